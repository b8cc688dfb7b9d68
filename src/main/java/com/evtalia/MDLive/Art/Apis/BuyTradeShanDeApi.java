/*
 * Posts an encrypted market trade request to post_artMarketTrade and turns the reply's data object
 * into a fresh SandAliBean. Request building matches the other BuyTrade* classes: a fastjson map
 * of id, tradeType, userId, skuId, name and saleUserId, encrypted under a fixed RSA public key.
 * The caller reads code, message and sandAliBean afterwards.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtPayBean;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BuyTradeShanDeApi extends BaseApi {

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
    public SandAliBean sandAliBean;
    public String data;
    public String code;
    public String message;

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
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artMarketTrade(utils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject object) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", object);

        // code and message come from the top level of the reply and are assigned on every reply,
        // whatever they hold.
        code = object.getString("code");
        message = object.getString("message");
        // A new SandAliBean is made for each reply, and parse is called even when data was absent.
        // BuyArtShanDeApi, by contrast, checks for the data object first.
        sandAliBean = new SandAliBean();
        sandAliBean.parse(jsonObject);
    }
}
