/*
 * Holds the bank cards bound to an account as a code and message envelope whose data is a list of
 * DataDTO records. Each record gives an id, the card number, the holder's real name and the bank
 * name. The outer type and DataDTO both implement Serializable, so a whole response can be passed
 * around as one object.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定的银行卡（/api/unionPayUserConfig）。
 */
public class UnionPayUser implements Serializable {

    private String code;
    private String message;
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
         * Primitive long, so an entry whose id was never set reads as 0 rather than null.
         */
        private long id;
        private String unionId; // 银行卡号
        private String realName;
        private String bankName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
