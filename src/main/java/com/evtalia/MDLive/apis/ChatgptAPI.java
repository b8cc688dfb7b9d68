/*
 * Sends a question, a numeric type and the user id to post_chatgpt as an RSA-encrypted JSON body.
 * It then parses the response's data object into a ChatGPTBean.DataDTO. Set token, userid,
 * question and type before loadData. dataDTO is rebuilt from scratch for each parsed response.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Chatgpt.bean.ChatGPTBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class ChatgptAPI extends BaseApi {
    public ChatGPTBean.DataDTO dataDTO ;
    public String token;
    private String encryptByPublicKey;
    public String userid;
    public String question;
    /**
     * type is a primitive int, so it is sent as 0 when the caller never sets it.
     */
    public int type;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();
        parameter.put("question",question);
        parameter.put("type",type);
        parameter.put("userid",userid);

        String body= JSON.toJSONString(parameter);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
            // When encryption fails the method returns before posting anything.
            return;
        }
        super.loadData(getBaseApiService().post_chatgpt(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        // The DTO is created before the data object is read, so each response gets a fresh
        // instance.
        dataDTO = new ChatGPTBean.DataDTO();
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        dataDTO.parse(jsonObject);
    }
}
