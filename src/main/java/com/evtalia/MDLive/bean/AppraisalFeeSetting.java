/*
 * Holds the answer to the appraisal fee setting request: a status code, a message and a data block
 * with three fee amounts. The outer class and the nested DataDTO are plain beans whose getters and
 * setters read and replace each field, and both are Serializable so the whole answer can be passed
 * on as one object.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 鉴定费用设置（/api/mall/appraisalFeeSetting）。
 */
public class AppraisalFeeSetting implements Serializable {

    /**
     * The status code is kept as a String, not as a number.
     */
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

    /**
     * The three fees of the setting, each a double; a fee whose setter is never called stays at
     * 0.0.
     */
    public static class DataDTO implements Serializable {

        private double appraisalCost;
        private double inspectionFees;
        private double packingCharge;

        public double getAppraisalCost() {
            return appraisalCost;
        }

        public void setAppraisalCost(double appraisalCost) {
            this.appraisalCost = appraisalCost;
        }

        public double getInspectionFees() {
            return inspectionFees;
        }

        public void setInspectionFees(double inspectionFees) {
            this.inspectionFees = inspectionFees;
        }

        public double getPackingCharge() {
            return packingCharge;
        }

        public void setPackingCharge(double packingCharge) {
            this.packingCharge = packingCharge;
        }
    }
}
