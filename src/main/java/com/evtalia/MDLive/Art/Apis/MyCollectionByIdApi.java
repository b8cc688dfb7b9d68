/*
 * Posts an RSA-encrypted lookup of one good in a user's collection and parses the data array into
 * ContentDTO objects in composeNeedBeans. Callers set token, userId and goodId first. loadData
 * adds both ids to the base parameters, serializes them to JSON, encrypts that text with the
 * embedded public key and sends the ciphertext as the body. parseResult clears and refills the
 * list on each response.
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

public class MyCollectionByIdApi extends BaseApi {
    public String userId;
    public String token;
    public String goodId;
    /**
     * Ciphertext of the last request body; it keeps its previous value, or null, when encryption
     * throws.
     */
    private String encryptByPublicKey;
    public List<ArtHomeBean.DataDTO.ContentDTO> composeNeedBeans = new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;

        // Both ids travel inside the encrypted JSON body rather than the query string; with
        // fastjson's default settings a null value is left out of the JSON.
        map.put("goodId",goodId);
        map.put("userId",userId);
        String json = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            // The exception is only printed, and the request is still sent with the current
            // encryptByPublicKey.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_myCollectionById(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // data is read as an array; an empty array leaves composeNeedBeans empty.
        JSONArray dataJsonbject= JSONUtils.getJSONArray("data",jsonObject);
        composeNeedBeans.clear();
        for (int i = 0; i < dataJsonbject.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO = new  ArtHomeBean.DataDTO.ContentDTO();
            contentDTO.parse(dataJsonbject.getJSONObject(i));
            composeNeedBeans.add(contentDTO);
        }
    }
}
