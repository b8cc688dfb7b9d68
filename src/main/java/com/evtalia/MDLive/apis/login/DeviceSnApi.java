/*
 * Checks a device serial number against the server: loadData puts openId and deviceSn into the
 * base request map, turns it into JSON, encrypts it with RsaUtils using the embedded public key,
 * and posts the result with the request headers to post_checkDeviceSn. parseResult is empty, so
 * the reply reaches callers only through the listener.
 */
package com.evtalia.MDLive.apis.login;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DeviceSnApi extends BaseApi {
    public String openId;
    public String deviceSn;
    public String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject object) {

    }

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("openId", openId);
        parameter.put("deviceSn", deviceSn);
        String jsonString = JSON.toJSONString(parameter);
        try {
            // If encryption throws, the stack trace is printed and encryptByPublicKey keeps its
            // earlier value (null on a first call), and that value is what gets posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_checkDeviceSn(requestUtils.header(), encryptByPublicKey), listener);
    }
}
