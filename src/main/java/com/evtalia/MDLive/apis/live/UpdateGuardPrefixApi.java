/*
 * Sends a new guard prefix for an anchor. loadData builds a map of anchorId and guardPrefix on top
 * of the RequestUtils base parameters, turns it into JSON and encrypts it with an embedded RSA
 * public key. It then posts the ciphertext along with the token header.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class UpdateGuardPrefixApi extends BaseApi {
    public String token;
    public String anchorId;
    public String guardPrefix;
    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();
        map.put("anchorId", anchorId);
        map.put("guardPrefix", guardPrefix);
        // Only this serialized string is encrypted, so every parameter travels inside the
        // ciphertext.
        String s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the ciphertext stored in encryptByPublicKey, not the plain map.
        super.loadData(getBaseApiService()
                .post_updateGuardPrefix(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
