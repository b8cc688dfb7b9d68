/*
 * Pages through a user's Maduo detail records. loadData sends userId, page, size and type, a
 * string that defaults to "1", with the token header to get_madNumDetail. parseResult stores
 * data.totalElements and appends a MaduoDetailBean for each element of data.content. Set the
 * public fields before loadData, which reads them at call time.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.MaduoDetailBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MaduoDetailApi extends BaseApi {
    public String userId;
    public int totalElements;//总数
    public Integer page = 0;   //页码
    public Integer size = 20; //每页数量
    /**
     * type is sent as a string, whereas the other requests here send their fixed type values as
     * numbers.
     */
    public String type ="1";
    /**
     * Nothing here clears this list; with size 20, parsing three full pages leaves 60 beans.
     */
    public List<MaduoDetailBean> detailBeans = new ArrayList<>();  //明细集合


    public String token;

    public MaduoDetailApi() {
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
        parameter.put("type",type);
        super.loadData(getBaseApiService().get_madNumDetail(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        totalElements = JSONUtils.getInt("totalElements", data); //总数

        JSONArray content = JSONUtils.getJSONArray("content", data);

        int contentSize = content.size();
        for (int i = 0; i < contentSize; i++) {
            MaduoDetailBean bean = new MaduoDetailBean();
            bean.parse(JSONUtils.getJSONObject(i, content));
            detailBeans.add(bean);
        }

    }
}
