/*
 * Fetches the user's camera list from a web service, saves it to preferences and then opens
 * Camlist. onCreate reads "user" from the private "ir.quatenia.gps" file and starts an AsyncCallWS
 * at once, and the button starts another. The task calls WebService.invokeHelloWorldWS in the
 * background. onPostExecute stores parts of the '#'-separated reply under mycamid, mycamname and
 * mycammobile, which Camlist reads. A null reply or one with fewer than four parts ends in the
 * catch, which shows the button and picks a message by whether the reply was "5".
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class CamUpdate extends Activity {

	
	private ImageView menuViewButton;
	SharedPreferences settings;
	SharedPreferences.Editor localEditor;
	
	 /**
	  * Written in doInBackground and read in onPostExecute; AsyncTask runs the second after the
	  * first, and concurrent tasks share this field.
	  */
	 String displayText;
	 TextView tt;
	 String myuser;
	 
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.update);
  
    menuViewButton = (ImageView) this.findViewById(R.id.bkbtn);
	menuViewButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(CamUpdate.this ,Slide.class);
	    	startActivity(intent);
	    	CamUpdate.this.finish();}});
    
    tt=(TextView) findViewById(R.id.mypm);
    settings= PreferenceManager.getDefaultSharedPreferences(this);
	// This replaces the default preferences, so only the private "ir.quatenia.gps" file is used,
	// the same file Camlist reads.
	settings= this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	
	localEditor = settings.edit();
	
	 // null if no user was ever saved, and passed to the web call as is.
	 myuser = settings.getString("user", null);
	
	    tt.setText("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc");
    final AsyncCallWS task = new AsyncCallWS();
    task.execute();
    Button b =(Button)findViewById(R.id.btnupd);
    b.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			tt.setText("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc");
			 
			// A new task is needed for each click because an AsyncTask instance can only be
			// executed once.
			AsyncCallWS task = new AsyncCallWS();
			task.execute();			
		}});
    
	}
	   private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		    @Override
		    protected Void doInBackground(String... params) {
		        displayText = WebService.invokeHelloWorldWS(myuser,"CamsayHello");
				
		        return null;
		    }	
		    
		    @Override
		    protected void onPostExecute(Void result) {
		    	try{
		    		// Reply is '#'-separated: ids, names and mobile numbers of the cameras
		    		String[] itmA =displayText.split("#");
				
		    	// Part 0 is skipped, so the reply needs at least four parts; "x#1,2#A,B#m1,m2"
		    	// stores "1,2", "A,B" and "m1,m2". Fewer parts throw
		    	// ArrayIndexOutOfBoundsException, and a null reply throws NullPointerException,
		    	// both handled below.
		    	localEditor.putString("mycamid",itmA[1]);
				localEditor.putString("mycamname",itmA[2]);
				localEditor.putString("mycammobile",itmA[3]);
				// Committing before Camlist starts ensures it reads the new values.
				localEditor.commit();
				 tt.setText("\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f");
				 Toast.makeText(getApplicationContext(), "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_SHORT).show();
				 Intent intent = new Intent(CamUpdate.this ,Camlist.class);
				    	startActivity(intent);
				    	CamUpdate.this.finish();
		    	}
				catch(Exception e){
					 // The update button is made visible so the user can retry.
					 Button b=(Button)findViewById(R.id.btnupd);
					    b.setVisibility(View.VISIBLE);
					// "5".equals is null-safe, so a null reply falls through to the else branch.
					if("5".equals(displayText)){
					 Toast.makeText(getApplicationContext(), "\u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0648\u0631\u0628\u06cc\u0646\u06cc \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_SHORT).show();
					 tt.setText("\u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0648\u0631\u0628\u06cc\u0646\u06cc \u0646\u062f\u0627\u0631\u062f");
					}
					else
					{
						 Toast.makeText(getApplicationContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644", Toast.LENGTH_SHORT).show();
						 tt.setText("\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644");
					}
				}    		
		        
		    }
		    @Override
		    protected void onPreExecute() {}
		    @Override
		    protected void onProgressUpdate(Void... values) {}
		 
		}
}
