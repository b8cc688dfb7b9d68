/*
 * Gives the screen width or height in pixels. The full display metrics include the navigation bar;
 * the context's resource metrics are used otherwise.
 */
package com.evtalia.videoplayer;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size for laying out players.
 */
public class PlayerUtils {

    /**
     * @param isIncludeNav true: the full display including the navigation bar
     */
    public static int getScreenWidth(Context context, boolean isIncludeNav) {
        return metrics(context, isIncludeNav).widthPixels;
    }

    public static int getScreenHeight(Context context, boolean isIncludeNav) {
        return metrics(context, isIncludeNav).heightPixels;
    }

    private static DisplayMetrics metrics(Context context, boolean isIncludeNav) {
        if (isIncludeNav) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics dm = new DisplayMetrics();
                // Real metrics cover the whole display, navigation bar included.
                wm.getDefaultDisplay().getRealMetrics(dm);
                return dm;
            }
        }
        // Used when the navigation bar is not wanted or no window manager is available. Without a
        // context, the system resources supply the metrics.
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }
}
