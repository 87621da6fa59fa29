/*
 * Tests Update when it runs with stored credentials and login=1. On success it stores the user's
 * cars in mycarid, mycarname and mymobile and opens Slide. It shows the no-car toast for a user
 * without cars, reports a connection error, and logs out on a wrong password. refresh is the
 * shared path: store the credentials, start Update and check which screen it opens.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.next;
import static ir.quatenia.gps.LoginTest.prefs;
import static ir.quatenia.gps.LoginTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
    }

    /** Update as login leaves it for this user: the stored lists after the refresh, and the screen it opened. */
    static SharedPreferences refresh(String user, String pass, Class<?> opens) throws Exception {
        // These credentials are stored before Update starts, since the refresh reads them on
        // start.
        SharedPreferences p = prefs("user", user, "pass", pass, "login", "1");
        // next gives the class of the activity Update started, or null when it started none.
        assertEquals(opens, next(start(Update.class, null)));
        return p;
    }

    @Test
    public void refreshStoresCarsAndOpensSlide() throws Exception {
        SharedPreferences p = refresh("09121111111", "pass1111", Slide.class);
        assertEquals("861000000000001,861000000000002", p.getString("mycarid", null));
        assertEquals("پراید,پژو", p.getString("mycarname", null));
        // The three lists stay index-aligned: car id, name and mobile at the same position.
        assertEquals("09351000001,09351000002", p.getString("mymobile", null));
    }

    @Test
    public void userWithoutCarGetsMessageAndSlide() throws Exception {
        refresh("09123333333", "pass3333", Slide.class);
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
        // A Slide started afterwards shows the same message from binfo, so the empty car list
        // persists.
        Slide slide = start(Slide.class, null);
        // Resetting drops Update's toast, so the next check sees only binfo's toast.
        ShadowToast.reset();
        slide.findViewById(R.id.binfo).performClick();
        assertEquals("این کاربر خودرویی ندارد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addCarOpensTheSignUpPageAndLogoutLogsOut() throws Exception {
        SharedPreferences p = prefs("user", "09121111111", "pass", "pass1111", "login", "1");
        // With the server down, the refresh opens no screen, leaving Update showing so its buttons
        // can be clicked.
        Update a = LoginTest.serverDown(() -> start(Update.class, null));
        a.findViewById(R.id.baddcr).performClick();
        Intent sign = shadowOf(a).getNextStartedActivity();
        assertEquals(Sign.class.getName(), sign.getComponent().getClassName());
        // baddcr opens Sign with extra t set to 2.
        assertEquals("2", sign.getStringExtra("t"));
        a.findViewById(R.id.btnupdate2).performClick();
        assertEquals(login.class, next(a));
        // Logging out leaves login as an empty string rather than removing it.
        assertEquals("", p.getString("login", null));
    }

    @Test
    public void serverDownShowsConnectionError() throws Exception {
        prefs("user", "09121111111", "pass", "pass1111", "login", "1");
        Update a = LoginTest.serverDown(() -> start(Update.class, null));
        assertEquals("خطا در اتصال", LoginTest.text(a, R.id.mypm));
        assertNull(next(a));
    }

    @Test
    public void changedPasswordLogsOut() throws Exception {
        // A wrong password makes Update store login=0 and open login.
        assertEquals("0", refresh("09121111111", "old", login.class).getString("login", null));
    }
}
