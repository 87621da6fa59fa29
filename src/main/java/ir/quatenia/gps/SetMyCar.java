/*
 * Lets the user pick one of their stored cars from a spinner and text a fixed command to that
 * car's mobile number. Car ids, names and mobiles come from the app's private preferences. Each
 * button writes its command into the shared pm field and then calls pmmaker, which uses the
 * spinner position to choose the number. Most commands are a keyword, the stored Cpass value, a
 * space and a 1 or 0 flag. The DY and TY commands first ask for the stored pass value, and the KC
 * pair only ask for confirmation.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SetMyCar extends Activity {
	EditText edtxt;
	private ImageView menuViewButton;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	private Spinner spinner1;
	private Spinner spinner2;
	private String mycarid;
	private String mycarname;
	private String mymobile;
	/**
	 * Arrays split from the stored lists. mobiles is the one pmmaker indexes by spinner position,
	 * so its order must match names.
	 */
	String [] ids;
	String [] names;
	String [] mobiles;
	TextView statusText;
    Integer st;
	/**
	 * Command text from the last tapped button. pmmaker sends whatever it holds at call time, so
	 * each handler sets it before calling.
	 */
	String pm="";
	/**
	 * Lets the anonymous listeners below build dialogs and inflate layouts against this activity
	 * rather than the listener object.
	 */
	final Context context=this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.setmycar);	

menuViewButton=(ImageView) findViewById(R.id.bkbtn);
// The back image closes this screen and returns to whatever started it.
menuViewButton.setOnClickListener(new OnClickListener() {


      public void onClick(View v) {

        SetMyCar.this.finish();
      }
    });

statusText=(TextView) findViewById(R.id.mypm);

settings = PreferenceManager.getDefaultSharedPreferences(this);
// This second assignment replaces the default preferences, so every read below, including Cpass
// and pass, comes from the private file named ir.quatenia.gps.
settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
localEditor = settings.edit();

// Ids, names and mobiles are stored as parallel comma-separated lists, so entry i of names pairs
// with entry i of mobiles. If any key is absent, split throws and the exception is swallowed. The
// spinner then stays empty, mobiles stays null and pmmaker says there is no car.
try{ 
	mycarid= settings.getString("mycarid", null);
	mycarname= settings.getString("mycarname", null);
	mymobile = settings.getString("mymobile", null);
	
	spinner1 = (Spinner) findViewById(R.id.sp1);
	 List<String> list = new ArrayList<String>();
 	// For example mycarname "A,B" and mymobile "m1,m2" give two spinner entries, and picking B
 	// later sends to "m2".
 	ids=mycarid.split(",");
 	names=mycarname.split(",");
 	mobiles=mymobile.split(",");
 	
     
      // Spinner rows follow the names order, so row i lines up with mobiles[i] only if both lists
      // were stored in the same order.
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
// Cpass is read once, so a later change takes effect only when this screen is recreated. If the
// key is absent, string concatenation writes the text "null" into every command.
final String mypass = settings.getString("Cpass", null);
Button b1 = (Button) findViewById(R.id.btn1);
b1.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 // With Cpass "p" this sends "lowbatp 1": the key follows the keyword with no space, and
		 // the flag follows a single space.
		 pm="lowbat" + mypass+" "+ "1";
		 pmmaker();
	}

	         });
Button b2 = (Button) findViewById(R.id.btn2);
b2.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 // Same command as the button above with flag 0.
		 pm="lowbat" + mypass+" "+ "0";
		 pmmaker();
	}

	         });



Button b3 = (Button) findViewById(R.id.btn3);
b3.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="extpower" + mypass+" "+ "1";
		 pmmaker();
	}

	      });

Button b4 = (Button) findViewById(R.id.btn4);
b4.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="extpower" + mypass+" "+ "0";
		 pmmaker();
	}

});


Button bs5 = (Button) findViewById(R.id.btn5);
bs5.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="vibrate" + mypass+" "+ "1";
		 pmmaker();
	}

	      });

Button bs6 = (Button) findViewById(R.id.btn6);
bs6.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="vibrate" + mypass+" "+ "0";
		 pmmaker();
	}

});



Button bs7 = (Button) findViewById(R.id.btn7);
bs7.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="ACC" + mypass+" "+ "1";
		 pmmaker();
	}

	      });

Button bs8 = (Button) findViewById(R.id.btn8);
bs8.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		 pm="ACC" + mypass+" "+ "0";
		 pmmaker();
	}

});

Button bs9 = (Button) findViewById(R.id.btn9);
bs9.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {
		 
		// Sends only after confirmation, when the typed key equals the stored "pass" value.
		LayoutInflater li = LayoutInflater.from(context);
		
		// The frm2 layout supplies the mypas field that the confirm handler reads. It is inflated
		// without a parent because the dialog hosts it.
		final View promptsView = li.inflate(R.layout.frm2, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		context);
		
		alertDialogBuilder.setView(promptsView);
		 final EditText mykey= (EditText)promptsView.findViewById(R.id.mypas);
		
		// Because the dialog is not cancelable, the back key cannot dismiss it; only the two
		// buttons close it.
		alertDialogBuilder
		.setTitle("مطمئن هستید؟")
		.setCancelable(false)
		.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
			// The typed key is checked against pass, but the command carries Cpass; these are two
			// different keys. If pass is absent, equals(null) is false and nothing is sent.
			final String mypss = settings.getString("pass", null);
			if(mykey.getText().toString().equals(mypss))
			{
				// No flag and no space here, so Cpass "p" gives "DYp".
				pm="DY" + mypass;
				 pmmaker();
			}			
			else
		    {
				Toast.makeText(getApplicationContext(), "رمز صحیح نیست", Toast.LENGTH_SHORT).show();	
		    }
			
		}
		  })
		.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
		dialog.cancel();
		}
		});
		
		AlertDialog alertDialog = alertDialogBuilder.create();

		
		alertDialog.show();
		}

});


Button bs10 = (Button) findViewById(R.id.btn10);
bs10.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {

		LayoutInflater li = LayoutInflater.from(context);
		
		final View promptsView = li.inflate(R.layout.frm2, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		context);
		
		alertDialogBuilder.setView(promptsView);
		 final EditText mykey= (EditText)promptsView.findViewById(R.id.mypas);
		
		alertDialogBuilder
		.setTitle("مطمئن هستید؟")
		.setCancelable(false)
		.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
			final String mypss = settings.getString("pass", null);
			if(mykey.getText().toString().equals(mypss))
			{
				// Same key check as the previous dialog; only the keyword differs, giving "TYp"
				// for Cpass "p".
				pm="TY" + mypass;
				 pmmaker();
			}			
			else
		    {
				Toast.makeText(getApplicationContext(), "رمز صحیح نیست", Toast.LENGTH_SHORT).show();	
		    }
			
		}
		  })
		.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
		dialog.cancel();
		}
		});
		
		AlertDialog alertDialog = alertDialogBuilder.create();

		
		alertDialog.show();
		}

});


// The listener reads this field at tap time, and its text is sent as is. An empty field gives
// "speedp " with a trailing space.
final EditText et1=(EditText)findViewById(R.id.editText1);
	Button bs11 = (Button) findViewById(R.id.btn11);
	bs11.setOnClickListener(new OnClickListener() {
		@Override

		public void onClick(View arg0) {

			 pm="speed" + mypass+" "+ et1.getText().toString();
			 pmmaker();
		}

		      });
	
	Button bs12 = (Button) findViewById(R.id.btn12);
	bs12.setOnClickListener(new OnClickListener() {
		@Override

		public void onClick(View arg0) {

			 // A fixed 0 in place of the typed value.
			 pm="speed" + mypass+" "+ "0";
			 pmmaker();
		}

	});

// Sends "KC… 0" after a plain yes or no; unlike DY and TY, no key is asked for.
Button bs14 = (Button) findViewById(R.id.btn14);
bs14.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {
		
		  
		
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		context);
		
		
		alertDialogBuilder
		.setTitle("مطمئن هستید؟")
		.setCancelable(false)
		.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
			 pm="KC" + mypass+" "+ "0";
			 pmmaker();
		}
		  })
		.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
		dialog.cancel();
		}
		});
		
		AlertDialog alertDialog = alertDialogBuilder.create();

		
		alertDialog.show();
		}

});



// Sends "KC… 1" through the same kind of confirmation.
Button bs13 = (Button) findViewById(R.id.btn13);
bs13.setOnClickListener(new OnClickListener() {
	@Override

	public void onClick(View arg0) {
		
	  
		
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		context);
		
		
		alertDialogBuilder
		.setTitle("مطمئن هستید؟")
		.setCancelable(false)
		.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
			 pm="KC" + mypass+" "+ "1";
			 pmmaker();
		}
		  })
		.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int id) {
		dialog.cancel();
		}
		});
		
		AlertDialog alertDialog = alertDialogBuilder.create();

		
		alertDialog.show();
		}

});

}
	

	/**
	 * Sends the pending pm text to the mobile at the spinner's selected index. With no car loaded,
	 * or no mobile stored at that index, it says so and sends nothing.
	 */
	void pmmaker() {
		// The null test comes first, so the length read cannot fail. The position test covers more
		// names than mobiles, such as "A,B" with "m1", where row B has no number.
		if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
			Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
			return;
		}
		String x= mobiles[spinner1.getSelectedItemPosition()];
		// A null service centre uses the default, and with no sent or delivered intents no outcome
		// is reported back. The status line is set even if delivery fails.
		SmsManager.getDefault().sendTextMessage(x.toString(), null,
				pm, null, null);
		statusText.setText("پیام به دستگاه ارسال شد");
		// Echoes the exact command text so the user can see what was sent.
		Toast.makeText(getApplicationContext(), pm, Toast.LENGTH_SHORT).show();
	}

}
