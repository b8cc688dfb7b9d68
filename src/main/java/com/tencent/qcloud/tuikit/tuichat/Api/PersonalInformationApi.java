/*
 * Fetches the personal information record for id. loadData sends the token headers and the id.
 * parseResult parses the data object into a new PersonalInformationBean, keeps it in the field and
 * stores it in the shared PersonalInformationBeanManager.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class PersonalInformationApi extends BaseApi{

    public  long id;
    public PersonalInformationBean personalInformationBean;
    public String token;

    @Override
    public void loadData ( OnRequestListener mOnRequestListener) {
        RequestUtils mRequestUtils = new RequestUtils();
        mRequestUtils.token = token;
        Map<String, Object> params = mRequestUtils.parameter();
        params.put("id", id);
        super.loadData(this.getBaseApiService().get_personalInformation(mRequestUtils.header(),params),mOnRequestListener);
    }

    @Override
    public void parseResult( JSONObject responseObject) {
        JSONObject dataObject = JSONUtils.getJSONObject("data",responseObject);
        personalInformationBean= new PersonalInformationBean();
        personalInformationBean.parse(dataObject);

        // This stores the bean without calling onStatuesChange, so subscribers of the manager's
        // observable are not told. Other code must read it with getPersonalInformationBean.
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
    }
}
