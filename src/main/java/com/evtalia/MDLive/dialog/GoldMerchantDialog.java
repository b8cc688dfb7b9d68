/*
 * Shows a bottom popup where the user picks how to pay a fixed price, highlights the chosen
 * payment row, and on the buy button starts a wallet deduction, an Alipay order or a WeChat order.
 * The choice is kept only in the tradeType string: the row listeners overwrite it, and the buy
 * button and the two order methods read it. Alipay runs its blocking pay call on a new thread and
 * hands the result back through mHandler, while WeChat results arrive through onResp. Each success
 * path dismisses the popup and broadcasts event 33 through ListenerManager. The popup registers
 * with ListenerManager in onCreate and unregisters in onDestroy.
 */
package com.evtalia.MDLive.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.live.DeleteDiamonNumDetailApi;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wxapi.WXEntryActivity;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 金牌商户购买弹窗，支持微信、支付宝和钱包支付
 */

public class GoldMerchantDialog extends BottomPopupView implements IListener, IWXAPIEventHandler{

    /**
     * Later cast to AppCompatActivity for the confirm dialog and for PayTask, so callers must pass
     * an activity of that type or those casts throw ClassCastException.
     */
    private final Context context;
    /**
     * Amount to charge, shown as "¥" + price and sent both as the wallet sum and as the order
     * total. It also picks productId when compared with the two merchant prices from global
     * settings.
     */
    private Double price;
    /**
     * Starts as the wallet tag, so pressing buy without tapping any row takes the wallet path. The
     * buy button compares it with the exact strings the row listeners assign, so any new tag must
     * match in both places.
     */
    private String tradeType = "钱包";
    /**
     * Read once in onCreate. Its token, id and nick name fill every payment request, so it must be
     * non-null before any buy tap.
     */
    private User mUser;
    /**
     * Snapshot whose per-merchant and limited-merchant prices decide productId 1 or 2 in all three
     * payment paths.
     */
    private GlobalSetBean globalsettingsBean;
    /**
     * Created in onCreate with MyApp.WXAPPID and used by postWechatpay to send the PayReq.
     */
    private IWXAPI wxAPI;
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
    private String upjson;
    /**
     * Each row has a logo (img_wx, img_zhb, img_yl, img_wallet) and a separate choice mark (img_w,
     * img_z, img_y, img_wa). A row listener switches its own pair to the highlighted art and
     * resets the other three pairs.
     */
    private ImageView img_wx,img_zhb,img_yl,img_wallet,img_w,img_z,img_y,img_wa;
    /**
     * What-code on the message that carries the Alipay result string, so mHandler's switch can
     * pick it out.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * tv_yue shows the wallet balance and is colored together with tv_wallet, turning gold only
     * when the wallet row is chosen.
     */
    private TextView tv_wx,tv_wallet,tv_zfb,tv_yl,tv_yue,tv_video_price;

    /**
     * Only stores the context and price; all views are looked up later in onCreate.
     */
    public GoldMerchantDialog(@NonNull Context context, Double price) {
        super(context);

        this.context = context;
        this.price = price;
    }

    /**
     * The layout must contain every id looked up in onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_merchant_buy;
    }


    /**
     * Runs when the popup is built. It registers with ListenerManager, captures the settings, user
     * and personal info snapshots, and then wires the four payment rows and the buy button.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Undone by unRegisterListener in onDestroy.
        ListenerManager.getInstance().registerListtener(this);
        globalsettingsBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        mUser = UserManager.getInstance().getUser();

        // Read once. Its wallet value is shown in tv_yue and later compared with price, so a
        // balance change made elsewhere while the popup is open is not seen here.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        tv_wx = findViewById(R.id.tv_wx);
        tv_zfb = findViewById(R.id.tv_zfb);
        tv_yue = findViewById(R.id.tv_yue);
        tv_yl = findViewById(R.id.tv_yl);
        tv_wallet = findViewById(R.id.tv_wallet);
        tv_video_price = findViewById(R.id.tv_video_price);

        img_wx = findViewById(R.id.img_wx);
        img_zhb = findViewById(R.id.img_zhb);
        img_yl = findViewById(R.id.img_yl);
        img_wallet = findViewById(R.id.img_wallet);

        img_w = findViewById(R.id.img_w);
        img_z = findViewById(R.id.img_z);
        img_y = findViewById(R.id.img_y);
        img_wa = findViewById(R.id.img_wa);

        View ll_wx = findViewById(R.id.ll_wx);
        View ll_zhb = findViewById(R.id.ll_zhb);
        View ll_yl = findViewById(R.id.ll_yl);
        // The bank-card row is hidden straight away, so only WeChat, Alipay and wallet can be
        // tapped. Its listener below is still attached.
        ll_yl.setVisibility(View.GONE);
        View ll_wallet = findViewById(R.id.ll_wallet);

        // All setup from the balance text to the buy button sits in one try block. An exception at
        // any step, such as a null personal info bean, skips every listener after it, and the
        // popup then shows rows that do nothing.
        try {
            tv_yue.setText("（余额:" + personalInformationBean.getWallet() + "）");
            tv_video_price.setText("¥" + price);
            // Every row listener follows one pattern: highlight its own background, mark, logo and
            // text; reset the other three rows to the unselected drawable, grey text and plain
            // logo; then set tradeType. Adding a row means updating all four listeners.
            ll_wx.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_w.setImageResource(R.mipmap.icon_choice_art);
                    img_wx.setImageResource(R.mipmap.icon_wechat_pay_art);
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_wx.setTextColor(context.getResources().getColor(R.color.color_jin));

                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);

                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);

                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    // tv_yue is greyed here because it belongs to the wallet row.
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Read by the buy button and copied into the order request by postWechatpay.
                    tradeType = "微信";
                }
            });
            ll_zhb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_z.setImageResource(R.mipmap.icon_choice_art);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay_art);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.color_jin));

                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // postAlipay sends this tag as the request's tradeType.
                    tradeType = "支付宝";
                }
            });
            ll_yl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_y.setImageResource(R.mipmap.icon_choice_art);
                    img_yl.setImageResource(R.mipmap.icon_union_pay_art);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_yl.setTextColor(context.getResources().getColor(R.color.color_jin));

                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // No buy branch matches this tag, so a buy tap after choosing this row does
                    // nothing.
                    tradeType = "银联";
                }
            });
            ll_wallet.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_wa.setImageResource(R.mipmap.icon_choice_art);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay_art);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.color_jin));
                    // The balance text follows the wallet row's highlight.
                    tv_yue.setTextColor(context.getResources().getColor(R.color.color_jin));

                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Restores the initial value, so the wallet path is chosen again.
                    tradeType = "钱包";
                }
            });

            // Dispatches on tradeType. WeChat and Alipay first confirm the app is installed, and
            // show a toast and stop if it is not. The wallet path opens a confirmation dialog
            // before any money moves.
            findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tradeType.equals("微信")) {
                        if (!IsInstallApp.isWeixinAvilible(context)) {
                            ToastUtils.showShort("未安装微信");
                            return;
                        }
                        postWechatpay();
                    } else if (tradeType.equals("支付宝")) {
                        if (!IsInstallApp.checkAliPayInstalled(context)) {
                            ToastUtils.showShort("未安装支付宝");
                            return;
                        }
                        postAlipay();
                    } else if (tradeType.equals("钱包")) {
                        // Confirm dialog showing the price. Only the pay button does work; cancel
                        // just returns.
                        MessageDialog.build((AppCompatActivity) context)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("支付金额")
                                .setMessage("¥" + String.valueOf(price))
                                .setOkButton("支付", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Compared against the balance captured in onCreate. For
                                        // example, balance 50.0 with price 99.0 gives the toast
                                        // and sends no request, while balance 120.0 passes and the
                                        // deduction is sent.
                                        if (personalInformationBean.getWallet().doubleValue() < price) {
                                            ToastUtils.showShort("钱包余额不足");
                                        } else {
                                            DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                                            deleteWalletDetailApi.token = mUser.getToken();
                                            // The fixed consumptionType and type codes are passed
                                            // through unchanged. The detail string and sum
                                            // describe the purchase to the server.
                                            deleteWalletDetailApi.consumptionType = 8L;
                                            deleteWalletDetailApi.detail = "购买邀请好友";
                                            deleteWalletDetailApi.sum = price;
                                            // Same productId rule as the two order methods: 1 when
                                            // price == the per-merchant price, 2 when it == the
                                            // limited-merchant price, 3 for anything else. All
                                            // three copies must be kept in step.
                                            if(price == globalsettingsBean.getPerMerPrice()){
                                                deleteWalletDetailApi.productId = 1L;
                                            }else if(price == globalsettingsBean.getLtdMerPrice()){
                                                deleteWalletDetailApi.productId = 2L;
                                            }else {
                                                deleteWalletDetailApi.productId = 3L;
                                            }
                                            deleteWalletDetailApi.userId = mUser.getId();
                                            deleteWalletDetailApi.type = 0L;
                                            deleteWalletDetailApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onSuccess() {
                                                    // Closes the popup and sends event 33, the same
                                                    // broadcast the Alipay and WeChat success paths
                                                    // send.
                                                    GoldMerchantDialog.this.dialog.dismiss();
                                                    ListenerManager.getInstance().sendBroadCast(33,"");
                                                }

                                                @Override
                                                public void onFailure(Throwable error) {
                                                    // Failure and network error both close the popup,
                                                    // but only failure shows a toast.
                                                    ToastUtils.showShort("支付失败");
                                                    GoldMerchantDialog.this.dialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    GoldMerchantDialog.this.dialog.dismiss();
                                                }
                                                @Override
                                                public void onBefore() {

                                                }
                                            });

                                        }
                                        return false;
                                    }
                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                    }


                }
            });
        } catch (Exception e) {

        }



    }

    /**
     * Builds a server order for Alipay and, once the server returns the order string in data, pays
     * it on a worker thread. orderType 10 and the product name are fixed. totalAmount is the text
     * of price, so 199.0 becomes "199.0".
     */
    private void postAlipay() {
        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = "" + price;
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.orderType = 10;
        toPayAsAppApi.nickName = mUser.getNickName();
        toPayAsAppApi.proName = "购买邀请好友";
        toPayAsAppApi.proDescription = "购买邀请好友";
        if(price == globalsettingsBean.getPerMerPrice()){
            toPayAsAppApi.productId = 1L;
        }else if(price == globalsettingsBean.getLtdMerPrice()){
            toPayAsAppApi.productId = 2L;
        }else {
            toPayAsAppApi.productId = 3L;
        }
        // Checked after the request is built but before it is sent, so no order is created when
        // Alipay is missing.
        if (!IsInstallApp.checkAliPayInstalled(getContext())) {
            ToastUtils.showShort("未安装支付宝");
            return;
        }

        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // PayTask.pay blocks until the Alipay flow finishes, so it runs on this
                        // new thread rather than the UI thread. The true flag asks the SDK to show
                        // its loading indicator.
                        PayTask alipay = new PayTask((AppCompatActivity) context);
                        String result = alipay.pay(toPayAsAppApi.data, true);

                        // This thread does not update the views itself; the raw result string goes
                        // in a message to mHandler.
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
                // Only a failed order request shows this toast; a network error is ignored.
                ToastUtils.showShort("下单失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });

    }

    /**
     * Creates a WeChat order on the server and turns the returned fields into a PayReq. The
     * request fields mirror postAlipay, including the productId rule and orderType 10. The outcome
     * comes back later through onResp.
     */
    private void postWechatpay() {
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = "" + price;
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.orderType = 10;
        wechatPayAsAppApi.proName = "购买邀请好友";
        wechatPayAsAppApi.proDescription = "购买邀请好友";
        wechatPayAsAppApi.nickName = mUser.getNickName();
        if(price == globalsettingsBean.getPerMerPrice()){
            wechatPayAsAppApi.productId = 1l;
        }else if(price == globalsettingsBean.getLtdMerPrice()){
            wechatPayAsAppApi.productId = 2l;
        }else {
            wechatPayAsAppApi.productId = 3l;
        }
        // Same install check as the buy button, repeated before sending so no order is placed
        // without WeChat.
        if (!IsInstallApp.isWeixinAvilible(getContext())) {
            ToastUtils.showShort("未安装微信");
            return;
        }

        wechatPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Every PayReq field is copied from the server reply; spackage supplies
                // packageValue.
                PayReq req = new PayReq();
                req.appId = wechatPayAsAppApi.appid;
                req.nonceStr = wechatPayAsAppApi.noncestr;
                req.packageValue = wechatPayAsAppApi.spackage;
                req.sign = wechatPayAsAppApi.sign;
                req.partnerId = wechatPayAsAppApi.partnerid;
                req.prepayId = wechatPayAsAppApi.prepayid;
                req.timeStamp = wechatPayAsAppApi.timestamp;
                Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);
                // Registers MyApp.WXAPPID with WeChat right before sending the request.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showShort("下单失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Created with the default constructor while the popup is constructed, so it handles messages
     * on that thread's looper. It receives the Alipay result posted from the pay thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw string, and only resultStatus drives the branches
                    // below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // Each check uses contains, so a status holding the code anywhere matches. For
                    // example, "9000" closes the popup and broadcasts event 33, while "6001" only
                    // shows the cancel toast and leaves the popup open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        dismiss();
                        ListenerManager.getInstance().sendBroadCast(33,"");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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

                }
            }
        }
    };

    /**
     * Undoes the onCreate registration before the parent teardown.
     */
    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    /**
     * Required by IListener; received events are ignored here.
     */
    @Override
    public void notifyAllActivity(int eventCode, String data) {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * Acts only on responses of type 5. Code 0 closes the popup and broadcasts event 33, and -1
     * and -2 are only logged. For every type-5 response, activities are then finished back through
     * WXEntryActivity.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case 0:
                    dismiss();
                    ListenerManager.getInstance().sendBroadCast(33,"");
                    break;
                case -1:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
                default:
                    break;
            }
            // With true, WXEntryActivity itself is finished along with the activities above it.
            ActivityUtils.finishToActivity(WXEntryActivity.class,true);
        }
    }
}
