/*
 * Holds one message shown in a live room: its text, sender details, guard display data and, for
 * gift messages, a LiveGiftBean with a gift count. There is no parse step. The object is filled
 * through its two constructors and its setters, and any field not set stays null. msgType is a
 * plain Integer whose values are not defined by this code.
 */
package com.evtalia.MDLive.bean.live;

import android.graphics.Bitmap;

import java.io.Serializable;

public class MessgeBean implements Serializable {
    /**
     * Null unless setLiveGiftBean is called, so code reading a message should check it before
     * using gift details.
     */
    private LiveGiftBean liveGiftBean;
    private Bitmap image;
    private String msgContent;
    private String userId;
    /**
     * atUser is stored separately from msgContent. Nothing here inserts it into the text.
     */
    private String atUser;
    private Boolean whetherOfficial;
    private Integer guardType;
    /**
     * level is a String here, while AudienceUserInfo holds an Integer, so copying one into the
     * other needs a conversion.
     */
    private String level;
    private Boolean whetherAdmin;
    private String avatarPath;
    private String nickName;
    /**
     * guardStatus is an Integer here, while GuardBean and GuardInfo hold a Boolean under the same
     * name.
     */
    private Integer guardStatus;
    private Integer msgType;
    private String guardPrefix;
    private Integer giftNumber;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public LiveGiftBean getLiveGiftBean() {
        return liveGiftBean;
    }

    public void setLiveGiftBean(LiveGiftBean liveGiftBean) {
        this.liveGiftBean = liveGiftBean;
    }

    public Integer getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(Integer giftNumber) {
        this.giftNumber = giftNumber;
    }

    /**
     * Sets only msgContent and userId. Every other field, including msgType and liveGiftBean,
     * stays null.
     */
    public MessgeBean(String msgContent, String userId) {
        this.msgContent = msgContent;
        this.userId = userId;
    }

    /**
     * No-argument constructor. Every field starts as null until a setter fills it.
     */
    public MessgeBean() {
    }


    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getGuardPrefix() {
        return guardPrefix;
    }

    public void setGuardPrefix(String guardPrefix) {
        this.guardPrefix = guardPrefix;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public Integer getGuardType() {
        return guardType;
    }

    public void setGuardType(Integer guardType) {
        this.guardType = guardType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Boolean getWhetherAdmin() {
        return whetherAdmin;
    }

    public void setWhetherAdmin(Boolean whetherAdmin) {
        this.whetherAdmin = whetherAdmin;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getGuardStatus() {
        return guardStatus;
    }

    public void setGuardStatus(Integer guardStatus) {
        this.guardStatus = guardStatus;
    }

    public String getAtUser() {
        return atUser;
    }

    public void setAtUser(String atUser) {
        this.atUser = atUser;
    }
}
