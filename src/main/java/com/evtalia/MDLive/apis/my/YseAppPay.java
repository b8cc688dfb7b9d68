/*
 * Places a wallet top-up order. loadData puts the six order fields on top of the shared
 * RequestUtils parameters, serializes the map to JSON, encrypts that text with the embedded RSA
 * public key and posts only the ciphertext through post_ysepay. parseResult reads code and msg
 * from the reply's nested "data" object. Callers therefore check code before using msg as a
 * payment target.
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

/**
 * 银盛支付钱包充值下单（/api/ysepay/toPayAsApp）：code 为 SUCCESS 时 msg 是支付宝收款码地址，微信下单时是小程序的 tokenid。
 */
public class YseAppPay extends BaseApi {

    public String token;
    public String tradeType;//付款方式
    public String proName; //产品名称
    public String totalAmount;//订单总金额
    public String proDescription; //产品描述
    /**
     * orderType is a primitive int, so a value never set goes out as 0.
     */
    public int orderType;//充值类型
    /**
     * userId is a boxed Long and is put into the map even when unset. fastjson's toJSONString
     * leaves null map values out by default, so an unset userId is absent from the encrypted JSON
     * rather than sent as null.
     */
    public Long userId; //用户id

    private String encryptByPublicKey;

    /*返回参数*/
    public String code;
    public String msg;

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
        parameter.put("userId", userId);
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_ysepay(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        // code、msg 都在返回的 data 对象里
        JSONObject object = JSONUtils.getJSONObject("data", response);
        // Both values come from the inner object. If "data" is missing, what code and msg get
        // depends on how JSONUtils handles a null object.
        code = JSONUtils.getString("code", object);
        msg = JSONUtils.getString("msg", object);
    }
}
