/*
 * Fetches one page of detail records for a user with a GET request. userId, page and size go in as
 * parameters, and the token goes into the headers. parseResult stores totalElements and turns each
 * element of data.content into a ContentDTO appended to detailBeans. Since parseResult only
 * appends, raising page and calling again gathers pages into one list, and reloading the same page
 * adds its rows a second time.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.CarbonDetailBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarbonDetailApi extends BaseApi {
   public  String userId;
   public String token;
    public int totalElements;

    public Integer page,size;

    public List<CarbonDetailBean.DataDTO.ContentDTO> detailBeans=new ArrayList<>();

    /**
     * Paging starts at page 0 with 20 rows per page, so the first call asks for rows 0 to 19 and
     * the next page starts at row 20.
     */
    public CarbonDetailApi() {
        page = 0;
        size = 20;

    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        requestUtils.token =token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId",userId);
        parameter.put("page", page);
        parameter.put("size",  size);
        super.loadData(getBaseApiService().get_carbonDetail(requestUtils.header(), parameter), onRequestListener);

    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        // totalElements is the full count on the server, not this page's size: with 45 records and
        // size 20 it reads 45 while each call adds at most 20 rows.
        totalElements = JSONUtils.getInt("totalElements", data);
        JSONArray content = JSONUtils.getJSONArray("content", data);
        for (int i = 0; i < content.size(); i++) {
            CarbonDetailBean.DataDTO.ContentDTO contentDTO=new CarbonDetailBean.DataDTO.ContentDTO();
            // Each element is filled through ContentDTO.parse, so the list keeps the order of the
            // response array.
            contentDTO.parse(JSONUtils.getJSONObject(i,content));
            detailBeans.add(contentDTO);
        }
    }
}
