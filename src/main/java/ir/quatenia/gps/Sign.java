/*
 * Shows a web page by POSTing the stored user to a sign page, with a type query taken from the
 * launching intent's "t" extra. The WebViewClient routes links. tel: opens the dialer, br: shows
 * the URL in a toast, and py: is swallowed. sms: texts "test" to the number after the colon, but
 * only while the shown page has the sign page's scheme and host. Any other link loads in the same
 * view, and load errors swap in a bundled error page.
 */
package ir.quatenia.gps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Sign extends Activity { 
	
	private ImageView menuViewButton;

	SharedPreferences.Editor localEditor;
	SharedPreferences settings;
	
	EditText t1, t2,t3,t4,t5,t6,t7,t8;
	
	private WebView webView;

	/**
	 * Used both as the POST target and as the reference scheme and host in isSignPage.
	 */
	private static final String SIGN_URL = "https://tracker.example/sign.aspx";

		String displayText;

		

		String myuser, mypass;	
		TextView statusText;
	
	    @Override
	    protected void onCreate( Bundle savedInstanceState )
	    {
	    	

	        super.onCreate( savedInstanceState );
	        setContentView( R.layout.sign);	

	        settings = PreferenceManager.getDefaultSharedPreferences(this);
	        settings = this.getSharedPreferences("ir.quatenia.gps", MODE_PRIVATE);
	        
	        localEditor = settings.edit();
	          
	        webView = ( WebView ) findViewById( R.id.webVs );
		       // Must run after webView is assigned, since PostWebView dereferences it straight
		       // away.
		       this.PostWebView();

	       
	        menuViewButton=(ImageView) findViewById(R.id.bkbtn);
	        menuViewButton.setOnClickListener(new OnClickListener() {
	        	
	        	
	              public void onClick(View v) {
	             
	                Sign.this.finish();
	              }
	            });
	      
	       
	    } 
	     
	    

	    
	   
	    private void PostWebView() {
	    	

	    	  webView.setWebViewClient(new WebViewClient() {
		    	
			    	@Override
			    	public void onReceivedError(WebView mwebView, int errorCode, String description, String failingUrl) {
			    		webView.loadUrl("file:///android_asset/er.html");
			    	}

			    	
			    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
				        	        	
				        	// Each check uses indexOf, so a scheme anywhere in the URL matches,
				        	// and the order of checks decides: a URL containing both "tel:" and
				        	// "sms:" dials.
				        	if (url.indexOf("tel:")>-1) {     
				        			       				      		   
				        	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
				        	startActivity(intent);
				        	return true;
				        	}	
				        	
				        	if (url.indexOf("br:")>-1) {
				        				        		
				        		Toast.makeText(Sign.this, url, Toast.LENGTH_SHORT).show();
				        		return true;
				        		}	
				        	
				        	
				        	if (url.indexOf("py:")>-1) {
				        				        		
				        		
				        		return true;
				        	}	
				        	
				        	if (url.indexOf("sms:")>-1) {
				        		
				        		// getUrl is the page currently shown, not the link being followed,
				        		// so the gate depends on where the link was tapped.
				        		if (isSignPage(view.getUrl())) {
				        		// "sms:123" splits into "sms" and "123", and sp[1] becomes the
				        		// destination. Any later colon would cut the number at that point.
				        		String[] sp = Uri.parse(url).toString().split(":");
				        		
				        		SmsManager.getDefault().sendTextMessage(sp[1], null,
										  "test", null, null);
				        		}
					        	
				        		return true;
				        	}	
				        	// Loading the URL here and returning true keeps all other navigation
				        	// inside this WebView.
				        	view.loadUrl(url);
				        	return true;
				        }



					
					
						public void onPageFinished(WebView view, String url) {
						}


						@Override
						public void onLoadResource(WebView view, String url) {
							
						}
			    });
	    	

	    	  
	    	  Intent intent = getIntent();
	    	  String ttr="";
	    	  try{ 
	    	   // With no extras, getExtras() is null and the exception path leaves ttr empty,
	    	   // which posts to "?type=".
	    	   ttr = intent.getExtras().getSerializable("t").toString();
	    	 
	    	  }
	    	  
	    	  catch (Exception e) {
	    		  ttr="";
	    	  }

	    	  webView.setWebChromeClient( new WebChromeClient());
	        	
	        	webView.getSettings().setJavaScriptEnabled(true);
	    	  
	    	  webView.setWebChromeClient( new WebChromeClient());
		        	
	        	webView.getSettings().setJavaScriptEnabled(true);
		        // The user value is URL-encoded. If it is absent, the body becomes "user=null".
		        String postData = "user=" + Uri.encode(settings.getString("user", null));
		        // Uri.encode leaves only ASCII, so the platform charset used by getBytes does not
		        // alter the body.
		        webView.postUrl(SIGN_URL + "?type="+ttr, postData.getBytes());
	    
	    }

	    /**
	     * Matches only scheme and host, case-insensitively, so any path on that host counts. A
	     * null URL, or a page with no scheme or host, gives false.
	     */
	    private boolean isSignPage(String pageUrl) {
	    	if (pageUrl == null) {
	    		return false;
	    	}
	    	Uri page = Uri.parse(pageUrl);
	    	Uri sign = Uri.parse(SIGN_URL);
	    	return sign.getScheme().equalsIgnoreCase(page.getScheme())
	    			&& sign.getHost().equalsIgnoreCase(page.getHost());
	    }
	   
	    
	    
	    
}
