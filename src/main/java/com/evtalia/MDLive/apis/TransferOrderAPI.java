/*
 * Fetches one page of transfer orders and turns the reply's content array into a list of beans.
 * loadData sends page and size, encrypted with the shared RSA key. parseResult clears mList and
 * refills it from data.content, so the list only ever holds the last page parsed.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.TransferOrderBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferOrderAPI extends BaseApi {
    /**
     * Posted as the body; if encryption throws, the previous value, null at first, is sent.
     */
    private String encryptByPublicKey;
    public String token;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 当前页数
     */
    public int page;
    /**
     * 每页条数
     */
    public int size;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        // page and size are ints, so both are always sent and default to 0 when never set.
        parameter.put("page", page);
        parameter.put("size", size);
        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_TransferOrder(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    /**
     * Replaced, not extended, on every parse. With pages of 20 items, two parses leave 20 entries,
     * not 40, so a caller paging through results must copy entries out before the next reply is
     * parsed.
     */
    public List<TransferOrderBean.DataDTO.ContentDTO> mList = new ArrayList<TransferOrderBean.DataDTO.ContentDTO>();
    @Override
    public void parseResult(JSONObject response) {
        JSONObject data = JSONUtils.getJSONObject("data", response);
        JSONArray contentArray = JSONUtils.getJSONArray("content", data);
        mList.clear();
        for (int i = 0; i < contentArray.size(); i++) {
            TransferOrderBean.DataDTO.ContentDTO contentDTO = new TransferOrderBean.DataDTO.ContentDTO();
            // Each element becomes a fresh ContentDTO in array order; an empty content array
            // leaves mList empty.
            contentDTO.parse(contentArray.getJSONObject(i));
            mList.add(contentDTO);
        }
    }
}
