package com.evtalia.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second tab row of the discover page; it behaves as SlidingScaleTabLayout.
 */
public class SlidingScale2TabLayout extends SlidingScaleTabLayout {

    public SlidingScale2TabLayout(Context context) {
        super(context);
    }

    public SlidingScale2TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
