/*
 * Tests the password screen against TrackerServer for a seeded, logged-in user; change fills the
 * old, new and repeat fields and submits them. A change is expected to succeed only with the
 * correct old password and a matching repeat. It then updates the stored password, and a fresh
 * login with the new one confirms the server accepted it.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.click;
import static ir.quatenia.gps.LoginTest.prefs;
import static ir.quatenia.gps.LoginTest.start;
import static ir.quatenia.gps.LoginTest.text;
import static ir.quatenia.gps.LoginTest.type;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account password of seed user 09125555555. */
@RunWith(RobolectricTestRunner.class)
public class PassTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
        // The stored pass is what the old password is checked against, and user names the account.
        prefs("user", "09125555555", "pass", "pass5555", "login", "1");
    }

    private static Pass change(String old, String pass, String repeat) {
        Pass a = start(Pass.class, null);
        type(a, R.id.edt1, old);
        type(a, R.id.edt3, pass);
        type(a, R.id.edt4, repeat);
        click(a, R.id.btnupdate);
        return a;
    }

    @Test
    public void newPasswordIsStored() throws Exception {
        assertEquals("درخواست انجام شد", text(change("pass5555", "new5555", "new5555"), R.id.mypm));
        assertEquals("new5555", prefs().getString("pass", null));
        // An empty login flag makes logIn run a real login instead of redirecting.
        prefs("login", "");
        LoginTest.logIn("09125555555", "new5555");
        assertEquals("1", prefs().getString("login", null));
    }

    @Test
    public void wrongRepeatOrOldPasswordIsRefused() {
        // The repeat differs from the new password by one digit, so the repeat check refuses it.
        change("pass5555", "new5555", "new5556");
        assertEquals("تکرار رمز  صحیح نیست", ShadowToast.getTextOfLatestToast());
        change("pass5556", "new5555", "new5555");
        assertEquals("رمز کنونی صحیح نیست", ShadowToast.getTextOfLatestToast());
        // Neither refused change may touch the stored password.
        assertEquals("pass5555", prefs().getString("pass", null));
    }
}
