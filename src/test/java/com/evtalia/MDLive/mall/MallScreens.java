package com.evtalia.MDLive.mall;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.MyOrderActivity;
import com.evtalia.MDLive.fragment.Mall.Fragment.MyOrderFragment;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.fragment.ShoppingMallFragment;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** Steps the mall tests share: the way into the mall tab, list rows, popups, dialogs. */
final class MallScreens {

    private MallScreens() {
    }

    /** Logs the phone in, opens the main screen the login asked for, and turns to the "商城" tab. */
    static MainActivity openMallTab(String phone) {
        // what an earlier test of the class left in the app's singletons and click guards
        UserManager.getInstance().setUser(null);
        try {
            Field last = com.evtalia.MDLive.wujing.utils.utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppTestBase.loginByPhone(phone);
        MainActivity main = AppTestBase.startNext(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_2)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Turns the main screen to a tab (0 live ... 4 我的) and returns its fragment. */
    static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_2)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        fail("no tab " + type.getSimpleName());
        return null;
    }

    /** My orders, from the "我的" tab; the page of the given status tab (0 全部 ... 4 售后) once loaded. */
    static MyOrderFragment myOrders(MainActivity main, int statusTab) {
        MyFragment my = tab(main, 4, MyFragment.class);
        tap(my.getView().findViewById(R.id.ll_my_order));
        MyOrderActivity orders = AppTestBase.startNext(MyOrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(statusTab);
        shadowOf(Looper.getMainLooper()).idle();
        MyOrderFragment page = (MyOrderFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(statusTab);
        RecyclerView list = page.getView().findViewById(R.id.recyclerview);
        AppTestBase.waitUntil("my orders", () -> page.getView().findViewById(R.id.view_loading).getVisibility() == View.GONE);
        return page;
    }

    static ShoppingMallFragment mallFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingMallFragment) {
                return (ShoppingMallFragment) f;
            }
        }
        fail("no 商城 tab");
        return null;
    }

    static long userId() {
        return UserManager.getInstance().getUser().getId().longValue();
    }

    /** The row view at the adapter position (headers counted), laid out or bound for the test. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            assertNotNull("a list adapter", adapter);
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /** Clicks a row (past the app's double-click guard). */
    static void tapRow(RecyclerView list, int position) {
        AppTestBase.settle(520);
        AppTestBase.click(row(list, position));
    }

    /** A click past the app's double-click guard (500 ms). */
    static void tap(View view) {
        AppTestBase.settle(520);
        AppTestBase.click(view);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The screen comes back to the front (the one it opened has finished). */
    static void resume(Activity activity) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Presses the OK button (button1) of the message dialog shown last. */
    static void ok() {
        AppTestBase.click(dialog().findViewById(android.R.id.button1));
    }

    /** The text of the toast shown last: a plain one, or the text view of blankj's ToastUtils. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String plain = AppTestBase.latestToast();
        if ((plain == null || plain.isEmpty()) && t.getView() != null) {
            List<TextView> texts = new ArrayList<>();
            collectTexts(t.getView(), texts);
            return texts.isEmpty() ? null : texts.get(0).getText().toString();
        }
        return plain;
    }

    private static void collectTexts(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view under root whose text is the given one (null if none). */
    static View withText(View root, String text) {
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

    /** Goods with one spec group (颜色: 红 / 蓝), in the shape the app's goods editor posts. */
    static JSONObject goodsWithSpecs(BackendServer backend, String name, double price) {
        JSONObject g = new JSONObject(true);
        g.put("name", name);
        g.put("goodsSn", "T" + System.nanoTime());
        g.put("frontPic", "/files/goods-1.png");
        g.put("albumPics", "/files/goods-1.png,/files/goods-2.png");
        g.put("price", price);
        g.put("originalPrice", price + 10);
        g.put("stock", 20);
        g.put("description", name + "，测试商品");
        g.put("goodsCategoryId", 1);
        g.put("goodsCategoryName", "服饰");
        g.put("brandId", 1);
        g.put("brandName", "示例品牌");
        g.put("issueUserId", 1);
        g.put("issueUserName", "示例主播");
        g.put("issueAvatar", "/files/avatar-anchor.png");
        g.put("issueMajId", 100001);
        g.put("whetherPublish", true);
        g.put("whetherDel", false);
        g.put("verifyStatus", 1);
        g.put("createTime", System.currentTimeMillis());
        JSONArray skus = new JSONArray();
        String[] colours = {"红", "蓝"};
        for (int i = 0; i < colours.length; i++) {
            JSONObject sku = new JSONObject(true);
            sku.put("id", 100 + i);
            sku.put("skuCode", "SKU-" + colours[i]);
            sku.put("spData", "[{\"k\":\"颜色\",\"k_id\":\"1\",\"v\":\"" + colours[i] + "\",\"v_id\":\"" + (i + 1) + "\"}]");
            sku.put("price", price);
            sku.put("stock", 5);
            skus.add(sku);
        }
        g.put("skuStockList", skus);
        return backend.add("/api/mall/goods", g);
    }

    // ---------------------------------------------------------------- test-only backend state

    /** Test-only setup: the user's counters (wallet, diamondNum ...) held by the stand-in backend. */
    static JSONObject counters(BackendServer backend, long userId) {
        return backend.record("/api/live/personalInformation", userId);
    }

    /** The records the stand-in backend holds under a path (read only). */
    static JSONArray records(BackendServer backend, String path) {
        return backend.records(path);
    }

    /** A field of a screen (views the screen keeps outside its layout, e.g. list headers). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

}
