/*
 * Posts an encrypted market trade request to post_artMarketTrade and keeps the reply's data field
 * as a string. Unlike the BuyArt* classes there is no endpoint choice and no optional buyNum. The
 * item is described by id, skuId, name and saleUserId, together with tradeType and userId.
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

public class BuyTradeAliApi extends BaseApi {

    public String token;
    public int type;
    public int id;
    public String tradeType;
    public Long userId;
    public int skuId;
    public String name;
    public int saleUserId;
    public ArtPayBean artPayBean = new ArtPayBean();
    private String encryptByPublicKey;

    /*返回参数*/
    public String data;


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameter = utils.parameter();

        // token is assigned before utils.header() is called in the post below.
        utils.token = token;
        parameter.put("id", id);
        parameter.put("tradeType", tradeType);
        parameter.put("userId", userId);
        parameter.put("skuId", skuId);
        parameter.put("name", name);
        parameter.put("saleUserId", saleUserId);
        String ParametersValue = JSON.toJSONString(parameter);
        try {
            // If encryption throws, the stack trace is printed and the post still goes out with
            // encryptByPublicKey's earlier value, null on a first call.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artMarketTrade(utils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject object) {
        // Only data is read, so the reply's code and message are not kept by this class.
        data = JSONUtils.getString("data", object);
    }
}
