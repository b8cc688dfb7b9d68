/*
 * Posts an encrypted withdrawal from the wallet to an Alipay account. The account holder's name
 * and the Alipay account travel with userId and amount in the parameter map. The map is serialised
 * to JSON, encrypted with the embedded RSA public key and sent through post_walletToAliPay with
 * the token headers. No pay password is included, and parseResult reads nothing from the response.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class VWallettoAlipyApi extends BaseApi {
    public String userId;
    public String amount;
    public String realName;
    public String alipayAccount;

    public String token;
    private String encryptByPublicKey;

    public VWallettoAlipyApi() {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("userId", this.userId);
        map.put("withdrawalType", 1);
        // amount is a String here, so it is serialised as a JSON string rather than as a number,
        // as it is in the earnings conversions.
        map.put("amount", this.amount);
        map.put("realName", this.realName);
        map.put("alipayAccount",this.alipayAccount);
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            // On failure the stack trace is printed, and the request still goes out with whatever
            // encryptByPublicKey already held.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_walletToAliPay(requestUtils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {

    }
}
