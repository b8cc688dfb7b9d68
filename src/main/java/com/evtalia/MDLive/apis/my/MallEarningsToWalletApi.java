/*
 * Builds a request that moves mall earnings into the wallet. Token, userId and amount are set by
 * the caller before loadData. The RequestUtils parameter map is filled, turned into JSON with
 * fastjson, encrypted with RsaUtils under the embedded public key, and posted with the
 * RequestUtils headers through post_mallearningsToWallet. parseResult ignores the reply.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class MallEarningsToWalletApi extends BaseApi {
    public int totalElements;
    public String userId;
    public String token;
    public Double amount;

    public MallEarningsToWalletApi() {
    }

    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        // Type 5 is what separates this body from the diamond conversion, which sends 4 with
        // otherwise identical fields.
        parameter.put("withdrawalType", 5);
        parameter.put("amount", amount);
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string, not the map, is what the service call receives.
        super.loadData(getBaseApiService().post_mallearningsToWallet(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
