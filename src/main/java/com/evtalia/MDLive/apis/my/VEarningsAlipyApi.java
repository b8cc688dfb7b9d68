/*
 * Requests a withdrawal of earnings to an Alipay account. userId, withdrawal type 1, amount,
 * realName and alipayAccount are put in the RequestUtils map. The map is serialized with fastjson,
 * encrypted with the RSA public key and posted through post_earningsToAliPay. parseResult reads
 * nothing from the reply.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class VEarningsAlipyApi extends BaseApi {
    public String userId;
    public String token;
    public String amount;
    public String realName;
    public String alipayAccount;

    public VEarningsAlipyApi() {
    }

    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        // Type 1 goes together with realName and alipayAccount, which the other withdrawal
        // requests in this package do not send.
        parameter.put("withdrawalType", 1);
        // amount is a String here, while the mall-earnings withdrawals hold a Double. The JSON
        // therefore carries it as text, for example "50" rather than 50.0.
        parameter.put("amount", amount);
        parameter.put("realName", realName);
        parameter.put("alipayAccount", alipayAccount);
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_earningsToAliPay(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
