/*
 * Activity that checks a stored login flag, gets a Firebase messaging token and sends it with the
 * user name to a server, then loads a remote page in a WebView, posting the stored credentials and
 * coordinates with it. The token callback is the only path into startWebView, and it relies on
 * settings, localEditor, webView and loadingLayout already being set by onCreate. Links clicked in
 * the page are sorted by text markers in shouldOverrideUrlLoading, which open the dialer, other
 * activities, the browser, a map or a logout dialog. GPS fixes reach the page by calling its ggps
 * function, and the back key calls page script and needs two presses within a second to leave.
 */
package ir.quatenia.gps;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;

public class Slide2 extends Activity implements LocationListener {
    /**
     * Alias of the activity, so anonymous listeners can build dialogs without writing Slide2.this.
     */
    final Context context = this;
    SharedPreferences settings;
    SharedPreferences.Editor localEditor;
    RelativeLayout loadingLayout;
    RelativeLayout splashLayout;
    FrameLayout.LayoutParams menuPanelParameters;
    FrameLayout.LayoutParams slidingPanelParameters;
    LinearLayout.LayoutParams headerPanelParameters;
    LinearLayout.LayoutParams listViewParameters;
    private MediaPlayer mediaPlayer;
    private TextView mLatitudeText;
    private TextView mLongitudeText;
    Timer myTimer;
    /**
     * Sent as the lt and lg query parameters by startWebView; onLocationChanged passes fixes
     * straight to the page rather than storing them here.
     */
    Double latitude = 0.0, longitude = 0.0;
    /**
     * Set to "0" in onCreate before any page load and sent as the typ parameter.
     */
    String userType = "";
    /**
     * Counts calls to startWebView.
     */
    int loadCount = 0;
    final Handler myHandler = new Handler();
    String myt = "0";


    /**
     * Builds and shows a dialog asking the user to switch on location, with a button that opens
     * the system location-source settings screen.
     */
    public void showSettingsAlert() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle("موقعیت یاب خاموش است");

        alertDialog.setMessage("برای ادامه کار باید موقعیت یاب دستگاه را روشن کنید");


        alertDialog.setNegativeButton("Settings",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });


        // A builder keeps a single negative button, so this label and listener are the ones the
        // dialog shows.
        alertDialog.setNegativeButton("تایید",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });


        alertDialog.show();
    }


    /**
     * Sets up the WebView clients and posts to the given URL; it must run after onCreate has
     * assigned webView, settings and loadingLayout.
     */
    private void startWebView(String url) {
        loadCount++;
        // The loading overlay is hidden at once, while the splash overlay stays until
        // onPageFinished hides it.
        loadingLayout.setVisibility(View.INVISIBLE);

        webView.setWebChromeClient(new WebChromeClient() );
        // Javascript enabled on webview
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the view open file URLs.
        webView.getSettings().setAllowFileAccess(true);

        // Replaces the plain chrome client set above; its overrides only call super or do nothing.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            public void onProgressChanged(WebView view, int progress) {
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.indexOf("tel:") > -1) {

                    startActivity(
                            new Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    );
                    return true;

                } else if (url.indexOf("pg:") > -1) {

                    // The pg marker opens the SetMe activity; ch, up and st below open Charge,
                    // Update and Setting in the same way.
                    Intent intent1 = new Intent(Slide2.this, SetMe.class);
                    startActivity(intent1);
                    return true;

                } else if (url.indexOf("ch:") > -1) {
                    Intent intent1 = new Intent(Slide2.this, Charge.class);
                    startActivity(intent1);
                    return true;

                } else if (url.indexOf("up:") > -1) {
                    Intent intent1 = new Intent(Slide2.this, Update.class);
                    startActivity(intent1);
                    return true;

                } else if (url.indexOf("st:") > -1) {
                    Intent intent1 = new Intent(Slide2.this, Setting.class);
                    startActivity(intent1);
                    return true;

                } else if (url.indexOf("nw:") > -1) {
                    // The nw marker opens Sign with extra t set to "2", the same request Update's
                    // add button makes.
                    Intent intent1 = new Intent(Slide2.this, Sign.class);
                    intent1.putExtra("t", "2");
                    startActivity(intent1);
                    return true;

                } else if (url.indexOf("ex:") > -1) {


                    // The ex marker asks for confirmation; the dialog can't be dismissed by back
                    // or outside taps, so one of its two buttons must be chosen.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                    alertDialogBuilder.setTitle("مطمئن هستید؟");

                    alertDialogBuilder.setCancelable(false)
                            .setPositiveButton("خروج", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // An empty login value makes Integer.valueOf throw in
                                    // onCreate, so the next start of this activity goes to the
                                    // login screen.
                                    localEditor.putString("login", "");
                                    localEditor.commit();

                                    Intent intent1 = new Intent(Slide2.this, login.class);
                                    startActivity(intent1);
                                    finish();


                                }
                            })
                            .setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                    return true;

                } else if (url.indexOf("rm:") > -1 ) {
                    // The rm marker opens Start with no transition animation, and this activity
                    // stays open under it.
                    Intent i = new Intent(Slide2.this, Start.class);
                    startActivity(i);
                    overridePendingTransition(0,0);
                    return true;

                } else if (url.indexOf("url:") > -1 ) {
                        String[] sp = Uri.parse(url).toString().split(":");
                        String myurl="http://"+sp[1];
                        Intent intentB = new Intent(Intent.ACTION_VIEW);
                        intentB.setData(Uri.parse(myurl));
                        startActivity(intentB);
                     return true;

                } else if (url.indexOf("geo:") > -1 ) {
                    try{
                        // Expects "geo:lat:lng:label", so "geo:35.7:51.4:Car" opens
                        // "geo:35.7,51.4?q=35.7,51.4(Car)"; with fewer parts the index throws, the
                        // catch ignores it and the link is still consumed.
                        String[] sp = Uri.parse(url).toString().split(":");
                        Intent intentA = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("geo:"+sp[1]+","+sp[2]+"?q="+sp[1]+","+sp[2]+"("+ sp[3] +")"));
                        startActivity(intentA);
                    } catch (Exception et) {
                    }
                    return true;
                } else {
                    // Any other URL loads in this same view, so navigation never leaves the app.
                    view.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title checks are case-sensitive: "Page not found" loads the asset error
                // page, but "Not Found" does not.
                String pageTitle = webView.getTitle();

                if (pageTitle.contains("not")) {
                    webView.loadUrl("file:///android_asset/er.html");
                } else if (pageTitle.contains("Error")) {
                    webView.loadUrl("file:///android_asset/er.html");
                } else {


                    // After one second both overlays are hidden, revealing the loaded page.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            loadingLayout.setVisibility(View.INVISIBLE);
                            splashLayout.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);


                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any reported load error replaces the page with the bundled error page.
                webView.loadUrl("file:///android_asset/er.html");
            }

            // Reads a whole asset, Base64-encodes it so quotes and newlines can't break the
            // javascript URL, and has the page decode it with atob into a script element in head.
            private void injectScriptFile(WebView view, String scriptFile) {
                InputStream input;
                try {
                    input = getAssets().open(scriptFile);
                    byte[] buffer = new byte[input.available()];
                    input.read(buffer);
                    input.close();

                    // String-ify the script byte-array using BASE64 encoding !!!
                    String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
                    view.loadUrl("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var script = document.createElement('script');" +
                            "script.type = 'text/javascript';" +
                            // Tell the browser to BASE64-decode the string into your script !!!
                            "script.innerHTML = window.atob('" + encoded + "');" +
                            "parent.appendChild(script)" +
                            "})()");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        });
        // The user name is read again here for the query string, where it is URL-encoded on its
        // own.
        String myuser= settings.getString("user", null) ;
        // The user name and password are URL-encoded, so any character reaches the server as typed.
        String   postData = "pm="+settings.getString("ky", null)+"&u="+Uri.encode(settings.getString("user", null))+"&p="+Uri.encode(settings.getString("pass", null))+"&v="+"1.93";
        // The query string carries user, typ, lt, lg and id, with the coordinates as Java prints
        // doubles, for example lt=0.0; the form body goes as the bytes of the default charset.
        webView.postUrl(url + "?user=" + Uri.encode(myuser) + "&typ=" + userType + "&lt=" + latitude + "&lg=" + longitude+"&id="+settings.getString("userid", null),postData.getBytes());

    }



    String displayText;
    Integer okValue = 0;

    /**
     * Assigned in onCreate; every loadUrl call in this class depends on that.
     */
    private WebView webView;
    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.slide2);
        try {
            loadingLayout = (RelativeLayout) findViewById(R.id.ld);
            splashLayout = (RelativeLayout) findViewById(R.id.hiimen);

            // size the background image relative to a 480 x 840 design
            Display display = getWindowManager().getDefaultDisplay();
            // Worked example: a display 1080 wide gives xScale 2.25, so the image becomes 945 wide
            // and 1238 tall (2.25 × 550 = 1237.5, rounded); a height of 1920 gives a top margin of
            // 549.
            int width = display.getWidth();
            int height = display.getHeight();
            Double xScale = Double.valueOf(width) / 480.0;
            ImageView imbk = (ImageView) findViewById(R.id.imgbk);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imbk.getLayoutParams();
            params.setMargins(0, (int) Math.round((Double.valueOf(height) / 840.0) * 240.0), 0, 0);
            int imageHeight = (int) Math.round(xScale * 550.0);
            // params is the same object getLayoutParams returns, so these width and height changes
            // go in with setLayoutParams below.
            imbk.getLayoutParams().width = (int) Math.round(xScale * 420.0);
            imbk.getLayoutParams().height = imageHeight;
            imbk.setLayoutParams(params);

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The bk extra is parsed and the value thrown away; a missing or non-numeric bk
                // throws, and the outer catch ends onCreate silently before the page is loaded.
                Integer.valueOf(extras.getString("bk")).intValue();
            }

            settings = PreferenceManager.getDefaultSharedPreferences(this);
            // Replaces the default preferences with the named file "ir.quatenia.gps", the same
            // store Update reads and writes.
            settings = getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
            localEditor = settings.edit();

            // go back to the login screen unless the user is logged in
            try {
                // Only "1" passes; "0" leads to login, and null or "" make Integer.valueOf throw,
                // which the catch sends to login as well.
                if (Integer.valueOf(settings.getString("login", null)) != 1) {
                    Intent intent = new Intent(this, login.class);
                    startActivity(intent);
                    finish();
                    return;
                }
            } catch (Exception e1) {
                Intent intent = new Intent(this, login.class);
                startActivity(intent);
                finish();
                return;
            }

            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Location updates are only requested in onResume, and only once this permission
                // has been granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }

            webView = (WebView) findViewById(R.id.webView1);
            userType = "0";
            String myuser = settings.getString("user", null);
            // Getting the token is asynchronous; failure, a server reply and a download error all
            // end in startWebView, so the page loads in every case.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenTask -> {
                if (!tokenTask.isSuccessful()) {
                    Log.w("FCM", "خطا در دریافت توکن", tokenTask.getException());
                    String MyUrl = "https://tracker.example/app/a.aspx";
                    startWebView(MyUrl);
                    return;
                }
                String token = tokenTask.getResult();
                // register the token on the server, which answers whether to receive "exp" messages
                TextDownloader.download("https://tracker.example/Rc/?tkn=" + token + "&user=" + Uri.encode(myuser),
                        new TextDownloader.Callback() {
                            @Override
                            public void onSuccess(String result) {
                                // runOnUiThread posts the work to the main thread, where Toast and
                                // WebView calls belong.
                                Slide2.this.runOnUiThread(() -> {
                                    Toast.makeText(Slide2.this, result, Toast.LENGTH_SHORT).show();
                                    // A reply of "0", with surrounding whitespace trimmed off,
                                    // unsubscribes from the exp topic; any other reply subscribes.
                                    if ("0".equals(result.trim())) {
                                        FirebaseMessaging.getInstance().unsubscribeFromTopic("exp");
                                    } else {
                                        FirebaseMessaging.getInstance().subscribeToTopic("exp");
                                    }
                                    String MyUrl1 = "https://tracker.example/app/a.aspx";
                                    startWebView(MyUrl1);
                                });
                            }

                            @Override
                            public void onError(String message) {
                                Slide2.this.runOnUiThread(() -> {
                                    String MyUrl1 = "https://tracker.example/app/a.aspx";
                                    startWebView(MyUrl1);
                                });
                            }
                        });
                Log.d("FCM", "Device Token: " + token);
            });
        } catch (Exception e1) {
        }
    }

    /**
     * Reads A.css from assets and adds it to the current page as a style element in head,
     * Base64-encoded the same way as script injection; it only affects a page that is already
     * loaded.
     */
    public void injectCSS(){
        try {
            InputStream inputStream = getAssets().open("A.css");

            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style)" +
                    "})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as injectCSS but with the img.css asset.
     */
    private void injectCSS2() {
        try {
            InputStream inputStream = getAssets().open("img.css");

            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style)" +
                    "})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    protected Location mLastLocation;


    private String mLatitudeLabel;
    private String mLongitudeLabel;

        /**
         * Assigned in onResume when location permission is present.
         */
        private LocationManager locationManager;



    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 0;



    /**
     * True for one second after a back press; a second press in that window leaves the activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override

    public void onBackPressed(){

         // The page's myback function is called on every press, before the exit check.
         webView.loadUrl("javascript:myback()");

        // Worked example: a press at 0 s closes the page menus and sets the flag, a press at 0.6 s
        // leaves, and a press at 1.2 s counts as a first press again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();

            return;

        }


        this.webView.loadUrl("javascript:closeNav();closeinf();");
        this.doubleBackToExitPressedOnce = true;





        // Clears the flag after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 1000);

}


    /**
     * Toggles playback: if a sound is playing it is stopped and released, otherwise the named
     * asset is played from the start.
     */
    public void playSound(String soundName) {
        Boolean mpPlayingStatus;
        try {
            // When mediaPlayer is null or released, isPlaying throws; the catch treats that as not
            // playing, so a new player is made.
            mpPlayingStatus = mediaPlayer.isPlaying();
        } catch (Exception e) {
            mpPlayingStatus = false;
        }
        if (mpPlayingStatus) {
            mediaPlayer.stop();
            mediaPlayer.release();
        } else {
            try {
                // The previous player, if any, is released before it is replaced.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                // openFd works only on assets stored uncompressed in the package; otherwise it
                // throws an IOException, which is logged below.
                AssetFileDescriptor afd = getAssets().openFd(soundName);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepare();
                mediaPlayer.start();
                afd.close();
            } catch (IOException ex) {
                Log.i("Error playing sound: ", ex.toString());
             }
        }
    }


    public void showNotification(){

    }
    public void showNotification2(){

    }
    double speed;
    @Override
    public void onLocationChanged(Location location) {
        // Turns the bearing into a signed value: 0 to 180 degrees become 0 to -180 (90 gives -90),
        // and above 180 gives 360 minus the bearing (270 gives 90); the result is used only in the
        // toast.
        int ii=(int) location.getBearing();
        if (ii <= 180)
            ii=-ii;
        else
        if (ii > 180)
             ii=180-(ii-180);
            String info="";
            String br = String.valueOf(ii);




                info = location.getLongitude() + "," + location.getLatitude() + ">>>\n"
                        + location.getBearing()+" \n "+ br;
            Toast.makeText(getBaseContext(), info,
                    Toast.LENGTH_LONG).show();
        // Passes the fix to the page's ggps(lat, lng) function; the loaded page must define it.
        webView.loadUrl("javascript:ggps("+location.getLatitude()+","+location.getLongitude()+");");
        Toast.makeText(getBaseContext(), "999",
                Toast.LENGTH_LONG).show();



    }
////////////////gps


    @Override
    public void onProviderDisabled(String provider) {
        // Location provider changes are only reported to the user as toasts.
        Toast.makeText(getBaseContext(), "موقعیت یاب خاموش است",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProviderEnabled(String provider) {
        Toast.makeText(getBaseContext(), "موقعیت یاب روشن شد",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Toast.makeText(getBaseContext(), "موقعیت جدید",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Asks the GPS provider for fixes at most every 1000 ms with no minimum distance,
            // delivered to onLocationChanged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();

    }
}
