/*
 * Builds a camera screen: a full-width sliding panel holds a spinner of cameras and a grid of the
 * chosen camera's date folders, with a half-width menu panel behind it on the right. Camlist's
 * extras fill the spinner. Each spinner selection lists the subfolders of quatenia/<id> into
 * parallel path and name arrays, and a grid tap hands those arrays and the tapped index to
 * CamMyList. The menu button and the date dialog both call slideMenu, which flips isExpanded and
 * starts the matching animation.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import java.io.File;

import ir.quatenia.gps.databinding.CamslideBinding;

/**
 * Camera screen, built like Slide: the camera spinner, the selected camera's date folders under
 * quatenia/<id>/ in Mylist, and a sliding menu that reaches the other camera screens.
 */
public class CamSlide extends Activity {

	private RelativeLayout headerPanel;
	private RelativeLayout menuPanel;
	private LinearLayout slidingPanel;
	private ListView listView;
	/**
	 * False while the sliding panel sits at its home place; slideMenu flips it before each
	 * animation, so it tells which way the next tap moves the panel.
	 */
	private boolean isExpanded;
	/**
	 * Half the screen width in pixels (1080 wide gives 540), used as the menu's width and as the
	 * distance ExpandAnimation leaves the panel shifted.
	 */
	private int panelWidth;
	private ImageView menuViewButton;
	private DisplayMetrics metrics;

	LinearLayout.LayoutParams headerPanelParameters;
	FrameLayout.LayoutParams menuPanelParameters;
	FrameLayout.LayoutParams slidingPanelParameters;
	LinearLayout.LayoutParams listViewParameters;

	CamslideBinding binding;
	final Context context = this;
	private Spinner spinner1;
	GridView grid;
	/**
	 * names and ids share indices with the spinner's items; the two File arrays below share
	 * indices with the grid and are rebuilt on every spinner selection.
	 */
	String[] names;
	String[] ids;
	String[] FilePathStrings;
	String[] FileNameStrings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = CamslideBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    panelWidth = (int)(metrics.widthPixels*0.50);

	    headerPanel = binding.header;
	    headerPanelParameters = (LinearLayout.LayoutParams) headerPanel.getLayoutParams();
	    headerPanelParameters.width = metrics.widthPixels;
	    headerPanel.setLayoutParams(headerPanelParameters);

	    menuPanel = binding.menuPanel;
	    menuPanelParameters = (FrameLayout.LayoutParams)menuPanel.getLayoutParams();
	    // Right gravity places the menu under the right half of the screen, which is the part the
	    // sliding panel uncovers when it moves left by panelWidth.
	    menuPanelParameters.gravity = Gravity.RIGHT;
	    menuPanelParameters.width = panelWidth;
	    menuPanel.setLayoutParams(menuPanelParameters);

	    slidingPanel = binding.slidingPanel;
	    slidingPanelParameters = (FrameLayout.LayoutParams) slidingPanel.getLayoutParams();
		slidingPanelParameters.width = metrics.widthPixels;
		slidingPanelParameters.gravity = Gravity.LEFT;
		slidingPanel.setLayoutParams(slidingPanelParameters);

		listView = binding.list;
		listViewParameters = (LinearLayout.LayoutParams)listView.getLayoutParams();
		listViewParameters.width = metrics.widthPixels;
		listView.setLayoutParams(listViewParameters);

		menuViewButton = binding.mnbtn;
		menuViewButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				slideMenu();
			}
		});

		// Camlist hands over its three parallel lists and the tapped index
		Bundle b = getIntent().getExtras();
		names = b.getStringArray("filename");
		ids = b.getStringArray("fileid");
		int position = b.getInt("position");

		spinner1 = binding.spinner1;
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, names);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(dataAdapter);
		// The item listener is attached after this call, but the spinner still reports this
		// selection once it is laid out, and that is what fills the grid on first show.
		spinner1.setSelection(position);

		// show the date folders of the selected camera
		grid = binding.Mylist;
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Only subdirectories are listed: for an id of 12 the folder is <external
				// storage>/quatenia/12, and plain files in it are skipped.
				File[] listFile = new File(Environment.getExternalStorageDirectory()
						+ File.separator + "quatenia/" + ids[arg2]).listFiles(File::isDirectory);
				// listFiles gives null when the folder is missing or unreadable, so the grid then
				// shows no cells instead of failing.
				if (listFile == null) listFile = new File[0];
				FilePathStrings = new String[listFile.length];
				FileNameStrings = new String[listFile.length];
				String[] icons = new String[listFile.length];
				for (int i = 0; i < listFile.length; i++) {
					FilePathStrings[i] = listFile[i].getAbsolutePath();
					FileNameStrings[i] = listFile[i].getName();
					// The icon is stored as the text of its resource id because
					// GridViewAdapterLIST parses each entry back with Integer.parseInt.
					icons[i] = String.valueOf(R.drawable.fldr);
				}
				grid.setAdapter(new GridViewAdapterLIST(CamSlide.this, icons, FileNameStrings));
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// CamMyList opens quatenia/<imei>/<filename[position]>
				Intent i = new Intent(CamSlide.this, CamMyList.class);
				// This position is the grid cell's index, shadowing the one read from the intent;
				// CamMyList receives the whole arrays and picks the entry itself.
				i.putExtra("position", position);
				i.putExtra("filepath", FilePathStrings);
				i.putExtra("filename", FileNameStrings);
				i.putExtra("imei", ids[spinner1.getSelectedItemPosition()]);
				startActivity(i);
			}
		});

		Button b22 = binding.button22;
		b22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				LayoutInflater li = LayoutInflater.from(context);
				View promptsView = li.inflate(R.layout.frm3, null);

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				alertDialogBuilder.setView(promptsView);
				final PersianDatePicker datePicker = (PersianDatePicker) promptsView.findViewById(R.id.dpk1);

				// set dialog message
				alertDialogBuilder
					.setCancelable(false)
					.setPositiveButton("دریافت",
					  new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int id) {
							// The year is not padded, but month and day below 10 get a leading
							// zero, so 1403, month 3, day 7 becomes 1403, 03 and 07.
							String yr =	String.valueOf(datePicker.getDisplayPersianDate().getPersianYear());
							String mon = String.valueOf(datePicker.getDisplayPersianDate().getPersianMonth());
							String dy = String.valueOf(datePicker.getDisplayPersianDate().getPersianDay());
							if(datePicker.getDisplayPersianDate().getPersianMonth()<10){mon="0" + mon;}
							if(datePicker.getDisplayPersianDate().getPersianDay()<10){dy = "0" + dy;}
							Intent intent = new Intent(CamSlide.this, CamGet.class);
							intent.putExtra("yr", yr);
							intent.putExtra("mon", mon);
							intent.putExtra("dy", dy);
							intent.putExtra("id", ids[spinner1.getSelectedItemPosition()]);
							startActivity(intent);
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
					// Runs as soon as the dialog is shown, without waiting for its buttons, and
					// toggles the panel just as the menu button does.
					slideMenu();
			}
		  });

		Button b5 = binding.button5;
		b5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CamSlide.this, CamSMS.class);
				intent.putExtra("Num", "");
				intent.putExtra("msg", "");
	    		startActivity(intent);
			}
		});

		Button b6 = binding.button6;
		b6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CamSlide.this, CamCharge.class);
	    		startActivity(intent);
			}
		});

		Button b8 = binding.button8;
		b8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CamSlide.this, CamUpdate.class);
	    		startActivity(intent);
	    		// Finishing after startActivity drops this screen from the back stack, so leaving
	    		// CamUpdate does not return here; b9 does the same for Camlist.
	    		finish();
			}
		});

		Button b9 = binding.button9;
		b9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CamSlide.this, Camlist.class);
	    		startActivity(intent);
	    		finish();
			}
		});
	}//-- OnCreate

	/**
	 * Each animation starts in its own constructor, so creating it is enough. Expand moves the
	 * panel from 0 to -0.5 of the parent's width (panelWidth when the parent spans the screen),
	 * then holds it there with leftMargin = -panelWidth. Collapse resets the margin to 0 first,
	 * then animates from -0.5 back to 0.
	 */
	private void slideMenu() {
		if(!isExpanded){
			isExpanded = true;
			new ExpandAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f );
		}
		else{
			isExpanded = false;
			new CollapseAnimation(slidingPanel, panelWidth, Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0.0f);
		}
	}
}
