/*
 * Acts as a chooser screen with two buttons. The GPS button opens Slide and keeps this activity on
 * the back stack, so pressing back returns here. The camera button opens Camlist and then finishes
 * this activity, so back from Camlist does not come here.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class Select extends Activity {

    SharedPreferences settings;
    private ImageView menuViewButton;
    SharedPreferences.Editor localEditor;
    TextView statusText;
    EditText firstInput;
    EditText secondInput;
    String displayText;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select);
        settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The package-named store replaces the default preferences fetched just above.
        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
        localEditor = settings.edit();

        Button b1 = (Button) findViewById(R.id.btnGPS);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent=new Intent(Select.this,Slide.class);
                startActivity(intent);
            }
        });
        Button b2 = (Button) findViewById(R.id.btnCam);

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent=new Intent(Select.this,Camlist.class);
                startActivity(intent);
                // Finishing after startActivity removes this screen from the back stack for the
                // camera path only.
                finish();
            }
        });
    }
}
