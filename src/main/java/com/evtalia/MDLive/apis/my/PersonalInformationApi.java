/*
 * Fetches a user's profile by numeric id and keeps it in two places: personalInformationBean on
 * this instance and the PersonalInformationBeanManager singleton. loadData sends only the id with
 * token headers. parseResult builds a fresh bean from the data object.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class PersonalInformationApi extends BaseApi {
    public long id;
    public String token;
    public PersonalInformationBean personalInformationBean;

    public PersonalInformationApi() {
    }

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("id", id);
        super.loadData(getBaseApiService().get_personalInformation(requestUtils.header(), parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject data2 = JSONUtils.getJSONObject("data", data);
        personalInformationBean = new PersonalInformationBean();
        personalInformationBean.parse(data2);
        // Each parse replaces the manager's bean. Code reading the manager therefore sees the most
        // recently parsed profile, whichever id it was for.
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
    }
}
