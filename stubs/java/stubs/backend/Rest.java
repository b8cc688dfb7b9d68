package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend, the generic part: every path is a collection of records kept in the Store.
 * GET (and the read-only POST paths) lists what is stored under the path (or, when the path holds
 * nothing, under its parent: "/api/mall/goods/app" reads "/api/mall/goods"), filtered by the
 * parameters the caller sends that the records carry, paged by page/size (0-based) or
 * pageNum/pageSize (1-based); POST adds (new id, createTime, owner), PUT updates by id, DELETE
 * removes by id(s); ".../updateXxx" and ".../cancelXxx" change the named field of the records the
 * parameters name; upload paths store the files and answer their served path. A few reads are
 * built from what is stored: the shop home's preference areas with their goods, a charged episode
 * without its movieUrls for who has not bought it, comment replies with their writers' names, a
 * user's medals by their sections.
 */
final class Rest {

    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "page", "size", "pageNum", "pageSize", "pagesize", "sort", "token", "currentUserId", "timestamp",
            // the asker's own position (what is near him is his city's)
            "latitude", "longitude"));
    private static final Set<String> SEARCH_KEYS = new HashSet<>(Arrays.asList(
            "query", "keyword", "keyWord", "search", "searchName", "searchKey", "blurry"));
    /** Parameters that name the viewer on these paths (for his own flags), not an owner to filter by. */
    private static final Map<String, String> VIEWER_PARAMS = new HashMap<>();

    static {
        VIEWER_PARAMS.put("/api/video/eachEpisode", "userId");
        VIEWER_PARAMS.put("/api/video/commentsRoot", "criticsId");
    }

    /** Answer shapes of GETs whose callers read data as one object or as a bare array (default: page). */
    private static final Set<String> OBJECT_PATHS = new HashSet<>(Arrays.asList(
            "/api/live/personalInformation", "/api/live/earningsOrWithdrawal/findAll",
            "/api/live/taskCenter/checkSignInToday", "/api/globalSettings",
            "/api/withdrawalSetting/getByUserId", "/api/carbon/getSignInfo", "/artApi/artDetail",
            "/artApi/artGoodsById", "/api/live/anchorLive/getPkInfo", "/api/mall/appraisalFeeSetting",
            "/api/system/paidVersion/upgrade"));
    private static final Set<String> ARRAY_PATHS = new HashSet<>(Arrays.asList(
            "/api/live/giftList/findAll", "/api/appVersionUpdate", "/api/live/chat", "/api/live/taskCenter",
            "/api/users/getUserByApp", "/api/alipayUserConfig", "/api/unionPayUserConfig",
            "/api/wechatPayUserConfig", "/api/system/reportList", "/api/video/overallClassify",
            "/artApi/publicAuthor", "/artApi/saleArtAll", "/artApi/saleBlindboxAll", "/artApi/artActivityRank",
            "/artApi/artComposeNeed", "/artApi/linkedSale", "/artApi/myArtFolder", "/artApi/myBlindboxFolder",
            "/artApi/myCollectionById", "/artApi/searchsaleList", "/api/mall/goods/getMallArea",
            "/api/statistical/diamondStatistical/getList"));
    /**
     * Lists read in the order they were added (a series' episodes are numbered by position; the app
     * takes the last app version record as the current one; report reasons are listed as set).
     */
    private static final Set<String> OLDEST_FIRST = new HashSet<>(Arrays.asList("/api/video/eachEpisode",
            "/api/appVersionUpdate", "/api/system/reportList"));
    /** Paths the callers POST to for reading. */
    private static final Set<String> QUERY_BY_POST = new HashSet<>(Arrays.asList(
            "/artApi/artDetail", "/artApi/saleArtAll", "/artApi/saleArtDetail", "/artApi/saleArtTradeDetail",
            "/artApi/saleList", "/artApi/publicAuthor", "/artApi/artGoodsById", "/artApi/artActivityRank",
            "/artApi/saleBlindboxAll", "/artApi/saleBlindboxDetail", "/artApi/saleBlindboxList",
            "/artApi/myBlindboxFolder", "/artApi/myBlindboxById", "/artApi/myCollection",
            "/artApi/myCollectionById", "/artApi/artComposeNeed", "/artApi/searchsaleList", "/artApi/myArtFolder",
            "/artApi/myOrder", "/artApi/blockchain", "/artApi/transferorder", "/api/decompose/find",
            "/chatgpt/myopenai", "/api/art/goods/list", "/api/artGoodsSku/list"));
    /** Writes whose callers take "S00001" although their module answers its own code. */
    private static final Set<String> PLAIN_SUCCESS_WRITES = new HashSet<>(Arrays.asList(
            "/api/live/goodsComment", "/api/mall/goodsPicHandle", "/api/video/commentsRoot",
            "/api/video/commentsBranch", "/api/video/episodes/uploadPic", "/api/mall/order/updateReceiveTime"));

    /** Mall orders: a new one is unpaid (status 0) with its own order number. */
    private static final String ORDERS = "/api/mall/order";
    /** Reviews of bought goods; one names its order by orderSn. */
    private static final String GOODS_COMMENT = "/api/live/goodsComment";
    /** A user's receipt addresses: one of them at most is the default (whetherReceive). */
    private static final String ADDRESSES = "/api/mall/personalAddress";
    /** Goods: a new one without specs has skuStockList [], and carries its publisher's majId. */
    private static final String GOODS = "/api/mall/goods";
    /** The shop's preference areas; a goods record names its area by preferenceAreaId. */
    private static final String AREAS = "/api/sale/preferenceArea";
    private static final String MESSAGES = "/api/system/pushMessage";
    /** Likes and follows (likedType 1: userId follows the user objId). */
    private static final String FOLLOWS = "/api/live/liked";
    /** The guilds, MCNs and agents users apply to (agentCode, userId, nickName, certificationRole, enabled). */
    private static final String AGENT_CODES = "/api/agentCode";
    private static final String AGENT_APPLY = "/api/agentCode/createAgentAuth";
    private static final String AGENT_AUTH = "/api/agentCode/getAgentAuth";
    /** The platform's medals: title, level, classify (the section it is shown in), pictures, describePath. */
    private static final String MEDALS = "/api/live/medalList";
    /** The medals users hold: userId, medalListId. */
    private static final String MEDALS_HELD = "/api/live/myMedalList";
    /** An anchor's room roles of a user: whetherAdmin, whetherBanned. */
    private static final String ROOM_ROLES = "/api/live/anchorSetAdmin";
    /** Goods an anchor shows in his live room (anchorId, goodsId). */
    private static final String SHOWCASE = "/api/mall/goodsAnchorRelation";
    /** Series an anchor recommends (anchorId, episodesId). */
    private static final String RECOMMENDED_SERIES = "/api/video/episodesAnchorRelation";

    private final Store store;

    Rest(Store store) {
        this.store = store;
    }

    Call handle(Call c) {
        String path = c.path;
        if (path.startsWith("/anew/")) {
            return anew(c);
        }
        if ("GET".equals(c.method) && "/api/mall/goods/getMallHome".equals(path)) {
            return mallHome(c);
        }
        if ("GET".equals(c.method) && Money.EPISODES.equals(path)) {
            return playsHome(c);
        }
        if ("GET".equals(c.method) && (MEDALS_HELD + "/findAll").equals(path)) {
            return myMedals(c);
        }
        if ("GET".equals(c.method) && Board.PATH.equals(path)) {
            return Board.answer(store, c);
        }
        if ("GET".equals(c.method) && "/api/mall/goods/getMallArea".equals(path)) {
            return c.ok(new JSONArray(new ArrayList<>(areaGoods(c.param("id")))));
        }
        if ("GET".equals(c.method) || QUERY_BY_POST.contains(path)) {
            return query(c, path, readKey(path));
        }
        if ("PUT".equals(c.method) && MESSAGES.equals(path) && c.param("id") == null) {
            return readAll(c);
        }
        if ("POST".equals(c.method) && ROOM_ROLES.equals(path) && c.param("anchorId") != null && c.param("userId") != null) {
            // one record per anchor and user: setting or lifting admin / ban changes it
            for (Object o : store.list(ROOM_ROLES)) {
                JSONObject r = o instanceof JSONObject ? (JSONObject) o : null;
                if (r != null && same(r.get("anchorId"), c.param("anchorId")) && same(r.get("userId"), c.param("userId"))) {
                    c.params.put("id", r.get("id"));
                }
            }
        }
        if ("POST".equals(c.method) && AGENT_APPLY.equals(path)) {
            // an application to join a guild / MCN / agent waits for its review (status 1); the
            // user's applications are what ".../getAgentAuth" reads
            c.params.put("status", 1);
            // it keeps the chosen one's name as listed (agentUserName, what its page shows)
            for (Object o : store.list(AGENT_CODES)) {
                JSONObject r = o instanceof JSONObject ? (JSONObject) o : null;
                if (r != null && same(r.get("agentCode"), c.param("agentCode"))) {
                    c.params.put("agentUserName", view(r).get("nickName"));
                }
            }
            return add(c, AGENT_AUTH, "S00001");
        }
        String last = last(path);
        String code = writeCode(c.method, path);
        if (!c.files.isEmpty() && last.matches("(?i).*(upload(pic|file|img|image|video)?|pichandle)")) {
            if ("/api/mall/goodsPicHandle".equals(path)) {
                intoFolder(c, "/file/goods/");
            }
            List<String> paths = new ArrayList<>(c.files.values());
            return c.ok(code, paths.size() == 1 ? paths.get(0) : new JSONArray(new ArrayList<>(paths)));
        }
        if (isAction(last) && parent(path) != null) {
            return action(c, readKey(parent(path)), last, code);
        }
        String key = "POST".equals(c.method) ? path : readKey(path);
        switch (c.method) {
            case "POST":
                return add(c, key, code);
            case "PUT":
                return update(c, key, code, null);
            case "DELETE":
                return delete(c, key, code);
            default:
                return c.refuse("E00001", "不支持的请求");
        }
    }

    // ---------------------------------------------------------------- reading

    Call query(Call c, String path, String key) {
        List<JSONObject> hits = new ArrayList<>();
        Map<String, Object> filters = new HashMap<>(c.params);
        filters.remove(VIEWER_PARAMS.get(path));
        for (Object o : store.list(key)) {
            if (o instanceof JSONObject && matches((JSONObject) o, filters)) {
                hits.add(view((JSONObject) o));
            }
        }
        if (last(path).startsWith("my")) {
            hits.removeIf(r -> !owned(r, c));
        }
        Social.decorate(store, this, key, hits, c);
        // newest first
        hits.sort((a, b) -> Long.compare(Store.idOf(b), Store.idOf(a)));
        if (OLDEST_FIRST.contains(path)) {
            Collections.reverse(hits);
        }
        if (Money.EACH_EPISODE.equals(key)) {
            // a charged episode plays only for its uploader and whoever bought it (or its series)
            for (JSONObject e : hits) {
                if (e.getBooleanValue("whetherCharge") && !same(e.get("userId"), c.userId())
                        && !bought(c.userId(), null, e)) {
                    e.remove("movieUrls");
                }
            }
        }
        if (SHOWCASE.equals(key)) {
            // an anchor's showcase rows come with their goods
            attach(hits, "goodsId", GOODS, "goods");
        }
        if (RECOMMENDED_SERIES.equals(key)) {
            // an anchor's recommended rows come with their series
            attach(hits, "episodesId", Money.EPISODES, "episodes");
        }
        if (FOLLOWS.equals(key)) {
            // a follow row comes with the user on its other side: the follower in a fans list
            // (asked by objId), the followed one otherwise; and whether the two follow each other
            boolean fans = c.param("objId") != null && c.param("userId") == null;
            for (JSONObject r : hits) {
                Object other = fans ? r.get("userId") : r.get("objId");
                JSONObject u = other == null || r.containsKey("userInfo") || !same(r.get("likedType"), 1) ? null
                        : store.byId(Store.USERS, Money.toLong(String.valueOf(other)));
                if (u != null) {
                    JSONObject info = new JSONObject(true);
                    info.putAll(u);
                    JSONObject p = store.byId(Store.PERSONAL, Store.idOf(u));
                    info.put("levelReached", p == null ? 1 : p.get("levelReached"));
                    info.put("whetherLikedEachOther", followsBack(r));
                    r.put("userInfo", info);
                }
            }
        }
        String shape = shape(path);
        if ("object".equals(shape)) {
            return c.ok(hits.isEmpty() ? new JSONObject(true) : hits.get(0));
        }
        if ("array".equals(shape)) {
            return c.ok(new JSONArray(new ArrayList<>(hits)));
        }
        return c.ok(page(hits, c));
    }

    String shape(String path) {
        String s = store.shape(path);
        if (s != null) {
            return s;
        }
        return OBJECT_PATHS.contains(path) ? "object" : ARRAY_PATHS.contains(path) ? "array" : "page";
    }

    static JSONObject page(List<JSONObject> all, Call c) {
        int page;
        int size;
        if (c.param("pageNum") != null) {
            page = toInt(c.param("pageNum"), 1) - 1;
            size = toInt(first(c.param("pageSize"), c.param("size")), 10);
        } else {
            page = toInt(c.param("page"), 0);
            size = toInt(first(c.param("size"), first(c.param("pageSize"), c.param("pagesize"))), 10);
        }
        page = Math.max(page, 0);
        size = size <= 0 ? 10 : size;
        int from = Math.min(all.size(), page * size);
        int to = Math.min(all.size(), from + size);
        JSONObject p = new JSONObject(true);
        p.put("content", new JSONArray(new ArrayList<>(all.subList(from, to))));
        p.put("totalElements", all.size());
        p.put("totalPages", (all.size() + size - 1) / size);
        p.put("size", size);
        p.put("number", page);
        p.put("numberOfElements", to - from);
        p.put("first", page == 0);
        p.put("last", to >= all.size());
        p.put("empty", to == from);
        return p;
    }

    /** Puts on each row, as field, the record of collection whose id the row names under idField. */
    private void attach(List<JSONObject> rows, String idField, String collection, String field) {
        for (JSONObject r : rows) {
            JSONObject o = r.get(idField) == null ? null : store.byId(collection, Money.toLong(r.getString(idField)));
            if (o != null && !r.containsKey(field)) {
                r.put(field, view(o));
            }
        }
    }

    /** A record as answered: a copy, with the poster's name and avatar when it names a user. */
    JSONObject view(JSONObject r) {
        JSONObject v = new JSONObject(true);
        v.putAll(r);
        Object uid = r.get("userId");
        if (uid != null) {
            JSONObject u = null;
            try {
                u = store.byId(Store.USERS, Long.parseLong(uid.toString()));
            } catch (NumberFormatException e) {
                // not a user id
            }
            if (u != null) {
                for (String k : new String[]{"nickName", "avatarPath", "gender", "majId"}) {
                    if (!v.containsKey(k)) {
                        v.put(k, u.get(k));
                    }
                }
            }
        }
        // comment replies name their writer and the one replied to by id
        for (String who : new String[]{"critics", "byCritics"}) {
            JSONObject u = r.get(who + "Id") == null ? null : store.byId(Store.USERS, Money.toLong(r.getString(who + "Id")));
            if (u != null) {
                v.putIfAbsent(who + "Name", u.get("nickName"));
                v.putIfAbsent(who + "Avatar", u.get("avatarPath"));
            }
        }
        return v;
    }

    /** Whether a record passes the caller's parameters (those the record carries). */
    static boolean matches(JSONObject r, Map<String, Object> params) {
        for (Map.Entry<String, Object> e : params.entrySet()) {
            String k = e.getKey();
            Object want = e.getValue();
            if (NOT_FILTERS.contains(k) || want == null || want instanceof JSONObject) {
                continue;
            }
            String w = want.toString().trim();
            if (w.isEmpty() || "null".equals(w)) {
                continue;
            }
            if (!r.containsKey(k)) {
                if (SEARCH_KEYS.contains(k) && !mentions(r, w)) {
                    return false;
                }
                continue;
            }
            if (!same(r.get(k), want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean mentions(JSONObject r, String text) {
        for (Object v : r.values()) {
            if (v instanceof String && ((String) v).contains(text)) {
                return true;
            }
        }
        return false;
    }

    static boolean same(Object have, Object want) {
        if (have instanceof JSONArray) {
            for (Object h : (JSONArray) have) {
                if (same(h, want)) {
                    return true;
                }
            }
            return false;
        }
        if (want instanceof JSONArray) {
            for (Object w : (JSONArray) want) {
                if (same(have, w)) {
                    return true;
                }
            }
            return false;
        }
        String a = flag(String.valueOf(have).trim());
        String b = flag(String.valueOf(want).trim());
        if (a.equals(b)) {
            return true;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** true / false stand for 1 / 0 (callers send both for the same flag). */
    private static String flag(String s) {
        return "true".equals(s) ? "1" : "false".equals(s) ? "0" : s;
    }

    private boolean owned(JSONObject r, Call c) {
        return c.user == null || !r.containsKey("userId") || same(r.get("userId"), c.userId());
    }

    // ---------------------------------------------------------------- writing

    Call add(Call c, String key, String code) {
        if (c.body instanceof JSONArray) {
            JSONArray added = new JSONArray();
            for (Object o : (JSONArray) c.body) {
                if (o instanceof JSONObject) {
                    added.add(insert(key, (JSONObject) o, c));
                }
            }
            store.save();
            return c.ok(code, added);
        }
        JSONObject fields = new JSONObject(true);
        fields.putAll(c.params);
        fields.remove("token");
        for (Map.Entry<String, String> f : c.files.entrySet()) {
            fields.put(f.getKey(), f.getValue());
        }
        if (!c.files.isEmpty() && !fields.containsKey("filePath")) {
            fields.put("filePath", String.join(",", c.files.values()));
        }
        long id = Store.idOf(fields);
        JSONObject existing = id > 0 ? store.byId(key, id) : null;
        if (existing != null) {
            // the server made the record: its creation time stays
            fields.remove("createTime");
            existing.putAll(fields);
            existing.put("updateTime", System.currentTimeMillis());
            store.save();
            return c.ok(code, view(existing));
        }
        // the user who issues the goods or sells the order's goods, when the record names one
        JSONObject named = fields.get("issueUserId") == null ? null
                : store.byId(Store.USERS, Money.toLong(fields.getString("issueUserId")));
        if (GOODS.equals(key)) {
            if (fields.get("skuStockList") == null) {
                fields.put("skuStockList", new JSONArray());
            }
            goodsFields(fields);
            JSONObject issuer = fields.get("issueUserId") == null ? c.user : named;
            if (issuer != null && issuer.get("majId") != null) {
                fields.putIfAbsent("issueMajId", Money.toLong(issuer.getString("majId")));
            }
        }
        if (Money.EPISODES.equals(key)) {
            // a series made on the phone is marked so (the PC uploader's are "PC")
            fields.putIfAbsent("appType", "APP");
        }
        if (ORDERS.equals(key)) {
            fields.putIfAbsent("status", 0);
            fields.putIfAbsent("orderSn", String.valueOf(System.currentTimeMillis()) + (store.list(key).size() + 1));
            // the order names its shop: the seller's nickname
            if (named != null) {
                fields.putIfAbsent("issueUserName", named.get("nickName"));
            }
            // the order's items carry its number (a review names the order by it)
            if (fields.get("orderItemList") instanceof JSONArray) {
                for (Object item : fields.getJSONArray("orderItemList")) {
                    if (item instanceof JSONObject) {
                        ((JSONObject) item).putIfAbsent("orderSn", fields.get("orderSn"));
                    }
                }
            }
        }
        if (GOODS_COMMENT.equals(key) && fields.get("orderSn") != null) {
            // the order reviewed is marked commented (its buyer reviews it once)
            for (Object o : store.list(ORDERS)) {
                if (o instanceof JSONObject && same(((JSONObject) o).get("orderSn"), fields.get("orderSn"))) {
                    ((JSONObject) o).put("commentTime", System.currentTimeMillis());
                }
            }
        }
        JSONObject r = insert(key, fields, c);
        onlyOneDefault(key, r);
        Social.added(store, key, r);
        countEpisodes(key, r);
        store.save();
        return c.ok(code, view(r));
    }

    /**
     * Goods as the server's typed record keeps them: an empty original price is none, and goods
     * with specs hold the sum of their specs' stock.
     */
    private static void goodsFields(JSONObject goods) {
        if ("".equals(goods.get("originalPrice"))) {
            goods.remove("originalPrice");
        }
        JSONArray skus = goods.get("skuStockList") instanceof JSONArray ? goods.getJSONArray("skuStockList") : null;
        if (skus != null && !skus.isEmpty()) {
            long stock = 0;
            for (Object o : skus) {
                if (o instanceof JSONObject) {
                    stock += ((JSONObject) o).getLongValue("stock");
                }
            }
            goods.put("stock", stock);
        }
    }

    /** A new episode counts in its series' updateNum (the episodes uploaded so far). */
    private void countEpisodes(String key, JSONObject episode) {
        JSONObject series = !Money.EACH_EPISODE.equals(key) || episode.get("episodesId") == null ? null
                : store.byId(Money.EPISODES, Money.toLong(episode.getString("episodesId")));
        if (series == null) {
            return;
        }
        int count = 0;
        for (Object o : store.list(key)) {
            if (o instanceof JSONObject && same(((JSONObject) o).get("episodesId"), Store.idOf(series))) {
                count++;
            }
        }
        series.put("updateNum", count);
    }

    /** A new default receipt address takes the default from the owner's other addresses. */
    private void onlyOneDefault(String key, JSONObject address) {
        if (!ADDRESSES.equals(key) || !address.getBooleanValue("whetherReceive")) {
            return;
        }
        for (Object o : store.list(key)) {
            if (o instanceof JSONObject && o != address
                    && same(((JSONObject) o).get("userId"), address.get("userId"))) {
                ((JSONObject) o).put("whetherReceive", false);
            }
        }
    }

    private JSONObject insert(String key, JSONObject fields, Call c) {
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId(key));
        fields.remove("id");
        r.putAll(fields);
        if (!r.containsKey("userId") && c.user != null) {
            r.put("userId", c.userId());
        }
        String created = key.startsWith("/anew/") ? "createtime" : "createTime";
        if (!r.containsKey(created)) {
            r.put(created, System.currentTimeMillis());
        }
        store.list(key).add(r);
        return r;
    }

    /** Updates the records the call names (ids, else its *Id / *Sn / *Type parameters). */
    Call update(Call c, String key, String code, Map<String, Object> extra) {
        List<JSONObject> targets = targets(c, key);
        if (targets.isEmpty()) {
            return c.refuse("E00001", "数据不存在");
        }
        // the *Id / *Sn / *Type parameters name the records unless ids do; then they are values (deliverySn)
        boolean byIds = !Wire.ids(c.body, c.params).isEmpty();
        for (JSONObject r : targets) {
            for (Map.Entry<String, Object> e : c.params.entrySet()) {
                String k = e.getKey();
                if (!"id".equals(k) && !"ids".equals(k) && !"token".equals(k) && (byIds || !isIdentity(k))) {
                    r.put(k, e.getValue());
                }
            }
            for (Map.Entry<String, String> f : c.files.entrySet()) {
                r.put(f.getKey(), f.getValue());
            }
            if (extra != null) {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    if (!c.params.containsKey(e.getKey())) {
                        r.put(e.getKey(), e.getValue());
                    }
                }
            }
            r.put("updateTime", System.currentTimeMillis());
            onlyOneDefault(key, r);
            if (GOODS.equals(key)) {
                goodsFields(r);
            }
        }
        store.save();
        return c.ok(code, targets.size() == 1 ? view(targets.get(0)) : new JSONArray(new ArrayList<>(targets)));
    }

    Call delete(Call c, String key, String code) {
        List<JSONObject> targets = targets(c, key);
        if (targets.isEmpty()) {
            return c.refuse("E00001", "数据不存在");
        }
        store.list(key).removeAll(targets);
        store.save();
        return c.ok(code, null);
    }

    private List<JSONObject> targets(Call c, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = Wire.ids(c.body, c.params);
        if (!ids.isEmpty()) {
            for (Object o : store.list(key)) {
                if (o instanceof JSONObject && same(((JSONObject) o).get("id"), ids)) {
                    out.add((JSONObject) o);
                }
            }
            return out;
        }
        for (Object o : store.list(key)) {
            if (!(o instanceof JSONObject)) {
                continue;
            }
            JSONObject r = (JSONObject) o;
            boolean named = false;
            boolean all = true;
            for (Map.Entry<String, Object> e : c.params.entrySet()) {
                if (isIdentity(e.getKey()) && e.getValue() != null && r.containsKey(e.getKey())) {
                    named = true;
                    all &= same(r.get(e.getKey()), e.getValue());
                }
            }
            if (named && all) {
                out.add(r);
            }
        }
        return out;
    }

    private static boolean isIdentity(String k) {
        return k.endsWith("Id") || k.endsWith("Sn") || k.endsWith("Type");
    }

    // ---------------------------------------------------------------- status paths

    private static boolean isAction(String last) {
        return (last.startsWith("update") && last.length() > 6) || last.startsWith("cancel") || last.startsWith("cacel");
    }

    /**
     * ".../updateXxx": sets the parameters on the named records, and xxx itself when the caller
     * leaves it out (a time: now; a "whether" flag: flipped); the order paths also move the order
     * status (0 unpaid, 1 to ship, 2 shipped, 3 done, 4 closed) as their names say.
     */
    private Call action(Call c, String key, String action, String code) {
        JSONObject extra = new JSONObject(true);
        long now = System.currentTimeMillis();
        if (action.startsWith("cancel") || action.startsWith("cacel")) {
            if (key.startsWith("/anew/")) {
                extra.put("state", 1);
            } else {
                extra.put("status", 4);
                extra.put("cancelTime", now);
            }
        } else {
            String field = Character.toLowerCase(action.charAt(6)) + action.substring(7);
            if (field.endsWith("Time")) {
                extra.put(field, now);
            }
            if ("deliveryTime".equals(field)) {
                extra.put("status", 2);
            } else if ("receiveTime".equals(field)) {
                extra.put("status", 3);
            }
            if (field.startsWith("whether") && !c.params.containsKey(field)) {
                for (JSONObject r : targets(c, key)) {
                    extra.put(field, !r.getBooleanValue(field));
                }
            }
        }
        return update(c, key, code, extra);
    }

    // ---------------------------------------------------------------- /anew (int codes)

    /**
     * "/anew/{module}/{action}": records of "/anew/{module}"; get* and *all read (as an array; userall
     * the caller's own), cancel marks state 1 (cancelled), every other action stores what is sent.
     */
    private Call anew(Call c) {
        String key = parent(c.path);
        String last = last(c.path);
        if (key == null) {
            return c.refuse("E00001", "不支持的请求");
        }
        if (last.startsWith("get") || last.endsWith("all")) {
            List<JSONObject> hits = new ArrayList<>();
            for (Object o : store.list(key)) {
                if (o instanceof JSONObject && matches((JSONObject) o, c.params)
                        && (!last.startsWith("user") || owned((JSONObject) o, c))) {
                    hits.add(view((JSONObject) o));
                }
            }
            hits.sort((a, b) -> Long.compare(Store.idOf(b), Store.idOf(a)));
            return c.ok(new JSONArray(new ArrayList<>(hits)));
        }
        if (last.startsWith("cancel") || last.startsWith("cacel")) {
            return action(c, key, last, "S00001");
        }
        return add(c, key, "S00001");
    }

    // ---------------------------------------------------------------- shop home, messages, purchases

    /** Whether the followed user of a follow row follows its follower too. */
    private boolean followsBack(JSONObject follow) {
        for (Object o : store.list(FOLLOWS)) {
            JSONObject l = o instanceof JSONObject ? (JSONObject) o : null;
            if (l != null && same(l.get("likedType"), 1) && same(l.get("userId"), follow.get("objId"))
                    && same(l.get("objId"), follow.get("userId")) && !same(l.get("likedStatus"), 0)) {
                return true;
            }
        }
        return false;
    }

    /** {preferenceAreaList: [{id, name, goodsList: [published goods of the area]}]} */
    private Call mallHome(Call c) {
        List<JSONObject> areas = new ArrayList<>();
        for (Object o : store.list(AREAS)) {
            if (o instanceof JSONObject) {
                JSONObject a = view((JSONObject) o);
                a.put("goodsList", new JSONArray(new ArrayList<>(areaGoods(a.getString("id")))));
                areas.add(a);
            }
        }
        areas.sort((a, b) -> Long.compare(a.getLongValue("sort") * 100000 + Store.idOf(a),
                b.getLongValue("sort") * 100000 + Store.idOf(b)));
        JSONObject data = new JSONObject(true);
        data.put("preferenceAreaList", new JSONArray(new ArrayList<>(areas)));
        return c.ok(data);
    }

    /**
     * {myMedalListDtos: [{title: a section (classify), myMedalDtoList: [its medals, each with the
     * user's status: 1 held, 0 not]}]}, sections in the order the medals name them first.
     */
    private Call myMedals(Call c) {
        Map<String, JSONArray> sections = new LinkedHashMap<>();
        for (Object o : store.list(MEDALS)) {
            JSONObject m = o instanceof JSONObject ? view((JSONObject) o) : null;
            if (m == null) {
                continue;
            }
            m.put("medalListId", Store.idOf(m));
            m.put("status", 0);
            for (Object h : store.list(MEDALS_HELD)) {
                if (h instanceof JSONObject && same(((JSONObject) h).get("medalListId"), Store.idOf(m))
                        && same(((JSONObject) h).get("userId"), c.userId())) {
                    m.put("status", 1);
                }
            }
            sections.computeIfAbsent(m.getString("classify"), k -> new JSONArray()).add(m);
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONArray> e : sections.entrySet()) {
            JSONObject section = new JSONObject(true);
            section.put("title", e.getKey());
            section.put("myMedalDtoList", e.getValue());
            list.add(section);
        }
        JSONObject data = new JSONObject(true);
        data.put("myMedalListDtos", list);
        return c.ok(data);
    }

    /**
     * The small theatre's home: {overallClassifies: [the classifies], childClassifies: [the
     * sub-classifies, each with episodesDtoList: its published series], showEpisodes: [the
     * published series shown in the banner (whetherShow)]}.
     */
    private Call playsHome(Call c) {
        List<JSONObject> overall = new ArrayList<>();
        for (Object o : store.list("/api/video/overallClassify")) {
            if (o instanceof JSONObject) {
                overall.add(view((JSONObject) o));
            }
        }
        Map<String, Object> published = new HashMap<>();
        published.put("whetherPublish", true);
        List<JSONObject> children = new ArrayList<>();
        for (Object o : store.list("/api/video/childClassify")) {
            if (o instanceof JSONObject) {
                JSONObject child = view((JSONObject) o);
                JSONArray series = new JSONArray();
                for (Object e : store.list(Money.EPISODES)) {
                    if (e instanceof JSONObject && matches((JSONObject) e, published)
                            && same(((JSONObject) e).get("childClassifyId"), child.get("id"))) {
                        series.add(view((JSONObject) e));
                    }
                }
                child.put("episodesDtoList", series);
                children.add(child);
            }
        }
        published.put("whetherShow", true);
        List<JSONObject> shown = new ArrayList<>();
        for (Object o : store.list(Money.EPISODES)) {
            if (o instanceof JSONObject && matches((JSONObject) o, published)) {
                shown.add(view((JSONObject) o));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("overallClassifies", new JSONArray(new ArrayList<>(overall)));
        data.put("childClassifies", new JSONArray(new ArrayList<>(children)));
        data.put("showEpisodes", new JSONArray(new ArrayList<>(shown)));
        return c.ok(data);
    }

    /** The published goods whose preferenceAreaId is the area's id. */
    private List<JSONObject> areaGoods(String areaId) {
        Map<String, Object> published = new HashMap<>();
        published.put("whetherPublish", true);
        published.put("whetherDel", 0);
        published.put("verifyStatus", 1);
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.list(GOODS)) {
            JSONObject g = o instanceof JSONObject ? (JSONObject) o : null;
            if (g != null && areaId != null && g.get("preferenceAreaId") != null
                    && same(g.get("preferenceAreaId"), areaId) && matches(g, published)) {
                out.add(view(g));
            }
        }
        return out;
    }

    /** PUT {userId, messageType} marks the user's messages of that type read (type 0: all of them). */
    private Call readAll(Call c) {
        String type = c.param("messageType");
        for (Object o : store.list(MESSAGES)) {
            JSONObject m = o instanceof JSONObject ? (JSONObject) o : null;
            if (m != null && same(m.get("userId"), c.userId())
                    && (type == null || "0".equals(type) || same(m.get("messageType"), type))) {
                m.put("status", 1);
            }
        }
        store.save();
        return c.ok(null);
    }

    /**
     * Whether the user bought the series, or the episode (or its series): a wallet spend of type
     * 5 / 6 or a diamond spend of type 8 / 9 naming it.
     */
    boolean bought(Long userId, JSONObject series, JSONObject episode) {
        long seriesId = series != null ? Store.idOf(series)
                : episode != null && episode.get("episodesId") != null ? Money.toLong(episode.getString("episodesId")) : -1;
        long episodeId = episode == null ? -1 : Store.idOf(episode);
        for (String key : new String[]{Money.WALLET_DETAIL, Money.DIAMOND_DETAIL}) {
            boolean wallet = Money.WALLET_DETAIL.equals(key);
            for (Object o : store.list(key)) {
                if (!(o instanceof JSONObject) || !same(((JSONObject) o).get("userId"), userId)) {
                    continue;
                }
                JSONObject r = (JSONObject) o;
                int type = r.getIntValue("consumptionType");
                long id = r.getLongValue("productId");
                if ((type == (wallet ? 5 : 8) && id == seriesId) || (type == (wallet ? 6 : 9) && id == episodeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- helpers

    /** Moves the call's uploads into a folder of their own (goods pictures: the app tells an uploaded one by it). */
    private void intoFolder(Call c, String folder) {
        for (Map.Entry<String, String> f : c.files.entrySet()) {
            File from = new File(store.folder(), f.getValue().substring(1));
            File to = new File(store.folder(), folder.substring(1) + from.getName());
            to.getParentFile().mkdirs();
            if (from.renameTo(to)) {
                f.setValue(folder + from.getName());
            }
        }
    }

    /** The success code a write answers: the module's own, or "S00001" where the callers take that. */
    static String writeCode(String method, String path) {
        if (PLAIN_SUCCESS_WRITES.contains(path) || path.contains("EarningsOrWithdrawal/")) {
            return "S00001";
        }
        if ("POST".equals(method) && ORDERS.equals(path)) {
            // placing an order answers S00001 (its cancel / delete callers take S30001)
            return "S00001";
        }
        if ("DELETE".equals(method) && path.matches("/api/(alipay|wechatPay|unionPay)UserConfig")) {
            return "S20001";
        }
        if (path.startsWith("/api/live/")) {
            return "S10001";
        }
        if (path.startsWith("/api/mall/")) {
            return "S30001";
        }
        if (path.startsWith("/api/sale/")) {
            return "S40001";
        }
        if (path.startsWith("/api/video/")) {
            return "S50001";
        }
        return "S00001";
    }

    /** The collection a read or change of path goes to: path itself, else its nearest stored parent. */
    String readKey(String path) {
        String p = path;
        while (p != null) {
            if (store.hasCollection(p)) {
                return p;
            }
            p = parent(p);
        }
        return path;
    }

    /** "/a/b/c" -> "/a/b"; null above two segments ("/api/x" has no parent here). */
    static String parent(String path) {
        int i = path.lastIndexOf('/');
        if (i <= 0) {
            return null;
        }
        String p = path.substring(0, i);
        return p.indexOf('/', 1) < 0 ? null : p;
    }

    static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }
}
