/*
 * Places a quick-payment order. The user, trade type, order type, amount, product name and
 * description, and goods order number are serialized to JSON, RSA-encrypted with a built-in public
 * key, and posted through post_quick_toPayAsApp. parseResult reads msg, code and the data value
 * from the reply's data object into public fields. Callers set the order fields before loadData
 * and read dataurl afterwards.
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
 * @类的功能: 快捷支付下单
 */

public class QuickToPayAsApi extends BaseApi {
    public String token;
    public String tradeType;
    public String code;
    public String msg;
    public String dataurl;
    /**
     * A primitive, so an unset order type is sent as 0 rather than left out.
     */
    public  int orderType;
    public String userId;
    public String proName;
    public String proDescription;
    public String goodsOrderNo;
    /**
     * Passed as the caller's string, unchanged, with no numeric formatting here.
     */
    public String totalAmount;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId",userId);
        params.put("tradeType",tradeType);
        params.put("orderType",orderType);
        params.put("totalAmount",totalAmount);
        params.put("proName",proName);
        params.put("proDescription",proDescription);
        params.put("goodsOrderNo",goodsOrderNo);
        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // If encryption throws, the trace is printed and the request still goes out with
            // encryptByPublicKey as before, null on a first call.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_quick_toPayAsApp(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }
    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
          msg = data.getString("msg");
          code = data.getString("code");
          // Read as text; Fastjson's getString turns a non-string value into its string form, so a
          // nested object arrives as JSON text.
          dataurl = data.getString("data");

    }
}
