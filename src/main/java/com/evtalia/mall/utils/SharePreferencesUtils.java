/*
 * Stores boolean and long values in one private preferences file, apart from the file SPUtils
 * uses; each read returns the caller's default when the key is absent.
 */
package com.evtalia.mall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-run flags and timestamps.
 */
public class SharePreferencesUtils {

    private static final String FILE_NAME = "mdlive_flags";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once, so a read right after sees the new value.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * defValue and value are boxed Longs unboxed in the call, so passing null throws a
     * NullPointerException.
     */
    public static long getLong(Context context, String key, Long defValue) {
        return getSharedPreferences(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, Long value) {
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
