/*
 * Posts a sign-info request that carries userId and the caller's token, built on the
 * UpAppparameter base parameters, then parses the response's "data" object into the reused
 * signInfoBean.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.SignInfoBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class SignInfoAPI extends BaseApi {
    public SignInfoBean.DataDTO signInfoBean = new SignInfoBean.DataDTO();
    public String token;
    public String userId;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils mRquestUtils = new RequestUtils();
        mRquestUtils.token = token;
        Map<String, Object> params = mRquestUtils.UpAppparameter();
        params.put("userId", userId);
        super.loadData(getBaseApiService().getSignInfo(mRquestUtils.header(), params), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject json) {

        JSONObject jsonObject = JSONUtils.getJSONObject("data", json);
        // signInfoBean is created once and parsed in place, so any caller holding a reference to
        // it sees each new result.
        signInfoBean.parse(jsonObject);

    }
}
