/*
 * Submits a name and card id to post_HFOpen. Both are added to the base parameters and sent as a
 * map with headerART. The response's data value is kept as a string.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class HFOpenAPI extends BaseApi {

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
        map.put("name", name);
        // name and cardid are placed in the map as given; this class encrypts neither of them.
        map.put("cardid", cardid);
        super.loadData(getBaseApiService().post_HFOpen(requestUtils.headerART(), map), listener);
    }

    @Override
    public void parseResult(String result) {

        JSONObject data2 = JSONObject.parseObject(result);
        // data keeps the JSON text of the response's data value; it is null when that key is
        // absent.
        data = data2.getString("data");
    }
}
