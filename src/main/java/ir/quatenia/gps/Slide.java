/*
 * Builds the app's main screen: a full-width page area in a WebView, plus a menu panel on the
 * right that is uncovered by sliding the page half the screen width to the left. onCreate reads
 * the stored car ids and names into a spinner, registers the device's FCM token, takes a first
 * location fix and wires every menu button. Most buttons build a tracker-host URL from the
 * selected car's id and show it through startWebView; others open activities, send setup SMS
 * messages or log out. The isExpanded flag is shared by every handler that slides the panel, so
 * each toggle must flip it before starting the matching animation.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public class Slide extends Activity {
    
	private RelativeLayout headerPanel;
	private RelativeLayout menuPanel;
	private LinearLayout slidingPanel;
	private ListView listView;
	/**
	 * True while the page is slid left and the menu is showing; each toggle flips it and picks the
	 * expand or collapse animation to match.
	 */
	private boolean isExpanded;
	/**
	 * Half the screen width in pixels. The menu is given this width, and the slide moves the page
	 * by the same half.
	 */
	private int panelWidth;
	private ImageView menuViewButton;
	private DisplayMetrics metrics;
	
	LinearLayout.LayoutParams headerPanelParameters;
	FrameLayout.LayoutParams menuPanelParameters;
	FrameLayout.LayoutParams slidingPanelParameters;
	LinearLayout.LayoutParams listViewParameters;
		


	/**
	 * Status line: startWebView sets a loading text on it when a page starts fetching resources
	 * and clears it when the page finishes.
	 */
	TextView tv1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide);
		
		tv1=(TextView)findViewById(R.id.textView1);		
		
		metrics = new DisplayMetrics(); 
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    // For example, a 1080-pixel-wide screen gives panelWidth = (int)(1080 * 0.50) = 540.
	    panelWidth = (int)(metrics.widthPixels*0.50);
	    
	    headerPanel = (RelativeLayout)findViewById(R.id.header);
	    headerPanelParameters = (LinearLayout.LayoutParams) headerPanel.getLayoutParams();
	    // The header, the sliding panel and the list are forced to the full screen width, so the
	    // page still covers the whole screen while it is moved by half.
	    headerPanelParameters.width = metrics.widthPixels;
	    headerPanel.setLayoutParams(headerPanelParameters);
	    
	    menuPanel = (RelativeLayout)findViewById(R.id.menuPanel);
	    menuPanelParameters = (FrameLayout.LayoutParams)menuPanel.getLayoutParams();
	    // Right gravity with half the width keeps the menu under the right half of the screen,
	    // which is the part the sliding page uncovers.
	    menuPanelParameters.gravity = Gravity.RIGHT;
	    menuPanelParameters.width = panelWidth;
	    menuPanel.setLayoutParams(menuPanelParameters);

	    slidingPanel = (LinearLayout)findViewById(R.id.slidingPanel);
	    slidingPanelParameters = (FrameLayout.LayoutParams) slidingPanel.getLayoutParams();
		slidingPanelParameters.width = metrics.widthPixels;
		slidingPanelParameters.gravity = Gravity.LEFT;
		slidingPanel.setLayoutParams(slidingPanelParameters);

		listView = (ListView)findViewById(R.id.list);
		listViewParameters = (LinearLayout.LayoutParams)listView.getLayoutParams();
		listViewParameters.width = metrics.widthPixels;
		listView.setLayoutParams(listViewParameters);
		
		menuViewButton = (ImageView)findViewById(R.id.mnbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){				
				if(!isExpanded){
					isExpanded = true;
					// X goes from 0 to -0.5 of the parent width. On a 1080-pixel screen that moves
					// the page 540 pixels left, which exactly uncovers the 540-pixel menu.
					new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
				}
				else{
					isExpanded = false;
					// The reverse move, from -0.5 back to 0, covers the menu again.
					new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
				}
			}
		});
		

		this.settings = PreferenceManager.getDefaultSharedPreferences(this);
		settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		
		PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
		  // versionCode is sent as the v parameter of every m.aspx URL below.
		  int versionNumber = pinfo.versionCode;
		try
		{
			 // If the intent has no extras, getExtras returns null and the catch below swallows
			 // the error, so nothing is scheduled.
			 Bundle b = getIntent().getExtras();
			 String myurl =  b.getString("http");	
			 // open the URL passed in the "http" extra after a short delay
			 handler.postDelayed(myRunnable = new Runnable() {
			        @Override
			        public void run() {
			        	startWebView(myurl);
			        	
			        }
			    }, 2000);
		}catch (Exception e) 
		{
		}
	    // Kept in a field so the logout dialog can clear the login entry later.
	    localEditor = settings.edit();    					
	    try
	    {
	    	// Both values are comma-separated lists stored in the "ir.quatenia.gps" preferences
	    	// file. If either is missing, split throws on null, and the FCM registration and
	    	// spinner listener that follow in this try block are skipped.
	    	mycarid =  settings.getString("mycarid", null);	    	
	    	mycarname =  settings.getString("mycarname", null);
	    	spinner1 = (Spinner) findViewById(R.id.spinner1);
	        java.util.List<String> list = new ArrayList<String>(); 
	        // ids and names are parallel arrays. With mycarid "12,15" and mycarname "A,B", spinner
	        // position 1 shows "B" and maps to car id 15.
	        ids = mycarid.split(",");
	        names = mycarname.split(",");
	        for(String item : names) { 	        	
	            list.add(item.toString());
	        }

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner1.setAdapter(dataAdapter);
			
			try
			{
				String myuser =  settings.getString("user", null);

				// The token arrives asynchronously. It is sent with the URL-encoded stored user
				// name, and the server's reply decides the topic subscription.
				FirebaseMessaging.getInstance().getToken()
					.addOnCompleteListener(task -> {
						if (!task.isSuccessful()) {
							Log.w("FCM", "خطا در دریافت توکن", task.getException());
							return;
						}
					
						// دریافت توکن FCM
						String token = task.getResult();
						
						TextDownloader.download("https://tracker-host.example/Rc/?tkn=" + token + "&user=" + Uri.encode(myuser), new TextDownloader.Callback() {
							@Override
							public void onSuccess(String result) {
								runOnUiThread(() -> {
									// The reply is trimmed first, so "0" with a trailing newline
									// still counts. A reply of "0" unsubscribes from the "exp"
									// topic, and any other reply subscribes to it.
									if("0".equals(result.trim())){
										FirebaseMessaging.getInstance().unsubscribeFromTopic("exp");
									}
									else{
										FirebaseMessaging.getInstance().subscribeToTopic("exp");		
									}

								});
							}

							@Override
							public void onError(String message) {
								// A download error changes nothing, so the current topic
								// subscription stays as it was.
								runOnUiThread(() -> {
								});
							}
						});
					
						Log.d("FCM", "Device token received");
					});
			} catch (Exception e) {
			}

			// show the last position of the selected car
			spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					// The spinner position indexes ids directly, so the spinner's order must match
					// the order in mycarid.
					String x = ids[spinner1.getSelectedItemPosition()];
					Toast.makeText(getApplicationContext(), "در حال نمایش آخرین موقعیت", Toast.LENGTH_SHORT).show();
					// online=1 with time=1 asks the page for the car's latest position.
					startWebView("https://tracker-host.example/m.aspx?v=" + String.valueOf(versionNumber) + "&bnr=1&ok=1&cid=" + x.toString()+ "&time=1" + "&online=1");
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
				
			} catch (Exception e) {
				// With no cars stored ids stays null, and the buttons that need a car say so.
			}		
	    

	    appLocationService = new Mygps(Slide.this);
		// The network fix is read first and the GPS fix second, so when both exist the GPS
		// coordinates are the ones kept. When neither exists, latitude and longitude stay 0.
		nwLocation = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER);
		if (nwLocation != null) {			    
			latitude = nwLocation.getLatitude();
			longitude = nwLocation.getLongitude();
		}		
		
		gpsLocation = appLocationService.getLocation(LocationManager.GPS_PROVIDER);
		if (gpsLocation != null) {			    
			latitude = gpsLocation.getLatitude();
			longitude = gpsLocation.getLongitude();
		}
			   
		webView =(WebView)findViewById(R.id.webView1);
		
		Button br = (Button)findViewById(R.id.btnRmt);		
		br.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Slide.this,Start.class);
				startActivity(i);
				// Passing 0 for both animations makes the switch to Start happen with no
				// transition.
				overridePendingTransition(0, 0);
			}
		});
		
		Button b1 = (Button)findViewById(R.id.binfo);		
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ids is null when no car list could be parsed in onCreate. The guard stops the
				// array access below from failing.
				if (ids == null) {
					Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
					return;
				}
				String x = ids[spinner1.getSelectedItemPosition()];				
				startWebView("https://tracker-host.example/m.aspx?v=" + String.valueOf(versionNumber) + "&bnr=1&ok=1&cid=" + x.toString()+ "&time=1" + "&online=1");
				// The buttons live in the menu panel, so the menu is normally open when one is
				// pressed, and this toggle slides it shut after the page is requested.
				if(!isExpanded){
					isExpanded = true;
					new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
				}
				else{
					isExpanded = false;
					new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
				}				
			}
		});	
		
		Button b2 = (Button)findViewById(R.id.button2);		
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ids == null) {
					Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
					return;
				}
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.frm1, null);
	
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	
				alertDialogBuilder.setView(promptsView);
				// radio_grp is a field shared with the setup dialog of button800. Each handler
				// sets it before showing its own dialog, and the positive button reads it when
				// clicked.
				radio_grp = (RadioGroup) promptsView.findViewById(R.id.radioGroup1);
				
		 
				// set dialog message
				alertDialogBuilder
					.setCancelable(false)
					.setPositiveButton("نمایش",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
					       // indexOfChild turns the checked button into its position in the group,
					       // so the order of the buttons in the frm1 layout decides the hours.
					       Integer choice = radio_grp.indexOfChild(radio_grp.findViewById(radio_grp.getCheckedRadioButtonId()));					          	
							String hours="";
							// Positions 0 to 4 map to 1, 2, 6, 12 and 23 hours. Any other value
							// leaves hours empty, and the URL ends with "time=".
							if(choice==0) hours="1";
							if(choice==1) hours="2";
							if(choice==2) hours="6";
							if(choice==3) hours="12";
							if(choice==4) hours="23";
							String x = ids[spinner1.getSelectedItemPosition()];							
							startWebView("https://tracker-host.example/m.aspx?v=" + String.valueOf(versionNumber) + "&bnr=1&ok=1&cid=" + x.toString()+ "&time=" + hours);
						}
					})
					.setNegativeButton("انصراف",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					    }
					  });
		 
					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
		 
					// show it
					alertDialog.show();
					if(!isExpanded){
						isExpanded = true;
						new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
					}
					else{
						isExpanded = false;
						new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
					}					
				
			}
		  });
		
		Button b22 = (Button)findViewById(R.id.button22);		
		b22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ids == null) {
					Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
					return;
				}
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.frm3, null);
	
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setView(promptsView);
				// The dialog's views are final locals, so the positive-button listener reads
				// whatever the user left in them.
				final PersianDatePicker datePicker = (PersianDatePicker) promptsView.findViewById(R.id.dpk1);
				final TimePicker timePicker1 = (TimePicker) promptsView.findViewById(R.id.timePicker1);
				final TimePicker timePicker2 = (TimePicker) promptsView.findViewById(R.id.timePicker2);
						 
				// set dialog message
				alertDialogBuilder
					.setCancelable(false)
					.setPositiveButton("نمایش",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {	
							String yr =	String.valueOf(datePicker.getDisplayPersianDate().getPersianYear());
							String mon = String.valueOf(datePicker.getDisplayPersianDate().getPersianMonth());
							String dy = String.valueOf(datePicker.getDisplayPersianDate().getPersianDay());
							// Clearing focus makes a time picker commit a value still being typed
							// before getCurrentHour and getCurrentMinute read it.
							timePicker1.clearFocus();
							timePicker2.clearFocus();
							String hour1 = String.valueOf(timePicker1.getCurrentHour());
							String minute1 = String.valueOf(timePicker1.getCurrentMinute());
							String hour2 = String.valueOf(timePicker2.getCurrentHour());
							String minute2 = String.valueOf(timePicker2.getCurrentMinute());
							// Each part below 10 gets a leading zero, so month 3 becomes "03" and
							// hour 9 becomes "09", while the year is sent as it is.
							if(datePicker.getDisplayPersianDate().getPersianMonth()<10){mon="0" + mon;}
							if(datePicker.getDisplayPersianDate().getPersianDay()<10){dy = "0" + dy;}
							if(timePicker1.getCurrentHour()<10){hour1 = "0" + hour1;}
							if(timePicker1.getCurrentMinute()<10){minute1 = "0" + minute1;}
							if(timePicker2.getCurrentHour()<10){hour2 = "0" + hour2;}
							if(timePicker2.getCurrentMinute()<10){minute2 = "0" + minute2;}
							// Produces year,MM,dd,HH,mm,HH,mm: the chosen day, then the start time
							// from the first picker and the end time from the second.
							String mydt = yr + "," + mon + "," + dy + "," + hour1 + "," + minute1 + "," + hour2 + "," + minute2;						
							String x = ids[spinner1.getSelectedItemPosition()];	
							startWebView("https://tracker-host.example/m.aspx?v=" + String.valueOf(versionNumber) + "&bnr=1&ok=1&cid=" + x.toString()+ "&Fulltime=" + mydt);
				}
					  })
					.setNegativeButton("انصراف",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					    }
					  });
		 
					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
		 
					// show it
					alertDialog.show();
					
					if(!isExpanded){
						isExpanded = true;
						new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
					}
					else{
						isExpanded = false;
						new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
					}
				
			}
		  });
		
		
		Button b3 = (Button)findViewById(R.id.button3);		
		b3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (ids == null) {
					Toast.makeText(getApplicationContext(), "این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
					return;
				}
				// st records the best fix found: 0 for none, 1 for network, 2 for GPS. GPS is
				// checked second, so it overrides a network result.
				Integer st=0;
				nwLocation = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER);
				if (nwLocation != null) {			    
					latitude = nwLocation.getLatitude();
					longitude = nwLocation.getLongitude();
					Toast.makeText(getApplicationContext(), "موقعیت حدودی شما دریافت شد", Toast.LENGTH_LONG).show();
					st=1;
				}		
				
				gpsLocation = appLocationService.getLocation(LocationManager.GPS_PROVIDER);
				if (gpsLocation != null) {			    
					latitude = gpsLocation.getLatitude();
					longitude = gpsLocation.getLongitude();
					Toast.makeText(getApplicationContext(), "موقعیت دقیق شما دریافت شد", Toast.LENGTH_LONG).show();
					st=2;
				}
				if(st>0){
					String x = ids[spinner1.getSelectedItemPosition()];	
					// The id goes through the myid field because AsyncCallWS reads it on its
					// background thread rather than taking it as a parameter.
					myid = x;		
					AsyncCallWS task = new AsyncCallWS();
					task.execute();					
				}
				else{
					Toast.makeText(getApplicationContext(), "موقعیت دقیق یا حدودی شما دریافت نشد", Toast.LENGTH_LONG).show();
				}					

				
			}
		});
		
		Button b4 = (Button)findViewById(R.id.button4);		
		b4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, SetMe.class);		    		
	    		startActivity(intent);
			}
		});
		
		
		Button b40 = (Button)findViewById(R.id.button40);		
		b40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, SetMyCar.class);		    		
	    		startActivity(intent);
			}
		});
		
		Button b400 = (Button)findViewById(R.id.button400);		
		b400.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, SetTime.class);		    		
	    		startActivity(intent);
			}
		});
		
		Button b5 = (Button)findViewById(R.id.button5);		
		b5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, List.class);
				// Empty Num and msg extras are passed, so the List activity starts with no number
				// and no message filled in.
				intent.putExtra("Num", "");
				intent.putExtra("msg", "");
	    		startActivity(intent);
			}
		});
		
		Button b6 = (Button)findViewById(R.id.button6);		
		b6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {				
				Intent intent = new Intent(Slide.this, Charge.class);		    		
	    		startActivity(intent);
			}
		});		
		

		Button b7 = (Button)findViewById(R.id.button7);		
		b7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
		// Opens the app's store page in whatever app handles the web URL.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/ir.quatenia.gps/?l=fa")));
		
			}
		});
		
		Button b8 = (Button)findViewById(R.id.button8);		
		b8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, Setting.class);		    		
	    		startActivity(intent);
			}
		});
		
		Button b80 = (Button)findViewById(R.id.button80);		
		b80.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Slide.this, Sign.class);
				// The extra t = "2" tells Sign which mode to open in.
				intent.putExtra("t", "2");		    		
	    		startActivity(intent);
			}
		});
		
		Button b800 = (Button)findViewById(R.id.button800);		
		b800.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.frm5, null);
	
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setView(promptsView);
				// Both groups are fields, and the positive button reads them only when it is
				// clicked.
				radio_grp = (RadioGroup) promptsView.findViewById(R.id.rg1);
				radio_grp2 = (RadioGroup) promptsView.findViewById(R.id.rg2);
						 
				// set dialog message
				alertDialogBuilder
					.setCancelable(false)
					.setPositiveButton("نمایش",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
					       // Positions in rg1 select the APN string, and positions in rg2 select
					       // the device model's server command. An unchecked group leaves its
					       // string empty.
					       Integer operator = radio_grp.indexOfChild(radio_grp.findViewById(radio_grp.getCheckedRadioButtonId()));					          	
					       Integer model = radio_grp2.indexOfChild(radio_grp2.findViewById(radio_grp2.getCheckedRadioButtonId()));
							String apn="", serverCommand="";
							if(operator==0) apn="mtnirancell";
							if(operator==1) apn="mcihamrahaval";
							if(operator==2) apn="RighTel";
							if(model==0) {serverCommand="Ip 203.0.113.10 2028";}
							if(model==1) {serverCommand="at+wpar=ip1,203.0.113.10,2029";}
							if(model==2) {serverCommand="ip203.0.113.10port2026";}
							if(model==3) {serverCommand="server,666666,0,203.0.113.10,2031,0#";}
							if(model==4) {serverCommand="at+wpar=ip1,203.0.113.10,2029";}
							if(model==5) {serverCommand="adminip123456 203.0.113.10 2022";}
							if(model==6) {serverCommand="adminip123456 203.0.113.10 2022";}
							EditText sim = (EditText)promptsView.findViewById(R.id.tsim);
							EditText cid = (EditText)promptsView.findViewById(R.id.tid);
							String simcart= sim.getText().toString();
							String carid= cid.getText().toString();

							// The SIM number and the device code must each be longer than 6
							// characters, or a toast names the field that failed and nothing is
							// sent.
							if(simcart.length()>6){
								if(carid.length()>6){									
									try{
										// The pauses space the messages about a second apart. They
										// run in the dialog's click handler on the main thread.
										Thread.sleep(1000);
									}catch (InterruptedException e){}
					 // Every model gets its server command first. Only model 2 also gets the APN
					 // message and then the number message with the device code.
					 SmsManager.getDefault().sendTextMessage(simcart, null, serverCommand, null, null);
									try{
										Thread.sleep(1000);
									}catch (InterruptedException e){}
									if(model==2)	{
										String s =  "apn123456" + apn;
										SmsManager.getDefault().sendTextMessage(simcart, null, s, null, null);
									}
									try{
										Thread.sleep(1000);
									}catch (InterruptedException e){}
									if(model==2){
										String s = "number" + carid;
										SmsManager.getDefault().sendTextMessage(simcart, null, s, null, null);
									}									
									Toast.makeText(getApplicationContext(), "ارسال شد", Toast.LENGTH_SHORT).show();									
								}
								else{
									Toast.makeText(getApplicationContext(), "کد دستگاه صحیح نیست", Toast.LENGTH_SHORT).show();
								}
							}
							else{
								Toast.makeText(getApplicationContext(), "شماره موبایل صحیح نیست", Toast.LENGTH_SHORT).show();
							}
						}
						
					  })
					.setNegativeButton("انصراف",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					    }
					  });
		 
					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
		 
					// show it
					alertDialog.show();
					if(!isExpanded){
						isExpanded = true;
						new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
					}
					else{
						isExpanded = false;
						new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
					}					
				
			}
		  });
		
		Button b9 = (Button)findViewById(R.id.button9);		
		b9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
	  		
	   AlertDialog.Builder alertDialogBuilder =
	    new AlertDialog.Builder(context);
	                alertDialogBuilder
	                .setTitle("مطمئن هستید؟")
	                .setCancelable(false)
	                  .setPositiveButton("خروج",
	                    new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog,int id) {
	                            
	                        	// Clearing "login" and committing synchronously saves the logout
	                        	// before the login screen starts and this activity finishes.
	                        	localEditor.putString("login","");
	                        	localEditor.commit();
	                        	Intent intent = new Intent(Slide.this, login.class);		    		
	    			    		startActivity(intent);
	    						finish();	    	
	    			    }
	    			  })
	    			.setNegativeButton("انصراف",
	    			  new DialogInterface.OnClickListener() {
	    			    public void onClick(DialogInterface dialog,int id) {
	    			dialog.cancel();
	    			    }
	    			  });
	 
	    				// create alert dialog
	    				AlertDialog alertDialog = alertDialogBuilder.create();
	 
	    				// show it
	    				alertDialog.show();
	    				
				
			}
		  });
		
		
		
		Button btele = (Button)findViewById(R.id.buttontele);		
		btele.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {				
				Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplesupport"));
				startActivity(telegram);
			}
		});	
	}//-- OnCreate
	
	public void deleteSMS(Context context, String message, String number) 
	{ 
	    try 
	   { 

	    String messageid = null; 
	    Uri uriSms = Uri.parse("content://sms/"); 
	    String numberFilter = "address='01000000'"; 
	Cursor cursor = context.getContentResolver().query(uriSms, null, numberFilter, null, null);
	    if (cursor.moveToFirst()) 
	    { 
	        messageid = cursor.getString(0); 
	    } 
	    cursor.close();
	    
	    getContentResolver().delete(Uri.parse("content://sms/" + messageid), null, null);
	   } 
	    catch (Exception e) 
	    { 

	    } 
	} 
	
	Location nwLocation;
	Location gpsLocation;

	/**
	 * The activity itself, used as the context for the dialogs built inside the click listeners.
	 */
	final Context context = this;
	
	double latitude = 0;
	double longitude = 0;
	
	private WebView webView;	
	Runnable myRunnable;
	/**
	 * Created when the activity is constructed, so it posts to the main thread's looper.
	 */
	Handler handler = new Handler();

	SharedPreferences settings;
	SharedPreferences.Editor localEditor;
	Mygps appLocationService;
	private Spinner spinner1;
	RadioGroup radio_grp2;
	RadioGroup radio_grp;
	String myid;
	String[] ids;
	String[] names;
	private String mycarid,mycarname;
	
	/**
	 * Each call installs new clients before loading, so the progress-dialog state starts fresh for
	 * every requested URL. JavaScript is turned on for the tracker pages.
	 */
	private void startWebView(String url) {
		
		webView.setWebChromeClient(new WebChromeClient());
		WebSettings getset = webView.getSettings();
		getset.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			ProgressDialog progressDialog;
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// links using the "st:"/"sts:" schemes are opened externally as http/https
				String s=url.replace("st:","http:").replace("sts:","https:");
				view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s.replace("st:","http:")) ));
				// Returning true means the WebView never follows a link itself. Only URLs passed
				// to loadUrl are shown inside it.
				return true;
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				// The null check sets the loading text only on the first resource a page loads,
				// not on every resource.
				if (progressDialog == null) {
					progressDialog = new ProgressDialog(Slide.this);
					progressDialog.setMessage("در حال پردازش اطلاعات");
					tv1.setText("در حال بارگذاری");
				}
			}			
			@Override
			public void onPageFinished(WebView view, String url) {
				tv1.setText(""); 
				 // The try also covers a page that finishes without loading any resource, where
				 // progressDialog is still null.
				 try {
					 if (progressDialog.isShowing()) {
					      progressDialog.dismiss();
					    }
				    	 
					  } catch (Exception exception) {
					    exception.printStackTrace();
					  }
			}
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any load error replaces the page with the bundled er.html asset.
				webView.loadUrl("file:///android_asset/er.html");
			}			
		});			
		webView.loadUrl(url);		
	}
		
	@Override
	public void onBackPressed() {
		// Steps back through the WebView's history first, and leaves the activity only when there
		// is no page to go back to.
		if (webView.canGoBack()) {
			webView.goBack();
		} 
		else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {    
	    	// While the page can go back, Back goes on to onBackPressed, which steps the page back.
	    	if (keyCode == KeyEvent.KEYCODE_BACK && !webView.canGoBack()) {
	    		final Context context = this;
				
	    		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	alertDialogBuilder
	            .setTitle("مطمئن هستید؟")
	            .setCancelable(false)
	              .setPositiveButton("خروج",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog,int id) {
	            	                    	
	        			Intent intent = new Intent(Intent.ACTION_MAIN); 
	        			intent.addCategory(Intent.CATEGORY_HOME); 
	        			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
	        			startActivity(intent);
	        			// The home intent sends the user to the launcher before the process is
	        			// killed, so the app leaves the screen at once.
	        			android.os.Process.killProcess(android.os.Process.myPid());
	        			finish();	    	        	
	        		        		
				}
			  })
			.setNegativeButton("انصراف",
			  new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog,int id) {
			dialog.cancel();
			    }
			  });
	
				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();
	
				// show it
				alertDialog.show();
	    		
	    		
		// Returning true consumes the Back key, so the activity does not close while the
		// confirmation dialog is open.
		return true;
		  } //-- end if
	    	return super.onKeyDown(keyCode, event);
	}
	
	String displayText;
	
	/**
	 * Fetches the selected car's online position from WebService off the main thread, then opens
	 * it in a map app. The request id and the result are passed through the myid and displayText
	 * fields, not through the task's parameters.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		
		@Override
		protected void onPreExecute() {
		}
		@Override
		protected Void doInBackground(String... params) {
			// The reply is expected to be "latitude,longitude". It is stored for onPostExecute,
			// which runs on the main thread.
			displayText = WebService.invokeHelloWorldWS(myid, "online");
			return null;
		}
	
		@Override
		protected void onPostExecute(Void result) {
			
				String sp[];
								
				try
				{
					// A null reply makes split throw, so the catch below shows the
					// connection-error toast and returns.
					sp = displayText.toString().split(",");
				}
				catch (Exception e) 
				{
					if(displayText != null && Integer.valueOf(displayText)==5){
						
					}
					else
						Toast.makeText(getApplicationContext(), "خطا در اتصال", Toast.LENGTH_SHORT).show();
					return ;
				}
				try
				{
					// For a reply of "35.7,51.4", this builds geo:35.7,51.4?q=35.7,51.4 with a
					// label for the car. A reply with no comma throws on sp[1], and the error is
					// dropped silently.
					Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("geo:"+sp[0]+","+sp[1]+"?q="+sp[0]+","+sp[1]+"(محل خودرو)"));
					startActivity(intent);
				}catch (Exception e) 
				{
					
				}
				
			
						
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
}

}
