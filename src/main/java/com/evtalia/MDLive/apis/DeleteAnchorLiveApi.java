/*
 * Deletes anchor live entries by id. The id list is serialized to a JSON array and RSA-encrypted
 * with the embedded public key. Only the cipher text is passed, with the token header, to the
 * delete call. parseResult builds an AnchorLiveBean from the response's data object.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.List;

public class DeleteAnchorLiveApi extends BaseApi {
    public String token;
    public AnchorLiveBean anchorLiveBean;
    public List<Long> ids;

    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // With ids [3, 7], the plain text before encryption is [3,7].
        String s = JSON.toJSONString(ids);
        try {
             encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().delete_live_anchorLive(requestUtils.header(),encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        // A new bean is made on each parse, so an earlier result is replaced rather than updated.
        anchorLiveBean = new AnchorLiveBean();
        anchorLiveBean.parse(jsonObject);

    }
}
