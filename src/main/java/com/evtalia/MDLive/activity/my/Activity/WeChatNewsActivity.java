/*
 * Lets the signed-in user bind or unbind a WeChat withdrawal account. initView picks bound or
 * unbound mode from the "boolean" intent extra, and fillData fetches the current account config
 * from /api/wechatPayUserConfig to fill in the real name and, in bound mode, the nickname. To
 * bind, the user authorizes through the Umeng WeChat login, which stores openId and shows the
 * screen name, then requests an SMS code and posts the bind request; to unbind, a confirmation
 * dialog sends a delete request. Each request payload is RSA-encrypted with an embedded public
 * key, and each response is read by RSA-decrypting its secretKey header into the shared
 * AesUtils.SecretKey and then AES-decrypting the body. A 60-second timer blocks repeat SMS
 * requests and is cancelled on the back key and in onDestroy.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeChatNewsActivity extends BaseActivity {

    @BindView(R.id.view_code)
    RelativeLayout viewCode;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edt_apipay_news)
    TextView edtApipayNews;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_alipay_code)
    EditText etAlipayCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.title)
    TextView title;

    /**
     * Holds the RSA-encrypted payload of the latest bind or unbind request; both paths write it
     * just before sending.
     */
    private String encryptByPublicKey;
    /**
     * WeChat openid from the authorization callback; it stays null until onComplete runs and is
     * sent as is in the bind request.
     */
    private String openId;

    private String paytype;
    /**
     * Read once in initView; it picks what tv_login does and whether the fetched nickname is
     * shown.
     */
    private boolean isBound;
    /**
     * Set by the config fetch; initUntieAli needs its first entry's id, so unbinding does nothing
     * until that response has arrived with at least one entry.
     */
    private AliPayUserBean aliPayUserBean;
    /**
     * Its phone is set before each send, and its uuid is sent with the bind request alongside the
     * entered code.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * Counts down 60 seconds in 1-second ticks; with 42,300 ms left, 42300 / 1000 = 42 is shown in
     * the label. The button stays disabled on every tick, and the null checks skip UI updates when
     * the view field is not set.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                tvCode.setEnabled(false);
                tvCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                timer.cancel();
                tvCode.setText("获取验证码");
                // After the countdown, the button comes back so a new code can be requested.
                tvCode.setEnabled(true);
            }
        }
    };

    @Override
    public void initPresenter() {
        // Enables tv_login when the code field reaches exactly 6 characters.
        etAlipayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a field whose trimmed text is empty and whose raw length is under 6
                // disables the button; any other length leaves the enabled state as it was, so
                // after "123456" a 7th character keeps it enabled.
                if ("".equals(etAlipayCode.getText().toString().trim()) && etAlipayCode.getText().toString().length() < 6) {
                    tvLogin.setEnabled(false);
                } else if (etAlipayCode.getText().toString().length() == 6) {
                    tvLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The title-bar back button finishes directly, and the timer is then cancelled in
        // onDestroy.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    // 退出监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cancels the countdown before closing and returns true to consume the event;
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the real status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The extra is keyed "boolean" and defaults to false, so a missing extra opens unbound
        // mode.
        isBound = getIntent().getBooleanExtra("boolean", false);
        edtApipayNews.setHint("请绑定微信账户");
        tvCode.setEnabled(true);
        // Bound mode hides the code row, hint and account field, shows the nickname line, and
        // enables tv_login at once because unbinding needs no code; in unbound mode the enabled
        // state is left to the text watcher.
        if (isBound) {
            tvTishi.setVisibility(View.GONE);
            viewCode.setVisibility(View.GONE);
            edtApipayNews.setVisibility(View.GONE);
            tvPhone.setVisibility(View.VISIBLE);
            tvLogin.setEnabled(true);
            tvLogin.setText("解绑微信");

        } else {
            tvTishi.setVisibility(View.VISIBLE);
            viewCode.setVisibility(View.VISIBLE);
            edtApipayNews.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.GONE);
            tvLogin.setText("绑定微信");
        }
    }

    @Override
    public void fillData(User user) {
        // Data loading only starts the account config fetch.
        initalipayUserConfig();
    }

    //请求微信提现账号信息
    private void initalipayUserConfig() {
        // GET with the user's id; the handler updates views only when the response has the
        // secretKey header and decrypts to code S00001.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without a secretKey header the response is ignored and the views keep
                        // their current text.
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            // fastjson's toJSONString on a String returns it as a quoted JSON
                            // string literal, and that form is what AesUtils.decrypt receives.
                            String body = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted header becomes the AES key; it is stored in
                                // the static AesUtils.SecretKey, so it must be set before decrypt
                                // is called.
                                String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                AesUtils.SecretKey = secretKey;
                                String decrypt = AesUtils.decrypt(body);
                                Gson gson = new Gson();
                                aliPayUserBean = gson.fromJson(decrypt, AliPayUserBean.class);
                                // S00001 is the success code here; any other code leaves the views
                                // unchanged without a message.
                                if (aliPayUserBean.getCode().equals("S00001")) {
                                    // Only the first entry is shown; with an empty list the real
                                    // name falls back to the signed-in user's own.
                                    if (aliPayUserBean.getData().size() > 0) {
                                        if (tvName != null) {
                                            tvName.setText(aliPayUserBean.getData().get(0).getRealName());
                                            // The nickname goes into tvPhone only in bound mode,
                                            // the only mode in which that view is visible.
                                            if (isBound) {
                                                tvPhone.setText(aliPayUserBean.getData().get(0).getNickName());
                                            }
                                        }
                                    } else {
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

    @OnClick({R.id.edt_apipay_news, R.id.tv_code, R.id.tv_login})
    public void onClick(View view) {
        // Routes the three @OnClick views: the account field starts authorization, tv_code sends
        // the SMS code, tv_login binds or unbinds.
        switch (view.getId()) {
            case R.id.edt_apipay_news:
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_code:
                try {
                    // The code goes to the signed-in user's phone; the isLoading check drops a tap
                    // while a send is still in progress.
                    smsCodeApi.phone = mUser.getPhone();
                    if (smsCodeApi.isLoading()) {
                        return;
                    }
                    smsCodeApi.loadData(new OnRequestListener() {

                        @Override
                        public void onNetWorkError() {

                        }

                        // Only a successful send disables the button and starts the countdown; on
                        // failure or network error it stays enabled so the user can tap again.
                        @Override
                        public void onSuccess() {
                            if (tvCode != null) {
                                tvCode.setEnabled(false);
                            }
                            timer.start();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }

                        @Override
                        public void onBefore() {

                        }
                    });
                } catch (Exception e) {
                    // Errors thrown while starting the send are logged and the screen stays as it
                    // was.
                    Log.e(MyApp.TAG, e.getMessage());
                }
                break;
            case R.id.tv_login:
                // Proceeds only when utils.isFastDoubleClick() returns false.
                if (!utils.isFastDoubleClick()) {
                    if (isBound) {
                        // Unbinding is confirmed first; only the OK button calls initUntieAli.
                        MessageDialog.build(this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("确定解绑该提现微信账户？")
                                .setOkButton("解绑", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        initUntieAli();
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        initBindAli();
                    }
                }
                break;
        }
    }

    private void authorization(SHARE_MEDIA share_media) {
        // Of the returned profile map, only openid, kept for binding, and screen_name, shown in
        // the account field, feed later steps.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e("onStart", "onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> result) {
                String uid = result.get("uid");
                openId = result.get("openid");
                String unionid = result.get("unionid");
                String access_token = result.get("access_token");
                String refresh_token = result.get("refresh_token");
                String expires_in = result.get("expires_in");
                String name = result.get("name");
                String gender = result.get("gender");
                String profileImageUrl = result.get("profile_image_url");
                String iconurl = result.get("iconurl");
                // Filling this field is what lets initBindAli proceed, since it refuses an empty
                // account; errors and cancellation only log and leave the field empty.
                if (edtApipayNews != null) {
                    edtApipayNews.setText(result.get("screen_name"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("onError", "onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.e("onCancel", "onCancel");
            }
        });


    }

    private void initUntieAli() {
        // Needs a fetched config with at least one entry; otherwise the call returns without a
        // request.
        if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Builds a one-element JSON array of the entry id, e.g. [57], and that array string is
            // what gets encrypted and sent.
            JSONArray objects = new JSONArray().put(aliPayUserBean.getData().get(0).getId());
            params.put("ids", objects.toString());
            try {
                // An encryption failure is only printed, leaving encryptByPublicKey with its
                // previous value.
                encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", objects.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The encrypted string is sent as the body of a DELETE, labelled as UTF-8 JSON.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
            OkGo.<String>delete(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                    .upRequestBody(body)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String header = response.headers().get("secretKey");
                            if (header != null) {
                                String body = JSON.toJSONString(response.body());
                                try {
                                    String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                    AesUtils.SecretKey = secretKey;
                                    String decrypt = AesUtils.decrypt(body);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    // Either S00001 or S20001 counts as unbound and closes the
                                    // screen; any other code shows the server's message.
                                    if (jsonObject.getString("code").equals("S00001") || jsonObject.getString("code").equals("S20001")) {
                                        finish();
                                    } else {
                                        ToastUtils.showShort(jsonObject.getString("message"));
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
        try {
            // An empty account field means WeChat authorization has not completed, so binding
            // stops with a prompt.
            if (edtApipayNews.getText().toString().isEmpty()) {
                ToastUtils.showShort("请绑定微信账户");
                return;
            }
            // The map is serialized with fastjson and RSA-encrypted as a whole; the alipayAccount
            // key carries the user's phone, and realName comes from tvName as filled by the fetch.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("alipayAccount", mUser.getPhone());
            params.put("openId", openId);
            params.put("nickName", edtApipayNews.getText().toString());
            params.put("userId", mUser.getId());
            // The uuid from the last successful SMS send is sent along with the typed code.
            params.put("uuid", smsCodeApi.uuid);
            params.put("sCode", etAlipayCode.getText().toString());
            params.put("realName", tvName.getText().toString());
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", JSON.toJSONString(params));
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                    .upJson(encryptByPublicKey)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String header = response.headers().get("secretKey");
                            if (header != null) {
                                String body = JSON.toJSONString(response.body());
                                try {
                                    String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                    AesUtils.SecretKey = secretKey;
                                    String decrypt = AesUtils.decrypt(body);
                                    Gson gson = new Gson();
                                    AliPayUserOkBean aliPayUserOkBean = gson.fromJson(decrypt, AliPayUserOkBean.class);
                                    // S00001 shows a success toast and closes; otherwise the
                                    // message field of the decrypted JSON is shown.
                                    if (aliPayUserOkBean.getCode().equals("S00001")) {
                                        ToastUtils.showShort("绑定成功");
                                        finish();
                                    } else {
                                        JSONObject jsonObject = new JSONObject(decrypt);
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Transport errors only reach the superclass handler; no message is shown.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }
                    });

        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Umeng's authorization result arrives through this callback, so it is forwarded to
        // UMShareAPI to reach the listener in authorization().
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Returns true only when phoneNo passes FormatUtil.isMobileNO and Code is non-empty; each
     * failing case shows its own toast and returns false.
     */
    private boolean isCode(String phoneNo, String Code) {
        if (FormatUtil.isMobileNO(phoneNo)) {
            if (TextUtils.isEmpty(Code)) {
                ToastUtils.showShort("请输入验证码");
                return false;
            } else if (TextUtils.isEmpty(phoneNo)) {
                showShortToast("请输入手机号码");
                return false;
            } else {
                return true;
            }
        } else {
            showShortToast("请输入正确的手机号码");
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from reaching views after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        // Layout whose views the @BindView fields refer to.
        return R.layout.activity_wechat_news;
    }
}
