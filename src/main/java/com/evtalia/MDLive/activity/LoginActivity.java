/*
 * Runs a login screen that plays a background video and offers several ways in: WeChat or QQ
 * authorization, a login through looklogginApi that sends a channel id, and phone number plus SMS
 * code. The consent flag must be set for every route except requesting an SMS code, and isShow
 * records whether the phone panel or the top and bottom panels are showing so onResume can restore
 * that state. Each route fills public fields on its API object and calls loadData with a listener.
 * On success the main activity opens and this one finishes. Phone and third-party logins first
 * store a new serialized deviceSn in shared preferences, and a 60-second CountDownTimer throttles
 * SMS code requests.
 */
package com.evtalia.MDLive.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.apis.login.LoginApi;
import com.evtalia.MDLive.apis.login.LookLoginApi;
import com.evtalia.MDLive.apis.login.MobileLoginApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.widget.JZMediaSystemAssertFolder;
import com.evtalia.MDLive.wujing.View.JzvdStdAssert;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.FormatUtil;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.evtalia.mall.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.videoview)
    JzvdStdAssert videoview;
    @BindView(R.id.img_consent)
    ImageView img_consent;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_logn_code)
    EditText mEtLogincode;
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.ll_phonelogion)
    LinearLayout mLlphonelogin;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.tv_look)
    TextView mTvLook;
    @BindView(R.id.view)
    RelativeLayout view;
    @BindView(R.id.ll_loginbottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_logintop)
    LinearLayout mLltop;
    @BindView(R.id.tv_ys)
    TextView tv_ys;
    @BindView(R.id.tv_md)
    TextView tv_md;
    @BindView(R.id.tv_login)
    TextView tv_login;

    /**
     * True while the phone login panel is showing. tv_phonelogin sets it, img_back clears it, and
     * onResume reads it to choose which panels are visible.
     */
    private boolean isShow = false;
    /**
     * Shared between onClick, which sets type before authorization starts, and the authorization
     * callback, which fills the remaining fields and sends the request.
     */
    private LoginApi logginApi = new LoginApi();
    private LookLoginApi looklogginApi = new LookLoginApi();
    private MobileLoginApi mobileLoginApi = new MobileLoginApi();
    private String TAG = getClass().getSimpleName();
    /**
     * Besides sending the code request, this object's uuid is copied into mobileLoginApi when the
     * phone login is sent.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();

    @Override
    public void initView() {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.release(); // declared to throw IOException since API 33
        } catch (Exception ignored) {
        }
        view.setOnClickListener(null);
        view.setEnabled(false);
        Jzvd.setVideoImageDisplayType(2);
        // Plays the named file through the JZMediaSystemAssertFolder media class instead of the
        // player's default engine, with an empty title.
        videoview.setUp("login_bg_video.mp4", "", 0, JZMediaSystemAssertFolder.class);
        videoview.startVideo();     //开始播放视频


        mLlBottom.setVisibility(View.VISIBLE);
        mLltop.setVisibility(View.VISIBLE);
        // The API objects hold the application context, which outlives this activity.
        looklogginApi.context = getApplicationContext();
        logginApi.context = getApplicationContext();
        mobileLoginApi.context = getApplicationContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logn;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings back the panel layout the user last chose, since isShow survives while the
        // activity is paused.
        if (isShow) {
            mLltop.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
            mLlphonelogin.setVisibility(View.VISIBLE);
        } else {
            mLltop.setVisibility(View.VISIBLE);
            mLlBottom.setVisibility(View.VISIBLE);
            mLlphonelogin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // myRunnable reposts itself on every run, so without this removal the loop would keep
        // running after the activity is gone.
        handler.removeCallbacks(myRunnable);
    }

    @Override
    public void fillData() {
        // Starts the self-reposting loop; onDestroy is the only place that stops it.
        handler.post(myRunnable);
    }

    /**
     * Every login route returns early with a toast when consent is false; img_back, img_consent
     * and tv_code work without consent.
     */
    @OnClick({R.id.img_qqlogin, R.id.img_back, R.id.tv_wxlogin, R.id.tv_look, R.id.tv_phonelogin, R.id.tv_login, R.id.img_consent, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wxlogin:
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                logginApi.type = "微信";
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.img_qqlogin:
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                if (!IsInstallApp.isQQClientAvaolable(this)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                logginApi.type = "QQ";
                authorization(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_look:
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                // onBefore dismisses this dialog as soon as the request begins, so the later
                // dismiss calls repeat it; the isLoading branch must dismiss it because no request
                // is sent.
                showLoadingDialog("登录中...");
                looklogginApi.channelId = "20200915";
                if (looklogginApi.isLoading()) {
                    dismissLoadingDialog();
                    return;
                }
                looklogginApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess() {
                        // Finishing after opening the main activity keeps Back from returning to
                        // this screen.
                        RouterUtils.openMianActivity(LoginActivity.this);
                        finish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });
                break;
            case R.id.img_back:
                mLltop.setVisibility(View.VISIBLE);
                mLlBottom.setVisibility(View.VISIBLE);
                mLlphonelogin.setVisibility(View.GONE);
                isShow = false;
                break;
            case R.id.img_consent:
                // consent starts false, so the first tap ticks the box and shows the pre-selected
                // icon.
                if (consent) {
                    img_consent.setImageResource(R.mipmap.icon_choice);
                    consent = false;
                } else {
                    img_consent.setImageResource(R.mipmap.icon_choice_pre);
                    consent = true;
                }
                break;
            case R.id.tv_phonelogin:
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                mLltop.setVisibility(View.GONE);
                mLlBottom.setVisibility(View.GONE);
                mLlphonelogin.setVisibility(View.VISIBLE);
                isShow = true;
                break;
            case R.id.tv_code:
                // A non-empty placeholder is passed as the code, so only the phone number's format
                // and presence are checked here.
                if (!isCode(mEtLoginPhone.getText().toString(), "aafa")) {
                    return;
                }
                smsCodeApi.phone = mEtLoginPhone.getText().toString();
                if (smsCodeApi.isLoading()) {
                    return;
                }
                smsCodeApi.loadData(new OnRequestListener() {

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // The button is disabled and the countdown started only on success; a
                        // failed request leaves it enabled for another try.
                        mTvCode.setEnabled(false);
                        timer.start();
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                break;
            case R.id.tv_login:
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                if (!isCode(mEtLoginPhone.getText().toString(), mEtLogincode.getText().toString())) {
                    return;
                }
                // Builds a device serial from the current time, e.g. 123456 ms gives "AU123456". A
                // new one is created and saved on every login attempt.
                String deviceSn = "AU" + String.valueOf(System.currentTimeMillis());
                SerialUtils s = new SerialUtils();
                try {
                    // An IOException is only printed; the login still goes ahead with the unsaved
                    // deviceSn.
                    SPUtils.setSharedStringData(getApplicationContext(), "deviceSn", s.serialize(deviceSn));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                showLoadingDialog("登录中...");
                mobileLoginApi.sCode = mEtLogincode.getText().toString();
                mobileLoginApi.phone = mEtLoginPhone.getText().toString();
                mobileLoginApi.type = "手机登录";
                // Carries over the uuid that smsCodeApi holds from the earlier code request,
                // pairing this login with that code.
                mobileLoginApi.uuid = smsCodeApi.uuid;
                mobileLoginApi.deviceSn = deviceSn;
                mobileLoginApi.systemVersion = SystemUtil.getSystemVersion();
                mobileLoginApi.deviceVersion = SystemUtil.getSystemModel();

                // While a phone login request is still running, another tap does not send a second
                // one.
                if (mobileLoginApi.isLoading()) {
                    return;
                }
                mobileLoginApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        SerialUtils s = new SerialUtils();
                        try {
                            // Both values are serialized before storage, as deviceSn is, and are
                            // stored only after a successful phone login.
                            SPUtils.setSharedStringData(getApplicationContext(), "OpenID", s.serialize(mobileLoginApi.user.getOpenId()));
                            SPUtils.setSharedStringData(getApplicationContext(), "Token", s.serialize(mobileLoginApi.user.getToken()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        RouterUtils.openMianActivity(LoginActivity.this);
                        finish();
                        // Stops the countdown so its ticks no longer update mTvCode after the
                        // screen is left.
                        timer.cancel();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });

                break;
        }
    }

    @Override
    public void setListener() {
        mEtLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A blank field disables the code button, and exactly 11 characters enable it.
                // Other lengths leave it as it was, e.g. typing a 12th character after 11 keeps it
                // enabled, and "   " disables it.
                if ("".equals(mEtLoginPhone.getText().toString().trim()) && mEtLoginPhone.getText().toString().length() < 11) {
                    mTvCode.setEnabled(false);
                } else {
                    if (mEtLoginPhone.getText().toString().length() == 11) {
                        mTvCode.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEtLogincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule for the code field: blank disables tv_login and exactly 6 characters
                // enable it, while other lengths leave its state unchanged.
                if ("".equals(mEtLogincode.getText().toString().trim()) && mEtLogincode.getText().toString().length() < 6) {
                    tv_login.setEnabled(false);
                } else {
                    if (mEtLogincode.getText().toString().length() == 6) {
                        tv_login.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tv_ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement pages are loaded from the app's current host with a fixed path
                // appended.
                RouterUtils.openWebActivity(LoginActivity.this, "隐私条款", MyApp.myApp.getHost() + "/protocol/privacyAgreement.html", 0);
            }
        });
        tv_md.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(LoginActivity.this, "麻吉用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
    }

    /**
     * Shows one toast and returns false at the first failing check, in this order: phone format,
     * non-empty code, non-empty phone. It returns true only when all pass.
     */
    private boolean isCode(String account, String password) {

        if (!FormatUtil.isMobileNO(account)) {
            showShortToast("请输入正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(account)) {
            showShortToast("请输入手机号码");
            return false;
        }

        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop releases every video, so initView runs again here to set up and restart playback.
        // It also re-applies the panel visibility and the API contexts.
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoview != null) {
            // releaseAllVideos is static and stops every Jzvd player, not only videoview.
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * myRunnable runs there.
     */
    private Handler handler = new Handler();
    int currentImg = 0;
    // Reposts itself every two seconds and keeps currentImg below 5
    private Runnable myRunnable = new Runnable() {
        public void run() {
            handler.postDelayed(this, 2000);
            if (currentImg >= 5) {
                currentImg = 0;
            }
        }
    };
    /**
     * Read by every login route before any request. Only the img_consent tap changes it.
     */
    private boolean consent = false;

    /**
     * Asks UMShareAPI for the user's info on the given platform. Only onComplete goes on to log
     * in; onError and onCancel just log, so no dialog is left open.
     */
    private void authorization(SHARE_MEDIA share_media) {
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d(TAG, "onComplete 授权完成");

                // Keys missing from the returned map read as null, and those nulls are passed on
                // to logginApi unchanged.
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String profile_image_url = map.get("profile_image_url");
                String iconurl = map.get("iconurl");
                Log.e("第三方登入", "name=" + name + ",gender=" + gender + ",uid=" + uid + ",profile_image_url" + profile_image_url);
                // The dialog, deviceSn and stored preference are handled the same way as in the
                // phone login.
                showLoadingDialog("登录中...");
                String deviceSn = "AU" + String.valueOf(System.currentTimeMillis());
                SerialUtils s = new SerialUtils();
                try {
                    SPUtils.setSharedStringData(getApplicationContext(), "deviceSn", s.serialize(deviceSn));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The platform's unionid, not its openid, is sent as the account's openId.
                logginApi.openId = unionid;
                logginApi.username = name;
                logginApi.deviceSn = deviceSn;
                logginApi.gender = gender;
                logginApi.avatarPath = profile_image_url;
                logginApi.systemVersion = SystemUtil.getSystemVersion();
                logginApi.deviceVersion = SystemUtil.getSystemModel();
                // If an earlier third-party login is still running, the dialog is closed and no
                // second request is sent.
                if (logginApi.isLoading()) {
                    dismissLoadingDialog();
                    return;
                }
                logginApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess() {
                        SerialUtils s = new SerialUtils();
                        try {
                            // Only OpenID is stored after a third-party login, whereas the phone
                            // login stores both OpenID and Token.
                            SPUtils.setSharedStringData(getApplicationContext(), "OpenID", s.serialize(logginApi.user.getOpenId()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        dismissLoadingDialog();
                        RouterUtils.openMianActivity(LoginActivity.this);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d(TAG, "onError 授权失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel 授权取消");
            }
        });
    }

    /**
     * Counts down 60 seconds in one-second ticks after a code is sent, keeping the code button
     * disabled until it finishes.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mTvCode.setEnabled(false);
            // Shows whole seconds left, rounded down by integer division, e.g. 41999 ms gives 41.
            mTvCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            timer.cancel();
            mTvCode.setText("获取验证码");
            // Re-applies the phone field's enable rule, so the button becomes usable again only if
            // the field still holds exactly 11 characters.
            if ("".equals(mEtLoginPhone.getText().toString().trim()) && mEtLoginPhone.getText().toString().length() < 11) {
                mTvCode.setEnabled(false);
            } else {
                if (mEtLoginPhone.getText().toString().length() == 11) {
                    mTvCode.setEnabled(true);
                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Cancels the countdown before finishing so its callbacks stop touching this screen's
            // views. Returning true consumes the key.
            timer.cancel();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each activity result on to UMShareAPI, the same object authorization() starts its
        // platform request through.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to views in the current content view.
        // Those fields stay null until this call runs.
        ButterKnife.bind(this);
    }
}
