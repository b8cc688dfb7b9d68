/*
 * Lets the signed-in user bind or unbind a payment account for withdrawals, with the mode taken in
 * initView from the "boolean" intent extra. fillData fetches the user's current account config
 * with a GET and shows the stored real name, and the account too in unbind mode. In bind mode the
 * user asks smsCodeApi for an SMS code, which starts a 60-second countdown on the code button,
 * then sends account, code, uuid and name as an RSA-encrypted POST. In unbind mode a confirmation
 * dialog leads to an RSA-encrypted DELETE carrying the stored entry's id. Each response handler
 * reads a secretKey header, RSA-decrypts it into the static AesUtils.SecretKey and only then
 * AES-decrypts the body, so that key is set afresh before every decrypt.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AliPayUserBean;
import com.evtalia.MDLive.bean.AliPayUserOkBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.FormatUtil;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AliNewsActivity extends BaseActivity {

    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.edt_apipay_news)
    EditText edtApipayNews;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.view_code)
    RelativeLayout viewCode;
    @BindView(R.id.et_alipay_code)
    EditText etAlipayCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.title)
    TextView title;
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    /**
     * True when the screen was opened to unbind; fixed once in initView and read by initView, the
     * config callback and the login click.
     */
    private boolean unbindMode;
    /**
     * Result of the config GET; initUntieAli needs it non-null with at least one entry, so
     * unbinding does nothing until that request has succeeded.
     */
    private AliPayUserBean aliPayUserBean;
    /**
     * Ciphertext of the most recent bind or unbind payload, kept in a field and sent as the
     * request body.
     */
    private String encryptByPublicKey;

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

        // Gates the send-code button on the account field after every edit.
        edtApipayNews.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both parts must hold to disable, so only whitespace-only text shorter than 5
                // chars disables it: "" or "   " disables, while "a" enables.
                if ("".equals(edtApipayNews.getText().toString().trim())
                        && edtApipayNews.getText().toString().length() < 5) {
                    tvCode.setEnabled(false);

                } else {
                    tvCode.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Gates the submit button on the SMS code field.
        etAlipayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Disables only when the trimmed text is empty, and enables only at exactly 6
                // characters; at 1 to 5 or 7+ characters the button keeps whatever state it had.
                if (("".equals(etAlipayCode.getText().toString().trim())
                        && etAlipayCode.getText().toString().length() < 6)) {
                    tvLogin.setEnabled(false);
                } else if (etAlipayCode.getText().toString().length() == 6) {
                    tvLogin.setEnabled(true);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //退出键
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Cancels the countdown before closing so its callbacks stop touching this screen's views.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();

            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Defaults to bind mode when the extra is absent.
        unbindMode = getIntent().getBooleanExtra("boolean", false);
        if (unbindMode) {
            //绑定支付宝页面隐藏
            tvTishi.setVisibility(View.GONE);
            viewCode.setVisibility(View.GONE);
            edtApipayNews.setVisibility(View.GONE);
            tvPhone.setVisibility(View.VISIBLE);
            // Unbinding needs no SMS code, so the submit button is enabled here instead of by the
            // code watcher.
            tvLogin.setEnabled(true);
            tvLogin.setText("解绑支付宝");
        } else {
            tvTishi.setVisibility(View.VISIBLE);
            viewCode.setVisibility(View.VISIBLE);
            edtApipayNews.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.GONE);
            tvLogin.setText("绑定支付宝");
        }

    }

    @Override
    public void fillData(User mUser) {
        // Runs once on fill; its result feeds both the name label and the data initUntieAli later
        // uses.
        initalipayUserConfig();
    }

    private void initalipayUserConfig() {
        // With no user the request is skipped and aliPayUserBean stays null.
        if (mUser != null) {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            // Without this header the response is ignored entirely, since there is
                            // no key to decrypt the body.
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                // The body goes through fastjson's toJSONString before AES
                                // decryption, matching the other two handlers.
                                String s = JSON.toJSONString(response.body());
                                try {
                                    String mAppPrivateKey = "YOUR_RSA_PRIVATE_KEY";
                                    // Overwrites the shared static key that the decrypt on the
                                    // next line reads.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(mAppPrivateKey, secretKey);
                                    String decrypt = AesUtils.decrypt(s);
                                    Gson gson = new Gson();
                                    aliPayUserBean = gson.fromJson(decrypt, AliPayUserBean.class);
                                    // Only code S00001 updates the labels; other codes are
                                    // silently dropped.
                                    if (aliPayUserBean.getCode().equals("S00001")) {
                                        if (aliPayUserBean.getData().size() > 0) {
                                            if (tvName != null) {
                                                if (aliPayUserBean.getData().size() > 0) {
                                                    tvName.setText(aliPayUserBean.getData().get(0).getRealName());
                                                    if (unbindMode) {
                                                        tvPhone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                                                    }
                                                }
                                            }
                                        } else {
                                            // With no stored entry, the name falls back to the
                                            // user's own real name, which initBindAli later sends
                                            // as realName.
                                            tvName.setText(mUser.getRealName());
                                        }
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
        }
    }


    @OnClick({R.id.tv_code, R.id.tv_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                // The code always goes to the account holder's phone, not to anything typed on
                // screen.
                smsCodeApi.phone = mUser.getPhone();
                // Ignores taps while a previous request is still in flight.
                if (smsCodeApi.isLoading()) {
                    return;
                }
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {

                        // Masks the middle digits, e.g. 13812345678 becomes 138****5678; the phone
                        // must have at least 7 characters or substring throws.
                        String zhanghaostr = mUser.getPhone().substring(0, 3) + "****"
                                + mUser.getPhone().substring(7, mUser.getPhone().length());

                        ToastUtils.showShort("验证码已发送至： " + zhanghaostr);
                        if (tvCode != null) {
                            tvCode.setEnabled(false);
                        }
                        // Starts the 60 s countdown that re-enables the button in onFinish.
                        timer.start();

                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable r) {
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });

                break;
            case R.id.tv_login:
                // Drops taps that come too quickly after the previous one, so one press sends only
                // one request.
                if (!utils.isFastDoubleClick()) {
                    if (unbindMode) {
                        MessageDialog.build(this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("确定解绑该提现支付宝账户？")
                                .setOkButton("解绑", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The DELETE is only sent after the user confirms in the
                                        // dialog.
                                        initUntieAli();
                                        return false;
                                    }
                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                    } else {
                        initBindAli();

                    }

                }

                break;
        }
    }

    private void initUntieAli() {
        // Needs the entry loaded by initalipayUserConfig; otherwise the tap does nothing.
        if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
            Map map = new HashMap<>();
            // Wraps the first entry's id in a one-element JSON array such as [42], whose text is
            // what gets encrypted.
            JSONArray jsonArray = new JSONArray()
                    .put(aliPayUserBean.getData().get(0).getId());
            map.put("ids", jsonArray.toString());
            try {
                // The array text is RSA-encrypted with the embedded public key; any exception is
                // only printed.
                encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                        jsonArray.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The ciphertext becomes the DELETE body, declared as UTF-8 JSON.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
            OkGo.<String>delete(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                    .upRequestBody(requestBody)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String s = JSON.toJSONString(response.body());
                                try {
                                    String mAppPrivateKey = "YOUR_RSA_PRIVATE_KEY";
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(mAppPrivateKey, secretKey);

                                    String decrypt = AesUtils.decrypt(s);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    String code = jsonObject.getString("code");
                                    // Both S00001 and S20001 count as success and close the
                                    // screen; any other code shows the server's message.
                                    if (code.equals("S00001") || code.equals("S20001")) {
                                        finish();

                                    } else {
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                        return;
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }

    }

    private void initBindAli() {
        // Only a completely empty field is rejected here; the server decides whether the account
        // is valid.
        if (edtApipayNews.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入正确的支付宝账号");
            return;
        }
        Map map = new HashMap<>();
        map.put("alipayAccount", edtApipayNews.getText().toString());
        map.put("userId", mUser.getId());
        // Sends smsCodeApi.uuid together with the typed code so the server can match the code to
        // the request that sent it.
        map.put("uuid", smsCodeApi.uuid);
        map.put("sCode", etAlipayCode.getText().toString());
        // Takes the name from the label, which the config GET filled.
        map.put("realName", tvName.getText().toString());
        // The field map is serialized with fastjson and that JSON text is RSA-encrypted as a
        // whole.
        String s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    s);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // upJson sends the encrypted string as the raw JSON body.
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                String mAppPrivateKey = "YOUR_RSA_PRIVATE_KEY";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(mAppPrivateKey, secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                AliPayUserOkBean aliPayUserOkBean = gson.fromJson(decrypt, AliPayUserOkBean.class);
                                // On S00001 the bind is confirmed and the screen closes; otherwise
                                // the decrypted text is parsed again as a JSONObject just to read
                                // its message.
                                if (aliPayUserOkBean.getCode().equals("S00001")) {
                                    ToastUtils.showShort("绑定成功");
                                    finish();
                                } else {
                                    JSONObject jsonObject1 = new JSONObject(decrypt);
                                    ToastUtils.showShort(jsonObject1.getString("message"));
                                    return;

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 60 000 ms total with one tick per 1000 ms drives the code button's countdown label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                tvCode.setEnabled(false);
                // Integer division gives whole seconds, e.g. 59 400 ms shows 59.
                tvCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                // Cancelling here is harmless when the countdown has already ended.
                timer.cancel();
                tvCode.setText("获取验证码");
                // Re-enables the button by the same rule as the account watcher, disabling only
                // for whitespace-only text; length < 11 holds for any such text the watcher would
                // have allowed.
                if ("".equals(edtApipayNews.getText().toString().trim())
                        && edtApipayNews.getText().toString().length() < 11) {
                    tvCode.setEnabled(false);
                } else {
                    tvCode.setEnabled(true);
                }


            }
        }
    };

    /**
     * Checks run in a fixed order: phone format first, then an empty code, then an empty phone,
     * and the first failure shows its toast and returns false.
     */
    private boolean isCode(String phone, String ysmstr) {
        if (!FormatUtil.isMobileNO(phone)) {
            showShortToast("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(ysmstr)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号码");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; the listeners set in initPresenter
        // depend on those fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick or finish runs after the views are gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ali_news;
    }
}
