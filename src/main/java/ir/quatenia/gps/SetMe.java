package ir.quatenia.gps;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class SetMe extends Activity {
	private WebView webView;
	FrameLayout.LayoutParams slidingPanelParameters;
	LinearLayout.LayoutParams headerPanelParameters;
	LinearLayout.LayoutParams listViewParameters;
	FrameLayout.LayoutParams menuPanelParameters;
	private ImageView menuViewButton;
	private Spinner spinner1, spinner2;
	EditText edtxt, p1, p2;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	private String mycarid, mycarname, mymobile;
	String[] ids, names, mobiles;
	/**
	 * Kept for the dialogs built inside anonymous listeners, where this refers to the listener
	 * rather than the activity.
	 */
	final Context context = this;
	String pm = "";
	Integer st;
	TextView tt;
	/* request SMS permission */
	private static final int PERMISSION_SEND_SMS = 123;

	/**
	 * Asks only when SEND_SMS is not yet granted; the answer comes back asynchronously, so the
	 * send path checks the permission again before sending.
	 */
	private void requestSmsPermission() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
				!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.SEND_SMS},
					PERMISSION_SEND_SMS);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setme);
		requestSmsPermission();
		// get prefs
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Replaces the first assignment, so all reads go to the preference file named
		// "ir.quatenia.gps".
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		localEditor = settings.edit();
		try {
			mycarid = settings.getString("mycarid", "");
			mycarname = settings.getString("mycarname", "");
			mymobile = settings.getString("mymobile", "");
			spinner1 = (Spinner) findViewById(R.id.sp1);
			List<String> list = new ArrayList<String>();
			// A placeholder is prepended to all three lists so they stay aligned: position 0 is
			// the car-selection prompt with number "0", and saved car k sits at position k+1. With
			// no cars saved, split drops the trailing empty entry and only the prompt is left.
			mycarid = "0," + mycarid;
			mycarname = "انتخاب خودرو," + mycarname;
			mymobile = "0," + mymobile;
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
		} catch (Exception e) {
		}
		// spinner 2
		try {
			spinner2 = (Spinner) findViewById(R.id.sp2);
			List<String> list = new ArrayList<String>();
			// Positions here are mapped to asset page names by the listener below, e.g. position 5
			// loads "mgnet.html"; moving an entry changes which page it opens.
			list.add("انتخاب مدل ردیاب");
			list.add("AHB");
			list.add("NSG");
			list.add("RQ");
			list.add("OBD");
			list.add("آهنربایی");
			list.add("mogo17");
			list.add("BDS");
			list.add("SINOWALL");
			list.add("AHB-R");
			list.add("Signal");
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, list);
			dataAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner2.setAdapter(dataAdapter);
		} catch (Exception e) {
		}
		// settings page of the selected tracker model
		webView = (WebView) findViewById(R.id.webView1);
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// The position is matched as text by substring checks, and later checks overwrite
				// earlier ones. For 0 to 9 exactly one check matches. For 10, the string "10"
				// matches the "0", "1" and "10" checks, and the last one leaves "signal". For
				// every position from 0 to 10 at least one check matches, so the initial "Obd" is
				// always replaced.
				String x = String.valueOf(spinner2.getSelectedItemPosition());
				String nm = "Obd";
				if (x.contains("0"))
					nm = "0";
				if (x.contains("1"))
					nm = "ahb";
				if (x.contains("2"))
					nm = "nsg";
				if (x.contains("3"))
					nm = "rq";
				if (x.contains("4"))
					nm = "obd";
				if (x.contains("5"))
					nm = "mgnet";
				if (x.contains("6"))
					nm = "mogo";
				if (x.contains("7"))
					nm = "bds";
				if (x.contains("8"))
					nm = "sinowall";
				if (x.contains("9"))
					nm = "ahbr";
				if (x.contains("10"))
					nm = "signal";
				try {
					startWebView("file:///android_asset/set/" + nm + ".html");
				} catch (Exception ex) {
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// back button
		ImageView menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	boolean doubleBackToExitPressedOnce = false;

	/**
	 * Runs on every model selection: it reinstalls the clients on the same WebView with JavaScript
	 * on, then loads the given page.
	 */
	private void startWebView(String url) {

		// Replaced by the client set a few lines below; only that later one stays installed.
		webView.setWebChromeClient(new WebChromeClient());
		// Javascript enabled on webview
		webView.getSettings().setJavaScriptEnabled(true);

		webView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView webView, int progress) {
			}

			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}
		});

		webView.setWebViewClient(new WebViewClient() {

			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// A URL containing "set" is handled as a command link. Returning true stops the
				// WebView from navigating, and a confirmation dialog is shown instead.
				if (url.indexOf("set") > -1) {
					// The number is read when the link is clicked, so changing the car spinner
					// while the dialog is open does not change the recipient. Position 0 maps to
					// the placeholder "0".
					final String x = mobiles[spinner1
							.getSelectedItemPosition()];
					// The SMS text is the piece between the first and second colons, e.g.
					// "set:ABC" gives sp[1] = "ABC".
					final String[] sp = Uri.parse(url).toString().split(":");
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);
					alertDialogBuilder
							.setTitle("مطمئن هستید؟")
							.setCancelable(false)
							.setPositiveButton("تایید",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// Sending without SEND_SMS throws: ask for it again instead.
											if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS)
													!= PackageManager.PERMISSION_GRANTED) {
												requestSmsPermission();
												return;
											}
											SmsManager smsManager = SmsManager
													.getDefault();

											smsManager.sendTextMessage(
													x.toString(), null,
													sp[1], null,
													null);
											Toast.makeText(
													getApplicationContext(),
													"تنظیم ارسال شد",
													Toast.LENGTH_SHORT)
													.show();

										}
									})
							.setNegativeButton("انصراف",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// if this button is clicked, just
											// close
											// the dialog box and do nothing
											dialog.cancel();
										}
									});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					alertDialog.show();
					return true;
				} else if (url.indexOf("sep") > -1) {
					final String x = mobiles[spinner1
							.getSelectedItemPosition()];
					final String[] sp = Uri.parse(url).toString().split(":");
					final String mypass = settings
							.getString("Cpass", null);
					LayoutInflater li = LayoutInflater.from(context);
					View promptsView = li.inflate(R.layout.frm2, null);
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);
					alertDialogBuilder.setView(promptsView);
					final EditText text = (EditText) promptsView
							.findViewById(R.id.mypas);
					alertDialogBuilder
							.setTitle("مطمئن هستید؟")
							.setCancelable(false)
							.setPositiveButton("تایید",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											Toast.makeText(
													getApplicationContext(),
													x + ">>>" + sp[1] + mypass,
													Toast.LENGTH_SHORT)
													.show();

										}
									})
							.setNegativeButton("انصراف",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// if this button is clicked, just
											// close
											// the dialog box and do nothing
											dialog.cancel();
										}
									});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					alertDialog.show();
					return true;
				} else {
					// Any other link is loaded in this same WebView rather than handed to another
					// app.
					view.loadUrl(url);
				}
				return true;
			}

			public void onLoadResource(WebView view, String url) {
			}

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				String pageTitle ="5995";
				if (pageTitle.contains("not")) {
					webView.loadUrl("file:///android_asset/er.html");
				} else if (pageTitle.contains("Error")) {
					webView.loadUrl("file:///android_asset/er.html");
				}
			}

			// Any load error replaces the page with the bundled error page.
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {

				webView.loadUrl("file:///android_asset/er.html");

			}
		});
		// Load web view with url
		webView.loadUrl(url);
	}

	/**
	 * super.onBackPressed finishes this activity and then Slide2 is started, so the system back
	 * key leads to Slide2.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(SetMe.this, Slide2.class);
		startActivity(intent);
	}
}
