/*
 * Sets up the game's main screen and the process-wide state that every module shares. onCreate
 * builds processBA once per process, registers this class's underscore methods, runs
 * initializeProcessGlobals, starts the starter service and then raises activity_create, which is
 * routed to _activity_create. That method fills the shared statics: a scale of 32 pixels, the
 * screen size, 17 empty object lists, an empty joint list and a Box2D world with downward gravity.
 * It then has loadleveltiled build level1.tmx into that world. _process_globals must run first,
 * because it creates the lgArray and world objects that _activity_create initializes.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class main extends android.app.Activity{
	public static main mostCurrent;
	public static BA processBA;
	/**
	 * main, promo and starter each call initializeProcessGlobals from their first onCreate. This
	 * flag makes every later call do nothing, so globals that a level has already filled are not
	 * reset.
	 */
	private static boolean processGlobalsRun = false;
	/**
	 * Placement record for an animation that has no body. LevelTest shows a fire object stored in
	 * list 2 as one of these, holding its pixel left and top and a frame taken from its body
	 * property.
	 */
	public static class _vec4anim {
		public boolean IsInitialized;
		public float left;
		public float top;
		public int frame;

		public void Initialize() {
			IsInitialized = true;
			left = 0f;
			top = 0f;
			frame = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * Record filled by myinterpol._createinterpolation: the actor to move, its target x and y, a
	 * countdown and a duration, and which Interpolation to use. Initialize first gives every field
	 * a fresh or zero value.
	 */
	public static class _interpolation {
		public boolean IsInitialized;
		public com.badlogic.gdx.scenes.scene2d.Actor actor;
		public int countdown;
		public int duration;
		public float x;
		public float y;
		public com.badlogic.gdx.math.Interpolation interpol;

		public void Initialize() {
			IsInitialized = true;
			actor = new com.badlogic.gdx.scenes.scene2d.Actor();
			countdown = 0;
			duration = 0;
			x = 0f;
			y = 0f;
			interpol = new com.badlogic.gdx.math.Interpolation();
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it is null only the first time any main is created in this
		// process. A recreated activity skips the setup and passes false to activity_create.
		boolean isFirst = processBA == null;
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "www.sagital.pknight", "www.sagital.pknight.main");
			processBA.loadHtSubs(this.getClass());
			initializeProcessGlobals();
		}
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// As in every B4A program, the starter service is started before anything else.
		Common.StartService(processBA, starter.getObject());
		// raiseEvent ignores events while the module is marked paused, so this call must come
		// before the activity_create event below.
		processBA.setActivityPaused(false);
		processBA.raiseEvent(null, "activity_create", isFirst);
	}
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Runs every module's _process_globals in a fixed order, once per process. The flag is set
	 * before they run, so if one of them throws, the exception is rethrown unchecked and the
	 * globals are not run again.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				loadleveltiled._process_globals();
				poscon._process_globals();
				createjoint._process_globals();
				myinterpol._process_globals();
				firebasemessaging._process_globals();
				starter._process_globals();
				promo._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static float _scalex = 0f;
public static float _scaley = 0f;
public static float _vpw = 0f;
public static float _vph = 0f;
/**
 * Holds one lgArray per kind of level object, at indexes 0 to 16, once _activity_create has run.
 * LevelTest reads coins from index 0, fires from 2, axes from 3 and trains from 9.
 */
public static anywheresoftware.b4a.libgdx.utils.lgArray _objlist = null;
/**
 * Revolute joints named axe or train are added here when they are created; distance joints are
 * not.
 */
public static anywheresoftware.b4a.libgdx.utils.lgArray _joint_arr = null;
/**
 * _process_globals gives each of these a fresh Body. LevelTest shows that _player is the player's
 * body once a level is built.
 */
public static com.badlogic.gdx.physics.box2d.Body _player = null;
public static com.badlogic.gdx.physics.box2d.Body _treasure = null;
public static com.badlogic.gdx.physics.box2d.Body _key = null;
public static com.badlogic.gdx.physics.box2d.Body _gate = null;
public static com.badlogic.gdx.physics.box2d.Body _checkpoint = null;
public static anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
public www.sagital.pknight.poscon _poscon = null;
public www.sagital.pknight.createjoint _createjoint = null;
public www.sagital.pknight.myinterpol _myinterpol = null;
public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
public www.sagital.pknight.starter _starter = null;
public www.sagital.pknight.promo _promo = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.libgdx.utils.lgArray _list = null;
com.badlogic.gdx.math.Vector2 _gravity = null;
com.badlogic.gdx.maps.tiled.TiledMap _tiledmap = null;
int _i = 0;
 // 32 pixels a Box2D unit, the level's tile size
_scalex = (float) (32);
_scaley = (float) (32);
// PosconTest shows that poscon's conversions use these four values, so converted positions depend
// on the size of the device's display.
_vpw = (float) (mostCurrent.getResources().getDisplayMetrics().widthPixels);
_vph = (float) (mostCurrent.getResources().getDisplayMetrics().heightPixels);
 // one list for each kind of object that loadleveltiled files, indexes 0 to 16
_objlist.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (16);
_i = (int) (0) ;
// Runs with i from 0 to 16 inclusive and adds 17 separate empty lists. Only the first half of the
// condition matters, because the step is 1.
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_list = new anywheresoftware.b4a.libgdx.utils.lgArray();
_list.Initialize();
_objlist.Add((Object)(_list));
 }
};
// Emptied before the level is built, because loadleveltiled adds the level's joints to it.
_joint_arr.Initialize();
_gravity = new com.badlogic.gdx.math.Vector2();
_gravity.Set(BA.numberCast(float.class, 0),BA.numberCast(float.class, -10));
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_world.Initialize(_gravity,Common.True);
// For this level, LevelTest expects 3 coins, 1 entry in list 1, 2 entries in list 3, 3 entries in
// list 9 (a train and its two wheels) and 3 joints.
_tiledmap = new com.badlogic.gdx.maps.tiled.TmxMapLoader().load("level1.tmx");
mostCurrent._loadleveltiled._createlevel(processBA,_world,_tiledmap);
return "";
}
/**
 * Resets the globals and creates the containers that _activity_create later initializes.
 * Device.newProcess also calls it to give tests a fresh process.
 */
public static String  _process_globals() throws Exception{
_scalex = 0f;
_scaley = 0f;
_vpw = 0f;
_vph = 0f;
_objlist = new anywheresoftware.b4a.libgdx.utils.lgArray();
_joint_arr = new anywheresoftware.b4a.libgdx.utils.lgArray();
_player = new com.badlogic.gdx.physics.box2d.Body();
_treasure = new com.badlogic.gdx.physics.box2d.Body();
_key = new com.badlogic.gdx.physics.box2d.Body();
_gate = new com.badlogic.gdx.physics.box2d.Body();
_checkpoint = new com.badlogic.gdx.physics.box2d.Body();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
return "";
}
}
