/*
 * Mirrors a whole response, with code, msg and data at the top and data's own fields in the nested
 * DataDTO. Unlike the other beans here it has no parse method, so its values come in only through
 * its setters.
 */
package com.evtalia.MDLive.Art.Bean;

import java.io.Serializable;

/**
 * 熔炉信息：/anew/smelter/smelters2 的整段返回（int code）。
 */
public class SmelterBean implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so a caller chaining getData() into a getter must expect that.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds two ids, a token, a double ratio and an int diamond count, each reachable only through
     * its getter and setter.
     */
    public static class DataDTO implements Serializable {

        private int userid;
        private String smelterid;
        private String token;
        /**
         * A double, so fractional ratios are kept.
         */
        private double ratio;
        private int diamond;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getSmelterid() {
            return smelterid;
        }

        public void setSmelterid(String smelterid) {
            this.smelterid = smelterid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }
    }
}
