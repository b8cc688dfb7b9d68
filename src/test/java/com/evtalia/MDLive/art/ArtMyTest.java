/*
 * Walks the art market's "my collection" screens end to end against the backend kept by the test
 * base. Each test logs a new phone number in, marks the user real-named and seeds a held piece,
 * then goes from the art main screen's tab through the list, trade detail and info screens. The
 * backend changes the record handed back at setup in place, so results are read straight from that
 * JSONObject. Once framesOnlyWithTheClock has been called, waits have to go through waitFor and
 * taps through tap, because the clock only advances when those helpers push it on.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Activity.ArtMyBlindBoxActivity;
import com.evtalia.MDLive.Art.Activity.ArtMyCollectionActivity;
import com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity;
import com.evtalia.MDLive.Art.Activity.CollectionInfoActivity;
import com.evtalia.MDLive.Art.Activity.MySellActivity;
import com.evtalia.MDLive.Art.Activity.TransferRecordActivity;
import com.evtalia.MDLive.Art.Fragment.MyFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;

import org.junit.Test;

/** My collection: putting a piece up for sale and taking it down, opening a blind box, a transfer. */
public class ArtMyTest extends AppTestBase {

    /** Test-only setup: a piece the user holds (as bought). */
    private static JSONObject held(int goodId, String name, boolean transferable) {
        // Reuses pieceOnSale with the current user as owner and a 9.9 sale price. It then turns
        // goodState from 2 (on sale) to 1 (held), the same values the sale and withdrawal asserts
        // expect.
        JSONObject p = pieceOnSale(backend, me(), goodId, name, 9.9, transferable);
        p.put("goodState", 1);
        return p;
    }

    private static MyFragment my(ArtMainActivity main) {
        // The policy popup would cover the window, so it is agreed to first; agreePolicy only
        // clicks when that popup is the last view shown.
        agreePolicy(main);
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(2);
        // fragment searches child fragments too, because the pager's pages are nested fragments.
        return fragment(main, MyFragment.class);
    }

    @Test
    public void aHeldPieceIsPutUpForSaleAndTakenDownAgain() {
        settings(backend);
        enter("13900001221");
        realNamed();
        JSONObject piece = held(3, "数字藏品·国潮锦鲤", false);

        MyFragment my = my(start(ArtMainActivity.class));
        View arts = my.getView().findViewById(R.id.rec_collection);
        // Plain waitUntil is enough here, because frames are not yet paused.
        waitUntil("my arts", () -> rows(arts) == 1);
        tapRow(arts, 0);
        ArtMyCollectionActivity pieces = startNext(ArtMyCollectionActivity.class);
        waitUntil("the pieces", () -> rows(pieces.findViewById(R.id.recyclerview)) == 1);
        tapRow(pieces.findViewById(R.id.recyclerview), 0);
        // The trade screen's swaying cover would keep the main looper busy for good, so frames are
        // paused from here on.
        framesOnlyWithTheClock();
        ArtTradeDetailActivity trade = startNext(ArtTradeDetailActivity.class);
        // Only the owner sees this label on the buy button, so waiting for it also proves that the
        // detail loaded for this user.
        waitFor("the owner's button", () -> "挂售".contentEquals(((TextView) trade.findViewById(R.id.bt_buy_art)).getText()));
        tap(trade, R.id.bt_buy_art);
        CollectionInfoActivity info = startNext(CollectionInfoActivity.class);
        tap(info, R.id.bt_sure);
        // An empty price field is rejected before any request is made.
        toastSays("请输入发售价格"); // the field is empty: the code's own message
        type(info, R.id.edt_price, "20");
        tap(info, R.id.bt_sure);
        toastSays("挂售成功");
        // Selling moves goodState from 1 to 2 and stores the typed 20 as salePrice.
        assertEquals(2, piece.getIntValue("goodState"));
        assertEquals(20.0, piece.getDoubleValue("salePrice"), 0.001);

        MySellActivity sell = start(MySellActivity.class);
        waitFor("my pieces on sale", () -> rows(sell.findViewById(R.id.recyclerview)) == 1);
        // Withdrawal goes through edit mode, select all, delete, and then the confirm dialog.
        tap(sell, R.id.tv_edit);
        tap(sell, R.id.bt_all);
        tap(sell, R.id.tv_delete);
        ok();
        toastSays("取消挂售成功");
        // Taking the piece down brings goodState back to 1.
        assertEquals(1, piece.getIntValue("goodState"));
    }

    @Test
    public void aPieceIsNotPutUpForSaleWhileTheMarketIsUnderMaintenance() {
        // The returned settings object is kept so it can be flipped later. Because the backend
        // edits records in place, the next settings load sees the change.
        JSONObject settings = settings(backend);
        enter("13900001230");
        realNamed();
        JSONObject piece = held(3, "数字藏品·国潮锦鲤", false);

        MyFragment my = my(start(ArtMainActivity.class));
        View arts = my.getView().findViewById(R.id.rec_collection);
        waitUntil("my arts", () -> rows(arts) == 1);
        tapRow(arts, 0);
        ArtMyCollectionActivity pieces = startNext(ArtMyCollectionActivity.class);
        waitUntil("the pieces", () -> rows(pieces.findViewById(R.id.recyclerview)) == 1);
        tapRow(pieces.findViewById(R.id.recyclerview), 0);
        framesOnlyWithTheClock();
        ArtTradeDetailActivity trade = startNext(ArtTradeDetailActivity.class);
        waitFor("the owner's button", () -> "挂售".contentEquals(((TextView) trade.findViewById(R.id.bt_buy_art)).getText()));
        // the platform puts the market under maintenance, and the main screen loads the settings again
        settings.put("whetherArtMarket", true);
        // Restarting the main screen is what makes the app fetch the settings again.
        start(MainActivity.class);
        waitUntil("the new settings", () -> {
            // The clock is run on inside the condition, since paused frames would otherwise leave
            // the settings request's callbacks waiting.
            later(100);
            return GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().isWhetherArtMarket();
        });
        while (nextStarted() != null) {
            // what the main screen asks for on its own is not followed
        }
        tap(trade, R.id.bt_buy_art);
        CollectionInfoActivity info = startNext(CollectionInfoActivity.class);
        // The confirm button is relabelled before any input, so maintenance is shown up front and
        // not only on submit.
        assertEquals("维护中", text(info.getWindow().getDecorView(), R.id.bt_sure));
        type(info, R.id.edt_price, "20");
        tap(info, R.id.bt_sure);
        toastSays("维护中...");
        // During maintenance, goodState stays at 1.
        assertEquals(1, piece.getIntValue("goodState"));
    }

    @Test
    public void aPieceWithoutAnAttributeIsListedAmongMySales() {
        settings(backend);
        enter("13900001229");
        realNamed();
        JSONObject piece = held(3, "数字藏品·国潮锦鲤", false);
        // pieceOnSale sets attribute "0" for goodId 3, so this removal leaves the row with no
        // attribute at all.
        piece.remove("attribute"); // a record that names no attribute

        MySellActivity sell = start(MySellActivity.class);
        RecyclerView list = sell.findViewById(R.id.recyclerview);
        waitFor("my pieces", () -> rows(list) == 1);
        // The row needs a real size before a view holder exists at position 0; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("数字藏品·国潮锦鲤", text(row, R.id.tv_home_title));
    }

    @Test
    public void aBlindBoxIsOpenedAndAPieceGivenToAnotherCollector() {
        settings(backend);
        enter("13900001222");
        realNamed();
        // The wallet holds 5.0 so that it can pay the transfer fee checked at the end.
        setBalance(backend, me(), "wallet", 5.0);
        // goodId 4 is the only id for which pieceOnSale sets attribute "2", and it is what shows
        // up in the boxes list.
        JSONObject box = held(4, "盲盒·十二生肖", false);

        MyFragment my = my(start(ArtMainActivity.class));
        View boxes = my.getView().findViewById(R.id.rec_mybox);
        waitUntil("my boxes", () -> rows(boxes) == 1);
        tapRow(boxes, 0);
        ArtMyBlindBoxActivity mine = startNext(ArtMyBlindBoxActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitUntil("the box", () -> rows(list) == 1);
        tapRow(list, 0);
        // Intents from the row tap are drained so that the test stays on the blind box list.
        while (nextStarted() != null) {
            // a row opens the box's trade screen; its open button is what this test taps
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_sale));
        ok();
        // the opening animation plays once, then the box's content is shown
        waitUntil("the opened box", () -> owned(backend, "/artApi/myCollection", me()).size() == 1
                && !"4".equals(owned(backend, "/artApi/myCollection", me()).getJSONObject(0).getString("goodId")));
        waitUntil("the opening animation", () -> ((android.widget.ImageView) mine.findViewById(R.id.svgaImage)).getDrawable()
                instanceof com.opensource.svgaplayer.SVGADrawable);
        // The animation runs for a while before the result popup appears, so the clock is run on
        // 2.5 s.
        later(2500);
        assertTrue(popup(mine) instanceof com.evtalia.MDLive.Art.Bean.dialog.OpenBoxDialog);
        JSONObject got = owned(backend, "/artApi/myCollection", me()).getJSONObject(0);
        assertEquals("5", got.getString("goodId")); // the box holds the art whose boxId names it

        // the art from the box can be given away: to the collector with ID 100001
        ArtMyCollectionActivity pieces = start(ArtMyCollectionActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArtMyCollectionActivity.class)
                        .putExtra("id", 5).putExtra("name", "国粹·京剧脸谱"));
        // The extras pick art 5, the content from the box, so that list shows that one piece.
        waitUntil("the pieces", () -> rows(pieces.findViewById(R.id.recyclerview)) == 1);
        tapRow(pieces.findViewById(R.id.recyclerview), 0);
        CollectionInfoActivity info = startNext(CollectionInfoActivity.class);
        // On a transfer, the price field takes the recipient's ID.
        type(info, R.id.edt_price, "100001");
        tap(info, R.id.bt_sure);
        ok();
        toastSays("转赠成功");
        // The piece record moves from the user to user 1.
        assertEquals(1L, got.getLongValue("userId"));
        // The settings' transferCharge of 1 is taken from the wallet: 5.0 − 1 = 4.0.
        assertEquals(4.0, counters(backend, me()).getDoubleValue("wallet"), 0.001); // the transfer fee
        TransferRecordActivity records = start(TransferRecordActivity.class);
        // One row in the transfer record list confirms that the transfer was logged.
        waitUntil("the transfer record", () -> rows(records.findViewById(R.id.recyclerview)) == 1);
    }
}
