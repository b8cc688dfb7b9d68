/*
 * Reports one voice or video consumption record. Room, sender, receiver, consumption type and
 * diamond count are added to the map from RequestUtils.parameter() and serialised to JSON. The
 * JSON is passed through RsaUtils.encryptByPublicKey, and the resulting string is posted with
 * header(). The response is only logged.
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
* @Description 提交音视频消费明细
*/
public class PostVoiceAndVideoDetailApi extends BaseApi {


    public String roomId; //房间id
    /**
     * sendUserId is a boxed Long while roomId and receiveMajId are strings, so the sender appears
     * in the JSON as a number and the other two as strings.
     */
    public Long sendUserId;//赠送会员id
    public String receiveMajId;//接收会员Id
    public int consumptionType;//消费类型
    /**
     * consumptionType and diamondNum are ints, so either one is sent as 0 when unset.
     */
    public int diamondNum;//消耗钻石数量
    public String  token;


    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils=new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();

        parameter.put("roomId",roomId);//roomId房间id
        parameter.put("sendUserId",sendUserId);//赠送会员id
        parameter.put("receiveMajId",receiveMajId);//接收会员Id
        parameter.put("consumptionType",consumptionType);//consumptionType消费类型
        parameter.put("diamondNum",diamondNum);//消耗钻石数量

        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_voiceAndVideoDetail(requestUtils.header(),encryptByPublicKey),requestListener);



    }
    @Override
    public void parseResult(JSONObject jsonObject) {
        Log.d("PostVoiceApi",jsonObject.toString());
    }
}
