/*
 * Shows the accounts saved on the device through UserController as a vertical list, and lets the
 * user either switch to one of them or log out of the current session. Tapping a row that is not
 * the current user runs forwardMainPage. It chains three steps: a device check with DeviceSnApi, a
 * token login with LoginApi, and a TUILogin sign-in, and only then opens the main screen. An
 * account with an empty OpenID, or one whose device check fails, is deleted from the store and a
 * re-login dialog is shown; OnCenterItemClick handles that dialog. The add-account button logs out
 * through LogoutApi and TUILogin, removes the saved token and returns to the login screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.AccountAdapter;
import com.evtalia.MDLive.apis.login.DeviceSnApi;
import com.evtalia.MDLive.apis.login.LoginApi;
import com.evtalia.MDLive.apis.my.LogoutApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.User;
import com.evtalia.MDLive.utils.GenerateTestUserSig;
import com.evtalia.MDLive.utils.GreenDao.UserController;
import com.evtalia.MDLive.utils.LaunchDialogUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.AppManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Implements the dialog click listener so that the re-login dialogs built in forwardMainPage can
 * send the button tap back to OnCenterItemClick.
 */
public class AccountActivity extends BaseActivity implements LaunchDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.add_account)
    RoundedImageView addAccount;
    @BindView(R.id.bt_add_account)
    RelativeLayout btAddAccount;
    /**
     * Local account store, assigned in initView; forwardMainPage uses it to delete accounts by
     * OpenID.
     */
    private UserController instance;
    /**
     * Account list read once in initView; the adapter displays this list, so a click position
     * indexes it directly.
     */
    private List<User> users;
    /**
     * A single request object is reused for every account switch; its isLoading flag stops a
     * second device check from starting while one is running.
     */
    private DeviceSnApi deviceSnApi = new DeviceSnApi();
    private LoginApi logginApi = new LoginApi();
    private String openId = "", deviceSn;
    private LogoutApi logoutApi = new LogoutApi();
    /**
     * Replaced with a new dialog each time an account has to be re-logged in.
     */
    private LaunchDialogUtils myDialogUtils;


    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through AccountActivity_ViewBinding, which finds each id in
        // the window's decor view and throws if any view is missing.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(com.evtalia.mall.models.User user) {
        // Sizes the placeholder view to the real status bar height so that content starts below
        // the status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        instance = UserController.getInstance(this);
        // Reads the accounts from the local store once; the list is not re-read later on this
        // screen.
        users = instance.searchAll();
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        AccountAdapter adapter = new AccountAdapter(R.layout.item_account, users);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Does nothing when the tapped account's userId equals the id of the signed-in
                // mUser. For example, tapping the row of the current account neither shows the
                // wait dialog nor sends a request.
                if (!users.get(position).getUserId().equals(mUser.getId())) {
                    WaitDialog.show(AccountActivity.this, "请稍后...");
                    forwardMainPage(users.get(position));
                }
            }
        });
    }

    @Override
    public void fillData(com.evtalia.mall.models.User user) {

    }

    /**
     * Switches the session to the chosen account. The wait dialog shown by the click handler is
     * dismissed on the LoginApi and TUILogin paths and on network errors.
     */
    private void forwardMainPage(User user) {
//        判断有无OpenID 无：进入登陆界面   有：进入首页
        if (!user.getOpenId().equals("")) {
            // Reloads the session user stored under the "user" key and hands it to UserManager. If
            // deserialization throws, the exception is only printed and mUser keeps its previous
            // value.
            String userSerialized = SPUtils.getSharedStringData(getApplicationContext(), "user");
            SerialUtils serialUtils = new SerialUtils<>();
            try {
                mUser = (com.evtalia.mall.models.User) serialUtils.deSerialization(userSerialized);
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // The device check runs with the chosen account's deviceSn and OpenID. If a check is
            // already in flight, the method returns without starting another.
            deviceSnApi.deviceSn = user.getDeviceSn();
            deviceSnApi.openId = user.getOpenId();
            if (deviceSnApi.isLoading()) {
                return;
            }
            deviceSnApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    new SerialUtils<>();
                    // Saves OpenID and deviceSn as the active device identity before the token
                    // login is attempted.
                    SPUtils.setSharedStringData(AccountActivity.this, "OpenID", user.getOpenId());
                    SPUtils.setSharedStringData(AccountActivity.this, "deviceSn", user.getDeviceSn());
                    // A non-empty token leads to a server login. Without a token, the code only
                    // marks UserManager as logged in and does not navigate.
                    if (user.getToken() != null && !user.getToken().isEmpty()) {
                        logginApi.openId = user.getOpenId();
                        logginApi.systemVersion = SystemUtil.getSystemVersion();
                        logginApi.deviceVersion = SystemUtil.getSystemModel();
                        logginApi.deviceSn = user.getDeviceSn();
                        logginApi.token = user.getToken();
                        logginApi.context = getApplicationContext();
                        if (mUser != null) {
                            // The type is copied only when a session user could be loaded;
                            // otherwise logginApi keeps whatever type it already had.
                            logginApi.type = mUser.getType();
                        }
                        logginApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // Stores the token under "token", the same key that the logout
                                // path removes.
                                com.blankj.utilcode.util.SPUtils.getInstance().put("token", user.getToken());
                                // A zero delay still defers the IM login to a later turn of the
                                // message loop of the thread that created this Handler.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // The IM user id is the account's majId as a string, and
                                        // its signature is computed on the device by
                                        // GenerateTestUserSig.
                                        String userSig = GenerateTestUserSig.genTestUserSig(String.valueOf(user.getMajId()));
                                        TUILogin.login(getApplicationContext(), MyApp.instance().getSdkAppId(), String.valueOf(user.getMajId()), userSig, new TUICallback() {
                                            @Override
                                            public void onSuccess() {
                                                // This branch and onError do the same thing, so a
                                                // failed IM login still opens the main screen and
                                                // registers push.
                                                WaitDialog.dismiss();
                                                RouterUtils.openMianActivity(AccountActivity.this);
                                                MyApp.instance().registerPushManually();
                                            }

                                            @Override
                                            public void onError(int errorCode, String errorMsg) {
                                                WaitDialog.dismiss();
                                                RouterUtils.openMianActivity(AccountActivity.this);
                                                MyApp.instance().registerPushManually();
                                            }
                                        });
                                    }
                                }, 0);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // On login failure the wait dialog closes and the user stays on
                                // this screen with the list unchanged.
                                WaitDialog.dismiss();
                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onNetWorkError() {
                                WaitDialog.dismiss();
                            }
                        });
                        return;
                    } else {
                        UserManager.getInstance().onLoginStatuesChange(true);

                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed device check removes the account from the store and asks the user
                    // to log in again. The isFinishing check prevents showing a dialog on an
                    // Activity that is finishing, because Android can reject that window.
                    instance.delete(user.getOpenId());
                    myDialogUtils = new LaunchDialogUtils(AccountActivity.this, R.layout.dialog_logback, new int[]{R.id.tv_again_login});
                    myDialogUtils.setOnCenterItemClickListener(AccountActivity.this::OnCenterItemClick);
                    if (!AccountActivity.this.isFinishing())
                        myDialogUtils.show();
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                }
            });
        } else {
            // Reached when the stored OpenID is empty: the account cannot be restored, so it is
            // deleted and the re-login dialog is shown.
            instance.delete(user.getOpenId());
            myDialogUtils = new LaunchDialogUtils(AccountActivity.this, R.layout.dialog_logback, new int[]{R.id.tv_again_login});
            myDialogUtils.setOnCenterItemClickListener(AccountActivity.this::OnCenterItemClick);
            if (!AccountActivity.this.isFinishing())
                myDialogUtils.show();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that arrives too soon after the previous one, so one press does
                // not send two logout requests.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                /*退出登录*/
                logoutApi.token = mUser.getToken();
                logoutApi.context = getApplicationContext();
                if (logoutApi.isLoading()) {
                    dismissLoadingDialog();
                    return;
                }
                logoutApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // Both IM logout callbacks clear the token, open the login screen and
                        // finish every Activity tracked by AppManager, so the result of the IM
                        // logout does not change the outcome.
                        TUILogin.logout(new TUICallback() {
                            @Override
                            public void onSuccess() {
                                com.blankj.utilcode.util.SPUtils.getInstance().remove("token");
                                RouterUtils.openLoginActivity(AccountActivity.this);
                                dismissLoadingDialog();
                                AppManager.finishAllActivity();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                com.blankj.utilcode.util.SPUtils.getInstance().remove("token");
                                RouterUtils.openLoginActivity(AccountActivity.this);
                                dismissLoadingDialog();
                                AppManager.finishAllActivity();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    /*清除第三方授权*/
    public void clearAuth() {
        // Revokes the stored QQ and WeChat authorizations through UMShareAPI; the listeners are
        // empty, so success or failure is not acted on.
        UMShareAPI.get(AccountActivity.this).deleteOauth(AccountActivity.this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
        UMShareAPI.get(AccountActivity.this).deleteOauth(AccountActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    @Override
    public void OnCenterItemClick(LaunchDialogUtils dialog, View view) {
        // Only the dialog's tv_again_login button is handled. It clears the saved OpenID, opens
        // the login screen, finishes all activities and then closes the dialog.
        if (view.getId() == R.id.tv_again_login) {
            SPUtils.ClearShared(getApplicationContext(), "OpenID");
            RouterUtils.openLoginActivity(this);
            ActivityUtils.finishAllActivities(true);
            dialog.dismiss();
        }
    }

}
