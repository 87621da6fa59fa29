/*
 * Tests that CamViewImage, given parallel filepath and filename arrays and an index, shows the
 * picture at that index. The photo is the 4x3 red image that CamMyListTest.writePhoto writes into
 * the app's files folder.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamViewImageTest {
    @Test
    public void showsTheTappedPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1403-02-06_080000.jpg");
        CamMyListTest.writePhoto(photo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CamViewImage.class)
                .putExtra("filepath", new String[] {"/none.jpg", photo.getPath()})
                .putExtra("filename", new String[] {"none.jpg", photo.getName()}).putExtra("position", 1);
        CamViewImage activity = Robolectric.buildActivity(CamViewImage.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.full_image_view)).getDrawable()).getBitmap();
        // Width 4, height 3 and red at (1,1) are exactly what writePhoto drew, so the file itself
        // was decoded and shown.
        assertEquals(4, shown.getWidth());
        assertEquals(3, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(1, 1));
    }
}
