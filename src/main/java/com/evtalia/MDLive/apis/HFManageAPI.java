/*
 * Posts the base parameters with headerART to post_HFManage and keeps the response's data value as
 * a string. Its base class hands parseResult the raw response text, so the envelope is parsed
 * here.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class HFManageAPI extends BaseApi {

    public String token;
    private String encryptByPublicKey;
    public String name;
    public String data;
    public String cardid;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        super.loadData(getBaseApiService().post_HFManage(requestUtils.headerART(), map), listener);
    }

    @Override
    public void parseResult(String result) {

        JSONObject data2 = JSONObject.parseObject(result);
        // data holds the JSON text of the data value, nested objects included, for the caller to
        // parse further.
        data = data2.getString("data");
    }
}
