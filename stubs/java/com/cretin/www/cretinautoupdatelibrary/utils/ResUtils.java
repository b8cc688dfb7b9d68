/** Stand-in for CretinAutoUpdate (not served here): reads the app's string resources (the context is the application, remembered when an update screen opens). */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;

public class ResUtils {
    static Context context;

    public static String getString(int resId) {
        return context.getString(resId);
    }
}
