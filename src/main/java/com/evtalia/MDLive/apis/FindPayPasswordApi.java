/*
 * Sends a pay password with a verification flag to get_payPassword_trade. The JSON body is
 * encrypted with the RSA public key. The boolean whetherVerifier is mapped to an integer for the
 * server. parseResult stores nothing, so the result is seen only through the listener.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class FindPayPasswordApi extends BaseApi {

    public String token;
    private String encryptByPublicKey;
    public String payPassword;
    public String mcode;
    public String data;
    public boolean whetherVerifier;
    public String message;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        // The flag goes out as the integer 1 or 0, never as a JSON boolean. For example, false
        // becomes "whetherVerifier":0.
        if (whetherVerifier){
            map.put("whetherVerifier", 1);
        }else {
            map.put("whetherVerifier", 0);
        }
        // The pay password is put into the map as given; protection comes only from encrypting the
        // whole body afterwards.
        map.put("payPassword", payPassword);
        String body = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().get_payPassword_trade(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
