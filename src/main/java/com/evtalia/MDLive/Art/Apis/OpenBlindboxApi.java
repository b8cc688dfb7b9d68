/*
 * Posts an RSA-encrypted open request for a blind box, identified by userId and skuId, and parses
 * the response's data object into the single contentDTO field. loadData puts both ids into the
 * base parameters, serializes them to JSON, encrypts that text with the embedded public key and
 * sends the ciphertext.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class OpenBlindboxApi extends BaseApi {
    public String userId;
    public String skuId;
    public String token;
    private String encryptByPublicKey;
    /**
     * Created once per instance; every parseResult parses into this same object instead of
     * replacing it, so callers holding the reference see the new values.
     */
    public ArtHomeBean.DataDTO.ContentDTO contentDTO = new ArtHomeBean.DataDTO.ContentDTO();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;
        // userId and skuId are encrypted along with the base parameters, not sent as query values.
        map.put("userId",userId);
        map.put("skuId",skuId);
        String json = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            // A failed encryption is only printed, and the request still uses whatever
            // encryptByPublicKey already held.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_openBlindboxById(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        // data is a single object here, not an array.
        JSONObject dataJsonbject= JSONUtils.getJSONObject("data",jsonObject);
        contentDTO.parse(dataJsonbject);
    }
}
