/*
 * Submits a market trade. loadData puts id, tradeType, userId, skuId, name and saleUserId into the
 * base parameter map, serializes it to JSON, and encrypts it via RsaUtils.encryptByPublicKey with
 * the embedded key string. It then posts the result through post_artMarketTrade. parseResult
 * copies the response's top-level data, code and message into the string fields data, code and
 * msg.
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
 * 市场交易
 **/
public class BuyArtHFWallectApi extends BaseApi {
    public String token;
    public int id;
    public String tradeType;
    public Long userId;
    public int skuId;
    public String name;
    public int saleUserId;
    /**
     * This is the encrypted body that gets posted. If encryption throws, the exception is only
     * printed, and the field's earlier value (null on a first call) is sent.
     */
    private String encryptByPublicKey;
    public String msg;
    /**
     * code is a String here because it is read with getString from the top level of the response.
     */
    public String code;
    public String data;
    public String buyNum;
    public int type;

    public ArtPayBean artPayBean=new ArtPayBean();
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameterss = utils.parameter();
        utils.token = token;
        parameterss.put("id", id);
        parameterss.put("tradeType", tradeType);
        parameterss.put("userId", userId);
        parameterss.put("skuId", skuId);
        parameterss.put("name", name);
        parameterss.put("saleUserId", saleUserId);
        // Only the six keys put above reach the request. Fields such as buyNum and type are not
        // included in the body.
        String requestJson= JSON.toJSONString(parameterss);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artMarketTrade(utils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
         data=JSONUtils.getString("data",jsonObject);
         // A null "data" is taken as failure. msg gets a fixed error text and code keeps whatever
         // it held before, so callers should test data rather than code alone.
         if (data!=null){
             // On success, code and message come from the response's top level beside "data", not
             // from inside it.
             code=JSONUtils.getString("code",jsonObject);
             msg=JSONUtils.getString("message",jsonObject);
         }else {
             msg="服务器错误";
         }
    }
}
