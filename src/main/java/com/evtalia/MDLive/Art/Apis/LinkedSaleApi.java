/*
 * Fetches a list for one user. Only userId goes into the parameter map, which is serialised to
 * JSON, RSA-encrypted with the embedded public key and posted with the request headers to the
 * linked-sale endpoint. parseResult reads the top-level data array and rebuilds arthomelist from
 * it, one ContentDTO per element, so after each response the list holds only that response's rows.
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

public class LinkedSaleApi extends BaseApi {
    public String token;
    /**
     * userId is a primitive long, so it defaults to 0 and is written as a JSON number, unlike the
     * string ids in CacelLinkedSaleApi.
     */
    public long userId;

    private String encryptByPublicKey;


    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("userId", userId);


        // The map, including anything parameter() put into it, becomes one JSON string that is
        // encrypted as a whole before sending.
        String j = JSON.toJSONString(map);
        try {
            String aPublicKey64="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(aPublicKey64, j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_linkedSale(requestUtils.header(), encryptByPublicKey), onRequestListener);

    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        String code = JSONUtils.getString("code", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("data", jsonObject);
        // Clearing first replaces the previous rows instead of appending: two calls that each
        // return 3 rows leave 3 entries, not 6, unlike CarbonDetailApi, which accumulates.
        arthomelist.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            ArtHomeBean.DataDTO.ContentDTO contentDTO=new ArtHomeBean.DataDTO.ContentDTO();
            // Each array element is parsed into a fresh ContentDTO, so the list order matches the
            // order in the response array.
            contentDTO.parse(jsonArray.getJSONObject(i));
            arthomelist.add(contentDTO);
        }
    }
}
