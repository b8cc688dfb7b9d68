package stubs.backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in backend, third-party pay orders. The order paths of the pay providers answer with the
 * provider order data their callers hand to the pay SDK: an Alipay order string, the WeChat prepay
 * fields, the Sandpay cashier fields, a UnionPay TN, an Alipay QR address or a WeChat mini-program
 * token (quick pay, HeLiBao, ysepay, sxyPay). No provider is connected: the identifiers are made up
 * here, nothing is signed, and the order is kept as an unpaid record (status 0) of "payOrders".
 * Only a provider's payment notice could mark it paid and credit what was bought, and none ever
 * comes, so a provider order never pays for anything. The art market's purchase paths take the
 * provider by their tradeType (支付宝 / 微信 / 银联 / 汇付钱包, whose answer is the Huifu wallet's
 * cashier page) and the channel the global settings name (payChannel / wxPayChannel, as the app
 * reads them); their own-wallet payments are not answered here.
 */
final class PayOrders {

    static final String ORDERS = "payOrders";
    /** The app's WeChat app id (R.string.wx_appid); the stand-in has no merchant account of its own. */
    private static final String WX_APPID = "wx0000000000000000";
    private static final String ALIPAY = "/api/aliPay/toPayAsApp";
    private static final String WECHAT = "/api/weChatPay";
    private static final String SAND = "/api/sandPay/toPayAsApp";
    private static final String UNION = "/api/unionPay/toPayAsApp";
    private static final String QUICK_PAYER = "/api/quick/payer";
    private static final String QUICK = "/api/quick/toPayAsApp";
    private static final String HELIB = "/api/helibPay/toPayAsApp";
    private static final String YSE = "/api/ysepay/toPayAsApp";
    private static final String SXY = "/api/sxyPay/toPayAsApp";
    private static final Set<String> ART = new HashSet<>(Arrays.asList(
            "/artApi/purchaseArtTrade", "/artApi/artTrade", "/artApi/artMarketTrade"));

    private final Store store;

    PayOrders(Store store) {
        this.store = store;
    }

    /** Answers the provider order paths; null for any other path or an art wallet payment. */
    Call handle(Call c) {
        if (!"POST".equals(c.method)) {
            return null;
        }
        if (ART.contains(c.path)) {
            return art(c);
        }
        if (QUICK_PAYER.equals(c.path)) {
            return quickPayer(c);
        }
        String provider = provider(c.path);
        if (provider == null) {
            return null;
        }
        BigDecimal amount = Money.money(c.param("totalAmount"));
        if (amount.signum() <= 0) {
            return c.refuse("E10001", "金额有误");
        }
        return answer(c, provider, order(c, provider, amount));
    }

    private static String provider(String path) {
        switch (path) {
            case ALIPAY:
                return "alipay";
            case WECHAT:
                return "wechat";
            case SAND:
                return "sandpay";
            case UNION:
                return "unionpay";
            case QUICK:
                return "quick";
            case HELIB:
                return "helibao";
            case YSE:
                return "ysepay";
            case SXY:
                return "sxypay";
            default:
                return null;
        }
    }

    /** The provider's order data, in the shape the callers of the path read from "data". */
    private Call answer(Call c, String provider, JSONObject order) {
        String no = order.getString("outTradeNo");
        String tradeType = c.param("tradeType");
        switch (provider) {
            case "alipay":
                return c.ok(alipayOrderString(order));
            case "wechat":
                return c.ok(wechatPrepay(no));
            case "sandpay":
                return c.ok(sandCashier(order, tradeType, c.param("jumpScheme")));
            case "unionpay":
                return c.ok(result("00", "成功", tn(order)));
            case "quick":
                // one path, three uses: an Alipay QR, a mini-program token, the quick-pay cashier page
                String to = "支付宝".equals(tradeType) ? qr(no) : "微信".equals(tradeType) ? token(no)
                        : cashier("quick", no);
                return c.ok(result(1, "下单成功", to));
            case "helibao":
            case "ysepay":
                String pay = "微信".equals(tradeType) ? token(no) : qr(no);
                return c.ok(result("SUCCESS", pay, pay));
            default: // sxypay
                return c.ok(result("1", "下单成功", token(no)));
        }
    }

    /**
     * The art market's purchase paths with a provider: the channel the settings name picks the
     * provider, answered in the shape of the app's class for that channel (top-level code and data).
     */
    private Call art(Call c) {
        String tradeType = c.param("tradeType");
        JSONObject settings = settings();
        String provider;
        if ("银联".equals(tradeType)) {
            provider = "unionpay";
        } else if ("汇付钱包".equals(tradeType)) {
            provider = "huifu";
        } else if ("支付宝".equals(tradeType) || "微信".equals(tradeType)) {
            int channel = settings.getIntValue("支付宝".equals(tradeType) ? "payChannel" : "wxPayChannel");
            String[] byChannel = {null, "支付宝".equals(tradeType) ? "alipay" : "wechat", "sandpay", "quick",
                    "helibao"};
            provider = channel > 0 && channel < byChannel.length ? byChannel[channel] : null;
            if (provider == null) {
                return c.refuse("E10001", "维护中...");
            }
        } else {
            return null; // the wallet payments
        }
        // what is bought must be there (else Art answers why not): an issued art or a piece on sale
        BigDecimal amount;
        if ("/artApi/artMarketTrade".equals(c.path)) {
            JSONObject piece = store.byId(Art.PIECES, Money.toLong(c.param("skuId")));
            if (piece == null || piece.getIntValue("goodState") != 2) {
                return null;
            }
            amount = Money.money(piece.getString("salePrice"));
        } else {
            JSONObject goods = store.byId(Art.GOODS, Money.toLong(c.param("id")));
            if (goods == null) {
                return null;
            }
            int n = c.param("buyNum") == null ? 1 : Math.max(1, Money.toInt(c.param("buyNum")));
            amount = Money.money(goods.getString("price")).multiply(BigDecimal.valueOf(n));
        }
        JSONObject order = order(c, provider, amount);
        String no = order.getString("outTradeNo");
        if ("helibao".equals(provider)) {
            return c.ok("微信".equals(tradeType) ? token(no) : qr(no));
        }
        if ("huifu".equals(provider)) {
            return c.ok(cashier("huifu", no)); // the wallet provider's own page
        }
        return answer(c, provider, order);
    }

    /**
     * Quick pay's payer check: code 2 without a real-name record, 3 without a bound bank card,
     * else 1 with the payer (name, card) the order is then made for.
     */
    private Call quickPayer(Call c) {
        JSONObject auth = newestOf("/api/live/realNameAuth", c.userId());
        if (auth == null) {
            return c.ok(result("2", "请先完成实名认证", null));
        }
        JSONObject card = newestOf("/api/unionPayUserConfig", c.userId());
        if (card == null) {
            return c.ok(result("3", "请先绑定银行卡", null));
        }
        JSONObject payer = new JSONObject(true);
        payer.put("userId", c.userId());
        payer.put("name", auth.getString("realName"));
        payer.put("bankName", card.get("bankName"));
        payer.put("bankCard", card.get("unionId"));
        return c.ok(result("1", "成功", payer));
    }

    // ---------------------------------------------------------------- the order record

    private JSONObject order(Call c, String provider, BigDecimal amount) {
        JSONObject o = new JSONObject(true);
        o.put("id", store.nextId(ORDERS));
        o.put("outTradeNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + Wire.randomDigits(8));
        o.put("provider", provider);
        o.put("path", c.path);
        o.put("userId", c.userId());
        for (String k : new String[]{"tradeType", "orderType", "entranceType", "productId", "id", "skuId", "buyNum",
                "diamondNum", "anchorId", "proName", "goodsOrderNo"}) {
            if (c.param(k) != null) {
                o.put("id".equals(k) ? "artId" : k, c.params.get(k));
            }
        }
        if (amount != null) {
            o.put("totalAmount", amount.doubleValue());
        }
        o.put("status", 0);
        o.put("createTime", System.currentTimeMillis());
        store.list(ORDERS).add(o);
        store.save();
        return o;
    }

    private static String alipayOrderString(JSONObject order) {
        JSONObject biz = new JSONObject(true);
        biz.put("out_trade_no", order.getString("outTradeNo"));
        biz.put("total_amount", String.valueOf(order.get("totalAmount")));
        biz.put("subject", order.getString("proName"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=2021000000000000&biz_content=" + encode(biz.toJSONString())
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) + "&version=1.0";
    }

    private static JSONObject wechatPrepay(String no) {
        JSONObject d = new JSONObject(true);
        d.put("appid", WX_APPID);
        d.put("partnerid", "1900000000");
        d.put("prepayid", "wx" + no);
        d.put("package", "Sign=WXPay");
        d.put("noncestr", Wire.randomText(32));
        d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        d.put("sign", "");
        return d;
    }

    private static JSONObject sandCashier(JSONObject order, String tradeType, String jumpScheme) {
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss");
        long now = System.currentTimeMillis();
        JSONObject d = new JSONObject(true);
        d.put("version", "10");
        d.put("mer_no", "0000000000000");
        d.put("mer_key", "");
        d.put("mer_order_no", order.getString("outTradeNo"));
        d.put("create_time", time.format(new Date(now)));
        d.put("expire_time", time.format(new Date(now + 30 * 60 * 1000L)));
        d.put("order_amt", order.get("totalAmount") == null ? null : String.valueOf(order.get("totalAmount")));
        d.put("notify_url", "");
        d.put("return_url", "");
        d.put("create_ip", "127_0_0_1");
        d.put("goods_name", order.getString("proName"));
        d.put("store_id", "000000");
        d.put("product_code", "微信".equals(tradeType) ? "02010005" : "02020004");
        d.put("clear_cycle", "0");
        d.put("pay_extra", "微信".equals(tradeType) ? "{\"wx_app_id\":\"" + WX_APPID + "\"}" : "");
        d.put("accsplit_flag", "NO");
        d.put("jump_scheme", jumpScheme);
        d.put("sign_type", "MD5");
        d.put("sign", "");
        return d;
    }

    private static JSONObject tn(JSONObject order) {
        JSONObject d = new JSONObject(true);
        d.put("tn", order.getString("outTradeNo").substring(0, 14) + Wire.randomDigits(7));
        return d;
    }

    private static String qr(String no) {
        return "https://qr.alipay.com/" + no;
    }

    /** A provider's hosted cashier page (no provider is reachable: a placeholder address). */
    private static String cashier(String provider, String no) {
        return "https://pay-gateway.example/" + provider + "/cashier?orderNo=" + no;
    }

    private static String token(String no) {
        return "T" + no;
    }

    private static JSONObject result(Object code, String msg, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private JSONObject settings() {
        JSONObject settings = new JSONObject();
        for (Object o : store.list("/api/globalSettings")) {
            if (o instanceof JSONObject && Store.idOf((JSONObject) o) >= Store.idOf(settings)) {
                settings = (JSONObject) o;
            }
        }
        return settings;
    }

    private JSONObject newestOf(String key, Long userId) {
        JSONObject newest = null;
        for (Object o : store.list(key)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), userId)
                    && (newest == null || Store.idOf((JSONObject) o) > Store.idOf(newest))) {
                newest = (JSONObject) o;
            }
        }
        return newest;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
