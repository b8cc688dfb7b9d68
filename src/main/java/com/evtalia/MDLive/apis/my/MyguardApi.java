/*
 * Loads one page of guard records for a user. page and size default to 0 and 20 and are sent
 * together with a fixed guardStatus of 1. The user id goes out under the key guardUserId.
 * parseResult stores the reported total in totalElements and appends one MyGuard per content entry
 * to detailBeans. detailBeans is never cleared here, so a second call on the same instance adds to
 * what is already there.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.MyGuard;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyguardApi extends BaseApi {
    public int totalElements;
    public String userId;
    public String token;
    public Integer page = 0;
    public Integer size = 20;
    public List<MyGuard> detailBeans = new ArrayList<>();


    public MyguardApi() {
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("guardUserId", userId);
        parameter.put("page", page);
        parameter.put("size", size);
        parameter.put("guardStatus", 1);
        super.loadData(getBaseApiService().get_guard(requestUtils.header(), parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject data2 = JSONUtils.getJSONObject("data", data);
        totalElements = JSONUtils.getInt("totalElements", data2);
        JSONArray content = JSONUtils.getJSONArray("content", data2);
        // This local size shadows the page-size field. It is the count in this response, for
        // example 7 on a last page even when 20 were requested.
        int size = content.size();
        for (int i = 0; i < size; i++) {
            MyGuard myGuardBean = new MyGuard();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, content);
            // guardStatus is read as a Boolean object and set before parse runs on the same entry.
            // An absent key gives null here, not false.
            Boolean guardStatus = jsonObject.getBoolean("guardStatus");
            myGuardBean.setGuardStatus(guardStatus);
            myGuardBean.parse(jsonObject);
            detailBeans.add(myGuardBean);
        }


    }
}
