/*
 * Relies on Device both to launch the app and to deliver the message. It asserts nothing and only
 * prints, so its output shows what the level loading and the push handling produce.
 */
package www.sagital.pknight;

import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.physics.box2d.Joint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start here: launches main as Android would and prints the log and what main built.
 * Given -Dtitle and -Dbody, it then delivers that push message as Firebase would and prints the
 * notification and firebasemessaging._promolink.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output, and therefore BA.LogInfo messages, to standard output.
        ShadowLog.stream = System.out;
        Device device = new Device();
        device.launchMain();
        StringBuilder sizes = new StringBuilder();
        // One count per object kind, which makes 17 counts after main has run.
        for (int i = 0; i < main._objlist.getSize(); i++)
            sizes.append(' ').append(((lgArray) main._objlist.Get(i)).getSize());
        System.out.println("objlist sizes:" + sizes);
        System.out.println("player at " + main._player.getPosition());
        for (int i = 0; i < main._joint_arr.getSize(); i++) {
            Joint joint = (Joint) main._joint_arr.Get(i);
            System.out.println("joint " + joint.getUserData() + " at " + joint.getAnchorB());
        }
        String title = System.getProperty("title");
        if (title != null) {
            // If -Dbody is not given, the message is sent with an empty body.
            device.deliver(title, System.getProperty("body", ""));
            System.out.println("notification: " + device.notification());
            System.out.println("promolink: " + firebasemessaging._promolink);
        }
    }
}
