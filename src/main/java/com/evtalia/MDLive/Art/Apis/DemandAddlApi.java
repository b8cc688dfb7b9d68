/*
 * Submits a new demand entry. productid is sent under the key goodid, together with type, price,
 * number and paytype. password is added only when it is non-null and non-empty. The response
 * string is parsed twice: fastjson reads code and msg, and only a code of 0 lets Gson map the full
 * text into cancelEntruwtBean. On any other code the bean keeps its earlier value.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.evtalia.MDLive.Art.Bean.CancelEntruwtBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * Built on com.evtalia.MDLive.BaseApi, which takes plain parameters with headerART headers and hands
 * back the raw response string.
 */
public class DemandAddlApi extends BaseApi {
    public String token, productid;
    public int type;
    public double price;
    public int number;
    /**
     * code defaults to 0 before any response arrives, so it only signals success after parseResult
     * has run.
     */
    public int code;
    public String msg;
    public String paytype;
    public String password;

    public CancelEntruwtBean cancelEntruwtBean;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("goodid", productid);
        map.put("type", type);
        map.put("price", price);
        map.put("number", number);
        map.put("paytype", paytype);
        // An empty password is treated like no password, so the key is left out rather than sent
        // blank.
        if (password != null && !password.isEmpty()) {
            map.put("password", password);
        }
        super.loadData(getBaseApiService().DemandAdd(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String s) {
        Gson gson = new Gson();
        JSONObject jsonObject = JSONObject.parseObject(s);
        // getInteger returns an Integer, and unboxing it into the int field throws a
        // NullPointerException when the response has no code key.
        code = jsonObject.getInteger("code");
        msg = jsonObject.getString("msg");
        if (code == 0) {
            cancelEntruwtBean = gson.fromJson(s, CancelEntruwtBean.class);
        }
    }
}
