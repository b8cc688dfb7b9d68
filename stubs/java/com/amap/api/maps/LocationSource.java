/**
 * Stand-in for the AMap 3D map SDK (its served build needs native libraries that do not load
 * here): the app's location provider for the map's my-location layer.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    /** The map's side: told each location the provider finds. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
