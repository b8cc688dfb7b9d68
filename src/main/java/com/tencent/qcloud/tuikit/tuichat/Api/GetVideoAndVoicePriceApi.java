/*
 * Requests a user's personal-center record and keeps only the voice charge, the video charge and
 * the record id from it. Callers set token, currentUserId and, optionally, majId and userId as
 * public fields before loadData. parseResult then fills voiceCharge, videoCharge and id for
 * callers to read.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class GetVideoAndVoicePriceApi extends BaseApi {
    public long currentUserId;
    public String token;
    public Long userId;
    public String majId;

    public int voiceCharge;
    public int videoCharge;
    public long id;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;

        Map<String, Object> map = ru.parameter();
        map.put("currentUserId", currentUserId);
        // Optional keys are added only when set, so an unset majId or userId is left out of the
        // query; currentUserId is primitive and is always sent, as 0 if never assigned.
        if (majId != null) {
            map.put("majId", majId);
        }
        if (userId != null) {
            map.put("userId", userId);
        }

        this.loadData(this.getBaseApiService().get_Live_appPersonalCenter(ru.header(), map), listener);
    }

    @Override
    public void parseResult(JSONObject json) {
        JSONObject data = JSONUtils.getJSONObject("data", json);
        JSONObject personalInformation = JSONUtils.getJSONObject("personalInformation", data);
        voiceCharge = personalInformation.getIntValue("voiceCharge");
        videoCharge = personalInformation.getIntValue("videoCharge");
        // The response must contain "id": getLong returns a boxed Long that is unboxed into the
        // primitive field, whereas getIntValue above yields 0 for an absent key.
        id = personalInformation.getLong("id");
        Log.d("GetVideo", data.toString());
    }
}
