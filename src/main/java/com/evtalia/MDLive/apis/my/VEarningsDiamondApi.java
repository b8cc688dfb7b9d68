/*
 * Builds a withdrawal request that converts the user's earnings into diamonds. The caller sets
 * userId, amount and token, then calls loadData. loadData merges them into the base parameters
 * from RequestUtils, serialises the map to JSON, RSA-encrypts it with the embedded public key and
 * posts the ciphertext with headers from the same RequestUtils instance.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class VEarningsDiamondApi extends BaseApi {
    public String userId;
    public Double amount;
    public int totalElements;
    public String token;

    private String encryptByPublicKey;

    public VEarningsDiamondApi() {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("userId", this.userId);
        // The type code 4 and the endpoint are what set this request apart from the wallet
        // conversion, which sends 5 with the same fields.
        map.put("withdrawalType", 4);
        map.put("amount", this.amount);
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            // If encryption throws, the field keeps its earlier value, which is null on a first
            // call, and that value is still posted below.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_vearningsToDiamondNum(requestUtils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {

    }
}
