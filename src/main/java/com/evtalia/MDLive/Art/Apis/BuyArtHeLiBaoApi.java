/*
 * Starts a purchase on another payment route. loadData sends id, tradeType, userId and, when set,
 * buyNum as one RSA-encrypted JSON string to purchaseArtTrade or artTrade, chosen by type.
 * parseResult reads code first and then fills either data or msg, never both, so which of the two
 * is meaningful depends on code.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 购买作品（合利宝）：code 为 S00001 时 data 是收款码地址或 tokenid，否则 msg 是提示。
 * type 1 走 purchaseArtTrade，type 2 走 artTrade。
 */
public class BuyArtHeLiBaoApi extends BaseApi {

    public String token;
    public int type;
    public int id;
    public String tradeType;
    public Long userId;
    public String buyNum;
    private String encryptByPublicKey;

    /*返回参数*/
    public String code;
    public String msg;
    public String data;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameter = utils.parameter();
        utils.token = token;
        parameter.put("id", id);
        parameter.put("tradeType", tradeType);
        parameter.put("userId", userId);
        // buyNum is omitted when null.
        if (buyNum != null) {
            parameter.put("buyNum", buyNum);
        }
        String ParametersValue = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", ParametersValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With any type other than 1 or 2, no request is made.
        if (type == 1) {
            super.loadData(getBaseApiService().post_purchaseArtTrade(utils.header(), encryptByPublicKey), listener);
        } else if (type == 2) {
            super.loadData(getBaseApiService().post_artTrade(utils.header(), encryptByPublicKey), listener);
        }
    }

    @Override
    public void parseResult(JSONObject object) {
        // Read with JSONObject.getString directly rather than through JSONUtils, as the other
        // purchase requests do.
        code = object.getString("code");
        // Comparing from the constant side means a null code simply takes the else branch. The
        // field that is not filled keeps its value from any earlier call on this object, so a
        // failure after a success leaves the old data in place.
        if ("S00001".equals(code)) {
            data = object.getString("data");
        } else {
            msg = object.getString("message");
        }
    }
}
