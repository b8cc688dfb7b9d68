/*
 * Fetches the user's medals and splits them into two sections. loadData sends only userId, with
 * token headers, through get_myMedalList. parseResult reads data.myMedalListDtos and takes exactly
 * its first two entries. The first entry fills myGradeBeanList and the second fills
 * myGradeBeanList2. Each entry adds its title to titles in that order, so titles.get(0) labels the
 * first list and titles.get(1) the second. None of the three lists is cleared, so parsing twice on
 * one instance appends a second copy.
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

public class MyMedalApi extends BaseApi {

    public int totalElements;
    public String userId;
    public String token;
    public List<MyGradeBean> myGradeBeanList = new ArrayList<>();
    public List<MyGradeBean> myGradeBeanList2 = new ArrayList<>();
    public List<String> titles = new ArrayList<>();


    public MyMedalApi() {
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        super.loadData(getBaseApiService().get_myMedalList(requestUtils.header(), parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject data2 = JSONUtils.getJSONObject("data", data);
        JSONArray jsonArray = JSONUtils.getJSONArray("myMedalListDtos", data2);
        // Index 0 is the first section. Its medals go to myGradeBeanList.
        JSONObject jsonObject = JSONUtils.getJSONObject(0, jsonArray);
        String title = jsonObject.getString("title");
        // Each section's title is kept, so titles holds one entry per section read.
        titles.add(title);
        JSONArray myMedalDtoList = jsonObject.getJSONArray("myMedalDtoList");


        // Each element of the array becomes its own MyGradeBean, kept in array order. An empty
        // array leaves the list unchanged.
        for (int i = 0; i < myMedalDtoList.size(); i++) {
            MyGradeBean myGradeBean = new MyGradeBean();
            myGradeBean.parse(JSONUtils.getJSONObject(i, myMedalDtoList));
            myGradeBeanList.add(myGradeBean);
        }
        // Index 1 is the second section. Its medals go to myGradeBeanList2, and its title becomes
        // the second entry in titles.
        JSONObject jsonObject2 = JSONUtils.getJSONObject(1, jsonArray);
        titles.add(jsonObject2.getString("title"));
        JSONArray myMedalDtoList2 = jsonObject2.getJSONArray("myMedalDtoList");
        for (int i = 0; i < myMedalDtoList2.size(); i++) {
            MyGradeBean myGradeBean = new MyGradeBean();
            myGradeBean.parse(JSONUtils.getJSONObject(i, myMedalDtoList2));
            myGradeBeanList2.add(myGradeBean);
        }
    }

}
