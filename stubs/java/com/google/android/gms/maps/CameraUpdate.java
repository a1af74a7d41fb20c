/*
 * Stand-in for Google Maps (it needs Google Play services on a device; the served builds are androidx-only):
 * only the members the app calls. The map keeps the markers and the camera it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
