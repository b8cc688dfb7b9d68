/*
 * Fetches the collectibles inside one of the user's blind boxes. loadData puts userId and goodId
 * into the RequestUtils parameter map, turns the map into JSON, encrypts that text with the RSA
 * public key and posts the result with the request headers. parseResult turns each entry of the
 * response's "data" array into a ContentDTO in composeNeedBeans. token, userId and goodId must be
 * set before loadData, because it reads them at that moment.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的某个盲盒（/artApi/myBlindboxById）里的藏品，放进 composeNeedBeans。
 */
public class ArtMyBoxApi extends BaseApi {
    public String token;
    public String userId;
    public String goodId;
    private String encryptByPublicKey;
    public List<ArtHomeBean.DataDTO.ContentDTO> composeNeedBeans = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        // header() is built only at the post below, after this assignment, so the token reaches
        // the headers.
        requestUtils.token = token;
        parameter.put("userId", userId);
        parameter.put("goodId", goodId);
        String s = JSON.toJSONString(parameter);
        try {
            // The whole parameter JSON travels as this one encrypted string. If encryption throws,
            // the trace is printed and the field keeps its earlier value, null on a first call,
            // and that value is what gets posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_myBlindboxById(requestUtils.header(), encryptByPublicKey), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONArray data = JSONUtils.getJSONArray("data", result);
        // Cleared first so that a second response replaces the list instead of adding to it.
        composeNeedBeans.clear();
        for (int i = 0; i < data.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(data.getJSONObject(i));
            composeNeedBeans.add(contentDTO);
        }
    }
}
