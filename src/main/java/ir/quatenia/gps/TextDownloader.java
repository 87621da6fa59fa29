package ir.quatenia.gps;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL's text on a background thread. The callback runs on that thread too, so callers
 * that touch views move to the UI thread themselves (runOnUiThread).
 */
public class TextDownloader {

	public interface Callback {
		void onSuccess(String result);
		void onError(String message);
	}

	public static void download(final String url, final Callback cb) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result = null;
				String error;
				HttpURLConnection con = null;
				try {
					con = (HttpURLConnection) new URL(url).openConnection();
					int code = con.getResponseCode();
					if (code == HttpURLConnection.HTTP_OK) {
						result = WebService.read(con.getInputStream());
					}
					error = "HTTP " + code;
				} catch (Exception e) {
					error = String.valueOf(e);
				} finally {
					if (con != null) {
						con.disconnect();
					}
				}
				if (result != null) {
					cb.onSuccess(result);
				} else {
					cb.onError(error);
				}
			}
		}).start();
	}
}
