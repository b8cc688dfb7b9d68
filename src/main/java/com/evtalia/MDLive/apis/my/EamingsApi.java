/*
 * Loads a user's earnings summary. loadData sends userId with the token header to
 * get_earningsOrWithdrawal, and parseResult copies six figures from the response's data object
 * into string fields. Set token and userId before calling loadData, since it reads them at call
 * time.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

public class EamingsApi extends BaseApi {
    public String userId;
    public String earnings; //累计收益
    public String liveEarnings;//视频通话收益
    public String mallEarnings;//商城收益
    public String otherEarnings;//其他收益
    public String guardEarnings;//守护收益
    public String talkingEarnings;//语音通话收益




    public String token;

    public EamingsApi() {
        super();
    }
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        super.loadData(getBaseApiService().get_earningsOrWithdrawal(requestUtils.header(), parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {

        // Each value is read with JSONObject.getString, so a numeric field arrives as its text
        // form and a missing key leaves the field null.
        JSONObject data = JSONUtils.getJSONObject("data", result);
        earnings = data.getString("earnings");        //累计收益
        liveEarnings = data.getString("liveEarnings") ; //视频通话收益
        guardEarnings = data.getString("guardEarnings");//守护收益
        talkingEarnings =  data.getString("talkingEarnings");//语音通话收益
        mallEarnings = data.getString("mallEarnings");//商城收益
        otherEarnings = data.getString("otherEarnings");//其他收益
    }
}
