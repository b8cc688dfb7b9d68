/*
 * Holds the id returned after an ad view is recorded. DataDTO implements ParseResult, so it can be
 * filled from a fastjson JSONObject through parse.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 广告观看记录（/ad/addad）的返回，DataDTO.parse 填充。
 */
public class AddAdBean implements Serializable {

    public static class DataDTO implements Serializable, ParseResult {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public void parse(JSONObject jsonObject) {
            // Reads the "id" key through JSONUtils.getString. What a missing key yields is up to
            // that helper.
            this.id = JSONUtils.getString("id", jsonObject);
        }
    }
}
