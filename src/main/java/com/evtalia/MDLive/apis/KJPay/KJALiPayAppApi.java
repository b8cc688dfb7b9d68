/*
 * Sends the quick-pay order request. The caller fills the public fields, then calls loadData.
 * loadData merges them into RequestUtils' base parameters, skipping optional fields that are null,
 * RSA-encrypts the resulting JSON, and passes it with RequestUtils' header to BaseApi.loadData.
 * parseResult reads code, msg and data from the nested "data" object of the reply. Apart from the
 * endpoint and the int type of code, it builds the same body as the HeLib pay request.
 */
package com.evtalia.MDLive.apis.KJPay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 快捷支付下单（/api/quick/toPayAsApp）：code 为 1 时 data 是拉起支付用的 tokenid / 订单串。
 */
public class KJALiPayAppApi extends BaseApi {

    /**
     * Handed to RequestUtils, which provides both the request header and the starting parameter
     * map.
     */
    public String token;
    public String tradeType;//付款方式
    public String proName; //产品名称
    public String totalAmount;//订单总金额
    public String proDescription; //产品描述
    /**
     * Primitive ints are always included, as 0 if never set, whereas the boxed and String optional
     * fields below can be left out.
     */
    public int orderType;//充值类型
    public int entranceType;//入口
    public Long userId; //用户id
    public String jumpscheme;
    public String diamondNum; //钻石数量
    public Long anchorId; //主播id
    public String nickName; //付费人昵称
    public Long productId;//商品id

    private String encryptByPublicKey;

    /*返回参数*/
    public int code;
    public String msg;
    public String data;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("tradeType", tradeType);
        parameter.put("proName", proName);
        parameter.put("totalAmount", totalAmount);
        parameter.put("proDescription", proDescription);
        parameter.put("orderType", orderType);
        parameter.put("entranceType", entranceType);
        parameter.put("userId", userId);
        // Null optional values are skipped, so they have no key in the JSON; note the key
        // jumpScheme versus the field name jumpscheme.
        if (jumpscheme != null) {
            parameter.put("jumpScheme", jumpscheme);
        }
        if (diamondNum != null) {
            parameter.put("diamondNum", diamondNum);
        }
        if (anchorId != null) {
            parameter.put("anchorId", anchorId);
        }
        if (nickName != null) {
            parameter.put("nickName", nickName);
        }
        if (productId != null) {
            parameter.put("productId", productId);
        }
        // The base parameters from RequestUtils and the order fields end up in one JSON object
        // before encryption.
        String json = JSON.toJSONString(parameter);
        try {
            // Encrypted with the same public key as the other pay and withdraw requests; the
            // ciphertext is the request body.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts to the quick-pay endpoint; BaseApi.loadData later calls parseResult with the
        // reply.
        super.loadData(getBaseApiService().post_quick_toPayAsApp(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        // code、msg、data 都在返回的 data 对象里
        JSONObject object = JSONUtils.getJSONObject("data", response);
        // Read as an int, unlike the HeLib request, which keeps code as a string.
        code = JSONUtils.getInt("code", object);
        msg = JSONUtils.getString("msg", object);
        data = JSONUtils.getString("data", object);
    }
}
