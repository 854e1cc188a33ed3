/*
 * Stand-in for Google Play services' GoogleMap (a map renderer, not to be had here): keeps the
 * markers, camera, UI settings and my-location flag, and shows them as text in the map's view.
 * animateCamera moves the camera when the given time is up and then calls onFinish on the main
 * thread.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    TextView view;
    private final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    private final UiSettings uiSettings = new UiSettings(this);
    private CameraPosition camera;
    private boolean myLocationEnabled;

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public void animateCamera(final CameraUpdate update, int durationMs, final CancelableCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                camera = update.position;
                show();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }, durationMs);
    }

    void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (MarkerOptions marker : markers) {
            text.append("Marker \"").append(marker.getTitle()).append("\" at ").append(marker.getPosition()).append('\n');
        }
        if (camera != null) {
            text.append("Camera at ").append(camera.target).append(" zoom ").append(camera.zoom).append('\n');
        }
        text.append("Scroll gestures ").append(uiSettings.scrollGestures ? "on" : "off")
                .append(", zoom controls ").append(uiSettings.zoomControls ? "on" : "off")
                .append(", my location ").append(myLocationEnabled ? "on" : "off")
                .append(", my location button ").append(uiSettings.myLocationButton ? "on" : "off");
        view.setText(text);
    }
}
