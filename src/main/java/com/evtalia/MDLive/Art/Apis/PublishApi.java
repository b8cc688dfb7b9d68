/*
 * Submits a new artwork for upload. loadData copies the public fields into the base parameter map,
 * serializes it to JSON, encrypts the text with the embedded RSA public key and posts the
 * ciphertext. The work is always sent with whetherPublish 0, and parseResult reads nothing, so
 * callers learn the outcome only through the listener.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PublishApi extends BaseApi{
    public Long userId;
    public String token;
    public String name;//名称
    /**
     * Defaults to "" so the description field is still present in the JSON when the caller leaves
     * it unset.
     */
    public String content = "";//描述
    public String type;//类型
    public double price;//价格
    public int stock;//库存
    public String authorUser;//创作人
    public String publicUser;//发行方
    public String coverUrl;
    public String dynamicUrl;
    public String detailUrl;
    private String encryptByPublicKey;
    /**
     * Sent as an int, so an unset value goes out as 0.
     */
    public int attribute;//作品分类
    /**
     * startTime and endTime hold fixed default values, sent as they are unless the caller
     * overwrites them before loadData.
     */
    public long startTime = Long.valueOf("1664431772358");;//发售开始时间
    public long endTime = Long.valueOf("1664518172000");;//发售结束时间


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;
        map.put("name",name);
        map.put("type",type);
        // price and stock are primitives and are always sent, as 0 or 0.0 when unset.
        map.put("price",price);
        map.put("stock",stock);
        map.put("authorUser",authorUser);
        map.put("publicUser",publicUser);
        map.put("coverUrl",coverUrl);
        map.put("dynamicUrl",dynamicUrl);
        map.put("detailUrl",detailUrl);
        // saleStock is filled from the same stock field, so the two values always match.
        map.put("saleStock",stock);
        // The caller's userId is sent under the key createUserId.
        map.put("createUserId",userId);
        map.put("whetherPublish",0);
        map.put("attribute",attribute);
        map.put("content",content);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // skuBeginTag goes out as the string "1", not a number.
        map.put("skuBeginTag","1");




        String json = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            // Encryption failure is only printed, and the upload is still posted with the current
            // encryptByPublicKey.
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_uploadArt(requestUtils.header(), encryptByPublicKey), listener);

    }

    /**
     * Nothing in the response is read, so no field changes after a successful call.
     */
    @Override
    public void parseResult(JSONObject jsonObject) {
    }
}
