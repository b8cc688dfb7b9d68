/*
 * Plain serializable data holder describing one episodes entry, with names, pictures, pricing and
 * commission values, classification, timestamps, authorship and visibility flags. It performs no
 * parsing or validation itself. Each private field has a matching getter and setter, and the
 * boolean ones use the is prefix.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value and makes copies serialized before the change unreadable.
 */
public class Episodes implements Serializable {
    private String nickName;
    /**
     * Like every primitive field here, this flag defaults to false until set, so a missing value
     * cannot be told apart from an explicit false or 0.
     */
    private boolean whetherCommission;
    private double commProportion;
    /**
     * Prices and proportions are doubles and subject to binary rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so sums of such values may not match exact decimal amounts.
     */
    private double discountsPrice;
    private String appType;
    private String createBy;
    private long createTime;
    private int episodes;
    private String episodesName;
    private String episodesPic;
    /**
     * id is an int while userId is a long, so ids above 2147483647 fit only in userId.
     */
    private int id;
    private String landscapePic;
    private String oneSentence;
    private int overallClassifyId;
    private String synopsis;
    private int updateNum;
    private long updateTime;
    private String updatedBy;
    private long userId;
    private int version;
    private boolean whetherCharge;
    private boolean whetherPublish;
    private boolean whetherShow;
    private boolean whetherOfficial;


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Follows the JavaBean is-prefix convention for primitive booleans, so bean-based mappers see
     * the property as whetherCommission rather than isWhetherCommission. The same applies to the
     * other is-accessors below.
     */
    public boolean isWhetherCommission() {
        return whetherCommission;
    }

    public void setWhetherCommission(boolean whetherCommission) {
        this.whetherCommission = whetherCommission;
    }

    public double getCommProportion() {
        return commProportion;
    }

    /**
     * Stores the value as given, with no range check, so negative or oversized proportions are
     * kept unchanged.
     */
    public void setCommProportion(double commProportion) {
        this.commProportion = commProportion;
    }

    public double getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(double discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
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

    /**
     * Stored exactly as received; the setter applies no unit conversion or time-zone handling.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getEpisodes() {
        return episodes;
    }

    public void setEpisodes(int episodes) {
        this.episodes = episodes;
    }

    public String getEpisodesName() {
        return episodesName;
    }

    public void setEpisodesName(String episodesName) {
        this.episodesName = episodesName;
    }

    public String getEpisodesPic() {
        return episodesPic;
    }

    public void setEpisodesPic(String episodesPic) {
        this.episodesPic = episodesPic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLandscapePic() {
        return landscapePic;
    }

    public void setLandscapePic(String landscapePic) {
        this.landscapePic = landscapePic;
    }

    public String getOneSentence() {
        return oneSentence;
    }

    public void setOneSentence(String oneSentence) {
        this.oneSentence = oneSentence;
    }

    public int getOverallClassifyId() {
        return overallClassifyId;
    }

    public void setOverallClassifyId(int overallClassifyId) {
        this.overallClassifyId = overallClassifyId;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isWhetherCharge() {
        return whetherCharge;
    }

    public void setWhetherCharge(boolean whetherCharge) {
        this.whetherCharge = whetherCharge;
    }

    public boolean isWhetherPublish() {
        return whetherPublish;
    }

    public void setWhetherPublish(boolean whetherPublish) {
        this.whetherPublish = whetherPublish;
    }

    public boolean isWhetherShow() {
        return whetherShow;
    }

    public void setWhetherShow(boolean whetherShow) {
        this.whetherShow = whetherShow;
    }

    public boolean isWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }
}
