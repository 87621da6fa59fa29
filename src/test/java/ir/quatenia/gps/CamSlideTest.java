/*
 * Tests CamSlide, the screen for one camera opened from Camlist, with its list of date folders,
 * its date dialog and its sliding menu. open creates two date folders for the second camera under
 * external storage and starts CamSlide with Camlist's extras at position 1. Tapping a folder must
 * start CamMyList with the folder lists and the tapped index. Confirming the date dialog must
 * start CamGet with a four-digit year and a zero-padded month and day. The menu button moves the
 * panel's left margin out and back, and four menu buttons each start their own screen.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.CamlistTest.IDS;
import static ir.quatenia.gps.CamlistTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.Spinner;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CamSlideTest {

    /** Two date folders with a photo each for the 2nd camera, then the screen as Camlist opens it on that camera. */
    static CamSlide open() throws Exception {
        // Both folders get a photo of the same name; the grid lists folders, so only the folder
        // names matter.
        for (String day : new String[] {"1403-02-05", "1403-02-06"}) {
            File dir = new File(Environment.getExternalStorageDirectory(), "quatenia/" + IDS[1] + "/" + day);
            dir.mkdirs();
            // An empty file is enough for the folder to hold content.
            new File(dir, "1403-02-05_101010.jpg").createNewFile();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CamSlide.class)
                .putExtra("filepath", CamlistTest.MOBILES).putExtra("filename", CamlistTest.NAMES)
                .putExtra("fileid", IDS).putExtra("position", 1);
        return Robolectric.buildActivity(CamSlide.class, intent).setup().get();
    }

    @Test
    public void showsTheCameraFoldersAndOpensOne() throws Exception {
        CamSlide activity = open();
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spinner1)).getSelectedItemPosition());
        GridView grid = activity.findViewById(R.id.Mylist);
        assertEquals(2, grid.getAdapter().getCount());
        // Compared as sets because the directory listing gives the two folders in no fixed order.
        assertEquals(new HashSet<>(Arrays.asList("1403-02-05", "1403-02-06")),
                new HashSet<>(Arrays.asList(grid.getAdapter().getItem(0), grid.getAdapter().getItem(1))));

        // Index 1 is tapped, so the intent must carry position 1 and have the tapped folder at
        // index 1 of filename and filepath.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = next(activity);
        assertEquals(CamMyList.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
        assertEquals(IDS[1], next.getStringExtra("imei"));
        String folder = next.getStringArrayExtra("filename")[1];
        assertEquals(grid.getAdapter().getItem(1), folder);
        assertTrue(next.getStringArrayExtra("filepath")[1].endsWith("/quatenia/" + IDS[1] + "/" + folder));
    }

    @Test
    public void dateDialogOpensCamGetWithTwoDigitDate() throws Exception {
        CamSlide activity = open();
        activity.findViewById(R.id.button22).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        View picker = dialog.findViewById(R.id.dpk1);
        ((NumberPicker) picker.findViewById(R.id.yearNumberPicker)).setValue(1403);
        ((NumberPicker) picker.findViewById(R.id.monthNumberPicker)).setValue(2);
        ((NumberPicker) picker.findViewById(R.id.dayNumberPicker)).setValue(5);
        // The pickers were set straight to 1403, 2 and 5, so confirming must yield "1403", "02"
        // and "05" in the extras.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's queued click work so CamGet's intent exists before next reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = next(activity);
        assertEquals(CamGet.class.getName(), next.getComponent().getClassName());
        assertEquals("1403", next.getStringExtra("yr"));
        assertEquals("02", next.getStringExtra("mon"));
        assertEquals("05", next.getStringExtra("dy"));
        assertEquals(IDS[1], next.getStringExtra("id"));
    }

    @Test
    public void menuSlidesAndItsButtonsOpenTheirScreens() throws Exception {
        CamSlide activity = open();
        View panel = activity.findViewById(R.id.slidingPanel);
        activity.findViewById(R.id.mnbtn).performClick();
        // The slide is animated, so the looper is advanced one second for it to finish; the margin
        // must then be minus half the screen width, e.g. -240 for a 480-pixel screen, and a second
        // press brings it back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(-(int) (width * 0.5), ((FrameLayout.LayoutParams) panel.getLayoutParams()).leftMargin);
        activity.findViewById(R.id.mnbtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((FrameLayout.LayoutParams) panel.getLayoutParams()).leftMargin);

        // The menu buttons are the siblings of button22, and every visible one must have non-blank
        // text.
        ViewGroup menu = (ViewGroup) activity.findViewById(R.id.button22).getParent();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof Button && child.getVisibility() == View.VISIBLE) {
                assertFalse(((Button) child).getText().toString().trim().isEmpty());
            }
        }
        // The two arrays pair up by index, and each click is checked at once, so each button must
        // start exactly its own screen.
        int[] buttons = {R.id.button5, R.id.button6, R.id.button8, R.id.button9};
        Class<?>[] screens = {CamSMS.class, CamCharge.class, CamUpdate.class, Camlist.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
    }
}
