/*
 * Lists the notes kept by NotesDbAdapter and, when started with "Num" and "msg" extras, adds one
 * note built from them. onCreate opens the database and fills the list, then replaces the message
 * with a fixed text chosen by keyword and prefixes the number. It passes the saved last id minus
 * 10 to packkon, inserts the note, refreshes the list and saves the new last id in the preferences
 * file. The database stays open until onDestroy closes it.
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

public class CamSMS extends ListActivity {

	ListView lis;
	
	private int mNoteNumber = 1;
	private NotesDbAdapter mDbHelper;
	public static final int INSERT_ID = Menu.FIRST;
	private ImageView menuViewButton;
	SharedPreferences settings;
	SharedPreferences.Editor localEditor;
	/**
	 * Holds the "lastid" preference as a number; it falls back to 0 when that value is missing or
	 * not numeric.
	 */
	Integer Lastid=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notepad_list);
		
		mDbHelper = new NotesDbAdapter(this);
		// The database must be open before fillData, because fillData queries it.
		mDbHelper.open();
	
		fillData();
		
		menuViewButton = (ImageView) this.findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
settings = PreferenceManager.getDefaultSharedPreferences(this);
		
		// This replaces the default preferences. Only the private file "ir.quatenia.gps" is read
		// and written.
		settings= this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
		
		
		localEditor = settings.edit();
		String mynum="";
		
		String mymsg="";
		// Without extras, getExtras returns null and the exception is swallowed, so both strings
		// stay empty and no note is added.
		try{
			 mynum = this.getIntent().getExtras().getString("Num");
			mymsg= this.getIntent().getExtras().getString("msg");
			}catch(Exception e){}
		// Translate the device's SMS replies into readable messages
		if(mymsg.contains("Boot")){mymsg="\u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f";}
		// The checks run in order and a later match overwrites an earlier one, so the last
		// matching keyword decides the text. Matching is case-sensitive, so "reboot" matches only
		// the "reboot" check and not "Boot".
		if(mymsg.contains("fortification")){mymsg="\u062f\u0632\u062f\u06af\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f";}
		if(mymsg.contains("disarm")){mymsg="\u062f\u0632\u062f\u06af\u06cc\u0631 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f";}
		if(mymsg.contains("reboot")){mymsg="\u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u06cc\u0633\u062a \u0634\u062f";}
	    if(mymsg.contains("Time")){mymsg="\u0632\u0645\u0627\u0646 \u0627\u0635\u0644\u0627\u062d \u0634\u062f";}
	    if(mymsg.contains("taking")){mymsg="\u06cc\u06a9 \u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";}
	    if(mymsg.contains("power")){mymsg="\u0628\u0631\u0642 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0637\u0639 \u0634\u062f";}
	    if(mymsg.contains("server")){mymsg="\u062a\u0646\u0638\u06cc\u0645 \u0633\u0631\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f";}
	    if(mymsg.contains("Success")){mymsg="\u062a\u0646\u0638\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f";}
	    if(mymsg.contains("SOS")){mymsg="\u0645\u062f\u06cc\u0631 \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f";}
	    if(mymsg.contains("Non")){mymsg="\u0634\u0645\u0627 \u0645\u062f\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u06cc\u0633\u062a\u06cc\u062f";}
	    if(mymsg.contains("resolution")){mymsg="\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f";}
	    if(mymsg.contains("shutdown")){mymsg="\u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f";}
	    if(mymsg.contains("low")){mymsg="\u0628\u0627\u0637\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0627\u0633\u062a \u0634\u0627\u0631\u0698\u0631 \u0631\u0627 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f";}
	    if(mymsg.contains("power")){mymsg="\u0628\u0631\u0642 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0637\u0639 \u0634\u062f";}
	    if(mymsg.contains("trigger")){mymsg="\u06cc\u06a9 \u0639\u06a9\u0633 \u062a\u0648\u0633\u0637 \u0633\u0646\u0633\u0648\u0631 \u0627\u0646\u0641\u0631\u0627\u0631\u062f \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";}
	    if(mymsg.contains("APN")){mymsg="\u062a\u0646\u0638\u06cc\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f";}
		

		// Messages of three characters or fewer are not stored, and a longer message that matched
		// no keyword is stored as received.
		if(mymsg.length()>3)
		{
			// For example, number "123" and message "reboot" give "123 - " followed by the reboot
			// text.
			String mystr=mynum+" - "+mymsg;
			
			// A missing key gives null, and Integer.valueOf(null) throws NumberFormatException,
			// which sets 0.
			try{Lastid= Integer.valueOf(settings.getString("lastid", null));
			}
			catch(Exception e){Lastid= 0;}
			
			// For a saved last id of 25 this passes 15; with nothing saved it passes -10.
			mDbHelper.packkon(Lastid-10);
			
			mDbHelper.createNote(mystr, "");
			 fillData();
			 
			 // mylast is read after createNote, so the saved value includes the note just added;
			 // commit writes the file synchronously.
			 localEditor.putString("lastid", String.valueOf(mDbHelper.mylast()));
			 localEditor.commit();
		}
	}

	/** The notes database opened in onCreate is closed with the screen. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mDbHelper.close();
	}

	private void fillData() {
		// Get all of the notes from the database and create the item list
		
		Cursor c = mDbHelper.fetchAllNotes();
		// The activity manages the cursor's lifecycle, and each fillData call adds another managed
		// cursor.
		startManagingCursor(c);

		// Only the "title" column is shown, mapped to R.id.text1 in notes_row.
		String[] from = new String[] { "title" };
		int[] to = new int[] { R.id.text1 };

		// Now create a cursor adapter and set it to display using our row
		SimpleCursorAdapter notes = new SimpleCursorAdapter(this,
				R.layout.notes_row, c, from, to);

		setListAdapter(notes);
	}

}
