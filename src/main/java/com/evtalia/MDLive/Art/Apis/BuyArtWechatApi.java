/*
 * Requests an art purchase through the same encrypted-body flow as the sibling Buy*Api classes. It
 * unpacks the reply's data object into seven separate string fields: appid, noncestr, package,
 * partnerid, prepayid, sign and timestamp. The caller sets token, type, id, tradeType, userId and
 * optionally buyNum, then calls loadData. Afterwards it reads those fields plus code and message.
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

public class BuyArtWechatApi extends BaseApi {

    public String token;
    public int type;
    public Long userId;
    public int id;
    public String tradeType;
    public String buyNum;
    public ArtPayBean artPayBean = new ArtPayBean();
    public String appid;
    public String noncestr;
    public String spackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String code;
    /**
     * Holds the ciphertext of the last serialized parameter map, which is the whole request body.
     */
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
        // Without a data object only code and message are read.
        JSONObject jsonObject = JSONUtils.getJSONObject("data", object);
        code = JSONUtils.getString("code", object);
        message = JSONUtils.getString("message", object);
        // Returning here leaves the seven data fields at their earlier values, null on a first
        // call, while code and message already reflect this reply.
        if (jsonObject == null) {
            return;
        }
        appid = jsonObject.getString("appid");
        noncestr = jsonObject.getString("noncestr");
        // The reply key is package, a Java keyword, so its value is stored in spackage.
        spackage = jsonObject.getString("package");
        partnerid = jsonObject.getString("partnerid");
        prepayid = jsonObject.getString("prepayid");
        sign = jsonObject.getString("sign");
        timestamp = jsonObject.getString("timestamp");
    }
}
