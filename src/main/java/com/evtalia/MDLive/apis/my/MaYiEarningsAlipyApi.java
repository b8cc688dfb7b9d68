/*
 * Submits a withdrawal of amount to the account in alipayAccount under realName, tagged with
 * withdrawalType 1. The base parameters and these values are serialized to JSON, RSA-encrypted
 * with a built-in public key, and posted through post_mayiearningsToAliPay with the token-bearing
 * header. Callers set token, userId, amount, realName and alipayAccount before loadData.
 * parseResult keeps nothing from the response.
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
 * @类的功能: 提现到支付宝
 */

public class MaYiEarningsAlipyApi extends BaseApi {
    public String token;
    public String userId;
    //提现码币
    public String amount;
    //真实姓名
    public String realName;
    public String alipayAccount;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId", userId);
        // The type is hard-coded to 1 for this endpoint and cannot be set by callers.
        params.put("withdrawalType", 1);
        params.put("amount", amount);
        params.put("realName", realName);
        params.put("alipayAccount", alipayAccount);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        // On an encryption exception, only the stack trace is printed, and the post below still
        // runs with the field's previous value, null the first time.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_mayiearningsToAliPay(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {

    }
}
