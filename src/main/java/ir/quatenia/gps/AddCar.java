/*
 * Screen that sends four typed fields, prefixed by the stored user name, to the web service's
 * "addcar" call on a background task. On a reply of 1 it opens Update and closes itself. The tt
 * text tracks the request, and displayText carries the reply from doInBackground to onPostExecute.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AddCar extends Activity {
	private ImageView menuViewButton;
	TextView tt;
	EditText t1,t2,t3,t4;

	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	String displayText,myuser,mypass;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addcar);
		
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Replaces the default preferences just loaded, so every read uses the named private file.
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		localEditor = settings.edit();
		
		t1=(EditText)findViewById(R.id.s1);
		t2=(EditText)findViewById(R.id.s2);
		t3=(EditText)findViewById(R.id.s3);
		t4=(EditText)findViewById(R.id.s4);
		
		tt=(TextView)findViewById(R.id.mypm);
		
		menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
 
			}
		});
		
		Button b1 = (Button) findViewById(R.id.btnupdate2);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Read at click time; "user" must already be stored, since doInBackground calls
				// toString on it.
				myuser = settings.getString("user", null);
				mypass = settings.getString("pass", null);
				tt.setText("در حال اجرای درخواست");	
				AsyncCallWS task = new AsyncCallWS();
				task.execute();
			}
		});	

		
	}
	
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {

		@Override
		protected Void doInBackground(String... params) {
			// The request is the five values joined by commas, e.g. user u1 and fields a, b, c, d
			// give "u1,a,b,c,d"; a comma typed into a field adds another part.
			displayText = WebService.invokeHelloWorldWS(myuser.toString() +","
					+ t1.getText().toString() + ","+t2.getText().toString() + ","
					+ t3.getText().toString() + ","+t4.getText().toString(), "addcar");
			return null;
		}

		@Override
		protected void onPreExecute() {
		}
		@Override
		protected void onPostExecute(Void result) {
			try {
				Toast.makeText(getApplicationContext(), displayText,
						Toast.LENGTH_SHORT).show();
				// A non-numeric reply makes valueOf throw and shows the connection-error text; any
				// number other than 1 shows the request-failed text.
				if (Integer.valueOf(displayText) == 1) {
					tt.setText("درخواست انجام شد");
					Intent intent = new Intent(AddCar.this,
							Update.class);
					startActivity(intent);
					finish();
					displayText = "";
				} else  {
					tt.setText("اشکال در اجرای درخواست");					
				}
			}catch (Exception e) {
				tt.setText("خطا");
				Toast.makeText(getApplicationContext(), "خطا در اتصال",
						Toast.LENGTH_SHORT).show();
			}
		

		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}

}
