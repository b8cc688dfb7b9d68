/*
 * Fetches trade records for one item id through get_saleArtTradeDetail. parseResult fills
 * arthomelist with a parsed ContentDTO for each element of the "content" array inside the
 * response's "data" object.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.SaleArtTradeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description
 * 交易记录
 **/
public class ArtTradeDetailApi extends BaseApi {
    public String token;
    public int id;
    public List<SaleArtTradeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        utils.token = token;
        Map<String, Object> parameterss = utils.UpAppparameter();
        // id is the only request-specific value added to the base parameter map.
        parameterss.put("id", id);
        super.loadData(getBaseApiService().get_saleArtTradeDetail(utils.header(), parameterss),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject cc) {
        JSONObject jsonobj=JSONUtils.getJSONObject("data",cc);
        // This array is read with fastjson's own getJSONArray, which returns null when "content"
        // is absent. In that case the loop's size() call throws.
        JSONArray jsonarr=jsonobj.getJSONArray("content");
        // arthomelist is cleared first, so each parse holds only this response's trades.
        arthomelist.clear();
        for (int i = 0; i < jsonarr.size(); i++) {
            SaleArtTradeBean.DataDTO.ContentDTO mxcontent=new SaleArtTradeBean.DataDTO.ContentDTO();
            mxcontent.parse(jsonarr.getJSONObject(i));
            arthomelist.add(mxcontent);
        }
    }
}
