/*
 * Sends a request to set the payment password and keeps only the reply's code and message. The
 * bank card number is first RSA-encrypted on its own. The whole parameter map, with that
 * ciphertext inside it, is then encrypted again with the same public key before posting.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 功能模块：设置支付密码
 * 功能描述：设置支付密码
 */
public class SetPayPasswordApi extends BaseApi {
    /**
     * 令牌
     */
    public String token;
    /**
     * 验证码
     */
    public String code;
    /**
     * 姓名
     */
    public String name;
    /**
     * 支付密码
     */
    public String payPassword;
    /**
     * 银行卡号
     */
    public String card;
    public String uuid;
    /**
     * 状态码
     */
    public String mcode;
    /**
     * 返回信息
     */
    public String message;
    /**
     * Posted as the request body; if encryption throws, it keeps its previous value, null on first
     * use.
     */
    private String encryptByPublicKey;

    /**
     * 功能模块：设置支付密码
     * 功能描述：设置支付密码
     */
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        // The token is assigned before parameter() and header() are called on this RequestUtils.
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("code", code);
        parameter.put("name", name);
        parameter.put("payPassword", payPassword);
        parameter.put("uuid", uuid);
        try {
            // If card encryption throws, the exception is printed and no card entry is put into
            // the map, so the outer JSON simply lacks it.
            parameter.put("card", RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", card));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Serialized only after the card step, so the card appears in the JSON already encrypted.
        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_payPassword_add(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        // Both values come from the top level of the reply, not from a data object.
        this.mcode = response.getString("code");
        this.message = response.getString("message");
    }
}
