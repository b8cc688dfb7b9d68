/*
 * Single-method callback interface that passes one item position to its listener.
 */
package com.evtalia.MDLive.activity.my.custom_interface;

public interface ImageRecylerReduceItemListener {
    void onReduceItemListener(int position);
}
