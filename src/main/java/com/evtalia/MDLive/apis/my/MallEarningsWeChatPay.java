/*
 * Submits a withdrawal through post_mallearningsToWeChatPay. userId, amount, realName,
 * alipayAccount and a fixed withdrawalType of 1 are added to the base parameters, serialized to
 * JSON, RSA-encrypted with a built-in public key, and posted with the token-bearing header. token
 * and the account fields must be set before loadData. parseResult reads nothing back.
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
 * @类的功能: 提现微信
 */

public class MallEarningsWeChatPay extends BaseApi {
    public String token;
    public String userId;
    //提现码币
    public String amount;
    //真实姓名
    public String realName;
    /**
     * Sent under the key alipayAccount inside the encrypted payload.
     */
    public String alipayAccount;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId", userId);
        // Always 1 here, whatever the caller has set elsewhere.
        params.put("withdrawalType", 1);
        params.put("amount", amount);
        params.put("realName", realName);
        params.put("alipayAccount", alipayAccount);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // A failing encryption is only printed, and the post still sends the earlier
            // encryptByPublicKey, or null if none was produced.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_mallearningsToWeChatPay(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {

    }


}
