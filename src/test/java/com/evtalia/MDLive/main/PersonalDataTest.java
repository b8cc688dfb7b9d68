/*
 * Covers the personal pages: editing one's own nickname, signature and avatar, another user's
 * tabbed page with follow and unfollow, deleting one's own dynamic, and paging and refreshing the
 * lists on that page. Most tests log in once to create the user whose content is seeded through
 * backend.add, then log in as a second user to view that content. Results are checked against the
 * screens and also against the data file the backend writes, through storedUser and readData.
 * Load-more and refresh steps wait for the layout to stop loading and for pending answers before
 * counting rows, so late replies are counted.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.pickPicture;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tab;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LatelyStateActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.NewPersonalDataActivity;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.my.Activity.DateIgnatureActivity;
import com.evtalia.MDLive.activity.my.Activity.DateNickActivity;
import com.evtalia.MDLive.activity.my.Activity.EditorActivity;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.fragment.PerSonalData.PersonalFollowActivity;
import com.evtalia.MDLive.manager.VideoCommentManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The placeholder layouts stack every view: a tall screen leaves room for the tab pages. */
@Config(qualifiers = "w360dp-h2400dp")
public class PersonalDataTest extends AppTestBase {

    /**
     * Scans the "/api/users" collection of the data file for the given id and returns null when no
     * entry matches. This checks what the backend kept, not what the app holds in memory.
     */
    private static JSONObject storedUser(long id) throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        for (Object o : data.getJSONObject("collections").getJSONArray("/api/users")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    @Test
    public void theOwnPageEditsNicknameSignatureAndAvatar() throws Exception {
        MainActivity main = loginToMain("13955550001");
        long id = UserManager.getInstance().getUser().getId();
        tab(main, 4);
        // On the fifth tab, bt_header opens the user's own PersonalDataActivity, and that own page
        // hides ll_bottom.
        tapSlowly(main, R.id.bt_header);
        PersonalDataActivity page = startWhenAsked(PersonalDataActivity.class);
        assertEquals(View.GONE, page.findViewById(R.id.ll_bottom).getVisibility());
        waitForText(page.findViewById(R.id.tv_fs), "粉丝"); // the page has loaded the user and the pictures
        click(page, R.id.img_edit);
        EditorActivity editor = startWhenAsked(EditorActivity.class);

        click(editor, R.id.ll_nick);
        DateNickActivity nick = startWhenAsked(DateNickActivity.class);
        // Saving an empty nickname must give the toast "请填写您的昵称" and keep the screen open; only
        // after typing does saving finish it.
        click(nick, R.id.tv_save);
        waitForToast("请填写您的昵称");
        type(nick, R.id.et_nick_idea, "新昵称");
        click(nick, R.id.tv_save);
        waitUntil("the nickname", nick::isFinishing);
        // The editor row must show the new nickname once the nickname screen has finished.
        assertEquals("新昵称", ((TextView) editor.findViewById(R.id.tv_nickname)).getText().toString());

        click(editor, R.id.ll_ignature);
        DateIgnatureActivity signature = startWhenAsked(DateIgnatureActivity.class);
        type(signature, R.id.et_ignatuer_idea, "今天也要开心");
        click(signature, R.id.tv_save);
        waitUntil("the signature", signature::isFinishing);
        assertEquals("今天也要开心", ((TextView) editor.findViewById(R.id.tv_ignature)).getText().toString());

        // the avatar is the first picture of the row
        RecyclerView pictures = editor.findViewById(R.id.editorRecylerview);
        click(pictures.getChildAt(0).findViewById(R.id.img_path));
        // The picture chooser is the latest popup window; tv_headphoto_albums leads to
        // pickPicture, which supplies the image.
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(choose.getContentView().findViewById(R.id.tv_headphoto_albums));
        pickPicture(editor);
        // The avatar counts as uploaded once the user's avatarPath starts with "/files/".
        waitUntil("the avatar", () -> UserManager.getInstance().getUser().getAvatarPath().startsWith("/files/"));

        JSONObject stored = storedUser(id);
        assertEquals("新昵称", stored.getString("nickName"));
        assertEquals("今天也要开心", stored.getString("individualitySignature"));
        assertEquals(UserManager.getInstance().getUser().getAvatarPath(), stored.getString("avatarPath"));
        // Reopening the page by the user's long id checks that the saved signature is loaded back.
        PersonalDataActivity again = start(PersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity.class).putExtra("id", id));
        waitForText(again, "今天也要开心");
    }

    @Test
    public void anotherUsersPageShowsHisTabsAndIsFollowedAndUnfollowed() {
        loginToMain("13955550002");
        User other = UserManager.getInstance().getUser();
        // Module types 2, 1 and 3 are seeded for the first user, plus one published, undeleted
        // goods item.
        post(other, 2, "他的动态");
        post(other, 1, "他的穿搭");
        post(other, 3, "他的随心看");
        JSONObject goods = new JSONObject();
        goods.put("name", "他的好物");
        goods.put("issueUserId", other.getId());
        goods.put("whetherPublish", true);
        goods.put("whetherDel", false);
        goods.put("price", 9.9);
        goods.put("pic", "/files/goods-1.png");
        goods.put("frontPic", "/files/goods-1.png");
        backend.add("/api/mall/goods", goods);

        loginToMain("13955550003");
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) other.getId()));
        waitForText(page, other.getNickName());
        ViewPager pager = page.findViewById(R.id.viewpager);
        waitUntil("the tabs", () -> pager.getAdapter() != null);
        // Page 0 shows the type 2 post, page 1 the type 1 post and page 2 the goods item. Each
        // page gets 1500 ms to load before its text is awaited.
        String[] shown = {"他的动态", "他的穿搭", "他的好物"};
        for (int i = 0; i < shown.length; i++) {
            pager.setCurrentItem(i);
            settle(1500);
            waitForText(page, shown[i]);
        }

        // his short videos (随心看) show as their episode's cards
        pager.setCurrentItem(3);
        // instantiateItem hands back the fragment for position 3, and its list must hold exactly
        // the one type 3 post.
        View clips = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
        waitUntil("his short videos", () -> {
            RecyclerView list = clips.findViewById(R.id.recyclerview);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });

        // Following from the new page turns the label into "取消关注". The older PersonalDataActivity
        // must then show "已关注", and ll_attention there unfollows back to "关注".
        TextView follow = page.findViewById(R.id.tv_guanzhu);
        click(follow);
        waitUntil("the follow", () -> "取消关注".equals(follow.getText().toString()));
        PersonalDataActivity old = start(PersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity.class).putExtra("id", (long) other.getId()));
        TextView att = old.findViewById(R.id.tv_att);
        waitUntil("his page to know", () -> "已关注".equals(att.getText().toString()));
        click(old, R.id.ll_attention);
        waitUntil("the unfollow", () -> "关注".equals(att.getText().toString()));
    }

    @Test
    public void myDynamicsListMineAndOneIsDeleted() {
        MainActivity main = loginToMain("13955550004");
        User me = UserManager.getInstance().getUser();
        post(me, 2, "我的第一条");
        post(me, 2, "我的第二条");
        tab(main, 4);
        // The fragment list is searched for MyFragment because the fifth tab's view is reached
        // through it.
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        tapSlowly(my.getView().findViewById(R.id.tvb_dt));
        LatelyStateActivity mine = startWhenAsked(LatelyStateActivity.class);
        waitForText(mine, "我的第一条");
        View row = waitForText(mine, "我的第二条");
        // Climbs from the text view to the row that is a direct child of the RecyclerView, so the
        // img_more of the second post's row is tapped rather than any other.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.img_more));
        // The confirm dialog's tv_sure deletes the post, which must give the toast "删除成功".
        click(shownDialog().findViewById(R.id.tv_sure));
        waitForToast("删除成功");
        waitUntil("the row gone", () -> findText(mine, "我的第二条") == null);
        // One row must remain, and the "/api/live/social" collection must no longer hold the
        // deleted content.
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        JSONObject data = JSON.parseObject(readData());
        for (Object o : data.getJSONObject("collections").getJSONArray("/api/live/social")) {
            assertTrue(!"我的第二条".equals(((JSONObject) o).getString("content")));
        }
    }

    @Test
    public void aVideoPostWithWholeNumberCoverSizesShowsInHisDynamicsAndOnHisPage() {
        MainActivity main = loginToMain("13955550005");
        User him = UserManager.getInstance().getUser();
        // a video post as the app sends it: the cover's size in whole numbers
        JSONObject video = new JSONObject();
        video.put("userId", him.getId());
        video.put("moduleType", 2);
        video.put("content", "他的视频");
        // filePath pairs a cover image with the video file, separated by a comma.
        video.put("filePath", "/files/live-2.png,/files/social-2.mp4");
        video.put("coverWidth", "1280");
        video.put("coverHeight", "720");
        video.put("likedNum", 0);
        video.put("commentNum", 0);
        backend.add("/api/live/social", video);
        tab(main, 4);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                tapSlowly(f.getView().findViewById(R.id.tvb_dt));
            }
        }
        // The video must show in the owner's dynamics list and then on his page as another user
        // sees it.
        waitForText(startWhenAsked(LatelyStateActivity.class), "他的视频");

        loginToMain("13955550006");
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) him.getId()));
        waitForText(page, him.getNickName());
        waitForText(page, "他的视频");
    }

    @Test
    public void hisShortVideosLoadedMoreTwiceShowEachOnce() {
        loginToMain("13955550007");
        User other = UserManager.getInstance().getUser();
        // 21 type 3 posts are seeded. The first page is expected to hold 20, the first load-more
        // adds 1 to make 21, and the second brings nothing more, so the count must stay 21 with no
        // post shown twice.
        for (int i = 1; i <= 21; i++) {
            post(other, 3, "他的随心看" + i);
        }
        loginToMain("13955550008");
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) other.getId()));
        ViewPager pager = page.findViewById(R.id.viewpager);
        waitUntil("the tabs", () -> pager.getAdapter() != null);
        pager.setCurrentItem(3);
        RecyclerView clips = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView().findViewById(R.id.recyclerview);
        waitUntil("his first page", () -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 20);
        SmartRefreshLayout more = page.findViewById(R.id.smartfresh);
        for (int i = 0; i < 2; i++) {
            more.autoLoadMore();
            waitUntil("the next page", () -> !more.isLoading());
            // waitForAnswers lets any reply still pending after loading ends reach the list before
            // the next step or the count.
            waitForAnswers();
        }
        assertEquals(21, clips.getAdapter().getItemCount());
    }

    @Test
    public void hisVideosTabLoadsMoreOfHisOwnSeriesOnly() {
        loginToMain("13955550009");
        User him = UserManager.getInstance().getUser();
        // 22 series are seeded for this user; the test expects 21 after the first load and 22
        // after one load-more.
        for (int i = 1; i <= 22; i++) {
            JSONObject series = new JSONObject();
            series.put("userId", him.getId());
            series.put("episodesName", "他的短剧" + i);
            series.put("episodesPic", "/files/episode-1.png");
            series.put("episodes", 1);
            series.put("updateNum", 1);
            series.put("whetherPublish", true);
            backend.add("/api/video/episodes", series);
        }
        loginToMain("13955550010");
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) him.getId()));
        ViewPager pager = page.findViewById(R.id.viewpager);
        waitUntil("the tabs", () -> pager.getAdapter() != null);
        pager.setCurrentItem(4);
        View videos = ((Fragment) pager.getAdapter().instantiateItem(pager, 4)).getView();
        RecyclerView grid = videos.findViewById(R.id.recyclerview);
        waitUntil("his first page", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 21);
        // This tab's smartfresh is looked up inside the fragment's own view rather than on the
        // page.
        SmartRefreshLayout more = videos.findViewById(R.id.smartfresh);
        more.autoLoadMore();
        waitUntil("the next page", () -> !more.isLoading());
        waitForAnswers();
        assertEquals(22, grid.getAdapter().getItemCount());
    }

    @Test
    public void hisOwnPageRefreshedTwiceEditsHisOnePhotoOnce() {
        loginToMain("13955550011");
        User me = UserManager.getInstance().getUser();
        JSONObject photo = new JSONObject();
        photo.put("userId", me.getId());
        photo.put("currentPicPath", "/files/goods-1.png");
        backend.add("/api/live/appPersonalCenter", photo);
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) me.getId()));
        waitForText(page, me.getNickName());
        SmartRefreshLayout refresh = page.findViewById(R.id.smartfresh);
        // The page is refreshed twice before the editor opens; the editor must still list only the
        // avatar and the one photo.
        for (int i = 0; i < 2; i++) {
            refresh.autoRefresh();
            waitUntil("the refresh to end", () -> !refresh.isRefreshing());
            waitForAnswers();
        }
        click(page, R.id.tv_edit);
        EditorActivity editor = startWhenAsked(EditorActivity.class);
        // his avatar, then his one photo
        assertEquals(2, ((RecyclerView) editor.findViewById(R.id.editorRecylerview)).getAdapter().getItemCount());
    }

    @Test
    public void hisShopTabsLoadMoreWithoutNetworkEndsAndThenBringsHisNextGoods() {
        loginToMain("13955550012");
        User other = UserManager.getInstance().getUser();
        for (int i = 1; i <= 21; i++) {
            JSONObject goods = new JSONObject();
            goods.put("name", "他的好物" + i);
            goods.put("issueUserId", other.getId());
            goods.put("whetherPublish", true);
            goods.put("whetherDel", false);
            goods.put("price", 9.9);
            goods.put("pic", "/files/goods-1.png");
            goods.put("frontPic", "/files/goods-1.png");
            backend.add("/api/mall/goods", goods);
        }
        loginToMain("13955550013");
        NewPersonalDataActivity page = start(NewPersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPersonalDataActivity.class).putExtra("id", (long) other.getId()));
        ViewPager pager = page.findViewById(R.id.viewpager);
        waitUntil("the tabs", () -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        RecyclerView grid = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView().findViewById(R.id.recyclerview);
        waitUntil("his first page", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 20);
        SmartRefreshLayout more = page.findViewById(R.id.smartfresh);

        // A load-more without network must end, so isLoading turns false. The next load-more
        // online must still bring item 21, making 20 + 1 = 21.
        offline(() -> {
            more.autoLoadMore();
            waitUntil("the load-more to end", () -> !more.isLoading());
        });
        more.autoLoadMore();
        waitUntil("the next page", () -> !more.isLoading());
        waitForAnswers();
        assertEquals(21, grid.getAdapter().getItemCount());
    }

    @Test
    public void aVideoOfHisFollowFeedSwipedToIsCommentedAsItself() {
        loginToMain("13955550014");
        long him = UserManager.getInstance().getUser().getId();
        loginToMain("13955550015");
        ArrayList<FindBean> videos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            FindBean video = new FindBean();
            // Ids 9001 and 9002 give the two videos distinct identities, so the emitted bean shows
            // which one the comment targeted.
            video.setId(9000 + i);
            video.setUserId(him);
            video.setContent("他的第" + i + "个视频");
            video.setWhetherFocusOn(false);
            video.setWhetherLiked(false);
            videos.add(video);
        }
        // The feed starts at position 0 and is scrolled to position 1, so the comment must go to
        // the second video (9002), not the one the feed opened on.
        PersonalFollowActivity feed = start(PersonalFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalFollowActivity.class)
                        .putExtra("findBeans", videos).putExtra("position", 0));
        RecyclerView pages = feed.findViewById(R.id.rv_tiktok);
        pages.scrollToPosition(1); // he swipes on to the second video
        waitUntil("the second video", () -> pages.getLayoutManager().findViewByPosition(1) != null);
        List<FindBean> commented = new ArrayList<>();
        io.reactivex.disposables.Disposable heard = VideoCommentManager.getInstance().asManagerStatusObservable().subscribe(commented::add);
        click(pages.getLayoutManager().findViewByPosition(1).findViewById(R.id.bt_comment));
        // Disposing before the asserts stops later emissions from being collected, so exactly one
        // bean must have been heard.
        heard.dispose();
        assertEquals(1, commented.size());
        assertEquals(9002, commented.get(0).getId());
    }

    /**
     * Wraps the IOException in a RuntimeException so tests that declare no exceptions can read the
     * data file.
     */
    private static String readData() {
        try {
            return new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds a social post with the given module type: one picture path, a picture entry sized 100
     * by 100, and zero likes and comments.
     */
    private static void post(User who, int moduleType, String content) {
        JSONObject post = new JSONObject();
        post.put("userId", who.getId());
        post.put("moduleType", moduleType);
        post.put("content", content);
        post.put("filePath", "/files/goods-1.png");
        post.put("picture", "[{\"width\":100,\"height\":100}]");
        post.put("likedNum", 0);
        post.put("commentNum", 0);
        backend.add("/api/live/social", post);
    }
}
