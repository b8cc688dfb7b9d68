/*
 * Moves earnings of the given amount into the wallet. userId, withdrawalType 5 and amount join the
 * base parameters, are serialized to JSON, RSA-encrypted with a built-in public key, and posted
 * through post_mayiearningsToWallet with the token-bearing header. parseResult keeps nothing from
 * the reply.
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
 * @类的功能: 提现到钱包
 */

public class MaYiEarningsToWalletApi extends BaseApi {
    public String token;
    public String userId;
    public int totalElements;
    /**
     * Boxed, so an unset amount is null, and Fastjson omits it from the JSON by default rather
     * than writing 0.
     */
    public Double amount;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId", userId);
        // Type 5 marks the wallet transfer, whereas the diamond conversion sends 4.
        params.put("withdrawalType", 5);
        params.put("amount", amount);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // When encryption throws, only the stack trace is printed, and the post below sends
            // whatever encryptByPublicKey already held, null on first use.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_mayiearningsToWallet(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {

    }
}
