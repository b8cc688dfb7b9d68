/*
 * Response model for bound Alipay accounts: a string code, a message, and data as a list of
 * DataDTO. Each entry holds an id, the account, a real name and a nickname.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定的支付宝账号（/api/alipayUserConfig）。
 */
public class AliPayUserBean implements Serializable {

    private String code;
    private String message;
    /**
     * A list rather than one object, so more than one account can come back. It stays null until
     * set.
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
         * This id is a long, unlike the int id of AddRessBean addresses.
         */
        private long id;
        private String alipayAccount;
        private String realName;
        private String nickName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
