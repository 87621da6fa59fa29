/*
 * Opens Sign with extra t=2 after saving user u1. PostedWebView shadows the WebView, so the URL
 * and body posted during setup can be read back. The remaining tests pass links straight to the
 * page's WebViewClient through tap, checking how tel, sms and other-host links are handled.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSmsManager;

/** Sign-up page: Sign as Slide's button80 opens it (extra t = 2). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostedWebView.class)
public class SignTest {
    private Sign activity;
    private WebView webView;

    @Before
    public void open() {
        // The user must be stored before the activity is built, because the post made in setup
        // carries it as user=u1.
        RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE).edit()
                .putString("user", "u1").commit();
        // The extra t becomes the type parameter of the posted URL, here type=2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sign.class).putExtra("t", "2");
        activity = Robolectric.buildActivity(Sign.class, intent).setup().get();
        webView = activity.findViewById(R.id.webVs);
    }

    /**
     * Hands a URL to the installed client as a tapped page link would; these tests ignore the
     * boolean it returns.
     */
    private boolean tap(String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        return client.shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void postsSavedUserToSignPage() {
        PostedWebView posted = (PostedWebView) Shadow.extract(webView);
        assertEquals("https://tracker.example/sign.aspx?type=2", posted.postedUrl);
        assertEquals("user=u1", posted.postedBody);
    }

    @Test
    public void telLinkOpensDialer() {
        tap("tel:09121234567");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel:09121234567", next.getDataString());
    }

    @Test
    public void smsLinkSendsOnlyOnSignHost() {
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // Loading a sign-page URL first enables the sms link. Once another host has been loaded,
        // the same link sends nothing.
        tap("https://tracker.example/sign.aspx?type=2&step=2");
        tap("sms:09121234567");
        assertEquals("09121234567", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("test", sms.getLastSentTextMessageParams().getText());
        // Clearing the last message here lets the final assertNull show that the second sms link
        // sent nothing.
        sms.clearLastSentTextMessageParams();
        tap("https://other.example/pay");
        // A link to another host is not treated as a command; it ends up loaded in the WebView.
        assertEquals("https://other.example/pay", shadowOf(webView).getLastLoadedUrl());
        tap("sms:09121234567");
        assertNull(sms.getLastSentTextMessageParams());
    }
}
