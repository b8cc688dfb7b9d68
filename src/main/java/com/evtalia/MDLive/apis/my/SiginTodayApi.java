/*
 * Asks whether the user has signed in today. loadData sends userId through get_checkSignInToday.
 * parseResult parses the data object into a new TaskBean.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.TaskBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class SiginTodayApi extends BaseApi {
    public String userId;
    public String token;
    public TaskBean taskBean;

    public SiginTodayApi() {
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        super.loadData(getBaseApiService().get_checkSignInToday(requestUtils.header(), parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject data2 = JSONUtils.getJSONObject("data", data);
        // A fresh TaskBean is made on each parse, so a reference kept from an earlier response is
        // left as it was.
        taskBean = new TaskBean();
        taskBean.parse(data2);
    }
}
