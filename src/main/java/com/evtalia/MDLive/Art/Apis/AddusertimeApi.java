/*
 * Posts a request whose header map can carry a key, then reads a code and msg from the response's
 * nested data object.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class AddusertimeApi extends BaseApi {
    public String userid;
    public String key;
    public String token;
    public int code;
    public String msg;

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // key goes only into this map, passed as the second argument; the first argument comes
        // from another header() call.
        Map<String, Object> getHeader = requestUtils.header();
        if (key != null)
            getHeader.put("key", key);

        super.loadData(getBaseApiService().post_addusertime(requestUtils.header(), getHeader), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        // The unlock's own result sits in data: code 0 opened it, 100 means too few materials.
        code = JSONUtils.getInt("code", data);
        msg = JSONUtils.getString("msg", data);
    }
}
