/*
 * Posts a task-center event for a user. userId and taskType are always put in the map.
 * experienceValue and madNum are added when set. The resulting JSON is encrypted with the RSA
 * public key and sent through post_taskCenter with the RequestUtils headers. parseResult reads
 * nothing from the reply.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostTaskCenterApi extends BaseApi {
    public String userId;
    public String token;
    public String taskType;
    public String experienceValue;
    public String madNum;

    public PostTaskCenterApi() {
    }

    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("userId", userId);
        parameter.put("taskType", taskType);
        // A null experienceValue or madNum leaves that key out of the map. For example,
        // experienceValue "10" with madNum null sends userId, taskType and experienceValue, plus
        // whatever parameter() already held.
        if (experienceValue != null) {
            parameter.put("experienceValue", experienceValue);
        }
        if (madNum != null) {
            parameter.put("madNum", madNum);
        }
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_taskCenter(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
