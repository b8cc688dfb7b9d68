/*
 * Extends the androidx ViewPager with a page-change listener of its own interface type.
 * setOnPageChangeListener wraps the given listener in an adapter that forwards all three callbacks
 * unchanged. It keeps that adapter so the next call can remove it.
 */
package com.evtalia.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main tabs; page changes are reported through its own listener type.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * The adapter added by the last call, or null; this method keeps at most one of them
     * registered.
     */
    private ViewPager.OnPageChangeListener registered;

    /**
     * Replaces the listener set before.
     */
    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        // Removing the previous adapter first means a second call replaces the listener rather
        // than adding to it. A null argument therefore just clears it.
        if (registered != null) {
            removeOnPageChangeListener(registered);
            registered = null;
        }
        if (listener == null) {
            return;
        }
        registered = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        addOnPageChangeListener(registered);
    }
}
