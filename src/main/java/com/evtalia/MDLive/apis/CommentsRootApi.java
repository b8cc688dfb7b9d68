/*
 * Loads one page of top-level comments for an object. loadData sends commentObjId, page and size
 * with the token header. parseResult reads data.totalElements and appends one CommentsRootBean for
 * each entry of data.content to commentsRootBeanArrayList.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentsRootApi extends BaseApi {
    public String token;
    /**
     * The defaults ask for page 0 with up to 20 comments.
     */
    public CommentsRootApi() {
        page = 0;
        size = 20;
    }
    public Integer page;
    public Integer size;
    public long commentObjId;
    /**
     * A raw List that holds CommentsRootBean objects, so each element must be cast when read.
     */
    public List commentsRootBeanArrayList = new ArrayList<>();
    public int totalElements;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("commentObjId",commentObjId);
        parameter.put("page",page);
        parameter.put("size",size);
        super.loadData(getBaseApiService().get_Live_CommentsRoot(requestUtils.header(),parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        // Beans are appended, so each page adds to what earlier calls on this instance loaded.
        for (int i = 0; i < jsonArray.size(); i++) {
            CommentsRootBean commentsRootBean = new CommentsRootBean();
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, jsonArray);
            // The fixed show-name label is set before parse fills the bean from its JSON entry.
            commentsRootBean.setShowName("展开");
            commentsRootBean.parse(jsonObject1);
            commentsRootBeanArrayList.add(commentsRootBean);
        }

    }
}
