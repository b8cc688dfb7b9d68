package com.evtalia.MDLive.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The way to the pay screens (logged in, the main screen up, the pay channels loaded) and reading aids. */
final class PayScreens {

    static final String ALIPAY_APP = "com.eg.android.AlipayGphone";
    static final String WECHAT_APP = "com.tencent.mm";

    private PayScreens() {
    }

    /**
     * Logs the phone in and opens the main screen; the server's pay channels (payChannel for
     * Alipay, wxPayChannel for WeChat) are loaded the way the app loads them, on the settings screen.
     */
    static MainActivity login(BackendServer backend, String phone, int payChannel, int wxPayChannel) {
        UserManager.getInstance().setUser(null);
        GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(null);
        try {
            Field last = utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        JSONObject settings = new JSONObject();
        settings.put("payChannel", payChannel);
        settings.put("wxPayChannel", wxPayChannel);
        backend.add("/api/globalSettings", settings);
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        AppTestBase.start(SetActivity.class).finish();
        AppTestBase.waitUntil("the pay channels", () -> GlobalSettingsBeanManager.getInstance().getPersonalInformationBean() != null
                && GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == payChannel);
        AppTestBase.settle(200);
        return main;
    }

    /** The device has the pay client of the package (the app checks before it asks for an order). */
    static void installed(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The Alipay SDK answers a pay within 3 s (its clock) of the one before as a repeated request;
     * the test device's clock starts near 0, so it is moved on past that guard, as on a phone that
     * has been up a while.
     */
    static void clockPastAlipayGuard() {
        long wait = com.alipay.sdk.m.y.c.b + 3_001 - SystemClock.elapsedRealtime();
        if (wait > 0) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(wait));
        }
    }

    /** The popup (XPopup) shown last on the screen's window, or null. */
    static BasePopupView popup(android.app.Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static long userId() {
        return UserManager.getInstance().getUser().getId();
    }

    /** The backend's records under a key (its data file). */
    static JSONArray records(File dataFile, String key) {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            JSONArray a = data.getJSONObject("collections").getJSONArray(key);
            return a == null ? new JSONArray() : a;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The user's provider orders the backend made (newest last). */
    static JSONArray payOrders(File dataFile) {
        JSONArray mine = new JSONArray();
        for (Object o : records(dataFile, "payOrders")) {
            if (((JSONObject) o).getLongValue("userId") == userId()) {
                mine.add(o);
            }
        }
        return mine;
    }

    /** The one provider order of the user: made for the provider, never paid. */
    static JSONObject theUnpaidOrder(File dataFile, String provider) {
        JSONArray mine = payOrders(dataFile);
        assertEquals("provider orders of the user: " + mine, 1, mine.size());
        JSONObject o = mine.getJSONObject(0);
        assertEquals(provider, o.getString("provider"));
        assertEquals("the provider order stays unpaid", 0, o.getIntValue("status"));
        return o;
    }

    /** The user's wallet and diamonds on the backend. */
    static JSONObject counters(File dataFile) {
        for (Object o : records(dataFile, "/api/live/personalInformation")) {
            if (((JSONObject) o).getLongValue("id") == userId()) {
                return (JSONObject) o;
            }
        }
        assertNotNull("the user's counters", null);
        return null;
    }
}
