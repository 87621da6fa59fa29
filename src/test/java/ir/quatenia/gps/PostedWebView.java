package ir.quatenia.gps;

import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A WebView shadow that keeps what the page was posted to and with which body. */
@Implements(WebView.class)
public class PostedWebView extends ShadowWebView {
    public String postedUrl;
    public String postedBody;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        postedBody = new String(postData, StandardCharsets.UTF_8);
    }
}
