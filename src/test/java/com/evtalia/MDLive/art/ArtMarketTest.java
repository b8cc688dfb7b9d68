/*
 * Covers the art market's screens against the test backend. These are finding a piece on sale and
 * buying it with the wallet, search and its stored history, and the price sort bar. They also
 * include an entrust order, which holds wallet money until cancelled, and selling a held piece
 * into another collector's bid. pieceOnSale returns the backend's live record, so tests change
 * fields on it and later read them back to see what the app did. Fragments inside a ViewPager are
 * reached by setting the page and then looking the fragment up; lists are laid out at a fixed size
 * before a row's holder is read.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.Art.Activity.ArtScreenActivity;
import com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity;
import com.evtalia.MDLive.Art.Fragment.MarketBiddingFragment;
import com.evtalia.MDLive.Art.Fragment.MarketConsignmentFragment;
import com.evtalia.MDLive.Art.Fragment.MarketFragment;
import com.evtalia.MDLive.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.opensource.svgaplayer.SVGADrawable;

import org.junit.Test;

/** The art market: arts and boxes on sale, a piece on sale bought with the wallet. */
public class ArtMarketTest extends AppTestBase {

    @Test
    public void aPieceOnSaleIsFoundInTheMarketAndBoughtWithTheWallet() {
        settings(backend);
        // Collector 1 owns this piece of art 3, on sale at 12.0.
        JSONObject piece = pieceOnSale(backend, 1, 3, "数字藏品·国潮锦鲤", 12.0, true);
        MainActivity home = enter("13900001211");
        realNamed();
        setBalance(backend, me(), "wallet", 20.0);
        // The seller's balance before the sale, to check what is paid out.
        double sellers = counters(backend, 1).getDoubleValue("wallet");
        openMyTab(home);

        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(1);
        MarketFragment market = fragment(main, MarketFragment.class);
        View list = market.getView().findViewById(R.id.recyclerview);
        waitUntil("the arts on sale", () -> rows(list) > 0);
        // positionOf finds the row for art 3 in the market list.
        tapRow(list, positionOf(list, 3));
        ArtScreenActivity screen = startNext(ArtScreenActivity.class);
        MarketConsignmentFragment onSale = fragment(screen, MarketConsignmentFragment.class);
        View pieces = onSale.getView().findViewById(R.id.rec_home);
        later(1100);
        waitUntil("the pieces on sale", () -> rows(pieces) == 1);
        tapRow(pieces, 0);
        framesOnlyWithTheClock();
        ArtTradeDetailActivity trade = startNext(ArtTradeDetailActivity.class);
        waitFor("the animation", () -> ((ImageView) field(trade, "svgaImage")).getDrawable() instanceof SVGADrawable);
        tap(trade, R.id.bt_buy_art);
        View pay = popup(trade);
        tap(pay.findViewById(R.id.ll_wallet));
        tap(pay.findViewById(R.id.bt_buy));
        ok();
        toastSays("您已购买成功");
        JSONObject bought = owned(backend, "/artApi/myCollection", me()).getJSONObject(0);
        assertEquals(piece.get("id"), bought.get("id"));
        assertEquals(1, bought.getIntValue("goodState"));
        // The buyer pays the full 12.0 (20.0 - 12.0 = 8.0), while the seller gets 12.0 x 0.95 =
        // 11.4.
        assertEquals(8.0, counters(backend, me()).getDoubleValue("wallet"), 0.001);
        assertEquals(sellers + 11.4, counters(backend, 1).getDoubleValue("wallet"), 0.001); // 5% service charge

        // the trade is in my orders, and the piece's hash is found on the chain
        com.evtalia.MDLive.Art.Activity.ArtTradeOrderActivity orders = start(com.evtalia.MDLive.Art.Activity.ArtTradeOrderActivity.class);
        waitFor("my order", () -> rows(orders.findViewById(R.id.recyclerview)) == 1);
        com.evtalia.MDLive.Art.Activity.HashInquiryActivity hash = start(com.evtalia.MDLive.Art.Activity.HashInquiryActivity.class);
        // The piece's own hash is looked up on the chain.
        type(hash, R.id.edt_hash, piece.getString("goodHash"));
        tap(hash, R.id.bt_inquiry);
        waitFor("the chain record", () -> {
            // The chain record dialog is the last child of the decor view.
            View last = ((android.view.ViewGroup) hash.getWindow().getDecorView()).getChildAt(
                    ((android.view.ViewGroup) hash.getWindow().getDecorView()).getChildCount() - 1);
            return last instanceof com.evtalia.MDLive.Art.Bean.dialog.HaseDialog;
        });
        assertEquals(piece.getString("goodHash"), text(popup(hash), R.id.tv_hash));

        // the boxes on sale: a box another collector put up
        pieceOnSale(backend, 1, 4, "盲盒·十二生肖", 25.0, false);
        // The segment bar's first child holds the segment buttons, and index 1 is the boxes
        // segment.
        android.view.ViewGroup segments = (android.view.ViewGroup) ((android.view.ViewGroup) market.getView().findViewById(R.id.tl_segment)).getChildAt(0);
        tap(segments.getChildAt(1));
        // The same list now shows the art 4 box, the only box on sale.
        waitFor("the boxes on sale", () -> rows(list) == 1);
    }

    @Test
    public void searchFindsTheArtsOnSaleByName() {
        // Art 5's name holds the search term typed below.
        pieceOnSale(backend, 1, 5, "国粹·京剧脸谱", 40.0, true);
        enter("13900001213");
        com.evtalia.MDLive.Art.Activity.SeachArtActivity search = start(com.evtalia.MDLive.Art.Activity.SeachArtActivity.class);
        type(search, R.id.edt_sousuo, "脸谱");
        // the keyboard's search key
        ((android.widget.EditText) search.findViewById(R.id.edt_sousuo)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        com.evtalia.MDLive.Art.Activity.SearchArtDetailActivity found = startNext(com.evtalia.MDLive.Art.Activity.SearchArtDetailActivity.class);
        waitUntil("the arts found", () -> rows(found.findViewById(R.id.recyclerview)) == 1);
        // the term is kept in the search history: found there by its text, and removed by it
        com.evtalia.MDLive.utils.GreenDao.ArtSeachController history = com.evtalia.MDLive.utils.GreenDao.ArtSeachController.getInstance(search);
        // searchByWhere finds the saved term by its text.
        assertEquals("脸谱", history.searchByWhere("脸谱").get(0).getName());
        history.delete("脸谱");
        assertEquals(0, history.searchAll().size());
    }

    @Test
    public void theSortBarOrdersThePiecesOnSaleByPrice() {
        pieceOnSale(backend, 1, 3, "数字藏品·国潮锦鲤", 5.0, true);
        pieceOnSale(backend, 1, 3, "数字藏品·国潮锦鲤", 50.0, true);
        enter("13900001215");
        ArtScreenActivity screen = start(ArtScreenActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ArtScreenActivity.class).putExtra("contentDTO", "3"));
        View pieces = fragment(screen, MarketConsignmentFragment.class).getView().findViewById(R.id.rec_home);
        later(1100);
        waitUntil("the pieces on sale", () -> rows(pieces) >= 2);
        // Waits for the backend's replies before the sort bar is tapped.
        waitForAnswers();
        tap(screen, R.id.view_jiage); // lowest first
        tap(screen, R.id.view_jiage); // highest first
        // getData gives the adapter's rows in the order shown.
        java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) pieces).getAdapter()).getData();
        assertEquals(50.0, ((com.evtalia.MDLive.Art.Bean.ArtHomeBean.DataDTO.ContentDTO) shown.get(0)).getSalePrice(), 0.001);
    }

    @Test
    public void entrustStaysLockedUntilOpenedWithMaterialsThenHoldsTheWalletUntilCancelled() {
        settings(backend);
        MainActivity home = enter("13900001212");
        realNamed();
        setBalance(backend, me(), "wallet", 30.0);
        openMyTab(home);

        ArtScreenActivity screen = start(ArtScreenActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ArtScreenActivity.class).putExtra("contentDTO", "3"));
        waitUntil("the art's detail", () -> !text(screen.getWindow().getDecorView(), R.id.tv_title).isEmpty());
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Without an opened entrust, this button shows the unlock popup.
        tap(screen, R.id.bt_buy_batch);
        View unlock = popup(screen);
        tap(unlock.findViewById(R.id.bt_ok));
        toastSays("材料不足"); // the entrust unlock takes pieces of the material art: none held yet
        // A held piece of art 6 gives the unlock its material.
        JSONObject material = pieceOnSale(backend, me(), 6, "无碳纪元·绿叶", 100, false);
        material.put("goodState", 1);
        tap(screen, R.id.bt_buy_batch);
        tap(popup(screen).findViewById(R.id.bt_ok));
        toastSays("开通成功");
        assertEquals(0, owned(backend, "/artApi/myCollection", me()).size()); // the material is used up

        tap(screen, R.id.bt_buy_batch);
        View entrust = popup(screen);
        ((android.widget.EditText) entrust.findViewById(R.id.edt_entrust_price)).setText("10");
        // An entrust at price 10 holds 10 of the 30 in the wallet, leaving 20.
        tap(entrust.findViewById(R.id.bt_entrust));
        ok();
        waitUntil("the entrust", () -> counters(backend, me()).getDoubleValue("wallet") == 20.0); // held for it

        tap(screen, R.id.bt_buy_order);
        com.evtalia.MDLive.Art.Activity.MyEntrustActivity mine = startNext(com.evtalia.MDLive.Art.Activity.MyEntrustActivity.class);
        androidx.recyclerview.widget.RecyclerView orders = mine.findViewById(R.id.recyclerView);
        waitUntil("my entrust", () -> rows(orders) == 1);
        // Laid out so the first row's holder exists before its tv_type is tapped.
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 1080, 4000);
        // tv_type on the row cancels the entrust.
        tap(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type));
        ok();
        // Cancelling returns the 10 held, bringing the wallet back to 30.
        waitUntil("the refund", () -> counters(backend, me()).getDoubleValue("wallet") == 30.0);
        waitForAnswers();
        orders.getAdapter().notifyItemChanged(0); // the row bound again, as when scrolled back into view
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 1080, 4000);
        assertEquals("已取消", text(orders.findViewHolderForAdapterPosition(0).itemView, R.id.tv_type));
    }

    /** Lays the bids out and taps the first one's sell button at once (the row has no click guard). */
    private static void sellInto(androidx.recyclerview.widget.RecyclerView bids) {
        bids.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        bids.layout(0, 0, 1080, 4000);
        click(bids.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sell));
    }

    @Test
    public void aHeldPieceIsSoldIntoAnotherCollectorsBidAndShowsInMySales() {
        settings(backend);
        // test-only setup: collector 1 bids for two pieces of art 3 at 15 each (as placed)
        JSONObject bid = new JSONObject(true);
        // Collector 1 bids for 2 pieces at 15.0 each, 30.0 in all, with none filled yet (total 0).
        bid.put("userId", 1);
        bid.put("goodid", "3");
        bid.put("type", 1);
        bid.put("name", "数字藏品·国潮锦鲤");
        bid.put("nickname", "示例主播");
        bid.put("price", 15.0);
        bid.put("totalprice", 30.0);
        bid.put("number", 2);
        bid.put("total", 0);
        bid.put("state", 3);
        bid.put("createtime", System.currentTimeMillis());
        backend.add("/anew/demand", bid);
        enter("13900001214");
        realNamed();
        JSONObject piece = pieceOnSale(backend, me(), 3, "数字藏品·国潮锦鲤", 9.9, false);
        piece.put("goodState", 1);

        ArtScreenActivity screen = start(ArtScreenActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ArtScreenActivity.class).putExtra("contentDTO", "3"));
        waitUntil("the art's detail", () -> !text(screen.getWindow().getDecorView(), R.id.tv_title).isEmpty());
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(2);
        androidx.recyclerview.widget.RecyclerView bids = fragment(screen, MarketBiddingFragment.class).recyclerview;
        waitUntil("the bids", () -> rows(bids) == 1);
        sellInto(bids);
        View empty = popup(screen);
        ((android.widget.EditText) empty.findViewById(R.id.edt_num)).setText(""); // no count given
        tap(empty.findViewById(R.id.bt_batch_buy));
        toastSays("请输入正确的数量");
        // An empty count fills nothing on the bid.
        assertEquals(0, bid.getIntValue("total"));
        tap(empty.findViewById(R.id.bt_dismiss));
        sellInto(bids);
        tap(popup(screen).findViewById(R.id.bt_batch_buy)); // the whole bid (2) asked: I hold one
        toastSays("您持有的该藏品数量不足");
        sellInto(bids);
        View sell = popup(screen);
        ((android.widget.EditText) sell.findViewById(R.id.edt_num)).setText("1");
        tap(sell.findViewById(R.id.bt_batch_buy));
        toastSays("出售成功");
        // The piece now belongs to the bidder, user 1.
        assertEquals(1L, piece.getLongValue("userId"));
        // One of the bid's two pieces is filled.
        assertEquals(1, bid.getIntValue("total"));
        // The seller gets one piece at the bid's price, 15.0.
        assertEquals(15.0, counters(backend, me()).getDoubleValue("wallet"), 0.001);

        // the sale is in my sales record (My, 我的盲盒活动订单)
        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(2);
        // Page 2 of the main pager is the My tab, whose trade order entry opens the sales record.
        tap(fragment(main, com.evtalia.MDLive.Art.Fragment.MyFragment.class).getView().findViewById(R.id.ll_art_tradeOrder));
        com.evtalia.MDLive.Art.Activity.PurchaseHistoryActivity sales = startNext(com.evtalia.MDLive.Art.Activity.PurchaseHistoryActivity.class);
        waitUntil("my sale", () -> rows(sales.findViewById(R.id.recyclerview)) == 1);
    }
}
