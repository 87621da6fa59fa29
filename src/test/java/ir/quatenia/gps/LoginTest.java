/*
 * Tests login and password recovery against TrackerServer and supplies the helpers the other
 * server tests import statically. server prepares the environment, and prefs seeds or reads the
 * app's shared preferences. start and logIn build screens, type, click and text drive views, next
 * reads where a screen went, and serverDown runs work while TLS fails. Helpers that trigger work
 * idle the main looper afterwards, so results are visible when they return.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import stub.TrackerServer;

/** Log in and forgot password against the tracker stand-in; its helpers serve the other server tests. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        server();
    }

    /** Starts the stand-in (once per JVM) and runs each AsyncTask's background work at once on the caller. */
    static void server() throws Exception {
        TrackerServer.start();
        // With a direct executor, AsyncTask background work completes inside the click. Work
        // posted to the main looper still waits until click's idle runs it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * keyValues are key, value pairs: prefs("login", "1") stores login=1, and with no arguments it
     * only returns the store. An odd count throws on the missing value. commit writes
     * synchronously, so the values can be read at once.
     */
    static SharedPreferences prefs(String... keyValues) {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();
        for (int i = 0; i < keyValues.length; i += 2) e.putString(keyValues[i], keyValues[i + 1]);
        e.commit();
        return p;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds (work on other threads), at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (idleThen(done) && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }

    private static boolean idleThen(BooleanSupplier done) {
        idle();
        return !done.getAsBoolean();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling lets what the click posted, such as a task's result, run before the caller
        // asserts.
        idle();
    }

    /** The screen the activity opened last, skipping intents with no component; null if none. */
    static Class<?> next(Activity a) throws ClassNotFoundException {
        Intent i;
        do {
            // Each call consumes one started intent, so a second call sees the next one.
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i == null ? null : Class.forName(i.getComponent().getClassName());
    }

    /** Runs work with the service unreachable: the TLS connection to it fails, so each call returns nothing. */
    static <T> T serverDown(Callable<T> work) throws Exception {
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext none = SSLContext.getInstance("TLS");
        // An empty trust manager array trusts no certificate, so every HTTPS handshake through the
        // default factory fails.
        none.init(null, new TrustManager[0], null);
        HttpsURLConnection.setDefaultSSLSocketFactory(none.getSocketFactory());
        try {
            return work.call();
        } finally {
            // Restoring in finally lets later tests reach the server even if work throws.
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start and resume; the idle then runs anything those posted, such as
        // an immediate redirect.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /**
     * The login screen's two fields take user and password, and btnupd submits them.
     */
    static login logIn(String user, String pass) {
        login a = start(login.class, null);
        type(a, R.id.editText1, user);
        type(a, R.id.editText2, pass);
        click(a, R.id.btnupd);
        return a;
    }

    /**
     * A successful login is expected to store the profile and password, open Update and finish the
     * login screen.
     */
    @Test
    public void logInStoresProfileAndOpensUpdate() throws Exception {
        login a = logIn("09121111111", "pass1111");
        SharedPreferences p = prefs();
        assertEquals("1", p.getString("login", null));
        assertEquals("علی رضایی", p.getString("uname", null));
        assertEquals("ali@example.com", p.getString("umail", null));
        assertEquals("0012345678", p.getString("umeli", null));
        assertEquals("pass1111", p.getString("pass", null));
        assertEquals(Update.class, next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedInOpensUpdate() throws Exception {
        // A stored login flag alone is expected to send the login screen straight to Update.
        prefs("login", "1");
        assertEquals(Update.class, next(start(login.class, null)));
    }

    @Test
    public void wrongPasswordOrServerDownShowsMessage() throws Exception {
        login a = logIn("09121111111", "wrong");
        assertEquals("اطلاعات وارد شده صحیح نیست", text(a, R.id.mypm));
        assertNull(next(a));
        // The same correct credentials fail here only because TLS fails: the test expects a
        // connection-error toast, no login flag and no next screen.
        a = serverDown(() -> logIn("09121111111", "pass1111"));
        assertEquals("خطا در اتصال", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("login", null));
        assertNull(next(a));
    }

    /**
     * Opens the recovery dialog with afrg, fills the user and device fields, confirms and idles so
     * the reply is shown.
     */
    private static login forgot(String user, String device) {
        login a = start(login.class, null);
        click(a, R.id.afrg);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) d.findViewById(R.id.uid)).setText(user);
        ((TextView) d.findViewById(R.id.tid)).setText(device);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return a;
    }

    @Test
    public void forgotPasswordShowsIt() {
        assertEquals("رمز عبور شما : pass1111", text(forgot("09121111111", "861000000000001"), R.id.mypm));
    }

    /**
     * The server is expected to refuse a device number that is not bound to this user.
     */
    @Test
    public void forgotPasswordOfAnotherUsersDeviceIsNotFound() {
        assertEquals("شماره موبایل یافت نشد", text(forgot("09121111111", "861000000000003"), R.id.mypm));
    }
}
