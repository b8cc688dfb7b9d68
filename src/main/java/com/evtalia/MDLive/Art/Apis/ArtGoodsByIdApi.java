/*
 * Fetches one goods entry by goodId with the token header and parses the response's data object
 * into dataDTO. The request sends only the id.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ScreenBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class ArtGoodsByIdApi extends BaseApi {
    public int page;
    public int size;
    public String token;
    public String goodId;

    public ScreenBean.DataDTO dataDTO = new ScreenBean.DataDTO();

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.UpAppparameter();
        // goodId is sent as given under the key id.
        parameter.put("id", goodId);
        super.loadData(getBaseApiService().get_artGoodsById(requestUtils.header(), parameter), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        // dataDTO is the same object on every call, and each parse writes into it.
        dataDTO.parse(data);
    }
}
