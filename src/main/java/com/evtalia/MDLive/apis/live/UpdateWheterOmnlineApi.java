/*
 * Sends a PUT that marks an anchor's live session as not online and reports the diamonds it
 * consumed. The caller sets the ids, avatarPath and, optionally, the two consumption counts before
 * calling loadData. The parameters are serialized to JSON, encrypted with an embedded RSA public
 * key and sent as the body.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

//根据ID视频是否关闭
public class UpdateWheterOmnlineApi extends BaseApi {

    public String token;
    public String anchorId;
    public String avatarPath;
    public String consumeDiamondNum;
    public String pkConsumeDiamondNum;// 视频pk消费映票数
    public String encryptByPublicKey;
    public String liveId;
    public String userId;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();

        map.put("anchorId", anchorId);
        map.put("avatarPath", avatarPath);
        map.put("liveId", liveId);
        // The two counts are sent only when set, so a null count is left out of the payload
        // instead of being sent as null.
        if (consumeDiamondNum != null) {
            map.put("consumeDiamondNum", consumeDiamondNum);
        }
        if (pkConsumeDiamondNum != null) {
            map.put("pkConsumeDiamondNum", pkConsumeDiamondNum);
        }
        map.put("userId", userId);
        // This is false on every call, so the request can only set the session to offline.
        map.put("whetherOnline", false);

        String parameter = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", parameter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses PUT, unlike the POST calls in the other update requests, and sends only the
        // ciphertext as the body.
        super.loadData(getBaseApiService()
                .put_updateWhetherOnline(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
