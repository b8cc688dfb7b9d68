/*
 * Holds one flat set of global settings copied from a JSON object: creator and update stamps, pay
 * channel numbers, withdrawal, wallet, bidding and art switches, prices and charges, background
 * image strings, and per-category count and day limits. The parse method fills every field from
 * the key of the same name through the JSONUtils helpers, and the getters and setters then read or
 * overwrite those values. Until parse runs, every field holds its Java default except authType,
 * which starts at 1. Most keys are read unconditionally, but thirteen are read only when their raw
 * value is neither null nor the text "null".
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

public class GlobalSetBean implements ParseResult {

    /**
     * createBy, createTime, updateTime and updatedBy are each copied unconditionally by parse from
     * the key of the same name, with no check that the key exists.
     */
    private String createBy;
    private long createTime;
    private int id;
    private boolean pushActivity;
    private long updateTime;
    private String updatedBy;
    private boolean videoSettings;
    private boolean withdrawalSettings;
    /**
     * payChannel and wxPayChannel are plain ints copied as-is by parse; this class gives the
     * numbers no meaning and does no range checks.
     */
    private int payChannel;
    private int wxPayChannel;
    private boolean whetherUnionWithdrawal;
    private boolean whetherWechatWithdrawal;
    /**
     * ltdMerPrice, perMerPrice and transferCharge are doubles read unconditionally, so a
     * fractional amount such as 0.6 is stored as a binary double and not as an exact decimal.
     */
    private double ltdMerPrice;
    private double perMerPrice;
    private double transferCharge;
    private boolean whetherWallet;
    private boolean whetherBidding;
    private boolean whetherArt;
    /**
     * entrustcount and the other count and day ints below are only assigned when their key holds a
     * usable value, so a skipped key leaves 0 on a fresh object or the earlier value on a reused
     * one.
     */
    private int entrustcount;
    private int entrustday;
    /**
     * parse never assigns this Object field, nor bidtime or batchbuytime, so these three hold only
     * what their setters store and start as null; a caller reading them must cast to whatever type
     * was stored.
     */
    private Object entrustime;
    private int bidcount;
    private int bidday;
    private Object bidtime;
    private int resalecount;
    private int batchbuycount;
    private int batchbuyday;
    private Object batchbuytime;
    /**
     * materialcover, materialname and materialid are guarded the same way as the counts, so a
     * missing or "null" key keeps the previous string instead of writing over it.
     */
    private String materialcover;
    private String materialname;
    private int batchsalecount;
    private int batchsaleday;
    /**
     * Of the four Object time fields this is the only one parse fills, and it stores the int from
     * JSONUtils.getInt autoboxed, so after parsing getBatchsaletime returns an Integer.
     */
    private Object batchsaletime;
    private String materialid;
    private String mallBg;
    private String qrCodeBg;
    private String carbonBg;
    /**
     * The initial 1 is only seen on objects that are never parsed, because parse assigns authType
     * unconditionally from its key.
     */
    private int authType = 1;
    private double limitAmount;
    private int limitNum;
    private double serviceCharge;
    private boolean whetherArtMarket;
    /**
     * The accessors are isMourn and setMourn, so under JavaBeans naming the property is called
     * mourn, not isMourn.
     */
    private boolean isMourn;

    public String getMaterialcover() {
        return materialcover;
    }

    public void setMaterialcover(String materialcover) {
        this.materialcover = materialcover;
    }

    public String getMaterialname() {
        return materialname;
    }

    public void setMaterialname(String materialname) {
        this.materialname = materialname;
    }

    public int getEntrustcount() {
        return entrustcount;
    }

    public void setEntrustcount(int entrustcount) {
        this.entrustcount = entrustcount;
    }

    public int getEntrustday() {
        return entrustday;
    }

    public void setEntrustday(int entrustday) {
        this.entrustday = entrustday;
    }

    public int getBidcount() {
        return bidcount;
    }

    public void setBidcount(int bidcount) {
        this.bidcount = bidcount;
    }

    public int getBidday() {
        return bidday;
    }

    public void setBidday(int bidday) {
        this.bidday = bidday;
    }

    public int getResalecount() {
        return resalecount;
    }

    public void setResalecount(int resalecount) {
        this.resalecount = resalecount;
    }

    public int getBatchbuycount() {
        return batchbuycount;
    }

    public void setBatchbuycount(int batchbuycount) {
        this.batchbuycount = batchbuycount;
    }

    public int getBatchbuyday() {
        return batchbuyday;
    }

    public void setBatchbuyday(int batchbuyday) {
        this.batchbuyday = batchbuyday;
    }

    public int getBatchsalecount() {
        return batchsalecount;
    }

    public void setBatchsalecount(int batchsalecount) {
        this.batchsalecount = batchsalecount;
    }

    public int getBatchsaleday() {
        return batchsaleday;
    }

    public void setBatchsaleday(int batchsaleday) {
        this.batchsaleday = batchsaleday;
    }

    public Object getEntrustime() {
        return entrustime;
    }

    public void setEntrustime(Object entrustime) {
        this.entrustime = entrustime;
    }

    public Object getBidtime() {
        return bidtime;
    }

    public void setBidtime(Object bidtime) {
        this.bidtime = bidtime;
    }

    public Object getBatchbuytime() {
        return batchbuytime;
    }

    public void setBatchbuytime(Object batchbuytime) {
        this.batchbuytime = batchbuytime;
    }

    public Object getBatchsaletime() {
        return batchsaletime;
    }

    public void setBatchsaletime(Object batchsaletime) {
        this.batchsaletime = batchsaletime;
    }

    public String getMaterialid() {
        return materialid;
    }

    public void setMaterialid(String materialid) {
        this.materialid = materialid;
    }

    /**
     * Overwrites fields in place and never resets them first, so on a reused instance any guarded
     * key that is skipped keeps the value from the last parse. The guarded block calls object.get
     * directly, so a null argument cannot get through this method.
     */
    @Override
    public void parse(JSONObject object) {
        // The keys from here to whetherArt are read with no presence test, so each field takes
        // whatever JSONUtils returns for a missing key.
        createBy = JSONUtils.getString("createBy", object);
        createTime = JSONUtils.getLong("createTime", object);
        id = JSONUtils.getInt("id", object);
        payChannel = JSONUtils.getInt("payChannel", object);
        wxPayChannel = JSONUtils.getInt("wxPayChannel", object);
        pushActivity = JSONUtils.getBoolean("pushActivity", object);
        updateTime = JSONUtils.getLong("updateTime", object);
        updatedBy = JSONUtils.getString("updatedBy", object);
        mallBg = JSONUtils.getString("mallBg", object);
        qrCodeBg = JSONUtils.getString("qrCodeBg", object);
        carbonBg = JSONUtils.getString("carbonBg", object);
        videoSettings = JSONUtils.getBoolean("videoSettings", object);
        withdrawalSettings = JSONUtils.getBoolean("withdrawalSettings", object);
        whetherWechatWithdrawal = JSONUtils.getBoolean("whetherWechatWithdrawal", object);
        whetherUnionWithdrawal = JSONUtils.getBoolean("whetherUnionWithdrawal", object);
        isMourn = JSONUtils.getBoolean("isMourn", object);
        ltdMerPrice = JSONUtils.getDouble("ltdMerPrice", object);
        perMerPrice = JSONUtils.getDouble("perMerPrice", object);
        transferCharge = JSONUtils.getDouble("transferCharge", object);
        whetherWallet = JSONUtils.getBoolean("whetherWallet", object);
        whetherBidding = JSONUtils.getBoolean("whetherBidding", object);
        whetherArt = JSONUtils.getBoolean("whetherArt", object);
        // object.get returns the raw map value, which is null when the key is absent or holds JSON
        // null. The equals test also skips the four-character string "null". So
        // {"entrustcount":"null"} leaves entrustcount unchanged, while {"entrustcount":5} passes
        // the guard and JSONUtils.getInt stores 5.
        Object entrustcount1 = object.get("entrustcount");
        if (null != entrustcount1 && !entrustcount1.equals("null")) {
            entrustcount = JSONUtils.getInt("entrustcount", object);
        }
        Object entrustday1 = object.get("entrustday");
        if (null != entrustday1 && !entrustday1.equals("null")) {
            entrustday = JSONUtils.getInt("entrustday", object);
        }
        Object bidcount1 = object.get("bidcount");
        if (null != bidcount1 && !bidcount1.equals("null")) {
            bidcount = JSONUtils.getInt("bidcount", object);
        }
        Object bidday1 = object.get("bidday");
        if (null != bidday1 && !bidday1.equals("null")) {
            bidday = JSONUtils.getInt("bidday", object);
        }
        Object resalecount1 = object.get("resalecount");
        if (null != resalecount1 && !resalecount1.equals("null")) {
            resalecount = JSONUtils.getInt("resalecount", object);
        }
        Object batchbuycount1 = object.get("batchbuycount");
        if (null != batchbuycount1 && !batchbuycount1.equals("null")) {
            batchbuycount = JSONUtils.getInt("batchbuycount", object);
        }
        Object batchbuyday1 = object.get("batchbuyday");
        if (null != batchbuyday1 && !batchbuyday1.equals("null")) {
            batchbuyday = JSONUtils.getInt("batchbuyday", object);
        }
        Object batchsalecount1 = object.get("batchsalecount");
        if (null != batchsalecount1 && !batchsalecount1.equals("null")) {
            batchsalecount = JSONUtils.getInt("batchsalecount", object);
        }
        // Guarded like the counts, but the int result is boxed into the Object field, so
        // batchsaletime ends up as an Integer and not a Long or a String.
        Object batchsaletime1 = object.get("batchsaletime");
        if (null != batchsaletime1 && !batchsaletime1.equals("null")) {
            batchsaletime = JSONUtils.getInt("batchsaletime", object);
        }
        // The same null and "null" guard protects these string fields; when it passes, getString
        // supplies the value rather than the raw Object already fetched.
        Object materialcover1 = object.get("materialcover");
        if (null != materialcover1 && !materialcover1.equals("null")) {
            materialcover = JSONUtils.getString("materialcover", object);
        }
        Object materialname1 = object.get("materialname");
        if (null != materialname1 && !materialname1.equals("null")) {
            materialname = JSONUtils.getString("materialname", object);
        }
        // batchsaleday is checked after the material strings, but every guarded block reads a
        // different key, so their order changes no result.
        Object batchsaleday1 = object.get("batchsaleday");
        if (null != batchsaleday1 && !batchsaleday1.equals("null")) {
            batchsaleday = JSONUtils.getInt("batchsaleday", object);
        }
        Object materialid1 = object.get("materialid");
        if (null != materialid1 && !materialid1.equals("null")) {
            materialid = JSONUtils.getString("materialid", object);
        }
        // From here on the keys are read without the guard again, so each field is always
        // assigned, including authType, which loses its starting value of 1.
        limitNum = JSONUtils.getInt("limitNum", object);
        authType = JSONUtils.getInt("authType", object);
        // limitAmount and serviceCharge are doubles taken as-is; parse performs no rounding or
        // scaling on them.
        limitAmount =JSONUtils.getDouble("limitAmount", object);
        serviceCharge = JSONUtils.getDouble("serviceCharge", object);
        whetherArtMarket = JSONUtils.getBoolean("whetherArtMarket", object);

    }

    public double getTransferCharge() {
        return transferCharge;
    }

    public void setTransferCharge(double transferCharge) {
        this.transferCharge = transferCharge;
    }

    /**
     * Returns the flag read from the isMourn key; it stays false on an object that was never
     * parsed.
     */
    public boolean isMourn() {
        return isMourn;
    }

    public void setMourn(boolean mourn) {
        isMourn = mourn;
    }

    public String getCarbonBg() {
        return carbonBg;
    }

    public void setCarbonBg(String carbonBg) {
        this.carbonBg = carbonBg;
    }


    /**
     * Returns 1 only on an unparsed object, or after setAuthType(1), or when parse read 1 from the
     * JSON.
     */
    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getQrCodeBg() {
        return qrCodeBg;
    }

    public void setQrCodeBg(String qrCodeBg) {
        this.qrCodeBg = qrCodeBg;
    }

    public boolean isWhetherArtMarket() {
        return whetherArtMarket;
    }

    public void setWhetherArtMarket(boolean whetherArtMarket) {
        this.whetherArtMarket = whetherArtMarket;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getMallBg() {
        return mallBg;
    }

    public void setMallBg(String mallBg) {
        this.mallBg = mallBg;
    }

    public boolean isWhetherBidding() {
        return whetherBidding;
    }

    public void setWhetherBidding(boolean whetherBidding) {
        this.whetherBidding = whetherBidding;
    }

    public boolean isWhetherArt() {
        return whetherArt;
    }

    public void setWhetherArt(boolean whetherArt) {
        this.whetherArt = whetherArt;
    }

    public boolean isWhetherWallet() {
        return whetherWallet;
    }

    public void setWhetherWallet(boolean whetherWallet) {
        this.whetherWallet = whetherWallet;
    }

    public double getLtdMerPrice() {
        return ltdMerPrice;
    }

    public void setLtdMerPrice(double ltdMerPrice) {
        this.ltdMerPrice = ltdMerPrice;
    }

    public double getPerMerPrice() {
        return perMerPrice;
    }

    public void setPerMerPrice(double perMerPrice) {
        this.perMerPrice = perMerPrice;
    }

    public boolean isWhetherWechatWithdrawal() {
        return whetherWechatWithdrawal;
    }

    public void setWhetherWechatWithdrawal(boolean whetherWechatWithdrawal) {
        this.whetherWechatWithdrawal = whetherWechatWithdrawal;
    }

    public boolean isWhetherUnionWithdrawal() {
        return whetherUnionWithdrawal;
    }

    public void setWhetherUnionWithdrawal(boolean whetherUnionWithdrawal) {
        this.whetherUnionWithdrawal = whetherUnionWithdrawal;
    }

    public int getWxPayChannel() {
        return wxPayChannel;
    }

    public void setWxPayChannel(int wxPayChannel) {
        this.wxPayChannel = wxPayChannel;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPushActivity() {
        return pushActivity;
    }

    public void setPushActivity(boolean pushActivity) {
        this.pushActivity = pushActivity;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isVideoSettings() {
        return videoSettings;
    }

    public void setVideoSettings(boolean videoSettings) {
        this.videoSettings = videoSettings;
    }

    public boolean isWithdrawalSettings() {
        return withdrawalSettings;
    }

    public void setWithdrawalSettings(boolean withdrawalSettings) {
        this.withdrawalSettings = withdrawalSettings;
    }
}
