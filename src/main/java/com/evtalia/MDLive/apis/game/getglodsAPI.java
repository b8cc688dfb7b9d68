/*
 * Fetches one page of the user's gold records. loadData puts page and size on top of the shared
 * parameters from RequestUtils and sends them through get_golds with the headerART headers.
 * parseResult then maps the reply body onto GoldCountListBean.
 */
package com.evtalia.MDLive.apis.game;

import com.alibaba.fastjson.JSON;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.bean.GoldCountListBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * 我的钢镚流水 (/anew/run/getgolds): one page of the user's gold records.
 */
public class getglodsAPI extends BaseApi {

    public String token;
    public int page;
    public int size;
    public GoldCountListBean goldCountListBean;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        // token is set on RequestUtils before parameter() and headerART() are called, so both of
        // them can draw on it.
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("page", page);
        map.put("size", size);
        super.loadData(getBaseApiService().get_golds(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String result) {
        // goldCountListBean stays null until parseResult has run, and each new reply replaces it
        // whole.
        goldCountListBean = JSON.parseObject(result, GoldCountListBean.class);
    }
}
