/*
 * Sends a diamond-consumption record. Callers set the public fields first. loadData then merges
 * them into the base request parameters and serializes the map to JSON with fastjson. It
 * RSA-encrypts that JSON with the public key written in the call and passes the ciphertext plus
 * the headers to delete_diamondNumDetail.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class HandselDiamondNumApi extends BaseApi {
    public  Long userId;
    public  String nickName;
    /**
     * type and consumptionType go out as 0 and 4 unless the caller changes them before loadData.
     */
    public  int type = 0;
    public  int consumptionType  = 4;
    public  Long anchorId;
    public String token;
    public Long diamondNum;
    public String detail;
    public String encryptByPublicKey;

    @Override
    public void loadData (OnRequestListener mOnRequestListener) {
        RequestUtils mRequestUtils = new RequestUtils();
        mRequestUtils.token = token;
        Map<String, Object> params = mRequestUtils.parameter();
        params.put("anchorId", anchorId);
        params.put("userId", userId);
        params.put("nickName", nickName);
        params.put("type", type);
        params.put("consumptionType", consumptionType);
        params.put("diamondNum", diamondNum);
        params.put("detail", detail);
        String json= JSON.toJSONString(params);
        // If encryption throws, the stack trace is printed and the request is still sent with
        // whatever encryptByPublicKey already held, which is null on a fresh instance.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(this.getBaseApiService().delete_diamondNumDetail(mRequestUtils.header(), encryptByPublicKey), mOnRequestListener);
    }
    @Override
    public void parseResult (JSONObject responseObject) {
        JSONUtils.getJSONObject("data", responseObject);
    }
}
