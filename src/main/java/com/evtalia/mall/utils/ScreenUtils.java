/*
 * Reads the screen width and height in pixels from the system resources, so no Context is needed.
 */
package com.evtalia.mall.utils;

import android.content.res.Resources;

/**
 * Size of the screen in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
