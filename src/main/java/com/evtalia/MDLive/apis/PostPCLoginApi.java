/*
 * Sends a login request for the PC side. loadData puts roomId, majId and userSig into the
 * parameter map, encrypts its JSON with the embedded RSA public key, and posts the cipher text
 * with the header. parseResult only logs the reply under the tag PostPCLoginApi.
 */
package com.evtalia.MDLive.apis;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * pc扫码
 */

public class PostPCLoginApi extends BaseApi {
    /**
     * majId is a boxed Long, so an unset value goes into the map as null.
     */
    public Long majId;
    public String roomId;
    public String userSig;
    public   String token;
    public   String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject data) {
        // Logs the raw reply; no fields are kept.
        Log.d("PostPCLoginApi", data.toString());
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("roomId", roomId);
        map.put("majId", majId);
        map.put("userSig", userSig);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // If encryption threw, nothing is posted.
        super.loadData(getBaseApiService().post_pcLogin(requestUtils.header(),encryptByPublicKey), requestListener);
    }

}
