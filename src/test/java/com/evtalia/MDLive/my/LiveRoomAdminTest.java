/*
 * Exercises the live-room management screens reached from My live: the goods showcase, the room's
 * admins, its banned users and its guards. Tests seed records with record, open MyLiveActivity and
 * reach each screen through a button in the header of the history list. They then act on a row and
 * poll the stored record until the server reflects the change. One test taps a row while its list
 * reloads, and another refreshes the showcase offline and then empties it again.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.CommodityWindowActivity;
import com.evtalia.MDLive.activity.my.Activity.ForbiddenWordsActivity;
import com.evtalia.MDLive.activity.my.Activity.MyAdministratorsActivity;
import com.evtalia.MDLive.activity.my.Activity.MyGuardActivity;
import com.evtalia.MDLive.activity.my.MyLiveActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class LiveRoomAdminTest extends AppTestBase {

    /**
     * Builds an ordered record from alternating key and value arguments. Keys must be Strings or
     * the cast throws ClassCastException, and an odd count throws ArrayIndexOutOfBoundsException
     * on the last key.
     */
    private static JSONObject record(Object... kv) {
        JSONObject r = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    /** A button of the 我的直播 header (in the list once the live history has loaded). */
    private static View header(MyLiveActivity live, int id) {
        // The buttons sit in a header row of the history list, so this waits until the laid-out
        // list contains the id, then looks the button up again for the return value.
        RecyclerView list = live.findViewById(R.id.rec_historical);
        MyScreens.await("the header", () -> MyScreens.laidOut(list).findViewById(id) != null);
        return list.findViewById(id);
    }

    @Test
    public void showcaseAdminsBannedUsersAndGuardsOfMyRoom() {
        long anchor = MyScreens.addAnchor(backend, "13960000001").getLongValue("id");
        long fan = MyScreens.addRealNamed(backend, "13960000002", "粉丝甲").getLongValue("id");
        long troll = MyScreens.addRealNamed(backend, "13960000003", "捣乱者").getLongValue("id");
        // The nicknames are set on /api/users as well, because the admin and banned lists are
        // searched by those names.
        MyScreens.setOnServer(backend, "/api/users", fan, "nickName", "粉丝甲");
        MyScreens.setOnServer(backend, "/api/users", troll, "nickName", "捣乱者");
        // what the anchor did in his live room: a goods in the showcase, an admin, a ban; a guard bought
        backend.add("/api/mall/goodsAnchorRelation", record("anchorId", anchor, "goodsId", 2, "whetherShow", true));
        // The ids of both role records are kept, so the checks below read whetherAdmin and
        // whetherBanned on exactly these records.
        long adminRole = backend.add("/api/live/anchorSetAdmin", record("anchorId", anchor, "userId", fan,
                "whetherAdmin", true, "whetherBanned", false)).getLongValue("id");
        long banRole = backend.add("/api/live/anchorSetAdmin", record("anchorId", anchor, "userId", troll,
                "whetherAdmin", false, "whetherBanned", true)).getLongValue("id");
        // An active guard of type 1 that expires a day (86400000 ms) from now; its prefix 铁粉 is
        // what the guard list must show.
        backend.add("/api/live/guard", record("anchorUserId", anchor, "guardUserId", fan, "nickName", "粉丝甲",
                "guardType", 1, "guardStatus", true, "guardPrefix", "铁粉", "levelReached", 3, "guardExpireTime", System.currentTimeMillis() + 86400000L));

        MyFragment my = MyScreens.openMyTab("13960000001");
        tap(my, R.id.ll_my_live);
        MyLiveActivity live = startNext(MyLiveActivity.class);

        tap(header(live, R.id.bt_mylive_displayWindow));
        CommodityWindowActivity window = startNext(CommodityWindowActivity.class);
        RecyclerView goods = window.findViewById(R.id.recyclerview);
        MyScreens.await("the showcase", () -> MyScreens.withText(MyScreens.laidOut(goods), "蓝牙耳机") != null);
        // Removing the goods and confirming must delete the showcase relation, so the stored
        // records become empty.
        tap(MyScreens.rowOf(MyScreens.withText(goods, "蓝牙耳机")).findViewById(R.id.bt_remove));
        MyScreens.pressInLatestDialog("是");
        MyScreens.await("the showcase emptied", () -> MyScreens.records(dataFile, "/api/mall/goodsAnchorRelation").isEmpty());

        tap(header(live, R.id.bt_mylive_set));
        MyAdministratorsActivity admins = startNext(MyAdministratorsActivity.class);
        RecyclerView adminList = admins.findViewById(R.id.recyclerview);
        MyScreens.await("my admin", () -> MyScreens.withText(MyScreens.laidOut(adminList), "粉丝甲") != null);
        tap(MyScreens.rowOf(MyScreens.withText(adminList, "粉丝甲")).findViewById(R.id.tv_remove));
        // The admin record stays on the server; only its whetherAdmin turns false.
        MyScreens.await("the admin removed", () -> !MyScreens.onServer(backend, "/api/live/anchorSetAdmin", adminRole)
                .getBooleanValue("whetherAdmin"));

        tap(header(live, R.id.bt_mylive_forbiddenWords));
        ForbiddenWordsActivity banned = startNext(ForbiddenWordsActivity.class);
        RecyclerView bannedList = banned.findViewById(R.id.recyclerview);
        MyScreens.await("the banned user", () -> MyScreens.withText(MyScreens.laidOut(bannedList), "捣乱者") != null);
        tap(MyScreens.rowOf(MyScreens.withText(bannedList, "捣乱者")).findViewById(R.id.tv_remove));
        MyScreens.await("the ban lifted", () -> !MyScreens.onServer(backend, "/api/live/anchorSetAdmin", banRole)
                .getBooleanValue("whetherBanned"));

        tap(header(live, R.id.bt_mylive_guard));
        MyGuardActivity guards = startNext(MyGuardActivity.class);
        RecyclerView guardList = guards.findViewById(R.id.recyclerview);
        MyScreens.await("my guard", () -> MyScreens.withText(MyScreens.laidOut(guardList), "铁粉") != null);
    }

    @Test
    public void aRowTappedWhileItsListReloadsChangesThatRowsUser() {
        long anchor = MyScreens.addAnchor(backend, "13960000011").getLongValue("id");
        long fan = MyScreens.addRealNamed(backend, "13960000012", "粉丝乙").getLongValue("id");
        long troll = MyScreens.addRealNamed(backend, "13960000013", "捣乱者乙").getLongValue("id");
        MyScreens.setOnServer(backend, "/api/users", fan, "nickName", "粉丝乙");
        MyScreens.setOnServer(backend, "/api/users", troll, "nickName", "捣乱者乙");
        long adminRole = backend.add("/api/live/anchorSetAdmin", record("anchorId", anchor, "userId", fan,
                "whetherAdmin", true, "whetherBanned", false)).getLongValue("id");
        long banRole = backend.add("/api/live/anchorSetAdmin", record("anchorId", anchor, "userId", troll,
                "whetherAdmin", false, "whetherBanned", true)).getLongValue("id");
        MyFragment my = MyScreens.openMyTab("13960000011");
        tap(my, R.id.ll_my_live);
        MyLiveActivity live = startNext(MyLiveActivity.class);

        // pulled to refresh, and the row tapped before the list has come again
        tap(header(live, R.id.bt_mylive_set));
        // The remove button is taken from the row before the refresh starts. click then presses it
        // while the reload is under way, and the check is that this row's user changed on the
        // server.
        MyAdministratorsActivity admins = startNext(MyAdministratorsActivity.class);
        RecyclerView adminList = admins.findViewById(R.id.recyclerview);
        MyScreens.await("my admin", () -> MyScreens.withText(MyScreens.laidOut(adminList), "粉丝乙") != null);
        View removeAdmin = MyScreens.rowOf(MyScreens.withText(adminList, "粉丝乙")).findViewById(R.id.tv_remove);
        // MyScreens.later is called before the refresh and the click, in that order.
        MyScreens.later();
        ((SmartRefreshLayout) admins.findViewById(R.id.smartfresh)).autoRefresh();
        click(removeAdmin);
        MyScreens.await("the admin removed", () -> !MyScreens.onServer(backend, "/api/live/anchorSetAdmin", adminRole)
                .getBooleanValue("whetherAdmin"));

        tap(header(live, R.id.bt_mylive_forbiddenWords));
        ForbiddenWordsActivity banned = startNext(ForbiddenWordsActivity.class);
        RecyclerView bannedList = banned.findViewById(R.id.recyclerview);
        MyScreens.await("the banned user", () -> MyScreens.withText(MyScreens.laidOut(bannedList), "捣乱者乙") != null);
        View lift = MyScreens.rowOf(MyScreens.withText(bannedList, "捣乱者乙")).findViewById(R.id.tv_remove);
        MyScreens.later();
        ((SmartRefreshLayout) banned.findViewById(R.id.smartfresh)).autoRefresh();
        click(lift);
        MyScreens.await("the ban lifted", () -> !MyScreens.onServer(backend, "/api/live/anchorSetAdmin", banRole)
                .getBooleanValue("whetherBanned"));
    }

    @Test
    public void theShowcaseStopsRefreshingWithoutTheServer() {
        long anchor = MyScreens.addAnchor(backend, "13960000021").getLongValue("id");
        backend.add("/api/mall/goodsAnchorRelation", record("anchorId", anchor, "goodsId", 2, "whetherShow", true));
        MyFragment my = MyScreens.openMyTab("13960000021");
        tap(my, R.id.ll_my_live);
        MyLiveActivity live = startNext(MyLiveActivity.class);
        tap(header(live, R.id.bt_mylive_displayWindow));
        CommodityWindowActivity window = startNext(CommodityWindowActivity.class);
        RecyclerView goods = window.findViewById(R.id.recyclerview);
        MyScreens.await("the showcase", () -> MyScreens.withText(MyScreens.laidOut(goods), "蓝牙耳机") != null);
        // try and finally remove the goods again even when the offline refresh check fails.
        try {
            offline(() -> {
                SmartRefreshLayout refresh = window.findViewById(R.id.smartfresh);
                // With the network off, the refresh must still end; the await fails if
                // isRefreshing stays true.
                refresh.autoRefresh();
                MyScreens.await("the refresh to end", () -> !refresh.isRefreshing());
            });
        } finally {
            // the goods leave the showcase again (the showcase test counts on an empty one)
            tap(MyScreens.rowOf(MyScreens.withText(goods, "蓝牙耳机")).findViewById(R.id.bt_remove));
            // The removal must be confirmed with 是, and the stored relations are polled until none
            // is left.
            MyScreens.pressInLatestDialog("是");
            MyScreens.await("the showcase emptied", () -> MyScreens.records(dataFile, "/api/mall/goodsAnchorRelation").isEmpty());
        }
    }
}
