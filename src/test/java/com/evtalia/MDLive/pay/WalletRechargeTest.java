/*
 * Drives the wallet, VIP wallet and diamond recharge screens against the in-process backend. It
 * checks that each pay provider gets an order on file and that the balance, both shown and stored,
 * stays zero. A test logs in, enters an amount, picks a pay way and presses 充值. It then waits for
 * the provider hand-off: an SDK refusal, a mini-program launch, a QR page, a cashier page, a
 * failure toast or a log line. Finally it reads the order back through PayScreens.theUnpaidOrder.
 * Screens built through Robolectric controllers are kept in the two fields, so closeWallet can end
 * them after the test.
 */
package com.evtalia.MDLive.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.WebActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.VIPWalletActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.mall.loading.ZProgressHUD;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Recharges (钱包, VIP 钱包, 钻石) through the pay providers the server's pay channels name: each
 * makes a provider order and hands it to the provider's SDK, plugin or app, which does not pay it;
 * the balance stays.
 */
public class WalletRechargeTest extends AppTestBase {

    /**
     * Set only by tests that build the wallet through a controller; in other tests it stays null,
     * which closeWallet checks.
     */
    private ActivityController<WalletActivity> wallet;

    /** The wallet screen goes away after each test (it listens on the app's event bus). */
    private ActivityController<VIPWalletActivity> vipWallet;

    @After
    public void closeWallet() {
        // Walks the screen through pause, stop and destroy, the order in which an activity is
        // ended, so its teardown code runs. JUnit makes a new test instance for each test, so a
        // screen from an earlier test is never seen here.
        if (wallet != null) {
            wallet.pause().stop().destroy();
        }
        if (vipWallet != null) {
            vipWallet.pause().stop().destroy();
        }
    }

    /** Types 100 yuan, picks the pay way, presses 充值 and agrees to the recharge notice. */
    private WalletActivity recharge(int payWay) {
        // setup() runs the screen through create, start, resume and visible before anything is
        // typed.
        wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity w = wallet.get();
        type(w, R.id.et_je, "100");
        click(w, payWay);
        // Cleared just before 充值, so lastStarted and qrOpenedInAlipay see only what this recharge
        // opened.
        PayScreens.forgetStarted();
        click(w, R.id.tv_code);
        BasePopupView notice = PayScreens.popup(w);
        // The order is made only after the notice is agreed to, so every provider test that calls
        // recharge gets past this step.
        click(notice.findViewById(R.id.bt_sure));
        return w;
    }

    private static void balanceStays(WalletActivity w) {
        // The screen shows the balance with two decimals, so zero reads 0.00.
        assertEquals("0.00", ((TextView) w.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0.0, PayScreens.counters(dataFile).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void alipayRechargeEndsOnTheSdkFailure() {
        PayScreens.login(backend, "13800070001", 1, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        PayScreens.clockPastAlipayGuard();
        WalletActivity w = recharge(R.id.ll_zhb);
        waitUntil("the Alipay SDK's answer", () -> "支付失败".equals(PayScreens.toast()));
        assertEquals(100.0, PayScreens.theUnpaidOrder(dataFile, "alipay").getDoubleValue("totalAmount"), 0.001);
        balanceStays(w);
    }

    @Test
    public void wechatRechargeIsRefusedByTheWechatSdk() {
        PayScreens.login(backend, "13800070002", 1, 1);
        PayScreens.installed(PayScreens.WECHAT_APP);
        WalletActivity w = recharge(R.id.ll_wx);
        waitUntil("the WeChat SDK", PayScreens::wechatSdkRefusedPay);
        // The returned order is not used here; only the lookup of the wechat order is wanted.
        PayScreens.theUnpaidOrder(dataFile, "wechat");
        balanceStays(w);
    }

    @Test
    public void ysepayRechargeOpensTheAlipayQrCode() {
        PayScreens.login(backend, "13800070003", 5, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        WalletActivity w = recharge(R.id.ll_zhb);
        waitUntil("the ysepay order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "ysepay");
        assertEquals("https://qr.alipay.com/" + order.getString("outTradeNo"), PayScreens.qrOpenedInAlipay());
        balanceStays(w);
    }

    @Test
    public void helibaoWechatRechargeGoesToTheMiniProgram() {
        PayScreens.login(backend, "13800070004", 1, 4);
        PayScreens.installed(PayScreens.WECHAT_APP);
        WalletActivity w = recharge(R.id.ll_wx);
        // The only difference from the refused WeChat test is the login's last number, and here
        // the SDK is asked to open a mini program instead.
        waitUntil("the WeChat SDK", PayScreens::wechatSdkTookMiniProgram);
        PayScreens.theUnpaidOrder(dataFile, "helibao");
        balanceStays(w);
    }

    @Test
    public void ysepayWechatRechargeGoesToTheMiniProgram() {
        PayScreens.login(backend, "13800070010", 1, 5);
        PayScreens.installed(PayScreens.WECHAT_APP);
        WalletActivity w = recharge(R.id.ll_wx);
        waitUntil("the WeChat SDK", PayScreens::wechatSdkTookMiniProgram);
        PayScreens.theUnpaidOrder(dataFile, "ysepay");
        balanceStays(w);
    }

    @Test
    public void sxypayWechatRechargeGoesToTheMiniProgram() {
        PayScreens.login(backend, "13800070008", 1, 6);
        PayScreens.installed(PayScreens.WECHAT_APP);
        WalletActivity w = recharge(R.id.ll_wx);
        waitUntil("the WeChat SDK", PayScreens::wechatSdkTookMiniProgram);
        PayScreens.theUnpaidOrder(dataFile, "sxypay");
        balanceStays(w);
    }

    @Test
    public void sandpayWechatRechargeEndsOnTheCashierError() {
        PayScreens.login(backend, "13800070005", 1, 2);
        PayScreens.installed(PayScreens.WECHAT_APP);
        WalletActivity w = recharge(R.id.ll_wx);
        // the cashier's error goes to the app's log (its onError)
        waitUntil("the Sandpay cashier", () -> !ShadowLog.getLogsForTag("s").isEmpty());
        PayScreens.theUnpaidOrder(dataFile, "sandpay");
        balanceStays(w);
    }

    @Test
    public void quickPayWantsARealNameThenOpensTheBankCashier() {
        PayScreens.login(backend, "13800070006", 1, 1);
        WalletActivity w = recharge(R.id.ll_kj);
        // Without a real-name record, the quick-pay way stops at the 立即实名 notice before any order
        // is made, which the zero count after settling confirms.
        waitUntil("the real-name notice", () -> PayScreens.shownDialog("立即实名") != null);
        settle(300);
        assertEquals(0, PayScreens.payOrders(dataFile).size());

        // Seeds the real-name record and a bank card for the user, then presses 充值 again on the
        // same screen without going through the notice a second time.
        JSONObject auth = new JSONObject();
        auth.put("userId", PayScreens.userId());
        auth.put("realName", "张三");
        backend.add("/api/live/realNameAuth", auth);
        JSONObject card = new JSONObject();
        card.put("userId", PayScreens.userId());
        card.put("unionId", "6222000000000000000");
        card.put("bankName", "工商银行");
        backend.add("/api/unionPayUserConfig", card);
        PayScreens.later();
        PayScreens.forgetStarted();
        click(w, R.id.tv_code);
        waitUntil("the quick-pay order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "quick");
        // The card number seeded above appears in goodsOrderNo, so the order was made with that
        // card.
        assertTrue(order.getString("goodsOrderNo").contains("6222000000000000000"));
        Intent cashier = PayScreens.lastStarted();
        assertNotNull(cashier);
        assertEquals(WebActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("快捷支付", cashier.getStringExtra("name"));
        assertTrue(cashier.getStringExtra("url").endsWith(order.getString("outTradeNo")));
        balanceStays(w);
    }

    @Test
    public void unionpayRechargeOfTheVipWalletEndsOnThePluginFailure() {
        PayScreens.login(backend, "13800070007", 1, 1);
        // Built here rather than through recharge(). No notice is agreed to on this screen, and
        // the screen is kept in vipWallet so closeWallet ends it.
        vipWallet = Robolectric.buildActivity(VIPWalletActivity.class).setup();
        VIPWalletActivity w = vipWallet.get();
        type(w, R.id.et_je, "100");
        click(w, R.id.ll_yl);
        click(w, R.id.tv_code);
        waitUntil("the UnionPay plugin's answer", () -> "支付失败".equals(PayScreens.toast()));
        assertTrue(PayScreens.theUnpaidOrder(dataFile, "unionpay").getString("tradeType").equals("银联"));
        assertEquals("0.00", ((TextView) w.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0.0, PayScreens.counters(dataFile).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void helibaoRechargeOpensTheAlipayQrCodeAndNoDiamondsCome() {
        PayScreens.login(backend, "13800071001", 4, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        DiamondActivity d = start(DiamondActivity.class);
        RecyclerView amounts = d.findViewById(R.id.recyclerview);
        click(PayScreens.item(amounts, 1).findViewById(R.id.root)); // 50 yuan, 500 diamonds
        click(d, R.id.ll_zhb);
        PayScreens.forgetStarted();
        click(d, R.id.tv_code);
        waitUntil("the HeLiBao order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "helibao");
        // The second amount row puts 500 diamonds on the order, while the stored and shown diamond
        // counts stay 0.
        assertEquals("500", order.getString("diamondNum"));
        assertEquals("https://qr.alipay.com/" + order.getString("outTradeNo"), PayScreens.qrOpenedInAlipay());
        assertEquals(0, PayScreens.counters(dataFile).getIntValue("diamondNum"));
        TextView balance = d.findViewById(R.id.tv_diamondnum);
        // The balance text arrives after a load, so the test waits for any text before comparing
        // it.
        waitUntil("the diamond balance", () -> balance.getText().length() > 0);
        assertEquals("0 钻", balance.getText().toString());
    }

    @Test
    public void anAmountTheFieldCannotTakeIsNotOrderedAtTheOneTypedBefore() {
        PayScreens.login(backend, "13800070009", 1, 1);
        wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity w = wallet.get();
        // Typing 100 first checks that a rejected later value does not leave this 100 behind to be
        // ordered.
        type(w, R.id.et_je, "100");
        // The field cannot take 100.5, and below neither can it take 10000000000. After either, 充值
        // shows 请充值/输入金额 instead of an order for 100.
        type(w, R.id.et_je, "100.5");
        click(w, R.id.ll_yl);
        click(w, R.id.tv_code);
        // The wallet screen still asks for the notice before it checks the amount; the VIP wallet
        // below shows the toast straight after 充值.
        click(PayScreens.popup(w).findViewById(R.id.bt_sure));
        assertEquals("请充值/输入金额", PayScreens.toast());

        vipWallet = Robolectric.buildActivity(VIPWalletActivity.class).setup();
        VIPWalletActivity v = vipWallet.get();
        type(v, R.id.et_je, "100");
        type(v, R.id.et_je, "10000000000");
        click(v, R.id.ll_yl);
        click(v, R.id.tv_code);
        assertEquals("请充值/输入金额", PayScreens.toast());
        settle(300);
        // After settling, neither screen has made a pay order.
        assertEquals(0, PayScreens.payOrders(dataFile).size());
    }

    @Test
    public void sandpayDiamondRechargeEndsUnpaidWithTheScreenFree() {
        PayScreens.login(backend, "13800071002", 2, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        DiamondActivity d = start(DiamondActivity.class);
        RecyclerView amounts = d.findViewById(R.id.recyclerview);
        click(PayScreens.item(amounts, 0).findViewById(R.id.root)); // 30 yuan, 300 diamonds
        click(d, R.id.ll_zhb);
        click(d, R.id.tv_code);
        waitUntil("the Sandpay order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300); // the cashier closes unpaid
        assertEquals("300", PayScreens.theUnpaidOrder(dataFile, "sandpay").getString("diamondNum"));
        // Checks every dialog shown during the test: a ZProgressHUD still showing would mean the
        // loading indicator outlived the closed cashier.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("the loading dialog stays", shown instanceof ZProgressHUD && shown.isShowing());
        }
        assertEquals(0, PayScreens.counters(dataFile).getIntValue("diamondNum"));
    }
}
