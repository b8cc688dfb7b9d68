/*
 * Requests the chat records between the current user and an optional second user, and collects the
 * response into AppChatBean objects. Callers set token and the ids, then call loadData.
 * parseResult then turns each element of the response's data array into a bean and appends it to
 * appChatBeanArrayList.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Map;

public class ChatApi extends BaseApi {
    public int chatSendCount;//发消息
    public Long chatOneMajId;//当前人的
    public String chatTwoMajId;//另一个人的
    public Long chatType;//类型
    public String token;
    /**
     * Never cleared in this class, so running several requests on one instance accumulates records
     * from all of them.
     */
    public ArrayList<AppChatBean> appChatBeanArrayList = new ArrayList<>();


    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONArray data = JSONUtils.getJSONArray("data", jsonObject);
        // One bean is created per array element, so an empty data array leaves the list unchanged.
        for (int i = 0; i < data.size(); i++) {
        AppChatBean chatBean = new AppChatBean();
            JSONObject json = JSONUtils.getJSONObject(i, data);
            Boolean whetherInfiniteChat = json.getBoolean("whetherInfiniteChat");
            chatBean.setWhetherInfiniteChat(whetherInfiniteChat);
            chatBean.parse(json);
            appChatBeanArrayList.add(chatBean);
        }



    }

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        // chatTwoMajId is sent only when set, while chatOneMajId is always put, even when it is
        // null.
        if (chatTwoMajId != null) {
            parameter.put("chatTwoMajId", chatTwoMajId);
        }
        parameter.put("chatOneMajId", chatOneMajId);


        super.loadData(getBaseApiService().get_chat(requestUtils.header(), parameter), listener);
    }
}
