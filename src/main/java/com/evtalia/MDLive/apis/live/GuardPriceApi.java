/*
 * Fetches one page of guard prices. loadData sends page and size. parseResult records
 * data.totalElements and adds one GuardPriceBean per entry of data.content to
 * guardPriceBeanArrayList.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.GuardPriceBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GuardPriceApi extends BaseApi {
    public Integer page = 0;//	默认为 0
    public List<GuardPriceBean> guardPriceBeanArrayList = new ArrayList<>();
    public String token;
    /**
     * Compared with page and size, this count tells whether more pages remain. For example, 120
     * entries at size 50 take pages 0, 1 and 2.
     */
    public int totalElements;

    public Integer size = 50;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("page", page);
        p.put("size", size);
        super.loadData(getBaseApiService().get_guardPrice(ru.header(), p), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", content);
        totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            GuardPriceBean guardPrice = new GuardPriceBean();
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, jsonArray);
            guardPrice.parse(jsonObject1);
            // The list is not cleared between calls, so successive pages loaded on one instance
            // are joined together.
            guardPriceBeanArrayList.add(guardPrice);
        }
    }

}
