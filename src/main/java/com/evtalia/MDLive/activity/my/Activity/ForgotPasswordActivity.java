/*
 * Lets a user set or change an account password by confirming an SMS code. initView picks the mode
 * from the user's phone: with no phone, it shows a blocking dialog that sends the user to bind a
 * phone; with a phone, it fills the number and enables the code button. The code button calls
 * smsCodeApi and, on success, starts a 60-second countdown that keeps the button disabled. The
 * submit button is enabled by the password watcher. Submitting sends the code, phone, MD5 of the
 * password and smsCodeApi's uuid through resetPasswordApi. The global DialogSettings.cancelable
 * flag is overridden for the dialog and restored in onDestroy.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.apis.my.ResetPasswordApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ForgotPasswordActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_login_phone)
    TextView etLoginPhone;
    @BindView(R.id.et_logn_code)
    EditText etLognCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.bt_look_pwd)
    ImageView btLookPwd;

    private PhoneDialogUtils phoneDialogUtils;



    /**
     * Both request objects live as fields, so the loading state and the uuid held by smsCodeApi
     * persist between taps and can be read later by the submit handler.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    private ResetPasswordApi resetPasswordApi = new ResetPasswordApi();

    /**
     * True while the password is masked; btLookPwd flips it together with the icon and the
     * transformation method.
     */
    private boolean isLook = true;

    /**
     * Null until initView first overrides the global DialogSettings.cancelable; then holds the
     * value it had before, for onDestroy to put back.
     */
    private Boolean savedCancelable;


    /**
     * 验证码限定60s 重试
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        // Shows whole seconds left in front of the get_code text, using integer division: 41500 ms
        // left gives "41" plus that string; the null check covers ticks after the views are
        // cleared.
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                tvCode.setEnabled(false);
                tvCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_code));
            }
        }

        @Override
        public void onFinish() {
            timer.cancel();
            if (tvCode != null) {
                tvCode.setText(getResources().getString(R.string.get_verification_code));
                // A blank phone field keeps the button disabled, and exactly 11 characters
                // re-enables it; any other length leaves it disabled as the ticks set it, for
                // example a 10-digit entry stays off.
                if ("".equals(etLoginPhone.getText().toString().trim()) && etLoginPhone.getText().toString().length() < 11) {
                    tvCode.setEnabled(false);

                } else if (etLoginPhone.getText().toString().length() == 11) {
                    tvCode.setEnabled(true);
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ForgotPasswordActivity_ViewBinding; every view field
        // is null before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick or finish runs against this destroyed screen, then
        // restores the shared dialog setting only if this screen changed it.
        timer.cancel();
        if (savedCancelable != null) {
            DialogSettings.cancelable = savedCancelable;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // A null or empty phone means there is no number to send a code to, so the screen switches
        // to set-password mode and asks the user to bind a phone first.
        if (user.getPhone() == null || "".equals(user.getPhone())) {
            title.setText(getResources().getString(R.string.set_password));
            // Saves the original value only once, so a second initView cannot record the false
            // that this screen itself set.
            if (savedCancelable == null) {
                savedCancelable = DialogSettings.cancelable;
            }
            // This flag is global to the dialog library, so other dialogs also stop being
            // cancelable until onDestroy restores it.
            DialogSettings.cancelable = false;
            MessageDialog.build(this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle(getResources().getString(R.string.mlvb_hint))
                    .setMessage(getResources().getString(R.string.bind_phone))
                    .setOkButton(getResources().getString(R.string.bind_now), new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    {
                        //点击回调
                        finish();
                        // finish() only schedules this screen's close, so the bind-phone screen is
                        // still opened from this context.
                        RouterUtils.openBindingPhoneActivity(ForgotPasswordActivity.this);
                    }
                    return false;   //false则关闭   return true则不关闭对话框
                }
            }).setCancelButton(getResources().getString(R.string.cancel), new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    {
                        //点击回调
                        finish();
                    }
                    return false;   //false则关闭   return true则不关闭对话框
                }
            }).show();
        } else {
            title.setText(getResources().getString(R.string.change_password));
            etLoginPhone.setText(user.getPhone());
            // The phone is already known, so a code can be requested right away without waiting
            // for the timer.
            tvCode.setEnabled(true);
        }
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; any non-empty text is passed on as the
                // phone number.
                if(etLoginPhone.getText().toString().isEmpty()){
                    ToastUtils.showShort(getResources().getString(R.string.correct_number));
                    return;
                }
                smsCodeApi.phone = etLoginPhone.getText().toString();
                // A tap while a code request is still in flight is ignored, which avoids sending
                // duplicate SMS requests.
                if (smsCodeApi.isLoading()) {
                    return;
                }
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        // 设置bt不可点击
                        try {
                            if (tvCode != null) {
                                // The button stays disabled until the timer's onFinish re-enables
                                // it after 60 seconds.
                                tvCode.setEnabled(false);
                            }
                            timer.start();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // A failed request only shows a toast; a network error does nothing, and
                        // the button stays usable for another try.
                        ToastUtils.showShort(getResources().getString(R.string.load));
                    }

                    @Override
                    public void onNetWorkError() {
                    }
                });
            }
        });

        /***
         * 密码监听框成功还是失败
         */
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A blank field is disabled, more than 5 characters enables the button, and 1 to 5
                // characters stays disabled; for example "abc12" disables the button and "abc123"
                // enables it.
                if ("".equals(etPassword.getText().toString().trim()) && etPassword.getText().toString().length() < 13) {
                    tvLogin.setEnabled(false);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                } else if (etPassword.getText().toString().length() > 5) {
                    tvLogin.setEnabled(true);
                    tvLogin.setTextColor(getResources().getColor(R.color.color245));
                } else {
                    tvLogin.setEnabled(false);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /***
         * 点击登录按钮
         */
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code is checked here; the password length is gated by the button's
                // enabled state from the watcher above.
                if(etLognCode.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort(getResources().getString(R.string.prompt_code));
                    return;
                }
                // The trimmed password is hashed with Util.MD5, and the hash is the only form of
                // the password put in the request.
                String loginPassword = Util.MD5(etPassword.getText().toString().trim());
                resetPasswordApi.code = etLognCode.getText().toString().trim();
                resetPasswordApi.phone = etLoginPhone.getText().toString().trim();
                resetPasswordApi.password = loginPassword;
                // Reuses the uuid held by the SMS request object, tying this reset to the state
                // left by the earlier code request.
                resetPasswordApi.uuid = smsCodeApi.uuid;
                resetPasswordApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // On success the user gets a toast and the screen closes; failure and
                        // network errors close nothing and show nothing.
                        ToastUtils.showShort(getResources().getString(R.string.password_change));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
            }
        });

        btLookPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击可见显示密码，点击不可见隐藏密码
                if(isLook){
                    isLook =false;
                    btLookPwd.setImageResource(R.mipmap.icon_pwd_g_pre);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    isLook = true;
                    btLookPwd.setImageResource(R.mipmap.icon_pwd_g);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    /**
     * Asks the Umeng share API to drop the stored QQ and WEIXIN authorizations one after another;
     * every callback is empty, so the outcome of each removal is not checked.
     */
    public void clearAuth() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, new UMAuthListener() {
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
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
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
