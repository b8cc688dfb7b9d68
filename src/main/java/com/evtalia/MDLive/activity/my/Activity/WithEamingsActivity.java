/*
 * A withdrawal screen: the user picks Alipay, WeChat or bank card, enters an amount and sends it
 * to the bound account. Account bindings and per-user limits come from endpoints whose bodies are
 * AES-encrypted, with the AES key carried RSA-encrypted in the secretKey response header; the
 * results are kept in fields that the click handlers read. The withdraw button checks the amount,
 * the binding, the daily count, the amount limits and a maintenance switch. It then opens either a
 * password dialog or a confirmation dialog that calls the matching API, and EventBus events 13 to
 * 15 run the same calls with a password taken from the event. A success callback without code
 * E10039 may raise the daily counter kept in SharedPreferences, shows the reduced balance, passes
 * the new wallet or the withdrawn amount to a manager singleton, and opens a dialog whose confirm
 * button closes the screen.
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GlobalSettingsApi;
import com.evtalia.MDLive.apis.WalletToUnionPayApi;
import com.evtalia.MDLive.apis.my.EarningsAlipyApi;
import com.evtalia.MDLive.apis.my.WallettoAlipyApi;
import com.evtalia.MDLive.apis.my.WallettoWeChatPayApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AliPayUserBean;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.UnionPayUser;
import com.evtalia.MDLive.bean.WeChatPayUserBean;
import com.evtalia.MDLive.bean.WithdrawalBean;
import com.evtalia.MDLive.bean.WithdrawalInformation;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.dialog.PassWordDialog;
import com.evtalia.MDLive.eventbus.EventBusEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for its three helper dialogs: the success notice, the missing-phone
 * prompt and the missing-real-name prompt. Each dialog reports its button taps to its own
 * OnCenterItemClick overload at the end of the class.
 */
public class WithEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {
    // RSA private key that decrypts the AES key sent in the "secretKey" response header
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Blank view placed where the status bar is; initView sets its height to the status bar height
     * so the toolbar starts below it.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    /**
     * Amount field shared by all three payment types. Handlers read its current text each time
     * they need the amount, including inside request callbacks, rather than keeping one parsed
     * copy.
     */
    @BindView(R.id.et_alipay)
    EditText et_alipay;
    /**
     * Withdraw button. The text watcher enables it only for a parseable amount no larger than
     * earnings, and the fill-all button enables it directly after filling the field.
     */
    @BindView(R.id.tv_change_alipay)
    TextView tv_change_alipay;
    /**
     * Shows the bound account for the selected type: the Alipay account, the WeChat nickname or
     * the bank card number. Its text goes into the confirmation message, and whether it is empty
     * picks the flag passed to the binding screens.
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    /**
     * Fills the amount field with the largest amount allowed for one withdrawal; see its listener
     * in setListener.
     */
    @BindView(R.id.tv_all)
    TextView tv_all;
    /**
     * Row that opens the binding screen for the selected payment type, but only once the user has
     * both a phone number and a real name.
     */
    @BindView(R.id.bt_alipay)
    LinearLayout btAlipay;
    /**
     * First of three tab buttons, each paired with a label; tapping one highlights it, greys the
     * other two and switches paytype.
     */
    @BindView(R.id.bt_ali_eamings)
    RelativeLayout btAliEamings;
    @BindView(R.id.tv_ali_eamings)
    TextView tvAliEamings;
    @BindView(R.id.bt_wx_eamings)
    RelativeLayout btWxEamings;
    @BindView(R.id.tv_wx_eamings)
    TextView tvWxEamings;
    @BindView(R.id.bt_yhk_eamings)
    RelativeLayout btYhkEamings;
    @BindView(R.id.tv_yhk_eamings)
    TextView tvYhkEamings;
    /**
     * Balance display. initView fills it when global settings are cached, and each success handler
     * replaces it with the balance left after the withdrawal.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * Hint text showing the daily count, the per-withdrawal cap and the count left today; it is
     * rewritten whenever limits or the counter arrive from settings.
     */
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    /**
     * Balance as text, from the intent extra earnings. The text watcher, the fill-all button and
     * every success handler parse it as a double, so a missing or non-numeric extra makes those
     * parses throw.
     */
    private String earnings;
    private Double inMoney;
    /**
     * Latest success dialog; a new one is built and stored here by each success handler.
     */
    private MyDialogUtils myDialogUtils;
    /**
     * Prompt shown when the user has no phone number; rebuilt on each tap of the binding row.
     */
    private PhoneDialogUtils phoneDialogUtils;
    private String price;
    /**
     * Prompt shown when the user has no real name; rebuilt on each tap of the binding row.
     */
    private SmDialogUtils smDialogUtils;
    /**
     * Millisecond timestamp, as text, of the last counted withdrawal. It starts from the
     * serialized TIME preference in initView and is replaced by the server's limitTime in
     * initalipayUserConfig; only its calendar day, as formatted by simpleDateFormat, is ever
     * compared.
     */
    private String times;
    /**
     * Global settings holding limits and the three maintenance switches. It is null until found in
     * GlobalSettingsBeanManager or loaded by initglobalSettings, and while it is null the
     * maintenance checks are skipped.
     */
    private GlobalSetBean globalSetBean;
    /**
     * Bank card binding, filled by the unionPayUserConfig callbacks and null until the first one
     * parses. The button, the fill of tv_phone and event 15 take the first entry of its data list.
     */
    private UnionPayUser unionPayUserBean;

    /**
     * Server withdrawal settings. The handlers read the values copied from it into times,
     * frequency, limitnum and limitAmount.
     */
    private WithdrawalInformation.DataDTO data;
    /**
     * Alipay binding from the alipayUserConfig callbacks; null until one parses, and the first
     * entry is the account used for withdrawals.
     */
    private AliPayUserBean aliPayUserBean;
    /**
     * WeChat binding from the wechatPayUserConfig callbacks; the first entry gives the nickname
     * shown and the openId sent.
     */
    private WeChatPayUserBean weChatPayUserBean;
    /**
     * Intent extra pay, false when absent. It matters only in the Alipay confirmation path, where
     * true sends the request through earningsAlipyApi and false through wallettoAlipyApi.
     */
    private boolean pay;
    private PersonalInformationBean personalInformationBean;
    /**
     * Withdrawals counted for the current day. It is loaded from the FREQUENCY preference,
     * overwritten by the server's withdrawalNum, reset to 0 by the button when the stored day is
     * not today, and raised by success handlers.
     */
    private int frequency;
    /**
     * Formats a timestamp down to its calendar day in the device's default time zone, so two
     * timestamps match only when they fall on the same local date; 23:59 and 00:01 of the next day
     * do not match.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Request objects kept as fields and reused across taps and events; their input fields are
     * overwritten before each loadData call.
     */
    private EarningsAlipyApi earningsAlipyApi = new EarningsAlipyApi();
    private WallettoAlipyApi wallettoAlipyApi = new WallettoAlipyApi();
    private WallettoWeChatPayApi wallettoWeChatPayApi = new WallettoWeChatPayApi();
    private WalletToUnionPayApi walletToUnionPayApi = new WalletToUnionPayApi();
    /**
     * Daily withdrawal limit, 5 until it is replaced by the global settings or the server's
     * withdrawal settings, whichever arrives last.
     */
    private int limitnum = 5;
    /**
     * For Alipay and WeChat, the most one withdrawal may take; for the bank card, the least. It is
     * 10000 until settings replace it.
     */
    private double limitAmount = 10000;
    /**
     * Selected payment type as one of the labels 支付宝 (Alipay), 微信 (WeChat) or 银行卡 (bank card). It
     * starts on Alipay and changes only through the three tab listeners; callbacks and handlers
     * compare it by string equality.
     */
    private String paytype = "支付宝";
    private GlobalSettingsApi globalSettingsApi = new GlobalSettingsApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; until this call runs, each of those
        // fields is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Reloads the withdrawal limits and the selected type's binding each time the screen comes
        // to the front, for example after returning from a binding screen. The requests are
        // asynchronous, so their results arrive after onResume has returned.
        initalipayUserConfig();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView. Without it the bus would keep a reference to
        // this finished activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Subscribed with EventBus's default thread mode, so it runs on whichever thread posts the
     * event. Code 13 withdraws to Alipay, 14 to WeChat and 15 to the bank card, each using the
     * event's data as the payment password; any other code does nothing.
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // The data is cast to String before the switch, so any event reaching this subscriber must
        // carry a String or null, whatever its code.
        String eventMsg = (String) event.getData();
        switch (event.getCode()) {
            case 13:
                // Needs aliPayUserBean to be loaded with at least one entry; the first entry
                // supplies the real name and the account sent with the request.
                WaitDialog.show(this, "支付宝提现中...");
                wallettoAlipyApi.token = mUser.getToken();
                wallettoAlipyApi.userId = mUser.getId() + "";
                wallettoAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                wallettoAlipyApi.payPassword = eventMsg;
                wallettoAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                // The amount sent is the field's raw text as it stands when the event arrives.
                wallettoAlipyApi.amount = et_alipay.getText().toString();
                wallettoAlipyApi.loadData(new OnRequestListener() {
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        // On code E10039 only the wait dialog closes: the counter, the balance and
                        // the success dialog stay as they were, and the loading dialog is left
                        // alone.
                        if (wallettoAlipyApi.code.equals("E10039")) {
                            WaitDialog.dismiss();
                            return;
                        }
                        SerialUtils<String> serialUtils = new SerialUtils<>();
                        try {
                            long currentTimester = System.currentTimeMillis();
                            // The counter moves only when the stored timestamp falls on today and
                            // frequency is at most limitnum. With limitnum 5 and frequency 5 it
                            // becomes 6. With no stored time, or one from another day, neither
                            // FREQUENCY nor TIME is written.
                            if (null != times && !times.isEmpty()) {
                                if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                    if (frequency <= limitnum) {
                                        frequency++;
                                        SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                        // TIME is stored after serialization by SerialUtils, which
                                        // matches the deserialization in initView; the in-memory
                                        // times keeps its previous value.
                                        SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // A new success dialog is built and registered back to this activity; its
                        // confirm button finishes the screen in OnCenterItemClick.
                        myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                        myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        myDialogUtils.show();
                        myDialogUtils.setOnKeyListener(keylistener);

                        // The new balance is earnings rounded half-up to two decimals, minus the
                        // entered amount, with both values passed through double. Example:
                        // earnings "100" and amount "30" give 70.0, shown as "70.0元" because
                        // Double.toString keeps one decimal. Both values enter BigDecimal through
                        // their shortest decimal form, so 0.3 minus 0.1 gives 0.2.
                        Double wallet = Double.valueOf(earnings);
                        BigDecimal price = BigDecimal.valueOf(wallet);
                        BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                        moneynum = moneynum.subtract(cutmoney);
                        double later = moneynum.doubleValue();
                        tv_money.setText(later + "元");

                        // This path writes into the personalInformationBean field read in
                        // initView, whereas the WeChat and bank paths first fetch the current bean
                        // from the manager. The new wallet value goes to onStatuesChange before
                        // the bean is stored as the manager's current one.
                        personalInformationBean.setWallet(later);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                        // Closes the loading dialog and the WaitDialog shown before the request.
                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request only closes the dialogs. The amount stays in the field
                        // and the counter is unchanged, so the user can submit again.
                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        // A network error is handled the same way as a failure: the dialogs close
                        // and nothing else changes.
                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }
                });
                break;
            case 14:
                // Same sequence as code 13 but for WeChat; it needs weChatPayUserBean loaded with
                // at least one entry.
                WaitDialog.show(this, "微信提现中...");
                wallettoWeChatPayApi.token = mUser.getToken();
                wallettoWeChatPayApi.userId = mUser.getId() + "";
                wallettoWeChatPayApi.payPassword = eventMsg;
                wallettoWeChatPayApi.realName = weChatPayUserBean.getData().get(0).getRealName();
                // The WeChat openId is sent in the field named alipayAccount, the same field the
                // Alipay request uses for its account.
                wallettoWeChatPayApi.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                wallettoWeChatPayApi.amount = et_alipay.getText().toString();
                wallettoWeChatPayApi.loadData(new OnRequestListener() {
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        if (wallettoWeChatPayApi.code.equals("E10039")) {
                            WaitDialog.dismiss();
                            return;
                        }
                        SerialUtils<String> serialUtils = new SerialUtils<>();
                        try {
                            long currentTimester = System.currentTimeMillis();
                            if (null != times && !times.isEmpty()) {
                                if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                    if (frequency <= limitnum) {
                                        frequency++;
                                        SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                        SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                        myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        myDialogUtils.show();
                        myDialogUtils.setOnKeyListener(keylistener);

                        // Computes the same balance as the Alipay case. If the amount is larger
                        // than earnings the result is negative: 50 minus 60 shows -10.0元.
                        Double wallet = Double.valueOf(earnings);
                        BigDecimal price = BigDecimal.valueOf(wallet);
                        BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                        moneynum = moneynum.subtract(cutmoney);
                        double later = moneynum.doubleValue();
                        tv_money.setText(later + "元");

                        // The local declaration hides the field, so this case changes whichever
                        // bean the manager holds now, not the one captured in initView.
                        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                        personalInformationBean.setWallet(later);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                        WaitDialog.dismiss();
                    }
                });
                break;
            case 15:
                // Bank card case. Everything below runs only when unionPayUserBean already holds
                // at least one bound card; with an empty list no request is sent.
                WaitDialog.show(this, "银行卡提现中...");
                if (unionPayUserBean.getData().size() > 0) {
                    walletToUnionPayApi.token = mUser.getToken();
                    walletToUnionPayApi.userId = mUser.getId() + "";
                    walletToUnionPayApi.payPassword = eventMsg;
                    walletToUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                    walletToUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                    // The bank name is sent as the note, and the card number is sent in the
                    // alipayAccount field.
                    walletToUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                    walletToUnionPayApi.amount = et_alipay.getText().toString();
                    walletToUnionPayApi.loadData(new OnRequestListener() {
                        public void onBefore() {
                        }

                        // As in codes 13 and 14, code E10039 stops the flow here, and it closes
                        // nothing but the wait dialog.
                        @Override
                        public void onSuccess() {
                            if ("E10039".equals(walletToUnionPayApi.code)) {
                                WaitDialog.dismiss();
                                return;
                            }
                            SerialUtils<String> serialUtils = new SerialUtils<>();
                            try {
                                long currentTimester = System.currentTimeMillis();
                                if (null != times && !times.isEmpty()) {
                                    if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                        if (frequency <= limitnum) {
                                            frequency++;
                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);

                            Double wallet = Double.valueOf(earnings);
                            BigDecimal price = BigDecimal.valueOf(wallet);
                            BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                            moneynum = moneynum.subtract(cutmoney);
                            double later = moneynum.doubleValue();
                            tv_money.setText(later + "元");

                            // As in code 14, the current bean is fetched from the manager just
                            // before its wallet value is replaced.
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            personalInformationBean.setWallet(later);
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                            dismissLoadingDialog();
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Throwable e) {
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
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_witheamings;
    }

    @Override
    public void initView(User user) {
        // TIME holds a serialized string, which is turned back into times below; FREQUENCY holds
        // the counter as an int.
        String time = SPUtils.getSharedStringData(getApplicationContext(), "TIME");
        frequency = SPUtils.getSharedIntData(getApplicationContext(), "FREQUENCY");

        // Both beans come from singletons. personalInformationBean is used without a null check
        // later in this method when global settings are cached.
        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        SerialUtils<String> serialUtils = new SerialUtils<>();
        // Registration is guarded because EventBus throws if the same subscriber registers twice;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        try {
            // If deserialization fails, the exception is only printed and times keeps its previous
            // value. While times is null or empty, the day checks in the handlers are skipped.
            times = serialUtils.deSerialization(time);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Sizes the blank status bar view so the content starts below the system status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // earnings is needed by every parse in this class; inMoney defaults to 0 and pay to false
        // when their extras are absent.
        earnings = getIntent().getStringExtra("earnings");
        inMoney = getIntent().getDoubleExtra("inMoney", 0);
        pay = getIntent().getBooleanExtra("pay", false);

        // Cached global settings supply the limits at once; without them, initglobalSettings
        // requests them and fills the hint when they arrive.
        if (globalSetBean != null) {
            limitnum = globalSetBean.getLimitNum();
            limitAmount = globalSetBean.getLimitAmount();
            limitAmount = globalSetBean.getLimitAmount();
            Double wallet = personalInformationBean.getInMoney();

            // A daily limit above 4 shows earnings as passed in. Otherwise the bean's inMoney is
            // subtracted first and the result replaces earnings, so the text watcher, the fill-all
            // button and the balance updates all work from the reduced figure. Example: earnings
            // 100, inMoney 30 and limitnum 3 give 70.
            if (limitnum > 4) {
                tv_money.setText(earnings + "元");
            } else {
                Double yue = Double.valueOf(earnings) - wallet;
                earnings = utils.getDoubleString(yue);
                tv_money.setText(earnings + "元");
            }

            // The remaining count is limitnum minus frequency: a limit of 5 with 2 done shows 3
            // left. The hint says: up to N withdrawals a day, at most M yuan per small withdrawal,
            // K left today.
            tvText.setText("1.每日可以提现" + limitnum + "次，小额每次最高提现" + limitAmount + "元，今日剩余提现" + (limitnum - frequency) + "次");
        } else {
            initglobalSettings();
        }
    }

    /**
     * Fetches the global settings when none are cached, stores them in GlobalSettingsBeanManager
     * and applies the limits. The globalSetBean field is assigned here too, so the maintenance
     * checks in the withdraw button apply once the settings arrive.
     */
    private void initglobalSettings() {
        // The token and user id are set on the shared request object before the in-progress check,
        // so they are refreshed even when no request starts.
        globalSettingsApi.token = mUser.getToken();
        globalSettingsApi.userId = mUser.getId();
        // When the request object reports a request in progress, no second one is started on it.
        if (globalSettingsApi.isLoading()) {
            return;
        }

        globalSettingsApi.loadData(new OnRequestListener() {
            public void onSuccess() {
                // The result is cached in GlobalSettingsBeanManager, the same place initView
                // reads, so a later initView finds it there.
                GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(globalSettingsApi.chatInfo);
                globalSetBean = globalSettingsApi.chatInfo;
                limitnum = globalSettingsApi.chatInfo.getLimitNum();
                limitAmount = globalSettingsApi.chatInfo.getLimitAmount();
                // At this point frequency is the preference value, or the server's count if
                // initalipayUserConfig has already answered.
                tvText.setText("1.每日可以提现" + limitnum + "次，小额每次最高提现" + limitAmount + "元，今日剩余提现" + (limitnum - frequency) + "次");
            }

            public void onFailure(Throwable e) {
                // Failures are only logged; limitnum and limitAmount keep their current values and
                // globalSetBean stays null.
                Log.e("Exception2", "1");
            }

            public void onNetWorkError() {
                Log.e("Exception2", "2");
            }

            public void onBefore() {

            }
        });
    }

    @Override
    public void fillData(User user) {
        // Loads all three account bindings at once, whatever tab is selected, so switching tabs
        // can show a stored account without a new request. The three responses may arrive in any
        // order; each writes only its own bean field and, under its own conditions, tv_phone.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without a secretKey header is ignored and the bean keeps its
                        // old value. The header is RSA-decrypted with RSA_PRIVATE_KEY into the AES
                        // key, which is stored in the static AesUtils.SecretKey and used at once
                        // on this body.
                        String message = response.headers().get("secretKey");
                        if (message != null) {
                            String json = response.body();
                            // fastjson's toJSONString turns the body string into a quoted JSON
                            // string literal, and that form is what AesUtils.decrypt receives.
                            String sharedJson = JSON.toJSONString(json);
                            String decryptMsg = null;
                            try {
                                decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                AesUtils.SecretKey = decryptMsg;
                                String json1 = AesUtils.decrypt(sharedJson);
                                Gson gson = new Gson();
                                // The bean field is replaced before its code is checked, so a
                                // response with another code still replaces the earlier bean. Any
                                // exception during decryption, parsing or the checks is printed,
                                // and the rest of the callback is skipped.
                                aliPayUserBean = gson.fromJson(json1, AliPayUserBean.class);

                                // The Alipay result sets tv_phone without checking paytype, unlike
                                // the WeChat and bank callbacks below.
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

        // WeChat binding. tv_phone changes only when the code is S00001, at least one entry exists
        // and the WeChat tab is selected.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String message = response.headers().get("secretKey");
                        if (message != null) {
                            String json = response.body();
                            String sharedJson = JSON.toJSONString(json);
                            String decryptMsg = null;
                            try {
                                decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                AesUtils.SecretKey = decryptMsg;
                                String json1 = AesUtils.decrypt(sharedJson);
                                Gson gson = new Gson();
                                weChatPayUserBean = gson.fromJson(json1, WeChatPayUserBean.class);

                                if (weChatPayUserBean.getCode().equals("S00001") && weChatPayUserBean.getData().size() > 0 && paytype.equals("微信")) {
                                    if (weChatPayUserBean.getData().size() > 0) {
                                        // Shows the first entry's nickname. The withdrawal request
                                        // sends the openId instead.
                                        tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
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

        // Bank card binding. Like WeChat, the card number is shown only while the bank tab is
        // selected.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String message = response.headers().get("secretKey");
                        if (message != null) {
                            String json = response.body();
                            String sharedJson = JSON.toJSONString(json);
                            String decryptMsg = null;
                            try {
                                decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                AesUtils.SecretKey = decryptMsg;
                                String json1 = AesUtils.decrypt(sharedJson);
                                Gson gson = new Gson();
                                unionPayUserBean = gson.fromJson(json1, UnionPayUser.class);
                                if (unionPayUserBean.getCode().equals("S00001") && unionPayUserBean.getData().size() > 0 && paytype.equals("银行卡")) {
                                    if (unionPayUserBean.getData().size() > 0) {
                                        tv_phone.setText(unionPayUserBean.getData().get(0).getUnionId());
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

    private void initalipayUserConfig() {
        // When this succeeds with code S00001 it overwrites times, frequency, limitnum and
        // limitAmount, replacing the values from preferences or global settings. The hint is
        // rewritten with the new remaining count.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/withdrawalSetting/getByUserId")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String message = response.headers().get("secretKey");
                        if (message != null) {
                            String json = response.body();
                            String sharedJson = JSON.toJSONString(json);
                            String decryptMsg = null;
                            try {
                                // Same key handling as the binding requests: each response's own
                                // header key is decrypted and placed in the static AES key just
                                // before that body is decrypted.
                                decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                AesUtils.SecretKey = decryptMsg;
                                String json1 = AesUtils.decrypt(sharedJson);
                                Gson gson = new Gson();
                                WithdrawalInformation mDataBean = gson.fromJson(json1, WithdrawalInformation.class);
                                if (mDataBean.getCode().equals("S00001")) {
                                    data = mDataBean.getData();
                                    // limitTime is turned into text so that the same Long.valueOf
                                    // and day comparison apply as for the stored TIME.
                                    times = String.valueOf(data.getLimitTime());
                                    frequency = data.getWithdrawalNum();
                                    limitnum = data.getLimitNum();
                                    limitAmount = data.getLimitAmount();
                                    tvText.setText("1.每日可以提现" + limitnum + "次，小额每次最高提现" + limitAmount + "元，今日剩余提现" + (limitnum - frequency) + "次");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


        // Only the selected type's binding is reloaded here; the other two beans keep what
        // fillData loaded.
        if (paytype.equals("支付宝")) {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/alipayUserConfig")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String message = response.headers().get("secretKey");
                            if (message != null) {
                                String json = response.body();
                                String sharedJson = JSON.toJSONString(json);
                                String decryptMsg = null;
                                try {
                                    decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                    AesUtils.SecretKey = decryptMsg;
                                    String json1 = AesUtils.decrypt(sharedJson);
                                    Gson gson = new Gson();
                                    aliPayUserBean = gson.fromJson(json1, AliPayUserBean.class);
                                    // Any S00001 answer updates tv_phone: the first Alipay
                                    // account, or empty text when none is bound.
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

        // WeChat reload, with the same display conditions as the WeChat request in fillData.
        if (paytype.equals("微信")) {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/wechatPayUserConfig")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String message = response.headers().get("secretKey");
                            if (message != null) {
                                String json = response.body();
                                String sharedJson = JSON.toJSONString(json);
                                String decryptMsg = null;
                                try {
                                    decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                    AesUtils.SecretKey = decryptMsg;
                                    String json1 = AesUtils.decrypt(sharedJson);
                                    Gson gson = new Gson();
                                    weChatPayUserBean = gson.fromJson(json1, WeChatPayUserBean.class);

                                    if (weChatPayUserBean.getCode().equals("S00001") && weChatPayUserBean.getData().size() > 0 && paytype.equals("微信")) {
                                        if (weChatPayUserBean.getData().size() > 0) {
                                            tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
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

        // Bank card reload when the bank tab is selected.
        if (paytype.equals("银行卡")) {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/unionPayUserConfig")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String message = response.headers().get("secretKey");
                            if (message != null) {
                                String json = response.body();
                                String sharedJson = JSON.toJSONString(json);
                                String decryptMsg = null;
                                try {
                                    decryptMsg = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, message);
                                    AesUtils.SecretKey = decryptMsg;
                                    String json1 = AesUtils.decrypt(sharedJson);
                                    Gson gson = new Gson();
                                    unionPayUserBean = gson.fromJson(json1, UnionPayUser.class);

                                    // Any S00001 answer sets tv_phone: the card number when the
                                    // first entry exists and the bank tab is still selected, or
                                    // empty text when the list is empty.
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


    /**
     * Left empty; all loading in this screen is done directly by the activity.
     */
    public void initPresenter() {

    }

    @Override
    public void setListener() {

        // Keeps the withdraw button's enabled state in step with the amount typed, checking it
        // against earnings on every change.
        et_alipay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field disables the button and returns before any parsing is attempted.
                if (et_alipay.getText().toString().equals("")) {
                    tv_change_alipay.setEnabled(false);
                    return;
                }

                // Double.valueOf ignores leading and trailing spaces, so the untrimmed text parses
                // like the trimmed one; text made only of spaces trims to empty and disables the
                // button.
                String s = et_alipay.getText().toString().trim();
                String price = et_alipay.getText().toString();

                // The button is enabled only while the amount is at most earnings. With earnings
                // "50", typing "50" enables it and "50.5" disables it. Text that Double.valueOf
                // cannot parse, such as a lone ".", disables it.
                try {
                    if (s.equals("") || Double.valueOf(price).compareTo(Double.valueOf(earnings)) > 0) {
                        tv_change_alipay.setEnabled(false);

                    } else if (Double.valueOf(price).compareTo(Double.valueOf(earnings)) <= 0) {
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


        // Withdraw flow. Checks run in order, and the first that fails shows a toast and stops:
        // decimal places, the double-tap guard, then for each type the binding, the amount, the
        // daily count, the limits and the maintenance switch. It ends in the password dialog when
        // the user has a trade password, otherwise in a confirmation dialog.
        tv_change_alipay.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Double.parseDouble throws on text it cannot read.
                                                    // The watcher enables the button only for parseable
                                                    // text, but the fill-all button enables it directly.
                                                    final Double amount = Double.parseDouble(et_alipay.getText().toString());
                                                    // Counts the digits after the point in the double's
                                                    // string form. 12.345 gives 3 and is rejected; 12.3,
                                                    // and 12 shown as 12.0, give 1 and pass. Values of
                                                    // 10,000,000 or more print in exponent form, so
                                                    // 1.0E7 counts 3 and is rejected.
                                                    final int amountDecimal = (amount + "").length() - (amount + "").indexOf(".") - 1;
                                                    if (amountDecimal > 2) {
                                                        ToastUtils.showShort("提现金额不合法，只支持两位小数点");
                                                        return;
                                                    }

                                                    // When isFastDoubleClick returns true the tap is
                                                    // ignored without a message.
                                                    if (!utils.isFastDoubleClick()) {
                                                        if ("支付宝".equals(paytype)) {
                                                            // Alipay needs a loaded bean with at least one bound
                                                            // account; otherwise the user is asked to bind
                                                            // Alipay first.
                                                            if (aliPayUserBean == null || !(aliPayUserBean.getData().size() > 0)) {
                                                                ToastUtils.showShort("请先绑定支付宝");
                                                                return;
                                                            }

                                                            // The amount is parsed once more here. A parse
                                                            // failure leaves 0, and the next check then rejects
                                                            // it as zero.
                                                            double number = 0;

                                                            try {
                                                                number = Double.valueOf(et_alipay.getText().toString());
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            if (number <= 0) {
                                                                ToastUtils.showShort("提现金额不能为0");
                                                                return;
                                                            }

                                                            // the daily counter is reset once the stored time is not today
                                                            long currentTimester = System.currentTimeMillis();
                                                            if (null != times && !times.isEmpty()) {
                                                                if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                    // frequency above limitnum stops here; a value equal
                                                                    // to the limit is caught by the remaining-count
                                                                    // check below.
                                                                    if (frequency > limitnum) {
                                                                        ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    // A stored time from another day restarts the count
                                                                    // at 0, both in memory and in preferences; times
                                                                    // itself is not changed here.
                                                                    frequency = 0;
                                                                    SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                                                                }
                                                            }

                                                            Double i = Double.valueOf(et_alipay.getText().toString());
                                                            // Remaining count for today: with limitnum 5 and
                                                            // frequency 5 it is 0, and the request stops.
                                                            int num = limitnum - frequency;
                                                            if (num <= 0) {
                                                                ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                return;
                                                            }

                                                            // Alipay and WeChat accept at most limitAmount: with
                                                            // 10000, an amount of 10000 passes and 10000.01 is
                                                            // rejected.
                                                            if (i > limitAmount) {
                                                                ToastUtils.showShort("提现金额不能超过" + limitAmount + "元");
                                                                return;
                                                            }

                                                            // The Alipay maintenance switch is honoured only
                                                            // once global settings are cached or loaded.
                                                            if (globalSetBean != null && !globalSetBean.isWithdrawalSettings()) {
                                                                ToastUtils.showShort("支付宝提现维护中...");
                                                                return;
                                                            }


                                                            // With a trade password, the amount and the first
                                                            // bound account go into a WithdrawalBean for
                                                            // PassWordDialog, and this handler sends nothing
                                                            // itself. Without one, a confirmation dialog naming
                                                            // the amount and the tv_phone account leads to the
                                                            // request.
                                                            if (mUser.getWhetherTradePwd()) {
                                                                WithdrawalBean withdrawalBean = new WithdrawalBean();
                                                                withdrawalBean.setAmount(et_alipay.getText().toString());
                                                                withdrawalBean.setAlipayAccount(aliPayUserBean.getData().get(0).getAlipayAccount());
                                                                withdrawalBean.setRealName(aliPayUserBean.getData().get(0).getRealName());
                                                                withdrawalBean.setType("支付宝");
                                                                PassWordDialog dialogCenter = new PassWordDialog(WithEamingsActivity.this, withdrawalBean);
                                                                new XPopup.Builder(WithEamingsActivity.this).asCustom(dialogCenter).show();
                                                            } else {
                                                                MessageDialog.build(WithEamingsActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否提现 " + et_alipay.getText().toString() + " 元到\n" + tv_phone.getText().toString() + "支付宝账号").setOkButton("是", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        // The wait dialog appears before the branch, and
                                                                        // each callback of whichever request runs closes it.
                                                                        WaitDialog.show(WithEamingsActivity.this, "支付宝提现中...");
                                                                        // pay chooses the request: true calls
                                                                        // earningsAlipyApi and false calls wallettoAlipyApi,
                                                                        // each with the first bound Alipay account.
                                                                        if (pay == true) {
                                                                            earningsAlipyApi.token = mUser.getToken();
                                                                            earningsAlipyApi.userId = mUser.getId() + "";
                                                                            earningsAlipyApi.amount = et_alipay.getText().toString();
                                                                            earningsAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                                                            earningsAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                                                            earningsAlipyApi.loadData(new OnRequestListener() {
                                                                                public void onBefore() {
                                                                                }

                                                                                @Override
                                                                                public void onSuccess() {
                                                                                    if (earningsAlipyApi.code.equals("E10039")) {
                                                                                        WaitDialog.dismiss();
                                                                                        return;
                                                                                    }
                                                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                                                    try {
                                                                                        long currentTimester = System.currentTimeMillis();
                                                                                        // This handler raises the counter without comparing
                                                                                        // the stored day, whenever frequency is at most
                                                                                        // limitnum, and in that case stores the current time
                                                                                        // as TIME.
                                                                                        if (frequency <= limitnum) {
                                                                                            frequency++;
                                                                                            SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                                                            SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                                                                        }
                                                                                    } catch (IOException e) {
                                                                                        e.printStackTrace();
                                                                                    }

                                                                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                                                                    myDialogUtils.show();
                                                                                    myDialogUtils.setOnKeyListener(keylistener);

                                                                                    // The balance shown is computed as in the other
                                                                                    // paths, from earnings as set in initView, which was
                                                                                    // reduced by inMoney when limitnum is 4 or less.
                                                                                    Double wallet = Double.valueOf(earnings);
                                                                                    BigDecimal price = BigDecimal.valueOf(wallet);
                                                                                    BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                                                                                    BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                                                                    moneynum = moneynum.subtract(cutmoney);
                                                                                    double later = moneynum.doubleValue();
                                                                                    tv_money.setText(later + "元");

                                                                                    // Instead of updating the wallet bean, this path
                                                                                    // passes the withdrawn amount, not the new balance,
                                                                                    // to EamingsDoubleManager.
                                                                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_alipay.getText().toString()));
                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onFailure(Throwable e) {
                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onNetWorkError() {
                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }
                                                                            });
                                                                        } else {
                                                                            // The wallet request uses the same fields as the
                                                                            // earnings request; event 13 sends the same request
                                                                            // with a payment password added.
                                                                            wallettoAlipyApi.token = mUser.getToken();
                                                                            wallettoAlipyApi.userId = mUser.getId() + "";
                                                                            wallettoAlipyApi.realName = aliPayUserBean.getData().get(0).getRealName();
                                                                            wallettoAlipyApi.alipayAccount = aliPayUserBean.getData().get(0).getAlipayAccount();
                                                                            wallettoAlipyApi.amount = et_alipay.getText().toString();
                                                                            wallettoAlipyApi.loadData(new OnRequestListener() {
                                                                                public void onBefore() {
                                                                                }

                                                                                @Override
                                                                                public void onSuccess() {
                                                                                    if (wallettoAlipyApi.code.equals("E10039")) {
                                                                                        WaitDialog.dismiss();
                                                                                        return;
                                                                                    }

                                                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                                                    try {
                                                                                        long currentTimester = System.currentTimeMillis();
                                                                                        // As in the event cases, only a stored time from
                                                                                        // today lets the counter and TIME move forward.
                                                                                        if (null != times && !times.isEmpty()) {
                                                                                            if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                                                if (frequency <= limitnum) {
                                                                                                    frequency++;
                                                                                                    SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                                                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                                                                                }
                                                                                            }
                                                                                        }

                                                                                    } catch (IOException e) {
                                                                                        e.printStackTrace();
                                                                                    }

                                                                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                                                                    myDialogUtils.show();
                                                                                    myDialogUtils.setOnKeyListener(keylistener);

                                                                                    Double wallet = Double.valueOf(earnings);
                                                                                    BigDecimal price = BigDecimal.valueOf(wallet);
                                                                                    BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                                                                                    BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                                                                    moneynum = moneynum.subtract(cutmoney);
                                                                                    double later = moneynum.doubleValue();
                                                                                    tv_money.setText(later + "元");
                                                                                    // Writes the new wallet value into the bean captured
                                                                                    // in initView and hands that bean back to the
                                                                                    // manager.
                                                                                    personalInformationBean.setWallet(later);
                                                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onFailure(Throwable e) {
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
                                                                        return false;

                                                                    }
                                                                }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        return false;
                                                                    }
                                                                }).show();
                                                            }

                                                        } else if ("微信".equals(paytype)) {
                                                            // WeChat needs a loaded bean with at least one bound
                                                            // account; otherwise the final else asks the user to
                                                            // bind WeChat.
                                                            if (weChatPayUserBean != null && weChatPayUserBean.getData().size() > 0) {
                                                                double number = 0;
                                                                try {
                                                                    number = Double.valueOf(et_alipay.getText().toString());
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                                if (number <= 0) {
                                                                    ToastUtils.showShort("提现金额不能为0");
                                                                    return;
                                                                }

                                                                long currentTimester = System.currentTimeMillis();
                                                                if (null != times && !times.isEmpty()) {
                                                                    if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                        if (frequency > limitnum) {
                                                                            ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        // A new day resets the counter to 0 in memory and in
                                                                        // preferences, as in the Alipay path.
                                                                        frequency = 0;
                                                                        SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                                                                    }
                                                                }

                                                                Double i = Double.valueOf(et_alipay.getText().toString());
                                                                // With the count used up, for example limitnum 5 and
                                                                // frequency 5, no request is made.
                                                                int num = limitnum - frequency;
                                                                if (num <= 0) {
                                                                    ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                    return;
                                                                }

                                                                if (i > limitAmount) {
                                                                    ToastUtils.showShort("提现金额不能超过" + limitAmount + "元");
                                                                    return;
                                                                }

                                                                // The WeChat maintenance switch likewise applies
                                                                // once global settings are cached or loaded.
                                                                if (globalSetBean != null && !globalSetBean.isWhetherWechatWithdrawal()) {
                                                                    ToastUtils.showShort("微信提现维护中...");
                                                                    return;
                                                                }


                                                                // The password dialog gets the openId as the
                                                                // account, the real name and the type label, and no
                                                                // note.
                                                                if (mUser.getWhetherTradePwd()) {
                                                                    WithdrawalBean withdrawalBean = new WithdrawalBean();
                                                                    withdrawalBean.setAmount(et_alipay.getText().toString());
                                                                    withdrawalBean.setAlipayAccount(weChatPayUserBean.getData().get(0).getOpenId());
                                                                    withdrawalBean.setRealName(weChatPayUserBean.getData().get(0).getRealName());
                                                                    withdrawalBean.setType("微信");
                                                                    PassWordDialog dialogCenter = new PassWordDialog(WithEamingsActivity.this, withdrawalBean);
                                                                    new XPopup.Builder(WithEamingsActivity.this).asCustom(dialogCenter).show();
                                                                } else {
                                                                    MessageDialog.build(WithEamingsActivity.this)
                                                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                            .setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否提现 " + et_alipay.getText().toString() + " 元到\n " + tv_phone.getText().toString() + " 微信账号").setOkButton("是", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            WaitDialog.show(WithEamingsActivity.this, "微信提现中...");
                                                                            // Without a trade password the WeChat request always
                                                                            // uses the wallet API, whatever pay holds.
                                                                            wallettoWeChatPayApi.token = mUser.getToken();
                                                                            wallettoWeChatPayApi.userId = mUser.getId() + "";
                                                                            wallettoWeChatPayApi.realName = weChatPayUserBean.getData().get(0).getRealName();
                                                                            wallettoWeChatPayApi.alipayAccount = weChatPayUserBean.getData().get(0).getOpenId();
                                                                            wallettoWeChatPayApi.amount = et_alipay.getText().toString();
                                                                            wallettoWeChatPayApi.loadData(new OnRequestListener() {
                                                                                public void onBefore() {
                                                                                }

                                                                                @Override
                                                                                public void onSuccess() {
                                                                                    if (wallettoWeChatPayApi.code.equals("E10039")) {
                                                                                        WaitDialog.dismiss();
                                                                                        return;
                                                                                    }

                                                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                                                    try {
                                                                                        long currentTimester = System.currentTimeMillis();
                                                                                        // The WeChat counter follows the same rule: it rises
                                                                                        // only when the stored time is today and frequency
                                                                                        // is at most limitnum.
                                                                                        if (null != times && !times.isEmpty()) {
                                                                                            if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                                                if (frequency <= limitnum) {
                                                                                                    frequency++;
                                                                                                    SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                                                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                                                                                }
                                                                                            }
                                                                                        }

                                                                                    } catch (IOException e) {
                                                                                        e.printStackTrace();
                                                                                    }

                                                                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                                                                    myDialogUtils.show();
                                                                                    myDialogUtils.setOnKeyListener(keylistener);

                                                                                    Double wallet = Double.valueOf(earnings);
                                                                                    BigDecimal price = BigDecimal.valueOf(wallet);
                                                                                    BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                                                                                    BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                                                                    moneynum = moneynum.subtract(cutmoney);
                                                                                    double later = moneynum.doubleValue();
                                                                                    tv_money.setText(later + "元");

                                                                                    // The manager's current bean is read and changed
                                                                                    // here, as in event case 14.
                                                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                                                    personalInformationBean.setWallet(later);
                                                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onFailure(Throwable e) {
                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onNetWorkError() {
                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }
                                                                            });
                                                                            return false;

                                                                        }
                                                                    }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            return false;
                                                                        }
                                                                    }).show();
                                                                }
                                                            } else {
                                                                ToastUtils.showShort("请先绑定微信");
                                                                return;

                                                            }

                                                        } else if ("银行卡".equals(paytype)) {
                                                            // The bank check also covers a bean whose data list
                                                            // is null, which the Alipay and WeChat checks do not
                                                            // test.
                                                            if (unionPayUserBean == null || unionPayUserBean.getData() == null || !(unionPayUserBean.getData().size() > 0)) {
                                                                ToastUtils.showShort("请先绑定银行卡账户");
                                                                return;
                                                            }

                                                            double number = 0;
                                                            try {
                                                                number = Double.valueOf(et_alipay.getText().toString());
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            // A zero, a negative amount or a parse failure stops
                                                            // here with a toast saying the amount cannot be 0.
                                                            if (number <= 0) {
                                                                ToastUtils.showShort("提现金额不能为0元");
                                                                return;
                                                            }

                                                            // The bank path requires at least limitAmount: with
                                                            // 10000, 9999.99 is refused with a hint to use
                                                            // Alipay or WeChat, and 10000 passes. Apart from the
                                                            // button's check against earnings, there is no upper
                                                            // bound here.
                                                            if (number < limitAmount) {
                                                                ToastUtils.showShort("小额提现请使用支付宝或者微信");
                                                                return;
                                                            }

                                                            // A zero or negative limitAmount blocks bank
                                                            // withdrawals completely, even after the minimum
                                                            // check above has passed.
                                                            if (limitAmount <= 0) {
                                                                ToastUtils.showShort("提现金额不能超过" + limitAmount + "元");
                                                                return;
                                                            }

                                                            // Unlike the other two types, the bank path checks
                                                            // the amount limits before the daily count.
                                                            long currentTimester = System.currentTimeMillis();
                                                            if (null != times && !times.isEmpty()) {
                                                                if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                    if (frequency > limitnum) {
                                                                        ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    frequency = 0;
                                                                    SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", 0);
                                                                }
                                                            }

                                                            int num = limitnum - frequency;
                                                            if (num <= 0) {
                                                                ToastUtils.showShort("每日最多提现" + limitnum + "次");
                                                                return;
                                                            }

                                                            // The bank maintenance switch is skipped while
                                                            // globalSetBean is null.
                                                            if (globalSetBean != null && !globalSetBean.isWhetherUnionWithdrawal()) {
                                                                ToastUtils.showShort("银行卡提现维护中...");
                                                                return;
                                                            }


                                                            // The password dialog gets the card number as the
                                                            // account, plus the real name and the bank name as
                                                            // the note.
                                                            if (mUser.getWhetherTradePwd()) {
                                                                WithdrawalBean withdrawalBean = new WithdrawalBean();
                                                                withdrawalBean.setAmount(et_alipay.getText().toString());
                                                                withdrawalBean.setAlipayAccount(unionPayUserBean.getData().get(0).getUnionId());
                                                                withdrawalBean.setRealName(unionPayUserBean.getData().get(0).getRealName());
                                                                withdrawalBean.setNote(unionPayUserBean.getData().get(0).getBankName());
                                                                withdrawalBean.setType("银行卡");
                                                                PassWordDialog dialogCenter = new PassWordDialog(WithEamingsActivity.this, withdrawalBean);
                                                                new XPopup.Builder(WithEamingsActivity.this).asCustom(dialogCenter).show();
                                                            } else {
                                                                MessageDialog.build(WithEamingsActivity.this)
                                                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                        .setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否提现 " + et_alipay.getText().toString() + " 元到\n " + tv_phone.getText().toString() + " 银行卡账号").setOkButton("是", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        WaitDialog.show(WithEamingsActivity.this, "银行卡提现中...");
                                                                        if (unionPayUserBean.getData().size() > 0) {
                                                                            walletToUnionPayApi.token = mUser.getToken();
                                                                            walletToUnionPayApi.userId = mUser.getId() + "";
                                                                            walletToUnionPayApi.realName = unionPayUserBean.getData().get(0).getRealName();
                                                                            walletToUnionPayApi.alipayAccount = unionPayUserBean.getData().get(0).getUnionId();
                                                                            walletToUnionPayApi.note = unionPayUserBean.getData().get(0).getBankName();
                                                                            walletToUnionPayApi.amount = et_alipay.getText().toString();
                                                                            // Confirmed bank withdrawals always use the wallet
                                                                            // API, sending the card number, real name, bank name
                                                                            // and amount.
                                                                            walletToUnionPayApi.loadData(new OnRequestListener() {
                                                                                public void onBefore() {
                                                                                }

                                                                                @Override
                                                                                public void onSuccess() {
                                                                                    if ("E10039".equals(walletToUnionPayApi.code)) {
                                                                                        WaitDialog.dismiss();
                                                                                        return;
                                                                                    }

                                                                                    // The counter follows the same rule as the other
                                                                                    // paths: only a stored time from today is moved
                                                                                    // forward.
                                                                                    SerialUtils<String> serialUtils = new SerialUtils<>();
                                                                                    try {
                                                                                        long currentTimester = System.currentTimeMillis();
                                                                                        if (null != times && !times.isEmpty()) {
                                                                                            if (simpleDateFormat.format(Long.valueOf(times)).equals(simpleDateFormat.format(currentTimester))) {
                                                                                                if (frequency <= limitnum) {
                                                                                                    frequency++;
                                                                                                    SPUtils.setSharedIntData(getApplicationContext(), "FREQUENCY", frequency);
                                                                                                    SPUtils.setSharedStringData(getApplicationContext(), "TIME", serialUtils.serialize(currentTimester + ""));
                                                                                                }
                                                                                            }
                                                                                        }

                                                                                    } catch (IOException e) {
                                                                                        e.printStackTrace();
                                                                                    }

                                                                                    myDialogUtils = new MyDialogUtils(WithEamingsActivity.this, R.layout.item_alipay_dialog, new int[]{R.id.tv_sure});
                                                                                    myDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                                                                                    myDialogUtils.show();
                                                                                    myDialogUtils.setOnKeyListener(keylistener);

                                                                                    // Same balance arithmetic as the other confirmation
                                                                                    // paths; the new value then goes into the manager's
                                                                                    // current bean.
                                                                                    Double wallet = Double.valueOf(earnings);
                                                                                    BigDecimal price = BigDecimal.valueOf(wallet);
                                                                                    BigDecimal moneynum = price.setScale(2, BigDecimal.ROUND_HALF_UP);
                                                                                    BigDecimal cutmoney = BigDecimal.valueOf(Double.valueOf(et_alipay.getText().toString()));
                                                                                    moneynum = moneynum.subtract(cutmoney);
                                                                                    double later = moneynum.doubleValue();
                                                                                    tv_money.setText(later + "元");


                                                                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                                                                    personalInformationBean.setWallet(later);
                                                                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                                                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);


                                                                                    dismissLoadingDialog();
                                                                                    WaitDialog.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onFailure(Throwable e) {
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
                                                                        return false;

                                                                    }
                                                                }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        return false;
                                                                    }
                                                                }).show();
                                                            }
                                                        }

                                                    }

                                                }
                                            }

        );

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // earnings is parsed inside the try, so a missing or non-numeric value is only
                    // logged and the field stays as it was.
                    Double allprice = Double.valueOf(earnings);
                    // Both branches fill the smaller of earnings and limitAmount, formatted by
                    // utils.getDoubleString: earnings 12000 with limitAmount 10000 fills 10000,
                    // and earnings 80 fills 80. For the bank type, that value also meets the
                    // minimum whenever earnings reaches limitAmount.
                    if (paytype.equals("银行卡")) {
                        if (allprice > limitAmount) {
                            et_alipay.setText(utils.getDoubleString(limitAmount));
                        } else {
                            et_alipay.setText(utils.getDoubleString(allprice));
                        }
                    } else {
                        if (allprice > limitAmount) {
                            et_alipay.setText(utils.getDoubleString(limitAmount));
                        } else {
                            et_alipay.setText(utils.getDoubleString(allprice));
                        }
                    }
                    // setText has already run the text watcher synchronously, and enabling the
                    // button here overrides whatever the watcher decided.
                    tv_change_alipay.setEnabled(true);
                } catch (Exception e) {
                    Log.e("e", e.getMessage());
                }

            }
        });

        // The toolbar's navigation icon closes the screen without any request.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user agreement page, served from the API host, in the in-app web
                // screen.
                RouterUtils.openWebActivity(WithEamingsActivity.this, "MAXCHI用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge agreement page, served from the API host, in the same web
                // screen.
                RouterUtils.openWebActivity(WithEamingsActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });

        btAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding needs a phone number first, then a real name, and each missing one opens
                // its own prompt. With both present, the binding screen for the selected type
                // opens, flagged true when tv_phone already shows an account.
                if (paytype.equals("支付宝")) {
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(WithEamingsActivity.this, R.layout.item_phoneeamings_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        smDialogUtils = new SmDialogUtils(WithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        smDialogUtils.show();
                    } else {
                        if (tv_phone != null) {
                            if (tv_phone.getText().toString().isEmpty()) {
                                RouterUtils.openAliNewsActivity(WithEamingsActivity.this, false);
                            } else {
                                RouterUtils.openAliNewsActivity(WithEamingsActivity.this, true);
                            }
                        }
                    }

                } else if (paytype.equals("微信")) {
                    // WeChat follows the same order of prerequisites and opens the WeChat binding
                    // screen.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(WithEamingsActivity.this, R.layout.item_phoneeamings_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        smDialogUtils = new SmDialogUtils(WithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        smDialogUtils.show();
                    } else {
                        if (tv_phone != null) {
                            if (tv_phone.getText().toString().isEmpty()) {
                                RouterUtils.openWeChatNewsActivity(WithEamingsActivity.this, false);
                            } else {
                                RouterUtils.openWeChatNewsActivity(WithEamingsActivity.this, true);
                            }
                        }
                    }
                } else if (paytype.equals("银行卡")) {
                    // The bank card type follows the same order and opens the bank card screen.
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(WithEamingsActivity.this, R.layout.item_phoneeamings_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        phoneDialogUtils.show();
                    } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        smDialogUtils = new SmDialogUtils(WithEamingsActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        smDialogUtils.setOnCenterItemClickListener(WithEamingsActivity.this);
                        smDialogUtils.show();
                    } else {
                        if (tv_phone != null) {
                            if (tv_phone.getText().toString().isEmpty()) {
                                RouterUtils.openBankCardActivity(WithEamingsActivity.this, false);
                            } else {
                                RouterUtils.openBankCardActivity(WithEamingsActivity.this, true);
                            }
                        }
                    }
                }

            }
        });

        btAliEamings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab gives itself the selected style and the other two the unselected one,
                // then updates the icon, the label and paytype, and finally shows the stored
                // account for the new type.
                btAliEamings.setBackgroundResource(R.drawable.bg_eamings);
                tvAliEamings.setTextColor(getResources().getColor(R.color.white));
                btWxEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvWxEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                btYhkEamings.setBackgroundResource(R.drawable.bg_uneamings);
                tvYhkEamings.setTextColor(getResources().getColor(R.color.tv_theme_color));
                imgSelect.setImageResource(R.mipmap.icon_alipay_logo);
                tvSelectName.setText("支付宝");
                paytype = "支付宝";

                // Shows the Alipay account loaded by fillData or onResume, or clears the text when
                // none is loaded.
                if (aliPayUserBean != null && aliPayUserBean.getData().size() > 0) {
                    tv_phone.setText(aliPayUserBean.getData().get(0).getAlipayAccount());
                } else {
                    tv_phone.setText("");
                }

            }
        });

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

                // When the WeChat entry's nickname is null or empty, the text is left unchanged.
                if (weChatPayUserBean != null && weChatPayUserBean.getData().size() > 0) {
                    if (weChatPayUserBean.getData().get(0).getNickName() != null && !weChatPayUserBean.getData().get(0).getNickName().isEmpty()) {
                        tv_phone.setText(weChatPayUserBean.getData().get(0).getNickName());
                    }
                } else {
                    tv_phone.setText("");
                }

            }
        });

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

                // Shows the first card number, or clears the text when no bank binding is loaded.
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
        // Success dialog: its confirm button finishes the activity, then dismisses the dialog. The
        // dismiss still runs because finish only schedules the close.
        switch (view.getId()) {
            case R.id.tv_sure:
                finish();
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        // Missing-phone prompt: cancel closes it, and confirm opens the phone binding screen while
        // leaving the dialog open.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;

            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;

        }

    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        // Missing-real-name prompt: cancel closes it, and confirm opens the certification screen
        // while leaving the dialog open.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;

            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(this);
                break;

        }

    }


}
