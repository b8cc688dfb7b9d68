/*
 * Removes a like. The five like fields go into the map from requestUtils.parameter(). The whole
 * map is serialized to JSON and RSA-encrypted, and only the cipher text is sent with the token
 * header. parseResult keeps nothing from the response.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DeleteLikedApi extends BaseApi {
    public String token;
    public Integer likedType;
    public Long objId;
    public Integer likedStatus;
    public Long userId;
    public Integer likedHomePage;
    public String encryptByPublicKey;

    /**
     * likedHomePage defaults to 0. The other fields have no default and stay null unless the
     * caller sets them.
     */
    public DeleteLikedApi() {
        likedHomePage = 0;
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("objId",objId);
        parameter.put("userId",userId);
        parameter.put("likedType",likedType);
        parameter.put("likedStatus",likedStatus);
        parameter.put("likedHomePage",likedHomePage);
        // fastjson leaves null values out by default, so unset fields are absent from the JSON
        // that is encrypted.
        String s = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().delete_live_liked(requestUtils.header(),encryptByPublicKey), onRequestListener);
    }


    @Override
    public void parseResult(JSONObject data) {

    }
}
