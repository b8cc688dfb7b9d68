/*
 * Asks the server to delete the account identified by userId. The base parameters plus userId are
 * serialized to JSON with Fastjson, RSA-encrypted with a built-in public key, and posted as one
 * string through post_logoff with the token-bearing header. parseResult keeps only the response
 * code.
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
 * @类的功能: 注销账户
 */

public class LogoffApi extends BaseApi {

    public String token;
    public Long userId;
    public String code;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        // The token goes onto this RequestUtils instance before its parameter map and header are
        // built from it.
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId", userId);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        // If encryption throws, the stack trace is printed and the request still goes out with
        // encryptByPublicKey unchanged, which is null on a first call.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_logoff(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    /**
     * Carries the ciphertext from the encryption step to the post call within one loadData run.
     */
    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
        code = JSONUtils.getString("code", jsonObject);
    }
}
