/*
 * Sends an encrypted art purchase request and, on success, fills artPayBean from a doubly nested
 * data object. The request side matches the sibling Buy*Api classes: a JSON parameter map, RSA
 * public-key encryption and an endpoint chosen by type. Success is judged by a code inside the
 * reply's data object, not by one at the top level.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.YinLianBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BuyArtYilianApi extends BaseApi {

    public String token;
    public int type;
    public Long userId;
    public int id;
    public String tradeType;
    public String buyNum;
    /**
     * Created up front so parseResult can call parse on it without a null check. The same instance
     * is reused across calls.
     */
    public YinLianBean.DataDTO.DataDTOTow artPayBean = new YinLianBean.DataDTO.DataDTOTow();
    public String code;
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
        // nothing.
        if (type == 1){
            super.loadData(getBaseApiService().post_purchaseArtTrade(utils.header(), encryptByPublicKey), listener);
        }else if (type == 2){
            super.loadData(getBaseApiService().post_artTrade(utils.header(), encryptByPublicKey), listener);
        }
    }

    @Override
    public void parseResult(JSONObject object) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", object);
        // A missing data object yields a null code, which falls to the else branch below.
        code = jsonObject != null ? jsonObject.getString("code") : null;
        // Constant-first equals keeps a null code from throwing. For example,
        // {data:{code:"00",data:{...}}} parses the inner data into artPayBean. A code of "01", or
        // no code, sets message to a fixed text and leaves artPayBean as it was.
        if("00".equals(code)){
            JSONObject jsonObject1 = JSONUtils.getJSONObject("data", jsonObject);
            artPayBean.parse(jsonObject1);
        }else {
            message = "银联支付维护中";
        }
    }
}
