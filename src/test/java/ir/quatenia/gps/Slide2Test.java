/*
 * A Robolectric test: starting Slide2 in a fresh sandbox must lead to the login activity, as
 * LoginTest.next reports, and leave Slide2 finishing.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Slide2Test {
    @Test
    public void startWithoutLoginOpensLogin() throws Exception {
        // setup() takes the activity through create, start and resume before anything is asserted.
        Slide2 activity = Robolectric.buildActivity(Slide2.class).setup().get();
        assertEquals(login.class, LoginTest.next(activity));
        assertTrue(activity.isFinishing());
    }
}
