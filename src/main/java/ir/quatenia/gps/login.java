/*
 * Entry and sign-in screen; a stored login flag of "1" sends the user straight to Update.
 * Otherwise the username and password are sent with "sayLogin". A long enough reply is split into
 * four profile values and saved with the credentials and the flag, and then Update opens. onCreate
 * also asks Firebase Messaging for a registration token and saves it under "PID". One dialog sends
 * setup SMS messages to a device SIM; another sends a user id and device code with "getpass" and
 * shows the reply. Both background tasks share displayText and statusText, and each reads its
 * inputs from views on its worker thread.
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
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class login extends Activity {
	EditText usernameInput;
    EditText passwordInput;
    EditText idInput;

	TextView statusText;
	String displayText;
	private ImageView menuViewButton;
	SharedPreferences settings ; 
    SharedPreferences.Editor localEditor;
    String Push;

    
    /**
     * The dialog code uses this field for the inflater and builder because, inside the anonymous
     * listeners, this would mean the listener.
     */
    final Context context = this;
     RadioGroup radio_grp;RadioGroup radio_grp2;

    
    String Utype = "0";
    /**
     * Stays "0" until the token callback succeeds.
     */
    String pusheId="0";

    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        
        settings = PreferenceManager.getDefaultSharedPreferences(this); 
        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE); 
  	  	localEditor = settings.edit();

        try {
            // Any exception during Firebase setup is swallowed so the screen still loads, just
            // without a stored token.
            FirebaseApp.initializeApp(this);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            // On failure PID keeps whatever value it had from an earlier launch.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // Get new FCM registration token
                            pusheId=task.getResult();
                            Push=pusheId;
                            // The callback may arrive after the user has started signing in; it
                            // commits on its own through the shared editor.
                            localEditor.putString("PID", pusheId);
                            localEditor.commit();
                        }
                    }
                    );
        }
            catch (Exception e)
        {

        }

  	  	try {
  	  		// A missing key gives Integer.valueOf(null) and an empty string from sign-out gives
  	  		// Integer.valueOf(""); both throw and are caught, so only the exact value "1"
  	  		// redirects.
  	  		Integer itm  =Integer.valueOf(settings.getString("login", null));
  	  		if(itm==1) {
  	  			Intent intent = new Intent(this, Update.class);
			   startActivity(intent);
			   // Logged in already: this screen is not kept under Update.
			   finish();
			   // Returning keeps the rest of onCreate from wiring views for an activity that is
			   // already finishing.
			   return;

			}
  	  	}
  	  	catch (Exception e)
  	  	{}
  	  	
  	  	usernameInput = (EditText) findViewById(R.id.editText1);
  	    passwordInput = (EditText) findViewById(R.id.editText2);
  	    idInput = (EditText) findViewById(R.id.items);
  	  	try {
  	    usernameInput.setText( settings.getString("user", null));} catch (Exception e){}
  	  	statusText = (TextView) findViewById(R.id.mypm);  	 
  	    Button b1 = (Button) findViewById(R.id.btnupd);

  	  	b1.setOnClickListener(new View.OnClickListener() {
  		    public void onClick(View view) {
  		    	statusText.setText("در حال اجرای درخواست");
  		    	// A new task is made on each click because an AsyncTask instance can be executed
  		    	// only once.
  		    	AsyncCallWS task = new AsyncCallWS();
  		  	    task.execute();
  		    }
		});
  	  	
 		Button b2 = (Button) findViewById(R.id.Btnsign); 
 		b2.setOnClickListener(new View.OnClickListener() { 
 			public void onClick(View v) {
 		    Intent intent = new Intent(login.this,Sign.class);
 		    intent.putExtra("t", "1");
 			startActivity(intent);
 	        }
 	    });
 		

 		Button b800 = (Button) findViewById(R.id.b800); 

 		b800.setOnClickListener(new View.OnClickListener() {

 			public void onClick(View v) {
 	 		  	LayoutInflater li = LayoutInflater.from(context);
 	 		  	final View promptsView = li.inflate(R.layout.frm5, null);
 	 			AlertDialog.Builder  alertDialogBuilder = new AlertDialog.Builder(context);
 	 			alertDialogBuilder.setView(promptsView);
 	 		  	radio_grp = (RadioGroup)promptsView.findViewById(R.id.rg1);
 	 		 radio_grp2 = (RadioGroup)promptsView.findViewById(R.id.rg2);

 	 			// set dialog message
 	 			alertDialogBuilder
 	 				.setCancelable(false)
 	 				.setPositiveButton("نمایش",new DialogInterface.OnClickListener() {
 	 				public void onClick(DialogInterface dialog,int id) {

 	 	 				// The index is the checked button's position in its group; with nothing
 	 	 				// checked the id is -1, findViewById returns null and indexOfChild gives
 	 	 				// -1, so no apn or command is picked.
 	 	 				Integer operator = radio_grp.indexOfChild(radio_grp.findViewById(radio_grp.getCheckedRadioButtonId()));
 		 	 		  	Integer model = radio_grp2.indexOfChild(radio_grp2.findViewById(radio_grp2.getCheckedRadioButtonId()));
 		 	 			String apn="";
 		 	 			
 		 	 			String serverCommand="";
 	 					// The APN name is used only by the model 2 sequence below.
 	 					if(operator==0)apn="mtnirancell";
 	 					if(operator==1)apn="mcihamrahaval";
 	 					if(operator==2)apn="RighTel";

 	 					// Model indices 1 and 4 produce the same command text.
 	 					if(model==0)serverCommand="Ip 203.0.113.10 2028";
 	 					if(model==1)serverCommand="at+wpar=ip1,203.0.113.10,2029";
 	 					if(model==2)serverCommand="ip203.0.113.10port2026";
 	 					if(model==3)serverCommand="server,666666,0,203.0.113.10,2031,0#";

 	 					if(model==4)serverCommand="at+wpar=ip1,203.0.113.10,2029";
 	 					if(model==5)serverCommand="adminip123456 203.0.113.10 2022";
 	 					if(model==6)serverCommand="adminip123456 203.0.113.10 2028";

 		 				String pm ="";


 	 	 				EditText sim = (EditText)promptsView.findViewById(R.id.tsim);
 	 	 				EditText cid = (EditText)promptsView.findViewById(R.id.tid);	

 	 					String simcart = sim.getText().toString();
 	 					String carid = cid.getText().toString();

 		 					// Only the lengths are checked: each entry needs more than six
 		 					// characters, so "1234567" passes and "123456" fails.
 		 					if(simcart.length()>6) 
 		 					{
 		 						if (carid.length()>6)
 		 						{

 		 							// Model 2 gets four messages in order (begin, server, apn,
 		 							// number); every other model gets only the server command.
 		 							if (model==2)
 		 							{
 		 							 pm ="begin123456";
 		 						  SmsManager.getDefault().sendTextMessage(simcart, null, pm, null, null); 										 
 		 							}


 		 							// These sleeps run on the UI thread inside the click handler,
 		 							// so the dialog freezes for about three seconds on every
 		 							// model, including ones that send a single message.
 		 							try {Thread.sleep(1000);} catch (InterruptedException e) {}
 						
	 								  pm =serverCommand;
									  SmsManager.getDefault().sendTextMessage(simcart, null, pm, null, null); 
       	 							
 		 								try {Thread.sleep(1000);} catch (InterruptedException e) {}
 		 								if (model==2)
 		 		 							{
 		 								 // Operator 0 yields "apn123456mtnirancell"; with no
 		 								 // operator checked only the prefix is sent.
 		 								 pm ="apn123456"+apn;
 		 							  SmsManager.getDefault().sendTextMessage(simcart, null, pm, null, null); 										 
 		 		 							}
 		 								
 		 								try {Thread.sleep(1000);} catch (InterruptedException e) {}
 		 								if (model==2)
 		 		 							{
 		 								 pm ="number"+carid;
 		 							  SmsManager.getDefault().sendTextMessage(simcart, null, pm, null, null); 										 
 		 		 							}
 		 								
   	 		 						Toast.makeText(getApplicationContext(),
			 				        		      "ارسال شد", Toast.LENGTH_SHORT).show();
 		 							
 		 						}
 		 						
 		 						else
 		 							{ Toast.makeText(getApplicationContext(),
 				        		      "کد دستگاه صحیح نیست", Toast.LENGTH_SHORT).show();
 		 								
 		 							}
 		 					}
 		 					else
 		 					{ Toast.makeText(getApplicationContext(),
			        		      "شماره موبایل صحیح نیست", Toast.LENGTH_SHORT).show();
					  
 		 					}
 		 				
 		 				
 	 					
 	 				}
 	 				 
 	 			  })
 	 				.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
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
 		

	
 		Button afrg = (Button) findViewById(R.id.afrg); 

 		afrg.setOnClickListener(new View.OnClickListener() {

 			public void onClick(View v) {
 	 		  	LayoutInflater li = LayoutInflater.from(context);
 	 		  	final View promptsView = li.inflate(R.layout.frm6, null);
 	 			AlertDialog.Builder  alertDialogBuilder = new AlertDialog.Builder(context);
 	 			alertDialogBuilder.setView(promptsView);

 	 			// set dialog message
 	 			alertDialogBuilder
 	 				.setCancelable(false)
 	 				.setPositiveButton("نمایش",new DialogInterface.OnClickListener() {
 	 				public void onClick(DialogInterface dialog,int id) {
 	 					EditText cid = (EditText)promptsView.findViewById(R.id.tid);	
 	 					 	 								
 		 					String carid = cid.getText().toString();
 	 					 	EditText uid = (EditText)promptsView.findViewById(R.id.uid);

 		 					String usrid = uid.getText().toString();
 		 					
 		 					// idInput carries the request: the text must be set before execute so
 		 					// doInBackground can read "usrid,carid" from it.
 		 					idInput.setText(usrid+","+carid);
   	 						AsyncCallWSpass task2 = new AsyncCallWSpass();
 	 				  	    task2.execute();
 	 					
 	 				}
 	 				 
 	 			  })
 	 				.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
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
 		

    }
    
	
	private class AsyncCallWSpass extends AsyncTask<String, Void, Void> {
	  	@Override
	  	protected Void doInBackground(String... params) {
	  		// The reply replaces displayText; a null reply reaches onPostExecute and throws there.
	  		displayText = WebService.invokeHelloWorldWS(idInput.getText().toString(), "getpass");
	  		return null;
	  	}
	  
	  	@Override
	  	protected void onPostExecute(Void result) {
	  		try{
	    		   
		  		// Any reply longer than two characters is shown as the password; two or fewer
		  		// means not found, and a null reply throws and shows the connection error.
		  		if( displayText.length()>2)
				{
					statusText.setText("رمز عبور شما : "+displayText);
				}
		  		else
		  			{
		  			statusText.setText("شماره موبایل یافت نشد");
					Toast.makeText(getApplicationContext(),
		        		      "شماره موبایل یافت نشد", Toast.LENGTH_SHORT).show();
				}
		  		displayText="";
	  		}
	  		catch(Exception e)
	  		{
	  			displayText="";
	  			statusText.setText("خطا در ارتباط");
	  			Toast.makeText(getApplicationContext(),
	        		      "خطا در اتصال", Toast.LENGTH_SHORT).show();
	  			
	  		}
	  	}
	  
	  	@Override
	  	protected void onPreExecute() {  }
	  
	  	@Override
	  	protected void onProgressUpdate(Void... values) { }
	}

	
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
	  	@Override
	  	protected Void doInBackground(String... params) {
	  		// Username "u" and password "p" are sent as "u,p".
	  		displayText = WebService.invokeHelloWorldWS(usernameInput.getText().toString()+","+passwordInput.getText().toString() ,  "sayLogin");
	  		return null;
	  	}
	  
	  	@Override
	  	protected void onPostExecute(Void result) {
	  		try{
	    		   
		  		// Any reply longer than four characters is treated as success and must hold at
		  		// least four comma-separated fields. Fewer fields throw
		  		// ArrayIndexOutOfBoundsException after some puts, and those puts stay pending in
		  		// the shared editor until its next commit.
		  		if( displayText.length()>4)
				{
		  			String[] itmA = displayText.split(","); 
			  		// Reply order is name, mail, mobile, then umeli, unlike the order the info
			  		// screen sends them in.
			  		localEditor.putString("uname",itmA[0].toString());
			  		localEditor.putString("umail",itmA[1].toString()); 
			  		localEditor.putString("umobile",itmA[2].toString());
			  		localEditor.putString("umeli",itmA[3].toString());
			  		  		
			  		
			  		localEditor.putString("Cpass", "123456");
			  		
			  		localEditor.putString("pass", passwordInput.getText().toString());
			  		localEditor.putString("user", usernameInput.getText().toString());
			  		// This is the flag that onCreate checks on the next launch to skip this
			  		// screen.
			  		localEditor.putString("login", "1");
			  		localEditor.commit();
			  		statusText.setText("درخواست انجام شد");
				    Intent intent = new Intent(login.this,Update.class);
					startActivity(intent);
					// Finishing here means Back from Update does not return to the login form.
					finish();
					Toast.makeText(getApplicationContext(),
		        		      "خوش آمدید", Toast.LENGTH_SHORT).show();
				}
		  		else
		  			{
		  			statusText.setText("اطلاعات وارد شده صحیح نیست");
					Toast.makeText(getApplicationContext(),
		        		      "اطلاعات وارد شده صحیح نیست", Toast.LENGTH_SHORT).show();
				}
		  		// Runs on both success and failure so a stale reply can't be read by the next
		  		// task.
		  		displayText="";
	  		}
	  		catch(Exception e)
	  		{
	  			displayText="";
	  			statusText.setText("خطا در ارتباط");
	  			Toast.makeText(getApplicationContext(),
	        		      "خطا در اتصال", Toast.LENGTH_SHORT).show();
	  			
	  		}
	  	}
	  
	  	@Override
	  	protected void onPreExecute() {  }
	  
	  	@Override
	  	protected void onProgressUpdate(Void... values) { }
	}
}
