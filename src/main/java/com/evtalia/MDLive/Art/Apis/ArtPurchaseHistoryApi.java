/*
 * Requests one page of a user's purchase records through get_artwalletDetail, using userId, page
 * and size plus two fixed filter values. parseResult rebuilds mlist from the "content" array
 * nested in the response's "data" object.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtPurchaseHistoryBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description
 * 购入记录
 **/
public class ArtPurchaseHistoryApi extends BaseApi {
    public String token;
    public String userId;
    String encryptByPublicKey;
    /**
     * Default paging is the first page (0) of 20 entries. The caller sets page explicitly, since
     * nothing here increments it.
     */
    public int size=20;
    public int page=0;
    public List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> mlist=new ArrayList<>();
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameterss = utils.UpAppparameter();
        utils.token = token;
        parameterss.put("userId", userId);
        // The type and consumptionType values are hard-coded, so every call filters the same way
        // regardless of caller settings.
        parameterss.put("type", 1);
        parameterss.put("consumptionType", 12);
        parameterss.put("size", size);
        parameterss.put("page", page);
        super.loadData(getBaseApiService().get_artwalletDetail(utils.header(), parameterss),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject cc) {
        JSONArray arr=JSONUtils.getJSONArray("content",JSONUtils.getJSONObject("data",cc));
        // Clearing first means an empty "content" array leaves mlist empty, not holding stale
        // entries.
        mlist.clear();
        for (int i = 0; i <arr.size() ; i++) {
            ArtPurchaseHistoryBean.DataDTO.ContentDTO mm=new ArtPurchaseHistoryBean.DataDTO.ContentDTO();
            mm.parse(arr.getJSONObject(i));
            mlist.add(mm);
        }
    }
}
