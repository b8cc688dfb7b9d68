/*
 * Sends a diamond transfer record. loadData collects anchorId, userId, nickName, type,
 * consumptionType, diamondNum and detail in the parameter map, and serializes the map with
 * fastjson. It encrypts that JSON with RsaUtils under the embedded public key and passes the
 * cipher text with the token header to delete_diamondNumDetail. parseResult stores nothing on this
 * object.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class HandselDiamondNumApi extends BaseApi {
    public Long anchorId; //主播id
    public Long userId; //用户id
    public String nickName; //用户昵称
    /**
     * type and consumptionType default to 0 and 4 and are sent as they stand, so a caller can
     * change them before calling loadData.
     */
    public int type = 0;
    public int consumptionType = 4;
    public Long diamondNum;      //钻石数量
    public String detail;      //备注
    public String encryptByPublicKey;
    public String token;

    public HandselDiamondNumApi() {
        super();
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("anchorId", anchorId);
        parameter.put("userId", userId);
        parameter.put("nickName", nickName);
        parameter.put("type", type);
        parameter.put("consumptionType", consumptionType);
        parameter.put("diamondNum", diamondNum);
        parameter.put("detail", detail);

        String data = JSON.toJSONString(parameter);

        // If encryption throws, the stack trace is printed and the previous encryptByPublicKey
        // value is passed on; that value is null on the first call.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().delete_diamondNumDetail(requestUtils.header(), encryptByPublicKey), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONUtils.getJSONObject("data", result);
    }
}
