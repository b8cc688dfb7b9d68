package com.evtalia.MDLive.GMAd;

import android.content.Context;

/**
 * Screen unit conversions for the game screen's layout.
 */
public class UIUtils {

    public static int dip2px(Context context, float dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }
}
