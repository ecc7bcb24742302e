// Stand-in for Google Maps' GoogleMap, the map renderer. It draws into the SupportMapFragment's
// FrameLayout: one ImageView per marker (its tag is the Marker, its image the marker's icon;
// clicking it clicks the marker), placed by its position around the camera's target at the view's
// centre (Web Mercator, 256 px per world at zoom 0), and, while one is shown, the info window: a
// FrameLayout tagged "info_window" holding the adapter's view, whose click goes to the info-window
// click listener.
// It keeps the camera and tells the camera listener whenever the camera moves.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleMap {

    public interface OnMarkerClickListener {
        /** True when the click is handled; otherwise the map opens the marker's info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        /** The whole window, or null to use getInfoContents inside the map's window frame. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout view;
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private final Map<ImageView, LatLng> positions = new LinkedHashMap<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        ImageView icon = new ImageView(view.getContext());
        if (options.getIcon() != null) {
            options.getIcon().applyTo(icon);
        }
        icon.setTag(marker);
        icon.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
        });
        markers.put(marker, icon);
        positions.put(icon, options.getPosition());
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        place(icon, options.getPosition());
        return marker;
    }

    /** Removes every marker and the info window. */
    public void clear() {
        closeInfoWindow();
        for (ImageView icon : markers.values()) {
            view.removeView(icon);
        }
        markers.clear();
        positions.clear();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        for (Map.Entry<ImageView, LatLng> icon : positions.entrySet()) {
            place(icon.getKey(), icon.getValue());
        }
        if (infoWindow != null) {
            place(infoWindow, positions.get(markers.get(infoWindowMarker)));
        }
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Marker.showInfoWindow's work: builds the window through the adapter; one window at a time. */
    public void showInfoWindow(Marker marker) {
        if (!markers.containsKey(marker)) {
            return;
        }
        closeInfoWindow();
        View content = null;
        if (infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoWindow(marker);
            if (content == null) {
                content = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (content == null) {
            return;
        }
        FrameLayout window = new FrameLayout(view.getContext());
        window.addView(content);
        window.setTag("info_window");
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        place(window, positions.get(markers.get(marker)));
        infoWindow = window;
        infoWindowMarker = marker;
    }

    /** Marker.hideInfoWindow's work: closes the window if it belongs to this marker. */
    public void hideInfoWindow(Marker marker) {
        if (marker == infoWindowMarker) {
            closeInfoWindow();
        }
    }

    private void place(View item, LatLng position) {
        double scale = 256 * Math.pow(2, camera.zoom);
        item.setTranslationX((float) ((x(position) - x(camera.target)) * scale + view.getWidth() / 2.0));
        item.setTranslationY((float) ((y(position) - y(camera.target)) * scale + view.getHeight() / 2.0));
    }

    private static double x(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    private static double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private void closeInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }
}
