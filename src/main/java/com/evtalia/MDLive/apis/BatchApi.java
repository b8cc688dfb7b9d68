/*
 * Places a batch purchase order. goodId, buyNum, an optional maxPrice and userId are added to the
 * base parameters, encrypted as one JSON body and posted with post_batch. parseResult treats the
 * code S00001 as success and parses the data object into a BathBean. Any other code shows the
 * server message as a short toast instead.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.bean.BathBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class BatchApi extends BaseApi {
    private String encryptByPublicKey;
    public String token;
    public BathBean dataDTO;
    public String goodId;
    /**
     * buyNum and maxPrice are strings, so they go into the JSON as string values rather than
     * numbers.
     */
    public String buyNum;
    public String maxPrice;
    public String userId;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();

        parameter.put("goodId",goodId);
        parameter.put("buyNum",buyNum);
        // maxPrice is added only when it has been set, so an unset price sends no maxPrice entry.
        if(null!=maxPrice)
            parameter.put("maxPrice",maxPrice);
        parameter.put("userId",userId);
        String body= JSON.toJSONString(parameter);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_batch(requestUtils.header(),encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        String mcode= data.getString("code");
        String message= data.getString("message");
        // Only the exact code S00001 counts as success. With any other code dataDTO keeps its
        // previous value, which is null before the first success.
        if(mcode.equals("S00001")){
            JSONObject dataJsonObject= JSONUtils.getJSONObject("data",data);
            dataDTO=new BathBean();
            dataDTO.parse(dataJsonObject);
        }else
        ToastUtils.showShort(message);

    }
}
