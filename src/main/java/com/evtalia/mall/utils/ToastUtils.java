/*
 * Shows a short toast with the application context. When called off the main thread, it posts the
 * toast to the main looper, so background work can request toasts.
 */
package com.evtalia.mall.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evtalia.MDLive.app.MyApp;

/**
 * Short toasts on the main thread.
 */
public class ToastUtils {

    public static void showShort(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
