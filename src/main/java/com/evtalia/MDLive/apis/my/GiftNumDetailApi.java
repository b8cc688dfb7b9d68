/*
 * Pages through gift records. loadData adds userId and anchorId only when they are non-null, then
 * adds page, size, a fixed type of 0 and a consumptionType of 1, and calls get_diamondNumDeatil
 * with the token header. parseResult stores data.totalElements and appends a MyGiftBean for each
 * element of data.content.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.MyGiftBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftNumDetailApi extends BaseApi {
    public String userId;
    public String anchorId;//主播id
    public int totalElements;//总数
    public Integer page = 0;   //页码
    public Integer size = 20; //每页数量
    /**
     * This list is not cleared between parses, so each call adds that page's beans after the ones
     * already held.
     */
    public List<MyGiftBean> detailBeans = new ArrayList<>();  //礼物明细集合
    public String token;

    public GiftNumDetailApi() {
        super();
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        // A null id is left out of the map rather than sent, so a caller can filter by userId, by
        // anchorId, or by both.
        if (userId != null) {
            parameter.put("userId", userId);
        }
        if (anchorId != null) {
            parameter.put("anchorId", anchorId);
        }
        parameter.put("page", page);
        parameter.put("size", size);
        // These two values are fixed here, unlike page and size, which callers can set.
        parameter.put("type", 0);
        parameter.put("consumptionType",1);
        super.loadData(getBaseApiService().get_diamondNumDeatil(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        totalElements = JSONUtils.getInt("totalElements", data);
        JSONArray content = JSONUtils.getJSONArray("content", data);

        int contentSize = content.size();
        for (int i = 0; i < contentSize; i++) {
            MyGiftBean bean = new MyGiftBean();
            bean.parse(JSONUtils.getJSONObject(i, content));
            detailBeans.add(bean);

        }
    }
}
