/*
 * Shows a pending shop order and lets the user pay it by Alipay, WeChat Pay or wallet balance
 * while a 30-minute countdown runs. initView reads the order from one of two intent extras, fills
 * the summary views, and starts a timer that rewrites tvTime every second. onClick keeps three
 * selection flags in step with the highlighted payment row, and the pay button sends control to
 * the method for the selected one. Alipay and WeChat first ask the server to create a payment
 * through an API object, then pass its reply to the matching SDK; wallet payment asks for
 * confirmation and charges through a wallet API. Every path that reports success shows the same
 * toast and finishes the activity.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.TimeUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.CreateOrderBean;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.PeterTimeCountRefresh;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Implements IWXAPIEventHandler so WeChat SDK requests and responses can be handled by onReq and
 * onResp.
 */
public class OrderPayActivity extends BaseActivity implements IWXAPIEventHandler {

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.bt_alipay)
    RelativeLayout btAlipay;
    @BindView(R.id.bt_wechat_pay)
    RelativeLayout btWechatPay;
    @BindView(R.id.bt_wallet_pay)
    RelativeLayout btWalletPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.img_choice_alipay)
    ImageView imgChoiceAlipay;
    @BindView(R.id.img_wechat_pay)
    ImageView imgWechatPay;
    @BindView(R.id.img_choice_wechat)
    ImageView imgChoiceWechat;
    @BindView(R.id.img_wallet_pay)
    ImageView imgWalletPay;
    @BindView(R.id.img_choice_wallet)
    ImageView imgChoiceWallet;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_order_freight)
    TextView tvOrderFreight;
    //自定义支付
    private boolean isWeChat;
    private boolean isALI;
    /**
     * onClick sets isWeChat, isALI and isWallet together so exactly one is true at a time; the
     * wallet starts selected, matching the colours initView gives tvYue and tvWallet.
     */
    private boolean isWallet=true;
    /**
     * Message.what tag that routes the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Payment label sent to the server; onClick overwrites it just before postAlipay or
     * postWechatpay reads it.
     */
    private String tradeType = "微信";
    /**
     * Countdown length in milliseconds, set in initView from the order's creation time.
     */
    private long millisInFuture;
    private PeterTimeCountRefresh timeCount;
    /**
     * Amount charged: order total plus freight, computed once in initView and reused by all three
     * payment paths.
     */
    private double price;
    /**
     * Order id, sent under the name productId to every payment API.
     */
    private int productId;
    private IWXAPI wxAPI;
    /**
     * Order from the contentDTO extra; when present it takes priority over data.
     */
    private MyOrder.DataDTO.ContentDTO content;
    private CreateOrderBean.DataDTO data;
    /**
     * Cached user profile; its wallet balance is shown in tvYue and checked before wallet payment,
     * and nothing here refreshes it.
     */
    private PersonalInformationBean personalInformationBean;

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    /**
     * Handles only pay-type responses: errCode 0 toasts success and closes the page, -1 and -2 are
     * only logged, and other codes or types are ignored.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                switch (baseResp.errCode) {
                    case 0:
                        ToastUtil.toastShortMessage("购买成功");
                        finish();
                        break;
                    case -1:
                        Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                        break;
                    case -2:
                        Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                        break;
                }
                break;
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Created here and registered with the app id again just before each sendReq in
        // postWechatpay.
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        content = (MyOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        data = (CreateOrderBean.DataDTO) getIntent().getSerializableExtra("DataDTO");
        // The deadline runs from the order's createTime, so reopening the page does not restart
        // it. Example: an order created 10 minutes ago gets 1,800,000 − 600,000 = 1,200,000 ms,
        // i.e. 20 minutes left.
        if (content != null) {
            millisInFuture = 30 * 60 * 1000 - (TimeUtils.getNowMills() - content.getCreateTime());
            tvOrderNumber.setText(content.getOrderSn());
            tvOrderTime.setText(TimeUtils.millis2String(content.getCreateTime()));
            tvOrderTotal.setText("￥" + content.getTotalAmount());
            if (content.getFreightAmount() > 0) {
                tvOrderFreight.setText("￥" + content.getFreightAmount());
            } else {
                tvOrderFreight.setText("包邮");
            }
            productId = content.getId();
            // Double sum, e.g. 99.0 + 10.0 = 109.0, displayed as ￥109.0.
            price = content.getTotalAmount() + content.getFreightAmount();
            tvOrderPrice.setText("￥" + price);
        } else {
            // Without contentDTO the order must come from the DataDTO extra, and the countdown
            // gets the full 30 minutes.
            millisInFuture = 30 * 60 * 1000;
            tvOrderNumber.setText(data.getOrderSn());
            tvOrderTime.setText(TimeUtils.millis2String(data.getCreateTime()));
            tvOrderTotal.setText("￥" + data.getTotalAmount());
            if (data.getFreightAmount()>0) {
                tvOrderFreight.setText("￥" + data.getFreightAmount());
            } else {
                tvOrderFreight.setText("包邮");
            }
            productId = data.getId();
            price = data.getTotalAmount() + data.getFreightAmount();
            tvOrderPrice.setText("￥" + price);
        }


        // The wallet row is highlighted from the start because isWallet defaults to true.
        tvYue.setText("(余额：" + personalInformationBean.getWallet() + "元)");
        tvYue.setTextColor(getResources().getColor(R.color.theme_color));
        tvWallet.setTextColor(getResources().getColor(R.color.theme_color));
        // Ticks every 1000 ms; each tick formats the remaining milliseconds with utils.timeParse.
        timeCount = new PeterTimeCountRefresh(millisInFuture, 1000);
        timeCount.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
            @Override
            public void onTimerProgress(long timeLong) {
                // Exceptions are swallowed, so a failing format or view update just leaves the
                // previous text.
                try {
                    String s = utils.timeParse(timeLong);
                    tvTime.setText(s);
                } catch (Exception e) {
                }
            }
        });
        timeCount.setOnTimerFinishListener(new PeterTimeCountRefresh.OnTimerFinishListener() {
            @Override
            public void onTimerFinish() {
                try {
                    tvTime.setText("超时未支付，订单以自动关闭");
                } catch (Exception e) {
                }
            }
        });
        // Started only after both listeners are attached, so no tick or finish event is missed.
        timeCount.start();


    }

    @Override
    public void fillData() {
        initData();
    }

    private void initData() {


    }

    @Override
    public void setListener() {

    }


    /**
     * Clicking a payment row only changes the selection flags, icons and text colours; payment
     * starts only from tv_pay.
     */
    @OnClick({R.id.bt_alipay, R.id.bt_finish, R.id.bt_wechat_pay, R.id.tv_pay, R.id.bt_wallet_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_alipay:
                isALI = true;
                isWeChat = false;
                isWallet = false;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay_pre);//支付宝选中
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay);//微信
                imgWalletPay.setImageResource(R.mipmap.icon_wallet_pay);
                imgChoiceAlipay.setImageResource(R.mipmap.icon_choice_pre);//支付宝选中
                imgChoiceWechat.setImageResource(R.mipmap.icon_choice);
                imgChoiceWallet.setImageResource(R.mipmap.icon_choice);
                tvAli.setTextColor(getResources().getColor(R.color.theme_color));
                tvWechat.setTextColor(getResources().getColor(R.color.colorHui));
                tvYue.setTextColor(getResources().getColor(R.color.colorHui));
                tvWallet.setTextColor(getResources().getColor(R.color.colorHui));
                break;
            case R.id.bt_wallet_pay:
                isALI = false;
                isWeChat = false;
                isWallet = true;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay);
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay);//微信
                imgWalletPay.setImageResource(R.mipmap.icon_wallet_pay_pre);
                imgChoiceAlipay.setImageResource(R.mipmap.icon_choice);
                imgChoiceWechat.setImageResource(R.mipmap.icon_choice);
                imgChoiceWallet.setImageResource(R.mipmap.icon_choice_pre);
                tvYue.setTextColor(getResources().getColor(R.color.theme_color));
                tvWallet.setTextColor(getResources().getColor(R.color.theme_color));
                tvWechat.setTextColor(getResources().getColor(R.color.colorHui));
                tvAli.setTextColor(getResources().getColor(R.color.colorHui));
                break;
            case R.id.bt_wechat_pay:
                isALI = false;
                isWeChat = true;
                isWallet = false;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay);
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay_pre);//微信
                imgWalletPay.setImageResource(R.mipmap.icon_wallet_pay);
                imgChoiceAlipay.setImageResource(R.mipmap.icon_choice);
                imgChoiceWechat.setImageResource(R.mipmap.icon_choice_pre);//微信选中
                imgChoiceWallet.setImageResource(R.mipmap.icon_choice);
                tvWechat.setTextColor(getResources().getColor(R.color.theme_color));
                tvAli.setTextColor(getResources().getColor(R.color.colorHui));
                tvYue.setTextColor(getResources().getColor(R.color.colorHui));
                tvWallet.setTextColor(getResources().getColor(R.color.colorHui));
                break;
            // The three flags are checked in turn, but only one can be true, so exactly one
            // payment path runs per click.
            case R.id.tv_pay:
                if (isALI) {
                    tradeType = "支付宝";
                    postAlipay();
                }
                if (isWeChat) {
                    tradeType = "微信";
                    postWechatpay();
                }
                if (isWallet){
                    initWallet();
                }
                break;
        }
    }

    /**
     * Shows the amount in a confirmation dialog; on confirm it compares the cached balance with
     * price and charges the wallet only if the balance covers it.
     */
    private void initWallet() {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("支付金额")
                .setMessage("￥"+price)
                .setOkButton("支付", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Example: a balance of 100.0 against a price of 109.0 stops here with a
                        // toast; a balance of 120.0 sends the charge request.
                        double wallet = personalInformationBean.getWallet().doubleValue();
                        if (wallet < price){
                            ToastUtils.showShort("钱包余额不足");
                        }else {
                            // Charge request with consumptionType 7 and type 0, the order id as
                            // productId and price as sum.
                            DeleteWalletDetailApi api = new DeleteWalletDetailApi();
                            api.token = mUser.getToken();
                            api.consumptionType = 7L;
                            api.detail = "钱包购买商城商品";
                            api.sum = price;
                            api.productId = productId;
                            api.userId = mUser.getId();
                            api.type = (long) 0;
                            // On success the page closes; onBefore and onNetWorkError do nothing,
                            // so a network error gives the user no message.
                            api.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    ToastUtil.toastShortMessage("购买成功");
                                    finish();
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    ToastUtils.showShort("支付失败");
                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });
                        }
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
    }

    // 支付宝支付
    private void postAlipay() {
        // Two steps: the server call creates the payment and fills toPayAsAppApi.data, then the
        // Alipay SDK is started with that data.
        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        // The amount goes out as Java's text form of the double, e.g. "109.0".
        toPayAsAppApi.totalAmount = price + "";
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.orderType = 7;
        toPayAsAppApi.nickName = mUser.getNickName();
        toPayAsAppApi.proDescription = "示例平台订单支付";
        toPayAsAppApi.proName = "示例平台订单支付";
        toPayAsAppApi.productId = (long) productId;
        // The server is contacted only when Alipay is installed; otherwise only a toast is shown.
        if (IsInstallApp.checkAliPayInstalled(this)) {
            toPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // pay returns only when the Alipay flow ends, so it runs on a new thread and
                    // the result string is sent to mHandler, where the UI updates and finish()
                    // happen.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {

                            PayTask alipay = new PayTask(OrderPayActivity.this);
                            //调用支付接口，获取支付结果  把后台返回的加密字符串data传给 alipay.pay()就可实现支付
                            String result = alipay.pay(toPayAsAppApi.data, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable error) {
                    ToastUtils.showShort("支付失败");
                }

                @Override
                public void onNetWorkError() {

                }
            });

        } else {
            ToastUtils.showShort("未安装支付宝");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops ticks from writing to tvTime after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    // 微信支付
    private void postWechatpay() {
        // Sends the same request fields as postAlipay through a different API class; the server
        // reply supplies the fields that are copied into PayReq.
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = price+ "";
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.orderType = 7;
        wechatPayAsAppApi.nickName = mUser.getNickName();
        wechatPayAsAppApi.proDescription = "示例平台订单支付";
        wechatPayAsAppApi.proName = "示例平台订单支付";
        wechatPayAsAppApi.productId = (long) productId;
        wechatPayAsAppApi.nickName = mUser.getNickName();
        // The server is contacted only when WeChat is installed; otherwise only a toast is shown.
        if (IsInstallApp.isWeixinAvilible(this)) {
            wechatPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Each PayReq field is copied unchanged from the server response, including
                    // the server-computed sign.
                    PayReq req = new PayReq();
                    req.appId = wechatPayAsAppApi.appid;
                    req.nonceStr = wechatPayAsAppApi.noncestr;
                    req.packageValue = wechatPayAsAppApi.spackage;
                    req.sign = wechatPayAsAppApi.sign;
                    req.partnerId = wechatPayAsAppApi.partnerid;
                    req.prepayId = wechatPayAsAppApi.prepayid;
                    req.timeStamp = wechatPayAsAppApi.timestamp;
                    Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);
                    // sendReq only starts the WeChat payment; this listener does nothing further
                    // after a successful server call.
                    wxAPI.registerApp(MyApp.WXAPPID);
                    wxAPI.sendReq(req);
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable error) {
                    ToastUtils.showShort("支付失败");
                }

                @Override
                public void onNetWorkError() {

                }
            });

        } else {
            ToastUtils.showShort("未安装微信");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and attaches onClick to the listed ids;
        // until then those fields are null.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * @ 功能: 解析支付宝结果
     */
    private Handler mHandler = new Handler() {
        // The field is created when the activity is constructed on the main thread, with the
        // no-argument constructor, so handleMessage runs there and can touch views and call
        // finish().
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw Alipay result string; only resultStatus decides
                    // what the user sees.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        ToastUtil.toastShortMessage("购买成功");
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果还在等待确认
                        if (resultStatus.contains("8000")) {
                            ToastUtils.showShort("支付结果确认中");
                        }
                        if (resultStatus.contains("6001")) {
                            ToastUtils.showShort("交易取消");
                        }
                        if (resultStatus.contains("6002")) {
                            ToastUtils.showShort("网络出错");
                        }
                        // Codes are matched with contains; any code not checked here shows no
                        // message and leaves the page open.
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

}
