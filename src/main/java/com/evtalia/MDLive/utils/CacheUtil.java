/*
 * Measures cache directories by summing file lengths recursively, then formats the byte count as a
 * two-decimal K, MB or GB string.
 */
package com.evtalia.MDLive.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes of the app's caches, as shown on the clear-cache screen.
 */
public class CacheUtil {

    /**
     * Internal cache plus external cache, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is added only while external storage is mounted. getExternalCacheSize
        // has no such check and relies on getFolderSize returning 0 for a null directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static String getExternalCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(context.getExternalCacheDir()));
    }

    /**
     * Returns 0 for a null or missing path and a file's own length for a file. For a directory it
     * returns the recursive sum of its children, and an unlistable directory (listFiles null)
     * counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Each step up a unit divides by 1024 and rounds half-up to two places, and anything under
     * 1024 bytes shows as "0K". For example, 1,310,720 bytes is 1280 KB, which is 1.25 MB, giving
     * "1.25MB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
