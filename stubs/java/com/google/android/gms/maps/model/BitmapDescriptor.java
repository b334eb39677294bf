// Stand-in for Google Maps (com.google.android.gms.maps), which can neither draw nor call back
// without Play services (absent under Robolectric); written from the app's calls, plain Java.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker image, made by BitmapDescriptorFactory. getResourceId and getBitmap are the stand-in's
 * own, so a test can tell which image a marker shows.
 */
public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable id it was made from, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap it was made from, or null. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
