/*
 * Logs a user in with phone and password, then turns the reply into the app's shared session
 * state. loadData puts phone, password and three device fields into the base parameter map,
 * serializes the map to JSON, RSA-encrypts the whole string with a public key and posts it with
 * the request header. parseResult splits the reply's data object three ways. The dynamic menu list
 * and the personal information go to their singleton managers, and a User built from the user
 * object and token is stored in shared preferences and handed to UserManager. The caller must set
 * the public fields, including type and context, before these calls.
 */
package com.evtalia.MDLive.apis;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.DynamicMenuBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.DynamicMenuBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class PassWordLoginApi extends BaseApi {
    public String phone;
    public String password;
    /**
     * Assigned only in parseResult, which builds a new User on each call; until then it is null.
     */
    public User user;
    /**
     * Not sent in the request; parseResult copies it onto the User it builds.
     */
    public String type;
    public String deviceVersion;
    public String systemVersion;
    public String deviceSn;
    /**
     * Used by parseResult to write the serialized User into shared preferences under the key
     * "user".
     */
    public Context context;
    public PersonalInformationBean personalInformationBean;
    /**
     * Holds the encrypted body between encryption and the post. If encryption throws, the
     * exception is only printed and the field's previous value, null on first use, is posted.
     */
    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("phone", phone);
        parameter.put("password", password);
        parameter.put("deviceVersion", deviceVersion);
        parameter.put("systemVersion", systemVersion);
        parameter.put("deviceSn", deviceSn);
        // The whole map, including the plaintext password, is encrypted as one JSON string rather
        // than field by field.
        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_loginbypwd(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    /**
     * Filled by parseResult in response order, one DynamicMenuBean for each element of
     * data.dynamicMenu.
     */
    public ArrayList<DynamicMenuBean> arrayList = new ArrayList<>();

    @Override
    public void parseResult(JSONObject response) {
        JSONObject data = JSONUtils.getJSONObject("data", response);
        JSONArray dynamicMenuArray = JSONUtils.getJSONArray("dynamicMenu", data);

        for (int j = 0; j < dynamicMenuArray.size(); j++) {
            //实例化模型层数据
            JSONObject dynamicMenuObj = JSONUtils.getJSONObject(j, dynamicMenuArray);
            DynamicMenuBean dynamicMenuBean = new DynamicMenuBean();
            dynamicMenuBean.parse(dynamicMenuObj);
            this.arrayList.add(dynamicMenuBean);
        }
        //首页动态底部标签
        DynamicMenuBeanManager.getInstance().setDynamicMenuBeanArrayList(this.arrayList);

        //个人信息
        JSONObject personalInformationObj = JSONUtils.getJSONObject("personalInformation", data);
        // Each parse creates a new bean, replacing any earlier one, before registering it with
        // PersonalInformationBeanManager.
        this.personalInformationBean = new PersonalInformationBean();
        this.personalInformationBean.parse(personalInformationObj);


        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(this.personalInformationBean);

        JSONObject userObj = JSONUtils.getJSONObject("user", data);
        JSONObject deptObj = JSONUtils.getJSONObject("dept", userObj);
        // Only the department id is taken from user.dept; the token comes from data, outside the
        // user object.
        long deptId = JSONUtils.getLong("id", deptObj);
        String token = JSONUtils.getString("token", data);
        user = new User();
        user.setDeptId(deptId);
        user.setType(type);
        user.setToken(token);
        // Each flag below is read only when its key is present and defaults to false otherwise, so
        // a reply without a given key leaves that flag false. The reply key isAdmin feeds
        // setWhetherAdmin.
        if (userObj.containsKey("whetherVideo")) {
            user.setWhetherVideo(userObj.getBoolean("whetherVideo"));
        } else {
            user.setWhetherVideo(false);
        }
        if (userObj.containsKey("whetherEnableVideo")) {
            user.setWhetherEnableVideo(userObj.getBoolean("whetherEnableVideo"));
        } else {
            user.setWhetherEnableVideo(false);
        }

        if (userObj.containsKey("whetherOfficial")) {
            user.setWhetherOfficial(userObj.getBoolean("whetherOfficial"));
        } else {
            user.setWhetherOfficial(false);
        }
        if (userObj.containsKey("whetherAnchor")) {
            user.setWhetherAnchor(userObj.getBoolean("whetherAnchor"));
        } else {
            user.setWhetherAnchor(false);
        }
        if (userObj.containsKey("whetherFound")) {
            user.setWhetherFound(userObj.getBoolean("whetherFound"));
        } else {
            user.setWhetherFound(false);
        }
        //是否为管理员
        if (userObj.containsKey("isAdmin")) {
            user.setWhetherAdmin(userObj.getBoolean("isAdmin"));
        } else {
            user.setWhetherAdmin(false);
        }
        //是否为商家
        if (userObj.containsKey("whetherMerchants")) {
            user.setWhetherMerchants(userObj.getBoolean("whetherMerchants"));
        } else {
            user.setWhetherMerchants(false);
        }
        //    * 是否可以核销
        if (userObj.containsKey("whetherVerifier")) {
            user.setWhetherVerifier(userObj.getBoolean("whetherVerifier"));
        } else {
            user.setWhetherVerifier(false);
        }
        //    * 是否设置过交易密码
        if (userObj.containsKey("whetherTradePwd")) {
            user.setWhetherTradePwd(userObj.getBoolean("whetherTradePwd"));
        } else {
            user.setWhetherTradePwd(false);
        }
        //    * 是否开起直播间
        if (userObj.containsKey("whetherVideo")) {
            user.setWhetherVideo(userObj.getBoolean("whetherVideo"));
        } else {
            user.setWhetherVideo(false);
        }
        if (userObj.containsKey("enabled")) {
            user.setEnabled(userObj.getBoolean("enabled"));
        } else {
            user.setEnabled(false);
        }
        // user.parse runs after the explicit setters, so if it assigns any of the same fields from
        // userObj, its values are the ones kept.
        user.parse(userObj);
        SerialUtils serialUtils = new SerialUtils();
        try {
            // The User is serialized and stored before UserManager is told of the login and given
            // the user. If serialization throws IOException, neither UserManager call runs and the
            // exception is only printed.
            SPUtils.setSharedStringData(context, "user", serialUtils.serialize(user));
            UserManager.getInstance().onLoginStatuesChange(user);
            UserManager.getInstance().setUser(user);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
