package com.evtalia.MDLive.apis.game;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * 游戏投注 (/anew/run/gamein): stakes count gold on room (1 to 9) of the running round. jsonObject
 * is the answer; its "code" tells whether the stake was placed.
 */
public class gameinAPI extends BaseApi {

    public String token;
    public int room;
    public int count;
    public JSONObject jsonObject;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("room", room);
        map.put("count", count);
        super.loadData(getBaseApiService().post_gamein(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String result) {
        jsonObject = JSONObject.parseObject(result);
    }
}
