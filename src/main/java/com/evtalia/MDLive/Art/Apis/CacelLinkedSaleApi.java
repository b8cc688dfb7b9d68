/*
 * Cancels a sale for one item. userId and skuId go into the parameter map, which is serialised to
 * JSON, RSA-encrypted with the embedded public key and posted with the request headers.
 * parseResult only checks the top-level code and shows a short confirmation toast when that code
 * equals S00001.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class CacelLinkedSaleApi extends BaseApi {
    public String token;
    /**
     * Both ids are declared as strings, so fastjson writes them as JSON strings rather than
     * numbers, for example "12" instead of 12.
     */
    public String skuId,userId;

    private String encryptByPublicKey;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;

        map.put("userId", userId);
        map.put("skuId", skuId);


        String j = JSON.toJSONString(map);
        try {
            String aPublicKey64="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(aPublicKey64, j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_cacelLinkedSale(requestUtils.header(), encryptByPublicKey), onRequestListener);

    }

    @Override
    public void parseResult(JSONObject jsonObject) {

        String string = JSONUtils.getString("code", jsonObject);
         // Only the exact code S00001 shows the toast; there is no else branch, so other codes
         // produce no message from this method.
         if (string.equals("S00001")){
             ToastUtils.showShort("取消挂售成功");
         }
    }
}
