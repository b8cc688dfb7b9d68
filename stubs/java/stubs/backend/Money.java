package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in backend, the balances a user holds with the app's own server: wallet (yuan) and
 * diamonds (counters of "/api/live/personalInformation"), the shop margin (the newest record of
 * "/api/mall/marginDetail"), and the art-market unlocks paid with materials. A spend checks the
 * balance and refuses when it is too low ("钱包余额不足" / "钻石不足", as the callers say), else
 * deducts, keeps the spend in the detail list the wallet / diamond screens read, and does what was
 * bought: diamonds (wallet type 3, 10 per yuan), margin (4), a mall or auction order paid (7, 10),
 * an episode or a whole series bought (wallet 6 / 5, diamonds 9 / 8), a diamond-mall exchange
 * placed (its payDiamond). Third-party pay providers
 * only get unpaid orders (PayOrders), so only what the user already holds can pay. The accounts
 * a user withdraws to (bank card, Alipay, WeChat) are bound with the SMS code sent to his phone.
 */
final class Money {

    static final String WALLET_DETAIL = "/api/live/walletDetail";
    static final String DIAMOND_DETAIL = "/api/live/diamondNumDetail";
    static final String MARGIN_DETAIL = "/api/mall/marginDetail";
    static final String EPISODES = "/api/video/episodes";
    static final String EACH_EPISODE = "/api/video/eachEpisode";
    private static final String ORDERS = "/api/mall/order";
    private static final String AUCTION_ORDERS = "/api/mall/auctionGoodsOrder";
    private static final String DIAMOND_ORDERS = "/api/mall/diamondGoodsOrder";
    private static final String COLLECTION = "/artApi/myCollection";
    private static final String SETTINGS = "/api/globalSettings";
    /** The paid merchant tier ("gold merchant"): a user's record, paidType 1 personal / 2 institutional. */
    static final String PAID_VERSION = "/api/system/paidVersion";
    /** Earnings of a module (live gifts, mall sales, videos, statistics) moved out: ".../earningsTo{Target}". */
    private static final String EARNINGS_MOVE = "/api/(live/earningsOrWithdrawal|mall/mEarningsOrWithdrawal"
            + "|video/vEarningsOrWithdrawal|statistical/sEarningsOrWithdrawal)/earningsTo(AliPay|WeChatPay|UnionPay|DiamondNum|Wallet)";
    /** The task centre: novice tasks 1-3 (once), daily tasks 4 sign-in, 5-9 (once a day), paid in M豆 (madNum). */
    static final String TASKS = "/api/live/taskCenter";
    private static final String SIGN_INS = "/api/live/taskCenter/signInToday";
    private static final String MAD_DETAIL = "/api/live/madNumDetail";
    /** The M豆 each task gives, by taskType. */
    private static final int[] TASK_REWARD = {0, 50, 10, 10, 3, 2, 10, 1, 1, 1};
    /** The tasks the task list answers, in the order the task screens read them. */
    private static final int[] LISTED_TASKS = {2, 3, 5, 6, 7, 8, 9};
    /** The bank card a user withdraws to (one per user). */
    static final String CARDS = "/api/unionPayUserConfig";
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;

    /** Order paths of third-party pay providers that no caller uses (PayOrders answers the others). */
    private static final Set<String> PROVIDER_ORDERS = new HashSet<>(Arrays.asList(
            "/api/upay/toPayAsUpay", "/api/hjPay/toPayAsAliWap"));

    private final Store store;
    private final Rest rest;

    Money(Store store, Rest rest) {
        this.store = store;
        this.rest = rest;
    }

    /** Answers the balance paths; null for any other path. */
    Call handle(Call c) {
        String m = c.method;
        if ("POST".equals(m) && PROVIDER_ORDERS.contains(c.path)) {
            return c.refuse("E10001", "该支付方式暂不可用，请使用钱包或钻石支付");
        }
        if ("POST".equals(m) && c.path.matches(EARNINGS_MOVE)) {
            return earningsMove(c);
        }
        switch (c.path) {
            case WALLET_DETAIL:
                return "DELETE".equals(m) ? walletSpend(c) : null;
            case DIAMOND_DETAIL:
                return "DELETE".equals(m) ? diamondSpend(c) : null;
            case DIAMOND_ORDERS:
                return "POST".equals(m) ? diamondOrder(c) : null;
            case "/api/mall/marginDetail/marginToWallet":
                return "POST".equals(m) ? marginToWallet(c) : null;
            case "/user/addusertime":
                return addUserTime(c);
            case TASKS:
                return "GET".equals(m) ? tasks(c) : "POST".equals(m) ? claimTask(c) : null;
            case TASKS + "/checkSignInToday":
                return "GET".equals(m) ? signInState(c) : null;
            case TASKS + "/signInToday":
                return "POST".equals(m) ? signIn(c) : null;
            case "/api/withdrawalSetting/getByUserId":
                return "GET".equals(m) ? withdrawalSetting(c) : null;
            case CARDS:
                return "POST".equals(m) ? bindCard(c) : null;
            case "/api/alipayUserConfig":
            case "/api/wechatPayUserConfig":
                return "POST".equals(m) ? bindAccount(c) : null;
            case WALLET_DETAIL + "/walletToUnionPay":
            case WALLET_DETAIL + "/walletToAliPay":
            case WALLET_DETAIL + "/walletToWeChatPay":
                return "POST".equals(m) ? withdraw(c) : null;
            case PAID_VERSION:
                if ("GET".equals(m)) {
                    markExpired();
                }
                return null;
            case PAID_VERSION + "/upgrade":
                return "GET".equals(m) ? upgradePrice(c) : null;
            case "/anew/huifu/getuserinfo":
            case "/anew/huifu/managewallet":
                return hfInfo(c);
            default:
                return null;
        }
    }

    /**
     * The user's Huifu wallet record (its info, and what managing it opens), as a JSON string in
     * data ("" when he has opened none).
     */
    private Call hfInfo(Call c) {
        JSONObject newest = null;
        for (Object o : store.list("/anew/huifu")) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), c.userId())
                    && (newest == null || Store.idOf((JSONObject) o) > Store.idOf(newest))) {
                newest = (JSONObject) o;
            }
        }
        return c.ok(newest == null ? "" : newest.toJSONString());
    }

    // ---------------------------------------------------------------- wallet

    private Call walletSpend(Call c) {
        int type = toInt(c.param("consumptionType"));
        long productId = toLong(c.param("productId"));
        BigDecimal amount = money(c.param("sum"));
        JSONObject product = null;
        switch (type) {
            case 5:
            case 6:
                product = store.byId(type == 5 ? EPISODES : EACH_EPISODE, productId);
                if (product == null) {
                    return c.refuse("E10001", "剧集不存在");
                }
                if (rest.bought(c.userId(), type == 5 ? product : null, type == 6 ? product : null)) {
                    return c.refuse("E10001", "您已购买过该剧集");
                }
                amount = price(product, "discountsPrice", amount);
                break;
            case 8:
                // the merchant tier (1 personal, 2 institutional, 3 upgrade 1 -> 2): the app names it by its
                // price, which must be one of the platform's
                for (long tier = 1; tier <= 3 && productId == 0; tier++) {
                    if (tierPrice(tier, BigDecimal.ONE.negate()).compareTo(amount) == 0) {
                        productId = tier;
                    }
                }
                if (productId == 0) {
                    return c.refuse("E10001", "金额有误");
                }
                amount = tierPrice(productId, amount);
                break;
            case 7:
            case 10:
                product = store.byId(type == 7 ? ORDERS : AUCTION_ORDERS, productId);
                if (product == null) {
                    return c.refuse("E10001", "订单不存在");
                }
                if (product.getIntValue("status") != 0) {
                    return c.refuse("E10001", "订单已支付或已关闭");
                }
                amount = type == 7 ? money(product.getString("totalAmount")).add(money(product.getString("freightAmount")))
                        : price(product, "payPrice", amount);
                break;
            default:
                break;
        }
        if (amount.signum() < 0) {
            return c.refuse("E10001", "金额有误");
        }
        JSONObject counters = counters(c.userId());
        BigDecimal wallet = money(counters.getString("wallet"));
        if (wallet.compareTo(amount) < 0) {
            return c.refuse("E10001", "钱包余额不足");
        }
        wallet = wallet.subtract(amount);
        counters.put("wallet", wallet.doubleValue());
        JSONObject spend = detail(c, WALLET_DETAIL, 0);
        spend.put("sum", amount.doubleValue());
        spend.put("walletBalance", wallet.doubleValue());
        if (type == 3) {
            long diamonds = amount.multiply(BigDecimal.TEN).longValue();
            long balance = counters.getLongValue("diamondNum") + diamonds;
            counters.put("diamondNum", balance);
            JSONObject got = record(DIAMOND_DETAIL, c.userId(), 1, 3, c.param("detail"));
            got.put("diamondNum", diamonds);
            got.put("diamondBalance", balance);
        } else if (type == 4) {
            BigDecimal margin = margin(c.userId()).add(amount);
            JSONObject got = record(MARGIN_DETAIL, c.userId(), 1, 4, "保证金充值");
            got.put("sum", amount.doubleValue());
            got.put("balance", margin.doubleValue());
        } else if (type == 8) {
            grantTier(c.userId(), productId);
        } else if (type == 7 || type == 10) {
            product.put("status", 1);
            product.put("paymentTime", System.currentTimeMillis());
        }
        store.save();
        return c.ok("S10001", rest.view(spend));
    }

    // ---------------------------------------------------------------- diamonds

    private Call diamondSpend(Call c) {
        int type = toInt(c.param("consumptionType"));
        long productId = toLong(c.param("productId"));
        long amount = toLong(c.param("diamondNum"));
        if (type == 8 || type == 9) {
            JSONObject product = store.byId(type == 8 ? EPISODES : EACH_EPISODE, productId);
            if (product == null) {
                return c.refuse("E10001", "剧集不存在");
            }
            if (rest.bought(c.userId(), type == 8 ? product : null, type == 9 ? product : null)) {
                return c.refuse("E10001", "您已购买过该剧集");
            }
            if (product.containsKey("discountsPrice")) {
                amount = money(product.getString("discountsPrice")).multiply(BigDecimal.TEN)
                        .setScale(0, RoundingMode.HALF_UP).longValue();
            }
        }
        if (amount < 0) {
            return c.refuse("E10001", "钻石数量有误");
        }
        JSONObject counters = counters(c.userId());
        long balance = counters.getLongValue("diamondNum");
        if (balance < amount) {
            return c.refuse("E10001", "钻石不足");
        }
        balance -= amount;
        counters.put("diamondNum", balance);
        JSONObject spend = detail(c, DIAMOND_DETAIL, 0);
        spend.put("diamondNum", amount);
        spend.put("diamondBalance", balance);
        if (type == 1) { // a gift: the gift lists (我的礼物) name it and its giver
            giftRow(spend, productId, c.userId(), counters);
        }
        store.save();
        return c.ok("S10001", rest.view(spend));
    }

    /** Names the gift (by its id in the gift lists) and the giver with his level on a gift's spend. */
    private void giftRow(JSONObject spend, long giftId, Long giver, JSONObject counters) {
        for (Object list : store.list("/api/live/giftList")) {
            JSONArray gifts = ((JSONObject) list).getJSONArray("giftDtoList");
            for (int i = 0; gifts != null && i < gifts.size(); i++) {
                if (Store.idOf(gifts.getJSONObject(i)) == giftId) {
                    spend.put("giftName", gifts.getJSONObject(i).getString("giftName"));
                }
            }
        }
        JSONObject user = store.byId(Store.USERS, giver);
        if (user != null) {
            spend.put("userNickName", user.getString("nickName"));
            spend.put("userAvatarPath", user.getString("avatarPath"));
        }
        spend.put("userLevel", counters.getIntValue("levelReached"));
    }

    // ---------------------------------------------------------------- earnings

    /**
     * Moves the user's earnings of the module (counter earnings / mallEarnings / videoEarnings /
     * antsEarnings) to his wallet, to diamonds (10 per yuan) or out to his own account (real-named
     * users); the module's list keeps the row (earningsOrWithdrawal 2, withdrawalType 1 Alipay,
     * 2 WeChat, 3 bank card, 4 diamonds, 5 wallet).
     */
    private Call earningsMove(Call c) {
        String module = Rest.parent(c.path);
        String target = Rest.last(c.path).substring("earningsTo".length());
        String counter = module.startsWith("/api/live") ? "earnings" : module.startsWith("/api/mall") ? "mallEarnings"
                : module.startsWith("/api/video") ? "videoEarnings" : "antsEarnings";
        int withdrawalType = Arrays.asList("AliPay", "WeChatPay", "UnionPay", "DiamondNum", "Wallet").indexOf(target) + 1;
        BigDecimal amount = money(c.param("amount"));
        JSONObject counters = counters(c.userId());
        BigDecimal earnings = money(counters.getString(counter));
        if (amount.signum() <= 0) {
            return c.refuse("E10001", "提现金额不能为0");
        }
        if (earnings.compareTo(amount) < 0) {
            return c.refuse("E10001", "可提现收益不足");
        }
        if (withdrawalType <= 3 && (c.user.getString("realName") == null || c.user.getString("realName").isEmpty())) {
            return c.refuse("E10001", "请先完成实名认证");
        }
        earnings = earnings.subtract(amount);
        counters.put(counter, earnings.doubleValue());
        JSONObject row = record(module, c.userId(), 0, 0, null);
        row.remove("type");
        row.remove("consumptionType");
        row.remove("detail");
        row.put("earningsUserId", c.userId());
        row.put("earningsOrWithdrawal", 2);
        row.put("withdrawalType", withdrawalType);
        row.put("amount", amount.doubleValue());
        row.put("balance", earnings.doubleValue());
        if (withdrawalType == 5) {
            BigDecimal wallet = money(counters.getString("wallet")).add(amount);
            counters.put("wallet", wallet.doubleValue());
            JSONObject in = record(WALLET_DETAIL, c.userId(), 1, 11, "收益提现至钱包");
            in.put("sum", amount.doubleValue());
            in.put("walletBalance", wallet.doubleValue());
        } else if (withdrawalType == 4) {
            long diamonds = amount.multiply(BigDecimal.TEN).longValue();
            long balance = counters.getLongValue("diamondNum") + diamonds;
            counters.put("diamondNum", balance);
            JSONObject got = record(DIAMOND_DETAIL, c.userId(), 1, 3, "收益购买钻石");
            got.put("diamondNum", diamonds);
            got.put("diamondBalance", balance);
        }
        store.save();
        return c.ok("S00001", rest.view(row));
    }

    // ---------------------------------------------------------------- task centre

    private static long today() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Whether the user has a record of the task in the list (today's for a daily one). */
    private boolean did(String key, Long userId, int taskType) {
        return has(key, userId, taskType, r -> r.getIntValue("taskType") == taskType);
    }

    /**
     * Whether the user's own records show the task done (today's, for a daily one): he follows an
     * anchor (2, 5), entered a live room (3, 6), liked a post (8), commented (9); a share (7) leaves none.
     */
    private boolean done(Long userId, int taskType) {
        switch (taskType) {
            case 2:
            case 5:
                return has("/api/live/liked", userId, taskType, r -> {
                    JSONObject followed = store.byId(Store.USERS, r.getLongValue("objId"));
                    return Rest.same(r.get("likedType"), 1) && followed != null && followed.getBooleanValue("whetherAnchor");
                });
            case 3:
            case 6:
                return has("/api/live/onlineUser", userId, taskType, r -> true);
            case 8:
                return has("/api/live/liked", userId, taskType, r -> Rest.same(r.get("likedType"), 0));
            case 9:
                return has("/api/live/commentsRoot", userId, taskType, r -> true)
                        || has("/api/live/commentsBranch", userId, taskType, r -> true);
            default:
                return false;
        }
    }

    /** Whether the user has a record under the key that passes the test (today's, for a daily task: taskType above 3). */
    private boolean has(String key, Long userId, int taskType, java.util.function.Predicate<JSONObject> test) {
        long since = taskType <= 3 ? 0 : today();
        for (Object o : store.list(key)) {
            JSONObject r = o instanceof JSONObject ? (JSONObject) o : null;
            if (r != null && Rest.same(r.get("userId"), userId) && r.getLongValue("createTime") >= since && test.test(r)) {
                return true;
            }
        }
        return false;
    }

    /**
     * [{taskType, getType}]: getType 3 while the task is not done; done, taskType 2 until its M豆
     * were claimed, then 1.
     */
    private Call tasks(Call c) {
        com.alibaba.fastjson.JSONArray out = new com.alibaba.fastjson.JSONArray();
        for (int type : LISTED_TASKS) {
            JSONObject t = new JSONObject(true);
            boolean claimed = did(TASKS, c.userId(), type);
            boolean done = claimed || done(c.userId(), type);
            t.put("taskType", done && !claimed ? 2 : 1);
            t.put("getType", done ? 1 : 3);
            out.add(t);
        }
        return c.ok(out);
    }

    /** {taskType, getType}: not signed in today (getType 3), signed in (taskType 2), its M豆 claimed (taskType 4). */
    private Call signInState(Call c) {
        JSONObject t = new JSONObject(true);
        boolean signed = did(SIGN_INS, c.userId(), 4);
        t.put("taskType", !signed ? 4 : did(TASKS, c.userId(), 4) ? 4 : 2);
        t.put("getType", signed ? 1 : 3);
        return c.ok(t);
    }

    private Call signIn(Call c) {
        if (did(SIGN_INS, c.userId(), 4)) {
            return c.refuse("E10001", "今日已签到");
        }
        record(SIGN_INS, c.userId(), 0, 0, "签到").put("taskType", 4);
        store.save();
        return c.ok("S10001", null);
    }

    /** Claims a task's M豆: once (novice) or once a day; the sign-in's after signing in. */
    private Call claimTask(Call c) {
        int type = toInt(c.param("taskType"));
        if (type < 1 || type >= TASK_REWARD.length) {
            return c.refuse("E10001", "任务不存在");
        }
        if (did(TASKS, c.userId(), type)) {
            return c.refuse("E10001", "奖励已领取");
        }
        if (type == 4 && !did(SIGN_INS, c.userId(), 4)) {
            return c.refuse("E10001", "请先签到");
        }
        JSONObject counters = counters(c.userId());
        long balance = counters.getLongValue("madNum") + TASK_REWARD[type];
        counters.put("madNum", balance);
        record(TASKS, c.userId(), 1, 0, "任务奖励").put("taskType", type);
        JSONObject got = record(MAD_DETAIL, c.userId(), 1, type, type == 4 ? "每日签到" : "完成任务");
        got.put("madNum", TASK_REWARD[type]);
        got.put("madBalance", balance);
        store.save();
        return c.ok("S10001", null);
    }

    // ---------------------------------------------------------------- withdrawal

    /**
     * Binds the user's bank card after the SMS code sent to his phone: a card number of 16 to 19
     * digits that passes the card check digit (Luhn); it replaces the card he had.
     */
    private Call bindCard(Call c) {
        String card = c.param("unionId") == null ? "" : c.param("unionId").replace(" ", "");
        String refused = validCard(card) ? new Accounts(store, rest).useCode(c.user.getString("phone"),
                c.param("sCode"), c.param("uuid")) : "银行卡号有误，请核对后重新输入";
        if (refused != null) {
            store.save();
            return c.refuse("E10001", refused);
        }
        store.list(CARDS).removeIf(o -> o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), c.userId()));
        JSONObject r = record(CARDS, c.userId(), 0, 0, null);
        r.remove("type");
        r.remove("consumptionType");
        r.remove("detail");
        for (String k : new String[]{"unionId", "bankName", "realName", "nickName", "alipayAccount"}) {
            r.put(k, "unionId".equals(k) ? card : c.param(k));
        }
        store.save();
        return c.ok(rest.view(r));
    }

    /**
     * {alipayAccount, openId, nickName, realName, uuid, sCode}: the Alipay / WeChat account a user
     * withdraws to (one per user), bound with the SMS code sent to his phone.
     */
    private Call bindAccount(Call c) {
        String refused = new Accounts(store, rest).useCode(c.user.getString("phone"), c.param("sCode"), c.param("uuid"));
        if (refused != null) {
            store.save();
            return c.refuse("E10001", refused);
        }
        store.list(c.path).removeIf(o -> o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), c.userId()));
        JSONObject r = record(c.path, c.userId(), 0, 0, null);
        r.remove("type");
        r.remove("consumptionType");
        r.remove("detail");
        for (String k : new String[]{"alipayAccount", "openId", "nickName", "realName"}) {
            r.put(k, c.param(k));
        }
        store.save();
        return c.ok(rest.view(r));
    }

    static boolean validCard(String card) {
        if (!card.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * The wallet paid out to the user's own account (bank card, Alipay, WeChat): a real-named user,
     * his trade password when he set one, at most his balance; the wallet detail keeps the row.
     */
    private Call withdraw(Call c) {
        BigDecimal amount = money(c.param("amount"));
        String refused = null;
        if (c.user.getString("realName") == null || c.user.getString("realName").isEmpty()) {
            refused = "请先完成实名认证";
        } else if (c.path.endsWith("UnionPay") && !hasCard(c.userId(), c.param("alipayAccount"))) {
            refused = "请先绑定银行卡";
        } else if (amount.signum() <= 0) {
            refused = "提现金额不能为0元";
        }
        try {
            if (refused == null && store.section("payPasswords").containsKey(c.user.getString("id"))
                    && !new Accounts(store, rest).payPasswordMatches(c.user, c.param("payPassword"))) {
                refused = "交易密码错误";
            }
        } catch (Exception e) {
            refused = "交易密码错误";
        }
        JSONObject counters = counters(c.userId());
        BigDecimal wallet = money(counters.getString("wallet"));
        int limit = settings().getIntValue("limitNum");
        if (refused == null && withdrawalsToday(c.userId()).size() >= limit) {
            refused = "每日最多提现" + limit + "次";
        } else if (refused == null && wallet.compareTo(amount) < 0) {
            refused = "钱包余额不足";
        }
        if (refused != null) {
            return c.refuse("E10001", refused);
        }
        wallet = wallet.subtract(amount);
        counters.put("wallet", wallet.doubleValue());
        String to = c.path.endsWith("UnionPay") ? "银行卡" : c.path.endsWith("AliPay") ? "支付宝" : "微信";
        JSONObject out = record(WALLET_DETAIL, c.userId(), 0, 2, "钱包提现到" + to);
        out.put("sum", amount.doubleValue());
        out.put("walletBalance", wallet.doubleValue());
        out.put("account", c.param("alipayAccount"));
        store.save();
        return c.ok("S10001", rest.view(out));
    }

    /** The user's withdrawals of today (wallet detail rows of type 2). */
    private List<JSONObject> withdrawalsToday(Long userId) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.list(WALLET_DETAIL)) {
            JSONObject r = o instanceof JSONObject ? (JSONObject) o : null;
            if (r != null && Rest.same(r.get("userId"), userId) && r.getIntValue("consumptionType") == 2
                    && r.getIntValue("type") == 0 && r.getLongValue("createTime") >= day.getTimeInMillis()) {
                out.add(r);
            }
        }
        return out;
    }

    /** {limitNum, limitAmount (the platform's), withdrawalNum (today's), limitTime (the last one, else now)}. */
    private Call withdrawalSetting(Call c) {
        JSONObject s = settings();
        List<JSONObject> today = withdrawalsToday(c.userId());
        JSONObject data = new JSONObject(true);
        data.put("userId", c.userId());
        data.put("limitNum", s.getIntValue("limitNum"));
        data.put("limitAmount", s.getDoubleValue("limitAmount"));
        data.put("withdrawalNum", today.size());
        data.put("limitTime", today.isEmpty() ? System.currentTimeMillis()
                : today.get(today.size() - 1).getLongValue("createTime"));
        return c.ok(data);
    }

    private boolean hasCard(Long userId, String card) {
        for (Object o : store.list(CARDS)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), userId)
                    && (card == null || card.equals(((JSONObject) o).getString("unionId")))) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- merchant tier

    private JSONObject settings() {
        JSONObject settings = new JSONObject();
        for (Object o : store.list(SETTINGS)) {
            if (o instanceof JSONObject && Store.idOf((JSONObject) o) >= Store.idOf(settings)) {
                settings = (JSONObject) o;
            }
        }
        return settings;
    }

    private BigDecimal tierPrice(long productId, BigDecimal asked) {
        JSONObject s = settings();
        BigDecimal personal = money(s.getString("perMerPrice"));
        BigDecimal institutional = money(s.getString("ltdMerPrice"));
        BigDecimal price = productId == 1 ? personal : productId == 2 ? institutional : institutional.subtract(personal);
        return s.isEmpty() ? asked : price;
    }

    /** The user's tier record (the newest), or null. */
    private JSONObject tier(Long userId) {
        JSONObject newest = null;
        for (Object o : store.list(PAID_VERSION)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), userId)
                    && (newest == null || Store.idOf((JSONObject) o) > Store.idOf(newest))) {
                newest = (JSONObject) o;
            }
        }
        return newest;
    }

    /** A year of the tier bought (from its end while it runs), or the upgrade to the institutional one. */
    private void grantTier(Long userId, long productId) {
        long now = System.currentTimeMillis();
        JSONObject t = tier(userId);
        if (t == null) {
            t = record(PAID_VERSION, userId, 1, 8, "购买邀请好友");
            t.put("lockInviteCode", Wire.randomText(6).toUpperCase());
            t.put("lockNum", 0);
            t.put("expireTime", now);
        }
        if (productId != 3) {
            t.put("expireTime", Math.max(now, t.getLongValue("expireTime")) + YEAR);
        }
        t.put("paidType", productId == 1 ? 1 : 2);
        t.put("whetherExpire", false);
    }

    /** A tier past its expireTime reads as expired; lockNum counts the users its holder invited ("/api/userCode" pid). */
    private void markExpired() {
        long now = System.currentTimeMillis();
        for (Object o : store.list(PAID_VERSION)) {
            JSONObject t = o instanceof JSONObject ? (JSONObject) o : null;
            if (t == null) {
                continue;
            }
            if (t.containsKey("expireTime")) {
                t.put("whetherExpire", t.getLongValue("expireTime") < now);
            }
            int invited = 0;
            for (Object u : store.list("/api/userCode")) {
                if (u instanceof JSONObject && Rest.same(((JSONObject) u).get("pid"), t.get("userId"))) {
                    invited++;
                }
            }
            t.put("lockNum", invited);
        }
    }

    /** {priceSpread}: what the upgrade from the personal to the institutional tier costs. */
    private Call upgradePrice(Call c) {
        JSONObject data = new JSONObject(true);
        data.put("priceSpread", tierPrice(3, BigDecimal.ZERO).doubleValue());
        return c.ok(data);
    }

    /**
     * A diamond-mall exchange {payDiamond, diamondGoodsId, buyCount, ...}: the buyer's diamonds pay
     * for it (refused with "钻石不足" when too few), the spend is kept in his diamond detail, and the
     * order is stored unshipped with its own number.
     */
    private Call diamondOrder(Call c) {
        long amount = toLong(c.param("payDiamond"));
        if (amount < 0) {
            return c.refuse("E10001", "钻石数量有误");
        }
        JSONObject counters = counters(c.userId());
        long balance = counters.getLongValue("diamondNum");
        if (balance < amount) {
            return c.refuse("E10001", "钻石不足");
        }
        counters.put("diamondNum", balance - amount);
        JSONObject spend = record(DIAMOND_DETAIL, c.userId(), 0, 0, "钻石商城兑换");
        spend.put("diamondNum", amount);
        spend.put("diamondBalance", balance - amount);
        spend.put("productId", c.param("diamondGoodsId"));
        c.params.putIfAbsent("whetherDeliverGoods", false);
        c.params.putIfAbsent("diamondGoodsOrderNo", "D" + System.currentTimeMillis() + store.list(DIAMOND_ORDERS).size());
        return rest.add(c, DIAMOND_ORDERS, "S30001");
    }

    // ---------------------------------------------------------------- margin

    /** {userId, sum}: the sum leaves the margin and comes into the wallet. */
    private Call marginToWallet(Call c) {
        BigDecimal sum = money(c.param("sum"));
        if (sum.signum() <= 0) {
            return c.refuse("E10001", "提现金额不能为0元");
        }
        BigDecimal margin = margin(c.userId());
        if (margin.compareTo(sum) < 0) {
            return c.refuse("E10001", "可提现保证金不足");
        }
        JSONObject out = record(MARGIN_DETAIL, c.userId(), 0, 0, "保证金提现到钱包");
        out.put("sum", sum.doubleValue());
        out.put("balance", margin.subtract(sum).doubleValue());
        JSONObject counters = counters(c.userId());
        BigDecimal wallet = money(counters.getString("wallet")).add(sum);
        counters.put("wallet", wallet.doubleValue());
        JSONObject in = record(WALLET_DETAIL, c.userId(), 1, 0, "保证金提现到钱包");
        in.put("sum", sum.doubleValue());
        in.put("walletBalance", wallet.doubleValue());
        store.save();
        return c.ok(rest.view(out));
    }

    /** The user's margin: the balance of his newest margin record (0 without one). */
    private BigDecimal margin(Long userId) {
        JSONObject newest = null;
        for (Object o : store.list(MARGIN_DETAIL)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), userId)
                    && (newest == null || Store.idOf((JSONObject) o) > Store.idOf(newest))) {
                newest = (JSONObject) o;
            }
        }
        return newest == null ? BigDecimal.ZERO : money(newest.getString("balance"));
    }

    // ---------------------------------------------------------------- art-market unlocks

    /**
     * Header "key" (buy, entrust, bid, sale, resale) names the unlock; the global settings say how
     * many pieces of the material (art goods materialid) it takes and for how many days it opens.
     * Answers data {code: 0 opened | 100 too few materials, msg}; opening uses the pieces up (the
     * user's "/artApi/myCollection" records of that goods) and sets the user's expiry.
     */
    private Call addUserTime(Call c) {
        String key = c.headers.get("key");
        String[] names;
        if ("buy".equals(key)) {
            names = new String[]{"batchbuycount", "batchbuyday", "batchbuytime"};
        } else if ("entrust".equals(key)) {
            names = new String[]{"entrustcount", "entrustday", "entrustime"};
        } else if ("bid".equals(key)) {
            names = new String[]{"bidcount", "bidday", "bidtime"};
        } else if ("sale".equals(key)) {
            names = new String[]{"batchsalecount", "batchsaleday", "batchsaletime"};
        } else if ("resale".equals(key)) {
            names = new String[]{"resalecount", null, null};
        } else {
            return c.refuse("E10001", "参数错误");
        }
        JSONObject settings = new JSONObject();
        for (Object o : store.list(SETTINGS)) {
            if (o instanceof JSONObject && Store.idOf((JSONObject) o) >= Store.idOf(settings)) {
                settings = (JSONObject) o; // the newest, as GET /api/globalSettings answers
            }
        }
        int need = settings.getIntValue(names[0]);
        String material = settings.getString("materialid");
        List<JSONObject> pieces = new ArrayList<>();
        for (Object o : store.list(COLLECTION)) {
            JSONObject r = o instanceof JSONObject ? (JSONObject) o : null;
            if (r != null && pieces.size() < need && Rest.same(r.get("userId"), c.userId())
                    && material != null && Rest.same(r.get("goodId"), material)) {
                pieces.add(r);
            }
        }
        JSONObject data = new JSONObject(true);
        if (pieces.size() < need) {
            data.put("code", 100);
            data.put("msg", "材料不足");
            return c.ok(data);
        }
        store.list(COLLECTION).removeAll(pieces);
        if (names[2] != null) {
            c.user.put(names[2], System.currentTimeMillis() + settings.getLongValue(names[1]) * 24 * 60 * 60 * 1000);
        }
        store.save();
        data.put("code", 0);
        data.put("msg", "开通成功");
        return c.ok(data);
    }

    // ---------------------------------------------------------------- records

    /** The user's counters (wallet, diamonds, gold...), created when missing. */
    JSONObject counters(Long userId) {
        JSONObject p = store.byId(Store.PERSONAL, userId);
        if (p == null) {
            p = Accounts.newPersonal(userId);
            store.list(Store.PERSONAL).add(p);
        }
        return p;
    }

    /** A spend record with what the caller sent (type 0 = out). */
    private JSONObject detail(Call c, String key, int direction) {
        JSONObject r = record(key, c.userId(), direction, toInt(c.param("consumptionType")), c.param("detail"));
        for (String k : new String[]{"productId", "productNum", "productPrice", "anchorId", "liveId", "nickName",
                "entranceType"}) {
            if (c.params.get(k) != null) {
                r.put(k, c.params.get(k));
            }
        }
        return r;
    }

    JSONObject record(String key, Long userId, int direction, int consumptionType, String detail) {
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId(key));
        r.put("userId", userId);
        r.put("type", direction);
        r.put("consumptionType", consumptionType);
        r.put("detail", detail);
        r.put("createTime", System.currentTimeMillis());
        store.list(key).add(r);
        return r;
    }

    private static BigDecimal price(JSONObject record, String field, BigDecimal dflt) {
        return record.get(field) == null ? dflt : money(record.getString(field));
    }

    static BigDecimal money(String s) {
        try {
            return s == null || s.trim().isEmpty() ? BigDecimal.ZERO
                    : new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static long toLong(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int toInt(String s) {
        return (int) toLong(s);
    }
}
