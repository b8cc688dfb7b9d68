package com.evtalia.mall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (login session, device, withdrawal counters), one preferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "mdlive_config";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "" when nothing is stored under the key.
     */
    public static String getSharedStringData(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void setSharedStringData(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * 0 when nothing is stored under the key.
     */
    public static int getSharedIntData(Context context, String key) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    public static void setSharedIntData(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Removes the key.
     */
    public static void ClearShared(Context context, String key) {
        getSharedPreferences(context).edit().remove(key).apply();
    }
}
