/*
 * Holds one user entry from a PK record's online user lists and fills itself from a JSON object.
 * Every field is a primitive int or boolean or a String. parse assigns each of the 21 fields from
 * the key of the same name, so every field is overwritten on each call. AnchorPKDataBean creates
 * one instance per array element and calls parse on it straight away.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AnchorPKUserBean implements Serializable, ParseResult {
    /**
     * Primitive fields start as 0 or false. Before parse, a zero here looks the same as a zero
     * read from JSON.
     */
    private int consumeDiamondNum;
    private int fansNum;
    private String gender;
    private int level;
    private String guardPrefix;
    private String nickName;
    /**
     * pkConsumeDiamondNum and consumeDiamondNum come from separate keys, and parse does not derive
     * one from the other.
     */
    private int pkConsumeDiamondNum;
    private boolean whetherOnline;
    private String avatarPath;
    /**
     * hisConDiamondNum is also read from its own key and is not computed from the other diamond
     * counts.
     */
    private int hisConDiamondNum;
    private boolean whetherAdmin;
    private int anchorId;
    private int charmValue;
    private int guardNum;
    private boolean whetherFocusOn;
    /**
     * liveId is a String, while anchorId, userId, id and majId are ints. When changing a field's
     * type, change its getter in parse to match (getString versus getInt).
     */
    private String liveId;
   private int userId;
   private String individualitySignature;
   private int id;
   private boolean whetherOfficial;
   private int majId;

    public boolean isWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public int getConsumeDiamondNum() {
        return consumeDiamondNum;
    }

    public void setConsumeDiamondNum(int consumeDiamondNum) {
        this.consumeDiamondNum = consumeDiamondNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGuardPrefix() {
        return guardPrefix;
    }

    public void setGuardPrefix(String guardPrefix) {
        this.guardPrefix = guardPrefix;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPkConsumeDiamondNum() {
        return pkConsumeDiamondNum;
    }

    public void setPkConsumeDiamondNum(int pkConsumeDiamondNum) {
        this.pkConsumeDiamondNum = pkConsumeDiamondNum;
    }

    public boolean isWhetherOnline() {
        return whetherOnline;
    }

    public void setWhetherOnline(boolean whetherOnline) {
        this.whetherOnline = whetherOnline;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public int getHisConDiamondNum() {
        return hisConDiamondNum;
    }

    public void setHisConDiamondNum(int hisConDiamondNum) {
        this.hisConDiamondNum = hisConDiamondNum;
    }

    public boolean isWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(boolean whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public int getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(int guardNum) {
        this.guardNum = guardNum;
    }

    public boolean isWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMajId() {
        return majId;
    }

    public void setMajId(int majId) {
        this.majId = majId;
    }

    /**
     * Overwrites each field in turn from the key of the same name. The order of the assignments
     * has no effect, since no field depends on another. It uses getInt and getBoolean into
     * primitive fields, unlike the boxed getInteger reads in AnchorSetAdminBean and AudienceInfo.
     */
    @Override
    public void parse(JSONObject json) {
        whetherOfficial=JSONUtils.getBoolean("whetherOfficial",json);
        consumeDiamondNum=JSONUtils.getInt("consumeDiamondNum",json);
        fansNum=JSONUtils.getInt("fansNum",json);
        gender=JSONUtils.getString("gender",json);
        level=JSONUtils.getInt("level",json);
        guardPrefix=JSONUtils.getString("guardPrefix",json);
        nickName=JSONUtils.getString("nickName",json);
        pkConsumeDiamondNum=JSONUtils.getInt("pkConsumeDiamondNum",json);
        whetherOnline=JSONUtils.getBoolean("whetherOnline",json);
        avatarPath=JSONUtils.getString("avatarPath",json);
        hisConDiamondNum=JSONUtils.getInt("hisConDiamondNum",json);
        whetherAdmin=JSONUtils.getBoolean("whetherAdmin",json);
        anchorId=JSONUtils.getInt("anchorId",json);
        charmValue=JSONUtils.getInt("charmValue",json);
        guardNum=JSONUtils.getInt("guardNum",json);
        whetherFocusOn=JSONUtils.getBoolean("whetherFocusOn",json);
        liveId=JSONUtils.getString("liveId",json);
        userId=JSONUtils.getInt("userId",json);
        individualitySignature=JSONUtils.getString("individualitySignature",json);
        id=JSONUtils.getInt("id",json);
        majId=JSONUtils.getInt("majId",json);
    }
}
