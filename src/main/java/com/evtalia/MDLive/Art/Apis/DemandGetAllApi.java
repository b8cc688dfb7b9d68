/*
 * Requests one page of demand entries for a product, sending type, page, pagesize and productid
 * under the key goodid. fastjson reads code and msg from the response. Only a code of 0 leads Gson
 * to map the whole text into demandFetAllBean. Other codes leave the bean at its earlier value,
 * which is null before the first success.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class DemandGetAllApi extends BaseApi {
    public String token,productid;
    public int type,page,pagesize;
    public DemandFetAllBean demandFetAllBean;
    private String encryptByPublicKey;
    /**
     * code is private, so callers see a failure only through msg and through demandFetAllBean
     * staying unset.
     */
    private int code;
    public  String msg;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        requestUtils.token =token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("type", type);
        map.put("page", page);
        map.put("pagesize",pagesize);
        // goodid is always put in the map, even when productid is null, unlike DemandGetUserAllApi
        // which then leaves it out.
        map.put("goodid",productid);
        super.loadData(getBaseApiService().DemandGetAll(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String s) {
        Gson gson=new Gson();
        JSONObject jsonObject = JSONObject.parseObject(s);
         code = jsonObject.getInteger("code");
        msg = jsonObject.getString("msg");
        if (code==0){
             demandFetAllBean = gson.fromJson(s, DemandFetAllBean.class);
        }
    }
}
