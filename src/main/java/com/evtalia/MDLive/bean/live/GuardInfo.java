/*
 * Holds a guard record together with the guard user's display details. It has GuardBean's fields
 * plus avatarPath, gender, guardPrefix, levelReached and nickName, all filled from JSON by parse.
 * parse reads twelve of the thirteen fields. As in GuardBean, guardStatus is left for
 * setGuardStatus. The two classes share no code, so a key renamed in one parse method has to be
 * renamed in the other as well.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class GuardInfo implements Serializable, ParseResult {

    private Integer anchorUserId;
    private String avatarPath;
    /**
     * createTime, guardExpireTime and guardLastSetTime are all read with getLong. Nothing here
     * converts or compares them.
     */
    private Long createTime;
    private String gender;
    private Long guardExpireTime;
    private Long guardLastSetTime;
    private String guardPrefix;
    /**
     * guardStatus is the one field parse skips. It stays null until a setter stores a value, and a
     * re-parse does not clear it.
     */
    private Boolean guardStatus;
    private Integer guardType;
    private Integer guardUserId;
    private Integer id;
    /**
     * levelReached is read from its own key and is not checked against any range here.
     */
    private Integer levelReached;
    private String nickName;

    public Integer getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(Integer anchorUserId) {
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

    public String getGuardPrefix() {
        return guardPrefix;
    }

    public void setGuardPrefix(String guardPrefix) {
        this.guardPrefix = guardPrefix;
    }

    public Boolean getGuardStatus() {
        return guardStatus;
    }

    public void setGuardStatus(Boolean guardStatus) {
        this.guardStatus = guardStatus;
    }

    public Integer getGuardType() {
        return guardType;
    }

    public void setGuardType(Integer guardType) {
        this.guardType = guardType;
    }

    public Integer getGuardUserId() {
        return guardUserId;
    }

    public void setGuardUserId(Integer guardUserId) {
        this.guardUserId = guardUserId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(Integer levelReached) {
        this.levelReached = levelReached;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void parse(JSONObject jsonObject) {

        anchorUserId = JSONUtils.getInteger("anchorUserId",jsonObject);
        avatarPath = JSONUtils.getString("avatarPath",jsonObject);
        createTime = JSONUtils.getLong("createTime",jsonObject);
        gender = JSONUtils.getString("gender",jsonObject);
        guardExpireTime = JSONUtils.getLong("guardExpireTime",jsonObject);
        guardLastSetTime = JSONUtils.getLong("guardLastSetTime",jsonObject);
        guardPrefix = JSONUtils.getString("guardPrefix",jsonObject);
        guardType = JSONUtils.getInteger("guardType",jsonObject);
        guardUserId = JSONUtils.getInteger("guardUserId",jsonObject);
        id = JSONUtils.getInteger("id",jsonObject);
        levelReached = JSONUtils.getInteger("levelReached",jsonObject);
        // nickName and avatarPath come from the same JSON object as the guard fields, so one
        // response supplies both the record and its display data.
        nickName = JSONUtils.getString("nickName",jsonObject);
    }
}
