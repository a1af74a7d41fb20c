/*
 * Stand-in for Google Maps (it needs Google Play services on a device; the served builds are androidx-only):
 * only the members the app calls. The map keeps the markers and the camera it is given.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
