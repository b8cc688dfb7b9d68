/*
 * Shows a centered popup for buying one episode and charges for it through one of four routes:
 * WeChat, Alipay, wallet balance or diamonds. onCreate fills the labels from the episode and from
 * the user's balance snapshot, and wires four row listeners. Each row listener restyles the rows
 * and sets tradeType, which the buy button reads to pick a route. WeChat and Alipay create a
 * server order first and then hand it to the payment app; wallet and diamonds confirm in a message
 * dialog and call a deduction API directly. Every successful route sends broadcast code 11 with
 * the episode index through ListenerManager; the popup registers with that manager in onCreate and
 * unregisters on dismiss or destroy.
 */
package com.evtalia.MDLive.activity.mashi.Dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.live.DeleteDiamonNumDetailApi;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wxapi.WXEntryActivity;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Extends an XPopup center popup for layout and sizing, implements IListener so it can be
 * registered with ListenerManager, and implements the WeChat event handler so onResp can react to
 * pay responses.
 */
public class VideoBuyDialog extends CenterPopupView implements IListener, IWXAPIEventHandler {
    /**
     * Current payment route as its Chinese label: "微信" (WeChat), "支付宝" (Alipay), "钱包" (wallet) or
     * "钻石" (diamonds). The buy button compares against these exact strings, and the WeChat and
     * Alipay requests send it to the server as is, so a label change must be made in every place
     * at once. Starts as WeChat.
     */
    private String tradeType = "微信";
    /**
     * Must be an AppCompatActivity at runtime, because the message dialogs and the Alipay PayTask
     * cast it to one.
     */
    private final Context context;
    private User mUser;
    /**
     * Episode being bought; its discounted price, id and owner id feed every payment request.
     */
    private MaShiChildBean.DataDTO.ContentDTO contentDTO;
    private TextView tv_video_name;
    private TextView tv_video_num;
    private TextView tv_wallet;
    private TextView tv_diamond;

    /**
     * Labels of the four payment rows; they turn orange when their row is selected and dark grey
     * otherwise.
     */
    private TextView tv_wx;
    private TextView tv_zfb;
    private TextView tv_yue;
    private TextView tv_zuanshi;
    /**
     * Payment brand icons, swapped between a normal and a "_pre" highlighted image as the
     * selection changes.
     */
    private ImageView img_wx;
    private ImageView img_zhb;
    private ImageView img_wallet;
    private ImageView img_diamond;
    /**
     * Check-mark icons, one per row, showing icon_choice_pre on the selected row and icon_choice
     * on the others.
     */
    private ImageView img_w;
    private ImageView img_z;
    private ImageView img_wa;
    private ImageView img_d;

    private TextView tv_video_price;
    /**
     * Zero-based episode index: it is shown and written into order details as position + 1, and
     * sent unchanged in the success broadcast.
     */
    private int position;
    private String episodesName;
    /**
     * Created in onCreate, so postWechatpay only works after the popup has been created.
     */
    private IWXAPI wxAPI;
    /**
     * Kept as a field, unlike the wallet API object, but it is only used inside the diamond
     * confirm handler.
     */
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;


    /**
     * Only stores the arguments; views are looked up later in onCreate, once the popup has
     * inflated the layout from getImplLayoutId.
     */
    public VideoBuyDialog(Context context, MaShiChildBean.DataDTO.ContentDTO contentDTO, int position, String episodesName) {
        super(context);
        this.context = context;
        this.contentDTO = contentDTO;
        this.position = position;
        this.episodesName = episodesName;
    }

    @Override
    protected void onCreate() {
        // Calls the popup's own onCreate first so the layout exists before the findViewById calls
        // below.
        super.onCreate();
        // Registers for ListenerManager broadcasts; onDismiss and onDestroy undo this, so the
        // registration lasts only while the popup is alive.
        ListenerManager.getInstance().registerListtener(this);
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        mUser = UserManager.getInstance().getUser();
        // Balance snapshot used both for the labels below and for the later wallet and diamond
        // sufficiency checks; this class reads the same object and never reloads it.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        tv_video_name = findViewById(R.id.tv_video_name);
        tv_video_num = findViewById(R.id.tv_video_num);
        tv_wx = findViewById(R.id.tv_wx);
        tv_zfb = findViewById(R.id.tv_zfb);
        tv_diamond = findViewById(R.id.tv_diamond);
        tv_yue = findViewById(R.id.tv_yue);
        tv_zuanshi = findViewById(R.id.tv_zuanshi);
        tv_wallet = findViewById(R.id.tv_wallet);

        tv_video_price = findViewById(R.id.tv_video_price);
        img_wx = findViewById(R.id.img_wx);
        img_zhb = findViewById(R.id.img_zhb);
        img_wallet = findViewById(R.id.img_wallet);
        img_diamond = findViewById(R.id.img_diamond);
        img_w = findViewById(R.id.img_w);
        img_z = findViewById(R.id.img_z);
        img_wa = findViewById(R.id.img_wa);
        img_d = findViewById(R.id.img_d);

        // Row containers act as the click targets; they are local, and the listeners below capture
        // them to restyle each other.
        View ll_wx = findViewById(R.id.ll_wx);
        View ll_zhb = findViewById(R.id.ll_zhb);
        View ll_wallet = findViewById(R.id.ll_wallet);
        View ll_diamond = findViewById(R.id.ll_diamond);


        tv_video_name.setText(episodesName);
        // Example: position 0 shows "第1集", that is episode 1.
        tv_video_num.setText("第" + (position + 1) + "集");
        // Price is shown in yuan with the "￥" prefix; the same getDiscountsPrice value is the
        // amount in every payment route.
        tv_video_price.setText("￥" + contentDTO.getDiscountsPrice());
        // The wallet and diamond balances are shown next to their rows, so the user can see what
        // each route can cover before choosing.
        tv_yue.setText("（余额:" + personalInformationBean.getWallet() + "）");
        tv_zuanshi.setText("（钻石:" + personalInformationBean.getDiamondNum() + "）");

        // Each of the four row listeners repeats one pattern: highlight its own check mark, icon,
        // background and label, reset the other three rows to their normal look, then set
        // tradeType. A new route needs both a new listener and a reset line in each existing one.
        ll_wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_wx.setTextColor(Color.parseColor("#F38E18"));

                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_unselector);

                img_z.setImageResource(R.mipmap.icon_choice);
                img_wa.setImageResource(R.mipmap.icon_choice);
                img_d.setImageResource(R.mipmap.icon_choice);

                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay);


                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_wallet.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_yue.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));
                // Only this assignment affects payment; everything above is visual.
                tradeType = "微信";

            }
        });
        // Alipay row: same pattern as the WeChat row, with the highlight moved to the Alipay
        // views.
        ll_zhb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                img_z.setImageResource(R.mipmap.icon_choice_pre);

                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_zfb.setTextColor(Color.parseColor("#F38E18"));

                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_unselector);

                img_w.setImageResource(R.mipmap.icon_choice);
                img_wa.setImageResource(R.mipmap.icon_choice);
                img_d.setImageResource(R.mipmap.icon_choice);

                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay);


                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_wallet.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_yue.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "支付宝";
            }
        });


        // Wallet row: besides its label, it also highlights tv_yue, the balance text, and resets
        // only the diamond balance text.
        ll_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                img_wa.setImageResource(R.mipmap.icon_choice_pre);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay_pre);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_wallet.setTextColor(Color.parseColor("#F38E18"));
                tv_yue.setTextColor(Color.parseColor("#F38E18"));

                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_unselector);

                img_w.setImageResource(R.mipmap.icon_choice);
                img_z.setImageResource(R.mipmap.icon_choice);
                img_d.setImageResource(R.mipmap.icon_choice);

                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay);


                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "钱包";
            }
        });


        // Diamond row: highlights tv_zuanshi, the diamond count, and resets the wallet balance
        // text.
        ll_diamond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                img_d.setImageResource(R.mipmap.icon_choice_pre);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay_pre);
                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_diamond.setTextColor(Color.parseColor("#F38E18"));
                tv_zuanshi.setTextColor(Color.parseColor("#F38E18"));

                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);

                img_w.setImageResource(R.mipmap.icon_choice);
                img_z.setImageResource(R.mipmap.icon_choice);
                img_wa.setImageResource(R.mipmap.icon_choice);

                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay);


                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_wallet.setTextColor(Color.parseColor("#ff222222"));
                tv_yue.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "钻石";
            }
        });


        // Buy button: routes on tradeType; a tradeType matching none of the four labels does
        // nothing.
        findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The external routes check that the payment app is installed before starting an
                // order, and show a toast if it is missing.
                if (tradeType.equals("微信")) {
                    if (IsInstallApp.isWeixinAvilible(context)) {
                        postWechatpay();
                    } else {
                        ToastUtils.showShort("未安装微信");
                    }
                } else if (tradeType.equals("支付宝")) {
                    if (IsInstallApp.checkAliPayInstalled(context)) {
                        postAlipay();
                    } else {
                        ToastUtils.showShort("未安装支付宝");
                    }

                } else if (tradeType.equals("钱包")) {
                    // Wallet route: asks for confirmation with the yuan amount, and only the OK
                    // handler checks the balance and deducts.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage("￥" + contentDTO.getDiscountsPrice())
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {

                                    // Compares the snapshot balance, converted to double, with the
                                    // price; for example, a balance of 3.0 against a price of 5.0
                                    // stops here with a toast and no request.
                                    if (new Double(personalInformationBean.getWallet()).doubleValue() < contentDTO.getDiscountsPrice()) {
                                        ToastUtils.showShort("钱包余额不足");
                                    } else {
                                        // Builds the wallet deduction: the sum is the yuan price,
                                        // productId and anchorId come from the episode, and the
                                        // detail text names the series and the 1-based episode.
                                        DeleteWalletDetailApi api = new DeleteWalletDetailApi();
                                        api.token = mUser.getToken();
                                        api.consumptionType = 6;
                                        api.detail = "购买" + episodesName + "的第" + (position + 1) + "集";
                                        api.sum = contentDTO.getDiscountsPrice();
                                        api.productId = contentDTO.getId();
                                        api.anchorId = contentDTO.getUserId();
                                        api.userId = mUser.getId();
                                        api.type = 0;
                                        // On success the popup closes and broadcast 11 tells
                                        // listeners which episode was bought; failures only close
                                        // the popup, with no message.
                                        api.loadData(new OnRequestListener() {
                                            @Override
                                            public void onBefore() {

                                            }

                                            @Override
                                            public void onSuccess() {
                                                dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                                            }

                                            @Override
                                            public void onFailure(Throwable error) {
                                            dialog.dismiss();
                                            }

                                            @Override
                                            public void onNetWorkError() {
                                                dialog.dismiss();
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
                            })
                            .show();
                } else if (tradeType.equals("钻石")) {
                    // Diamond route: the price is charged at ten diamonds per yuan, so a price of
                    // 2.5 is shown as "25.0钻".
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage(contentDTO.getDiscountsPrice() * 10 + "钻")
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The diamond count is cut to an int and compared with price ×
                                    // 10; for example, 24 diamonds against a price of 2.5 (25
                                    // diamonds) gives "钻石不足".
                                    if (new Long(personalInformationBean.getDiamondNum()).intValue() < ((contentDTO.getDiscountsPrice()) * 10)) {
                                        ToastUtils.showShort("钻石不足");
                                    } else {
                                        deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
                                        deleteDiamonNumDetailApi.token = (mUser.getToken());
                                        deleteDiamonNumDetailApi.anchorId = (contentDTO.getUserId());
                                        deleteDiamonNumDetailApi.consumptionType = (long) 9;
                                        deleteDiamonNumDetailApi.detail = ("购买" + episodesName + "的第" + (position + 1) + "集");
                                        deleteDiamonNumDetailApi.nickName = (mUser.getNickName());
                                        deleteDiamonNumDetailApi.productId = (contentDTO.getId());
                                        // Math.round turns the product into a whole number of
                                        // diamonds: 2.5 × 10.0 = 25.0 gives 25, while a price of
                                        // 1.99 gives 19.9, which rounds to 20. The same value is
                                        // sent as productPrice.
                                        deleteDiamonNumDetailApi.diamondNum = Math.round(contentDTO.getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.productPrice = Math.round(contentDTO.getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.type = (long) 0;
                                        deleteDiamonNumDetailApi.userId = (mUser.getId());
                                        // Success closes the popup and broadcasts the episode
                                        // index; the failure and network-error callbacks are
                                        // empty, so the popup stays open in those cases.
                                        deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
                                            @Override
                                            public void onBefore() {

                                            }

                                            @Override
                                            public void onSuccess() {
                                                dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                                            }

                                            @Override
                                            public void onFailure(Throwable error) {

                                            }

                                            @Override
                                            public void onNetWorkError() {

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
                            })
                            .show();
                }

            }
        });
    }


    /**
     * Alipay route, step one: asks the server for an app-pay order (orderType 8) for this episode.
     * Step two, on success, passes the returned order string to the Alipay SDK on a worker thread.
     */
    private void postAlipay() {

        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = (mUser.getToken());
        toPayAsAppApi.tradeType = (tradeType);
        // The amount is the price's default string form, for example "2.5".
        toPayAsAppApi.totalAmount = (contentDTO.getDiscountsPrice() + "");
        toPayAsAppApi.userId = (mUser.getId());
        toPayAsAppApi.anchorId = ((long) contentDTO.getUserId());
        toPayAsAppApi.orderType = (8);
        toPayAsAppApi.nickName = (mUser.getNickName());
        toPayAsAppApi.proName = ("购买" + episodesName + "的第" + (position + 1) + "集");
        toPayAsAppApi.proDescription = ("购买" + episodesName + "的第" + (position + 1) + "集");
        toPayAsAppApi.productId = (long) contentDTO.getId();


        // Runs after the request fields are set but before any network call, so a missing Alipay
        // app stops the flow before a server order is created.
        if (!IsInstallApp.checkAliPayInstalled(getContext())) {
            ToastUtils.showShort("未安装支付宝");
            return;
        }

        // The failure and network-error callbacks are empty, so the user gets no feedback when
        // order creation fails.
        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayTask needs the activity to show the Alipay flow, hence the
                        // AppCompatActivity cast of context.
                        PayTask alipay = new PayTask((AppCompatActivity) context);
                        // pay() blocks until the Alipay flow returns, which is why it runs on
                        // payThread and not on the UI thread; toPayAsAppApi.data holds the order
                        // string returned by the server.
                        String result = alipay.pay(toPayAsAppApi.data, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // Passes the raw result to mHandler, which runs on the thread that created
                        // this popup, so the toasts and the broadcast are not issued from the
                        // worker thread.
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Message code that marks Alipay results; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Handler created with the no-argument constructor, so it is bound to the looper of the thread
     * that constructs the popup.
     */
    @SuppressWarnings("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the SDK's result string; only resultStatus is used, and it
                    // is matched by substring.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // Success is reported the same way as the wallet and diamond routes:
                        // broadcast 11 with the episode index. The popup itself is not dismissed
                        // here.
                        ListenerManager.getInstance().sendBroadCast(11,
                                String.valueOf(position));
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        if (resultStatus.contains("8000")) {
                            ToastUtils.showShort("支付结果确认中");
                        }
                        // These are separate ifs, not else-ifs, so every listed code found in
                        // resultStatus shows its own toast; a status matching none of them shows
                        // nothing.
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
     * WeChat route: builds the same kind of order request as postAlipay (orderType 8, same product
     * fields), but the server reply carries WeChat pay parameters instead of an order string.
     */
    private void postWechatpay() {
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = (mUser.getToken());
        wechatPayAsAppApi.tradeType = (tradeType);
        wechatPayAsAppApi.anchorId = (long) contentDTO.getUserId();
        wechatPayAsAppApi.totalAmount = (contentDTO.getDiscountsPrice() + "");
        wechatPayAsAppApi.userId = (mUser.getId());
        wechatPayAsAppApi.orderType = (8);
        wechatPayAsAppApi.proName = ("购买" + episodesName + "的第" + (position + 1) + "集");
        wechatPayAsAppApi.proDescription = ("购买" + episodesName + "的第" + (position + 1) + "集");
        wechatPayAsAppApi.productId = (long) contentDTO.getId();
        wechatPayAsAppApi.nickName = (mUser.getNickName());

        // As in postAlipay, the install check comes before the network request.
        if (!IsInstallApp.isWeixinAvilible(getContext())) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        wechatPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Copies the server's signed parameters field by field into the SDK's PayReq. The
                // names differ (spackage goes to packageValue), so each field must stay mapped
                // exactly.
                PayReq request = new PayReq();
                request.appId = wechatPayAsAppApi.appid;
                request.nonceStr = wechatPayAsAppApi.noncestr;
                request.packageValue = wechatPayAsAppApi.spackage;
                request.sign = wechatPayAsAppApi.sign;
                request.partnerId = wechatPayAsAppApi.partnerid;
                request.prepayId = wechatPayAsAppApi.prepayid;
                request.timeStamp = wechatPayAsAppApi.timestamp;
                Log.e("PayReq", request.appId + request.nonceStr + request.sign + request.timeStamp + request.packageValue);
                // Registers the app id just before sending, so the request goes out under
                // MyApp.WXAPPID; wxAPI comes from onCreate.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(request);
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * XPopup inflates this layout for the popup body; every findViewById in onCreate depends on
     * its ids.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_buy;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 90% of the window width; on a 1080 px wide window that is 972 px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f);
    }

    /**
     * Required by IListener but empty, so broadcasts received while registered, including this
     * popup's own code 11, have no effect here.
     */
    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
    }

    /**
     * Unregisters as soon as the popup is dismissed, so a closed popup no longer receives
     * ListenerManager broadcasts.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Also unregisters on destroy, before the parent's teardown; this covers the case where
        // destroy happens without a dismiss.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * Handles WeChat SDK responses: only type 5 is acted on; success sends the same broadcast 11
     * as the other routes, and errors are only logged.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type are ignored completely, including the activity cleanup
        // below.
        if (baseResp.getType() == 5) {

            switch (baseResp.errCode) {

                case 0:// 支付成功
                    ListenerManager.getInstance().sendBroadCast(11,
                            String.valueOf(position));
                    break;
                case -1:// 支付错误
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:// 用户取消
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
            }
            // After any type-5 response, finishes activities back to and including
            // WXEntryActivity, so the user returns to the screen beneath it.
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }
    }


}
