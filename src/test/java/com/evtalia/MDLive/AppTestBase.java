package com.evtalia.MDLive;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.mall.managers.UserManager;

import stubs.backend.BackendServer;

/**
 * Base of the app's tests: the stand-in backend runs in-process on a free port, seeded from
 * stubs/backend/seed.json, and the app's host setting points at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer backend;
    protected static File dataFile;

    @BeforeClass
    public static void startBackend() throws IOException {
        File dir = Files.createTempDirectory("mdlive-backend").toFile();
        dataFile = new File(dir, "data.json");
        BackendServer.seed(new File("stubs/backend/seed.json"), dataFile);
        backend = BackendServer.start(0, dataFile);
        System.setProperty("mdlive.host", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("mdlive.host");
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Lets answers already on their way arrive, for a moment. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS code the stand-in backend issued last to this phone (its SMS gateway log). */
    public static String smsCode(String phone) {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            JSONObject codes = data.getJSONObject("smsCodes");
            String found = null;
            if (codes == null) {
                return null;
            }
            for (String uuid : codes.keySet()) {
                JSONObject c = codes.getJSONObject(uuid);
                if (phone.equals(c.getString("phone"))) {
                    found = c.getString("code");
                }
            }
            return found;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts a screen the way the system would (created, started, resumed, visible). */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The screen the app asked to start last (null if none); it is taken off the queue. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next screen the app asked for, which must be of the given class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = nextStarted();
        if (intent == null || intent.getComponent() == null
                || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        return start(expected, intent);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        if (view == null) {
            fail("no such view");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String latestToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /**
     * Logs in on the app's own login screen with the phone and the SMS code the stand-in backend
     * sent; returns the login screen (which has asked for the main screen).
     */
    public static LoginActivity loginByPhone(String phone) {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.img_consent);
        click(login, R.id.tv_phonelogin);
        type(login, R.id.et_login_phone, phone);
        click(login, R.id.tv_code);
        // the code button turns off once the app has the answer (and its uuid)
        waitUntil("the SMS code for " + phone, () -> !login.findViewById(R.id.tv_code).isEnabled());
        type(login, R.id.et_logn_code, smsCode(phone));
        click(login, R.id.tv_login);
        // the app's statics outlive a test: wait for this phone's user, not an earlier one
        waitUntil("the login of " + phone, () -> UserManager.getInstance().getUser() != null
                && phone.equals(UserManager.getInstance().getUser().getPhone())
                && UserManager.getInstance().getUser().getToken() != null);
        return login;
    }
}
