/*
 * Sends push messages through Device and checks how firebasemessaging handles them. A promo body
 * is split by | into title, text, link and an optional icon name; the notification opens promo and
 * the link is stored in _promolink. Any other message opens main. The tests also cover the
 * receiver's forwarding, a promo body that is too short, the starter's topic subscription and the
 * promo activity itself. setUp starts each test from a fresh process.
 */
package www.sagital.pknight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        Device.newProcess();
    }

    /** The message sent to the service itself, as Android starts it in a new process. */
    private void send(String title, String body) throws Exception {
        // Naming the class starts the service directly and skips the broadcast receiver.
        device.app.startService(Device.message(title, body).setClass(device.app, firebasemessaging.class));
        device.run();
    }

    @Test
    public void promoMessageOpensPromoWithTheIconOfItsFourthField() throws Exception {
        // The fourth field, gp, is used as the name of the notification's icon.
        send("promo", "Sale|Half price|https://example.com/shop|gp");
        assertEquals("1 Sale / Half price, icon gp, opens promo", device.notification());
        assertEquals("https://example.com/shop", firebasemessaging._promolink);
        send("promo", "Sale|Half price|https://example.com/a|png");
        // A fourth field of png, like a missing fourth field, gives the default icon. The id stays
        // 1, so each message replaces the previous notification.
        assertEquals("1 Sale / Half price, icon icon, opens promo", device.notification());
        send("promo", "Sale|Half price|https://example.com/b");
        assertEquals("1 Sale / Half price, icon icon, opens promo", device.notification());
        assertEquals("https://example.com/b", firebasemessaging._promolink);
    }

    @Test
    public void plainMessageOpensMain() throws Exception {
        send("Hello", "A new level");
        assertEquals("1 Hello / A new level, icon icon, opens main", device.notification());
        // A message that is not a promo leaves _promolink empty.
        assertEquals("", firebasemessaging._promolink);
    }

    @Test
    public void receiverForwardsTheMessageToTheService() throws Exception {
        device.deliver("promo", "Sale|Half price|https://example.com/shop|fb");
        assertEquals("1 Sale / Half price, icon fb, opens promo", device.notification());
    }

    @Test
    public void shortPromoBodyIsLoggedWithoutNotification() throws Exception {
        send("promo", "Sale");
        assertEquals("", device.notification());
        // A promo body with too few fields posts nothing; the index error is only logged under the
        // B4A tag.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.contains("ArrayIndexOutOfBoundsException")));
    }

    @Test
    public void starterSubscribesToTheTopic() throws Exception {
        Robolectric.buildService(starter.class).create();
        device.run();
        assertEquals("[pixelknight]", firebasemessaging._fm.topics.toString());
        assertEquals("", device.notification());
    }

    @Test
    public void promoOpensTheLinkThenFinishes() throws Exception {
        // The link is set directly, before the activity is created, as a stored promo message
        // would leave it.
        firebasemessaging._promolink = "https://example.com/shop";
        promo activity = Robolectric.buildActivity(promo.class).setup().get();
        Intent view = shadowOf(device.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/shop", view.getAction() + " " + view.getDataString());
        assertTrue(activity.isFinishing());
        firebasemessaging._promolink = "";
        Robolectric.buildActivity(promo.class).setup();
        // With an empty link, only the activity's finish happens and no browser activity starts.
        assertNull(shadowOf(device.app).getNextStartedActivity());
    }
}
