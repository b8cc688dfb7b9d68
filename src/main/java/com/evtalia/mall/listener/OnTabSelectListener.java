package com.evtalia.mall.listener;

/**
 * Tab selection of a tab bar.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
