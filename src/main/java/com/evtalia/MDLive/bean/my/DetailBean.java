/*
 * Holds one wallet ledger row: a type code, a description, the amount, the balance and a creation
 * time, all copied from a fastjson JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 钱包明细（/api/live/walletDetail），parse 填充。
 */
public class DetailBean implements Serializable, ParseResult {

    /**
     * Kept as a raw int; this class gives no meaning to particular values.
     */
    private int type;
    private String detail;
    /**
     * sum and walletBalance are doubles, so exact money comparisons can miss: 0.1 + 0.2 is
     * 0.30000000000000004, not 0.3.
     */
    private double sum;
    private double walletBalance;
    private long createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.type = JSONUtils.getInt("type", jsonObject);
        this.detail = JSONUtils.getString("detail", jsonObject);
        this.sum = JSONUtils.getDouble("sum", jsonObject);
        this.walletBalance = JSONUtils.getDouble("walletBalance", jsonObject);
        this.createTime = JSONUtils.getLong("createTime", jsonObject);
    }
}
