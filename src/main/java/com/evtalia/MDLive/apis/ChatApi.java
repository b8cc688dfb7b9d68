/*
 * Fetches chat records and turns each entry of the response's data array into an AppChatBean.
 * loadData sends the token header and a parameter map with one or two ids. parseResult appends to
 * appChatBeanArrayList without clearing it, so results from repeated calls accumulate.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.AppChatBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Map;

public class ChatApi extends BaseApi {
    public String token;
    public String chatTwoMajId;
    public Long chatOneMajId;
    public ArrayList<AppChatBean> appChatBeanArrayList = new ArrayList<>();
    public Long chatType;
    public int chatSendCount;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        // chatTwoMajId is optional and left out when null, while chatOneMajId is always put, even
        // when null.
        if (chatTwoMajId != null) {
            parameter.put("chatTwoMajId",chatTwoMajId);
        }
        parameter.put("chatOneMajId",chatOneMajId);
        super.loadData(getBaseApiService().get_chat(requestUtils.header(),parameter), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONArray jsonArray = JSONUtils.getJSONArray("data", data);
        for (int i = 0; i < jsonArray.size(); i++) {
            AppChatBean appChatBean = new AppChatBean();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            // The flag is read straight from the entry with getBoolean and set before parse runs
            // on the same bean.
            appChatBean.setWhetherInfiniteChat(jsonObject.getBoolean("whetherInfiniteChat"));
            appChatBean.parse(jsonObject);
            appChatBeanArrayList.add(appChatBean);
        }

    }
}
