package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, the art market ("/artApi/*", "/api/art/*", "/api/decompose/*",
 * "/anew/demand/*"). Arts are the records of "/api/art/goods" (issued by the platform: price,
 * stock, attribute "2" a blind box, "5" priced in carbon points; a blind box's contents are the
 * arts whose boxId names it; status 1 opens at startTime, 2 on sale, 3 closed); a piece a user owns is a record of "/artApi/myCollection" (skuId =
 * its id, goodId, goodSku its serial, goodHash, goodState 1 held / 2 on sale). Buying an issued
 * art or a piece on sale pays from the wallet (carbon points for carbon arts), moves or makes the
 * piece, and keeps the order ("/artApi/myOrder"), the piece's trade record
 * ("/artApi/saleArtTradeDetail") and the wallet detail (consumptionType 12; the seller's income as
 * type 1, with an art-market message to him). Opening a box, composing, decomposing, smelting
 * ("/anew/smelter/*") and transferring use pieces up and make new ones; an entrust or bid
 * ("/anew/demand", state 3 open, 1 cancelled, 4 done) holds its price from the wallet until it is
 * filled or cancelled. The daily carbon sign-in ("/api/carbon") gives points for the days in a row.
 * Reads the lists the screens show from these records; every other art path is left to Rest.
 */
final class Art {

    static final String GOODS = "/api/art/goods";
    static final String PIECES = "/artApi/myCollection";
    private static final String TRADES = "/artApi/saleArtTradeDetail";
    private static final String ORDERS = "/artApi/myOrder";
    private static final String TRANSFERS = "/artApi/transferorder";
    private static final String GRANTS = "/artApi/purchaseAuth";
    private static final String COMPOSE = "/artApi/artComposeNeed";
    private static final String DECOMPOSE = "/api/decompose";
    private static final String DEMANDS = "/anew/demand";
    private static final String SETTINGS = "/api/globalSettings";
    /** Smelters: goodid (the art to be had), worth, priceratio, otherpriceratio, countratio, maxodds, diamondratio. */
    private static final String SMELTERS = "/anew/smelter";
    /** Smelter groups: goodids (the arts one of which comes out), count (the pieces it takes). */
    private static final String SMELTER_GROUPS = "/anew/smeltergroup";
    /** Lost rounds of a smelter session: token, session, userid, smelterid, ratio, state 0 open / 1 exchanged / 2 won. */
    private static final String ROUNDS = "/anew/smelterround";
    private static final String CARBON_DETAIL = "/api/carbon";
    private static final String MESSAGES = "/api/system/pushMessage";
    private static final String BOX = "2";
    private static final String CARBON = "5";
    /** Wallet detail kind of art trades (the app's purchase history reads its type 1, the income). */
    private static final int ART_TRADE = 12;

    private final Store store;
    private final Rest rest;
    private final Money money;
    private final Accounts accounts;

    Art(Store store, Rest rest, Money money, Accounts accounts) {
        this.store = store;
        this.rest = rest;
        this.money = money;
        this.accounts = accounts;
    }

    /** Answers the art paths that need more than storing and listing; null for any other path. */
    Call handle(Call c) throws Exception {
        switch (c.path) {
            case "/artApi/artDetail":
            case "/artApi/artGoodsById":
                return detail(c);
            case "/artApi/saleList":
                return c.ok(Rest.page(market(false, null), c));
            case "/artApi/saleBlindboxList":
                return c.ok(Rest.page(market(true, null), c));
            case "/artApi/saleArtAll":
            case "/artApi/saleBlindboxAll":
                return c.ok(onSale(c.param("goodId"), c.param("sort"), c.param("dir")));
            case "/artApi/searchsaleList":
                return c.ok(market("1".equals(c.param("type")), c.param("name")));
            case "/artApi/transferorder":
                return c.ok(Rest.page(newestFirst(select(TRANSFERS, "userId", String.valueOf(c.userId()))), c));
            case "/artApi/saleArtTradeDetail":
                return c.ok(Rest.page(newestFirst(select(TRADES, "skuId", c.param("id"))), c));
            case "/artApi/purchaseAuth":
                return purchaseAuth(c);
            case "/artApi/myArtFolder":
                return c.ok(folders(c.userId(), false));
            case "/artApi/myBlindboxFolder":
                return c.ok(folders(c.userId(), true));
            case "/artApi/myCollectionById":
            case "/artApi/myBlindboxById":
                return c.ok(views(pieces(c.userId(), c.param("goodId"))));
            case "/artApi/linkedSale":
                return c.ok(views(pieces(c.userId(), null)));
            case "/artApi/openBlindboxById":
                return openBox(c);
            case "/artApi/purchaseArtTrade":
            case "/artApi/artTrade":
                return buyIssued(c);
            case "/artApi/artMarketTrade":
                return buyPiece(c);
            case "/artApi/updateCollection":
                return putUp(c);
            case "/artApi/cacelLinkedSale":
                return takeDown(c);
            case "/artApi/transfer":
                return transfer(c);
            case "/artApi/blockchain":
                return blockchain(c);
            case "/artApi/artActivityRank":
                return c.ok(rank());
            case "/artApi/artCompose":
                return compose(c);
            case "/api/decompose/make":
                return decompose(c);
            case "/api/art/goods/uploadArt":
                return publish(c);
            case "/anew/demand/add":
                return demandAdd(c);
            case "/anew/demand/cancel":
                return demandCancel(c);
            case "/anew/demand/sale":
                return demandSale(c);
            case "/anew/smelter/getusersmelters":
                return c.ok(smelters());
            case "/anew/smelter/smelters":
                return smelt(c, false);
            case "/anew/smelter/smelters2":
                return smelt(c, true);
            case "/anew/smelter/exchangediamond":
                return exchangeDiamond(c);
            case "/anew/smelter/getsmeltergroupsgoruser":
                return c.ok(smelterGroups());
            case "/anew/smelter/smeltergroup":
                return smeltGroup(c);
            case "/api/carbon/getSignInfo":
                return c.ok(signInfo(c.userId()));
            case "/api/carbon/addcarbon":
                return "4".equals(c.param("source")) ? signIn(c) : null;
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- reading

    private Call detail(Call c) {
        JSONObject g = store.byId(GOODS, Money.toLong(c.param("id")));
        return g == null ? c.refuse("E10001", "藏品不存在") : c.ok(market(g));
    }

    /** An art as the market shows it: with how many pieces are on sale and the lowest price. */
    private JSONObject market(JSONObject g) {
        JSONObject v = rest.view(g);
        List<JSONObject> sale = select(PIECES, "goodId", g.getString("id"));
        sale.removeIf(p -> p.getIntValue("goodState") != 2);
        v.put("count", sale.size());
        BigDecimal min = null;
        for (JSONObject p : sale) {
            BigDecimal price = Money.money(p.getString("salePrice"));
            min = min == null || price.compareTo(min) < 0 ? price : min;
        }
        v.put("minPrice", (min != null ? min : Money.money(g.getString("price"))).doubleValue());
        return v;
    }

    /** The arts (or blind boxes) with pieces on sale, newest first, whose name holds the text if given. */
    private List<JSONObject> market(boolean boxes, String name) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.list(GOODS)) {
            JSONObject g = (JSONObject) o;
            if (BOX.equals(g.getString("attribute")) == boxes
                    && (name == null || String.valueOf(g.get("name")).contains(name))) {
                JSONObject v = market(g);
                if (v.getIntValue("count") > 0) {
                    out.add(v);
                }
            }
        }
        return newestFirst(out);
    }

    /** The pieces of an art on sale, cheapest first (sort "goodSku": by serial; dir 1: reversed). */
    private JSONArray onSale(String goodId, String sort, String dir) {
        List<JSONObject> sale = select(PIECES, "goodId", goodId);
        sale.removeIf(p -> p.getIntValue("goodState") != 2);
        Comparator<JSONObject> order = sort != null && sort.toLowerCase().contains("sku")
                ? Comparator.comparingLong(p -> Money.toLong(p.getString("goodSku")))
                : Comparator.comparing(p -> Money.money(p.getString("salePrice")));
        sale.sort("1".equals(dir) ? order.reversed() : order);
        return views(sale);
    }

    /** The user's arts (or blind boxes): one entry per art, with how many pieces of it he holds. */
    private JSONArray folders(Long userId, boolean boxes) {
        Map<String, JSONObject> byGoods = new LinkedHashMap<>();
        for (JSONObject p : pieces(userId, null)) {
            JSONObject g = store.byId(GOODS, Money.toLong(p.getString("goodId")));
            if (g != null && BOX.equals(g.getString("attribute")) == boxes) {
                JSONObject f = byGoods.get(g.getString("id"));
                if (f == null) {
                    f = market(g);
                    f.put("count", 0);
                    byGoods.put(g.getString("id"), f);
                }
                f.put("count", f.getIntValue("count") + 1);
            }
        }
        return new JSONArray(new ArrayList<>(byGoods.values()));
    }

    /** Priority-purchase rights granted to the user for the art (records of GRANTS); 0 without. */
    private Call purchaseAuth(Call c) {
        int limit = 0;
        for (JSONObject grant : select(GRANTS, "userId", String.valueOf(c.userId()))) {
            if (Rest.same(grant.get("goodId"), c.param("id"))) {
                limit += grant.getIntValue("limitNum");
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("limitNum", limit);
        return c.ok(data);
    }

    /** A piece's hash (type 2, the piece with its owner) or a wallet address (type 1, its owner). */
    private Call blockchain(Call c) {
        String hash = c.param("hash");
        JSONObject data = new JSONObject(true);
        JSONArray list = new JSONArray();
        for (Object o : store.list(PIECES)) {
            JSONObject p = (JSONObject) o;
            if (hash != null && hash.equals(p.getString("goodHash"))) {
                JSONObject e = chainEntry(store.byId(Store.USERS, Money.toLong(p.getString("userId"))));
                e.putAll(rest.view(p));
                JSONObject g = store.byId(GOODS, Money.toLong(p.getString("goodId")));
                e.put("startTime", g == null ? p.get("createTime") : g.get("startTime"));
                list.add(e);
                data.put("type", 2);
            }
        }
        if (list.isEmpty()) {
            JSONObject u = hash == null ? null : user(hash);
            if (u == null) {
                return c.refuse("E10001", "未查询到该HASH");
            }
            list.add(chainEntry(u));
            data.put("type", 1);
        }
        data.put("list", list);
        return c.ok(data);
    }

    private static JSONObject chainEntry(JSONObject u) {
        JSONObject e = new JSONObject(true);
        if (u != null) {
            e.put("user_id", u.get("id"));
            e.put("maj_id", u.get("majId"));
            e.put("nick_name", u.get("nickName"));
            e.put("avatar_path", u.get("avatarPath"));
            e.put("whether_secrecy", u.getBooleanValue("whetherSecrecy"));
            e.put("hash", address(u));
            e.put("create_time", u.get("createTime"));
        }
        return e;
    }

    /** Collectors by the number of pieces they hold, most first. */
    private JSONArray rank() {
        Map<String, Integer> held = new LinkedHashMap<>();
        for (Object o : store.list(PIECES)) {
            held.merge(((JSONObject) o).getString("userId"), 1, Integer::sum);
        }
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : held.entrySet()) {
            JSONObject u = store.byId(Store.USERS, Money.toLong(e.getKey()));
            if (u != null) {
                JSONObject r = new JSONObject(true);
                r.put("nickName", u.get("nickName"));
                r.put("avatarPath", u.get("avatarPath"));
                r.put("whetherSecrecy", u.getBooleanValue("whetherSecrecy"));
                r.put("data", String.valueOf(e.getValue()));
                r.put("unit", "件");
                out.add(r);
            }
        }
        out.sort((a, b) -> Integer.compare(b.getIntValue("data"), a.getIntValue("data")));
        return new JSONArray(new ArrayList<>(out));
    }

    // ---------------------------------------------------------------- buying

    /** {id, tradeType, buyNum}: buys pieces of an issued art at its price. */
    private Call buyIssued(Call c) {
        JSONObject g = store.byId(GOODS, Money.toLong(c.param("id")));
        if (g == null) {
            return c.refuse("E10001", "藏品不存在");
        }
        int n = c.param("buyNum") == null ? 1 : Math.max(1, Money.toInt(c.param("buyNum")));
        long now = System.currentTimeMillis();
        if (g.getIntValue("status") == 3 || !Rest.same(g.get("whetherPublish"), 1)
                || g.getLongValue("startTime") > now || (g.getLongValue("endTime") > 0 && g.getLongValue("endTime") < now)) {
            return c.refuse("E10001", "该藏品不在发售中");
        }
        if (g.getIntValue("stock") < n) {
            return c.refuse("E10001", "库存不足");
        }
        BigDecimal sum = Money.money(g.getString("price")).multiply(BigDecimal.valueOf(n));
        String refused = pay(c, c.userId(), sum, CARBON.equals(g.getString("attribute")), "购买藏品" + g.getString("name"));
        if (refused != null) {
            return c.refuse("E10001", refused);
        }
        g.put("stock", g.getIntValue("stock") - n);
        JSONObject last = null;
        for (int i = 0; i < n; i++) {
            last = newPiece(g, c.userId());
            trade(last, c.user, sum.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP), c.param("tradeType"));
            order(c.userId(), last, sum.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP), c.param("tradeType"));
        }
        store.save();
        return c.ok(rest.view(last));
    }

    /** {id (art), skuId, saleUserId, tradeType}: buys a piece on sale from its owner. */
    private Call buyPiece(Call c) {
        JSONObject p = store.byId(PIECES, Money.toLong(c.param("skuId")));
        if (p == null || p.getIntValue("goodState") != 2) {
            return c.refuse("E10001", "该藏品已售出或已下架");
        }
        if (Rest.same(p.get("userId"), c.userId())) {
            return c.refuse("E10001", "不能购买自己的藏品");
        }
        if (p.getBooleanValue("isLock")) {
            return c.refuse("E10001", "该藏品锁单中");
        }
        BigDecimal price = Money.money(p.getString("salePrice"));
        String refused = pay(c, c.userId(), price, "5".equals(p.getString("attribute")), "购买藏品" + p.getString("name"));
        if (refused != null) {
            return c.refuse("E10001", refused);
        }
        Long seller = Money.toLong(p.getString("userId"));
        BigDecimal income = price.subtract(price.multiply(Money.money(settings().getString("serviceCharge")))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        JSONObject counters = money.counters(seller);
        BigDecimal wallet = Money.money(counters.getString("wallet")).add(income);
        counters.put("wallet", wallet.doubleValue());
        walletDetail(seller, 1, income, wallet, "出售藏品" + p.getString("name"));
        saleMessage(seller, p.getString("name"), 1, income);
        order(seller, p, price, "出售");
        p.put("userId", c.userId());
        p.put("goodState", 1);
        p.put("updateTime", System.currentTimeMillis());
        trade(p, c.user, price, c.param("tradeType"));
        order(c.userId(), p, price, c.param("tradeType"));
        store.save();
        return c.ok(rest.view(p));
    }

    /**
     * Takes the sum from the wallet (or the carbon points); refuses third-party pay types, which
     * no provider answers here. Returns why it could not, or null.
     */
    private String pay(Call c, Long userId, BigDecimal sum, boolean carbon, String detail) {
        String type = c.param("tradeType");
        if (carbon) {
            JSONObject counters = money.counters(userId);
            BigDecimal points = Money.money(counters.getString("carbon"));
            if (points.compareTo(sum) < 0) {
                return "碳积分不足";
            }
            counters.put("carbon", points.subtract(sum).doubleValue());
            c.params.put("tradeType", "碳积分");
            return null;
        }
        if (type != null && !"钱包".equals(type)) {
            return "该支付方式暂不可用，请使用钱包支付";
        }
        c.params.put("tradeType", "钱包");
        return spend(userId, sum, detail);
    }

    /** Takes the sum from the wallet with its detail record; why not, or null. */
    private String spend(Long userId, BigDecimal sum, String detail) {
        JSONObject counters = money.counters(userId);
        BigDecimal wallet = Money.money(counters.getString("wallet"));
        if (wallet.compareTo(sum) < 0) {
            return "钱包余额不足";
        }
        wallet = wallet.subtract(sum);
        counters.put("wallet", wallet.doubleValue());
        walletDetail(userId, 0, sum, wallet, detail);
        return null;
    }

    private void refund(Long userId, BigDecimal sum, String detail) {
        JSONObject counters = money.counters(userId);
        BigDecimal wallet = Money.money(counters.getString("wallet")).add(sum);
        counters.put("wallet", wallet.doubleValue());
        walletDetail(userId, 1, sum, wallet, detail);
    }

    /** The seller's art-market message (messageType 5) of a sale; it opens his sales (jumpType 15). */
    private void saleMessage(Long seller, String name, int count, BigDecimal income) {
        JSONObject m = new JSONObject(true);
        m.put("id", store.nextId(MESSAGES));
        m.put("userId", seller);
        m.put("messageType", 5);
        m.put("title", "藏品出售成功");
        m.put("content", "您的藏品" + name + (count > 1 ? " ×" + count : "") + "已售出，收入" + income.setScale(2, RoundingMode.HALF_UP) + "元");
        m.put("status", 0);
        m.put("jumpType", 15);
        m.put("createTime", System.currentTimeMillis());
        store.list(MESSAGES).add(m);
    }

    private void walletDetail(Long userId, int type, BigDecimal sum, BigDecimal balance, String detail) {
        JSONObject r = money.record(Money.WALLET_DETAIL, userId, type, ART_TRADE, detail);
        r.put("sum", sum.doubleValue());
        r.put("walletBalance", balance.doubleValue());
    }

    /** A new piece of the art for the user: the next serial, a chain hash, held (goodState 1). */
    private JSONObject newPiece(JSONObject g, Long userId) {
        JSONObject p = new JSONObject(true);
        long id = store.nextId(PIECES);
        p.put("id", id);
        p.put("skuId", id);
        p.put("goodId", g.getString("id"));
        p.put("userId", userId);
        p.put("name", g.get("name"));
        p.put("coverUrl", g.get("coverUrl"));
        p.put("goodSkuCoverUrl", g.get("coverUrl"));
        p.put("attribute", g.getString("attribute"));
        p.put("price", g.get("price"));
        p.put("salePrice", g.get("price"));
        int serial = 1;
        for (JSONObject other : select(PIECES, "goodId", g.getString("id"))) {
            serial = Math.max(serial, Money.toInt(other.getString("goodSku")) + 1);
        }
        p.put("goodSku", String.valueOf(serial));
        p.put("goodHash", "0x" + Wire.randomText(40).toLowerCase());
        p.put("goodState", 1);
        p.put("whetherTransfer", g.getBooleanValue("whetherTransfer"));
        p.put("whetherCarbon", CARBON.equals(g.getString("attribute")) ? 1 : 0);
        p.put("isLock", false);
        p.put("createTime", System.currentTimeMillis());
        store.list(PIECES).add(p);
        return p;
    }

    private void trade(JSONObject piece, JSONObject buyer, BigDecimal price, String payType) {
        JSONObject t = new JSONObject(true);
        t.put("id", store.nextId(TRADES));
        t.put("skuId", piece.get("id"));
        t.put("userId", buyer.get("id"));
        t.put("nickName", buyer.get("nickName"));
        t.put("whetherSecrecy", buyer.getBooleanValue("whetherSecrecy"));
        t.put("goodPrice", price.doubleValue());
        t.put("goodSkuState", 1);
        t.put("attribute", Money.toInt(piece.getString("attribute")));
        t.put("payType", payType);
        t.put("createTime", System.currentTimeMillis());
        store.list(TRADES).add(t);
    }

    private void order(Long userId, JSONObject piece, BigDecimal amount, String tradeType) {
        JSONObject o = new JSONObject(true);
        o.put("id", store.nextId(ORDERS));
        o.put("userId", userId);
        o.put("proName", piece.get("name"));
        o.put("goodSku", piece.get("goodSku"));
        o.put("totalAmount", amount.doubleValue());
        o.put("tradeType", tradeType);
        o.put("expand", BOX.equals(piece.getString("attribute")) ? 1 : 0);
        o.put("createTime", System.currentTimeMillis());
        store.list(ORDERS).add(o);
    }

    // ---------------------------------------------------------------- the user's pieces

    /** {id (skuId), salePrice, goodState 2 put up / 1 taken down, payPassword}. */
    private Call putUp(Call c) throws Exception {
        JSONObject p = own(c, c.param("id"));
        if (p == null) {
            return c.refuse("E10001", "藏品不存在");
        }
        if (c.param("payPassword") != null && !accounts.payPasswordMatches(c.user, c.param("payPassword"))) {
            return c.refuse("E10001", "交易密码错误");
        }
        int state = Money.toInt(c.param("goodState"));
        if (state == 2) {
            if (settings().getBooleanValue("whetherArtMarket")) {
                return c.refuse("E10001", "市场维护中");
            }
            if (BOX.equals(p.getString("attribute")) ? false : Money.money(c.param("salePrice")).compareTo(BigDecimal.ONE) < 0) {
                return c.refuse("E10001", "发售价格不能小于1元");
            }
            p.put("salePrice", Money.money(c.param("salePrice")).doubleValue());
        } else {
            p.put("salePrice", p.get("price"));
        }
        p.put("goodState", state == 2 ? 2 : 1);
        store.save();
        return c.ok(rest.view(p));
    }

    /** {skuId: one or more ids, comma-separated}: takes the user's pieces off sale. */
    private Call takeDown(Call c) {
        String ids = c.param("skuId");
        if (ids == null) {
            return c.refuse("E10001", "请选择藏品");
        }
        for (String id : ids.split(",")) {
            JSONObject p = own(c, id.trim());
            if (p != null) {
                p.put("goodState", 1);
                p.put("salePrice", p.get("price"));
            }
        }
        store.save();
        return c.ok(null);
    }

    /** {userhash: the receiver's wallet address (or ID), skuid, password}; the fee from the wallet. */
    private Call transfer(Call c) throws Exception {
        JSONObject p = own(c, c.param("skuid"));
        if (p == null) {
            return c.refuse("E10001", "藏品不存在");
        }
        if (c.param("password") != null && !accounts.payPasswordMatches(c.user, c.param("password"))) {
            return c.refuse("E10001", "交易密码错误");
        }
        JSONObject to = c.param("userhash") == null ? null : user(c.param("userhash"));
        if (to == null) {
            return c.refuse("E10001", "钱包地址不存在");
        }
        if (to == c.user) {
            return c.refuse("E10001", "不能转赠给自己");
        }
        if (!p.getBooleanValue("whetherTransfer")) {
            return c.refuse("E10001", "该藏品暂不支持转赠");
        }
        if (p.getIntValue("goodState") == 2) {
            return c.refuse("E10001", "挂售中的藏品不能转赠");
        }
        String refused = spend(c.userId(), Money.money(settings().getString("transferCharge")), "藏品转赠服务费");
        if (refused != null) {
            return c.refuse("E10001", refused);
        }
        p.put("userId", to.get("id"));
        JSONObject t = new JSONObject(true);
        t.put("id", store.nextId(TRANSFERS));
        t.put("userId", c.userId());
        t.put("toUserId", to.get("id"));
        t.put("name", p.get("name"));
        t.put("sku", p.get("goodSku"));
        t.put("hash", c.param("userhash"));
        t.put("createTime", System.currentTimeMillis());
        store.list(TRANSFERS).add(t);
        store.save();
        return c.ok(rest.view(p));
    }

    /** {skuId}: the box is used up and one of the arts it holds (boxId) comes out of it. */
    private Call openBox(Call c) {
        JSONObject box = own(c, c.param("skuId"));
        if (box == null || !BOX.equals(box.getString("attribute"))) {
            return c.refuse("E10001", "盲盒不存在");
        }
        if (box.getIntValue("goodState") == 2) {
            return c.refuse("E10001", "挂售中的盲盒不能打开");
        }
        List<JSONObject> inside = new ArrayList<>();
        for (JSONObject g : select(GOODS, "boxId", box.getString("goodId"))) {
            if (g.getIntValue("stock") > 0) {
                inside.add(g);
            }
        }
        if (inside.isEmpty()) {
            return c.refuse("E10001", "盲盒已开完");
        }
        JSONObject g = inside.get(new java.security.SecureRandom().nextInt(inside.size()));
        g.put("stock", g.getIntValue("stock") - 1);
        store.list(PIECES).remove(box);
        JSONObject p = newPiece(g, c.userId());
        store.save();
        return c.ok(rest.view(p));
    }

    /** {skuId: the pieces, comma-separated, composeId}: the materials are used up for the art. */
    private Call compose(Call c) {
        JSONObject g = store.byId(GOODS, Money.toLong(c.param("composeId")));
        if (g == null) {
            return c.refuse("E10001", "藏品不存在");
        }
        if (g.getIntValue("stock") < 1) {
            return c.refuse("E10001", "合成藏品已无库存");
        }
        List<JSONObject> used = new ArrayList<>();
        for (String id : String.valueOf(c.param("skuId")).split(",")) {
            JSONObject p = own(c, id.trim());
            if (p != null && p.getIntValue("goodState") == 1 && !used.contains(p)) {
                used.add(p);
            }
        }
        List<JSONObject> left = new ArrayList<>(used);
        for (JSONObject need : select(COMPOSE, "composeId", g.getString("id"))) {
            JSONObject match = null;
            for (JSONObject p : left) {
                if (Rest.same(p.get("goodId"), need.get("goodId"))) {
                    match = p;
                    break;
                }
            }
            if (match == null) {
                return c.refuse("E10001", "合成材料不足");
            }
            left.remove(match);
        }
        store.list(PIECES).removeAll(used);
        g.put("stock", g.getIntValue("stock") - 1);
        JSONObject p = newPiece(g, c.userId());
        store.save();
        c.message = "合成成功";
        return c.ok(rest.view(p));
    }

    /** {id: the activity, skuid}: the piece (of the activity's fromid) gives num pieces of its toid. */
    private Call decompose(Call c) {
        JSONObject a = store.byId(DECOMPOSE, Money.toLong(c.param("id")));
        if (a == null || a.getIntValue("state") != 1) {
            return c.refuse("E10001", "活动未开始或已结束");
        }
        JSONObject p = own(c, c.param("skuid"));
        if (p == null || !Rest.same(p.get("goodId"), a.get("fromid")) || p.getIntValue("goodState") != 1) {
            return c.refuse("E10001", "请选择可分解的藏品");
        }
        JSONObject to = store.byId(GOODS, Money.toLong(a.getString("toid")));
        int n = Math.max(1, a.getIntValue("num"));
        if (to == null || to.getIntValue("stock") < n) {
            return c.refuse("E10001", "分解藏品库存不足");
        }
        store.list(PIECES).remove(p);
        to.put("stock", to.getIntValue("stock") - n);
        for (int i = 0; i < n; i++) {
            newPiece(to, c.userId());
        }
        store.save();
        c.message = "分解成功";
        return c.ok(null);
    }

    /** An art a user publishes: kept unpublished until it is reviewed. */
    private Call publish(Call c) {
        JSONObject g = new JSONObject(true);
        g.putAll(c.params);
        g.remove("token");
        g.put("id", store.nextId(GOODS));
        g.put("createUserId", c.userId());
        g.put("whetherPublish", 0);
        g.put("verifyStatus", 0);
        g.put("whetherDel", 0);
        g.put("status", 0);
        g.put("createTime", System.currentTimeMillis());
        store.list(GOODS).add(g);
        store.save();
        return c.ok(rest.view(g));
    }

    // ---------------------------------------------------------------- entrust and bid ("/anew/demand")

    /** {goodid, type 0 entrust / 1 bid, price (each), number, paytype}: the sum is held from the wallet. */
    private Call demandAdd(Call c) {
        JSONObject g = store.byId(GOODS, Money.toLong(c.param("goodid")));
        int number = Money.toInt(c.param("number"));
        BigDecimal price = Money.money(c.param("price"));
        if (g == null) {
            return c.refuse("E10001", "藏品不存在");
        }
        if (number < 1 || price.signum() <= 0) {
            return c.refuse("E10001", "请输入价格和数量");
        }
        String refused = spend(c.userId(), price.multiply(BigDecimal.valueOf(number)),
                ("1".equals(c.param("type")) ? "求购" : "委托") + g.getString("name"));
        if (refused != null) {
            return c.refuse("E10001", refused);
        }
        JSONObject d = new JSONObject(true);
        d.put("id", store.nextId(DEMANDS));
        d.put("userId", c.userId());
        d.put("goodid", g.getString("id"));
        d.put("type", Money.toInt(c.param("type")));
        d.put("name", g.get("name"));
        d.put("coverurl", g.get("coverUrl"));
        d.put("nickname", c.user.get("nickName"));
        d.put("avatarpath", c.user.get("avatarPath"));
        d.put("price", price.doubleValue());
        d.put("totalprice", price.multiply(BigDecimal.valueOf(number)).doubleValue());
        d.put("number", number);
        d.put("total", 0);
        d.put("state", 3);
        d.put("paytype", c.param("paytype"));
        JSONObject product = new JSONObject(true);
        product.put("name", g.get("name"));
        product.put("tablepic", g.get("coverUrl"));
        d.put("productDto", product);
        d.put("createtime", System.currentTimeMillis());
        store.list(DEMANDS).add(d);
        store.save();
        c.message = "委托成功";
        return c.ok(d);
    }

    /** {id}: an open demand of the user's is cancelled and what it still holds goes back. */
    private Call demandCancel(Call c) {
        JSONObject d = store.byId(DEMANDS, Money.toLong(c.param("id")));
        if (d == null || !Rest.same(d.get("userId"), c.userId())) {
            return c.refuse("E10001", "委托不存在");
        }
        if (d.getIntValue("state") != 3) {
            return c.refuse("E10001", "该委托已结束");
        }
        int left = d.getIntValue("number") - d.getIntValue("total");
        refund(c.userId(), Money.money(d.getString("price")).multiply(BigDecimal.valueOf(left)), "取消委托" + d.getString("name"));
        d.put("state", 1);
        store.save();
        c.message = "取消成功";
        return c.ok(null);
    }

    /** {id, count, password}: the seller's held pieces of the art go to the demand's owner, paid from it. */
    private Call demandSale(Call c) throws Exception {
        JSONObject d = store.byId(DEMANDS, Money.toLong(c.param("id")));
        int count = Money.toInt(c.param("count"));
        if (d == null || d.getIntValue("state") != 3) {
            return c.refuse("E10001", "该求购已结束");
        }
        if (c.param("password") != null && !accounts.payPasswordMatches(c.user, c.param("password"))) {
            return c.refuse("E10001", "交易密码错误");
        }
        if (Rest.same(d.get("userId"), c.userId())) {
            return c.refuse("E10001", "不能出售给自己");
        }
        if (count < 1 || count > d.getIntValue("number") - d.getIntValue("total")) {
            return c.refuse("E10001", "出售数量有误");
        }
        List<JSONObject> held = pieces(c.userId(), d.getString("goodid"));
        held.removeIf(p -> p.getIntValue("goodState") != 1);
        if (held.size() < count) {
            return c.refuse("E10001", "您持有的该藏品数量不足");
        }
        BigDecimal price = Money.money(d.getString("price"));
        JSONObject buyer = store.byId(Store.USERS, Money.toLong(d.getString("userId")));
        for (JSONObject p : held.subList(0, count)) {
            p.put("userId", d.get("userId"));
            trade(p, buyer, price, "钱包");
            order(Money.toLong(d.getString("userId")), p, price, "钱包");
            order(c.userId(), p, price, "出售");
        }
        refund(c.userId(), price.multiply(BigDecimal.valueOf(count)), "出售藏品" + d.getString("name"));
        saleMessage(c.userId(), d.getString("name"), count, price.multiply(BigDecimal.valueOf(count)));
        d.put("total", d.getIntValue("total") + count);
        if (d.getIntValue("total") >= d.getIntValue("number")) {
            d.put("state", 4);
        }
        store.save();
        c.message = "出售成功";
        return c.ok(null);
    }

    // ---------------------------------------------------------------- smelters ("/anew/smelter/*")

    /** The open smelters, each with the art it gives (artGoodsDto, the art's fields in lower case). */
    private JSONArray smelters() {
        JSONArray out = new JSONArray();
        for (Object o : store.list(SMELTERS)) {
            JSONObject s = (JSONObject) o;
            JSONObject g = store.byId(GOODS, Money.toLong(s.getString("goodid")));
            if (g != null && open(s)) {
                JSONObject v = rest.view(s);
                v.put("artGoodsDto", goodsDto(g));
                out.add(v);
            }
        }
        return out;
    }

    /**
     * {userid, goodskuids, melterid[, smeltertoken]}: the held pieces named are used up; their
     * ratio (countratio each, plus price x priceratio / worth, otherpriceratio for pieces of another
     * platform: updateUser) is the chance, capped at maxodds, to get a piece of the smelter's art. A
     * round of a session (smelters2, its rounds joined by smeltertoken) adds the ratios of its
     * earlier rounds; a lost round is kept with a token until exchangediamond ends the session.
     */
    private Call smelt(Call c, boolean session) {
        JSONObject s = store.byId(SMELTERS, Money.toLong(c.param("melterid")));
        JSONObject g = s == null ? null : store.byId(GOODS, Money.toLong(s.getString("goodid")));
        if (g == null || !open(s)) {
            return c.refuse("E10001", "熔炉未开放");
        }
        if (g.getIntValue("stock") < 1) {
            return c.refuse("E10001", "熔铸藏品已无库存");
        }
        List<JSONObject> used = held(c, c.param("goodskuids"));
        if (used.isEmpty()) {
            return c.refuse("E10001", "请先选择熔铸材料");
        }
        double worth = s.getDoubleValue("worth");
        double ratio = s.getDoubleValue("countratio") * used.size();
        for (JSONObject p : used) {
            double factor = s.getDoubleValue(p.get("updateUser") != null ? "otherpriceratio" : "priceratio");
            ratio += worth > 0 ? Money.money(p.getString("price")).doubleValue() * factor / worth : 0;
        }
        List<JSONObject> earlier = new ArrayList<>();
        String first = null;
        if (session && c.param("smeltertoken") != null) {
            for (JSONObject r : select(ROUNDS, "token", c.param("smeltertoken"))) {
                if (Rest.same(r.get("userid"), c.userId()) && r.getIntValue("state") == 0) {
                    first = r.getString("session");
                    earlier = select(ROUNDS, "session", first);
                    earlier.removeIf(e -> e.getIntValue("state") != 0);
                }
            }
        }
        double total = ratio;
        for (JSONObject r : earlier) {
            total += r.getDoubleValue("ratio");
        }
        store.list(PIECES).removeAll(used);
        boolean won = new java.security.SecureRandom().nextDouble() < Math.min(total, s.getDoubleValue("maxodds"));
        JSONObject data = new JSONObject(true);
        data.put("userid", c.userId());
        data.put("smelterid", s.getString("id"));
        data.put("ratio", ratio);
        if (won) {
            g.put("stock", g.getIntValue("stock") - 1);
            newPiece(g, c.userId());
            earlier.forEach(r -> r.put("state", 2));
            data.put("diamond", -1);
            c.anewMsg = "恭喜您熔铸成功，获得" + g.getString("name");
        } else {
            c.anewMsg = "暂未获得心仪藏品，请再接再厉！";
            if (session) {
                JSONObject r = new JSONObject(true);
                String token = Wire.randomText(24);
                r.put("id", store.nextId(ROUNDS));
                r.put("token", token);
                r.put("session", first == null ? token : first);
                r.put("userid", c.userId());
                r.put("smelterid", s.getString("id"));
                r.put("ratio", ratio);
                r.put("state", 0);
                r.put("createtime", System.currentTimeMillis());
                store.list(ROUNDS).add(r);
                data.put("token", token);
                data.put("diamond", (long) Math.floor(total * s.getDoubleValue("diamondratio")));
            }
        }
        store.save();
        return c.ok(data);
    }

    /** {userid, smelterid, tokens}: ends a session; its rounds' ratios turn into diamonds (x diamondratio). */
    private Call exchangeDiamond(Call c) {
        JSONObject s = store.byId(SMELTERS, Money.toLong(c.param("smelterid")));
        double total = 0;
        for (String token : String.valueOf(c.param("tokens")).split(",")) {
            for (JSONObject r : select(ROUNDS, "token", token.trim())) {
                if (Rest.same(r.get("userid"), c.userId()) && r.getIntValue("state") == 0) {
                    total += r.getDoubleValue("ratio");
                    r.put("state", 1);
                }
            }
        }
        long diamonds = s == null ? 0 : (long) Math.floor(total * s.getDoubleValue("diamondratio"));
        if (diamonds > 0) {
            JSONObject counters = money.counters(c.userId());
            long balance = counters.getLongValue("diamondNum") + diamonds;
            counters.put("diamondNum", balance);
            JSONObject r = new JSONObject(true);
            r.put("id", store.nextId(Money.DIAMOND_DETAIL));
            r.put("userId", c.userId());
            r.put("type", 1);
            r.put("consumptionType", ART_TRADE);
            r.put("detail", "熔铸进度兑换钻石");
            r.put("diamondNum", diamonds);
            r.put("diamondBalance", balance);
            r.put("createTime", System.currentTimeMillis());
            store.list(Money.DIAMOND_DETAIL).add(r);
        }
        store.save();
        c.anewMsg = "本次熔铸已结束，获得" + diamonds + "钻石";
        return c.ok(null);
    }

    /** The open smelter groups, each with the arts it may give (smelterSeedDto: its goodids). */
    private JSONArray smelterGroups() {
        JSONArray out = new JSONArray();
        for (Object o : store.list(SMELTER_GROUPS)) {
            JSONObject group = (JSONObject) o;
            if (open(group)) {
                JSONArray seeds = new JSONArray();
                for (JSONObject g : seeds(group)) {
                    JSONObject seed = new JSONObject(true);
                    seed.put("goodid", Store.idOf(g));
                    seed.put("artGoodsDto", goodsDto(g));
                    seeds.add(seed);
                }
                JSONObject v = rest.view(group);
                v.put("smelterSeedDto", seeds);
                out.add(v);
            }
        }
        return out;
    }

    /** {userid, goodskuids, smeltergroupid}: count held pieces are used up for one of the group's arts. */
    private Call smeltGroup(Call c) {
        JSONObject group = store.byId(SMELTER_GROUPS, Money.toLong(c.param("smeltergroupid")));
        if (group == null || !open(group)) {
            return c.refuse("E10001", "熔炉未开放");
        }
        List<JSONObject> used = held(c, c.param("goodskuids"));
        if (used.isEmpty() || used.size() < group.getIntValue("count")) {
            return c.refuse("E10001", "熔铸材料不足");
        }
        List<JSONObject> left = seeds(group);
        left.removeIf(g -> g.getIntValue("stock") < 1);
        if (left.isEmpty()) {
            return c.refuse("E10001", "暂无藏品可铸造");
        }
        JSONObject g = left.get(new java.security.SecureRandom().nextInt(left.size()));
        g.put("stock", g.getIntValue("stock") - 1);
        store.list(PIECES).removeAll(used);
        JSONObject p = newPiece(g, c.userId());
        store.save();
        JSONObject data = new JSONObject(true);
        data.put("goodhash", p.get("goodHash"));
        c.anewMsg = "熔铸成功";
        return c.ok(data);
    }

    private List<JSONObject> seeds(JSONObject group) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : String.valueOf(group.get("goodids")).replaceAll("[\\[\\]\" ]", "").split(",")) {
            JSONObject g = id.isEmpty() ? null : store.byId(GOODS, Money.toLong(id));
            if (g != null) {
                out.add(g);
            }
        }
        return out;
    }

    /** The user's held (not on sale) pieces among the comma-separated ids. */
    private List<JSONObject> held(Call c, String ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            JSONObject p = own(c, id.trim().matches("\\d+") ? id.trim() : null);
            if (p != null && p.getIntValue("goodState") == 1 && !out.contains(p)) {
                out.add(p);
            }
        }
        return out;
    }

    /** Whether now lies between the record's begintime and endtime (where given). */
    private static boolean open(JSONObject r) {
        long now = System.currentTimeMillis();
        return r.getLongValue("begintime") <= now && (r.getLongValue("endtime") == 0 || now <= r.getLongValue("endtime"));
    }

    /** An art as the smelter answers carry it: its fields in lower case. */
    private JSONObject goodsDto(JSONObject g) {
        JSONObject d = new JSONObject(true);
        for (Map.Entry<String, Object> e : rest.view(g).entrySet()) {
            d.put(e.getKey().toLowerCase(), e.getValue());
        }
        return d;
    }

    // ---------------------------------------------------------------- carbon sign-in ("/api/carbon")

    /** {continueDays: the days signed in a row up to today (or yesterday), signInToday}. */
    private JSONObject signInfo(Long userId) {
        java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
        for (JSONObject r : select(CARBON_DETAIL, "userId", String.valueOf(userId))) {
            if (r.getIntValue("source") == 4) {
                days.add(java.time.Instant.ofEpochMilli(r.getLongValue("createTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
            }
        }
        java.time.LocalDate day = java.time.LocalDate.now();
        boolean today = days.contains(day);
        if (!today) {
            day = day.minusDays(1);
        }
        int streak = 0;
        while (days.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        JSONObject info = new JSONObject(true);
        info.put("continueDays", streak);
        info.put("signInToday", today);
        return info;
    }

    /** {userId, source 4, type 1}: today's sign-in gives as many carbon points as the days in a row (at most 7). */
    private Call signIn(Call c) {
        JSONObject info = signInfo(c.userId());
        if (info.getBooleanValue("signInToday")) {
            return c.refuse("E10001", "今日已签到");
        }
        int points = Math.min(info.getIntValue("continueDays") + 1, 7);
        JSONObject counters = money.counters(c.userId());
        BigDecimal balance = Money.money(counters.getString("carbon")).add(BigDecimal.valueOf(points));
        counters.put("carbon", balance.doubleValue());
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId(CARBON_DETAIL));
        r.put("userId", c.userId());
        r.put("type", 1);
        r.put("source", 4);
        r.put("carbonNum", points);
        r.put("carbonBalance", balance.doubleValue());
        r.put("detail", "签到");
        r.put("createTime", System.currentTimeMillis());
        store.list(CARBON_DETAIL).add(r);
        store.save();
        c.message = "签到成功";
        return c.ok(String.valueOf(balance.doubleValue()));
    }

    // ---------------------------------------------------------------- helpers

    /** The newest global settings (as GET /api/globalSettings answers), or none. */
    private JSONObject settings() {
        JSONObject settings = new JSONObject();
        for (Object o : store.list(SETTINGS)) {
            if (Store.idOf((JSONObject) o) >= Store.idOf(settings)) {
                settings = (JSONObject) o;
            }
        }
        return settings;
    }

    /** The user with this wallet address; a user without one is addressed by his ID (majId). */
    private JSONObject user(String address) {
        for (Object o : store.list(Store.USERS)) {
            JSONObject u = (JSONObject) o;
            if (address.equals(address(u))) {
                return u;
            }
        }
        return null;
    }

    private static String address(JSONObject u) {
        String hash = u.getString("hash");
        return hash == null || hash.isEmpty() ? u.getString("majId") : hash;
    }

    /** The user's piece with this id, or null. */
    private JSONObject own(Call c, String skuId) {
        JSONObject p = skuId == null ? null : store.byId(PIECES, Money.toLong(skuId));
        return p != null && Rest.same(p.get("userId"), c.userId()) ? p : null;
    }

    private List<JSONObject> pieces(Long userId, String goodId) {
        List<JSONObject> out = select(PIECES, "userId", String.valueOf(userId));
        if (goodId != null) {
            out.removeIf(p -> !Rest.same(p.get("goodId"), goodId));
        }
        return out;
    }

    private List<JSONObject> select(String key, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.list(key)) {
            JSONObject r = (JSONObject) o;
            if (value != null && r.get(field) != null && Rest.same(r.get(field), value)) {
                out.add(r);
            }
        }
        return out;
    }

    private JSONArray views(List<JSONObject> records) {
        JSONArray out = new JSONArray();
        for (JSONObject r : records) {
            out.add(rest.view(r));
        }
        return out;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> records) {
        records.sort((a, b) -> Long.compare(Store.idOf(b), Store.idOf(a)));
        return records;
    }
}
