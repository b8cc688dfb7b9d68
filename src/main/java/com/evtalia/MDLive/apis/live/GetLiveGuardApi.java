/*
 * Fetches one page of the guards of an anchor, optionally narrowed to one guard user. loadData
 * sends anchorUserId, page and size, plus guardUserId when it is set. parseResult stores the
 * server's totalElements and adds one GuardInfo per entry of data.content to guardInfoList.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.GuardInfo;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetLiveGuardApi extends BaseApi {
    public Long anchorUserId;//主播用户ID是live表的id
    /**
     * Pages count from 0, so with size 50 the entries numbered 50 to 99 come back for page 1.
     */
    public Integer page = 0;//	默认为 0
    public Integer totalElements;//总条数
    public Integer size = 50;
    public String token;
    public Long guardUserId;
    public List<GuardInfo> guardInfoList = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("anchorUserId", anchorUserId);
        p.put("page", page);
        // When guardUserId is null the key is left out of the query rather than sent with a null
        // value.
        if (guardUserId != null) {
            p.put("guardUserId", guardUserId);
        }
        p.put("size", size);
        super.loadData(getBaseApiService().getliveguard(ru.header(), p), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
        JSONObject data = JSONUtils.getJSONObject("data", content);
        totalElements = JSONUtils.getInteger("totalElements", data);
        JSONArray guardList = JSONUtils.getJSONArray("content", data);
        for (int i = 0, size = guardList.size(); i < size; i++) {
            GuardInfo guardInfo = new GuardInfo();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, guardList);
            // guardStatus is a nullable Boolean and is set on the bean before the bean's own parse
            // reads the same object.
            Boolean guardStatus = jsonObject.getBoolean("guardStatus");
            guardInfo.setGuardStatus(guardStatus);
            guardInfo.parse(jsonObject);
            // The list is never cleared, so raising page and calling loadData again on the same
            // instance collects the pages one after another.
            guardInfoList.add(guardInfo);
        }
    }
}
