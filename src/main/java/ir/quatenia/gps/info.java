/*
 * Lets a signed-in user edit four profile values and send them to the server, or sign out.
 * onCreate fills the text fields from the "ir.quatenia.gps" preferences and wires three buttons.
 * The update button builds one comma-joined string in myuser and runs AsyncCallWS. That task
 * stores the server reply in displayText on a worker thread, then reads it back on the UI thread.
 * The new values are written to preferences only after the reply parses to 1, so the saved profile
 * matches what the server accepted.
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

public class info extends Activity {
	private ImageView menuViewButton;
    EditText nameInput;
    EditText nationalIdInput;
    EditText mobileInput;
    EditText emailInput;
    TextView statusText;

	String displayText;
	SharedPreferences settings ; 
    SharedPreferences.Editor localEditor;
    String myuser;
    
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        
        settings = PreferenceManager.getDefaultSharedPreferences(this); 
        // The second assignment replaces the default preferences, so every read and write here
        // goes to the "ir.quatenia.gps" file that the login screen also fills.
        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE); 
  	  	// One editor is shared by the sign-out button and the update task; each path commits its
  	  	// own puts.
  	  	localEditor = settings.edit();

  	  	myuser = settings.getString("user", null);

  	  	nameInput = (EditText) findViewById(R.id.edt1);
  	  	nationalIdInput = (EditText) findViewById(R.id.edt3);
  	  	mobileInput = (EditText) findViewById(R.id.edt4);
  	  	emailInput = (EditText) findViewById(R.id.edt5);
  	  	statusText = (TextView) findViewById(R.id.mypm); 


  	  // These keys are written by the login task after a successful sign-in, in its own order of
  	  // reply fields.
  	  nameInput.setText(settings.getString("uname", null));
  	  nationalIdInput.setText(settings.getString("umeli", null));
  	  mobileInput.setText(settings.getString("umobile", null));
  	  emailInput.setText(settings.getString("umail", null));



          menuViewButton = (ImageView) findViewById(R.id.bkbtn);
         menuViewButton.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
                 finish();
             }
         });


  	  	Button b1 = (Button) findViewById(R.id.btnupdate);
  	  	b1.setOnClickListener(new View.OnClickListener() {
  		    public void onClick(View view) {
  		    	
  		  	// The stored user is re-read on every click so earlier clicks don't pile up; user "u1"
  		  	// with fields A, B, C, D gives "u1,A,B,C,D", and a missing "user" key makes the prefix
  		  	// the text "null".
  		  	myuser = settings.getString("user", null);
		  	myuser = myuser + "," + nameInput.getText().toString();
		  	myuser = myuser + "," + nationalIdInput.getText().toString();
		  	myuser = myuser + "," + mobileInput.getText().toString();
		  	myuser = myuser + "," + emailInput.getText().toString();

			// This text stays until onPostExecute replaces it, or stays for good if the reply
			// can't be parsed and only a toast appears.
			statusText.setText("در حال اجرای درخواست");
		  		AsyncCallWS task = new AsyncCallWS();
		  	    task.execute();
		  	    
  		    }

		});
  	  	
  	  	
  	  	
 		Button b2 = (Button) findViewById(R.id.btnupdate2); 
 		b2.setOnClickListener(new View.OnClickListener() { 
 			public void onClick(View v) {

 				// Empty strings are stored rather than keys removed; on the login screen
 				// Integer.valueOf("") throws and is caught, so the form is shown instead of
 				// skipping ahead.
 				localEditor.putString("user", "");
 				localEditor.putString("login", ""); 
 				localEditor.commit();
 				Intent intent = new Intent(info.this,login.class);
 				startActivity(intent);
				finish();
 	        }
 	    });


    }
	  
	
	/**
	 * doInBackground runs off the UI thread and only sets displayText; onPostExecute runs on the
	 * UI thread after it and is the only place that reads the reply.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
	  	@Override
	  	protected Void doInBackground(String... params) {
	  		displayText = WebService.invokeHelloWorldWS(myuser,"updateinfo");
	  		return null;
	  	}
	  
	  	@Override
	  	protected void onPostExecute(Void result) {
	  		try{
		  		// Only a reply that parses to 1 counts as success: "0" shows the failure text,
		  		// while a non-numeric or null reply throws and ends in the toast.
		  		if( Integer.valueOf(displayText).intValue()==1)
				{
			  		// The fields are read again now, so edits made while the request was running
			  		// are saved too, though they were not sent.
			  		localEditor.putString("uname", nameInput.getText().toString());
			  		localEditor.putString("umeli", nationalIdInput.getText().toString()); 
			  		localEditor.putString("umobile", mobileInput.getText().toString());
			  		localEditor.putString("umail", emailInput.getText().toString());
			  		localEditor.commit();
			  		statusText.setText("درخواست انجام شد");
				}
		  		else
		  		{
		  			statusText.setText("اشکال در اجرای درخواست");
		  		}
		  		// Reached only when parsing succeeded; after an exception displayText keeps the
		  		// old reply until the next run overwrites it.
		  		displayText="";
	  		}
	  		catch(Exception e)
	  		{
	  			Toast.makeText(getApplicationContext(),
	        		      "خطا در اتصال", Toast.LENGTH_SHORT).show();
	  			
	  		}
	  	}
	  
	  	@Override
	  	protected void onPreExecute() { }
	  
	  	@Override
	  	protected void onProgressUpdate(Void... values) { }
	}
	}
