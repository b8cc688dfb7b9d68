/*
 * Sends a phone-number change. userId, sCode, uuid and phone are added to the base parameter map
 * from RequestUtils and serialized to JSON with fastjson. The JSON is encrypted through RsaUtils
 * with the embedded key string and posted with the token header. parseResult reads nothing from
 * the response, so the caller learns the outcome only through the listener.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

//修改手机号
public class UpdatephoneApi extends BaseApi{
    public String userId;
    public String sCode;
    public String uuid;
    public String token;
    public String phone;

    /**
     * Keeps the encrypted body from the last loadData on the instance.
     */
    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> stringObjectMap = requestUtils.parameter();
        stringObjectMap.put("sCode", sCode);
        stringObjectMap.put("userId", userId);
        stringObjectMap.put("uuid", uuid);
        stringObjectMap.put("phone", phone);
        String jsonString = JSON.toJSONString(stringObjectMap);

        // Encryption errors are only logged; the post below runs in either case with whatever
        // encryptByPublicKey holds.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_updatePhone(requestUtils.header(),encryptByPublicKey),listener);
    }

    @Override
    public void parseResult(JSONObject root) {

    }
}
