/*
 * Models one trade record as SaleArtTradeBean.DataDTO.ContentDTO, the only class here with fields;
 * the outer two only nest it. parse fills the seven fields from the JSON keys of the same names.
 * The getters and setters then expose them, and the record is also serializable as a whole.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 藏品交易记录，每条由 ContentDTO.parse 填充。
 */
public class SaleArtTradeBean implements Serializable {

    /**
     * No fields of its own; it only nests ContentDTO.
     */
    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable, ParseResult {

            private String nickName;
            /**
             * Read with getBoolean and exposed as isWhetherSecrecy, unlike the getWhether_secrecy
             * getter of HashBean's ListDTO.
             */
            private boolean whetherSecrecy;
            /**
             * Held as a double, so the price keeps whatever decimal value the JSON gives, with the
             * rounding that double arithmetic brings.
             */
            private double goodPrice;
            /**
             * goodSkuState and attribute are plain int codes copied unchanged; nothing here maps
             * them to meanings.
             */
            private int goodSkuState;
            private int attribute;
            private String payType;
            private long createTime;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public boolean isWhetherSecrecy() {
                return whetherSecrecy;
            }

            public void setWhetherSecrecy(boolean whetherSecrecy) {
                this.whetherSecrecy = whetherSecrecy;
            }

            public double getGoodPrice() {
                return goodPrice;
            }

            public void setGoodPrice(double goodPrice) {
                this.goodPrice = goodPrice;
            }

            public int getGoodSkuState() {
                return goodSkuState;
            }

            public void setGoodSkuState(int goodSkuState) {
                this.goodSkuState = goodSkuState;
            }

            public int getAttribute() {
                return attribute;
            }

            public void setAttribute(int attribute) {
                this.attribute = attribute;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Uses camelCase keys, unlike HashBean's snake_case ones. Each key is read with the
             * getter matching the field type: string, boolean, double, int or long.
             */
            @Override
            public void parse(JSONObject jsonObject) {
                this.nickName = JSONUtils.getString("nickName", jsonObject);
                this.whetherSecrecy = JSONUtils.getBoolean("whetherSecrecy", jsonObject);
                this.goodPrice = JSONUtils.getDouble("goodPrice", jsonObject);
                this.goodSkuState = JSONUtils.getInt("goodSkuState", jsonObject);
                this.attribute = JSONUtils.getInt("attribute", jsonObject);
                this.payType = JSONUtils.getString("payType", jsonObject);
                this.createTime = JSONUtils.getLong("createTime", jsonObject);
            }
        }
    }
}
