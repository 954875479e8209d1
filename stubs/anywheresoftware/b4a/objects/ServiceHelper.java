// Stand-in for the B4A runtime's ServiceHelper: starts services from receivers, and holds a
// service's Service_Create back until the starter service has been created.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    /** Subs that CallSubDelayed left for a service that was not running: {service class, sub}. */
    public static final ArrayList<Object[]> delayedSubs = new ArrayList<Object[]>();
    public ServiceHelper(Service service) {
    }

    /** Nothing to prepare: the stand-in's state is its two static lists. */
    public static void init() {
    }

    /** The process BA of a module, from its static processBA field; null before it is created. */
    public static BA processBAOf(Class<?> module) {
        try {
            return (BA) module.getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

        private static boolean starterRunning(BA ba) {
            try {
                BA starter = processBAOf(Class.forName(ba.packageName + ".starter"));
                return starter != null && starter.service != null;
            } catch (ClassNotFoundException e) {
                return true;
            }
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            if (foreground && android.os.Build.VERSION.SDK_INT >= 26)
                context.startForegroundService(intent);
            else
                context.startService(intent);
        }

        /**
         * The starter creates at once and hands on the services that waited for it. Another service
         * creates at once only while the starter runs; otherwise the starter is started.
         */
        public static boolean startFromServiceCreate(BA ba, boolean isStarter) {
            if (isStarter) {
                for (Runnable r : waitForLayout)
                    BA.handler.post(r);
                return true;
            }
            if (starterRunning(ba))
                return true;
            ba.context.startService(new Intent().setClassName(ba.context, ba.packageName + ".starter"));
            return false;
        }

        /** Handles the start now, then the subs left for this service, if its create has run. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            if (!starterRunning(ba))
                return false;
            handleStart.run();
            for (Object[] call : new ArrayList<Object[]>(delayedSubs)) {
                if (((Class<?>) call[0]).getName().equals(ba.className)) {
                    delayedSubs.remove(call);
                    ba.raiseEvent(null, (String) call[1]);
                }
            }
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayout.add(r);
        }

        /** Called by a waiting runnable when it is done; runnables run in the order they were added. */
        public static void removeWaitForLayout() {
            waitForLayout.remove(0);
        }

        /** The intent that started the service; a receiver's forwarded intent is unwrapped. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }
    }
}
