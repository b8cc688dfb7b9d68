/*
 * Lets the user withdraw earnings to Alipay, WeChat or a bank card. It checks the amount against
 * the balance passed in the Intent, a per-withdrawal cap and a daily count, then submits through
 * one of twelve request objects, picked by payment method and the Intent's type. Account details
 * and limits come from encrypted server responses; each response is decrypted with an
 * RSA-unwrapped AES key before it is parsed with Gson. The fields paytype, frequency, times,
 * limitnum and limitAmount hold the screen's state and are shared by the tab, watcher and submit
 * listeners that setListener installs. After a successful withdrawal a result dialog is shown, and
 * its confirm button closes this screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.MaYiEarningsAlipyApi;
import com.evtalia.MDLive.apis.my.MaYiEarningsWeChatPayApi;
import com.evtalia.MDLive.apis.my.MallEarningsAlipyApi;
import com.evtalia.MDLive.apis.my.MallEarningsWeChatPay;
import com.evtalia.MDLive.apis.my.VEarningMaYiUnionPayApi;
import com.evtalia.MDLive.apis.my.VEarningMallUnionPayApi;
import com.evtalia.MDLive.apis.my.VEarningVedioUnionPayApi;
import com.evtalia.MDLive.apis.my.VEarningliveUnionPayApi;
import com.evtalia.MDLive.apis.my.VEarningsAlipyApi;
import com.evtalia.MDLive.apis.my.VEarningsWeChatPayApi;
import com.evtalia.MDLive.apis.my.VWallettoAlipyApi;
import com.evtalia.MDLive.apis.my.VWallettoToWeChatPayApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AliPayUserBean;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.UnionPayUser;
import com.evtalia.MDLive.bean.WeChatPayUserBean;
import com.evtalia.MDLive.bean.WithdrawalInformation;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SmDialogUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;

public class VWithEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener{

    /**
     * RSA key that every response handler passes to RsaUtils.decryptByPrivateKey to unwrap the
     * "secretKey" response header into the AES key for that response body.
     */
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Last decoded bank-card config. It is written by the unionPayUserConfig responses and read by
     * the bank tab, the bank submit branch and its four requests. Those requests always use entry
     * 0 of its data list.
     */
    private UnionPayUser unionPayUserBean;
    /**
     * Withdrawal-settings payload from the last successful getByUserId response in
     * initalipayUserConfig; its values are copied into times, frequency, limitnum and limitAmount
     * at the same point.
     */
    private WithdrawalInformation.DataDTO data;
    /**
     * Last decoded WeChat config. Its entry 0 supplies the nickname shown in tv_phone and the
     * openId and real name sent with WeChat withdrawals.
     */
    private WeChatPayUserBean weChatPayUserBean;
    /**
     * Three tab layouts for Alipay, WeChat and bank card; their click listeners swap the
     * backgrounds and text colors so that only the chosen tab is highlighted.
     */
    @BindView(R.id.bt_yhk_eamings)
    RelativeLayout btYhkEamings;
    @BindView(R.id.bt_wx_eamings)
    RelativeLayout btWxEamings;
    @BindView(R.id.bt_ali_eamings)
    RelativeLayout btAliEamings;
    @BindView(R.id.tv_yhk_eamings)
    TextView tvYhkEamings;
    @BindView(R.id.tv_wx_eamings)
    TextView tvWxEamings;
    @BindView(R.id.tv_ali_eamings)
    TextView tvAliEamings;
    /**
     * Icon and label of the selected method; each tab click sets both to match paytype.
     */
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    /**
     * Row that opens the binding screen for the selected method, or a phone or real-name prompt
     * first when the user lacks either.
     */
    @BindView(R.id.bt_alipay)
    LinearLayout btAlipay;
    /**
     * Amount input used by all three methods. Its text is parsed again at every check and in every
     * success callback, not kept in a field.
     */
    @BindView(R.id.et_alipay)
    EditText et_alipay;
    /**
     * Fills the amount input with the whole balance, capped at limitAmount for Alipay and WeChat.
     */
    @BindView(R.id.tv_all)
    TextView tv_all;
    /**
     * Shows the balance: first the Intent's earnings, then the remainder after a successful
     * withdrawal.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * Rule text. It shows the daily count, the per-withdrawal cap and how many withdrawals are
     * left today, and is rebuilt when the settings arrive.
     */
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Account label for the selected method. Besides display, its text goes into the confirm
     * message, and btAlipay uses whether it is empty to choose the binding screen's mode.
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Submit button. The text watcher enables it only for a number not above the balance, and
     * tv_all enables it after filling the input.
     */
    @BindView(R.id.tv_change_alipay)
    TextView tv_change_alipay;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Withdrawals made today. It starts from the FREQUENCY preference, is replaced by the server's
     * withdrawal number, is reset to 0 on a new day and is incremented after each success.
     */
    private int frequency;
    /**
     * Epoch milliseconds as a string, parsed with Long.valueOf and compared to today by calendar
     * date only. It comes from the deserialized TIME preference, or from the server's limit time
     * once settings load.
     */
    private String times;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    private String price;
    private MyDialogUtils myDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    /**
     * Only the date part is compared. For example, stamps taken at 08:00 and 23:59 on the same day
     * format the same and so count as the same day. The device's default time zone applies.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One request object per method and type pair. Each is kept for the activity's lifetime, and
     * its public fields are overwritten just before every loadData call, so a repeated confirm
     * reuses the same instance with fresh values.
     */
    private VEarningsAlipyApi earningsAlipyApi = new VEarningsAlipyApi();
    private  VWallettoAlipyApi vWallettoAlipyApi = new VWallettoAlipyApi();
    private MallEarningsAlipyApi mallEarningsAlipyApi = new MallEarningsAlipyApi();
    private MaYiEarningsAlipyApi mayiEarningsAlipyApi = new MaYiEarningsAlipyApi();
    private VEarningsWeChatPayApi vEarningsWeChatPayApi = new VEarningsWeChatPayApi();
    private VWallettoToWeChatPayApi vWallettoToWeChatPayApi = new VWallettoToWeChatPayApi();
    private MallEarningsWeChatPay mallEarningsWeChatPay = new MallEarningsWeChatPay();
    private MaYiEarningsWeChatPayApi maYiEarningsWeChatPayApi = new MaYiEarningsWeChatPayApi();
    private VEarningliveUnionPayApi vEarningliveUnionPayApi = new VEarningliveUnionPayApi();
    private VEarningVedioUnionPayApi vEarningVedioUnionPayApi = new VEarningVedioUnionPayApi();
    private VEarningMallUnionPayApi vEarningMallUnionPayApi = new VEarningMallUnionPayApi();// 商城
    private VEarningMaYiUnionPayApi vEarningMaYiUnionPayApi = new VEarningMaYiUnionPayApi();// 蚂蚁
    /**
     * Balance as the string passed in the "earnings" extra. Double.valueOf parses it wherever it
     * is compared or subtracted.
     */
    private String earnings;
    /**
     * Value of the "type" extra, default 0. In each confirm handler, 0, 1, 2 and 3 select which of
     * the four request objects for the chosen method is used.
     */
    private int type;
    private AliPayUserBean aliPayUserBean;
    /**
     * Daily withdrawal count, 5 until the settings response replaces it with the server's limit
     * number.
     */
    private int limitnum = 5;
    /**
     * Cap on one withdrawal, 10000 until the server's limit amount replaces it. Alipay and WeChat
     * refuse amounts above it; the bank branch refuses amounts below it.
     */
    private double limitAmount = 10000;
    /**
     * Selected method, held as one of three literal strings. Every branch compares against these
     * exact strings, so a changed label text must be changed everywhere it is compared.
     */
    private String paytype = "支付宝";
    /**
     * Global settings from GlobalSettingsBeanManager. Only the Alipay submit path reads its
     * withdrawal flag.
     */
    private GlobalSetBean globalSetBean;
    @Override
    public void initView(User user) {
        // Restores the persisted day counter. TIME holds a serialized string and FREQUENCY an int.
        String time = SPUtils.getSharedStringData(getApplicationContext(), "TIME");
        frequency = SPUtils.getSharedIntData(getApplicationContext(), "FREQUENCY");
        // TIME was written through SerialUtils.serialize in the success callbacks, so it has to be
        // read back through deSerialization here.
        SerialUtils<String> serialUtils = new SerialUtils<>();
        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        // On either exception, times keeps its previous value, so on a first run the same-day
        // check is skipped until the settings response sets times.
        try {
            times = serialUtils.deSerialization(time);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Sizes the placeholder view under the toolbar to the status bar's height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Without the extra, earnings is null, and the label reads "null元".
        earnings = getIntent().getStringExtra("earnings");
        // A missing extra gives 0, so the first request object of each method is used.
        type = getIntent().getIntExtra("type",0);
        tv_money.setText(earnings+"元");
        // With the defaults and frequency 2, this reads 5 per day, a cap of 10000.0 yuan (a double
        // prints with ".0") and 3 left today.
        tvText.setText("1.每日可以提现"+limitnum+"次，每次最高提现" + limitAmount + "元"+",今日剩余提现"+(limitnum-frequency)+"次");
    }

    @Override
    public void fillData(User user) {
        // Requests the three account configs in parallel; each is independent, and the order in
        // which they arrive is not fixed.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without the secretKey header is ignored, so the bean and
                        // tv_phone keep their old values.
                        String headers = response.headers().get("secretKey");
                        if (headers != null) {
                            // The raw body is passed through fastjson's toJSONString before it is
                            // handed to AesUtils.decrypt.
                            String jsonString = JSON.toJSONString(response.body());
                            try {
                                // AesUtils.SecretKey is static and shared by every request here.
                                // Each callback sets it and then decrypts with it in that order
                                // within the same call, so the key always matches the response
                                // being read.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                jsonString = AesUtils.decrypt(jsonString);
                                Gson gson = new Gson();
                                aliPayUserBean = gson.fromJson(jsonString, AliPayUserBean.class);
                                // Beans with any other code are stored but do not change tv_phone.
                                if (aliPayUserBean.getCode().equals("S00001")) {
                                    // Only entry 0 is shown. The Alipay callback writes tv_phone
                                    // whatever tab is selected when it arrives.
                                    if (aliPayUserBean.getData().size() > 0) {
                                        tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                                    } else {
                                        tv_phone.setText("");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Same decrypt-then-parse steps as the Alipay request, producing weChatPayUserBean.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String headers = response.headers().get("secretKey");
                        if (headers != null) {
                            String jsonString = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                jsonString = AesUtils.decrypt(jsonString);
                                Gson gson = new Gson();
                                weChatPayUserBean = gson.fromJson(jsonString, WeChatPayUserBean.class);
                                if (weChatPayUserBean.getCode().equals("S00001")) {
                                    // tv_phone is written only while the WeChat tab is selected.
                                    // With the initial paytype of Alipay, this response just
                                    // caches the bean for a later tab switch.
                                    if (weChatPayUserBean.getData().size() > 0 && paytype.equals("微信")) {
                                        if (weChatPayUserBean.getData().size() > 0) {
                                            tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
                                        } else {
                                            tv_phone.setText("");
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // Same steps for the bank-card config, producing unionPayUserBean.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String headers = response.headers().get("secretKey");
                        if (headers != null) {
                            String jsonString = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                jsonString = AesUtils.decrypt(jsonString);
                                Gson gson = new Gson();
                                unionPayUserBean = gson.fromJson(jsonString, UnionPayUser.class);
                                if (unionPayUserBean.getCode().equals("S00001")) {
                                    // Like the WeChat case, the label changes only while the bank
                                    // tab is active; otherwise the bean is only cached.
                                    if (unionPayUserBean.getData().size() > 0 && paytype.equals("银行卡")) {
                                        if (unionPayUserBean.getData().size() > 0) {
                                            tv_phone.setText(unionPayUserBean.getData().get(0).getUnionId());
                                        } else {
                                            tv_phone.setText("");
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
    @Override
    protected void onResume() {
        // Runs on every return to the screen, such as coming back from a binding screen, so the
        // limits and the selected account are fetched again.
        initalipayUserConfig();
        super.onResume();
    }

    private void initalipayUserConfig() {
        // Without a user id, no request is made and the defaults and earlier values stay.
        if (mUser.getId() != null) {
            // Loads the server's withdrawal settings. These replace the locally persisted counter
            // and limits for the remaining checks.
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/withdrawalSetting/getByUserId")
                    .params("userId", mUser.getId())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String headers = response.headers().get("secretKey");
                            if (headers != null) {
                                String jsonString = JSON.toJSONString(response.body());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                    jsonString = AesUtils.decrypt(jsonString);
                                    Gson gson = new Gson();
                                    WithdrawalInformation information = gson.fromJson(jsonString, WithdrawalInformation.class);
                                    if (information.getCode().equals("S00001")) {
                                        // All four values are replaced together only when the code
                                        // matches; a failed decrypt or parse leaves every one
                                        // unchanged.
                                        data = information.getData();
                                        // The server's limit time becomes times, so the next
                                        // same-day check compares against it.
                                        times = String.valueOf(data.getLimitTime());
                                        // From here on the server's withdrawal count is what the
                                        // daily check uses.
                                        frequency = data.getWithdrawalNum();
                                        limitnum = data.getLimitNum();
                                        limitAmount = data.getLimitAmount();
                                        // For example, a limit of 3, a cap of 500 and 1 withdrawal
                                        // give "3次", "500.0元" and 2 left.
                                        tvText.setText("1.每日可以提现"+limitnum+"次，每次最高提现" + limitAmount + "元"+",今日剩余提现"+(limitnum-frequency)+"次");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

            // Only the config for the current tab is fetched again, because that is the one whose
            // account tv_phone shows.
            if (paytype.equals("支付宝")) {
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                        .params("userId", mUser.getId())
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String headers = response.headers().get("secretKey");
                                if (headers != null) {
                                    String jsonString = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                        jsonString = AesUtils.decrypt(jsonString);
                                        Gson gson = new Gson();
                                        aliPayUserBean = gson.fromJson(jsonString, AliPayUserBean.class);
                                        if (aliPayUserBean.getCode().equals("S00001")) {
                                            if (aliPayUserBean.getData().size() > 0) {
                                                tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                                            } else {
                                                tv_phone.setText("");
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }

            // WeChat refresh. The inner paytype check repeats the outer one, since the tab can
            // change before the response arrives.
            if (paytype.equals("微信")) {
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                        .params("userId", mUser.getId())
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String headers = response.headers().get("secretKey");
                                if (headers != null) {
                                    String jsonString = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                        jsonString = AesUtils.decrypt(jsonString);
                                        Gson gson = new Gson();
                                        weChatPayUserBean = gson.fromJson(jsonString, WeChatPayUserBean.class);
                                        if (weChatPayUserBean.getCode().equals("S00001")) {
                                            if (weChatPayUserBean.getData().size() > 0 && paytype.equals("微信")) {
                                                if (weChatPayUserBean.getData().size() > 0) {
                                                    tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
                                                } else {
                                                    tv_phone.setText("");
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

            // Bank refresh. Unlike the other two, it also clears tv_phone when the list comes back
            // empty.
            if (paytype.equals("银行卡")) {
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                        .params("userId", mUser.getId())
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String headers = response.headers().get("secretKey");
                                if (headers != null) {
                                    String jsonString = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, headers);
                                        jsonString = AesUtils.decrypt(jsonString);
                                        Gson gson = new Gson();
                                        unionPayUserBean = gson.fromJson(jsonString, UnionPayUser.class);
                                        if (unionPayUserBean.getCode().equals("S00001")) {
                                            if (unionPayUserBean.getData().size() > 0) {
                                                if (paytype.equals("银行卡")) {
                                                    if (unionPayUserBean.getData().size() > 0) {
                                                        tv_phone.setText(unionPayUserBean.getData().get(0).getUnionId());
                                                    } else {
                                                        tv_phone.setText("");
                                                    }
                                                }
                                            } else {
                                                tv_phone.setText("");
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
    }

    @Override
    public void setListener() {
        // Keeps the submit button's enabled state in step with whether the input is a number not
        // above the balance.
        et_alipay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables the button before any parsing is tried.
                if(et_alipay.getText().toString().equals("")){
                    tv_change_alipay.setEnabled(false);
                } else {
                    String input = et_alipay.getText().toString().trim();
                    String inputstr = et_alipay.getText().toString();
                    try {
                    // Double.compareTo returns 1 when the input is larger. With earnings "50.00",
                    // "60" disables the button and "50" or "12.5" enables it.
                    if ("".equals(input) || Double.valueOf(inputstr).compareTo(Double.valueOf(earnings)) == 1) {
                        tv_change_alipay.setEnabled(false);
                    } else if (Double.valueOf(inputstr).compareTo(Double.valueOf(earnings)) <= 0) {//0:表示相等，1：表示大于，-1：小于
                        tv_change_alipay.setEnabled(true);
                    }
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as "." or "1.2.3", disables the button.
                        tv_change_alipay.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks run in a fixed order, and the first failing check shows a toast and returns, so
        // later checks and the request are not reached.
        tv_change_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entered text is parsed again here; the watcher's earlier result is not
                // reused.
                Double doub = Double.valueOf(et_alipay.getText().toString());
                // Counts the digits after the point in Double.toString. For example, "12.345" has
                // length 6 with the point at index 2, so 6-2-1=3 and it is rejected, while "100"
                // becomes "100.0" and gives 1. Amounts of 10,000,000 or more print as "1.0E7",
                // which also gives 3.
                if ((""+doub).length()-(""+doub).indexOf(".")-1>2){
                    ToastUtils.showShort("提现金额不合法，只支持两位小数点");
                    return;
                }
                // The whole submit path is skipped when utils.isFastDoubleClick reports a rapid
                // repeat tap.
                if (!utils.isFastDoubleClick()) {
                    // Alipay path. It needs an account to be cached from a config response.
                    if ("支付宝".equals(paytype)){
                    if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
                        double price = 0;
                        try {
                            // Parse failure leaves price at 0, which the next check reports as a
                            // zero amount.
                            price = Double.valueOf(et_alipay.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(price<=0){
                            ToastUtils.showShort("提现金额不能为0");
                            return;    
                        } 
                            // Daily rollover. If the last stamp is from another date, the counter
                            // is zeroed in memory and in FREQUENCY before the remaining-count
                            // check.
                            if (times!=null){
                        // Both sides become yyyy-MM-dd strings, so equality means the same
                        // calendar day.
                        if (simpleDateFormat.format(Long.valueOf(Long.valueOf(times))).equals(simpleDateFormat.format(System.currentTimeMillis()))) {
                            if (frequency>limitnum){
                                ToastUtils.showShort("每日最多提现"+limitnum+"次");
                                return;
                            }
                        } else {
                            // With frequency 0, the check below then sees limitnum withdrawals
                            // left.
                            frequency = 0;
                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                        }
                            }
                        Double price1 = Double.valueOf(et_alipay.getText().toString());
                        // With limitnum 5, frequency 5 gives 0 and is refused; frequency 3 gives 2
                        // and passes.
                        if ((limitnum-frequency)<=0){
                            ToastUtils.showShort("每日最多提现"+limitnum+"次");
                            return;
                        }
                        // Unlike the bank path, Alipay refuses amounts above the cap; with a cap
                        // of 10000, 10000 passes and 10000.01 does not.
                        if (price1 > limitAmount) {
                            ToastUtils.showShort("提现金额不能超过" + limitAmount);
                            return;
                        }
                        // Only the Alipay path reads this global flag. When it is off, the toast
                        // reports that Alipay withdrawal is under maintenance.
                        if (!globalSetBean.isWithdrawalSettings()) {
                            ToastUtils.showShort("支付宝提现维护中...");
                            return;
                        }
                        // The message names the amount and the account text shown in tv_phone. The
                        // request is sent only from the "是" button.
                        MessageDialog.build(VWithEamingsActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否提现 " + et_alipay.getText().toString() + " 元到" + "\n" + tv_phone.getText().toString() + "支付宝账号")
                                .setOkButton("是", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Covers the request. Each of the three result callbacks
                                        // dismisses it.
                                        WaitDialog.show(VWithEamingsActivity.this, "支付宝提现中...");
                                        // Four request objects are filled the same way from entry
                                        // 0 of the Alipay config. They differ in which object is
                                        // used and in how the new balance is reported afterward.
                                        if (type == 0) {
                                            earningsAlipyApi.token = mUser.getToken();
                                            earningsAlipyApi. userId = mUser.getId() + "";
                                            earningsAlipyApi.amount = et_alipay.getText().toString();
                                            // Always the first bound account. Its real name and
                                            // account number go into the request.
                                            earningsAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                            earningsAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                            // Results come back through OnRequestListener;
                                            // onBefore is left empty.
                                            earningsAlipyApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    // The counter and the time stamp are written
                                                    // together. TIME stores the serialized millisecond
                                                    // string that initView deserializes.
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        // The count rises only while it is not above
                                                        // limitnum; for example, with a limit of 5 the value
                                                        // goes from 5 to 6 once and then stops.
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Result dialog. Its tv_sure is handled by the
                                                    // MyDialogUtils overload of OnCenterItemClick, which
                                                    // finishes this screen.
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    // keylistener is attached after show(), as the
                                                    // result dialog's key listener.
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    // BigDecimal.valueOf goes through the double's
                                                    // decimal string, so "88.888" becomes 88.888, rounds
                                                    // HALF_UP to 88.89, and minus 20 gives 68.89.
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    // Type 0 reports the withdrawn amount to
                                                    // EamingsDoubleManager instead of updating the
                                                    // stored wallet figure.
                                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_alipay.getText().toString()));
                                                    dismissLoadingDialog();
                                                    // The result dialog's confirm button closes this
                                                    // screen through OnCenterItemClick.
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    // Failures only close the loading dialogs. The
                                                    // counter, balance and input stay as they were, so
                                                    // the user can try again.
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 1) {
                                            // Type 1 sends through vWallettoAlipyApi, with the
                                            // same fields as type 0.
                                            vWallettoAlipyApi.token = mUser.getToken();
                                            vWallettoAlipyApi. userId = mUser.getId() + "";
                                            vWallettoAlipyApi.amount = et_alipay.getText().toString();
                                            vWallettoAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                            vWallettoAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                            vWallettoAlipyApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);

                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    // Types 1 to 3 write the new balance into the shared
                                                    // PersonalInformationBean, notify listeners and
                                                    // store it back, so other screens see the reduced
                                                    // wallet.
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 2) {
                                            // Type 2 uses mallEarningsAlipyApi; the fields and the
                                            // success handling match type 1.
                                            mallEarningsAlipyApi.token = mUser.getToken();
                                            mallEarningsAlipyApi. userId = mUser.getId() + "";
                                            mallEarningsAlipyApi.amount = et_alipay.getText().toString();
                                            mallEarningsAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                            mallEarningsAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                            mallEarningsAlipyApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 3) {
                                            // Type 3 uses mayiEarningsAlipyApi, also followed by
                                            // the wallet update.
                                            mayiEarningsAlipyApi.token = mUser.getToken();
                                            mayiEarningsAlipyApi. userId = mUser.getId() + "";
                                            mayiEarningsAlipyApi.amount = et_alipay.getText().toString();
                                            mayiEarningsAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                            mayiEarningsAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                            mayiEarningsAlipyApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);

                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }
                                        // Returning false lets the confirmation dialog close once
                                        // the request is started.
                                        return false;
                                    }
                                })
                                .setCancelButton("否", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Cancel sends nothing and only closes the dialog.
                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        ToastUtils.showShort("请先绑定支付宝");
                    }
                } else if ("微信".equals(paytype)) {
                    // WeChat path. It needs at least one cached WeChat config entry.
                    if (weChatPayUserBean != null && weChatPayUserBean.getData().size() > 0) {
                        double price = 0;
                        try {
                            price = Double.valueOf(et_alipay.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // WeChat checks the amount first and the remaining count after the day
                        // reset. The order of these returns decides which message the user sees
                        // first.
                        if (price<=0){
                            ToastUtils.showShort("提现金额不能为0");
                            return;
                        }
                        if (times!=null){
                        if (simpleDateFormat.format(Long.valueOf(Long.valueOf(times))).equals(simpleDateFormat.format(System.currentTimeMillis()))) {
                            if (frequency>limitnum){
                                ToastUtils.showShort("每日最多提现"+limitnum+"次");
                                return;
                            }
                        } else {
                            frequency = 0;
                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                        }
                        }
                        // Same remaining-count rule as Alipay; with limitnum 5 and frequency 4 one
                        // more is allowed.
                        if ((limitnum-frequency)<=0){
                            ToastUtils.showShort("每日最多提现"+limitnum+"次");
                            return;
                        }
                        // WeChat caps the amount like Alipay but has no maintenance flag.
                        if (Double.valueOf(et_alipay.getText().toString()) > limitAmount) {
                            ToastUtils.showShort("提现金额不能超过" + limitAmount);
                            return;
                        }
                        // The account part of the message is the WeChat nickname held in tv_phone.
                        MessageDialog.build(VWithEamingsActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否提现 " + et_alipay.getText().toString() + " 元到" + "\n " + tv_phone.getText().toString() + " 微信账号")
                                .setOkButton("是", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Covers the WeChat request until one of its callbacks
                                        // dismisses it.
                                        WaitDialog.show(VWithEamingsActivity.this, "微信提现中...");
                                        if (type == 0) {
                                            vEarningsWeChatPayApi.token = mUser.getToken();
                                            vEarningsWeChatPayApi. userId = mUser.getId() + "";
                                            vEarningsWeChatPayApi.amount = et_alipay.getText().toString();
                                            vEarningsWeChatPayApi.realName = weChatPayUserBean.getData().get(0).getRealName();
                                            // The WeChat openId is sent in the request field named
                                            // alipayAccount.
                                            vEarningsWeChatPayApi.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                                            vEarningsWeChatPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        // Same counter rule as the Alipay callbacks: it
                                                        // rises while not above limitnum, and TIME is
                                                        // stamped with now.
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    // Same rounding and subtraction; "30.5" minus "10"
                                                    // gives 20.5.
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    // As in the Alipay type 0 case, only the withdrawn
                                                    // amount goes to EamingsDoubleManager.
                                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_alipay.getText().toString()));
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 1) {
                                            // Type 1 for WeChat uses vWallettoToWeChatPayApi,
                                            // again with the openId as the account.
                                            vWallettoToWeChatPayApi.token = mUser.getToken();
                                            vWallettoToWeChatPayApi. userId = mUser.getId() + "";
                                            vWallettoToWeChatPayApi.amount = et_alipay.getText().toString();
                                            vWallettoToWeChatPayApi.realName = weChatPayUserBean.getData().get(0).getRealName();
                                            vWallettoToWeChatPayApi.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                                            vWallettoToWeChatPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    // Updates the shared wallet figure, as the other
                                                    // non-zero types do.
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 2) {
                                            // Type 2 uses mallEarningsWeChatPay.
                                            mallEarningsWeChatPay.token = mUser.getToken();
                                            mallEarningsWeChatPay. userId = mUser.getId() + "";
                                            mallEarningsWeChatPay.amount = et_alipay.getText().toString();
                                            mallEarningsWeChatPay.realName = weChatPayUserBean.getData().get(0).getRealName();
                                            mallEarningsWeChatPay.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                                            mallEarningsWeChatPay.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        } else if (type == 3) {
                                            // Type 3 uses maYiEarningsWeChatPayApi.
                                            maYiEarningsWeChatPayApi.token = mUser.getToken();
                                            maYiEarningsWeChatPayApi. userId = mUser.getId() + "";
                                            maYiEarningsWeChatPayApi.amount = et_alipay.getText().toString();
                                            maYiEarningsWeChatPayApi.realName = weChatPayUserBean.getData().get(0).getRealName();
                                            maYiEarningsWeChatPayApi.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                                            maYiEarningsWeChatPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);

                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }
                                        // Returning false lets the WeChat confirmation close.
                                        return false;
                                    }
                                })
                                .setCancelButton("否", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        ToastUtils.showShort("请先绑定微信");
                    }
                } else if ("银行卡".equals(paytype)) {
                    // The bank branch requires a non-empty list from the last response. The
                    // record sent on confirm is always the first entry.
                    if (unionPayUserBean != null && unionPayUserBean.getData() != null && unionPayUserBean.getData().size() > 0) {
                        // Bank path. Its order is: zero amount, minimum amount, zero cap, daily
                        // count.
                        double price = 0;
                        try {
                            price = Double.valueOf(et_alipay.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (price<=0){
                            ToastUtils.showShort("提现金额不能为0");
                            return;
                        }
                        // Here the cap works as a minimum. With limitAmount 10000, 500 is refused
                        // and the user is pointed to Alipay or WeChat, while 12000 passes with no
                        // upper bound.
                        if (price < limitAmount) {
                            ToastUtils.showShort("小额提现请使用支付宝或者微信");
                            return;
                        }
                        // A cap of 0 refuses every bank withdrawal. For example, price 50 passes
                        // the previous check (50 < 0 is false) and stops here.
                        if (limitAmount == 0) {
                            ToastUtils.showShort("提现金额不能超过" + limitAmount + "元");
                            return;
                        }
                        // Unlike the other two paths, an empty times string skips the day
                        // comparison here.
                        if (times!=null&&!times.isEmpty()){
                        if (simpleDateFormat.format(Long.valueOf(Long.valueOf(times))).equals(simpleDateFormat.format(System.currentTimeMillis()))) {
                            if (frequency>limitnum){
                                ToastUtils.showShort("每日最多提现"+limitnum+"次");
                                return;
                            }
                        } else {
                            frequency = 0;
                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                        }
                        }
                        // Same remaining-count rule as the other paths, applied after any
                        // rollover.
                        if ((limitnum-frequency)<=0){
                            ToastUtils.showShort("每日最多提现"+limitnum+"次");
                            return;
                        }
                        // The message shows the card value from tv_phone.
                        MessageDialog.build(VWithEamingsActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否提现 " + et_alipay.getText().toString() + " 元到"+ "\n " + tv_phone.getText().toString() + " 银行卡账号")
                                .setOkButton("是", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Covers the bank request until a callback dismisses it.
                                        WaitDialog.show(VWithEamingsActivity.this, "银行卡提现中...");
                                        if (type == 0){
                                            vEarningliveUnionPayApi.token = mUser.getToken();
                                            vEarningliveUnionPayApi. userId = mUser.getId() + "";
                                            // Bank requests also carry the bank name in note,
                                            // taken from entry 0 like the real name and card id.
                                            vEarningliveUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                                            vEarningliveUnionPayApi.amount = et_alipay.getText().toString();
                                            vEarningliveUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                                            vEarningliveUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                                            vEarningliveUnionPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    // Type 0 for bank cards also reports only the amount
                                                    // to EamingsDoubleManager.
                                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_alipay.getText().toString()));
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }else if (type == 1){
                                            // Type 1 uses vEarningVedioUnionPayApi.
                                            vEarningVedioUnionPayApi.token = mUser.getToken();
                                            vEarningVedioUnionPayApi. userId = mUser.getId() + "";
                                            vEarningVedioUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                                            vEarningVedioUnionPayApi.amount = et_alipay.getText().toString();
                                            vEarningVedioUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                                            vEarningVedioUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                                            vEarningVedioUnionPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }else if (type == 2){
                                            // Type 2 uses vEarningMallUnionPayApi.
                                            vEarningMallUnionPayApi.token = mUser.getToken();
                                            vEarningMallUnionPayApi. userId = mUser.getId() + "";
                                            vEarningMallUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                                            vEarningMallUnionPayApi.amount = et_alipay.getText().toString();
                                            vEarningMallUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                                            vEarningMallUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                                            vEarningMallUnionPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3 + "元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }else if (type == 3){
                                            // Type 3 uses vEarningMaYiUnionPayApi. The field order
                                            // differs, but the values match the other bank types.
                                            vEarningMaYiUnionPayApi.token = mUser.getToken();
                                            vEarningMaYiUnionPayApi. userId = mUser.getId() + "";
                                            vEarningMaYiUnionPayApi.amount = et_alipay.getText().toString();
                                            vEarningMaYiUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                                            vEarningMaYiUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                                            vEarningMaYiUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                                            vEarningMaYiUnionPayApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                    try {
                                                        long time3 = System.currentTimeMillis();
                                                        if (frequency <= limitnum) {
                                                            frequency++;
                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(time3 + ""));
                                                        }
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                    myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                                    myDialogUtils.show();
                                                    myDialogUtils.setOnKeyListener(keylistener);
                                                    Double earmings2 = Double.valueOf(earnings);
                                                    BigDecimal earmings1 = BigDecimal.valueOf(earmings2);
                                                    Double earnings3 = earmings1.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()))).doubleValue();
                                                    tv_money.setText(earnings3+"元");
                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                    personalInformationBean.setWallet(earnings3);
                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onBefore() {

                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                                @Override
                                                public void onNetWorkError() {
                                                    dismissLoadingDialog();
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }
                                        // Returning false lets the bank confirmation close.
                                        return false;
                                    }
                                })
                                .setCancelButton("否", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                }).show();
                    } else {
                        ToastUtils.showShort("请先绑定银行卡账户");
                    }
                }
            }
            }
        });
        // Fills the largest amount allowed for the tab. With earnings 15000 and a cap of 10000,
        // Alipay and WeChat get 10000 and the bank tab gets 15000.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Double earnings1 = Double.valueOf(earnings);
                    if (paytype.equals("银行卡")){
                        et_alipay.setText(utils.getDoubleString(earnings1));
                    } else{
                       if (earnings1>limitAmount){
                           et_alipay.setText(utils.getDoubleString(limitAmount));
                       } else {
                           et_alipay.setText(utils.getDoubleString(earnings1));
                       }
                    }
                // setText has already run the watcher, so enabling here afterward leaves the
                // button on even if the watcher turned it off.
                tv_change_alipay.setEnabled(true);
                } catch (Exception e) {
                    // A null or non-numeric earnings value is only logged, and the input is left
                    // unchanged.
                    Log.e("123",e.getMessage());
                }
            }
        });
        // The toolbar's back arrow closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });//协议
        // Opens the user agreement page from the current host in the web screen.
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWithEamingsActivity.this,"MAXCHI用户协议"
                        , MyApp.myApp.getHost()+"/protocol/userAgreement.html",0);
            }
        });//充值协议
        // Opens the recharge agreement page in the same way.
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWithEamingsActivity.this,"充值协议"
                        , MyApp.myApp.getHost()+"/protocol/rechargeAgreement.html",0);
            }
        });
        // For every method, a missing phone number comes first, then a missing real name, and only
        // then the binding screen.
        btAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paytype.equals("支付宝")) {
                    // Null and empty phone numbers both bring up the phone-binding prompt.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(VWithEamingsActivity.this, R.layout.item_phoneeamings_dialog,
                                new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        smDialogUtils = new SmDialogUtils(VWithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        smDialogUtils.show();
                    } else {
                        // The boolean tells the binding screen whether an account is already
                        // bound; the empty label means "not bound".
                        if (tv_phone.getText().toString().isEmpty()) {
                            RouterUtils.openAliNewsActivity(VWithEamingsActivity.this, false);
                        } else {
                            RouterUtils.openAliNewsActivity(VWithEamingsActivity.this, true);
                        }
                    }
                } else if (paytype.equals("微信")) {
                    // The WeChat branch applies the same order of checks.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(VWithEamingsActivity.this, R.layout.item_phoneeamings_dialog,new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        smDialogUtils = new SmDialogUtils(VWithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        smDialogUtils.show();
                    } else {
                        if (tv_phone.getText().toString().isEmpty()) {
                            RouterUtils.openWeChatNewsActivity(VWithEamingsActivity.this, false);
                        }else
                        RouterUtils.openWeChatNewsActivity(VWithEamingsActivity.this, true);
                    }
                } else if (paytype.equals("银行卡")) {
                    // The bank branch tests the real name in the positive form, but the outcome
                    // order is the same: phone, then real name, then the card screen.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(VWithEamingsActivity.this, R.layout.item_phoneeamings_dialog,new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() != null && !(mUser.getRealName().isEmpty())) {
                        if (tv_phone != null) {
                            if (tv_phone.getText().toString().isEmpty()) {
                                RouterUtils.openBankCardActivity(VWithEamingsActivity.this, false);
                            } else {
                                RouterUtils.openBankCardActivity(VWithEamingsActivity.this, true);
                            }
                        }
                    } else {
                        smDialogUtils = new SmDialogUtils(VWithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                        smDialogUtils.show();
                    }
                }
            }
        });
        // Switching tabs only changes the look and paytype and shows the cached account; nothing
        // is fetched until the next onResume.
        btAliEamings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btAliEamings.setBackgroundResource(R.drawable.bg_eamings);
                tvAliEamings.setTextColor(getResources().getColor(R.color.white));
                btWxEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvWxEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                btYhkEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvYhkEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                imgSelect.setImageResource(R.mipmap.icon_alipay_logo);
                tvSelectName.setText("支付宝");
                paytype = "支付宝";
                // With no cached entry, the label is cleared, so btAlipay then opens the binding
                // screen in unbound mode.
                if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
                    tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                } else {
                    tv_phone.setText("");
                }
            }
        });

        // Selects WeChat and shows the cached nickname, if any.
        btWxEamings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btAliEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvAliEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                btWxEamings.setBackgroundResource(R.drawable.bg_eamings);
                tvWxEamings.setTextColor(getResources().getColor(R.color.white));
                btYhkEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvYhkEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                imgSelect.setImageResource(R.mipmap.icon_wechat_logo);
                tvSelectName.setText("微信");
                paytype = "微信";
                if (weChatPayUserBean != null && weChatPayUserBean.getData().size() > 0) {
                    tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
                } else {
                    tv_phone.setText("");
                }
            }
        });

        // Selects bank card and shows entry 0's card id from the cache.
        btYhkEamings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btAliEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvAliEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                btWxEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvWxEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                btYhkEamings.setBackgroundResource(R.drawable.bg_eamings);
                tvYhkEamings.setTextColor(getResources().getColor(R.color.white));
                imgSelect.setImageResource(R.mipmap.icon_bank_card_logo);
                tvSelectName.setText("银行卡");
                paytype = "银行卡";
                if (unionPayUserBean != null && unionPayUserBean.getData().size() > 0) {
                    tv_phone.setText(unionPayUserBean.getData().get(0).getUnionId());
                } else {
                    tv_phone.setText("");
                }
            }
        });
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Confirming the result dialog finishes this screen and, with finishToActivity's include
        // flag set to true, also finishes IncomeActivity and the screens above it.
        if (view.getId() == R.id.tv_sure){
            finish();
            ActivityUtils.finishToActivity(IncomeActivity.class,true);
            dialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource holding every @BindView id used above.
        return R.layout.activity_witheamings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding follows super.onCreate. The @BindView fields stay null until ButterKnife.bind
        // runs, so nothing may touch them before it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Empty. This screen sends its requests directly and has no presenter.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * phone认证
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        // Cancel closes the phone prompt, while confirm opens phone binding and leaves the prompt
        // open behind it.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(VWithEamingsActivity.this);
                break;
        }
    }

    /**
     * 认证
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        // Cancel closes the real-name prompt; confirm opens the certification center without
        // dismissing it.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(VWithEamingsActivity.this);
                break;
        }
    }
}
