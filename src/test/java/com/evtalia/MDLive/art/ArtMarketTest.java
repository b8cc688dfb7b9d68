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
import com.evtalia.MDLive.Art.Activity.ArtScreenActivity;
import com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity;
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
        JSONObject piece = pieceOnSale(backend, 1, 3, "数字藏品·国潮锦鲤", 12.0, true);
        enter("13900001211");
        realNamed();
        setBalance(backend, me(), "wallet", 20.0);
        openWallet();
        openCertificationCenter();

        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        ((ViewPager) main.findViewById(R.id.mViewPager)).setCurrentItem(1);
        MarketFragment market = fragment(main, MarketFragment.class);
        View list = market.getView().findViewById(R.id.recyclerview);
        waitUntil("the arts on sale", () -> rows(list) == 1);
        tapRow(list, 0);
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
        assertEquals(8.0, counters(backend, me()).getDoubleValue("wallet"), 0.001);
        assertEquals(11.4, counters(backend, 1).getDoubleValue("wallet"), 0.001); // 5% service charge

        // the boxes on sale
        ((SegmentTabLayout) market.getView().findViewById(R.id.tl_segment)).setCurrentTab(1);
        click(((android.view.ViewGroup) market.getView().findViewById(R.id.tl_segment)));
    }
}
