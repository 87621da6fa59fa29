/*
 * Drives CamCharge under Robolectric. A click on btnsndsms either starts an ACTION_CALL intent
 * whose tel: URI depends on both spinners' selections, or, without saveCams, shows a toast and
 * starts nothing.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // The trailing # of the dialled code appears percent-encoded as %23 in the URI string.
        assertEquals("tel:*780*2*1*09130000002%23", call.getDataString());
    }

    @Test
    public void secondOperatorHasItsOwnCode() {
        CamlistTest.saveCams("1");
        CamCharge activity = Robolectric.buildActivity(CamCharge.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sp2)).setSelection(1);
        activity.findViewById(R.id.btnsndsms).performClick();
        // Moving sp2 instead of sp1 turns the digit before the number into 2 and leaves the number
        // ending in 1, so each spinner sets its own part.
        assertEquals("tel:*780*2*2*09130000001%23", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noCameraCallsNothing() {
        // saveCams is not called here, and Robolectric gives each test a fresh application, so
        // CamCharge starts with nothing saved by the other tests.
        CamCharge activity = Robolectric.buildActivity(CamCharge.class).setup().get();
        activity.findViewById(R.id.btnsndsms).performClick();
        assertEquals("این کاربر دوربینی ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
