/*
 * Shows the cameras saved by CamUpdate as a grid and opens CamSlide for the tapped one. onCreate
 * splits the comma-separated mycamid, mycamname and mycammobile preference values into parallel
 * arrays. For each id it picks an icon resource from a state stored under that id as its key, and
 * passes icons and names to GridViewAdapterLIST. With no names it offers to open CamUpdate
 * instead. Back finishes the activity and exits the process.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

public class Camlist extends Activity {
    
	GridView grid;
	GridViewAdapterLIST adapter;
	String[] FilePathStrings;
	String[] FileNameStrings;
	File file;
	private File[] listFile;
	String myimei="0";
	private ImageView menuViewButton;
	SharedPreferences settings;
	SharedPreferences.Editor localEditor;
	
	String mycamid ;
	String mycamname ;
	String mycammobile ;
	
	/**
	 * ids, names and mobile are parallel by index, and stt has one icon id per entry of ids.
	 */
	String[] ids;
	String[] names;
	String[] mobile;
	String[] stt;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camlist);
    
    menuViewButton = (ImageView) this.findViewById(R.id.bkbtn);
	menuViewButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Camlist.this ,Select.class);
	    	startActivity(intent);
	    	Camlist.this.finish();}});
	
	ImageView menuViewButton2 = (ImageView) this.findViewById(R.id.btnupd);
    menuViewButton2.setOnClickListener(new View.OnClickListener() {
    	@Override
    	public void onClick(View v) {
			Intent intent = new Intent(Camlist.this ,CamUpdate.class);
	    	startActivity(intent);
	    	Camlist.this.finish();}});
    settings= PreferenceManager.getDefaultSharedPreferences(this);
	settings= this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	
	localEditor = settings.edit();
	// If any list was never saved, split throws and the remaining arrays stay null; the grid
	// then asks to update.
	try{
	 mycamid = settings.getString("mycamid", null);
	 mycamname = settings.getString("mycamname", null);
	 mycammobile = settings.getString("mycammobile", null);
	 // mycamid is split first, so if it is null none of the three arrays is set.
	 ids=mycamid.split(",");
	 names=mycamname.split(",");
	 mobile=mycammobile.split(",");}
	catch(Exception e){}
	try{
		// Pick an icon per camera from its stored state (1 = on, 2 = off, otherwise default)
		String st="";
	try{
		// If ids is null, the loop throws and the catch leaves st empty.
		for(String inFile : ids) {  
		try{
			// The state is read under the camera id itself as the key.
			String itmst=settings.getString(inFile, null);
		// Any state other than 1 or 2, missing or not numeric, adds the default icon, so each
		// camera keeps one entry.
		if(Integer.valueOf(itmst)==1){st=st+","+String.valueOf(R.drawable.cmon);}
		else if(Integer.valueOf(itmst)==2){st=st+","+String.valueOf(R.drawable.cmoff);}
		else {st=st+","+String.valueOf(R.drawable.cam);}}
		
		catch(Exception e){st=st+","+String.valueOf(R.drawable.cam);}}
	}catch(Exception e){}
	
	try{
	 // st begins with a comma, so substring(1) removes it before splitting; ids "7,9" with states
	 // "1" and missing give the cmon id, then the cam id. An empty st makes substring(1) throw,
	 // leaving stt null.
	 stt=st.substring(1).split(",");}
	catch(Exception e){}
	
	grid = (GridView) findViewById(R.id.gridview1);
	// An empty or missing name list asks to update instead.
	if(names!=null && names[0].length()>0)
	{
	adapter = new GridViewAdapterLIST(Camlist.this,stt, names);
	grid.setAdapter(adapter);}
	else
	{
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
        		Camlist.this);
        alertDialogBuilder.setTitle("\u062f\u0648\u0631\u0628\u06cc\u0646\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u062f\u0647\u06cc\u062f \u061f").setCancelable(false)
          .setPositiveButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int id) {
        	   
        	   Intent intent = new Intent(Camlist.this ,CamUpdate.class);
		    	startActivity(intent);
		    	Camlist.this.finish();
           }
          })
          .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
           }
          });
         AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
	}
		// The tap listener is registered in both branches, including when no grid adapter was set.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Intent i = new Intent(Camlist.this, CamSlide.class);
				// CamSlide receives mobile numbers as "filepath", names as "filename" and ids as
				// "fileid", and position indexes all three.
				i.putExtra("filepath", mobile);
	    		i.putExtra("filename", names);
	    		i.putExtra("fileid", ids);
	    		i.putExtra("position", position);
	    		startActivity(i);
	    		
	    		Camlist.this.finish();
			}
		});
		
	}catch(Exception e){}
    }

    

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK)
         {
          finish();
          // After finish, System.exit(0) ends the whole process, so no activity beneath this one
          // is shown.
          System.exit(0);
        	return true;}
         
    	  return super.onKeyDown(keyCode, event);

        }
   
   }
