/*
 * Loads one page of replies under a single comment. loadData sends commentId, page and size with
 * the token header. parseResult reads data.totalElements and appends one CommentsBarchBean for
 * each entry of data.content to commentsBarchBeanList.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentsBrachApi extends BaseApi {
    public String token;
    /**
     * The defaults ask for the first page, page 0, with up to 100 replies, and callers may change
     * page and size before loadData.
     */
    public CommentsBrachApi() {
        page = 0;
        size = 100;
    }
    public Integer page;
    public Integer size;
    public long commentId;
    public List<CommentsBarchBean> commentsBarchBeanList = new ArrayList<>();
    /**
     * The total reply count the server reports, which can exceed one page. For example, 250
     * replies with size 100 need pages 0, 1 and 2.
     */
    public int totalElements;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("commentId",commentId);
        parameter.put("page",page);
        parameter.put("size",size);
        super.loadData(getBaseApiService().get_Live_CommentsBranch(requestUtils.header(),parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        // Beans are appended rather than replaced, so loading page 1 after page 0 keeps both pages
        // in the list.
        for (int i = 0; i < jsonArray.size(); i++) {
            CommentsBarchBean commentsBarchBean = new CommentsBarchBean();
            JSONObject jsonObject1 = JSONUtils.getJSONObject(i, jsonArray);
            commentsBarchBean.parse(jsonObject1);
            commentsBarchBeanList.add(commentsBarchBean);
        }

    }
}
