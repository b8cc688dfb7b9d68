/*
 * Fetches a page of art listings with a GET request and turns the response's data.content array
 * into ContentDTO objects held in arthomelist. Callers set token and then either type (with page
 * and size) or id before calling loadData. loadData builds the query from RequestUtils and hands
 * the service call to BaseApi, and parseResult replaces the list contents from the response JSON.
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

public class MallHomeApi extends BaseApi {
    public String token;
    public String type;
    public String id;
    public int size;
    public int page;

    /**
     * Cleared and refilled on every parse, so it only holds the items from the latest response.
     */
    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // token is assigned before the query map and the headers are built from the same
        // RequestUtils instance.
        Map<String, Object> map = requestUtils.UpAppparameter();
        if(type != null){
            // Type "6" swaps the attribute filter for a fixed authorRelationId of 32; any other
            // type is sent as attribute, e.g. type "2" puts attribute "2".
            if(type.equals("6")){
                map.put("authorRelationId",32);
            }else {
                map.put("attribute",type);
            }
            // The publish and verify filters and the paging values are only sent when type is set.
            map.put("whetherDel",0);
            map.put("verifyStatus",1);
            map.put("whetherPublish",1);
            map.put("size", size);
            map.put("page", page);
        }
        // An id lookup asks for a single record with size 1 on page 0; if type is also set, these
        // paging values overwrite the ones put above.
        if(id != null) {
            map.put("id", id);
            map.put("size",1);
            map.put("page",0);
        }
        super.loadData(getBaseApiService().get_ArtHomeList(requestUtils.header(), map), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject dataJsonbject= JSONUtils.getJSONObject("data",jsonObject);
        JSONArray jsonArray= JSONUtils.getJSONArray("content",dataJsonbject);
                arthomelist.clear();
        // An empty content array leaves arthomelist empty.
        for (int i = 0; i < jsonArray.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new  ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(jsonArray.getJSONObject(i));
            arthomelist.add(contentDTO);
        }
    }
}
