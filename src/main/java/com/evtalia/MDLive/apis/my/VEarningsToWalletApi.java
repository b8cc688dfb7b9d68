/*
 * Sends an encrypted request that moves the user's earnings into the wallet. The caller fills
 * userId, amount and token before calling loadData, and those values join the base parameters. The
 * map becomes a JSON string, the string is RSA-encrypted with the embedded public key, and the
 * ciphertext is posted with the token headers.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class VEarningsToWalletApi extends BaseApi {
    public String userId;
    public Double amount;
    public int totalElements;
    public String token;

    private String encryptByPublicKey;

    public VEarningsToWalletApi() {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("userId", this.userId);
        // Apart from the endpoint, this type code (5) is the only request value that differs from
        // the diamond conversion.
        map.put("withdrawalType", 5);
        map.put("amount", this.amount);
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            // A failed encryption is only logged, and the post then sends the previous ciphertext,
            // or null the first time.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_vearningsToWallet(requestUtils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {

    }
}
