/*
 * Represents one guard link between a guarding user and an anchor. It holds the guard's profile
 * fields, level and type, and the times the guard began and expires. parse pulls values out of a
 * fastjson JSONObject through JSONUtils into boxed fields, and the getters and setters read or
 * replace them afterwards. Every field starts null because none has an initializer.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 我的守护
 */

public class MyGuard implements Serializable, ParseResult {
    private Long anchorUserId; // 主播用户ID
    private String avatarPath; // 用户头像地址
    private Long createTime; // 创建时间
    private String gender; // 性别
    /**
     * guardExpireTime and guardLastSetTime are raw Long values as received. Nothing here compares
     * them with the current time or with each other.
     */
    private Long guardExpireTime; // 守护过期时间
    private Long guardLastSetTime; // 成为守护时间
    /**
     * guardLevel and guardType are held as Long, like the ids. Comparing either one against an int
     * constant unboxes and widens the value, and a null value throws NullPointerException when it
     * is unboxed.
     */
    private Long guardLevel; // 守护等级
    private String guardPrefix; // 守护前缀
    private Boolean guardStatus; // 守护状态
    private Long guardType; // 守护类型
    private Long guardUserId; // 守护用户ID
    private Long id;   // 主键ID
    private Long levelReached; // 用户等级
    private String nickName; // 用户昵称

    public String getGuardPrefix() {
        return guardPrefix;
    }

    public void setGuardPrefix(String guardPrefix) {
        this.guardPrefix = guardPrefix;
    }

    public Long getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(Long guardLevel) {
        this.guardLevel = guardLevel;
    }

    public Long getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(Long anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getGuardExpireTime() {
        return guardExpireTime;
    }

    public void setGuardExpireTime(Long guardExpireTime) {
        this.guardExpireTime = guardExpireTime;
    }

    public Long getGuardLastSetTime() {
        return guardLastSetTime;
    }

    public void setGuardLastSetTime(Long guardLastSetTime) {
        this.guardLastSetTime = guardLastSetTime;
    }

    public Boolean getGuardStatus() {
        return guardStatus;
    }

    public void setGuardStatus(Boolean guardStatus) {
        this.guardStatus = guardStatus;
    }

    public Long getGuardType() {
        return guardType;
    }

    public void setGuardType(Long guardType) {
        this.guardType = guardType;
    }

    public Long getGuardUserId() {
        return guardUserId;
    }

    public void setGuardUserId(Long guardUserId) {
        this.guardUserId = guardUserId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(Long levelReached) {
        this.levelReached = levelReached;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Each key read here overwrites its field, so a reused instance gets fresh values rather than
     * merged ones. The key strings are literal and must match the server response, whatever the
     * Java fields are named.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        nickName = JSONUtils.getString("nickName", jsonObject);
        guardPrefix = JSONUtils.getString("guardPrefix", jsonObject);
        // gender is read as a String, not a number, so any code that maps it to a label has to
        // compare text.
        gender = JSONUtils.getString("gender", jsonObject);
        avatarPath = JSONUtils.getString("avatarPath", jsonObject);
        // Every numeric value in this class, including ids, levels and times, is read with
        // getLong. The other beans here keep their ids and levels as Integer, so this class holds
        // them in a wider type.
        anchorUserId = JSONUtils.getLong("anchorUserId", jsonObject);
        createTime = JSONUtils.getLong("createTime", jsonObject);
        guardExpireTime = JSONUtils.getLong("guardExpireTime", jsonObject);
        guardLastSetTime = JSONUtils.getLong("guardLastSetTime", jsonObject);
        guardType = JSONUtils.getLong("guardType", jsonObject);
        guardUserId = JSONUtils.getLong("guardUserId", jsonObject);
        id = JSONUtils.getLong("id", jsonObject);
        levelReached = JSONUtils.getLong("levelReached", jsonObject);
        guardLevel = JSONUtils.getLong("guardLevel", jsonObject);
    }
}
