/*
 * Holds one diamond income or expense record. parse copies values out of a fastjson JSONObject
 * into boxed fields through JSONUtils, and the plain getters and setters read or replace them
 * afterwards. Every field starts null because none has an initializer, so callers see null until
 * parse or a setter assigns it.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 钻石收入明细
 */
public class DiamondDetailBean implements Serializable, ParseResult {
    private Integer anchorId; // 主播id
    private Integer consumptionType; // 消费类型
    private Long createTime; // 创建时间
    private Integer diamondNum; // 钻石数量
    private Integer id;  // 主键id
    private String liveId; // 直播id
    private Integer type;  // 收支类型
    private Integer userId; // 用户id
    private String detail; // 对应提示语
    private Integer diamondBalance; // 钻石余额

    /**
     * Each call reassigns all ten fields from the given object, so reusing an instance replaces
     * earlier values rather than merging them. The key strings are matched literally, so renaming
     * a Java field leaves its JSON key unchanged.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        detail = JSONUtils.getString("detail", jsonObject);
        // createTime is read as a Long, unlike the Integer counts and ids around it, so its getter
        // and setter use Long as well.
        createTime = JSONUtils.getLong("createTime", jsonObject);
        id = JSONUtils.getInteger("id", jsonObject);
        anchorId = JSONUtils.getInteger("anchorId", jsonObject);
        type = JSONUtils.getInteger("type", jsonObject);
        userId = JSONUtils.getInteger("userId", jsonObject);
        consumptionType = JSONUtils.getInteger("consumptionType", jsonObject);
        // liveId is read with getString even though the other ids are numeric, so it stays a
        // String in this bean.
        liveId = JSONUtils.getString("liveId", jsonObject);
        diamondNum = JSONUtils.getInteger("diamondNum", jsonObject);
        diamondBalance = JSONUtils.getInteger("diamondBalance", jsonObject);
    }

    public Integer getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Integer anchorId) {
        this.anchorId = anchorId;
    }

    public Integer getConsumptionType() {
        return consumptionType;
    }

    public void setConsumptionType(Integer consumptionType) {
        this.consumptionType = consumptionType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(Integer diamondNum) {
        this.diamondNum = diamondNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * diamondBalance is carried exactly as received; nothing in this class derives it from
     * diamondNum or updates it.
     */
    public Integer getDiamondBalance() {
        return diamondBalance;
    }

    public void setDiamondBalance(Integer diamondBalance) {
        this.diamondBalance = diamondBalance;
    }
}
