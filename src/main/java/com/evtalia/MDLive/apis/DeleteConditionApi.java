/*
 * Deletes social entries by id. The id list is serialized to a JSON array, RSA-encrypted with the
 * embedded public key, and sent as the only argument besides the token header. parseResult keeps
 * nothing from the response.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.List;

public class DeleteConditionApi extends BaseApi {
    public String token;
    public List<Long> ids;
    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // For example, ids [12] become the text [12], and that text is what gets encrypted.
        String s = JSON.toJSONString(ids);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().delete_Live_Social(requestUtils.header(),encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }
}
