/*
 * Holds one detail row: a description text, an int madNum and a creation time, copied from a
 * fastjson JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 麻豆明细（/api/live/madNumDetail），parse 填充。
 */
public class MaduoDetailBean implements Serializable, ParseResult {

    private String detail;
    /**
     * An int, so it cannot hold a value above 2147483647.
     */
    private int madNum;
    private long createTime;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getMadNum() {
        return madNum;
    }

    public void setMadNum(int madNum) {
        this.madNum = madNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.detail = JSONUtils.getString("detail", jsonObject);
        this.madNum = JSONUtils.getInt("madNum", jsonObject);
        this.createTime = JSONUtils.getLong("createTime", jsonObject);
    }
}
