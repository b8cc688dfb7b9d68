/*
 * Sends a smelter-group request with userid, goodskuids and smeltergroupid, using the headerART
 * headers. It reads the raw string reply with fastjson to get msg and check data, then maps the
 * whole body to ArtVientianBean with Gson. Unlike the other request classes here, it extends the
 * MDLive BaseApi and overrides parseResult(String).
 */
package com.evtalia.MDLive.Art.Apis;

import com.google.gson.Gson;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ArtVientianBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmeltergroupApi  extends BaseApi {
    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    public ArtVientianBean artVientianBean;
    public String token;
    public String userId;
    public String msg;
    public String goodskuids;
    public String melterid;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils mRquestUtils = new RequestUtils();
        Map<String, Object> params = mRquestUtils.parameter();
        mRquestUtils.token = token;
        params.put("userid", userId);
        params.put("goodskuids", goodskuids);
        params.put("smeltergroupid", melterid);
        super.loadData(getBaseApiService().post_smeltergroup(mRquestUtils.headerART(), params), onRequestListener);
    }

    @Override
    public void parseResult(String json) {

        Gson mGson = new Gson();
        com.alibaba.fastjson.JSONObject mJsonObj = com.alibaba.fastjson.JSON.parseObject(json);
        msg = mJsonObj.getString("msg");
        String data = mJsonObj.getString("data");
        // artVientianBean is only replaced when data is non-null and non-empty; otherwise it keeps
        // its earlier value, which is null before any such reply. msg is updated either way.
        if (data != null && !data.isEmpty()) {
            artVientianBean = mGson.fromJson(json, ArtVientianBean.class);

        }
    }
}
