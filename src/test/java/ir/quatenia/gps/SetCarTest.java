/*
 * Tests SetCar, which sends device commands by SMS to the selected car's number. send seeds two
 * cars, picks a command on sp2, fills the number field, clicks send and confirms the key dialog.
 * The tests then read the last SMS from SmsManager. Commands carry the saved device password
 * Cpass; a key without # is expected to be refused, and with no cars nothing is sent.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetCarTest {
    static SetCar send(int command, String number, String key) {
        SetMyCarTest.saveCars();
        SetCar activity = Robolectric.buildActivity(SetCar.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sp2)).setSelection(command);
        ((EditText) activity.findViewById(R.id.editText1)).setText(number);
        activity.findViewById(R.id.btnsndsms).performClick();
        SetMyCarTest.confirm(key);
        return activity;
    }

    @Test
    public void resetWithHashKeySendsReboot() {
        // Position 4 needs no number: the message is reboot followed by Cpass, sent to the first
        // car's number.
        send(4, "", "#");
        assertEquals("09120000001", SetMyCarTest.lastSms().getDestinationAddress());
        assertEquals("reboot123456", SetMyCarTest.lastSms().getText());
    }

    @Test
    public void adminNumberLosesItsLeadingZero() {
        send(0, "09121234567", "1#");
        // The admin command sends Cpass, a space, then the number with its leading 0 removed; the
        // key 1# is accepted as well.
        assertEquals("admin123456 9121234567", SetMyCarTest.lastSms().getText());
    }

    @Test
    public void keyWithoutHashSendsNothing() {
        send(4, "", "123456");
        assertEquals("رمز صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertNull(SetMyCarTest.lastSms());
    }

    @Test
    public void passwordChangeSendsAndStoresCpass() {
        SetMyCarTest.saveCars();
        SetCar activity = Robolectric.buildActivity(SetCar.class).setup().get();
        // The old-password field starts filled with Cpass.
        assertEquals("123456", ((EditText) activity.findViewById(R.id.p01)).getText().toString());
        ((EditText) activity.findViewById(R.id.p02)).setText("654321");
        activity.findViewById(R.id.btnps2).performClick();
        // The message is password, the old value, a space and the new value; the new value also
        // replaces Cpass, so later commands use it.
        assertEquals("password123456 654321", SetMyCarTest.lastSms().getText());
        assertEquals("654321", activity.getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE).getString("Cpass", null));
    }

    @Test
    public void addAndEditOpenTheirScreens() {
        SetMyCarTest.saveCars();
        SetCar activity = Robolectric.buildActivity(SetCar.class).setup().get();
        SettingTest.assertOpens(activity, R.id.baddcar, AddCar.class);
        SettingTest.assertOpens(activity, R.id.btnedit, EditCar.class);
    }

    @Test
    public void noCarSendsNothing() {
        // saveCars also clears the last SMS, and then every stored key is removed, leaving no car.
        SetMyCarTest.saveCars().edit().clear().commit();
        SetCar activity = Robolectric.buildActivity(SetCar.class).setup().get();
        activity.findViewById(R.id.btnps2).performClick();
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        // The reset proves the second toast comes from the send button, not from the first click.
        ShadowToast.reset();
        activity.findViewById(R.id.btnsndsms).performClick();
        SetMyCarTest.confirm("#");
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(SetMyCarTest.lastSms());
    }
}
