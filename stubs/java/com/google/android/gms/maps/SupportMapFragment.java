/*
 * Stand-in for Google Play services' SupportMapFragment (a map renderer, not to be had here): a
 * support Fragment whose view shows its GoogleMap's markers, camera and settings as plain text.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    private final GoogleMap mMap = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMap.view = new TextView(getActivity());
        mMap.show();
        return mMap.view;
    }

    public GoogleMap getMap() {
        return mMap;
    }
}
