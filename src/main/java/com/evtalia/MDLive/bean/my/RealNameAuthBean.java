/*
 * Holds a real-name verification record: ids, name, ID-card number, phone, three ID-card image
 * paths, a status code and a remark, all copied from a fastjson JSONObject by parse. The class is
 * Serializable and no field is transient, so every field goes along whenever the object is
 * serialized.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 实名认证信息（/api/live/realNameAuth），parse 填充。
 */
public class RealNameAuthBean implements Serializable, ParseResult {

    /**
     * id and deptId are boxed Longs that may be null after the setters; unboxing a null throws
     * NullPointerException, and two values should be compared with equals.
     */
    private Long id;
    private Long deptId;
    private String realName;
    /**
     * Kept as a String, so leading zeros and any letters in the value survive exactly; a numeric
     * type would drop leading zeros.
     */
    private String perIdCard;
    private String phone;
    /**
     * The three image fields are independent Strings, and nothing here checks that any of them is
     * set.
     */
    private String frontIdCardImg;
    private String reverseIdCardImg;
    private String handheldIdCardImg;
    /**
     * A primitive int, so it reads 0 until parse or setStatus assigns it; this class gives no
     * meaning to particular values.
     */
    private int status;
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPerIdCard() {
        return perIdCard;
    }

    public void setPerIdCard(String perIdCard) {
        this.perIdCard = perIdCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFrontIdCardImg() {
        return frontIdCardImg;
    }

    public void setFrontIdCardImg(String frontIdCardImg) {
        this.frontIdCardImg = frontIdCardImg;
    }

    public String getReverseIdCardImg() {
        return reverseIdCardImg;
    }

    public void setReverseIdCardImg(String reverseIdCardImg) {
        this.reverseIdCardImg = reverseIdCardImg;
    }

    public String getHandheldIdCardImg() {
        return handheldIdCardImg;
    }

    public void setHandheldIdCardImg(String handheldIdCardImg) {
        this.handheldIdCardImg = handheldIdCardImg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.id = JSONUtils.getLong("id", jsonObject);
        this.deptId = JSONUtils.getLong("deptId", jsonObject);
        this.realName = JSONUtils.getString("realName", jsonObject);
        this.perIdCard = JSONUtils.getString("perIdCard", jsonObject);
        this.phone = JSONUtils.getString("phone", jsonObject);
        this.frontIdCardImg = JSONUtils.getString("frontIdCardImg", jsonObject);
        this.reverseIdCardImg = JSONUtils.getString("reverseIdCardImg", jsonObject);
        this.handheldIdCardImg = JSONUtils.getString("handheldIdCardImg", jsonObject);
        this.status = JSONUtils.getInt("status", jsonObject);
        this.remark = JSONUtils.getString("remark", jsonObject);
    }
}
