/*
 * Drives the app under Robolectric the way a device would. newProcess clears the modules' static
 * processBA fields and refills the globals. launchMain builds main, and run then pumps the main
 * looper and starts each queued service. deliver broadcasts a push intent, and notification reads
 * back what was posted. Each Device keeps its own service controllers, so a scenario should use
 * one instance throughout.
 */
package www.sagital.pknight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import java.util.HashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Runs the app as Android would: services are created and started as they are asked for. */
class Device {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by class name, so a service is created only once and later starts only send it a new
     * start command, as on Android.
     */
    private final HashMap<String, ServiceController<?>> services = new HashMap<>();

    /** The modules' process state as a new process has it. */
    static void newProcess() throws Exception {
        // With processBA null, each module's next onCreate takes its first-time path.
        // processGlobalsRun stays set, so the two modules that hold globals are reset by calling
        // their _process_globals directly.
        main.processBA = null;
        promo.processBA = null;
        starter.processBA = null;
        firebasemessaging.processBA = null;
        main._process_globals();
        firebasemessaging._process_globals();
    }

    void launchMain() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        run();
    }

    /** Runs the main looper, creating and starting each service asked for until none is left. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void run() throws Exception {
        // Runs work posted so far first, such as CallSubDelayed calls, which may ask for services.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            if (service == null) {
                // The raw Class cast lets buildService accept a class found by name.
                service = Robolectric.buildService((Class) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
            // A started service may post work or ask for more services, so the loop continues
            // until the queue is empty.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A push message as Firebase delivers it, to the app's receiver. */
    void deliver(String title, String body) throws Exception {
        app.sendBroadcast(message(title, body));
        run();
    }

    static Intent message(String title, String body) {
        return new Intent(FirebaseNotificationsService.ACTION_RECEIVE).putExtra("title", title).putExtra("body", body);
    }

    /** The posted notification: id, title, text, icon name and the activity it opens; "" for none. */
    String notification() {
        StringBuilder sb = new StringBuilder();
        for (StatusBarNotification posted : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            Notification n = posted.getNotification();
            sb.append(posted.getId()).append(' ').append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" / ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT))
                    .append(", icon ").append(app.getResources().getResourceEntryName(n.getSmallIcon().getResId()))
                    .append(", opens ").append(shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName().replace(app.getPackageName() + ".", ""));
        }
        // Empty when nothing is posted. Several notifications would run together with no
        // separator.
        return sb.toString();
    }
}
