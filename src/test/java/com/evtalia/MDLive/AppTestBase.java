package com.evtalia.MDLive;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.GoldMerchantBeanManager;
import com.evtalia.MDLive.manager.GoldMerchantsRoleBeanManager;
import com.evtalia.MDLive.manager.MarginRechargeBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.RealNameManager;
import com.evtalia.MDLive.utils.GreenDao.AnchorLiveController;
import com.evtalia.MDLive.utils.GreenDao.ArtSeachController;
import com.evtalia.MDLive.utils.GreenDao.LiveController;
import com.evtalia.MDLive.utils.GreenDao.MallController;
import com.evtalia.MDLive.utils.GreenDao.PublicAuthorController;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.MDLive.utils.GreenDao.SmelterController;
import com.evtalia.MDLive.utils.GreenDao.UserController;
import com.evtalia.MDLive.utils.GreenDao.WearController;
import com.evtalia.MDLive.wujing.utils.utils;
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

    /** The screens created in this test that are not destroyed yet, oldest first. */
    private final List<Activity> openScreens = new ArrayList<>();

    /**
     * Each test starts as a new launch of the app: Robolectric gives it a new Application, fresh
     * preferences and files, but the app's statics stay from the test before. The logged-in user
     * and the data the app keeps of the user and the server (wallet, settings, real name, tiers)
     * are dropped through the app's own setters; the click guards (the app's 500 ms one, reading
     * the real clock, and ButterKnife's, re-enabled by a posted task an earlier test may not
     * have run) are open again.
     */
    @Before
    public void newLaunch() throws ReflectiveOperationException {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                openScreens.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                openScreens.remove(activity);
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        });
        UserManager.getInstance().setUser(null);
        GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(null);
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(null);
        GoldMerchantBeanManager.getInstance().setPersonalInformationBean(null);
        GoldMerchantsRoleBeanManager.getInstance().setPersonalInformationBean(null);
        MarginRechargeBeanManager.getInstance().setPersonalInformationBean(null);
        RealNameManager.getInstance().setRealNameAuthBean(null);
        for (Class<?> db : new Class<?>[]{SaveIdController.class, UserController.class, WearController.class,
                MallController.class, LiveController.class, ArtSeachController.class, PublicAuthorController.class,
                AnchorLiveController.class, SmelterController.class}) {
            Field instance = db.getDeclaredField("mDbController"); // opened on an earlier test's files
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Field last = utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * The screens the test left open are destroyed, as the system does when the app's process
     * ends: they let go of what they registered (EventBus, subscriptions, listeners) and no
     * longer answer events of the next test.
     */
    @After
    public void closeScreens() {
        List<Activity> left = new ArrayList<>(openScreens);
        for (int i = left.size() - 1; i >= 0; i--) {
            Activity a = left.get(i);
            if (a.isDestroyed()) {
                continue;
            }
            try {
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
                View decor = a.getWindow().peekDecorView();
                if (decor != null && decor.isAttachedToWindow()) {
                    a.getWindowManager().removeViewImmediate(decor);
                }
            } catch (RuntimeException e) {
                System.out.println("[test] closing " + a.getClass().getSimpleName() + ": " + e);
            }
        }
        openScreens.clear();
    }

    /**
     * Runs the main looper until the condition holds (answers arrive from other threads); at most
     * 30 s of real time, for slow machines.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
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

    /** Runs the steps while the phone is offline: the app's host is a local port where nothing answers. */
    public static void offline(Runnable steps) {
        int closed;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closed = s.getLocalPort();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        String host = System.getProperty("mdlive.host");
        System.setProperty("mdlive.host", "http://127.0.0.1:" + closed);
        try {
            steps.run();
        } finally {
            System.setProperty("mdlive.host", host);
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

    /** Runs the app until the stand-in backend has answered every request and the answers have run. */
    public static void waitForAnswers() {
        waitUntil("the backend's answers", () -> {
            settle(300);
            return backend.answering() == 0;
        });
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
