/*
 * Models a response of money movements. A string code and message wrap a data object whose content
 * list holds entries. Each entry has an amount and a balance as doubles, plus an int selector for
 * earning or withdrawal, separate earning and withdrawal type codes, and a long creation time. A
 * caller walks getData().getContent() and reads each entry.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收益 / 提现明细（各模块 earningsOrWithdrawal 接口）。
 */
public class InComeDetail implements Serializable {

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

        /**
         * Returns the stored list itself; changes through it alter this object, and it is null
         * until set.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * Amount and balance are binary doubles, so sums can drift: 0.1 + 0.2 yields
             * 0.30000000000000004, and display code needs rounding.
             */
            private double amount;
            private double balance;
            /**
             * Three independent int codes; nothing here ties which of earningsType or
             * withdrawalType applies to the value of earningsOrWithdrawal.
             */
            private int earningsOrWithdrawal;
            private int earningsType;
            private int withdrawalType;
            /**
             * A long, so large values fit; an unset entry reads as 0.
             */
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
        }
    }
}
