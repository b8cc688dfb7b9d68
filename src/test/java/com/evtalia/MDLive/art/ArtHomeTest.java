/*
 * Walks the art market's home as a signed-in user against the test backend. The first category's
 * list opens an art's detail by id, and every pager tab loads rows into the list TABS names for
 * it. The detail screen sells art 3 through the captcha and the wallet pay sheet until the balance
 * runs short. The information centre turns a seeded news item into a link to its art. Wallet
 * amounts are read back from the backend's counters to check what was charged.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtDetailActivity;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.Art.Activity.ArtRankingActivity;
import com.evtalia.MDLive.Art.Activity.InformationCenterActivity;
import com.evtalia.MDLive.Art.Fragment.HomeFragment;
import com.evtalia.MDLive.Art.Fragment.HomeItemFragment;
import com.evtalia.MDLive.R;

import com.opensource.svgaplayer.SVGADrawable;

import org.junit.Test;

/** The art market's home: categories, the detail of an art and buying it with the wallet. */
public class ArtHomeTest extends AppTestBase {

    /**
     * The list id each home pager tab shows, by tab index; its length sets how many tabs the first
     * test visits, so it has to match the pager's tabs.
     */
    private static final int[] TABS = {R.id.rec_home, R.id.rec_carbon, R.id.rec_home, R.id.rec_carbon,
            R.id.rec_home, R.id.rec_home, R.id.rec_carbon};

    @Test
    public void everyCategoryListsItsArtsAndARowOpensTheArt() {
        enter("13900001201");
        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        HomeItemFragment first = fragment(main, HomeItemFragment.class);
        waitUntil("the home list", () -> rows(first.getView().findViewById(R.id.rec_home)) > 0);
        tapRow(first.getView().findViewById(R.id.rec_home), 0);
        Intent detail = nextStarted();
        assertEquals(ArtDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row of the home list is art 3 in the seeded backend.
        assertEquals(3, detail.getIntExtra("id", 0));
        HomeFragment home = fragment(main, HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        for (int i = 0; i < TABS.length; i++) {
            pager.setCurrentItem(i);
            Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            int list = TABS[i];
            // Each tab must load at least one row within the wait.
            waitUntil("the arts of tab " + i, () -> tab.getView() != null && rows(tab.getView().findViewById(list)) > 0);
        }
    }

    @Test
    public void anArtIsBoughtWithTheWalletAfterTheCaptchaAndTheCollectorIsRanked() {
        MainActivity main = enter("13900001202");
        realNamed();
        // 15.0 covers one purchase of art 3 at 9.9 but not two: 15.0 - 9.9 = 5.1, checked after
        // the first buy.
        setBalance(backend, me(), "wallet", 15.0);
        openMyTab(main);
        ArtDetailActivity detail = start(ArtDetailActivity.class,
                new Intent().setClass(org.robolectric.RuntimeEnvironment.getApplication(), ArtDetailActivity.class).putExtra("id", 3));
        agreePolicy(detail);
        // the art's animation comes from the backend and plays (SVGA stand-in)
        waitUntil("the animation", () -> ((ImageView) detail.findViewById(R.id.svgaImage)).getDrawable() instanceof SVGADrawable);
        tap(detail, R.id.bt_buy_art);
        // Passes the captcha; settle(800) then waits for the pay sheet before popup reads it.
        captcha();
        settle(800);
        View pay = popup(detail);
        // The wallet is chosen as the payment before buying.
        click(pay.findViewById(R.id.ll_wallet));
        click(pay.findViewById(R.id.bt_buy));
        ok();
        toastSays("您已购买成功");
        JSONArray mine = owned(backend, "/artApi/myCollection", me());
        assertEquals(1, mine.size());
        assertEquals("3", mine.getJSONObject(0).getString("goodId"));
        assertEquals(5.1, counters(backend, me()).getDoubleValue("wallet"), 0.001);

        // a second one is more than the wallet holds: the app's own check stops it
        tap(detail, R.id.bt_buy_art);
        captcha();
        settle(800);
        pay = popup(detail);
        click(pay.findViewById(R.id.ll_wallet));
        click(pay.findViewById(R.id.bt_buy));
        ok();
        toastSays("账户余额余额不足");
        assertEquals(1, owned(backend, "/artApi/myCollection", me()).size());

        ArtRankingActivity ranking = start(ArtRankingActivity.class);
        // ranked beside the seed's viewer, who holds one piece
        waitUntil("the ranking", () -> rows(ranking.findViewById(R.id.recyclerview)) == 2);
    }

    @Test
    public void theInformationCentreListsTheNewsAndANewsItemOpensItsArt() {
        JSONObject news = new JSONObject(true);
        news.put("type", 7);
        news.put("name", "国潮锦鲤发售");
        news.put("note", "限量发售");
        news.put("pic", "/files/art-3.png");
        // jumpType 2 with url "3" makes the news item link to the art with id 3, which the last
        // asserts check.
        news.put("jumpType", 2);
        news.put("duration", 3);
        news.put("url", "3");
        news.put("whetherStatus", true);
        news.put("startTime", System.currentTimeMillis());
        backend.add("/api/sale/homeAdvertise", news); // the platform's news
        enter("13900001203");
        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        // The notice icon on the home fragment opens the information centre.
        tap(fragment(main, HomeFragment.class).getView().findViewById(R.id.img_art_notice));
        InformationCenterActivity centre = startNext(InformationCenterActivity.class);
        View list = fragment(centre, com.evtalia.MDLive.Art.Fragment.InformationCenterFragment.class).getView().findViewById(R.id.recyclerview);
        waitUntil("the news", () -> rows(list) == 1);
        tapRow(list, 0);
        Intent detail = nextStarted();
        assertEquals(ArtDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("id", 0));
    }
}
