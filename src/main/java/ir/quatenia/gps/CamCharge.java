/*
 * Screen for topping up a camera's SIM. One spinner lists camera names from comma-separated
 * preferences and the other lists two operators. The send button dials a USSD code built from the
 * chosen camera's mobile number and the operator position. ids, names and mobiles are parallel
 * arrays matched by spinner position.
 */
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

public class CamCharge extends Activity {
	private ImageView menuViewButton;
	private String mymobile,mycarid,mycarname;
	EditText edtxt;
	String[] names, mobiles,ids;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	private Spinner spinner1,spinner2;
	Integer st;
	String pm="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charge);

		// ActionBar
		menuViewButton = (ImageView) findViewById(R.id.bkbtn);

		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		edtxt = (EditText) findViewById(R.id.editText1);
		
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		localEditor = settings.edit();
		// If any of the three preferences is missing, split throws before mobiles is set. mobiles
		// then stays null and spinner1 gets no adapter, so the click handler takes its
		// early-return branch.
		try{
			mycarid = settings.getString("mycamid", null);
			mycarname = settings.getString("mycamname", null);
			mymobile = settings.getString("mycammobile", null);
			spinner1 = (Spinner) findViewById(R.id.sp1);
			java.util.List<String> list = new ArrayList<String>();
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
		}
		catch (Exception e) {
		}

		spinner2 = (Spinner) findViewById(R.id.sp2);
		java.util.List<String> list = new ArrayList<String>();
		list.add("همراه اول");
		list.add("ایرانسل");

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(dataAdapter);

		Button bs1 = (Button) findViewById(R.id.btnsndsms);
		bs1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The length test covers a mobiles list shorter than names, whose later positions
				// would have no number.
				if (mobiles == null || spinner1.getSelectedItemPosition() >= mobiles.length) {
					Toast.makeText(getApplicationContext(), "این کاربر دوربینی ندارد",
							Toast.LENGTH_SHORT).show();
					return;
				}
				String x = mobiles[spinner1.getSelectedItemPosition()];
				Toast.makeText(getApplicationContext(), "شارژ سیم کارت : " + x,
						Toast.LENGTH_SHORT).show();
				st = spinner2.getSelectedItemPosition();
				// A raw # in a tel URI would start a fragment and be cut off, so it is sent
				// percent-encoded as %23.
				String hash = Uri.encode("#");
				// ACTION_CALL dials at once and needs the CALL_PHONE permission. Spinner position
				// 0 or 1 becomes 1 or 2 in the code, so position 1 with number N gives
				// tel:*780*2*2*N%23.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// st=0 ---》 همراه اول
				// st=1 ---》 ایرانسل
				callIntent.setData(Uri.parse("tel:*780*2*"+(st + 1)+"*"+x+ hash));
				startActivity(callIntent);
				pm = "";
			}
		});
	}

	void pmmaker() {
	}

}
