/**
 * Stand-in for the AMap 3D map SDK (its served build needs native libraries that do not load
 * here): a marker kept by the stand-in map, with its position (or fixed screen point) and
 * whether its info window is shown.
 */
package com.amap.api.maps.model;

public final class Marker {
    private final Runnable onRemove;
    private LatLng position;
    private int pixelX = -1;
    private int pixelY = -1;
    private String snippet;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.onRemove = onRemove;
        this.position = options.getPosition();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Pins the marker to a screen point (it stays there when the camera moves). */
    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public String getSnippet() {
        return snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            if (onRemove != null) {
                onRemove.run();
            }
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}
