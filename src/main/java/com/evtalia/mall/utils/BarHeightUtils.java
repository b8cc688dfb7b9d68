package com.evtalia.mall.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The translucent status bar and the placeholder view that takes its height at the top of a
 * screen.
 */
public class BarHeightUtils {

    /**
     * Gives the placeholder view the status bar's height.
     */
    public static void setStatusBarHeight(View fakeStatusBar, int statusBarHeight) {
        if (fakeStatusBar == null) {
            return;
        }
        ViewGroup.LayoutParams params = fakeStatusBar.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        } else {
            params.height = statusBarHeight;
        }
        fakeStatusBar.setLayoutParams(params);
    }

    /**
     * Draws the content under a transparent status bar.
     */
    public static void enableTranslucentStatusbar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
