/*
 * Final confirmation step of account cancellation: the user must tick the consent icon before the
 * logout button proceeds, and can open the cancellation notice in a web page. Confirming the
 * dialog shows a waiting dialog, waits 3000 ms, then sends the logoff request with the current
 * user's token and id. On a success code, the local user record is deleted, the QQ and WEIXIN
 * authorizations are removed, the login page is opened and all activities are finished. On any
 * failure the user stays here and may retry.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.LogoffApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.GreenDao.UserController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 注销提醒页面
 */
public class LogoutReminderActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_consent)
    ImageView imgConsent;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.bt_log_out)
    TextView btLogOut;
    /**
     * A single request object is reused for every attempt: token and userId are overwritten just
     * before each call, and code is read back in onSuccess.
     */
    private LogoffApi logoffApi = new LogoffApi();
    /**
     * Starts false, so the logout button is refused until the consent icon is tapped; only the
     * img_consent branch changes it.
     */
    private boolean consent = false;

    @Override
    public void initView(User user) {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        title.setText("注销提醒");
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_reminder;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_log_out, R.id.img_consent, R.id.tv_md})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_log_out:
                // Rapid repeat taps are dropped before the consent check, so they neither show a
                // toast nor open a second dialog.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (!consent) {
                    ToastUtils.showShort(getResources().getString(R.string.tick_protocol));
                    return;
                }
                Dialog();
                break;

            case R.id.img_consent:
                // Each tap flips consent and restyles the icon and button to match: unticked gives
                // the grey selector_login_false look, and ticked gives selector_login with white
                // text. The button's look is only a hint; the consent flag is what the bt_log_out
                // branch checks.
                if (consent) {
                    imgConsent.setImageResource(R.mipmap.icon_choice);
                    consent = false;
                    btLogOut.setBackgroundResource(R.drawable.selector_login_false);
                    btLogOut.setTextColor(getResources().getColor(R.color.colorHui));
                } else {
                    btLogOut.setBackgroundResource(R.drawable.selector_login);
                    btLogOut.setTextColor(getResources().getColor(R.color.white));
                    imgConsent.setImageResource(R.mipmap.icon_choice_pre);
                    consent = true;
                }
                break;
            case R.id.tv_md:
                // Same double-click guard as the logout button, so one tap opens one web page.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // The notice URL is built from the app's current host plus a fixed path, so it
                // follows whichever host MyApp returns.
                RouterUtils.openWebActivity(LogoutReminderActivity.this, getResources().getString(R.string.user_logout_protoco1), MyApp.myApp.getHost() + "/protocol/cancelNotice.html", 0);
                break;
        }
    }

    /**
     * 注销弹窗
     */
    private void Dialog() {
        // Builds and shows the confirmation; nothing is sent unless its OK button is pressed.
        MessageDialog.build(this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle(this.getResources().getString(R.string.mlvb_hint)).setMessage(getResources().getString(R.string.whether_to_cancel_the_account)).setOkButton(this.getResources().getString(R.string.mlvb_ok), new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {

                // The waiting dialog appears at once, while the request itself is posted 3000 ms
                // later through a Handler created on the thread running this callback.
                WaitDialog.show(LogoutReminderActivity.this, getResources().getString(R.string.cancellation1));
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mUser is read when the delayed task runs, not when OK was pressed.
                        logoffApi.token = mUser.getToken();
                        logoffApi.userId = mUser.getId();
                        logoffApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onSuccess() {
                                WaitDialog.dismiss();
                                // Only code S00001 counts as success. Any other code closes the
                                // wait dialog and shows a failure message, and the local user
                                // data is kept.
                                if (logoffApi.code.equals("S00001")) {
                                    // The success steps run in this order: toast, delete the local
                                    // user by openId, remove third-party authorizations, open the
                                    // login page, then finish activities.
                                    ToastUtils.showShort(getResources().getString(R.string.logout_success));

                                    //清除数据库该用户
                                    UserController.getInstance(LogoutReminderActivity.this).delete(mUser.getOpenId());

                                    //清楚第三方授权信息
                                    clearAuth();

                                    //跳转登录页

                                    RouterUtils.openLoginActivity(LogoutReminderActivity.this);

                                    // Finishing all activities after opening login leaves no
                                    // earlier page of the cancelled account on the back stack.
                                    ActivityUtils.finishAllActivities();
                                } else {
                                    ToastUtils.showShort("注销失败");
                                }

                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Failure and network errors close both dialogs and show a
                                // failure message. The user stays on this page, so the button
                                // can be tapped again.
                                WaitDialog.dismiss();
                                dismissLoadingDialog();
                                ToastUtils.showShort("注销失败");

                            }

                            @Override
                            public void onNetWorkError() {
                                // Network errors are handled exactly like onFailure.
                                WaitDialog.dismiss();
                                dismissLoadingDialog();
                                ToastUtils.showShort("注销失败");
                            }
                        });


                    }
                }, 3000);


                // Returning false lets the confirmation dialog close after OK, leaving only the
                // waiting dialog on screen.
                return false;
            }
        }).show();
    }

    /**
     * 清除第三方登录信息
     */
    public void clearAuth() {
        // Two independent revoke requests are sent, QQ then WEIXIN, each with a listener that
        // ignores every outcome. The caller waits for neither result, so a failed revoke does not
        // stop the navigation that follows in onSuccess.
        UMShareAPI.get(LogoutReminderActivity.this).deleteOauth(LogoutReminderActivity.this, SHARE_MEDIA.QQ, new UMAuthListener() {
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
        UMShareAPI.get(LogoutReminderActivity.this).deleteOauth(LogoutReminderActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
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
}
