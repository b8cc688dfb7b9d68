/*
 * Holds one gift record: a user's id, nickname, avatar and level, the gift name, its count and a
 * diamond amount, all copied from a fastjson JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 收到 / 送出的礼物（/api/live/diamondNumDetail），parse 填充。
 */
public class MyGiftBean implements Serializable, ParseResult {

    /**
     * A boxed Long, unlike the primitive ids in other beans, so it can be null after
     * setUserId(null), and unboxing it then throws NullPointerException. Compare two ids with
     * equals, because == on Long compares references outside -128 to 127.
     */
    private Long userId;
    private String userNickName;
    private String userAvatarPath;
    private int userLevel;
    private String giftName;
    /**
     * productNum is an int while diamondNum is a long, so arithmetic that mixes them should widen
     * first: an int product overflows past 2147483647 before it is assigned to a long.
     */
    private int productNum;
    private long diamondNum;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAvatarPath() {
        return userAvatarPath;
    }

    public void setUserAvatarPath(String userAvatarPath) {
        this.userAvatarPath = userAvatarPath;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(long diamondNum) {
        this.diamondNum = diamondNum;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.userId = JSONUtils.getLong("userId", jsonObject);
        this.userNickName = JSONUtils.getString("userNickName", jsonObject);
        this.userAvatarPath = JSONUtils.getString("userAvatarPath", jsonObject);
        this.userLevel = JSONUtils.getInt("userLevel", jsonObject);
        this.giftName = JSONUtils.getString("giftName", jsonObject);
        this.productNum = JSONUtils.getInt("productNum", jsonObject);
        this.diamondNum = JSONUtils.getLong("diamondNum", jsonObject);
    }
}
