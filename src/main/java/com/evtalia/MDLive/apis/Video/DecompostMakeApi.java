/*
 * Posts an encrypted request carrying an item id and a SKU id, then keeps the response's code and
 * message for the caller. loadData adds the two ids to the RequestUtils common parameters,
 * serializes them with fastjson and RSA-encrypts the JSON with an embedded public key. It sends
 * the result through post_decompose_make with the RequestUtils headers on the service from
 * getBaseApiService.
 */
package com.evtalia.MDLive.apis.Video;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.BathBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DecompostMakeApi extends BaseApi {

    public String token;
    public String id;
    public String skuId;
    public BathBean dataDTO;
    public String code;
    public String message;
    private String  encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener listener) {


        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> args = requestUtils.parameter();

        args.put("id",             this.id);
        // The key is lowercase skuid, unlike the field name skuId.
        args.put("skuid",            this.skuId);



        String jsonString = JSON.toJSONString(args);

        try {
              encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                      jsonString);
        } catch (Exception e){
            // If encryption throws, the exception is only printed and the earlier value of
            // encryptByPublicKey is sent.
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_decompose_make(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject result) {
      // code and message are read from the top level of the response, not from a nested data
      // object.
      code = result.getString("code");
      message = result.getString("message");
    }
}
