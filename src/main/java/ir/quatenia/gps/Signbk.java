/*
 * Collects eight text fields and, when the update button is tapped, passes them comma-joined to
 * WebService.invokeHelloWorldWS with the "sign" tag inside a background AsyncTask. The reply is
 * kept in displayText and read back on the UI thread in onPostExecute. That method shows success
 * only when the reply parses as the integer 1. The back button opens login and closes this screen.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Signbk extends Activity {

	private ImageView menuViewButton;

	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	
	EditText t1, t2,t3,t4,t5,t6,t7,t8;

		/**
		 * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on
		 * the UI thread.
		 */
		String displayText;

		

		String myuser, mypass;	
		TextView statusText;
	
	    @Override
	    protected void onCreate( Bundle savedInstanceState )
	    {
	    	

	        super.onCreate( savedInstanceState );
	        setContentView( R.layout.signbk);	

	        settings = PreferenceManager.getDefaultSharedPreferences(this);
	        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	        
	        localEditor = settings.edit();
	             
	     t1=(EditText)findViewById(R.id.s1);
	     t2=(EditText)findViewById(R.id.s2);
	     t3=(EditText)findViewById(R.id.s3);
	     t4=(EditText)findViewById(R.id.s4);
	     t5=(EditText)findViewById(R.id.s5);	
	     t6=(EditText)findViewById(R.id.s6);
	     t7=(EditText)findViewById(R.id.s7);
	     t8=(EditText)findViewById(R.id.s8);
	      
	      
	      statusText=(TextView) findViewById(R.id.mypm);
	       
	    	
	        menuViewButton=(ImageView) findViewById(R.id.bkbtn);
	        menuViewButton.setOnClickListener(new OnClickListener() {


	              public void onClick(View v) {
	            	  
	                // Unlike the other screens, back starts login explicitly before finishing,
	                // instead of returning to the previous screen.
	                Intent intent = new Intent(Signbk.this, login.class);
	                startActivity(intent);
	                Signbk.this.finish();
	              }
	            });
	        
	        Button b1 = (Button) findViewById(R.id.btnupdate);
	        	b1.setOnClickListener(new OnClickListener() {
	        @Override

	        public void onClick(View arg0) {
	        	myuser= settings.getString("user", null);        
		        mypass=settings.getString("pass", null);
	        	
	        // An AsyncTask instance can be executed only once, so each tap creates a new one.
	        AsyncCallWS task = new AsyncCallWS();
	        task.execute();
	      	        	       	          	        	      	
	       	  }

	                 });
	       
	    }
	    
	    
	    
	

	    
	
	    
	    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
	     @Override
	        protected void onPreExecute() {
	    
	     }
	     
	        @Override
	        protected  Void doInBackground(String... params) {
	        	
	        	// Fields join in order s1 to s8 with seven commas and no escaping, so all-empty
	        	// fields give ",,,,,,,". A comma typed inside a field adds an extra separator.
	        	displayText=
	        			WebService.invokeHelloWorldWS("" 
	        			+ t1.getText().toString() + "," 
	        			+ t2.getText().toString() + "," 
	        			+ t3.getText().toString() + ","
	        			+ t4.getText().toString() + "," 
	        			+ t5.getText().toString() + "," 
	        			+ t6.getText().toString() + "," 
	        			+ t7.getText().toString() + "," 
	        			+ t8.getText().toString() 
	        			, "sign");
	       
	         return null;
	        }
	     
	     @Override
	        protected void onProgressUpdate(Void... values) {

	     }
	     
	     @SuppressWarnings("deprecation")
	    @Override
	        protected void onPostExecute(Void result) {
	     
	    	 try{

	    	 // A reply of "1" reports success and clears displayText. Any other number reports
	    	 // failure. A null or non-numeric reply throws NumberFormatException, which is caught
	    	 // below and shown as a connection error toast.
	    	 if(Integer.valueOf(displayText)==1){
	    		  statusText.setText("درخواست انجام شد");  
	    		 displayText="";
	    		 	
	    	 }
	    	 else{
	    		 statusText.setText("اشکال در اجرای درخواست");  
	    	 }
	    	 }
	    	 catch (Exception e) {
				Toast.makeText(getApplicationContext(), "خطا در اتصال", Toast.LENGTH_SHORT).show();	}
	          
	        }
	     
	    }         
	    
	    
	    
	    
}
