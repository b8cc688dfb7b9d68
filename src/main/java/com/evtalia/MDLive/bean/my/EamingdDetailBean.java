/*
 * Holds one earnings or withdrawal record: amount and balance as doubles, three int codes that
 * classify the entry, and a creation time, all copied from a fastjson JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 收益明细（/api/live/earningsOrWithdrawal），parse 填充。
 */
public class EamingdDetailBean implements Serializable, ParseResult {

    /**
     * Doubles, so totals over many entries can drift by rounding; adding 0.1 ten times gives
     * 0.9999999999999999.
     */
    private double amount;
    private double balance;
    /**
     * These are three separate int codes; parse reads all three every time and this class links
     * none of them to another, so any rule about which code applies to a record belongs to the
     * code that reads them.
     */
    private int earningsOrWithdrawal;
    private int earningsType;
    private int withdrawalType;
    private long createTime;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getEarningsOrWithdrawal() {
        return earningsOrWithdrawal;
    }

    public void setEarningsOrWithdrawal(int earningsOrWithdrawal) {
        this.earningsOrWithdrawal = earningsOrWithdrawal;
    }

    public int getEarningsType() {
        return earningsType;
    }

    public void setEarningsType(int earningsType) {
        this.earningsType = earningsType;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.amount = JSONUtils.getDouble("amount", jsonObject);
        this.balance = JSONUtils.getDouble("balance", jsonObject);
        this.earningsOrWithdrawal = JSONUtils.getInt("earningsOrWithdrawal", jsonObject);
        this.earningsType = JSONUtils.getInt("earningsType", jsonObject);
        this.withdrawalType = JSONUtils.getInt("withdrawalType", jsonObject);
        this.createTime = JSONUtils.getLong("createTime", jsonObject);
    }
}
