/**
 * Stand-in for the AMap 3D map SDK (its served build needs native libraries that do not load
 * here): a camera move, a new centre or a new zoom level.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
