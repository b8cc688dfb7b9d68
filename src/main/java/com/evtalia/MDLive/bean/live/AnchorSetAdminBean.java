/*
 * Holds one user record with creator and updater fields and fills most of it from a JSON object
 * through parse. Numbers and times use boxed Integer and Long, read with getInteger and getLong,
 * so callers must check for null before unboxing. The four Boolean flags start as false and parse
 * never reads them, so they change only through their setters. The other 17 fields are assigned on
 * every parse call.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AnchorSetAdminBean implements Serializable, ParseResult {
    /**
     * Boxed Integer fields are null until parse or a setter assigns them. Unboxing one before that
     * throws NullPointerException.
     */
    private Integer anchorId;
    private String avatarPath;
    private Integer charmValue;
    private String createBy;
    private Long createTime;
    private Integer fansNum;
    private String gender;
    private Integer guardNum;
    private String guardPrefix;
    private Integer hisConDiamondNum;
    private Integer id;
    private Integer level;
    private Integer majId;
    private String nickName;
    private Long updateTime;
    private String updatedBy;
    private Integer userId;
    /**
     * Given false as a starting value because parse does not touch these flags. A caller can still
     * store null through the setter.
     */
    private Boolean whetherAdmin=false;
    private Boolean whetherFocusOn=false;
    private Boolean whetherBanned=false;
    private Boolean whetherOfficial=false;

    /**
     * Returns false unless a setter stored another value, and that value can be null.
     */
    public Boolean getWhetherBanned() {
        return whetherBanned;
    }

    public void setWhetherBanned(Boolean whetherBanned) {
        this.whetherBanned = whetherBanned;
    }

    public Integer getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Integer anchorId) {
        this.anchorId = anchorId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public Integer getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(Integer charmValue) {
        this.charmValue = charmValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(Integer guardNum) {
        this.guardNum = guardNum;
    }

    public String getGuardPrefix() {
        return guardPrefix;
    }

    public void setGuardPrefix(String guardPrefix) {
        this.guardPrefix = guardPrefix;
    }

    public Integer getHisConDiamondNum() {
        return hisConDiamondNum;
    }

    public void setHisConDiamondNum(Integer hisConDiamondNum) {
        this.hisConDiamondNum = hisConDiamondNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean getWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(Boolean whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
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
     * Assigns the 17 non-flag fields from keys of the same name; the blank lines only group them.
     * For example, JSON that carries whetherAdmin true still leaves getWhetherAdmin returning
     * false until setWhetherAdmin is called.
     */
    @Override
    public void parse(JSONObject json) {
        anchorId=JSONUtils.getInteger("anchorId",json);
        avatarPath=JSONUtils.getString("avatarPath",json);
        charmValue = JSONUtils.getInteger("charmValue", json);

        createBy=JSONUtils.getString("createBy",json);
        createTime=JSONUtils.getLong("createTime",json);

        fansNum=JSONUtils.getInteger("fansNum",json);
        gender=JSONUtils.getString("gender",json);
        guardNum=JSONUtils.getInteger("guardNum",json);
        guardPrefix=JSONUtils.getString("guardPrefix",json);
        hisConDiamondNum=JSONUtils.getInteger("hisConDiamondNum",json);

        id=JSONUtils.getInteger("id",json);
        level=JSONUtils.getInteger("level",json);
        majId=JSONUtils.getInteger("majId",json);

        nickName=JSONUtils.getString("nickName",json);
        // updateTime and updatedBy are stored as read, and parse does not check them against
        // createTime or createBy.
        updateTime=JSONUtils.getLong("updateTime",json);
        updatedBy=JSONUtils.getString("updatedBy",json);

        userId=JSONUtils.getInteger("userId",json);

    }
}
