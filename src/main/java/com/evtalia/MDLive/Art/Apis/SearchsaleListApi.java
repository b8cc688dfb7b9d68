/*
 * Builds a search request from the public fields name, type, sort and dir. It turns those
 * parameters into JSON, RSA-encrypts the JSON with a public key and posts the ciphertext through
 * the base service. parseResult then rebuilds arthomelist from the response's "data" array.
 * Callers set token, name, type, sort and dir before loadData and read arthomelist once the
 * listener is notified.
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

public class SearchsaleListApi extends BaseApi{
    private String encryptByPublicKey;

    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    public String token;
    public String name;
    public int type;
    public String sort;
    public String dir;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils mRquestUtils = new RequestUtils();
        Map<String, Object> params = mRquestUtils.parameter();
        mRquestUtils.token = token;
        params.put("name", name);
        params.put("type", type);

        // When sort is "zhonghe", neither sort nor dir is sent. Otherwise each is added only if
        // non-empty, so sort "price" with dir "" sends just sort.
        if (!sort.equals("zhonghe")) {
            if(!sort.isEmpty()){
                params.put("sort", sort);
            }
            if(!dir.isEmpty()){
                params.put("dir", dir);
            }
        }

        String json = JSON.toJSONString(params);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_searchsaleList(mRquestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject json) {
        JSONArray jsonArray = JSONUtils.getJSONArray("data", json);
        // Clearing first makes the list hold only the latest response instead of piling up results
        // across calls.
        arthomelist.clear();
        for (int i = 0; i < jsonArray.size(); ++i) {
            ArtHomeBean.DataDTO.ContentDTO dataBean = new ArtHomeBean.DataDTO.ContentDTO();
            dataBean.parse(jsonArray.getJSONObject(i));
            arthomelist.add(dataBean);
        }
    }
}
