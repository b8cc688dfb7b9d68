/*
 * Fetches one page of artworks on sale for a given goods id. loadData copies token into a
 * RequestUtils, adds size, page and goodId to its base parameter map, and hands the get_saleArtAll
 * call with the listener to BaseApi.loadData. parseResult rebuilds arthomelist from the response's
 * top-level "data" array, which here is a plain array rather than a paged object.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description
 * 按商品查询在售作品
 **/
public class ArtGoodsSkuApi extends BaseApi {
    public String token;
    public int page;
    public int size;
    public int goodId;
    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    public String sort;
    public String dir;
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        utils.token = token;
        Map<String, Object> parameterss = utils.UpAppparameter();
        parameterss.put("size", size);
        parameterss.put("page", page);
        parameterss.put("goodId", goodId);
        super.loadData(getBaseApiService().get_saleArtAll(utils.header(), parameterss),
                requestListener);
    }
    @Override
    public void parseResult(JSONObject cc) {
        JSONArray jsonarr=JSONUtils.getJSONArray("data",cc);
        // The list is cleared before filling, so an empty "data" array leaves it empty instead of
        // keeping the previous page.
        arthomelist.clear();
        for (int i = 0; i < jsonarr.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO mxcontent=new ArtHomeBean.DataDTO.ContentDTO();
            mxcontent.parse(jsonarr.getJSONObject(i));
            arthomelist.add(mxcontent);
        }
    }
}
