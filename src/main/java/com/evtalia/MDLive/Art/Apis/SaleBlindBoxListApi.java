/*
 * Fetches one page of blind boxes on sale with a GET request and parses data.content into
 * ContentDTO objects in arthomelist. Only page and size are added on top of the base map from
 * RealNameheader. Callers set token and the paging fields before loadData.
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

public class SaleBlindBoxListApi extends BaseApi {
    public String token;
    public String type;
    public int page;
    /**
     * page and size are primitives and go out as 0 when the caller doesn't set them.
     */
    public int size;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // token is assigned before RealNameheader and header are called on this RequestUtils.
        Map<String, Object> map = requestUtils.RealNameheader();
        map.put("size", size);
        map.put("page", page);
        super.loadData(getBaseApiService().get_saleBlindboxList(requestUtils.header(), map), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject dataJsonbject= JSONUtils.getJSONObject("data",jsonObject);
        JSONArray jsonArray= JSONUtils.getJSONArray("content",dataJsonbject);
                // Old items are removed first, so each parse holds only the current page.
                arthomelist.clear();
        // An empty content array leaves arthomelist empty.
        for (int i = 0; i < jsonArray.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(jsonArray.getJSONObject(i));
            arthomelist.add(contentDTO);
        }

    }
}
