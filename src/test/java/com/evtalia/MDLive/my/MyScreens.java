package com.evtalia.MDLive.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.evtalia.MDLive.wujing.utils.utils;

import butterknife.internal.DebouncingOnClickListener;
import stubs.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The way into the "我的" tab (logged in on the app's login screen first) and small reading aids. */
final class MyScreens {

    private MyScreens() {
    }

    /** Logs the phone in, opens the main screen the login asked for, and turns to the "我的" tab. */
    static MyFragment openMyTab(String phone) {
        // what an earlier test of the class left in the app's singletons
        com.evtalia.mall.utils.SPUtils.ClearShared(RuntimeEnvironment.getApplication(), "user");
        UserManager.getInstance().setUser(null);
        // what the app keeps of the user and the platform in its singletons comes from this run
        com.evtalia.MDLive.manager.PersonalInformationBeanManager.getInstance().setPersonalInformationBean(null);
        com.evtalia.MDLive.manager.GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(null);
        com.evtalia.MDLive.manager.GoldMerchantBeanManager.getInstance().setPersonalInformationBean(null);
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
        // the user allows what the app asks for (camera, microphone, pictures)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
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
        // the tab's own load of his figures has come (a late one would put old figures back)
        View income = my.getView().findViewById(R.id.tv_my_income);
        await("the 我的 tab's figures", () -> ((TextView) income).getText().toString().endsWith(" 元"));
        return my;
    }

    /** Starts the screen the app asks for once its answer has come (screens asked for meanwhile are passed over). */
    static <T extends Activity> T startWhenAsked(Class<T> screen) {
        Intent[] found = new Intent[1];
        await(screen.getSimpleName() + " to be asked for", () -> {
            for (Intent i = AppTestBase.nextStarted(); i != null; i = AppTestBase.nextStarted()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return AppTestBase.start(screen, found[0]);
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

    /** Clicks a view a moment after the last click. */
    static void tap(View v) {
        later();
        AppTestBase.click(v);
    }

    /** Like waitUntil, with the app's clock running (toasts, delays and timers go on meanwhile). */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000; // generous: other builds may load the machine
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
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = AppTestBase.latestToast();
        if ((text == null || text.isEmpty()) && t.getView() != null) {
            text = firstText(t.getView());
        }
        return text;
    }

    private static String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * A moment passes: the app's clock runs on, and its double-tap guard (which reads the wall
     * clock) forgets the last tap.
     */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try {
            Field last = utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Answers the picture picker the activity started for a result with a small picture file. */
    static void pickPicture(Activity activity, String name) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("a picture picker", asked);
        File file = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** All views of a type under root, in layout order. */
    static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** The list row (the RecyclerView's child) a view sits in. */
    static View rowOf(View v) {
        View row = v;
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNotNull("a list row", row);
        return row;
    }

    /** The first view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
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

    /** Test-only setup, as the platform's staff would do it: the live record the stand-in backend holds. */
    static JSONObject onServer(BackendServer backend, String path, long id) {
        return backend.record(path, id);
    }

    /** Test-only setup: sets a field of a record the stand-in backend holds. */
    static void setOnServer(BackendServer backend, String path, long id, String key, Object value) {
        assertNotNull(path + " " + id, onServer(backend, path, id));
        backend.set(path, id, key, value);
    }

    /** The user comes back to a screen he had left (it resumes). */
    static void backTo(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }

    /** A new user whose real name the platform has approved (the stand-in backend's record). */
    static JSONObject addRealNamed(BackendServer backend, String phone, String realName) {
        JSONObject u = newUser(phone);
        u.put("realName", realName);
        return backend.add("/api/users", u);
    }

    /** A real-named user the platform approved as a merchant (the stand-in backend's record). */
    static JSONObject addMerchant(BackendServer backend, String phone, String realName) {
        JSONObject u = newUser(phone);
        u.put("realName", realName);
        u.put("whetherMerchants", true);
        return backend.add("/api/users", u);
    }

    /** Starts the screen the activity asked for a result from; hands it on with answer(). */
    static Intent asked(Activity a) {
        ShadowActivity.IntentForResult asked = shadowOf(a).peekNextStartedActivityForResult();
        assertNotNull("a screen asked for a result", asked);
        return asked.intent;
    }

    /** The screen started for a result has finished: its result goes back to the activity. */
    static void answer(Activity a, Intent asked, Activity done) {
        shadowOf(a).receiveResult(asked, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Whether the dialog shown last is showing a view with this text. */
    static boolean latestDialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && withText(d.getWindow().getDecorView(), text) != null;
    }

    /** The XPopup shown last in the activity's window. */
    static com.lxj.xpopup.core.BasePopupView popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("a popup is shown", last instanceof com.lxj.xpopup.core.BasePopupView);
        return (com.lxj.xpopup.core.BasePopupView) last;
    }

    /** Presses the button with this text in the dialog shown last (pickers, tips). */
    static void pressInLatestDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        View b = withText(d.getWindow().getDecorView(), text);
        assertNotNull("\"" + text + "\" in the dialog", b);
        AppTestBase.click(b);
    }

    /** A new user the platform already made an anchor (the stand-in backend's record). */
    static JSONObject addAnchor(BackendServer backend, String phone) {
        JSONObject u = newUser(phone);
        u.put("whetherAnchor", true);
        return backend.add("/api/users", u);
    }

    private static JSONObject newUser(String phone) {
        JSONObject u = new JSONObject(true);
        u.put("username", phone);
        u.put("phone", phone);
        u.put("nickName", "用户" + phone.substring(7));
        u.put("openId", "anchor-" + phone);
        u.put("majId", "9" + phone.substring(5));
        u.put("enabled", true);
        for (String k : new String[]{"avatarPath", "gender", "birthday", "constellation", "province", "city",
                "individualitySignature", "realName", "shareUrl", "hash", "userSig", "deviceSn"}) {
            u.put(k, "");
        }
        for (String flag : new String[]{"whetherAnchor", "whetherVideo", "whetherEnableVideo", "whetherOfficial",
                "whetherMerchants", "isAdmin", "whetherFound", "whetherVerifier", "whetherTradePwd", "haspassword",
                "whetherSecrecy"}) {
            u.put(flag, false);
        }
        JSONObject dept = new JSONObject(true);
        dept.put("id", 1);
        dept.put("name", "平台用户");
        u.put("dept", dept);
        return u;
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
