package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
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
    final MyFirebaseMessagingService2 service =
            Robolectric.buildService(MyFirebaseMessagingService2.class).create().get();
    final SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("com.imenrun.app", 0);

    void receive(int id) {
        Bundle data = new Bundle();
        data.putString("from", "/topics/exp");
        data.putString("AID", String.valueOf(id));
        data.putString("ATITR", "t");
        data.putString("ATYPE", "x");
        service.onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void messageIsStoredAndItsNotificationOpensSlide() throws Exception {
        receive(5);
        assertEquals("5", push.getString("AID", null));
        assertTrue(push.getString("LIST", null).startsWith("5,"));
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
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
        assertEquals("20,19,18,17,16,15,14,13,12,11,10,", push.getString("LIST", null));
    }
}
