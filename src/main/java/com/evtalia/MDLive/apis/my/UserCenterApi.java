/*
 * Updates a user's profile fields through put_center. The body is the RSA-encrypted JSON of the
 * fields that were set. Only non-null fields are added, so one instance can change just the
 * nickname or just the privacy flag. parseResult ignores the reply.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class UserCenterApi extends BaseApi {
    public String userId;
    public String token;


    public String gender;
    public String nickName;
    // 个性签名
    public String individualitySignature;
    // 城市
    public String city;
    // 生日
    public String birthday;
    //省份
    public String province;
    //地区
    public String district;
    // 隐私（1 隐藏，0 公开）
    public String whetherSecrecy;

    public UserCenterApi() {
    }

    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        // The user id is sent under the key id here, not under userId as in the other requests of
        // this package.
        parameter.put("id", userId);
        if (gender != null) {
            parameter.put("gender", gender);
        }
        if (nickName != null) {
            parameter.put("nickName", nickName);
        }
        if (individualitySignature != null) {
            parameter.put("individualitySignature", individualitySignature);
        }
        if (birthday != null) {
            parameter.put("birthday", birthday);
        }
        // city is the switch for the whole location. When city is set, province and district are
        // put in the map with it even if they are null. When city is null, neither is put even if
        // set. Under fastjson's default serialization a null map value is left out of the JSON.
        if (city != null) {
            parameter.put("city", city);
            parameter.put("province", province);
            parameter.put("district", district);
        }
        if (whetherSecrecy != null) {
            parameter.put("whetherSecrecy", whetherSecrecy);
        }
        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().put_center(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
    }
}
