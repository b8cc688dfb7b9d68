/*
 * Requests the account's info record using only the base parameters. It reads unionId, updateTime
 * and childId out of the response's data value, which is held as JSON text and parsed a second
 * time.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * Extends com.evtalia.MDLive.BaseApi, whose parseResult receives the raw response string. Parameters
 * are sent as a plain map with headerART.
 */
public class HFInfoAPI extends BaseApi {

    public String token;
    private String encryptByPublicKey;
    public String name;
    public String data;
    public String unionId;
    public String updateTime;
    public String childId;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        String body = JSON.toJSONString(map);
        super.loadData(getBaseApiService().post_HFInfo(requestUtils.headerART(), map), listener);
    }

    @Override
    public void parseResult(String result) {
        // The raw result is parsed first as the envelope. getString then returns data as JSON text
        // even when it is a nested object, which is why it is parsed again below.
        JSONObject data2 = JSONObject.parseObject(result);

        data = data2.getString("data");
        // An empty data string ends parsing, leaving unionId, updateTime and childId with their
        // earlier values.
        if (data.isEmpty()) return;
        JSONObject jsonObject = JSONObject.parseObject(data);
        unionId = jsonObject.getString("unionId");
        updateTime = jsonObject.getString("updateTime");
        childId = jsonObject.getString("childId");
    }
}
