/*
 * Fetches one item's detail by id with the token header, then parses the response's data object
 * into artDetailBean.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class ArtDetailApi extends BaseApi {
    public String token;
    public int id;
    public String userId;
    /**
     * This is a single instance for the object's lifetime, and each parse writes into this same
     * object.
     */
    public ArtHomeBean.DataDTO.ContentDTO artDetailBean = new ArtHomeBean.DataDTO.ContentDTO();

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();

        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.UpAppparameter();
        // The id goes out as a string in a plain parameter map; this request is not encrypted.
        parameter.put("id", String.valueOf(id));
        super.loadData(getBaseApiService().get_ArtDetail(requestUtils.header(), parameter), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);

        artDetailBean.parse(data);
    }
}
