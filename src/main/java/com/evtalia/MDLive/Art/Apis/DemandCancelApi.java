/*
 * Sends a demand id and a state value as plain parameters with the headerART headers to the cancel
 * endpoint. parseResult keeps only the response's code and msg, and callers judge the outcome from
 * those two public fields.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class DemandCancelApi extends BaseApi {
    public String token, id;
    public int state;
    public DemandFetAllBean demandFetAllBean;
    private String encryptByPublicKey;

    public int code;
    public String msg;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();

        map.put("id", id);
        // state is a primitive int, so an unset value is sent as 0 rather than being left out.
        map.put("state", state);

        super.loadData(getBaseApiService().DemandCancel(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String s) {
        JSONObject jsonObject = JSONObject.parseObject(s);
        // Unboxing the Integer from getInteger throws a NullPointerException if the response
        // carries no code key.
        code = jsonObject.getInteger("code");
        msg = jsonObject.getString("msg");
    }
}
