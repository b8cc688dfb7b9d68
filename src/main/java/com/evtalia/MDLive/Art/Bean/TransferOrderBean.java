/*
 * Models one transfer record as TransferOrderBean.DataDTO.ContentDTO, nested in two wrappers
 * without fields. parse fills name, sku, hash and createTime from the JSON keys of the same names.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 藏品转赠记录，每条由 ContentDTO.parse 填充。
 */
public class TransferOrderBean implements Serializable {

    /**
     * Only nests ContentDTO.
     */
    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable, ParseResult {

            private String name;
            /**
             * Named sku here, where HashBean's ListDTO uses goodSku for its key.
             */
            private String sku;
            private String hash;
            /**
             * A long read with getLong; the unit is whatever the JSON carries, and nothing here
             * converts it.
             */
            private long createTime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getHash() {
                return hash;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Replaces all four fields on each call; three are strings and createTime is a long.
             */
            @Override
            public void parse(JSONObject jsonObject) {
                this.name = JSONUtils.getString("name", jsonObject);
                this.sku = JSONUtils.getString("sku", jsonObject);
                this.hash = JSONUtils.getString("hash", jsonObject);
                this.createTime = JSONUtils.getLong("createTime", jsonObject);
            }
        }
    }
}
