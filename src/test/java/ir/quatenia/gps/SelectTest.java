/*
 * Checks the Select screen's two buttons: GPS is expected to start Slide and camera to start
 * Camlist, read from the queue of started intents in click order. The screen is also expected to
 * finish itself.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {
    @Test
    public void gpsOpensSlideAndCameraOpensCamlist() {
        Select activity = Robolectric.buildActivity(Select.class).setup().get();
        activity.findViewById(R.id.btnGPS).performClick();
        assertEquals(Slide.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnCam).performClick();
        assertEquals(Camlist.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only checks that the screen is finishing after both clicks, not which click finished it.
        assertTrue(activity.isFinishing());
    }
}
