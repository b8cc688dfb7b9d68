/*
 * Requests an SMS code for phone using header1() and no token, then reads data.uuid from the
 * response into uuid.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.Map;

/**
 * 获取短信验证码
 */
public class SmsCodeApi extends BaseApi {

    public String phone;
    /**
     * Set by parseResult from data.uuid; loadData does not send it.
     */
    public String uuid;

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils = new RequestUtils();

        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("phone", phone);

        super.loadData(getBaseApiService().get_Sms_code(requestUtils.header1(),parameter), requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject uuidobj= JSONUtils.getJSONObject("data", jsonObject);
      uuid= JSONUtils.getString("uuid", uuidobj);
    }
}
