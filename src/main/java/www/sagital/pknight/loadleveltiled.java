/*
 * Builds the Box2D bodies for one level from a Tiled map, reading only the object layer named
 * "objectlayer1". Each map object is sorted by its class (polygon, rectangle, ellipse, polyline)
 * and then by its name, which decides the shape, the fixture tuning and the body type. Each body
 * gets an _objcor record as user data, and many are added to a typed lgArray inside main's
 * _objlist at a fixed index, or stored in a single field on main. Sizes are divided by main's
 * scale factors and positions go through poscon._world2box2d. The two helpers create joint anchors
 * and train wheels, which are then linked through createjoint._createjointnow.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import b4a.example.hebrewcalendarutils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * Every method is static; createlevel reaches the other modules through the fields of the
 * mostCurrent instance.
 */
public class loadleveltiled {
    /**
     * Shared instance whose _main, _poscon and _createjoint fields createlevel dereferences on
     * every call, so those fields must refer to live modules before it runs.
     */
    private static loadleveltiled mostCurrent = new loadleveltiled();
    /**
     * Record of a rectangle's left/top position and size plus an id and name; toString renders its
     * fields through BA.TypeToString.
     */
    public static class _cointyp {
        public boolean IsInitialized;
        public float left;
        public float top;
        public float width;
        public float height;
        public int id;
        public String name;

        /**
         * Sets IsInitialized and zeroes every field, with name becoming an empty string rather
         * than null.
         */
        public void Initialize() {
            IsInitialized = true;
            left = 0f;
            top = 0f;
            width = 0f;
            height = 0f;
            id = 0;
            name = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Per-body state that createlevel stores as each Box2D body's user data, so later code can get
     * an object's name, key and tuning back from the body. Only the fields that matter for an
     * object's name are filled; the rest keep the values Initialize gives them.
     */
    public static class _objcor {
        public boolean IsInitialized;
        public Body attachedbody;
        public int id;
        public float x;
        public float y;
        public String name;
        public float width;
        public float height;
        /**
         * Usually copied from the map object's "body" property (default empty); for coins it holds
         * the ellipse counter as text instead.
         */
        public String key;
        public boolean hit;
        public float speed;
        public int horizontal;
        /**
         * Bounds read from the limitA and limitB map properties and kept in map units, because
         * unlike sizes they are not divided by scale.
         */
        public float limitA;
        public float limitb;
        public int frame;
        /**
         * Polyline outlines in Box2D units; the left one is the right one with every x negated,
         * and createlevel builds the chain from one of them based on the sign of speed.
         */
        public float[] goleftVertices;
        public float[] gorightVertices;
        public boolean exitnow;
        public int hitallowed;
        public int redCD;
        public int shoot;
        public int shootCD;
        /**
         * Joint type handed to createjoint, plus for JointB the map y of the anchor point; the axe
         * stores jointp but anchors at a fixed offset instead.
         */
        public String jointstr;
        public float jointp;
        public int jumpCD;
        public float ychange;
        public boolean playeronfocus;
        public String xbody;
        public boolean movewall;
        public int pauseCD;
        public boolean fallnow;
        /**
         * Starting Box2D position, recorded only for fallground objects.
         */
        public Vector2 orignBox2dVec;

        /**
         * Resets every field; the vertex arrays become empty and orignBox2dVec a fresh zero
         * vector, so objects that never set them still hold non-null values.
         */
        public void Initialize() {
            IsInitialized = true;
            attachedbody = new Body();
            id = 0;
            x = 0f;
            y = 0f;
            name = "";
            width = 0f;
            height = 0f;
            key = "";
            hit = false;
            speed = 0f;
            horizontal = 0;
            limitA = 0f;
            limitb = 0f;
            frame = 0;
            goleftVertices = new float[0];
            gorightVertices = new float[0];
            exitnow = false;
            hitallowed = 0;
            redCD = 0;
            shoot = 0;
            shootCD = 0;
            jointstr = "";
            jointp = 0f;
            jumpCD = 0;
            ychange = 0f;
            playeronfocus = false;
            xbody = "";
            movewall = false;
            pauseCD = 0;
            fallnow = false;
            orignBox2dVec = new com.badlogic.gdx.math.Vector2();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    public Common __c = null;
    public hebrewcalendarutils _hebrewcalendarutils = null;
    public main _main = null;
    public poscon _poscon = null;
    public createjoint _createjoint = null;
    public myinterpol _myinterpol = null;
    public firebasemessaging _firebasemessaging = null;
    public starter _starter = null;
    public promo _promo = null;

/**
 * Always throws a RuntimeException; the module is used only through its static methods.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Creates a static sensor square centred at (px, py) in Box2D units to act as the fixed end of a
 * joint. Because it is a sensor it reports contacts but pushes nothing. Its user data is the
 * string "jointbox", not an _objcor, so code that reads user data must check the type before
 * casting.
 */
public static Body  _createjointbody(BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _world,float _px,float _py) throws Exception{
Vector2 _centervec2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
Body _bodyjointcreate = null;
com.badlogic.gdx.physics.box2d.PolygonShape _polygonshape = null;
_polygonshape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_centervec2 = new Vector2();
_centervec2.Set(BA.numberCast(float.class, 0),BA.numberCast(float.class, 0));
// The half extents of 0.1 give a square 0.2 units on each side, centred on the body origin with no
// rotation.
_polygonshape.SetAsBox2(BA.numberCast(float.class, 0.1),BA.numberCast(float.class, 0.1),_centervec2,BA.numberCast(float.class, 0));
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _polygonshape;
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 1);
_fdef.friction = BA.numberCast(float.class, 1);
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(BA.numberCast(float.class, _px),BA.numberCast(float.class, _py));
_bdef.type = lgWorld.BODYTYPE_Static;
_bodyjointcreate = _world.CreateBody(_bdef);
_bodyjointcreate.createFixture(_fdef);
_bodyjointcreate.setUserData((Object)("jointbox"));
// Box2D copies the shape into the fixture, so the shape can be freed once createFixture has run,
// but not before.
_polygonshape.dispose();
return _bodyjointcreate;
}
/**
 * Creates a dynamic circle of radius 0.225 (0.45 across) at (px, py) with density 5, friction 1
 * and no bounce, tagged "wheel" in its user data. createlevel places two of these under each train
 * and pins them with revolute joints.
 */
public static Body  _createwheels(BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _world,float _px,float _py) throws Exception{
com.badlogic.gdx.physics.box2d.CircleShape _circledef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
Body _wheelcreate = null;
_circledef = new com.badlogic.gdx.physics.box2d.CircleShape();
_circledef.setRadius(BA.numberCast(float.class, 0.225));
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _circledef;
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 5);
_fdef.friction = BA.numberCast(float.class, 1);
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(BA.numberCast(float.class, _px),BA.numberCast(float.class, _py));
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_wheelcreate = _world.CreateBody(_bdef);
_wheelcreate.createFixture(_fdef);
_wheelcreate.setUserData((Object)("wheel"));
_circledef.dispose();
return _wheelcreate;
}
/**
 * Walks every object in the "objectlayer1" layer once, in map order, and creates bodies, joints
 * and list entries as a side effect. It returns an empty string in all cases, including when the
 * layer is missing. Any index of main._objlist used for an object present in the map must already
 * hold an lgArray. Object classes other than the four handled here are skipped.
 */
public static String  _createlevel(BA _ba,anywheresoftware.b4a.libgdx.box2d.lgWorld _world,com.badlogic.gdx.maps.tiled.TiledMap _map) throws Exception{
float _scalex = 0f;
float _scaley = 0f;
int _objectlayernumber = 0;
int _i = 0;
com.badlogic.gdx.maps.MapLayer _layer = null;
BA.IterableList _obmap = null;
int _k = 0;
com.badlogic.gdx.maps.MapObject _mobject = null;
com.badlogic.gdx.maps.objects.PolygonMapObject _polygon = null;
com.badlogic.gdx.physics.box2d.PolygonShape _polyshape = null;
float[] _vertices = null;
int _m = 0;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
loadleveltiled._objcor _stats = null;
Body _part = null;
com.badlogic.gdx.maps.objects.RectangleMapObject _rectangle = null;
loadleveltiled._objcor _statsrect = null;
main._vec4anim _vec4anim = null;
com.badlogic.gdx.math.Vector2 _centervec2 = null;
anywheresoftware.b4a.libgdx.utils.lgArray _list = null;
com.badlogic.gdx.maps.objects.EllipseMapObject _ellipse = null;
loadleveltiled._objcor _statsellipse = null;
int _ellipsecount = 0;
com.badlogic.gdx.physics.box2d.CircleShape _circledef = null;
com.badlogic.gdx.maps.objects.PolylineMapObject _polyline = null;
com.badlogic.gdx.physics.box2d.ChainShape _chain = null;
loadleveltiled._objcor _statspol = null;
float[] _rightsidepolygon = null;
float[] _leftsidepolygon = null;
int _j = 0;
Body _wheelleft = null;
Body _wheelright = null;
Body _anchorbody = null;
// Map pixels per Box2D unit, applied to every size below. Example: with scalex 32, a 64-wide
// rectangle gets half width 64/2/32 = 1, so a box 2 units wide.
_scalex = mostCurrent._main._scalex;
_scaley = mostCurrent._main._scaley;
// -1 means "not found", so the check after the loop can return early.
_objectlayernumber = (int) (-1);
// find the layer that holds the level objects
{
final int step6 = 1;
// Scans all layers in order and stops at the first one named "objectlayer1"; any later layer with
// the same name is ignored.
final int limit6 = (int) (_map.getLayers().GetAllLayers().getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_layer = (com.badlogic.gdx.maps.MapLayer) (_map.getLayers().GetAllLayers().Get(_i));
if (_layer.getName().equals("objectlayer1")) { 
_objectlayernumber = _i;
break;
 };
 }
};
// Without the object layer nothing is created and the world is left unchanged.
if (_objectlayernumber<0) { 
return "";};
_obmap = _map.getLayers().Get(_objectlayernumber).getObjects().GetAllObjects();
{
final int step39 = 1;
final int limit39 = (int) (_obmap.getSize()-1);
_k = (int) (0) ;
for (;(step39 > 0 && _k <= limit39) || (step39 < 0 && _k >= limit39) ;_k = ((int)(0 + _k + step39))  ) {
_mobject = (com.badlogic.gdx.maps.MapObject) (_obmap.Get(_k));
// Polygons become static terrain; their vertices are relative to the object's origin, which
// becomes the body position.
if (_mobject instanceof com.badlogic.gdx.maps.objects.PolygonMapObject) { 
_polygon = (com.badlogic.gdx.maps.objects.PolygonMapObject)(_mobject);
_polyshape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_vertices = new float[_polygon.getPolygon().getVertices().length];
{
final int step44 = 1;
final int limit44 = (int) (_polygon.getPolygon().getVertices().length-1);
_m = (int) (0) ;
for (;(step44 > 0 && _m <= limit44) || (step44 < 0 && _m >= limit44) ;_m = ((int)(0 + _m + step44))  ) {
// Both the x and the y coordinates are divided by scalex here, unlike the boxes below, which use
// scaley for heights.
_vertices[_m] = (float) ((_polygon.getPolygon().getVertices()[_m])/(double)_scalex);
 }
};
_polyshape.Set2(_vertices);
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _polyshape;
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 1);
_fdef.friction = BA.numberCast(float.class, 0.8);
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
// A size of zero is passed, so the converted point is the polygon's own origin, with no offset for
// size.
_bdef.position.Set(BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_polygon.getPolygon().getX(),_polygon.getPolygon().getY(),(float) (0),(float) (0)).x),BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_polygon.getPolygon().getX(),_polygon.getPolygon().getY(),(float) (0),(float) (0)).y));
_bdef.type = lgWorld.BODYTYPE_Static;
_stats = new loadleveltiled._objcor();
_stats.Initialize();
_stats.name = _polygon.getName();
// The "body" property defaults to an empty string, so key is never null.
_stats.key = BA.ObjectToString(_polygon.getProperties().Get2((Object)("body"),(Object)("")));
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_stats));
_polyshape.dispose();
 }else if (_mobject instanceof com.badlogic.gdx.maps.objects.RectangleMapObject) { 
// Rectangles split into three groups: fire (an animation only), lift (its own kinematic setup),
// and all other names, which share one box fixture tuned by name.
_rectangle = (com.badlogic.gdx.maps.objects.RectangleMapObject)(_mobject);
_statsrect = new loadleveltiled._objcor();
_statsrect.Initialize();
if (_rectangle.getName().equals("fire")) { 
// fire is only an animation, no physics body
_vec4anim = new main._vec4anim();
_vec4anim.Initialize();
_vec4anim.left = _rectangle.getRectangle().x;
_vec4anim.top = _rectangle.getRectangle().y;
// The frame index comes from the "body" property, defaulting to 0; left and top stay in map
// coordinates because nothing here scales them.
_vec4anim.frame = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("body"),(Object)(0))));
// Index 2 of _objlist collects fire animations, which are _vec4anim records, not bodies.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (2)));
_list.Add((Object)(_vec4anim));
 }else if (_rectangle.getName().equals("lift")) { 
_statsrect.width = _rectangle.getRectangle().width;
_statsrect.height = _rectangle.getRectangle().height;
_statsrect.speed = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("speed"),(Object)(1))));
// The "side" property defaults to -1 for lifts, while enemies default it to 0.
_statsrect.horizontal = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("side"),(Object)(-1))));
_statsrect.limitA = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitA"),(Object)(0))));
_statsrect.limitb = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitB"),(Object)(0))));
_statsrect.name = _rectangle.getName();
// pauseCD starts at -1, unlike the 0 from Initialize.
_statsrect.pauseCD = (int) (-1);
_polyshape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_centervec2 = new com.badlogic.gdx.math.Vector2();
_centervec2.Set(BA.numberCast(float.class, 0),BA.numberCast(float.class, 0));
// SetAsBox2 takes half extents: width divided by 2 and by scalex, height divided by 2 and by
// scaley, centred with no angle.
_polyshape.SetAsBox2(BA.numberCast(float.class, _rectangle.getRectangle().width/(double)2/(double)_scalex),BA.numberCast(float.class, _rectangle.getRectangle().height/(double)2/(double)_scaley),_centervec2,BA.numberCast(float.class, 0));
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _polyshape;
_fdef.restitution = BA.numberCast(float.class, 0);
// Density 10 is the heaviest value for any rectangle except fallstone (12).
_fdef.density = BA.numberCast(float.class, 10);
_fdef.friction = BA.numberCast(float.class, 0.8);
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The full width and height are passed, so the conversion can offset the centre from the map
// corner.
_bdef.position.Set(BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_rectangle.getRectangle().x,_rectangle.getRectangle().y,_rectangle.getRectangle().width,_rectangle.getRectangle().height).x),BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_rectangle.getRectangle().x,_rectangle.getRectangle().y,_rectangle.getRectangle().width,_rectangle.getRectangle().height).y));
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
_polyshape.dispose();
// Index 1 of _objlist collects lift bodies.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (1)));
_list.Add((Object)(_part));
 }else {
// The shape is built once here and reused by whichever body branch below matches the name; it is
// freed after that body exists.
_polyshape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_centervec2 = new com.badlogic.gdx.math.Vector2();
_centervec2.Set(BA.numberCast(float.class, 0),BA.numberCast(float.class, 0));
_polyshape.SetAsBox2(BA.numberCast(float.class, _rectangle.getRectangle().width/(double)2/(double)_scalex),BA.numberCast(float.class, _rectangle.getRectangle().height/(double)2/(double)_scaley),_centervec2,BA.numberCast(float.class, 0));
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _polyshape;
_statsrect.width = _rectangle.getRectangle().width;
_statsrect.height = _rectangle.getRectangle().height;
_statsrect.key = BA.ObjectToString(_rectangle.getProperties().Get2((Object)("body"),(Object)("")));
_statsrect.name = _rectangle.getName();
// This first chain sets only the fixture tuning; the second chain, further down, picks the body
// type and where the body is stored.
if (_rectangle.getName().equals("player")) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 0.5);
_fdef.friction = BA.numberCast(float.class, 0);
 }else if (_rectangle.getName().equals("wall")) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 1);
_fdef.friction = BA.numberCast(float.class, 0.8);
 }else if((_rectangle.getName().equals("info")) || (_rectangle.getName().equals("treasure")) || (_rectangle.getName().equals("key")) || (_rectangle.getName().equals("gate")) || (_rectangle.getName().equals("enemy")) || (_rectangle.getName().equals("water")) || (_rectangle.getName().equals("velocity")) || (_rectangle.getName().equals("bottle")) || (_rectangle.getName().equals("knifestation")) || (_rectangle.getName().equals("lava")) || (_rectangle.getName().equals("checkpoint"))) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 2);
_fdef.friction = BA.numberCast(float.class, .8);
// the skeleton boss collides physically, everything else here is a sensor
if (BA.ObjectToString(_rectangle.getProperties().Get2((Object)("body"),(Object)(""))).equals("skeleteboss") == false) { 
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;};
 }else if(_rectangle.getName().equals("JointB")) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 2);
_fdef.friction = BA.numberCast(float.class, .8);
 }else if(_rectangle.getName().equals("box")) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 0.5);
_fdef.friction = BA.numberCast(float.class, .8);
 }else if(_rectangle.getName().equals("fallstone")) { 
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 12);
_fdef.friction = BA.numberCast(float.class, .8);
 }else {
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.density = BA.numberCast(float.class, 1);
_fdef.friction = BA.numberCast(float.class, 0.8);
 }
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_rectangle.getRectangle().x,_rectangle.getRectangle().y,_rectangle.getRectangle().width,_rectangle.getRectangle().height).x),BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_rectangle.getRectangle().x,_rectangle.getRectangle().y,_rectangle.getRectangle().width,_rectangle.getRectangle().height).y));
// player, treasure, key, gate and checkpoint are stored in single fields on main. If a map has two
// objects with one of these names, only the later body stays in the field, while both bodies
// remain in the world.
if (_rectangle.getName().equals("player")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Dynamic;
// Fixed rotation keeps the player box upright under collisions.
_bdef.fixedRotation = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._player = _world.CreateBody(_bdef);
mostCurrent._main._player.createFixture(_fdef);
mostCurrent._main._player.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("treasure")) { 
_bdef.type = lgWorld.BODYTYPE_Kinematic;
mostCurrent._main._treasure = _world.CreateBody(_bdef);
mostCurrent._main._treasure.createFixture(_fdef);
mostCurrent._main._treasure.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("key")) { 
_bdef.type = lgWorld.BODYTYPE_Kinematic;
mostCurrent._main._key = _world.CreateBody(_bdef);
mostCurrent._main._key.createFixture(_fdef);
mostCurrent._main._key.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("gate")) { 
_statsrect.frame = (int) (0);
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_statsrect.exitnow = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Kinematic;
mostCurrent._main._gate = _world.CreateBody(_bdef);
mostCurrent._main._gate.createFixture(_fdef);
mostCurrent._main._gate.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("checkpoint")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Kinematic;
mostCurrent._main._checkpoint = _world.CreateBody(_bdef);
mostCurrent._main._checkpoint.createFixture(_fdef);
mostCurrent._main._checkpoint.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("fallstone")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_statsrect.fallnow = anywheresoftware.b4a.keywords.Common.False;
// hitallowed defaults to 12 for falling stones, but to 1 for enemies.
_statsrect.hitallowed = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("hitallowed"),(Object)(12))));
_statsrect.frame = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("frame"),(Object)(0))));
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// hangs in place until released
_part.setGravityScale(BA.numberCast(float.class, 0));
// Index 16 of _objlist collects falling stones.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (16)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("enemy")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
_statsrect.speed = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("speed"),(Object)(1))));
_statsrect.horizontal = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("side"),(Object)(0))));
_statsrect.limitA = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitA"),(Object)(0))));
_statsrect.limitb = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitB"),(Object)(0))));
_statsrect.frame = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("frame"),(Object)(0))));
_statsrect.hitallowed = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("hitallowed"),(Object)(1))));
_statsrect.key = BA.ObjectToString(_rectangle.getProperties().Get2((Object)("body"),(Object)("")));
_statsrect.redCD = (int) (0);
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
// The skeleton boss is the only dynamic rectangle enemy. Rnd includes the lower bound and excludes
// the upper one, so jumpCD falls in 300..499 and shootCD in 120..199.
if (_statsrect.key.equals("skeleteboss")) { 
_statsrect.jumpCD = anywheresoftware.b4a.keywords.Common.Rnd((int) (300),(int) (500));
_statsrect.shootCD = anywheresoftware.b4a.keywords.Common.Rnd((int) (120),(int) (200));
_bdef.fixedRotation = anywheresoftware.b4a.keywords.Common.True;
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 }else {
_bdef.type = lgWorld.BODYTYPE_Kinematic;
// contains matches any key that includes "shooter" anywhere, not only an exact match.
if (_statsrect.key.contains("shooter")) { 
_statsrect.shootCD = (int) (70);
_statsrect.playeronfocus = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Index 3 of _objlist collects enemies from rectangles, ellipses and enemy polylines alike.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (3)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().contains("canon")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
// Cannons start with a fixed shootCD of 180, while fireball stations get a random 120..179 below.
_statsrect.shootCD = (int) (180);
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (13)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("fireball")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
_statsrect.shootCD = anywheresoftware.b4a.keywords.Common.Rnd((int) (120),(int) (180));
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Index 14 of _objlist collects fireball stations, and index 13 above collects cannons.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (14)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("buttonaction")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
_statsrect.frame = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("frame"),(Object)(0))));
_statsrect.key = BA.ObjectToString(_rectangle.getProperties().Get2((Object)("body"),(Object)("")));
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Index 15 of _objlist collects button actions.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (15)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("movingwall")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
_statsrect.speed = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("speed"),(Object)(1))));
_statsrect.limitA = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitA"),(Object)(0))));
_statsrect.limitb = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("limitB"),(Object)(0))));
_statsrect.frame = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("frame"),(Object)(0))));
// movewall starts false and the speed and limits come from properties; index 10 of _objlist
// collects moving walls.
_statsrect.movewall = anywheresoftware.b4a.keywords.Common.False;
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (10)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("JointB")) { 
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
// jointstr defaults to "distance" and jointp to the rectangle's own map y, which puts the anchor
// at the same height unless the property is set.
_statsrect.jointstr = BA.ObjectToString(_rectangle.getProperties().Get2((Object)("jointstr"),(Object)("distance")));
_statsrect.jointp = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("jointp"),(Object)(_statsrect.y))));
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// anchor body at the joint point, straight above or below the object
_anchorbody = _createjointbody(_ba,_world,(float) (_part.getPosition().x),(float) (mostCurrent._poscon._world2box2d(_ba,_statsrect.x,_statsrect.jointp,(float) (0),(float) (0)).y));
// The moving part is passed first and the anchor second, with the tag "JointB"; index 8 of
// _objlist collects these parts.
mostCurrent._createjoint._createjointnow(_ba,_world,_part,_anchorbody,_statsrect.jointstr,"JointB");
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (8)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("water")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Index 4 of _objlist collects water and index 12 collects lava; both are static, and the
// rectangle fixture chain made them sensors.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (4)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("lava")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (12)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("fallground")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_statsrect.x = _rectangle.getRectangle().x;
_statsrect.y = _rectangle.getRectangle().y;
// The same conversion used for the body position is stored here, so the body can later be compared
// with or returned to this starting point.
_statsrect.orignBox2dVec = mostCurrent._poscon._world2box2d(_ba,_rectangle.getRectangle().x,_rectangle.getRectangle().y,_rectangle.getRectangle().width,_rectangle.getRectangle().height);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Without gravity the dynamic body stays in place until its gravity scale or velocity is changed.
_part.setGravityScale(BA.numberCast(float.class, 0));
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (5)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("velocity")) { 
// Velocity zones are static and go into no list, so they can be found only through contacts and
// their horizontal value.
_statsrect.horizontal = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("side"),(Object)(0))));
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
 }else if (_rectangle.getName().equals("bottle")) { 
_statsrect.hit = anywheresoftware.b4a.keywords.Common.False;
_statsrect.frame = (int) (0);
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (7)));
_list.Add((Object)(_part));
 }else if (_rectangle.getName().equals("knifestation")) { 
// shoot, speed and shootcd come from properties, with shootCD defaulting to 60.
_statsrect.shoot = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("shoot"),(Object)(0))));
_statsrect.speed = (float) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("speed"),(Object)(0))));
_statsrect.shootCD = (int) (BA.ObjectToNumber(_rectangle.getProperties().Get2((Object)("shootcd"),(Object)(60))));
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// only shooting stations are updated each frame
if (_statsrect.shoot==1) { 
// Index 6 of _objlist collects only stations whose shoot value is exactly 1.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (6)));
_list.Add((Object)(_part));
 };
 }else if (_rectangle.getName().equals("box")) { 
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
// Index 11 of _objlist collects dynamic boxes.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (11)));
_list.Add((Object)(_part));
 }else {
// wall, info and any name not matched above become static bodies that go into no list.
_bdef.type = lgWorld.BODYTYPE_Static;
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsrect));
 }
// Runs after whichever body branch matched, so each rectangle's shape is freed once its fixture
// exists.
_polyshape.dispose();
 }
 }else if (_mobject instanceof com.badlogic.gdx.maps.objects.EllipseMapObject) { 
// Every ellipse becomes a circle with a diameter equal to the ellipse width; the height is
// ignored.
_ellipse = (com.badlogic.gdx.maps.objects.EllipseMapObject)(_mobject);
_statsellipse = new loadleveltiled._objcor();
_statsellipse.Initialize();
if (_ellipse.getName().equals("enemy")) { 
_statsellipse.x = _ellipse.getEllipse().x;
_statsellipse.y = _ellipse.getEllipse().y;
_statsellipse.width = _ellipse.getEllipse().width;
// height is set from width because the body is a circle.
_statsellipse.height = _ellipse.getEllipse().width;
_statsellipse.speed = (float) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("speed"),(Object)(1))));
_statsellipse.horizontal = (int) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("side"),(Object)(0))));
_statsellipse.limitA = (float) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("limitA"),(Object)(0))));
_statsellipse.limitb = (float) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("limitB"),(Object)(0))));
_statsellipse.key = BA.ObjectToString(_ellipse.getProperties().Get2((Object)("body"),(Object)("")));
_statsellipse.frame = (int) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("frame"),(Object)(0))));
_statsellipse.hitallowed = (int) (BA.ObjectToNumber(_ellipse.getProperties().Get2((Object)("hitallowed"),(Object)(1))));
_statsellipse.redCD = (int) (0);
_statsellipse.name = _ellipse.getName();
_statsellipse.hit = anywheresoftware.b4a.keywords.Common.False;
 }else if (_ellipse.getName().equals("coin") || _ellipse.getName().equals("coin2")) { 
_statsellipse.width = _ellipse.getEllipse().width;
_statsellipse.height = _ellipse.getEllipse().width;
// Coin keys are the ellipse counter as plain digits without grouping, e.g. 7 becomes "7". The
// counter counts every ellipse, so if an enemy ellipse comes first, the next coin gets key "1".
_statsellipse.key = anywheresoftware.b4a.keywords.Common.NumberFormat2(_ellipsecount,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_statsellipse.name = _ellipse.getName();
_statsellipse.hit = anywheresoftware.b4a.keywords.Common.False;
 };
_circledef = new com.badlogic.gdx.physics.box2d.CircleShape();
// Example: width 32 with scalex 32 gives radius 32/32/2 = 0.5.
_circledef.setRadius(BA.numberCast(float.class, (_ellipse.getEllipse().width/(double)_scalex/(double)2)));
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _circledef;
_fdef.density = BA.numberCast(float.class, 1);
_fdef.restitution = BA.numberCast(float.class, 0);
_fdef.friction = BA.numberCast(float.class, 0.8);
// Coins and enemies are sensors unless their key is "stone". Coin keys are digits, so every coin
// is a sensor.
if ((_ellipse.getName().equals("coin") || _ellipse.getName().equals("coin2") || _ellipse.getName().equals("enemy")) && (_statsellipse.key.equals("stone") == false)) { 
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;};
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
// Coins and enemies are kinematic unless their key is "stone", in which case they are dynamic;
// ellipses with any other name are dynamic and keep the empty name from Initialize.
if (_ellipse.getName().equals("coin") || _ellipse.getName().equals("coin2") || _ellipse.getName().equals("enemy")) { 
if (_statsellipse.key.equals("stone")) { 
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 }else {
_bdef.type = lgWorld.BODYTYPE_Kinematic;
 };
 }else {
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 };
// the ellipse origin is its corner, so shift by the radius to the center
_bdef.position.Set(BA.numberCast(float.class, (mostCurrent._poscon._world2box2d(_ba,_ellipse.getEllipse().x,_ellipse.getEllipse().y,(float) (0),(float) (0)).x+_circledef.getRadius())),BA.numberCast(float.class, (mostCurrent._poscon._world2box2d(_ba,_ellipse.getEllipse().x,_ellipse.getEllipse().y,(float) (0),(float) (0)).y+_circledef.getRadius())));
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statsellipse));
_circledef.dispose();
// Index 0 of _objlist collects coins; ellipses named neither coin, coin2 nor enemy get a body but
// go into no list.
if (_ellipse.getName().equals("coin") || _ellipse.getName().equals("coin2")) { 
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (0)));
_list.Add((Object)(_part));
 }else {
if (_ellipse.getName().equals("enemy")) { 
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (3)));
_list.Add((Object)(_part));
 };
 };
// Incremented for every ellipse, whatever its name, after its body has been built.
_ellipsecount = (int) (_ellipsecount+1);
 }else if (_mobject instanceof com.badlogic.gdx.maps.objects.PolylineMapObject) { 
// Polylines become chain outlines for enemy, train and player objects; any other name still gets a
// body with default tuning.
_polyline = (com.badlogic.gdx.maps.objects.PolylineMapObject)(_mobject);
_chain = new com.badlogic.gdx.physics.box2d.ChainShape();
_statspol = new loadleveltiled._objcor();
_statspol.Initialize();
// x and y stay in map units; only the outline vertices are scaled.
_statspol.x = _polyline.getPolyline().getX();
_statspol.y = _polyline.getPolyline().getY();
_statspol.name = _polyline.getName();
if (_statspol.name.equals("enemy")) { 
_statspol.key = BA.ObjectToString(_polyline.getProperties().Get2((Object)("body"),(Object)("")));
_statspol.frame = (int) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("frame"),(Object)(0))));
_statspol.speed = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("speed"),(Object)(1))));
_statspol.horizontal = (int) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("side"),(Object)(0))));
_statspol.limitA = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("limitA"),(Object)(0))));
_statspol.limitb = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("limitB"),(Object)(0))));
_statspol.hitallowed = (int) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("hitallowed"),(Object)(1))));
_statspol.shootCD = anywheresoftware.b4a.keywords.Common.Rnd((int) (120),(int) (220));
_statspol.redCD = (int) (0);
_statspol.fallnow = anywheresoftware.b4a.keywords.Common.False;
_statspol.hit = anywheresoftware.b4a.keywords.Common.False;
// Rnd excludes the upper bound, so the bird boss's jumpCD falls in 350..599, and every enemy
// polyline's shootCD falls in 120..219.
if (_statspol.key.equals("skbirdboss")) { 
_statspol.jumpCD = anywheresoftware.b4a.keywords.Common.Rnd((int) (350),(int) (600));
 };
 }else if (_statspol.name.equals("train")) { 
_statspol.speed = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("speed"),(Object)(1))));
 }else if (_statspol.name.equals("player")) { 
// A player polyline gets a fixed 24 by 40 size, whatever its outline.
_statspol.width = (float) (24);
_statspol.height = (float) (40);
 };
_rightsidepolygon = new float[_polyline.getPolyline().getVertices().length];
_leftsidepolygon = new float[_polyline.getPolyline().getVertices().length];
// the left-facing outline mirrors every x coordinate
{
final int step139 = 1;
final int limit139 = (int) (_polyline.getPolyline().getVertices().length-1);
_j = (int) (0) ;
for (;(step139 > 0 && _j <= limit139) || (step139 < 0 && _j >= limit139) ;_j = ((int)(0 + _j + step139))  ) {
// Example: vertex (32, 16) with scalex 32 becomes (1, 0.5) on the right outline and (-1, 0.5) on
// the left, because only the even indices (the x values) are negated.
_rightsidepolygon[_j] = (float) ((_polyline.getPolyline().getVertices()[_j])/(double)_scalex);
if (_j%2==0) { 
_leftsidepolygon[_j] = BA.numberCast(float.class, (_rightsidepolygon[_j])*-1);
 }else {
_leftsidepolygon[_j] = _rightsidepolygon[_j];
 };
 }
};
_statspol.gorightVertices = _rightsidepolygon;
_statspol.goleftVertices = _leftsidepolygon;
// speed is 0 for names other than enemy and train, so a player chain uses the left outline. The
// axe's speed is read again later, after this choice has already been made.
if (_statspol.speed>0) { 
_chain.createChain(_statspol.gorightVertices);
 }else {
_chain.createChain(_statspol.goleftVertices);
 };
// Names other than enemy, train and player keep FixtureDef's default density and friction.
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.shape = _chain;
_fdef.restitution = BA.numberCast(float.class, 0);
if (_statspol.name.equals("enemy")) { 
_fdef.density = BA.numberCast(float.class, 1);
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_fdef.friction = BA.numberCast(float.class, 0.8);
 }else if (_statspol.name.equals("train")) { 
_fdef.density = BA.numberCast(float.class, 5);
_fdef.friction = BA.numberCast(float.class, 0.8);
 }else if (_statspol.name.equals("player")) { 
_fdef.density = BA.numberCast(float.class, 0.5);
_fdef.friction = BA.numberCast(float.class, 0);
 };
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_polyline.getPolyline().getX(),_polyline.getPolyline().getY(),(float) (0),(float) (0)).x),BA.numberCast(float.class, mostCurrent._poscon._world2box2d(_ba,_polyline.getPolyline().getX(),_polyline.getPolyline().getY(),(float) (0),(float) (0)).y));
// Names other than enemy, train and player keep BodyDef's default static type.
if (_statspol.name.equals("enemy")) { 
if (_statspol.key.equals("axe")) { 
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 }else {
_bdef.type = lgWorld.BODYTYPE_Kinematic;
 };
 }else if (_statspol.name.equals("train")) { 
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 }else if (_statspol.name.equals("player")) { 
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_bdef.fixedRotation = anywheresoftware.b4a.keywords.Common.True;
 };
if (_statspol.name.equals("player")) { 
mostCurrent._main._player = _world.CreateBody(_bdef);
mostCurrent._main._player.createFixture(_fdef);
mostCurrent._main._player.setUserData((Object)(_statspol));
 }else {
_part = _world.CreateBody(_bdef);
_part.createFixture(_fdef);
_part.setUserData((Object)(_statspol));
if (_statspol.name.equals("train")) { 
// The wheels sit 0.85 and 1.35 units right of the train's origin and 0.4 below it. Example: origin
// (10, 3) gives wheels at (10.85, 2.6) and (11.35, 2.6).
_wheelleft = _createwheels(_ba,_world,(float) (_part.getPosition().x+0.85),(float) (_part.getPosition().y-0.4));
_wheelright = _createwheels(_ba,_world,(float) (_part.getPosition().x+1.35),(float) (_part.getPosition().y-0.4));
// Each wheel is passed first and the train body second, with a revolute joint and the tag "train".
mostCurrent._createjoint._createjointnow(_ba,_world,_wheelleft,_part,"revolute","train");
mostCurrent._createjoint._createjointnow(_ba,_world,_wheelright,_part,"revolute","train");
// Index 9 of _objlist receives three entries per train, in this order: the train, its left wheel,
// its right wheel.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (9)));
_list.Add((Object)(_part));
_list.Add((Object)(_wheelleft));
_list.Add((Object)(_wheelright));
 }else {
if (_statspol.name.equals("enemy")) { 
if (_statspol.key.equals("axe")) { 
// jointstr defaults to "revolute", and jointp to the polyline's map y.
_statspol.jointstr = BA.ObjectToString(_polyline.getProperties().Get2((Object)("jointstr"),(Object)("revolute")));
_statspol.jointp = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("jointp"),(Object)(_statspol.y))));
_statspol.speed = (float) (BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("speed"),(Object)(-1.5))));
// the axe swings around a pivot slightly above its origin
_anchorbody = _createjointbody(_ba,_world,(float) (_part.getPosition().x),(float) (_part.getPosition().y+0.2));
mostCurrent._createjoint._createjointnow(_ba,_world,_part,_anchorbody,_statspol.jointstr,"axe");
// The start angle from the "jointangle" property (default 0) is applied after the joint exists;
// Box2D reads it in radians.
_part.setTransform(_part.getPosition(),BA.numberCast(float.class, BA.ObjectToNumber(_polyline.getProperties().Get2((Object)("jointangle"),(Object)(0)))));
 };
// Only enemy polylines are added here; polylines with other names get a body but go into no list.
_list = (anywheresoftware.b4a.libgdx.utils.lgArray)(mostCurrent._main._objlist.Get((int) (3)));
_list.Add((Object)(_part));
 };
 };
 };
// Runs for every polyline, after its fixture has been created.
_chain.dispose();
 }
 }
};
// The return value carries no result; all output goes into the world and into main's fields and
// lists.
return "";
}
/**
 * Does no work and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
