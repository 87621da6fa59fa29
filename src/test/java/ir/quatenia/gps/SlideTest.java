/*
 * Tests the Slide map screen with preferences holding the first user's two cars, their names and
 * their mobiles. Each test starts Slide through LoginTest.start and then drives the car spinner,
 * the history dialogs, the slide-out menu, the position button or the back key. It checks the URL
 * loaded into webView1 or the next started screen. Because the @After method waits for the exp
 * topic, every test also confirms the token registration made on start.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.await;
import static ir.quatenia.gps.LoginTest.click;
import static ir.quatenia.gps.LoginTest.idle;
import static ir.quatenia.gps.LoginTest.next;
import static ir.quatenia.gps.LoginTest.prefs;
import static ir.quatenia.gps.LoginTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The map screen as Update leaves it for the first seed user, against the tracker stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlideTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
        // mycarid, mycarname and mymobile are parallel comma lists; index 1 is the second car,
        // 861000000000002.
        prefs("user", "09121111111", "pass", "pass1111", "login", "1", "mycarid", "861000000000001,861000000000002",
                "mycarname", "پراید,پژو", "mymobile", "09351000001,09351000002");
        // Unsubscribing here means the @After wait passes only through a subscription made during
        // the test.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("exp");
    }

    /** Every start registers the token at tracker-host.example; the known user's answer subscribes to exp. */
    @After
    public void tokenRegistered() throws Exception {
        // Blocks until exp is subscribed, so the registration is checked after every test.
        await(() -> FirebaseMessaging.getInstance().getTopics().contains("exp"));
    }

    @Test
    public void chosenCarShowsItsMap() throws Exception {
        Slide a = start(Slide.class, null);
        ((Spinner) a.findViewById(R.id.spinner1)).setSelection(1);
        // Idling lets the selection callback load the map; the URL ends with the chosen car's id
        // followed by time=1&online=1.
        idle();
        String url = shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://tracker-host.example/m.aspx?"));
        assertTrue(url, url.endsWith("&cid=861000000000002&time=1&online=1"));
    }

    @Test
    public void historyDialogsLoadTheChosenPeriod() throws Exception {
        Slide a = start(Slide.class, null);
        WebView web = a.findViewById(R.id.webView1);
        click(a, R.id.button2);
        AlertDialog hours = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) ((RadioGroup) hours.findViewById(R.id.radioGroup1)).getChildAt(2)).setChecked(true);
        // Checking the third radio (index 2) loads the history with time=6.
        hours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&cid=861000000000001&time=6"));
        click(a, R.id.button22);
        AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) date.findViewById(R.id.yearNumberPicker)).setValue(1403);
        ((NumberPicker) date.findViewById(R.id.monthNumberPicker)).setValue(2);
        ((NumberPicker) date.findViewById(R.id.dayNumberPicker)).setValue(5);
        ((TimePicker) date.findViewById(R.id.timePicker1)).setHour(8);
        ((TimePicker) date.findViewById(R.id.timePicker1)).setMinute(5);
        ((TimePicker) date.findViewById(R.id.timePicker2)).setHour(17);
        ((TimePicker) date.findViewById(R.id.timePicker2)).setMinute(30);
        // Year, month, day and the two times are joined as Fulltime, with month, day, hour and
        // minute padded to two digits: month 2, day 5, 8:05 and 17:30 become
        // 1403,02,05,08,05,17,30.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&cid=861000000000001&Fulltime=1403,02,05,08,05,17,30"));
    }

    @Test
    public void menuSlidesAndItsButtonsOpenTheirScreens() throws Exception {
        Slide a = start(Slide.class, null);
        // The params object is held before the click and read again once the animation has run.
        FrameLayout.LayoutParams panel = (FrameLayout.LayoutParams) a.findViewById(R.id.slidingPanel).getLayoutParams();
        click(a, R.id.mnbtn);
        // Advancing the main looper by one second lets the slide animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The panel moves left by half the screen width, so its leftMargin ends at minus
        // widthPixels/2.
        assertEquals(-a.getResources().getDisplayMetrics().widthPixels / 2, panel.leftMargin);
        // buttons and screens pair by index; each click must start exactly the screen at the same
        // index.
        int[] buttons = {R.id.btnRmt, R.id.button4, R.id.button40, R.id.button400, R.id.button5, R.id.button6,
                R.id.button8, R.id.button80};
        Class<?>[] screens = {Start.class, SetMe.class, SetMyCar.class, SetTime.class, List.class, Charge.class,
                Setting.class, Sign.class};
        for (int i = 0; i < buttons.length; i++) {
            click(a, buttons[i]);
            assertEquals(screens[i], next(a));
        }
        // button9 logs out: confirming empties login and starts login.
        click(a, R.id.button9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", prefs().getString("login", null));
        assertEquals(login.class, next(a));
    }

    @Test
    public void carPositionOpensInMapsApp() throws Exception {
        // The permission and a last known location are set before start, so the activity has an
        // own position to work with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Slide a = start(Slide.class, null);
        click(a, R.id.button3);
        // Intents without data are skipped until the maps view intent turns up.
        Intent view;
        do {
            view = shadowOf(a).getNextStartedActivity();
        } while (view.getData() == null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The geo URI carries the car's position; the own location set above has no coordinates
        // set, so it only has to exist.
        assertEquals("geo:35.6997,51.3380?q=35.6997,51.3380(محل خودرو)", view.getData().toString());
    }

    @Test
    public void withoutOwnLocationNoPositionIsAsked() throws Exception {
        Slide a = start(Slide.class, null);
        // With no known own location, the click only shows a toast and starts nothing.
        click(a, R.id.button3);
        assertEquals("موقعیت دقیق یا حدودی شما دریافت نشد", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void backStepsThePageBackBeforeAskingToLeave() throws Exception {
        Slide a = start(Slide.class, null);
        WebView web = a.findViewById(R.id.webView1);
        // Two history entries let the page go back instead of the activity asking to leave.
        shadowOf(web).pushEntryToHistory("https://tracker-host.example/m.aspx");
        shadowOf(web).pushEntryToHistory("https://tracker-host.example/m.aspx?page=2");
        // A full press, down then up, is dispatched; the page goes back once and no leave dialog
        // appears.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
