/*
 * Sends a diamond-consumption record to the server as one encrypted payload. loadData gathers the
 * public fields into the base parameter map, serializes the map to JSON with fastjson, encrypts
 * that string with a fixed public key through RsaUtils, and sends the result with the request
 * headers. The response body is not read, because parseResult does nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DeleteDiamonNumDetailApi extends BaseApi {

    public String token;
    public long type; //类型
    public long userId;
    public long diamondBalance;
    public long consumptionType;// 消费类型
    public long productNum;//商品数量
    public long productId;//商品ID
    public long productPrice;//商品价格
    public long diamondNum;//钻石数量
    public String detail;
    public int entranceType;//入口
    public long anchorId;//主播ID
    public String liveId;//直播ID
    public String nickName;
    /**
     * Holds the ciphertext produced by the latest loadData call, which is the only request body
     * sent.
     */
    public String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject result) {

    }

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
       Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("anchorId",anchorId);
        parameter.put("consumptionType",consumptionType);
        parameter.put("detail",detail);
        parameter.put("diamondNum",diamondNum);
        // liveId is left out of the payload when it is null. Every other field is always included,
        // and unset primitives go out as 0 and an unset detail or nickName as null.
        if (liveId != null) {
            parameter.put("liveId",liveId);
        }

        parameter.put("nickName",nickName);
        parameter.put("productId",productId);
        parameter.put("productNum",productNum);
        parameter.put("productPrice",productPrice);
        parameter.put("entranceType",entranceType);
        parameter.put("type",type);
        parameter.put("userId",userId);
        // Serialization must follow every put, because only this JSON string is encrypted and
        // sent; changes made to the map afterward would never reach the server.
        String jsonString = JSON.toJSONString(parameter);
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKey, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the encrypted string alone, while the headers come from the same
        // RequestUtils that was given the token.
        super.loadData(getBaseApiService().delete_diamondNumDeatil(requestUtils.header(),encryptByPublicKey),listener);
    }
}
