/*
 * A serializable holder of the user's profile and permission flags, with a plain getter and setter
 * for each field and one parse method that fills fields from a JSON object. parse only writes
 * fields whose key is present, so parsing a new reply into an existing instance merges it into the
 * values already held instead of resetting them. The boolean flags start false and the four time
 * fields start at zero, so a user that was never parsed reports every flag off rather than null.
 */
package com.evtalia.mall.models;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * The logged-in user (or an anchor in a list), kept by UserManager and stored Java-serialized
 * under the preference "user". Login replies fill it from data.user through parse; the token
 * and the login type are set by the caller.
 */
public class User implements ParseResult, Serializable {
    /**
     * Part of the stored form: changing it makes a user saved under the old value fail to
     * deserialize, and UserManager.getUser then catches the failure and returns null, so the
     * stored login is lost.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Wrapper types are used throughout, so id and the other fields without an initializer stay
     * null until parse or a setter fills them; callers that unbox them must expect null.
     */
    private Long id;
    private Long majId;
    /**
     * Never written by parse; only setToken gives it a value, so parsing a later profile reply
     * into the same object keeps the token.
     */
    private String token;
    /**
     * Also untouched by parse, like token.
     */
    private String type;
    /**
     * The string fields are copied exactly as sent; parse does no trimming or format check, so
     * birthday and gender hold whatever text the server uses.
     */
    private String nickName;
    private String avatarPath;
    private String phone;
    private String gender;
    private String birthday;
    private String constellation;
    private String province;
    private String city;
    private String district;
    private String realName;
    private String individualitySignature;
    private String openId;
    private String shareUrl;
    private String userSig;
    private String hash;
    private String deviceSn;
    private Long deptId;
    /**
     * deptId and deptname come from the nested dept object, not from top-level keys of their own.
     */
    private String deptname;
    /**
     * Read as an Integer, not a Boolean, so it holds whatever number the server sends.
     */
    private Integer haspassword;
    /**
     * Default false: a key absent from every reply leaves the flag off, but a key present with a
     * null value sets it to null, because fastjson's getBoolean returns null for a null entry.
     */
    private Boolean operation = false;
    private Boolean enabled = false;
    /**
     * Written from two keys in parse, whetherAdmin and then isAdmin.
     */
    private Boolean whetherAdmin = false;
    private Boolean whetherAnchor = false;
    private Boolean whetherEnableVideo = false;
    private Boolean whetherFound = false;
    private Boolean whetherMerchants = false;
    private Boolean whetherOfficial = false;
    private Boolean whetherSecrecy = false;
    private Boolean whetherTradePwd = false;
    private Boolean whetherVerifier = false;
    private Boolean whetherVideo = false;
    /**
     * The four time fields start at 0L instead of null, and like the flags they become null when
     * their key is present with a null value.
     */
    private Long batchbuytime = 0L;
    private Long batchsaletime = 0L;
    private Long bidtime = 0L;
    private Long entrustime = 0L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMajId() {
        return majId;
    }

    public void setMajId(Long majId) {
        this.majId = majId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Integer getHaspassword() {
        return haspassword;
    }

    public void setHaspassword(Integer haspassword) {
        this.haspassword = haspassword;
    }

    /**
     * Returns the wrapper, which can be null after parse; using it directly in a condition unboxes
     * it and throws NullPointerException when it is null.
     */
    public Boolean getOperation() {
        return operation;
    }

    public void setOperation(Boolean operation) {
        this.operation = operation;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(Boolean whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
    }

    public Boolean getWhetherAnchor() {
        return whetherAnchor;
    }

    public void setWhetherAnchor(Boolean whetherAnchor) {
        this.whetherAnchor = whetherAnchor;
    }

    public Boolean getWhetherEnableVideo() {
        return whetherEnableVideo;
    }

    public void setWhetherEnableVideo(Boolean whetherEnableVideo) {
        this.whetherEnableVideo = whetherEnableVideo;
    }

    public Boolean getWhetherFound() {
        return whetherFound;
    }

    public void setWhetherFound(Boolean whetherFound) {
        this.whetherFound = whetherFound;
    }

    public Boolean getWhetherMerchants() {
        return whetherMerchants;
    }

    public void setWhetherMerchants(Boolean whetherMerchants) {
        this.whetherMerchants = whetherMerchants;
    }

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public Boolean getWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(Boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }

    public Boolean getWhetherTradePwd() {
        return whetherTradePwd;
    }

    public void setWhetherTradePwd(Boolean whetherTradePwd) {
        this.whetherTradePwd = whetherTradePwd;
    }

    public Boolean getWhetherVerifier() {
        return whetherVerifier;
    }

    public void setWhetherVerifier(Boolean whetherVerifier) {
        this.whetherVerifier = whetherVerifier;
    }

    public Boolean getWhetherVideo() {
        return whetherVideo;
    }

    public void setWhetherVideo(Boolean whetherVideo) {
        this.whetherVideo = whetherVideo;
    }

    public Long getBatchbuytime() {
        return batchbuytime;
    }

    public void setBatchbuytime(Long batchbuytime) {
        this.batchbuytime = batchbuytime;
    }

    public Long getBatchsaletime() {
        return batchsaletime;
    }

    public void setBatchsaletime(Long batchsaletime) {
        this.batchsaletime = batchsaletime;
    }

    public Long getBidtime() {
        return bidtime;
    }

    public void setBidtime(Long bidtime) {
        this.bidtime = bidtime;
    }

    public Long getEntrustime() {
        return entrustime;
    }

    public void setEntrustime(Long entrustime) {
        this.entrustime = entrustime;
    }

    /**
     * Reads the same field as getWhetherEnableVideo.
     */
    public Boolean isWhetherEnableVideo() {
        return whetherEnableVideo;
    }

    /**
     * Copies every field the object carries; a key that is absent leaves the field as it was.
     * The server calls the admin flag "isAdmin".
     */
    @Override
    public void parse(JSONObject json) {
        // A null object returns at once and changes nothing.
        if (json == null) {
            return;
        }
        // containsKey, not a null check, decides each copy: a key present with a JSON null writes
        // null over the current value, e.g. {"id":null} clears an id that was already known.
        if (json.containsKey("id")) {
            id = json.getLong("id");
        }
        if (json.containsKey("majId")) {
            majId = json.getLong("majId");
        }
        if (json.containsKey("nickName")) {
            nickName = json.getString("nickName");
        }
        if (json.containsKey("avatarPath")) {
            avatarPath = json.getString("avatarPath");
        }
        if (json.containsKey("phone")) {
            phone = json.getString("phone");
        }
        if (json.containsKey("gender")) {
            gender = json.getString("gender");
        }
        if (json.containsKey("birthday")) {
            birthday = json.getString("birthday");
        }
        if (json.containsKey("constellation")) {
            constellation = json.getString("constellation");
        }
        if (json.containsKey("province")) {
            province = json.getString("province");
        }
        if (json.containsKey("city")) {
            city = json.getString("city");
        }
        if (json.containsKey("district")) {
            district = json.getString("district");
        }
        if (json.containsKey("realName")) {
            realName = json.getString("realName");
        }
        if (json.containsKey("individualitySignature")) {
            individualitySignature = json.getString("individualitySignature");
        }
        if (json.containsKey("openId")) {
            openId = json.getString("openId");
        }
        if (json.containsKey("shareUrl")) {
            shareUrl = json.getString("shareUrl");
        }
        if (json.containsKey("userSig")) {
            userSig = json.getString("userSig");
        }
        if (json.containsKey("hash")) {
            hash = json.getString("hash");
        }
        if (json.containsKey("deviceSn")) {
            deviceSn = json.getString("deviceSn");
        }
        // The dept check differs from the rest: it tests for a non-null nested object, so a
        // missing dept key and a dept set to null both leave deptId and deptname unchanged.
        if (json.getJSONObject("dept") != null) {
            // Each of these two lines looks the nested object up again; inside it, a missing id or
            // name sets that field to null.
            deptId = json.getJSONObject("dept").getLong("id");
            deptname = json.getJSONObject("dept").getString("name");
        }
        if (json.containsKey("haspassword")) {
            haspassword = json.getInteger("haspassword");
        }
        if (json.containsKey("operation")) {
            operation = json.getBoolean("operation");
        }
        if (json.containsKey("enabled")) {
            enabled = json.getBoolean("enabled");
        }
        if (json.containsKey("whetherAdmin")) {
            whetherAdmin = json.getBoolean("whetherAdmin");
        }
        if (json.containsKey("whetherAnchor")) {
            whetherAnchor = json.getBoolean("whetherAnchor");
        }
        if (json.containsKey("whetherEnableVideo")) {
            whetherEnableVideo = json.getBoolean("whetherEnableVideo");
        }
        if (json.containsKey("whetherFound")) {
            whetherFound = json.getBoolean("whetherFound");
        }
        if (json.containsKey("whetherMerchants")) {
            whetherMerchants = json.getBoolean("whetherMerchants");
        }
        if (json.containsKey("whetherOfficial")) {
            whetherOfficial = json.getBoolean("whetherOfficial");
        }
        if (json.containsKey("whetherSecrecy")) {
            whetherSecrecy = json.getBoolean("whetherSecrecy");
        }
        if (json.containsKey("whetherTradePwd")) {
            whetherTradePwd = json.getBoolean("whetherTradePwd");
        }
        if (json.containsKey("whetherVerifier")) {
            whetherVerifier = json.getBoolean("whetherVerifier");
        }
        if (json.containsKey("whetherVideo")) {
            whetherVideo = json.getBoolean("whetherVideo");
        }
        if (json.containsKey("batchbuytime")) {
            batchbuytime = json.getLong("batchbuytime");
        }
        if (json.containsKey("batchsaletime")) {
            batchsaletime = json.getLong("batchsaletime");
        }
        if (json.containsKey("bidtime")) {
            bidtime = json.getLong("bidtime");
        }
        if (json.containsKey("entrustime")) {
            entrustime = json.getLong("entrustime");
        }
        // Checked after whetherAdmin, so when both keys are present isAdmin wins, e.g.
        // {"whetherAdmin":false,"isAdmin":true} leaves whetherAdmin true; with only whetherAdmin
        // present, its value stays.
        if (json.containsKey("isAdmin")) {
            whetherAdmin = json.getBoolean("isAdmin");
        }
    }
}
