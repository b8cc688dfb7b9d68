/**
 * Stand-in for the AMap 3D map SDK (its served build needs native libraries that do not load
 * here): where the map's camera looks.
 */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
