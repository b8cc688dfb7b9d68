/*
 * Models one whole response as a numeric status code, a message and a list of entries. Each entry
 * carries an int num, a text remark and a long creation time. A caller reads getData() and walks
 * the entries in list order.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 钢镚（麻豆）明细（/anew/run/getgolds）的整段返回（int code）。
 */
public class GoldCountListBean implements Serializable {

    /**
     * The code here is an int, unlike the String code in the sibling response beans, so checks
     * compare numbers, and an unset code reads as 0.
     */
    private int code;
    private String msg;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private int num;
        private String remark;
        private long createTime;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
