/**
 * Stand-in for Umeng social's context holder (not served here). getContext answers the
 * application Context: the running application as the platform reports it
 * (android.app.ActivityThread.currentApplication()), or else the one handed to UMShareAPI.get.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (Exception e) {
            // the platform reports no running application: answer the one handed over
        }
        return context;
    }
}
