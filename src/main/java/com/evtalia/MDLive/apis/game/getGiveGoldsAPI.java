package com.evtalia.MDLive.apis.game;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

/**
 * 赠送钢镚 (/anew/run/givegolds): gives num gold to the user with the app id mjid. possword is the
 * trade password, sent only when set. jsonObject1 is the answer; its "data" is the new balance.
 */
public class getGiveGoldsAPI extends BaseApi {

    public String token;
    public String mjid;
    public String num;
    public String possword;
    public JSONObject jsonObject1;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("mjid", mjid);
        map.put("num", num);
        if (possword != null) {
            map.put("password", possword);
        }
        super.loadData(getBaseApiService().post_givegolds(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String result) {
        jsonObject1 = JSONObject.parseObject(result);
    }
}
