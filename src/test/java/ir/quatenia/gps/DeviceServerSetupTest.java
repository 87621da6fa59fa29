/*
 * Tests the frm5 dialog that sets up a tracking device by SMS, opened from login's b800 and
 * Slide's button800. SentSms shadows SmsManager and records each text sent as "number: text".
 * saveCars clears that record and seeds the cars, user, pass and Cpass before every test. setUp
 * presses the button, fills the SIM number and device code, picks the first operator and the third
 * server, and confirms. From login four lines go out in order, starting with a begin line; from
 * Slide only the last three are sent; a short SIM number or device code only shows a toast.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Device server setup by SMS (frm5) from login's b800 and Slide's button800. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceServerSetupTest.SentSms.class)
public class DeviceServerSetupTest {
    /** Keeps every SMS text sent, in order ("number: text"). */
    @Implements(SmsManager.class)
    public static class SentSms extends ShadowSmsManager {
        /**
         * Static, so it outlives each test, which is why saveCars clears it first.
         */
        static final List<String> sent = new ArrayList<>();

        /** The kept default manager may carry another test's shadow: hand out one made with this one. */
        @Implementation
        protected static SmsManager getDefault() {
            // The manager for subscription 1 is created fresh, so its calls go through this
            // shadow.
            return SmsManager.getSmsManagerForSubscriptionId(1);
        }

        @Implementation
        protected void sendTextMessage(String to, String sc, String text, android.app.PendingIntent s,
                android.app.PendingIntent d) {
            // Recorded before passing on, so the list keeps the order of sending.
            sent.add(to + ": " + text);
            // The parent shadow still records the message in its own way.
            super.sendTextMessage(to, sc, text, s, d);
        }
    }

    @Before
    public void saveCars() {
        SentSms.sent.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE).edit()
                .putString("mycarid", "111,222").putString("mycarname", "Pride,Peugeot")
                .putString("mymobile", "09120000001,09120000002").putString("Cpass", "123456")
                .putString("pass", "pw1").putString("user", "u1").commit();
    }

    /** Presses the button, fills frm5 (operator 1st, server 3rd) and confirms. */
    private void setUp(Activity activity, int button, String sim, String code) {
        activity.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.tsim)).setText(sim);
        ((EditText) dialog.findViewById(R.id.tid)).setText(code);
        ((RadioGroup) dialog.findViewById(R.id.rg1)).getChildAt(0).performClick();
        ((RadioGroup) dialog.findViewById(R.id.rg2)).getChildAt(2).performClick();
        // Confirming sends the messages or shows the validation toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the queued click work so the SMS and toast exist before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginSendsTheSetupSequenceToTheSim() {
        login activity = Robolectric.buildActivity(login.class).setup().get();
        setUp(activity, R.id.b800, "09121234567", "1234567");
        // Expected order: begin with Cpass, then the server line, then apn with Cpass and the
        // operator, then number with the device code.
        assertEquals(Arrays.asList("09121234567: begin123456", "09121234567: ip203.0.113.10port2026",
                "09121234567: apn123456mtnirancell", "09121234567: number1234567"), SentSms.sent);
        assertEquals("ارسال شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortSimOrDeviceCodeSendsNothing() {
        login activity = Robolectric.buildActivity(login.class).setup().get();
        // "123" is too short for a SIM number, and on the next call "123" is too short for a
        // device code; each gets its own toast and nothing is sent.
        setUp(activity, R.id.b800, "123", "1234567");
        assertEquals("شماره موبایل صحیح نیست", ShadowToast.getTextOfLatestToast());
        setUp(activity, R.id.b800, "09121234567", "123");
        assertEquals("کد دستگاه صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertTrue(SentSms.sent.isEmpty());
    }

    @Test
    public void slideSendsTheServerApnAndNumberLines() {
        Slide activity = Robolectric.buildActivity(Slide.class).setup().get();
        setUp(activity, R.id.button800, "09121234567", "1234567");
        // The same lines as from login, minus the leading begin line.
        assertEquals(Arrays.asList("09121234567: ip203.0.113.10port2026", "09121234567: apn123456mtnirancell",
                "09121234567: number1234567"), SentSms.sent);
    }
}
