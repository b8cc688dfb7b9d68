/*
 * Logs in with only a channel id, sent under the openId key, to the post_sblook endpoint that
 * LoginApi also uses. parseResult passes the reply's menu and personal information to their
 * managers. It then builds a User with the fixed type "随便看看" and the reply's token, saves it
 * serialized in shared preferences under "user", and hands it to UserManager. It sets no
 * department or flag fields and adds no account-table row, and context must be set before the
 * reply is parsed.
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
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class LookLoginApi extends BaseApi {
    /**
     * Created once in the constructor, so parsing twice on one instance appends a second copy of
     * the menu entries.
     */
    public ArrayList<DynamicMenuBean> arrayList;

    public String channelId;
    public String encryptByPublicKey;
    public Context context;

    public LookLoginApi() {
        super();
        arrayList = new ArrayList<>();
    }

    @Override
    public void parseResult(JSONObject result) {
        JSONObject data = JSONUtils.getJSONObject("data", result);
        JSONArray dynamicMenu = JSONUtils.getJSONArray("dynamicMenu", data);
        int count = dynamicMenu.size();
        for (int i = 0; i < count; i++) {
            JSONObject object = JSONUtils.getJSONObject(i, dynamicMenu);
            DynamicMenuBean dynamicMenuBean = new DynamicMenuBean();
            dynamicMenuBean.parse(object);
            arrayList.add(dynamicMenuBean);
        }
        DynamicMenuBeanManager.getInstance().setDynamicMenuBeanArrayList(arrayList);

        JSONObject personalInformation = JSONUtils.getJSONObject("personalInformation", data);
        PersonalInformationBean personalInformationBean = new PersonalInformationBean();
        personalInformationBean.parse(personalInformation);
        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

        //获得user
        JSONObject userObject = JSONUtils.getJSONObject("user", data);

        // token is read from data, beside user, not from inside the user object.
        String token = JSONUtils.getString("token", data);
        User user = new User();
        user.setType("随便看看");
        user.setToken(token);
        // parse runs after the type and token setters, so any of those fields that it also writes
        // ends with its value.
        user.parse(userObject);

        SerialUtils<User> serialUtils = new SerialUtils<>();
        try {
            // If serialization throws IOException, UserManager is neither notified nor updated,
            // though the menu and personal information managers already were.
            SPUtils.setSharedStringData(context, "user", serialUtils.serialize(user));
            UserManager.getInstance().onLoginStatuesChange(user);
            UserManager.getInstance().setUser(user);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("openId", channelId);
        String jsonString = JSON.toJSONString(parameter);
        try {
            // On an encryption exception the trace is printed and the previous encryptByPublicKey
            // value, null on first use, is posted.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_sblook(requestUtils.header(), encryptByPublicKey), listener);
    }
}
