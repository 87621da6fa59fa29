/*
 * Tests how MyFirebaseMessagingService2 handles data messages. Each message's fields are stored in
 * their own preferences file, and its id is put at the front of a comma-terminated LIST capped at
 * eleven ids. A notification is posted whose tap opens Slide. A message without these data fields
 * stores nothing.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own newly created
     * service.
     */
    final MyFirebaseMessagingService2 service =
            Robolectric.buildService(MyFirebaseMessagingService2.class).create().get();
    /**
     * This is a different preferences file from the one the other tests use.
     */
    final SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("com.imenrun.app", Context.MODE_PRIVATE);

    void receive(int id) {
        receive(id, "t");
    }

    void receive(int id, String title) {
        Bundle data = new Bundle();
        // The topic sender plus AID, ATITR and ATYPE form the data payload given to the service.
        data.putString("from", "/topics/exp");
        data.putString("AID", String.valueOf(id));
        data.putString("ATITR", title);
        data.putString("ATYPE", "x");
        service.onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void messageIsStoredAndItsNotificationOpensSlide() throws Exception {
        receive(5, "Sale, today");
        assertEquals("5", push.getString("AID", null));
        // The title is expected under the key Atitr, not the incoming ATITR; preference keys are
        // case-sensitive.
        assertEquals("Sale, today", push.getString("Atitr", null));
        assertEquals("x", push.getString("ATYPE", null));
        assertEquals("5,", push.getString("LIST", null));
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        // Sending the content intent starts its activity, which the application shadow records.
        notification.contentIntent.send();
        assertEquals(Slide.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newestIdGoesFirstAndElevenAreKept() {
        receive(5);
        receive(6);
        assertTrue(push.getString("LIST", null).startsWith("6,5,"));
        for (int id = 7; id <= 20; id++) {
            receive(id);
        }
        // 16 ids arrive (5, 6, then 7 to 20); keeping the newest eleven drops 5 to 9 and leaves 20
        // down to 10.
        assertEquals("20,19,18,17,16,15,14,13,12,11,10,", push.getString("LIST", null));
    }

    @Test
    public void notificationOnlyMessageStoresNothing() {
        // The message carries only a notification body and no data keys.
        Bundle message = new Bundle();
        message.putString("gcm.notification.body", "hello");
        service.onMessageReceived(new RemoteMessage(message));
        assertNull(push.getString("LIST", null));
    }
}
