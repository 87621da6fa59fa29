package ir.quatenia.gps;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @Test
    public void opensAndBackCloses() {
        // setup() drives the activity through create, start, resume and visible, so the click
        // below reaches a fully shown screen.
        Alarm activity = Robolectric.buildActivity(Alarm.class).setup().get();
        activity.findViewById(R.id.bkbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
