/*
 * Fetches one page of social feed items through get_live_Social with the token header. moduleType,
 * objId and userId are sent only when set; currentUserId, page, size, whetherFocus and whetherShow
 * are always sent. parseResult reads data.totalElements and turns each entry of data.content into
 * a FindBean. For each bean it sets episodes, eachEpisodeId and the focus and like flags, then
 * lets the bean parse the same object.
 */
package com.evtalia.MDLive.apis.find;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindApi extends BaseApi {

    public String token;
    public Long currentUserId;
    public Integer moduleType;
    public Long objId;
    public Long userId;
    /**
     * Unless changed, the request asks for page 0 with 20 items, whetherFocus 0 and whetherShow
     * true.
     */
    public Integer page = 0;
    public Integer size = 20;
    public Integer whetherFocus = 0;
    public boolean whetherShow = true;

    @Override
    public void loadData(OnRequestListener listener) {
        
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        // currentUserId is put into the map even when it is null, unlike the three filters below.
        params.put("currentUserId", currentUserId);
        if (moduleType != null) {
            params.put("moduleType", moduleType);
        }
        if (objId != null) {
            params.put("objId", objId);
        }
        if (userId != null) {
            params.put("userId", userId);
        }

        params.put("page", page);
        params.put("size", size);
        params.put("whetherFocus", whetherFocus);
        params.put("whetherShow", whetherShow);

        super.loadData(getBaseApiService().get_live_Social(
                requestUtils.header(), params), listener);
    }

    /**
     * Parsed items are appended and this class never clears the list, so reusing one instance for
     * several pages adds them in order.
     */
    public List<FindBean> findBeanList = new ArrayList<>();
    /**
     * The total count reported by the server; with size 20, a total of 45 spans three pages.
     */
    public int totalElements;
    @Override
    public void parseResult(JSONObject root) {
        JSONObject data = JSONUtils.getJSONObject("data", root);
        totalElements = JSONUtils.getInt("totalElements", data);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", data);

        // This local size shadows the size field inside this method and counts the items in the
        // returned page.
        int size = jsonArray.size();

        for (int i = 0; i < size; i++) {
            FindBean findBean = new FindBean();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            // Episodes is bound directly by fastjson from the nested "episodes" object.
            Episodes episodes = jsonObject.getObject("episodes", Episodes.class);
            findBean.setEpisodes(episodes);
            // eachEpisodeId is copied only when the key is present and non-null, so otherwise the
            // bean keeps its own value.
            if (jsonObject.getLong("eachEpisodeId") != null) {
                findBean.setEachEpisodeId(jsonObject.getLong("eachEpisodeId"));
            }
            findBean.setWhetherFocusOn(jsonObject.getBoolean("whetherFocusOn"));
            findBean.setWhetherLiked(jsonObject.getBoolean("whetherLiked"));
            findBean.parse(jsonObject);
            findBeanList.add(findBean);
        }
    }
}
