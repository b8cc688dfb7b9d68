/*
 * Pays a batch order identified by outTradeNo. tradeType, userId and outTradeNo are serialized
 * with the base parameters, RSA-encrypted and posted via post_batchpay. parseResult stores the
 * response's code and message in public fields and does not interpret them, so the caller decides
 * success from code.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BatchPayApi extends BaseApi {
    /**
     * code and message are set only by parseResult and hold null until a response arrives.
     */
    public String code;
    public String message;
    private String encryptByPublicKey;
    public String token;
    public String tradeType;
    public String userId;
    public String outTradeNo;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();
        parameter.put("tradeType",tradeType);
        parameter.put("userId",userId);
        parameter.put("outTradeNo",outTradeNo);
        String body= JSON.toJSONString(parameter);
        try {
            // The encrypted body is what post_batchpay receives, alongside the headers built from
            // the same RequestUtils instance.
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_batchpay(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        code= data.getString("code");
        message= data.getString("message");

    }
}
