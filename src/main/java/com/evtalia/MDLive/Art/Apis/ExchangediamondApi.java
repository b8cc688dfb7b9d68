/*
 * Posts userid, smelterid and tokens as plain parameters with the headerART headers to the
 * exchange endpoint. Only the msg text of the response is kept; no status code is stored.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class ExchangediamondApi extends BaseApi {
    public String token;
    /**
     * userId goes out under the lower-case key userid, and tokens is a request value separate from
     * the token field used for the headers.
     */
    public String userId,smelterid,msg,tokens;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("userid", userId);
        map.put("smelterid", smelterid);
        map.put("tokens",tokens);
        super.loadData(getBaseApiService().post_exchangediamond(requestUtils.headerART(), map), onRequestListener);

    }
    @Override
    public void parseResult(String s) {
        JSONObject jsonObject = JSON.parseObject(s);
        msg = jsonObject.getString("msg");

    }
}
