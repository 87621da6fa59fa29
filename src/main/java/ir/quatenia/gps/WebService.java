package ir.quatenia.gps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Calls one method of the tracker web service: param is posted as UTF-8 text to
 * https://tracker.example/ws/<method> and the reply text comes back, or null when the call fails.
 * Blocks, so callers run it off the UI thread.
 */
public class WebService {

	public static String invokeHelloWorldWS(String param, String method) {
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL("https://tracker.example/ws/" + method).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
			OutputStream out = con.getOutputStream();
			out.write(param.getBytes("UTF-8"));
			out.close();
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			return read(con.getInputStream());
		} catch (Exception e) {
			return null;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}

	/** The whole stream as trimmed UTF-8 text; closes it. */
	static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			body.write(buffer, 0, n);
		}
		in.close();
		return body.toString("UTF-8").trim();
	}
}
