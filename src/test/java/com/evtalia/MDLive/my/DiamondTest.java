/*
 * Drives the diamond screens of the My tab against the test backend. Each test logs a user in with
 * MyScreens.openMyTab, seeds or overwrites server records, then taps through the activities that
 * startNext picks up. MyScreens.await polls the views until the server's answer has been drawn.
 * The wallet tests read the personalInformation record back at the end, so each purchase is
 * checked both on screen and in the stored diamond and wallet counters.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.DiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondExchangeRecordActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondNumDetailActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondShopActivity;
import com.evtalia.MDLive.activity.my.Activity.MyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.VMyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.fragment.ShoppingMallFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DiamondTest extends AppTestBase {

    @Test
    public void myDiamondsTheirDetailsTheShopAndMyExchanges() {
        MyFragment my = MyScreens.openMyTab("13940000001");
        long id = MyScreens.userId();
        // what a diamond recharge and an exchange in the diamond shop leave on the server
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "diamondNum", 150);
        // The ordered fastjson object keeps its keys in insertion order. This row is the recharge
        // whose detail text the detail screen is later searched for, so that text must match the
        // string awaited below.
        JSONObject got = new JSONObject(true);
        got.put("userId", id);
        got.put("type", 1);
        got.put("consumptionType", 3);
        got.put("detail", "充值钻石");
        got.put("diamondNum", 200);
        got.put("diamondBalance", 200);
        got.put("createTime", System.currentTimeMillis());
        backend.add("/api/live/diamondNumDetail", got);
        // An unshipped one-item order paid with this user's diamonds; its goods name is what the
        // exchange-record list must show at the end.
        JSONObject order = new JSONObject(true);
        order.put("userId", id);
        order.put("buyersId", id);
        order.put("goodsName", "潮玩公仔");
        order.put("payDiamond", 50);
        order.put("buyCount", 1);
        order.put("whetherDeliverGoods", false);
        order.put("spData", "[]");
        order.put("createTime", System.currentTimeMillis());
        backend.add("/api/mall/diamondGoodsOrder", order);
        JSONObject goods = new JSONObject(true);
        goods.put("name", "限量手办");
        goods.put("price", 300);
        goods.put("originalPrice", 399);
        goods.put("whetherPublish", true);
        goods.put("coverPic", "/files/goods-1.png");
        backend.add("/api/mall/diamondGoods", goods); // the platform's diamond goods

        tap(my, R.id.bt_my_diamond);
        DiamondActivity diamonds = startNext(DiamondActivity.class);
        // The awaited count is 150, the value set through setOnServer, not the 200 of the detail
        // row. startsWith lets the check pass whatever follows the number in that view.
        MyScreens.await("my diamonds", () -> text(diamonds, R.id.tv_diamondnum).startsWith("150"));
        tap(diamonds, R.id.tv_deatil);
        DiamondNumDetailActivity detail = startNext(DiamondNumDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recyclerview);
        // The list goes through MyScreens.laidOut on every poll before it is searched, because a
        // recycler's rows exist as views only once it has been laid out.
        MyScreens.await("the detail row", () -> MyScreens.withText(MyScreens.laidOut(rows), "充值钻石") != null);

        // the diamond shop, from the mall tab
        ViewGroup tabs = (ViewGroup) ((ViewGroup) my.getActivity().findViewById(R.id.tl_2)).getChildAt(0);
        // The tab strip is the first child of tl_2, and its second child is the mall tab, which is
        // clicked directly instead of through tap.
        tabs.getChildAt(1).performClick();
        // Lets the tab switch finish so that the mall fragment is in the fragment manager before
        // the loop searches it.
        MyScreens.idle();
        ShoppingMallFragment mall = null;
        // Keeps the last ShoppingMallFragment found. If none is attached, mall stays null and the
        // findViewById call below throws.
        for (Fragment f : my.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingMallFragment) {
                mall = (ShoppingMallFragment) f;
            }
        }
        View toShop = mall.getView().findViewById(R.id.bt_diamond_mall);
        tap(toShop);
        DiamondShopActivity shop = startNext(DiamondShopActivity.class);
        View root = shop.getWindow().getDecorView();
        // Each poll lays out every recycler under the window, since the goods may sit in any of
        // them, and then looks for the published goods name.
        MyScreens.await("the diamond goods", () -> {
            for (RecyclerView r : MyScreens.all(root, RecyclerView.class)) {
                MyScreens.laidOut(r);
            }
            return MyScreens.withText(root, "限量手办") != null;
        });
        // The record button is searched by id among all views of the window. findFirst().get()
        // throws NoSuchElementException if no view has that id.
        tap(MyScreens.all(root, View.class).stream().filter(v -> v.getId() == R.id.bt_exchange_record).findFirst().get());
        DiamondExchangeRecordActivity records = startNext(DiamondExchangeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rec_exchange_record);
        MyScreens.await("my exchange", () -> MyScreens.withText(MyScreens.laidOut(list), "潮玩公仔") != null);
    }

    @Test
    public void theWalletBuysDiamondsForAnAmountWithCents() {
        MyFragment my = MyScreens.openMyTab("13940000002");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 100.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        // The balance of 100.0 set on the server must be shown with two decimals.
        MyScreens.await("the balance", () -> "100.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_diamond);
        MyDiamondActivity buy = startNext(MyDiamondActivity.class);
        // A fractional amount is typed: 12.5 previews as 125 diamonds, ten per unit of money,
        // before any request is sent.
        type(buy, R.id.et_tx_sum, "12.5");
        assertEquals("125", text(buy, R.id.tv_sum));
        tap(buy, R.id.tv_change_diamond);
        // After the purchase, 100 - 12.5 = 87.5 is left, and this screen shows it with the 元
        // suffix.
        MyScreens.await("the diamonds", () -> "87.5元".equals(text(buy, R.id.tv_zs_earnings)));
        JSONObject counters = MyScreens.onServer(backend, "/api/live/personalInformation", id);
        // The server agrees with the screen: 125 diamonds added and 87.5 left in the wallet.
        assertEquals(125, counters.getLongValue("diamondNum"));
        assertEquals(87.5, counters.getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void aQuickSecondTapBuysTheDiamondsOnce() {
        MyFragment my = MyScreens.openMyTab("13940000003");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 100.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "100.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_diamond);
        MyDiamondActivity buy = startNext(MyDiamondActivity.class);
        type(buy, R.id.et_tx_sum, "20");
        View confirm = buy.findViewById(R.id.tv_change_diamond);
        // The two clicks are made back to back, with nothing run in between, so the second one
        // lands while the first request is still open.
        confirm.performClick();
        confirm.performClick(); // before the first answer is in
        MyScreens.await("the diamonds", () -> "80.0元".equals(text(buy, R.id.tv_zs_earnings)));
        // Lets any request sent by the second click finish before the counters are read, so a late
        // duplicate would still be counted.
        waitForAnswers();
        JSONObject counters = MyScreens.onServer(backend, "/api/live/personalInformation", id);
        // 20 buys 200 diamonds and costs 20 once; a second purchase would have left 400 diamonds
        // and a wallet of 60.
        assertEquals(200, counters.getLongValue("diamondNum"));
        assertEquals(80.0, counters.getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void theBalanceScreenBuysDiamondsFromTheWalletForAnAmountWithCents() {
        MyScreens.openMyTab("13940000004");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 100.0); // as a recharge would have
        // This screen is started directly, with the wallet balance passed as the text extra
        // earnings and with open set to false.
        VMyDiamondActivity buy = start(VMyDiamondActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VMyDiamondActivity.class).putExtra("earnings", "100.00").putExtra("open", false));
        type(buy, R.id.et_tx_sum, "12.5");
        tap(buy, R.id.tv_change_diamond);
        // The same 12.5 to 125 conversion, but this screen shows the remaining 87.5 without the 元
        // suffix.
        MyScreens.await("the diamonds", () -> "87.5".equals(text(buy, R.id.tv_zs_earnings)));
        JSONObject counters = MyScreens.onServer(backend, "/api/live/personalInformation", id);
        assertEquals(125, counters.getLongValue("diamondNum"));
        assertEquals(87.5, counters.getDoubleValue("wallet"), 0.001);
    }
}
