/*
 * Shows a map centred on the address passed in the launching intent, or on the device's own
 * position when geocoding finds nothing usable. onCreate posts setLocationInMap to run half a
 * second later. That method registers locListener with the GPS or network provider and reads the
 * last known fix into loc. It then geocodes the address, and on its first successful run sets up
 * the map with a marker and a camera fly-in. The listener keeps a single fix and then unregisters,
 * and onDestroy clears both the pending setup and any registered updates.
 */
package com.galbelor;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galbelor.helpers.HelperFunctions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationActivity extends HelperFunctions {
	/**
	 * Assigned only inside setLocationInMap, so it is still null if the screen closes before the
	 * delayed setup runs; onDestroy checks for that.
	 */
	LocationManager locationManager;
	Context context;
	/**
	 * Public and static, so the last computed point is visible to the whole app. It holds the
	 * device position first and is then overwritten by a geocoded match.
	 */
	public static double latitude, longitude;
	/**
	 * Stays null until Play services report success. setLocationInMap configures the map only
	 * while this is null, so the setup happens once per activity instance.
	 */
	private GoogleMap mMap;
	Location loc ;
	Handler handler;
	private LocationListener locListener = new LocationListener() {
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onProviderDisabled(String provider) {

		}

		@Override
		public void onLocationChanged(Location location) {

			// Only stores the fix; the marker already placed on the map is not moved by a later
			// fix.
			loc = location;
			// Unregistering inside the callback makes this a one-shot listener. With the minTime 0
			// and minDistance 0 used below, updates would otherwise keep arriving.
			locationManager.removeUpdates(locListener);
		}
	};

	@Override
	protected void onCreate(Bundle saveInstanse) {

		super.onCreate(saveInstanse);
		setContentView(R.layout.activity_location);
		context = this;
		Bundle extras = getIntent().getExtras();
		// The fallback address is used only when the extras lack the "address" key.
		final String address=extras.getString("address","islamabad pakistan");
		
	
		
		// The handler is created on the main thread, so the delayed runnable also runs there,
		// where the map and dialog calls are allowed.
		handler = new Handler();
		Runnable load = new Runnable() {

			@Override
			public void run() {
				setLocationInMap(address);
				
			}
		};

		handler.postDelayed(load, 500);
	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving before a fix arrives would otherwise keep the listener, and this screen, alive.
		// A map setup not yet run is dropped too, as it would register the listener afterwards.
		handler.removeCallbacksAndMessages(null);
		if (locationManager != null) {
			locationManager.removeUpdates(locListener);
		}
	}

	public void setLocationInMap(String address) {

		locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);

		boolean isGPSEnabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);

		boolean isNetworkEnabled = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// A blank Location reads latitude 0 and longitude 0, so loc is never null when reaching
		// the reads below.
		loc = new Location(LocationManager.NETWORK_PROVIDER);
		// GPS is preferred. If it has no cached fix, the network provider is registered too, so
		// both may end up feeding the same listener.
		if (isGPSEnabled) {
			locationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER, 0, 0, locListener);

			loc = locationManager
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (loc == null) {
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER, 0, 0, locListener);

				loc = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

				if (loc == null)
					loc = new Location(LocationManager.NETWORK_PROVIDER);
			}
		} else if (isNetworkEnabled) {

			locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, 0, 0, locListener);

			loc = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (loc == null)
				loc = new Location(LocationManager.NETWORK_PROVIDER);
		} else {

			loc = new Location(LocationManager.NETWORK_PROVIDER);
			// The map setup still continues after this alert; the point stays at 0,0 unless the
			// geocoder finds a match.
			makeAlertDialog("Info", "No network provider to get your location please turn on your Location Services from setting ",
					context);
		}

		// For example, a cached network fix of 33.7, 73.1 becomes the marker point unless a
		// geocoded match replaces it below.
		latitude = loc.getLatitude();
		longitude = loc.getLongitude();
	    LatLng point=new LatLng(latitude,longitude);
		Geocoder coder = new Geocoder(context, Locale.getDefault());
		List<Address> adresses;
		try {
			// Asks for up to 50 matches. If the lookup throws IOException, the catch below leaves
			// point at the device position.
			adresses = coder.getFromLocationName(address, 50);

			// the last geocoded match for the given address that names a country becomes the map point
			for (Address add : adresses) {
				// Matches with a null or empty country are skipped. For results [A with country, B
				// without], A's coordinates are kept.
				if (add.getCountryName() != null && !add.getCountryName().equals("")) {
					longitude = add.getLongitude();
					latitude = add.getLatitude();
					point=new LatLng(latitude,longitude);

				}

			}

		} catch (IOException e) {

			e.printStackTrace();
		}

		if (mMap == null) {
			int resultCode = GooglePlayServicesUtil
					.isGooglePlayServicesAvailable(this);

			if (resultCode != ConnectionResult.SUCCESS) {
				// This request code tags the result of the Play services resolution dialog.
				int requestCode = 10;
				Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
						resultCode, this, requestCode);
				dialog.show();
			} else {

				mMap = ((SupportMapFragment) getSupportFragmentManager()
						.findFragmentById(R.id.map)).getMap();

				mMap.addMarker(new MarkerOptions().position(point)
						
						.title("Accident Location"));

				// Scroll and zoom are locked during the 6-second fly-in, because user gestures
				// would cancel the camera animation.
				mMap.getUiSettings().setScrollGesturesEnabled(false);
			    mMap.getUiSettings().setZoomControlsEnabled(false);
				mMap.setMyLocationEnabled(true);
				// Targets zoom 13 with tilt 0 and bearing 0, animated over 6000 ms.
				mMap.animateCamera(
						CameraUpdateFactory.newCameraPosition(new CameraPosition(point,
								13f, 0f, 0f)), 6000,
						new GoogleMap.CancelableCallback() {

							@Override
							public void onFinish() {
								mMap.getUiSettings().setScrollGesturesEnabled(true);
							    mMap.getUiSettings().setZoomControlsEnabled(true);
								mMap.setMyLocationEnabled(true);
								mMap.getUiSettings().setMyLocationButtonEnabled(true); 
							}

							// Restores the same controls as onFinish, so an interrupted animation
							// does not leave the map locked.
							@Override
							public void onCancel() {
								mMap.getUiSettings().setScrollGesturesEnabled(true);
							    mMap.getUiSettings().setZoomControlsEnabled(true);
								mMap.setMyLocationEnabled(true);
								mMap.getUiSettings().setMyLocationButtonEnabled(true); 
							}

						});
				

			}
		}
	}
}
