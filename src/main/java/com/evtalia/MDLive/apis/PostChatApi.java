/*
 * Posts a chat request and collects the chat entries it returns. loadData adds chatType,
 * chatSendCount and chatOneMajId to the parameter map, plus chatTwoMajId when it is set. It
 * encrypts the map's JSON with the embedded RSA public key and posts it. parseResult turns each
 * element of the reply's data array into an AppChatBean.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.AppChatBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 消息
 */
public class PostChatApi extends BaseApi {
    public int chatType;
    public Long chatTwoMajId;
    public   String token;
    public int chatSendCount;
    public Long chatOneMajId;

    public   String encryptByPublicKey;

    /**
     * parseResult never clears this list, so reusing one instance for several requests collects
     * the entries from every reply.
     */
    public ArrayList<AppChatBean> appChatBeanArrayList = new ArrayList<>();

    @Override
    public void parseResult(JSONObject data) {
        JSONArray jsonArray = JSONUtils.getJSONArray("data", data);
        for (int i = 0; i < jsonArray.size(); i++) {
            AppChatBean appChatBean= new AppChatBean();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            // whetherInfiniteChat is set before parse, so if parse writes the same field, the
            // parsed value replaces this one.
            appChatBean.setWhetherInfiniteChat(jsonObject.getBoolean("whetherInfiniteChat"));
            appChatBean.parse(jsonObject);
            appChatBeanArrayList.add(appChatBean);

        }
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("chatType", chatType);
        // Only the second id is optional. A null chatOneMajId is still put into the map.
        if (chatTwoMajId != null) {

            map.put("chatTwoMajId", chatTwoMajId);
        }
        map.put("chatSendCount", chatSendCount);
        map.put("chatOneMajId", chatOneMajId);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_chat(requestUtils.header(),encryptByPublicKey), requestListener);
    }
}
