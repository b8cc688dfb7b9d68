/*
 * Pages through a user's earnings detail records. loadData sends userId, page and size with the
 * token header to get_earningsOrWithdrawalDetail. parseResult stores data.totalElements and parses
 * each element of data.content into an EamingdDetailBean. The fields are read at request time, so
 * set them before loadData.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.EamingdDetailBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EamingsDetailApi extends BaseApi {
    public String userId;
    public int totalElements;//总数
    public Integer page = 0;   //页码
    public Integer size = 20; //每页数量
    /**
     * This list only grows, because each parse appends that page's beans; loading page 0 and then
     * page 1 with size 20 can leave up to 40 entries.
     */
    public List<EamingdDetailBean> detailBeans = new ArrayList<>();  //收益明细集合
    public String token;

    public EamingsDetailApi() {
        super();
    }
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        parameter.put("page", page);
        parameter.put("size", size);
        super.loadData(getBaseApiService().get_earningsOrWithdrawalDetail(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        // Each parse overwrites this with the server's count, whatever the number of beans held in
        // the list.
        totalElements = JSONUtils.getInt("totalElements", data);
        JSONArray content = JSONUtils.getJSONArray("content", data);

        int contentSize = content.size();
        for (int i = 0; i < contentSize; i++) {
            EamingdDetailBean bean = new EamingdDetailBean();
            bean.parse(JSONUtils.getJSONObject(i, content));
            detailBeans.add(bean);

        }
    }
}
