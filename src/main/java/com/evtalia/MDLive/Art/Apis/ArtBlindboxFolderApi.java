/*
 * Sends an encrypted request with the default parameters and the token header, then turns the
 * response's data array into a list of parsed content items. The list is public and reused, so
 * after each parse it holds only the latest response.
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

public class ArtBlindboxFolderApi extends BaseApi {
    public String token;
    public String userId;
    private String encryptByPublicKey;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener l) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        requestUtils.token = token;
        String s = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_myBlindboxFolder(requestUtils.header(), encryptByPublicKey), l);
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONArray data = JSONUtils.getJSONArray("data", result);


        // Clearing first stops a repeated load from appending to earlier results: two loads of 3
        // items leave 3 entries, not 6.
        arthomelist.clear();
        for (int i = 0; i < data.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new ArtHomeBean.DataDTO.ContentDTO();
            // Each element is parsed into its own new object, so entries share no state.
            contentDTO.parse(data.getJSONObject(i));
            arthomelist.add(contentDTO);
        }
    }
}
