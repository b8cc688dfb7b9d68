// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library), which is not served here: written from the app's calls; see the class comment for what it does.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper v2 (not served here): a list item that owns child
 * items and an expanded flag; BaseQuickAdapter.expand/collapse insert or remove the children
 * after it in the adapter's data.
 */
public abstract class AbstractExpandableItem<T> {
    private boolean expanded = false;
    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    /** Nesting depth of this item (0 for a top row). */
    public abstract int getLevel();
}
