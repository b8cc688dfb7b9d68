/*
 * Holds a user profile read from JSON. parse fills the text fields, majId, id, whetherOfficial,
 * realName and whetherSecrecy, while whetherAnchor changes only through its setter. whetherSecrecy
 * is the one field with a starting value, and the one parse guards with a key check.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class PresonalUserBean  implements Serializable, ParseResult {

    public PresonalUserBean() {
    }
    /**
     * Parsed from its own key alongside nickName. Both are stored as given, with no fallback from
     * one to the other.
     */
    private String realName;
    /**
     * false unless the answer says so: a user who keeps his data private.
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
    private Boolean whetherOfficial;
    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }
    private Long id;

    /**
     * Not read by parse, so it stays null until setWhetherAnchor is called.
     */
    private Boolean whetherAnchor;
    private String gender;
    private String individualitySignature;
    private String constellation;
    private String avatarPath;
    private String nickName;
    /**
     * Held as a Long here, while LeaderBoardBean.DataDTO holds majId as an int.
     */
    private Long majId;
    private String city;

    public void setWhetherAnchor(Boolean whetherAnchor) {
        this.whetherAnchor = whetherAnchor;
    }
    public Boolean getWhetherAnchor() {
        return whetherAnchor;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getGender() {
        return gender;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }
    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
    public String getConstellation() {
        return constellation;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
    public String getAvatarPath() {
        return avatarPath;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public String getNickName() {
        return nickName;
    }

    public void setMajId(Long majId) {
        this.majId = majId;
    }
    public Long getMajId() {
        return majId;
    }

    public void setCity(String city) {
        this.city = city;
    }
    public String getCity() {
        return city;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }

    @Override
    public void parse(JSONObject json) {
        individualitySignature = JSONUtils.getString("individualitySignature", json);
        constellation = JSONUtils.getString("constellation", json);
        city = JSONUtils.getString("city", json);
        avatarPath = JSONUtils.getString("avatarPath", json);
        nickName = JSONUtils.getString("nickName", json);
        gender = JSONUtils.getString("gender", json);
        majId = JSONUtils.getLong("majId", json);
        id = JSONUtils.getLong("id", json);
        whetherOfficial = JSONUtils.getBoolean("whetherOfficial", json);
        realName = JSONUtils.getString("realName", json);
        // The && short-circuits: with no whetherSecrecy key the result is false and getBoolean is
        // never called, while {"whetherSecrecy":true} gives true. A parse whose JSON lacks the key
        // therefore resets a previously true value to false.
        whetherSecrecy = json.containsKey("whetherSecrecy") && JSONUtils.getBoolean("whetherSecrecy", json);


    }
}
