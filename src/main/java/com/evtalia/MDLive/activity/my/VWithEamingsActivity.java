/*
 * Lets the user withdraw part of a shown balance to a bound payout account, choosing one of three
 * withdrawal endpoints by the integer "type" passed in the launching Intent. initView reads the
 * balance, the type and the last-withdrawal timestamp from shared preferences, and onResume
 * reloads the bound account into aliPayUserBean and tv_phone. The amount field's watcher enables
 * the submit view only for numbers not above the balance. A click on it checks for a bound
 * account, a positive amount and no earlier withdrawal today, then sends the request. On success
 * it stores the time, shows a confirmation dialog, subtracts the amount from the displayed balance
 * and passes the result to a shared manager.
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
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.MallEarningsAlipyApi;
import com.evtalia.MDLive.apis.my.VEarningsAlipyApi;
import com.evtalia.MDLive.apis.my.VWallettoAlipyApi;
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

/**
 * The activity is its own dialog click listener, so the confirmation dialog created after any
 * successful withdrawal reports back to OnCenterItemClick.
 */
public class VWithEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener{

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_xy)
    TextView tv_xy;

    @BindView(R.id.tv_cz)
    TextView tv_cz;

    @BindView(R.id.tv_all)
    TextView tv_all;

    @BindView(R.id.et_alipay)
    EditText et_alipay;

    @BindView(R.id.tv_change_alipay)
    TextView tv_change_alipay;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.bt_alipay)
    LinearLayout btAlipay;


    /**
     * Balance string from the launching Intent; it is shown in tv_money and is the source for the
     * "withdraw all" fill.
     */
    private String earnings;
    /**
     * Chooses the endpoint: 0 uses earningsAlipyApi, 1 uses vWallettoAlipyApi and 2 uses
     * mallEarningsAlipyApi. It defaults to 0 when the extra is absent, and any other value sends
     * nothing.
     */
    private int type;
    //时间
    private String times;
    /**
     * Formats to day precision only, so the once-per-day check compares calendar dates and not
     * exact instants.
     */
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Each API object is kept as a field and reused across clicks, so its isLoading() reflects a
     * request still in flight from an earlier tap.
     */
    private VEarningsAlipyApi earningsAlipyApi = new VEarningsAlipyApi();

    private VWallettoAlipyApi vWallettoAlipyApi = new VWallettoAlipyApi();

    private MallEarningsAlipyApi mallEarningsAlipyApi = new MallEarningsAlipyApi();

    private MyDialogUtils myDialogUtils;
    /**
     * Stays null until initalipayUserConfig parses a response, and the submit handler treats null
     * or empty data as "no account bound".
     */
    private AliPayUserBean aliPayUserBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_witheamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

        //sp获取的时间
        String times1 = SPUtils.getSharedStringData(getApplicationContext(), "TIME");
        SerialUtils myUtils = new SerialUtils<String>();
        try {
            // The preference holds a serialized String of epoch milliseconds. If reading fails,
            // the exception is only printed, times stays null, and the daily limit is then not
            // checked.
            times = (String) myUtils.deSerialization(times1);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        // Both extras are read here, before any listener can use them; tv_money then becomes the
        // balance that the watcher and the subtraction parse as a double.
        earnings = getIntent().getStringExtra("earnings");
        type = getIntent().getIntExtra("type",0);
        tv_money.setText(earnings);

    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        et_alipay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns at once and leaves the button's enabled state as it was.
                if(et_alipay.getText().toString().equals("")){
                    return;
                }
                try {
                // Enables the button only when the typed value is at or below the shown balance.
                // With a balance of "20.5", typing "21" disables it and "20" enables it. Text that
                // is not a number, such as ".", throws NumberFormatException and is caught below,
                // which disables the button.
                if("".equals(et_alipay.getText().toString().trim()) || Double.valueOf(et_alipay.getText().toString()).compareTo(Double.valueOf(tv_money.getText().toString()))>0){

                    tv_change_alipay.setEnabled(false);
                }else if(Double.valueOf(et_alipay.getText().toString()).compareTo(Double.valueOf(tv_money.getText().toString()))<=0){
                    tv_change_alipay.setEnabled(true);
                }
                } catch (NumberFormatException e) {
                    tv_change_alipay.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_change_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires at least one bound account, because the real name and account are
                // always taken from element 0 of its data list.
                if(aliPayUserBean != null && aliPayUserBean.getData().size()>0){

                    double vals = 0;
                    try {
                        // An unparsable amount leaves vals at 0, so it is rejected by the same
                        // check as a zero or negative amount.
                        vals = Double.valueOf(et_alipay.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(vals <=0){
                        ToastUtils.showShort("提现金额不能为0");
                        return;
                    }

                    if(times != null){
                        // The stored millisecond string is formatted to a date and compared with
                        // today's date. For example, a withdrawal stored earlier on the same
                        // calendar day blocks a new one, while one from yesterday does not.
                        String day = simpleDateFormat.format(Long.valueOf(Long.valueOf(times).longValue()));
                        if(day.equals(simpleDateFormat.format(System.currentTimeMillis()))){
                            ToastUtils.showShort("每日仅提现1次");
                            return;
                        }
                    }

                    // The loading dialog is shown before the endpoint is chosen; each request
                    // callback dismisses it on success, failure or network error.
                    showLoadingDialog("支付宝提现中...");
                    //这里发送请求
                    if(type==0){
                        earningsAlipyApi.token = mUser.getToken();
                        earningsAlipyApi.userId = mUser.getId() + "";
                        earningsAlipyApi.amount =  et_alipay.getText().toString();
                        earningsAlipyApi.realName =   aliPayUserBean.getData().get(0).getRealName();
                        earningsAlipyApi.alipayAccount =  aliPayUserBean.getData().get(0).getAlipayAccount();

                        // The request fields are filled before this check, so a tap during an
                        // in-flight request updates the fields but does not start a second
                        // request.
                        if(earningsAlipyApi.isLoading()){
                            return;
                        }
                        earningsAlipyApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {

                                // The success time is saved in the same serialized-String form
                                // that initView reads, so the daily limit holds the next time the
                                // screen is created.
                                SerialUtils myUtils = new SerialUtils<String>();
                                try {
                                    long times = System.currentTimeMillis();
                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", myUtils.serialize(times+""));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // A new dialog is built on each success with tv_sure as its only
                                // clickable id, and that click is routed to OnCenterItemClick. The
                                // key listener is attached after show().
                                myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog,new int[] {R.id.tv_sure});
                                myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                myDialogUtils.show();
                                myDialogUtils.setOnKeyListener(keylistener);
                                // The balance is first rounded to 2 decimals with HALF_UP, then
                                // the amount is subtracted as a decimal. For example, a balance of
                                // "100.456" becomes 100.46, and withdrawing "50" leaves 50.46,
                                // which is written back as the new displayed balance.
                                Double  dou=Double.valueOf(tv_money.getText().toString());
                                BigDecimal b   =   new BigDecimal((double)dou);
                                double   f1   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
                                BigDecimal a1 = BigDecimal.valueOf(f1);
                                BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                double c2 = a1.subtract(b1).doubleValue();
                                tv_money.setText(c2+"");
                                // For type 0 the manager receives the withdrawn amount, not the
                                // remaining balance.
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

                    }else if (type==1){
                        vWallettoAlipyApi.token = mUser.getToken();
                        vWallettoAlipyApi.userId = mUser.getId() + "";
                        vWallettoAlipyApi.amount =  et_alipay.getText().toString();
                        vWallettoAlipyApi.realName =   aliPayUserBean.getData().get(0).getRealName();
                        vWallettoAlipyApi.alipayAccount =  aliPayUserBean.getData().get(0).getAlipayAccount();

                        if(vWallettoAlipyApi.isLoading()){
                            return;
                        }
                        vWallettoAlipyApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {

                                SerialUtils myUtils = new SerialUtils<String>();
                                try {
                                    long times = System.currentTimeMillis();
                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", myUtils.serialize(times+""));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog,new int[] {R.id.tv_sure});
                                myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                myDialogUtils.show();
                                myDialogUtils.setOnKeyListener(keylistener);

                                Double  dou=Double.valueOf(tv_money.getText().toString());
                                BigDecimal b   =   new BigDecimal((double)dou);
                                double   f1   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
                                BigDecimal a1 = BigDecimal.valueOf(f1);
                                BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                double c2 = a1.subtract(b1).doubleValue();
                                tv_money.setText(c2+"");

                                // For type 1 the remaining balance c2 is stored as the wallet on
                                // the shared PersonalInformationBean. Listeners are notified and
                                // the bean is then stored back in the manager.
                                PersonalInformationBean personalInformationBean= PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                personalInformationBean.setWallet(c2);
                                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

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

                    }else if (type==2){

                        // This branch is the type 1 flow with mallEarningsAlipyApi as the
                        // endpoint: the same fields, the same busy check, and the same success
                        // handling that saves the time, shows the dialog, subtracts and updates
                        // the wallet.
                        mallEarningsAlipyApi.token = mUser.getToken();
                        mallEarningsAlipyApi.userId = mUser.getId() + "";
                        mallEarningsAlipyApi.amount =  et_alipay.getText().toString();
                        mallEarningsAlipyApi.realName =   aliPayUserBean.getData().get(0).getRealName();
                        mallEarningsAlipyApi.alipayAccount =  aliPayUserBean.getData().get(0).getAlipayAccount();

                        if(mallEarningsAlipyApi.isLoading()){
                            return;
                        }
                        mallEarningsAlipyApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {

                                SerialUtils myUtils = new SerialUtils<String>();
                                try {
                                    long times = System.currentTimeMillis();
                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", myUtils.serialize(times+""));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                myDialogUtils = new MyDialogUtils(VWithEamingsActivity.this, R.layout.item_alipay_dialog,new int[] {R.id.tv_sure});
                                myDialogUtils.setOnCenterItemClickListener(VWithEamingsActivity.this::OnCenterItemClick);
                                myDialogUtils.show();
                                myDialogUtils.setOnKeyListener(keylistener);

                                // The same rounding and subtraction as the other branches, so the
                                // displayed balance and the wallet value written below match.
                                Double  dou=Double.valueOf(tv_money.getText().toString());
                                BigDecimal b   =   new BigDecimal((double)dou);
                                double   f1   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
                                BigDecimal a1 = BigDecimal.valueOf(f1);
                                BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                double c2 = a1.subtract(b1).doubleValue();
                                tv_money.setText(c2+"");


                                PersonalInformationBean personalInformationBean= PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                personalInformationBean.setWallet(c2);
                                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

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

                    }



                }else{
                    // Reached when account data has not loaded, or has loaded with an empty list.
                    ToastUtil.toastShortMessage("请先绑定支付宝");
                }

            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills only the whole-number part of the balance. "123.45" gives "123", and a
                // balance with no dot, such as "80", is used unchanged.
                int i =  earnings.indexOf(".");
                //没有小数点时取整个金额
                String two = i < 0 ? earnings : earnings.substring(0,i);
                et_alipay.setText(two);
                // The button is enabled directly. The filled value is never above the balance, and
                // an empty-field return in the watcher would otherwise leave the state as it was.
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
                // Opens the user agreement page under the app host in the in-app web screen.
                RouterUtils.openWebActivity(VWithEamingsActivity.this,"麻吉用户协议",MyApp.myApp.getHost()+"/protocol/userAgreement.html",0);
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge agreement page under the same host.
                RouterUtils.openWebActivity(VWithEamingsActivity.this,"充值协议",MyApp.myApp.getHost()+"/protocol/rechargeAgreement.html",0);
            }
        });

        btAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the account-binding screen with true when tv_phone already shows an
                // account and false when it is empty.
                if(tv_phone.getText().toString().isEmpty())
                    RouterUtils.openAliNewsActivity(VWithEamingsActivity.this,false);
                else
                    RouterUtils.openAliNewsActivity(VWithEamingsActivity.this,true);
            }
        });

    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the tv_sure view closes the screen. Its dialog is dismissed first, then the
        // activity stack is closed down to and including IncomeActivity, so both this screen and
        // the income screen are finished.
        if (view.getId() == R.id.tv_sure) {
            dialog.dismiss();
            ActivityUtils.finishToActivity(IncomeActivity.class,true);
        }
    }

    /**
     * The account is reloaded on every resume, so returning from the binding screen shows the
     * newly bound account and refreshes aliPayUserBean before the next submit.
     */
    @Override
    protected void onResume() {
        initalipayUserConfig();
        super.onResume();
    }

    private  void  initalipayUserConfig(){
        // Without a user id no request is made, and aliPayUserBean keeps its last value, which may
        // be null.
        if(mUser.getId() != null){
        //请求支付宝用户配置数据
        OkGo.<String>get(MyApp.myApp.getHost() +"/api/alipayUserConfig")
                .params("userId",mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response must carry a "secretKey" header; without it the body is
                        // ignored and nothing changes on screen.
                        String secretKey =  response.headers().get("secretKey");
                        if(secretKey == null){
                            return;
                        }
                        // fastjson turns the body String into a quoted JSON string literal, and
                        // that literal is what is passed to AesUtils.decrypt.
                        String from = JSON.toJSONString(response.body());
                        try {
                            // The header value is RSA-decrypted into the shared static
                            // AesUtils.SecretKey, which is set before AesUtils.decrypt runs on the
                            // next line. Any failure in this chain is caught below and only
                            // printed.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                            String decryptedBase64Data = AesUtils.decrypt( from );
                            Gson gson = new Gson();
                            aliPayUserBean = gson.fromJson(decryptedBase64Data,AliPayUserBean.class);
                            // tv_phone changes only for this result code. An empty data list
                            // clears it, which later makes the binding button pass false.
                            if(aliPayUserBean.getCode().equals("S00001")){
                                if(aliPayUserBean.getData().size()>0){
                                    tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                                }else{
                                    tv_phone.setText("");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        }
    }




}
