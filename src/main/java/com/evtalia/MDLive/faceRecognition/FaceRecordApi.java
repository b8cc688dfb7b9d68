/*
 * Posts a face-record lookup for one user, with the request body encrypted. loadData builds the
 * base parameter map, adds userId, serializes it to JSON, and RSA-encrypts the whole string with
 * the same public key the auth request uses. It then posts that string with the standard headers.
 * parseResult keeps only the reply code.
 */
package com.evtalia.MDLive.faceRecognition;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class FaceRecordApi extends BaseApi {
    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        // The whole JSON string, including any base parameters RequestUtils adds, is encrypted,
        // not just the userId.
        String jsonString = JSON.toJSONString(parameter);
        try {

            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_faceRecord(requestUtils.header(), encryptByPublicKey),
                requestListener);
    }

    public String token;
    public String userId;
    public String code;
    public String msg;


    @Override
    public void parseResult(JSONObject jsonObject) {
        // Only code is stored from the reply; msg is not assigned by this class.
        JSONUtils.getJSONObject("data", jsonObject);
        code = jsonObject.getString("code");
    }
}
