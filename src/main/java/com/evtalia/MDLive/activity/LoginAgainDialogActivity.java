/*
 * Shows a login-again prompt that clears the stored session during view setup and keeps the Back
 * key from reaching the superclass. initView() saves a User with an empty token under "user" and a
 * serialized empty string under "OpenID", and passes that user to UserManager. The confirm view
 * then opens the login route and finishes all activities through AppManager.
 */
package com.evtalia.MDLive.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.AppManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import java.io.IOException;

public class LoginAgainDialogActivity extends BaseActivity {


    @BindView(R.id.tv_againsure)
    TextView tv_againsure;

    @Override
    public int getLayoutId() {
        return R.layout.view_agaginlogin;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        User mUser = new User();
        mUser.setToken("");
        SerialUtils<User> serialUtils = new SerialUtils<>();
        try {
            // Saving comes first in the same try block, so if serialization throws, UserManager is
            // not told about the logged-out user.
            SPUtils.setSharedStringData(this, "user", serialUtils.serialize(mUser));
            UserManager.getInstance().onLoginStatuesChange(mUser);
            UserManager.getInstance().setUser(mUser);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A separate try block keeps the OpenID reset running even when the user write failed.
        SerialUtils<String> serialUtils1 = new SerialUtils<>();
        try {
            SPUtils.setSharedStringData(this, "OpenID", serialUtils1.serialize(""));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        tv_againsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openagainLoginActivity(LoginAgainDialogActivity.this);
                AppManager.finishAllActivity();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down is reported as unhandled and not passed to the superclass, so the
        // superclass's back handling is not started from this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
