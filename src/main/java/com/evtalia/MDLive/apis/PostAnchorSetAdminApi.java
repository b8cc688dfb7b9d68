/*
 * Posts an anchor's change to one user's room-admin and banned flags. loadData builds the
 * parameter map with anchorId, userId, whetherAdmin and whetherBanned, then turns it into JSON. It
 * RSA-encrypts that JSON with the embedded public key and sends the cipher text with the request
 * header. parseResult is empty, so the reply is not read.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 主播设置房管接口
 */
public class PostAnchorSetAdminApi extends BaseApi {

    public String anchorId;
    public String userId;
    /**
     * Primitive booleans, so both flags are always sent and are false when unset.
     */
    public boolean whetherAdmin;
    public   String token;
    public boolean whetherBanned;


    /**
     * Holds the last cipher text and is overwritten on each loadData call.
     */
    public   String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject data) {
    }

    @Override
    public void loadData(OnRequestListener requestListener) {


        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("anchorId", anchorId);
        map.put("userId", userId);
        map.put("whetherAdmin", whetherAdmin);
        map.put("whetherBanned", whetherBanned);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_anchorSetAdmin(requestUtils.header(), encryptByPublicKey), requestListener);
    }



}
