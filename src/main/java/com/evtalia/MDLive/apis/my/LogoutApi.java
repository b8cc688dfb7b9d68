/*
 * Ends the session. loadData sends only the token header to delete_logout. parseResult then stores
 * a new User with an empty token in shared preferences under "user", hands that User to
 * UserManager, and stores a serialized empty OpenID. context must be set before parseResult runs,
 * because both preference writes use it.
 */
package com.evtalia.MDLive.apis.my;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import java.io.IOException;

public class LogoutApi extends BaseApi {
    public String token;
    public Context context;
    public LogoutApi() {
        super();
    }

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        super.loadData(getBaseApiService().delete_logout(requestUtils.header()), requestListener);

    }

    @Override
    public void parseResult(JSONObject result) {
        User mUser = new User();
        mUser.setToken("");
        SerialUtils<User> serialUtils = new SerialUtils<>();
        // Serialization, the preference write and both UserManager calls share one try block, so
        // an IOException skips the UserManager update. The OpenID write below has its own try
        // block and still runs.
        try {
            SPUtils.setSharedStringData(context, "user", serialUtils.serialize(mUser));
            //退出登录后更改Manager中User状态
            UserManager.getInstance().onLoginStatuesChange(mUser);
            UserManager.getInstance().setUser(mUser);
        } catch (IOException e) {
            e.printStackTrace();
        }
        SerialUtils<String>  serialOpenID = new SerialUtils<>();
        try {
            SPUtils.setSharedStringData(context, "OpenID",  serialOpenID.serialize(""));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
