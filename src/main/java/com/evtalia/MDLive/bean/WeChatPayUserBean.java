/*
 * Lists the WeChat accounts bound to a user as a code and message envelope over a list of DataDTO
 * entries. Each entry has an openId, a nickname and a real name.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定的微信账号（/api/wechatPayUserConfig）。
 */
public class WeChatPayUserBean implements Serializable {

    private String code;
    private String message;
    /**
     * Held as a list rather than a single object, so a response can carry zero, one or several
     * bound accounts. It is null until set, which is not the same as an empty list.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * All three fields are unchecked strings, and any of them may be null when never set.
         */
        private String openId;
        private String nickName;
        private String realName;

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
