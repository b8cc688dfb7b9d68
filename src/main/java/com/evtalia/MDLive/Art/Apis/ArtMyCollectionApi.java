/*
 * Loads one page of a user's collected artworks. loadData sends userId, page and size, plus an
 * all-items flag for one type, through get_artmyCollection. parseResult takes the "content" array
 * and the "totalElements" count from the response's "data" object. It fills arthomelist with one
 * parsed ContentDTO per array element.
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
 * 我的作品收藏
 **/
public class ArtMyCollectionApi extends BaseApi {
    public String token;
    public Long userId;
    public int page;
    public int size;
    public int type;
    public String totalElementsnum;
    public List<ArtHomeBean.DataDTO.ContentDTO>  arthomelist=new ArrayList<>();
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        utils.token = token;
        Map<String, Object> parameterss = utils.UpAppparameter();
        parameterss.put("userId", userId);
        parameterss.put("page", page);
        parameterss.put("size", size);
        // Only type 3 adds isAll=true. For any other type the key is absent, and the request
        // carries just userId, page and size on top of the base parameters.
        if (type==3){
            parameterss.put("isAll", true);
        }
        super.loadData(getBaseApiService().get_artmyCollection(utils.header(), parameterss),
                requestListener);
    }
    @Override
    public void parseResult(JSONObject cc) {
        JSONObject jsonobj=JSONUtils.getJSONObject("data",cc);
        JSONArray jsonarr=JSONUtils.getJSONArray("content",jsonobj);
        // The total is kept as the raw string from getString, so callers must parse it before
        // comparing it with a count.
        totalElementsnum=jsonobj.getString("totalElements");
        // Entries are parsed into a temporary list and swapped in only at the end. If parsing an
        // element throws, arthomelist still holds the previous page.
        List<ArtHomeBean.DataDTO.ContentDTO> mxlist=new ArrayList<>();
        for (int i = 0; i < jsonarr.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO mxcontent=new ArtHomeBean.DataDTO.ContentDTO();
            mxcontent.parse(jsonarr.getJSONObject(i));
            mxlist.add(mxcontent);
        }
        arthomelist.clear();
        arthomelist.addAll(mxlist);
    }
}
