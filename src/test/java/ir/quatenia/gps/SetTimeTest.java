/*
 * Checks that SetTime turns the saved car and the chosen controls into an interval SMS, and that
 * it sends nothing when no car is saved. Each test first seeds preferences through
 * SetMyCarTest.saveCars and then builds the activity. It clicks btn1 to send or btn0 to stop, and
 * reads the result back through SetMyCarTest.lastSms.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetTimeTest {
    @Test
    public void thirdAndSecondChoicesSendTheirIntervals() {
        // The cars are saved before the activity is built, so they are already in the preferences
        // when setup runs.
        SetMyCarTest.saveCars();
        SetTime activity = Robolectric.buildActivity(SetTime.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sp1)).setSelection(1);
        ((RadioButton) activity.findViewById(R.id.radio2)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.radio10)).setChecked(true);
        // With sp1 at position 1 and radio2 and radio10 checked, the SMS goes to 09120000002 as
        // ITV123456 30 1800, so these two choices give the intervals 30 and 1800.
        activity.findViewById(R.id.btn1).performClick();
        assertEquals("09120000002", SetMyCarTest.lastSms().getDestinationAddress());
        assertEquals("ITV123456 30 1800", SetMyCarTest.lastSms().getText());
    }

    @Test
    public void stopSendsZeroIntervals() {
        SetMyCarTest.saveCars();
        SetTime activity = Robolectric.buildActivity(SetTime.class).setup().get();
        // btn0 ignores the controls and sends 0 for both intervals.
        activity.findViewById(R.id.btn0).performClick();
        assertEquals("ITV123456 0 0", SetMyCarTest.lastSms().getText());
    }

    @Test
    public void noCarSendsNothing() {
        // saveCars returns the SharedPreferences it wrote to, so clearing them here leaves the
        // activity with no car at all.
        SetMyCarTest.saveCars().edit().clear().commit();
        SetTime activity = Robolectric.buildActivity(SetTime.class).setup().get();
        // Both buttons are clicked, but only the latest toast is checked; the null SMS shows that
        // neither of them sent anything.
        activity.findViewById(R.id.btn1).performClick();
        activity.findViewById(R.id.btn0).performClick();
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(SetMyCarTest.lastSms());
    }
}
