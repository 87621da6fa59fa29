/*
 * Fetches one day's photos for one device. The web service's "GetList" call returns photo names,
 * and names whose file already sits in the day's folder on external storage are dropped. The rest
 * are downloaded one at a time, each shown when finished, and then Camlist opens. AsyncCallWS
 * fills MYPIC, PICS and picnum; each DownloadFileFromURL reads PICS[chck], and its onPostExecute
 * advances chck and starts the next, so each download begins after the previous one ends. The
 * button restarts the chain at the current chck.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class CamGet extends Activity {
	private ImageView menuViewButton;
	Button btnShowProgress;
	// Progress Dialog
	private ProgressDialog pDialog;
	public static final int progress_bar_type = 0;
	/**
	 * Static, so it keeps the last URL across instances; it is rebuilt from myimei and PICS[chck]
	 * before every download.
	 */
	private static String file_url = "http://camera-server.example/Camera/photo/201622144520.jpg";
	String[] PICS;
	TextView tt;
	String displayText,myuser,yr,mon,dy,id_2;
	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	String MYPIC="";
	ImageView my_image;
	/**
	 * picnum is the count of photos to fetch and chck is the index of the one being fetched.
	 */
	Integer picnum=0,chck=0;
	/**
	 * mojod holds the names of files already in the day's folder, run together without separators.
	 */
	String myimei="0",mytype="0",mojod="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camget);

		// ActionBar
		tt=(TextView)findViewById(R.id.textView2);
		Intent intent = getIntent();		
		// The launching intent must carry "yr", "mon", "dy" and "id"; without extras getExtras()
		// returns null and this line throws.
		yr = intent.getExtras().getString("yr");
		mon = intent.getExtras().getString("mon");
		dy = intent.getExtras().getString("dy");
		id_2 = intent.getExtras().getString("id");
		menuViewButton = (ImageView) findViewById(R.id.bkbtn);
		menuViewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		

		
		btnShowProgress = (Button) findViewById(R.id.GbtnProgressBar);
		my_image = (ImageView) findViewById(R.id.Gmy_image);
		myimei=id_2;
		mytype="1";
		// AsyncCallWS's onPostExecute is posted to this main thread, so it runs after onCreate
		// returns and sees mojod as filled below.
		AsyncCallWS task = new AsyncCallWS();
		task.execute();
		// mkdir makes one level only, so the app folder is created before the device folder inside
		// it.
		File folder = new File(Environment.getExternalStorageDirectory()+File.separator+"quatenia");
	    if(!folder.exists())
	    {
	        folder.mkdir();
	    }
	   File folder2 = new File(Environment.getExternalStorageDirectory()+File.separator+"quatenia/"+myimei);
	    if(!folder2.exists())
	    {
	        folder2.mkdir();
	    }
	    mojod="";
	    try {
	    	String path = Environment.getExternalStorageDirectory().toString()+"/quatenia/"+myimei+"/"+yr+"-"+mon+"-"+dy;
	    	File f = new File(path); 
	    	// listFiles returns null when the day folder is absent; the loop then throws and mojod
	    	// stays empty, so every listed photo counts as new.
	    	File file[] = f.listFiles();
	    	for (File inFile : file) {
	    		mojod+=inFile.getName().toString();
			}
		} catch (Exception e) {
			
		}
	
		// Button click event
		btnShowProgress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// start new Async Task
				try {
					if (MYPIC.length()>6){				
						file_url = "http://camera-server.example/Camera/photo/"+myimei+"/"+PICS[chck]+".jpg";
						new DownloadFileFromURL().execute(file_url);
					}
				} catch (Exception e) {
					tt.setText("خطا 1");
				}				
			}
		});
	}

	/**
	 * Showing Dialog
	 * */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case progress_bar_type: // we set this to 0
			pDialog = new ProgressDialog(this);
			pDialog.setMessage("در حال بارگذاری تصاویر");
			pDialog.setIndeterminate(false);
			pDialog.setMax(100);
			pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			pDialog.setCancelable(true);
			pDialog.show();
			return pDialog;
		default:
			return null;
		}
	}
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {

		@Override
		protected Void doInBackground(String... params) {
			// The request is id@1@yr-mon-dy. The reply is read as comma-separated names whose
			// first ten characters name the date folder and whose part from index 11 names the
			// file.
			MYPIC = WebService.invokeHelloWorldWS(myimei+"@"+mytype+"@"+yr+"-"+mon+"-"+dy, "GetList");
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			try{
				tt.setText("اطلاعات اولیه دریافت شد");
				try {
					String newMojod="";
					String[] namojod = MYPIC.split(",");
					for (int i = 0; i < namojod.length; i++) {
						// A name is kept when its file part appears nowhere in mojod, e.g.
						// "AAAAAAAAAA_123" is dropped if "123.jpg" exists. A name shorter than 11
						// characters throws and ends in the catch below.
						if(!mojod.contains(namojod[i].substring(11))){
							newMojod+=","+namojod[i];
						}
					}
					// Each kept name added a leading comma, which substring(1) removes; with
					// nothing kept, "".substring(1) throws and the catch below runs.
					MYPIC=newMojod.substring(1);
					if(MYPIC.length()>4){
						PICS = MYPIC.split(",");
						picnum=PICS.length;
						tt.setText("تعداد عکس های موجود"+String.valueOf(PICS.length));
						try {
						if (MYPIC.length()>6){				
							file_url = "http://camera-server.example/Camera/photo/"+myimei+"/"+PICS[chck]+".jpg";
							new DownloadFileFromURL().execute(file_url);
						}
										
						} catch (Exception e) {
							tt.setText("خطا 1");
						}
					}
					else{
						Toast.makeText(getApplicationContext(), "مورد جدیدی وجود ندارد", Toast.LENGTH_SHORT).show();
						tt.setText("مورد جدیدی وجود ندارد");
					}	
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "مورد جدیدی وجود ندارد", Toast.LENGTH_SHORT).show();
					tt.setText("مورد جدیدی وجود ندارد");
				}
			}catch (Exception e) {
				
			}

		}
		@Override
		protected void onPreExecute() {
		}
		@Override
		protected void onProgressUpdate(Void... values) {
		}
	
	}
	private static boolean isInsideFolder(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath() + File.separator;
		// Canonical paths resolve ".." and symbolic links, and the appended separator stops a
		// sibling whose name merely starts with the base name from passing as inside it.
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Background Async Task to download file
	 * */
	class DownloadFileFromURL extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Downloading file in background thread
		 * */
		@Override
		protected String doInBackground(String... f_url) {
			try {
				int count;
				File baseFolder = new File(Environment.getExternalStorageDirectory(), "quatenia");
				File targetFolder = new File(Environment.getExternalStorageDirectory()+File.separator+"/quatenia/"+myimei+"/"+PICS[chck].substring(0, 10));
				File targetFile = new File(Environment
						.getExternalStorageDirectory().toString()
						+ "/quatenia/" + myimei + "/" + PICS[chck].substring(0, 10) + "/"
						+ PICS[chck].substring(11) + ".jpg");
				// A name whose folder or file would resolve outside the app folder gets no
				// download.
				if (!isInsideFolder(baseFolder, targetFolder)
						|| !isInsideFolder(baseFolder, targetFile)) {
					return null;
				}
				URL url = new URL(f_url[0]);
				URLConnection connection = url.openConnection();
				connection.connect();
				int lengthOfFile = connection.getContentLength();

				// input stream to read file - with 8k buffer
				InputStream input = new BufferedInputStream(url.openStream(),
						8192);

			    // Only the date folder may be missing here; the device folder above it was created
			    // in onCreate.
			    if(!targetFolder.exists())
			    {
			        targetFolder.mkdir();
			    }
				// Output stream to write file
				OutputStream output = new FileOutputStream(targetFile);

				byte data[] = new byte[1024];

				long total = 0;

				while ((count = input.read(data)) != -1) {
					// total is a long, so total * 100 cannot overflow; 512 of 2048 bytes publishes
					// "25".
					total += count;
					// publishing the progress....
					// After this onProgressUpdate will be called
					// Without a known length there is no percentage to show.
					if (lengthOfFile > 0) publishProgress("" + (int) ((total * 100) / lengthOfFile));
					// writing data to file
					output.write(data, 0, count);
				}

				// flushing output
				output.flush();

				// closing streams
				output.close();
				input.close();

			} catch (Exception e) {
				// The failure is passed to onPostExecute, which reports it.
				return e.toString();
			}

			return null;
		}

		/**
		 * Shows the download progress in the status text
		 * */
		@Override
		protected void onProgressUpdate(String... progress) {
			// setting progress percentage
			tt.setText("درحال دانلود :" + progress[0] +" /100");
		}

		/**
		 * Shows the downloaded image and starts the next download. After a failed download it
		 * says so and stops; the button starts again from that photo.
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			if (file_url != null) {
				tt.setText("خطا در دانلود");
				return;
			}
			String imagePath = Environment.getExternalStorageDirectory()
					.toString() + "/quatenia/" + myimei + "/" + PICS[chck].substring(0, 10) + "/"
					+ PICS[chck].substring(11) + ".jpg";
			my_image.setImageDrawable(Drawable.createFromPath(imagePath));
			// For picnum 3, showing index 2 sets chck to 3; PICS[3] then throws, the empty catch
			// ends the chain, and the test below completes it.
			if (picnum > chck) {
				try {
					// The pause blocks the main thread for 300 ms before the next request.
					Thread.sleep(300);
					chck+=1;
					String fileurl = "http://camera-server.example/Camera/photo/"+myimei+"/"+PICS[chck]+".jpg";
					tt.setText("دانلود :" + chck +" از "+picnum);
					new DownloadFileFromURL().execute(fileurl);
				} catch (Exception e) {
				}
			}
			// intValue is compared because == on two Integer objects compares references, which
			// can differ outside the cached range.
			if(picnum.intValue()==chck.intValue()){
				// Resetting chck lets a later run start again from the first photo.
				chck=0;
				Toast.makeText(
						CamGet.this,
						"بارگذاری عکس ها با موفقیت به پایان رسید",
						Toast.LENGTH_LONG).show();
				Intent intent = new Intent(CamGet.this,
						Camlist.class);
				startActivity(intent);
				finish();		
			}
			
		}
	}
}
