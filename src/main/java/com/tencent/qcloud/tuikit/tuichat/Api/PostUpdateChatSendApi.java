/*
 * Reports a chat send count. Callers set the public fields first. loadData then adds chatType,
 * both maj ids and chatSendCount to the base parameters and serializes them to JSON. It
 * RSA-encrypts the JSON with the public key written in the call and posts the ciphertext with
 * headers through post_updateChatSendCountById.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostUpdateChatSendApi extends BaseApi {
    /**
     * chatType and chatSendCount are primitives, so they are sent as 0 if never set. The Long ids
     * go into the map as null when unset.
     */
    public int chatType;
    public Long chatTwoMajId;
    public Long chatOneMajId;
    public String token;
    public int chatSendCount;
    public String encryptByPublicKey;

    @Override
    public void loadData (OnRequestListener mOnRequestListener) {
        RequestUtils mRequestUtils = new RequestUtils();
        mRequestUtils.token = token;
        Map<String, Object> params = mRequestUtils.parameter();
        params.put("chatType", chatType);
        params.put("chatTwoMajId", chatTwoMajId);
        params.put("chatSendCount", chatSendCount);
        params.put("chatOneMajId", chatOneMajId);
        String json= JSON.toJSONString(params);
        // If encryption throws, the stack trace is printed and the request still goes out with the
        // previous value of encryptByPublicKey.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(this.getBaseApiService().post_updateChatSendCountById(mRequestUtils.header(), encryptByPublicKey), mOnRequestListener);
    }

    /**
     * Nothing is read from the response, so the instance holds no result after the call.
     */
    @Override
    public void parseResult (JSONObject responseObject) {

    }
}
