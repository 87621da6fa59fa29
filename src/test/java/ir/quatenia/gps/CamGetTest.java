/*
 * Tests CamGet, the screen started with year, month, day and camera id extras, against the test
 * server that LoginTest.server starts before each test. Each test prepares the day's folder under
 * external storage, starts CamGet through LoginTest.start, then checks the folder's files, the
 * text in textView2 and the next screen from LoginTest.next. Together the tests show that photos
 * already on disk keep their bytes while the missing ones are added. A day with nothing new stays
 * on CamGet with a message, and a day folder path taken by a plain file ends in the download
 * error.
 */
package ir.quatenia.gps;

import static ir.quatenia.gps.LoginTest.next;
import static ir.quatenia.gps.LoginTest.start;
import static ir.quatenia.gps.LoginTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New photos of camera 862000000000001 on a day, as CamSlide's date choice opens CamGet. */
@RunWith(RobolectricTestRunner.class)
public class CamGetTest {
    @Before
    public void setUp() throws Exception {
        LoginTest.server();
    }

    /** The day's folder with these photos already on disk (their content is their name). */
    private static File day(String day, String... onDisk) throws Exception {
        // The path joins the camera id with "1403-02-" and the two-digit day, the same folder that
        // get asks CamGet to fill; mkdirs also creates missing parents.
        File dir = new File(Environment.getExternalStorageDirectory(), "quatenia/862000000000001/1403-02-" + day);
        dir.mkdirs();
        // Each file's bytes are its own name, so a test can read a file back and tell a kept file
        // from one fetched again.
        for (String name : onDisk) Files.write(new File(dir, name).toPath(), name.getBytes());
        return dir;
    }

    private static CamGet get(String day) {
        // These extras match what CamSlide's date dialog sends: yr "1403", mon "02", the given day
        // and the camera id.
        return start(CamGet.class, new Intent().putExtra("yr", "1403").putExtra("mon", "02").putExtra("dy", day)
                .putExtra("id", "862000000000001"));
    }

    private static String[] names(File dir) {
        // File.list gives no fixed order, so sorting makes the array comparable with
        // assertArrayEquals; a missing folder would give null and throw here.
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void newPhotosFetchedShownThenCamlist() throws Exception {
        CamGet a = get("12");
        assertEquals(Camlist.class, next(a));
        File dir = new File(Environment.getExternalStorageDirectory(), "quatenia/862000000000001/1403-02-12");
        // Day 12 is expected to end with three photos, named by time of day.
        assertArrayEquals(new String[] {"071500.jpg", "101000.jpg", "174530.jpg"}, names(dir));
        byte[] jpeg = Files.readAllBytes(new File(dir, "174530.jpg").toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so real image bytes were written and not
        // just a name.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertNotNull(((ImageView) a.findViewById(R.id.Gmy_image)).getDrawable());
    }

    @Test
    public void photosOnDiskAreNotFetchedAgain() throws Exception {
        File dir = day("12", "071500.jpg");
        assertEquals(Camlist.class, next(get("12")));
        assertArrayEquals(new String[] {"071500.jpg", "101000.jpg", "174530.jpg"}, names(dir));
        // The content still equals the name that day wrote, so 071500.jpg was left alone and not
        // downloaded again.
        assertEquals("071500.jpg", new String(Files.readAllBytes(new File(dir, "071500.jpg").toPath())));
        // Day 11 already holds both of its photos, so CamGet must report that nothing is new and
        // start no screen.
        day("11", "083000.jpg", "120500.jpg");
        CamGet a = get("11");
        assertEquals("مورد جدیدی وجود ندارد", text(a, R.id.textView2));
        assertNull(next(a));
    }

    @Test
    public void failedWriteIsReportedNotSuccess() throws Exception {
        File day = new File(Environment.getExternalStorageDirectory(), "quatenia/862000000000001/1403-02-12");
        day.getParentFile().mkdirs();
        // A zero-byte file sits where the day folder should be, so the photos cannot be stored
        // under it; this must show the download error instead of going on to Camlist.
        Files.write(day.toPath(), new byte[0]);
        CamGet a = get("12");
        assertEquals("خطا در دانلود", text(a, R.id.textView2));
        assertNull(next(a));
    }
}
