/*
 * Fetches one page of location-based feed items through get_NearThe_City with the token header.
 * The request carries the same id filters, paging and focus flags as the general feed, plus
 * province, city, district, latitude and longitude. parseResult reads data.totalElements and
 * builds one FindBean per entry in data.content. Each bean gets episodes, eachEpisodeId and the
 * focus and like flags before its own parse reads the object.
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

public class FindNearTheCityApi extends BaseApi{

    public String token;
    public Long currentUserId;
    public Integer moduleType;
    public Long objId;
    public Long userId;
    public String province;
    public String city;
    public String district;
    /**
     * Coordinates are kept as strings and put into the request as they are, with no numeric check.
     */
    public String latitude;
    public String longitude;
    /**
     * Unless changed, the request asks for page 0 with 20 items, whetherFocus 0 and whetherShow
     * true.
     */
    public Integer page = 0;
    public Integer size = 20;
    public Integer whetherFocus = 0;
    public boolean whetherShow = true;
    /**
     * Set by each parseResult to the server's total item count, e.g. a total of 45 at size 20
     * spans three pages.
     */
    public int totalElements;

    /**
     * Items from every parse are appended and never cleared here, so one instance used for several
     * pages accumulates them.
     */
    public List<FindBean> findBeanList = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // Despite the name, this map holds the request parameters, starting from the base map from
        // RequestUtils.
        Map<String, Object> data = requestUtils.parameter();
        data.put("currentUserId", currentUserId);

        if (moduleType != null) {
            data.put("moduleType", moduleType);
        }
        if (objId != null) {
            data.put("objId", objId);
        }
        if (userId != null) {
            data.put("userId", userId);
        }
        // The five location fields are put into the map even when null, unlike the id filters
        // above.
        data.put("province", province);
        data.put("city", city);
        data.put("district", district);
        data.put("latitude", latitude);
        data.put("longitude", longitude);

        data.put("page", page);
        data.put("size", size);
        data.put("whetherFocus", whetherFocus);
        data.put("whetherShow", whetherShow);

        super.loadData(getBaseApiService().get_NearThe_City(requestUtils.header(), data), listener);
    }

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
            Episodes episodes = jsonObject.getObject("episodes", Episodes.class);
            findBean.setEpisodes(episodes);
            // eachEpisodeId is copied only when present and non-null, so otherwise the bean keeps
            // its own value.
            if (jsonObject.getLong("eachEpisodeId") != null) {
                findBean.setEachEpisodeId(jsonObject.getLong("eachEpisodeId"));
            }
            findBean.setWhetherFocusOn(jsonObject.getBoolean("whetherFocusOn"));
            findBean.setWhetherLiked(jsonObject.getBoolean("whetherLiked"));
            // parse runs last on the same JSON object the fields above were read from.
            findBean.parse(jsonObject);
            findBeanList.add(findBean);
        }
    }
}
