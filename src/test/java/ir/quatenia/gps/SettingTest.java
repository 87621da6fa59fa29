/*
 * Checks Setting's navigation: btnA, btnB and btnC each start their own screen, and bkbtn finishes
 * the activity.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * getNextStartedActivity consumes the intent it returns, so consecutive calls each see only
     * the intent of their own click.
     */
    static void assertOpens(Activity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackCloses() {
        Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
        assertOpens(activity, R.id.btnA, SetCar.class);
        assertOpens(activity, R.id.btnB, Pass.class);
        assertOpens(activity, R.id.btnC, info.class);
        activity.findViewById(R.id.bkbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
