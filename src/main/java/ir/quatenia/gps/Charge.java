package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lets the user pick a stored car and an option in a second list, then starts a phone call to a
 * tel: URI built from that car's mobile number.
 */
public class Charge extends Activity {
	private Spinner spinner1,spinner2;
	private ImageView menuViewButton ;
    private String mycarid,mycarname,mymobile;
	EditText edtxt;
	String pm = "";
	String[] ids, names,mobiles;
	Integer st;
	SharedPreferences settings ;
    SharedPreferences.Editor localEditor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.charge);
		 menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		 menuViewButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	finish();
	        	} });
		 edtxt = (EditText) findViewById(R.id.editText1);
		 settings = PreferenceManager.getDefaultSharedPreferences(this);
	       // This replaces the default preferences, so every key below is read from the
	       // "ir.quatenia.gps" file.
	       settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	       localEditor = settings.edit();
	     //spinner
	     try {
	     mycarid   = settings.getString("mycarid",null);
	     mycarname = settings.getString("mycarname",null);
	     mymobile  = settings.getString("mymobile",null);
	     spinner1 = (Spinner) findViewById(R.id.sp1);
	     // Spinner Drop down elements
		 java.util.List<String> list = new ArrayList<String>();
		  // The three preference values are comma-joined lists read in parallel. Index i of ids,
		  // names and mobiles must describe the same car. If any key is missing, split on null
		  // throws, the catch leaves spinner1 without an adapter, and the arrays stay null, so the
		  // send button says there is no car.
		  ids =  mycarid.split(",");
	      names = mycarname.split(",");
	      mobiles = mymobile.split(",");
	      for (String st:names){
	    	  list.add(st.toString());
	      }
		 ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		 dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 spinner1.setAdapter(dataAdapter);
	     }catch(Exception e){}
		 spinner2 = (Spinner) findViewById(R.id.sp2);
	        // Spinner Drop down elements
		 java.util.List<String> list2 = new ArrayList<String>();
		 list2.add("همراه اول");
		 list2.add("ایرانسل");
	              // Creating adapter for spinner
		 ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
	                android.R.layout.simple_spinner_item, list2);
	              // Drop down layout style - list view with radio button
	     dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	              // attaching data adapter to spinner
	     spinner2.setAdapter(dataAdapter2);
	     Button bs1= (Button) findViewById(R.id.btnsndsms);
	     bs1.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            // The spinner1 position indexes mobiles directly. For example, with mycarname
	            // "A,B" and mymobile "m1,m2", choosing B dials with "m2".
	            if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
	            	Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
	            	return;
	            }
	            String x = mobiles[spinner1.getSelectedItemPosition()];
	            Toast.makeText(getApplicationContext(), "شارژ سیم کارت : "+x, Toast.LENGTH_SHORT).show();
	            st = spinner2.getSelectedItemPosition();
	            // A raw '#' in a URI starts the fragment and would be cut from the number, so it
	            // is sent encoded as %23.
	            String pys = Uri.encode("#");
		        // ACTION_CALL places the call without a confirmation screen and needs the
		        // CALL_PHONE permission. The operator's number follows "*780*2*": 1 for the first
		        // operator in spinner2, 2 for the second.
		        Intent callIntent = new Intent(Intent.ACTION_CALL);
		        callIntent.setData(Uri.parse("tel:*780*2*"+ (st + 1) +"*"+ x+ pys));
		        startActivity(callIntent);
		        pm="";
	            	
	           } });
	   }
	void pmmaker()
	  { 
	  }
}
