/*
 * Requests an ad for a user at a given site position. The token, userid and site are merged into
 * the base parameters, serialized to JSON, RSA-encrypted with the embedded public key and posted
 * through post_addad. parseResult then turns the response's data object into an AddAdBean.DataDTO.
 * Callers set the public fields before loadData; dataDTO stays null until a response has been
 * parsed.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.AddAdBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class AddadApi extends BaseApi {
    private String encryptByPublicKey;
    public AddAdBean.DataDTO dataDTO;
    public String userid;
    public String token;
    public int site;
    public int isclick;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();
        parameter.put("site",site);
        parameter.put("userid",userid);
        String body= JSON.toJSONString(parameter);

        try {
            // The whole JSON body, including the base parameters from RequestUtils, is encrypted
            // as one string, and only that ciphertext is sent.
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, the request is dropped here without posting anything.
            return;
        }
        super.loadData(getBaseApiService().post_addad(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject dataJsonObject= JSONUtils.getJSONObject("data",data);
        // A new DataDTO replaces any earlier one on every parsed response.
        dataDTO=new AddAdBean.DataDTO();
        dataDTO.parse(dataJsonObject);
    }
}
