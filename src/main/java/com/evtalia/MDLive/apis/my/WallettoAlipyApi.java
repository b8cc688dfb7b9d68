/*
 * Requests a withdrawal of earnings to an Alipay account, optionally authorised by a pay password,
 * and keeps the response code. The caller's fields are merged into the base parameters,
 * serialised, RSA-encrypted with the embedded public key and posted through
 * post_vearningsToAliPay. parseResult then stores the top-level code for the caller to inspect.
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

public class WallettoAlipyApi extends BaseApi {
    public String userId;
    public String amount;
    public String realName;
    public String alipayAccount;
    public String payPassword;
    public String code;

    public String token;
    private String encryptByPublicKey;

    public WallettoAlipyApi() {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("userId", this.userId);
        map.put("withdrawalType", 1);
        map.put("amount", this.amount);
        map.put("realName", this.realName);
        map.put("alipayAccount",this.alipayAccount);
        // The password key is left out of the map when payPassword is unset, so no payPassword
        // entry is serialised.
        if (payPassword != null) {
            map.put("payPassword", payPassword);
        }
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            // Encryption failure is only logged, so the post below uses the previous ciphertext or
            // null.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_vearningsToAliPay(requestUtils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // code is read from the top level of the response, not from a data object, and stays null
        // until a response is parsed.
        code = JSONUtils.getString("code", jsonObject);
    }
}
