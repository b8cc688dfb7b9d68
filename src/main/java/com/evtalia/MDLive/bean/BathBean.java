/*
 * Holds one order from the batch purchase answer: order number, name, cover, price and total.
 * parse fills all five fields from a JSON object through JSONUtils, and the getters and setters
 * then read or replace them.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 批量购买（/artApi/batch）的订单，parse 填充。
 */
public class BathBean implements Serializable, ParseResult {

    private String orderno;
    private String name;
    private String cover;
    private double price;
    private int total;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each call overwrites all five fields, so parsing a second object replaces every earlier
     * value rather than merging with it.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        // Each JSON key is the same as the field name it fills.
        this.orderno = JSONUtils.getString("orderno", jsonObject);
        this.name = JSONUtils.getString("name", jsonObject);
        this.cover = JSONUtils.getString("cover", jsonObject);
        // The price is read as a double and the total as an int, matching the field types.
        this.price = JSONUtils.getDouble("price", jsonObject);
        this.total = JSONUtils.getInt("total", jsonObject);
    }
}
