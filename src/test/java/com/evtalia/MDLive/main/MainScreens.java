package com.evtalia.MDLive.main;

import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.widget.CommonTabLayout;

import java.time.Duration;

/** Small helpers for the main-area tests: the main tabs and finding texts on a screen. */
final class MainScreens {

    private MainScreens() {
    }

    /** Logs a new user in on the app's login screen and opens the main screen it asks for. */
    static MainActivity loginToMain(String phone) {
        // the user of an earlier test of this class stays in the (static) manager
        UserManager.getInstance().setUser(null);
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        AppTestBase.settle(800);
        return main;
    }

    /** Lets the main looper's clock go on (for what the screens post with a delay). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the bottom tab at index (0 live, 1 mall, 2 small theatre, 3 find, 4 my). */
    static void tab(MainActivity main, int index) {
        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        AppTestBase.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** The first shown view (in the tree under root) that is a TextView whose text contains text. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && ((TextView) root).getText().toString().contains(text)
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text, and returns its view. */
    static TextView waitForText(Activity activity, String text) {
        AppTestBase.waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> findText(activity, text) != null);
        return findText(activity, text);
    }

    static TextView waitForText(View root, String text) {
        AppTestBase.waitUntil("\"" + text + "\"", () -> findText(root, text) != null);
        return findText(root, text);
    }

    static void assertNoText(Activity activity, String text) {
        if (findText(activity, text) != null) {
            fail("\"" + text + "\" is shown on " + activity.getClass().getSimpleName());
        }
    }
}
