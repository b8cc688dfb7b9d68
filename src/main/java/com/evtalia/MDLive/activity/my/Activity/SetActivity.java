/*
 * Runs the settings screen: it fills the switches and the phone text from the current user, then
 * sends each row tap either to another screen or to an action. Most rows first check whether the
 * user type equals "随便看看". If so, they show a login prompt instead, and its confirm button opens
 * login and closes this screen. The switches save the notification flag to preferences, send the
 * privacy flag to the server through UserCenterApi, or open a password dialog for the
 * trade-password switch. Logout runs a server request, then the IM logout, then clears the stored
 * token, the user record and the QQ and WeChat authorizations.
 */
package com.evtalia.MDLive.activity.my.Activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Bean.dialog.PassWordDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GlobalSettingsApi;
import com.evtalia.MDLive.apis.my.LogoutApi;
import com.evtalia.MDLive.apis.my.UserCenterApi;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.GreenDao.UserController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.AppManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.suke.widget.SwitchButton;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SetActivity extends BaseActivity implements
        PhoneDialogUtils.OnCenterItemClickListener,
        SmDialogUtils.OnCenterItemClickListener,
        LoginDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.tv_set_cache)
    TextView mTvcache;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Privacy switch. It starts from the user's whetherSecrecy flag, and every change the user
     * makes goes through initSecrecy.
     */
    @BindView(R.id.switche)
    SwitchButton switche;
    /**
     * Notification switch. It is stored under the "NEWS" preference key, which initView reads with
     * a default of true.
     */
    @BindView(R.id.switche_unlock)
    SwitchButton switcheUnlock;
    @BindView(R.id.ll_hyzx)
    LinearLayout llHyzx;
    @BindView(R.id.ll_dzgl)
    LinearLayout llDzgl;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_qiehuan)
    LinearLayout llQiehuan;
    @BindView(R.id.ll_cancel_account)
    LinearLayout llCancelAccount;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ll_transaction_password)
    LinearLayout llTransactionPassword;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set from the user's whetherVerifier flag in initView and from event code 12. Toggling it
     * does nothing unless the user has a trade password.
     */
    @BindView(R.id.switche2)
    SwitchButton switche2;
    @BindView(R.id.bt_children)
    RelativeLayout bt_children;
    @BindView(R.id.ll_smrz)
    LinearLayout ll_smrz;
    @BindView(R.id.ll_binding)
    LinearLayout ll_binding;

    private PhoneDialogUtils phoneDialogUtils;//未绑定手机号提示弹窗
    /**
     * Declared for the SmDialogUtils listener; OnCenterItemClick(SmDialogUtils, View) handles its
     * buttons.
     */
    private SmDialogUtils smDialogUtils;
    private LoginDialogUtils loginDialogUtils;//未登录提示弹窗


    /**
     * One request object is shared by every logout tap. Its isLoading check stops a second tap
     * from starting another request while one is running.
     */
    private LogoutApi logoutApi = new LogoutApi();
    /**
     * The chat settings this request loads are stored in GlobalSettingsBeanManager by
     * initglobalSettings.
     */
    private GlobalSettingsApi globalSettingsApi = new GlobalSettingsApi();//聊天配置
    /**
     * Reused for every privacy change. initSecrecy writes the token, userId and flag into it
     * before sending.
     */
    private UserCenterApi userCenterApi = new UserCenterApi();


    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to this activity's views. The fields
        // stay null until binding runs.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //观察者后台修改通知读取字段
    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Only events with code 12 are handled. Their data is cast to int, so it must be an
        // Integer. A value of 1 checks switche2 and any other value unchecks it.
        if (eventBusEvent.getCode() == 12) {
            int whetherSecrecy = (int) eventBusEvent.getData();
            if (whetherSecrecy == 1) {
                switche2.setChecked(true);
            } else {
                switche2.setChecked(false);
            }
        }
    }


    @Override
    public void initView(User user) {

        // Sizes the fake status bar view to the system status bar height, so the content below
        // starts under the real bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The switch and type checks below read the user from UserManager, not from the user
        // argument. The phone text further down reads mUser.
        User users = UserManager.getInstance().getUser();
        // EventBus throws when the same subscriber registers twice, so registration is guarded in
        // case this method runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //通知开关
        boolean news = SPUtils.getInstance().getBoolean("NEWS", true);
        // The "NEWS" preference defaults to true, so the switch shows on until the user turns it
        // off.
        switcheUnlock.setChecked(news);
        title.setText(getResources().getString(R.string.set));//标题赋值
        // Both flags are Boolean objects that may be null, and a null flag counts as off.
        if (users.getWhetherVerifier() != null && users.getWhetherVerifier()) {
            switche2.setChecked(true);
        } else {
            switche2.setChecked(false);
        }
        // Any exception while reading the privacy flag is printed, and the switch keeps its
        // current state.
        try {
            if (users.getWhetherSecrecy() != null && users.getWhetherSecrecy()) {
                switche.setChecked(true);
            } else {
                switche.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For the "随便看看" type the phone text is cleared. Otherwise the phone is shown only when
        // both mUser and its phone are non-null, and the empty-string concatenation turns it into
        // text.
        if (users.getType().equals("随便看看")) {
            tv_phone.setText("");
        } else {
            if (mUser != null && mUser.getPhone() != null) {
                tv_phone.setText("" + mUser.getPhone());
            }
        }

        // The logout request gets the application context, which outlives this activity.
        logoutApi.context = getApplicationContext();

        //手机号订阅
        registerSubscriber(UserManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Each user that UserManager emits updates the phone text. observeOn moves
                        // the update to the main thread before it touches the view.
                        tv_phone.setText(user.getPhone());
                    }
                }));
    }

    @Override
    public void fillData(User user) {
        // Chat settings are fetched again every time data is filled for this screen.
        initglobalSettings();
    }

    /**
     * Token and id go into the shared request before the isLoading check. A call made while a
     * request runs only updates those fields and sends nothing. On success, the chatInfo held by
     * the request is stored in GlobalSettingsBeanManager. Failures are only logged, and the stored
     * settings stay as they were.
     */
    private void initglobalSettings() {
        globalSettingsApi.token = mUser.getToken();
        globalSettingsApi.userId = mUser.getId();
        if (globalSettingsApi.isLoading()) {
            return;
        }
        globalSettingsApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(globalSettingsApi.chatInfo);
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.e("Exception2", "1");
            }

            @Override
            public void onNetWorkError() {
                Log.e("Exception2", "2");
            }
        });

    }


    /**
     * One handler serves every listed id. A row that checks the "随便看看" type shows the login prompt
     * for it. For the other rows, a true result from utils.isFastDoubleClick ends the tap without
     * navigating.
     */
    @OnClick({R.id.ll_cache, R.id.ll_transaction_password, R.id.ll_password, R.id.ll_qiehuan, R.id.ll_hyzx, R.id.ll_dzgl, R.id.ll_news, R.id.ll_cancel_account, R.id.ll_gu, R.id.ll_logout, R.id.bt_children})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cache:
                if (mUser.getType().equals("随便看看")) {
                    // A new LoginDialogUtils is built for each prompt and replaces the one held
                    // before. Its cancel and sure ids are routed to
                    // OnCenterItemClick(LoginDialogUtils, View), which handles confirm by opening
                    // login and finishing this activity.
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    RouterUtils.openClearCacheActivityy(this);
                }
                break;

            case R.id.ll_cancel_account://注销账号
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        RouterUtils.openLogOutActivity(SetActivity.this);
                    }
                }
                break;
            // The children-mode entry has no user-type check, so every user type can open it.
            case R.id.bt_children:
                if (utils.isFastDoubleClick()) {//防止重复点击
                    return;
                } else {
                    RouterUtils.openChildrenIntroductionActivity(SetActivity.this);
                }
                break;


            case R.id.ll_logout://退出登录
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    // The token is set and the loading dialog shown before the isLoading check. A
                    // repeated tap during a running logout therefore shows, then dismisses, the
                    // dialog and returns without a second request.
                    logoutApi.token = mUser.getToken();
                    showLoadingDialog(getResources().getString(R.string.exit_account));
                    if (logoutApi.isLoading()) {
                        dismissLoadingDialog();
                        return;
                    }
                    logoutApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // The server logout must succeed before the IM logout is attempted.
                            // Local state is cleared whether the IM logout succeeds or not.
                            TUILogin.logout(new TUICallback() {
                                @Override
                                public void onSuccess() {
                                    // The saved token is removed, the stored user record deleted
                                    // by openId, and the QQ and WeChat authorizations revoked.
                                    // Then the login page opens and every open activity is
                                    // finished.
                                    SPUtils.getInstance().remove("token");
                                    UserController.getInstance(SetActivity.this).delete(mUser.getOpenId());
                                    clearAuth();
                                    RouterUtils.openLoginActivity(SetActivity.this);
                                    dismissLoadingDialog();
                                    AppManager.finishAllActivity();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    onSuccess();
                                }
                            });
                        }

                        @Override
                        public void onBefore() {
                        }

                        // A server failure only dismisses the loading dialog. The user stays
                        // logged in, and the IM logout and local cleanup do not run.
                        @Override
                        public void onFailure(Throwable throwable) {
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNetWorkError() {
                            // A network error ends the same way as a failure: only the dialog
                            // closes.
                            dismissLoadingDialog();
                        }
                    });
                }
                break;
            case R.id.ll_password://修改密码
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        RouterUtils.openForgotPasswordActivity(SetActivity.this);
                    }
                }
                break;

            // The about-us row also sits behind the "随便看看" check, so that type sees the login
            // prompt here too.
            case R.id.ll_gu://关于我们
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    RouterUtils.openAboutUsActivity(SetActivity.this);
                }
                break;

            // The notification row has no user-type check and only guards against a repeated tap.
            case R.id.ll_news://消息通知
                if (utils.isFastDoubleClick()) {//防止重复点击
                    return;
                } else {
                    RouterUtils.openNotificationActivity(SetActivity.this);
                }
                break;

            case R.id.ll_hyzx://会员中心
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        // The input dialog asks for a code. Only an exact match with the fixed
                        // string opens the VIP wallet screen; any other input, including empty,
                        // shows a toast.
                        InputDialog.show(SetActivity.this,
                                getResources().getString(R.string.mlvb_hint),
                                getResources().getString(R.string.member_channel),
                                getResources().getString(R.string.mlvb_ok),
                                getResources().getString(R.string.cancel))
                                .setHintText(getResources().getString(R.string.enter_code))
                                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(final BaseDialog baseDialog, final View v, final String inputStr) {

                                        // The literal is on the left of equals, so a null input
                                        // gives false instead of throwing.
                                        if (("20220311").equals(inputStr)) {
                                            RouterUtils.VIPWalletActivity(SetActivity.this);
                                        } else {
                                            ToastUtils.showShort(getResources().getString(R.string.enter_correct_code));
                                        }
                                        return false;
                                    }
                                });
                    }

                }
                break;
            case R.id.ll_qiehuan://切换账号
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        // Opens the account screen; this activity stays open behind it.
                        RouterUtils.openAccountActivity(SetActivity.this);
                    }
                }
                break;

            case R.id.ll_dzgl://收货地址

                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        // Opens the receiving-address screen for users past the type check.
                        RouterUtils.openReceiptAddressActivity(SetActivity.this);
                    }
                }
                break;
            case R.id.ll_transaction_password://交易密码
                // The transaction-password row skips the user-type check and only guards against a
                // repeated tap.
                if (utils.isFastDoubleClick()) {//防止重复点击
                    return;
                } else {
                    RouterUtils.openTransactionPasswordActivity(SetActivity.this);
                }
                break;
        }
    }

    /**
     * 取消授权
     */
    public void clearAuth() {
        // Revokes the QQ authorization, then the WeChat one, through UMShareAPI. The second call
        // starts without waiting for the first, and neither result changes anything. Only a WeChat
        // completion or error logs the platform name.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("share_media", platform.getName());

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.e("share_media", platform.getName());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });

    }

    //递归删除目录中的内容
    private static boolean deleteDir(File dir) {
        // Each child, and each subdirectory's children, is deleted before the directory itself.
        // The first failed delete stops the walk and returns false, leaving later entries in
        // place. A plain file skips the loop and is deleted directly. Example: for dir/a.txt and
        // dir/sub/b.txt, b.txt goes before sub, and both sub and a.txt go before dir.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    @Override
    public void setListener() {
        //交易密码弹框确定按钮点击事件
        switche2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // With no trade password, a toast appears and the switch keeps its new position.
                // Otherwise a PassWordDialog receives the new checked value and is shown through
                // XPopup, which handles the password step.
                if (!mUser.getWhetherTradePwd()) {
                    ToastUtils.showShort("暂未设置交易密码");
                } else {
                    PassWordDialog passWordDialog = new PassWordDialog(SetActivity.this, isChecked);
                    new XPopup.Builder(SetActivity.this)
                            .asCustom(passWordDialog)
                            .show();
                }
            }
        });
//        消息隐私
        switche.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Every toggle goes through initSecrecy, which sends nothing when the value
                // already matches the saved flag.
                initSecrecy(isChecked);
            }
        });
        //返回
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow closes only this activity.
                finish();
            }
        });
        //实名认证
        ll_smrz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (utils.isFastDoubleClick()) {//防止重复点击
                        return;
                    } else {
                        // Opens the certification screen once the type check and the repeated-tap
                        // guard pass.
                        RouterUtils.openCertificationCenterActivity(SetActivity.this);
                    }
                }


            }
        });
        //绑定手机号
        ll_binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    // The choice follows the phone held in mUser at tap time, not the text shown
                    // in tv_phone.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        RouterUtils.openBindingPhoneActivity(SetActivity.this);
                    } else {
                        RouterUtils.openChangePhoneActivity(SetActivity.this);
                    }
                }

            }
        });
        switcheUnlock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // For the "随便看看" type the prompt appears, but the switch keeps its new position
                // and nothing is saved.
                if (mUser.getType().equals("随便看看")) {
                    loginDialogUtils = new LoginDialogUtils(SetActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    loginDialogUtils.setOnCenterItemClickListener(SetActivity.this::OnCenterItemClick);
                    loginDialogUtils.show();
                } else {
                    if (isChecked) {
                        // Stored under "NEWS", the key initView reads, so the switch shows this
                        // value the next time the screen opens.
                        SPUtils.getInstance().put("NEWS", true);
                    } else {
                        SPUtils.getInstance().put("NEWS", false);
                    }
                }
            }
        });

    }

    /**
     * Sends the privacy flag as "1" or "0". The local user is updated only after the server
     * accepts it; a failure turns the switch back to the saved state.
     */
    private void initSecrecy(boolean isSecrecy) {
        // A null saved flag counts as off. If setChecked in the callbacks below fires the listener
        // again, the value now equals the saved flag and this returns without sending. Example:
        // saved is false and the user turns the switch on. The request fails, so setChecked(false)
        // arrives here with false, which equals saved, and it returns.
        boolean saved = mUser.getWhetherSecrecy() != null && mUser.getWhetherSecrecy();
        if (saved == isSecrecy) {
            return;
        }
        userCenterApi.token = mUser.getToken();
        userCenterApi.userId = "" + mUser.getId();
        if (isSecrecy) {
            userCenterApi.whetherSecrecy = "1";
        } else {
            userCenterApi.whetherSecrecy = "0";
        }
        // The fields above are assigned even when a request is running. In that case this change
        // is not sent, and the switch follows the answer to the running request.
        if (userCenterApi.isLoading()) {
            return;
        }
        userCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // mUser is updated before setChecked, so any listener call that setChecked causes
                // sees the new saved value and returns early.
                mUser.setWhetherSecrecy(isSecrecy);
                switche.setChecked(isSecrecy);
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The switch goes back to the value it had before the tap, and mUser keeps its
                // flag.
                switche.setChecked(!isSecrecy);
            }

            @Override
            public void onNetWorkError() {
                switche.setChecked(!isSecrecy);
            }
        });
    }

    /**
     * On the phone prompt, confirm opens the bind-phone screen and then dismisses the dialog;
     * cancel only dismisses it.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(SetActivity.this);
                dialog.dismiss();
                break;
            default:
                break;

        }
    }

    /**
     * On this prompt, confirm opens the certification screen without dismissing the dialog; cancel
     * dismisses it.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(SetActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * 动态获取权限
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> mPermissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//读取存储权限
                mPermissionList.add(READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {//拍摄的权限
                mPermissionList.add(CAMERA);
            }
            if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {//录音权限
                mPermissionList.add(RECORD_AUDIO);
            }

            if (mPermissionList.size() != 0) {  //未授予的权限为空，表示都授予了
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Removes the subscriber that initView registered, so no EventBus events reach the
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * On the login prompt, confirm opens the login screen and finishes this activity; cancel only
     * dismisses the dialog.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(SetActivity.this);
                finish();
                break;
            default:
                break;
        }
    }
}
