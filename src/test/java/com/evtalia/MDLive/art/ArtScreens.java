package com.evtalia.MDLive.art;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.CodeUtil;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.backend.BackendServer;

/** Steps the art-market tests share. */
final class ArtScreens {

    private ArtScreens() {
    }

    /** Test-only setup: the user's counters (wallet, carbon ...) held by the stand-in backend. */
    static JSONObject counters(BackendServer backend, long userId) {
        return backend.record("/api/live/personalInformation", userId);
    }

    /** The records the stand-in backend holds under a path (read only). */
    static JSONArray records(BackendServer backend, String path) {
        return backend.records(path);
    }

    /** Test-only setup: gives the user a balance, as a recharge would have. */
    static void setBalance(BackendServer backend, long userId, String counter, Object value) {
        backend.set("/api/live/personalInformation", userId, counter, value);
    }

    /**
     * Logs in on the app's login screen and opens the main screen it asks for, as the app starts;
     * the main screen has loaded the platform's settings.
     */
    static MainActivity enter(String phone) {
        // the app's singletons outlive a test; the last test's user is not this one
        UserManager.getInstance().setUser(null);
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        AppTestBase.waitUntil("the platform settings", () -> GlobalSettingsBeanManager.getInstance().getPersonalInformationBean() != null);
        AppTestBase.settle(300);
        while (AppTestBase.nextStarted() != null) {
            // what the main screen asks for on its own is not followed
        }
        return main;
    }

    /** Turns to the main screen's "我的" tab, which shows (and loads into the app) the user's balances. */
    static void openMyTab(MainActivity main) {
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(null); // none kept from before
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_2)).getChildAt(0)).getChildAt(4).performClick();
        AppTestBase.waitUntil("the balances on 我的", () -> {
            TextView income = main.findViewById(R.id.tv_my_income);
            return income != null && income.getText().toString().endsWith(" 元");
        });
        while (AppTestBase.nextStarted() != null) {
            // what the tab asks for on its own is not followed
        }
    }

    /** Test-only setup: a piece of an art that another collector put on sale. */
    static JSONObject pieceOnSale(BackendServer backend, long owner, int goodId, String name, double salePrice,
                                  boolean transferable) {
        JSONObject p = new JSONObject(true);
        p.put("userId", owner);
        p.put("goodId", String.valueOf(goodId));
        p.put("name", name);
        p.put("coverUrl", "/files/art-" + goodId + ".png");
        p.put("attribute", goodId == 4 ? "2" : "0");
        p.put("price", 9.9);
        p.put("salePrice", salePrice);
        p.put("goodSku", "7");
        p.put("goodHash", "0xfeed" + goodId + owner);
        p.put("goodState", 2);
        p.put("whetherTransfer", transferable);
        p.put("whetherCarbon", 0);
        p.put("isLock", false);
        JSONObject added = backend.add("/artApi/myCollection", p);
        added.put("skuId", added.get("id"));
        return added;
    }

    /** The records of a path that belong to the user. */
    static JSONArray owned(BackendServer backend, String path, long userId) {
        JSONArray out = new JSONArray();
        for (Object o : records(backend, path)) {
            if (String.valueOf(userId).equals(String.valueOf(((JSONObject) o).get("userId")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Test-only setup: the logged-in user passed the real-name check (that flow is not the art market's). */
    static void realNamed() {
        UserManager.getInstance().getUser().setRealName("张三");
    }

    static long me() {
        return UserManager.getInstance().getUser().getId();
    }

    /** The platform's global settings (the records a new user can't make). */
    static JSONObject settings(BackendServer backend) {
        JSONObject s = new JSONObject(true);
        s.put("serviceCharge", 5);
        s.put("transferCharge", 1);
        s.put("whetherArtMarket", false);
        s.put("entrustcount", 1);
        s.put("entrustday", 7);
        s.put("bidcount", 1);
        s.put("bidday", 7);
        s.put("batchbuycount", 1);
        s.put("batchbuyday", 7);
        s.put("materialid", "6");
        s.put("materialname", "无碳纪元·绿叶");
        return backend.add("/api/globalSettings", s);
    }

    /** The text of the toast shown last (blankj's ToastUtils shows its text in a view of its own). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t.getView() == null ? text : lastText(t.getView());
    }

    private static String lastText(View v) {
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String inner = lastText(((ViewGroup) v).getChildAt(i));
                text = inner != null ? inner : text;
            }
        }
        return text;
    }

    /** Waits for the toast. */
    static void toastSays(String text) {
        waitFor("the toast " + text, () -> text.equals(toast()));
    }

    /**
     * Waits for the condition like AppTestBase.waitUntil; once frames go only with the clock, the
     * clock runs on a frame at a time meanwhile (layouts and what waits for them go on).
     */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        if (!ShadowChoreographer.isPaused()) {
            AppTestBase.waitUntil(what, condition);
            return;
        }
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            later(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * From here on, frames are drawn only as the clock runs on (later()), not at once: the cover
     * of an art on its trade screen sways for ever, which would keep the main looper busy for good.
     */
    static void framesOnlyWithTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the main looper's clock run on (for what the app posts with a delay). */
    static void later(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** A click past the app's double-click guard (500 ms). */
    static void tap(View view) {
        pastTheClickGuard();
        AppTestBase.click(view);
        later(20);
    }

    /** Lets the app's double-click guard (500 ms) run out. */
    private static void pastTheClickGuard() {
        if (ShadowChoreographer.isPaused()) {
            // the guard reads the real clock
            long end = System.currentTimeMillis() + 520;
            while (System.currentTimeMillis() < end) {
                later(20);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            AppTestBase.settle(520);
        }
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The XPopup shown last in the activity's window. */
    static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        if (!(last instanceof BasePopupView)) {
            fail("no popup shown, last view " + last);
        }
        return (BasePopupView) last;
    }

    /** The kongzue / system dialog shown last. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        return d;
    }

    /** A view of the dialog shown last. */
    static View inDialog(int id) {
        return dialog().getWindow().getDecorView().findViewById(id);
    }

    /** Answers the picture code the app asks for before a purchase. */
    static void captcha() {
        ((EditText) inDialog(R.id.edt_code)).setText(CodeUtil.getInstence().getCode());
        AppTestBase.click(inDialog(R.id.bt_confirm));
        AppTestBase.settle(600);
    }

    /** Presses the OK button (button1) of the message dialog shown last. */
    static void ok() {
        tap(inDialog(android.R.id.button1));
    }

    /** Agrees to the art market's policy popup when it is shown. */
    static void agreePolicy(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        if (last instanceof BasePopupView && last.findViewById(R.id.bt_sure) != null) {
            AppTestBase.click(last.findViewById(R.id.bt_sure));
        }
    }

    /** The number of rows a list shows (0 while it has no adapter). */
    static int rows(View list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** The row of a list of arts that shows the art (or piece) with this id. */
    static int positionOf(View list, int id) {
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((com.evtalia.MDLive.Art.Bean.ArtHomeBean.DataDTO.ContentDTO) data.get(i)).getId() == id) {
                return i;
            }
        }
        fail("no row of " + id);
        return -1;
    }

    /**
     * Brings the row into view (as a user scrolls to it), lays the list out and taps the row (after
     * any header rows). The click guard runs out first: while it does, the window lays its views out
     * at its own (small) size, which would take back a row laid out before.
     */
    static void tapRow(View list, int position) {
        RecyclerView r = (RecyclerView) list;
        pastTheClickGuard();
        r.scrollToPosition(position);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        AppTestBase.click(h.itemView);
        later(20);
    }

    /** The first fragment of the class among the activity's fragments (and theirs). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = find(f, type);
            if (found != null) {
                return found;
            }
        }
        fail("no " + type.getSimpleName());
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(Fragment f, Class<T> type) {
        if (type.isInstance(f)) {
            return (T) f;
        }
        if (f.isAdded()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A view a screen keeps in a field of its own (one not in its window, e.g. a list's header). */
    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

}
