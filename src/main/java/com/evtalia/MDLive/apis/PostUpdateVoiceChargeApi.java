/*
 * Updates a voice charge. The map from RequestUtils.parameter(), plus id and voiceCharge, is
 * serialised to JSON and passed through RsaUtils.encryptByPublicKey. The result is posted with the
 * headers from header(). parseResult writes the response to the debug log.
 */
package com.evtalia.MDLive.apis;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostUpdateVoiceChargeApi extends BaseApi {


    public Long id;
    /**
     * Sent as a JSON number; left unset it is 0.
     */
    public int voiceCharge;
    public String token;


    public String encryptByPublicKey;


    @Override
    public void loadData(OnRequestListener requestListener) {


        RequestUtils requestUtils=new RequestUtils();

        // The token is set before parameter() and header() are called on this RequestUtils.
        requestUtils.token = token;

        Map<String, Object> parameter = requestUtils.parameter();

        parameter.put("id",id);
        parameter.put("voiceCharge",voiceCharge);

        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_updateVoiceCharge(requestUtils.header(),encryptByPublicKey),requestListener);


    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        Log.d("UpdateVoiceCharge",jsonObject.toString());
    }
}
