/*
 * Posts an encrypted transfer request identified by userhash and skuid, with an optional password.
 * The parameter map is serialized to JSON and RSA-encrypted with the shared public key before
 * posting. parseResult reads nothing from the reply.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class TransferAPI extends BaseApi {
    /**
     * The body posted by loadData; if encryption throws, only the stack trace is printed and the
     * previous value, null at first, is sent.
     */
    private String encryptByPublicKey;
    public String token;
    public String userhash;
    /**
     * An int, so it is sent as 0 if the caller never sets it.
     */
    public int skuid;
    /**
     * 密码
     */
    public String password;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userhash", userhash);
        parameter.put("skuid", skuid);
        // The password is added only when it is non-null and non-empty; an empty string is treated
        // the same as no password.
        if (this.password != null && !this.password.isEmpty()){
            parameter.put("password", this.password);
        }

        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_Transfer(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject response) {

    }
}
