/*
 * Submits a name and card number for pay-password authorization through post_payPassword_auth. The
 * card value is RSA-encrypted on its own first. The whole parameter map is then serialized and
 * encrypted again. parseResult copies only the response's code and message into mcode and message,
 * leaving the caller to judge the outcome.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class AuthPayPasswordApi extends BaseApi {

    public String token;
    private String encryptByPublicKey;
    public String mcode;
    public String card;
    public String name;
    public String message;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("name", name);
        try {
            // The card is encrypted before the map is serialized, so inside the outer encrypted
            // body it travels as ciphertext of its own.
            map.put("card", RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", card));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String body = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", body);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure to encrypt the full body stops the call before anything is posted.
            return;
        }

        super.loadData(getBaseApiService().post_payPassword_auth(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        // fastjson's getString gives null for a missing key, so mcode and message can be null
        // after parsing.
        mcode = data.getString("code");
        message = data.getString("message");
    }
}
