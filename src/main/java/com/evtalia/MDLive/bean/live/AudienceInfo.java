/*
 * Holds one audience member's profile and fills it from a JSON object through parse. Numeric
 * fields are boxed Integer read with getInteger, and text fields are read with getString. parse
 * assigns 13 of the 15 fields. whetherFocusOn and whetherOfficial are never read from JSON and
 * stay null unless their setters are called.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AudienceInfo implements Serializable, ParseResult {
   private Integer consumeDiamondNum;
   private String avatarPath;
   private Integer charmValue;
   private Integer fansNum;
   private String gender;
   private Integer guardNum;
   private String guardPrefix;
   private String individualitySignature;
   private Integer level;
   private Integer majId;
   private String nickName;
   private Integer userId;
   /**
    * These flags have no starting value, unlike in AnchorSetAdminBean, so their getters return
    * null rather than false until set. Test them with Boolean.TRUE.equals instead of unboxing.
    */
   private Boolean whetherFocusOn;
   private Boolean whetherOfficial;
   private Integer hisConDiamondNum;

    /**
     * Returns the boxed value as stored, which is null before parse or after a null setter call.
     */
    public Integer getConsumeDiamondNum() {
        return consumeDiamondNum;
    }

    public void setConsumeDiamondNum(Integer consumeDiamondNum) {
        this.consumeDiamondNum = consumeDiamondNum;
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

    public Integer getHisConDiamondNum() {
        return hisConDiamondNum;
    }

    public void setHisConDiamondNum(Integer hisConDiamondNum) {
        this.hisConDiamondNum = hisConDiamondNum;
    }

    /**
     * The fields are assigned in a different order from their declarations, but no assignment
     * depends on another, so they can be reordered. consumeDiamondNum and hisConDiamondNum come
     * from separate keys.
     */
    @Override
    public void parse(JSONObject json) {
        avatarPath=JSONUtils.getString("avatarPath",json);
        guardPrefix=JSONUtils.getString("guardPrefix",json);
        charmValue=JSONUtils.getInteger("charmValue",json);

        fansNum=JSONUtils.getInteger("fansNum",json);
        gender=JSONUtils.getString("gender",json);
        guardNum=JSONUtils.getInteger("guardNum",json);
        individualitySignature=JSONUtils.getString("individualitySignature",json);
        level=JSONUtils.getInteger("level",json);
        majId=JSONUtils.getInteger("majId",json);
        nickName=JSONUtils.getString("nickName",json);
        userId=JSONUtils.getInteger("userId",json);
        consumeDiamondNum=JSONUtils.getInteger("consumeDiamondNum",json);
        hisConDiamondNum=JSONUtils.getInteger("hisConDiamondNum",json);
    }
}
