/*
 * Tests SetMe, which pairs a car spinner with a model spinner. Choosing a model loads that model's
 * settings page from assets into a WebView. A set: link on the page, once confirmed in a dialog,
 * sends the text after set: as an SMS to the chosen car's number. Before each test, open seeds two
 * cars and grants SEND_SMS; model picks a model and returns the loaded URL plus the page content.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.SmsManager;
import android.webkit.WebView;
import android.widget.Spinner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** Model settings (SetMe, from Slide's button4). */
@RunWith(RobolectricTestRunner.class)
public class SetMeTest {
    private SetMe activity;
    private WebView webView;

    @Before
    public void open() {
        // The permission is granted before the screen is built, so the screen has it from the
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE).edit()
                .putString("mycarid", "111,222").putString("mycarname", "Pride,Peugeot")
                .putString("mymobile", "09120000001,09120000002").putString("Cpass", "123456")
                .putString("pass", "pw1").commit();
        activity = Robolectric.buildActivity(SetMe.class).setup().get();
        webView = activity.findViewById(R.id.webView1);
    }

    /** Picks the model at position and returns the asset page it loads, checking that it exists. */
    private String model(int position) throws IOException {
        ((Spinner) activity.findViewById(R.id.sp2)).setSelection(position);
        // Idling runs the spinner's selection callback, which loads the page.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(webView).getLastLoadedUrl();
        // The asset path is the URL without its asset prefix; open throws if no such page exists,
        // which fails the test.
        try (InputStream page = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            // The URL comes first with a newline after it, so tests can check the URL with
            // startsWith and the page with contains.
            return url + "\n" + new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void ahbPageLinkSendsItsCommandToTheSelectedCar() throws IOException {
        ((Spinner) activity.findViewById(R.id.sp1)).setSelection(2);
        String page = model(1);
        assertTrue(page.startsWith("file:///android_asset/set/ahb.html\n"));
        assertTrue(page.contains("href=\"set:reboot123456\""));
        // Hands the link URL to the client, as the WebView does when a link is followed; the
        // confirm dialog this opens is accepted next.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "set:reboot123456");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        assertEquals("09120000002", sms.getLastSentTextMessageParams().getDestinationAddress());
        // The SMS body is the link text after set:.
        assertEquals("reboot123456", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void eachModelPositionLoadsItsOwnPage() throws IOException {
        String[] pages = {"nsg", "rq", "obd", "mgnet", "mogo", "bds", "sinowall", "ahbr", "signal", "0"};
        for (int i = 0; i < pages.length; i++) {
            // Positions run from 2 to 10 and then wrap to 0 for the last entry: i = 9 gives 11 %
            // 11 = 0 and loads 0.html. Position 1 is the ahb page checked in the test above.
            String page = model((i + 2) % 11);
            assertTrue(page, page.startsWith("file:///android_asset/set/" + pages[i] + ".html\n"));
        }
    }

    @Test
    public void withoutSmsPermissionNothingIsSent() {
        // The permission is denied after the screen was built, so nothing may be sent when the
        // link is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.SEND_SMS);
        // The shadow SmsManager keeps the last message across tests, so it is cleared to make the
        // null check meaningful.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "set:reboot123456");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }
}
