/*
 * Submits a bank-card withdrawal. userId, a fixed withdrawalType of 3, amount, realName, note and
 * the account number (sent as alipayAccount) are serialized to JSON, RSA-encrypted with a built-in
 * public key, and posted through post_mayiearningsToUnionPay with the token-bearing header.
 * Callers set the token and these fields before loadData. parseResult stores nothing from the
 * reply.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * @类的功能: 提现到银行卡
 */

public class VEarningMaYiUnionPayApi extends BaseApi {
    public String token;
    public String userId;
    public String withdrawalType;
    //    提现马币
    public String amount;
    //    提现人的名字
    public String realName;
    //    提现号
    public String alipayAccount;
    /**
     * Optional text; when null, Fastjson leaves the note key out of the JSON by default.
     */
    public String note;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        Map<String, Object> params = requestUtils.parameter();
        params.put("userId", userId);
        // The literal 3 is what the request carries for this withdrawal type.
        params.put("withdrawalType", 3);
        params.put("amount", amount);
        params.put("realName", realName);
        params.put("note", note);
        params.put("alipayAccount", alipayAccount);

        String json = JSON.toJSONString(params);
        try {
            // On an encryption exception, only the trace is printed, and the post sends the
            // previous encryptByPublicKey, null the first time.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_mayiearningsToUnionPay(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {

    }


}
