/*
 * Lets the signed-in user bind a withdrawal Alipay account or unbind the existing one, with the
 * mode chosen by a boolean intent extra. On load it fetches the user's current Alipay
 * configuration and real-name record; the first feeds the unbind request and the second supplies
 * the name sent when binding. Binding requires an SMS code requested from the same screen, which
 * starts a 60-second countdown on the code button. Requests carry an RSA-encrypted JSON body; each
 * reply's secretKey header is RSA-decrypted into the shared static AesUtils.SecretKey, which then
 * AES-decrypts the body.
 */
package com.evtalia.MDLive.activity.my;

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
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AliPayUserBean;
import com.evtalia.MDLive.bean.AliPayUserOkBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.FormatUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

//支付宝账户绑定与解绑
public class AliNewsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_apipay_news)
    EditText edtApipayNews;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_alipay_code)
    EditText etAlipayCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.view_code)
    RelativeLayout viewCode;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    /**
     * True when the screen was opened to unbind; it decides which views initView shows and which
     * branch the login button takes.
     */
    private boolean isUnbind;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Holds the phone number for the SMS request, and its uuid is later sent with the bind request
     * alongside the code.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    /**
     * Last RSA-encrypted request body; bind and unbind both overwrite it just before building
     * their request.
     */
    private String encryptByPublicKey;

    /**
     * Wires enable rules for the code and submit buttons, plus the back button in the title bar.
     */
    @Override
    public void initPresenter() {
        this.edtApipayNews.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Disables only when the trimmed text is empty and enables only at exactly 11
                // characters; any other length keeps the previous state, so after reaching 11 and
                // deleting back to 10 the button stays enabled.
                if ("".equals(AliNewsActivity.this.edtApipayNews.getText().toString().trim()) && AliNewsActivity.this.edtApipayNews.getText().toString().length() < 11) {
                    AliNewsActivity.this.tvCode.setEnabled(false);
                } else if (AliNewsActivity.this.edtApipayNews.getText().toString().length() == 11) {
                    AliNewsActivity.this.tvCode.setEnabled(true);
                }
            }
        });

        this.etAlipayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Same rule for the 6-character SMS code: empty disables submit, exactly 6 enables
                // it, other lengths leave it as it was.
                if ("".equals(AliNewsActivity.this.etAlipayCode.getText().toString().trim()) && AliNewsActivity.this.etAlipayCode.getText().toString().length() < 6) {
                    AliNewsActivity.this.tvLogin.setEnabled(false);
                } else if (AliNewsActivity.this.etAlipayCode.getText().toString().length() == 6) {
                    AliNewsActivity.this.tvLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setListener() {
    }


    /**
     * The hardware back key is handled here so the countdown is stopped before the activity
     * closes; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        // Cancelling keeps onTick from writing to the code button after finish.
        timer.cancel();
        finish();
        return true;
    }

    /**
     * Configures the two modes: unbind hides the input, code row and hint, shows the phone and
     * enables submit at once; bind leaves submit to the code-length watcher.
     */
    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The extra key is literally "boolean"; when absent the screen opens in bind mode.
        this.isUnbind = getIntent().getBooleanExtra("boolean", false);
        if (this.isUnbind) {
            this.tvTishi.setVisibility(View.GONE);
            this.viewCode.setVisibility(View.GONE);
            this.edtApipayNews.setVisibility(View.GONE);
            this.tvPhone.setVisibility(View.VISIBLE);
            this.tvLogin.setEnabled(true);
            this.tvLogin.setText("解绑支付宝");
        } else {
            this.tvTishi.setVisibility(View.VISIBLE);
            this.viewCode.setVisibility(View.VISIBLE);
            this.edtApipayNews.setVisibility(View.VISIBLE);
            this.tvPhone.setVisibility(View.GONE);
            this.tvLogin.setText("绑定支付宝");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ali_news;
    }

    /**
     * Loads the real-name record; its name fills tvName, which initBindAli sends as realName.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();

    /**
     * Starts both loads together; unbind cannot proceed until the config reply has set
     * aliPayUserBean, and bind sends whatever tvName holds at that moment.
     */
    @Override
    public void fillData() {
        initalipayUserConfig();
        initCertification();
    }

    /**
     * Fetches the user's saved Alipay configuration so that its first entry's id is available for
     * deletion.
     */
    private void initalipayUserConfig() {
        /**
         * 支付宝配置查询接口
         *alipayUserConfig
         */
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig").
                params("userId", mUser.getId().longValue()).
                headers(new HeadersUtils().header());
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Without a secretKey header nothing is decoded and aliPayUserBean stays unset.
                String s = response.headers().get("secretKey");
                try {
                    if (null != s) {
                        // The body is passed through fastjson's toJSONString before AES
                        // decryption.
                        String jsonData = JSON.toJSONString(response.body());
                        //使用客户端私钥解码AES密钥
                        String SecretKey = "YOUR_RSA_PRIVATE_KEY";
                        String secretKey = RsaUtils.decryptByPrivateKey(SecretKey, s);
                        // The decrypted key goes into a static field shared by every decrypt call,
                        // so each reply sets it right before decrypting its own body.
                        AesUtils.SecretKey = secretKey;
                        try {
                            String decrypt = AesUtils.decrypt(jsonData);
                            //将返回的json数据解析到json类
                            Gson gson = new Gson();
                            // The bean is stored whatever code the server returns; initUntieAli
                            // reads only its data list.
                            aliPayUserBean = gson.fromJson(decrypt, AliPayUserBean.class);
                            if (aliPayUserBean.getCode().equals("S00001")) {
                                aliPayUserBean.getData().size();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the user's token and id with the certification request; a request already in progress
     * makes this call return without starting another.
     */
    private void initCertification() {
        /**
         * 实名认证信息
         */
        realNameAuthaApi.token = mUser.getToken();
        realNameAuthaApi.userId = mUser.getId() + "";
        if (realNameAuthaApi.isLoading())
            return;
        realNameAuthaApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Without a certification record nothing is shown; else only the first entry is
                // read. The phone is shown only in unbind mode, where it replaces the hidden input
                // field.
                if (realNameAuthaApi.realNameAuthBeanList.isEmpty())
                    return;
                tvName.setText(realNameAuthaApi.realNameAuthBeanList.get(0).getRealName());
                if (isUnbind) {
                    /** 实名认证审核信息 */
                    tvPhone.setText(realNameAuthaApi.realNameAuthBeanList.get(0).getPhone());
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Handles the two action buttons; tv_code requests an SMS code and tv_login submits the bind
     * or unbind.
     */
    @OnClick({R.id.tv_code, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                /**发送注册验证码 isCode*/
                if (!isCode(this.edtApipayNews.getText().toString(), "aafa")) {
                    return;
                }
                // The Alipay account field doubles as the phone number that receives the code.
                smsCodeApi.phone = this.edtApipayNews.getText().toString();
                if (smsCodeApi.isLoading()) {
                    return;
                }
                // Only success disables the button and starts the 60-second timer; failures and
                // network errors leave the button as it was.
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {

                        tvCode.setEnabled(false);
                        timer.start();

                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                return;
            case R.id.tv_login:
                // Rapid repeat taps are ignored so a second request is not sent.
                if (!utils.isFastDoubleClick()) {
                    // Unbind asks for confirmation first and sends the delete only when the "解绑"
                    // button is pressed; bind submits at once.
                    if (this.isUnbind) {
                        //解绑
                        MessageDialog.build(AliNewsActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("确定解绑该提现支付宝账户？").setOkButton("解绑", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                initUntieAli();
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                        return;
                    } else {
                        initBindAli();
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }

    }

    /**
     * 60-second countdown ticking each second; the label starts near 60 and decreases by one per
     * tick.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // The null check guards against a tick arriving after the view binding is gone.
            if (AliNewsActivity.this.tvCode != null) {
                AliNewsActivity.this.tvCode.setEnabled(false);
                // For example, 45000 ms remaining shows "45秒后重新获取".
                AliNewsActivity.this.tvCode.setText((l / 1000) + "秒后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (AliNewsActivity.this.tvCode != null) {
                // On finish the label is restored and the button state is recomputed with the same
                // rule as the phone watcher, so it is re-enabled only if the field holds exactly
                // 11 characters.
                timer.cancel();
                AliNewsActivity.this.tvCode.setText("获取验证码");
                if ("".equals(AliNewsActivity.this.edtApipayNews.getText().toString().trim()) && AliNewsActivity.this.edtApipayNews.getText().toString().length() < 11) {
                    AliNewsActivity.this.tvCode.setEnabled(false);
                } else if (AliNewsActivity.this.edtApipayNews.getText().toString().length() == 11) {
                    AliNewsActivity.this.tvCode.setEnabled(true);
                }
            }
        }
    };

    /**
     * Set by initalipayUserConfig; null until that reply is decoded.
     */
    private AliPayUserBean aliPayUserBean;

    /**
     * Deletes the saved Alipay configuration; it returns without a request when the config reply
     * has not yet arrived or its list is empty.
     */
    private void initUntieAli() {
        /**
         * 支付配置删除接口
         * alipayUserConfig DeleteRequest
         * ids
         *
         */
        if (this.aliPayUserBean != null) {
            int size = this.aliPayUserBean.getData().size();
            if (size <= 0) {
                return;
            }
        } else {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Only the first entry's id is sent, wrapped in a JSON array; an id of 42 becomes the
        // string "[42]".
        JSONArray jsonArray = new JSONArray().put(this.aliPayUserBean.getData().get(0).getId());
        params.put("ids", jsonArray.toString());
        try {
            // The array text is RSA-encrypted with the embedded public key and becomes the raw
            // JSON request body.
            this.encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"), this.encryptByPublicKey);
        DeleteRequest<String> stringDeleteRequest = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header());
        stringDeleteRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply is decoded the same way as in initalipayUserConfig before its code is
                // checked.
                String s = response.headers().get("secretKey");
                try {
                    if (null != s) {
                        String jsonData = JSON.toJSONString(response.body());
                        //使用客户端私钥解码AES密钥
                        String SecretKey = "YOUR_RSA_PRIVATE_KEY";
                        String secretKey = RsaUtils.decryptByPrivateKey(SecretKey, s);
                        AesUtils.SecretKey = secretKey;
                        try {
                            String decrypt = AesUtils.decrypt(jsonData);
                            //将返回的json数据解析到java对象
                            JSONObject jsonObject = new JSONObject(decrypt);
                            // S00001 or S20001 both count as success and close the screen; any
                            // other code shows the server's message.
                            if (jsonObject.getString("code").equals("S00001") || jsonObject.getString("code").equals("S20001")) {
                                finish();
                            } else
                                ToastUtil.toastShortMessage(jsonObject.getString("message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 校验手机号和验证码
     *
     * @param phone
     * @param smsCode
     * @return
     */
    private boolean isCode(String phone, String smsCode) {
        // Checks run in order: phone format, then a non-empty code, then a non-empty phone; the
        // first failure shows its toast and returns false.
        if (!FormatUtil.isMobileNO(phone)) {
            showShortToast("请输入正确的手机号码");
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号码");
            return false;
        }
        return true;
    }

    /**
     * Builds the bind request from the form, encrypts it and posts it; it returns early when the
     * phone or code fails validation.
     */
    private void initBindAli() {
        /**
         * 支付宝配置新增接口
         * alipayUserConfig
         *
         * String alipayAccount,
         * long	userId,
         * String realName,
         * String sCode,
         * String uuid
         */
        if (!isCode(this.edtApipayNews.getText().toString(), this.etAlipayCode.getText().toString())) {
            return;
        }
        // The map is serialized with fastjson, so the JSON keys are exactly these five names.
        Map<String, Object> params = new HashMap<>();
        params.put("alipayAccount", this.edtApipayNews.getText().toString());
        params.put("userId", mUser.getId());
        // This is the uuid held by smsCodeApi, sent with the code the user typed.
        params.put("uuid", this.smsCodeApi.uuid);
        params.put("sCode", this.etAlipayCode.getText().toString());
        // Uses the name shown by initCertification; if that reply has not arrived yet, whatever
        // tvName currently shows is sent.
        params.put("realName", this.tvName.getText().toString());

        String json = JSON.toJSONString(params);
        try {

            // The serialized parameters are RSA-encrypted with the same public key as the unbind
            // request and posted as the JSON body.
            this.encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post(MyApp.myApp.getHost() + "/api/alipayUserConfig").upJson(this.encryptByPublicKey).headers(new HeadersUtils().header());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.headers().get("secretKey");
                try {
                    if (null != s) {
                        String jsonData = JSON.toJSONString(response.body());
                        //使用客户端私钥解码AES密钥
                        String SecretKey = "YOUR_RSA_PRIVATE_KEY";
                        String secretKey = RsaUtils.decryptByPrivateKey(SecretKey, s);
                        AesUtils.SecretKey = secretKey;
                        try {
                            String decrypt = AesUtils.decrypt(jsonData);
                            //将返回的json数据解析到java对象
                            Gson gson = new Gson();
                            AliPayUserOkBean fromJson = gson.fromJson(decrypt, AliPayUserOkBean.class);
                            // Only S00001 means success, which shows a toast and closes the
                            // screen.
                            if (fromJson.getCode().equals("S00001")) {
                                ToastUtil.toastShortMessage("绑定成功");
                                finish();
                            } else {
                                //将返回的json数据解析到json类
                                JSONObject jsonObject = new JSONObject(decrypt);
                                // For other codes the decrypted text is parsed again as a plain
                                // JSONObject to read the server's message.
                                ToastUtil.toastShortMessage(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors get the default StringCallback handling and nothing is shown to the
            // user.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }
}
