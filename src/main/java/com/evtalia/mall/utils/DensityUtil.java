/*
 * Converts dp to whole pixels by the display density.
 */
package com.evtalia.mall.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, cut to 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
