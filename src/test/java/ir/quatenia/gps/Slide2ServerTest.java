/*
 * Tests Slide2 when it starts with a user, a password and login=1 already stored. Token
 * registration subscribes a known user to the exp topic and unsubscribes an unknown one. The home
 * page is posted with encoded credentials, page link schemes open their screens or intents, and
 * location fixes are pushed into the page. startAs writes the preferences, builds the activity and
 * waits until the PostedWebView shadow records a post, because the post arrives after setup
 * returns.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.await;
import static ir.quatenia.gps.LoginTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/** Slide2 started logged in, against the tracker stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostedWebView.class)
public class Slide2ServerTest {
    @Before
    public void setUp() throws Exception {
        // LoginTest.server runs before every test; the topic and page assertions below depend on
        // the answers it sets up.
        LoginTest.server();
    }

    /** Starts Slide2 logged in as user and waits for the home page to be posted. */
    private static Slide2 startAs(String user) throws Exception {
        return startAs(user, "pw");
    }

    private static Slide2 startAs(String user, String pass) throws Exception {
        prefs("user", user, "pass", pass, "login", "1");
        Slide2 a = Robolectric.buildActivity(Slide2.class).setup().get();
        PostedWebView web = Shadow.extract(a.findViewById(R.id.webView1));
        // Without this wait, postedUrl could still be null when a test reads it.
        await(() -> web.postedUrl != null);
        return a;
    }

    @Test
    public void tokenRegisteredSubscribesAndHomePagePosted() throws Exception {
        // Unsubscribing first proves that the subscription checked below came from this start.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("exp");
        Slide2 a = startAs("09121111111");
        PostedWebView web = Shadow.extract(a.findViewById(R.id.webView1));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("exp"));
        assertTrue(web.postedUrl.startsWith("https://tracker.example/app/a.aspx?user=09121111111&"));
        // The body carries pm, u, p and v in that order; pm is posted as the text null here.
        assertEquals("pm=null&u=09121111111&p=pw&v=1.93", web.postedBody);
    }

    @Test
    public void userAndPasswordArePostedEncoded() throws Exception {
        // The characters &, space and = are percent-encoded: ali&co 1 becomes ali%26co%201 and p=w
        // becomes p%3Dw, so they cannot split the URL or the body into extra fields.
        Slide2 a = startAs("ali&co 1", "p=w");
        PostedWebView web = Shadow.extract(a.findViewById(R.id.webView1));
        assertTrue(web.postedUrl.startsWith("https://tracker.example/app/a.aspx?user=ali%26co%201&typ="));
        assertEquals("pm=null&u=ali%26co%201&p=p%3Dw&v=1.93", web.postedBody);
    }

    @Test
    public void failedRegistrationStillPostsThePage() throws Exception {
        // Even when registration fails inside serverDown, the home page must still be posted.
        Slide2 a = LoginTest.serverDown(() -> startAs("09121111111"));
        PostedWebView web = Shadow.extract(a.findViewById(R.id.webView1));
        assertTrue(web.postedUrl.startsWith("https://tracker.example/app/a.aspx?"));
    }

    @Test
    public void pageLinksOpenTheirScreens() throws Exception {
        Slide2 a = startAs("09121111111");
        WebView web = a.findViewById(R.id.webView1);
        String[][] links = {{"pg:", SetMe.class.getName()}, {"ch:", Charge.class.getName()},
                {"up:", Update.class.getName()}, {"st:", Setting.class.getName()}, {"nw:", Sign.class.getName()},
                {"rm:", Start.class.getName()}, {"tel:0912", Intent.ACTION_DIAL}, {"url:site.example", "http://site.example"},
                {"geo:35.7:51.4:car", "geo:35.7,51.4?q=35.7,51.4(car)"}};
        for (String[] link : links) {
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link[0]));
            Intent next = shadowOf(a).getNextStartedActivity();
            // Chooses the value to compare: the component class for explicit intents, otherwise
            // the data URI, except for tel links, whose action is compared.
            String opened = next.getComponent() != null ? next.getComponent().getClassName()
                    : next.getData() != null && !link[0].startsWith("tel:") ? next.getData().toString() : next.getAction();
            // link[0] is the assertion message, so a failure names the link that broke.
            assertEquals(link[0], link[1], opened);
        }
        // ex: only opens a confirmation dialog; confirming it empties login and starts login.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ex:");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog button before the preferences are read.
        LoginTest.idle();
        assertEquals("", prefs().getString("login", null));
        assertEquals(login.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenOfUnknownUserUnsubscribes() throws Exception {
        // Subscribing first proves that the unsubscribe below comes from starting as an unknown
        // user.
        FirebaseMessaging.getInstance().subscribeToTopic("exp");
        startAs("09120000000");
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("exp"));
    }

    @Test
    public void locationUpdateReachesPage() throws Exception {
        // The permission is granted before start so the activity can register for location
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Slide2 a = startAs("09121111111");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.7);
        here.setLongitude(51.4);
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        LoginTest.idle();
        WebView web = a.findViewById(R.id.webView1);
        // The fix reaches the page as a javascript: URL that calls ggps with the latitude and
        // longitude.
        assertEquals("javascript:ggps(35.7,51.4);", shadowOf(web).getLastLoadedUrl());
    }
}
