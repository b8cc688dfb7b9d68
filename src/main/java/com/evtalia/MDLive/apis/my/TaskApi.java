/*
 * Loads the task-center list for a user. loadData sends userId through get_taskCenter. parseResult
 * expects data to be a JSON array and turns each element into a TaskBean in array order.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.TaskBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Map;

public class TaskApi extends BaseApi {
    public String userId;
    public String token;
    public ArrayList<TaskBean> taskBeans = new ArrayList<TaskBean>();

    public TaskApi() {
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        super.loadData(getBaseApiService().get_taskCenter(requestUtils.header(), parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONArray data2 = JSONUtils.getJSONArray("data", data);
        // taskBeans is not cleared first, so a second parse on this instance appends after the
        // earlier tasks. An empty array adds nothing.
        for (int i = 0; i < data2.size(); i++) {
            JSONObject dataJB = JSONUtils.getJSONObject(i, data2);
            TaskBean taskBean = new TaskBean();
            taskBean.parse(dataJB);
            taskBeans.add(taskBean);
        }
    }
}
