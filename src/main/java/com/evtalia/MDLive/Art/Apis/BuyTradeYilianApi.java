/*
 * Builds the same order map as BuyTradeWechatApi, encrypts its JSON with the embedded RSA public
 * key and posts it to the same trade endpoint. The two classes differ in how they parse the reply.
 * The response nests a second status inside data. An inner code of 00 means the payment payload is
 * present and is parsed into artPayBean. Any other code leaves the bean untouched and sets message
 * to a fixed maintenance notice. Callers set the request fields first and check code or message
 * once the response is in.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.YinLianBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BuyTradeYilianApi extends BaseApi {
    /**
     * code holds the status read from inside the data object, not the top-level response code.
     */
    public String code,data;
    public String tradeType;




    public int id;
    public String name;

    public int skuId;
    public int saleUserId;
    public int type;
    public Long userId;
    public String token;
    private String encryptByPublicKey;
    public String message;




    /**
     * The bean is created eagerly so parse can fill it in place; when the inner code is not 00 it
     * stays a blank instance rather than null.
     */
    public YinLianBean.DataDTO.DataDTOTow artPayBean = new YinLianBean.DataDTO.DataDTOTow();



    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("id", id);
        map.put("tradeType", tradeType);
        map.put("userId", userId);
        map.put("skuId", skuId);
        map.put("name", name);
        map.put("saleUserId", saleUserId);
        String j = JSON.toJSONString(map);
        try {
            String aPublicKey64="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(aPublicKey64, j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artMarketTrade(requestUtils.header(), encryptByPublicKey), onRequestListener);


    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        code=data.getString("code");
        // Putting the literal first keeps the test false instead of throwing when the code key is
        // missing and code is null.
        if ("00".equals(code)){
            // The payload sits two levels deep, at response.data.data, so the inner object is read
            // from data and not from the top-level response.
            JSONObject jsonObject1 = JSONUtils.getJSONObject("data", data);
            artPayBean.parse(jsonObject1);
        }else {
            message="银联支付维护中";
        }



    }
}
