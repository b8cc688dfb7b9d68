/*
 * Fetches a personal-center record and keeps the voice price, video price and id from it. loadData
 * always sends currentUserId and adds majId and userId only when they are non-null. parseResult
 * reads data.personalInformation and logs the data object at debug level.
 */
package com.evtalia.MDLive.apis;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class GetVideoAndVoicePriceApi extends BaseApi {
    public String token;
    /**
     * A primitive, so it is sent as 0 when never set.
     */
    public long currentUserId;
    public String majId;
    public Long userId;
    public int voiceCharge;
    public int videoCharge;
    public long id;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("currentUserId",currentUserId);
        if (majId != null) {
            parameter.put("majId",majId);
        }
        if (userId != null) {
            parameter.put("userId",userId);
        }
        super.loadData(getBaseApiService().get_Live_appPersonalCenter(requestUtils.header(),parameter), onRequestListener);

    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        JSONObject personalInformation = JSONUtils.getJSONObject("personalInformation", jsonObject);
        // getIntValue gives 0 when a key is missing, so a missing price reads as 0.
        voiceCharge = personalInformation.getIntValue("voiceCharge");
        videoCharge = personalInformation.getIntValue("videoCharge");
        id = personalInformation.getLong("id");
        // Logs the whole data object, not just the personalInformation part.
        Log.d("GetVideo", jsonObject.toString());
    }
}
