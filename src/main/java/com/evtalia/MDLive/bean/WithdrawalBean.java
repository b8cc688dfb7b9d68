/*
 * Collects the fields of one withdrawal request as plain strings, covering type, amount, account,
 * real name and note. Each field is set one by one before the request is submitted.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 一次提现的参数，在输入支付密码后提交。
 */
public class WithdrawalBean implements Serializable {

    private String type;
    /**
     * The amount is kept as text, so "100.50" stays exactly as entered; nothing here parses,
     * checks or rounds it.
     */
    private String amount;
    private String alipayAccount;
    private String realName;
    private String note;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
