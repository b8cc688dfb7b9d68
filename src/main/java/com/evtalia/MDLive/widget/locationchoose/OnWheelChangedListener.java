package com.evtalia.MDLive.widget.locationchoose;

/**
 * Told whenever a WheelView's current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
