/*
 * Builds an art purchase request, encrypts it and posts it to one of two endpoints, then keeps the
 * reply for the caller. The caller sets the public fields and calls loadData. It reads code,
 * message and sandAliBean once parseResult has filled them. The parameter map is serialized to
 * JSON with fastjson and encrypted with RsaUtils under a fixed public key. The ciphertext alone
 * becomes the request body, sent beside utils.header().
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

public class BuyArtShanDeApi extends BaseApi {

    public String token;
    public int type;
    public Long userId;
    public int id;
    public String tradeType;
    public String buyNum;
    public ArtPayBean artPayBean = new ArtPayBean();
    public String code;
    public SandAliBean sandAliBean;
    public String data;
    private String encryptByPublicKey;
    public String message;


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameter = utils.parameter();
        utils.token = token;
        parameter.put("id", id);
        parameter.put("tradeType", tradeType);
        parameter.put("userId", userId);
        // buyNum is optional: when null the key is left out of the map instead of being sent.
        if (buyNum!=null){
            parameter.put("buyNum", buyNum);
        }
        String ParametersValue = JSON.toJSONString(parameter);
        try {
            // If encryption throws, only the stack trace is printed, and encryptByPublicKey keeps
            // its earlier value (null before any success). The request below is still sent with
            // that value.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // type picks the endpoint: 1 posts to post_purchaseArtTrade and 2 to post_artTrade. Any
        // other value sends nothing and never passes the listener on to super.loadData.
        if (type == 1){
            super.loadData(getBaseApiService().post_purchaseArtTrade(utils.header(), encryptByPublicKey), listener);
        }else if (type == 2){
            super.loadData(getBaseApiService().post_artTrade(utils.header(), encryptByPublicKey), listener);
        }
    }

    @Override
    public void parseResult(JSONObject object) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", object);
        // code, message and a rebuilt sandAliBean are set only when the reply has a data object;
        // code and message come from the top level. Otherwise only message gets a fixed text, and
        // code and sandAliBean keep their earlier values.
        if (jsonObject!=null){
            code = JSONUtils.getString("code", object);
            message = object.getString("message");
            sandAliBean = new SandAliBean();
            sandAliBean.parse(jsonObject);
        }else {
            message = "服务器错误";
        }

    }
}
