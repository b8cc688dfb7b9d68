package com.evtalia.MDLive.utils;

import android.util.Log;

/**
 * Logging for the IM and push code, all under one prefix.
 */
public class DemoLog {

    private static final String PRE = "MDLive-";

    public static void i(String tag, String msg) {
        Log.i(PRE + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PRE + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PRE + tag, msg);
    }
}
