/*
 * Stand-in for Google Play services' UiSettings (a map renderer, not to be had here): the map's
 * control switches, shown in its view.
 */
package com.google.android.gms.maps;

public class UiSettings {
    private final GoogleMap map;
    boolean scrollGestures = true;
    boolean zoomControls = true;
    boolean myLocationButton = true;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        map.show();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        map.show();
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        map.show();
    }
}
