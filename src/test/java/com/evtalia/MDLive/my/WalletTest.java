/*
 * Checks money moving between the wallet, diamonds, live and short-play earnings, shop margin and
 * withdrawal accounts. Each test sets the user's counters or seeds settings, bound accounts and
 * detail rows on the server, then walks the screens from the 我的 tab. After each action it waits
 * for the screen's text and then reads counters to confirm the server totals, mostly to the cent.
 * Refusals are checked by their toast and by counters left unchanged. The globalSettings record
 * carries the daily count limitNum, the amount limitAmount and the flags for each withdrawal way.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.MyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletDetailActivity;
import com.evtalia.MDLive.activity.my.Activity.WithEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.AliNewsActivity;
import com.evtalia.MDLive.activity.my.Activity.BankCardActivity;
import com.evtalia.MDLive.activity.my.Activity.DepositDetailsActivity;
import com.evtalia.MDLive.activity.my.Activity.MarginRechargeActivity;
import com.evtalia.MDLive.activity.my.Activity.MyShopActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.activity.my.Activity.VIPWalletActivity;
import com.evtalia.MDLive.activity.my.Activity.VMyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.VWalletEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.VWithEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.WeChatNewsActivity;
import com.evtalia.MDLive.activity.my.WithdrawWalletActivity;
import com.evtalia.MDLive.activity.my.Activity.IncomeActivity;
import com.evtalia.MDLive.activity.my.Activity.MyEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletEamingsActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

public class WalletTest extends AppTestBase {

    /** The user's counters on the server (wallet, diamondNum ...). */
    private static JSONObject counters(long id) {
        // Reads the user's record from the server at call time, so each call sees the latest
        // totals.
        return MyScreens.onServer(backend, "/api/live/personalInformation", id);
    }

    @Test
    public void balanceBuysDiamondsAndTheDetailsListTheSpend() {
        MyFragment my = MyScreens.openMyTab("13930000001");
        long id = MyScreens.userId();
        // The balance is set directly on the server rather than through a payment.
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 100.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        // Money on this screen has two decimals, so 100 reads 100.00.
        MyScreens.await("the balance", () -> "100.00".equals(text(wallet, R.id.tv_money)));

        tap(wallet, R.id.ll_diamond);
        MyDiamondActivity buy = startNext(MyDiamondActivity.class);
        // 500 exceeds the 100 balance and is refused; 20 succeeds, leaving 100 − 20 = 80 and
        // buying 200 diamonds, ten per unit of money.
        type(buy, R.id.et_tx_sum, "500");
        tap(buy, R.id.tv_change_diamond);
        assertEquals("可用余额不足", MyScreens.toast());
        type(buy, R.id.et_tx_sum, "20");
        tap(buy, R.id.tv_change_diamond);
        MyScreens.await("the diamonds", () -> "80.0元".equals(text(buy, R.id.tv_zs_earnings)));
        assertEquals(200, counters(id).getLongValue("diamondNum"));
        assertEquals(80.0, counters(id).getDoubleValue("wallet"), 0.001);

        tap(wallet, R.id.tv_post);
        WalletDetailActivity details = startNext(WalletDetailActivity.class);
        RecyclerView list = details.findViewById(R.id.recyclerview);
        // The detail list loads from the server and is laid out on each try until the purchase row
        // appears.
        MyScreens.await("the spend listed", () -> MyScreens.withText(MyScreens.laidOut(list), "钱包购买钻石") != null);
    }

    @Test
    public void withdrawToABankCardOnlyAfterACorrectCardIsBound() {
        long id = MyScreens.addRealNamed(backend, "13930000002", "张三").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 100);
        settings.put("whetherUnionWithdrawal", true);
        // limitNum 3 and limitAmount 100, with whetherUnionWithdrawal set.
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        MyFragment my = MyScreens.openMyTab("13930000002");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 200.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "200.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_wallet);
        WithEamingsActivity withdraw = startNext(WithEamingsActivity.class);
        // The card way is chosen before the amount; with no card bound, the withdrawal is refused
        // before any dialog.
        tap(withdraw, R.id.bt_yhk_eamings);
        type(withdraw, R.id.et_alipay, "100");
        tap(withdraw, R.id.tv_change_alipay);
        assertEquals("请先绑定银行卡账户", MyScreens.toast());

        // add the card: a wrong number is refused, a right one is bound
        tap(withdraw, R.id.bt_alipay);
        BankCardActivity card = startNext(BankCardActivity.class);
        assertEquals("张三", text(card, R.id.tv_name));
        tap(card, R.id.tv_code);
        // The code request goes to the server; the wait needs both a code recorded for the phone
        // and the button disabled by its countdown.
        MyScreens.await("the code", () -> smsCode("13930000002") != null && !card.findViewById(R.id.tv_code).isEnabled());
        type(card, R.id.et_alipay_code, smsCode("13930000002"));
        type(card, R.id.edt_apipay_news, "6222021234567890123");
        // The two card numbers differ only in their last digit; the first is refused and the
        // second bound.
        tap(card, R.id.tv_bind);
        MyScreens.await("the refusal", () -> "银行卡号有误，请核对后重新输入".equals(MyScreens.toast()));
        type(card, R.id.edt_apipay_news, "6222021234567890128");
        tap(card, R.id.tv_bind);
        MyScreens.await("the card bound", () -> "绑定成功".equals(MyScreens.toast()));
        // A successful bind finishes the card screen, and backTo returns to the withdrawal screen,
        // which must then show the bound number.
        assertTrue(card.isFinishing());

        MyScreens.backTo(withdraw);
        MyScreens.await("the card shown", () -> "6222021234567890128".equals(text(withdraw, R.id.tv_phone)));
        tap(withdraw, R.id.tv_change_alipay);
        // Confirming the dialog pays out 100, leaving 200 − 100 = 100 on the server and 100.0元 on
        // screen.
        MyScreens.okLatestDialog();
        MyScreens.await("the money paid out", () -> "100.0元".equals(text(withdraw, R.id.tv_money)));
        assertEquals(100.0, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void withdrawToAnAlipayAccountBoundWithTheSmsCode() {
        long id = MyScreens.addRealNamed(backend, "13930000010", "孙九").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 100);
        settings.put("withdrawalSettings", true); // Alipay withdrawals open
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        MyFragment my = MyScreens.openMyTab("13930000010");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 150.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "150.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_wallet);
        WithEamingsActivity withdraw = startNext(WithEamingsActivity.class);
        type(withdraw, R.id.et_alipay, "50");
        tap(withdraw, R.id.tv_change_alipay);
        assertEquals("请先绑定支付宝", MyScreens.toast());

        tap(withdraw, R.id.bt_alipay);
        AliNewsActivity bind = startNext(AliNewsActivity.class);
        MyScreens.await("his real name", () -> "孙九".equals(text(bind, R.id.tv_name)));
        type(bind, R.id.edt_apipay_news, "sunjiu@example.com");
        tap(bind, R.id.tv_code);
        MyScreens.await("the code", () -> smsCode("13930000010") != null && !bind.findViewById(R.id.tv_code).isEnabled());
        String code = smsCode("13930000010");
        // Whichever of 000000 and 111111 differs from the code sent is typed, so the first try is
        // wrong whatever the code is.
        type(bind, R.id.et_alipay_code, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.tv_login);
        MyScreens.await("the wrong code refused", () -> "验证码错误".equals(MyScreens.toast()));
        type(bind, R.id.et_alipay_code, code);
        tap(bind, R.id.tv_login);
        MyScreens.await("the account bound", () -> "绑定成功".equals(MyScreens.toast()));
        assertTrue(bind.isFinishing());

        MyScreens.backTo(withdraw);
        MyScreens.await("the account shown", () -> "sunjiu@example.com".equals(text(withdraw, R.id.tv_phone)));
        tap(withdraw, R.id.tv_change_alipay);
        MyScreens.okLatestDialog();
        // 150 − 50 leaves 100 in the wallet.
        MyScreens.await("the money paid out", () -> counters(id).getDoubleValue("wallet") == 100.0);
    }

    @Test
    public void liveEarningsMoveToTheWallet() {
        MyFragment my = MyScreens.openMyTab("13930000003");
        long id = MyScreens.userId();
        // gifts received in a live room, as the server counts them
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "earnings", 50.0);
        JSONObject gift = new JSONObject(true);
        gift.put("userId", id);
        gift.put("earningsOrWithdrawal", 1);
        gift.put("earningsType", 1);
        gift.put("amount", 50.0);
        gift.put("balance", 50.0);
        gift.put("createTime", System.currentTimeMillis());
        backend.add("/api/live/earningsOrWithdrawal", gift);

        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        MyScreens.await("the live earnings", () -> "50.00".equals(text(earnings, R.id.tv_live_earnings)));
        tap(earnings, R.id.bt_live_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        RecyclerView rows = income.findViewById(R.id.rec_income);
        MyScreens.await("the earnings list", () -> MyScreens.withText(MyScreens.laidOut(rows), "直播收益") != null);
        // The income list must hold a 直播收益 row and the header the 50.00 available.
        assertEquals("50.00", text(income, R.id.tv_over));

        tap(income, R.id.bt_cun_qianbao);
        WalletEamingsActivity toWallet = startNext(WalletEamingsActivity.class);
        // 80 exceeds the 50 of earnings and is refused; 20 moves over, leaving 30 in earnings and
        // 20 in the wallet.
        type(toWallet, R.id.tv_tx_sum, "80");
        tap(toWallet, R.id.tv_change_wallet);
        assertEquals("可提现收益不足", MyScreens.toast());
        type(toWallet, R.id.tv_tx_sum, "20");
        tap(toWallet, R.id.tv_change_wallet);
        MyScreens.await("the move", () -> "30.0元".equals(text(toWallet, R.id.tv_wallet_earnings)));
        assertEquals(30.0, counters(id).getDoubleValue("earnings"), 0.001);
        assertEquals(20.0, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void liveEarningsWithdrawnToTheBoundCardFromTheLimitUp() {
        long id = MyScreens.addRealNamed(backend, "13930000009", "钱七").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 100);
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        JSONObject card = new JSONObject(true);
        card.put("userId", id);
        card.put("unionId", "6222021234567890128");
        card.put("bankName", "工商银行");
        card.put("realName", "钱七");
        // The card is seeded as bound, so only the limits and the amount decide the outcome.
        backend.add("/api/unionPayUserConfig", card); // as binding his card left it
        MyFragment my = MyScreens.openMyTab("13930000009");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "earnings", 300.0); // gifts received

        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        MyScreens.await("the live earnings", () -> "300.00".equals(text(earnings, R.id.tv_live_earnings)));
        tap(earnings, R.id.bt_live_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        MyScreens.await("the earnings header", () -> income.findViewById(R.id.tv_over) != null);
        tap(income, R.id.bt_withdraw);
        VWithEamingsActivity withdraw = startNext(VWithEamingsActivity.class);
        // the screen has loaded his accounts and the limits
        MyScreens.await("the limits", () -> text(withdraw, R.id.tv_text).contains("今日剩余提现3次"));
        settle(500);
        tap(withdraw, R.id.bt_yhk_eamings);
        MyScreens.await("the card shown", () -> "6222021234567890128".equals(text(withdraw, R.id.tv_phone)));
        // a bank card takes sums from the platform's limit up
        type(withdraw, R.id.et_alipay, "50");
        tap(withdraw, R.id.tv_change_alipay);
        assertEquals("小额提现请使用支付宝或者微信", MyScreens.toast());
        // 50 is under limitAmount 100 and is refused for a card; 100, equal to the limit, is
        // accepted, leaving 300 − 100 = 200.
        type(withdraw, R.id.et_alipay, "100");
        tap(withdraw, R.id.tv_change_alipay);
        MyScreens.okLatestDialog();
        MyScreens.await("the earnings paid out", () -> "200.0元".equals(text(withdraw, R.id.tv_money)));
        assertEquals(200.0, counters(id).getDoubleValue("earnings"), 0.001);
    }

    @Test
    public void liveEarningsWithdrawnToAlipayShowTheResultUntilItIsConfirmed() {
        long id = MyScreens.addRealNamed(backend, "13930000016", "冯十四").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 100);
        settings.put("withdrawalSettings", true); // Alipay withdrawals open
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        JSONObject account = new JSONObject(true);
        account.put("userId", id);
        account.put("alipayAccount", "fengshisi@example.com");
        account.put("realName", "冯十四");
        backend.add("/api/alipayUserConfig", account); // as binding his account left it
        MyFragment my = MyScreens.openMyTab("13930000016");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "earnings", 300.0); // gifts received

        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        MyScreens.await("the live earnings", () -> "300.00".equals(text(earnings, R.id.tv_live_earnings)));
        tap(earnings, R.id.bt_live_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        MyScreens.await("the earnings header", () -> income.findViewById(R.id.tv_over) != null);
        tap(income, R.id.bt_withdraw);
        VWithEamingsActivity withdraw = startNext(VWithEamingsActivity.class);
        MyScreens.await("the limits", () -> text(withdraw, R.id.tv_text).contains("今日剩余提现3次"));
        MyScreens.await("the account shown", () -> "fengshisi@example.com".equals(text(withdraw, R.id.tv_phone)));
        type(withdraw, R.id.et_alipay, "100");
        tap(withdraw, R.id.tv_change_alipay);
        MyScreens.okLatestDialog();
        MyScreens.await("the earnings paid out", () -> "200.0元".equals(text(withdraw, R.id.tv_money)));
        assertEquals(200.0, counters(id).getDoubleValue("earnings"), 0.001);
        // the result stays in front until he confirms it; then the withdrawal and income screens close
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertFalse(withdraw.isFinishing());
        // Only tapping tv_sure dismisses the result and closes both the withdrawal and income
        // screens.
        tap(result.findViewById(R.id.tv_sure));
        assertFalse(result.isShowing());
        assertTrue(withdraw.isFinishing());
        assertTrue(income.isFinishing());
    }

    @Test
    public void walletWithdrawalLeavesTheBalanceToTheCent() {
        long id = MyScreens.addRealNamed(backend, "13930000011", "周十").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 200);
        settings.put("withdrawalSettings", true); // Alipay withdrawals open
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        JSONObject account = new JSONObject(true);
        account.put("userId", id);
        account.put("alipayAccount", "zhoushi@example.com");
        account.put("realName", "周十");
        backend.add("/api/alipayUserConfig", account); // as binding his account left it
        MyFragment my = MyScreens.openMyTab("13930000011");
        // 150.3 − 100.1 must leave 50.2, shown as 50.2元, and the server total must match it to the
        // cent.
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 150.3); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "150.30".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_wallet);
        WithEamingsActivity withdraw = startNext(WithEamingsActivity.class);
        MyScreens.await("the account shown", () -> "zhoushi@example.com".equals(text(withdraw, R.id.tv_phone)));
        type(withdraw, R.id.et_alipay, ".");
        // A lone decimal point is no amount, so the withdraw button stays disabled.
        assertFalse(withdraw.findViewById(R.id.tv_change_alipay).isEnabled());
        type(withdraw, R.id.et_alipay, "100.1");
        tap(withdraw, R.id.tv_change_alipay);
        MyScreens.okLatestDialog();
        MyScreens.await("the money paid out", () -> "50.2元".equals(text(withdraw, R.id.tv_money)));
        assertEquals(50.2, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void shortPlayEarningsMoveToTheWalletUpToThemAndToTheCent() {
        MyFragment my = MyScreens.openMyTab("13930000012");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "videoEarnings", 10.3); // paid episodes sold
        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        // Short-play earnings are shown with a ¥ prefix and a space, unlike the live earnings.
        MyScreens.await("the short-play earnings", () -> "¥ 10.30".equals(text(earnings, R.id.tv_video_earnings)));
        tap(earnings, R.id.bt_video_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        MyScreens.await("the earnings header", () -> income.findViewById(R.id.tv_over) != null);
        tap(income, R.id.bt_cun_qianbao);
        VWalletEamingsActivity toWallet = startNext(VWalletEamingsActivity.class);
        type(toWallet, R.id.tv_tx_sum, ".");
        // The button stays disabled for a lone point and for 20, which exceeds the 10.3 available,
        // and becomes enabled for 0.1.
        assertFalse(toWallet.findViewById(R.id.tv_change_wallet).isEnabled());
        type(toWallet, R.id.tv_tx_sum, "20");
        assertFalse(toWallet.findViewById(R.id.tv_change_wallet).isEnabled());
        type(toWallet, R.id.tv_tx_sum, "0.1");
        assertTrue(toWallet.findViewById(R.id.tv_change_wallet).isEnabled());
        tap(toWallet, R.id.tv_change_wallet);
        // 10.3 − 0.1 leaves 10.2 of short-play earnings and 0.1 in the wallet.
        MyScreens.await("the move", () -> "10.2".equals(text(toWallet, R.id.tv_wallet_earnings)));
        assertEquals(10.2, counters(id).getDoubleValue("videoEarnings"), 0.001);
        assertEquals(0.1, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void liveEarningsToABankCardWantACardBound() {
        long id = MyScreens.addRealNamed(backend, "13930000013", "吴十一").getLongValue("id");
        JSONObject settings = new JSONObject(true);
        settings.put("limitNum", 3);
        settings.put("limitAmount", 100);
        backend.add("/api/globalSettings", settings); // the platform's withdrawal limits
        MyFragment my = MyScreens.openMyTab("13930000013");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "earnings", 300.0); // gifts received

        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        MyScreens.await("the live earnings", () -> "300.00".equals(text(earnings, R.id.tv_live_earnings)));
        tap(earnings, R.id.bt_live_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        MyScreens.await("the earnings header", () -> income.findViewById(R.id.tv_over) != null);
        tap(income, R.id.bt_withdraw);
        VWithEamingsActivity withdraw = startNext(VWithEamingsActivity.class);
        MyScreens.await("the limits", () -> text(withdraw, R.id.tv_text).contains("今日剩余提现3次"));
        settle(500);
        tap(withdraw, R.id.bt_yhk_eamings);
        // The card way is picked with no card bound: a lone point keeps the button off, and 100 is
        // refused for want of a card, leaving the 300 of earnings untouched.
        type(withdraw, R.id.et_alipay, ".");
        assertFalse(withdraw.findViewById(R.id.tv_change_alipay).isEnabled());
        type(withdraw, R.id.et_alipay, "100");
        tap(withdraw, R.id.tv_change_alipay);
        assertEquals("请先绑定银行卡账户", MyScreens.toast());
        assertEquals(300.0, counters(id).getDoubleValue("earnings"), 0.001);
    }

    @Test
    public void bindingWantsTheWeChatAuthorizationAndTheCodeCanBeAskedAgain() {
        MyScreens.addRealNamed(backend, "13930000014", "郑十二");
        MyFragment my = MyScreens.openMyTab("13930000014");
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        // A user with no balance set shows 0.00.
        MyScreens.await("the balance", () -> "0.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_wallet);
        WithEamingsActivity withdraw = startNext(WithEamingsActivity.class);

        // WeChat: the account comes only from its authorization, which he has not given
        tap(withdraw, R.id.bt_wx_eamings);
        // bt_alipay opens the binding screen for the way chosen last, here WeChat.
        tap(withdraw, R.id.bt_alipay);
        WeChatNewsActivity weChat = startNext(WeChatNewsActivity.class);
        tap(weChat, R.id.tv_code);
        MyScreens.await("the code", () -> smsCode("13930000014") != null && !weChat.findViewById(R.id.tv_code).isEnabled());
        type(weChat, R.id.et_alipay_code, smsCode("13930000014"));
        tap(weChat, R.id.tv_login);
        // With a valid code but no WeChat authorization the bind is refused, and no
        // wechatPayUserConfig record is written.
        assertEquals("请绑定微信账户", MyScreens.toast());
        assertEquals(0, MyScreens.records(dataFile, "/api/wechatPayUserConfig").size());

        // bank card: once the countdown has run out, a new code can be asked for
        MyScreens.backTo(withdraw);
        tap(withdraw, R.id.bt_yhk_eamings);
        tap(withdraw, R.id.bt_alipay);
        BankCardActivity card = startNext(BankCardActivity.class);
        type(card, R.id.edt_apipay_news, "6222021234567890128");
        tap(card, R.id.tv_code);
        MyScreens.await("the countdown", () -> !card.findViewById(R.id.tv_code).isEnabled());
        // The main looper's clock is moved on 61 seconds; by then the countdown must have ended
        // and enabled the code button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(card.findViewById(R.id.tv_code).isEnabled());
    }

    @Test
    public void shortPlayEarningsBuyDiamonds() {
        MyFragment my = MyScreens.openMyTab("13930000008");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "videoEarnings", 30.0); // paid episodes sold
        tap(my, R.id.ll_my_earnings);
        MyEamingsActivity earnings = startNext(MyEamingsActivity.class);
        MyScreens.await("the short-play earnings", () -> "¥ 30.00".equals(text(earnings, R.id.tv_video_earnings)));
        tap(earnings, R.id.bt_video_income);
        IncomeActivity income = startNext(IncomeActivity.class);
        assertEquals("小剧场收入", text(income, R.id.tv_title));
        MyScreens.await("the earnings header", () -> income.findViewById(R.id.tv_over) != null);
        assertEquals("30.00", text(income, R.id.tv_over));

        tap(income, R.id.bt_buy_diamond);
        VMyDiamondActivity buy = startNext(VMyDiamondActivity.class);
        type(buy, R.id.et_tx_sum, "5");
        tap(buy, R.id.tv_change_diamond);
        // 5 is under the 10 minimum; 20 then buys 200 diamonds and leaves 30 − 20 = 10 of
        // short-play earnings.
        assertEquals("购买金额不能小于10元", MyScreens.toast());
        type(buy, R.id.et_tx_sum, "20");
        tap(buy, R.id.tv_change_diamond);
        MyScreens.await("the diamonds", () -> "10.0".equals(text(buy, R.id.tv_zs_earnings)));
        assertEquals(200, counters(id).getLongValue("diamondNum"));
        assertEquals(10.0, counters(id).getDoubleValue("videoEarnings"), 0.001);
    }

    @Test
    public void marginRechargeFromTheWalletAndItsDetails() {
        MyFragment my = MyScreens.openMyTab("13930000004");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 500.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "500.00".equals(text(wallet, R.id.tv_money)));

        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        // A margin of 0 is awaited before recharging, so the later detail row comes from this
        // recharge alone.
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.bt_recharge);
        MarginRechargeActivity recharge = startNext(MarginRechargeActivity.class);
        tap(recharge, R.id.bt_recharge);
        // An empty amount is refused; 200, once confirmed, takes 500 − 200 = 300 from the wallet.
        assertEquals("请输入充值金额", MyScreens.toast());
        type(recharge, R.id.et_je, "200");
        tap(recharge, R.id.bt_recharge);
        MyScreens.okLatestDialog();
        MyScreens.await("the margin paid", () -> counters(id).getDoubleValue("wallet") == 300.0);

        tap(shop, R.id.bt_deposit);
        DepositDetailsActivity deposit = startNext(DepositDetailsActivity.class);
        RecyclerView rows = deposit.findViewById(R.id.recyclerview);
        // The margin detail row shows the balance after the recharge, 200.0.
        MyScreens.await("the margin row", () -> MyScreens.withText(MyScreens.laidOut(rows), "余额：200.0") != null);
    }

    @Test
    public void marginRechargeTakesNeitherZeroNorAnAmountNoLongerTyped() {
        MyFragment my = MyScreens.openMyTab("13930000015");
        long id = MyScreens.userId();
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 500.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "500.00".equals(text(wallet, R.id.tv_money)));
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        tap(shop, R.id.bt_recharge);
        MarginRechargeActivity recharge = startNext(MarginRechargeActivity.class);

        type(recharge, R.id.et_je, "0");
        tap(recharge, R.id.bt_recharge);
        // A zero amount draws the same toast as an empty one and never reaches the confirmation
        // dialog.
        assertEquals("请输入充值金额", MyScreens.toast());
        assertFalse(MyScreens.latestDialogShows("充值保证金：0.0元"));
        // 200 typed over with a lone point: the field holds no amount any more
        type(recharge, R.id.et_je, "200");
        type(recharge, R.id.et_je, ".");
        tap(recharge, R.id.bt_recharge);
        // Once the field holds only a point, no dialog offers the earlier 200, and after a pause
        // the wallet must still hold 500.
        assertFalse(MyScreens.latestDialogShows("充值保证金：200.0元"));
        settle(500);
        assertEquals(500.0, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void rechargeByUnionPayStaysUnpaid() {
        MyFragment my = MyScreens.openMyTab("13930000006");
        long id = MyScreens.userId();
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "0.00".equals(text(wallet, R.id.tv_money)));
        tap(wallet, R.id.ll_yl);
        type(wallet, R.id.et_je, "5");
        tap(wallet, R.id.tv_code);
        // the first recharge shows the recharge notice; agreeing goes on with the chosen way
        tap(MyScreens.popup(wallet).findViewById(R.id.bt_sure));
        assertEquals("充值金额不能小于10元", MyScreens.toast());
        type(wallet, R.id.et_je, "50");
        tap(wallet, R.id.tv_code);
        // With 50 the UnionPay payment fails; the first payOrders record stays at status 0, and
        // neither the screen nor the server balance changes.
        MyScreens.await("the UnionPay answer", () -> "支付失败".equals(MyScreens.toast()));
        JSONObject order = (JSONObject) MyScreens.records(dataFile, "payOrders").get(0);
        assertEquals(0, order.getIntValue("status"));
        assertEquals("0.00", text(wallet, R.id.tv_money));
        assertEquals(0.0, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void marginWithdrawalIntoTheWallet() {
        MyFragment my = MyScreens.openMyTab("13930000007");
        long id = MyScreens.userId();
        JSONObject margin = new JSONObject(true);
        margin.put("userId", id);
        margin.put("type", 1);
        margin.put("sum", 200.0);
        margin.put("balance", 200.0);
        margin.put("createTime", System.currentTimeMillis());
        // The seeded margin row's balance of 200 is what the shop shows as its margin.
        backend.add("/api/mall/marginDetail", margin); // as a margin recharge would have left it
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        MyScreens.await("the margin", () -> text(shop, R.id.tv_price).startsWith("200"));
        tap(shop, R.id.bt_extract);
        WithdrawWalletActivity out = startNext(WithdrawWalletActivity.class);
        // The withdrawal screen shows the 200 margin with two decimals.
        assertEquals("200.00", text(out, R.id.tv_money));
        type(out, R.id.et_alipay, "500");
        tap(out, R.id.bt_alipay);
        // 500 exceeds the 200 margin and is refused; 50 succeeds, closes the screen and lands in
        // the wallet.
        assertEquals("可提现保证金不足", MyScreens.toast());
        type(out, R.id.et_alipay, "50");
        tap(out, R.id.bt_alipay);
        MyScreens.await("the withdrawal", () -> "提现成功".equals(MyScreens.toast()));
        assertTrue(out.isFinishing());
        assertEquals(50.0, counters(id).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void vipWalletOpensWithTheMemberCode() {
        // set is declared once and reused for both tries at the member code.
        SetActivity set;
        MyFragment my = MyScreens.openMyTab("13930000005");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", MyScreens.userId(), "wallet", 66.0);
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "66.00".equals(text(wallet, R.id.tv_money)));
        tap(my, R.id.img_set);
        set = startNext(SetActivity.class);
        tap(set, R.id.ll_hyzx);
        // The prompt's field and confirm button are found by the platform ids android.R.id.edit
        // and android.R.id.button1.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText("123");
        tap(input.findViewById(android.R.id.button1));
        // A wrong code only raises the enter_correct_code toast, so the prompt is opened again;
        // the accepted code opens the VIP wallet with the same 66.00 balance.
        assertEquals(set.getString(R.string.enter_correct_code), MyScreens.toast());
        tap(set, R.id.ll_hyzx);
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText("20220311");
        tap(input.findViewById(android.R.id.button1));
        VIPWalletActivity vip = startNext(VIPWalletActivity.class);
        MyScreens.await("the balance", () -> "66.00".equals(text(vip, R.id.tv_money)));
    }

    @Test
    public void walletDetailsStayShownWhenALoadMoreFails() {
        MyScreens.openMyTab("13930000017");
        long id = MyScreens.userId();
        // 21 rows is one more than the first page of 20, so a load-more has a second page to ask
        // for.
        for (int i = 0; i < 21; i++) {
            JSONObject row = new JSONObject(true);
            row.put("userId", id);
            row.put("type", 0);
            row.put("consumptionType", 3);
            row.put("detail", "钱包购买钻石");
            row.put("sum", 1.0);
            row.put("createTime", System.currentTimeMillis());
            backend.add("/api/live/walletDetail", row); // as 21 spends would have
        }
        WalletDetailActivity details = start(WalletDetailActivity.class);
        RecyclerView list = details.findViewById(R.id.recyclerview);
        SmartRefreshLayout fresh = details.findViewById(R.id.refreshLayout);
        MyScreens.await("the first page", () -> list.getAdapter().getItemCount() == 20);

        // the server can't be reached: the load-more fails
        offline(() -> {
            // autoLoadMore must start a load, and the wait ends once the failed load has stopped.
            assertTrue(fresh.autoLoadMore());
            MyScreens.await("the failed load-more ended", () -> !fresh.isLoading());
        });
        // The rows of the first page stay shown after the failure; the list is not hidden.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
