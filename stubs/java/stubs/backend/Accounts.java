/*
 * Answers the account paths from one Store: handle picks a method by path, often also by HTTP
 * method, and gives null for any it does not answer. Phone-code and openId logins create a user
 * record when none matches, and all three logins end in login, which maps a random token to the
 * user id in the "tokens" section so that userOfToken can find the record on later calls. smsCode
 * hands out a uuid for each code kept in "smsCodes", and useCode spends it; password and
 * trade-password hashes are kept by user id in "passwords" and "payPasswords". personal recounts
 * follows and unread messages from their lists on each call.
 */
package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in backend, accounts: SMS codes (printed to the log: the SMS gateway stand-in), phone /
 * device / guest / third-party / password logins, tokens, device check, logout, account deletion,
 * passwords, profile and avatar, phone change, and the personal pages built from the user record.
 * A user is a record of "/api/users"; the counters the app shows (wallet, diamonds, fans...) are its
 * record of "/api/live/personalInformation" (same id).
 */
final class Accounts {

    /** Paths answered without a logged-in user. */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "/auth/smsCode", "/auth/mobile/login", "/auth/app/login", "/auth/checkDeviceSn", "/auth/loginbypwd",
            "/auth/editpasswordbycode", "/api/sale/homeAdvertise", "/api/appVersionUpdate",
            // the launch screen preloads the gifts also when no one is logged in (no token)
            "/api/live/giftList/findAll"));

    private static final long CODE_LIFETIME = 10 * 60 * 1000L;
    /** Fields of the user record a profile edit may not set. */
    private static final Set<String> NOT_EDITABLE = new HashSet<>(Arrays.asList(
            "id", "phone", "openId", "majId", "dept", "isAdmin", "enabled", "deviceSn", "username", "userSig",
            "hash", "haspassword", "operation", "realName", "token"));

    private final Store store;
    private final Rest rest;

    Accounts(Store store, Rest rest) {
        this.store = store;
        this.rest = rest;
    }

    JSONObject userOfToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long id = store.section("tokens").getLong(token);
        return id == null ? null : store.byId(Store.USERS, id);
    }

    /** Answers the account paths; null for any other path. */
    Call handle(Call c) throws Exception {
        switch (c.path) {
            case "/auth/smsCode":
                return smsCode(c);
            case "/auth/mobile/login":
                return mobileLogin(c);
            case "/auth/app/login":
                return appLogin(c);
            case "/auth/checkDeviceSn":
                return checkDeviceSn(c);
            case "/auth/loginbypwd":
                return passwordLogin(c);
            case "/auth/logout":
                store.section("tokens").remove(c.token);
                store.save();
                return c.ok(null);
            case "/auth/logoff":
                return logoff(c);
            case "/auth/addpassword":
                return setPassword(c, false);
            case "/auth/editpassword":
                return setPassword(c, true);
            case "/auth/editpasswordbycode":
                return resetPassword(c);
            case "/api/users/center":
                return "GET".equals(c.method) ? c.ok(publicUser(c.user)) : editProfile(c);
            case "/api/users/updateAvatar":
                return avatar(c);
            case "/api/users/updatePhone":
                return changePhone(c);
            case "/api/users":
            case "/api/users/getUserByApp":
                return "GET".equals(c.method) ? users(c) : null;
            case "/api/live/personalInformation":
                if (!"GET".equals(c.method)) {
                    return null;
                }
                String of = c.param("id") != null ? c.param("id") : c.param("userId");
                return c.ok(personal(of != null ? userById(of) : c.user, c.user));
            case "/api/live/appPersonalCenter":
                return personalCenter(c);
            case "/api/live/realNameAuth":
                return "POST".equals(c.method) ? realNameApplication(c, true) : null;
            case "/api/live/realNameAuth/updateAuthForm":
                return realNameApplication(c, false);
            case "/api/live/realNameAuth/certificationRole":
                return "POST".equals(c.method) ? certificationRole(c) : null;
            case "/api/system/payPassword/auth":
                return payPasswordAuth(c);
            case "/api/system/payPassword/add":
                return payPasswordAdd(c);
            case "/api/system/payPassword/trade":
                return payPasswordTrade(c);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- SMS codes

    private Call smsCode(Call c) {
        String phone = c.param("phone");
        if (phone == null) {
            return c.refuse("E10001", "请输入手机号码");
        }
        String code = Wire.randomDigits(6);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        JSONObject entry = new JSONObject(true);
        entry.put("phone", phone);
        entry.put("code", code);
        entry.put("time", System.currentTimeMillis());
        JSONObject codes = store.section("smsCodes");
        // expired codes go
        codes.values().removeIf(o -> o instanceof JSONObject
                && System.currentTimeMillis() - ((JSONObject) o).getLongValue("time") > CODE_LIFETIME);
        codes.put(uuid, entry);
        store.save();
        System.out.println("[sms] to " + phone + ": code " + code + " (uuid " + uuid + ")");
        System.out.flush();
        JSONObject data = new JSONObject(true);
        data.put("uuid", uuid);
        return c.ok(data);
    }

    /** Checks and uses up a code; null when good, else the refusal message. */
    String useCode(String phone, String code, String uuid) {
        JSONObject codes = store.section("smsCodes");
        JSONObject entry = uuid == null ? null : codes.getJSONObject(uuid);
        if (entry == null || System.currentTimeMillis() - entry.getLongValue("time") > CODE_LIFETIME) {
            return "验证码已失效，请重新获取";
        }
        if (code == null || !code.equals(entry.getString("code")) || phone == null
                || !phone.equals(entry.getString("phone"))) {
            return "验证码错误";
        }
        codes.remove(uuid);
        return null;
    }

    // ---------------------------------------------------------------- logins

    private Call mobileLogin(Call c) {
        String phone = c.param("phone");
        String refused = useCode(phone, c.param("sCode"), c.param("uuid"));
        if (refused != null) {
            store.save();
            return c.refuse("E10002", refused);
        }
        JSONObject user = find("phone", phone);
        if (user == null) {
            user = newUser(phone, null);
            user.put("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        return login(c, user);
    }

    /** Device login (openId + deviceSn), guest "look" login (openId only), WeChat/QQ (openId + profile). */
    private Call appLogin(Call c) {
        String openId = c.param("openId");
        if (openId == null) {
            return c.refuse("E10001", "登录信息不完整");
        }
        JSONObject user = find("openId", openId);
        if (user == null) {
            boolean guest = c.param("deviceSn") == null && c.param("nickName") == null;
            if (!guest && c.param("nickName") == null) {
                return c.refuse("E10001", "用户不存在，请重新登录");
            }
            user = newUser(null, openId);
            user.put("nickName", guest ? "游客" : c.param("nickName"));
            for (String k : new String[]{"avatarPath", "gender"}) {
                if (c.param(k) != null) {
                    user.put(k, c.param(k));
                }
            }
        }
        return login(c, user);
    }

    private Call passwordLogin(Call c) throws Exception {
        JSONObject user = find("phone", c.param("phone"));
        String hash = user == null ? null : store.section("passwords").getString(user.getString("id"));
        if (hash == null || !hash.equals(hash(c.param("password")))) {
            return c.refuse("E10001", "手机号或密码错误");
        }
        return login(c, user);
    }

    private Call login(Call c, JSONObject user) {
        if (!user.getBooleanValue("enabled")) {
            return c.refuse("E10001", "账号已被禁用");
        }
        for (String k : new String[]{"deviceSn", "deviceVersion", "systemVersion"}) {
            if (c.param(k) != null) {
                user.put(k, c.param(k));
            }
        }
        // an approved real-name application (status 3) gives the user his real name
        JSONObject auth = newestRealName(user.get("id"));
        if (auth != null && auth.getIntValue("status") == 3) {
            user.put("realName", auth.getString("realName"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.section("tokens").put(token, user.getLongValue("id"));
        store.save();
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        data.put("user", publicUser(user));
        data.put("personalInformation", personal(user, user));
        data.put("dynamicMenu", store.dynamicMenu());
        return c.ok(data);
    }

    /** The device check at start: the openId's user, last logged in on this deviceSn. */
    private Call checkDeviceSn(Call c) {
        JSONObject user = find("openId", c.param("openId"));
        if (user == null) {
            return c.refuse("E10001", "用户不存在，请重新登录");
        }
        String sn = c.param("deviceSn");
        String last = user.getString("deviceSn");
        if (sn != null && last != null && !last.isEmpty() && !last.equals(sn)) {
            return c.refuse("E10001", "账号已在其他设备登录，请重新登录");
        }
        return c.ok(null);
    }

    // ---------------------------------------------------------------- account changes

    private Call logoff(Call c) {
        JSONObject user = c.user;
        String id = user.getString("id");
        if (c.param("userId") != null && !c.param("userId").equals(id)) {
            return c.refuse("E10001", "只能注销自己的账号");
        }
        store.list(Store.USERS).remove(user);
        JSONObject p = store.byId(Store.PERSONAL, user.getLongValue("id"));
        if (p != null) {
            store.list(Store.PERSONAL).remove(p);
        }
        store.section("passwords").remove(id);
        store.section("tokens").values().removeIf(v -> id.equals(String.valueOf(v)));
        store.save();
        return c.ok(null);
    }

    private Call setPassword(Call c, boolean needOld) throws Exception {
        String password = c.param("password");
        if (password == null) {
            return c.refuse("E10001", "请输入密码");
        }
        JSONObject passwords = store.section("passwords");
        String id = c.user.getString("id");
        if (needOld && passwords.containsKey(id) && !passwords.getString(id).equals(hash(c.param("oldpassword")))) {
            return c.refuse("E10001", "原密码错误");
        }
        passwords.put(id, hash(password));
        c.user.put("haspassword", true);
        store.save();
        return c.ok(null);
    }

    private Call resetPassword(Call c) throws Exception {
        String phone = c.param("phone");
        String refused = useCode(phone, c.param("sCode"), c.param("uuid"));
        if (refused != null) {
            store.save();
            return c.refuse("E10002", refused);
        }
        JSONObject user = find("phone", phone);
        if (user == null) {
            return c.refuse("E10001", "该手机号未注册");
        }
        if (c.param("password") == null) {
            return c.refuse("E10001", "请输入密码");
        }
        store.section("passwords").put(user.getString("id"), hash(c.param("password")));
        user.put("haspassword", true);
        store.save();
        return c.ok(null);
    }

    private Call editProfile(Call c) {
        String id = c.param("id");
        if (id != null && !id.equals(c.user.getString("id"))) {
            return c.refuse("E10001", "只能修改自己的资料");
        }
        for (Map.Entry<String, Object> e : c.params.entrySet()) {
            // the whether* flags are roles and checks, except the user's own privacy switch
            if (!NOT_EDITABLE.contains(e.getKey())
                    && (!e.getKey().startsWith("whether") || "whetherSecrecy".equals(e.getKey()))) {
                c.user.put(e.getKey(), e.getValue());
            }
        }
        store.save();
        return c.ok(publicUser(c.user));
    }

    private Call avatar(Call c) {
        String path = c.files.isEmpty() ? null : c.files.values().iterator().next();
        if (path == null) {
            return c.refuse("E10001", "请选择头像");
        }
        c.user.put("avatarPath", path);
        store.save();
        // the editor reads the new picture as data.avatar
        JSONObject data = publicUser(c.user);
        data.put("avatar", path);
        return c.ok(data);
    }

    private Call changePhone(Call c) {
        String phone = c.param("phone");
        String refused = useCode(phone, c.param("sCode"), c.param("uuid"));
        if (refused != null) {
            store.save();
            return c.refuse("E10002", refused);
        }
        JSONObject other = find("phone", phone);
        if (other != null && other != c.user) {
            return c.refuse("E10001", "该手机号已绑定其他账号");
        }
        c.user.put("phone", phone);
        store.save();
        return c.ok(publicUser(c.user));
    }

    // ---------------------------------------------------------------- pay (trade) password

    /** Name and ID card (RSA-encrypted) must match the user's real-name record. */
    private Call payPasswordAuth(Call c) {
        String refused = realNameMismatch(c);
        return refused == null ? c.ok(null) : c.refuse("E10001", refused);
    }

    /** Sets the trade password (MD5 text from the app) after the SMS code and the real-name check. */
    private Call payPasswordAdd(Call c) throws Exception {
        String refused = useCode(c.user.getString("phone"), c.param("code"), c.param("uuid"));
        if (refused == null) {
            refused = realNameMismatch(c);
        }
        if (refused == null && c.param("payPassword") == null) {
            refused = "请输入交易密码";
        }
        if (refused != null) {
            store.save();
            return c.refuse("E10001", refused);
        }
        store.section("payPasswords").put(c.user.getString("id"), hash(c.param("payPassword")));
        c.user.put("whetherTradePwd", true);
        c.user.put("whetherVerifier", true);
        store.save();
        return c.ok(null);
    }

    /** Checks the trade password and turns payment verification on or off (whetherVerifier 1 / 0). */
    private Call payPasswordTrade(Call c) throws Exception {
        if (!store.section("payPasswords").containsKey(c.user.getString("id"))) {
            return c.refuse("E10001", "请先设置交易密码");
        }
        if (!payPasswordMatches(c.user, c.param("payPassword"))) {
            return c.refuse("E10001", "交易密码错误");
        }
        c.user.put("whetherVerifier", "1".equals(c.param("whetherVerifier")));
        store.save();
        return c.ok(null);
    }

    boolean payPasswordMatches(JSONObject user, String password) throws Exception {
        String hash = store.section("payPasswords").getString(user.getString("id"));
        return hash != null && password != null && hash.equals(hash(password));
    }

    private JSONObject newestRealName(Object userId) {
        JSONObject auth = null;
        for (Object o : store.list("/api/live/realNameAuth")) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), userId)
                    && (auth == null || Store.idOf((JSONObject) o) > Store.idOf(auth))) {
                auth = (JSONObject) o;
            }
        }
        return auth;
    }

    /** The ID card pictures of a real-name application, in the order the app sends them. */
    private static final String[] ID_CARD_PICTURES = {"frontIdCardImg", "reverseIdCardImg", "handheldIdCardImg"};

    /**
     * A real-name application (a first one comes with an SMS code sent to its phone): its pictures
     * photos0..2 are kept as the ID card's front, back and in hand; null when good (stored as sent).
     */
    private Call realNameApplication(Call c, boolean first) {
        if (first) {
            String refused = useCode(c.param("phone"), c.param("sCode"), c.param("uuid"));
            if (refused != null) {
                store.save();
                return c.refuse("E10002", refused);
            }
        }
        for (int i = 0; i < ID_CARD_PICTURES.length; i++) {
            String path = c.files.remove("photos" + i);
            if (path != null) {
                c.files.put(ID_CARD_PICTURES[i], path);
            }
        }
        return null;
    }

    /**
     * A real-named user takes on a role by agreeing to its agreement: certificationRole 0 anchor,
     * 1 personal seller, 2 short-drama creator (the flags his logins carry from then on).
     */
    private Call certificationRole(Call c) {
        JSONObject auth = newestRealName(c.userId());
        if (auth == null || auth.getIntValue("status") != 3) {
            return c.refuse("E10001", "请先完成实名认证");
        }
        String[] flags = {"whetherAnchor", "whetherMerchants", "whetherVideo"};
        int role = c.param("certificationRole") == null ? -1 : Integer.parseInt(c.param("certificationRole"));
        if (role < 0 || role >= flags.length) {
            return c.refuse("E10001", "认证类型有误");
        }
        c.user.put(flags[role], true);
        store.save();
        return c.ok("S10001", null);
    }

    /** Null when name and card match the user's newest "/api/live/realNameAuth" record. */
    private String realNameMismatch(Call c) {
        JSONObject auth = newestRealName(c.userId());
        if (auth == null) {
            return "请先完成实名认证";
        }
        String card = c.param("card");
        String plain = card == null ? null : Wire.rsaDecrypt(card);
        card = plain != null ? plain : card;
        if (c.param("name") == null || !c.param("name").equals(auth.getString("realName"))
                || card == null || !card.equalsIgnoreCase(String.valueOf(auth.get("perIdCard")))) {
            return "姓名或身份证号与实名认证信息不一致";
        }
        return null;
    }

    // ---------------------------------------------------------------- reading users

    private Call users(Call c) {
        Call r = rest.query(c, c.path, Store.USERS);
        if (r.data instanceof JSONObject && ((JSONObject) r.data).containsKey("content")) {
            JSONArray content = ((JSONObject) r.data).getJSONArray("content");
            content.replaceAll(u -> withFollow(publicUser((JSONObject) u), c.user));
        } else if (r.data instanceof JSONArray) {
            ((JSONArray) r.data).replaceAll(u -> withFollow(publicUser((JSONObject) u), c.user));
        }
        return r;
    }

    /** Somebody's page: user, counters, photo wall and posts. */
    private Call personalCenter(Call c) {
        if (!"GET".equals(c.method)) {
            if ("POST".equals(c.method) && !c.files.isEmpty()) {
                // photo wall: one record per picture
                JSONArray added = new JSONArray();
                for (String path : c.files.values()) {
                    Call one = new Call();
                    one.method = "POST";
                    one.user = c.user;
                    one.params.put("userId", c.param("userId") != null ? c.param("userId") : c.userId());
                    one.params.put("currentPicPath", path);
                    added.add(rest.add(one, c.path, "S10001").data);
                }
                return c.ok("S10001", added);
            }
            return null;
        }
        JSONObject user = null;
        if (c.param("userId") != null) {
            user = userById(c.param("userId"));
        } else if (c.param("majId") != null) {
            user = find("majId", c.param("majId"));
        }
        if (user == null && c.param("userId") == null && c.param("majId") == null) {
            user = c.user;
        }
        if (user == null) {
            return c.refuse("E10001", "用户不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("user", publicUser(user));
        data.put("personalInformation", personal(user, c.user));
        data.put("photoWallList", ownedBy("/api/live/appPersonalCenter", user));
        data.put("socialList", ownedBy("/api/live/social", user));
        return c.ok(data);
    }

    private JSONArray ownedBy(String key, JSONObject user) {
        JSONArray out = new JSONArray();
        for (Object o : store.list(key)) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("userId"), user.get("id"))) {
                out.add(rest.view((JSONObject) o));
            }
        }
        return out;
    }

    /** A user's counters with the follow figures counted from "/api/live/liked" (likedType 1 = follow). */
    private JSONObject personal(JSONObject user, JSONObject viewer) {
        if (user == null) {
            return new JSONObject(true);
        }
        long id = user.getLongValue("id");
        JSONObject p = store.byId(Store.PERSONAL, id);
        if (p == null) {
            p = newPersonal(id);
            store.list(Store.PERSONAL).add(p);
            store.save();
        }
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        Set<String> fans = new HashSet<>();
        Set<String> follows = new HashSet<>();
        boolean viewerFollows = false;
        boolean followsViewer = false;
        String me = String.valueOf(id);
        String other = viewer == null ? null : viewer.getString("id");
        for (Object o : store.list("/api/live/liked")) {
            if (!(o instanceof JSONObject) || !"1".equals(((JSONObject) o).getString("likedType"))) {
                continue;
            }
            JSONObject l = (JSONObject) o;
            String from = l.getString("userId");
            String to = l.getString("objId");
            if (me.equals(to)) {
                fans.add(from);
                viewerFollows |= other != null && other.equals(from);
            }
            if (me.equals(from)) {
                follows.add(to);
                followsViewer |= other != null && other.equals(to);
            }
        }
        v.put("fansNum", fans.size());
        v.put("focusOnNum", follows.size());
        v.put("socialNum", ownedBy("/api/live/social", user).size());
        v.put("whetherFocusOn", viewerFollows);
        v.put("whetherLiked", viewerFollows);
        v.put("whetherLikedEachOther", viewerFollows && followsViewer);
        v.put("whetherOfficial", user.getBooleanValue("whetherOfficial"));
        v.putIfAbsent("carbon", 0.0);
        // unread art-market messages (messageType 5, status 0 = unread)
        int unread = 0;
        for (Object o : store.list("/api/system/pushMessage")) {
            if (o instanceof JSONObject && me.equals(((JSONObject) o).getString("userId"))
                    && "5".equals(((JSONObject) o).getString("messageType"))
                    && ((JSONObject) o).getIntValue("status") == 0) {
                unread++;
            }
        }
        v.put("artMsgNum", unread);
        return v;
    }

    private JSONObject withFollow(JSONObject u, JSONObject viewer) {
        JSONObject p = personal(userById(u.getString("id")), viewer);
        u.put("whetherFocusOn", p.getBooleanValue("whetherFocusOn"));
        // a search row: the user's id and level, and his room on the air (anchorLiveId 0: none)
        u.put("userId", u.get("id"));
        u.put("level", p.get("levelReached"));
        JSONObject live = null;
        for (Object o : store.list("/api/live/anchorLive")) {
            if (o instanceof JSONObject && Rest.same(((JSONObject) o).get("anchorId"), u.get("id"))
                    && ((JSONObject) o).getIntValue("liveStatus") != 3
                    && (live == null || Store.idOf((JSONObject) o) > Store.idOf(live))) {
                live = (JSONObject) o;
            }
        }
        u.put("anchorLiveId", live == null ? 0 : Store.idOf(live));
        u.put("liveStatus", live == null ? 3 : live.getIntValue("liveStatus"));
        return u;
    }

    // ---------------------------------------------------------------- records

    private JSONObject find(String field, String value) {
        if (value == null) {
            return null;
        }
        for (Object o : store.list(Store.USERS)) {
            if (o instanceof JSONObject && value.equals(((JSONObject) o).getString(field))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private JSONObject userById(String id) {
        try {
            return id == null ? null : store.byId(Store.USERS, Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A new account with the fields the app reads, all neutral: no roles, nothing verified. */
    private JSONObject newUser(String phone, String openId) {
        long id = store.nextId(Store.USERS);
        JSONObject u = new JSONObject(true);
        u.put("id", id);
        u.put("username", phone != null ? phone : "u" + id);
        u.put("nickName", "用户" + id);
        u.put("phone", phone);
        u.put("openId", openId != null ? openId : UUID.randomUUID().toString().replace("-", ""));
        u.put("majId", String.valueOf(100000 + id));
        u.put("avatarPath", "");
        u.put("gender", "");
        u.put("birthday", "");
        u.put("constellation", "");
        u.put("province", "");
        u.put("city", "");
        u.put("individualitySignature", "");
        u.put("realName", "");
        u.put("shareUrl", "");
        u.put("hash", "");
        u.put("userSig", "");
        u.put("deviceSn", "");
        JSONObject dept = new JSONObject(true);
        dept.put("id", 1);
        dept.put("name", "平台用户");
        u.put("dept", dept);
        // the platform's small theatre is open (false would show "小剧场维护中")
        u.put("whetherEnableVideo", true);
        for (String flag : new String[]{"whetherAnchor", "whetherVideo", "whetherOfficial",
                "whetherMerchants", "isAdmin", "whetherFound", "whetherVerifier", "whetherTradePwd", "haspassword",
                "whetherSecrecy", "operation"}) {
            u.put(flag, false);
        }
        u.put("enabled", true);
        u.put("batchbuytime", 0);
        u.put("entrustime", 0);
        u.put("bidtime", 0);
        u.put("createTime", System.currentTimeMillis());
        store.list(Store.USERS).add(u);
        store.list(Store.PERSONAL).add(newPersonal(id));
        return u;
    }

    static JSONObject newPersonal(long id) {
        JSONObject p = new JSONObject(true);
        p.put("id", id);
        p.put("userId", id);
        for (String k : new String[]{"wallet", "inMoney", "earnings", "mallEarnings", "videoEarnings", "carbon"}) {
            p.put(k, 0.0);
        }
        for (String k : new String[]{"diamondNum", "madNum", "charmValue", "experienceValue", "fansNum", "focusOnNum",
                "focusOnAnchorNum", "likedNum", "commentNum", "socialNum"}) {
            p.put(k, 0);
        }
        // the call prices (diamonds a minute) start at the lowest the price screen takes
        p.put("voiceCharge", 2);
        p.put("videoCharge", 5);
        p.put("levelReached", 1);
        p.put("nextLevel", 2);
        p.put("nextLevelExperience", 100);
        p.put("whetherLiked", false);
        return p;
    }

    private static JSONObject publicUser(JSONObject u) {
        JSONObject v = new JSONObject(true);
        if (u != null) {
            v.putAll(u);
        }
        return v;
    }

    private static String hash(String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(
                ("mdlive:" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }
}
