/*
 * Holds an item's id and name in ScreenBean.DataDTO, the only class with fields, filled from JSON
 * by parse.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 按 id 查询的藏品，DataDTO.parse 填充。
 */
public class ScreenBean implements Serializable {

    public static class DataDTO implements Serializable, ParseResult {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Reads the id and name keys; nothing else in the JSON object is kept.
         */
        @Override
        public void parse(JSONObject jsonObject) {
            this.id = JSONUtils.getInt("id", jsonObject);
            this.name = JSONUtils.getString("name", jsonObject);
        }
    }
}
