// Stand-in for Google Maps (com.google.android.gms.maps), which can neither draw nor call back
// without Play services (absent under Robolectric); written from the app's calls, plain Java.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding one GoogleMap. Its view is an empty frame; getMapAsync hands the map to the
 * callback on the main thread once the view exists, as the real one does when the map is ready.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverLater();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        deliverLater();
    }

    private void deliverLater() {
        if (getView() == null || pending.isEmpty()) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() == null) return;
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
        });
    }
}
