/*
 * Stand-in for Google Play services' CameraUpdate (a map renderer, not to be had here): where a
 * camera move ends.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
