/*
 * Requests a withdrawal from the wallet to a bank card and keeps only the code from the reply's
 * top level. The parameter map, with the optional pay password, is serialized to JSON and
 * RSA-encrypted as a whole before posting.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class WalletToUnionPayApi extends BaseApi {
    public String token;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 提现类型
     */
    public String withdrawalType;
    /**
     * 提现金额
     */
    public String amount;
    /**
     * 真实姓名
     */
    public String realName;
    /**
     * 备注
     */
    public String note;
    /**
     * 绑定的银联卡号
     */
    public String alipayAccount;
    /**
     * The body posted by loadData; if encryption throws, the previous value, null at first, is
     * sent.
     */
    private String encryptByPublicKey;
    public String payPassword;
    public String code;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        // Sent as the integer 3 on every call, not as a string.
        parameter.put("withdrawalType", 3);
        parameter.put("amount", amount);
        parameter.put("realName", realName);
        parameter.put("note", note);
        // The bound card number goes under the key alipayAccount, matching the field name.
        parameter.put("alipayAccount", alipayAccount);
        // Added only when non-null; unlike the check in TransferAPI, an empty string is still
        // sent.
        if (this.payPassword != null){
            parameter.put("payPassword", payPassword);
        }
        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_walletToUnionPay(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        // Read from the top level of the reply; nothing else in the reply is kept.
        code = JSONUtils.getString("code", response);
    }
}
