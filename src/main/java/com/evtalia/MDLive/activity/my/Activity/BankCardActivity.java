/*
 * Screen for attaching a bank card for withdrawals, or detaching the one already on file, chosen
 * by the boolean intent extra "boolean". On load, a GET to /api/unionPayUserConfig fetches the
 * stored card. Every reply carries a "secretKey" header that is RSA-decrypted into the static
 * AesUtils.SecretKey before the body is AES-decrypted. Binding first needs an SMS code from
 * SmsCodeApi; its uuid is then posted, RSA-encrypted, with the card number and user details.
 * Unbinding asks for confirmation, then sends a DELETE with the encrypted id of the first stored
 * record, which only exists once the initial query has filled unionPayUser.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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
import com.evtalia.MDLive.bean.UnionPayUser;
import com.evtalia.MDLive.bean.UnionPayUserBean;
import com.evtalia.MDLive.wujing.utils.BankInfo;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankCardActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_apipay_news)
    EditText edtApipayNews;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.view_code)
    RelativeLayout viewCode;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_kaihuhang)
    TextView tvKaihuhang;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.edt_kaihu_news)
    TextView edtKaihuNews;
    /**
     * True when opened to unbind; read once in initView and used afterwards to pick the layout,
     * the fields filled from the server and the action behind tvBind.
     */
    private boolean isUnbind;
    /**
     * Holds the most recent RSA-encrypted request body, written by initUntie and initBind just
     * before each request is sent.
     */
    private String encryptByPublicKey;
    /**
     * One instance serves the whole screen, so its loading flag and the uuid from the last code
     * request carry over into initBind.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    /**
     * Filled by the query in initalipayUserConfig; initUntie does nothing while it is null or has
     * no records.
     */
    private UnionPayUser unionPayUser;
    /**
     * Parsed reply to the bind request, used only to read its result code.
     */
    private UnionPayUserBean unionPayUserBean;

    /**
     * Runs a 60-second cooldown on the code button, ticking each second. Each tick shows the whole
     * seconds left, so 45,300 ms remaining displays 45.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // The null check keeps a tick from touching an unbound view.
            if (tvCode != null) {
                tvCode.setEnabled(false);
                tvCode.setText(l / 1000 + "秒后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                // Cancelling here is harmless after the natural finish and leaves the timer ready
                // for the next start().
                timer.cancel();
                tvCode.setText("获取验证码");
                // The code goes to the user's phone, so the button comes back whatever the card
                // field holds.
                tvCode.setEnabled(true);
            }
        }
    };
    @BindView(R.id.et_alipay_code)
    EditText etAlipayCode;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.tv_type_xinxi)
    TextView tvTypeXinxi;

    @Override
    public void setListener() {
    }

    @Override
    public void initPresenter() {
        // Enables tvBind from the length of the SMS code. Empty text disables it, exactly six
        // characters enables it, and any other length leaves it as it was.
        etAlipayCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if ("".equals(etAlipayCode.getText().toString().trim())
                        && etAlipayCode.getText().toString().length() < 6) {
                    tvBind.setEnabled(false);
                } else if (etAlipayCode.getText().toString().length() == 6) {
                    tvBind.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Fills the bank-name field as the card number is typed. From six characters on, the whole
        // number is passed to BankInfo from offset 0; below six the name is cleared, so deleting
        // the sixth digit blanks it again.
        edtApipayNews.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edtApipayNews.getText().toString().length() >= 6) {
                    String nameOfBank = BankInfo.getNameOfBank(edtApipayNews.getText().toString().toCharArray(), 0);
                    edtKaihuNews.setText(nameOfBank);
                } else {
                    edtKaihuNews.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Closes the screen from the header back button; the bt_finish case in onClick adds
        // nothing to this.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Stops the countdown before closing so no tick fires on a finishing screen. Returning true
     * consumes the back key, so the default handling does not run as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the content sits below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //获取从上一个activity传递过来的值，根据值判断当前Activity是什么
        isUnbind = getIntent().getBooleanExtra("boolean", false);
        tvCode.setEnabled(true);
        // Unbind mode hides the hint, the code row and the card input, and shows the stored card
        // in tvPhone. tvBind is enabled at once because unbinding needs no code.
        if (isUnbind) {
            tvTishi.setVisibility(View.GONE);
            viewCode.setVisibility(View.GONE);
            edtApipayNews.setVisibility(View.GONE);
            tvPhone.setVisibility(View.VISIBLE);
            tvBind.setEnabled(true);
            tvBind.setText("解绑银行卡");
        } else {
            tvTishi.setVisibility(View.VISIBLE);
            viewCode.setVisibility(View.VISIBLE);
            edtApipayNews.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.GONE);
            tvBind.setText("绑定银行卡");
        }
        // Shows the local name first; initalipayUserConfig may replace it with the name stored on
        // the server.
        tvName.setText(user.getRealName());
    }

    @Override
    public void fillData(User user) {
       initalipayUserConfig();
    }

    //查询银行卡信息
    private void initalipayUserConfig() {
        // Asks for the card records of the current user id. A reply without the secretKey header,
        // or any failure while decrypting or parsing, is ignored and leaves the fields as initView
        // set them.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // Serializes the body string as a JSON string value, which is the form
                            // handed to AesUtils.decrypt.
                            String s1 = JSON.toJSONString(response.body());
                            String s = null;
                            try {
                                String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                // The AES key is shared static state, so it must be replaced from
                                // this reply's header before decrypt runs.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                s = AesUtils.decrypt(s1);
                                Gson gson = new Gson();
                                unionPayUser = gson.fromJson(s, UnionPayUser.class);
                                // Only code S00001 counts as success. Only the first record is
                                // used, both here and in initUntie.
                                if (unionPayUser.getCode().equals("S00001")) {
                                    if (unionPayUser.getData().size() > 0) {
                                        tvName.setText(unionPayUser.getData().get(0).getRealName());
                                        if(isUnbind){
                                            // In unbind mode the stored card number and bank name
                                            // are shown so the user can see which card will be
                                            // removed.
                                            tvPhone.setText(unionPayUser.getData().get(0).getUnionId());
                                            BankInfo.getNameOfBank(unionPayUser.getData().get(0).getUnionId().toCharArray(), 0);
                                            edtKaihuNews.setText(unionPayUser.getData().get(0).getBankName());
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }


    @OnClick({R.id.tv_code, R.id.tv_bind, R.id.bt_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                try {
                    // Sets the phone before the busy check, so the number is current whenever a
                    // request does go out.
                    smsCodeApi.phone = mUser.getPhone();
                    // A request already in flight makes this tap a no-op, so repeated taps send
                    // one code request.
                    if (smsCodeApi.isLoading()) {
                        return;
                    }
                    smsCodeApi.loadData(new OnRequestListener() {
                        @Override
                        public void onNetWorkError() {
                        }

                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }

                        // The button is disabled and the countdown starts only after the server
                        // accepts the request; network errors and failures leave the button usable
                        // at once.
                        @Override
                        public void onSuccess() {
                            tvCode.setEnabled(false);
                            timer.start();
                        }
                    });
                } catch (Exception e) {
                    Log.e(MyApp.TAG, e.getMessage());
                }
                break;
            case R.id.tv_bind:
                // Drops taps that come too soon after the previous one, so one press cannot send
                // two bind or unbind requests.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (isUnbind) {//解绑银行卡
                    MessageDialog.build(this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("确定解绑该提现银行卡？")
                            .setOkButton("解绑", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    //判断需要解绑的银行卡
                                    initUntie();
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
                } else {//绑定银行卡
                    //判断需要绑定绑银行卡
                    initBind();
                }
                break;
            // This case takes no action; closing is handled by the listener set in initPresenter.
            case R.id.bt_finish:

                break;
        }
    }

    //解绑银行卡
    private void initUntie() {
        // Needs the record loaded by initalipayUserConfig; before that arrives, confirming the
        // dialog does nothing.
        if (unionPayUser != null && unionPayUser.getData().size() > 0) {
            Map<String, Object> map = new HashMap<>();
            // The record id goes into a one-element JSON array, so id 42 becomes "[42]"; that text
            // is RSA-encrypted and becomes the whole body.
            JSONArray array = new JSONArray();
            array.put(unionPayUser.getData().get(0).getId());
            map.put("ids", array.toString());
            try {
                String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
                encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKey, array.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, encryptByPublicKey);
            // The encrypted text is sent as the raw JSON body of the DELETE, decoded the same way
            // as the query reply.
            OkGo.<String>delete(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                    .upRequestBody(body)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String s1 = JSON.toJSONString(response.body());
                                try {
                                    String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                    String s = AesUtils.decrypt(s1);
                                    JSONObject backData = new JSONObject(s);
                                    // Both S00001 and S20001 count as success and close the
                                    // screen; any other code shows the server's message.
                                    if (backData.getString("code").equals("S00001")||backData.getString("code").equals("S20001")) {
                                        finish();
                                    } else {
                                        ToastUtils.showShort(backData.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    //绑定银行卡
    private void initBind() {
        try {
            // An empty card number stops the request with a prompt; the length of the SMS code is
            // not checked here.
            if(edtApipayNews.getText().toString().isEmpty()){
                ToastUtils.showShort("请绑定绑定银行卡");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // The user's phone is sent under alipayAccount. The uuid from the last code request is
            // sent next to sCode so the server can match the typed code to that request.
            map.put("alipayAccount",mUser.getPhone());
            map.put("unionId",edtApipayNews.getText().toString());
            map.put("nickName",mUser.getNickName());
            map.put("userId",mUser.getId());
            map.put("uuid",smsCodeApi.uuid);
            map.put("sCode",etAlipayCode.getText().toString());
            // Name and bank name are read from the screen, so they reflect any values loaded from
            // the server or looked up while typing.
            map.put("realName",tvName.getText().toString());
            map.put("bankName",edtKaihuNews.getText().toString());
            String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            // The whole field map becomes one JSON string, which is RSA-encrypted and posted as
            // the JSON body.
            encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKey, JSON.toJSONString(map));
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                    .headers(new HeadersUtils().header())
                    .upJson(encryptByPublicKey)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String s1 = JSON.toJSONString(response.body());
                                try {
                                    String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                    String s = AesUtils.decrypt(s1);
                                    Gson gson = new Gson();
                                    unionPayUserBean = gson.fromJson(s, UnionPayUserBean.class);
                                    // On S00001 the user is told the binding worked and the screen
                                    // closes; other codes show the server's message.
                                    if (unionPayUserBean.getCode().equals("S00001")) {
                                        ToastUtils.showShort("绑定成功");
                                        finish();
                                    }else{
                                        JSONObject backData = new JSONObject(s);
                                        ToastUtils.showShort(backData.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Only defers to the default handling, so a network error gives the user
                        // no message and leaves the screen open.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so nothing may touch them earlier in
        // onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop, and the timer keeps no reference to the
        // destroyed screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }
}
