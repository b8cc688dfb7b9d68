/*
 * Deletes a personal-center entry. The single id string is wrapped in a one-element list,
 * serialized to a JSON array, RSA-encrypted and sent as cipher text with the token header.
 * parseResult keeps nothing from the response.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

public class DeletePersonaCenterApi extends BaseApi {

    /**
     * A single id string, sent as the only element of a JSON array.
     */
    public String ids;
    public String token;

    private List<String> stringList = new ArrayList<>();
    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // Clearing first means each call sends only the current ids, never ones from an earlier
        // call. For example, "12" becomes ["12"].
        stringList.clear();
        stringList.add(ids);
        String s = JSON.toJSONString(stringList);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().delete_appPersonalCenter(requestUtils.header(),encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }
}
