/**
 * Stand-in for the OPPO (Heytap) push SDK (not served here). Push is supported on OPPO-family
 * devices only (the device's brand says so); register answers the callback with response code 0
 * and a register id. No push message ever arrives.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static String registerId;

    private HeytapPushManager() {
    }

    public static boolean isSupportPush() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase();
        return brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus");
    }

    public static void register(Context context, String appKey, String appSecret, final ICallBackResultService callback) {
        if (registerId == null) {
            registerId = "oppo-" + UUID.randomUUID().toString().replace("-", "");
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onRegister(0, registerId);
            }
        });
    }
}
