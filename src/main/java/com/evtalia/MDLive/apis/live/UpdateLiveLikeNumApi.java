/*
 * Posts an updated like count for a live video. anchorLiveId and liveLikedNum are added to the
 * RequestUtils base parameters, serialized to JSON and encrypted with an embedded RSA public key.
 * The ciphertext is then sent as the request body with the token header.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class UpdateLiveLikeNumApi extends BaseApi {
    public String token;
    public String anchorLiveId;// 视频id
    /**
     * Sent as given, so the caller passes the count to store and not an increment.
     */
    public int    liveLikedNum;// 视频点赞数
    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();
        map.put("anchorLiveId", anchorLiveId);
        map.put("liveLikedNum", liveLikedNum);
        // The whole map, including the base parameters, is serialized here before it is encrypted.
        String parameter = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", parameter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request carries the ciphertext only, not the map.
        super.loadData(getBaseApiService()
                .post_updateLiveLikedNum(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }


}
