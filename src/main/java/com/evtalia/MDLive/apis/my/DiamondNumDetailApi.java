/*
 * Fetches one page of a user's diamond detail records and collects them into detailBeans. Set
 * token, userId, page and size first, because loadData copies them into the request parameters and
 * passes RequestUtils' header with the get_diamondNumDetail call to the base class. parseResult
 * then stores data.totalElements and turns each element of data.content into a DiamondDetailBean.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.DiamondDetailBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiamondNumDetailApi extends BaseApi {
    public String userId;
    public int totalElements;//总数
    public Integer page = 0;   //页码
    public Integer size = 20; //每页数量
    /**
     * Each parse appends to this list and nothing here clears it, so two parsed responses of 20
     * entries each leave 40 beans.
     */
    public List<DiamondDetailBean> detailBeans = new ArrayList<>();  //钻石明细集合


    public String token;

    public DiamondNumDetailApi() {
        super();

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId",userId);
        parameter.put("page", page);
        parameter.put("size", size);
        super.loadData(getBaseApiService().get_diamondNumDetail(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        totalElements = JSONUtils.getInt("totalElements", data); //总数

        JSONArray content = JSONUtils.getJSONArray("content", data);

        int contentSize = content.size();
        for (int i = 0; i < contentSize; i++) {
            DiamondDetailBean bean = new DiamondDetailBean();
            bean.parse(JSONUtils.getJSONObject(i, content));
            detailBeans.add(bean);
        }

    }
}
