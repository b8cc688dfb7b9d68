/*
 * Changes the login password of a signed-in user. username, the new password and oldpassword are
 * added to the base parameters, serialized to JSON, RSA-encrypted with a built-in public key, and
 * posted through change_login_password with the token-bearing header. parseResult copies the
 * response code into code for the caller to check.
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
 * @类的功能: 修改密码
 */

public class ModifyPassWordApi extends BaseApi {
    public String token;
    /**
     * Holds only the server's response code and is empty until parseResult runs.
     */
    public String code;
    public String username;
//    密码
    public String password;
    public String oldpassword;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        Map<String, Object> params = requestUtils.parameter();
        // Keys must match what the server expects after decrypting: username, password,
        // oldpassword.
        params.put("username", username);
        params.put("password", password);
        params.put("oldpassword", oldpassword);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // If encryption throws, the trace is printed and change_login_password still receives
            // encryptByPublicKey as it stood, null on a first call.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().change_login_password(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }
    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
        code = JSONUtils.getString("code",jsonObject);


    }
}
