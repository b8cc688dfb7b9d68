/*
 * Builds a request from the public fields, serializes it to JSON, encrypts it with an RSA public
 * key and posts it with the header map. The base class hands the response to parseResult, which
 * keeps the data field as a string. Callers set token, userId, source, type and any field their
 * source needs before calling loadData.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class AddCarbonApi extends BaseApi {


    public String token;
    public String userId;
    public long productNum;
    public int source;
    public String note;
    public int type;
    public String data;

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        requestUtils.token = token;
        parameter.put("userId", userId);
        // Only source 1 sends productNum and only source 5 sends note; other sources send neither.
        if (source == 1) {
            parameter.put("productNum", productNum);
        } else if (source == 5) {
            parameter.put("note", note);
        }
        parameter.put("source", source);
        parameter.put("type", type);

        String s = JSON.toJSONString(parameter);
        try {
            // If encryption throws, the trace is printed and the field keeps its previous value,
            // null on first use, which is then posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_addcarbon(requestUtils.header(),encryptByPublicKey), l);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject result) {
        String code = result.getString("code");
        // The raw string of the response's data field is left for the caller to read.
        data = JSONUtils.getString("data", result);

    }
}
