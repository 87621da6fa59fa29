/*
 * Sends an interval-setting command to the selected car's mobile. It loads the same parallel car
 * lists from private preferences into a spinner. Two radio groups each choose one number for the
 * message. One button sends the chosen pair, and the other sends a fixed zero pair. Both buttons
 * check that a mobile exists at the spinner position before sending.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SetTime extends Activity {
	EditText edtxt;
	private ImageView menuViewButton;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	private Spinner spinner1;
	private Spinner spinner2;
	private String mycarid;
	private String mycarname;
	private String mymobile;
	String [] ids;
	String [] names;
	String [] mobiles;
	TextView statusText;
    Integer st;
	/**
	 * Holds the last command text built by either button.
	 */
	String pm="";
	
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.settime);	

menuViewButton=(ImageView) findViewById(R.id.bkbtn);
menuViewButton.setOnClickListener(new OnClickListener() {


      public void onClick(View v) {

        SetTime.this.finish();
      }
    });

statusText=(TextView) findViewById(R.id.mypm);

settings = PreferenceManager.getDefaultSharedPreferences(this);
settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
localEditor = settings.edit();

// Same parallel comma-separated lists as the command screen. A missing key leaves mobiles null,
// and the send buttons then say there is no car.
try{ 
	mycarid= settings.getString("mycarid", null);
	mycarname= settings.getString("mycarname", null);
	mymobile = settings.getString("mymobile", null);
	
	spinner1 = (Spinner) findViewById(R.id.sp1);
	 List<String> list = new ArrayList<String>();
 	ids=mycarid.split(",");
 	names=mycarname.split(",");
 	mobiles=mymobile.split(",");
 	
     
      for(String  item:names){
    	  list.add(item.toString());
 
      }
       
      ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
      	android.R.layout.simple_spinner_item, list);
      dataAdapter
              .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner1.setAdapter(dataAdapter);
      
      
    
}
catch (Exception e) {
}

// These are final so the click listener can read the checked buttons at tap time.
final RadioGroup myrg=(RadioGroup) findViewById(R.id.radioGroup1);
final RadioGroup myrg2=(RadioGroup) findViewById(R.id.radioGroup2);



Button b1 = (Button) findViewById(R.id.btn1);
b1.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
			Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
			return;
		}
		String x= mobiles[spinner1.getSelectedItemPosition()];
		// indexOfChild gives the checked button's position among the group's direct children. With
		// none checked, the id is -1, findViewById returns null, and the index is -1, so no case
		// below matches and the value stays "0".
		int pos=myrg.indexOfChild(findViewById(myrg.getCheckedRadioButtonId()));
		int pos2=myrg2.indexOfChild(findViewById(myrg2.getCheckedRadioButtonId()));
		String a="0";
		String b="0";
		// Maps radioGroup1's position to the last field of the message; for example, the third
		// button (pos 2) gives "1800". Adding or reordering buttons in the layout shifts this
		// mapping.
		switch(pos) {
		 
	    case 0:
	        a = "180";
	        break;
	    case 1:
	        a = "600";
	        break;
	    case 2:
	        a = "1800";
	        break;
	    case 3:
	        a = "3600";
	        break;    
	    case 4:
	        a = "10800";
	        break;
	    case 5:
	        a = "18000";
	        break;
	  	}
		
		// radioGroup2 gives the middle field; for example, the fifth button (pos 4) gives "300".
		switch(pos2) {
		 
	    case 0:
	        b = "20";
	        break;
	    case 1:
	        b = "30";
	        break;
	    case 2:
	        b = "60";
	        break;
	    case 3:
	        b = "180";
	        break;    
	    case 4:
	        b = "300";
	        break;
	    case 5:
	        b = "600";
	        break;
	  	}
		
		 // The second group's value comes before the first's: pos2 1 and pos 3 give "ITV123456 30
		 // 3600".
		 pm= "ITV123456 "+ b +" "+ a;
		Toast.makeText(getApplicationContext(), pm , Toast.LENGTH_SHORT).show();
		  // No sent or delivered intents are passed, so the status line appears whether or not the
		  // text is delivered.
		  SmsManager.getDefault().sendTextMessage(x.toString(), null,
				  pm, null, null);
		  statusText.setText("پیام به دستگاه ارسال شد");
        
		   
		
	}
});


Button b2 = (Button) findViewById(R.id.btn0);
b2.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
			Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
			return;
		}
		String x= mobiles[spinner1.getSelectedItemPosition()];
		

		 // Fixed zero pair; the radio groups are not read for this button.
		 pm= "ITV123456 0 0";
		
		 Toast.makeText(getApplicationContext(), pm , Toast.LENGTH_SHORT).show();
		  SmsManager.getDefault().sendTextMessage(x.toString(), null,
				  pm, null, null);
		  statusText.setText("پیام به دستگاه ارسال شد");
		   
		
	}
});




}
	

	
}
