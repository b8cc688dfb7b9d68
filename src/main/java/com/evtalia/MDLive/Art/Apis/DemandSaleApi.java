/*
 * Sends a demand id and a count with the headerART headers to the sale endpoint, adding password
 * when it is non-null. parseResult stores only the response's code and msg in public fields for
 * the caller.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class DemandSaleApi extends BaseApi {
    public String token, id;
    public int count, page, pagesize;
    private String encryptByPublicKey;
    public int code;
    public  String msg;
    public String password;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        requestUtils.token =token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("id", id);
        map.put("count", count);
        // Only null is checked here, unlike DemandAddlApi, so an empty password is still sent as
        // an empty value.
        if (password!=null) {
            map.put("password", password);
        }
        super.loadData(getBaseApiService().DemandSale(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String s) {
        Gson gson=new Gson();
        JSONObject jsonObject = JSONObject.parseObject(s);
         // Unboxing getInteger's result throws a NullPointerException when the response lacks a
         // code key.
         code = jsonObject.getInteger("code");
        msg = jsonObject.getString("msg");
    }
}
