/*
 * Fetches the public author list with a GET request using only the base UpAppparameter query and
 * the request headers. It then parses the top-level data array into PublicAuthor objects held in
 * publicAuthorBeanList.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PublicAuthorApi extends BaseApi {
    public String token;
    /**
     * Cleared before each parse, so it only holds the latest response's authors.
     */
    public List<PublicAuthor> publicAuthorBeanList = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        // token is set before the query map and headers are built from this RequestUtils.
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.UpAppparameter();
        super.loadData(getBaseApiService().get_publicAuthor(requestUtils.header(),map), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONArray dataJsonbject= JSONUtils.getJSONArray("data",jsonObject);
        publicAuthorBeanList.clear();
        // An empty data array leaves the list empty.
        for (int i = 0; i < dataJsonbject.size(); i++) {
            PublicAuthor publicAuthor = new PublicAuthor();
            publicAuthor.parse(dataJsonbject.getJSONObject(i));
            publicAuthorBeanList.add(publicAuthor);
        }
    }
}
