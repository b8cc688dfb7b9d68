package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请码授权的用户（/api/userCode/getCodeAuth）。
 */
public class CodeAuthBean implements Serializable {

    private String code;
    private String message;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private long userId;
            private String nickName;
            private String avatarPath;
            private int paidType;
            private long registerTime;
            private long expireTime;
            private boolean whetherAuth;
            private boolean whetherExpire;

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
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

            public int getPaidType() {
                return paidType;
            }

            public void setPaidType(int paidType) {
                this.paidType = paidType;
            }

            public long getRegisterTime() {
                return registerTime;
            }

            public void setRegisterTime(long registerTime) {
                this.registerTime = registerTime;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public boolean isWhetherAuth() {
                return whetherAuth;
            }

            public void setWhetherAuth(boolean whetherAuth) {
                this.whetherAuth = whetherAuth;
            }

            public boolean isWhetherExpire() {
                return whetherExpire;
            }

            public void setWhetherExpire(boolean whetherExpire) {
                this.whetherExpire = whetherExpire;
            }
        }
    }
}
