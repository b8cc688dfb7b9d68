/*
 * Sends new chat-count settings. chatType, both id fields and chatSendCount are put in the map
 * from RequestUtils.parameter(), and the map is turned into JSON. The JSON is passed through
 * RsaUtils.encryptByPublicKey, and the resulting string is posted with header(). parseResult
 * ignores the response.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 *修改聊天发送次数设置
 */
public class PostUpdateChatSendApi extends BaseApi {

    public int chatType;//聊天方式
    public int chatSendCount;//聊天次数
    public Long chatTwoMajId;
    public Long chatOneMajId;
    public String encryptByPublicKey;
    public String token;


    @Override
    public void loadData(OnRequestListener requestListener) {



        RequestUtils requestUtils=new RequestUtils();


        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();

        map.put("chatType",chatType);
        map.put("chatTwoMajId",chatTwoMajId);
        map.put("chatSendCount",chatSendCount);
        map.put("chatOneMajId",chatOneMajId);

        // The whole map is serialised, including whatever entries parameter() supplied, so the
        // string covers those common fields and these four.
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Besides the headers, the string from the step above is the only thing passed.
        super.loadData(getBaseApiService ().post_updateChatSendCountById(requestUtils.header(), encryptByPublicKey),requestListener);

    }

    @Override
    public void parseResult(JSONObject jsonObject) {

    }




}
