/*
 * Entries of an activity leaderboard. Unlike the order and history beans, DataDTO sits directly
 * under the outer class and itself implements ParseResult. Its parse method copies the nickname,
 * the avatar path, the data text with its unit, and the whetherSecrecy flag from one JSON object.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 活动排行榜，每条由 DataDTO.parse 填充。
 */
public class ArtRankBean implements Serializable {

    public static class DataDTO implements Serializable, ParseResult {

        private String nickName;
        private String avatarPath;
        /**
         * Both data and unit are kept as text, as received.
         */
        private String data;
        private String unit;
        /**
         * Only stored here; this class does not act on the flag.
         */
        private boolean whetherSecrecy;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public boolean isWhetherSecrecy() {
            return whetherSecrecy;
        }

        public void setWhetherSecrecy(boolean whetherSecrecy) {
            this.whetherSecrecy = whetherSecrecy;
        }

        @Override
        public void parse(JSONObject jsonObject) {
            // Every call overwrites all five fields, so an object can be refilled from another
            // entry.
            this.nickName = JSONUtils.getString("nickName", jsonObject);
            this.avatarPath = JSONUtils.getString("avatarPath", jsonObject);
            this.data = JSONUtils.getString("data", jsonObject);
            this.unit = JSONUtils.getString("unit", jsonObject);
            // Read as a boolean through JSONUtils, unlike the four string fields above.
            this.whetherSecrecy = JSONUtils.getBoolean("whetherSecrecy", jsonObject);
        }
    }
}
