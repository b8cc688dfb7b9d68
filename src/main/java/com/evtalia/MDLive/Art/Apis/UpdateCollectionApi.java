/*
 * Sends a put-up-for-sale request for a collection item. It gathers token, userId, id, salePrice,
 * goodState and an optional payPassword, RSA-encrypts their JSON form with a public key and posts
 * the ciphertext. parseResult ignores the response body, so no result is kept on this object.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class UpdateCollectionApi extends BaseApi{
    private String encryptByPublicKey;
    public String token;
    public String id;
    public String userId;
    public double salePrice;
    public int goodState;
    public String payPassword;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils mRquestUtils = new RequestUtils();
        Map<String, Object> params = mRquestUtils.parameter();
        mRquestUtils.token = token;
        // The token is set on mRquestUtils and also placed inside the encrypted body.
        params.put("token", token);
        params.put("userId", userId);
        params.put("id", id);
        params.put("salePrice", salePrice);
        params.put("goodState", goodState);
        // payPassword is sent only when set: a null value leaves the key out of the JSON instead
        // of sending null.
        if (payPassword != null){
            params.put("payPassword", payPassword);
        }
        String json = JSON.toJSONString(params);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_putUpForSale(mRquestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject json) {


    }

}
