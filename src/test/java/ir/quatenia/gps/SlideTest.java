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
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.Spinner;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The map screen as Update leaves it for the first seed user, against the tracker stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlideTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
        prefs("user", "09121111111", "pass", "pass1111", "login", "1", "mycarid", "861000000000001,861000000000002",
                "mycarname", "پراید,پژو", "mymobile", "09351000001,09351000002");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("exp");
    }

    /** Every start registers the token at tracker-host.example; the known user's answer subscribes to exp. */
    @After
    public void tokenRegistered() throws Exception {
        await(() -> FirebaseMessaging.getInstance().getTopics().contains("exp"));
    }

    @Test
    public void chosenCarShowsItsMap() throws Exception {
        Slide a = start(Slide.class, null);
        ((Spinner) a.findViewById(R.id.spinner1)).setSelection(1);
        idle();
        String url = shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://tracker-host.example/m.aspx?"));
        assertTrue(url, url.endsWith("&cid=861000000000002&time=1&online=1"));
    }

    @Test
    public void carPositionOpensInMapsApp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Slide a = start(Slide.class, null);
        click(a, R.id.button3);
        Intent view;
        do {
            view = shadowOf(a).getNextStartedActivity();
        } while (view.getData() == null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("geo:35.6997,51.3380?q=35.6997,51.3380(محل خودرو)", view.getData().toString());
    }

    @Test
    public void withoutOwnLocationNoPositionIsAsked() throws Exception {
        Slide a = start(Slide.class, null);
        click(a, R.id.button3);
        assertEquals("موقعیت دقیق یا حدودی شما دریافت نشد", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }
}
