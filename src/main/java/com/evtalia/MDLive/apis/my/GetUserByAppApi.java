/*
 * Searches users. loadData sends the query text and userId with the token header to get_userbyapp.
 * parseResult turns every element of the response's data array into a SearchBean and appends it to
 * searchBeanList. No constructor is declared, so the default one is used, and
 * personalInformationBean is not set anywhere in this code.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.SearchBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetUserByAppApi extends BaseApi {
    public String query;
    public PersonalInformationBean personalInformationBean;
    public Long userId;
    /**
     * Nothing here clears this list, so parsing a second result adds its users after those already
     * held.
     */
    public List<SearchBean> searchBeanList=new ArrayList<>();
    public String token;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("query",
                query);
        parameter.put("userId",userId);
        super.loadData(getBaseApiService().get_userbyapp(requestUtils.header(), parameter),requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONArray data = JSONUtils.getJSONArray("data",result);
        for (int i = 0; i < data.size(); i++) {
            JSONObject jsonObject = JSONUtils.getJSONObject(i,data);
            // Both flags are read as Boolean objects, which are null when the key is absent. They
            // are set on the bean before parse is called on the same JSON object.
            Boolean whetherFocusOn = jsonObject.getBoolean("whetherFocusOn");
            Boolean whetherOfficial = jsonObject.getBoolean("whetherOfficial");
            SearchBean searchBean = new SearchBean();
            searchBean.setWhetherFocusOn(whetherFocusOn);
            searchBean.setWhetherOfficial(whetherOfficial);
            searchBean.parse(jsonObject);
            searchBeanList.add(searchBean);
        }
    }
}
