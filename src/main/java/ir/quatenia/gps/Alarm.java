/*
 * Screen that shows the alarm layout, opens the named private preferences file with an editor, and
 * closes when the back image is tapped.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Alarm extends Activity {
	private ImageView menuViewButton;
	TextView tt;

	
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	String displayText,myuser,mypass;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm);
		
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// The second assignment replaces the default preferences, so settings refers to the named
		// private file.
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		localEditor = settings.edit();
		

		
		menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		

		
	}

	

}
