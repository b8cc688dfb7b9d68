package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * Profile counters and earnings read from one JSON object. It implements Serializable without a
 * serialVersionUID, so adding, removing or retyping any field changes the derived id, and earlier
 * serialized copies then fail to deserialize.
 */
public class PersonalInformationBean implements Serializable, ParseResult {
    /**
     * Counters are Long objects and may be null. Unboxing into long throws NullPointerException,
     * and comparing two of them with == only holds inside the cached range -128 to 127.
     */
    private Long id;
    private Long focusOnNum; // 关注数量
    private Long fansNum; // 粉丝数量
    private Long experienceValue; // 经验值
    private Long socialNum; // 荣誉值
    private Long diamondNum; // 钻石数量
    private Long charmValue; // 魅力值
    private Long madNum; // MAD数量
    private Long commentNum; // 评论数量
    private Long focusOnAnchorNum; // 我关注主播的数量
    private Long likedNum; // 点赞数量
    /**
     * Amounts are Double, which is binary floating point: 0.1 + 0.2 gives 0.30000000000000004.
     * Round them or use a tolerance before display or comparison.
     */
    private Double wallet; // 钱包余额
    private Long levelReached; // 已到达的级别
    /**
     * levelReached, nextLevel and nextLevelExperience are stored as given. This class computes no
     * level or progress from experienceValue.
     */
    private Long nextLevel; // 下一个级别
    private Long nextLevelExperience; // 下一个级别所需要经验值
    private Boolean whetherFocusOn; // 是否关注
    private Boolean whetherLiked; // 是否点赞

    /**
     * earnings, mallEarnings and videoEarnings are read from separate keys, and no total is
     * computed here. Because of Double rounding, earnings should not be expected to equal
     * mallEarnings plus videoEarnings exactly.
     */
    private Double earnings; // 总收入
    private Double mallEarnings; // 商品收入
    private Double videoEarnings; // 视频红包收入
    private Double carbon; // 碳积分
    private int artMsgNum; // 艺术品未读消息数量
    private Double antsEarnings; // 蚂蚁收入
    private Double inMoney; // 充值金额
    private Double mallMargin; // 商城保证金
    private Double freezeAuctionMargin; // 冻结的竞拍保证金
    private int notificationMsgNum; // 通知未读消息数量
    private int authMsgNum; // 认证未读消息数量
    private int orderMsgNum; // 订单未读消息数量
    private int serviceMsgNum; // 服务未读消息数量

    public Double getCarbon() {
        return carbon;
    }

    public void setCarbon(Double carbon) {
        this.carbon = carbon;
    }

    public int getArtMsgNum() {
        return artMsgNum;
    }

    public void setArtMsgNum(int artMsgNum) {
        this.artMsgNum = artMsgNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFocusOnNum() {
        return focusOnNum;
    }

    public void setFocusOnNum(Long focusOnNum) {
        this.focusOnNum = focusOnNum;
    }

    public Long getFansNum() {
        return fansNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }

    public Long getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(Long experienceValue) {
        this.experienceValue = experienceValue;
    }

    public Long getSocialNum() {
        return socialNum;
    }

    public void setSocialNum(Long socialNum) {
        this.socialNum = socialNum;
    }

    public Long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(Long diamondNum) {
        this.diamondNum = diamondNum;
    }

    public Long getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(Long charmValue) {
        this.charmValue = charmValue;
    }

    public Long getMadNum() {
        return madNum;
    }

    public void setMadNum(Long madNum) {
        this.madNum = madNum;
    }

    public Long getFocusOnAnchorNum() {
        return focusOnAnchorNum;
    }

    public void setFocusOnAnchorNum(Long focusOnAnchorNum) {
        this.focusOnAnchorNum = focusOnAnchorNum;
    }

    public Long getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(Long likedNum) {
        this.likedNum = likedNum;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }

    public Double getWallet() {
        return wallet;
    }

    public void setWallet(Double wallet) {
        this.wallet = wallet;
    }

    public Long getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(Long levelReached) {
        this.levelReached = levelReached;
    }

    public Long getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Long nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Long getNextLevelExperience() {
        return nextLevelExperience;
    }

    public void setNextLevelExperience(Long nextLevelExperience) {
        this.nextLevelExperience = nextLevelExperience;
    }

    public Boolean getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(Boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public Boolean getWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(Boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }

    public Double getEarnings() {
        return earnings;
    }

    public void setEarnings(Double earnings) {
        this.earnings = earnings;
    }

    public Double getMallEarnings() {
        return mallEarnings;
    }

    public void setMallEarnings(Double mallEarnings) {
        this.mallEarnings = mallEarnings;
    }

    public Double getVideoEarnings() {
        return videoEarnings;
    }

    public void setVideoEarnings(Double videoEarnings) {
        this.videoEarnings = videoEarnings;
    }

    public Double getAntsEarnings() {
        return antsEarnings;
    }

    public void setAntsEarnings(Double antsEarnings) {
        this.antsEarnings = antsEarnings;
    }

    public Double getInMoney() {
        return inMoney;
    }

    public void setInMoney(Double inMoney) {
        this.inMoney = inMoney;
    }

    public Double getMallMargin() {
        return mallMargin;
    }

    public void setMallMargin(Double mallMargin) {
        this.mallMargin = mallMargin;
    }

    public Double getFreezeAuctionMargin() {
        return freezeAuctionMargin;
    }

    public void setFreezeAuctionMargin(Double freezeAuctionMargin) {
        this.freezeAuctionMargin = freezeAuctionMargin;
    }

    public int getNotificationMsgNum() {
        return notificationMsgNum;
    }

    public void setNotificationMsgNum(int notificationMsgNum) {
        this.notificationMsgNum = notificationMsgNum;
    }

    public int getAuthMsgNum() {
        return authMsgNum;
    }

    public void setAuthMsgNum(int authMsgNum) {
        this.authMsgNum = authMsgNum;
    }

    public int getOrderMsgNum() {
        return orderMsgNum;
    }

    public void setOrderMsgNum(int orderMsgNum) {
        this.orderMsgNum = orderMsgNum;
    }

    public int getServiceMsgNum() {
        return serviceMsgNum;
    }

    public void setServiceMsgNum(int serviceMsgNum) {
        this.serviceMsgNum = serviceMsgNum;
    }

    /**
     * Each assignment copies the key with the same name as its field and is independent of the
     * rest, so reordering the lines changes nothing. The key strings must match the JSON exactly.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        id = JSONUtils.getLong("id", jsonObject);
        earnings = JSONUtils.getDouble("earnings", jsonObject);
        mallEarnings = JSONUtils.getDouble("mallEarnings", jsonObject);
        videoEarnings = JSONUtils.getDouble("videoEarnings", jsonObject);
        whetherLiked = JSONUtils.getBoolean("whetherLiked", jsonObject);
        nextLevelExperience = JSONUtils.getLong("nextLevelExperience", jsonObject);
        nextLevel = JSONUtils.getLong("nextLevel", jsonObject);
        levelReached = JSONUtils.getLong("levelReached", jsonObject);
        wallet = JSONUtils.getDouble("wallet", jsonObject);
        commentNum = JSONUtils.getLong("commentNum", jsonObject);
        likedNum = JSONUtils.getLong("likedNum", jsonObject);
        focusOnAnchorNum = JSONUtils.getLong("focusOnAnchorNum", jsonObject);
        madNum = JSONUtils.getLong("madNum", jsonObject);
        charmValue = JSONUtils.getLong("charmValue", jsonObject);
        diamondNum = JSONUtils.getLong("diamondNum", jsonObject);
        socialNum = JSONUtils.getLong("socialNum", jsonObject);
        experienceValue = JSONUtils.getLong("experienceValue", jsonObject);
        fansNum = JSONUtils.getLong("fansNum", jsonObject);
        focusOnNum = JSONUtils.getLong("focusOnNum", jsonObject);
        carbon = JSONUtils.getDouble("carbon", jsonObject);
        artMsgNum = JSONUtils.getInt("artMsgNum", jsonObject);
        antsEarnings = JSONUtils.getDouble("antsEarnings", jsonObject);
        inMoney = JSONUtils.getDouble("inMoney", jsonObject);
        mallMargin = JSONUtils.getDouble("mallMargin", jsonObject);
        freezeAuctionMargin = JSONUtils.getDouble("freezeAuctionMargin", jsonObject);
        notificationMsgNum = JSONUtils.getInt("notificationMsgNum", jsonObject);
        authMsgNum = JSONUtils.getInt("authMsgNum", jsonObject);
        orderMsgNum = JSONUtils.getInt("orderMsgNum", jsonObject);
        serviceMsgNum = JSONUtils.getInt("serviceMsgNum", jsonObject);
    }
}
