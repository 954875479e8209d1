/*
 * Converts rectangles between screen coordinates and Box2D world coordinates, using the scale
 * factors and viewport size read from main. Box2D positions are measured from the viewport centre
 * and divided by the scale, with each body placed at its rectangle's centre; _box2d2world reverses
 * this to recover the corner. Each call first copies main's four values into the static fields, so
 * those fields reflect main as it was at the last conversion.
 */
package www.sagital.pknight;

public class poscon
{
	private static poscon mostCurrent = new poscon();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * These fields are zero until a conversion runs, and _process_globals resets them to zero.
	 */
	public static float _scalex = 0f;
	public static float _scaley = 0f;
	public static float _vpw = 0f;
	public static float _vph = 0f;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
	public www.sagital.pknight.main _main = null;
	public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
	public www.sagital.pknight.createjoint _createjoint = null;
	public www.sagital.pknight.myinterpol _myinterpol = null;
	public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
	public www.sagital.pknight.starter _starter = null;
	public www.sagital.pknight.promo _promo = null;
public static String  _process_globals() throws Exception{
_scalex = 0f;
_scaley = 0f;
_vpw = 0f;
_vph = 0f;
return "";
}
 // Screen rectangle to Box2D centre position, relative to the viewport centre
public static com.badlogic.gdx.math.Vector2  _world2box2d(anywheresoftware.b4a.BA _ba,float _x,float _y,float _w,float _h) throws Exception{
com.badlogic.gdx.math.Vector2 _vec = null;
_scalex = mostCurrent._main._scalex;
_scaley = mostCurrent._main._scaley;
_vpw = mostCurrent._main._vpw;
_vph = mostCurrent._main._vph;
_vec = new com.badlogic.gdx.math.Vector2();
// Example: x=100, w=20, vpw=400, scalex=10 gives (100+10-200)/10 = -9. A zero scale divides a
// float by zero and yields infinity or NaN rather than throwing.
_vec.x = (float) ((_x+_w/2.0-_vpw/2.0)/(double)_scalex);
_vec.y = (float) ((_y+_h/2.0-_vph/2.0)/(double)_scaley);
return _vec;
}
 // Box2D centre position back to the screen rectangle's corner
public static com.badlogic.gdx.math.Vector2  _box2d2world(anywheresoftware.b4a.BA _ba,float _x,float _y,float _w,float _h) throws Exception{
com.badlogic.gdx.math.Vector2 _vec = null;
_scalex = mostCurrent._main._scalex;
_scaley = mostCurrent._main._scaley;
_vpw = mostCurrent._main._vpw;
_vph = mostCurrent._main._vph;
_vec = new com.badlogic.gdx.math.Vector2();
// Inverse of _world2box2d, with the size in Box2D units: -29*10+400-2*10/2 = 100, the original x.
_vec.x = (float) (_x*_scalex+_vpw/2.0-_w*_scalex/2.0);
_vec.y = (float) (_y*_scaley+_vph/2.0-_h*_scaley/2.0);
return _vec;
}
}
