/*
 * Submits an artwork purchase over one of two endpoints chosen by type. loadData puts id,
 * tradeType, userId and an optional buyNum into the base parameter map, serializes it to JSON, and
 * encrypts it through RsaUtils.encryptByPublicKey with the embedded key string. It posts to
 * post_purchaseArtTrade when type is 1, or to post_artTrade when type is 2. parseResult reads
 * data, msg and code from inside the response's "data" object.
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

/**
 * @Description
 * 购买作品，按 type 选择接口
 **/
public class BuyArtKuaiJieApi extends BaseApi {
    public String token;
    public String tradeType;
    public long userId;
    public int type;
    public int id;
    /**
     * This holds the encrypted body. On an encryption exception the trace is only printed, and the
     * previous value (null on a first call) is posted.
     */
    private String encryptByPublicKey;
    public String msg;
    /**
     * code is an int here, unlike the String code of the market-trade call, because it is read
     * with getInt.
     */
    public int code;
    public String data;

    public ArtPayBean artPayBean=new ArtPayBean();
    public String buyNum;
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameterss = utils.parameter();
        utils.token = token;
        parameterss.put("id", id);
        parameterss.put("tradeType", tradeType);
        parameterss.put("userId", userId);
        // buyNum is optional: when null, the key is left out of the request rather than sent as
        // null.
        if (buyNum!=null){
            parameterss.put("buyNum", buyNum);
        }
        String requestJson= JSON.toJSONString(parameterss);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any type other than 1 or 2 sends no request and never passes the listener to BaseApi, so
        // nothing comes back for that call.
        if (type==1){
            super.loadData(getBaseApiService().post_purchaseArtTrade(utils.header(), encryptByPublicKey),
                    requestListener);
        }else if (type==2){
            super.loadData(getBaseApiService().post_artTrade(utils.header(), encryptByPublicKey),
                    requestListener);
        }

    }

    @Override
    public void parseResult(JSONObject cc) {
        // All three fields come from the nested "data" object, and the message key here is "msg"
        // rather than the "message" used by the market-trade call.
        JSONObject jsonobj=JSONUtils.getJSONObject("data",cc);
         data=JSONUtils.getString("data",jsonobj);
         msg=JSONUtils.getString("msg",jsonobj);
            code=JSONUtils.getInt("code",jsonobj);
    }
}
