/*
 * Builds a paged query, encrypts its JSON text with an RSA public key and sends it through
 * get_myopenai, passing the request to the superclass loadData. Callers set page, pagesize, token,
 * userid and type before loadData. parseResult appends one ChatGPTBean.DataDTO per element of
 * data.content to mdata.
 */
package com.evtalia.MDLive;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Chatgpt.bean.ChatGPTBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyChatgptAPI extends com.evtalia.mall.api.BaseApi {
    /**
     * Set by the caller before loadData; each is sent as given, including null.
     */
    public String page, pagesize, token, userid;
    /**
     * parseResult only appends, so items from successive pages build up here until the caller
     * clears the list.
     */
    public List<ChatGPTBean.DataDTO> mdata = new ArrayList<>();
public int type;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        Map<String, Object> parameter;
        RequestUtils requestUtils = new RequestUtils();
        // The token goes to the same RequestUtils whose parameter map and header are used below.
        requestUtils.token = token;
        parameter = requestUtils.parameter();

        parameter.put("userid", userid);
        parameter.put("page", page);
        parameter.put("pagesize", pagesize);


        parameter.put("type", type);


        String parameterJson = JSON.toJSONString(parameter);
        // If encryption throws, the trace is printed and the previous encryptByPublicKey value is
        // sent instead, which is null on the first call.
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", parameterJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().get_myopenai(requestUtils.header(), encryptByPublicKey), onRequestListener);

    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject body) {
        JSONObject data = JSONUtils.getJSONObject("data", body);
        JSONArray content = JSONUtils.getJSONArray("content", data);
        // Entries are parsed in order, so a content array of three items adds three DTOs to the
        // end of mdata.
        for (int i = 0; i < content.size(); i++) {
            ChatGPTBean.DataDTO dataDTO = new ChatGPTBean.DataDTO();
            JSONObject jsonObject = content.getJSONObject(i);
            dataDTO.parse(jsonObject);
            mdata.add(dataDTO);
        }
    }
}
