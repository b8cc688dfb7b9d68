/*
 * Profile data for one user: nickname and real name, signature, constellation, city, gender,
 * avatar path, the two ids, and official, anchor and secrecy flags. parse fills every one of these
 * except whetherAnchor, which PersonalCenterApi sets through its setter before calling parse.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class PresonalUserBean implements Serializable, ParseResult {
    private Long id;
    private Long majId;
    private  String   individualitySignature; // :个性签名;

    private String realName;

    /**
     * Starts as false, and parse also sets false when the key is missing, so a fresh or parsed
     * object reports no secrecy by default.
     */
    private Boolean whetherSecrecy = false;

    public Boolean getWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(Boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    private Boolean  whetherOfficial; //  是否官方;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getWhetherAnchor() {
        return whetherAnchor;
    }

    public void setWhetherAnchor(Boolean whetherAnchor) {
        this.whetherAnchor = whetherAnchor;
    }

    /**
     * parse never reads whetherAnchor, so it stays null unless setWhetherAnchor is called.
     */
    private Boolean  whetherAnchor;      //  是否主播;
    private  String  gender;
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    private  String   constellation; //  :星座;

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    private  String   avatarPath;      //  " : 头像"

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    private  String     nickName;

    public Long getMajId() {
        return majId;
    }

    public void setMajId(Long majId) {
        this.majId = majId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String city;
    /**
     * Each call overwrites every field it reads, so parsing a reused object replaces the older
     * values instead of merging them.
     */
    @Override
    public void parse(JSONObject jsonObject){
        this.individualitySignature=  JSONUtils.getString("individualitySignature",jsonObject);
        this.constellation=  JSONUtils.getString("constellation",jsonObject);
        this.city=  JSONUtils.getString("city",jsonObject);
        this.avatarPath=  JSONUtils.getString("avatarPath",jsonObject);
        this.nickName=  JSONUtils.getString("nickName",jsonObject);
        this.gender=  JSONUtils.getString("gender",jsonObject);
        this.realName=  JSONUtils.getString("realName",jsonObject);
        this.majId = JSONUtils.getLong("majId",jsonObject);
        this.id = JSONUtils.getLong("id",jsonObject);
        this.whetherOfficial = JSONUtils.getBoolean("whetherOfficial",jsonObject);
        // A missing key resets the flag to false, the same rule PersonalInformationBean.parse
        // uses.
        if (jsonObject.containsKey("whetherSecrecy")){
            this.whetherSecrecy = JSONUtils.getBoolean("whetherSecrecy",jsonObject);
        }else {
            setWhetherSecrecy(false);
        }

    }

}
