/*
 * Runs the diamond-goods exchange against a backend shared by the whole class. Goods are seeded
 * through diamondGoods, then each test goes from the mall tab or straight to a goods detail, picks
 * a spec in the popup, confirms the order and checks the order record and the diamond counter on
 * the backend. Methods run in name order and orders persist between them:
 * exchangeDiamondGoodsThenSeeTheRecord expects one order and the later twoSpec test expects two.
 * Tests that change whetherPublish reset it in finally, though goodsWithoutSpecs leaves its own
 * goods withdrawn.
 */
package com.evtalia.MDLive.mall;

import static com.evtalia.MDLive.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondExchangeRecordActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondShopActivity;
import com.evtalia.MDLive.activity.tide.Activity.OrderDetailActivity;
import com.evtalia.MDLive.activity.tide.DiamondConfirmOrderActivity;
import com.evtalia.MDLive.activity.tide.MallDetailActivity;
import com.evtalia.MDLive.fragment.tideplay.DiamondMallFragment;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;

/** The backend is shared by the class: the first exchange counts on being the only order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DiamondMallTest extends AppTestBase {

    /**
     * Backend path of diamond orders; the tests count its records to see an exchange land.
     */
    private static final String ORDERS = "/api/mall/diamondGoodsOrder";

    /** Diamond goods with one spec group (尺码: S / M), priced in diamonds. */
    private static JSONObject diamondGoods(String name, int price) {
        JSONArray skus = new JSONArray();
        String[] sizes = {"S", "M"};
        for (int i = 0; i < sizes.length; i++) {
            JSONObject sku = new JSONObject(true);
            sku.put("id", 200 + i);
            sku.put("price", price);
            sku.put("stock", 9);
            // spData is a JSON string inside the record; for i = 1 it reads
            // [{"k":"尺码","k_id":"7","v":"M","v_id":"71"}].
            sku.put("spData", "[{\"k\":\"尺码\",\"k_id\":\"7\",\"v\":\"" + sizes[i] + "\",\"v_id\":\"" + (70 + i) + "\"}]");
            skus.add(sku);
        }
        return diamondGoods(name, price, skus);
    }

    private static JSONObject diamondGoods(String name, int price, JSONArray skus) {
        // JSONObject(true) keeps keys in insertion order.
        JSONObject g = new JSONObject(true);
        g.put("name", name);
        g.put("coverPic", "/files/goods-2.png,/files/goods-3.png");
        g.put("details", name + "，钻石兑换");
        g.put("detailsPic", "/files/goods-2.png");
        g.put("price", price);
        g.put("originalPrice", price * 2);
        g.put("freight", 0);
        g.put("stock", 9);
        g.put("whetherPublish", true);
        g.put("skuStockList", skus);
        // The stored record is returned so callers can read its id, for instance to open the
        // detail screen directly.
        return backend.add("/api/mall/diamondGoods", g);
    }

    @Test
    public void exchangeDiamondGoodsThenSeeTheRecord() {
        // Seeded before the mall opens so the first load already lists it.
        diamondGoods("潮玩手办", 30);
        MainActivity main = openMallTab("13955550001");
        // the user's receipt address and (test-only) 50 diamonds, on the server and in the app
        JSONObject address = new JSONObject(true);
        address.put("userId", userId());
        address.put("name", "王五");
        address.put("phone", "13955550001");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("region", "东城区");
        address.put("detailAddress", "胡同2号");
        address.put("whetherReceive", true);
        // whetherReceive is true, which the test relies on for the confirm screen to show 王五 as
        // the address.
        backend.add("/api/mall/personalAddress", address);

        tap(mallFragment(main).getView().findViewById(R.id.bt_diamond_mall));
        DiamondShopActivity shop = startNext(DiamondShopActivity.class);
        // The shop's pages attach after it starts, so the first fragment is read only once one
        // exists.
        waitUntil("the diamond mall", () -> !shop.getSupportFragmentManager().getFragments().isEmpty());
        DiamondMallFragment all = (DiamondMallFragment) shop.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.rec_mall);
        // More than one row is required, since row 0 is the header.
        waitUntil("the diamond goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tapRow(list, 1); // row 0 is the header
        MallDetailActivity detail = startNext(MallDetailActivity.class);
        waitUntil("the goods", () -> "潮玩手办".equals(text(detail, R.id.tv_mall_detail_name)));
        assertEquals("30", text(detail, R.id.tv_mall_price));

        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        // The spec is chosen by clicking the parent of the "M" text, as a finger on the spec item
        // would.
        View m = withText(row(specs.findViewById(R.id.rec_mall), 0), "M");
        assertNotNull(m);
        click((View) m.getParent());
        click(specs.findViewById(R.id.tv_exchange));
        DiamondConfirmOrderActivity confirm = startNext(DiamondConfirmOrderActivity.class);
        waitUntil("the address", () -> "王五".equals(text(confirm, R.id.tv_name)));
        // Total 30 is one item at 30 diamonds.
        assertEquals("30", text(confirm, R.id.tv_total_price));

        // a new user has no diamonds
        click(confirm, R.id.tv_exchange);
        assertEquals("钻石不足", latestToast());

        // Diamonds are set both in the backend counter and in the app's cached profile; with both
        // at zero the first click was refused.
        counters(backend, userId()).put("diamondNum", 50);
        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setDiamondNum(50L);
        click(confirm, R.id.tv_exchange);
        ok(); // 兑换
        waitUntil("the exchange", () -> records(backend, ORDERS).size() == 1);
        JSONObject order = records(backend, ORDERS).getJSONObject(0);
        assertEquals("潮玩手办", order.getString("goodsName"));
        assertEquals("王五", order.getString("buyers"));
        // 50 diamonds less the 30 paid leaves 20.
        assertEquals(20, counters(backend, userId()).getIntValue("diamondNum"));

        // The success dialog must show 兑换成功 before its button leads on to the exchange records.
        waitUntil("兑换成功", () -> dialog().isShowing() && withText(dialog().getWindow().getDecorView(), "兑换成功") != null);
        ok(); // 查看记录
        DiamondExchangeRecordActivity records = startNext(DiamondExchangeRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rec_exchange_record);
        waitUntil("the exchange record", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        OrderDetailActivity orderDetail = startNext(OrderDetailActivity.class);
        assertEquals("潮玩手办", text(orderDetail, R.id.tv_title));
        // A fresh order has not been shipped, so its detail shows 未发货.
        assertEquals("未发货", text(orderDetail, R.id.tv_whetherDeliverGoods));
    }

    @Test
    public void twoSpecGoodsExchangeTheChosenSkuInTheQuantityRaisedOnTheOrder() {
        // 颜色 红 / 蓝 x 尺码 S / M: SKUs 300 红S, 301 红M, 302 蓝S, 303 蓝M, priced 10 to 13
        JSONArray skus = new JSONArray();
        // Colour v_id is 50 + i / 2 (红 50, 蓝 51) and size v_id is 70 + i % 2 (S 70, M 71), so 蓝 M
        // is i = 3: SKU 303, price 13, v_ids 51 and 71.
        String[][] pairs = {{"红", "S"}, {"红", "M"}, {"蓝", "S"}, {"蓝", "M"}};
        for (int i = 0; i < pairs.length; i++) {
            JSONObject sku = new JSONObject(true);
            sku.put("id", 300 + i);
            sku.put("price", 10 + i);
            sku.put("stock", 9);
            sku.put("spData", "[{\"k\":\"颜色\",\"k_id\":\"5\",\"v\":\"" + pairs[i][0] + "\",\"v_id\":\"" + (50 + i / 2)
                    + "\"},{\"k\":\"尺码\",\"k_id\":\"7\",\"v\":\"" + pairs[i][1] + "\",\"v_id\":\"" + (70 + i % 2) + "\"}]");
            skus.add(sku);
        }
        JSONObject goods = diamondGoods("潮流卫衣", 10, skus);
        openMallTab("13955550002");
        JSONObject address = new JSONObject(true);
        address.put("userId", userId());
        address.put("name", "赵六");
        address.put("phone", "13955550002");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("region", "东城区");
        address.put("detailAddress", "胡同3号");
        address.put("whetherReceive", true);
        backend.add("/api/mall/personalAddress", address);
        counters(backend, userId()).put("diamondNum", 50);
        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setDiamondNum(50L);

        // The detail is opened by goods id instead of through the mall list.
        MallDetailActivity detail = start(MallDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallDetailActivity.class).putExtra("id", goods.getIntValue("id")));
        waitUntil("the goods", () -> "潮流卫衣".equals(text(detail, R.id.tv_mall_detail_name)));
        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        RecyclerView groups = specs.findViewById(R.id.rec_mall);
        click((View) withText(row(groups, 0), "蓝").getParent());
        click((View) withText(row(groups, 1), "M").getParent());
        // 13 is the price of SKU 303, the only one matching 蓝 and M.
        assertEquals("13", text(specs, R.id.tv_price));
        click(specs.findViewById(R.id.tv_exchange));
        DiamondConfirmOrderActivity confirm = startNext(DiamondConfirmOrderActivity.class);
        waitUntil("the address", () -> "赵六".equals(text(confirm, R.id.tv_name)));
        // One press raises the quantity to 2, so the total is 2 × 13 = 26.
        MallOrderTest.plus(confirm.findViewById(R.id.amountview));
        assertEquals("26", text(confirm, R.id.tv_total_price));

        click(confirm, R.id.tv_exchange);
        ok(); // 兑换
        // Two orders, because the earlier test's order stays in the shared backend.
        waitUntil("the exchange", () -> records(backend, ORDERS).size() == 2);
        JSONObject order = records(backend, ORDERS).getJSONObject(1);
        assertEquals("潮流卫衣", order.getString("goodsName"));
        assertEquals(303, order.getIntValue("diamondGoodsSkuId"));
        assertEquals(2, order.getIntValue("buyCount"));
        assertEquals(26, order.getIntValue("payDiamond"));
        JSONArray spData = JSONArray.parseArray(order.getString("spData"));
        assertEquals("51", spData.getJSONObject(0).getString("v_id"));
        assertEquals("71", spData.getJSONObject(1).getString("v_id"));
    }

    @Test
    public void goodsWithoutSpecsOpenTheirExchangePopup() {
        // With no SKUs, the popup must fall back to the goods' own price of 5 and stock of 9.
        JSONObject goods = diamondGoods("纪念徽章", 5, new JSONArray());
        try {
            openMallTab("13955550005");
            MallDetailActivity detail = start(MallDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    MallDetailActivity.class).putExtra("id", goods.getIntValue("id")));
            waitUntil("the goods", () -> "纪念徽章".equals(text(detail, R.id.tv_mall_detail_name)));
            tap(detail, R.id.tv_exchange);
            BasePopupView specs = popup(detail);
            assertEquals("5", text(specs, R.id.tv_price));
            assertEquals("库存 9 件", text(specs, R.id.tv_kucun));
        } finally {
            // Withdrawn afterwards so later tests' lists don't show it.
            backend.set("/api/mall/diamondGoods", goods.getLongValue("id"), "whetherPublish", false);
        }
    }

    /** The diamond mall's "all" page, opened from the mall tab, once its goods are shown. */
    private static DiamondMallFragment openDiamondMall(String phone) {
        // Same route as the first test, ending once at least one goods row follows the header.
        MainActivity main = openMallTab(phone);
        tap(mallFragment(main).getView().findViewById(R.id.bt_diamond_mall));
        DiamondShopActivity shop = startNext(DiamondShopActivity.class);
        waitUntil("the diamond mall", () -> !shop.getSupportFragmentManager().getFragments().isEmpty());
        DiamondMallFragment all = (DiamondMallFragment) shop.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.rec_mall);
        waitUntil("the diamond goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return all;
    }

    @Test
    public void aPullWithoutNetworkEnds() {
        SmartRefreshLayout refresh = openDiamondMall("13955550003").getView().findViewById(R.id.smartfresh);
        // With the network cut, the pull must still end instead of spinning.
        offline(() -> {
            refresh.autoRefresh();
            waitUntil("the refresh to end", () -> !refresh.isRefreshing());
        });
    }

    @Test
    public void withdrawnGoodsLeaveTheListOnAPull() {
        DiamondMallFragment all = openDiamondMall("13955550004");
        // A snapshot of every diamond goods record, including those left by earlier tests, all of
        // which are withdrawn and then republished.
        JSONArray goods = records(backend, "/api/mall/diamondGoods");
        try {
            for (int i = 0; i < goods.size(); i++) {
                backend.set("/api/mall/diamondGoods", goods.getJSONObject(i).getLongValue("id"), "whetherPublish", false);
            }
            SmartRefreshLayout refresh = all.getView().findViewById(R.id.smartfresh);
            refresh.autoRefresh();
            waitUntil("the refresh to end", () -> !refresh.isRefreshing());
            // With nothing published, the empty-data view must show and only the header row
            // remains.
            assertEquals(View.VISIBLE, all.getView().findViewById(R.id.view_null_data).getVisibility());
            assertEquals(1, all.getView().<RecyclerView>findViewById(R.id.rec_mall).getAdapter().getItemCount()); // the header
        } finally {
            for (int i = 0; i < goods.size(); i++) {
                // Every record in the snapshot is republished, whatever its state was before.
                backend.set("/api/mall/diamondGoods", goods.getJSONObject(i).getLongValue("id"), "whetherPublish", true);
            }
        }
    }
}
