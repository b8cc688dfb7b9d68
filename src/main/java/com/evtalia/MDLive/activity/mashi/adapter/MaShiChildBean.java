/*
 * Holds one record of a video series or content item as a plain bean with getters and setters. It
 * can be carried by Java serialization. Through the ParseResult contract it fills itself from a
 * fastjson JSONObject. parse copies one JSON key into each field, and every key has the same name
 * as its field. The only field parse leaves alone is the client-side selection flag.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * Implements ParseResult, so callers that only know that interface can hand it a JSONObject
 * through parse. It implements Serializable, so any field added here must also be serializable for
 * instances to stay serializable.
 */
public class MaShiChildBean implements Serializable, ParseResult {
    /**
     * The three money-like values, commProportion, discountsPrice and originalPrice, are doubles
     * read with JSONUtils.getDouble.
     */
    private double commProportion;
    private int childClassifyId;
    private String createBy;
    /**
     * createTime and updateTime are longs read with JSONUtils.getLong. Their unit is whatever the
     * server sends, because parse does no conversion.
     */
    private long createTime;
    private String director;
    private double discountsPrice;
    private int episodes;
    private String episodesName;
    private String episodesPic;
    private int id;
    private String oneSentence;
    private double originalPrice;
    private int overallClassifyId;
    private String starring;
    private String synopsis;
    private long updateTime;
    private String updatedBy;
    private int userId;
    private int version;
    private int viewNum;
    /**
     * movieUrls is filled by parse but has no accessor in this class.
     */
    private String movieUrls;
    private boolean whetherCharge;
    private boolean whetherPublish;
    private boolean whetherShow;
    private boolean whetherCommission;
    private int updateNum;
    private String landscapePic;
    private String appType;
    private String avatarPath;
    private String nickName;
    private String overallClassifyName;

    /**
     * This second group of fields, from episodesId to vCommentRootsNum, is parsed at the top of
     * parse along with the timestamps.
     */
    private int episodesId;
    private String gender;
    private boolean whetherFocusOn;
    private boolean whetherLiked;
    private boolean whetherOfficial;
    private int likedNum;
    private int vCommentRootsNum;
    /**
     * isSelect is the one field parse never touches, so it keeps its value across a parse call. It
     * starts false on a new instance and changes only through setSelect.
     */
    private boolean isSelect;


    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public int getChildClassifyId() {
        return childClassifyId;
    }

    public void setChildClassifyId(int childClassifyId) {
        this.childClassifyId = childClassifyId;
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

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public double getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(double discountsPrice) {
        this.discountsPrice = discountsPrice;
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

    public String getOneSentence() {
        return oneSentence;
    }

    public void setOneSentence(String oneSentence) {
        this.oneSentence = oneSentence;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getOverallClassifyId() {
        return overallClassifyId;
    }

    public void setOverallClassifyId(int overallClassifyId) {
        this.overallClassifyId = overallClassifyId;
    }

    public String getStarring() {
        return starring;
    }

    public void setStarring(String starring) {
        this.starring = starring;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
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

    public double getCommProportion() {
        return commProportion;
    }

    public void setCommProportion(double commProportion) {
        this.commProportion = commProportion;
    }

    public boolean isWhetherCommission() {
        return whetherCommission;
    }

    public void setWhetherCommission(boolean whetherCommission) {
        this.whetherCommission = whetherCommission;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public String getLandscapePic() {
        return landscapePic;
    }

    public void setLandscapePic(String landscapePic) {
        this.landscapePic = landscapePic;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOverallClassifyName() {
        return overallClassifyName;
    }

    public void setOverallClassifyName(String overallClassifyName) {
        this.overallClassifyName = overallClassifyName;
    }

    public int getEpisodesId() {
        return episodesId;
    }

    public void setEpisodesId(int episodesId) {
        this.episodesId = episodesId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public boolean isWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }

    public boolean isWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    /**
     * The accessor keeps the field's lowercase leading v, giving getvCommentRootsNum and
     * setvCommentRootsNum rather than a capitalised form. Renaming either method changes the bean
     * property name seen by reflection-based tools.
     */
    public int getvCommentRootsNum() {
        return vCommentRootsNum;
    }

    public void setvCommentRootsNum(int vCommentRootsNum) {
        this.vCommentRootsNum = vCommentRootsNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setter is named setSelect, not setIsSelect, to pair with isSelect as a standard boolean
     * property.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Overwrites each field except isSelect with the value JSONUtils returns for that key. Reusing
     * an instance therefore replaces its old data rather than merging with it. A new field needs
     * its own line here, with a key that matches the server's name exactly, or it will never be
     * filled.
     */
    @Override
    public void parse(JSONObject json) {

        // Reads the counters and social flags first. Each line is independent of the others, so
        // their order has no effect on the result.
        episodesId = JSONUtils.getInt("episodesId", json);
        likedNum = JSONUtils.getInt("likedNum", json);
        vCommentRootsNum = JSONUtils.getInt("vCommentRootsNum", json);
        gender = JSONUtils.getString("gender", json);
        whetherCommission = JSONUtils.getBoolean("whetherCommission", json);
        whetherFocusOn = JSONUtils.getBoolean("whetherFocusOn", json);
        whetherLiked = JSONUtils.getBoolean("whetherLiked", json);
        whetherOfficial = JSONUtils.getBoolean("whetherOfficial", json);
        createTime = JSONUtils.getLong("createTime", json);
        updateTime = JSONUtils.getLong("updateTime", json);

        // All text fields are read with JSONUtils.getString, including image paths such as
        // episodesPic and landscapePic, which are stored as received.
        appType = JSONUtils.getString("appType", json);
        createBy = JSONUtils.getString("createBy", json);
        movieUrls = JSONUtils.getString("movieUrls", json);
        director = JSONUtils.getString("director", json);
        episodesName = JSONUtils.getString("episodesName", json);
        episodesPic = JSONUtils.getString("episodesPic", json);
        oneSentence = JSONUtils.getString("oneSentence", json);
        starring = JSONUtils.getString("starring", json);
        synopsis = JSONUtils.getString("synopsis", json);
        updatedBy = JSONUtils.getString("updatedBy", json);
        landscapePic = JSONUtils.getString("landscapePic", json);
        avatarPath = JSONUtils.getString("avatarPath", json);
        nickName = JSONUtils.getString("nickName", json);
        overallClassifyName = JSONUtils.getString("overallClassifyName", json);

        // Integer identifiers and counts, including episodes and updateNum, are read with
        // JSONUtils.getInt.
        childClassifyId = JSONUtils.getInt("childClassifyId", json);
        episodes = JSONUtils.getInt("episodes", json);
        id = JSONUtils.getInt("id", json);
        overallClassifyId = JSONUtils.getInt("overallClassifyId", json);
        userId = JSONUtils.getInt("userId", json);
        version = JSONUtils.getInt("version", json);
        viewNum = JSONUtils.getInt("viewNum", json);
        updateNum = JSONUtils.getInt("updateNum", json);

        // Reads the publishing and charge flags with JSONUtils.getBoolean.
        whetherCharge = JSONUtils.getBoolean("whetherCharge", json);
        whetherPublish = JSONUtils.getBoolean("whetherPublish", json);
        whetherShow = JSONUtils.getBoolean("whetherShow", json);
        whetherCommission = JSONUtils.getBoolean("whetherCommission", json);

        // Reads the prices and commission proportion last, as doubles.
        discountsPrice = JSONUtils.getDouble("discountsPrice", json);
        originalPrice = JSONUtils.getDouble("originalPrice", json);
        commProportion = JSONUtils.getDouble("commProportion", json);

    }

}
