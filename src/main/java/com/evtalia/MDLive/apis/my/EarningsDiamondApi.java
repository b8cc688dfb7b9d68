/*
 * Requests conversion of earnings to diamonds. loadData puts userId, withdrawalType 4 and amount
 * into the parameter map, serializes it to JSON, encrypts it with RsaUtils under the embedded
 * public key, and posts the cipher text with the token header to post_earningsToDiamondNum.
 * parseResult is empty, so nothing from the response is kept on this object.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class EarningsDiamondApi extends BaseApi {
    public String userId;
    public Double amount; //提现数量/金额
    public int totalElements;//总数
    public String token;
    private String encryptByPublicKey;

    public EarningsDiamondApi() {
        super();
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        parameter.put("withdrawalType", 4);
        // amount is a Double, so fastjson writes it as a JSON number, for example 10.5.
        parameter.put("amount", amount);

       String data = JSON.toJSONString(parameter);

        // If encryption throws, only the stack trace is printed, and the earlier
        // encryptByPublicKey value is posted; that value is null on a first call.
        try {
           encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_earningsToDiamondNum(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {

    }


}
