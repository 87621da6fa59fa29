/*
 * Tests Camlist, the grid of the user's cameras, and supplies camera fixtures and the next helper
 * to other tests. saveCams writes the three comma-joined lists CamUpdate leaves in the
 * "ir.quatenia.gps" preferences, plus a state value stored under the first camera's id. icon
 * reports which drawable resource a grid cell shows. The tests check the icons for states "1" and
 * "2" and for a camera with no state, the extras handed to CamSlide, and the dialog that sends a
 * user with no cameras to CamUpdate.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CamlistTest {
    /**
     * Three parallel arrays: index i of each describes the same camera, and other tests reuse them
     * as CamSlide's extras.
     */
    static final String[] IDS = {"861000000000001", "861000000000002"};
    static final String[] NAMES = {"Gate", "Garden"};
    static final String[] MOBILES = {"09130000001", "09130000002"};

    /** The cameras CamUpdate leaves; each id is also the key of that camera's state. */
    static void saveCams(String firstState) {
        // commit writes synchronously, so the activity built right after it reads these values.
        RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE).edit()
                .putString("mycamid", String.join(",", IDS)).putString("mycamname", String.join(",", NAMES))
                .putString("mycammobile", String.join(",", MOBILES)).putString(IDS[0], firstState).commit();
    }

    /** The next started screen, skipping intents with no component (permission requests). */
    static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents with no component are skipped, and null is returned once no started activity is
        // left.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    static int icon(GridView grid, int position) {
        ImageView image = grid.getAdapter().getView(position, null, grid).findViewById(R.id.image);
        // getCreatedFromResId gives the resource the drawable was loaded from, so cells can be
        // compared with R.drawable ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsCamerasAndOpensTheTappedOne() {
        saveCams("1");
        Camlist activity = Robolectric.buildActivity(Camlist.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview1);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Garden", grid.getAdapter().getItem(1));
        assertEquals(R.drawable.cmon, icon(grid, 0));
        // IDS[1] has no state saved, so the second camera gets the plain cam icon.
        assertEquals(R.drawable.cam, icon(grid, 1));

        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = next(activity);
        assertEquals(CamSlide.class.getName(), next.getComponent().getClassName());
        // The full arrays are passed on together with the tapped index, not just the tapped
        // camera.
        assertArrayEquals(MOBILES, next.getStringArrayExtra("filepath"));
        assertArrayEquals(NAMES, next.getStringArrayExtra("filename"));
        assertArrayEquals(IDS, next.getStringArrayExtra("fileid"));
        assertEquals(1, next.getIntExtra("position", -1));

        activity.findViewById(R.id.btnupd).performClick();
        assertEquals(CamUpdate.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void cameraStateTwoShowsTheOffIcon() {
        saveCams("2");
        GridView grid = Robolectric.buildActivity(Camlist.class).setup().get().findViewById(R.id.gridview1);
        assertEquals(R.drawable.cmoff, icon(grid, 0));
        assertEquals(R.drawable.cam, icon(grid, 1));
    }

    @Test
    public void noCamerasAskToUpdate() {
        // Nothing is saved, so Camlist opens a dialog whose positive button, once the looper
        // idles, must start CamUpdate.
        Camlist activity = Robolectric.buildActivity(Camlist.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CamUpdate.class.getName(), next(activity).getComponent().getClassName());
    }
}
