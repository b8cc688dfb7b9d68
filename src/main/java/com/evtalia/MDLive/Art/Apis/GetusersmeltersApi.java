/*
 * Posts userid, goodskuids and melterid as plain parameters with the headerART headers to the
 * smelters endpoint. Only the msg text of the response is kept for the caller.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetusersmeltersApi extends BaseApi {
    public String token;
    /**
     * goodskuids is a single String passed through unchanged, so the caller must already have
     * encoded any list of ids into it.
     */
    public String userId,  goodskuids, melterid,msg;
    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("userid", userId);
        map.put("goodskuids",goodskuids);
        map.put("melterid", melterid);
        super.loadData(getBaseApiService().post_smelters(requestUtils.headerART(), map), onRequestListener);

    }
    @Override
    public void parseResult(String s) {
        JSONObject jsonObject = JSON.parseObject(s);
        // msg is the only value read, so callers have no code to test and must rely on this text.
        msg = jsonObject.getString("msg");

    }
}
