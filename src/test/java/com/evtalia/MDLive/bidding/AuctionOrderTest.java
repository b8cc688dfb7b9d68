/*
 * Covers what happens after an auction is won. The first test seeds addresses for both users, an
 * ended auction with the buyer's 110 bid, and his unreturned 50 margin. The buyer then pays from
 * the wallet and the seller ships from an address he picks. The order record is checked after each
 * step, and the deleted goods must still open. The second test seeds an unpaid order and opens the
 * pay screen with it. It then feeds a successful WeChat PayResp to WXPayEntryActivity and checks
 * that the buyer's address lands on the order. order() reads the records anew on each call, so the
 * polls see the latest state.
 */
package com.evtalia.MDLive.bidding;

import static com.evtalia.MDLive.bidding.BiddingScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Bidding.Activity.BiddingActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingDetailActivity;
import com.evtalia.MDLive.Bidding.Activity.MyBiddingActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingMyOrderActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingMyOrderDetailActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingOrderPayActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingStoreOrderActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingStoreOrderDetailActivity;
import com.evtalia.MDLive.Bidding.Activity.DeliverGoodsActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.tide.ReceiptAddressActivity;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.wxapi.WXPayEntryActivity;
import com.evtalia.mall.managers.UserManager;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The auction won: the winner pays his order from the wallet, the seller ships it. */
public class AuctionOrderTest extends AppTestBase {

    static JSONObject address(long userId, String name, String street, boolean receive) {
        // Builds a personalAddress record; the tests expect the pay and deliver screens to show
        // first the one whose whetherReceive is true.
        JSONObject a = new JSONObject(true);
        a.put("userId", userId);
        a.put("name", name);
        a.put("phone", "13700000000");
        a.put("province", "浙江省");
        a.put("city", "杭州市");
        a.put("region", "西湖区");
        a.put("detailAddress", street);
        a.put("whetherReceive", receive);
        return a;
    }

    static JSONObject order(long id) {
        // Scans the current order records on each call; gives null when no order has that id.
        for (Object o : records(backend, "/api/mall/auctionGoodsOrder")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    @Test
    public void theWinnerPaysHisOrderAndTheSellerShipsIt() {
        loginByPhone("13922220021");
        nextStarted();
        long seller = UserManager.getInstance().getUser().getId();
        // Two seller addresses: the default, and a second that the seller picks when shipping.
        backend.add("/api/mall/personalAddress", address(seller, "卖家", "文三路1号", true));
        backend.add("/api/mall/personalAddress", address(seller, "卖家仓库", "文三路2号", false));
        switchTo("13922220022");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long buyer = UserManager.getInstance().getUser().getId();
        backend.add("/api/mall/personalAddress", address(buyer, "买家", "天目山路3号", true));

        // an auction that has run its time, with the buyer's margin and bid as the bidding left them
        JSONObject goods = AuctionBidTest.running(seller, "铜镜");
        // status 2, the buyer as buyersId, a bid of 110 and an end time a second ago make this an
        // auction the buyer has won.
        goods.put("status", 2);
        goods.put("biddingPrice", 110.0);
        goods.put("buyersId", buyer);
        goods.put("auctionEndTime", System.currentTimeMillis() - 1000);
        // Reassigned to the stored record so its id can tie the margin to it.
        goods = backend.add("/api/mall/auctionGoods", goods);
        // The buyer's frozen margin of 50 on this auction, marked as not returned.
        JSONObject margin = new JSONObject(true);
        margin.put("userId", buyer);
        margin.put("auctionGoodsId", goods.getLongValue("id"));
        margin.put("sum", 50.0);
        margin.put("detail", "捡漏保证金");
        margin.put("whetherReturn", false);
        backend.add("/api/mall/auctionFreezeMarginDetail", margin);
        // 200 plus the returned 50 margin makes 250, and paying the 110 order leaves 140.
        setBalance(backend, buyer, "wallet", 200.0);
        openMyTab(main); // the auction ends here: the margin is back (250), an unpaid order of 110

        BiddingActivity bidding = start(BiddingActivity.class);
        tap(bidding, R.id.bt_wode);
        tap(bidding, R.id.bt_order_daifukuan);
        BiddingMyOrderActivity orders = startNext(BiddingMyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        waitUntil("the unpaid order", () -> list.getChildCount() > 0 && withText(list, "铜镜") != null);
        tap(list.getChildAt(0));
        BiddingMyOrderDetailActivity detail = startNext(BiddingMyOrderDetailActivity.class);
        TextView pay = detail.findViewById(R.id.bt_pay);
        waitUntil("the order", () -> "立即支付".equals(pay.getText().toString()));
        assertEquals("110.00", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        // Read before paying so the same order can be polled by id afterwards.
        long orderId = records(backend, "/api/mall/auctionGoodsOrder").getJSONObject(0).getLongValue("id");
        tap(pay);
        BiddingOrderPayActivity payScreen = startNext(BiddingOrderPayActivity.class);
        waitUntil("the receipt address", () -> "买家".equals(((TextView) payScreen.findViewById(R.id.tv_name)).getText().toString()));
        tap(payScreen, R.id.bt_pay); // the wallet is the default way
        ok();
        waitUntil("the payment", () -> "购买成功".equals(toast()));
        // status 1 marks the order paid.
        waitUntil("the order paid", () -> order(orderId).getIntValue("status") == 1);
        // 250 - 110 = 140.
        assertEquals(140.0, counters(backend, buyer).getDoubleValue("wallet"), 0.001);
        waitUntil("the buyer's address on the order", () -> order(orderId).getString("buyersReceiveAddress") != null);
        // The buyer's default address, joined as province, city, region and street with single
        // spaces.
        assertEquals("浙江省 杭州市 西湖区 天目山路3号", order(orderId).getString("buyersReceiveAddress"));

        // the seller: his store orders, the order to ship, shipped from the address he chooses
        switchTo("13922220021");
        nextStarted();
        bidding = start(BiddingActivity.class);
        tap(bidding, R.id.bt_wode);
        tap(bidding, R.id.bt_shop_daifahuo);
        BiddingStoreOrderActivity store = startNext(BiddingStoreOrderActivity.class);
        RecyclerView storeList = store.findViewById(R.id.recyclerview);
        waitUntil("the order to ship", () -> storeList.getChildCount() > 0 && withText(storeList, "铜镜") != null);
        tap(storeList.getChildAt(0));
        BiddingStoreOrderDetailActivity storeDetail = startNext(BiddingStoreOrderDetailActivity.class);
        TextView ship = storeDetail.findViewById(R.id.bt_fahuo);
        waitUntil("the order", () -> "立即发货".equals(ship.getText().toString()));
        tap(ship);
        Intent toDeliver = nextStarted();
        // Built through a controller instead of startNext so the screen can be stopped and brought
        // back around the address pick.
        ActivityController<DeliverGoodsActivity> deliverScreen = Robolectric.buildActivity(DeliverGoodsActivity.class, toDeliver).setup();
        DeliverGoodsActivity deliver = deliverScreen.get();
        TextView shownName = deliver.findViewById(R.id.tv_name);
        waitUntil("the default address", () -> "卖家".equals(shownName.getText().toString()));

        tap(deliver, R.id.bt_address);
        // Stopped while the address list is in front of it.
        deliverScreen.pause().stop();
        ReceiptAddressActivity addresses = startNext(ReceiptAddressActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.rec_address);
        waitUntil("the addresses", () -> rows.getChildCount() == 2);
        // The row is found by name, so the order of the two addresses does not matter; indexOf
        // gives -1 when no row matches, and then getChildAt returns null.
        click(rows.getChildAt(indexOf(rows, "卖家仓库")).findViewById(R.id.bt_select_address));
        settle(1500);
        addresses.finish();
        // Resuming the deliver screen is what should make it show the address chosen on the list.
        deliverScreen.restart().start().resume();
        waitUntil("the chosen address", () -> "卖家仓库".equals(shownName.getText().toString()));

        click(deliver, R.id.edt_kuaidi_name);
        // Confirming the courier popup without changing it puts 顺丰快递 in the field.
        click(popup(deliver).findViewById(R.id.bt_ok));
        assertEquals("顺丰快递", ((TextView) deliver.findViewById(R.id.edt_kuaidi_name)).getText().toString());
        type(deliver, R.id.edt_kuaidi_sn, "SF1234567890");
        click(deliver, R.id.bt_fahuo);
        waitUntil("the shipment", () -> "发货成功".equals(toast()));
        JSONObject shipped = order(orderId);
        // status 2 marks the order shipped. The issue address is the second seller address, the
        // one picked above, not the default.
        assertEquals(2, shipped.getIntValue("status"));
        assertEquals("SF1234567890", shipped.getString("courierNum"));
        assertEquals("浙江省 杭州市 西湖区 文三路2号", shipped.getString("issueReceiveAddress"));
        assertNotNull(shipped.get("deliveryTime"));

        // the sold goods leave his auctions (kept on the server for the order, marked deleted)
        deliver.finish();
        tap(bidding, R.id.bt_my_bidding);
        MyBiddingActivity mine = startNext(MyBiddingActivity.class);
        RecyclerView mineRows = mine.findViewById(R.id.recyclerview);
        waitUntil("my auctions", () -> mineRows.getChildCount() > 0);
        // The only row is the sold goods; deleting it should leave the list empty.
        tap(mineRows.getChildAt(0).findViewById(R.id.bt_delete));
        ok();
        waitUntil("the deletion", () -> "删除成功".equals(toast()));
        waitUntil("the empty list", () -> "暂无任何发布".equals(((TextView) mine.findViewById(R.id.te_zhuangtai)).getText().toString()));
        long goodsId = goods.getLongValue("id");
        // The id travels as an int extra, so it must fit in an int.
        Intent toGoods = new Intent().putExtra("id", (int) goodsId);
        // Opened directly by id: after the deletion, the record is expected to still show its
        // title.
        BiddingDetailActivity goodsScreen = start(BiddingDetailActivity.class,
                toGoods.setClass(mine, BiddingDetailActivity.class));
        waitUntil("the deleted goods, still readable", () -> "铜镜".equals(((TextView) goodsScreen.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void aWechatPaymentReportedToThePayEntryPutsTheBuyersAddressOnTheOrder() {
        loginByPhone("13922220023");
        startNext(MainActivity.class);
        settle(1000);
        long buyer = UserManager.getInstance().getUser().getId();
        backend.add("/api/mall/personalAddress", address(buyer, "买家", "天目山路3号", true));
        JSONObject o = new JSONObject(true);
        o.put("buyersId", buyer);
        o.put("goodsName", "铜镜");
        o.put("payPrice", 110.0);
        o.put("buyCount", 1);
        o.put("status", 0);
        long orderId = backend.add("/api/mall/auctionGoodsOrder", o).getLongValue("id");
        // The pay screen takes the order as a ContentDTO extra, built here with Gson from the
        // stored record's JSON.
        MyBiddingOrder.DataDTO.ContentDTO won = new Gson().fromJson(order(orderId).toJSONString(), MyBiddingOrder.DataDTO.ContentDTO.class);
        BiddingOrderPayActivity payScreen = start(BiddingOrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiddingOrderPayActivity.class).putExtra("contentDTO", won));
        waitUntil("the receipt address", () -> "买家".equals(((TextView) payScreen.findViewById(R.id.tv_name)).getText().toString()));

        // WeChat hands its pay result to the app's pay entry screen
        PayResp paid = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        paid.errCode = 0;
        // onResp is called directly on a freshly built pay entry activity, while the pay screen
        // opened above stays open.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        waitUntil("the payment", () -> "购买成功".equals(toast()));
        waitUntil("the buyer's address on the order", () -> order(orderId).getString("buyersReceiveAddress") != null);
        assertEquals("浙江省 杭州市 西湖区 天目山路3号", order(orderId).getString("buyersReceiveAddress"));
    }

    /**
     * Gives the position, among the attached children, of the first row holding the text, or -1
     * when none does.
     */
    private static int indexOf(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return i;
            }
        }
        return -1;
    }
}
