/*
 * Sends skuId, userId and composeId as an encrypted JSON body, then keeps the response's top-level
 * code and message as strings for the caller. Set the token and the three request fields before
 * calling loadData.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ComposeNeedBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArtComposeApi extends BaseApi {
    public String token;
    public String skuId;
    public String userId;
    public int composeId;
    public String code;
    public String message;
    String encryptByPublicKey;
    public List<ComposeNeedBean.DataDTO> composeNeedBeans = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        requestUtils.token = token;
        parameter.put("skuId", skuId);
        parameter.put("userId", userId);
        parameter.put("composeId", composeId);
        String s = JSON.toJSONString(parameter);
        try {
            // On failure the exception is only printed, and the last value of encryptByPublicKey,
            // null on first use, is posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artCompose(requestUtils.header(), encryptByPublicKey), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        // code is kept as a string, so callers compare text rather than numbers.
        code = result.getString("code");
        message = result.getString("message");
    }
}
