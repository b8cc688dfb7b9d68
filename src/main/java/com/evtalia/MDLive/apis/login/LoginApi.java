/*
 * Logs in with an openId and profile and device details, then installs the session from the reply.
 * The caller fills the public fields and calls loadData, which encrypts them as one JSON payload
 * and posts it to post_sblook. parseResult reads the reply's data object and passes the dynamic
 * menu and personal information to their singleton managers. It also builds a User, serializes it
 * into shared preferences under "user", passes it to UserManager and records it in the local
 * account table. context and type are read only in parseResult, and token only in loadData.
 */
package com.evtalia.MDLive.apis.login;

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
import com.evtalia.MDLive.utils.GreenDao.UserController;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class LoginApi extends BaseApi {
    /**
     * Created once in the constructor, so a second parseResult on the same instance appends its
     * menu entries after the first call's entries.
     */
    public ArrayList<DynamicMenuBean> arrayList;
    public String openId;
    public String avatarPath;
    public String username;
    public String gender;
    public String deviceVersion;
    public String systemVersion;
    public String deviceSn;
    public String encryptByPublicKey;
    public Context context;
    public String type;
    /**
     * Sent as the request token in loadData. parseResult reads the reply's token into a local of
     * the same name, so this field is left unchanged.
     */
    public String token;
    public User user;
    public PersonalInformationBean personalInformationBean;

    public LoginApi() {
        arrayList = new ArrayList<>();
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);

        //菜单
        JSONArray dynamicMenu = JSONUtils.getJSONArray("dynamicMenu", data);
        int count = dynamicMenu.size();
        for (int i = 0; i < count; i++) {
            JSONObject object = JSONUtils.getJSONObject(i, dynamicMenu);
            DynamicMenuBean dynamicMenuBean = new DynamicMenuBean();
            dynamicMenuBean.parse(object);
            arrayList.add(dynamicMenuBean);
        }
        DynamicMenuBeanManager.getInstance().setDynamicMenuBeanArrayList(arrayList);

        //个人信息
        JSONObject personalInformation = JSONUtils.getJSONObject("personalInformation", data);
        personalInformationBean = new PersonalInformationBean();
        personalInformationBean.parse(personalInformation);
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

        //获得user
        JSONObject userObject = JSONUtils.getJSONObject("user", data);
        // The department id and name come from the dept object nested in user, while token sits
        // directly under data.
        JSONObject dept = JSONUtils.getJSONObject("dept", userObject);
        long deptId = JSONUtils.getLong("id", dept);
        String deptname = JSONUtils.getString("name", dept);
        String token = JSONUtils.getString("token", data);
        // These setters run before user.parse(userObject), so any field that parse also fills from
        // the same object ends with parse's value. type comes from the caller-set field, not from
        // the reply.
        this.user = new User();
        user.setDeptId(deptId);
        user.setWhetherVideo(userObject.getBoolean("whetherVideo"));
        user.setWhetherEnableVideo(userObject.getBoolean("whetherEnableVideo"));
        user.setWhetherOfficial(userObject.getBoolean("whetherOfficial"));
        user.setWhetherAnchor(userObject.getBoolean("whetherAnchor"));
        user.setWhetherMerchants(userObject.getBoolean("whetherMerchants"));
        user.setWhetherAdmin(userObject.getBoolean("isAdmin"));
        user.setEnabled(userObject.getBoolean("enabled"));
        user.setWhetherVideo(userObject.getBoolean("whetherVideo"));
        user.setDeptname(deptname);
        user.setType(type);
        user.setToken(token);
        user.parse(userObject);

        SerialUtils<User> serialUtils = new SerialUtils<>();
        try {
            // Serialization runs first. If it throws IOException, the UserManager calls and the
            // account-table insert are skipped, but the menu and personal information managers
            // were already updated above.
            SPUtils.setSharedStringData(context, "user", serialUtils.serialize(user));
            UserManager.getInstance().onLoginStatuesChange(user);
            UserManager.getInstance().setUser(user);
            // the accounts logged in on this device, which the account switch (AccountActivity) lists
            UserController.getInstance(context).insertOrReplace(new com.evtalia.MDLive.bean.User(user.getId(), user.getId(),
                    user.getMajId(), user.getNickName(), user.getAvatarPath(), user.getOpenId(), deviceSn, token));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("openId", openId);
        parameter.put("avatarPath", avatarPath);
        // The username field is sent under the key nickName.
        parameter.put("nickName", username);
        parameter.put("gender", gender);
        parameter.put("deviceVersion", deviceVersion);
        parameter.put("systemVersion", systemVersion);
        parameter.put("deviceSn", deviceSn);
        String jsonString = JSON.toJSONString(parameter);
        try {
            // On an encryption exception the trace is printed and the previous encryptByPublicKey
            // value is posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same endpoint as LookLoginApi; only the encrypted payload differs.
        super.loadData(getBaseApiService().post_sblook(requestUtils.header(), encryptByPublicKey), listener);
    }
}
