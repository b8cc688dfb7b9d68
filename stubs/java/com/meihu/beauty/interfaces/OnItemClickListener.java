/**
 * Stand-in for the MeiHu beauty panel (vendor aar, not served here): told which item was tapped.
 */
package com.meihu.beauty.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T bean, int position);
}
