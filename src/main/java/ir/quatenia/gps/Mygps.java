package ir.quatenia.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * The user's own position for Slide: keeps updates coming from an enabled provider and hands back
 * that provider's last known location.
 */
public class Mygps implements LocationListener {

	private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
	private static final float MIN_DISTANCE_FOR_UPDATE = 10;

	protected LocationManager locationManager;

	public Mygps(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/** Null when the provider is off or location permission is not granted. */
	public Location getLocation(String provider) {
		try {
			if (locationManager.isProviderEnabled(provider)) {
				locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_FOR_UPDATE, this);
				return locationManager.getLastKnownLocation(provider);
			}
		} catch (SecurityException e) {
		}
		return null;
	}

	@Override
	public void onLocationChanged(Location location) {
	}
}
