/*
 * Holds one audience member's profile in a live room. The fields are filled from a JSON object by
 * parse, which looks up each key by the same name as its field through JSONUtils. Setters can fill
 * or overwrite any field afterwards, including the ones parse never reads. Every field uses a
 * wrapper type, so any value that has not been set is null. Instances are Serializable and can be
 * passed to code that accepts a ParseResult.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AudienceUserInfo implements ParseResult, Serializable {
    private Integer anchorId;
    private String avatarPath;
    private Integer charmValue;//魅力值
    /**
     * consumeDiamondNum and hisConDiamondNum are read from separate keys, and nothing here
     * combines or compares them.
     */
    private Integer consumeDiamondNum;
    private Integer fansNum;
    private String gender;
    /**
     * Nested guard record, stored as a GuardBean. parse reads no "guard" key, so on a new instance
     * this stays null until setGuard is called.
     */
    private GuardBean guard;             //守护
    private Integer guardNum;
    private String guardPrefix;        //守护前缀
    private Integer hisConDiamondNum;
    private Integer id;
    private String individualitySignature;
    /**
     * level is an Integer here, while MessgeBean keeps level as a String, so copying one into the
     * other needs a conversion.
     */
    private Integer level;
    /**
     * liveId is the one identifier read as a String. The other ids (anchorId, id, majId, userId)
     * are read as Integer.
     */
    private String liveId;
    private Integer majId;
    private String nickName;
    private Integer userId;
    /**
     * whetherAdmin, whetherFocusOn, whetherOfficial and whetherOnline are never read by parse.
     * They hold whatever a setter last stored, or null on a new instance.
     */
    private Boolean whetherAdmin;
    private Boolean whetherFocusOn;
    private Boolean whetherOfficial;
    private Boolean whetherOnline;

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

    public Integer getConsumeDiamondNum() {
        return consumeDiamondNum;
    }

    public void setConsumeDiamondNum(Integer consumeDiamondNum) {
        this.consumeDiamondNum = consumeDiamondNum;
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

    public GuardBean getGuard() {
        return guard;
    }

    public void setGuard(GuardBean guard) {
        this.guard = guard;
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

    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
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

    public Boolean getWhetherOnline() {
        return whetherOnline;
    }

    public void setWhetherOnline(Boolean whetherOnline) {
        this.whetherOnline = whetherOnline;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        // Integer fields go through getInteger and text fields through getString. Whatever those
        // helpers return for an absent key is stored as it is.
        anchorId = JSONUtils.getInteger("anchorId",jsonObject);
        avatarPath = JSONUtils.getString("avatarPath",jsonObject);
        charmValue = JSONUtils.getInteger("charmValue",jsonObject);
        consumeDiamondNum = JSONUtils.getInteger("consumeDiamondNum",jsonObject);
        fansNum = JSONUtils.getInteger("fansNum",jsonObject);
        gender = JSONUtils.getString("gender",jsonObject);
        guardNum = JSONUtils.getInteger("guardNum",jsonObject);
        guardPrefix = JSONUtils.getString("guardPrefix",jsonObject);
        id = JSONUtils.getInteger("id",jsonObject);
        individualitySignature = JSONUtils.getString("individualitySignature",jsonObject);
        level = JSONUtils.getInteger("level",jsonObject);
        liveId = JSONUtils.getString("liveId",jsonObject);
        majId = JSONUtils.getInteger("majId",jsonObject);
        nickName = JSONUtils.getString("nickName",jsonObject);
        userId = JSONUtils.getInteger("userId",jsonObject);
        // hisConDiamondNum is read last, out of declaration order, and is independent of the lines
        // above it.
        hisConDiamondNum = JSONUtils.getInteger("hisConDiamondNum",jsonObject);

    }
}
