/*
 * Stores one account remembered on this device. It is keyed by a row id that is separate from the
 * user id, and it keeps profile, device and token strings alongside. The eight-argument
 * constructor fills every field in declared order, and the no-argument constructor leaves them all
 * null for the setters to fill later.
 */
package com.evtalia.MDLive.bean;

/**
 * 本机登录过的账号（本地 greenDAO 表 USER），供切换账号使用。
 */
public class User {

    /**
     * Boxed Long row key, separate from userId, and null until it is assigned.
     */
    private Long id;
    private Long userId;
    private Long majId;
    private String nickName;
    private String avatarPath;
    private String openId;
    private String deviceSn;
    private String token;

    /**
     * Copies each argument straight into its field with no null or range check, so a null token or
     * id is kept exactly as given.
     */
    public User(Long id, Long userId, Long majId, String nickName, String avatarPath,
                String openId, String deviceSn, String token) {
        this.id = id;
        this.userId = userId;
        this.majId = majId;
        this.nickName = nickName;
        this.avatarPath = avatarPath;
        this.openId = openId;
        this.deviceSn = deviceSn;
        this.token = token;
    }

    /**
     * Leaves every field null; the values then come from the setters.
     */
    public User() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMajId() {
        return majId;
    }

    public void setMajId(Long majId) {
        this.majId = majId;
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

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
