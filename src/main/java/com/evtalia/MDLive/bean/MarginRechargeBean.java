/*
 * Models a response of ledger lines. A string code and message wrap a data object whose content
 * list holds entries. Each entry has an int type, a double sum, a nullable Double balance, a
 * detail string and a long creation time. A caller walks getData().getContent() and reads each
 * line.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 保证金明细（/api/mall/marginDetail）。
 */
public class MarginRechargeBean implements Serializable {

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
         * Returns the stored list reference; null until setContent is called.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * A raw int code with no checks here; an unset entry reads as 0.
             */
            private int type;
            /**
             * A primitive double that reads as 0.0 when unset; binary rounding means 0.1 + 0.2
             * prints as 0.30000000000000004 without formatting.
             */
            private double sum;
            /**
             * A boxed Double, unlike sum, so it may be null; unboxing a null balance into a double
             * throws NullPointerException.
             */
            private Double balance;
            private String detail;
            /**
             * A long, so large values fit without overflow.
             */
            private long createTime;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getSum() {
                return sum;
            }

            public void setSum(double sum) {
                this.sum = sum;
            }

            public Double getBalance() {
                return balance;
            }

            public void setBalance(Double balance) {
                this.balance = balance;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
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
