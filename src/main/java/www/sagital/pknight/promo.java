/*
 * Opens the link of the last promo message in the browser and closes again. onCreate sets up
 * processBA once and also runs the shared process globals through main, because a promo
 * notification opens this activity directly. It then raises activity_create, which starts a VIEW
 * intent for firebasemessaging._promolink when that link is non-empty, and always finishes the
 * activity.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;

public class promo extends android.app.Activity{
	public static promo mostCurrent;
	public static BA processBA;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "www.sagital.pknight", "www.sagital.pknight.promo");
			processBA.loadHtSubs(this.getClass());
			main.initializeProcessGlobals();
		}
		BA.LogInfo("** Activity (promo) Create **");
		processBA.setActivityPaused(false);
		// Always passes true, because unlike main this activity keeps no first-time flag.
		processBA.raiseEvent(null, "activity_create", true);
	}
	public static Class<?> getObject() {
		return promo.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public www.sagital.pknight.main _main = null;
public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
public www.sagital.pknight.poscon _poscon = null;
public www.sagital.pknight.createjoint _createjoint = null;
public www.sagital.pknight.myinterpol _myinterpol = null;
public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
public www.sagital.pknight.starter _starter = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
 // opens the link of the last promo notification in the browser
if ((mostCurrent._firebasemessaging._promolink).equals("") == false) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,mostCurrent._firebasemessaging._promolink);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
// Runs whether or not a link was opened, so an empty link only closes the activity; PushTest
// checks that no activity starts in that case.
mostCurrent.finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
