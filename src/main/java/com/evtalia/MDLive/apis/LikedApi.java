/*
 * Sends a change of like status for one object. loadData copies the token into a RequestUtils and
 * adds the five like fields to its parameter map. It then turns the map into JSON with fastjson,
 * RSA-encrypts that text with the embedded public key, and posts the cipher text with the header
 * map. parseResult is empty, so nothing from the reply is kept.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class LikedApi extends BaseApi {
    public   String token;
    public   Long objId;
    public   Long userId;
    public   Integer likedType;
    public   Integer likedStatus;
    /**
     * Defaults to 0 when the caller leaves it unset. The other fields are boxed, so they go into
     * the map as null if unset.
     */
    public   Integer likedHomePage= 0;

    public   String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject data) {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("objId",objId);
        map.put("userId",userId);
        map.put("likedType",likedType);
        map.put("likedStatus",likedStatus);
        map.put("likedHomePage",likedHomePage);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_live_liked(requestUtils.header(),encryptByPublicKey), requestListener);
    }
}
