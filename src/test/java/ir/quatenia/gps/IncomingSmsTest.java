/*
 * Checks what the app does when an SMS arrives. pdu hand-builds a GSM SMS-DELIVER PDU, and receive
 * wraps it in an SMS_RECEIVED broadcast. receive then runs the main looper so the receiver acts,
 * and builds whichever ListActivity screen the receiver started; row reads one rendered list row.
 * The tests expect "CONFIG OK" to open List and "Boot" to open CamSMS, each showing the sender
 * with a reply text. List is the app's own class in this package, not java.util.List.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncomingSmsTest {
    /** A GSM SMS-DELIVER PDU from a national number, 7-bit text. */
    static byte[] pdu(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0); // no SMSC
        out.write(4); // SMS-DELIVER
        // The address length counts digits, not bytes: the 11-digit sender gives 11 here but takes
        // six bytes below.
        out.write(from.length());
        out.write(0x81);
        // Digits are written in swapped pairs, and an odd count is padded with F, so the 11-digit
        // number's last pair becomes "1F" and then the byte 0xF1.
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written low digit first, so "09" becomes 0x90.
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0); // protocol
        out.write(0); // 7-bit alphabet
        for (int i = 0; i < 7; i++) {
            out.write(0x10); // time stamp 01-01-01 01:01:01
        }
        // The user data length counts septets, one per character, not bytes.
        out.write(text.length());
        // Packs 7-bit characters into bytes, least significant bits first: acc holds the pending
        // bits and bits holds their count. For "Boot", B (0x42) leaves 7 bits and no byte; o
        // shifted by 7 makes 14 bits and writes 0xC2; the next o writes 0xF7; t writes 0x9B. The 4
        // bits left are flushed below as 0x0E, so 4 characters take 4 bytes. Writing the char code
        // works because letters and space share their ASCII values in the GSM 7-bit alphabet.
        int bits = 0, acc = 0;
        for (char c : text.toCharArray()) {
            acc |= c << bits;
            for (bits += 7; bits >= 8; bits -= 8, acc >>= 8) {
                out.write(acc & 0xff);
            }
        }
        if (bits > 0) {
            out.write(acc);
        }
        return out.toByteArray();
    }

    /** Broadcasts SMS_RECEIVED with the message and returns the screen the receiver starts, built. */
    static ListActivity receive(String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[] {pdu("09120000001", text)});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        // Idling runs the queued broadcast, so the receiver has started its activity before that
        // activity is read back.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // asSubclass throws if the started screen is not a ListActivity.
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        return (ListActivity) Robolectric.buildActivity(screen.asSubclass(ListActivity.class), next).setup().get();
    }

    static String row(ListActivity activity, int i) {
        ListAdapter rows = activity.getListAdapter();
        // The row is rendered through the adapter with no recycled view, so the test sees the text
        // the adapter would display.
        return ((TextView) rows.getView(i, null, activity.getListView())).getText().toString();
    }

    @Test
    public void configOkOpensListWithTheReply() throws Exception {
        ListActivity activity = receive("CONFIG OK");
        assertEquals(List.class, activity.getClass());
        assertEquals("09120000001 - تایید شد", row(activity, 0));
    }

    @Test
    public void bootOpensCamSmsWithTheReply() throws Exception {
        ListActivity activity = receive("Boot");
        assertEquals(CamSMS.class, activity.getClass());
        assertEquals("09120000001 - دستگاه فعال شد", row(activity, 0));
    }

    /**
     * Each round builds a fresh List, yet the count grows, so replies must persist beyond one
     * activity. With 13 replies, 11 rows and reply 3 at the top, the two oldest are dropped and
     * rows run oldest first.
     */
    @Test
    public void onlyTheNewestRepliesStay() {
        ListActivity activity = null;
        for (int i = 1; i <= 13; i++) {
            Intent reply = new Intent().putExtra("Num", "0912").putExtra("msg", "CONFIG OK " + i);
            activity = Robolectric.buildActivity(List.class, reply).setup().get();
        }
        assertEquals(11, activity.getListAdapter().getCount());
        assertEquals("0912 - تایید شد 3", row(activity, 0));
    }
}
