/*
 * Callback that receives a float value for translucency changes.
 */
package com.evtalia.MDLive.wujing.View;

public interface TranslucentListener {
    void onTranslucent(float x);
}
