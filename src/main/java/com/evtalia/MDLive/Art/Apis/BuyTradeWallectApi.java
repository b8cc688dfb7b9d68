/*
 * Posts an encrypted market trade request to post_artMarketTrade and copies the reply's data, code
 * and message into string fields. There is no type field, so there is a single endpoint. The
 * parameters are the same six as in the other BuyTrade* classes.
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

public class BuyTradeWallectApi extends BaseApi {

    public String token;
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
    public String code;
    public String message;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameter = utils.parameter();

        utils.token = token;
        parameter.put("id", id);
        parameter.put("tradeType", tradeType);
        parameter.put("userId", userId);
        parameter.put("skuId", skuId);
        parameter.put("name", name);
        parameter.put("saleUserId", saleUserId);
        // The map is serialized to JSON text for RsaUtils to encrypt, and the resulting
        // ciphertext, not the map, becomes the request body.
        String ParametersValue = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If encryption threw above, this still posts, using encryptByPublicKey's earlier value,
        // which is null on a first call.
        super.loadData(getBaseApiService().post_artMarketTrade(utils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject object) {
        // All three fields are read unconditionally from the top level, so every reply overwrites
        // each of them.
        data = JSONUtils.getString("data", object);
        code = object.getString("code");
        message = object.getString("message");
    }
}
