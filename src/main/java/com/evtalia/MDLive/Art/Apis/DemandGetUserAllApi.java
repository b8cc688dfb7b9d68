/*
 * Requests one page of the user's demand entries from the per-user endpoint. type, page and
 * pagesize always go into the map, while goodid is added only when productid is set. Parsing
 * matches DemandGetAllApi: fastjson reads code and msg, and Gson fills demandFetAllBean only on a
 * code of 0.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class DemandGetUserAllApi extends BaseApi {
    public String token,productid;
    public int type,page,pagesize;
    public DemandFetAllBean demandFetAllBean;
    private String encryptByPublicKey;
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
        // A null productid leaves goodid out entirely, so the request then carries no product
        // filter.
        if (productid!=null) {
            map.put("goodid", productid);
        }
        super.loadData(getBaseApiService().DemandUserAll(requestUtils.headerART(), map), onRequestListener);
    }



    @Override
    public void parseResult(String s) {
        Gson gson=new Gson();
        JSONObject jsonObject = JSONObject.parseObject(s);
         code = jsonObject.getInteger("code");
        msg = jsonObject.getString("msg");
        if (code==0){
            // On success the whole response text, not just a data section, is mapped onto
            // DemandFetAllBean.
            demandFetAllBean = gson.fromJson(s, DemandFetAllBean.class);
        }
    }
}
