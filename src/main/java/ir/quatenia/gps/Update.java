/*
 * Refreshes the user's car details: on opening and on each refresh tap, a background task sends
 * "user,pass" from the shared "ir.quatenia.gps" preferences to WebService.invokeHelloWorldWS. A
 * reply split on '#' has its fields 1 to 3 saved as mycarid, mycarname and mymobile before
 * returning to Slide. Replies "5" and "6" go to Slide with a no-car message or to login with the
 * login flag set to "0"; any other failure shows a connection error and stays here. Other buttons
 * go back to Slide, open Sign with t set to "2", or log out by clearing the login flag.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Update extends Activity {
    /**
     * Read once in onCreate; every refresh reuses these values.
     */
    String myuser, mypass;
    SharedPreferences settings;
    SharedPreferences.Editor localEditor;

    TextView statusText;
    String displayText;
    private ImageView menuViewButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.update);
        menuViewButton = (ImageView) findViewById(R.id.bkbtn);
        // Opens Slide and finishes, so this screen isn't left on the back stack.
        menuViewButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(Update.this, Slide.class);
                startActivity(a);
                finish();

            }
        });

        statusText = (TextView) findViewById(R.id.mypm);

        settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Replaces the default preferences with the named file shared with Slide2.
        settings = this.getSharedPreferences("ir.quatenia.gps", Context.MODE_PRIVATE);
        localEditor = settings.edit();
        myuser = settings.getString("user", null);
        mypass = settings.getString("pass", null);
        statusText.setText("در حال بروز رسانی");
        // The first refresh starts as soon as the screen is created.
        AsyncCallWS task = new AsyncCallWS();
        task.execute();


        Button b1 = (Button) findViewById(R.id.btnupd);
        b1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                statusText.setText("در حال بروز رسانی");
                // A new task is made on each tap because an AsyncTask instance can be executed
                // only once.
                AsyncCallWS task = new AsyncCallWS();
                task.execute();

            }
        });


        addButton = (Button) findViewById(R.id.baddcr);
        addButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent1 = new Intent(Update.this, Sign.class);
                intent1.putExtra("t", "2");
                startActivity(intent1);

            }
        });


        Button logoutButton = (Button) findViewById(R.id.btnupdate2);
        logoutButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // An empty login value makes Slide2 send the user to the login screen on its next
                // start.
                localEditor.putString("login", "");
                localEditor.commit();

                Intent intent1 = new Intent(Update.this, login.class);
                startActivity(intent1);
                finish();

            }
        });


    }

    Button addButton;

    /**
     * Runs the web service call off the main thread and handles the reply on the main thread.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {


        @Override
        protected Void doInBackground(String... params) {
            // Writes the shared displayText field, which onPostExecute then reads on the main
            // thread.
            displayText = WebService.invokeHelloWorldWS((myuser + "," + mypass), "sayHello");

            return null;

        }


        @Override
        protected void onPostExecute(Void result) {
            try {
                // A reply like "a#12#Car#555" saves 12, Car and 555, and element 0 is ignored;
                // fewer than four parts, or a null reply, throw and are handled in the catch.
                String[] itmA = displayText.split("#");
                localEditor.putString("mycarid", itmA[1]);
                localEditor.putString("mycarname", itmA[2]);
                localEditor.putString("mymobile", itmA[3]);
                localEditor.commit();
                statusText.setText("بروز رسانی انجام شد");

                Toast.makeText(getApplicationContext(), "بروز رسانی انجام شد", Toast.LENGTH_SHORT).show();

                Intent a = new Intent(Update.this, Slide.class);
                startActivity(a);
                finish();

            }
            catch(Exception ex){

                // Shows the refresh button so the user can try again.
                Button b100 = (Button) findViewById(R.id.btnupd);
                b100.setVisibility(View.VISIBLE);

                // "5" contains no '#', so reading itmA[1] throws and the reply is handled here:
                // the user has no car.
                if ("5".equals(displayText)) {
                    Toast.makeText(getApplicationContext(),"این کاربر خودرویی ندارد", Toast.LENGTH_SHORT).show();
                    statusText.setText("این کاربر خودرویی ندارد");
                    Intent a = new Intent(Update.this, Slide.class);
                    startActivity(a);
                    finish();
                }
                else if ("6".equals(displayText)) {
                    Toast.makeText(getApplicationContext(),"رمز عبور صحیح نیست دوباره وارد شوید", Toast.LENGTH_SHORT).show();
                    // Setting login to "0" fails Slide2's login check, so the user must sign in
                    // again.
                    localEditor.putString("login", "0");
                    localEditor.commit();

                    Intent a = new Intent(Update.this, login.class);
                    startActivity(a);
                    finish();
                }
                else{
                    // Any other reply or failure counts as a connection error and the screen stays
                    // open for a retry.
                    Toast.makeText(getApplicationContext(),"خطا در اتصال", Toast.LENGTH_SHORT).show();
                    statusText.setText("خطا در اتصال");

                }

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
