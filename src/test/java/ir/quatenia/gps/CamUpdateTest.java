/*
 * Tests CamUpdate, which asks the test server for the logged-in user's cameras and stores them in
 * shared preferences as three comma-joined lists before opening Camlist. LoginTest.prefs marks a
 * user as logged in first. A user with no cameras, or a request with no server behind it, keeps
 * the screen open with its message in mypm.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.next;
import static ir.quatenia.gps.LoginTest.prefs;
import static ir.quatenia.gps.LoginTest.start;
import static ir.quatenia.gps.LoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CamUpdateTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
    }

    @Test
    public void camerasStoredAndCamlistOpens() throws Exception {
        SharedPreferences p = prefs("user", "09121111111", "login", "1");
        assertEquals(Camlist.class, next(start(CamUpdate.class, null)));
        // Ids, names and mobiles share one order, so index i of each list belongs to the same
        // camera.
        assertEquals("862000000000001,862000000000002", p.getString("mycamid", null));
        assertEquals("انبار,درب ورودی", p.getString("mycamname", null));
        assertEquals("09352000001,09352000002", p.getString("mycammobile", null));
    }

    @Test
    public void userWithoutCameraGetsMessage() throws Exception {
        prefs("user", "09122222222", "login", "1");
        CamUpdate a = start(CamUpdate.class, null);
        assertEquals("این کاربر دوربینی ندارد", text(a, R.id.mypm));
        assertNull(next(a));
    }

    @Test
    public void serverDownShowsConnectionError() throws Exception {
        prefs("user", "09121111111", "login", "1");
        // The start runs inside LoginTest.serverDown, so the request gets the connection error and
        // no Camlist follows.
        CamUpdate a = LoginTest.serverDown(() -> start(CamUpdate.class, null));
        assertEquals("خطا در اتصال", text(a, R.id.mypm));
        assertNull(next(a));
    }
}
