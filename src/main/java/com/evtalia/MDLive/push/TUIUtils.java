/*
 * Looks up a short activity name among the activities the app declares, using the package manager,
 * and starts the first match from the application context with the given extras.
 */
package com.evtalia.MDLive.push;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.evtalia.MDLive.app.MyApp;

/**
 * Starts a chat-kit screen by its class's simple name (e.g. "StartGroupChatActivity"), looked up
 * among the activities the app declares.
 */
public class TUIUtils {
    private static final String TAG = "TUIUtils";

    public static void startActivity(String activityName, Bundle param) {
        MyApp app = MyApp.instance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    // A match is either the full class name or any name ending in a dot plus the
                    // given name. The first match in declared order wins, so two activities with
                    // the same simple name in different packages resolve to whichever is listed
                    // first.
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        Intent intent = new Intent();
                        intent.setClassName(app, activity.name);
                        if (param != null) {
                            intent.putExtras(param);
                        }
                        // NEW_TASK is needed because the start comes from the application context,
                        // not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        app.startActivity(intent);
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached both when nothing matches and when the package lookup throws.
        Log.e(TAG, "no activity named " + activityName);
    }
}
