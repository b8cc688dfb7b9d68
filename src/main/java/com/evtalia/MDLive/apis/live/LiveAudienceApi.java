/*
 * Calls the same get_Live_Anchor endpoint that the anchor list uses, but with an anchor id and the
 * current user's id. parseResult keeps the raw data.content array in mcontent and adds one
 * AnchorLiveBean per entry to anchorLiveBeans. anchorLiveBean is left pointing at the last bean
 * parsed.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveAudienceApi extends BaseApi {
   /**
    * This field is static and shared by every instance, and nothing in this class assigns it.
    */
   public static AnchorLiveBean curAnchorLiveBean;
    public Long id;//主播ID
    public String token;
    public long currentUserId;
    public List<AnchorLiveBean> anchorLiveBeans=new ArrayList<>();
    /**
     * After parseResult this holds the last parsed entry. If content is empty it keeps its earlier
     * value.
     */
    public AnchorLiveBean anchorLiveBean;
    public JSONArray mcontent;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("id", id);
        p.put("currentUserId", currentUserId);
        super.loadData(getBaseApiService().get_Live_Anchor(ru.header(), p), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", content);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        // Keeping the raw array lets callers read the response entries as JSON as well as through
        // the beans.
        mcontent = jsonArray;
        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            anchorLiveBean=new AnchorLiveBean();
            JSONObject object = JSONUtils.getJSONObject(i, jsonArray);
            anchorLiveBean.parse(object);
            anchorLiveBeans.add(anchorLiveBean);
        }
    }
}
