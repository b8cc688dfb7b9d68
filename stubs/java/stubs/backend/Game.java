package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend, the small game and its gold ("麻豆", the madNum counter) on "/anew/run/*"
 * (plain int-code answers). Not a game server: one round at a time, made when asked for once the
 * last one is over, open for bets for a fixed time; at its end one of the nine rooms is picked at
 * random and "destroyed": its stakes are shared out to the stakes in the other rooms, which get
 * their own back with their share. getgame answers code 0 while a round takes bets and 10 (with
 * the destroyed room) for a short time after it ended. Every move of gold is kept as a ledger row
 * (num, remark, createTime) that getgolds pages.
 */
final class Game {

    /** How long a round takes bets, and how long its result is answered afterwards. */
    static final long ROUND_MS = 30_000L;
    static final long REVEAL_MS = 5_000L;

    private static final String ROUNDS = "/anew/run";
    private static final String STAKES = "/anew/run/stakes";
    private static final String GOLDS = "/anew/run/golds";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final Money money;
    private final Accounts accounts;

    Game(Store store, Money money, Accounts accounts) {
        this.store = store;
        this.money = money;
        this.accounts = accounts;
    }

    /** Answers "/anew/run/*"; null for any other path. */
    Call handle(Call c) throws Exception {
        if (!c.path.startsWith(ROUNDS + "/")) {
            return null;
        }
        switch (Rest.last(c.path)) {
            case "getgame":
                return getGame(c);
            case "getgoldcount":
                return c.ok(gold(c.userId()));
            case "getgolds":
                return golds(c);
            case "gamein":
                return gameIn(c);
            case "givegolds":
                return giveGolds(c);
            default:
                return c.refuse("E00001", "不支持的请求");
        }
    }

    // ---------------------------------------------------------------- rounds

    /** The round named by id while it runs or shows its result; else the running round. */
    private Call getGame(Call c) {
        long now = System.currentTimeMillis();
        JSONObject round = c.param("id") == null ? null : store.byId(ROUNDS, Money.toLong(c.param("id")));
        if (round != null && now >= round.getLongValue("inendtime")) {
            settle(round);
            if (now < round.getLongValue("inendtime") + REVEAL_MS) {
                c.anewCode = 10;
                return c.ok(view(round, c.userId()));
            }
        }
        if (round == null || now >= round.getLongValue("inendtime")) {
            round = running(now);
        }
        c.anewCode = 0;
        return c.ok(view(round, c.userId()));
    }

    /** The newest round if it still takes bets, else a new one from now (the last one settled). */
    private JSONObject running(long now) {
        JSONObject last = latest();
        if (last != null && now < last.getLongValue("inendtime")) {
            return last;
        }
        if (last != null) {
            settle(last);
        }
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId(ROUNDS));
        r.put("inendtime", now + ROUND_MS);
        r.put("destroy", 0);
        r.put("settled", false);
        r.put("createtime", now);
        store.list(ROUNDS).add(r);
        store.save();
        return r;
    }

    private JSONObject latest() {
        JSONObject last = null;
        for (Object o : store.list(ROUNDS)) {
            if (o instanceof JSONObject && (last == null || Store.idOf((JSONObject) o) > Store.idOf(last))) {
                last = (JSONObject) o;
            }
        }
        return last;
    }

    /** Once per round: picks the destroyed room and shares its stakes out to the other rooms. */
    private void settle(JSONObject round) {
        if (round.getBooleanValue("settled")) {
            return;
        }
        int destroy = 1 + RANDOM.nextInt(9);
        long lost = 0;
        long kept = 0;
        List<JSONObject> stakes = stakes(round);
        for (JSONObject s : stakes) {
            if (s.getIntValue("destroy") == destroy) {
                lost += s.getLongValue("count");
            } else {
                kept += s.getLongValue("count");
            }
        }
        for (JSONObject s : stakes) {
            if (s.getIntValue("destroy") != destroy && kept > 0) {
                long back = s.getLongValue("count") + lost * s.getLongValue("count") / kept;
                JSONObject counters = money.counters(s.getLong("userId"));
                counters.put("madNum", counters.getLongValue("madNum") + back);
                ledger(s.getLong("userId"), back, "游戏瓜分");
            }
        }
        round.put("destroy", destroy);
        round.put("settled", true);
        store.save();
    }

    /** The round as the app's GameBean reads it, with the asking user's own stake. */
    private JSONObject view(JSONObject round, Long userId) {
        long[] rooms = new long[9];
        long total = 0;
        JSONObject mine = null;
        for (JSONObject s : stakes(round)) {
            int room = s.getIntValue("destroy");
            if (room >= 1 && room <= 9) {
                rooms[room - 1] += s.getLongValue("count");
                total += s.getLongValue("count");
            }
            if (Rest.same(s.get("userId"), userId)) {
                mine = s;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("id", round.getString("id"));
        data.put("destroy", round.getIntValue("destroy"));
        data.put("count", total);
        data.put("inendtime", round.getLongValue("inendtime"));
        JSONObject own = new JSONObject(true);
        own.put("activityrunid", mine == null ? null : round.getString("id"));
        own.put("destroy", mine == null ? 0 : mine.getIntValue("destroy"));
        own.put("count", mine == null ? 0 : mine.getLongValue("count"));
        data.put("userOrderRoomDto", own);
        JSONArray list = new JSONArray();
        for (int i = 0; i < 9; i++) {
            JSONObject room = new JSONObject(true);
            room.put("destroy", i + 1);
            room.put("count", rooms[i]);
            list.add(room);
        }
        data.put("runOrderRoomDtos", list);
        return data;
    }

    private List<JSONObject> stakes(JSONObject round) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.list(STAKES)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("activityrunid"), round.get("id"))) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    /**
     * A bet: room (1 to 9) and count, the user's whole stake in the running round so far (the app
     * sends its running total); the difference to what he had staked is taken from his gold, and a
     * stake moved to another room moves whole.
     */
    private Call gameIn(Call c) {
        int room = Money.toInt(c.param("room"));
        long count = Money.toLong(c.param("count"));
        if (room < 1 || room > 9 || count <= 0) {
            return c.refuse("E00001", "请选择游戏房间");
        }
        long now = System.currentTimeMillis();
        JSONObject round = latest();
        if (round == null || now >= round.getLongValue("inendtime")) {
            return c.refuse("E00001", "请等待游戏开始");
        }
        JSONObject stake = null;
        for (JSONObject s : stakes(round)) {
            if (Rest.same(s.get("userId"), c.userId())) {
                stake = s;
            }
        }
        long more = count - (stake == null ? 0 : stake.getLongValue("count"));
        if (more < 0) {
            return c.refuse("E00001", "下注数量有误");
        }
        JSONObject counters = money.counters(c.userId());
        long gold = counters.getLongValue("madNum");
        if (gold < more) {
            return c.refuse("E00001", "麻豆数量不足");
        }
        if (stake == null) {
            stake = new JSONObject(true);
            stake.put("id", store.nextId(STAKES));
            stake.put("activityrunid", round.getString("id"));
            stake.put("userId", c.userId());
            stake.put("createTime", now);
            store.list(STAKES).add(stake);
        }
        stake.put("destroy", room);
        stake.put("count", count);
        if (more > 0) {
            counters.put("madNum", gold - more);
            ledger(c.userId(), -more, "游戏投注");
        }
        store.save();
        return c.ok(stake);
    }

    // ---------------------------------------------------------------- gold

    private long gold(Long userId) {
        return money.counters(userId).getLongValue("madNum");
    }

    /** One page (page 0-based, size) of the user's ledger rows, newest first, as an array. */
    private Call golds(Call c) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : store.list(GOLDS)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), c.userId())) {
                rows.add((JSONObject) o);
            }
        }
        rows.sort((a, b) -> Long.compare(Store.idOf(b), Store.idOf(a)));
        return c.ok(Rest.page(rows, c).getJSONArray("content"));
    }

    /** Gives num gold to the user whose app id (majId) is mjid; the trade password when one is set. */
    private Call giveGolds(Call c) throws Exception {
        JSONObject to = null;
        for (Object o : store.list(Store.USERS)) {
            if (o instanceof JSONObject && c.param("mjid") != null
                    && c.param("mjid").equals(((JSONObject) o).getString("majId"))) {
                to = (JSONObject) o;
            }
        }
        long num = Money.toLong(c.param("num"));
        if (to == null) {
            return c.refuse("E00001", "对方麻吉ID不存在");
        }
        if (to == c.user) {
            return c.refuse("E00001", "不能转赠给自己");
        }
        if (num < 10) {
            return c.refuse("E00001", "转赠数量不低于10个");
        }
        if (c.user.getBooleanValue("whetherTradePwd") && !accounts.payPasswordMatches(c.user, c.param("password"))) {
            return c.refuse("E00001", "交易密码错误");
        }
        JSONObject mine = money.counters(c.userId());
        long gold = mine.getLongValue("madNum");
        if (gold < num) {
            return c.refuse("E00001", "您的麻豆数量不足");
        }
        JSONObject theirs = money.counters(to.getLong("id"));
        mine.put("madNum", gold - num);
        theirs.put("madNum", theirs.getLongValue("madNum") + num);
        ledger(c.userId(), -num, "转赠给" + to.getString("nickName"));
        ledger(to.getLong("id"), num, "收到" + c.user.getString("nickName") + "的转赠");
        store.save();
        return c.ok(gold - num);
    }

    private void ledger(Long userId, long num, String remark) {
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId(GOLDS));
        r.put("userId", userId);
        r.put("num", num);
        r.put("remark", remark);
        r.put("createTime", System.currentTimeMillis());
        store.list(GOLDS).add(r);
    }
}
