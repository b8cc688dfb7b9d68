package com.evtalia.MDLive.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;

import org.robolectric.shadows.ShadowDialog;

import com.evtalia.MDLive.wujing.utils.utils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The way into the area (logged in on the app's login screen, then the "我的" tab) and small reading aids. */
final class MyScreens {

    private MyScreens() {
    }

    /** Logs the phone in, opens the main screen the login asked for, and turns to the "我的" tab. */
    static MyFragment openMyTab(String phone) {
        // what an earlier test of the class left in the app's singletons
        UserManager.getInstance().setUser(null);
        try {
            Field last = utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
            // ButterKnife's click guard waits for a re-enable posted by a click; an earlier test
            // may have ended before that ran
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppTestBase.loginByPhone(phone);
        assertEquals(phone, UserManager.getInstance().getUser().getPhone());
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_2)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        idle();
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        assertNotNull("the 我的 tab", my);
        return my;
    }

    /** Clicks a view of the "我的" tab. */
    static void tap(MyFragment my, int id) {
        later();
        AppTestBase.click(my.getView().findViewById(id));
    }

    /** Clicks a view of a screen a moment after the last click (the app drops quick second taps). */
    static void tap(Activity a, int id) {
        later();
        AppTestBase.click(a, id);
    }

    /** Like waitUntil, with the app's clock running (toasts, delays and timers go on meanwhile). */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The text of the toast shown last, once the app's clock has let it show. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return AppTestBase.latestToast();
    }

    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Presses the OK button of the Kongzue-style dialog shown last. */
    static void okLatestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        AppTestBase.click(d.findViewById(android.R.id.button1));
    }

    static long userId() {
        return UserManager.getInstance().getUser().getId();
    }

    /** What the stand-in backend keeps (its data file). */
    static JSONObject data(File dataFile) {
        try {
            return JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The backend's records under a path. */
    static JSONArray records(File dataFile, String path) {
        JSONArray a = data(dataFile).getJSONObject("collections").getJSONArray(path);
        return a == null ? new JSONArray() : a;
    }

    /** The backend's record of the id under a path, or null. */
    static JSONObject record(File dataFile, String path, long id) {
        for (Object o : records(dataFile, path)) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }
}
