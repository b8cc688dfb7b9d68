/*
 * Single-method callback interface that passes a list of strings and a position to its listener.
 */
package com.evtalia.MDLive.activity.my.custom_interface;

import java.util.List;

public interface RecylerViewAddItemListener {
    void onAddItemListener(List<String> list, int position);
}
