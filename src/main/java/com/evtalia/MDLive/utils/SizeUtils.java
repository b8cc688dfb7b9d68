package com.evtalia.MDLive.utils;

import android.content.res.Resources;

/**
 * dp to pixels on the device's screen.
 */
public class SizeUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
