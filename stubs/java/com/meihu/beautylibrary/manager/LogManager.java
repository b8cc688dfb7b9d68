/**
 * Stand-in for the MeiHu beauty SDK's log writer (vendor aar, not served here): createFile makes
 * a log file in the application's files folder and writeData appends a line to it (and to logcat).
 */
package com.meihu.beautylibrary.manager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogManager {
    private static final String TAG = "MHSDK";
    private static final LogManager INSTANCE = new LogManager();
    private File file;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void createFile() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                file = new File(((Context) app).getFilesDir(), "mh_log.txt");
                file.createNewFile();
            }
        } catch (Exception e) {
            file = null;
        }
    }

    public void writeData(String data) {
        Log.i(TAG, data);
        if (file == null) {
            return;
        }
        try (FileWriter w = new FileWriter(file, true)) {
            w.write(data + "\n");
        } catch (IOException e) {
            Log.w(TAG, "log write failed", e);
        }
    }
}
