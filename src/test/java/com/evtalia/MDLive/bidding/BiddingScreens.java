package com.evtalia.MDLive.bidding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.mall.widget.CommonTabLayout;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** Steps the auction and short-play tests share. */
public final class BiddingScreens {

    private BiddingScreens() {
    }

    /** Test-only setup: the user's counters (wallet, diamondNum ...) held by the stand-in backend. */
    public static JSONObject counters(BackendServer backend, long userId) {
        return backend.record("/api/live/personalInformation", userId);
    }

    /** The records the stand-in backend holds under a path (read only). */
    public static JSONArray records(BackendServer backend, String path) {
        return backend.records(path);
    }

    /** Test-only setup: gives the user a balance, as a recharge would have. */
    public static void setBalance(BackendServer backend, long userId, String counter, Object value) {
        backend.set("/api/live/personalInformation", userId, counter, value);
    }

    /** From the app's main screen: the "my" tab, which shows (and loads into the app) the user's balances. */
    public static void openMyTab(MainActivity main) {
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(null); // none kept from before
        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        AppTestBase.waitUntil("the balances on 我的", () -> {
            TextView income = main.findViewById(R.id.tv_my_income);
            return income != null && income.getText().toString().endsWith(" 元");
        });
    }

    /** Logs the current user out (as the app's log-out does to the saved user), then another in. */
    public static void switchTo(String phone) {
        com.evtalia.mall.utils.SPUtils.ClearShared(org.robolectric.RuntimeEnvironment.getApplication(), "user");
        com.evtalia.mall.managers.UserManager.getInstance().setUser(null);
        AppTestBase.loginByPhone(phone);
    }

    /** The text of the toast shown last (blankj's ToastUtils shows its text in a view of its own). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && t.getView() != null) {
            for (TextView v : all(t.getView(), TextView.class)) {
                text = v.getText().toString();
            }
        }
        return text;
    }

    /** A click past the app's double-click guard (500 ms). */
    public static void tap(View view) {
        AppTestBase.settle(520);
        AppTestBase.click(view);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The kongzue / picker dialog shown last. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        return d;
    }

    /** Presses the OK button (button1) of the message dialog shown last. */
    public static void ok() {
        AppTestBase.click(dialog().findViewById(android.R.id.button1));
    }

    /** The XPopup shown last in the activity's window. */
    public static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        if (!(last instanceof BasePopupView)) {
            fail("no popup shown, last view " + last);
        }
        return (BasePopupView) last;
    }

    /** Answers the picker the activity started for a result with a picture file. */
    public static void pickPicture(Activity activity, String name) {
        pickFile(activity, name + ".png");
    }

    /** Answers the picker the activity started for a result with a file of that name (a small picture inside). */
    public static void pickFile(Activity activity, String fileName) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("a picker", asked);
        File file = new File(activity.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestBase.settle(50);
    }

    /** The text views under a view whose text is the given one. */
    public static View withText(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<View> found) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /** All views of a type under a view, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
