/*
 * Shows the saved notes as a list. When the screen is started with "Num" and "msg" extras, it also
 * rewrites device keywords in msg into Persian phrases, stores "num - msg" as a new note and
 * refreshes the list. The NotesDbAdapter is opened in onCreate before fillData and closed in
 * onDestroy. The value returned by mylast is saved under "lastid", and the next launch passes that
 * value minus 10 to packkon.
 */
package ir.quatenia.gps;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.example.mysms.NotesDbAdapter;

public class List extends ListActivity {
	ListView lis;
	private NotesDbAdapter mDbHelper;
	private int mNoteNumber = 1;
	public static final int INSERT_ID = Menu.FIRST;
	SharedPreferences settings ;
    SharedPreferences.Editor localEditor;
    private ImageView menuViewButton ;
	 Integer Lastid = 0;
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.notepad_list);
	        mDbHelper = new NotesDbAdapter(this);
	        mDbHelper.open();
	        // fillData needs the database opened on the line before.
	        fillData();
	        menuViewButton = (ImageView) findViewById(R.id.bkbtn);
	    	 menuViewButton.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 finish();
		    	 } });
	        settings = PreferenceManager.getDefaultSharedPreferences(this);
	 	    settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	 	    localEditor = settings.edit();        
	            String mynum="",mymsg="";
	            try {
	      		 // Without extras, b is null and getString throws. The catch leaves both strings
	      		 // empty, so nothing is stored below.
	      		 Bundle b = getIntent().getExtras();
	      		 mynum = b.getString("Num");
	             mymsg = b.getString("msg");
	            }catch(Exception e){}
	            
	            // Each replace works on the result of the one before it, and "VIBRATE" is removed
	            // entirely.
	            mymsg = mymsg.replace("CONFIG OK", "تایید شد");
	            mymsg = mymsg.replace("ACC", "تنظیم روشن شدن ");
	            mymsg = mymsg.replace("SPEED", "تنظیم سرعت مجاز ");
	            mymsg = mymsg.replace("VIBRATE", "");
	            mymsg = mymsg.replace("KC", "تنظیم ارسال هشدارها ");
	            mymsg = mymsg.replace("DY", " فعال کردن هشدارخاموشی خودرو");
	            mymsg = mymsg.replace("TY", " غیرفعال کردن هشدارخاموشی خودرو");

	            
	            // Only texts longer than three characters after the rewrite are stored.
	            if(mymsg.length() > 3)
	            {
	            	String mystr = mynum +" - "+ mymsg;	
	            	try{
	            	// For example, a stored "25" gives packkon(15). A missing or non-numeric value
	            	// gives 0, and so packkon(-10).
	            	Lastid = Integer.valueOf(settings.getString("lastid",null));
	            	} catch(Exception e){Lastid = 0;}
	            	mDbHelper.packkon(Lastid - 10);
	            	mDbHelper.createNote(mystr, "");
	            	fillData();
	             	localEditor.putString("lastid",String.valueOf(mDbHelper.mylast()));
	            	localEditor.commit();}
	  }
	  // The notes database opened in onCreate is closed with the screen.
	  @Override
	  protected void onDestroy() {
		  super.onDestroy();
		  mDbHelper.close();
	  }
	  private void fillData() {
		  	Cursor c = mDbHelper.fetchAllNotes();
	        // The activity manages this cursor over its lifecycle, so each call to fillData can
	        // hand the list a new one.
	        startManagingCursor(c);

		  	// Each row shows the "title" column in R.id.text1 of notes_row.
		  	String[] from = new String[] { "title" };
	        int[] to = new int[] { R.id.text1 };
	        
	        SimpleCursorAdapter notes =
	        	        new SimpleCursorAdapter(this, R.layout.notes_row, c, from, to);
	        setListAdapter(notes);
	    }
}
