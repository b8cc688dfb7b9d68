/*
 * A screen that sets a six-digit trade password, confirmed by an SMS code. Tapping tvCode sends a
 * code to the user's phone through smsCodeApi and starts a 60-second countdown that keeps the
 * button disabled. Tapping btNext checks the inputs, hashes the password and submits it in a
 * SetPayPasswordApi request. That request carries the uuid held by the same smsCodeApi instance,
 * so the code is requested first. On success the user's flags are updated and this screen and two
 * earlier screens are closed. onDestroy cancels the timer.
 */
package com.evtalia.MDLive.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SetPayPasswordApi;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/**
 * 验证码
 */
public class ChangeSuggestedPasswordActivity2 extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.password_edit_text)
    public PasswordEditText passwordEditText;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.bt_next)
    public RelativeLayout btNext;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    /**
     * A single instance is shared by the code request and the submit handler, which reads its
     * uuid.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();

    /**
     * name and card come from the intent and are passed unchanged to SetPayPasswordApi.
     */
    private String name;
    private String card;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_suggested_password2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        name = getIntent().getStringExtra("name");
        card = getIntent().getStringExtra("card");

        // 显示手机号
        String phone = user.getPhone();
        // Masks the middle four digits of an 11-digit run, e.g. 13812345678 becomes 138****5678. A
        // string with no such run is left unchanged.
        phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tvPhone.setText("将验证码发送至手机号：" + phone);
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check comes before the length check, so an empty field gets its own
                // prompt. Only a lower bound of 6 characters is enforced here.
                if (passwordEditText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入交易密码");
                    return;
                }
                if (passwordEditText.getText().toString().length() < 6) {
                    ToastUtils.showShort("请设置六位数的交易密码");
                    return;
                }

                if (etCode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Only the MD5 of the trimmed input is put on the request as payPassword.
                final String password = Util.MD5(passwordEditText.getText().toString().trim());

                SetPayPasswordApi api = new SetPayPasswordApi();
                api.code = etCode.getText().toString();
                // Pairs the submitted code with the uuid held by the instance that requested it.
                api.uuid = smsCodeApi.uuid;
                api.token = mUser.getToken();
                api.payPassword = password;
                api.name = name;
                api.card = card;
                api.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // Marks the local user as having a trade password and as verified, then
                        // passes the user to UserManager before closing the flow.
                        mUser.setWhetherTradePwd(true);
                        mUser.setWhetherVerifier(true);
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                        ToastUtils.showShort("密码设置成功");
                        // Closes this screen and the verification and transaction-password
                        // screens, wherever they are in the stack.
                        ActivityUtils.finishActivity(ChangeSuggestedPasswordActivity2.class);
                        ActivityUtils.finishActivity(RealnameVerificationActivity.class);
                        ActivityUtils.finishActivity(TransactionPasswordActivity.class);
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        // Only a failure shows a message. onNetWorkError and onBefore do nothing.
                        ToastUtils.showShort("密码设置失败");
                    }
                });

            }
        });
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is set before the loading check. A tap made while a request is in
                // flight is ignored, so no second code is sent.
                smsCodeApi.phone = mUser.getPhone();
                if (smsCodeApi.isLoading()) {
                    return;
                }
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        try {
                            // The null check skips the update if the view has already been
                            // unbound. Any exception here is swallowed, so the countdown might not
                            // start.
                            if (tvCode != null) {
                                tvCode.setEnabled(false);
                            }
                            timer.start();
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        ToastUtils.showShort(getResources().getString(R.string.load));
                    }
                });
            }
        });

    }

    /**
     * Counts down 60 s, ticking each second. With 42000 ms left, the label is "42" followed by the
     * get_code string.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                tvCode.setEnabled(false);
                tvCode.setText((millisUntilFinished / 1000) + getResources().getString(R.string.get_code));
            }
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables the button once the minute has run out.
            timer.cancel();
            if (tvCode != null) {
                tvCode.setText(getResources().getString(R.string.get_verification_code));
                tvCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling first stops later ticks from touching views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
