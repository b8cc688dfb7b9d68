/*
 * Asks the server for anchor PK data and keeps the result as a list of AnchorPKDataBean. A caller
 * sets the token, the two ids, pkStatus and mixStreamSessionId, then calls loadData, which sends
 * them as GET parameters. parseResult reads data.content from the response JSON and rebuilds
 * anchorPKDataBeans from it.
 */
package com.evtalia.MDLive.apis.live;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorPKDataBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LivePKApi extends BaseApi {
    public Long initPkAnchorId;
    public Long currentUserId;
    public boolean pkStatus;//pk 状态
    public String mixStreamSessionId;//流会话id
    public String token;
    /**
     * Filled only by parseResult, with one bean per element of data.content in array order.
     */
    public List<AnchorPKDataBean> anchorPKDataBeans = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();
        map.put("initPkAnchorId", initPkAnchorId);
        map.put("currentUserId", currentUserId);
        map.put("pkStatus", pkStatus);
        map.put("mixStreamSessionId", mixStreamSessionId);

        super.loadData(getBaseApiService()
                .get_Live_AnchorPK(requestUtils.header(), map), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        // Clearing first makes a second response replace the previous list instead of being
        // appended to it.
        anchorPKDataBeans.clear();
        JSONObject dataObject = JSONUtils.getJSONObject("data", data);
        JSONArray dataArray = JSONUtils.getJSONArray("content", dataObject);
        // An empty content array leaves the list empty, and the data object is still logged below.
        int length = dataArray.size();
        for (int i = 0; i < length; i++) {
            AnchorPKDataBean anchorPKDataBean = new AnchorPKDataBean();
            anchorPKDataBean.parse(JSONUtils.getJSONObject(i, dataArray));
            anchorPKDataBeans.add(anchorPKDataBean);
        }
        Log.e("LivePKApi",dataObject.toString());
    }

}
