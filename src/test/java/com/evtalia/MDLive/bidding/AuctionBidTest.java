/*
 * Exercises the auction bidding screens against the test backend, using the taps, dialogs and
 * toasts from BiddingScreens. Two tests log in one user as seller, add an auction built by
 * running(), then switch to another user and walk the auction list to its detail screen. One pays
 * the margin from the wallet and bids, then checks the wallet, the stored price, the bid row and
 * the margin list. One checks that an auction not yet started refuses a bid. The remaining test
 * checks that the frozen margin on the user's page is read again when the screen comes back.
 */
package com.evtalia.MDLive.bidding;

import static com.evtalia.MDLive.bidding.BiddingScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Bidding.Activity.BiddingActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingBondActivity;
import com.evtalia.MDLive.Bidding.Activity.BiddingDetailActivity;
import com.evtalia.MDLive.Bidding.Adapter.BiddingChuJiaAdapter;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Bidding on a running auction: the margin first (from the wallet), then the bid. */
public class AuctionBidTest extends AppTestBase {

    /** A running auction of the seller's (as released through the app: see AuctionReleaseTest). */
    static JSONObject running(long sellerId, String name) {
        // The true flag keeps the fields in insertion order. The auction started a minute ago and
        // ends in an hour, so it is running when read. upsetPrice 100 and auctionMargin 50 are the
        // numbers the bid test checks against.
        JSONObject g = new JSONObject(true);
        g.put("name", name);
        // goodsSn only needs a value; it is built from the name's length, so two names of equal
        // length share it.
        g.put("goodsSn", "SN-" + name.length());
        g.put("frontPic", "/files/goods-1.png");
        g.put("upsetPrice", 100.0);
        g.put("stock", 1);
        g.put("usePointLimit", 10.0);
        g.put("auctionMargin", 50.0);
        g.put("auctionStartTime", System.currentTimeMillis() - 60000);
        g.put("auctionEndTime", System.currentTimeMillis() + 3600000);
        g.put("verifyStatus", 1);
        g.put("whetherDel", false);
        g.put("whetherPublish", true);
        g.put("issueUserId", sellerId);
        g.put("userId", sellerId);
        return g;
    }

    /** The auction list's row that shows this text (the seed's auction is listed too). */
    private static View rowHolding(RecyclerView list, String text) {
        // Only the list's attached children are searched, so the row must be laid out on screen;
        // the first row holding the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    @Test
    public void aBuyerPaysTheMarginBidsAndSeesHisMargin() {
        loginByPhone("13922220011");
        nextStarted();
        // The seller's id is read before switching users, because UserManager then holds the
        // buyer.
        long seller = UserManager.getInstance().getUser().getId();
        // The stored record comes back with its id, which picks this auction out of the stored
        // list below.
        JSONObject goods = backend.add("/api/mall/auctionGoods", running(seller, "紫砂壶"));

        switchTo("13922220012");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long me = UserManager.getInstance().getUser().getId();
        // 300 in the wallet covers the 50 margin, leaving the 250 checked after the bid.
        setBalance(backend, me, "wallet", 300.0);
        openMyTab(main);

        BiddingActivity bidding = start(BiddingActivity.class);
        RecyclerView list = bidding.findViewById(R.id.recylerview);
        waitUntil("the auction list", () -> list.getChildCount() > 0 && withText(list, "紫砂壶") != null);
        tap(rowHolding(list, "紫砂壶"));
        BiddingDetailActivity detail = startNext(BiddingDetailActivity.class);
        TextView button = detail.findViewById(R.id.bt_bidding);
        // The button text tells the auction's state for this user; 缴纳保证金 means the margin is not
        // paid yet.
        waitUntil("the auction", () -> "缴纳保证金".equals(button.getText().toString()));

        // the margin, from the wallet; then the bid the dialog offers
        tap(button);
        BasePopupView sheet = popup(detail);
        // The sheet shows running()'s auctionMargin of 50 with two decimals.
        assertEquals("￥50.00", ((TextView) sheet.findViewById(R.id.tv_bond_price)).getText().toString());
        click(sheet.findViewById(R.id.bt_bond_pay));
        ok();
        // After the margin is paid, a second message dialog holding 立即捡漏 offers the bid, and the
        // next ok() presses it.
        waitUntil("the margin paid", () -> dialog().findViewById(android.R.id.button1) != null
                && withText(dialog().getWindow().getDecorView(), "立即捡漏") != null);
        ok();
        waitUntil("the bid", () -> "捡漏成功".equals(toast()));
        assertEquals(250.0, counters(backend, me).getDoubleValue("wallet"), 0.001);
        // The first record is only a fallback; the loop replaces it with the record whose id is
        // the added auction's.
        JSONObject stored = records(backend, "/api/mall/auctionGoods").getJSONObject(0);
        for (Object o : records(backend, "/api/mall/auctionGoods")) {
            if (((JSONObject) o).getLongValue("id") == goods.getLongValue("id")) {
                stored = (JSONObject) o;
            }
        }
        // The stored 110 equals running()'s upsetPrice 100 plus its usePointLimit 10.
        assertEquals(110.0, stored.getDoubleValue("biddingPrice"), 0.001);

        // the screen reloads: now a bidder, with his bid in the record
        waitUntil("the reload", () -> "立即出价".equals(button.getText().toString()));
        RecyclerView bids = detail.findViewById(R.id.rec_jilu);
        waitUntil("the bids shown", () -> bids.getAdapter() != null && bids.getAdapter().getItemCount() == 1);
        assertEquals(110.0, ((BiddingChuJiaAdapter) bids.getAdapter()).getData().get(0).getAuctionPrice(), 0.001);
        // the bid row shows when it was made (today), not the epoch
        bids.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        // Once measured to 1080 by 1000 and laid out, the list has its first row as a child view
        // to read.
        bids.layout(0, 0, 1080, 1000);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        // Only the first ten characters, the yyyy-MM-dd part, are compared, so the time of day
        // cannot break the check.
        assertEquals(today, ((TextView) bids.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().substring(0, 10));

        // his margins
        tap(bidding, R.id.bt_wode);
        tap(bidding, R.id.bt_bond_pay);
        BiddingBondActivity bonds = startNext(BiddingBondActivity.class);
        RecyclerView rows = bonds.findViewById(R.id.recyclerview);
        waitUntil("the margin list", () -> rows.getChildCount() > 0);
        assertNotNull(withText(rows, "捡漏保证金"));
        // The paid margin is listed as a deduction of 50.
        assertNotNull(withText(rows, "-￥50.00"));
    }

    @Test
    public void hisPageShowsTheMarginFrozenNowAndAgainWhenHeComesBack() {
        loginByPhone("13922220015");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long me = UserManager.getInstance().getUser().getId();
        openMyTab(main); // the app keeps his data as it is now: no margin
        // Set after the page has already loaded once, so 50 can only show through a later read.
        setBalance(backend, me, "freezeAuctionMargin", 50.0);
        // Built through an ActivityController so the test can stop it and bring it back below.
        ActivityController<BiddingActivity> screen = Robolectric.buildActivity(BiddingActivity.class).setup();
        tap(screen.get(), R.id.bt_wode);
        TextView margin = screen.get().findViewById(R.id.tv_bond_price);
        waitUntil("his margin", () -> "50.00".equals(margin.getText().toString()));
        // away on another screen while his margin changes; then back on his page
        screen.pause().stop();
        setBalance(backend, me, "freezeAuctionMargin", 80.0);
        // restart, start and resume are the return to the screen; the wait expects the page to
        // show the new 80.00 then.
        screen.restart().start().resume();
        waitUntil("his margin now", () -> "80.00".equals(margin.getText().toString()));
    }

    @Test
    public void anAuctionThatHasNotStartedTakesNoBid() {
        loginByPhone("13922220013");
        nextStarted();
        long seller = UserManager.getInstance().getUser().getId();
        JSONObject later = running(seller, "玉如意");
        // Overrides running()'s times: start in an hour, end in two, so the auction has not begun.
        later.put("auctionStartTime", System.currentTimeMillis() + 3600000);
        later.put("auctionEndTime", System.currentTimeMillis() + 7200000);
        backend.add("/api/mall/auctionGoods", later);
        switchTo("13922220014");
        nextStarted();

        BiddingActivity bidding = start(BiddingActivity.class);
        RecyclerView list = bidding.findViewById(R.id.recylerview);
        waitUntil("the auction list", () -> list.getChildCount() > 0 && withText(list, "玉如意") != null);
        tap(rowHolding(list, "玉如意"));
        BiddingDetailActivity detail = startNext(BiddingDetailActivity.class);
        TextView button = detail.findViewById(R.id.bt_bidding);
        // 未开始 is the not-started state; a tap still gets through, and the app answers with a toast
        // instead of a bid.
        waitUntil("the auction", () -> "未开始".equals(button.getText().toString()));
        tap(button);
        assertEquals("捡漏未开始", toast());
    }
}
