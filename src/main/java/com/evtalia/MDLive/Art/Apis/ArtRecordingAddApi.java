/*
 * Requests one page of a user's order records through get_ArtmyOrder with userId, page and size.
 * parseResult keeps the response's "totalElements" as a string. It then rebuilds myorderlist from
 * the "content" array inside "data".
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtMyOrderBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description
 * 购入购出记录
 **/
public class ArtRecordingAddApi extends BaseApi {
    public String token;
    public Long userId;
    public int page;
    /**
     * page and size have no defaults here, so an instance left unset sends page 0 and size 0.
     */
    public int size;
    public String totalElementsnum;
    public List<ArtMyOrderBean.DataDTO.ContentDTO> myorderlist=new ArrayList<>();
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        utils.token = token;
        Map<String, Object> parameterss = utils.UpAppparameter();
        parameterss.put("userId", userId);
        parameterss.put("page", page);
        parameterss.put("size", size);
        super.loadData(getBaseApiService().get_ArtmyOrder(utils.header(), parameterss),
                requestListener);
    }
    @Override
    public void parseResult(JSONObject cc) {
        JSONObject jsonobj=JSONUtils.getJSONObject("data",cc);
        JSONArray jsonarr=JSONUtils.getJSONArray("content",jsonobj);
        // The total stays the raw string from getString, and it is null when the key is absent.
        totalElementsnum=jsonobj.getString("totalElements");
        // myorderlist is cleared before filling, so each parse holds only the latest page and an
        // empty "content" array leaves it empty.
        myorderlist.clear();
        for (int i = 0; i < jsonarr.size(); i++) {
            ArtMyOrderBean.DataDTO.ContentDTO mxcontent=new ArtMyOrderBean.DataDTO.ContentDTO();
            mxcontent.parse(jsonarr.getJSONObject(i));
            myorderlist.add(mxcontent);
        }
    }
}
