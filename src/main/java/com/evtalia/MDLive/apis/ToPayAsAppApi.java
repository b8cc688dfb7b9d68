/*
 * Creates an in-app payment order. The order fields are added to the map from
 * RequestUtils.parameter(), with the four optional ones added only when non-null. The map is
 * serialised to JSON, passed through RsaUtils.encryptByPublicKey, and the result is posted with
 * header(). parseResult stores the response's data entry as a string in data.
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

public class ToPayAsAppApi extends BaseApi {

    public String totalAmount;//订单总金额
    public String tradeType;//付款方式
    public String proName; //产品名称
    public String proDescription; //产品描述
    /**
     * orderType and entranceType are ints and are put unconditionally, so they go out as 0 when
     * not set.
     */
    public int orderType;//充值类型
    public int entranceType;//入口
    public Long userId; //用户id
    public String diamondNum; //钻石数量
    public Long anchorId; //主播id
    public String nickName; //付费人昵称
    public Long productId;//商品id

    public String token;


    public String encryptByPublicKey;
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


        // These four fields are left out of the map when null, so their keys appear in the JSON
        // only when the caller set them.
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



        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_toPayAsApp(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // data keeps the response's data value for the caller to read after the request.
        data = JSONUtils.getString("data", jsonObject);


    }

}
