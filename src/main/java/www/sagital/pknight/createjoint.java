/*
 * Builds Box2D joints between two bodies in a given lgWorld, picking the joint kind from a type
 * string and, for revolute joints, the settings from a name string. _createjointnow does the work
 * and calls _distancecalc to set a distance joint's rest length. Revolute joints are also appended
 * to main._joint_arr so other code can reach them, and every created joint is tagged through
 * setUserData with a label string.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class createjoint
{
	private static createjoint mostCurrent = new createjoint();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
	public www.sagital.pknight.main _main = null;
	public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
	public www.sagital.pknight.poscon _poscon = null;
	public www.sagital.pknight.myinterpol _myinterpol = null;
	public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
	public www.sagital.pknight.starter _starter = null;
	public www.sagital.pknight.promo _promo = null;
/**
 * Always returns an empty string because creating the joint is the whole effect. A jointtype other
 * than "distance" or "revolute", or a revolute name other than "axe" or "train", matches no case
 * and creates nothing.
 */
public static String  _createjointnow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _myworld,com.badlogic.gdx.physics.box2d.Body _bodya,com.badlogic.gdx.physics.box2d.Body _bodyb,String _jointtype,String _name) throws Exception{
String _result = "";
com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef _rjddef = null;
com.badlogic.gdx.physics.box2d.joints.RevoluteJoint _jt = null;
com.badlogic.gdx.physics.box2d.joints.DistanceJointDef _djdef = null;
com.badlogic.gdx.physics.box2d.joints.DistanceJoint _djt = null;
switch (BA.switchObjectToInt(_jointtype,"distance","revolute")) {
case 0: {
_djdef = new com.badlogic.gdx.physics.box2d.joints.DistanceJointDef();
// Anchors sit at each body's world centre, while the length below is measured between body
// positions (origins), which differ when a body's centre of mass is offset from its origin.
_djdef.initialize(_bodya,_bodyb,_bodya.getWorldCenter(),_bodyb.getWorldCenter());
_djdef.dampingRatio = (float) (1);
// With frequencyHz at 0 the joint has no spring softness, so it holds the bodies rigidly at the
// rest length.
_djdef.frequencyHz = (float) (0);
_djdef.collideConnected = Common.False;
 // Rest length is the current distance between the two bodies
_djdef.length = _distancecalc(_ba,_bodya.getPosition().x,_bodyb.getPosition().x,_bodya.getPosition().y,_bodyb.getPosition().y);
_djt = (com.badlogic.gdx.physics.box2d.joints.DistanceJoint) _myworld.CreateJoint(_djdef);
_djt.setUserData(BA.ObjectToString("BodyJ"));
 break; }
case 1: {
switch (BA.switchObjectToInt(_name,"axe","train")) {
case 0: {
_rjddef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
// The axe pivots around bodyB's centre; the train case below pivots around bodyA's centre.
_rjddef.initialize(_bodya,_bodyb,_bodyb.getWorldCenter());
_rjddef.motorSpeed = (float) (5);
_rjddef.maxMotorTorque = (float) (2000);
_rjddef.collideConnected = Common.False;
// The motor stays off here, so motorSpeed and maxMotorTorque only take effect if the joint kept in
// main._joint_arr has its motor enabled later.
_rjddef.enableMotor = Common.False;
_jt = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint) _myworld.CreateJoint(_rjddef);
_jt.setUserData(BA.ObjectToString("axe"));
main._joint_arr.Add((Object)(_jt));
 break; }
case 1: {
_rjddef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
_rjddef.initialize(_bodya,_bodyb,_bodya.getWorldCenter());
_rjddef.motorSpeed = (float) (10);
_rjddef.maxMotorTorque = (float) (2000);
_rjddef.collideConnected = Common.False;
_rjddef.enableMotor = Common.False;
_jt = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint) _myworld.CreateJoint(_rjddef);
_jt.setUserData(BA.ObjectToString("train"));
main._joint_arr.Add((Object)(_jt));
 break; }
}
;
 break; }
}
;
return _result;
}
/**
 * Euclidean distance, with arguments ordered x1, x2, y1, y2 rather than point by point. Example:
 * (0,0) to (3,4) gives sqrt(9+16) = 5.
 */
public static float  _distancecalc(anywheresoftware.b4a.BA _ba,float _x1,float _x2,float _y1,float _y2) throws Exception{
return (float) (Common.Sqrt(Common.Power(_x2-_x1,2)+Common.Power(_y2-_y1,2)));
}
public static String  _process_globals() throws Exception{
return "";
}
}
