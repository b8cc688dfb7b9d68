/*
 * Covers the find tab: posting a dynamic with a picture and a place, liking, commenting and
 * answering it, the followed and nearby pages, video rows sized from the cover, the detail
 * screens' playback, paging against reloads and lost network, the place picker, and the report
 * answer. Posts and follow records are seeded with `backend.add` and read back from the data file
 * by `stored`, so each test checks what the server kept. `postRow` climbs from a found text to its
 * list row, and `send` fills the input dialog that comment and reply taps open. Logging in with
 * `loginToMain` switches the current user, so writer and reader take turns on one device.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.pickPicture;
import static com.evtalia.MDLive.main.MainScreens.shownDialog;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tab;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.find.FindDetailsActivity;
import com.evtalia.MDLive.activity.tide.DetailsRecommendActivity;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.mall.player.VideoView;
import com.evtalia.MDLive.activity.find.PostCommentActivity;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.fragment.find.Activity.ChooseAddRessActivity;
import com.evtalia.MDLive.fragment.find.AddRessPOIFragment;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.mall.managers.UserManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The placeholder layouts stack every view: a tall screen leaves room for the lists. */
@Config(qualifiers = "w360dp-h2400dp")
public class FindTest extends AppTestBase {

    /**
     * Rereads the data file on every call, and an absent collection gives an empty array rather
     * than null.
     */
    private static JSONArray stored(String path) throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONArray list = data.getJSONObject("collections").getJSONArray(path);
        return list == null ? new JSONArray() : list;
    }

    /** The post's row in the find page's list. */
    private static View postRow(MainActivity main, String content) {
        // Climbs from the matching text view up its parents and returns the first view whose
        // parent is a `RecyclerView`, which is the row itself; the loop condition also stops at a
        // row whose id is `rl_root`.
        View v = waitForText(main, content);
        while (v.getId() != R.id.rl_root || !(v.getParent() instanceof RecyclerView)) {
            if (v.getParent() instanceof RecyclerView) {
                return v;
            }
            v = (View) v.getParent();
        }
        return v;
    }

    private static void send(String text) {
        // Only the comment input dialog is accepted; any other latest dialog fails the test before
        // typing.
        Dialog input = shownDialog();
        assertTrue(input instanceof InputTextMsgDialog);
        ((android.widget.EditText) input.findViewById(R.id.et_input_message)).setText(text);
        click(input.findViewById(R.id.iv_confirm));
    }

    @Test
    public void aDynamicWithAPictureAndAPlaceIsPostedLikedCommentedAndAnswered() throws Exception {
        MainActivity writer = loginToMain("13966660001");
        tab(writer, 3);
        click(writer, R.id.img_publish);
        PostCommentActivity post = startWhenAsked(PostCommentActivity.class);
        click(post, R.id.tv_post);
        // A post with no text is refused with a toast, and the screen stays open.
        waitForToast("发布的内容不能为空");

        type(post, R.id.et_postcomment_idea, "周末去看海");
        RecyclerView pictures = post.findViewById(R.id.postComment_recycler_view);
        // The first cell of the picture list opens the chooser popup; picking one picture from the
        // album brings the list's count to 2.
        click(pictures.getChildAt(0).findViewById(R.id.pic_im));
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(choose.getContentView().findViewById(R.id.tv_photo_albums));
        pickPicture(post);
        assertEquals(2, pictures.getAdapter().getItemCount());

        // the place: the chooser answers with the spot picked on its map
        click(post, R.id.bt_get_address);
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(ChooseAddRessActivity.class.getName(), asked.intent.getComponent().getClassName());
        Map<String, Object> place = new HashMap<>();
        place.put("address", "西湖•断桥");
        place.put("lat", 30.26);
        place.put("lon", 120.15);
        // The chooser is answered with result code 1000 and a `result` map of address, latitude
        // and longitude, the shape the screen reads.
        shadowOf(post).receiveResult(asked.intent, 1000, new Intent().putExtra("result", (Serializable) place));
        // the map service (not reached from here) names the spot's city
        RegeocodeAddress spot = new RegeocodeAddress();
        spot.setProvince("浙江省");
        spot.setCity("杭州市");
        spot.setDistrict("西湖区");
        spot.setFormatAddress("浙江省杭州市西湖区断桥");
        // The screen's own reverse-geocode callback is invoked with code 1000. From city 杭州市 and
        // address 西湖•断桥 the label becomes 杭州市•西湖: the city, then the address part before the dot.
        post.onRegeocodeSearched(new RegeocodeResult(null, spot), 1000);
        assertEquals("杭州市•西湖", ((android.widget.TextView) post.findViewById(R.id.tv_address)).getText().toString());
        click(post, R.id.tv_post);
        waitUntil("the post", post::isFinishing);
        JSONArray posts = stored("/api/live/social");
        // The last element of the collection is the newest post; its stored location has spaces
        // around the dot, and the district comes from the geocode.
        JSONObject stored = posts.getJSONObject(posts.size() - 1);
        assertEquals("周末去看海", stored.getString("content"));
        assertEquals("杭州市 • 西湖", stored.getString("location"));
        assertEquals("西湖区", stored.getString("district"));
        assertTrue(stored.getString("filePath").startsWith("/files/"));

        // a reader likes and comments it
        MainActivity reader = loginToMain("13966660002");
        tab(reader, 3);
        View row = postRow(reader, "周末去看海");
        View like = row.findViewById(R.id.imgtv_dz);
        tapSlowly(like);
        // The row is looked up again on each poll, because the list rebinds after the like and the
        // old row view may no longer show this post.
        waitUntil("the like", () -> findText(postRow(reader, "周末去看海").findViewById(R.id.imgtv_dz), "1") != null);
        tapSlowly(postRow(reader, "周末去看海").findViewById(R.id.imgtv_pl));
        Dialog sheet = shownDialog();
        // Before any comment exists, the sheet shows its empty text.
        waitForText(sheet.getWindow().getDecorView(), "暂无评论");
        click(sheet.findViewById(R.id.rl_comment));
        send("好漂亮");
        // The sheet's count text updates after the first comment is sent.
        waitForText(sheet.getWindow().getDecorView(), "1 条评论");

        // the writer answers the comment and opens the answers
        writer = loginToMain("13966660001");
        tab(writer, 3);
        tapSlowly(postRow(writer, "周末去看海").findViewById(R.id.imgtv_pl));
        Dialog comments = shownDialog();
        View comment = waitForText(comments.getWindow().getDecorView(), "好漂亮");
        // The click has to land on the comment's root view, which opens the reply input, not on
        // its inner text.
        while (comment.getId() != R.id.comment_root) {
            comment = (View) comment.getParent();
        }
        click(comment);
        send("谢谢");
        waitForText(comments.getWindow().getDecorView(), "谢谢");
        // The answer is stored as a branch comment whose `criticsId` is the writer's id as a
        // string.
        JSONObject reply = stored("/api/live/commentsBranch").getJSONObject(0);
        assertEquals("谢谢", reply.getString("commentContent"));
        assertEquals(UserManager.getInstance().getUser().getId().toString(), reply.getString("criticsId"));
    }

    /**
     * The place is picked but the geocode callback never comes, so the screen has no city to build
     * a location from.
     */
    @Test
    public void aDynamicWhosePlaceTheMapServiceDidNotNameIsPostedWithoutAPlace() throws Exception {
        MainActivity writer = loginToMain("13966660003");
        tab(writer, 3);
        click(writer, R.id.img_publish);
        PostCommentActivity post = startWhenAsked(PostCommentActivity.class);
        type(post, R.id.et_postcomment_idea, "没有地点的动态");
        click(post, R.id.bt_get_address);
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        Map<String, Object> place = new HashMap<>();
        place.put("address", "西湖•断桥");
        place.put("lat", 30.26);
        place.put("lon", 120.15);
        shadowOf(post).receiveResult(asked.intent, 1000, new Intent().putExtra("result", (Serializable) place));
        // the map service does not answer: the screen still shows no place
        click(post, R.id.tv_post);
        waitUntil("the post", post::isFinishing);
        JSONArray posts = stored("/api/live/social");
        // Without a named city, the post is stored with no location at all.
        assertNull(posts.getJSONObject(posts.size() - 1).getString("location"));
    }

    @Test
    public void theFollowPageShowsThoseFollowedAndTheCityPageThoseNearby() {
        loginToMain("13966660003");
        long writer = UserManager.getInstance().getUser().getId();
        String writerName = UserManager.getInstance().getUser().getNickName();
        JSONObject post = new JSONObject();
        post.put("userId", writer);
        post.put("moduleType", 2);
        post.put("content", "杭州的早晨");
        post.put("city", "杭州市");
        post.put("location", "杭州市 • 西湖");
        post.put("createTime", System.currentTimeMillis());
        // A post seeded for the city 杭州市, written by a user the reader does not follow yet.
        backend.add("/api/live/social", post);

        // the reader is in Hangzhou (as the location service found)
        SPUtils.getInstance().put("city", "杭州市");
        MainActivity reader = loginToMain("13966660004");
        tab(reader, 3);
        ViewPager pages = reader.findViewById(R.id.find_vp);
        // Page 1 is the followed page and page 2 the nearby page; `instantiateItem` returns the
        // fragments already built for them.
        View follows = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        View nearby = ((Fragment) pages.getAdapter().instantiateItem(pages, 2)).getView();
        // (the page loads once the location service has found him, or when pulled down)
        ((SmartRefreshLayout) nearby.findViewById(R.id.refreshLayout)).autoRefresh();
        waitForText(nearby, "杭州的早晨");
        // Not followed yet, so the post appears nearby but not on the followed page.
        assertNull(findText(follows, "杭州的早晨"));

        click(postRow(reader, "杭州的早晨").findViewById(R.id.user_icon));
        PersonalDataActivity page = startWhenAsked(PersonalDataActivity.class);
        TextView att = page.findViewById(R.id.tv_att);
        TextView name = page.findViewById(R.id.tv_name);
        // Waits until the page shows the writer's name and a not-yet-followed button, so the
        // follow tap acts on loaded data.
        waitUntil("his page", () -> writerName.equals(name.getText().toString()) && "关注".equals(att.getText().toString()));
        click(page, R.id.ll_attention);
        waitUntil("the follow", () -> "已关注".equals(att.getText().toString()));
        ((SmartRefreshLayout) follows.findViewById(R.id.refreshLayout)).autoRefresh();
        waitForText(follows, "杭州的早晨");
    }

    @Test
    public void videoPostsWithWholeOrZeroCoverSizesShowOnEachFindPage() {
        loginToMain("13966660005");
        long writer = UserManager.getInstance().getUser().getId();
        // the post screens send a video's cover size as whole numbers; 0 where it is not known
        String[][] videos = {{"竖着拍的视频", "1080", "1920"}, {"尺寸不明的视频", "0", "0"}};
        for (String[] v : videos) {
            JSONObject post = new JSONObject();
            post.put("userId", writer);
            post.put("moduleType", 2);
            post.put("content", v[0]);
            post.put("filePath", "/files/live-2.png,/files/social-2.mp4");
            post.put("coverWidth", Long.valueOf(v[1]));
            post.put("coverHeight", Long.valueOf(v[2]));
            post.put("city", "杭州市");
            post.put("createTime", System.currentTimeMillis());
            backend.add("/api/live/social", post);
        }

        SPUtils.getInstance().put("city", "杭州市");
        MainActivity reader = loginToMain("13966660006");
        // A liked record from reader to writer, added directly, so the followed page also lists
        // the writer's videos.
        JSONObject follow = new JSONObject();
        follow.put("userId", UserManager.getInstance().getUser().getId());
        follow.put("objId", writer);
        follow.put("likedType", 1);
        backend.add("/api/live/liked", follow);
        tab(reader, 3);
        ViewPager pages = reader.findViewById(R.id.find_vp);
        for (int i = 0; i < 3; i++) { // recommended, followed, nearby
            View page = ((Fragment) pages.getAdapter().instantiateItem(pages, i)).getView();
            ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
            waitForText(page, "尺寸不明的视频");
            View row = waitForText(page, "竖着拍的视频");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            View player = row.findViewById(R.id.findvideo_view);
            // A 1080×1920 cover gives a player taller than it is wide.
            assertTrue(player.getLayoutParams().height > player.getLayoutParams().width); // upright, as its cover
        }
    }

    @Test
    public void aVideoPostsDetailPlaysItsVideoAndPlaysItAgainAfterAPause() {
        loginToMain("13966660011");
        // Every media source reports 60 000 ms and no preparation delay, so the shadow player can
        // prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        FindBean post = new FindBean();
        post.setNickName("拍视频的人");
        post.setFilePath("/files/live-2.png,/files/social-2.mp4");
        post.setCoverWidth("1080"); // whole numbers, as the post screens send them
        post.setCoverHeight("1920");
        // Built through a controller so that pause and resume can be driven on the same screen.
        ActivityController<FindDetailsActivity> screen = Robolectric.buildActivity(FindDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class).putExtra("FindBean", post)).setup();
        VideoView player = screen.get().findViewById(R.id.videoplayer);
        waitUntil("the video", player::isPlaying);
        assertTrue(player.getLayoutParams().height > player.getLayoutParams().width); // upright, as its cover
        screen.pause();
        // Pausing the screen stops the video, and resuming must start it again.
        assertFalse(player.isPlaying());
        screen.resume();
        waitUntil("the video again", player::isPlaying);
    }

    /** A new writer's 25 posts (a page holds 20): the newest reads "<name>的第25条". */
    private static long twentyFivePosts(String phone, String name) {
        // 25 posts by one writer fill a first page of 20 and part of a second.
        loginToMain(phone);
        long writer = UserManager.getInstance().getUser().getId();
        for (int i = 1; i <= 25; i++) {
            JSONObject post = new JSONObject();
            post.put("userId", writer);
            post.put("moduleType", 2);
            post.put("content", name + "的第" + i + "条");
            post.put("createTime", System.currentTimeMillis());
            backend.add("/api/live/social", post);
        }
        return writer;
    }

    @Test
    public void theRecommendedPageReloadedWhileItsNextPageLoadsShowsTheNewestPosts() {
        twentyFivePosts("13966660007", "小明");
        MainActivity reader = loginToMain("13966660008");
        tab(reader, 3);
        ViewPager pages = reader.findViewById(R.id.find_vp);
        View recommended = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        waitForText(recommended, "小明的第25条");
        // the next page is on its way when another screen deletes a post and tells the lists to reload
        ((SmartRefreshLayout) recommended.findViewById(R.id.refreshLayout)).autoLoadMore();
        RefreshDataManager.getInstance().onStatuesChange(true);
        // `waitForAnswers` lets both the load-more and the reload complete before the check.
        waitForAnswers();
        assertNotNull(findText(recommended, "小明的第25条"));
    }

    @Test
    public void theFollowPageKeepsItsPostsWhenItsNextPageFindsNoNetwork() {
        long writer = twentyFivePosts("13966660009", "小红");
        MainActivity reader = loginToMain("13966660010");
        JSONObject follow = new JSONObject();
        follow.put("userId", UserManager.getInstance().getUser().getId());
        follow.put("objId", writer);
        follow.put("likedType", 1);
        backend.add("/api/live/liked", follow);
        tab(reader, 3);
        ViewPager pages = reader.findViewById(R.id.find_vp);
        View follows = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        waitForText(follows, "小红的第25条");

        SmartRefreshLayout refresh = follows.findViewById(R.id.refreshLayout);
        // `offline` runs the block while the server can't be reached; the load-more must end, and
        // the first page's posts must stay.
        offline(() -> {
            refresh.autoLoadMore();
            waitUntil("the load-more to end", () -> !refresh.isLoading());
        });
        assertNotNull(findText(follows, "小红的第25条"));
    }

    @Test
    public void thePlacesNearTheMapCentreAreListedOnAFirstOpeningOfThePicker() {
        loginToMain("13966660012");
        // With no place saved yet, the picker has to list places near the map's centre itself.
        ChooseAddRessActivity picker = start(ChooseAddRessActivity.class); // no place saved yet
        AddRessPOIFragment all = (AddRessPOIFragment) picker.getSupportFragmentManager().getFragments().get(0);
        // the map service (not reached from here) answers the search near the map's centre, then the tab's own
        ArrayList<PoiItem> near = new ArrayList<>();
        near.add(new PoiItem("1", new LatLonPoint(30.26, 120.15), "断桥", "西湖区北山街"));
        // A one-item result with a page size of 20 and a single page.
        PoiResult found = PoiResult.createPagedResult(null, null, null, null, 20, 1, near);
        // The activity's search near the centre is answered first, then the tab fragment's own
        // search, both with code 1000.
        picker.onPoiSearched(found, 1000);
        all.onPoiSearched(found, 1000);
        waitForText(all.getView(), "断桥");
    }

    @Test
    public void aRecommendedVideoPostsDetailPlaysItsVideo() {
        loginToMain("13966660013");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        FindBean post = new FindBean();
        post.setNickName("拍视频的人");
        // An empty picture list and a not-followed flag are set, so the recommended detail screen
        // can bind its views.
        post.setImgPashlist(new ArrayList<>());
        post.setWhetherFocusOn(false);
        post.setFilePath("/files/live-2.png,/files/social-2.mp4");
        post.setCoverWidth("1080");
        post.setCoverHeight("1920");
        DetailsRecommendActivity screen = start(DetailsRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailsRecommendActivity.class).putExtra("FindBean", post));
        VideoView player = screen.findViewById(R.id.videoplayer);
        waitUntil("the video", player::isPlaying);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReportConfirmedOnAPostsDetailIsAnsweredOnlyWhileTheUserStays() {
        loginToMain("13966660014");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        FindBean post = new FindBean();
        post.setNickName("被举报的人");
        post.setImgPashlist(new ArrayList<>());
        post.setWhetherFocusOn(false);
        post.setFilePath("/files/live-2.png,/files/social-2.mp4");
        post.setCoverWidth("1080");
        post.setCoverHeight("1920");
        // These are parallel arrays: each detail screen is paired with its own report button id.
        Class<?>[] details = {FindDetailsActivity.class, DetailsRecommendActivity.class};
        int[] reports = {R.id.tv_find_report, R.id.tv_report};
        for (int i = 0; i < details.length; i++) {
            for (boolean leaves : new boolean[]{false, true}) {
                ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) details[i],
                        new Intent(RuntimeEnvironment.getApplication(), details[i]).putExtra("FindBean", post)).setup();
                click(screen.get(), reports[i]);
                click(shownDialog().findViewById(R.id.tv_yes));
                // Finishing and destroying the screen here happens before the answer's 1.5 s delay
                // has run out.
                if (leaves) { // before the answer's 1.5 s are up
                    screen.get().finish();
                    screen.pause().stop().destroy();
                }
                // Idling for 1600 ms passes the 1.5 s delay, so any answer would already be
                // showing.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
                Dialog last = ShadowDialog.getLatestDialog();
                // The answer counts only if the latest dialog is showing and contains the
                // report-confirm button.
                boolean answered = last != null && last.isShowing() && last.findViewById(R.id.tv_report_sure) != null;
                // The message names the screen and the case; an answer is expected only when the
                // user stayed.
                assertEquals(details[i].getSimpleName() + (leaves ? " left" : " stayed"), !leaves, answered);
                if (!leaves) {
                    // The answer's confirm button closes it.
                    click(last.findViewById(R.id.tv_report_sure));
                    assertFalse(last.isShowing());
                }
            }
        }
    }
}
