package com.evtalia.MDLive.widget.locationchoose.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel adapter interface
 * 数字滚轮的适配器
 */
public interface WheelViewAdapter {
    /**
     * Gets items count
     *
     * @return 项目个数
     */
    int getItemsCount();

    /**
     * Get a View that displays the data at the specified position in the data set
     * 获取数据集的指定位置的数据的view
     *
     * @param index       item index  数据集索引
     * @param cachedView  a old view to reuse if possible  一个可重用的旧View
     * @param parent      the parent that this view will eventually be attached to 该视图最终将连接到的父级
     * @return the View corresponding to the data at the specified position 对应于该指定位置的数据的View
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * Get a View that displays an empty wheel item placed before the first or after
     * the last wheel item.
     * 显示放置在第一个或最后一个轮子项之前或之后的空轮子项的视图。
     *
     * @param cachedView  the old view to reuse if possible  可复用的旧视图
     * @param parent      the parent that this view will eventually be attached to  该视图最终将连接到的父级
     * @return the empty item view
     */
    View getEmptyItem(View cachedView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
