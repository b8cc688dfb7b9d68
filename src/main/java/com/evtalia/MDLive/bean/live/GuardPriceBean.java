/*
 * Describes one guard price tier with a title, an original price and an offer price, plus a
 * selection flag for a list; parse fills every field from a fastjson JSONObject through JSONUtils.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 守护价格档位（/api/live/guardPrice），parse 填充。
 */
public class GuardPriceBean implements Serializable, ParseResult {

    private String guardTitle;
    /**
     * Both prices are ints, so a discount ratio must cast before dividing: 80 / 100 in int
     * arithmetic is 0, not 0.8.
     */
    private int originalPrice;
    private int specialOffer;
    private boolean slect; // 列表里是否选中，不来自接口

    public String getGuardTitle() {
        return guardTitle;
    }

    public void setGuardTitle(String guardTitle) {
        this.guardTitle = guardTitle;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(int specialOffer) {
        this.specialOffer = specialOffer;
    }

    public boolean isSlect() {
        return slect;
    }

    public void setSlect(boolean slect) {
        this.slect = slect;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.guardTitle = JSONUtils.getString("guardTitle", jsonObject);
        this.originalPrice = JSONUtils.getInt("originalPrice", jsonObject);
        this.specialOffer = JSONUtils.getInt("specialOffer", jsonObject);
        // parse also reads the slect key, so calling it after setSlect replaces the selection with
        // whatever the JSON yields; set the selection after parsing.
        this.slect = JSONUtils.getBoolean("slect", jsonObject);
    }
}
