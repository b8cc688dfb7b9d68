package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo viewer's pager. A touch sequence the pager cannot follow (a second finger lifted
 * mid-swipe) is dropped instead of crashing the viewer.
 */
public class PhotoPagerAdapter extends ViewPager {

    public PhotoPagerAdapter(Context context) {
        super(context);
    }

    public PhotoPagerAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
