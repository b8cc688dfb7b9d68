/*
 * Logs in with a phone number, sCode, uuid and device details. loadData encrypts these as one JSON
 * payload and posts it to post_mobile_login. parseResult handles the reply as LoginApi does: menu
 * and personal information go to their managers. A User built from the reply's user object, dept
 * id, token and flags is then serialized into shared preferences, passed to UserManager and
 * recorded in the local account table. It sets no department name or merchant flag and sends no
 * request token.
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

public class MobileLoginApi extends BaseApi {
    /**
     * Created once in the constructor, so each parseResult on the same instance appends to entries
     * from earlier calls.
     */
    public ArrayList<DynamicMenuBean> arrayList;
    public String phone;
    public String deviceVersion;
    public String systemVersion;
    /**
     * Sent with the request and reused in parseResult as the device serial number of the
     * account-table row.
     */
    public String deviceSn;
    public String sCode;
    public String encryptByPublicKey;
    public Context context;
    public String uuid;
    /**
     * Only copied onto the User in parseResult; it is not sent with the request.
     */
    public String type;
    public User user;

    public PersonalInformationBean personalInformationBean;

    public MobileLoginApi() {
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
        // The department id comes from the dept object nested in user, while token is read
        // directly from data.
        JSONObject dept = JSONUtils.getJSONObject("dept", userObject);
        long deptId = JSONUtils.getLong("id", dept);
        String token = JSONUtils.getString("token", data);
        this.user = new User();
        user.setDeptId(deptId);
        user.setType(type);
        user.setToken(token);
        user.setWhetherVideo(userObject.getBoolean("whetherVideo"));
        user.setWhetherEnableVideo(userObject.getBoolean("whetherEnableVideo"));
        user.setWhetherOfficial(userObject.getBoolean("whetherOfficial"));
        user.setWhetherAnchor(userObject.getBoolean("whetherAnchor"));
        user.setWhetherAdmin(userObject.getBoolean("isAdmin"));
        user.setEnabled(userObject.getBoolean("enabled"));
        user.setWhetherVideo(userObject.getBoolean("whetherVideo"));
        // parse runs after the setters above, so any field it also fills from userObject ends with
        // parse's value.
        user.parse(userObject);

        SerialUtils<User> serialUtils = new SerialUtils<>();
        try {
            // If serialization throws IOException, the UserManager calls and the account-table
            // insert are skipped, while the menu and personal information managers were already
            // set.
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
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("sCode", sCode);
        parameter.put("phone", phone);
        parameter.put("uuid", uuid);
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

        super.loadData(getBaseApiService().post_mobile_login(requestUtils.header(), encryptByPublicKey), listener);
    }
}
