package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows one photo full size: entry position of the filepath array that CamMyList hands over.
 */
public class CamViewImage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_image);
		Intent i = getIntent();
		int position = i.getExtras().getInt("position");
		String[] filepath = i.getStringArrayExtra("filepath");
		ImageView imageview = (ImageView) findViewById(R.id.full_image_view);
		imageview.setImageBitmap(BitmapFactory.decodeFile(filepath[position]));
	}
}
