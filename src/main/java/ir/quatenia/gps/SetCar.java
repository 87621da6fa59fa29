/*
 * Lets the user pick a saved car and a device command, then sends that command by SMS to the car's
 * number. Car ids, names and numbers are comma-separated strings in the "ir.quatenia.gps"
 * preferences; the names fill the first spinner. The second spinner's position decides which text
 * pmmaker writes into the shared field pm, using the stored Cpass and the text box. The send
 * button opens a confirmation dialog whose positive button calls pmmaker and then sends pm. The
 * password button sends its own change message and saves the new value as Cpass, and two other
 * buttons open AddCar and EditCar.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SetCar extends Activity {
	private ImageView menuViewButton;
	private Spinner spinner1, spinner2;
	EditText edtxt, p1, p2;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	private String mycarid, mycarname, mymobile;
	String[] ids, names, mobiles;
	/**
	 * Outgoing SMS text, overwritten by pmmaker or the password button just before each send; the
	 * send reads whatever was last written, so pmmaker has to run before it.
	 */
	String pm = "";
	/**
	 * Command position last read by pmmaker from the second spinner.
	 */
	Integer st;
	TextView tt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setcar);
		p1 = (EditText) findViewById(R.id.p01);
		p2 = (EditText) findViewById(R.id.p02);
		menuViewButton = (ImageView)findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		edtxt = (EditText) findViewById(R.id.editText1);
		tt = (TextView) findViewById(R.id.textView4);
		// get prefs
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// This second assignment replaces the first, so every read and write here goes to the
		// preference file named "ir.quatenia.gps".
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		localEditor = settings.edit();
		try {
			mycarid = settings.getString("mycarid", null);
			mycarname = settings.getString("mycarname", null);
			mymobile = settings.getString("mymobile", null);
			spinner1 = (Spinner) findViewById(R.id.sp1);
			List<String> list = new ArrayList<String>();
			// The three lists are parallel: the car at spinner position i has its SMS number at
			// mobiles[i]. If any of the three preferences is missing, split throws, the catch
			// swallows it and the first spinner is left with no adapter; the sends then say
			// there is no car.
			ids = mycarid.split(",");
			names = mycarname.split(",");
			mobiles = mymobile.split(",");
			for (String item : names) {
				list.add(item.toString());
			}
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, list);
			dataAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner1.setAdapter(dataAdapter);

		} catch (Exception ex) {

		}
		// Prefills the old-password box with the stored Cpass; when none is stored the box stays
		// empty.
		p1.setText(settings.getString("Cpass", null));
		// spinner 2
		spinner2 = (Spinner) findViewById(R.id.sp2);
		List<String> list = new ArrayList<String>();
		// The order of these entries must match the case numbers in pmmaker: position n sends case
		// n, so inserting or moving an entry changes which command goes out.
		list.add("تعریف مدیر");
		list.add("حذف مدیر");
		list.add("درخواست یک موقعیت");
		list.add("درخواست لینک نقشه");
		list.add("ریست دستگاه");
		list.add("خاموش نمودن خودرو");
		list.add("روشن شدن مجدد");
		list.add("شتود آزاد");
		list.add("شنود فقط مدیران");
		list.add("غیر فعال کردن شنود");
		list.add("اعلام حرکت");
		list.add("عدم اعلام حرکت");
		list.add("فعال سازی شنود");
		list.add("حالت ردیابی با تماس");
		list.add("تجاوز از سرعت مجاز");
		list.add("لغو تجاوز از سرعت مجاز");
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(dataAdapter);
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// Only positions 0, 1 and 14 take an argument (the admin, noadmin and speed
				// commands in pmmaker), so the text box is shown for them and hidden for the rest.
				// Text left in a hidden box is ignored, because pmmaker reads the box only in
				// those three cases.
				Integer x = spinner2.getSelectedItemPosition();
				if (x == 0) {
					edtxt.setHint("شماره موبایل مدیر را وارد نمایید");
					edtxt.setVisibility(View.VISIBLE);
				} else if (x == 1) {
					edtxt.setHint("شماره موبایل مدیر را وارد نمایید");
					edtxt.setVisibility(View.VISIBLE);
				}else if (x == 14) {
					edtxt.setHint("سرعت مجاز  را وارد نمایید");
					edtxt.setVisibility(View.VISIBLE);
				} else {
					edtxt.setVisibility(View.INVISIBLE);
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// send sms
		Button bs1 = (Button) findViewById(R.id.btnsndsms);
		// add a click listener to the button
		final Context context = this;
		bs1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.frm4, null);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						context);
				alertDialogBuilder.setView(promptsView);
				final EditText mykey = (EditText) promptsView
						.findViewById(R.id.mypas);
				// set dialog message
				alertDialogBuilder
						.setTitle("مطمئن هستید؟")
						.setCancelable(false)
						.setPositiveButton("تایید",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										String mypss = mykey.getText()
												.toString();
										String mypsw = "#";
										// The text typed in the dialog must contain "#" for the
										// send to go ahead; otherwise a toast is shown and nothing
										// is sent.
										if (mypss.contains(mypsw)) {
											// Guards the array read below: mobiles is null when
											// the preferences could not be split, and a position
											// past its end would throw.
											if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
												Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد",
														Toast.LENGTH_SHORT).show();
												return;
											}
											// Must come before the send, because sendTextMessage
											// below reads the pm that this call fills in.
											pmmaker();
											String x = mobiles[spinner1
													.getSelectedItemPosition()];
											SmsManager smsManager = SmsManager
													.getDefault();
											// No sent or delivery intents are passed, so the label
											// set next only means the message was handed to the
											// platform.
											smsManager.sendTextMessage(
													x.toString(), null, pm,
													null, null);
											tt.setText("پیام به دستگاه ارسال شد");
										} else {
											Toast.makeText(
													getApplicationContext(),
													"رمز صحیح نیست",
													Toast.LENGTH_SHORT).show();
										}
									}
								})
						.setNegativeButton("انصراف",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										// if this button is clicked, just close
										// the dialog box and do nothing
										dialog.cancel();
									}
								});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();

			}
		});
		// add
		Button bs2 = (Button) findViewById(R.id.baddcar);
		// add a click listener to the button
		bs2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SetCar.this, AddCar.class);
				startActivity(intent);
			}
		});
		// edit
		Button bs22 = (Button) findViewById(R.id.btnedit);
		// add a click listener to the button
		bs22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SetCar.this, EditCar.class);
				startActivity(intent);
			}
		});
		// change password
		Button bs3 = (Button) findViewById(R.id.btnps2);
		// add a click listener to the button
		bs3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Same guard as in the send dialog, since this button also indexes mobiles by the
				// selected car.
				if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
					Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد",
							Toast.LENGTH_SHORT).show();
					return;
				}
				String x = mobiles[spinner1.getSelectedItemPosition()];
				// Old and new passwords are joined after the keyword, e.g. boxes "1234" and "5678"
				// give "password1234 5678".
				pm = "password" + p1.getText().toString() + " "
						+ p2.getText().toString();
				// sending data to device
				SmsManager smsManager = SmsManager.getDefault();
				smsManager.sendTextMessage(x.toString(), null, pm, null, null);
				Toast.makeText(
						getApplicationContext(),
						"پیام به دستگاه ارسال شد منتظر پیام تایید تغییر پسورد باشد",
						Toast.LENGTH_SHORT).show();
				// The new value becomes Cpass as soon as the SMS is handed off, without waiting
				// for the device's reply, and later commands from pmmaker use it.
				localEditor.putString("Cpass", p2.getText().toString());
				localEditor.commit();
			}
		});
	}

	/**
	 * Builds pm from the command position and the stored Cpass by plain concatenation; a missing
	 * Cpass is joined in as the text "null". Example: Cpass "123456" and position 4 give
	 * "reboot123456".
	 */
	void pmmaker() {
		String mypass = settings.getString("Cpass", null);
		st = spinner2.getSelectedItemPosition();
		String ed="";
		// For the admin cases the first character of the box is dropped, e.g. "05551" becomes
		// "5551", giving "admin123456 5551" with Cpass "123456". An empty box makes substring(1)
		// throw; the catch leaves ed empty and the message ends in a space.
		try{ed=edtxt.getText().toString().substring(1);}catch(Exception e){}
		switch (st) {
		case (0):
			pm = "admin" + mypass+" "+ed;
			break;
		case (1):
			pm = "noadmin" + mypass+" "+ed;
			break;
		case (2):
			pm = "position";
			break;
		case (3):
			pm = "google";
			break;
		case (4):
			pm = "reboot" + mypass;
			break;
		case (5):
			pm = "stopelec" + mypass;
			break;
		case (6):
			pm = "supplyelec" + mypass;
			break;
		case (7):
			pm = "allmonitor" + mypass;
			break;
		case (8):
			pm = "restrictmonitor" + mypass;
			break;
		case (9):
			pm = "closemonitor" + mypass;
			break;
		case (10):
			pm = "move" + mypass;
			break;
		case (11):
			pm = "nomove" + mypass;
			break;			
		case (12):
			pm = "monitor" + mypass;
			break;
		case (13):
			pm = "tracker" + mypass;
			break;		
		case (14):
			// Unlike the admin cases, the speed value is sent whole, e.g. "80" gives "speed123456
			// 80".
			pm = "speed" + mypass+" "+edtxt.getText().toString();
			break;
		case (15):
			pm = "nospeed" + mypass;
			break;					
		// Reached only for positions outside 0 to 15, such as -1 when nothing is selected, and
		// then an empty message is sent.
		default:
			pm = "";
		}
	}
}
