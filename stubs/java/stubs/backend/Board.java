package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, the live leader board ("/api/statistical/diamondStatistical/getList"): who gave
 * an anchor (anchorId; 0 or none: all anchors) the most diamonds in live gifts (diamond spends of
 * consumptionType 1) today (type 0), this week (1) or this month (2), most first, each with his
 * sum (hisConDiamondNum) and whether the reader follows him.
 */
final class Board {

    static final String PATH = "/api/statistical/diamondStatistical/getList";
    private static final int GIFT = 1;

    private Board() {
    }

    static Call answer(Store store, Call c) {
        long anchorId = Money.toLong(c.param("anchorId"));
        long since = since(Money.toInt(c.param("type")));
        Map<String, Long> given = new LinkedHashMap<>();
        for (Object o : store.list(Money.DIAMOND_DETAIL)) {
            JSONObject d = (JSONObject) o;
            if (d.getIntValue("consumptionType") == GIFT && d.getLongValue("createTime") >= since
                    && (anchorId == 0 || Rest.same(d.get("anchorId"), anchorId))) {
                given.merge(d.getString("userId"), d.getLongValue("diamondNum"), Long::sum);
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : given.entrySet()) {
            JSONObject u = store.byId(Store.USERS, Money.toLong(e.getKey()));
            if (u == null) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("userId", u.get("id"));
            for (String k : new String[]{"nickName", "avatarPath", "gender", "majId", "individualitySignature",
                    "whetherOfficial"}) {
                row.put(k, u.get(k));
            }
            JSONObject counters = store.byId(Store.PERSONAL, u.getLongValue("id"));
            row.put("level", counters == null ? 1 : counters.getIntValue("levelReached"));
            row.put("hisConDiamondNum", e.getValue());
            row.put("whetherFocusOn", follows(store, c.userId(), u.get("id")));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.getLongValue("hisConDiamondNum"), a.getLongValue("hisConDiamondNum")));
        return c.ok(new JSONArray(new ArrayList<>(rows)));
    }

    /** The start of today, of this week (Monday) or of this month. */
    private static long since(int type) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (type == 1) {
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (type == 2) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTimeInMillis();
    }

    private static boolean follows(Store store, Long reader, Object userId) {
        for (Object o : store.list("/api/live/liked")) {
            JSONObject l = (JSONObject) o;
            if (reader != null && Rest.same(l.get("userId"), reader) && Rest.same(l.get("objId"), userId)
                    && "1".equals(l.getString("likedType"))) {
                return true;
            }
        }
        return false;
    }
}
