/*
 * Fetches the ranking for a user. loadData serializes the base parameter map plus userId to JSON,
 * encrypts it through RsaUtils.encryptByPublicKey with the embedded key string, and posts it via
 * post_artActivityRank. parseResult refills ranklist from the response's top-level "data" array
 * and keeps its "message" alongside.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.ArtRankBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description
 * 排行榜
 **/
public class ArtRankApi extends BaseApi {
    public String token;
    public String userId;
    public List<ArtRankBean.DataDTO>  ranklist=new ArrayList<>();
    /**
     * This is the encrypted request body. When encryption throws, the exception is only printed,
     * and the field's earlier value (null on a first call) is posted.
     */
    private String encryptByPublicKey;
    public String message;
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameterss = utils.parameter();
        utils.token = token;
        parameterss.put("userId", userId);
        String requestJson= JSON.toJSONString(parameterss);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_artActivityRank(utils.header(), encryptByPublicKey),
                requestListener);
    }
    @Override
    public void parseResult(JSONObject cc) {
        JSONArray jsonarr=JSONUtils.getJSONArray("data",cc);
        // ranklist is cleared before filling, so an empty "data" array produces an empty ranking
        // rather than the old one.
        ranklist.clear();
        // message is stored whatever the array holds, so it is still available when ranklist ends
        // up empty.
        message=JSONUtils.getString("message",cc);
        for (int i = 0; i < jsonarr.size(); i++) {
            ArtRankBean.DataDTO mcontent=new ArtRankBean.DataDTO();
            mcontent.parse(jsonarr.getJSONObject(i));
            ranklist.add(mcontent);
        }
    }
}
