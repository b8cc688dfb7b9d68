/*
 * Carries one episode record's attributes as plain fields with matching getters and setters, so
 * values come back exactly as they were set, with no validation and no derived values. Unset text
 * fields read as null, numbers as zero and flags as false.
 */
package com.evtalia.MDLive.bean.wujing;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java derives one from the class shape;
 * adding, removing or retyping a field makes earlier serialized copies unreadable. Equality is not
 * overridden, so two records with the same id are still different objects to equals and to
 * collections.
 */
public class Episodes implements Serializable {

    private String appType;
    private String createBy;
    /**
     * Held as a raw long; the class neither converts it nor compares it with updateTime, so any
     * ordering between the two is up to the caller.
     */
    private long createTime;
    private int episodes;
    private String episodesName;
    private String episodesPic;
    private int id;
    private String landscapePic;
    private String oneSentence;
    private int overallClassifyId;
    private String synopsis;
    /**
     * Not tied to episodes by any code here; one can exceed the other without complaint.
     */
    private int updateNum;
    private long updateTime;
    private String updatedBy;
    /**
     * A long here, while the item beans in this package keep userId as an int, so copying this
     * value into those needs it to fit within the 32-bit range.
     */
    private long userId;
    private int version;
    private boolean whetherCharge;
    private boolean whetherPublish;
    private boolean whetherShow;
    /**
     * A binary double: 0.1 + 0.2 gives 0.30000000000000004, so totals and equality checks on
     * prices need rounding.
     */
    private double discountsPrice; // 优惠价
    private boolean whetherCommission; // 是否可以分佣
    /**
     * Stored as given with no range check; negative or NaN values are kept as they are.
     */
    private double commProportion;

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

    /**
     * Boolean getters use the is prefix, so bean tools name this property whetherCharge, matching
     * the field.
     */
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

    public double getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(double discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public boolean isWhetherCommission() {
        return whetherCommission;
    }

    public void setWhetherCommission(boolean whetherCommission) {
        this.whetherCommission = whetherCommission;
    }

    public double getCommProportion() {
        return commProportion;
    }

    public void setCommProportion(double commProportion) {
        this.commProportion = commProportion;
    }
}
