/*
 * Reports the end of a voice or video call. loadData puts the room, sender, receiver, consumption
 * type, duration and diamond count into the parameter map. It encrypts the map's JSON with the
 * embedded RSA public key and posts it with the header. parseResult only logs the reply under the
 * tag PostFinishApi.
 */
package com.evtalia.MDLive.apis;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 结束语音和视频通话  主动发送请求
 */

public class PostFinishVoiceAndVideoChatApi extends BaseApi {
    public String roomId;
    public Long sendUserId;
    public String receiveMajId;
    /**
     * The three int fields are primitives, so an unset value goes out as 0, the same as a real
     * zero.
     */
    public int consumptionType;
    public int duration;
    public int diamondNum;
    public   String token;
    public   String encryptByPublicKey;

    /**
     * No-arg constructor; callers fill the public fields before calling loadData.
     */
    public PostFinishVoiceAndVideoChatApi() {
    }

    @Override
    public void parseResult(JSONObject data) {
        Log.d("PostFinishApi", data.toString());
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("roomId", roomId);
        map.put("sendUserId", sendUserId);
        map.put("receiveMajId", receiveMajId);
        map.put("consumptionType", consumptionType);
        map.put("duration", duration);
        map.put("diamondNum", diamondNum);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_finishVoiceAndVideoChat(requestUtils.header(),encryptByPublicKey), requestListener);
    }
}
