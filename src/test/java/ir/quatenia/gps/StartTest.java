/*
 * Tests Start, the remote control. Touching a command asks for confirmation, and for some commands
 * a key, and then sends the selected car's model-specific SMS to that car's mobile. open grants
 * the SMS permission, records every MediaPlayer created, seeds two cars with Cpass 123456 and
 * starts with the second car selected. Toggle states are stored under a1, b1 and c1 and restored
 * by the next start.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Remote control (Start, from Slide's btnRmt). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The create listener fills this list, so players.get(0) is the first player the activity
     * made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SharedPreferences prefs;
    private ShadowSmsManager sms;
    private Start activity;

    @Before
    public void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // Every media source reports a 500 ms duration, so the activity's players can be prepared
        // and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE);
        prefs.edit().putString("mycarid", "111,222").putString("mycarname", "Pride,Peugeot")
                .putString("mymobile", "09120000001,09120000002").putString("Cpass", "123456")
                .putString("pass", "pw1").commit();
        sms = shadowOf(SmsManager.getDefault());
        // Position 1 is the second car, so every SMS asserted here goes to 09120000002.
        activity = start(1);
    }

    /** Starts Start with the saved car at position car selected. */
    private Start start(int car) {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        ((Spinner) start.findViewById(R.id.spcar)).setSelection(car);
        return start;
    }

    private void model(int position) {
        ((Spinner) activity.findViewById(R.id.carmod)).setSelection(position);
    }

    /**
     * Some controls act on touch events rather than clicks, so a down and up pair is dispatched at
     * 0,0.
     */
    private void touch(int id) {
        View view = activity.findViewById(id);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Confirms the latest dialog, typing key first when it asks for one. */
    private void confirm(String key) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A null key means the dialog has no mypas field to fill in.
        if (key != null) {
            ((EditText) dialog.findViewById(R.id.mypas)).setText(key);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSent(String text) {
        assertEquals("09120000002", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(text, sms.getLastSentTextMessageParams().getText());
        // Clearing after each check lets a later assertNull prove that nothing more was sent.
        sms.clearLastSentTextMessageParams();
    }

    @Test
    public void armSendsTheModelsCommandOrSaysNotSupported() {
        touch(R.id.bg1);
        // Model 0 sends accnotify 1 for arm; model 1 has no arm command, so it only shows a toast.
        confirm(null);
        assertSent("accnotify 1");
        model(1);
        touch(R.id.bg1);
        confirm(null);
        assertEquals("این دستور پشتیبانی نمیشود", ShadowToast.getTextOfLatestToast());
        assertNull(sms.getLastSentTextMessageParams());
    }

    @Test
    public void engineOnNeedsTheHashKeyAndPlaysTheSound() {
        touch(R.id.b3);
        // The sound starts on the touch itself, before the confirmation dialog is answered.
        assertTrue(players.get(0).isPlaying());
        // With #1 the command is sent as supplyelec followed by Cpass; the key 1 is refused with a
        // toast and nothing is sent.
        confirm("#1");
        assertSent("supplyelec123456");
        touch(R.id.b3);
        confirm("1");
        assertEquals("رمز صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertNull(sms.getLastSentTextMessageParams());
    }

    @Test
    public void engineOffMarksItsOwnButton() {
        touch(R.id.b4);
        // # alone is also accepted as the key.
        confirm("#");
        assertSent("stopelec123456");
        // Engine-off gives b4 the kliddemo background and leaves b3 without it.
        assertEquals(R.drawable.kliddemo,
                shadowOf(activity.findViewById(R.id.b4).getBackground()).getCreatedFromResId());
        assertNotEquals(R.drawable.kliddemo,
                shadowOf(activity.findViewById(R.id.b3).getBackground()).getCreatedFromResId());
    }

    @Test
    public void requestButtonSendsTheModelsRequest() {
        // Model 5's position request is URL,666666#.
        model(5);
        activity.findViewById(R.id.bgetpos).performClick();
        assertSent("URL,666666#");
    }

    @Test
    public void togglesSendStoreAndComeBackChecked() {
        // toggleButton1 appears twice: its first click sends Nomove123456 and its second sends
        // move123456.
        int[] toggles = {R.id.toggleButton1, R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3};
        String[] sent = {"Nomove123456", "move123456", "accnotify 1", "remote arming notify on"};
        for (int i = 0; i < toggles.length; i++) {
            activity.findViewById(toggles[i]).performClick();
            confirm(null);
            assertSent(sent[i]);
        }
        // After the four clicks a1, b1 and c1 all hold 1; a fresh start with car 0 then shows all
        // three toggles checked.
        assertEquals("111", prefs.getString("a1", "") + prefs.getString("b1", "") + prefs.getString("c1", ""));
        activity = start(0);
        for (int id : new int[] {R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3}) {
            assertTrue(((ToggleButton) activity.findViewById(id)).isChecked());
        }
    }

    @Test
    public void togglesOpenAsStoredEvenWithAKeyMissing() {
        // b1 is left unset on purpose; a missing key opens its toggle unchecked.
        prefs.edit().putString("a1", "0").putString("c1", "1").commit();
        activity = start(0);
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleButton1)).isChecked());
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleButton2)).isChecked());
        assertTrue(((ToggleButton) activity.findViewById(R.id.toggleButton3)).isChecked());
    }

    @Test
    public void backOpensSlide2() {
        // onKeyDown is called directly; back starts Slide2.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Slide2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutSmsPermissionNothingIsSentOrStored() {
        // Denying the permission after start shows that it is checked at send time.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.SEND_SMS);
        touch(R.id.bg1);
        confirm(null);
        assertEquals("اجازه ارسال پیامک داده نشده است", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.toggleButton2).performClick();
        confirm(null);
        // When the send is refused, the toggle drops back to unchecked and b1 stays unset.
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleButton2)).isChecked());
        assertNull(prefs.getString("b1", null));
        assertNull(sms.getLastSentTextMessageParams());
    }
}
