/*
 * Checks the follow relations shown on the My tab. Helpers create users with nicknames on the test
 * backend and store follow records under /api/live/liked. The fans, follows and friends screens
 * are then opened and polled until the expected names appear; friends are users followed in both
 * directions. The other tests start the friend profile screen directly, and make a follows list's
 * load-more fail with the network off.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.FanAttentionActivity;
import com.evtalia.MDLive.activity.my.Activity.MyFriendActivity;
import com.evtalia.MDLive.activity.my.FriendProfileActivity;
import com.evtalia.MDLive.fragment.MyAttentionFragment;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FriendsTest extends AppTestBase {

    /**
     * Stores one follow, who following whom, with likedType and likedStatus both 1.
     */
    private static void follow(long who, long whom) {
        JSONObject l = new JSONObject(true);
        l.put("userId", who);
        l.put("objId", whom);
        l.put("likedType", 1);
        l.put("likedStatus", 1);
        backend.add("/api/live/liked", l); // as his follow button left it
    }

    /**
     * Creates a real-named user and also sets nickName on its /api/users record, because the lists
     * below are searched by that name.
     */
    private static long user(String phone, String name) {
        long id = MyScreens.addRealNamed(backend, phone, name).getLongValue("id");
        MyScreens.setOnServer(backend, "/api/users", id, "nickName", name);
        return id;
    }

    /** Waits until a list of the screen shows the text; false when it never does. */
    private static boolean shows(android.app.Activity a, String text) {
        // Every recycler under the window is laid out first, since the names may be in any of them
        // and only bound rows exist as views.
        View root = a.getWindow().getDecorView();
        for (RecyclerView r : MyScreens.all(root, RecyclerView.class)) {
            MyScreens.laidOut(r);
        }
        return MyScreens.withText(root, text) != null;
    }

    @Test
    public void fansFollowsAndFriendsWhoFollowBack() {
        long me = user("13990000001", "我自己");
        long both = user("13990000002", "好友乙");
        long fan = user("13990000003", "粉丝丙");
        long idol = user("13990000004", "偶像丁");
        // me and both follow each other, fan only follows me, and me only follows idol. These four
        // records decide which names each screen must show.
        follow(both, me);
        follow(me, both);
        follow(fan, me);
        follow(me, idol);

        MyFragment my = MyScreens.openMyTab("13990000001");
        tap(my, R.id.tvb_fs);
        FanAttentionActivity fans = startNext(FanAttentionActivity.class);
        MyScreens.await("my fans", () -> shows(fans, "好友乙") && shows(fans, "粉丝丙"));
        // The follows screen is opened from the same My fragment; startNext picks up the activity
        // that this second tap asked for.
        tap(my, R.id.tvb_gz);
        FanAttentionActivity follows = startNext(FanAttentionActivity.class);
        MyScreens.await("whom I follow", () -> shows(follows, "偶像丁"));

        tap(my, R.id.ll_my_friend);
        MyFriendActivity friends = startNext(MyFriendActivity.class);
        MyScreens.await("my friend", () -> shows(friends, "好友乙"));
        // shows does not retry, so these checks run once, after the friend list has already shown
        // its friend.
        assertEquals(false, shows(friends, "粉丝丙"));
        assertEquals(false, shows(friends, "偶像丁"));
    }

    @Test
    public void friendProfileStartsAChat() {
        MyScreens.openMyTab("13990000005");
        // nothing in the app opens this screen; it is declared and works when started
        ContactItemBean friend = new ContactItemBean("100002");
        // The contact id is fixed text; only the nickname is looked for on screen.
        friend.setNickname("好友乙");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendProfileActivity.class);
        intent.putExtra("content", friend);
        FriendProfileActivity profile = start(FriendProfileActivity.class, intent);
        View layout = profile.findViewById(R.id.friend_profile);
        MyScreens.withText(layout, "好友乙");
        // The send-message button must ask for the chat activity, which startWhenAsked then
        // expects to find.
        tap(MyScreens.withText(layout, "发送消息"));
        MyScreens.startWhenAsked(com.evtalia.MDLive.activity.my.ChatActivity.class);
    }

    @Test
    public void myFollowsStayShownWhenTheirNextPageFindsNoNetwork() {
        MyFragment my = MyScreens.openMyTab("13990000006");
        // The logged-in user's id is read from UserManager rather than from MyScreens.userId.
        long me = UserManager.getInstance().getUser().getId();
        // Each follow carries an embedded userInfo with its id and nickname, so no user records
        // need to be created for the 21 followed users.
        for (int i = 1; i <= 21; i++) { // a page holds 20
            JSONObject l = new JSONObject(true);
            l.put("userId", me);
            l.put("objId", 990000 + i);
            l.put("likedType", 1);
            l.put("likedStatus", 1);
            JSONObject u = new JSONObject(true);
            u.put("id", 990000 + i);
            u.put("nickName", "被关注者" + i);
            l.put("userInfo", u);
            backend.add("/api/live/liked", l);
        }
        tap(my, R.id.tvb_gz);
        FanAttentionActivity follows = startNext(FanAttentionActivity.class);
        MyAttentionFragment page = null;
        // The last MyAttentionFragment in the manager supplies the list and refresh layout used
        // below.
        for (androidx.fragment.app.Fragment f : follows.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyAttentionFragment) {
                page = (MyAttentionFragment) f;
            }
        }
        View list = page.getView().findViewById(R.id.recyclerview);
        MyScreens.await("whom I follow", () -> shows(follows, "被关注者21"));

        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        // autoLoadMore asks for the next page while offline, and the wait ends once the layout
        // stops loading.
        offline(() -> {
            refresh.autoLoadMore();
            MyScreens.await("the load-more to end", () -> !refresh.isLoading());
        });
        // After the failed page, the list must still be visible and still hold a row it had loaded
        // before.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertNotNull(MyScreens.withText(list, "被关注者21"));
    }
}
