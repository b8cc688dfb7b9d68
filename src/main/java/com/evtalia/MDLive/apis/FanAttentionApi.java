/*
 * Loads one page of liked users. loadData sends likedType, page and size, plus objId and userId
 * when they are set. parseResult reads data.totalElements, takes the nested userInfo object from
 * each entry of data.content, and appends a parsed UserInfo to userInfoArrayList.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.UserInfo;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FanAttentionApi extends BaseApi {
    public String token;
    public Long objId;
    public Integer likedType;
    public Long userId;
    public Integer page;
    public Integer size;
    /**
     * The defaults send likedType 1 and ask for page 0 with up to 20 entries.
     */
    public FanAttentionApi() {
        likedType = 1;
        page = 0;
        size = 20;
    }
    /**
     * The total count the server reports, which can be larger than the number of users in one
     * page.
     */
    public int totalElements;
    public List<UserInfo> userInfoArrayList = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("likedType",likedType);
        // objId and userId are optional filters and are left out of the request when null.
        if (objId != null) {
            parameter.put("objId",objId);
        }
        if (userId != null) {
            parameter.put("userId",userId);
        }
        parameter.put("page",page);
        parameter.put("size",size);
        super.loadData(getBaseApiService().get_Live_liked(requestUtils.header(),parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        // Users are appended, so paging through results on the same instance keeps earlier pages.
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, jsonArray);
            // Only the nested userInfo object of each entry is parsed, and the other fields of the
            // entry are not kept.
            JSONObject userInfo = JSONUtils.getJSONObject("userInfo", jsonObject1);
            UserInfo info = new UserInfo();
            info.parse(userInfo);
            userInfoArrayList.add(info);
        }
    }
}
