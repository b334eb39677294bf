// Stand-in for Google Maps (com.google.android.gms.maps), which can neither draw nor call back
// without Play services (absent under Robolectric); written from the app's calls, plain Java.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;

/** A fragment holding one GoogleMap; it draws nothing. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /** Hands the map to the callback on the main thread, as the real one does once the map is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) callback.onMapReady(map);
        });
    }
}
