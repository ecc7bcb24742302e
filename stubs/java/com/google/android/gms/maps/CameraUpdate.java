// Stand-in for Google Maps' CameraUpdate: a camera move, made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;
    /** False when only target and zoom are given; the current tilt and bearing are kept. */
    private final boolean whole;

    CameraUpdate(CameraPosition position, boolean whole) {
        this.position = position;
        this.whole = whole;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (whole) {
            return position;
        }
        return new CameraPosition(position.target, position.zoom, current.tilt, current.bearing);
    }
}
