/*
 * Lets the user withdraw an entered amount of the balance shown on screen to the payout account
 * bound to their profile, at most once per local calendar day. The balance and a pay flag come
 * from the starting intent, and the flag chooses between EarningsAlipyApi and WallettoAlipyApi.
 * Each onResume reloads the bound account through an encrypted request, and the submit button
 * needs its result, aliPayUserBean. A text watcher enables submission only while the amount is a
 * number no larger than the shown balance. A successful withdrawal stores its time under the TIME
 * preference key, lowers the displayed balance and shows a dialog whose confirm button closes the
 * screen.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.EarningsAlipyApi;
import com.evtalia.MDLive.apis.my.WallettoAlipyApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AliPayUserBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;

public class WithEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_alipay)
    EditText et_alipay;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_change_alipay)
    TextView tv_change_alipay;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    /**
     * Balance text from the intent's earnings extra, shown in tv_money and cut at the decimal
     * point by tv_all.
     */
    private String earnings;
    /**
     * True sends the withdrawal through earningsAlipyApi and false through wallettoAlipyApi; it is
     * false when the extra is absent.
     */
    private boolean pay;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.bt_alipay)
    LinearLayout btAlipay;
    private MyDialogUtils myDialogUtils;
    /**
     * Time of the last successful withdrawal, in epoch milliseconds as a string, read in initView.
     * It stays null if deserialisation throws an IOException or ClassNotFoundException, and a null
     * value skips the daily-limit check.
     */
    private String times;
    /**
     * Formats only to the day, in the device's default time zone, so two timestamps format equal
     * exactly when they fall on the same local date.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity.
        ButterKnife.bind(this);
    }

    /**
     * Null until a config response has been decoded; the submit handler treats null or an empty
     * data list as no bound account.
     */
    private AliPayUserBean aliPayUserBean;
    private EarningsAlipyApi earningsAlipyApi=new EarningsAlipyApi();
    private WallettoAlipyApi wallettoAlipyApi=new WallettoAlipyApi();
    @Override
    public void initView() {
        String sharedStringData = SPUtils.getSharedStringData(getApplicationContext(), "TIME");
        SerialUtils<Object> objectSerialUtils = new SerialUtils<>();
        try {
            times = (String) objectSerialUtils.deSerialization(sharedStringData);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        earnings = getIntent().getStringExtra("earnings");
        pay=getIntent().getBooleanExtra("pay",false);
        // The phone number stays in tv_phone until a config response with code S00001 replaces it
        // with the bound account or an empty string.
        tv_phone.setText(mUser.getPhone());
        tv_money.setText(earnings);
    }

    @Override
    public void fillData() {
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up an account bound on the screen that btAlipay opens,
        // once the user comes back here.
        initalipayUserConfig();
        super.onResume();
    }

    private void initalipayUserConfig() {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without the secretKey header the response is ignored, and aliPayUserBean
                        // and tv_phone keep their values.
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            // fastjson writes the body String as a JSON string literal, so s is
                            // the body in quotes with its characters escaped, and that form is
                            // what gets decrypted.
                            String s = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted header goes into the static AesUtils.SecretKey
                                // before decrypt runs. decrypt receives only the text, and the key
                                // stays set in that static field afterwards.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);


                                String decrypt = AesUtils.decrypt(s);

                                Gson gson = new Gson();
                                aliPayUserBean = gson.fromJson(decrypt, AliPayUserBean.class);
                                // Only code S00001 updates tv_phone, and it takes the first data
                                // entry as the bound account. An empty list blanks the field,
                                // which later makes btAlipay pass false.
                                if (aliPayUserBean.getCode().equals("S00001")) {
                                    if (aliPayUserBean.getData().size()>0) {
                                        tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                                    } else {
                                        tv_phone.setText("");
                                    }
                                }
                            } catch (Exception e) {
                                // Any decode or parse failure is only logged; aliPayUserBean keeps
                                // whatever was assigned before the exception.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        et_alipay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cleared input returns early, so the button keeps the state it had for the
                // previous text.
                if (et_alipay.getText().toString().equals("")) {
                    return;
                }
                try {
                    // Example with a balance of 100.5: input 120 compares greater and disables the
                    // button, while 50 or 100.5 enables it. Whitespace-only input is caught by the
                    // trim check and also disables it.
                    if ("".equals(et_alipay.getText().toString().trim())||Double.valueOf(et_alipay.getText().toString()).compareTo(Double.valueOf(tv_money.getText().toString()))>0) {
                        tv_change_alipay.setEnabled(false);
                    } else if (Double.valueOf(et_alipay.getText().toString()).compareTo(Double.valueOf(tv_money.getText().toString()))<=0) {
                        tv_change_alipay.setEnabled(true);
                    }
                } catch (NumberFormatException e) {
                    tv_change_alipay.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_change_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires the bound account from the last config load; otherwise a toast asks the
                // user to bind one first.
                if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
                        double money = 0;
                        try {
                            // Unparseable input leaves money at 0, so the check below rejects it
                            // just like a zero or negative amount.
                            money = Double.valueOf(et_alipay.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (money <= 0) {
                            ToastUtils.showShort("提现金额不能为0");
                            return;
                        }
                        if (times != null) {
                            // Compares the stored withdrawal time and now as yyyy-MM-dd strings;
                            // an earlier withdrawal on the same local day blocks this one.
                            if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(System.currentTimeMillis()))) {
                                ToastUtils.showShort("每日仅提现1次");
                                return;
                            }
                        }
                        showLoadingDialog("支付宝提现中...");
                        if (pay){
                            // Request fields are filled before the isLoading check, and a request
                            // already running makes this tap return without sending a second one.
                            earningsAlipyApi.token = mUser.getToken();
                            earningsAlipyApi.userId = mUser.getId() + "";
                            earningsAlipyApi.amount = et_alipay.getText().toString();
                            wallettoAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                            wallettoAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                            if (earningsAlipyApi.isLoading()){
                                return;
                            }
                            earningsAlipyApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    SerialUtils<Object> objectSerialUtils = new SerialUtils<>();
                                    try {
                                        long l = System.currentTimeMillis();
                                        // The time is serialised the same way initView
                                        // deserialises it, so on the next opening of this screen
                                        // it feeds the daily-limit check.
                                        SPUtils.setSharedStringData(getApplicationContext(), "TIME", objectSerialUtils.serialize(l + ""));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                    myDialogUtils.show();
                                    myDialogUtils.setOnKeyListener(keylistener);
                                    // New balance: the shown balance is rounded half-up to two
                                    // decimals, then the entered amount is subtracted as
                                    // BigDecimal. Example: balance 100.5 and amount 30.25 give
                                    // 70.25, displayed as "70.25".
                                    Double aDouble = Double.valueOf(tv_money.getText().toString());
                                    // new BigDecimal(double) keeps the exact binary value, so 0.1
                                    // becomes 0.1000000000000000055..., which setScale(2) rounds
                                    // back to 0.10 before the subtraction.
                                    BigDecimal bigDecimal = new BigDecimal(aDouble);
                                    Double subject = BigDecimal.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                    tv_money.setText(subject + "");
                                    // This manager receives the withdrawn amount, whereas the
                                    // wallet branch publishes the new balance.
                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_alipay.getText().toString()));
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

                                @Override
                                public void onBefore() {

                                }
                            });

                        }else {
                            wallettoAlipyApi.token = mUser.getToken();
                            wallettoAlipyApi.userId = mUser.getId() + "";
                            wallettoAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                            wallettoAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                            wallettoAlipyApi.amount = et_alipay.getText().toString();
                            // Same guard as in the pay branch: an already running wallet request
                            // makes this tap return.
                            if (wallettoAlipyApi.isLoading()) {
                                return;
                            }
                            wallettoAlipyApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    SerialUtils<Object> objectSerialUtils = new SerialUtils<>();
                                    try {
                                        long l = System.currentTimeMillis();
                                        SPUtils.setSharedStringData(getApplicationContext(), "TIME", objectSerialUtils.serialize(l + ""));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                    myDialogUtils.show();
                                    myDialogUtils.setOnKeyListener(keylistener);
                                    Double aDouble = Double.valueOf(tv_money.getText().toString());
                                    BigDecimal bigDecimal = new BigDecimal(aDouble);
                                    Double subject = BigDecimal.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();

                                    tv_money.setText(subject + "");
                                    // Writes the new balance into the shared
                                    // PersonalInformationBean, announces it through
                                    // onStatuesChange and then stores it back in the manager.
                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                    personalInformationBean.setWallet(subject);
                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onNetWorkError() {
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onBefore() {

                                }
                            });

                        }

                } else {
                    ToastUtil.toastShortMessage("请先绑定支付宝");
                }
            }
        });
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole-number part of earnings, for example "128.75" becomes "128".
                // earnings is expected to contain a decimal point, since indexOf returns -1 when
                // it has none.
                int i = earnings.indexOf(".");
                String substring = earnings.substring(0, i);
                et_alipay.setText(substring);
                // setText has already run the text watcher synchronously, and this line then turns
                // the button on regardless. The truncated amount is never above a non-negative
                // balance.
                tv_change_alipay.setEnabled(true);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WithEamingsActivity.this, "麻吉用户协议", MyApp.myApp.getHost() +  "/protocol/userAgreement.html", 0);

            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WithEamingsActivity.this, "充值协议", MyApp.myApp.getHost() +  "/protocol/rechargeAgreement.html", 0);

            }
        });
        btAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_phone is empty when the config response listed no accounts, so the account
                // screen opens with false; otherwise it opens with true.
                if (tv_phone.getText().toString().isEmpty()) {
                    RouterUtils.openAliNewsActivity(WithEamingsActivity.this, false);
                } else {
                    RouterUtils.openAliNewsActivity(WithEamingsActivity.this, true);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_witheamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the confirm button registered on the success dialog is handled here.
        switch (view.getId()) {
            case R.id.tv_sure:
                // finish only schedules the activity's destruction, so dismiss still runs while
                // the dialog's window exists.
                finish();
                dialog.dismiss();
                break;
        }
    }
}
