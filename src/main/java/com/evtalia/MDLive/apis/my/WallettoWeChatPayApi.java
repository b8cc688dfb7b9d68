/*
 * Sends a type-1 withdrawal through post_vearningsToWeChatPay, optionally carrying a pay password.
 * loadData puts the public fields into the RequestUtils parameter map, serializes it to JSON and
 * RSA-encrypts it with the embedded public key. It then posts the ciphertext with the token-based
 * headers. parseResult later copies the response's code into the public code field, where the
 * caller can read it after the request is parsed.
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

public class WallettoWeChatPayApi extends BaseApi {
    public String token;
    private String encryptByPublicKey;


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> requestParams = requestUtils.parameter();
        //传入前台的参数

        requestParams.put("userId",userId);
        // Type is always the constant 1.
        requestParams.put("withdrawalType",1);
        requestParams.put("amount",amount);

        requestParams.put("realName",realName);
        requestParams.put("alipayAccount",alipayAccount);

        // The payPassword key is added only when the field is non-null, so callers that set no
        // password send the map without it.
        if (payPassword != null) {
            requestParams.put("payPassword", payPassword);
        }

        String params = JSON.toJSONString(requestParams);

        // If encryption throws, the trace is printed and the post still runs with the previous
        // encryptByPublicKey, null on a first call.
        try {
            //非对称加密，提升安全性
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService()
        .post_vearningsToWeChatPay(requestUtils.header(), encryptByPublicKey), listener);






    }

    @Override
    public void parseResult(JSONObject result) {

        // Takes "code" from the response as a string through JSONUtils; it stays null until a
        // response has been parsed.
        code = JSONUtils.getString("code", result);


    }

    public String userId;

    public String amount;

    public String realName;

    public String alipayAccount;

    public String payPassword;

    public String code;
}
