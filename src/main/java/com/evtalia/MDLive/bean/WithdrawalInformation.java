/*
 * Returns a user's withdrawal limits inside the usual code and message envelope. The values sit in
 * a nested DataDTO: an amount limit, a count limit, a time value and a withdrawal count.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 提现限制（/api/withdrawalSetting/getByUserId）。
 */
public class WithdrawalInformation implements Serializable {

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

        /**
         * All four fields are primitives, so missing values read as 0 or 0.0 and cannot be told
         * apart from real zeros. Nothing in this class compares withdrawalNum against limitNum.
         */
        private double limitAmount;
        private int limitNum;
        /**
         * A raw long whose unit is not fixed by anything in this class.
         */
        private long limitTime;
        private int withdrawalNum;

        public double getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(double limitAmount) {
            this.limitAmount = limitAmount;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public long getLimitTime() {
            return limitTime;
        }

        public void setLimitTime(long limitTime) {
            this.limitTime = limitTime;
        }

        public int getWithdrawalNum() {
            return withdrawalNum;
        }

        public void setWithdrawalNum(int withdrawalNum) {
            this.withdrawalNum = withdrawalNum;
        }
    }
}
