/*
 * Robolectric tests of LocationActivity, which takes an address extra, geocodes it and shows a map
 * fragment. The tests read that fragment's view text as a log of markers, camera moves and UI
 * settings. A Geocoder shadow lets each test choose whether the lookup returns matches or throws
 * IOException; setUp resets it to throwing and grants both location permissions. Helpers install a
 * Play services package, feed fixes through the shadow LocationManager, and open the screen with
 * 500 ms of idling for the deferred map setup. The tests cover the geocoded marker with its
 * delayed camera, the fallback to the last network fix, listener removal when leaving, and the
 * dialogs shown when no provider or Play services exist.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationActivityTest.DeviceGeocoder.class)
public class LocationActivityTest {

    /** The device's geocoder: the matches a test gives it, else no service. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * null makes every lookup throw; the field is static so a test can set it before opening
         * the screen.
         */
        static List<Address> matches;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) throws IOException {
            if (matches == null) {
                throw new IOException("Service not Available");
            }
            return matches;
        }
    }

    /**
     * The field initializer runs for each test instance after Robolectric has built the
     * application, so the manager belongs to that test's app.
     */
    LocationManager manager = app().getSystemService(LocationManager.class);

    @Before
    public void setUp() {
        DeviceGeocoder.matches = null;
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    void playServices() {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // Installing a package under this name is how the tests that call this get past the Play
        // services check; the last test skips it and expects the missing-services dialog.
        shadowOf(app().getPackageManager()).installPackage(services);
    }

    void fix(String provider, double latitude, double longitude) {
        Location fix = new Location(provider);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The shadow delivers the fix to registered listeners and keeps it as that provider's last
        // known location.
        shadowOf(manager).simulateLocation(fix);
    }

    String map(LocationActivity location) {
        // The map fragment's view is cast to a TextView here, so its text is the map state that
        // the assertions match against.
        return ((TextView) location.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    LocationActivity open() {
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class,
                new Intent(app(), LocationActivity.class).putExtra("address", "Example Road, Islamabad pakistan")).setup().get();
        // Half a second of looper time lets the deferred map setup run before the caller reads the
        // map.
        idle(500);
        return location;
    }

    @Test
    public void geocodedAddressIsMarkedAndCameraFliesInWithControlsBackAtTheEnd() {
        playServices();
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS fix lies away from the geocoded address, so the marker's position shows that the
        // geocoder result is used over the device fix.
        fix(LocationManager.GPS_PROVIDER, 31.5, 74.3);
        Address office = new Address(Locale.getDefault());
        office.setLatitude(33.7);
        office.setLongitude(73.1);
        office.setCountryName("Pakistan");
        DeviceGeocoder.matches = Collections.singletonList(office);
        LocationActivity location = open();
        assertTrue(map(location).startsWith("Marker \"Accident Location\" at 33.7,73.1\nScroll gestures off, zoom controls off"));
        // Six seconds later the camera has reached the address at zoom 13, and scroll gestures and
        // zoom controls are back on.
        idle(6000);
        assertTrue(map(location).contains("Camera at 33.7,73.1 zoom 13.0\nScroll gestures on, zoom controls on"));
    }

    @Test
    public void withoutMatchTheLastNetworkFixIsUsedWhenGpsHasNone() {
        playServices();
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        fix(LocationManager.NETWORK_PROVIDER, 24.86, 67.0);
        assertTrue(map(open()).startsWith("Marker \"Accident Location\" at 24.86,67.0\n"));
    }

    @Test
    public void leavingBeforeAFixStopsTheLocationUpdates() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent office = new Intent(app(), LocationActivity.class).putExtra("address", "Example Road, Islamabad pakistan");
        ActivityController<LocationActivity> screen = Robolectric.buildActivity(LocationActivity.class, office).setup();
        idle(500);
        // While it waits for a fix, the screen keeps a listener registered with the location
        // manager.
        assertFalse(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        screen.pause().stop().destroy();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());

        // Leaving within the first half second: the deferred map setup registers nothing later.
        Robolectric.buildActivity(LocationActivity.class, office).setup().pause().stop().destroy();
        idle(500);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void noProviderAlertsAndMissingPlayServicesShowsErrorDialog() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationActivity location = open();
        // The first dialog shown is the provider alert and the latest is the Play services error,
        // which fixes the order in which they appear.
        assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getShownDialogs().get(0)).getMessage().toString().startsWith("No network provider"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Google Play services is missing"));
        assertFalse(map(location).contains("Marker"));
    }
}
