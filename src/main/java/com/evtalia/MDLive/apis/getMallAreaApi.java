/*
 * Loads the goods of one mall area. loadData adds the area id to the shared parameters and sends
 * them through get_mallArea with the plain header. parseResult turns the reply's "data" array into
 * MallAreaBean.DataDTO items in mallArealist.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.MallAreaBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商城专区的商品（/api/mall/goods/getMallArea），id 为专区类型。
 */
public class getMallAreaApi extends BaseApi {

    public String token;
    public int id;
    public List<MallAreaBean.DataDTO> mallArealist;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("id", id);
        super.loadData(getBaseApiService().get_mallArea(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject response) {
        JSONArray data = JSONUtils.getJSONArray("data", response);
        // The list is rebuilt on every reply. When getJSONArray gives null, mallArealist is an
        // empty list rather than null, and it never keeps goods from an earlier reply.
        mallArealist = new ArrayList<>();
        if (data != null) {
            mallArealist.addAll(data.toJavaList(MallAreaBean.DataDTO.class));
        }
    }
}
