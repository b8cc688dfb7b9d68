/*
 * Sends an encrypted art purchase request and keeps the reply as plain strings. Parameters go into
 * a map and are serialized with fastjson. They are encrypted under a fixed RSA public key and
 * posted with utils.header() to an endpoint chosen by type. The caller reads code, msg and data
 * after parseResult has run.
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

public class BuyArtWallectApi extends BaseApi {

    public String token;
    public int type;
    public Long userId;
    public int id;
    public String tradeType;
    public String buyNum;
    public ArtPayBean artPayBean = new ArtPayBean();
    public String code;
    public String data;
    private String encryptByPublicKey;
    public String msg;


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameter = utils.parameter();
        utils.token = token;
        parameter.put("id", id);
        parameter.put("tradeType", tradeType);
        parameter.put("userId", userId);
        // The buyNum key is omitted when the field is null, so the body then carries only id,
        // tradeType and userId.
        if (buyNum!=null){
            parameter.put("buyNum", buyNum);
        }
        String ParametersValue = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // type 1 posts to post_purchaseArtTrade and type 2 to post_artTrade. Any other value sends
        // no request at all.
        if (type == 1){
            super.loadData(getBaseApiService().post_purchaseArtTrade(utils.header(), encryptByPublicKey), listener);
        }else if (type == 2){
            super.loadData(getBaseApiService().post_artTrade(utils.header(), encryptByPublicKey), listener);
        }
    }

    @Override
    public void parseResult(JSONObject object) {
        data = JSONUtils.getString("data", object);
        // A non-null data string is the success test, and only then are code and msg copied from
        // the reply. Without it msg gets a fixed text, and code keeps its earlier value.
        if (data!=null){
            code = JSONUtils.getString("code", object);
            msg = JSONUtils.getString("message", object);
        }else {
            msg = "服务器错误";
        }
    }
}
