/*
 * Stand-in for Google Maps (it needs Google Play services on a device; the served builds are androidx-only):
 * only the members the app calls. The map keeps the markers and the camera it is given.
 */
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext()) {
            /** Draws each shown marker, its icon and title, around the camera's target at the camera's zoom. */
            @Override
            protected void onDraw(Canvas canvas) {
                CameraUpdate camera = map.getCamera();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(14 * getResources().getDisplayMetrics().density);
                for (Marker m : map.getMarkers()) {
                    if (camera == null || !m.isVisible()) {
                        continue;
                    }
                    double scale = 256 * Math.pow(2, camera.zoom) / 360 * getResources().getDisplayMetrics().density;
                    float x = (float) (getWidth() / 2 + (m.getPosition().longitude - camera.target.longitude) * scale);
                    float y = (float) (getHeight() / 2 - (m.getPosition().latitude - camera.target.latitude) * scale);
                    if (m.getIcon() != null) {
                        canvas.drawBitmap(m.getIcon(), x - m.getIcon().getWidth() / 2f, y - m.getIcon().getHeight(), null);
                    }
                    if (m.getTitle() != null) {
                        canvas.drawText(m.getTitle(), x, y + paint.getTextSize(), paint);
                    }
                }
            }

            /** The markers, for a reader that can't see the map. */
            @Override
            public CharSequence getContentDescription() {
                StringBuilder out = new StringBuilder("map:");
                for (Marker m : map.getMarkers()) {
                    out.append(" marker ").append(m.getTitle() == null ? "" : m.getTitle() + " ").append("at ")
                            .append(m.getPosition().latitude).append(',').append(m.getPosition().longitude).append(';');
                }
                return map.getCamera() == null ? out : out.append(" camera at ").append(map.getCamera().target.latitude)
                        .append(',').append(map.getCamera().target.longitude).append(" zoom ").append(map.getCamera().zoom);
            }
        };
        view.setBackgroundColor(Color.rgb(200, 230, 201));
        return view;
    }

    /** Hands the map to the callback on the main thread. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The map this fragment shows. */
    public GoogleMap getMap() {
        return map;
    }
}
