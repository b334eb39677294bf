// Stand-in for Google Maps (com.google.android.gms.maps), which can neither draw nor call back
// without Play services (absent under Robolectric); written from the app's calls, plain Java.
package com.google.android.gms.maps.model;

/** A marker image, made by BitmapDescriptorFactory; the stand-in draws none. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
