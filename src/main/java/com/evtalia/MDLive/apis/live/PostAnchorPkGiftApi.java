/*
 * Reports a gift sent during an anchor PK to the server. The caller fills the gift, user and
 * session fields and calls loadData. That method merges them with the RequestUtils base
 * parameters, serializes the map to JSON and RSA-encrypts it with an embedded public key. It then
 * posts the ciphertext as the request body and keeps nothing from the response.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostAnchorPkGiftApi extends BaseApi {

    public long   anchorId;
    public long   consumptionType;
    public String detail;
    public long   diamondNum;
    public String liveId;
    public String nickName;
    public long   type;
    public long   userId;
    public String token;
    public long   giftId;
    public long   giftNum;
    public long   diamondBalance;
    public long   giftPrice;
    public String encryptByPublicKey;
    public String mixStreamSessionId ;//	流会话id


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // Base parameters come from RequestUtils, and the gift fields below are added to the same
        // map so that they are all encrypted together as one payload.
        Map map = requestUtils.parameter();

        map.put("anchorId", anchorId);
        map.put("consumptionType", consumptionType);
        map.put("detail", detail);
        map.put("diamondNum", diamondNum);
        map.put("liveId", liveId);
        map.put("nickName", nickName);

        map.put("giftId", giftId);
        map.put("giftNum", giftNum);
        map.put("giftPrice", giftPrice);
        map.put("type", type);
        map.put("userId", userId);
        map.put("mixStreamSessionId", mixStreamSessionId);

        // 参数用RSA公钥加密后提交
        String parameter = JSON.toJSONString(map);
        try {
            // The ciphertext is stored in encryptByPublicKey and used as the request body below.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", parameter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Besides the header, only the ciphertext is sent, so none of the fields above go out as
        // readable parameters.
        super.loadData(getBaseApiService().post_anchorPkGift(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }

}
