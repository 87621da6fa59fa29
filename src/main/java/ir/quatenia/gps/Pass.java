/*
 * Lets the user change the account password kept in the app's private preferences. The update
 * button checks that the new and repeated entries match and that the old entry equals the value
 * stored under "pass", then starts AsyncCallWS. That task sends the stored user name and the new
 * password to WebService.invokeHelloWorldWS with the operation "updatepass". The reply is left in
 * displayText for onPostExecute to read on the UI thread. The back image just finishes the
 * activity.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Pass extends Activity {
    String displayText;
    EditText oldPasswordInput;
    EditText newPasswordInput;
    EditText repeatPasswordInput;
    TextView statusText;
    private ImageView menuViewButton;
    SharedPreferences settings;
    SharedPreferences.Editor localEditor;
    String myuser;
    String mypass;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pass);
        settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The store named after the package replaces the default preferences from the line above,
        // so only this store is read and written here.
        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
        localEditor = settings.edit();

        oldPasswordInput=(EditText)findViewById(R.id.edt1);
        newPasswordInput=(EditText)findViewById(R.id.edt3);
        repeatPasswordInput=(EditText)findViewById(R.id.edt4);
        statusText=(TextView)findViewById(R.id.mypm);

        menuViewButton =(ImageView)findViewById(R.id.bkbtn);
        menuViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button b1 = (Button) findViewById(R.id.btnupdate);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Both values are reread on every click, so a password saved by an earlier
                // successful update is the one compared. If "pass" was never stored, mypass is
                // null and the old-password check below fails.
                myuser = settings.getString("user", null);
                mypass = settings.getString("pass", null);
                if(repeatPasswordInput.getText().toString().equals(newPasswordInput.getText().toString()))
                {
                // Every field must hold at least two characters. A short field here shows the same
                // toast as a wrong current password.
                if(oldPasswordInput.getText().toString().equals(mypass) && oldPasswordInput.getText().toString().length()>1&&newPasswordInput.getText().toString().length()>1&&repeatPasswordInput.getText().toString().length()>1)
                {
                    statusText.setText("در حال اجرای درخواست");
                    AsyncCallWS task = new AsyncCallWS();
                    task.execute();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"رمز کنونی صحیح نیست",Toast.LENGTH_SHORT).show();
                }}else
                {
                    Toast.makeText(getApplicationContext(),"تکرار رمز  صحیح نیست",Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // The request is the user name and new password joined by a comma, for example user
            // "u1" and password "p2" give "u1,p2".
            String srchid=myuser+","+newPasswordInput.getText().toString();
            displayText= WebService.invokeHelloWorldWS(srchid,"updatepass");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Void result) {
            try{
                // A reply of 1 means success, and any other number counts as a refused request. A
                // null or non-numeric reply makes valueOf throw, and the catch below handles it.
                if(Integer.valueOf(displayText)==1)
                {statusText.setText("درخواست انجام شد");
                    // The stored password changes only after the server confirms, so the next
                    // old-password check compares against the new value.
                    localEditor.putString("pass", newPasswordInput.getText().toString());
                    localEditor.commit();
                    displayText="";}else
                {statusText.setText("اشکال در اجرای درخواست");}

            } catch (Exception e) {
                // This catch covers any exception from parsing the reply or updating the screen.
                Toast.makeText(getApplicationContext(),"خطا در اتصال", Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        protected void onPreExecute() {
        }
    }
}
