/*
 * Purchase-qualification (points) history. The two outer classes only nest ContentDTO, one entry
 * per object. Its parse method copies detail, sum, expand and createTime from a JSON object
 * through JSONUtils, and the getters and setters expose them.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 购买资格（积分）明细记录，每条由 ContentDTO.parse 填充。
 */
public class ArtPurchaseHistoryBean implements Serializable {

    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable, ParseResult {

            private String detail;
            /**
             * Kept as the server's text rather than a number, so its formatting stays exactly as
             * sent.
             */
            private String sum;
            /**
             * Stored as the raw int received; this class does not interpret it.
             */
            private int expand;
            private long createTime;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
                this.sum = sum;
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
                this.detail = JSONUtils.getString("detail", jsonObject);
                this.sum = JSONUtils.getString("sum", jsonObject);
                this.expand = JSONUtils.getInt("expand", jsonObject);
                this.createTime = JSONUtils.getLong("createTime", jsonObject);
            }
        }
    }
}
