/*
 * Order records for the user's collectibles. The two outer classes only nest ContentDTO, which
 * holds one record. Its parse method, from ParseResult, copies six keys from a JSON object into
 * its fields through JSONUtils, and the getters return them. The setters also let a record be
 * built by hand.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 藏品订单记录（/artApi/myOrder），每条由 ContentDTO.parse 填充。
 */
public class ArtMyOrderBean implements Serializable {

    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable, ParseResult {

            private String proName;
            private String goodSku;
            /**
             * A double, so the amount is subject to binary rounding if it is summed or formatted.
             */
            private double totalAmount;
            private String tradeType;
            /**
             * Stored as the raw int received; this class does not interpret it.
             */
            private int expand;
            /**
             * The creation time as the long the server sends.
             */
            private long createTime;

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public String getGoodSku() {
                return goodSku;
            }

            public void setGoodSku(String goodSku) {
                this.goodSku = goodSku;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public int getExpand() {
                return expand;
            }

            public void setExpand(int expand) {
                this.expand = expand;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            @Override
            public void parse(JSONObject jsonObject) {
                this.proName = JSONUtils.getString("proName", jsonObject);
                this.goodSku = JSONUtils.getString("goodSku", jsonObject);
                // Each key is read with the JSONUtils getter that matches its field's type:
                // double, int or long.
                this.totalAmount = JSONUtils.getDouble("totalAmount", jsonObject);
                this.tradeType = JSONUtils.getString("tradeType", jsonObject);
                this.expand = JSONUtils.getInt("expand", jsonObject);
                this.createTime = JSONUtils.getLong("createTime", jsonObject);
            }
        }
    }
}
