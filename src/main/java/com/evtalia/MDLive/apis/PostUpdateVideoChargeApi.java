/*
 * Updates a video charge. id and videoCharge are added to the map from RequestUtils.parameter(),
 * and fastjson serialises the map to JSON. The JSON is passed through RsaUtils.encryptByPublicKey,
 * and the result is posted with header(). parseResult only logs the response.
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

/**
* @Description 修改视频收费设置
*/
public class PostUpdateVideoChargeApi extends BaseApi {


    public Long id;
    /**
     * A primitive int, so an unset value is sent as 0.
     */
    public int videoCharge;
    public String token;


    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils=new RequestUtils();
        requestUtils.token = token;

        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("id",id);
        parameter.put("videoCharge",videoCharge);

        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.loadData(getBaseApiService().post_updateVideoCharge(requestUtils.header(),encryptByPublicKey),requestListener);


    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        // Logs the whole response under the tag UpdateVoiceCharge, the same tag the voice charge
        // request uses.
        Log.d("UpdateVoiceCharge",jsonObject.toString());

    }
}
