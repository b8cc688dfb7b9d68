/*
 * Loads one page of live records for a given anchor and appends them to anchorLiveBeans. The
 * caller sets token, anchorId and, if needed, page before calling loadData. parseResult reads
 * data.totalElements and data.content from the response.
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

public class LiveWhetherApi extends BaseApi {


    public Integer   page = 0;
    /**
     * page and size are sent as they stand; 20 entries are requested per page unless the caller
     * changes size.
     */
    public Integer   size  = 20;

    public String token;
    /**
     * parseResult adds to this list without clearing it, so loading pages 0 and 1 in turn leaves
     * up to 40 entries here.
     */
    public List<AnchorLiveBean> anchorLiveBeans = new ArrayList<>();
    public int totalElements;
    public Long anchorId;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();
        map.put("anchorId", anchorId);
        map.put("page", page);
        map.put("size", size);
        super.loadData(getBaseApiService()
                .get_Live_Anchor(requestUtils.header(), map), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject object = JSONUtils.getJSONObject("data",data);
        // The server's total count, which can be compared with the list size to tell whether more
        // pages remain.
        totalElements=JSONUtils.getInt("totalElements",object);
        JSONArray array = JSONUtils.getJSONArray("content",object);
        // An empty content array adds nothing to the list.
        int length =array.size();
        for (int i = 0; i <length ; i++) {
            AnchorLiveBean anchorLiveBean1 = new AnchorLiveBean();
            JSONObject object1 = JSONUtils.getJSONObject(i,array);
            anchorLiveBean1.parse(object1);
            anchorLiveBeans.add(anchorLiveBean1);
        }

    }
}
