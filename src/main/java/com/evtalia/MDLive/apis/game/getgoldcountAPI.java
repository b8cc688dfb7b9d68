/*
 * Reads the user's gold count. loadData sends only the shared RequestUtils parameters to
 * get_goldcount, with no fields of its own, and parseResult keeps the "data" member of the reply.
 */
package com.evtalia.MDLive.apis.game;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

/**
 * 查询钢镚 (/anew/run/getgoldcount): the user's gold count, as the text of "data".
 */
public class getgoldcountAPI extends BaseApi {

    public String token;
    public String data;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        super.loadData(getBaseApiService().get_goldcount(requestUtils.headerART(), requestUtils.parameter()), onRequestListener);
    }

    @Override
    public void parseResult(String result) {
        // The count is kept as text, so a reply with data 120 gives "120". A reply without "data"
        // leaves the field null.
        data = JSONObject.parseObject(result).getString("data");
    }
}
