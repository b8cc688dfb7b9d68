/*
 * Fetches real-name verification records for a user and keeps them as beans. loadData sends userId
 * with the token-based headers. parseResult reads data.content and builds one RealNameAuthBean per
 * element, with the dept id copied from the nested dept object. Each bean is stored in
 * realNameAuthBeanList and passed to RealNameManager.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.RealNameAuthBean;
import com.evtalia.MDLive.manager.RealNameManager;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RealNameAuthaApi extends BaseApi {
    public String token;
    public String userId;
    public JSONArray content;
    public List<RealNameAuthBean> realNameAuthBeanList = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);


        super.loadData(getBaseApiService().get_realNameAutha(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // Clearing first keeps the list to the records of the latest response.
        realNameAuthBeanList.clear();
        jsonObject = JSONUtils.getJSONObject("data", jsonObject);
        content = JSONUtils.getJSONArray("content", jsonObject);
        for (int i = 0; i < content.size(); i++) {
            RealNameAuthBean realNameAuthBean = new RealNameAuthBean();
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, content);
            JSONObject dept = JSONUtils.getJSONObject("dept", jsonObject1);
            // The id comes from the element's nested dept object; for example, dept {id: 5} gives
            // 5.
            Long id = JSONUtils.getLong("id", dept);
            realNameAuthBean.setDeptId(id);
            realNameAuthBean.parse(jsonObject1);
            realNameAuthBeanList.add(realNameAuthBean);

            // Called once per element, so the last call carries the last record; an empty content
            // array leaves the manager untouched.
            RealNameManager.getInstance().setRealNameAuthBean(realNameAuthBean);

        }
    }
}
