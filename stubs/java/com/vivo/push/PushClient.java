/**
 * Stand-in for the vivo push SDK client (not served here). Push is supported on vivo-family
 * devices only (the device's brand says so). turnOnPush answers state 0 and from then on getRegId
 * gives the registration id; on other devices it answers a failure state and no id. No push
 * message ever arrives.
 */
package com.vivo.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private String regId;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        String brand = (Build.BRAND + " " + Build.MANUFACTURER).toLowerCase();
        return brand.contains("vivo") || brand.contains("iqoo");
    }

    public void turnOnPush(final IPushActionListener listener) {
        final int state;
        if (isSupport()) {
            if (regId == null) {
                regId = "vivo-" + UUID.randomUUID().toString().replace("-", "");
            }
            state = 0;
        } else {
            state = 101;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
            }
        });
    }

    public String getRegId() {
        return regId;
    }
}
