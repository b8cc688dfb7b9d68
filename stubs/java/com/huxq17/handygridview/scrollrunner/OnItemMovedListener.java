/** Stand-in for HandyGridView (not served here): implemented by a HandyGridView's adapter to move an item when a tile is dragged onto another, and to pin tiles that may not move. */
package com.huxq17.handygridview.scrollrunner;

public interface OnItemMovedListener {
    void onItemMoved(int from, int to);

    boolean isFixed(int position);
}
