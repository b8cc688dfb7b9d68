/*
 * Exercises small-theatre viewing against the fake backend. Static helpers build series and
 * episode records, seed an author's three-episode series, find and tap a series in the theatre
 * grid, fake a vertical swipe, and test which film a feed page is playing. Most tests log in as an
 * author to seed records, then switch to a viewer and walk the screens: buying paid episodes with
 * wallet or diamonds, reading and adding comments, playing landscape and portrait series and
 * picking episodes, emptying a category page by a refresh, buying a whole recommended series,
 * opening a banner series and checking feed covers. Every helper and test works on the one shared
 * backend and the current logged-in user.
 */
package com.evtalia.MDLive.plays;

import static com.evtalia.MDLive.bidding.BiddingScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.NewPersonalDataActivity;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok2;
import com.evtalia.MDLive.activity.mashi.SkitActivity;
import com.evtalia.MDLive.activity.my.Activity.VedioCommendTikTok;
import com.evtalia.MDLive.activity.mashi.SmallTheaterPlayActivity;
import com.evtalia.MDLive.activity.mashi.Activity.SmallTheaterPlayActivity2;
import com.evtalia.MDLive.activity.mashi.adapter.MallVerticalAdapter;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.fragment.MaVideoFragment;
import com.evtalia.MDLive.fragment.Video.AttentionVideoFragment;
import com.evtalia.MDLive.fragment.Video.RecommendVideoFragment;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.widget.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The small theatre: a series from the list, its episodes in the vertical player, a paid one bought. */
public class PlaysWatchTest extends AppTestBase {

    /**
     * Builds a published, shown series record with fixed covers, three episodes, an original price
     * of 8.0 and a discounted price of 5.0; only the owner, name and charge flag come from the
     * caller. The true argument keeps the fields in insertion order.
     */
    static JSONObject series(long owner, String name, boolean charged) {
        JSONObject s = new JSONObject(true);
        s.put("episodesName", name);
        s.put("episodesPic", "/files/episode-1.png");
        s.put("landscapePic", "/files/episode-1.png");
        s.put("oneSentence", name + "，一句话");
        s.put("synopsis", name + "的简介");
        s.put("episodes", 3);
        s.put("updateNum", 3); // the three episodes below
        s.put("overallClassifyId", 1);
        s.put("whetherCharge", charged);
        s.put("originalPrice", 8.0);
        s.put("discountsPrice", 5.0);
        s.put("whetherPublish", true);
        s.put("whetherShow", true);
        // Left empty here; the landscape tests override it with PC, and those series open in the
        // small-theatre player rather than a vertical feed.
        s.put("appType", "");
        s.put("userId", owner);
        return s;
    }

    /**
     * Builds one episode record; a price above zero marks it charged, so price 0 is free and 2.0
     * is charged at 2.0. The film path holds the series id and episode number, e.g. series 7
     * episode 2 gives /files/ep7-2.mp4, which playing() later matches by suffix.
     */
    static JSONObject episode(long owner, long seriesId, int number, double price) {
        JSONObject e = new JSONObject(true);
        e.put("episodesId", seriesId);
        e.put("userId", owner);
        e.put("episodes", number);
        e.put("synopsis", "第" + number + "集");
        e.put("landscapePic", "/files/episode-1.png");
        e.put("movieUrls", "/files/ep" + seriesId + "-" + number + ".mp4");
        e.put("whetherCharge", price > 0);
        e.put("discountsPrice", price);
        return e;
    }

    /** The author's series: a free first, a paid (2 yuan) second and (5 yuan) third episode, as he uploaded them. */
    static long authorsSeries(String name) {
        loginByPhone("13933330001");
        // Takes the intent started by the login so it does not satisfy a later startNext or
        // nextStarted.
        nextStarted();
        long author = UserManager.getInstance().getUser().getId();
        // add returns the stored record with its assigned id, and the three episodes point to that
        // id.
        long id = backend.add("/api/video/episodes", series(author, name, true)).getLongValue("id");
        backend.add("/api/video/eachEpisode", episode(author, id, 1, 0));
        backend.add("/api/video/eachEpisode", episode(author, id, 2, 2.0));
        backend.add("/api/video/eachEpisode", episode(author, id, 3, 5.0));
        // The author's user id is returned, not the series id.
        return author;
    }

    /** Scrolls the theatre's series grid to the series and taps it. */
    static void openSeries(SkitActivity skit, String name) {
        // The wait holds until the grid exists, its adapter is the series adapter, and the series
        // is among its data, so the index used below is never -1.
        waitUntil("the series list", () -> skit.findViewById(R.id.rec_mall_vertical) != null
                && ((RecyclerView) skit.findViewById(R.id.rec_mall_vertical)).getAdapter() instanceof MallVerticalAdapter
                && indexOf((MallVerticalAdapter) ((RecyclerView) skit.findViewById(R.id.rec_mall_vertical)).getAdapter(), name) >= 0);
        RecyclerView list = skit.findViewById(R.id.rec_mall_vertical);
        MallVerticalAdapter adapter = (MallVerticalAdapter) list.getAdapter();
        // Adapter positions count header views first, so the data index is shifted by the header
        // count; e.g. one header and the series at data index 2 scroll to position 3.
        list.scrollToPosition(adapter.getHeaderLayoutCount() + indexOf(adapter, name));
        // Scrolling only asks for a layout, so the row is tapped once it is bound and can be found
        // by its text.
        waitUntil("the series on screen", () -> rowWith(list, name) != null);
        tap(rowWith(list, name));
    }

    /**
     * Finds the series by an exact name match over the adapter's data and returns the first hit,
     * or -1 if there is none; the index leaves header rows out.
     */
    private static int indexOf(MallVerticalAdapter adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(adapter.getData().get(i).getEpisodesName())) {
                return i;
            }
        }
        return -1;
    }

    /** The row of a recycler that shows the text. */
    static View rowWith(RecyclerView list, String text) {
        // Climbs from the view showing the text to the recycler's direct child, which is the row;
        // null comes back when no view shows the text.
        View v = withText(list, text);
        while (v != null && v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A finger swipe up over the view (the next page of a vertical feed). */
    static void swipeUp(View view) {
        settle(500); // a page the feed reloaded is laid out first
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The drag runs at the view's horizontal centre from 80% to 20% of its height; for a view
        // 1000 pixels tall that is y=800 to y=200.
        float from = view.getHeight() * 0.8f;
        float to = view.getHeight() * 0.2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Five moves 10 ms apart step evenly, with step i at from + (to − from)·i/5, so 800→200
        // passes 680, 560, 440, 320 and 200.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        // The up event at 60 ms ends the gesture at the last move's point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, to, 0));
        // The main looper's clock moves on two seconds, so work posted after the gesture runs
        // before the caller checks the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aViewerWatchesASeriesSwipesToAPaidEpisodeAndBuysItWithDiamonds() {
        authorsSeries("青春纪事");
        switchTo("13933330002");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long me = UserManager.getInstance().getUser().getId();
        // A wallet of 3.0 pays for episode 2 (2.0) and leaves 1.0, which is too little for episode
        // 3 (5.0) and forces the diamond path; 100 diamonds less 50 leave 50.
        setBalance(backend, me, "wallet", 3.0);
        setBalance(backend, me, "diamondNum", 100);
        openMyTab(main);

        // the short-play tab, its small theatre
        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle(800);
        tap(main, R.id.bt_duanju);
        SkitActivity skit = startNext(SkitActivity.class);
        openSeries(skit, "青春纪事");
        ActivityTikTok player = startNext(ActivityTikTok.class);
        RecyclerView pages = player.findViewById(R.id.rv_tiktok);
        // The suffix -1.mp4 matches the film path that episode() builds for episode 1.
        waitUntil("the first episode playing", () -> playing(pages, "-1.mp4"));

        // the next episode is a paid one: it comes without its film, and is offered for sale
        swipeUp(pages);
        View sheet = offer(player, "第2集");
        // The wallet is chosen as payment before buying, and ok() then confirms the purchase
        // prompt.
        click(sheet.findViewById(R.id.ll_wallet));
        click(sheet.findViewById(R.id.bt_buy));
        ok();
        waitUntil("the episode bought with the wallet, playing", () -> playing(pages, "-2.mp4"));
        // This is 3.0 less the 2.0 price of episode 2.
        assertEquals(1.0, counters(backend, me).getDoubleValue("wallet"), 0.001);

        // the third: the wallet holds too little (the dialog's own message), diamonds pay (5 yuan, 50)
        swipeUp(pages);
        sheet = offer(player, "第3集");
        click(sheet.findViewById(R.id.ll_wallet));
        click(sheet.findViewById(R.id.bt_buy));
        ok();
        assertEquals("钱包余额不足", toast());
        click(sheet.findViewById(R.id.ll_diamond));
        click(sheet.findViewById(R.id.bt_buy));
        ok();
        waitUntil("the episode bought with diamonds, playing", () -> playing(pages, "-3.mp4"));
        // This is 100 diamonds less the 50 paid for the 5-yuan episode.
        assertEquals(50, counters(backend, me).getIntValue("diamondNum"));
    }

    /** The purchase offer of the paid episode on screen: its sheet. */
    static View offer(ActivityTikTok player, String episode) {
        // The paid page first shows a dialog saying the full version needs payment; ok() accepts
        // it, and the purchase sheet then opens as a popup.
        waitUntil("the offer", () -> withText(dialog().getWindow().getDecorView(), "付费后观看完整版") != null);
        ok();
        View sheet = popup(player);
        // The sheet must name the expected episode, so an offer for the wrong page fails here.
        assertEquals(episode, ((TextView) sheet.findViewById(R.id.tv_video_num)).getText().toString());
        return sheet;
    }

    /** Whether a page of the feed plays the film whose address ends so. */
    static boolean playing(RecyclerView pages, String end) {
        // Only the recycler's current children are checked, and a page counts only if its film
        // matches the suffix and its player is in the playing state.
        for (int i = 0; i < pages.getChildCount(); i++) {
            SuperPlayerView v = pages.getChildAt(i).findViewById(R.id.video_view);
            if (v.getPlayUrl() != null && v.getPlayUrl().endsWith(end) && v.getPlayState() == SuperPlayerView.PLAY_STATE_PLAYING) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aViewerReadsTheCommentsOfAnEpisodeAndAddsHis() {
        long author = authorsSeries("夏日来信");
        JSONObject theirs = new JSONObject(true);
        // Episodes are appended in upload order, and authorsSeries added three of them last, so
        // size − 3 is episode 1.
        theirs.put("commentObjId", records(backend, "/api/video/eachEpisode").getJSONObject(
                records(backend, "/api/video/eachEpisode").size() - 3).getLongValue("id")); // the first episode
        theirs.put("commentType", 2);
        theirs.put("criticsId", author);
        theirs.put("commentContent", "第一集拍得真好");
        theirs.put("userId", author);
        backend.add("/api/video/commentsRoot", theirs);
        switchTo("13933330003");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle(800);
        tap(main, R.id.bt_duanju);
        SkitActivity skit = startNext(SkitActivity.class);
        openSeries(skit, "夏日来信");
        ActivityTikTok player = startNext(ActivityTikTok.class);
        RecyclerView pages = player.findViewById(R.id.rv_tiktok);
        waitUntil("the first episode", () -> pages.getChildCount() > 0);

        tap(pages.getChildAt(0).findViewById(R.id.bt_comment));
        View comments = popup(player);
        RecyclerView rows = comments.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // The author's seeded comment can be found only after the adapter is set and the rows are
        // bound.
        waitUntil("the author's comment", () -> rows.getAdapter() != null && withText(rows, "第一集拍得真好") != null);
        click(comments.findViewById(R.id.rl_comment));
        // The input box is a dialog, so it is fetched as the latest dialog Robolectric saw.
        InputTextMsgDialog input = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("等更新");
        click(input.findViewById(R.id.iv_confirm));
        waitUntil("his comment in the list", () -> withText(rows, "等更新") != null);
        // Adding a comment must keep the existing one in the list.
        assertNotNull(withText(rows, "第一集拍得真好"));

        // closed, the comments no longer open a reply box when a comment asks for one
        popup(player).dismiss();
        // The latest dialog is kept so the check below can prove that no new one opened.
        Dialog last = ShadowDialog.getLatestDialog();
        // The message goes straight through the shared ListenerManager with code 10, a comment
        // position, a name and the author's id as CriticsId.
        ListenerManager.getInstance().sendBroadCast(10, "{\"position\":0,\"name\":\"作者\",\"CriticsId\":" + author + "}");
        // Idling runs anything the broadcast posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object still being the latest means the closed sheet opened none.
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLandscapeSeriesPlaysInTheSmallTheatreAndAnotherEpisodeIsPicked() {
        loginByPhone("13933330004");
        nextStarted();
        long author = UserManager.getInstance().getUser().getId();
        JSONObject landscape = series(author, "江湖夜雨", false);
        // The PC app type is what makes this series open in SmallTheaterPlayActivity below instead
        // of the vertical feed.
        landscape.put("appType", "PC");
        // The two episodes seeded below match the two rows the episode list waits for.
        landscape.put("updateNum", 2);
        long id = backend.add("/api/video/episodes", landscape).getLongValue("id");
        backend.add("/api/video/eachEpisode", episode(author, id, 1, 0));
        backend.add("/api/video/eachEpisode", episode(author, id, 2, 0));
        switchTo("13933330005");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle(800);
        tap(main, R.id.bt_duanju);
        SkitActivity skit = startNext(SkitActivity.class);
        openSeries(skit, "江湖夜雨");
        SmallTheaterPlayActivity theatre = startNext(SmallTheaterPlayActivity.class);
        SuperPlayerView player = theatre.findViewById(R.id.jz_video);
        waitUntil("the first episode playing", () -> player.getPlayUrl() != null && player.getPlayUrl().endsWith("-1.mp4"));

        RecyclerView episodes = theatre.findViewById(R.id.rec_select);
        waitUntil("the episode list", () -> episodes.getChildCount() == 2);
        tap(episodes.getChildAt(1));
        // The text after the last "ep" in the URL is the series id, a dash and the episode number,
        // so tapping the second row must load id-2.mp4.
        assertEquals(id + "-2.mp4", player.getPlayUrl().substring(player.getPlayUrl().lastIndexOf("ep") + 2));
        assertEquals(SuperPlayerView.PLAY_STATE_PLAYING, player.getPlayState());
    }

    @Test
    public void aCategoryPageEmptiedByARefreshKeepsNoSeriesOfBefore() {
        loginByPhone("13933330021");
        nextStarted();
        long author = UserManager.getInstance().getUser().getId();
        JSONObject category = new JSONObject(true);
        category.put("classifyName", "悬疑");
        category.put("whetherAvailable", true);
        // The category is stored first so that the series can carry its assigned id.
        category = backend.add("/api/video/overallClassify", category);
        JSONObject mystery = series(author, "迷雾小镇", false);
        mystery.put("overallClassifyId", category.getLongValue("id"));
        long id = backend.add("/api/video/episodes", mystery).getLongValue("id");
        switchTo("13933330022");
        nextStarted();

        // the theatre's 悬疑 tab: its page shows the series
        SkitActivity skit = start(SkitActivity.class);
        // The tab appears only after the categories load, including the one just added.
        waitUntil("the 悬疑 tab", () -> withText(skit.findViewById(R.id.mashi_tablayout), "悬疑") != null);
        tap(withText(skit.findViewById(R.id.mashi_tablayout), "悬疑"));
        ViewPager pages = skit.findViewById(R.id.mashi_vp);
        // The adapter hands back the fragment of the current page, and its view is the page now
        // shown.
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem())).getView();
        RecyclerView grid = page.findViewById(R.id.rec_mall);
        waitUntil("the series on its page", () -> grid.getAdapter() != null && withText(grid, "迷雾小镇") != null);

        // the author takes it off the shelf: a pull shows the page empty, without the series to tap
        backend.set("/api/video/episodes", id, "whetherPublish", false);
        ((SmartRefreshLayout) page.findViewById(R.id.smartfresh)).autoRefresh();
        // The no-data view turning visible shows that the refresh got an empty answer, and the
        // grid must also hold no row for the series.
        waitUntil("the empty page", () -> page.findViewById(R.id.view_null_data).getVisibility() == View.VISIBLE);
        assertNull(withText(grid, "迷雾小镇"));
    }

    @Test
    public void aViewerBuysAWholeRecommendedSeriesWithHisWallet() {
        switchTo("13800000002"); // the seeded viewer, 88 元 in his wallet
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        long me = UserManager.getInstance().getUser().getId();
        openMyTab(main);

        // the anchor's page, his recommended videos: the seeded series charged whole, with commission
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", 1L));
        // The page is opened for anchor id 1, passed as a long extra, and the wait looks for the
        // recommended-videos tab by its label.
        waitUntil("his tabs", () -> withText(page.findViewById(R.id.tablayout), "视频推荐") != null);
        tap(withText(page.findViewById(R.id.tablayout), "视频推荐"));
        ViewPager tabs = page.findViewById(R.id.viewpager);
        // The recommended tab sits at pager position 6, and its fragment view holds the list.
        RecyclerView recommended = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 6)).getView().findViewById(R.id.recyclerview);
        waitUntil("his recommended series", () -> recommended.getAdapter() != null && rowWith(recommended, "示例短剧三") != null);
        tap(rowWith(recommended, "示例短剧三"));
        VedioCommendTikTok feed = startNext(VedioCommendTikTok.class);
        RecyclerView pages = feed.findViewById(R.id.rv_tiktok);
        // Before any purchase only the free first episode plays.
        waitUntil("the free first episode playing", () -> playing(pages, "ep3-1.mp4"));

        // 选集: the whole series is offered, with its commission
        tap(pages.getChildAt(0).findViewById(R.id.bt_selected_works));
        View works = popup(feed);
        View buyWhole = works.findViewById(R.id.bt_buy_video);
        waitUntil("the 购买全集 button", buyWhole::isShown);
        assertEquals("20.0%", ((TextView) works.findViewById(R.id.tv_commission_lv)).getText().toString());

        // his first recommendation: + 推荐 asks, and the series joins his video recommendations
        tap(works.findViewById(R.id.bt_vedio_recommend));
        assertNotNull(withText(dialog().getWindow().getDecorView(), "是否确定加入视频推荐"));
        ok();
        waitUntil("the series recommended", () -> "已推荐".equals(((TextView) works.findViewById(R.id.bt_vedio_recommend)).getText().toString()));
        tap(buyWhole);
        assertNotNull(withText(dialog().getWindow().getDecorView(), "是否购买整部剧"));
        ok();
        View sheet = popup(feed);
        // The whole series is priced at 5.0 on the payment sheet.
        assertEquals("￥5.0", ((TextView) sheet.findViewById(R.id.tv_video_price)).getText().toString());
        click(sheet.findViewById(R.id.ll_wallet));
        click(sheet.findViewById(R.id.bt_buy));
        ok();
        // This is 88 in the seeded wallet less 5.0 for the series.
        waitUntil("the whole series paid", () -> counters(backend, me).getDoubleValue("wallet") == 83.0);
        waitForAnswers(); // the feed reloads its episodes

        // the charged episodes now come with their films: the second picked, the third swiped to
        RecyclerView list = works.findViewById(R.id.rec_selected_works);
        // The sheet's episode list is the same one that was opened before the purchase, and its
        // second row picks episode 2.
        tap(list.getChildAt(1));
        waitUntil("the second episode playing", () -> playing(pages, "ep3-2.mp4"));
        // Swiping past episode 2 must play episode 3 with no new offer, because the whole series
        // is now paid.
        swipeUp(pages);
        waitUntil("the third episode playing", () -> playing(pages, "ep3-3.mp4"));
    }

    @Test
    public void aPortraitSeriesLinkedFromAShortVideoPlaysInItsFeedAndAnotherEpisodeIsPicked() {
        loginByPhone("13933330009");
        nextStarted();
        long author = UserManager.getInstance().getUser().getId();
        JSONObject portrait = series(author, "小城故事", false);
        portrait.put("updateNum", 2);
        // The stored record, with its id, replaces the local one so that the post below embeds the
        // series as saved.
        portrait = backend.add("/api/video/episodes", portrait);
        backend.add("/api/video/eachEpisode", episode(author, portrait.getLongValue("id"), 1, 0));
        backend.add("/api/video/eachEpisode", episode(author, portrait.getLongValue("id"), 2, 0));
        JSONObject post = new JSONObject(true);
        post.put("moduleType", 3);
        post.put("userId", author);
        post.put("content", "竖屏新剧");
        post.put("filePath", "/files/ep-post2.mp4");
        // The post carries the whole series record, and that is what links this short video to the
        // series.
        post.put("episodes", portrait);
        backend.add("/api/live/social", post);
        switchTo("13933330010");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        waitUntil("the short video with its series", () -> main.findViewById(R.id.rv) != null
                && withText(main.findViewById(R.id.rv), "小城故事") != null);
        // The tap goes to the child with id view inside the post's row; a portrait series opens
        // ActivityTikTok2 from there.
        tap(rowWith(main.findViewById(R.id.rv), "小城故事").findViewById(R.id.view));
        ActivityTikTok2 feed = startNext(ActivityTikTok2.class);
        RecyclerView pages = feed.findViewById(R.id.rv_tiktok);
        waitUntil("the first episode playing", () -> playing(pages, "-1.mp4"));

        // 选集: the second episode
        tap(pages.getChildAt(0).findViewById(R.id.bt_selected_works));
        RecyclerView works = popup(feed).findViewById(R.id.rec_selected_works);
        // One row for each of the two seeded episodes.
        waitUntil("the episode list", () -> works.getChildCount() == 2);
        click(works.getChildAt(1));
        waitUntil("the second episode playing", () -> playing(pages, "-2.mp4"));
    }

    @Test
    public void aSeriesLinkedFromAShortVideoOpensInTheSmallTheatreAndTakesItsFirstComment() {
        loginByPhone("13933330007");
        nextStarted();
        long author = UserManager.getInstance().getUser().getId();
        JSONObject landscape = series(author, "大漠孤烟", false);
        landscape.put("appType", "PC");
        landscape.put("updateNum", 1);
        // The stored record, with its assigned id, replaces the local one for the episode and the
        // post.
        landscape = backend.add("/api/video/episodes", landscape);
        backend.add("/api/video/eachEpisode", episode(author, landscape.getLongValue("id"), 1, 0));
        // his short video that names the series (the post is read with the series in it)
        JSONObject post = new JSONObject(true);
        post.put("moduleType", 3);
        post.put("userId", author);
        post.put("content", "新剧上线");
        post.put("filePath", "/files/ep-post.mp4");
        post.put("episodes", landscape);
        backend.add("/api/live/social", post);
        switchTo("13933330008");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        waitUntil("the short video with its series", () -> main.findViewById(R.id.rv) != null
                && withText(main.findViewById(R.id.rv), "大漠孤烟") != null);
        View row = rowWith(main.findViewById(R.id.rv), "大漠孤烟");
        tap(row.findViewById(R.id.view));
        // The theatre is built from the recorded intent so that its controller can later pause,
        // stop and destroy it.
        ActivityController<SmallTheaterPlayActivity2> shown = Robolectric.buildActivity(SmallTheaterPlayActivity2.class, nextStarted()).setup();
        SmallTheaterPlayActivity2 theatre = shown.get();
        SuperPlayerView player = theatre.findViewById(R.id.jz_video);
        waitUntil("the series playing", () -> player.getPlayUrl() != null && player.getPlayUrl().endsWith("-1.mp4"));
        // The list must show exactly the one seeded episode, since updateNum was set to 1.
        waitUntil("its episode list", () -> theatre.findViewById(R.id.rec_select) != null
                && ((RecyclerView) theatre.findViewById(R.id.rec_select)).getChildCount() == 1);

        // its 评论 tab: no comment yet, his is the first
        tap(withText(theatre.findViewById(R.id.tablayout), "评论"));
        // The 评论 tab is pager position 1, and its fragment view holds the comment list.
        ViewPager below = theatre.findViewById(R.id.tideplay_vp);
        View comments = ((Fragment) below.getAdapter().instantiateItem(below, 1)).getView();
        RecyclerView rows = comments.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // An empty list has no row to wait for, so an attached adapter is taken as the sign that
        // it loaded.
        waitUntil("the empty comment list", () -> rows.getAdapter() != null);
        click(comments.findViewById(R.id.rl_comment));
        InputTextMsgDialog input = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("沙发");
        click(input.findViewById(R.id.iv_confirm));
        waitUntil("his comment in the list", () -> withText(rows, "沙发") != null);

        // the theatre closed, its comments no longer open a reply box when a comment asks for one
        shown.pause().stop().destroy();
        // With the theatre destroyed, the latest dialog and toast are kept to prove that the
        // broadcast below shows neither.
        Dialog last = ShadowDialog.getLatestDialog();
        Toast told = ShadowToast.getLatestToast();
        ListenerManager.getInstance().sendBroadCast(10, "{\"position\":0,\"name\":\"作者\",\"CriticsId\":" + author + "}");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertSame(told, ShadowToast.getLatestToast());
    }

    @Test
    public void aTopBannerSeriesOpensWithThatSeries() {
        switchTo("13933330012");
        nextStarted();

        // the theatre's 推荐 page: its top banner turns through the shown series, the oldest first
        SkitActivity skit = start(SkitActivity.class);
        // The banner's pager is the first ViewPager inside the banner view, and it is usable once
        // its adapter is set.
        waitUntil("the top banner", () -> skit.findViewById(R.id.recommend_banner1) != null
                && all(skit.findViewById(R.id.recommend_banner1), ViewPager.class).get(0).getAdapter() != null);
        ViewPager turns = all(skit.findViewById(R.id.recommend_banner1), ViewPager.class).get(0);
        // Instantiating position 0 returns that page's view, which is tapped directly.
        tap((View) turns.getAdapter().instantiateItem(turns, 0));
        Intent opened = nextStarted();
        // The opened intent carries the series both as a serializable bean and as separate name
        // and id extras, and the checks below require them to agree.
        MaShiChildBean.DataDTO.ContentDTO series = (MaShiChildBean.DataDTO.ContentDTO) opened.getSerializableExtra("contentDTO");
        assertEquals("示例短剧一", opened.getStringExtra("episodesName"));
        // The id extra falls back to 0 when it is missing, which would not match the bean's id.
        assertEquals(opened.getIntExtra("id", 0), series.getId());
        assertEquals("示例短剧一", series.getEpisodesName());
    }

    @Test
    public void theShortVideoFeedsShowEachPostsCover() {
        loginByPhone("13933330011");
        JSONObject post = new JSONObject(true); // a short video of the second anchor, whom he follows
        post.put("moduleType", 3);
        post.put("userId", 3);
        post.put("content", "新拍的短视频");
        // The path holds two entries joined by a comma, a picture first and the film second.
        post.put("filePath", "/files/live-2.png,/files/social-2.mp4");
        backend.add("/api/live/social", post);
        JSONObject follow = new JSONObject(true);
        follow.put("userId", UserManager.getInstance().getUser().getId());
        follow.put("objId", 3);
        follow.put("likedType", 1);
        // The follow record is what lets the post also appear in the followed feed.
        backend.add("/api/live/liked", follow);
        MainActivity main = startNext(MainActivity.class);
        settle(1000);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        ViewPager feeds = main.findViewById(R.id.find_vp);
        // Each feed is checked in turn, pager item 0 for the recommended feed and item 1 for the
        // followed one.
        for (Class<?> page : new Class<?>[]{RecommendVideoFragment.class, AttentionVideoFragment.class}) {
            feeds.setCurrentItem(page == RecommendVideoFragment.class ? 0 : 1);
            settle(300);
            View feed = null;
            // The feed fragment is looked up among the children of each MaVideoFragment; the last
            // match wins, and feed stays null when none is found.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab instanceof MaVideoFragment ? tab.getChildFragmentManager().getFragments()
                        : java.util.Collections.<Fragment>emptyList()) {
                    feed = page.isInstance(f) ? f.getView() : feed;
                }
            }
            // The view is copied to a final local so the lambdas below can use it.
            View shown = feed;
            waitUntil("his short video", () -> shown.findViewById(R.id.rv) != null
                    && withText(shown.findViewById(R.id.rv), "新拍的短视频") != null);
            ImageView cover = rowWith(shown.findViewById(R.id.rv), "新拍的短视频").findViewById(R.id.iv_thumb);
            // The cover counts as shown once the thumbnail view holds a drawable.
            waitUntil("its cover", () -> cover.getDrawable() != null);
        }
    }
}
