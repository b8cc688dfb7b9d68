package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in backend, the auctions ("捡漏"): goods of "/api/mall/auctionGoods" run by their times
 * (status 1 not started, 2 running, 3 sold, 4 unsold). Releasing one freezes its margin from the
 * issuer's wallet; a bidder pays the goods' margin from his wallet (wallet spend of type 9) before
 * he may bid ("joinAuction", higher than the price so far). When the end time has passed the
 * goods are settled at the next request: the highest bidder gets an unpaid order of
 * "/api/mall/auctionGoodsOrder" at his price, and every margin frozen for the goods returns to its
 * payer's wallet. Reads of the goods carry the viewer's whetherMargin and the bids made (each
 * with its time, updateTime). The "whether" flags the app writes as 0 / 1 are kept as booleans,
 * as the goods answer them.
 */
final class Auction {

    static final String GOODS = "/api/mall/auctionGoods";
    static final String ORDERS = "/api/mall/auctionGoodsOrder";
    static final String FREEZE = "/api/mall/auctionFreezeMarginDetail";
    static final String RECORDS = "/api/mall/auctionRecord";

    private final Store store;
    private final Rest rest;
    private final Money money;

    Auction(Store store, Rest rest, Money money) {
        this.store = store;
        this.rest = rest;
        this.money = money;
    }

    /** Answers the auction paths and the margin and order payments; null for any other path. */
    Call handle(Call c) {
        boolean spend = "DELETE".equals(c.method) && Money.WALLET_DETAIL.equals(c.path);
        int type = Money.toInt(c.param("consumptionType"));
        if (!c.path.startsWith("/api/mall/auction") && !(spend && (type == 9 || type == 10))) {
            return null;
        }
        settle();
        if (spend) {
            return type == 9 ? payMargin(c) : payOrder(c);
        }
        if (c.path.startsWith(GOODS + "/") || GOODS.equals(c.path)) {
            if ("POST".equals(c.method) && (GOODS + "/joinAuction").equals(c.path)) {
                return join(c);
            }
            if ("GET".equals(c.method)) {
                return read(c);
            }
            for (Map.Entry<String, Object> e : c.params.entrySet()) {
                String v = String.valueOf(e.getValue());
                if (e.getKey().startsWith("whether") && ("0".equals(v) || "1".equals(v))) {
                    e.setValue("1".equals(v));
                }
            }
            if ("POST".equals(c.method) && GOODS.equals(c.path) && c.param("id") == null) {
                return release(c);
            }
        }
        return null;
    }

    /** A new auction: its margin leaves the issuer's wallet and stays frozen until it ends. */
    private Call release(Call c) {
        BigDecimal margin = Money.money(c.param("auctionMargin"));
        JSONObject counters = money.counters(c.userId());
        BigDecimal wallet = Money.money(counters.getString("wallet"));
        if (wallet.compareTo(margin) < 0) {
            return c.refuse("E10001", "钱包余额不足");
        }
        Call r = rest.add(c, GOODS, "S30001");
        freeze(c.userId(), Store.idOf((JSONObject) r.data), margin, "发布捡漏冻结保证金");
        store.save();
        return r;
    }

    /** Wallet spend of type 9: the goods' margin, once per bidder while the auction runs. */
    private Call payMargin(Call c) {
        JSONObject goods = store.byId(GOODS, Money.toLong(c.param("productId")));
        if (goods == null) {
            return c.refuse("E10001", "捡漏商品不存在");
        }
        if (goods.getIntValue("status") != 2) {
            return c.refuse("E10001", "捡漏未开始或已结束");
        }
        if (hasMargin(c.userId(), goods)) {
            return c.refuse("E10001", "已缴纳过保证金");
        }
        c.params.put("sum", goods.get("auctionMargin"));
        Call r = money.handle(c);
        if (!r.refused()) {
            freeze(c.userId(), Store.idOf(goods), Money.money(goods.getString("auctionMargin")), "捡漏保证金");
            store.save();
        }
        return r;
    }

    /** Wallet spend of type 10: the order is paid (Money) by wallet (payType 3). */
    private Call payOrder(Call c) {
        Call r = money.handle(c);
        JSONObject order = store.byId(ORDERS, Money.toLong(c.param("productId")));
        if (!r.refused() && order != null) {
            order.put("payType", 3);
            store.save();
        }
        return r;
    }

    /** {id, biddingPrice}: a bid of a bidder who paid the margin, above the price so far. */
    private Call join(Call c) {
        JSONObject goods = store.byId(GOODS, Money.toLong(c.param("id")));
        if (goods == null) {
            return c.refuse("E10001", "捡漏商品不存在");
        }
        if (goods.getIntValue("status") != 2) {
            return c.refuse("E10001", "捡漏未开始或已结束");
        }
        if (!hasMargin(c.userId(), goods)) {
            return c.refuse("E10001", "请先缴纳保证金");
        }
        BigDecimal price = Money.money(c.param("biddingPrice"));
        BigDecimal now = goods.get("biddingPrice") == null ? Money.money(goods.getString("upsetPrice"))
                : Money.money(goods.getString("biddingPrice"));
        if (goods.get("biddingPrice") == null ? price.compareTo(now) < 0 : price.compareTo(now) <= 0) {
            return c.refuse("E10001", "出价需高于当前价格");
        }
        JSONObject last = null;
        for (Object o : store.list(RECORDS)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("auctionGoodsId"), Store.idOf(goods))) {
                last = (JSONObject) o;
            }
        }
        JSONObject bid = new JSONObject(true);
        bid.put("id", store.nextId(RECORDS));
        bid.put("auctionGoodsId", Store.idOf(goods));
        bid.put("userId", c.userId());
        bid.put("auctionPrice", price.doubleValue());
        bid.put("auctionNickName", c.user.get("nickName"));
        bid.put("auctionAvatar", c.user.get("avatarPath"));
        if (last != null) {
            bid.put("lastUserId", last.get("userId"));
            bid.put("lastAuctionPrice", last.get("auctionPrice"));
            bid.put("lastAuctionNickName", last.get("auctionNickName"));
            bid.put("lastAuctionAvatar", last.get("auctionAvatar"));
        }
        bid.put("createTime", System.currentTimeMillis());
        bid.put("updateTime", bid.get("createTime"));
        store.list(RECORDS).add(bid);
        goods.put("biddingPrice", price.doubleValue());
        goods.put("buyersId", c.userId());
        goods.put("auctionNum", goods.getIntValue("auctionNum") + 1);
        store.save();
        return c.ok("S30001", rest.view(goods));
    }

    /** The goods as read, each with the viewer's whetherMargin and its bids (newest first). */
    private Call read(Call c) {
        Call r = rest.query(c, c.path, rest.readKey(c.path));
        Object data = r.data instanceof JSONObject ? ((JSONObject) r.data).get("content") : null;
        if (!GOODS.equals(rest.readKey(c.path)) || !(data instanceof JSONArray)) {
            return r;
        }
        for (Object o : (JSONArray) data) {
            JSONObject g = (JSONObject) o;
            g.put("whetherMargin", hasMargin(c.userId(), g));
            JSONArray bids = new JSONArray();
            for (Object b : store.list(RECORDS)) {
                if (b instanceof JSONObject && Rest.same(((JSONObject) b).get("auctionGoodsId"), Store.idOf(g))) {
                    bids.add(0, b);
                }
            }
            g.put("auctionRecordDtoList", bids);
        }
        return r;
    }

    // ---------------------------------------------------------------- the clock

    /** Moves every verified, published goods to the status its times say; ends those due. */
    private void settle() {
        long now = System.currentTimeMillis();
        boolean changed = false;
        for (Object o : new ArrayList<>(store.list(GOODS))) {
            JSONObject g = o instanceof JSONObject ? (JSONObject) o : null;
            if (g == null || g.getIntValue("verifyStatus") != 1 || g.getIntValue("status") >= 3) {
                continue;
            }
            int status = now < g.getLongValue("auctionStartTime") ? 1 : now < g.getLongValue("auctionEndTime") ? 2 : 3;
            if (status == 3) {
                end(g);
                changed = true;
            } else if (status != g.getIntValue("status")) {
                g.put("status", status);
                changed = true;
            }
        }
        if (changed) {
            store.save();
        }
    }

    /** Sold to the highest bidder (an unpaid order at his price), else unsold; margins go back. */
    private void end(JSONObject g) {
        long goodsId = Store.idOf(g);
        if (g.get("biddingPrice") != null && g.get("buyersId") != null) {
            g.put("status", 3);
            g.put("transactionPrice", g.get("biddingPrice"));
            JSONObject buyer = store.byId(Store.USERS, Money.toLong(g.getString("buyersId")));
            JSONObject issuer = store.byId(Store.USERS, Money.toLong(g.getString("issueUserId")));
            JSONObject order = new JSONObject(true);
            order.put("id", store.nextId(ORDERS));
            order.put("auctionGoodsOrderNo", "AG" + System.currentTimeMillis() + goodsId);
            order.put("auctionGoodsId", goodsId);
            order.put("auctionGoodsSn", g.get("goodsSn"));
            order.put("goodsName", g.get("name"));
            order.put("goodsCoverPic", g.get("frontPic"));
            order.put("goodsDetails", g.get("description"));
            order.put("auctionMargin", g.get("auctionMargin"));
            order.put("payPrice", g.get("biddingPrice"));
            order.put("buyCount", g.getIntValue("stock"));
            order.put("buyersId", g.get("buyersId"));
            order.put("issueUserId", g.get("issueUserId"));
            for (String side : new String[]{"buyers", "issue"}) {
                JSONObject u = "buyers".equals(side) ? buyer : issuer;
                if (u != null) {
                    order.put(side + "Name", u.get("nickName"));
                    order.put(side + "Avatar", u.get("avatarPath"));
                    order.put(side + "MajId", u.get("majId"));
                }
            }
            order.put("status", 0);
            order.put("deleteStatus", 0);
            order.put("payType", 0);
            order.put("createTime", System.currentTimeMillis());
            store.list(ORDERS).add(order);
        } else {
            g.put("status", 4);
        }
        for (Object o : store.list(FREEZE)) {
            JSONObject f = o instanceof JSONObject ? (JSONObject) o : null;
            if (f == null || !Rest.same(f.get("auctionGoodsId"), goodsId) || f.getBooleanValue("whetherReturn")) {
                continue;
            }
            BigDecimal sum = Money.money(f.getString("sum"));
            JSONObject counters = money.counters(f.getLong("userId"));
            BigDecimal wallet = Money.money(counters.getString("wallet")).add(sum);
            counters.put("wallet", wallet.doubleValue());
            counters.put("freezeAuctionMargin",
                    Money.money(counters.getString("freezeAuctionMargin")).subtract(sum).max(BigDecimal.ZERO).doubleValue());
            f.put("whetherReturn", true);
            f.put("returnTime", System.currentTimeMillis());
            JSONObject back = money.record(Money.WALLET_DETAIL, f.getLong("userId"), 1, 9, "捡漏保证金退回");
            back.put("productId", goodsId);
            back.put("sum", sum.doubleValue());
            back.put("walletBalance", wallet.doubleValue());
        }
    }

    // ---------------------------------------------------------------- margins

    private boolean hasMargin(Long userId, JSONObject goods) {
        for (Object o : store.list(FREEZE)) {
            JSONObject f = o instanceof JSONObject ? (JSONObject) o : null;
            if (f != null && Rest.same(f.get("userId"), userId) && Rest.same(f.get("auctionGoodsId"), Store.idOf(goods))) {
                return true;
            }
        }
        return false;
    }

    /** A frozen margin (the wallet spend itself is made by the caller or here for a release). */
    private void freeze(Long userId, long goodsId, BigDecimal sum, String detail) {
        JSONObject counters = money.counters(userId);
        if (detail.startsWith("发布")) {
            BigDecimal wallet = Money.money(counters.getString("wallet")).subtract(sum);
            counters.put("wallet", wallet.doubleValue());
            JSONObject out = money.record(Money.WALLET_DETAIL, userId, 0, 9, detail);
            out.put("productId", goodsId);
            out.put("sum", sum.doubleValue());
            out.put("walletBalance", wallet.doubleValue());
        }
        counters.put("freezeAuctionMargin", Money.money(counters.getString("freezeAuctionMargin")).add(sum).doubleValue());
        JSONObject f = new JSONObject(true);
        f.put("id", store.nextId(FREEZE));
        f.put("userId", userId);
        f.put("auctionGoodsId", goodsId);
        f.put("sum", sum.doubleValue());
        f.put("detail", detail);
        f.put("whetherReturn", false);
        f.put("createTime", System.currentTimeMillis());
        store.list(FREEZE).add(f);
    }
}
