/*
 * Stand-in for the tracker service, for tests and the README's start: the web service and /Rc/ of
 * tracker.example, /Rc/ of tracker-host.example and the camera photo server camera-server.example.
 * HTTPS on port 443 (PKCS12 keystore from system properties stub.keystore and stub.storepass) and
 * HTTP on port 80, on the loopback address; the hosts file points the three names there. Accounts,
 * cars, cameras, photos and tokens live in memory, seeded from seed.txt beside this file, and every
 * answer is computed from them.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TrackerServer {

	static class User {
		String pass, name, mail, mobile, meli, token;
		final List<Device> cars = new ArrayList<>(), cams = new ArrayList<>();
	}

	static class Device {
		String id, name, sim, model, pos;
		final TreeSet<String> photos = new TreeSet<>(); // yyyy-mm-dd_hhmmss

		Device(String id, String name, String sim) {
			this.id = id;
			this.name = name;
			this.sim = sim;
		}
	}

	static final Map<String, User> users = new LinkedHashMap<>();

	/** Starts both servers once per JVM (a Robolectric sandbox may load this class again). */
	public static synchronized void start() throws Exception {
		if (System.getProperty("stub.running") != null) return;
		seed();
		char[] pw = System.getProperty("stub.storepass").toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
			ks.load(in, pw);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pw);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		InetAddress lo = InetAddress.getLoopbackAddress();
		HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
		for (HttpServer s : new HttpServer[] {https, http}) {
			s.createContext("/", TrackerServer::handle);
			s.start();
		}
		System.setProperty("stub.running", "1");
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("tracker stand-in: https 443, http 80");
	}

	static void seed() throws IOException {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				TrackerServer.class.getResourceAsStream("seed.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null; ) {
				if (line.isEmpty() || line.startsWith("#")) continue;
				String[] f = line.split("\\|", -1);
				switch (f[0]) {
				case "user":
					users.put(f[1], user(f[2], f[3], f[4], f[5], f[6]));
					break;
				case "car":
					Device car = new Device(f[2], f[3], f[4]);
					car.model = f[5];
					car.pos = f[6].isEmpty() ? null : f[6];
					users.get(f[1]).cars.add(car);
					break;
				case "cam":
					users.get(f[1]).cams.add(new Device(f[2], f[3], f[4]));
					break;
				case "photo":
					for (String t : f[3].split(",")) find(f[1]).photos.add(f[2] + "_" + t);
					break;
				}
			}
		}
	}

	static User user(String pass, String name, String mail, String mobile, String meli) {
		User u = new User();
		u.pass = pass;
		u.name = name;
		u.mail = mail;
		u.mobile = mobile;
		u.meli = meli;
		return u;
	}

	/** The car or camera with this device id, of any user. */
	static Device find(String id) {
		for (User u : users.values())
			for (List<Device> l : List.of(u.cars, u.cams))
				for (Device d : l)
					if (d.id.equals(id)) return d;
		return null;
	}

	static synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (path.startsWith("/ws/") && ex.getRequestMethod().equals("POST")) {
				String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				reply(ex, ws(path.substring(4), body), "text/plain; charset=utf-8");
			} else if (path.equals("/Rc/") || path.equals("/Rc")) {
				reply(ex, rc(ex.getRequestURI().getRawQuery()), "text/plain; charset=utf-8");
			} else if (path.startsWith("/Camera/photo/")) {
				reply(ex, photo(path.substring(14)), "image/jpeg");
			} else {
				reply(ex, null, null);
			}
		} finally {
			ex.close();
		}
	}

	static void reply(HttpExchange ex, Object answer, String type) throws IOException {
		if (answer == null) {
			ex.sendResponseHeaders(404, -1);
			return;
		}
		byte[] b = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}

	/** The web service: the reply to method with parameter text p, null for an unknown method. */
	static String ws(String method, String p) {
		String[] a = p.split(",", -1);
		User u = users.get(a[0]);
		Device d;
		switch (method) {
		case "sayLogin": // user,pass
			return u != null && a.length == 2 && u.pass.equals(a[1])
					? String.join(",", u.name, u.mail, u.mobile, u.meli) : "0";
		case "getpass": // user,deviceId
			return u != null && a.length == 2 && (owns(u.cars, a[1]) || owns(u.cams, a[1])) ? u.pass : "0";
		case "sayHello": // user,pass
			return u == null || a.length != 2 || !u.pass.equals(a[1]) ? "6" : list(u.cars);
		case "CamsayHello": // user
			return u == null ? "5" : list(u.cams);
		case "addcar": // user,name,SIM,device id,model
			if (u == null || a.length != 5 || a[3].isEmpty() || find(a[3]) != null) return "0";
			d = new Device(a[3], a[1], a[2]);
			d.model = a[4];
			u.cars.add(d);
			return "1";
		case "updatecar": // id,mobile,name
			d = find(a[0]);
			if (d == null || a.length != 3) return "0";
			d.sim = a[1];
			d.name = a[2];
			return "1";
		case "delcar": // id,0,0
			boolean gone = false;
			for (User o : users.values()) gone |= o.cars.removeIf(c -> c.id.equals(a[0]));
			return gone ? "1" : "0";
		case "updatepass": // user,newpass
			if (u == null || a.length != 2 || a[1].isEmpty()) return "0";
			u.pass = a[1];
			return "1";
		case "updateinfo": // user,name,meli,mobile,mail
			if (u == null || a.length != 5) return "0";
			u.name = a[1];
			u.meli = a[2];
			u.mobile = a[3];
			u.mail = a[4];
			return "1";
		case "sign": // name,meli,mobile (the user),mail,pass,car name,device SIM,device id
			if (a.length != 8 || a[2].isEmpty() || a[4].isEmpty() || users.containsKey(a[2])
					|| (!a[7].isEmpty() && find(a[7]) != null)) return "0";
			u = user(a[4], a[0], a[3], a[2], a[1]);
			if (!a[7].isEmpty()) u.cars.add(new Device(a[7], a[5], a[6]));
			users.put(a[2], u);
			return "1";
		case "online": // device id
			d = find(a[0]);
			return d == null || d.pos == null ? "5" : d.pos;
		case "GetList": // imei@type@yyyy-mm-dd (the type is not told apart)
			String[] g = p.split("@");
			d = find(g[0]);
			if (d == null || g.length != 3) return "0";
			List<String> day = new ArrayList<>();
			for (String s : d.photos) if (s.startsWith(g[2] + "_")) day.add(s);
			return day.isEmpty() ? "0" : String.join(",", day);
		default:
			return null;
		}
	}

	static boolean owns(List<Device> l, String id) {
		for (Device d : l) if (d.id.equals(id)) return true;
		return false;
	}

	/** "#ids#names#SIMs", or 5 when there are none. */
	static String list(List<Device> l) {
		if (l.isEmpty()) return "5";
		List<String> ids = new ArrayList<>(), names = new ArrayList<>(), sims = new ArrayList<>();
		for (Device d : l) {
			ids.add(d.id);
			names.add(d.name);
			sims.add(d.sim);
		}
		return "#" + String.join(",", ids) + "#" + String.join(",", names) + "#" + String.join(",", sims);
	}

	/** /Rc/?tkn=T&user=U: keeps the push token of a known user; 1 known, 0 not. */
	static String rc(String query) {
		Map<String, String> q = new LinkedHashMap<>();
		for (String kv : query == null ? new String[0] : query.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
		User u = users.get(q.get("user"));
		if (u == null || q.get("tkn") == null) return "0";
		u.token = q.get("tkn");
		return "1";
	}

	/** <imei>/<yyyy-mm-dd_hhmmss>.jpg: a small image of one colour per photo, null if none. */
	static byte[] photo(String path) throws IOException {
		String[] f = path.split("/");
		Device d = f.length == 2 && f[1].endsWith(".jpg") ? find(f[0]) : null;
		String name = f.length == 2 ? f[1].substring(0, f[1].length() - 4) : "";
		if (d == null || !d.photos.contains(name)) return null;
		BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
		int rgb = (f[0] + name).hashCode() & 0xFFFFFF;
		for (int y = 0; y < 48; y++)
			for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "jpg", out);
		return out.toByteArray();
	}
}
