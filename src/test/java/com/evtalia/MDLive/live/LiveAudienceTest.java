package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.live.AudienceEndLiveActivity;
import com.evtalia.MDLive.activity.live.AudienceLookLiveActivity;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.fragment.LiveFragment;
import com.evtalia.MDLive.fragment.live.NearTheCityFragment;
import com.evtalia.MDLive.fragment.live.RecommendLiveFragment;
import com.evtalia.mall.managers.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The viewer's side: the live list, a room, its chat, following, gifts, the next room, the end page. */
public class LiveAudienceTest extends LiveScreens {

    @Test
    public void aViewerWatchesChatsFollowsGivesAGiftSwipesAndSeesTheEndPage() throws Exception {
        // Two anchors go live in order, so 二号's live is the newest and comes right under the
        // header.
        JSONObject first = addAnchor("13700000021", "主播一号");
        addAnchor("13700000022", "主播二号");
        goLive(openMain("13700000021"), "一号的直播");
        goLive(openMain("13700000022"), "二号的直播");

        MainActivity main = openMain("13700000023");
        long viewer = UserManager.getInstance().getUser().getId();
        RecyclerView list = recommended(main);
        // At least four rows: the header plus rooms, among them the two started above.
        waitUntil("the live list", () -> list.getAdapter().getItemCount() >= 4);
        // newest first, under the classification header
        layout(list);
        click(list.getLayoutManager().findViewByPosition(1));
        // The room isn't necessarily started by the tap at once, so its start is polled before it
        // is taken.
        waitUntil("the room to open", () -> nextStartedIs(AudienceLookLiveActivity.class));
        AudienceLookLiveActivity room = startNext(AudienceLookLiveActivity.class);
        waitUntil("the room's layer", () -> room.findViewById(R.id.tv_roomnickname) != null);
        assertEquals("主播二号", text(room, R.id.tv_roomnickname));

        // chat in the room
        click(room, R.id.ll_publicchat);
        type(room, R.id.etInput, "主播好");
        click(room, R.id.sendInput);
        RecyclerView lines = room.findViewById(R.id.lvmessage);
        // Checked without a wait: the sent line shows in the room's list right away.
        assertEquals(1, lines.getAdapter().getItemCount());

        // follow the anchor
        click(room, R.id.tv_roomaudience_attention);
        waitUntil("the follow", () -> "已关注".equals(text(room, R.id.tv_roomaudience_attention)));
        assertEquals("关注成功", latestToast());

        // a gift without diamonds: the code's own message
        Dialog gifts = giftPanel(room);
        pickFirstGift(gifts);
        click(gifts.findViewById(R.id.tv_live_zs));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("钻石不足，请先充值", ((TextView) tips.findViewById(R.id.tv_tips_content)).getText().toString());
        tips.dismiss();

        // with diamonds the rose (1 diamond) goes to the anchor and counts in the room
        giveDiamonds(viewer, 5);
        Dialog gifts2 = giftPanel(room);
        // The panel's label shows the 5 diamonds once the balance has been fetched.
        waitUntil("the balance", () -> "钻石：5".equals(((TextView) gifts2.findViewById(R.id.tv_diamondMunber)).getText().toString()));
        pickFirstGift(gifts2);
        click(gifts2.findViewById(R.id.tv_live_zs));
        // Giving the one-diamond gift takes the label from 5 to 4.
        waitUntil("the gift", () -> "钻石：4".equals(((TextView) gifts2.findViewById(R.id.tv_diamondMunber)).getText().toString()));
        assertEquals("本场钻石 1", text(room, R.id.tv_roomfieldgetdiaNum));
        JSONObject spend = lastDiamondSpend();
        assertEquals(1, spend.getIntValue("consumptionType"));
        assertEquals(rooms("二号的直播").getString("id"), spend.getString("liveId"));

        // the next room, one swipe down
        ViewPager pager = room.findViewById(R.id.room_pager);
        // Page 1 of the room pager is the next room in list order, the older live of 主播一号.
        pager.setCurrentItem(1, false);
        waitUntil("the next room", () -> "主播一号".equals(text(room, R.id.tv_roomnickname)));
        // the viewer joins its IM group once the room's record has come
        String roomOne = rooms("一号的直播").getString("imGroupId");
        // The viewer counts as in the room once the static current-room record carries that room's
        // IM group.
        waitUntil("the viewer in the room", () -> LiveAudienceApi.curAnchorLiveBean != null
                && roomOne.equals(LiveAudienceApi.curAnchorLiveBean.getImGroupId()));
        // A short pause lets pending answers land before room two's view count is read: one
        // viewer, counted once.
        settle(100);
        assertEquals(1, rooms("二号的直播").getIntValue("viewsNum"));

        // its anchor ends the live on her phone: the viewer is shown the end page
        imAs(first.getString("majId"));
        // Dismissing the group as its anchor is how the room's end reaches the viewer.
        V2TIMManager.getInstance().dismissGroup(roomOne, null);
        waitUntil("the end page", () -> nextStartedIs(AudienceEndLiveActivity.class));
        AudienceEndLiveActivity end = startNext(AudienceEndLiveActivity.class);
        assertEquals("主播一号", text(end, R.id.tv_end_name));
        // Showing the end page also finishes the room activity.
        assertTrue(room.isFinishing());
    }

    @Test
    public void aViewerWhoSwipesTwiceQuicklyIsCountedInTheRoomHeLandsIn() {
        addAnchor("13700000041", "主播甲");
        addAnchor("13700000042", "主播乙");
        addAnchor("13700000043", "主播丙");
        goLive(openMain("13700000041"), "甲的直播");
        goLive(openMain("13700000042"), "乙的直播");
        // Three lives started in order put 丙 first under the header, then 乙, then 甲.
        goLive(openMain("13700000043"), "丙的直播");

        RecyclerView list = recommended(openMain("13700000044"));
        waitUntil("the live list", () -> list.getAdapter().getItemCount() >= 4);
        layout(list);
        click(list.getLayoutManager().findViewByPosition(1)); // newest first: 丙, 乙, 甲
        waitUntil("the room to open", () -> nextStartedIs(AudienceLookLiveActivity.class));
        AudienceLookLiveActivity room = startNext(AudienceLookLiveActivity.class);
        waitUntil("the room's layer", () -> room.findViewById(R.id.tv_roomnickname) != null);
        assertEquals("主播丙", text(room, R.id.tv_roomnickname));

        // two swipes before the first room's record has come: the viewer lands in 甲's room
        ViewPager pager = room.findViewById(R.id.room_pager);
        pager.setCurrentItem(1, false);
        // Pending fragment transactions are run so the first swipe's page exists before the second
        // swipe to 甲 at page 2.
        room.getSupportFragmentManager().executePendingTransactions(); // the page settles
        pager.setCurrentItem(2, false);
        String roomOfJia = rooms("甲的直播").getString("imGroupId");
        waitUntil("the viewer in 甲's room", () -> LiveAudienceApi.curAnchorLiveBean != null
                && roomOfJia.equals(LiveAudienceApi.curAnchorLiveBean.getImGroupId()));
        waitForAnswers();
        // 甲's room, where the viewer ended up, counts exactly one view.
        assertEquals(1, rooms("甲的直播").getIntValue("viewsNum"));
    }

    @Test
    public void aClassificationListsItsLiveRoomsAndOpensThem() {
        addAnchor("13700000024", "才艺主播");
        MainActivity anchor = openMain("13700000024");
        click(anchor, R.id.img_live);
        com.evtalia.MDLive.activity.live.LiveCoverActivity cover = startNext(com.evtalia.MDLive.activity.live.LiveCoverActivity.class);
        // The topic list is an AlertDialog; item 1 is 才艺, as the assertion below confirms.
        click(cover, R.id.ll_topic);
        androidx.appcompat.app.AlertDialog topics = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        topics.getListView().performItemClick(null, 1, 1);
        assertEquals("才艺", text(cover, R.id.tv_topic));
        type(cover, R.id.et_livename, "弹琴");
        click(cover, R.id.rl_startlive);
        // The cover's ll_layer becoming visible is taken as the live having started.
        waitUntil("the live", () -> cover.findViewById(R.id.ll_layer).getVisibility() == View.VISIBLE);

        MainActivity main = openMain("13700000025");
        RecyclerView list = recommended(main);
        // More than one row: the header plus at least this room.
        waitUntil("the live list", () -> list.getAdapter().getItemCount() > 1);
        layout(list);
        // The header at row 0 holds the classification menu as a nested RecyclerView.
        RecyclerView menus = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rec_recommend_live_item);
        // The menu is scrolled and laid out so its item 1, 才艺, is bound before the tap.
        menus.scrollToPosition(1);
        layout(menus);
        click(menus.getLayoutManager().findViewByPosition(1));
        com.evtalia.MDLive.activity.live.LiveClassificationActivity talent = startNext(com.evtalia.MDLive.activity.live.LiveClassificationActivity.class);
        assertEquals("才艺", text(talent, R.id.tv_title));
        RecyclerView rooms = talent.findViewById(R.id.rec_fenlei);
        // Only this anchor's live is in 才艺, so exactly one room is listed.
        waitUntil("the rooms of 才艺", () -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        layout(rooms);
        click(rooms.getChildAt(0));
        waitUntil("the room to open", () -> nextStartedIs(AudienceLookLiveActivity.class));
        AudienceLookLiveActivity room = startNext(AudienceLookLiveActivity.class);
        waitUntil("the room's layer", () -> room.findViewById(R.id.tv_roomnickname) != null);
        assertEquals("才艺主播", text(room, R.id.tv_roomnickname));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the phone's picture decoder (Robolectric's stand-in makes a picture of any bytes)
    public void theEndPageStaysWhenTheAnchorsCoverIsNoPicture() {
        // she goes live without a cover of her own, so her avatar's address is the cover: here a file that is no picture
        JSONObject third = addAnchor("13700000027", "主播三号");
        backend.set("/api/users", third.getLongValue("id"), "avatarPath", System.getProperty("mdlive.host") + "/files/art-3.svga");
        goLive(openMain("13700000027"), "三号的直播");

        RecyclerView list = recommended(openMain("13700000028"));
        java.util.List<String> titles = new java.util.ArrayList<>();
        waitUntil("the room of 主播三号", () -> {
            // The title list is rebuilt on every poll, so repeated polls don't add duplicates and
            // indexOf below gives the current row.
            titles.clear();
            for (Object room : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                titles.add(((com.evtalia.MDLive.bean.live.AnchorLiveBean) room).getLiveTitle());
            }
            return titles.contains("三号的直播");
        });
        int row = titles.indexOf("三号的直播") + 1; // under the classification header
        // The row is scrolled into range and then laid out, so findViewByPosition returns it.
        list.scrollToPosition(row);
        layout(list);
        click(list.getLayoutManager().findViewByPosition(row));
        waitUntil("the room to open", () -> nextStartedIs(AudienceLookLiveActivity.class));
        AudienceLookLiveActivity room = startNext(AudienceLookLiveActivity.class);
        String group = rooms("三号的直播").getString("imGroupId");
        waitUntil("the viewer in the room", () -> LiveAudienceApi.curAnchorLiveBean != null
                && group.equals(LiveAudienceApi.curAnchorLiveBean.getImGroupId()));

        // she ends the live: the viewer's end page fetches the cover and stays, with her name
        imAs(third.getString("majId"));
        V2TIMManager.getInstance().dismissGroup(group, null);
        waitUntil("the end page", () -> nextStartedIs(AudienceEndLiveActivity.class));
        AudienceEndLiveActivity end = startNext(AudienceEndLiveActivity.class);
        // Two seconds give the end page time to fetch the cover and fail to decode it before its
        // state is checked.
        settle(2000);
        assertEquals("主播三号", text(end, R.id.tv_end_name));
        // The end page stays open and shows her name even though the cover is not a picture.
        assertFalse(end.isFinishing());
        assertTrue(room.isFinishing());
    }

    @Test
    public void aPullOnTheCityPageEndsWhenNoAddressIsFoundForTheLocation() {
        MainActivity main = openMain("13700000061");
        // the location service found the viewer, but no address is known for the place
        SPUtils.getInstance().put("lon", "120.15");
        SPUtils.getInstance().put("lat", "30.25");
        View[] city = new View[1];
        // A one-element array carries the found view out of the lambda, which cannot assign a
        // local variable.
        waitUntil("the city page", () -> (city[0] = cityPage(main)) != null);
        SmartRefreshLayout pull = city[0].findViewById(R.id.smartfresh);
        pull.autoRefresh();
        waitForAnswers();
        // After the answers are in, the pull must have stopped and the status text must say no
        // location is known.
        assertFalse(pull.isRefreshing());
        assertEquals("暂无位置信息", ((TextView) city[0].findViewById(R.id.te_zhuangtai)).getText().toString());
    }

    /**
     * Searches LiveFragment's child fragments and returns the city page's view, or null while that
     * page or its view isn't made yet.
     */
    private static View cityPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof NearTheCityFragment && c.getView() != null) {
                        return c.getView();
                    }
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The live tab's recommended list (its pages are made once the app-version answer is in). */
    private static RecyclerView recommended(MainActivity main) {
        // Same array holder as for the city page, so the polled list can be returned.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the recommended lives", () -> (list[0] = recommendedNow(main)) != null);
        return list[0];
    }

    /**
     * Returns null until LiveFragment and its RecommendLiveFragment view exist, which is what the
     * polling in recommended relies on.
     */
    private static RecyclerView recommendedNow(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof RecommendLiveFragment && c.getView() != null) {
                        return c.getView().findViewById(R.id.rec_recommend_live);
                    }
                }
            }
        }
        return null;
    }

    private static Dialog giftPanel(AudienceLookLiveActivity room) {
        click(room, R.id.rl_gift);
        Dialog panel = ShadowDialog.getLatestDialog();
        // The pager's adapter being set marks the gift list as loaded, so pickFirstGift can read
        // its first page.
        waitUntil("the gift list", () -> ((ViewPager) panel.findViewById(R.id.viewpager)).getAdapter() != null);
        return panel;
    }

    private static void pickFirstGift(Dialog panel) {
        ViewPager pages = panel.findViewById(R.id.viewpager);
        // The first page is a GridView; the click is made with a fresh item view built by the
        // adapter for position 0, not an on-screen child.
        GridView grid = (GridView) pages.getChildAt(0);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws if the id is missing or isn't a TextView, which fails the test at that point.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONObject lastDiamondSpend() throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        com.alibaba.fastjson.JSONArray spends = data.getJSONObject("collections").getJSONArray("/api/live/diamondNumDetail");
        return spends.getJSONObject(spends.size() - 1);
    }

    @Test
    public void aViewerChatsAndGivesAGiftInASeededRoom() {
        MainActivity main = openMain("13700000026");
        long viewer = UserManager.getInstance().getUser().getId();
        RecyclerView list = recommended(main);
        java.util.List<String> titles = new java.util.ArrayList<>();
        waitUntil("the seeded room", () -> {
            titles.clear();
            for (Object room : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                titles.add(((com.evtalia.MDLive.bean.live.AnchorLiveBean) room).getLiveTitle());
            }
            return titles.contains("晚间聊天室");
        });
        int row = titles.indexOf("晚间聊天室") + 1; // under the classification header
        list.scrollToPosition(row);
        layout(list);
        click(list.getLayoutManager().findViewByPosition(row));
        waitUntil("the room to open", () -> nextStartedIs(AudienceLookLiveActivity.class));
        AudienceLookLiveActivity room = startNext(AudienceLookLiveActivity.class);
        waitUntil("the room's layer", () -> room.findViewById(R.id.tv_roomnickname) != null);
        assertEquals("示例主播", text(room, R.id.tv_roomnickname));
        // the page's viewer is reported offline on entering, without an error
        waitForAnswers();
        org.junit.Assert.assertNotEquals("数据不存在", LiveScreens.toastText());

        // the line goes out to the room's group
        RecyclerView lines = room.findViewById(R.id.lvmessage);
        waitUntil("the viewer in the room", () -> LiveAudienceApi.curAnchorLiveBean != null
                && "live_1".equals(LiveAudienceApi.curAnchorLiveBean.getImGroupId()));
        click(room, R.id.ll_publicchat);
        type(room, R.id.etInput, "主播晚上好");
        click(room, R.id.sendInput);
        // Unlike the first test, the line count is polled here.
        waitUntil("the line", () -> lines.getAdapter().getItemCount() == 1);

        // and so does the gift
        giveDiamonds(viewer, 5);
        Dialog gifts = giftPanel(room);
        waitUntil("the balance", () -> "钻石：5".equals(((TextView) gifts.findViewById(R.id.tv_diamondMunber)).getText().toString()));
        pickFirstGift(gifts);
        click(gifts.findViewById(R.id.tv_live_zs));
        // The gift adds a second line to the room's chat next to the viewer's message.
        waitUntil("the gift's line", () -> lines.getAdapter().getItemCount() == 2);
        assertEquals("本场钻石 1", text(room, R.id.tv_roomfieldgetdiaNum));
    }
}
