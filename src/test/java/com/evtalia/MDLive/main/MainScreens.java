package com.evtalia.MDLive.main;

import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.widget.CommonTabLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Small helpers for the tests of this package: the main tabs and finding texts on a screen. */
final class MainScreens {

    private MainScreens() {
    }

    /** Logs a new user in on the app's login screen and opens the main screen it asks for. */
    static MainActivity loginToMain(String phone) {
        // the user logged in before (kept in the static manager and the preferences) goes
        UserManager.getInstance().setUser(null);
        SPUtils.ClearShared(RuntimeEnvironment.getApplication(), "user");
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        AppTestBase.settle(800);
        return main;
    }

    /**
     * Taps a view that ignores a tap coming less than 500 ms (of real time) after the one before
     * (the app's utils.isFastDoubleClick).
     */
    static void tapSlowly(View view) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppTestBase.click(view);
    }

    static void tapSlowly(Activity activity, int id) {
        tapSlowly(activity.findViewById(id));
    }

    /** Lets the main looper's clock go on (for what the screens post with a delay). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the toast shown last (also of a toast with its own view, as blankj's ToastUtils shows). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && t.getView() != null) {
            TextView v = findAnyText(t.getView());
            text = v == null ? null : v.getText().toString();
        }
        return text;
    }

    private static TextView findAnyText(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findAnyText(((ViewGroup) root).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits for a toast with that text. */
    static void waitForToast(String text) {
        AppTestBase.waitUntil("the toast " + text, () -> text.equals(toast()));
    }

    /** A picture file the gallery hands back. */
    static final File PICTURE = new File("stubs/backend/files/goods-1.png").getAbsoluteFile();

    /** Answers the gallery (or other screen) the activity asked for a result with a picture. */
    static void pickPicture(Activity activity) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) {
            fail(activity.getClass().getSimpleName() + " asked for no picture");
        }
        AppTestBase.nextStarted();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(PICTURE)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog (android.app.Dialog) last made. */
    static Dialog shownDialog() {
        AppTestBase.waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The shown dialog made last that holds a view of that id (it may come with a network answer). */
    static Dialog dialogWith(int id) {
        AppTestBase.waitUntil("a dialog with its view", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the app has asked for a screen of that class, and returns its intent. */
    static Intent waitForStarted(Class<?> screen) {
        Intent[] found = new Intent[1];
        AppTestBase.waitUntil(screen.getSimpleName() + " to be started", () -> {
            Intent i;
            while ((i = AppTestBase.nextStarted()) != null) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the app has asked for a screen of that class, and starts it. */
    static <T extends Activity> T startWhenAsked(Class<T> screen) {
        return AppTestBase.start(screen, waitForStarted(screen));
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

    /** The shown view under root whose whole text is text (a dialog's button). */
    static TextView button(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = button(((ViewGroup) root).getChildAt(i), text);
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
