/*
 * Posts an encrypted purchase check for a user and an item id. It keeps the response's code,
 * message and data.limitNum in public fields for the caller to read once the listener fires.
 * loadData adds userId and id to the base parameters, serializes them to JSON, RSA-encrypts the
 * text and sends the ciphertext.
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

public class PurchaseAuthApi extends BaseApi {
    public Long userId;
    public int id;
    public String token;
    public String encryptByPublicKey;
    /**
     * Starts as "" so reading it before any response gives an empty string, not null.
     */
    public String code = "";
    public String message;
    /**
     * Defaults to 0 and keeps its last value when a response's data has no limitNum.
     */
    public Integer limitNum = 0;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;
        map.put("userId",userId);
        // id is an int, so it is always sent, as 0 when unset.
        map.put("id",id);

        String json = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            // The exception is only printed, and the request still goes out.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_purchaseAuth(requestUtils.header(), encryptByPublicKey), listener);

    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // A null response leaves code, message and limitNum unchanged.
        if(jsonObject != null){
            code = jsonObject.getString("code");
            message = jsonObject.getString("message");
            JSONObject dataJsonbject= JSONUtils.getJSONObject("data",jsonObject);
            // getInteger gives null for a missing key, so only a present limitNum replaces the
            // stored one; e.g. data {} on a fresh instance keeps limitNum at 0.
            if(dataJsonbject.getInteger("limitNum") != null){
                limitNum = dataJsonbject.getInteger("limitNum");
            }
        }
    }
}
