/*
 * Requests the market sale list with a GET request and parses data.content into ContentDTO objects
 * in arthomelist. Callers set token, page, sort and dir before loadData. sort and dir are
 * forwarded only when sort is not "zhonghe", and parseResult replaces the list on each response.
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

public class MarketListApi extends BaseApi {
    public String token;
    public int page;
    /**
     * Asks for up to 100000 items in one page unless the caller lowers it.
     */
    public int size = 100000;
    public String sort;
    public String dir;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // The base map comes from RealNameheader, not UpAppparameter.
        Map<String, Object> map = requestUtils.RealNameheader();
        map.put("size", size);
        map.put("page", page);
        // With "zhonghe" neither sort nor dir is sent; otherwise each goes only when non-empty,
        // e.g. sort "price" with dir "" sends sort alone. sort must be non-null here, and so must
        // dir whenever sort isn't "zhonghe".
        if(!sort.equals("zhonghe")){
            if(!sort.isEmpty()){
                map.put("sort", sort);
            }
            if(!dir.isEmpty()){
                map.put("dir", dir);
            }
        }
        super.loadData(getBaseApiService().get_SaleList(requestUtils.header(), map), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject dataJsonbject= JSONUtils.getJSONObject("data",jsonObject);
        JSONArray jsonArray= JSONUtils.getJSONArray("content",dataJsonbject);
        // Old items are dropped before parsing, so an empty content array leaves the list empty.
        arthomelist.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new  ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(jsonArray.getJSONObject(i));
            arthomelist.add(contentDTO);
        }
    }
}
