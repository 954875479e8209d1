// Stand-in for Firebase Cloud Messaging as B4A's FirebaseNotifications library exposes it. The
// Firebase server can't be had here: a message arrives as the intent that Firebase's receiver gets
// (action com.google.android.c2dm.intent.RECEIVE, the message's data as extras), and topics are
// recorded, not sent to a server.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.ArrayList;
import java.util.HashMap;

public class FirebaseNotificationsService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;
        public final ArrayList<String> topics = new ArrayList<String>();

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase();
        }

        /** Raises <prefix>_messagearrived for an intent that carries a message; others are ignored. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || !ACTION_RECEIVE.equals(intent.getAction()))
                return false;
            HashMap<Object, Object> data = new HashMap<Object, Object>();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet())
                    data.put(key, extras.get(key));
            }
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.data = new Map(data);
            ba.raiseEvent(this, eventName + "_messagearrived", message);
            return true;
        }

        public void SubscribeToTopic(String topic) {
            if (!topics.contains(topic))
                topics.add(topic);
        }
    }

    public static class RemoteMessageWrapper {
        private Map data;

        public Map GetData() {
            return data;
        }
    }
}
