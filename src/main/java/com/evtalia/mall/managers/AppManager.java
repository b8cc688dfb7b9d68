/*
 * Keeps a process-wide list of activities behind a lazily created singleton; addActivity and
 * removeActivity edit it, and finishAllActivity closes every activity still listed and then
 * empties the list.
 */
package com.evtalia.mall.managers;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created; MyApp adds and removes them.
 */
public class AppManager {

    /**
     * Static, so every caller shares one list; it allows duplicates, and remove drops only the
     * first match.
     */
    private static final List<Activity> activityStack = new ArrayList<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every open activity.
     */
    public static void finishAllActivity() {
        // Walks a copy so that removeActivity calls made while activities finish cannot change the
        // list being iterated.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
