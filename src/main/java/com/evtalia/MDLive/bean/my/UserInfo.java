/*
 * Holds one user's profile data (id, nickname, avatar path, gender, signature and level), copied
 * from a fastjson JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 粉丝 / 关注列表里的用户（/api/live/liked），parse 填充。
 */
public class UserInfo implements Serializable, ParseResult {

    /**
     * A primitive long, so an unset id reads 0 rather than null.
     */
    private long id;
    private String nickName;
    private String avatarPath;
    /**
     * gender is a String, not a number or enum, so a check must match the exact text in the JSON,
     * using equals.
     */
    private String gender;
    private String individualitySignature;
    /**
     * levelReached is a long, unlike the int userLevel in MyGiftBean, so passing it where an int
     * is expected needs an explicit cast.
     */
    private long levelReached;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getIndividualitySignature() {
        return individualitySignature;
    }

    public void setIndividualitySignature(String individualitySignature) {
        this.individualitySignature = individualitySignature;
    }

    public long getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(long levelReached) {
        this.levelReached = levelReached;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.id = JSONUtils.getLong("id", jsonObject);
        this.nickName = JSONUtils.getString("nickName", jsonObject);
        this.avatarPath = JSONUtils.getString("avatarPath", jsonObject);
        this.gender = JSONUtils.getString("gender", jsonObject);
        this.individualitySignature = JSONUtils.getString("individualitySignature", jsonObject);
        this.levelReached = JSONUtils.getLong("levelReached", jsonObject);
    }
}
