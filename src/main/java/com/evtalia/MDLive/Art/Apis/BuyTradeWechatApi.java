/*
 * Places a trade order by packing the order fields into a parameter map and serialising it to JSON
 * with fastjson. The JSON text is RSA-encrypted with an embedded public key, and the cipher text
 * is posted with the request headers to the trade endpoint. When a response arrives, parseResult
 * copies the signing fields out of its data object into public strings. Callers fill the public
 * request fields before loadData and read the result strings only after parseResult has run.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtPayBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BuyTradeWechatApi extends BaseApi {
    public String tradeType;

    /**
     * spackage holds the response key package, because package is a reserved word in Java and
     * cannot be used as a field name.
     */
    public String appid, noncestr, spackage, partnerid, prepayid, sign, timestamp;



    public int id;
    public String name;

    public int skuId;
    public int saleUserId;
    public int type;
    public Long userId;
    public String token;
    private String encryptByPublicKey;




    public ArtPayBean artPayBean = new ArtPayBean();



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
        // The whole map is serialised into one JSON string, including whatever
        // RequestUtils.parameter() placed in it, so the server receives a single encrypted body
        // rather than separate fields.
        String j = JSON.toJSONString(map);
        try {
            String aPublicKey64="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            // If encryption throws, the trace is printed and the request below still goes out with
            // encryptByPublicKey unchanged, which is null on a first call.
            encryptByPublicKey = RsaUtils.encryptByPublicKey(aPublicKey64, j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artMarketTrade(requestUtils.header(), encryptByPublicKey), onRequestListener);


    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        // Each value is read with fastjson getString, so a numeric value such as the timestamp
        // comes back as its text form.
        appid=data.getString("appid");
        noncestr=data.getString("noncestr");
        spackage=data.getString("package");
        partnerid=data.getString("partnerid");
        prepayid=data.getString("prepayid");
        sign=data.getString("sign");
        timestamp=data.getString("timestamp");



    }
}
