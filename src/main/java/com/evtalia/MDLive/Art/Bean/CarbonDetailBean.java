/*
 * Carbon-points history. Each ContentDTO is one entry, filled by parse from a JSON object: a type,
 * the amount, the balance, a detail text and a createTime. The outer classes only nest it.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 碳积分明细，每条由 ContentDTO.parse 填充。
 */
public class CarbonDetailBean implements Serializable {

    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable, ParseResult {

            private int type; // 1 收入，其他 支出
            /**
             * Amount and balance are both kept as the server's text, not parsed into numbers.
             */
            private String carbonNum;
            private String carbonBalance;
            private String detail;
            /**
             * The creation time as the long the server sends.
             */
            private long createTime;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCarbonNum() {
                return carbonNum;
            }

            public void setCarbonNum(String carbonNum) {
                this.carbonNum = carbonNum;
            }

            public String getCarbonBalance() {
                return carbonBalance;
            }

            public void setCarbonBalance(String carbonBalance) {
                this.carbonBalance = carbonBalance;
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

            @Override
            public void parse(JSONObject jsonObject) {
                // Each call overwrites all five fields through JSONUtils, reading each with the
                // getter that matches its field's type.
                this.type = JSONUtils.getInt("type", jsonObject);
                this.carbonNum = JSONUtils.getString("carbonNum", jsonObject);
                this.carbonBalance = JSONUtils.getString("carbonBalance", jsonObject);
                this.detail = JSONUtils.getString("detail", jsonObject);
                this.createTime = JSONUtils.getLong("createTime", jsonObject);
            }
        }
    }
}
