/*
 * Runs as an Android service that receives Firebase Cloud Messaging data messages and turns them
 * into system notifications. The nested receiver forwards broadcasts to the service, and onCreate
 * sets up the shared static processBA and raises service_create. Each start command ends in
 * handleStart, which raises service_start; _service_start then hands the intent to _fm, whose "fm"
 * event prefix routes arrived messages to _fm_messagearrived. Messages titled "promo" become a
 * notification that opens the promo module and store a link in _promolink; all other messages open
 * main.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends android.app.Service{
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			// Wraps the received broadcast as the b4a_internal_intent extra of an explicit intent
			// for this service, so the original message data reaches the start handling.
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    static firebasemessaging mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
	public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static and built only once per process; later service instances reuse it
        // and skip global initialisation.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "www.sagital.pknight", "www.sagital.pknight.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // Calls main.initializeProcessGlobals by reflection so the process globals exist
                // before any event runs; any failure aborts creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "www.sagital.pknight.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // If the starter helper does not allow the create event now, service_create is raised
        // instead by the deferred runnable in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns false, start handling is postponed through addWaitForLayout,
    	// where service_create is raised first and handleStart second, so the create event comes
    	// before the start event.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, the service is not recreated until a
		// new start intent arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The start sub may declare an intent parameter or none; only when it declares one is
    		// the intent wrapped and passed.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (firebasemessaging) Destroy **");
        // Raises service_destroy before clearing processBA.service and mostCurrent, so the event
        // handler can still reach the service.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind; the service is used through start intents
		// only.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
/**
 * Static, so the message wrapper outlives a single service instance; it is created in
 * _process_globals and initialised in _service_create.
 */
public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static String _promolink = "";
public www.sagital.pknight.main _main = null;
public www.sagital.pknight.loadleveltiled _loadleveltiled = null;
public www.sagital.pknight.poscon _poscon = null;
public www.sagital.pknight.createjoint _createjoint = null;
public www.sagital.pknight.myinterpol _myinterpol = null;
public www.sagital.pknight.starter _starter = null;
public www.sagital.pknight.promo _promo = null;
/**
 * Any exception during handling is caught and logged, and then no notification is shown. This
 * includes a promo body with fewer than three fields, because indexes 1 and 2 are read
 * unconditionally.
 */
public static String  _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _remotemessage) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
String[] _fields = null;
anywheresoftware.b4a.objects.NotificationWrapper _n2 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("61507329","Message arrived",0);
anywheresoftware.b4a.keywords.Common.LogImpl("61507330","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_remotemessage.GetData().getObject()),0);
try { if (BA.ObjectToString(_remotemessage.GetData().Get((Object)("title"))).equals("promo")) { 
 // Promo body is "title|text|link|icon"
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_remotemessage.GetData().Get((Object)("body"))));
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
// The fourth field picks the icon name, and a body without exactly four fields, or an unknown
// fourth value, uses the default "icon". Example: "Sale|Tap here|link|fb" gives title "Sale", text
// "Tap here" and icon "fb".
if (_fields.length==4) { 
switch (BA.switchObjectToInt(_fields[3],"gp","fb","html")) {
case 0: {
_n.setIcon("gp");
 break; }
case 1: {
_n.setIcon("fb");
 break; }
case 2: {
_n.setIcon("html");
 break; }
default: {
_n.setIcon("icon");
 break; }
}
;
 }else {
_n.setIcon("icon");
 };
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_n.setLight(anywheresoftware.b4a.keywords.Common.True);
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.True);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_fields[0]),BA.ObjectToCharSequence(_fields[1]),(Object)(promo.getObject()));
// Both branches notify with id 1, so a new notification replaces an earlier one from this handler
// that is still showing.
_n.Notify((int) (1));
// Stores the third field in static _promolink; a failure earlier in this branch leaves the
// previous value in place.
_promolink = _fields[2];
 }else {
_n2 = new anywheresoftware.b4a.objects.NotificationWrapper();
_n2.Initialize();
_n2.setIcon("icon");
_n2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_n2.setLight(anywheresoftware.b4a.keywords.Common.True);
_n2.setSound(anywheresoftware.b4a.keywords.Common.False);
_n2.setVibrate(anywheresoftware.b4a.keywords.Common.True);
_n2.SetInfoNew(processBA,BA.ObjectToCharSequence(_remotemessage.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_remotemessage.GetData().Get((Object)("body"))),(Object)(main.getObject()));
_n2.Notify((int) (1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("61507372",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
_promolink = "";
return "";
}
public static String  _service_create() throws Exception{
// The "fm" prefix ties the wrapper's events to subs named fm_..., such as _fm_messagearrived.
_fm.Initialize(processBA,"fm");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_fm.HandleIntent((android.content.Intent)(_startingintent.getObject()));
return "";
}
public static String  _subscribetotopics() throws Exception{
// Subscribes this device to the "pixelknight" topic, so messages sent to that topic arrive at
// _fm_messagearrived.
_fm.SubscribeToTopic("pixelknight");
return "";
}
}
