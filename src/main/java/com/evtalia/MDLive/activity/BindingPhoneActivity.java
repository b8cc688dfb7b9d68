/*
 * Screen for binding a new mobile number: the user types a number, requests an SMS code, types the
 * code, then submits both. A watcher on the phone field enables the code button, and a watcher on
 * the code field enables submit. Requesting a code runs SmsCodeApi and, on success, starts a
 * 60-second timer that keeps the button disabled and shows the countdown. Submitting sends the
 * phone, code, token, user id and smsCodeApi's uuid through UpdatephoneApi. On success it stores
 * the number on mUser, pushes it to UserManager and closes. The navigation button, the back key, a
 * successful submit and onDestroy each cancel the timer.
 */
package com.evtalia.MDLive.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.apis.UpdatephoneApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.FormatUtil;
import com.evtalia.mall.utils.ToastUtils;

public class BindingPhoneActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.tv_code)
    TextView mTvCode;

    @BindView(R.id.et_code)
    EditText mEtcode;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_phonemuber)
    TextView tv_phonemuber;

    @BindView(R.id.title)
    TextView title;

    private SmsCodeApi smsCodeApi = new SmsCodeApi();

    private UpdatephoneApi updatephoneApi = new UpdatephoneApi();

    @Override
    public void initView() {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                finish();

            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enables the code button only when the text has at least 11 characters and is not
                // all blank. For example, 10 digits keep it disabled. The length counts the
                // untrimmed text.
                if ("".equals(mEtPhone.getText().toString().trim()) || mEtPhone.getText().toString().length() < 11) {
                    mTvCode.setEnabled(false);
                } else {
                    mTvCode.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEtcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Applies the same rule to the code field with a 6-character minimum, gating the
                // submit view tv_phonemuber.
                if ("".equals(mEtcode.getText().toString().trim()) || mEtcode.getText().toString().length() < 6) {
                    tv_phonemuber.setEnabled(false);
                } else {
                    tv_phonemuber.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mTvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed non-empty second argument always passes the code check, so only the
                // phone format can stop the request here.
                if (!isCode(mEtPhone.getText().toString(), "aafa")) {
                    return;
                }

                // The phone is set before the loading check, so a click during a running request
                // still updates the field but sends nothing new.
                smsCodeApi.phone = mEtPhone.getText().toString();

                if (smsCodeApi.isLoading()) {
                    return;
                }
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // After this, the timer's ticks keep the button disabled for the next 60
                        // seconds.
                        mTvCode.setEnabled(false);
                        timer.start();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });


            }
        });
        tv_phonemuber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!isCode(mEtPhone.getText().toString(), mEtcode.getText().toString())) {
                    return;

                }
                showLoadingDialog("绑定手机号码中...");
                updatephoneApi.sCode = mEtcode.getText().toString();
                updatephoneApi.token = mUser.getToken();
                updatephoneApi.phone = mEtPhone.getText().toString();
                updatephoneApi.userId=mUser.getId()+"";
                // The uuid is whatever smsCodeApi holds at submit time, so the code request is
                // expected to have run on this screen first.
                updatephoneApi.uuid=smsCodeApi.uuid;

                if (updatephoneApi.isLoading()) {
                    return;
                }
                updatephoneApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showShort("绑定成功");
                        timer.cancel();
                        // The new number is stored on mUser first. That user is then announced as
                        // a login-status change and saved as the current user in UserManager
                        // before the screen closes.
                        mUser.setPhone(mEtPhone.getText().toString());
                        UserManager.getInstance()
                                .onLoginStatuesChange(mUser);
                        UserManager.getInstance().
                                setUser(mUser);
                        dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // onFinish is called directly to reset the label and re-enable the code
                        // button now, rather than waiting out the countdown.
                        timer.onFinish();
                        ToastUtils.showShort("绑定失败");
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onNetWorkError() {
                        timer.onFinish();
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * Runs for 60 s with 1 s ticks. Each tick shows the whole seconds left, so 59,000 ms gives 59.
     * Each tick also re-disables the button in case the phone watcher enabled it during the
     * countdown.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mTvCode.setEnabled(false);
            mTvCode.setText(millisUntilFinished / 1000 + "秒后...获取");
        }

        @Override
        public void onFinish() {
            timer.cancel();
            mTvCode.setText("获取验证码");
            // When the countdown ends, the button is re-enabled only if the phone field still
            // passes the 11-character rule.
            if ("".equals(mEtPhone.getText().toString().trim()) || mEtPhone.getText().toString().length() < 11) {
                mTvCode.setEnabled(false);
            } else {
                mTvCode.setEnabled(true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bindingphone;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Cancelling here stops ticks from touching views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns false and shows a toast at the first failing check, in this order: phone format,
     * then empty code, then empty phone.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed so the timer is cancelled before the screen closes. Other keys go to
        // the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                timer.cancel();
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
