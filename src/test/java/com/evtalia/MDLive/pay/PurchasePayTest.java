/*
 * Drives the real pay screens against the in-process backend and its data file. When a purchase is
 * handed to a pay provider, it checks that an unpaid provider order is left and that what was
 * bought stays unbought; when a purchase is paid from the wallet, it checks that the balance is
 * spent. Each test logs in through PayScreens.login, seeds the record it buys through backend.add,
 * and starts the screen with the extras the app's own list would pass. It then clicks through the
 * pay popup, waits for the provider hand-off, and reads the data file back through PayScreens. The
 * helpers chargedEpisode and tradeScreenOfAPieceOnSale seed their records before the screen is
 * started.
 */
package com.evtalia.MDLive.pay;

import static com.evtalia.MDLive.bidding.BiddingScreens.openMyTab;
import static com.evtalia.MDLive.bidding.BiddingScreens.setBalance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Bidding.Activity.BiddingOrderPayActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.OpenAccountMainActivity;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok;
import com.evtalia.MDLive.activity.my.Activity.GoldMerchantActivity;
import com.evtalia.MDLive.activity.my.Activity.VedioCommendTikTok;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.fragment.Mall.Activity.OrderPayActivity;
import com.evtalia.mall.managers.UserManager;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Purchases paid through a pay provider (an episode, a mall or auction order, the gold-merchant
 * tier, an art piece): the
 * provider order goes to its SDK or app, which does not pay it; what was bought stays unbought.
 * An episode paid from the wallet is bought.
 */
public class PurchasePayTest extends AppTestBase {

    /** A charged first episode (2 yuan) of a series 30 of the anchor's (none of the seeded ones), as his upload stores it (once). */
    private static JSONObject chargedEpisode() {
        // Reuses series 30's record if the data file already holds one, so a second call does not
        // store a second copy; the match is on episodesId, not on the stored id.
        for (Object e : PayScreens.records(dataFile, "/api/video/eachEpisode")) {
            if (((JSONObject) e).getIntValue("episodesId") == 30) {
                return (JSONObject) e;
            }
        }
        // Otherwise builds the record an upload would store: charged, discountsPrice 2, owned by
        // user 1. It returns backend.add's copy, which carries the id that the tests compare with
        // an order's productId.
        JSONObject e = new JSONObject();
        e.put("episodesId", 30);
        e.put("userId", 1);
        e.put("whetherCharge", true);
        e.put("discountsPrice", 2);
        e.put("movieUrls", "/files/episode-1.mp4");
        e.put("createTime", System.currentTimeMillis());
        return backend.add("/api/video/eachEpisode", e);
    }

    /**
     * The extras the episode players read: series id 30, its name and episode 1. A caller can move
     * the series by putting id again, because a later put of the same key replaces the earlier one
     * in the extras bundle.
     */
    private static Intent series(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("id", 30).putExtra("episodesName", "付费短剧").putExtra("episodes", 1);
    }

    /** Nothing was spent on the episode: it stays locked. */
    private static void stillLocked() {
        // A wallet purchase adds a walletDetail record for the user (see the wallet test below),
        // so an empty list here means no wallet money went to the episode.
        assertEquals(0, PayScreens.mine(dataFile, "/api/live/walletDetail").size());
        assertEquals(0, PayScreens.mine(dataFile, "/api/live/diamondNumDetail").size());
    }

    @Test
    public void episodeBoughtByWechatStaysLocked() {
        PayScreens.login(backend, "13800072001", 1, 1);
        PayScreens.installed(PayScreens.WECHAT_APP);
        JSONObject episode = chargedEpisode();
        ActivityTikTok play = start(ActivityTikTok.class, series(ActivityTikTok.class));
        PayScreens.okDialog("立即付费"); // the pay notice
        BasePopupView buy = PayScreens.popup(play);
        click(buy.findViewById(R.id.ll_wx));
        click(buy.findViewById(R.id.bt_buy));
        // Waits until the WeChat SDK has been asked to pay and has not; by then the provider order
        // is on file.
        waitUntil("the WeChat SDK", PayScreens::wechatSdkRefusedPay);
        // The order's productId is the stored id of the episode record, not the series' episodesId
        // 30.
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "wechat");
        assertEquals(episode.getLongValue("id"), order.getLongValue("productId"));
        assertEquals(8, order.getIntValue("orderType"));
        stillLocked();
    }

    @Test
    public void episodeBoughtByQuickPayInTheLiveRoomOpensTheAlipayQrCode() {
        PayScreens.login(backend, "13800072002", 3, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        JSONObject episode = chargedEpisode();
        VedioCommendTikTok play = start(VedioCommendTikTok.class, series(VedioCommendTikTok.class).putExtra("anchorId", 1L));
        PayScreens.okDialog("立即付费"); // the pay notice
        BasePopupView buy = PayScreens.popup(play);
        click(buy.findViewById(R.id.ll_zhb));
        // Clears the record of started screens just before 购买, so qrOpenedInAlipay looks only at
        // what this press opened.
        PayScreens.forgetStarted();
        click(buy.findViewById(R.id.bt_buy));
        // The order appears on file before the QR page opens, so the test waits for the order and
        // then lets queued work settle before reading the opened link.
        waitUntil("the quick-pay order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "quick");
        assertEquals(episode.getLongValue("id"), order.getLongValue("productId"));
        // The link is the Alipay QR host followed by this order's outTradeNo, which ties the page
        // to this exact order.
        assertEquals("https://qr.alipay.com/" + order.getString("outTradeNo"), PayScreens.qrOpenedInAlipay());
        stillLocked();
    }

    /** From the wallet, a price with a fraction (2.5 yuan) is paid by a balance of just that much. */
    @Test
    public void episodeBoughtFromAWalletHoldingExactlyItsFractionalPrice() {
        MainActivity main = PayScreens.login(backend, "13800072008", 1, 1);
        // The balance is exactly the price, so a purchase that needed even a little more than 2.5
        // would not go through.
        setBalance(backend, PayScreens.userId(), "wallet", 2.5);
        openMyTab(main);
        // Seeds series 31 here instead of calling chargedEpisode, because that helper's price is 2
        // and this test needs a fractional one.
        JSONObject e = new JSONObject();
        e.put("episodesId", 31);
        e.put("userId", 1);
        e.put("whetherCharge", true);
        e.put("discountsPrice", 2.5);
        e.put("movieUrls", "/files/episode-1.mp4");
        e.put("createTime", System.currentTimeMillis());
        e = backend.add("/api/video/eachEpisode", e);
        // Putting id again replaces the 30 from series() with 31, so the player opens the episode
        // seeded above.
        ActivityTikTok play = start(ActivityTikTok.class, series(ActivityTikTok.class).putExtra("id", 31));
        PayScreens.okDialog("立即付费"); // the pay notice
        BasePopupView buy = PayScreens.popup(play);
        click(buy.findViewById(R.id.ll_wallet));
        click(buy.findViewById(R.id.bt_buy));
        // The wallet way asks for one more confirmation (支付) before it spends anything.
        PayScreens.okDialog("支付");
        // The single walletDetail record is the spend; its productId must be the new episode's
        // stored id.
        waitUntil("the wallet paid", () -> PayScreens.mine(dataFile, "/api/live/walletDetail").size() == 1);
        assertEquals(e.getLongValue("id"), PayScreens.mine(dataFile, "/api/live/walletDetail").getJSONObject(0).getLongValue("productId"));
        // 2.5 minus 2.5 leaves 0.0; the 0.001 delta absorbs any rounding in the stored double.
        assertEquals(0.0, PayScreens.counters(dataFile).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void mallOrderPaidByWechatStaysUnpaid() {
        PayScreens.login(backend, "13800072003", 1, 1);
        PayScreens.installed(PayScreens.WECHAT_APP);
        JSONObject o = new JSONObject();
        o.put("userId", PayScreens.userId());
        o.put("buyUserId", PayScreens.userId());
        o.put("orderSn", "202612170001");
        o.put("totalAmount", 88);
        o.put("freightAmount", 0);
        o.put("status", 0);
        o.put("createTime", System.currentTimeMillis());
        // The order starts at status 0. The WeChat test expects 0 to survive the refusal, while
        // the wallet test below waits for 1 once the order is paid.
        o = backend.add("/api/mall/order", o);
        // as "my orders" hands a waiting order to the pay screen
        MyOrder.DataDTO.ContentDTO waiting = new Gson().fromJson(o.toJSONString(), MyOrder.DataDTO.ContentDTO.class);
        OrderPayActivity pay = start(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("contentDTO", waiting));
        // Choosing WeChat matters: without this click, 支付 would pay from the wallet, the way the
        // screen shows chosen, as the next test relies on.
        click(pay, R.id.bt_wechat_pay);
        click(pay, R.id.tv_pay);
        waitUntil("the WeChat SDK", PayScreens::wechatSdkRefusedPay);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "wechat");
        assertEquals(o.getLongValue("id"), order.getLongValue("productId"));
        // The provider order carries the mall total of 88 as its totalAmount.
        assertEquals(88.0, order.getDoubleValue("totalAmount"), 0.001);
        assertEquals(0, PayScreens.mine(dataFile, "/api/mall/order").getJSONObject(0).getIntValue("status"));
    }

    /** From the wallet, a mall order of 59.3 yuan is paid by a balance of 59.5. */
    @Test
    public void mallOrderPaidFromAWalletHoldingAFractionAboveItsPrice() {
        MainActivity main = PayScreens.login(backend, "13800072009", 1, 1);
        // 59.5 minus 59.3 leaves 0.2. In doubles the result is about 0.20000000000000284, which is
        // why the final check uses a 0.001 delta.
        setBalance(backend, PayScreens.userId(), "wallet", 59.5);
        openMyTab(main);
        JSONObject o = new JSONObject();
        o.put("userId", PayScreens.userId());
        o.put("buyUserId", PayScreens.userId());
        o.put("orderSn", "202612170002");
        o.put("totalAmount", 59.3);
        o.put("freightAmount", 0);
        o.put("status", 0);
        o.put("createTime", System.currentTimeMillis());
        o = backend.add("/api/mall/order", o);
        MyOrder.DataDTO.ContentDTO waiting = new Gson().fromJson(o.toJSONString(), MyOrder.DataDTO.ContentDTO.class);
        OrderPayActivity pay = start(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("contentDTO", waiting));
        click(pay, R.id.tv_pay); // the wallet is the way shown chosen
        PayScreens.okDialog("支付");
        // The wait ends when the stored order's status turns from 0 to 1.
        waitUntil("the order paid", () -> PayScreens.mine(dataFile, "/api/mall/order").getJSONObject(0).getIntValue("status") == 1);
        assertEquals(0.2, PayScreens.counters(dataFile).getDoubleValue("wallet"), 0.001);
    }

    @Test
    public void goldMerchantTierBoughtByAlipayEndsOnTheSdkFailure() {
        JSONObject prices = new JSONObject();
        // The two tier prices reach login together with the account data, before the gold-merchant
        // screen is started.
        prices.put("perMerPrice", 99.0);
        prices.put("ltdMerPrice", 199.0);
        PayScreens.login(backend, "13800072004", 1, 1, prices);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        // Both tests that reach the Alipay SDK move the clock past this guard before they press
        // pay.
        PayScreens.clockPastAlipayGuard();
        GoldMerchantActivity gold = start(GoldMerchantActivity.class);
        click(gold, R.id.bt_buy);
        BasePopupView buy = PayScreens.popup(gold);
        click(buy.findViewById(R.id.ll_zhb));
        click(buy.findViewById(R.id.bt_buy));
        // The SDK's refusal shows up only as the 支付失败 toast, so the test waits on that.
        waitUntil("the Alipay SDK's answer", () -> "支付失败".equals(PayScreens.toast()));
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "alipay");
        assertEquals(10, order.getIntValue("orderType"));
        // No paidVersion record exists for the user, so the tier was not recorded.
        assertEquals(0, PayScreens.mine(dataFile, "/api/system/paidVersion").size());
    }

    /** Another collector's piece on sale (12 yuan), its trade screen opened as the market opens it. */
    private static ArtTradeDetailActivity tradeScreenOfAPieceOnSale() {
        UserManager.getInstance().getUser().setRealName("张三"); // the real-name check is not the pay flow's
        // Passing true makes this fastjson object keep its keys in insertion order.
        JSONObject p = new JSONObject(true);
        p.put("userId", 1);
        p.put("goodId", "3");
        p.put("name", "数字藏品·国潮锦鲤");
        p.put("coverUrl", "/files/art-3.png");
        p.put("attribute", "0");
        p.put("salePrice", 12.0);
        // The sku is stored under both goodSku and good_sku, so either name finds it when the
        // record is read back.
        p.put("goodSku", "7");
        p.put("good_sku", "7");
        p.put("goodHash", "0xfeed31");
        // stillTheSellers checks that this goodState 2 and userId 1 are unchanged after each
        // failed buy.
        p.put("goodState", 2);
        p = backend.add("/artApi/myCollection", p);
        // skuId copies the id that backend.add assigned, which exists only once add has returned.
        p.put("skuId", p.get("id"));
        // as the market's list hands the piece on sale to its trade screen
        DetailContentDTO onSale = new Gson().fromJson(p.toJSONString(), DetailContentDTO.class);
        ArtTradeDetailActivity trade = start(ArtTradeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArtTradeDetailActivity.class)
                        .putExtra("contentDTO", onSale).putExtra("id", 3).putExtra("type", 1));
        // Lets queued work run before the screen is handed back, so it can finish loading before
        // the buy button is pressed.
        PayScreens.later();
        return trade;
    }

    /** Buys the piece the pay way (a row of the pay popup) and confirms the price. */
    private static void buyPiece(ArtTradeDetailActivity trade, int payWay) {
        click(trade, R.id.bt_buy_art);
        BasePopupView buy = PayScreens.popup(trade);
        click(buy.findViewById(payWay));
        click(buy.findViewById(R.id.bt_buy));
        PayScreens.later();
        // Cleared after the pay way and 购买 are chosen, so lastStarted later sees only what the
        // confirmation opened.
        PayScreens.forgetStarted();
        PayScreens.okLatestDialog(); // 确定支付
    }

    /** The piece on sale is still its seller's (the newest piece of the market). */
    private static void stillTheSellers() {
        JSONArray pieces = PayScreens.records(dataFile, "/artApi/myCollection");
        // size() - 1 is safe here because tradeScreenOfAPieceOnSale always adds one piece before
        // the buy.
        JSONObject piece = pieces.getJSONObject(pieces.size() - 1);
        assertEquals(1, piece.getIntValue("userId"));
        assertEquals(2, piece.getIntValue("goodState"));
    }

    @Test
    public void artPieceBoughtByUnionpayEndsOnThePluginFailure() {
        PayScreens.login(backend, "13800072005", 1, 1);
        buyPiece(tradeScreenOfAPieceOnSale(), R.id.ll_yl);
        waitUntil("the UnionPay plugin's answer", () -> "支付失败".equals(PayScreens.toast()));
        // The provider order's total is the piece's salePrice of 12.
        assertEquals(12.0, PayScreens.theUnpaidOrder(dataFile, "unionpay").getDoubleValue("totalAmount"), 0.001);
        stillTheSellers();
    }

    @Test
    public void artPieceBoughtByTheHuifuWalletOpensItsCashierPage() {
        PayScreens.login(backend, "13800072007", 1, 1);
        buyPiece(tradeScreenOfAPieceOnSale(), R.id.ll_hf);
        // The order is on file before the cashier page starts, so the test waits for it and then
        // settles before reading lastStarted.
        waitUntil("the Huifu order", () -> PayScreens.payOrders(dataFile).size() == 1);
        settle(300);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "huifu");
        Intent cashier = PayScreens.lastStarted();
        assertEquals(OpenAccountMainActivity.class.getName(), cashier.getComponent().getClassName());
        // The url ending in the order's outTradeNo ties the cashier page to this order.
        assertTrue(cashier.getStringExtra("url").endsWith(order.getString("outTradeNo")));
        stillTheSellers();
    }

    @Test
    public void auctionOrderPaidByWechatStaysUnpaid() {
        PayScreens.login(backend, "13800072006", 1, 1);
        PayScreens.installed(PayScreens.WECHAT_APP);
        JSONObject address = new JSONObject();
        address.put("userId", PayScreens.userId());
        address.put("name", "买家");
        address.put("phone", "13700000000");
        address.put("detailAddress", "天目山路3号");
        address.put("whetherReceive", true);
        // Seeds a receiving address for the user. The wait on tv_name below shows that the pay
        // screen has loaded it before pay is pressed.
        backend.add("/api/mall/personalAddress", address);
        JSONObject o = new JSONObject();
        o.put("buyersId", PayScreens.userId());
        o.put("goodsName", "铜镜");
        o.put("payPrice", 110.0);
        o.put("buyCount", 1);
        o.put("status", 0);
        o = backend.add("/api/mall/auctionGoodsOrder", o);
        // as the won auction's order detail hands it to the pay screen
        MyBiddingOrder.DataDTO.ContentDTO won = new Gson().fromJson(o.toJSONString(), MyBiddingOrder.DataDTO.ContentDTO.class);
        BiddingOrderPayActivity pay = start(BiddingOrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiddingOrderPayActivity.class).putExtra("contentDTO", won));
        waitUntil("the receipt address", () -> "买家".equals(((TextView) pay.findViewById(R.id.tv_name)).getText().toString()));
        click(pay, R.id.bt_wechat_pay);
        click(pay, R.id.bt_pay);
        waitUntil("the WeChat SDK", PayScreens::wechatSdkRefusedPay);
        JSONObject order = PayScreens.theUnpaidOrder(dataFile, "wechat");
        assertEquals(o.getLongValue("id"), order.getLongValue("productId"));
        assertEquals(110.0, order.getDoubleValue("totalAmount"), 0.001);
        // The stored auction order keeps status 0, so it was not marked paid.
        assertEquals(0, PayScreens.records(dataFile, "/api/mall/auctionGoodsOrder").getJSONObject(0).getIntValue("status"));
    }
}
