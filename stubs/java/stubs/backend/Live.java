package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend, the live rooms ("/api/live/anchorLive"): a room is opened with its stream
 * (streamId, the push address rtmp://<this server>/live/<streamId>, the play address
 * http://<this server>/live/<streamId>.flv) and its IM group "live_<id>"; an anchor with a room
 * still open gets that room back (E10010 直播房间已存在). A stream made first for a PC
 * ("createStreamId") is the one the anchor's next room uses. Ending a room removes it from the
 * list and answers it with its end time and the diamonds its gifts brought (live gifts are diamond
 * spends of consumptionType 1 naming the room's id). The PK list names the other anchors who are
 * live: those who follow the asker and are followed back, and the rest. Rooms read without a
 * stream (e.g. seeded ones) are answered with the stream their streamId gives. A viewer who
 * enters a room is online in it and counts in its viewsNum. A cover picture
 * ("updateLiveCover") is kept and answered with its served path. Also the count of lines sent in
 * a private chat ("/api/live/chat/updateChatSendCountById"), and the anchors as a live list has
 * them ("/auth/getAnchorUser").
 */
final class Live {

    static final String ROOMS = "/api/live/anchorLive";
    private static final String STREAMS = "/api/live/anchorLive/createStreamId";
    private static final String LIKED = "/api/live/liked";
    private static final String CHAT = "/api/live/chat";
    private static final String ONLINE = "/api/live/onlineUser";
    private static final int GIFT = 1;

    private final Store store;
    private final Rest rest;

    Live(Store store, Rest rest) {
        this.store = store;
        this.rest = rest;
    }

    /** Answers the live-room paths; null for any other path. */
    Call handle(Call c) {
        boolean get = "GET".equals(c.method);
        switch (c.path) {
            case ROOMS:
                return "POST".equals(c.method) ? open(c) : "DELETE".equals(c.method) ? end(c) : get ? list(c) : null;
            case ROOMS + "/app":
            case ROOMS + "/getNearTheCity":
                return get ? list(c) : null;
            case STREAMS:
                return "POST".equals(c.method) ? stream(c) : null;
            case ROOMS + "/getPkInfo":
                return get ? pkInfo(c) : null;
            case "/auth/getAnchorUser":
                return get ? anchors(c) : null;
            case CHAT + "/updateChatSendCountById":
                return "POST".equals(c.method) ? chatSent(c) : null;
            case ONLINE + "/updateWhetherOnline":
                return "PUT".equals(c.method) ? leave(c) : null;
            case ROOMS + "/updateLiveCover":
                // the cover picture, before the room is opened: its served path
                return c.files.isEmpty() ? c.refuse("E10001", "请选择封面") : c.ok("S10001", c.files.values().iterator().next());
            default:
                return null;
        }
    }

    private Call list(Call c) {
        rest.query(c, c.path, ROOMS);
        JSONObject entered = c.param("currentUserId") == null || c.param("id") == null ? null
                : store.byId(ROOMS, Money.toLong(c.param("id")));
        if (entered != null) {
            enter(entered, c.param("currentUserId"));
        }
        JSONArray rooms = c.data instanceof JSONObject ? ((JSONObject) c.data).getJSONArray("content") : null;
        if (rooms != null) {
            for (Object o : rooms) {
                fill((JSONObject) o, c);
            }
        }
        return c;
    }

    /**
     * A viewer enters a room (the app reads the room with its id and the viewer's currentUserId):
     * he is online in it ("/api/live/onlineUser": anchorId, liveId = the room's streamId, userId,
     * whetherOnline), and a viewer new to the room counts in its viewsNum.
     */
    private void enter(JSONObject room, String viewer) {
        if (Rest.same(room.get("anchorId"), viewer)) {
            return;
        }
        JSONObject online = null;
        for (Object o : store.list(ONLINE)) {
            JSONObject u = (JSONObject) o;
            if (Rest.same(u.get("liveId"), room.getString("streamId")) && Rest.same(u.get("userId"), viewer)) {
                online = u;
            }
        }
        if (online == null) {
            online = new JSONObject(true);
            online.put("id", store.nextId(ONLINE));
            online.put("anchorId", room.get("anchorId"));
            online.put("liveId", room.getString("streamId"));
            online.put("userId", Money.toLong(viewer));
            online.put("createTime", System.currentTimeMillis());
            store.list(ONLINE).add(online);
            room.put("viewsNum", room.getLongValue("viewsNum") + 1);
        }
        online.put("whetherOnline", true);
        store.save();
    }

    /** A viewer leaves a room (liveId = its streamId): he is no longer online in it. */
    private Call leave(Call c) {
        for (Object o : store.list(ONLINE)) {
            JSONObject u = (JSONObject) o;
            if (Rest.same(u.get("liveId"), c.param("liveId")) && Rest.same(u.get("userId"), c.param("userId"))) {
                u.put("whetherOnline", false);
            }
        }
        store.save();
        return c.ok("S10001", null);
    }

    private Call open(Call c) {
        JSONObject running = roomOf(c.userId());
        if (running != null) {
            c.code = "E10010";
            c.message = "直播房间已存在";
            c.data = fill(rest.view(running), c);
            return c;
        }
        JSONObject pc = null;
        for (Object o : store.list(STREAMS)) {
            if (Rest.same(((JSONObject) o).get("anchorId"), c.userId())) {
                pc = (JSONObject) o;
            }
        }
        if (pc != null) {
            store.list(STREAMS).remove(pc);
            c.params.put("streamId", pc.getString("streamId"));
        } else {
            c.params.put("streamId", "live-" + c.userId() + "-" + System.currentTimeMillis());
        }
        c.params.put("anchorId", c.userId());
        c.params.put("viewsNum", 0);
        c.params.put("fieldGetDiaNum", 0);
        c.params.put("createGuardNum", 0);
        rest.add(c, ROOMS, "S10001");
        JSONObject room = store.byId(ROOMS, Store.idOf((JSONObject) c.data));
        room.put("anchorLiveId", Store.idOf(room));
        fill(room, c);
        store.save();
        c.data = rest.view(room);
        return c;
    }

    /** The users (whetherAnchor filters the anchors), as rows of a live list with no room: no cover. */
    private Call anchors(Call c) {
        rest.query(c, c.path, Store.USERS);
        for (Object o : ((JSONObject) c.data).getJSONArray("content")) {
            ((JSONObject) o).putIfAbsent("liveCoverPath", "");
        }
        return c;
    }

    /** A stream for the anchor's next room, pushed from a PC: {streamId, pushUrl, playUrl}. */
    private Call stream(Call c) {
        JSONObject s = new JSONObject(true);
        s.put("id", store.nextId(STREAMS));
        s.put("anchorId", c.userId());
        s.put("streamId", "live-" + c.userId() + "-" + System.currentTimeMillis());
        fill(s, c);
        store.list(STREAMS).add(s);
        store.save();
        return c.ok(s);
    }

    private Call end(Call c) {
        JSONObject ended = null;
        for (Object id : Wire.ids(c.body, c.params)) {
            JSONObject room = store.byId(ROOMS, Money.toLong(String.valueOf(id)));
            if (room != null) {
                store.list(ROOMS).remove(room);
                ended = rest.view(room);
                ended.put("updateTime", System.currentTimeMillis());
                ended.put("fieldGetDiaNum", giftDiamonds(room));
            }
        }
        if (ended == null) {
            return c.refuse("E00001", "数据不存在");
        }
        store.save();
        return c.ok("S10001", ended);
    }

    /**
     * A line sent in a private chat: the pair's record (chatOneMajId the sender, chatTwoMajId the
     * other) counts it, made on the first line; whetherInfiniteChat stays as it is (false).
     */
    private Call chatSent(Call c) {
        JSONObject pair = null;
        for (Object o : store.list(CHAT)) {
            JSONObject r = (JSONObject) o;
            if (Rest.same(r.get("chatOneMajId"), c.param("chatOneMajId")) && Rest.same(r.get("chatTwoMajId"), c.param("chatTwoMajId"))) {
                pair = r;
            }
        }
        if (pair == null) {
            pair = new JSONObject(true);
            pair.put("id", store.nextId(CHAT));
            pair.put("chatOneMajId", Money.toLong(c.param("chatOneMajId")));
            pair.put("chatTwoMajId", Money.toLong(c.param("chatTwoMajId")));
            pair.put("chatType", Money.toInt(c.param("chatType")));
            pair.put("chatSendCount", 0);
            pair.put("whetherInfiniteChat", false);
            pair.put("createTime", System.currentTimeMillis());
            store.list(CHAT).add(pair);
        }
        pair.put("chatSendCount", pair.getIntValue("chatSendCount") + 1);
        store.save();
        return c.ok("S10001", rest.view(pair));
    }

    /** {anchorFocusInfoList, anchorInfoRand}: the other live anchors (null where there is none). */
    private Call pkInfo(Call c) {
        List<JSONObject> mutual = new ArrayList<>();
        List<JSONObject> others = new ArrayList<>();
        for (Object o : store.list(ROOMS)) {
            JSONObject room = (JSONObject) o;
            if (Rest.same(room.get("anchorId"), c.userId())) {
                continue;
            }
            long anchor = Money.toLong(room.getString("anchorId"));
            (follows(c.userId(), anchor) && follows(anchor, c.userId()) ? mutual : others).add(fill(rest.view(room), c));
        }
        JSONObject data = new JSONObject(true);
        data.put("anchorFocusInfoList", mutual.isEmpty() ? null : new JSONArray(new ArrayList<>(mutual)));
        data.put("anchorInfoRand", others.isEmpty() ? null : new JSONArray(new ArrayList<>(others)));
        return c.ok(data);
    }

    private boolean follows(Long user, long anchor) {
        for (Object o : store.list(LIKED)) {
            JSONObject l = (JSONObject) o;
            if (Rest.same(l.get("userId"), user) && Rest.same(l.get("objId"), anchor)
                    && Rest.same(l.get("likedType"), 1) && Rest.same(l.get("likedStatus"), 1)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject roomOf(Long anchorId) {
        for (Object o : store.list(ROOMS)) {
            if (Rest.same(((JSONObject) o).get("anchorId"), anchorId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private long giftDiamonds(JSONObject room) {
        long sum = 0;
        for (Object o : store.list(Money.DIAMOND_DETAIL)) {
            JSONObject d = (JSONObject) o;
            if (d.getIntValue("consumptionType") == GIFT && Rest.same(d.get("liveId"), Store.idOf(room))) {
                sum += d.getLongValue("diamondNum");
            }
        }
        return sum;
    }

    /** Gives a room (or stream) without addresses those of its streamId, and a room its IM group. */
    private JSONObject fill(JSONObject r, Call c) {
        String stream = r.getString("streamId");
        String host = c.headers.getOrDefault("host", "127.0.0.1");
        if (blank(r.getString("pushUrl"))) {
            r.put("pushUrl", "rtmp://" + host + "/live/" + stream);
        }
        if (blank(r.getString("playUrl"))) {
            r.put("playUrl", "http://" + host + "/live/" + stream + ".flv");
        }
        if (r.containsKey("anchorLiveId") && blank(r.getString("imGroupId"))) {
            r.put("imGroupId", "live_" + Store.idOf(r));
        }
        if (r.containsKey("anchorLiveId")) {
            r.put("fieldGetDiaNum", giftDiamonds(r));
        }
        return r;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
