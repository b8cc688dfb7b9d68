/*
 * Sends a withdrawal request for live earnings. loadData collects userId, amount, realName, note
 * and alipayAccount into the RequestUtils parameter map, with the type fixed at 3, and serializes
 * the map to JSON. It RSA-encrypts the JSON with the embedded public key and posts the ciphertext,
 * with the headers built from token, through post_liveearningsToUnionPay. Assign every field
 * before calling loadData.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class VEarningliveUnionPayApi extends BaseApi {
    public String token;
    private String encryptByPublicKey;


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> requestParams = requestUtils.parameter();
        //传入前台的参数

        requestParams.put("userId",userId);
        // Always 3 here; the withdrawalType field declared below has no effect on the request.
        requestParams.put("withdrawalType",3);
        requestParams.put("amount",amount);

        requestParams.put("realName",realName);
        requestParams.put("note",note);
        requestParams.put("alipayAccount",alipayAccount);


        String params = JSON.toJSONString(requestParams);

        // On an encryption exception the trace is printed and the post goes ahead with the earlier
        // encryptByPublicKey, null if none was ever set.
        try {
            //非对称加密，提升安全性
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService()
        .post_liveearningsToUnionPay(requestUtils.header(), encryptByPublicKey), listener);






    }

    /**
     * Left empty, so no response values are stored on this object.
     */
    @Override
    public void parseResult(JSONObject result) {

    }

    public String userId;

    public String withdrawalType;

    public String amount;

    public String realName;

    public String note;

    public String alipayAccount;
}
