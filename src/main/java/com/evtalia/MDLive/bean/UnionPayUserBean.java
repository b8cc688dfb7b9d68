/*
 * Carries only the code and message returned after saving a bank card, with no data payload. Both
 * fields stay null until they are set.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 保存银行卡的返回。
 */
public class UnionPayUserBean implements Serializable {

    private String code;
    private String message;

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
}
