// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library), which is not served here: written from the app's calls; see the class comment for what it does.
package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper v2 (not served here): an item that tells
 * BaseMultiItemQuickAdapter which row layout (item type) it is shown with.
 */
public interface MultiItemEntity {
    int getItemType();
}
