/*
 * Runs the wallet top-up screen. The user picks one of four preset amounts or types a whole-number
 * amount, picks WeChat, Alipay or UnionPay, and a tap on tv_code posts an order request whose
 * reply starts the matching payment SDK. Each amount change sets totalAmount to the amount minus a
 * 1% fee and shows it in tv_d, while tv_munber holds the gross amount sent to the server. On a
 * reported success from the WeChat result stream, the Alipay handler or a payCode deep link,
 * totalAmount is added to the cached PersonalInformationBean wallet, the profile is published
 * through PersonalInformationBeanManager and the inputs are reset. A subscription to that manager
 * keeps the balance label in sync.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.Video.ToPayYiLianApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.WalletAdapter;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.pay.paytypelibrary.base.OrderInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心--钱包
 */
public class VIPWalletActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Balance label; its text, not the numeric wallet, is also handed to the diamond detail and
     * withdraw screens.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.ll_diamond)
    LinearLayout ll_diamond;
    @BindView(R.id.ll_wallet)
    TextView ll_wallet;
    @BindView(R.id.et_je)
    EditText et_je;
    @BindView(R.id.tv_d)
    TextView tv_d;
    /**
     * Gross order amount as text; every pay method sends this string to the server and validates
     * it before sending.
     */
    @BindView(R.id.tv_munber)
    TextView tv_munber;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    @BindView(R.id.img_w)
    ImageView img_w;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.img_z)
    ImageView img_z;
    @BindView(R.id.img_zhb)
    ImageView img_zhb;
    @BindView(R.id.img_y)
    ImageView imgY;
    @BindView(R.id.img_yl)
    ImageView imgYl;
    @BindView(R.id.tv_yl)
    TextView tvYl;
    @BindView(R.id.tv_zfb)
    TextView tv_zhb;


    @BindView(R.id.ll_yl)
    LinearLayout llYl;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_zhb)
    LinearLayout ll_zhb;
    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    /**
     * 银联扣款
     */
    public static final int UNION_CODE = 10;


    /**
     * Preset amounts shown in the grid; initView fills it with 100, 500, 1000 and 5000, and the
     * item click and text watcher flip their select flags.
     */
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    private WalletAdapter walletAdapter;
    /**
     * Net amount credited locally after a success: the chosen amount minus 1%, e.g. 500 gives
     * 495.0; stays null until a preset is tapped or et_je changes.
     */
    private Double totalAmount;
    private IWXAPI wxAPI;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    private PersonalInformationBean personalInformationBean;
    /**
     * Selected payment method; tv_code dispatches on this exact string, and it starts as WeChat,
     * so paying without touching a method row goes through postWechatpay.
     */
    private String tradeType = "微信";
    private ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    private WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();

    /**
     * Custom amount parsed from et_je, reset to 0.0 when the text is not an int.
     */
    private Double etmoney = 0.0;
    /**
     * Position of the last tapped preset, starting at the first (100); the text watcher reselects
     * it when et_je is emptied.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields declared above; initView and the listeners read them
        // directly.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vipwallet;
    }

    @Override
    public void initView(User user) {
        // Creates the WeChat API handle that postWechatpay later registers and uses to send the
        // payment request.
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Four presets fill the single row of the four-column grid set up below.
        dianmindBeanList.add(setDiamond(100));
        dianmindBeanList.add(setDiamond(500));
        dianmindBeanList.add(setDiamond(1000));
        dianmindBeanList.add(setDiamond(5000));
        try {
            recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
            walletAdapter = new WalletAdapter(dianmindBeanList, VIPWalletActivity.this);
            recyclerview.setAdapter(walletAdapter);
            walletAdapter.notifyDataSetChanged();
            // This cached profile is the object every success path adds to; its wallet is shown at
            // once.
            personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
            tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()) + "");
            // Refreshes the balance label whenever the manager publishes a profile, including the
            // ones this screen publishes after a payment.
            registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PersonalInformationBean>() {
                        @Override
                        public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                            tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()) + "");
                        }
                    }));
            // Handles WeChat result codes: 0 credits totalAmount and resets the amount inputs, -1
            // and -2 only show a cancel or failure toast, and other values are ignored.
            registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (integer == 0) {
                                // Double.toString keeps the wallet's short decimal form before
                                // summing, e.g. wallet 10.5 plus totalAmount 495.0 gives 505.5,
                                // which is then stored back as a double.
                                BigDecimal m1 = new BigDecimal(Double.toString(personalInformationBean.getWallet()));
                                BigDecimal m2 = new BigDecimal(totalAmount);
                                double sum = m1.add(m2).doubleValue();
                                personalInformationBean.setWallet(sum);
                                // Publishes the updated profile so subscribers see the new wallet,
                                // then stores it as the current one.
                                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()) + "");
                                tv_d.setText("到账：0元");
                                tv_munber.setText("0");
                                et_je.setText("");
                                et_je.setHint("自定义金额");
                                ToastUtils.showShort("支付成功");

                            } else if (integer == -1) {
                                ToastUtils.showShort("交易取消");

                            } else if (integer == -2) {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    }));
        } catch (Exception e) {

        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User user) {
    }

    @Override
    public void setListener() {
        // Fades the status bar strip and toolbar from transparent to white over the first 170dp of
        // scrolling.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            int h = DensityUtil.dp2px(VIPWalletActivity.this, 170);
            // Masks off the alpha byte of white so a computed alpha can be ORed into the top eight
            // bits.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            // Never reassigned, so the check below holds on every scroll event and the alpha
            // follows scrollY directly.
            int lastScrollY = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (lastScrollY < h) {
                    // Clamping at h caps the alpha at 255; with h of 510px and scrollY 255, the
                    // alpha is 255*255/510 = 127 in integer math, about half opaque.
                    scrollY = Math.min(h, scrollY);
                    fakeStatusBar.setBackgroundColor(((255 * scrollY / h) << 24) | color);
                    toolbar.setBackgroundColor(((255 * scrollY / h) << 24) | color);
                }
            }
        });

        ll_diamond.setOnClickListener(new View.OnClickListener() {//钻石明细
            @Override
            public void onClick(View view) {
                RouterUtils.openMyDiamondActivity(VIPWalletActivity.this, tv_money.getText().toString(), 3);
            }
        });

        ll_wallet.setOnClickListener(new View.OnClickListener() {//提现
            @Override
            public void onClick(View v) {
                Double inMoney = personalInformationBean.getInMoney();
                RouterUtils.openWithEamingsActivity(VIPWalletActivity.this, tv_money.getText().toString(), inMoney, false);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {//返回按钮
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Preset tap: clears every select flag, marks the tapped one and recomputes the amounts,
        // e.g. tapping 1000 computes totalAmount 990.0 and puts 1000 in tv_munber.
        walletAdapter.setOnItemClickListener(R.id.tv_money, new BaseAdapter.ItemClickListener() {//选中
            @Override
            public void onItemClicked(View view, int position) {
                int size=dianmindBeanList.size();
                for (int i=0;i<size;i++){
                    dianmindBeanList.get(i).setSelect(false);
                    walletAdapter.notifyDataSetChanged();
                }
                dianmindBeanList.get(position).setSelect(true);
                walletAdapter.notifyDataSetChanged();
                // index is set before et_je is cleared below, because clearing it runs the text
                // watcher's empty branch, which reselects and recomputes from
                // dianmindBeanList.get(index).
                index=position;
                Double fee = dianmindBeanList.get(position).getWallet() * 0.01;
                totalAmount = dianmindBeanList.get(position).getWallet() - fee;
                tv_d.setText("到账：" + String.valueOf(totalAmount) + "元");
                tv_munber.setText(dianmindBeanList.get(position).getWallet() + "");
                et_je.setHint("自定义金额");
                et_je.setText("");
            }
        });

        et_je.addTextChangedListener(new TextWatcher() {//充值金额输入框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text deselects all presets, so the typed amount replaces the
                // preset choice.
                if (!et_je.getText().toString().equals("")) {
                    int size=dianmindBeanList.size();
                    for (int i=0;i<size;i++){
                        dianmindBeanList.get(i).setSelect(false);
                        walletAdapter.notifyDataSetChanged();
                    }
                    walletAdapter.notifyDataSetChanged();
                     try{
                         // Only whole numbers parse: "200" gives etmoney 200.0, fee 2.0 and
                         // totalAmount 198.0, while "12.5" or a value too large for an int throws
                         // and zeros the amounts.
                         etmoney = Double.parseDouble(Integer.parseInt(et_je.getText().toString()) + "");
                         Double fee = etmoney * 0.01;
                         totalAmount = etmoney - fee;
                         tv_d.setText("到账：" + utils.getDoubleString(totalAmount) + "元");
                         // tv_munber takes the raw typed text, which becomes the order amount sent
                         // to the server.
                         tv_munber.setText(et_je.getText().toString());
                     }catch (NumberFormatException e){
                         etmoney = 0.0;
                         totalAmount = 0.0;
                         tv_d.setText("到账：0元");
                         tv_munber.setText("0");
                     }
                } else {
                    // Emptied input falls back to the preset at index and restores its amounts,
                    // e.g. index 2 gives 1000 gross and 990 net.
                    dianmindBeanList.get(index).setSelect(true);
                    walletAdapter.notifyDataSetChanged();
                    Double fee = dianmindBeanList.get(index).getWallet() * 0.01;
                    totalAmount = dianmindBeanList.get(index).getWallet() - fee;
                    tv_d.setText("到账：" + utils.getDoubleString(totalAmount) + "元");
                    tv_munber.setText(dianmindBeanList.get(index).getWallet() + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each method row gives its own icon, check mark, border and label the selected look,
        // resets the other two rows, and records tradeType for tv_code.
        ll_wx.setOnClickListener(new View.OnClickListener() {//微信支付
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tv_wx.setTextColor(Color.parseColor("#01C2C3"));
                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));

                imgYl.setImageResource(R.mipmap.icon_union_pay);
                llYl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvYl.setTextColor(Color.parseColor("#ff222222"));
                imgY.setImageResource(R.mipmap.icon_choice);
                tradeType = "微信";
            }
        });
        ll_zhb.setOnClickListener(new View.OnClickListener() {//支付宝支付
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);

                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                img_z.setImageResource(R.mipmap.icon_choice_pre);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                tv_zhb.setTextColor(Color.parseColor("#01C2C3"));
                imgYl.setImageResource(R.mipmap.icon_union_pay);
                llYl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvYl.setTextColor(Color.parseColor("#ff222222"));
                imgY.setImageResource(R.mipmap.icon_choice);
                tradeType = "支付宝";
            }
        });
        llYl.setOnClickListener(new View.OnClickListener() {//银联支付
            @Override
            public void onClick(View view) {
                imgY.setImageResource(R.mipmap.icon_choice_pre);
                imgYl.setImageResource(R.mipmap.icon_union_pay_pre);
                llYl.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tvYl.setTextColor(Color.parseColor("#01C2C3"));

                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));

                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                img_w.setImageResource(R.mipmap.icon_choice);
                tradeType = "银联";
            }
        });

        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the agreement page served from the app's configured host; the charge
                // agreement below works the same way.
                RouterUtils.openWebActivity(VIPWalletActivity.this, "MAXCHI用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openWebActivity(VIPWalletActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        // Dispatches on tradeType; a value other than the three handled strings does nothing.
        tv_code.setOnClickListener(new View.OnClickListener() {//前往支付
            @Override
            public void onClick(View view) {
                if (tradeType.equals("支付宝")) {
                    postAlipay();
                } else if (tradeType.equals("微信")) {
                    postWechatpay();
                }else if(tradeType.equals("银联")){
                    postUPPay(tradeType);
                }
            }
        });
    }

    /*----------------------银联支付---------------------*/
    private ToPayYiLianApi toPayYiLianApi = new ToPayYiLianApi();
    /**
     * Mode string passed unchanged to UPPayAssistEx.startPay.
     */
    private String serverMode = "00";

    /**
     * Fills the UnionPay order request with the gross amount from tv_munber and the user's token
     * and id.
     */
    private void postUPPay(String type){
        toPayYiLianApi.token = mUser.getToken();
        toPayYiLianApi.tradeType = type;
        toPayYiLianApi.totalAmount = tv_munber.getText().toString();
        toPayYiLianApi.orderType = 1;
        toPayYiLianApi.userId = mUser.getId();
        toPayYiLianApi.proDescription = "麻吉平台钱包充值";
        toPayYiLianApi.proName = "麻吉平台钱包充值";
        // Checks run after the fields are filled: "0" asks for an amount and anything below 1 is
        // refused, and in both cases no request is sent.
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        }
        if (Double.valueOf(tv_munber.getText().toString()) < 1) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        showLoadingDialog("充值中...");
        // If an earlier request is still in flight, the new tap is dropped, so repeated taps
        // cannot start a second order while one is pending.
        if (toPayYiLianApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        toPayYiLianApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Server code "00" carries the transaction number tn that starts the UnionPay
                // plugin; any other code shows the server message.
                if ("00".equals(toPayYiLianApi.code)) {
                    String tn = toPayYiLianApi.artPayBean.getTn();
                    UPPayAssistEx.startPay(VIPWalletActivity.this, null, null, tn, serverMode);
                } else {
                    ToastUtils.showShort(toPayYiLianApi.message);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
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

    /*----------------------支付宝app支付---------------------*/
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_YINLIAN = 2;
    /**
     * Created on the main thread during construction, so it receives the Alipay result string that
     * the worker thread in postAlipay posts with SDK_PAY_FLAG and can touch the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();
                    // The status is matched with contains, so each listed code picks its toast; a
                    // status matching none shows nothing.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        double sum = new BigDecimal(Double.toString(personalInformationBean.getWallet())).
                                add(new BigDecimal(totalAmount)).doubleValue();
                        // Same crediting as the WeChat success path: totalAmount is added to the
                        // cached wallet, the profile is published and the inputs are reset.
                        personalInformationBean.setWallet(sum);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()) + "");
                        tv_d.setText("到账：0元");
                        tv_munber.setText("0");
                        et_je.setText("");
                        et_je.setHint("自定义金额");
                        ToastUtils.showShort("支付成功");
                    } else {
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
                default:
                    break;
            }
        }
    };

    /**
     * Builds and validates the Alipay order request the same way as postUPPay, with the extra
     * condition that the Alipay app is installed.
     */
    private void postAlipay() {
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = tv_munber.getText().toString();
        toPayAsAppApi.orderType = 1;
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.proDescription = "麻吉平台钱包充值";
        toPayAsAppApi.proName = "麻吉平台钱包充值";
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        }
        if (Double.valueOf(tv_munber.getText().toString()) < 1) {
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
            public void onSuccess() {
                // PayTask.pay blocks until the payment flow returns, so it runs on a new thread
                // and hands its result string to mHandler for the UI work.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(VIPWalletActivity.this);
                        // Sends the order string the server returned in toPayAsAppApi.data.
                        String s = alipay.pay(toPayAsAppApi.data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = s;
                        mHandler.sendMessage(msg);
                    }
                };
                new Thread(payRunnable).start();
                // The loading dialog closes as soon as the thread starts, not when the payment
                // ends.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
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

    /*----------------------微信支付---------------------*/
    private void postWechatpay() {
        // Same field filling and checks as postAlipay, but it requires the WeChat app instead.
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = tv_munber.getText().toString();
        wechatPayAsAppApi.orderType = 1;
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.proDescription = "麻吉平台钱包充值";
        wechatPayAsAppApi.proName = "麻吉平台钱包充值";
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        }
        if (Double.valueOf(tv_munber.getText().toString()) < 1) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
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
            public void onSuccess() {
                // Copies the server's signed prepay fields into the SDK request; no result is read
                // here, and initView's WxPayIntManager subscription is where codes 0, -1 and -2
                // are handled.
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
            public void onFailure(Throwable e) {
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


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a relaunch carrying a data URI: payCode "2" credits totalAmount like the other
        // success paths, while no URI or any other payCode changes nothing.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            Log.e("TAG", "payCode:" + payCode);
            if ("2".equals(payCode)) {
                double sum = new BigDecimal(Double.toString(personalInformationBean.getWallet())).
                        add(new BigDecimal(totalAmount)).doubleValue();
                personalInformationBean.setWallet(sum);
                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                tv_money.setText(utils.getDoubleString(personalInformationBean.getWallet()) + "");
                tv_d.setText("到账：0元");
                tv_munber.setText("0");
                et_je.setText("");
                et_je.setHint("自定义金额");
                ToastUtils.showShort("支付成功");
            }

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key closes the screen and returns true, so the default handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "requestCode:" + requestCode);
        // A null data intent ends here before resultCode or requestCode is checked.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Maps pay_result success, fail or cancel to a toast, defaulting to 支付异常 for null
                // or other values; this path does not credit the wallet.
                case UNION_CODE:
                    Bundle bundle = data.getExtras();
                    if (null == bundle) {
                        return;
                    }
                    String result = bundle.getString("pay_result");
                    Log.i("TAG", "result:" + result);
                    String msg = "支付异常";
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            msg = "支付成功";
                        } else if (result.equalsIgnoreCase("fail")) {
                            msg = "支付失败";
                        } else if (result.equalsIgnoreCase("cancel")) {
                            msg = "取消支付";
                        }
                    }
                    ToastUtils.showShort(msg);
                    break;
                case 100:// 支付
                    OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                    break;
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Makes a preset entry whose wallet amount is w, with no other fields set here.
     */
    private DianmindBean setDiamond(int w) {//金额选择
        DianmindBean diamendBean = new DianmindBean();
        diamendBean.setWallet(w);
        return diamendBean;
    }


    /**
     * Phone-dialog buttons: cancel dismisses it, and confirm opens the phone binding screen
     * without dismissing it.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;

        }
    }

    /**
     * Same pattern for the other dialog, whose confirm opens the certification center.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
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
