/*
 * Checks that the info screen sends account edits to TrackerServer. After logging in as a seed
 * user, the screen shows the stored name, and new values are typed and submitted with the update
 * button. The shared preferences are then cleared and filled again by a second login. Matching
 * values after that login show the server kept the edits, not only the local store.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.click;
import static ir.quatenia.gps.LoginTest.prefs;
import static ir.quatenia.gps.LoginTest.start;
import static ir.quatenia.gps.LoginTest.text;
import static ir.quatenia.gps.LoginTest.type;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account details of seed user 09126666666. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Before
    public void setUp() throws Exception {
        // Starting the server first makes the login and update tasks run against TrackerServer
        // synchronously.
        LoginTest.server();
    }

    @Test
    public void savedDetailsComeBackAtNextLogin() throws Exception {
        LoginTest.logIn("09126666666", "pass6666");
        info a = start(info.class, null);
        assertEquals("نگار موسوی", text(a, R.id.edt1));
        type(a, R.id.edt1, "نگار موسوی راد");
        type(a, R.id.edt3, "0067890124");
        type(a, R.id.edt4, "09136666666");
        type(a, R.id.edt5, "negar@example.org");
        click(a, R.id.btnupdate);
        assertEquals("درخواست انجام شد", text(a, R.id.mypm));
        SharedPreferences p = prefs();
        // Clearing removes every locally written value, so the asserts below can only pass on data
        // the second login fetched.
        p.edit().clear().commit();
        LoginTest.logIn("09126666666", "pass6666");
        assertEquals("نگار موسوی راد", p.getString("uname", null));
        assertEquals("0067890124", p.getString("umeli", null));
        assertEquals("09136666666", p.getString("umobile", null));
        assertEquals("negar@example.org", p.getString("umail", null));
    }
}
