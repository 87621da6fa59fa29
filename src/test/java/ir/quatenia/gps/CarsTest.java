/*
 * Tests adding a car through AddCar and editing and deleting one through EditCar, all against the
 * test server. Each change is checked through UpdateTest.refresh, which returns the preferences
 * holding the comma-joined car lists after a new update. add stores the user and password, fills
 * AddCar's four fields and submits. EditCar is started only after a refresh, so its fields and
 * spinner come from the current lists. A device id that belongs to another user is refused with an
 * error in mypm and no next screen.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.click;
import static ir.quatenia.gps.LoginTest.idle;
import static ir.quatenia.gps.LoginTest.next;
import static ir.quatenia.gps.LoginTest.start;
import static ir.quatenia.gps.LoginTest.text;
import static ir.quatenia.gps.LoginTest.type;
import static ir.quatenia.gps.UpdateTest.refresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Add (AddCar), edit and delete (EditCar) the cars of seed user 09124444444, each seen in the next Update. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {
    /**
     * The test server knows these seed credentials.
     */
    private static final String USER = "09124444444", PASS = "pass4444";

    @Before
    public void setUp() throws Exception {
        LoginTest.server();
    }

    private static AddCar add(String name, String sim, String device) {
        LoginTest.prefs("user", USER, "pass", PASS);
        AddCar a = start(AddCar.class, null);
        type(a, R.id.s1, name);
        type(a, R.id.s2, sim);
        type(a, R.id.s3, device);
        type(a, R.id.s4, "rq");
        click(a, R.id.btnupdate2);
        return a;
    }

    @Test
    public void addedCarIsInNextUpdate() throws Exception {
        assertEquals(Update.class, next(add("سورن", "09351000043", "861000000000043")));
        // After the next update, the new device id must be in the stored mycarid list.
        assertTrue(refresh(USER, PASS, Slide.class).getString("mycarid", "").contains("861000000000043"));
    }

    @Test
    public void deviceOfAnotherUserIsNotAdded() throws Exception {
        // This device id belongs to another seed user, so adding it must fail.
        AddCar a = add("پراید", "09351000001", "861000000000001");
        assertEquals("اشکال در اجرای درخواست", text(a, R.id.mypm));
        assertNull(next(a));
    }

    @Test
    public void editedNameAndSimAreStored() throws Exception {
        refresh(USER, PASS, Slide.class);
        EditCar a = start(EditCar.class, null);
        // tx1 starts with the first car's name, so the first car is the one being edited.
        assertEquals("تیبا", text(a, R.id.tx1));
        type(a, R.id.tx1, "تیبا سفید");
        type(a, R.id.tx2, "09351009041");
        click(a, R.id.btnsndsms);
        assertEquals(Update.class, next(a));
        SharedPreferences p = refresh(USER, PASS, Slide.class);
        // startsWith with a trailing comma checks that the edited car is still first and that the
        // list holds more cars.
        assertTrue(p.getString("mycarname", "").startsWith("تیبا سفید,"));
        assertTrue(p.getString("mymobile", "").startsWith("09351009041,"));
    }

    @Test
    public void deletedCarIsGone() throws Exception {
        refresh(USER, PASS, Slide.class);
        EditCar a = start(EditCar.class, null);
        ((Spinner) a.findViewById(R.id.sp1)).setSelection(1);
        // Idling lets the spinner's selection callback run, so the delete acts on the second car.
        idle();
        click(a, R.id.BtnDel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Update.class, next(a));
        String ids = refresh(USER, PASS, Slide.class).getString("mycarid", "");
        // Only the second car's id is gone; the first car's id must still be listed.
        assertFalse(ids.contains("861000000000042"));
        assertTrue(ids.contains("861000000000041"));
    }
}
