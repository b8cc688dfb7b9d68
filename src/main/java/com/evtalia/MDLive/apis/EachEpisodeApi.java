/*
 * Builds the parameters for an episode query from RequestUtils.UpAppparameter: the episode id plus
 * a fixed page and size.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.SignInfoBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class EachEpisodeApi extends BaseApi {

    public SignInfoBean.DataDTO signInfoBean = new SignInfoBean.DataDTO();
    public int episodesId ;
    public int page;
    public int size;
    public String token;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        // The base map comes from UpAppparameter here rather than parameter.
        Map<String, Object> parameter= requestUtils.UpAppparameter();
        parameter.put("episodesId",episodesId);
        // Fixed values 0 and 100 are used instead of the page and size fields, so changing those
        // fields does not change the query.
        parameter.put("page",0);
        parameter.put("size",100);
    }


    @Override
    public void parseResult(JSONObject data) {
        JSONObject  dataObject= JSONUtils.getJSONObject("data",data);
    }
}
