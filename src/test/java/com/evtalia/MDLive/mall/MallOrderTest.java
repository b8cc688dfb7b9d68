/*
 * Drives the mall's order screens end to end and checks both what they show and the order and
 * address records that `backend` (from `AppTestBase`) ends up holding. Each test logs a phone
 * number in through `openMallTab`, seeds goods, orders or an address with `goodsWithSpecs`, the
 * local `order` helper or `backend.add`, and then walks through rows, spec popups, confirm, pay
 * and my-orders screens with the `MallScreens` helpers. `plus` gives the quantity button a size
 * before tapping it, because an unlaid view has no area to touch. Some tests run a step inside
 * `offline` and expect nothing to open or load, then repeat it online.
 */
package com.evtalia.MDLive.mall;

import static com.evtalia.MDLive.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.MallOrderDetailActivity;
import com.evtalia.MDLive.activity.my.ShopOrderDetailActivity;
import com.evtalia.MDLive.activity.tide.AddAddressActivity;
import com.evtalia.MDLive.fragment.Mall.Fragment.MyOrderFragment;
import com.evtalia.MDLive.activity.tide.ConfirmOrderActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.OrderPayActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.ShoppingMallDetailActivity;
import com.evtalia.MDLive.utils.RouterUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.mcxtzhang.lib.AnimShopButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class MallOrderTest extends AppTestBase {

    /** Taps the "+" end of a quantity button. */
    static void plus(AnimShopButton button) {
        // The button is measured and laid out at a fixed 300 by 80 so that a touch at x 290, y 40
        // lands inside it, near its right end.
        button.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        button.layout(0, 0, 300, 80);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, make one tap; `settle(50)` then lets
        // the count change run before the next tap.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 290, 40, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 290, 40, 0));
        settle(50);
    }

    @Test
    public void buyChosenSpecAndQuantityWithAReceiptAddressThenTheEmptyWalletRefuses() {
        // This adds goods with two specs, 红 and 蓝, each priced 88. The test expects them at row 1,
        // just under the shop home's header.
        goodsWithSpecs(backend, "条纹衬衫", 88);
        MainActivity main = openMallTab("13933330001");
        RecyclerView list = mallFragment(main).getView().findViewById(R.id.rec_mall);
        waitUntil("the goods list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tapRow(list, 1);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> "条纹衬衫".equals(text(detail, R.id.tv_mall_detail_name)));

        // spec and quantity
        tap(detail, R.id.tv_exchange);
        // `popup` takes the last child of the decor view, so the spec popup must be the view shown
        // most recently.
        BasePopupView specs = popup(detail);
        RecyclerView groups = specs.findViewById(R.id.rec_mall);
        // Row 0 of the popup's list is the 颜色 group. The click goes to the view holding the 红
        // text, not to the text view itself.
        View red = withText(row(groups, 0), "红");
        assertNotNull(red);
        click((View) red.getParent());
        AnimShopButton amount = specs.findViewById(R.id.amountview);
        // After two taps the confirm screen must show x2 and a total of 176, that is 2 × 88.
        plus(amount);
        plus(amount);
        click(specs.findViewById(R.id.tv_exchange));
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        assertEquals("x2", text(confirm, R.id.tc_count));
        assertEquals("176", text(confirm, R.id.tv_total_price));

        // no address yet: add one
        waitUntil("the address check", () -> confirm.findViewById(R.id.bt_add_address).getVisibility() == View.VISIBLE);
        click(confirm, R.id.bt_add_address);
        AddAddressActivity add = startNext(AddAddressActivity.class);
        type(add, R.id.edt_name, "张三");
        type(add, R.id.edt_photo, "13933330001");
        click(add, R.id.bt_address);
        // The region picker is a `PopupWindow` kept in the screen's `mPopupWindow` field and read
        // by reflection. Pressing its confirm button accepts the region it shows.
        PopupWindow regions = field(add, "mPopupWindow");
        click(regions.getContentView().findViewById(R.id.btn_myinfo_sure));
        type(add, R.id.edt_detailAddress, "幸福路1号");
        click(add, R.id.tv_exchange);
        // The add screen finishing is taken as the sign that the address was saved; the backend
        // then holds exactly one address.
        waitUntil("the address saved", add::isFinishing);
        JSONArray addresses = records(backend, "/api/mall/personalAddress");
        assertEquals(1, addresses.size());

        // back on the order: the address shows, the order is placed unpaid
        resume(confirm);
        waitUntil("the address", () -> "张三".equals(text(confirm, R.id.tv_name)));
        click(confirm, R.id.tv_exchange);
        waitUntil("the order", confirm::isFinishing);
        JSONObject order = records(backend, "/api/mall/order").getJSONObject(0);
        // A new order is stored with status 0, which the my-orders row later shows as 待付款.
        assertEquals(0, order.getIntValue("status"));
        assertEquals("张三", order.getString("receiverName"));
        OrderPayActivity pay = startNext(OrderPayActivity.class);
        assertEquals(order.getString("orderSn"), text(pay, R.id.tv_order_number));

        // the wallet of a new user is empty
        click(pay, R.id.tv_pay);
        // `ok` presses button1 of the latest dialog. With a new user's empty wallet, the payment
        // is refused with a toast and the order keeps status 0.
        ok();
        assertEquals("钱包余额不足", latestToast());
        assertEquals(0, records(backend, "/api/mall/order").getJSONObject(0).getIntValue("status"));
        pay.finish();

        // my orders: the order waits for payment; its detail shows the receipt address
        MyOrderFragment unpaid = myOrders(main, 1);
        RecyclerView mine = unpaid.getView().findViewById(R.id.recyclerview);
        assertEquals(1, mine.getAdapter().getItemCount());
        View row = row(mine, 0);
        assertEquals("待付款", text(row, R.id.tv_order_state));
        assertEquals("条纹衬衫", text(row, R.id.tv_shop_title));
        assertEquals("示例主播", text(row, R.id.tv_shop_name));
        tapRow(mine, 0);
        ShopOrderDetailActivity orderDetail = startNext(ShopOrderDetailActivity.class);
        assertEquals("张三", text(orderDetail, R.id.tv_name));
        assertEquals("条纹衬衫", text(orderDetail, R.id.tv_title));
        orderDetail.finish();

        // cancelled, it is closed
        click(row(mine, 0).findViewById(R.id.bt_cancel));
        ok(); // 确定
        waitUntil("the cancel", () -> records(backend, "/api/mall/order").getJSONObject(0).getIntValue("status") == 4);
    }

    /** Test-only: an order of goods 1 (纯棉T恤) of the buyer, in the given status. */
    private static JSONObject order(long buyer, String sn, int status) {
        // `JSONObject(true)` keeps keys in insertion order. The order has one item of goods 1 at
        // 59.0, with the same amount as its total and pay amount.
        JSONObject item = new JSONObject(true);
        item.put("goodsId", 1);
        item.put("goodsName", "纯棉T恤");
        item.put("goodsPic", "/files/goods-1.png");
        item.put("goodsPrice", 59.0);
        item.put("goodsQuantity", 1);
        item.put("orderSn", sn);
        JSONObject order = new JSONObject(true);
        order.put("orderSn", sn);
        order.put("status", status);
        order.put("totalAmount", 59.0);
        order.put("payAmount", 59.0);
        order.put("issueUserId", 1);
        order.put("buyUserId", buyer);
        order.put("deleteStatus", 0);
        order.put("receiverName", "李四");
        order.put("createTime", System.currentTimeMillis());
        JSONArray items = new JSONArray();
        items.add(item);
        order.put("orderItemList", items);
        // `backend.add` gives back the stored record; the third test reads its `id` from it.
        return backend.add("/api/mall/order", order);
    }

    @Test
    public void fromMyOrdersAnUnpaidOrderGoesToItsPaymentAndAClosedOneIsDeleted() {
        MainActivity main = openMallTab("13933330002");
        // Orders are seeded after the login so that `userId()` has a user. S800002 is added
        // second, and the list is expected to show it first.
        order(userId(), "S800001", 4);
        order(userId(), "S800002", 0);

        MyOrderFragment all = myOrders(main, 0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // newest first: the unpaid one goes to its payment
        assertEquals("待付款", text(row(list, 0), R.id.tv_order_state));
        // The pay button of the unpaid row opens the pay screen for that order number.
        click(row(list, 0).findViewById(R.id.bt_pay));
        OrderPayActivity pay = startNext(OrderPayActivity.class);
        assertEquals("S800002", text(pay, R.id.tv_order_number));
        pay.finish();

        // the closed one is deleted after the confirmation
        assertEquals("已关闭", text(row(list, 1), R.id.tv_order_state));
        click(row(list, 1).findViewById(R.id.bt_delete));
        ok(); // 删除
        // After the delete, only S800001 leaves the backend, S800002 stays, and the list reloads
        // to one row.
        waitUntil("the delete", () -> !records(backend, "/api/mall/order").toJSONString().contains("S800001"));
        assertTrue(records(backend, "/api/mall/order").toJSONString().contains("S800002"));
        waitUntil("the list reloaded", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anOrderDetailShowsItsFreightToTheCentAndItsButtonsWaitForTheOrder() {
        MainActivity main = openMallTab("13933330004");
        JSONObject order = order(userId(), "S800003", 1);
        // The freight is put on the record `order` returned, and the detail screen is later
        // expected to show it.
        order.put("freightAmount", 12.5);
        // These are the arguments `RouterUtils.openMallOrderDetailActivity` gets. The record's
        // `id` comes from the seeded order and the buyer id is narrowed to int.
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        map.put("orderSn", "S800003");
        map.put("issueUserId", 1);
        map.put("buyUserId", (int) userId());
        map.put("id", order.getIntValue("id"));

        // the server can't be reached: no order, and its buttons do nothing
        offline(() -> {
            RouterUtils.openMallOrderDetailActivity(main, map);
            MallOrderDetailActivity offline = startNext(MallOrderDetailActivity.class);
            settle(300);
            tap(offline, R.id.bt_shop_detail);
            tap(offline, R.id.bt_user);
            assertEquals(null, nextStarted());
            offline.finish();
        });

        // with the order: 12.5 of freight shows as it is, like the total
        RouterUtils.openMallOrderDetailActivity(main, map);
        MallOrderDetailActivity detail = startNext(MallOrderDetailActivity.class);
        waitUntil("the order", () -> "S800003".equals(text(detail, R.id.tv_diamondGoodsOrderNo)));
        // Freight 12.5 is shown with two decimals as "12.50", the same way the 59.0 total shows as
        // "59.00".
        assertEquals("12.50", text(detail, R.id.tv_freight));
        assertEquals("59.00", text(detail, R.id.tv_payDiamond));
    }

    @Test
    public void aSeededGoodsGoesToItsOrderWithTheSpecPickedInItsPopup() {
        MainActivity main = openMallTab("13933330003");
        RecyclerView list = mallFragment(main).getView().findViewById(R.id.rec_mall);
        waitUntil("the goods list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Row 0 is the header. The scan has no upper bound, so it relies on 纯棉T恤 being among the
        // listed goods.
        int at = 1; // under the shop home's header
        while (withText(row(list, at), "纯棉T恤") == null) {
            at++;
        }
        tapRow(list, at);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> "纯棉T恤".equals(text(detail, R.id.tv_mall_detail_name)));

        // its specs as the add-product screen stores them: one of 颜色
        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        View white = withText(row(specs.findViewById(R.id.rec_mall), 0), "白色");
        assertNotNull(white);
        click((View) white.getParent());
        click(specs.findViewById(R.id.tv_exchange));
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        // With one spec picked and no plus taps, the count is x1 and the total is the item price,
        // 59.
        assertEquals("x1", text(confirm, R.id.tc_count));
        assertEquals("59", text(confirm, R.id.tv_total_price));

        // no receipt address yet: the order is not placed
        waitUntil("the address check", () -> confirm.findViewById(R.id.bt_add_address).getVisibility() == View.VISIBLE);
        // Without a receipt address, placing the order only shows 请添加收货地址. The screen stays open
        // and no stored order has this user as buyer.
        click(confirm, R.id.tv_exchange);
        assertEquals("请添加收货地址", latestToast());
        settle(300);
        assertFalse(confirm.isFinishing());
        for (Object o : records(backend, "/api/mall/order")) {
            assertNotEquals(userId(), ((JSONObject) o).getLongValue("buyUserId"));
        }
    }

    @Test
    public void myOrdersLoadMoreThatFailsEndsAndItsPageComesNext() {
        MainActivity main = openMallTab("13933330005");
        // This makes 21 unpaid orders, S810010 to S810030. The first page shows 20, so the 21st
        // needs a load-more.
        for (int i = 0; i < 21; i++) {
            order(userId(), "S8100" + (10 + i), 0);
        }
        MyOrderFragment all = myOrders(main, 0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerview);
        SmartRefreshLayout fresh = all.getView().findViewById(R.id.smartfresh);
        assertEquals(20, list.getAdapter().getItemCount());

        // the server can't be reached: the load-more ends
        offline(() -> {
            assertTrue(fresh.autoLoadMore());
            waitUntil("the failed load-more ended", () -> !fresh.isLoading());
        });

        // the next load-more brings the page that failed
        assertTrue(fresh.autoLoadMore());
        waitUntil("the 21st order", () -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void theOrderTakesThePriceOfTheSpecPickedWhateverTheOrderOfItsSpecs() {
        JSONObject shirt = goodsWithSpecs(backend, "格子衬衫", 88);
        JSONArray skus = shirt.getJSONArray("skuStockList");
        // Removing the first spec (红) and appending it puts 蓝 first. Index 1 is then 红, and it is
        // raised to 99 before the list is written back with `backend.set`.
        skus.add(skus.remove(0)); // 蓝 listed before 红
        skus.getJSONObject(1).put("price", 99); // and 红 dearer
        backend.set("/api/mall/goods", shirt.getLongValue("id"), "skuStockList", skus);
        MainActivity main = openMallTab("13933330004");
        RecyclerView list = mallFragment(main).getView().findViewById(R.id.rec_mall);
        waitUntil("the goods list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tapRow(list, 1);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> "格子衬衫".equals(text(detail, R.id.tv_mall_detail_name)));
        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        click((View) withText(row(specs.findViewById(R.id.rec_mall), 0), "红").getParent());
        // Picking 红 must show 99.0 in the popup and 99 on the confirm screen, so the price follows
        // the chosen spec and not its place in the list.
        assertEquals("99.0", text(specs, R.id.tv_price));
        click(specs.findViewById(R.id.tv_exchange));
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        assertEquals("99", text(confirm, R.id.tv_total_price));
    }

    @Test
    public void aSpecPricedWithCentsIsShownAndOrderedWithItsCents() {
        MainActivity main = openMallTab("13933330006");
        // A receiving address (`whetherReceive` true) is seeded for the user, so the confirm
        // screen fills it in and no add step is needed.
        JSONObject address = new JSONObject(true);
        address.put("userId", userId());
        address.put("name", "王五");
        address.put("phone", "13933330006");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("region", "东城区");
        address.put("detailAddress", "幸福路2号");
        address.put("whetherReceive", true);
        backend.add("/api/mall/personalAddress", address);
        RecyclerView list = mallFragment(main).getView().findViewById(R.id.rec_mall);
        waitUntil("the goods list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        int at = 1;
        while (withText(row(list, at), "帆布包") == null) {
            at++;
        }
        tapRow(list, at);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> "帆布包".equals(text(detail, R.id.tv_mall_detail_name)));

        // the seeded spec costs 39.9
        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        // The popup and the confirm screen both show the 米白 spec's price as "39.9".
        click((View) withText(row(specs.findViewById(R.id.rec_mall), 0), "米白").getParent());
        assertEquals("39.9", text(specs, R.id.tv_price));
        click(specs.findViewById(R.id.tv_exchange));
        ConfirmOrderActivity confirm = startNext(ConfirmOrderActivity.class);
        assertEquals("39.9", text(confirm, R.id.tv_total_price));

        // the order is placed for 39.9
        waitUntil("the address", () -> "王五".equals(text(confirm, R.id.tv_name)));
        click(confirm, R.id.tv_exchange);
        waitUntil("the order", confirm::isFinishing);
        JSONObject order = null;
        // The loop keeps the last stored order whose buyer is this user.
        for (Object o : records(backend, "/api/mall/order")) {
            if (((JSONObject) o).getLongValue("buyUserId") == userId()) {
                order = (JSONObject) o;
            }
        }
        // The total is compared as a double within 0.001, while `payAmount` is compared by its
        // string form, "39.9".
        assertEquals(39.9, order.getDoubleValue("totalAmount"), 0.001);
        assertEquals("39.9", order.getString("payAmount"));
    }
}
