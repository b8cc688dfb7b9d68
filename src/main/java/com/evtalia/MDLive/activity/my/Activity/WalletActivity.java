/*
 * Drives a wallet recharge screen: it shows the balance from PersonalInformationBeanManager, lets
 * the user pick a preset or typed amount and one of four payment methods, then starts a payment
 * through a backend request and a payment SDK. The charge amount lives as text in tv_munber, the
 * credited amount in totalAmount and the chosen method in tradeType, and every post method reads
 * these. The tv_code click and an EventBus event with code 6 both route by tradeType and a
 * server-set channel number to one post method. Results come back through mHandler, the
 * WxPayIntManager stream, onActivityResult and onNewIntent.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.HeLibALiPayAppApi;
import com.evtalia.MDLive.apis.KJPay.KJALiPayAppApi;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ShouXinYiWxPayApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.Video.ToPayYiLianApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.apis.my.QuickPayerApi;
import com.evtalia.MDLive.apis.my.QuickToPayAsApi;
import com.evtalia.MDLive.apis.my.ToZSPPayApi;
import com.evtalia.MDLive.apis.my.YseAppPay;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.WalletAdapter;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PayASBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.dialog.InMoneyDialog;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the lint warning about resource ids used as switch case labels, which both
 * OnCenterItemClick methods do with R.id.tv_cancel and R.id.tv_sure.
 */
@SuppressLint("NonConstantResourceId")
public class WalletActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {


    /**
     * These fields are filled by ButterKnife.bind in onCreate from R.layout.activity_wallet; each
     * required id must exist in that layout or binding throws, and every field stays null until
     * bind has run.
     */
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Tapping this view starts the recharge: the click listener in setListener checks the saved id
     * records and then dispatches to a post method by tradeType.
     */
    @BindView(R.id.tv_code)
    TextView tv_code;
    /**
     * Shows getInMoney of the cached profile, formatted once in initView and not refreshed by the
     * manager subscription.
     */
    @BindView(R.id.tv_inMoney)
    TextView tvInMoney;
    /**
     * Shows the credited amount line; rebuilt on every preset tap and text change, and written as
     * zero after a recorded success.
     */
    @BindView(R.id.tv_d)
    TextView tv_d;
    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * Holds the charge amount as text. Every post method sends this text as totalAmount and
     * rejects the exact text "0" or any value below 10, so whatever is written here is what the
     * server is asked to charge.
     */
    @BindView(R.id.tv_munber)
    TextView tv_munber;
    /**
     * Preset grid driven by walletAdapter over dianmindBeanList; positions here match list
     * positions used by the item click and by index.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Each payment method has a row (ll_*), a logo image and a check image; the four row listeners
     * in setListener restyle all of them together so only the tapped row looks selected.
     */
    @BindView(R.id.img_zhb)
    ImageView img_zhb;
    @BindView(R.id.img_z)
    ImageView img_z;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.img_w)
    ImageView img_w;
    @BindView(R.id.tv_zfb)
    TextView tv_zhb;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.ll_zhb)
    LinearLayout ll_zhb;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_wallet)
    LinearLayout ll_wallet;
    /**
     * Custom amount input; its text watcher in setListener overrides the preset selection whenever
     * it holds text.
     */
    @BindView(R.id.et_je)
    EditText et_je;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.ll_diamond)
    LinearLayout ll_diamond;
    @BindView(R.id.tv_yl)
    TextView tvYl;
    @BindView(R.id.img_y)
    ImageView imgY;
    @BindView(R.id.img_yl)
    ImageView imgYl;
    @BindView(R.id.ll_yl)
    LinearLayout llYl;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView((R.id.tv_kj))
    TextView tvKj;
    @BindView(R.id.img_k)
    ImageView imgK;
    @BindView(R.id.img_kj)
    ImageView imgKj;
    @BindView(R.id.ll_kj)
    LinearLayout llKj;

    /**
     * Local copy of the user's profile. The success paths add totalAmount to its wallet and hand
     * it back to the manager, and every profile the manager pushes replaces it.
     */
    private PersonalInformationBean personalInformationBean;
    private WalletAdapter walletAdapter;
    /**
     * The four preset amounts added in initView; an item's position in this list is the adapter
     * position and the value kept in index.
     */
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    /**
     * Credited amount after the 1% deduction, e.g. a 500 preset gives 5.0 off and 495.0 credited.
     * It is null until a preset is tapped or text is typed, and both success handlers add it to
     * the wallet, so it must be set before a result arrives.
     */
    private Double totalAmount;
    /**
     * Method label compared with equals by both dispatchers; the four row listeners set it to 支付宝,
     * 微信, 银联 or 快捷, so these strings must match exactly. The starting value routes to the Alipay
     * branch until another row is tapped.
     */
    private String tradeType = "支付宝";
    /**
     * Request objects are kept as fields and reused; each post method overwrites their public
     * fields before loadData and checks isLoading so a tap during a running request sends nothing.
     */
    private ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    private ToZSPPayApi toZSPPayApi = new ToZSPPayApi();
    private ToPayYiLianApi toPayYiLianApi = new ToPayYiLianApi();
    private HeLibALiPayAppApi heLibALiPayAppApi = new HeLibALiPayAppApi();
    private YseAppPay yseAppPay = new YseAppPay();
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    private KJALiPayAppApi kjALiPayAppApi = new KJALiPayAppApi();
    private WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    private ShouXinYiWxPayApi shouXinYiWxPayApi= new ShouXinYiWxPayApi();
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    /**
     * Created in initView with MyApp.WXAPPID and used only by postWechatpay; the mini program
     * launches build their own IWXAPI instances.
     */
    private IWXAPI wxAPI;

    /**
     * Last typed amount as a double; set back to 0.0 when the text cannot be parsed as an int.
     */
    private Double etmoney = 0.0;
    private APPVersion appVersion;
    /**
     * Position of the last tapped preset, 0 at start; when the custom field is emptied, the preset
     * at this position is reselected and its amounts restored.
     */
    private int index = 0;
    /**
     * Message.what values for mHandler: SDK_PAY_FLAG carries an Alipay result string, and
     * SDK_PAY_YINLIAN's value 2 carries a UnionPay tn string.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_YINLIAN = 2;
    /**
     * Passed as the mode argument of both UPPayAssistEx.startPay calls in this class.
     */
    private String serverMode = "00";
    private List<SaveIdBean> users;
    /**
     * Ids of saved users whose isInMoney flag is set. The tv_code listener appends to it on each
     * click and does not clear it, so ids from earlier clicks stay, repeated.
     */
    private List<Long> muserlist = new ArrayList<>();
    /**
     * Recreated on each dialog show; kept only as the builder of the latest InMoneyDialog popup.
     */
    private XPopup.Builder builder;
    /**
     * Request code that onActivityResult treats as a UnionPay result, reading the pay_result
     * string extra.
     */
    public static final int UNION_CODE = 10;
    // UnionPay test TN service, on the backend host setting
    private final String TN_URL_01 = MyApp.myApp.getHost() + "/sim/getacptn";
    /**
     * Shared by the tv_code quick branch and the EventBus handler; its code decides whether the
     * quick payment starts, asks for verification or opens the bank card screen.
     */
    private QuickPayerApi quickPayerApi = new QuickPayerApi();


    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    /**
     * No presenter is used; requests go straight through the API fields of this activity.
     */
    @Override
    public void initPresenter() {

    }


    /**
     * Prepares the SDK handle, the status bar spacer, EventBus, the preset grid and two manager
     * subscriptions, then shows or hides the WeChat and UnionPay rows.
     */
    @Override
    public void initView(User user) {
        // The same app id is registered again in postWechatpay just before a pay request is sent.
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        // Read outside the try block below, so getAPPVersion must return a bean here for the row
        // visibility check at the end of this method.
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Guarded because EventBus throws when an already registered subscriber registers again;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Four presets, 100, 500, 1000 and 5000, which fill exactly one row of the four-column
        // grid set below.
        dianmindBeanList.add(setDiamond(100));
        dianmindBeanList.add(setDiamond(500));
        dianmindBeanList.add(setDiamond(1000));
        dianmindBeanList.add(setDiamond(5000));
        // A failure anywhere in this block, such as no cached profile, is logged under
        // walletDetail instead of crashing; the subscriptions after the failing line are then
        // never registered.
        try {
            recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
            walletAdapter = new WalletAdapter(dianmindBeanList, this);
            recyclerview.setAdapter(walletAdapter);
            walletAdapter.notifyDataSetChanged();
            // Seeds the balance and incoming amount from the cached profile before any server
            // refresh from onResume arrives.
            personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
            tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()));
            tvInMoney.setText(utils.getDoubleString(personalInformationBean.getInMoney()));
            //接收钱包实名状态管理类
            registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PersonalInformationBean>() {
                        // observeOn moves each pushed profile onto the main thread, where it
                        // replaces the local copy and refreshes the balance text.
                        @Override
                        public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                            WalletActivity.this.personalInformationBean = personalInformationBean;
                            tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()));

                        }
                    }));
            // Receives integer pay result codes: 0 credits totalAmount and resets the amount
            // inputs, -1 and -2 only show a toast, and any other value is ignored.
            registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer code) throws Exception {
                            if (code == 0) {
                                // Adds through BigDecimal, e.g. a wallet of 10.5 plus totalAmount
                                // 495.0 gives 505.5; the sum is converted back to double for the
                                // bean.
                                double di = new BigDecimal(Double.toString(personalInformationBean.getWallet())).add(new BigDecimal(totalAmount)).doubleValue();
                                personalInformationBean.setWallet(di);
                                // Hands the updated bean to the manager through both
                                // onStatuesChange and setPersonalInformationBean, the same pair
                                // used after an Alipay success and in loadWalletFromServer.
                                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()));
                                // Writes zeros into the amount labels and empties et_je; emptying
                                // et_je runs the text watcher's empty branch, which writes the
                                // preset at index back into these labels.
                                tv_d.setText("到账：" + 0 + "元");
                                tv_munber.setText(0 + "");
                                et_je.setText("");
                                et_je.setHint(getResources().getString(R.string.custom_amount));
                                ToastUtils.showShort("支付成功");
                            } else if (code == -1) {
                                ToastUtils.showShort("交易取消");
                            } else if (code == -2) {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    }));
        } catch (Exception e) {
            Log.e("walletDetail", e.getMessage());
        }

        // With updateType 4 and appVersion.appVersion equal to the installed version name, the
        // WeChat and UnionPay rows are hidden, leaving Alipay and quick; every other case shows
        // them.
        if (appVersion.updateType == 4 && appVersion.appVersion.equals(SystemUtil.getVersionName(MyApp.getApplication()))) {
            ll_wx.setVisibility(View.GONE);
            llYl.setVisibility(View.GONE);
        } else {
            ll_wx.setVisibility(View.VISIBLE);
            llYl.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 快捷支付初始化
     *
     * @param dataDTO1
     */
    private void initToPayAs(PayASBean.DataDTO.DataDTO1 dataDTO1) {
        /**
         * 快捷支付
         */
        QuickToPayAsApi quickToPayAsApi = new QuickToPayAsApi();
        // A new QuickToPayAsApi is built per call; tradeType here is 快捷 because both callers sit
        // inside the quick branch, and the amount comes from tv_munber as with the other methods.
        quickToPayAsApi.tradeType = tradeType;
        quickToPayAsApi.totalAmount = tv_munber.getText().toString();
        quickToPayAsApi.orderType = 1;
        quickToPayAsApi.userId = String.valueOf(mUser.getId());
        quickToPayAsApi.proDescription = "Acme钱包充值";
        quickToPayAsApi.proName = "Acme钱包充值";
        // goodsOrderNo carries the whole DataDTO1 returned by quickPayerApi, serialized to a JSON
        // string with fastjson, rather than a single order number.
        quickToPayAsApi.goodsOrderNo = JSON.toJSONString(dataDTO1);
        quickToPayAsApi.token = mUser.getToken();
        quickToPayAsApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // Code "1" opens the returned dataurl in the in-app web screen titled 快捷支付; any
                // other code shows a maintenance toast, while failures and network errors show
                // nothing.
                if ("1".equals(quickToPayAsApi.code)) {
                    RouterUtils.openWebActivity((AppCompatActivity) mContext, "快捷支付", quickToPayAsApi.dataurl, 0);
                } else {
                    ToastUtils.showShort("快捷支付维护中...");
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        // Fades the toolbar and status bar spacer from transparent to white over the first 170 dp
        // of scroll.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int h = DensityUtil.dp2px(WalletActivity.this, 170);
            // White with its alpha byte cleared, so the computed alpha can be OR-ed into the top
            // eight bits.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;


            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    // alpha / h maps scrollY from 0..h onto 0..255: with h of 510 px and scrollY
                    // 255, 65025 / 510 = 127, a half opaque white. The clamp to h keeps it at 255
                    // past that point.
                    @SuppressLint("DrawAllocation") int alpha = 255 * scrollY;
                    fakeStatusBar.setBackgroundColor(((alpha / h) << 24) | color);
                    toolbar.setBackgroundColor(((alpha / h) << 24) | color);
                }
            }
        });


        // Reads the cached profile again at click time and opens the diamond screen with its
        // wallet as a string and 3 as the last argument.
        ll_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                Double wallet = personalInformationBean.getWallet();
                RouterUtils.openMyDiamondActivity(WalletActivity.this, String.valueOf(wallet), 3);
            }
        });

        // Opens the earnings screen with the cached wallet as a string and inMoney as a Double,
        // both read from the manager at click time.
        ll_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String wallet1 = tv_money.getText().toString();
                personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                Double wallet = personalInformationBean.getWallet();
                Double inMoney = personalInformationBean.getInMoney();
                RouterUtils.openWithEamingsActivity(WalletActivity.this, String.valueOf(wallet), inMoney, false);
            }
        });

        // Opens the wallet detail list.
        tv_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openWalletDetailActivity(WalletActivity.this);
            }
        });

        // The toolbar's back arrow finishes the screen, matching the back key handling in
        // onKeyDown.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Clears every selection, marks the tapped preset, stores its position in index and
        // derives the credited amount as price minus 1%: tapping 1000 gives 10.0 off and 995.0
        // credited.
        walletAdapter.setOnItemClickListener(R.id.tv_money, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                int size = dianmindBeanList.size();
                for (int j = 0; j < size; j++) {
                    dianmindBeanList.get(j).setSelect(false);
                    walletAdapter.notifyDataSetChanged();
                }

                dianmindBeanList.get(position).setSelect(true);
                walletAdapter.notifyDataSetChanged();
                index = position;

                Double aDouble = dianmindBeanList.get(position).getWallet() * (0.01);
                totalAmount = dianmindBeanList.get(position).getWallet() - aDouble;//到账

                // String.valueOf prints the raw double, e.g. 995.0, unlike the other paths that
                // format through utils.getDoubleString.
                tv_d.setText("到账：" + String.valueOf(totalAmount) + "元");
                tv_munber.setText(dianmindBeanList.get(position).getWallet() + "");
                et_je.setHint(getResources().getString(R.string.custom_amount));
                // Emptying et_je runs its text watcher's empty branch, which reselects the preset
                // at index; since index was just set, the same preset stays selected.
                et_je.setText("");

            }
        });
        // Keeps tv_munber, tv_d, totalAmount and the preset selection in step with the custom
        // field.
        et_je.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text deselects all presets and treats the text as the amount. This
                // also runs when the code itself calls et_je.setText, as the preset click and the
                // success paths do.
                if (!et_je.getText().toString().equals("")) {
                    int size = dianmindBeanList.size();
                    for (int j = 0; j < size; j++) {
                        dianmindBeanList.get(j).setSelect(false);
                        walletAdapter.notifyDataSetChanged();
                    }

                    walletAdapter.notifyDataSetChanged();

                    try {
                        // Integer.parseInt accepts only whole numbers: "150" gives 150.0 and 148.5
                        // credited, while "12.5", a lone "-" or a value beyond int range throws
                        // and the catch resets both amounts and labels to 0.
                        etmoney = Double.valueOf(Integer.parseInt(et_je.getText().toString()));
                        Double aDouble = etmoney * (0.01);
                        totalAmount = etmoney - aDouble;//到账
                        tv_d.setText("到账：" + utils.getDoubleString(totalAmount) + "元");
                        // tv_munber takes the raw typed text, so a negative entry such as "-5"
                        // reaches the post methods, where the below-10 check refuses it.
                        tv_munber.setText(et_je.getText().toString());
                    } catch (Exception e) {
                        Log.e(MyApp.TAG, e.getMessage());
                        etmoney = 0.0;
                        totalAmount = 0.0;
                        tv_d.setText("到账：0元");
                        tv_munber.setText("0");
                    }
                } else {
                    // Empty text restores the preset at index, the last one tapped or the first by
                    // default, e.g. index 0 gives 100 charged and 99.0 credited.
                    dianmindBeanList.get(index).setSelect(true);
                    walletAdapter.notifyDataSetChanged();
                    Double aDouble = dianmindBeanList.get(index).getWallet() * (0.01);
                    totalAmount = dianmindBeanList.get(index).getWallet() - aDouble;//到账

                    tv_d.setText("到账：" + utils.getDoubleString(totalAmount) + "元");
                    tv_munber.setText(dianmindBeanList.get(index).getWallet() + "");

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The four method rows share one pattern: the tapped row gets the selector drawable,
        // #01C2C3 text and the _pre icons, the other three get the unselected drawable, #ff222222
        // text and plain icons, and tradeType is set; a new row needs changes in all four
        // listeners.
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);//微信    支付宝
                tv_wx.setTextColor(Color.parseColor("#01C2C3"));
                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                imgYl.setImageResource(R.mipmap.icon_union_pay);// 银联
                llYl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvYl.setTextColor(Color.parseColor("#ff222222"));
                imgY.setImageResource(R.mipmap.icon_choice);
                tvKj.setTextColor(Color.parseColor("#ff222222"));
                imgKj.setImageResource(R.mipmap.icon_union_pay);//快捷
                llKj.setBackgroundResource(R.drawable.shape_wallet_unselector);
                imgK.setImageResource(R.mipmap.icon_choice);
                tradeType = "微信";
            }
        });
        // Selects Alipay; tradeType 支付宝 is dispatched by getPayChannel of the global settings.
        ll_zhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);//微信
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                img_z.setImageResource(R.mipmap.icon_choice_pre);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                tv_zhb.setTextColor(Color.parseColor("#01C2C3"));//支付宝
                imgYl.setImageResource(R.mipmap.icon_union_pay); // 银联
                llYl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvYl.setTextColor(Color.parseColor("#ff222222"));
                imgY.setImageResource(R.mipmap.icon_choice);
                tvKj.setTextColor(Color.parseColor("#ff222222"));
                imgKj.setImageResource(R.mipmap.icon_union_pay);//快捷
                llKj.setBackgroundResource(R.drawable.shape_wallet_unselector);
                imgK.setImageResource(R.mipmap.icon_choice);
                tradeType = "支付宝";
            }
        });
        // Selects UnionPay; tradeType 银联 goes to postUPPay without a channel lookup.
        llYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);//微信
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_z.setImageResource(R.mipmap.icon_choice);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);//支付宝
                imgYl.setImageResource(R.mipmap.icon_union_pay_pre); // 银联
                llYl.setBackgroundResource(R.drawable.shape_wallet_selector);
                tvYl.setTextColor(Color.parseColor("#01C2C3"));
                imgY.setImageResource(R.mipmap.icon_choice_pre);
                tvKj.setTextColor(Color.parseColor("#ff222222"));
                imgKj.setImageResource(R.mipmap.icon_union_pay);//快捷
                llKj.setBackgroundResource(R.drawable.shape_wallet_unselector);
                imgK.setImageResource(R.mipmap.icon_choice);
                tradeType = "银联";
            }
        });

        // Selects the quick method; tradeType 快捷 goes through quickPayerApi and its verification
        // and bank card checks.
        llKj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_w.setImageResource(R.mipmap.icon_choice);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);//微信
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_z.setImageResource(R.mipmap.icon_choice);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);//支付宝
                imgY.setImageResource(R.mipmap.icon_choice);
                tvYl.setTextColor(Color.parseColor("#ff222222"));
                imgYl.setImageResource(R.mipmap.icon_union_pay);// 银联
                llYl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvKj.setTextColor(Color.parseColor("#01C2C3"));
                imgKj.setImageResource(R.mipmap.icon_union_pay_pre);//快捷
                llKj.setBackgroundResource(R.drawable.shape_wallet_selector);
                imgK.setImageResource(R.mipmap.icon_choice_pre);
                tradeType = "快捷";
            }
        });

        // Both agreement links open pages under the host returned by MyApp.myApp.getHost in the
        // in-app web screen.
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletActivity.this, "Acme用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        // Recharge entry point: payment proceeds only when a saved record marks the current user
        // with isInMoney, otherwise an InMoneyDialog is shown.
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads every locally saved id record through SaveIdController; with none saved,
                // the dialog opens and neither an outside touch nor back dismisses it.
                users = SaveIdController.getInstance(WalletActivity.this).searchAll();

                if (users.size() == 0) {
                    builder = new XPopup.Builder(WalletActivity.this);
                    builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(new InMoneyDialog(WalletActivity.this))
                            .show();
                } else {
                    // Collects ids whose isInMoney flag is true; the current user's id must be
                    // among them for any payment branch below to run.
                    for (int i = 0; i < users.size(); i++) {
                        if (users.get(i).getIsInMoney()) {
                            muserlist.add(users.get(i).getUserId());
                        }
                    }
                    if (muserlist.contains(mUser.getId())) {
                        // Alipay channel from the global settings: 1 uses the Alipay SDK through
                        // postAlipay, 2 to 5 go to postSandPay, postKJPay, postHeLiBPay and
                        // postYinSheng, and any other value shows a maintenance toast. The catch
                        // also covers a missing settings bean or a non-numeric amount.
                        if (tradeType.equals("支付宝")) {//支付宝支付
                            try {
                                int payChannel = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel();
                                if (payChannel == 2) {
                                    postSandPay(tradeType);
                                } else if (payChannel == 3) {
                                    postKJPay(tradeType);
                                } else if (payChannel == 4) {
                                    postHeLiBPay(tradeType);
                                } else if (payChannel == 5) {
                                    postYinSheng(tradeType);
                                } else if (payChannel == 1) {
                                    postAlipay();
                                } else {
                                    ToastUtils.showShort("维护中...");
                                }
                            } catch (Exception e) {
                                Log.e(MyApp.TAG, e.getMessage());
                            }
                        } else if (tradeType.equals("微信")) {
                            // WeChat channel uses the same numbers 2 to 5, with 1 meaning
                            // postWechatpay and 6 meaning postShouXinYi; other values show the
                            // maintenance toast.
                            try {
                                int wxPayChannel = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel();
                                if (wxPayChannel == 2) {
                                    postSandPay(tradeType);
                                } else if (wxPayChannel == 3) {
                                    postKJPay(tradeType);
                                } else if (wxPayChannel == 4) {
                                    postHeLiBPay(tradeType);
                                } else if (wxPayChannel == 5) {
                                    postYinSheng(tradeType);
                                } else if (wxPayChannel == 1) {
                                    postWechatpay();
                                } else if (wxPayChannel == 6) {
                                    postShouXinYi(tradeType);
                                } else {
                                    ToastUtils.showShort("维护中...");
                                }
                            } catch (Exception e) {
                                Log.e(MyApp.TAG, e.getMessage());
                            }
                        } else if (tradeType.equals("银联")) {
                            try {
                                // UnionPay has a single route and ignores the channel settings.
                                postUPPay(tradeType);
                            } catch (Exception e) {
                                Log.e(MyApp.TAG, e.getMessage());
                            }
                        } else if (tradeType.equals("快捷")) {
                            // Checked here before any request, with the same rules the post
                            // methods apply: the text "0" asks for an amount and anything under 10
                            // is refused.
                            if (tv_munber.getText().toString().equals("0")) {
                                ToastUtils.showShort("请充值/输入金额");
                                return;
                            } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
                                ToastUtils.showShort("充值金额不能小于10元");
                                return;
                            }

                            quickPayerApi.token = mUser.getToken();
                            quickPayerApi.userId = String.valueOf(mUser.getId());
                            quickPayerApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {
                                }

                                @Override
                                public void onSuccess() {
                                    // Code "1" starts the quick payment with the returned
                                    // DataDTO1; "2" shows a dialog saying real-name verification
                                    // is needed before binding a bank card, offering the
                                    // certification screen; "3" opens the bank card screen. Other
                                    // codes, failures and network errors show nothing.
                                    if ("1".equals(quickPayerApi.code)) {
                                        initToPayAs(quickPayerApi.dataDTO1);
                                    } else if ("2".equals(quickPayerApi.code)) {
                                        MessageDialog.build(WalletActivity.this)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("实名认证后方可绑定银行卡")
                                                .setOkButton("立即实名", (baseDialog, v1) -> {
                                                    RouterUtils.openCertificationCenterActivity(WalletActivity.this);
                                                    return false;
                                                })
                                                .setCancelButton("取消", (baseDialog, v12) -> false)
                                                .show();
                                    } else if ("3".equals(quickPayerApi.code)) {
                                        RouterUtils.openBankCardActivity(WalletActivity.this, false);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {

                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });

                        }


                    } else {
                        // Shown when saved records exist but none marks the current user, with the
                        // same non-dismissable setup as the empty case.
                        builder = new XPopup.Builder(WalletActivity.this);
                        builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                .asCustom(new InMoneyDialog(WalletActivity.this))
                                .show();

                    }
                }
            }
        });
    }


    /**
     * Channel 5 route for Alipay or WeChat. Request fields are filled before validation, so a
     * refused amount leaves them set on the reused object without sending anything.
     */
    private void postYinSheng(String tradeType) {
        yseAppPay.token = mUser.getToken();
        yseAppPay.tradeType = tradeType;
        yseAppPay.totalAmount = tv_munber.getText().toString();
        yseAppPay.orderType = 1;
        yseAppPay.userId = mUser.getId();
        yseAppPay.proDescription = "Acme平台钱包充值";
        yseAppPay.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        // Checks only the app matching tradeType; if it is missing the request is never sent.
        if ("支付宝".equals(tradeType)) {
            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
        } else if ("微信".equals(tradeType)) {
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
        }
        // The loading dialog opens before the isLoading check and closes again at once when a
        // request on this object is still running, so a second tap sends nothing.
        showLoadingDialog("充值中...");
        if (yseAppPay.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        yseAppPay.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // On SUCCESS, msg carries the payload: an Alipay QR link goes to jumpAlipays,
                // anything else is used as the token for a WeChat mini program page. Other codes
                // show msg when it is present.
                if (yseAppPay.code != null && yseAppPay.code.equals("SUCCESS")) {
                    if (yseAppPay.msg.startsWith("https://qr.alipay.com")) {
                        jumpAlipays(yseAppPay.msg);
                    } else {
                        IWXAPI api = WXAPIFactory.createWXAPI(WalletActivity.this, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                        // e.g. a msg of T1 gives the path pages/payment/result?tokenid=T1.
                        req.path = "pages/payment/result?tokenid=" + yseAppPay.msg;          //拉起小程序页面的带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                        api.sendReq(req);
                    }
                } else {
                    if (yseAppPay.msg != null) {
                        ToastUtils.showShort(yseAppPay.msg);
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * UnionPay route: same amount checks as the others but no installed-app check. On code "00"
     * the tn from artPayBean goes to the UnionPay plugin, whose result comes back through
     * onActivityResult.
     */
    private void postUPPay(String tradeType) {
        toPayYiLianApi.token = mUser.getToken();
        toPayYiLianApi.tradeType = tradeType;
        toPayYiLianApi.totalAmount = tv_munber.getText().toString();
        toPayYiLianApi.orderType = 1;
        toPayYiLianApi.userId = mUser.getId();
        toPayYiLianApi.proDescription = "Acme平台钱包充值";
        toPayYiLianApi.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }

        // Same loading and isLoading guard as the other post methods.
        showLoadingDialog("充值中...");
        if (toPayYiLianApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        toPayYiLianApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if ("00".equals(toPayYiLianApi.code)) {
                    String tn = toPayYiLianApi.artPayBean.getTn();
                    // 将获取的tn传给银联支付控件
                    UPPayAssistEx.startPay(WalletActivity.this, null, null, tn, serverMode);
                } else {
                    // Any other code shows the server's message.
                    ToastUtils.showShort(toPayYiLianApi.message);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 调起首信易微信支付
     * @param tradeType
     */
    private void postShouXinYi(String tradeType){
        // Channel 6 route, reached only from the WeChat branches; same field filling, amount
        // checks and loading guard as the others.
        shouXinYiWxPayApi.token = mUser.getToken();
        shouXinYiWxPayApi.tradeType = tradeType;
        shouXinYiWxPayApi.totalAmount = tv_munber.getText().toString();
        shouXinYiWxPayApi.orderType = 1;
        shouXinYiWxPayApi.userId = mUser.getId();
        shouXinYiWxPayApi.proDescription = "Acme平台钱包充值";
        shouXinYiWxPayApi.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }

        if ("支付宝".equals(tradeType)) {
            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
        } else if ("微信".equals(tradeType)) {
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
        }

        showLoadingDialog("充值中...");
        if (shouXinYiWxPayApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        shouXinYiWxPayApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Code "1" opens the WeChat mini program with data2 as the tokenid in the page
                // path; any other code shows msg.
                if (shouXinYiWxPayApi.code.equals("1")) {
                    IWXAPI api = WXAPIFactory.createWXAPI(WalletActivity.this, MyApp.WXAPPID, false);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                    req.path = "pages/payment/result?tokenid=" + shouXinYiWxPayApi.data2;          //拉起小程序页面的带参路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                    api.sendReq(req);
                } else {
                    ToastUtils.showShort(shouXinYiWxPayApi.msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Channel 4 route for Alipay or WeChat, with the same validation and loading guard pattern.
     */
    private void postHeLiBPay(String tradeType) {
        heLibALiPayAppApi.token = mUser.getToken();
        heLibALiPayAppApi.tradeType = tradeType;
        heLibALiPayAppApi.totalAmount = tv_munber.getText().toString();
        heLibALiPayAppApi.orderType = 1;
        heLibALiPayAppApi.userId = mUser.getId();
        heLibALiPayAppApi.proDescription = "Acme平台钱包充值";
        heLibALiPayAppApi.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        if ("支付宝".equals(tradeType)) {
            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
        } else if ("微信".equals(tradeType)) {
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
        }
        showLoadingDialog("充值中...");
        if (heLibALiPayAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        heLibALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // SUCCESS with an Alipay QR link in data opens Alipay; otherwise data becomes the
                // token for a mini program opened at pages/pay_index/pay_index, a different page
                // path from the other channels.
                if (heLibALiPayAppApi.code.equals("SUCCESS")) {
                    if (heLibALiPayAppApi.data.startsWith("https://qr.alipay.com")) {
                        jumpAlipays(heLibALiPayAppApi.data);

                    } else {
                        IWXAPI api = WXAPIFactory.createWXAPI(WalletActivity.this, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_HELIPAY_MINI_PROGRAM_ID"; // 小程序原始id
                        req.path = "pages/pay_index/pay_index?tokenid=" + heLibALiPayAppApi.data;          //拉起小程序页面的带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                        api.sendReq(req);
                    }
                } else {
                    // Any code other than SUCCESS shows msg.
                    ToastUtils.showShort(heLibALiPayAppApi.msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Channel 1 Alipay route; it reads the tradeType field instead of taking a parameter, and
     * checks only for Alipay since only the Alipay branches call it.
     */
    private void postAlipay() {
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = tv_munber.getText().toString();
        toPayAsAppApi.orderType = 1;
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.proDescription = "Acme平台钱包充值";
        toPayAsAppApi.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        if (!IsInstallApp.checkAliPayInstalled(this)) {
            ToastUtils.showShort("未安装支付宝");
            return;
        }

        showLoadingDialog("充值中...");
        if (toPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // PayTask.pay blocks until the user leaves Alipay, so it runs on a new thread and
                // posts its result string to mHandler with SDK_PAY_FLAG; true asks the SDK to show
                // its own loading view.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WalletActivity.this);
                        String result = alipay.pay(toPayAsAppApi.data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // The loading dialog closes as soon as the thread starts, not when the payment
                // ends; the outcome is handled later in mHandler.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();

            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();

            }
        });
    }


    /**
     * Created as a field while the activity is built on the main thread, so the no-argument
     * Handler uses the main looper and handleMessage can touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the SDK result string; only resultStatus decides the
                    // outcome here.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // Same BigDecimal credit as the WeChat subscriber, e.g. 10.5 plus 495.0
                        // gives 505.5, followed by the same reset of the amount inputs.
                        double di = new BigDecimal(Double.toString(personalInformationBean.getWallet())).add(new BigDecimal(totalAmount)).doubleValue();
                        personalInformationBean.setWallet(di);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()));
                        tv_d.setText("到账：" + 0 + "元");
                        tv_munber.setText(0 + "");
                        et_je.setText("");
                        et_je.setHint(getResources().getString(R.string.custom_amount));
                        ToastUtils.showShort("支付成功");
                    } else {
                        // Other statuses are matched with contains, each with its own toast: 8000
                        // result being confirmed, 6001 cancelled, 6002 network error, 4000 failed;
                        // any other status shows nothing.
                        if (resultStatus.contains("8000")) {
                            ToastUtils.showShort("支付结果确认中");
                        }
                        if (resultStatus.contains("6001")) {
                            ToastUtils.showShort("交易取消");
                        }
                        if (resultStatus.contains("6002")) {
                            ToastUtils.showShort("网络出错");
                        }
                        if (resultStatus.contains("4000")) {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                }
                // Value 2 equals SDK_PAY_YINLIAN; the message object is a tn string handed
                // straight to the UnionPay plugin.
                case 2:
                    String tn = (String) msg.obj;
                    // 将获取的tn传给银联支付控件
                    UPPayAssistEx.startPay(WalletActivity.this, null, null, tn, serverMode);

            }
        }
    };

    /**
     * 微信支付
     */
    private void postWechatpay() {
        // Channel 1 WeChat route: the server returns a signed app order and the WeChat SDK opens
        // payment from it.
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = tv_munber.getText().toString();
        wechatPayAsAppApi.orderType = 1;
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.proDescription = "Acme平台钱包充值";
        wechatPayAsAppApi.proName = "Acme平台钱包充值";


        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }

        // Checks only WeChat, since only the WeChat branches call this method.
        if (!IsInstallApp.isWeixinAvilible(this)) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        showLoadingDialog("充值中...");
        if (wechatPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        wechatPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Copies the server-signed order fields one to one into a WeChat PayReq; the app
                // id is registered with the SDK right before sendReq.
                PayReq req = new PayReq();
                req.appId = wechatPayAsAppApi.appid;
                req.nonceStr = wechatPayAsAppApi.noncestr;
                req.packageValue = wechatPayAsAppApi.spackage;
                req.sign = wechatPayAsAppApi.sign;
                req.partnerId = wechatPayAsAppApi.partnerid;
                req.prepayId = wechatPayAsAppApi.prepayid;
                req.timeStamp = wechatPayAsAppApi.timestamp;
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
                dismissLoadingDialog();

            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();

            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();

            }
        });
    }


    /**
     * 杉德方式支付
     */
    private void postSandPay(String tradeType) {
        // A new JSON object per call, filled in the response callback from the server-prepared
        // SandAliBean.
        JSONObject orderJson = new JSONObject();

        sandALiPayAppApi.token = mUser.getToken();
        sandALiPayAppApi.tradeType = tradeType;
        sandALiPayAppApi.totalAmount = tv_munber.getText().toString();
        sandALiPayAppApi.orderType = 1;
        sandALiPayAppApi.orderType = 1;
        sandALiPayAppApi.userId = mUser.getId();
        sandALiPayAppApi.proDescription = "Acme平台钱包充值";
        sandALiPayAppApi.proName = "Acme平台钱包充值";
        // Return scheme sent to the server with the order, along with the usual amount, user and
        // description fields.
        sandALiPayAppApi.jumpscheme = "mdlive://wallet";
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        if ("支付宝".equals(tradeType)) {
            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
        } else if ("微信".equals(tradeType)) {
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
        }
        showLoadingDialog("充值中...");
        if (sandALiPayAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        sandALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Closes loading before building the cashier JSON, so a JSONException below leaves
                // no dialog open.
                dismissLoadingDialog();
                SandAliBean sandAliBean = sandALiPayAppApi.sandAliBean;
                try {
                    // WeChat orders take pay_extra from the bean and a fixed product code; Alipay
                    // orders send an empty pay_extra and the bean's own product code.
                    if ("微信".equals(tradeType)) {
                        orderJson.put("pay_extra", sandAliBean.getPay_extra());
                        orderJson.put("product_code", "02010005");

                    } else {
                        orderJson.put("pay_extra", "");
                        orderJson.put("product_code", sandAliBean.getProduct_code());
                    }
                    orderJson.put("accsplit_flag", sandAliBean.getAccsplit_flag());
                    orderJson.put("clear_cycle", sandAliBean.getClear_cycle());
                    orderJson.put("create_ip", sandAliBean.getCreate_ip());
                    orderJson.put("create_time", sandAliBean.getCreate_time());
                    orderJson.put("expire_time", sandAliBean.getExpire_time());
                    orderJson.put("goods_name", sandAliBean.getGoods_name());
                    orderJson.put("jump_scheme", sandAliBean.getJump_scheme());
                    orderJson.put("mer_key", sandAliBean.getMer_key());
                    orderJson.put("mer_no", sandAliBean.getMer_no());
                    orderJson.put("mer_order_no", sandAliBean.getMer_order_no());
                    orderJson.put("notify_url", sandAliBean.getNotify_url());
                    orderJson.put("order_amt", sandAliBean.getOrder_amt());
                    orderJson.put("return_url", sandAliBean.getReturn_url());
                    orderJson.put("sign", sandAliBean.getSign());
                    orderJson.put("sign_type", sandAliBean.getSign_type());
                    orderJson.put("store_id", sandAliBean.getStore_id());
                    orderJson.put("version", sandAliBean.getVersion());
                    if ("微信".equals(tradeType)) {
                        // WeChat uses the single-method cashier with the same fixed code, whose
                        // success callback hands the OrderInfo to startWxpay and whose errors are
                        // only logged; other methods open the multi-method cashier with the JSON
                        // string.
                        PayUtil.CashierPaySingle(WalletActivity.this, orderJson.toString(), "02010005", new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo info) {
                                startWxpay(WalletActivity.this, info);
                            }

                            @Override
                            public void onError(String s) {
                                Log.e("s", s);
                            }
                        });
                    } else {
                        /**
                         * 参数1:上下文
                         * 参数2:json格式字符串
                         */
                        PayUtil.CashierPayMulti(WalletActivity.this, orderJson.toString());
                    }
                } catch (JSONException e) {
                    // A failed put skips the cashier call; the stack trace is printed and nothing
                    // is shown to the user.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 快捷方式
     */
    private void postKJPay(String tradeType) {
        // Channel 3 route for Alipay or WeChat, with the same validation and loading guard
        // pattern.
        kjALiPayAppApi.token = mUser.getToken();
        kjALiPayAppApi.tradeType = tradeType;
        kjALiPayAppApi.totalAmount = tv_munber.getText().toString();
        kjALiPayAppApi.orderType = 1;
        kjALiPayAppApi.userId = mUser.getId();
        kjALiPayAppApi.proDescription = "Acme平台钱包充值";
        kjALiPayAppApi.proName = "Acme平台钱包充值";

        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }

        if ("支付宝".equals(tradeType)) {
            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
        } else if ("微信".equals(tradeType)) {
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
        }
        showLoadingDialog("充值中...");
        if (kjALiPayAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        kjALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                // code is an int here, unlike the string codes of the other channels; 1 starts
                // payment with data used as an Alipay QR payload or a mini program token, chosen
                // by tradeType, and other codes show msg.
                if (kjALiPayAppApi.code == 1) {
                    String data = kjALiPayAppApi.data;
                    if (tradeType.equals("支付宝"))//支付宝支付
                    {
                        jumpAlipays(data);
                    } else if (tradeType.equals("微信"))//微信支付
                    {
                        IWXAPI api = WXAPIFactory.createWXAPI(WalletActivity.this, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                        req.path = "pages/payment/result?tokenid=" + data;          //拉起小程序页面的带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                        api.sendReq(req);
                    }
                } else {
                    ToastUtils.showShort(kjALiPayAppApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Opens Alipay through its URI scheme with the payload URL-encoded as the qrcode parameter,
     * e.g. a payload a:b/c is sent as a%3Ab%2Fc; NEW_TASK is added and any failure, such as no app
     * handling the scheme, is logged.
     */
    private void jumpAlipays(String accountName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            try {
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(accountName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            startActivity(intent);

        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * Handles a data Uri delivered to this running instance; only payCode 2 counts as success,
     * resetting the inputs and reloading the balance from the server instead of adding totalAmount
     * locally.
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        Uri uri = newIntent.getData();
        if (null != uri) {
            String payCode = uri.getQueryParameter("payCode");
            Log.e("TAG", "payCode:" + payCode);
            if ("2".equals(payCode)) {
                tv_d.setText("到账：" + 0 + "元");
                tv_munber.setText(0 + "");
                et_je.setText("");
                et_je.setHint(getResources().getString(R.string.custom_amount));
                ToastUtils.showShort("支付成功");
                loadWalletFromServer();
            }
        }
    }

    /**
     * Fetches the profile; the fresh bean is stored first, then its wallet is copied into the
     * local bean, which is published and stored, so the manager ends up holding the local copy
     * with the server balance.
     */
    private void loadWalletFromServer() {
        try {
            personalInformationApi.id = mUser.getId();
            personalInformationApi.token = mUser.getToken();
            // Shares personalInformationApi with onResume, so a fetch already in flight makes this
            // call return without a request.
            if (personalInformationApi.isLoading()) {
                return;
            }
            personalInformationApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);
                    if (personalInformationBean != null) {
                        personalInformationBean.setWallet(personalInformationApi.personalInformationBean.getWallet());
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                    }
                    // The null check keeps a late callback from touching a missing view.
                    if (tv_money != null) {
                        tv_money.setText(utils.getDoubleString(personalInformationApi.personalInformationBean.getWallet()));
                    }
                }

                @Override
                public void onFailure(Throwable t) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * Back finishes the activity directly and consumes the key, so the default handling does not
     * also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;//returning true means you handle the event here
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A null data intent returns before any branch, so such results show nothing. UNION_CODE
     * results map pay_result case-insensitively: success, fail and cancel get their own toast,
     * while null or any other value shows 支付异常.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "requestCode:" + requestCode);
        if (data == null) {
            return;
        }
        //如果是成功返回
        if (resultCode == RESULT_OK) {
            //如果是银联支付返回
            if (requestCode == UNION_CODE) {
                Bundle bundle = data.getExtras();
                if (bundle == null)
                    return;
                String result = bundle.getString("pay_result");
                Log.i("TAG", "result:" + result);
                String payResult = "支付异常";
                if (result != null) {
                    if (result.equalsIgnoreCase("success")) {
                        payResult = "支付成功";
                    } else if (result.equalsIgnoreCase("fail")) {
                        payResult = "支付失败";
                    } else if (result.equalsIgnoreCase("cancel")) {
                        payResult = "取消支付";
                    } else payResult = "支付异常";
                }
                ToastUtils.showShort(payResult);
            } else if (requestCode == 100) {
                //获取到返回的支付结果信息
                OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                // Request code 100 results carry a serialized OrderInfo under orderInfo; a missing
                // extra is skipped by this null check.
                if (orderInfo != null) {
                    if (TextUtils.isEmpty(orderInfo.getTokenId()) && TextUtils.isEmpty(orderInfo.getTradeNo())
                            && TextUtils.isEmpty(orderInfo.getSandTn()) && TextUtils.isEmpty(orderInfo.getTradeUrl()) && TextUtils.isEmpty(orderInfo.getH5UrlTokenId())) {

                    }
                }
            }
        }
    }


    /**
     * 调起微信小程序接口
     *
     * @param context      上下文
     * @param jsonPaymentBean 杉德收银台返回的订单信息
     */
    public static void startWxpay(Context context, OrderInfo jsonPaymentBean) {
        // Uses the WeChat app id from the cashier's OrderInfo rather than MyApp.WXAPPID, and
        // registers it before sending the request.
        String wxAppId = jsonPaymentBean.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        api.registerApp(wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = jsonPaymentBean.getGhOriId(); // 小程序原始id
        // pathUrl is joined to token_id with no separator added, so it must already end with ? or
        // &; e.g. pages/pay? with tokenId T1 gives pages/pay?token_id=T1.
        req.path = jsonPaymentBean.getPathUrl() + "token_id=" + jsonPaymentBean.getTokenId();          //拉起小程序页面的带参路径
        // getMiniProgramType must be a decimal string; otherwise parseInt throws
        // NumberFormatException out of the cashier callback.
        req.miniprogramType = Integer.parseInt(jsonPaymentBean.getMiniProgramType());
        api.sendReq(req);
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        if (eventBusEvent.getCode() == 6) {
            if (tradeType.equals("支付宝")) {//支付宝支付
                try {
                    int payChannel = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel();
                    if (payChannel == 2) {
                        postSandPay(tradeType);
                    } else if (payChannel == 3) {
                        postKJPay(tradeType);
                    } else if (payChannel == 4) {
                        postHeLiBPay(tradeType);
                    } else if (payChannel == 5) {
                        postYinSheng(tradeType);
                    } else if (payChannel == 1) {
                        postAlipay();
                    } else {
                        ToastUtils.showShort("维护中...");
                    }
                } catch (Exception e) {
                    Log.e(MyApp.TAG, e.getMessage());
                }
            } else if (tradeType.equals("微信")) {
                try {
                    int wxPayChannel = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel();
                    if (wxPayChannel == 2) {
                        postSandPay(tradeType);
                    } else if (wxPayChannel == 3) {
                        postKJPay(tradeType);
                    } else if (wxPayChannel == 4) {
                        postHeLiBPay(tradeType);
                    } else if (wxPayChannel == 5) {
                        postYinSheng(tradeType);
                    } else if (wxPayChannel == 1) {
                        postWechatpay();
                    } else if (wxPayChannel == 6) {
                        postShouXinYi(tradeType);
                    } else {
                        ToastUtils.showShort("维护中...");
                    }
                } catch (Exception e) {
                    Log.e(MyApp.TAG, e.getMessage());
                }
            } else if (tradeType.equals("银联")) {
                try {
                    postUPPay(tradeType);
                } catch (Exception e) {
                    Log.e(MyApp.TAG, e.getMessage());
                }
            } else if (tradeType.equals("快捷")) {
                // Same amount rules as the tv_code quick branch: the text "0" asks for an amount,
                // and a value under 10 is refused before quickPayerApi is called.
                if (tv_munber.getText().toString().equals("0")) {
                    ToastUtils.showShort("请充值/输入金额");
                    return;
                } else if (Double.valueOf(tv_munber.getText().toString()) < 10) {
                    ToastUtils.showShort("充值金额不能小于10元");
                    return;
                }

                quickPayerApi.token = mUser.getToken();
                quickPayerApi.userId = String.valueOf(mUser.getId());
                quickPayerApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        // Same code mapping as the tv_code branch: 1 starts the quick payment, 2
                        // asks for real-name verification, 3 opens the bank card screen.
                        if ("1".equals(quickPayerApi.code)) {
                            initToPayAs(quickPayerApi.dataDTO1);
                        } else if ("2".equals(quickPayerApi.code)) {
                            MessageDialog.build(WalletActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("实名认证后方可绑定银行卡")
                                    .setOkButton("立即实名", (baseDialog, v1) -> {
                                        RouterUtils.openCertificationCenterActivity(WalletActivity.this);
                                        return false;
                                    })
                                    .setCancelButton("取消", (baseDialog, v12) -> false)
                                    .show();
                        } else if ("3".equals(quickPayerApi.code)) {
                            RouterUtils.openBankCardActivity(WalletActivity.this, false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });

            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Refreshes the balance on every resume. Unlike loadWalletFromServer, it only replaces the
     * manager's bean and tv_money, leaving this activity's personalInformationBean as it was; a
     * fetch still in flight skips the refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            personalInformationApi.id = mUser.getId();
            personalInformationApi.token = mUser.getToken();
            if (personalInformationApi.isLoading()) {
                return;
            }
            personalInformationApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);
                    if (tv_money != null) {
                        tv_money.setText(utils.getDoubleString(personalInformationApi.personalInformationBean.getWallet()));

                    }
                }

                @Override
                public void onFailure(Throwable t) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());
        }


    }



    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the guarded registration in initView so
        // the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Builds a preset with only its price set; its selected flag stays at the bean's default until
     * a tap or the text watcher sets it.
     */
    private DianmindBean setDiamond(int price) {
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setWallet(price);
        return dianmindBean;
    }


    @Override
    public void OnCenterItemClick(PhoneDialogUtils phoneDialogUtils, View view) {
        // Cancel dismisses the dialog; sure opens phone binding and leaves dismissal to the dialog
        // or the next screen.
        switch (view.getId()) {
            case R.id.tv_cancel:
                phoneDialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils smDialogUtils, View view) {
        // Cancel dismisses the dialog; sure opens the certification screen without dismissing it
        // here.
        switch (view.getId()) {
            case R.id.tv_cancel:
                smDialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
