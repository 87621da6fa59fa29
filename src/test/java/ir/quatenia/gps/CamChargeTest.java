package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CamChargeTest {
    @Test
    public void rechargeCallsForTheChosenCamera() {
        CamlistTest.saveCams("1");
        CamCharge activity = Robolectric.buildActivity(CamCharge.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sp1)).setSelection(1);
        activity.findViewById(R.id.btnsndsms).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*780*2*1*09130000002%23", call.getDataString());
    }
}
