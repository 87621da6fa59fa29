/*
 * Fills all eight Signbk fields, submits them, and then checks that the new account can log in.
 * The login goes through LoginTest.logIn and must leave login=1 and the typed name stored as
 * uname.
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

@RunWith(RobolectricTestRunner.class)
public class SignbkTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
    }

    @Test
    public void signedUpAccountLogsIn() throws Exception {
        Signbk a = start(Signbk.class, null);
        String[] fields = {"کاوه یزدانی", "0078901234", "09127777777", "kaveh@example.com", "pass7777",
                "دنا", "09351000071", "861000000000071"};
        // ids and fields pair by index, and the loop runs over ids, so fields must hold at least
        // as many entries in the same order.
        int[] ids = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8};
        for (int i = 0; i < ids.length; i++) type(a, ids[i], fields[i]);
        click(a, R.id.btnupdate);
        assertEquals("درخواست انجام شد", text(a, R.id.mypm));
        // Logs in with the mobile and password typed into s3 and s5, which shows the submitted
        // account was accepted.
        LoginTest.logIn("09127777777", "pass7777");
        assertEquals("1", prefs().getString("login", null));
        assertEquals("کاوه یزدانی", prefs().getString("uname", null));
    }
}
