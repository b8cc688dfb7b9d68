/*
 * Posts an RSA-encrypted request for the user's art folder and parses the top-level data array
 * into ContentDTO objects in arthomelist. loadData serializes the base parameter map to JSON and
 * encrypts that text with RsaUtils and the embedded public key. It then sends the ciphertext as
 * the body with the request headers, and parseResult clears and refills the list.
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

public class MyArtFolderApi extends BaseApi {
    public String userId;
    public String token;
    /**
     * Holds the ciphertext from the last loadData and keeps its earlier value, or null, if
     * encryption throws.
     */
    private String encryptByPublicKey;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
        @Override
    public void loadData(OnRequestListener listener) {
            RequestUtils requestUtils = new RequestUtils();
            Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;

            // The body is the ciphertext of this JSON string, not the map itself.
            String json = JSON.toJSONString(map);
            try {
        encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
    } catch (Exception e) {
        e.printStackTrace();
    }
            super.loadData(getBaseApiService().post_myArtFolder(requestUtils.header(), encryptByPublicKey), listener);
}

    @Override
    public void parseResult(JSONObject jsonObject) {
        // Here data is the array itself, not an object wrapping a content array.
        JSONArray dataJsonbject= JSONUtils.getJSONArray("data",jsonObject);
        arthomelist.clear();
        for (int i = 0; i < dataJsonbject.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new  ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(dataJsonbject.getJSONObject(i));
            arthomelist.add(contentDTO);
        }

    }
}
