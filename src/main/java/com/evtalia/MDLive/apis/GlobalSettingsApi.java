/*
 * Fetches global settings for a user. userId is added to the base parameters, and the map is
 * passed as-is to get_globalSettings without RSA encryption. The response's data object is parsed
 * into chatInfo.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class GlobalSettingsApi extends BaseApi {
    public String token;
    public Long userId;
    public  GlobalSetBean chatInfo;

    {
        // Created in an instance initializer, so chatInfo is never null; the same object is
        // re-parsed on each response.
        chatInfo=new GlobalSetBean();
    }


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();
        // userId is a boxed Long and may be null if the caller never sets it.
        parameter.put("userId",userId);

        super.loadData(getBaseApiService().get_globalSettings(requestUtils.header(),  parameter), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject dataObject= JSONUtils.getJSONObject("data",data);
        chatInfo.parse(dataObject);
    }
}
