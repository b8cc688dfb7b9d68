package com.evtalia.MDLive.apis.game;

import com.alibaba.fastjson.JSON;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.bean.GameBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * 当前一局游戏 (/anew/run/getgame): the round, its end time, the stakes per room and the user's own
 * stake. id names the round asked about; without it the server answers the running one.
 */
public class getgameAPI extends BaseApi {

    public String token;
    public String id;
    public GameBean gameBean;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        if (id != null) {
            map.put("id", id);
        }
        super.loadData(getBaseApiService().get_game(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String result) {
        gameBean = JSON.parseObject(result, GameBean.class);
    }
}
