/*
 * Keeps quick-pay payer data verbatim: DataDTO1 stores the JSONObject given to parse and, as a
 * fastjson JSONAware, writes it back out unchanged when serialized.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;

import java.io.Serializable;

/**
 * 快捷支付付款人信息（/api/quick/payer）。DataDTO1 原样保存接口给的付款人数据，
 * 下单时（快捷支付 goodsOrderNo）再原样转回 JSON。
 */
public class PayASBean implements Serializable {

    public static class DataDTO implements Serializable {

        public static class DataDTO1 implements Serializable, ParseResult, JSONAware {

            private JSONObject payer;

            public DataDTO1() {
            }

            @Override
            public void parse(JSONObject jsonObject) {
                // Stores the reference, not a copy, so later edits to the passed JSONObject show
                // up in the output.
                this.payer = jsonObject;
            }

            @Override
            public String toJSONString() {
                // Falls back to an empty object when parse has not run or received null.
                return payer == null ? "{}" : payer.toJSONString();
            }
        }
    }
}
