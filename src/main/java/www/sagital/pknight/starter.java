/*
 * Service that main starts before anything else; it sets up the process and subscribes to push
 * messages. On its first creation it builds processBA, runs main's initializeProcessGlobals by
 * reflection and registers its own underscore methods. If StarterHelper allows it, it then raises
 * service_create, whose handler queues firebasemessaging's SubscribeToTopics.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends android.app.Service{
    static starter mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "www.sagital.pknight", "www.sagital.pknight.starter");
		    try {
                // Finds main by name from the application's package. invoke with a null target
                // works because the method is static. Any failure is rethrown unchecked and stops
                // the service's creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        processBA.service = this;
        // The starter is created first; services that waited for it go on after its Service_Create.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
    }
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service can only be started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public www.sagital.pknight.main _main = null;
public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
public www.sagital.pknight.poscon _poscon = null;
public www.sagital.pknight.createjoint _createjoint = null;
public www.sagital.pknight.myinterpol _myinterpol = null;
public www.sagital.pknight.firebasemessaging _firebasemessaging = null;
public www.sagital.pknight.promo _promo = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
 // subscribe to the push topic once firebasemessaging runs
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
return "";
}
}
