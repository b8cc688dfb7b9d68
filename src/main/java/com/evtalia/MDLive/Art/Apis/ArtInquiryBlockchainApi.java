/*
 * Looks up records for a hash. loadData serializes the parameter map holding the hash to a JSON
 * string, passes it with the embedded key string through RsaUtils.encryptByPublicKey, and posts
 * the result as the body of post_blockchain. parseResult reads "type" and the "list" array from
 * the response's "data" object into type and listDTO.
 */
package com.evtalia.MDLive.Art.Apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.HashBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * @Description
 * 按哈希查询区块链记录
 **/
public class ArtInquiryBlockchainApi extends BaseApi {
    public String token;
    public String hash;
    public HashBean.DataDTO.ListDTO listDTO=new HashBean.DataDTO.ListDTO();
    public Integer type;
    /**
     * Holds the encrypted body between encryption and the post. If encryption throws, the
     * exception is only printed, and whatever this field already held is posted (null on a first
     * call).
     */
    String encryptByPublicKey;
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils utils = new RequestUtils();
        Map<String, Object> parameterss = utils.parameter();
        utils.token = token;
        parameterss.put("hash", hash);
        String requestJson = JSON.toJSONString(parameterss);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_blockchain(utils.header(), encryptByPublicKey),
                requestListener);
    }

    @Override
    public void parseResult(JSONObject cc) {
        JSONObject jsonobj=JSONUtils.getJSONObject("data",cc);
        JSONArray jsonarr=JSONUtils.getJSONArray("list",jsonobj);
        // fastjson's getInteger yields null when "type" is absent, which is why the field is an
        // Integer rather than an int.
        type=jsonobj.getInteger("type");
        for (int i = 0; i <jsonarr.size() ; i++) {
            listDTO.parse(jsonarr.getJSONObject(i));
        }
    }
}
