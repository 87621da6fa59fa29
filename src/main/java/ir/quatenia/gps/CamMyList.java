/*
 * Shows the entries of one folder on external storage in a grid and lets the user open or delete
 * them. onCreate reads the position, filepath, filename and imei extras, creates the folder if it
 * is missing, and fills two parallel path and name arrays from its listing for GridViewAdapter. A
 * tap hands both arrays and the tapped index to CamViewImage. A confirmed long press runs
 * deleteFiles on that path, then starts this activity again with the same four extras and finishes
 * the current one, so the listing is rebuilt from disk.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * Grid of the files in one camera's folder, quatenia/<imei>/<filename[position]> on external
 * storage. A long press deletes a file and a tap opens it in CamViewImage.
 */
public class CamMyList extends Activity {

	GridView grid;

	/**
	 * Index i here and in FileNameStrings describes the same entry of listFile, and grid positions
	 * index both directly. Starting empty gives the adapter zero items when storage is not mounted
	 * or the path is not a directory.
	 */
	private String[] FilePathStrings = {};
	private String[] FileNameStrings = {};
	File file;
	private File[] listFile;
	Context context = this;
	String myimei="0";
	GridViewAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cammylist);
		myimei="0";		
		Intent in = getIntent();
		// position selects the subfolder from the filename array; filepath is not read on this
		// screen and is only forwarded when the screen reopens.
		final int position = in.getExtras().getInt("position");
		final String[] filepath = in.getStringArrayExtra("filepath");
		final String[] filename = in.getStringArrayExtra("filename");
		final String myid = in.getStringExtra("imei");
		myimei=myid;
		ImageView menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// file is only assigned when external storage is mounted, so otherwise it stays null and
		// the listing below is skipped.
		boolean isSDPresent = android.os.Environment.getExternalStorageState()
				.equals(android.os.Environment.MEDIA_MOUNTED);
		if (!isSDPresent) {
			Toast.makeText(this, "\u0686\u06cc\u0632\u06cc \u06cc\u0627\ufffd?\u062a \u0646\u0634\u062f !!!", Toast.LENGTH_LONG)
					.show();

		} else {
			// Folder of the selected camera under the device's own directory
			file = new File(android.os.Environment.getExternalStorageDirectory()
					+ File.separator + "quatenia/" + myimei + "/" + filename[position]);
            // If the folder already exists, mkdirs returns false and changes nothing, so the
            // isDirectory check still passes.
            file.mkdirs();
		}

		if (file != null && file.isDirectory()) {
			listFile = file.listFiles();
			FilePathStrings = new String[listFile.length];
			FileNameStrings = new String[listFile.length];

			for (int i = 0; i < listFile.length; i++) {
				FilePathStrings[i] = listFile[i].getAbsolutePath();
				FileNameStrings[i] = listFile[i].getName();

			}
		}

		grid = (GridView) findViewById(R.id.gridview);
		// The adapter is built once from the arrays, and nothing refreshes them in place after a
		// delete.
		adapter = new GridViewAdapter(CamMyList.this, FilePathStrings, FileNameStrings);
		grid.setAdapter(adapter);
		
		grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		    @Override
		    public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
		            final int arg2, long arg3) {	
                
		         // With setCancelable(false), back and outside touches do not dismiss the dialog;
		         // only its two buttons close it. arg2 is the long-pressed position, final so the
		         // button listener can index FilePathStrings with it.
		         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		         context);
		         alertDialogBuilder.setTitle("\u0628\u0627\u0628\u062a \u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f").setCancelable(false)
		           .setPositiveButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() {
		            @Override
		            public void onClick(DialogInterface dialog, int id) {
		             // The rm process is awaited, so the reopened grid no longer lists the file.
		             deleteFiles(FilePathStrings[arg2]);
		             Toast.makeText(getApplicationContext(), "\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show();
		             
		             // Reopen this screen so the grid shows the remaining files
		             Intent i = new Intent(CamMyList.this, CamMyList.class);
		             // These are the same extras read at the top of onCreate, so the new instance
		             // resolves the same folder.
		             i.putExtra("filepath", filepath);
		     		 i.putExtra("filename", filename);
		    		 i.putExtra("position", position);
		    		 i.putExtra("imei", myid);
		    		 startActivity(i);
		    		
		    		 // Finishing removes the old instance, so going back does not return to the
		    		 // grid that still lists the deleted file.
		    		 finish();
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

		        // Returning true consumes the long press, so the tap listener does not also open
		        // the item.
		        return true;
		    }
		});

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The position parameter here shadows the outer final position and is the tapped
				// grid index.
				Intent i = new Intent(CamMyList.this, CamViewImage.class);
				i.putExtra("filepath", FilePathStrings);
				i.putExtra("filename", FileNameStrings);
				i.putExtra("position", position);
				startActivity(i);
			}
		});
		
	}
	/**
	 * Recursively removes path with rm -r and waits for it, and does nothing if it does not exist.
	 * An IOException from starting the process is ignored, and the exit status is never checked.
	 */
	public static void deleteFiles(String path) {

		File file = new File(path);

		if (file.exists()) {
			// Passing the path as its own array element keeps a path with spaces as a single
			// argument to rm.
			String[] deleteCmd = {"rm", "-r", path};
			Runtime runtime = Runtime.getRuntime();
			try {
				// waitFor blocks the calling thread, here the UI thread of the dialog callback,
				// until rm exits.
				runtime.exec(deleteCmd).waitFor();
			} catch (IOException | InterruptedException e) {
			}
		}
	}
	
}
