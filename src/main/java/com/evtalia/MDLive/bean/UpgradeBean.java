/*
 * Wraps the price difference for upgrading a paid version in a code and message envelope. The
 * amount itself sits in a nested DataDTO.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 付费版本升级差价（/api/system/paidVersion/upgrade）。
 */
public class UpgradeBean implements Serializable {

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
         * Boxed Double, so an unset value stays null. Unboxing it into a double throws
         * NullPointerException, so a null check must come first.
         */
        private Double priceSpread;

        public Double getPriceSpread() {
            return priceSpread;
        }

        public void setPriceSpread(Double priceSpread) {
            this.priceSpread = priceSpread;
        }
    }
}
