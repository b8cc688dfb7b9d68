/*
 * Fetches blind-box sale records for one good with a GET request, with paging and an optional
 * sort, and parses the top-level data array into ContentDTO objects in arthomelist. Callers set
 * token, goodId, page, size, sort and dir before loadData. parseResult replaces the list contents
 * on each response.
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

public class SaleBlindboxDetailApi extends BaseApi {
    public String token;
    public int page;
    public int size;
    public String sort;
    public String dir;
    /**
     * An int, so it is always sent, as 0 when unset.
     */
    public int goodId;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.UpAppparameter();
        map.put("size", size);
        map.put("page", page);
        map.put("goodId", goodId);

        // "zhonghe" sends neither sort nor dir; otherwise each is sent only when non-empty, e.g.
        // sort "price" with dir "asc" sends both. sort, and dir past the first check, must be
        // non-null.
        if(!sort.equals("zhonghe")){
            if(!sort.isEmpty()){
                map.put("sort", sort);
            }
            if(!dir.isEmpty()){
                map.put("dir", dir);
            }
        }
        super.loadData(getBaseApiService().get_saleBlindboxAll(requestUtils.header(), map), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // Despite the paging values, the result is read from data as an array, not from
        // data.content.
        JSONArray jsonArray= JSONUtils.getJSONArray("data",jsonObject);
        // Cleared first, so an empty data array leaves the list empty.
        arthomelist.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new  ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(jsonArray.getJSONObject(i));
            arthomelist.add(contentDTO);
        }
    }
}
