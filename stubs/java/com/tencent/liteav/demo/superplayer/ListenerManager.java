/**
 * Stand-in for the broadcast hub of the Tencent super-player demo module (not served here): every
 * registered listener is told each sendBroadCast, in the order they registered, on the caller's
 * thread. A listener that unregisters is not told later broadcasts. It starts empty for every run
 * of the application (a new android Application instance).
 */
package com.tencent.liteav.demo.superplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {
    private static ListenerManager instance;
    private static Object instanceApp;

    private final List<IListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerManager() {
    }

    public static synchronized ListenerManager getInstance() {
        Object app = currentApplication();
        if (instance == null || (app != null && app != instanceApp)) {
            instance = new ListenerManager();
            instanceApp = app;
        }
        return instance;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public void registerListtener(IListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(IListener listener) {
        listeners.remove(listener);
    }

    public void sendBroadCast(int code, String msg) {
        for (IListener l : new ArrayList<>(listeners)) {
            if (listeners.contains(l)) {
                l.notifyAllActivity(code, msg);
            }
        }
    }
}
