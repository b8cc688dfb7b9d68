/*
 * Detects the phone maker from Build.BRAND and Build.MANUFACTURER, ignoring case.
 */
package com.evtalia.MDLive.utils;

import android.os.Build;

/**
 * Which phone maker's push service applies.
 */
public class BrandUtil {

    public static boolean isBrandHuawei() {
        // Honor devices count as Huawei, but only when matched by brand.
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)
                || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
