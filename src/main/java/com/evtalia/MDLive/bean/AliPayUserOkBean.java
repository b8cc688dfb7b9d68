/*
 * Carries only the code and message returned after saving an Alipay account. There is no data
 * field.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 保存支付宝账号的返回。
 */
public class AliPayUserOkBean implements Serializable {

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
