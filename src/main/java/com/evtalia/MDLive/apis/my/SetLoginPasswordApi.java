/*
 * Sets a login password for the signed-in user. username and password are added to the base
 * parameters, serialized to JSON, RSA-encrypted with a built-in public key, and posted through
 * set_login_password with the token-bearing header. parseResult reads nothing back, so code here
 * gives no outcome.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * @类的功能: 设置登录密码
 */

public class SetLoginPasswordApi extends BaseApi {
    public String token;
    public String username;
    public String password;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        // Assigned before parameter() and header() so both are built from the token-bearing
        // instance.
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("username",username);
        params.put("password",password);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // If encryption throws, only the stack trace is printed, and set_login_password still
            // receives encryptByPublicKey as it was, null on first use.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().set_login_password(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
    }
}
