/*
 * Loads grade privilege entries for a user. loadData sends only userId with the token header to
 * get_gradePrivilege. parseResult stores data.totalElements and parses each element of
 * data.content into a MyGradeBean added to myGradeBeanList. Unlike the paged detail requests, no
 * page or size is sent.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.MyGradeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GradePrivilegeApi extends BaseApi {
    public String userId;
    public int totalElements;//总数
    /**
     * Each parse appends to this list and nothing here clears it, so parsing the same response
     * twice lists every entry twice.
     */
    public List<MyGradeBean> myGradeBeanList = new ArrayList<>();
    public String token;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId",userId);
        super.loadData(getBaseApiService().get_gradePrivilege(requestUtils.header(),parameter),requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        totalElements = JSONUtils.getInt("totalElements", data);
        JSONArray content = JSONUtils.getJSONArray("content", data);
        int contentSize = content.size();
        for (int i = 0; i < contentSize; i++) {
            MyGradeBean myGradeBean = new MyGradeBean();
            myGradeBean.parse(JSONUtils.getJSONObject(i, content));
            myGradeBeanList.add(myGradeBean);
        }
    }
}
