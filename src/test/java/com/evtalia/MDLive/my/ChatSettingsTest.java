/*
 * Robolectric tests for the private chat settings, reporting, group creation, the group settings
 * screens, ownership transfer and the official message list; each test starts its screen with a
 * hand-built Intent carrying the extras it reads. Users are seeded in the fake backend through
 * user() and made mutual friends with friends(). majId maps a backend user id to the IM user id
 * that the screens put in block lists and group membership. IM state is checked through the V2TIM
 * SDK, whose asynchronous callbacks im() turns into a plain return value by idling the main
 * looper. Backend writes are checked either in the backend store or in the recorded request file
 * dataFile.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.ChatMessageActivity;
import com.evtalia.MDLive.activity.my.Activity.GroupAddFriendActivity;
import com.evtalia.MDLive.activity.my.Activity.GroupDeleteFriendActivity;
import com.evtalia.MDLive.activity.my.Activity.GroupIntroduceActivity;
import com.evtalia.MDLive.activity.my.Activity.GroupNameActivity;
import com.evtalia.MDLive.activity.my.Activity.GroupNoticeActivity;
import com.evtalia.MDLive.activity.my.Activity.MessageActivity;
import com.evtalia.MDLive.activity.my.Activity.PrivateChatActivity;
import com.evtalia.MDLive.activity.my.Activity.ReportActivity;
import com.evtalia.MDLive.activity.my.Activity.SelectFriendsActivity;
import com.evtalia.MDLive.activity.my.Activity.SetNewGroupLeaderActivity;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat and message screens: nothing in the present app opens the message centre,
 * the private chat settings or the group chat settings (their hosts are missing), so these start
 * them as their hosts would, with the extras they read.
 */
public class ChatSettingsTest extends AppTestBase {

    /**
     * Seeds a user with a real-name record, then sets nickName to the same text, because the tests
     * find friend and member rows by that visible name.
     */
    private static long user(String phone, String name) {
        long id = MyScreens.addRealNamed(backend, phone, name).getLongValue("id");
        MyScreens.setOnServer(backend, "/api/users", id, "nickName", name);
        return id;
    }

    /**
     * Writes one liked record per direction, a to b and b to a, with the same type and status
     * values in both.
     */
    private static void friends(long a, long b) {
        for (long[] p : new long[][]{{a, b}, {b, a}}) {
            JSONObject l = new JSONObject(true);
            l.put("userId", p[0]);
            l.put("objId", p[1]);
            l.put("likedType", 1);
            l.put("likedStatus", 1);
            backend.add("/api/live/liked", l);
        }
    }

    /**
     * Returns the user's IM id as stored on the backend record; the tests compare it with SDK user
     * IDs.
     */
    private static String majId(long id) {
        return MyScreens.onServer(backend, "/api/users", id).getString("majId");
    }

    /**
     * Runs an SDK call with a callback that keeps the success value, then idles so queued
     * callbacks run before returning; the result is null when the call failed or no callback ran,
     * and only the first value is kept.
     */
    private static <T> T im(java.util.function.Consumer<V2TIMValueCallback<T>> call) {
        List<T> got = new ArrayList<>();
        call.accept(new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                got.add(t);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        MyScreens.idle();
        return got.isEmpty() ? null : got.get(0);
    }

    private static List<String> members(String group) {
        List<String> out = new ArrayList<>();
        // Filter 0 and nextSeq 0 ask for the first page of members; the list holds IM user IDs.
        V2TIMGroupMemberInfoResult r = im(cb -> V2TIMManager.getGroupManager().getGroupMemberList(group, 0, 0, cb));
        for (V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) {
            out.add(m.getUserID());
        }
        return out;
    }

    @Test
    public void privateChatSettingsBlockReportAndAGroupWithFriends() {
        long me = user("13991000001", "我");
        long b = user("13991000002", "好友乙");
        long c = user("13991000003", "好友丙");
        friends(me, b);
        friends(me, c);
        MyScreens.openMyTab("13991000001");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class);
        // Group_id carries the friend's IM id while id carries the friend's backend id.
        intent.putExtra("Group_id", majId(b));
        intent.putExtra("id", b);
        PrivateChatActivity chat = start(PrivateChatActivity.class, intent);
        ((SwitchButton) chat.findViewById(R.id.blacklist_switche_unlock)).toggle(false);
        MyScreens.idle();
        List<V2TIMFriendInfo> blocked = im(cb -> V2TIMManager.getFriendshipManager().getBlackList(cb));
        // The friend must be the first blocked entry.
        assertEquals(majId(b), blocked.get(0).getUserID());

        // report with a picture
        tap(chat, R.id.bt_tousu);
        ReportActivity report = startNext(ReportActivity.class);
        RecyclerView reasons = report.findViewById(R.id.recyclerview);
        MyScreens.await("the reasons", () -> MyScreens.withText(MyScreens.laidOut(reasons), "骚扰谩骂") != null);
        // Reporting before a reason is chosen only toasts.
        tap(report, R.id.bt_report);
        assertEquals("请选择举报理由", MyScreens.toast());
        tap(MyScreens.rowOf(MyScreens.withText(reasons, "骚扰谩骂")));
        type(report, R.id.edt_report_content, "发送辱骂信息");
        AdapterView<?> grid = report.findViewById(R.id.gridView);
        // The grid is measured and laid out by hand at 1080 by 600 so its cell views exist;
        // without it getChildCount would be 0 and no cell could be clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 600);
        int last = grid.getChildCount() - 1;
        // The last cell is clicked with its own index as both position and id, and a picture is
        // then delivered to the report screen.
        grid.performItemClick(grid.getChildAt(last), last, last);
        MyScreens.pickPicture(report, "proof");
        tap(report, R.id.bt_report);
        MyScreens.await("the report", () -> "举报成功".equals(MyScreens.toast()));
        JSONObject filed = (JSONObject) MyScreens.records(dataFile, "/api/system/report").get(0);
        assertEquals(majId(b), filed.getString("objectId"));
        assertEquals("发送辱骂信息", filed.getString("description"));
        // The picture must have been uploaded, giving a stored path that starts with /file.
        assertTrue(filed.getString("filePath").startsWith("/file"));

        // a group chat with the friends picked
        tap(chat, R.id.bt_add_group);
        SelectFriendsActivity select = startNext(SelectFriendsActivity.class);
        RecyclerView list = select.findViewById(R.id.rec_wishlist_today);
        MyScreens.await("my friends", () -> MyScreens.withText(MyScreens.laidOut(list), "好友丙") != null);
        tap(select, R.id.tv_yulan);
        // Confirming with no member chosen only toasts.
        assertEquals("请选择群成员", MyScreens.toast());
        tap(MyScreens.rowOf(MyScreens.withText(list, "好友丙")).findViewById(R.id.bt_select));
        tap(select, R.id.tv_yulan);
        // Finishing the select screen is the signal that group creation completed; the group
        // itself is not inspected here.
        MyScreens.await("the group made", select::isFinishing);

        // a picture taken off a report again is not sent with it
        intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class);
        // This screen takes the IM id parsed as a long in id, unlike the chat screen, which takes
        // the backend id.
        intent.putExtra("id", Long.parseLong(majId(b)));
        intent.putExtra("moduleType", 1);
        ReportActivity again = start(ReportActivity.class, intent);
        RecyclerView againReasons = again.findViewById(R.id.recyclerview);
        MyScreens.await("the reasons", () -> MyScreens.withText(MyScreens.laidOut(againReasons), "骚扰谩骂") != null);
        tap(MyScreens.rowOf(MyScreens.withText(againReasons, "骚扰谩骂")));
        type(again, R.id.edt_report_content, "深夜骚扰");
        AdapterView<?> againGrid = again.findViewById(R.id.gridView);
        againGrid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        againGrid.layout(0, 0, 1080, 600);
        // The first cell is clicked before any picture is added, then a picture is delivered.
        againGrid.performItemClick(againGrid.getChildAt(0), 0, 0);
        MyScreens.pickPicture(again, "wrong");
        // Laid out again because adding the picture changed the cells, so cell 0 now holds the
        // picture and its delete button.
        againGrid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        againGrid.layout(0, 0, 1080, 600);
        tap(againGrid.getChildAt(0).findViewById(R.id.bt_delect)); // the picture is taken off again
        tap(again, R.id.bt_report);
        MyScreens.await("the report", () -> "举报成功".equals(MyScreens.toast()));
        JSONObject againFiled = null;
        // dataFile now holds both reports, so the one with this description is picked; if several
        // matched, the last would win.
        for (Object o : MyScreens.records(dataFile, "/api/system/report")) {
            if ("深夜骚扰".equals(((JSONObject) o).getString("description"))) {
                againFiled = (JSONObject) o;
            }
        }
        assertEquals(majId(b), againFiled.getString("objectId"));
        assertNull(againFiled.getString("filePath"));
    }

    @Test
    public void aChatPinnedStaysTheOnlyPinnedChat() {
        long b = user("13991000041", "置顶乙");
        long c = user("13991000042", "置顶丙");
        MyScreens.openMyTab("13991000043");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class);
        intent.putExtra("Group_id", majId(b));
        intent.putExtra("id", b);
        PrivateChatActivity chat = start(PrivateChatActivity.class, intent);
        ((SwitchButton) chat.findViewById(R.id.topping_switche_unlock)).toggle(false);
        intent.putExtra("Group_id", majId(c));
        intent.putExtra("id", c);
        PrivateChatActivity other = start(PrivateChatActivity.class, intent);
        // A second chat opens unpinned, and reopening the first shows it still pinned.
        assertFalse(((SwitchButton) other.findViewById(R.id.topping_switche_unlock)).isChecked());
        intent.putExtra("Group_id", majId(b));
        intent.putExtra("id", b);
        assertTrue(((SwitchButton) start(PrivateChatActivity.class, intent).findViewById(R.id.topping_switche_unlock)).isChecked());
    }

    @Test
    public void groupChatSettingsNameNoticeIntroductionAndMembers() {
        long me = user("13991000011", "群主");
        long b = user("13991000012", "成员乙");
        long c = user("13991000013", "成员丙");
        friends(me, b);
        friends(me, c);
        MyScreens.openMyTab("13991000011");
        // a group he made with one friend (as the chat's "select friends" makes it)
        String group = im(cb -> V2TIMManager.getInstance().createGroup("Work", "Group_test", "群聊（2）", cb));
        // The explicit type argument is needed because an implicitly typed lambda gives no hint
        // for T, which would otherwise not match inviteUserToGroup's callback type.
        ChatSettingsTest.<List<com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult>>im(
                cb -> V2TIMManager.getGroupManager().inviteUserToGroup(group, Collections.singletonList(majId(b)), cb));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class);
        intent.putExtra("Group_id", group);
        intent.putExtra("isgroup", true);
        ChatMessageActivity settings = start(ChatMessageActivity.class, intent);
        // Waits for the group info to load; the notice then shows its placeholder because none is
        // set.
        MyScreens.await("the group", () -> "群聊（2）".equals(text(settings, R.id.tv_group_name)));
        assertEquals("未设置", text(settings, R.id.tv_group_notice));

        tap(settings, R.id.bt_group_name);
        GroupNameActivity name = startNext(GroupNameActivity.class);
        // The name, notice and introduction screens share the edt_group_name and bt_preservation
        // ids; each saves what was typed, and the SDK is queried afterwards to confirm all three.
        type(name, R.id.edt_group_name, "周末爬山群");
        tap(name, R.id.bt_preservation);
        tap(settings, R.id.bt_group_notice);
        GroupNoticeActivity notice = startNext(GroupNoticeActivity.class);
        type(notice, R.id.edt_group_name, "周六早八点集合");
        tap(notice, R.id.bt_preservation);
        tap(settings, R.id.bt_group_jianjie);
        GroupIntroduceActivity intro = startNext(GroupIntroduceActivity.class);
        type(intro, R.id.edt_group_name, "爱爬山的朋友");
        tap(intro, R.id.bt_preservation);
        List<V2TIMGroupInfoResult> info = im(cb -> V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(group), cb));
        assertEquals("周末爬山群", info.get(0).getGroupInfo().getGroupName());
        assertEquals("周六早八点集合", info.get(0).getGroupInfo().getNotification());
        assertEquals("爱爬山的朋友", info.get(0).getGroupInfo().getIntroduction());

        // add a friend, then remove the first one: the two cells after the members
        RecyclerView cells = MyScreens.laidOut(settings.findViewById(R.id.recyclerview));
        // The cell grid has one cell per member plus two more; waiting for that count ensures the
        // extra cells exist at indexes n and n + 1.
        MyScreens.await("the members", () -> MyScreens.laidOut(cells).getChildCount() == members(group).size() + 2);
        int n = members(group).size();
        tap(cells.getChildAt(n));
        GroupAddFriendActivity add = startNext(GroupAddFriendActivity.class);
        View addRoot = add.getWindow().getDecorView();
        MyScreens.await("friends to add", () -> {
            // The add screen may hold several RecyclerViews, so all are laid out on every poll
            // before searching its whole window for the friend.
            for (RecyclerView r : MyScreens.all(addRoot, RecyclerView.class)) {
                MyScreens.laidOut(r);
            }
            return MyScreens.withText(addRoot, "成员丙") != null;
        });
        tap(MyScreens.rowOf(MyScreens.withText(addRoot, "成员丙")).findViewById(R.id.bt_select));
        tap(add, R.id.tv_yulan);
        // Adding is confirmed through the SDK membership, not the screen.
        MyScreens.await("the friend added", () -> members(group).contains(majId(c)));

        tap(cells.getChildAt(n + 1));
        GroupDeleteFriendActivity delete = startNext(GroupDeleteFriendActivity.class);
        RecyclerView others = delete.findViewById(R.id.recyclerview);
        int before = members(group).size();
        // The removal list shows every member but one; the final assert confirms the owner is the
        // one left out and stays in the group.
        MyScreens.await("members to remove", () -> MyScreens.laidOut(others).getChildCount() == before - 1);
        // Choosing the first row and confirming must drop the member count by exactly one.
        tap(others.getChildAt(0));
        tap(delete, R.id.bt_ok);
        MyScreens.await("a member removed", () -> members(group).size() == before - 1);
        assertTrue(members(group).contains(majId(me)));
    }

    @Test
    public void theOwnerHandsTheGroupOnBeforeLeaving() {
        long me = user("13991000031", "老群主");
        long b = user("13991000032", "新群主");
        friends(me, b);
        MyScreens.openMyTab("13991000031");
        String group = im(cb -> V2TIMManager.getInstance().createGroup("Work", "Group_test", "群聊（2）", cb));
        ChatSettingsTest.<List<com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult>>im(
                cb -> V2TIMManager.getGroupManager().inviteUserToGroup(group, Collections.singletonList(majId(b)), cb));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class);
        intent.putExtra("Group_id", group);
        intent.putExtra("isgroup", true);
        ChatMessageActivity settings = start(ChatMessageActivity.class, intent);
        MyScreens.await("the group", () -> "群聊（2）".equals(text(settings, R.id.tv_group_name)));

        // Leaving as owner asks to hand the group on first; the chosen button opens the new-owner
        // screen.
        tap(settings, R.id.tv_sign_out);
        MyScreens.pressInLatestDialog("立即转让");
        // The intent the settings screen started is kept so that, after the transfer, answer can
        // return the leader screen's outcome to settings.
        Intent asked = MyScreens.asked(settings);
        SetNewGroupLeaderActivity leader = startNext(SetNewGroupLeaderActivity.class);
        // Confirming with nobody chosen only toasts.
        tap(leader, R.id.bt_xiugai);
        assertEquals("请选择新群主", MyScreens.toast());
        RecyclerView others = leader.findViewById(R.id.recyclerview);
        // With two members there is exactly one row: the only candidate besides the owner.
        MyScreens.await("the other member", () -> MyScreens.laidOut(others).getChildCount() == 1);
        tap(others.getChildAt(0));
        tap(leader, R.id.bt_xiugai);
        MyScreens.await("handed on", () -> "转让成功".equals(MyScreens.toast()));
        MyScreens.answer(settings, asked, leader);
        List<V2TIMGroupInfoResult> info = im(cb -> V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(group), cb));
        assertEquals(majId(b), info.get(0).getGroupInfo().getOwner());
        // Once ownership moved, this user is no longer owner, so the owner-only settings button
        // only toasts.
        tap(settings, R.id.bt_qunzhu_set);
        assertEquals("仅群主有权限", MyScreens.toast());
    }

    @Test
    public void messageCentreListsOfficialNewsAndMarksThemRead() {
        MyScreens.openMyTab("13991000021");
        long me = MyScreens.userId();
        JSONObject news = new JSONObject(true);
        news.put("userId", me);
        news.put("messageType", 1);
        // Status 0 marks the message unread; opening it must set the server's status to 1.
        news.put("status", 0);
        news.put("title", "平台公告");
        news.put("content", "春节期间发货时间调整");
        news.put("createTime", System.currentTimeMillis());
        long newsId = backend.add("/api/system/pushMessage", news).getLongValue("id"); // the platform's message to him

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        // type 1 matches the seeded messageType, so the seeded message is the one the list is
        // expected to show.
        intent.putExtra("type", 1);
        intent.putExtra("title", "官方消息");
        MessageActivity centre = start(MessageActivity.class, intent);
        assertEquals("官方消息", text(centre, R.id.tv_title));
        RecyclerView list = centre.findViewById(R.id.recyclerview);
        MyScreens.await("the news", () -> MyScreens.withText(MyScreens.laidOut(list), "春节期间发货时间调整") != null);
        tap(MyScreens.rowOf(MyScreens.withText(list, "春节期间发货时间调整")));
        MyScreens.await("read", () -> MyScreens.onServer(backend, "/api/system/pushMessage", newsId).getIntValue("status") == 1);
    }
}
