/*
 * Carries the tn string from a UnionPay order response in YinLianBean.DataDTO.DataDTOTow, filled
 * by parse.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 银联支付下单结果：DataDTOTow 带银联受理订单号 tn。
 */
public class YinLianBean implements Serializable {

    public static class DataDTO implements Serializable {

        /**
         * Two wrapper levels deep, so code refers to it as YinLianBean.DataDTO.DataDTOTow.
         */
        public static class DataDTOTow implements Serializable, ParseResult {

            private String tn;

            public String getTn() {
                return tn;
            }

            public void setTn(String tn) {
                this.tn = tn;
            }

            @Override
            public void parse(JSONObject jsonObject) {
                this.tn = JSONUtils.getString("tn", jsonObject);
            }
        }
    }
}
