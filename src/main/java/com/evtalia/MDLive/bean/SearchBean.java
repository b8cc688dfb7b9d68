/*
 * Holds one user returned by a user search, with profile data, level, live status and
 * follow/official flags. parse copies eight of its ten fields from a fastjson JSONObject through
 * JSONUtils. whetherFocusOn and whetherOfficial change only through their setters, so they keep
 * any earlier value across a parse.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 搜索用户
 */
public class SearchBean implements Serializable, ParseResult {

    /**
     * Every field is a boxed type, so each reads null until parse or a setter assigns it. A caller
     * that unboxes one, for example by testing getWhetherOfficial() in an if, must check for null
     * first.
     */
    private Integer liveStatus;
    private Long anchorLiveId;
    private String avatarPath;
    private String gender;
    private Integer level;
    private Integer majId;
    private String nickName;
    private Long userId;
    private Boolean whetherFocusOn;
    private Boolean whetherOfficial;

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Long getAnchorLiveId() {
        return anchorLiveId;
    }

    public void setAnchorLiveId(Long anchorLiveId) {
        this.anchorLiveId = anchorLiveId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getMajId() {
        return majId;
    }

    public void setMajId(Integer majId) {
        this.majId = majId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(Boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    /**
     * Overwrites the eight keyed fields on every call with what JSONUtils returns for each key, so
     * earlier values from setters or a previous parse are replaced. Call it before reading those
     * getters.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        avatarPath = JSONUtils.getString("avatarPath", jsonObject);
        gender = JSONUtils.getString("gender", jsonObject);
        level = JSONUtils.getInteger("level", jsonObject);
        majId = JSONUtils.getInteger("majId", jsonObject);
        nickName = JSONUtils.getString("nickName", jsonObject);
        // userId is read with the Long reader to match the field's wider type, while level, majId
        // and liveStatus use the Integer reader.
        userId = JSONUtils.getLong("userId", jsonObject);
        liveStatus = JSONUtils.getInteger("liveStatus", jsonObject);
        anchorLiveId = JSONUtils.getLong("anchorLiveId", jsonObject);

    }

}
