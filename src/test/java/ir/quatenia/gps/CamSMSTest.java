/*
 * Tests CamSMS, the log of camera SMS replies. reply starts the screen as IncomingSms does, with a
 * sender number and a message, and returns its list adapter; title reads column 1 of a row, which
 * holds "number - text". The log persists across starts within a test, so each start adds to the
 * replies stored earlier. One test shows a known reply stored translated and a short one dropped,
 * the other that only the newest eleven are kept.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamSMSTest {
    /** The log as IncomingSms opens it for a reply. */
    static ListAdapter reply(String msg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CamSMS.class)
                .putExtra("Num", "09130000001").putExtra("msg", msg);
        return Robolectric.buildActivity(CamSMS.class, intent).setup().get().getListAdapter();
    }

    static String title(ListAdapter log, int position) {
        // The adapter item at a position is a Cursor on that row, and column 1 is the title shown
        // in the list.
        return ((Cursor) log.getItem(position)).getString(1);
    }

    @Test
    public void storesTranslatedRepliesAndDropsShortOnes() {
        ListAdapter log = reply("Camera fortification ok");
        assertEquals(1, log.getCount());
        assertEquals("09130000001 - \u062f\u0632\u062f\u06af\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f", title(log, 0));
        // "ok!" is too short to be stored, so the log still holds one row.
        assertEquals(1, reply("ok!").getCount());
    }

    @Test
    public void keepsTheElevenNewestReplies() {
        ListAdapter log = null;
        // After 13 replies only the newest 11 remain, oldest first: position 0 holds reply 3 and
        // position 10 holds reply 13.
        for (int i = 1; i <= 13; i++) {
            log = reply("reply number " + i);
        }
        assertEquals(11, log.getCount());
        assertEquals("09130000001 - reply number 3", title(log, 0));
        assertEquals("09130000001 - reply number 13", title(log, 10));
    }
}
