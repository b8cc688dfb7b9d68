/*
 * Places a payment order. loadData serializes the shared RequestUtils parameters to JSON text,
 * encrypts that text with the embedded RSA public key through RsaUtils, and posts only the
 * encrypted string through post_ZSPPayApp. parseResult keeps the reply's "data" as text. No order
 * fields are added beyond the shared ones.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 合利宝（ZSP）支付下单（/api/helibPay/toPayAsApp），返回的 data 原样保存。
 */
public class ToZSPPayApi extends BaseApi {

    public String token;
    public String data;

    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string is the whole request body. The header from requestUtils.header()
        // travels separately and is not part of the encrypted text.
        super.loadData(getBaseApiService().post_ZSPPayApp(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        // data is whatever JSONUtils.getString returns for the "data" key, kept unparsed for the
        // caller.
        data = JSONUtils.getString("data", response);
    }
}
