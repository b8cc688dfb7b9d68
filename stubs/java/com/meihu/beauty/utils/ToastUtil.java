/**
 * Stand-in for the MeiHu beauty panel's toast helper (vendor aar, not served here): a short toast.
 */
package com.meihu.beauty.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                Toast.makeText((Context) app, text, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // no running application to show it in
        }
    }
}
