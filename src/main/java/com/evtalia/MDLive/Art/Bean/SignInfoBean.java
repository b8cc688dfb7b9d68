/*
 * Keeps a sign-in status in SignInfoBean.DataDTO, filled by parse from the continueDays and
 * signInToday keys.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 碳积分签到信息：连续签到天数、今天是否已签到。
 */
public class SignInfoBean implements Serializable {

    public static class DataDTO implements Serializable, ParseResult {

        /**
         * A plain count copied from the JSON; nothing here checks it against signInToday.
         */
        private int continueDays;
        private boolean signInToday;

        public int getContinueDays() {
            return continueDays;
        }

        public void setContinueDays(int continueDays) {
            this.continueDays = continueDays;
        }

        public boolean isSignInToday() {
            return signInToday;
        }

        public void setSignInToday(boolean signInToday) {
            this.signInToday = signInToday;
        }

        /**
         * Overwrites both fields on every call, so parsing a fresh response replaces the previous
         * status.
         */
        @Override
        public void parse(JSONObject jsonObject) {
            this.continueDays = JSONUtils.getInt("continueDays", jsonObject);
            this.signInToday = JSONUtils.getBoolean("signInToday", jsonObject);
        }
    }
}
