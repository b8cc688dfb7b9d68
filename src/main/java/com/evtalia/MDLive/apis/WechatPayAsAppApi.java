/*
 * Requests a WeChat app payment order. The order fields always go into the RequestUtils parameter
 * map; diamondNum, anchorId, nickName and productId go in only when non-null. The map is
 * serialized to JSON, encrypted with RsaUtils and posted with the token header. parseResult copies
 * the returned payment parameters from "data" into public string fields, which the caller reads
 * after a successful response.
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

public class WechatPayAsAppApi extends BaseApi{

    public String token;
    public String tradeType;
    public String proName;
    public String totalAmount;
    public String proDescription;
    public int orderType;
    public int entranceType;
    /**
     * Boxed, so userId is put into the map even when it is null.
     */
    public Long userId;
    //充值钻石
    public String diamondNum;
    //打赏主播所需要的字段
    public Long anchorId;
    public String nickName;
    //购买商品所需要的字段
    public Long productId;

    /**
     * Keeps the encrypted body sent by the last loadData.
     */
    public String encryptByPublicKey;



    public String appid;
    public String noncestr;
    /**
     * Filled from the response key "package", which cannot be a Java field name because it is a
     * keyword.
     */
    public String spackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> stringObjectMap = requestUtils.parameter();
        stringObjectMap.put("tradeType", tradeType);
        stringObjectMap.put("proName", proName);
        stringObjectMap.put("totalAmount", totalAmount);
        stringObjectMap.put("proDescription", proDescription);
        stringObjectMap.put("orderType", orderType);
        stringObjectMap.put("entranceType", entranceType);
        stringObjectMap.put("userId", userId);
        // Each optional field is added only when non-null; the comments above group the fields by
        // the kind of order they belong to, so the caller fills just the matching group.
        if (diamondNum != null) {
            stringObjectMap.put("diamondNum", diamondNum);
        }

        if (anchorId != null) {
            stringObjectMap.put("anchorId", anchorId);
        }
        if (nickName != null) {
            stringObjectMap.put("nickName", nickName);
        }
        if (productId != null) {
            stringObjectMap.put("productId", productId);
        }
        // Serialization happens after all puts, so only the fields set by this point are encrypted
        // and sent.
        String jsonString = JSON.toJSONString(stringObjectMap);

        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

       
        super.loadData(getBaseApiService().post_wechatpay(requestUtils.header(),encryptByPublicKey),listener);
    }

    @Override
    public void parseResult(JSONObject root) {
        JSONObject data = JSONUtils.getJSONObject("data", root);
        // Every value is read with getString, so a numeric value such as the timestamp arrives as
        // its decimal text.
        appid = data.getString("appid");
        noncestr = data.getString("noncestr");
        spackage = data.getString("package");
        partnerid = data.getString("partnerid");
        prepayid = data.getString("prepayid");
        sign = data.getString("sign");
        timestamp = data.getString("timestamp");
    }
}
