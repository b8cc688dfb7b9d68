/*
 * Submits a withdrawal to an Alipay account. loadData puts userId, a fixed withdrawalType of 1,
 * amount, realName and alipayAccount into a map, serializes the map to JSON with fastjson, and
 * encrypts that text with RsaUtils and the embedded public key. It then posts the cipher text with
 * the token header to post_earningsToAliPay. parseResult keeps only the response's top-level code.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class EarningsAlipyApi extends BaseApi {

    public String userId;
    public String amount;//	提现金额
    public String alipayAccount;//	支付宝账号
    public String realName;//	真实姓名
    public String code;

    public String token;
    private String encryptByPublicKey;

    public EarningsAlipyApi() {
        super();
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        parameter.put("withdrawalType", 1);
        parameter.put("amount", amount);
        parameter.put("realName", realName);
        parameter.put("alipayAccount", alipayAccount);

        // The whole parameter map becomes the plaintext that is encrypted, including anything
        // RequestUtils.parameter() had already placed in it.
        String data = JSON.toJSONString(parameter);

        // If encryption throws, the stack trace is printed and encryptByPublicKey keeps its
        // previous value, which is null on a first call, and that value is posted.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_earningsToAliPay(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        code = JSONUtils.getString("code", result);
    }


}
