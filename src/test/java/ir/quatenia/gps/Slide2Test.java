package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Slide2Test {
    @Test
    public void startWithoutLoginOpensLogin() {
        Slide2 activity = Robolectric.buildActivity(Slide2.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(login.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
