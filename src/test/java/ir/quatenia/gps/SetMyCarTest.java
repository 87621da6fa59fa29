/*
 * Tests SetMyCar's command buttons, which send SMS commands built from the device password Cpass
 * to the selected car's number. saveCars seeds two cars and clears the last SMS, lastSms reads it
 * back, and confirm answers the password dialog that some buttons open. The key typed in that
 * dialog must match the saved account pass. SetCarTest reuses these helpers and the same seed
 * data.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetMyCarTest {
    /** Two saved cars with the device and account passwords; no SMS sent yet (the SmsManager outlives a test). */
    static SharedPreferences saveCars() {
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        // This is the preferences file the app reads; ids, names and mobiles are comma-separated
        // lists matched by position, one entry per car.
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE);
        p.edit().putString("mycarid", "111,222").putString("mycarname", "Pride,Peugeot")
                .putString("mymobile", "09120000001,09120000002").putString("Cpass", "123456")
                .putString("pass", "pw1").commit();
        // Returned so callers can chain edits after seeding, such as removing one key or clearing
        // them all.
        return p;
    }

    static ShadowSmsManager.TextSmsParams lastSms() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    /** Types key in the open dialog's mypas field and confirms. */
    static void confirm(String key) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.mypas)).setText(key);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirm posted before the caller checks the SMS.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lowBatteryOnSendsToTheSelectedCar() {
        saveCars();
        SetMyCar activity = Robolectric.buildActivity(SetMyCar.class).setup().get();
        // btn1 sends at once without a dialog: lowbat followed by Cpass, then a space and 1.
        activity.findViewById(R.id.btn1).performClick();
        assertEquals("09120000001", lastSms().getDestinationAddress());
        assertEquals("lowbat123456 1", lastSms().getText());
    }

    @Test
    public void shutdownAlertNeedsTheSavedPass() {
        saveCars();
        SetMyCar activity = Robolectric.buildActivity(SetMyCar.class).setup().get();
        activity.findViewById(R.id.btn9).performClick();
        // xpw1 contains the pass pw1 yet is refused, so a key that merely contains the pass is not
        // enough.
        confirm("xpw1");
        assertEquals("رمز صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertNull(lastSms());
        activity.findViewById(R.id.btn9).performClick();
        confirm("pw1");
        // The shutdown message is DY followed by Cpass, without the account pass.
        assertEquals("DY123456", lastSms().getText());
    }

    @Test
    public void noSavedPassRefusesEveryKey() {
        saveCars().edit().remove("pass").commit();
        SetMyCar activity = Robolectric.buildActivity(SetMyCar.class).setup().get();
        activity.findViewById(R.id.btn10).performClick();
        // With no saved pass, even an empty key is refused.
        confirm("");
        assertEquals("رمز صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertNull(lastSms());
    }

    @Test
    public void carWithoutNumberOrNoCarSendsNothing() {
        // Two car ids but only one mobile: choosing the second car finds no number, and the
        // expected result is the no-car toast.
        saveCars().edit().putString("mymobile", "09120000001").commit();
        SetMyCar activity = Robolectric.buildActivity(SetMyCar.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sp1)).setSelection(1);
        activity.findViewById(R.id.btn1).performClick();
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        saveCars().edit().clear().commit();
        // With every key cleared, btn2 on a new screen shows the same toast.
        Robolectric.buildActivity(SetMyCar.class).setup().get().findViewById(R.id.btn2).performClick();
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        // Neither attempt may send an SMS.
        assertNull(lastSms());
    }
}
