/*
 * Sends the public id under the key composeId as an encrypted JSON body, then fills
 * composeNeedBeans with one parsed entry per element of the response's data array. id and token
 * must be set before loadData. The list is reused across calls.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ComposeNeedBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArtComposeNeedApi extends BaseApi {
    public String token;
    String encryptByPublicKey;
    public int id;
    public List<ComposeNeedBean.DataDTO> composeNeedBeans = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        requestUtils.token = token;
        parameter.put("composeId", id);
        String s = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artComposeNeed(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONArray data = JSONUtils.getJSONArray("data", result);


        // Clearing first keeps the list to the latest response only; without it each load would
        // append to the previous entries.
        composeNeedBeans.clear();
        for (int i = 0; i < data.size(); i++) {
            ComposeNeedBean.DataDTO dataDTO = new ComposeNeedBean.DataDTO();
            // Each array element is parsed into its own new object.
            dataDTO.parse(data.getJSONObject(i));
            composeNeedBeans.add(dataDTO);
        }
    }
}
