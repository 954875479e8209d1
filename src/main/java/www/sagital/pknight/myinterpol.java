/*
 * Builds a main._interpolation record describing an animated move of a scene2d actor. The record
 * holds target coordinates, a tick countdown, a duration and a libGDX easing curve chosen by a
 * numeric code. This file only creates and fills the record; nothing here advances it.
 */
package www.sagital.pknight;

public class myinterpol
{
	private static myinterpol mostCurrent = new myinterpol();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
	public www.sagital.pknight.main _main = null;
	public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
	public www.sagital.pknight.poscon _poscon = null;
	public www.sagital.pknight.createjoint _createjoint = null;
	public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
	public www.sagital.pknight.starter _starter = null;
	public www.sagital.pknight.promo _promo = null;
public static String  _process_globals() throws Exception{
return "";
}

public static www.sagital.pknight.main._interpolation  _createinterpolation(anywheresoftware.b4a.BA _ba,com.badlogic.gdx.scenes.scene2d.Actor _actor,float _x,float _y,int _tics,int _initime,int _interpoltype) throws Exception{
com.badlogic.gdx.math.Interpolation _inter = null;
www.sagital.pknight.main._interpolation _interpolobj = null;
_inter = new com.badlogic.gdx.math.Interpolation();
 // 0 = swing, 1 = pow2, 2 = bounce
switch (_interpoltype) {
case 0: {
_inter = _inter.swing;
 break; }
case 1: {
_inter = _inter.pow2;
 break; }
case 2: {
_inter = _inter.bounce;
 break; }
}
;
_interpolobj = new www.sagital.pknight.main._interpolation();
_interpolobj.Initialize();
_interpolobj.actor = _actor;
// countdown starts at tics while duration holds initime, and both are copied unchanged.
_interpolobj.countdown = _tics;
_interpolobj.x = _x;
_interpolobj.y = _y;
_interpolobj.duration = _initime;
_interpolobj.interpol = _inter;
return _interpolobj;
}
}
