/*
 * Each public check passes one or more package names to isInstalled, which scans the installed
 * packages and reports whether any of the given names is among them.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Tells whether the pay and share clients the app hands over to are installed.
 */
public class IsInstallApp {

    private static boolean isInstalled(Context context, String... packageNames) {
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 ask for basic package info; only packageName is compared.
        List<PackageInfo> infos = packageManager.getInstalledPackages(0);
        if (infos == null) {
            return false;
        }
        // Returns true on the first match; with no names given it returns false.
        for (PackageInfo info : infos) {
            for (String name : packageNames) {
                if (name.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvaolable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq", "com.tencent.tim");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }
}
