/*
 * Reports a click on an ad. Only the ad id is added to the base parameters, and the JSON body is
 * RSA-encrypted and posted through post_clickad. Nothing from the response is stored in this
 * class.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class ClickadApi extends BaseApi {
    private String encryptByPublicKey;
    public String data;
    public String userid;
    public String token;
    public String id;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();
        // id is the only request-specific value put into the body.
        parameter.put("id",id);
        String body= JSON.toJSONString(parameter);

        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_clickad(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }
}
