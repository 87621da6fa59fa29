/*
 * Tests CamMyList, the grid of photos in one date folder of camera IMEI, and gives writePhoto and
 * folder to other tests. writePhoto stores a real decodable picture, folder builds the extras
 * CamSlide sends, and grid builds the activity and returns its grid. One test lists two photos and
 * deletes the first through the long-press dialog. It waits for that file to vanish, rebuilds the
 * screen from the intent CamMyList starts for itself, and taps the remaining photo to reach
 * CamViewImage. The other test checks that unmounted storage gives an empty grid and a toast.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.CamlistTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CamMyListTest {
    static final String IMEI = "861000000000002";

    /** A real small picture: 4x3, red. */
    static void writePhoto(File file) throws Exception {
        // The picture is 4 by 3 pixels, all red; CamViewImageTest reads back these sizes and the
        // colour at pixel (1,1).
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the red survives decoding exactly; for PNG the quality argument
            // 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The intent CamSlide sends for its 2nd date folder. */
    static Intent folder(String day) {
        File root = new File(Environment.getExternalStorageDirectory(), "quatenia/" + IMEI);
        // position 1 picks the second entry of both arrays, so filepath[1] is the camera root plus
        // the given day and filename[1] is the day; entry 0 is a fixed neighbour folder.
        return new Intent(RuntimeEnvironment.getApplication(), CamMyList.class).putExtra("position", 1)
                .putExtra("filepath", new String[] {root + "/1403-02-05", root + "/" + day})
                .putExtra("filename", new String[] {"1403-02-05", day}).putExtra("imei", IMEI);
    }

    static GridView grid(Intent intent) {
        return Robolectric.buildActivity(CamMyList.class, intent).setup().get().findViewById(R.id.gridview);
    }

    @Test
    public void listsDeletesAndOpensPhotos() throws Exception {
        // Storage must read as mounted, or CamMyList lists nothing, as the unmounted test shows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "quatenia/" + IMEI + "/1403-02-06");
        dir.mkdirs();
        writePhoto(new File(dir, "1403-02-06_080000.jpg"));
        writePhoto(new File(dir, "1403-02-06_090000.jpg"));
        CamMyList activity = Robolectric.buildActivity(CamMyList.class, folder("1403-02-06")).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());

        String gone = (String) grid.getAdapter().getItem(0);
        // A long press on item 0 opens the delete confirmation, and its positive button is pressed
        // on the next line.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the dialog's click handling finishes before the file is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 5000; // rm runs as its own process, not awaited
        // Polls every 20 ms for at most 5 seconds; if the file is still there afterwards, the
        // count of 1 below fails.
        while (new File(gone).exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // After the delete, CamMyList starts itself again, and building that intent shows the
        // folder as it is now.
        Intent again = next(activity);
        assertEquals(CamMyList.class.getName(), again.getComponent().getClassName());
        GridView left = grid(again);
        assertEquals(1, left.getAdapter().getCount());
        String kept = (String) left.getAdapter().getItem(0);
        assertNotEquals(gone, kept);

        left.performItemClick(left.getChildAt(0), 0, 0);
        Intent view = next((CamMyList) left.getContext());
        assertEquals(CamViewImage.class.getName(), view.getComponent().getClassName());
        // The viewer receives the whole path list plus an index, and the indexed entry must be the
        // photo that was tapped.
        assertEquals(kept, view.getStringArrayExtra("filepath")[view.getIntExtra("position", -1)]);
    }

    @Test
    public void unmountedStorageSaysNothingFound() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(0, grid(folder("1403-02-06")).getAdapter().getCount());
        // Only the toast's first characters are compared, so the rest of the message may change
        // without breaking the test.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0686\u06cc\u0632\u06cc"));
    }
}
