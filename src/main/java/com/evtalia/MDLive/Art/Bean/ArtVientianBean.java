/*
 * The result of a smelting request: an int code, a msg and a data object whose only field is
 * goodhash. The data object stays null when the response carries none, so getData() needs a null
 * check before getGoodhash() is called.
 */
package com.evtalia.MDLive.Art.Bean;

import java.io.Serializable;

/**
 * 熔炉合成结果：/anew/smelter/smeltergroup 的整段返回（int code）。
 */
public class ArtVientianBean implements Serializable {

    private int code;
    private String msg;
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

    public static class DataDTO implements Serializable {

        private String goodhash;

        public String getGoodhash() {
            return goodhash;
        }

        public void setGoodhash(String goodhash) {
            this.goodhash = goodhash;
        }
    }
}
