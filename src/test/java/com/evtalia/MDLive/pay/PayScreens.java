package com.evtalia.MDLive.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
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
        return login(backend, phone, payChannel, wxPayChannel, new JSONObject());
    }

    /** As login, with more server settings (e.g. the merchant tier prices). */
    static MainActivity login(BackendServer backend, String phone, int payChannel, int wxPayChannel,
                              JSONObject settings) {
        // (AppTestBase has dropped what an earlier test left in the app's singletons)
        settings.put("payChannel", payChannel);
        settings.put("wxPayChannel", wxPayChannel);
        backend.add("/api/globalSettings", settings);
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        AppTestBase.waitUntil("the pay channels", () -> GlobalSettingsBeanManager.getInstance()
                .getPersonalInformationBean() != null
                && GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == payChannel);
        AppTestBase.settle(200);
        return main;
    }

    /**
     * The device has a client app of the package (the app checks before it asks for an order), not
     * signed by the pay provider: its SDK finds no genuine client to hand the payment to.
     */
    static void installed(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature("0a0b0c0d")};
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

    /** Forgets the screens the app asked for so far. */
    static void forgetStarted() {
        while (AppTestBase.nextStarted() != null) {
            // drop it
        }
    }

    /** The screen or app the app asked for last since forgetStarted (null if none). */
    static Intent lastStarted() {
        Intent last = null;
        for (Intent i = AppTestBase.nextStarted(); i != null; i = AppTestBase.nextStarted()) {
            last = i;
        }
        return last;
    }

    /** The Alipay address the app handed to the Alipay app (an ACTION_VIEW of alipays://...qrcode=). */
    static String qrOpenedInAlipay() {
        Intent i = lastStarted();
        assertNotNull("an app opened", i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("alipays", i.getData().getScheme());
        return i.getData().getQueryParameter("qrcode");
    }

    /** True once the WeChat SDK has refused a pay request: the WeChat client is not the genuine one. */
    static boolean wechatSdkRefusedPay() {
        return wechatSdkLogged("sendReq failed for wechat app signature check failed");
    }

    /** True once the WeChat SDK has taken a mini-program launch (request type 19) for the WeChat client. */
    static boolean wechatSdkTookMiniProgram() {
        return wechatSdkLogged("sendReq, req type = 19");
    }

    private static boolean wechatSdkLogged(String what) {
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (what.equals(i.msg)) {
                return true;
            }
        }
        return false;
    }

    /** The popup (XPopup) shown last on the screen's window, or null. */
    static BasePopupView popup(android.app.Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    /** The text of the toast shown last: a plain one, or the text view of blankj's ToastUtils. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null) {
            return plain;
        }
        return t.getView() == null ? null : textIn(t.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = textIn(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The item view at the position of a list (laid out first: lists in scroll views may not be yet). */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position, holder);
        return holder.itemView;
    }

    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static long userId() {
        return UserManager.getInstance().getUser().getId();
    }

    /** The shown Kongzue-style dialog whose OK button reads ok (newest first), or null. */
    static Dialog shownDialog(String ok) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View button = shown.get(i).isShowing() ? shown.get(i).findViewById(android.R.id.button1) : null;
            if (button instanceof TextView && ok.equals(((TextView) button).getText().toString())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for the shown dialog whose OK button reads ok, and presses that button. */
    static void okDialog(String ok) {
        AppTestBase.waitUntil("a dialog with " + ok, () -> shownDialog(ok) != null);
        AppTestBase.click(shownDialog(ok).findViewById(android.R.id.button1));
    }

    /** Presses the OK button of the Kongzue-style dialog shown last. */
    static void okLatestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        AppTestBase.click(d.findViewById(android.R.id.button1));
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
        return mine(dataFile, "payOrders");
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

    /** The user's records under a key on the backend. */
    static JSONArray mine(File dataFile, String key) {
        JSONArray mine = new JSONArray();
        for (Object o : records(dataFile, key)) {
            if (((JSONObject) o).getLongValue("userId") == userId()) {
                mine.add(o);
            }
        }
        return mine;
    }

    /** The user's wallet and diamonds on the backend. */
    static JSONObject counters(File dataFile) {
        for (Object o : records(dataFile, "/api/live/personalInformation")) {
            if (((JSONObject) o).getLongValue("id") == userId()) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("no counters of the user");
    }
}
