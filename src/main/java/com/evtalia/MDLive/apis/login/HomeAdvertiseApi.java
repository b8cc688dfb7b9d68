/*
 * Fetches the home-page advertisement list by calling get_homeAdvertise with the type and
 * whetherStatus filters. It then copies the response code and message into public fields. Callers
 * set type and whetherStatus before loadData and read code and message once parseResult has run.
 * The parameters travel unencrypted, and the header comes from header1.
 */
package com.evtalia.MDLive.apis.login;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

/**
 * @类的功能: 首页广告
 */

public class HomeAdvertiseApi extends BaseApi {
    public String code;
    public String message;
    public int type;
    public boolean whetherStatus;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> params = requestUtils.parameter();

        params.put("type", type);
        params.put("whetherStatus", whetherStatus);

        // The header and the parameter map both come from a fresh RequestUtils that has no token
        // assigned.
        super.loadData(getBaseApiService().get_homeAdvertise(requestUtils.header1(), params), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        code = JSONUtils.getString("code", jsonObject);
        message = JSONUtils.getString("message", jsonObject);
        JSONUtils.getJSONArray("content", data);
    }
}
