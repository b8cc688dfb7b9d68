/*
 * Sets the icon badge count by calling the Huawei launcher's badge content provider with the app's
 * package name and its launcher activity class. The call runs only if the brand check passes and a
 * launch component exists.
 */
package com.evtalia.MDLive.thirdpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.evtalia.MDLive.utils.BrandUtil;

/**
 * Huawei launcher support: the unread count shown on the app icon.
 */
public class HUAWEIHmsMessageService {
    private static final String TAG = "HUAWEIHmsMessageService";

    /**
     * Sets the icon badge on Huawei launchers; other phones are left alone.
     */
    public static void updateBadge(Context context, int number) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        // The launcher keys the badge on package plus launcher activity class, so without a launch
        // component there is nothing to badge.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launch.getComponent().getClassName());
        extra.putInt("badgenumber", number);
        try {
            // Launchers without this provider throw here, and the failure is only logged.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            Log.w(TAG, "badge not supported: " + e.getMessage());
        }
    }
}
