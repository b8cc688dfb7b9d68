/*
 * Resets a forgotten password using a verification code. phone, the new password, uuid and the
 * code (sent as sCode) are serialized to JSON, RSA-encrypted with a built-in public key, and
 * posted through set_editpasswordbycode. parseResult writes the response code back into the same
 * code field.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * @类的功能: 忘记密码 重置密码
 */
public class ResetPasswordApi extends BaseApi {
    public String token;
    /**
     * Dual use: loadData sends it as the verification code, and parseResult replaces it with the
     * server's response code. Set it again before any second loadData.
     */
    public String code;
    public String phone;
    public String password;
//    获取的uuid
    public String uuid;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        // No token is assigned to RequestUtils here, so the request rests on phone, uuid and
        // sCode.
        Map<String, Object> params = requestUtils.parameter();
        params.put("phone", phone);
        params.put("password", password);
        params.put("uuid", uuid);
        params.put("sCode", code);

// 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // A failure is only printed, and the post still sends the earlier encryptByPublicKey,
            // or null.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().set_editpasswordbycode(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
        code = JSONUtils.getString("code", jsonObject);


    }
}
