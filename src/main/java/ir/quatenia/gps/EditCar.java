/*
 * Lets the user choose one of the cars saved in the "ir.quatenia.gps" preferences, edit its name
 * and mobile number, send the change, or delete the car after a confirmation dialog. The ids,
 * names and mobiles are comma-joined preference strings, split into three arrays that are read by
 * the same index. Picking a car in spinner1 copies that index into x0, x1 and x2 and fills the two
 * text boxes. Each button starts an AsyncTask that calls WebService.invokeHelloWorldWS in the
 * background and stores the reply in displayText. onPostExecute then reads that reply on the UI
 * thread and, on "1", opens Update and closes this screen.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class EditCar extends Activity {
	private Spinner spinner1,spinner2;
	private ImageView menuViewButton ;
    private String mycarid,mycarname,mymobile;
	EditText edtxt;
	EditText p1,p2;
	String pm = "",displayText;
	TextView tt;
	String[] ids, names,mobiles;
	/**
	 * These hold the selected car's id, name and mobile. x0 stays null until a selection arrives,
	 * and both buttons check it before doing anything.
	 */
	String x0,x1,x2;
	Integer st;
	SharedPreferences settings ;
    SharedPreferences.Editor localEditor;
    final Context context = this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.editcar);
		 p1 = (EditText) findViewById(R.id.tx1);
		 p2 = (EditText) findViewById(R.id.tx2);
		 menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		 menuViewButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	finish();
	        	} });
		 edtxt = (EditText) findViewById(R.id.editText1);
		 tt = (TextView) findViewById(R.id.textView4);
		 settings = PreferenceManager.getDefaultSharedPreferences(this);
	     // Only this named preferences file is used from here on.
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
		  // If any of the three keys is missing, split on null throws. The catch then leaves
		  // spinner1 without an adapter or listener, so x0 stays null. Index i in each array must
		  // describe the same car.
		  ids =  mycarid.split(",");
	      names = mycarname.split(",");
	      mobiles = mymobile.split(",");
	      for (String st:names){
	    	  list.add(st.toString());
	      }
		 ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list);
		 dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 spinner1.setAdapter(dataAdapter);
		 // The listener reads all three arrays at the selected index and shows the name in p1 and
		 // the mobile in p2, ready for editing.
		 spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				x0 = ids[spinner1.getSelectedItemPosition()];
				x1 = names[spinner1.getSelectedItemPosition()];
				x2 = mobiles[spinner1.getSelectedItemPosition()];
				p1.setText(x1);
				p2.setText(x2);
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		 });
	     }catch(Exception e){}
	     Button bs1= (Button) findViewById(R.id.btnsndsms);
	     bs1.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	// With no car loaded x0 stays null, and nothing is sent.
	            	if (x0 == null) { tt.setText("این کاربر خودرویی ندارد"); return; }
	            	tt.setText("در حال اجرای درخواست");
	            	AsyncCallWS task = new AsyncCallWS();
                    task.execute();
	            } });
	     

	     Button bs2= (Button) findViewById(R.id.BtnDel);
	     bs2.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	if (x0 == null) { tt.setText("این کاربر خودرویی ندارد"); return; }
	          	  // The dialog cannot be dismissed by tapping outside it. Only the positive button
	          	  // starts AsyncCallWS2, and the negative button just cancels.
	          	  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	          	alertDialogBuilder.setTitle("مطمئن هستید؟").setCancelable(false)
	        	  .setPositiveButton("حذف خودرو",new DialogInterface.OnClickListener() 
	        	{
              	public void onClick(DialogInterface dialog,int id) {
              		tt.setText("در حال اجرای درخواست");
              		AsyncCallWS2 task2 = new AsyncCallWS2();
                    task2.execute();
              	    }}).setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
              			public void onClick(DialogInterface dialog,int id) {
              			dialog.cancel();
              		          }});
              AlertDialog alertDialog = alertDialogBuilder.create();
              alertDialog.show();
	           } });
	   }
	
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
	    @Override
	    protected Void doInBackground(String... params) {
	        // Sends id, mobile and name in that order, which is the reverse of the screen order of
	        // p1 and p2. For example, x0 "12", mobile "m" and name "n" give "12,m,n" with the
	        // action "updatecar".
	        displayText = WebService.invokeHelloWorldWS(x0+","+p2.getText().toString()+","+ p1.getText().toString(), "updatecar");
	        return null;
	    }

	    @Override
	    protected void onPostExecute(Void result) {
	        try {
	        // A null or non-numeric reply makes Integer.valueOf throw, so the catch shows the
	        // connection-error toast. Any integer other than 1 shows the failure text instead.
	        if (Integer.valueOf(displayText) == 1) {
            tt.setText("درخواست انجام شد");
    		displayText = "";
    		// On success Update is opened, and finishing removes this screen from the back stack.
    		Intent intent = new Intent(EditCar.this, Update.class);
                startActivity(intent);
                EditCar.this.finish();
            } else {
              tt.setText("اشکال در اجرای درخواست");
            }
	        }catch(Exception e)
	        {
	        	Toast.makeText(getApplicationContext(), "خطا در اتصال", Toast.LENGTH_SHORT).show();
	        }
	    }

	    @Override
	    protected void onPreExecute() {
	    }

	    @Override
	    protected void onProgressUpdate(Void... values) {
	    }
	}
	private class AsyncCallWS2 extends AsyncTask<String, Void, Void> {
	    @Override
	    protected Void doInBackground(String... params) {
	        // Deletion keeps the same three-field shape, with zeros in place of mobile and name,
	        // e.g. "12,0,0" with the action "delcar".
	        displayText = WebService.invokeHelloWorldWS(x0+","+ 0+","+ 0, "delcar");
	        return null;
	    }
	    @Override
	    protected void onPostExecute(Void result) {
	        try {
	        if (Integer.valueOf(displayText) == 1) {
              tt.setText("درخواست انجام شد");
    		  displayText = "";
    		Intent intent = new Intent(EditCar.this, Update.class);
            startActivity(intent);
            EditCar.this.finish();
	        } 
	        else {
               tt.setText("اشکال در اجرای درخواست");
            }
	        }catch(Exception e)
	        {
	        	Toast.makeText(getApplicationContext(), "خطا در اتصال", Toast.LENGTH_SHORT).show();
	        }
	    }
	    @Override
	    protected void onPreExecute() {
	    }

	    @Override
	    protected void onProgressUpdate(Void... values) {
	    }
	}
}
