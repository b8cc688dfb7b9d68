/*
 * Requests page 0 of the anchor list with a size of 100000, so a single call asks for up to that
 * many entries. parseResult records data.totalElements and rebuilds anchorLiveBeans from
 * data.content, one AnchorLiveBean per entry.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveApi extends BaseApi {
    public String token;
    public Integer page = 0;//	默认为 0
    public Integer size = 100000;
    /**
     * This is read from data with getInt, so it is the server's total count, not the number of
     * beans in the list.
     */
    public int totalElements;//总条数
    public Long menuId;//主播分类ID
    public List<AnchorLiveBean> anchorLiveBeans=new ArrayList<>();

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("page", page);
        p.put("size", size);
        super.loadData(getBaseApiService().get_Live_Anchor(ru.header(), p), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
      // The list is cleared first, so each response replaces the previous one instead of being
      // added to it.
      anchorLiveBeans.clear();
        JSONObject jsonObject = JSONUtils.getJSONObject("data", content);
        totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            AnchorLiveBean anchorBean = new AnchorLiveBean();
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, jsonArray);
            anchorBean.parse(jsonObject1);
            anchorLiveBeans.add(anchorBean);
        }

    }

}
