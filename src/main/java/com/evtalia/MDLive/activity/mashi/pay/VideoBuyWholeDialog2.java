/*
 * Shows a centred popup for buying one episode of a series and sends the payment through WeChat,
 * Alipay, the in-app wallet or diamonds. onCreate fills the labels from the constructor arguments
 * and the cached user profile, and wires four option rows that set the tradeType field. The buy
 * button reads tradeType and the configured channel numbers, then calls one of the post* methods
 * or opens a confirmation dialog for wallet or diamonds. Each post* method fills an order request
 * with the same user, anchor, price and product fields and hands the server reply to a payment SDK
 * or an external app. Every success path dismisses the popup and broadcasts event 11 with the
 * episode position; the ListenerManager registration made in onCreate is removed in onDestroy.
 */
package com.evtalia.MDLive.activity.mashi.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.apis.HeLibALiPayAppApi;
import com.evtalia.MDLive.apis.KJPay.KJALiPayAppApi;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.live.DeleteDiamonNumDetailApi;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.bean.vedio.TikTokBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wxapi.WXEntryActivity;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as a ListenerManager listener (it closes itself on event 38) and as a WeChat SDK event
 * handler (it reacts to pay responses in onResp). The constructor takes a Context that the buy
 * flow later casts to AppCompatActivity and Activity, so it must be an AppCompatActivity.
 */
@SuppressLint("ViewConstructor")
public class VideoBuyWholeDialog2 extends CenterPopupView implements IListener, IWXAPIEventHandler {
    /**
     * The what value that the Alipay worker thread puts on its Message, so mHandler can tell a pay
     * result from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private final Context context;
    /**
     * Zero-based episode index: shown as index plus one, and sent unchanged as the payload of
     * every success broadcast.
     */
    private int position;
    /**
     * Only its getUserId() is used, as the anchor id on every order and deduction request.
     */
    private TikTokBean.DataDTO contentDTO;
    private User mUser;
    private IWXAPI wxAPI;
    private String episodesName;
    /**
     * Created anew each time a diamond payment is confirmed, and kept in a field so the request's
     * own callback can run after the confirm handler has returned.
     */
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
    /**
     * The three gateway request objects are built once in the constructor and reused, so each
     * purchase overwrites the fields left by the previous one.
     */
    private KJALiPayAppApi kjALiPayAppApi;
    private HeLibALiPayAppApi heLibALiPayAppApi;
    private SandALiPayAppApi sandALiPayAppApi;
    private TextView tv_video_name;
    private TextView tv_video_num;
    private TextView tv_video_price;
    private ImageView img_wx;
    private ImageView img_zhb;
    private ImageView img_wallet;
    private ImageView img_diamond;
    private ImageView img_w;
    private ImageView img_z;
    private ImageView img_wa;
    private ImageView img_d;
    private TextView tv_wx;
    private TextView tv_zfb;
    private TextView tv_diamond;
    private TextView tv_yue;
    private TextView tv_zuanshi;
    private TextView tv_wallet;
    /**
     * Holds one of the four Chinese option labels (WeChat, Alipay, wallet, diamonds) and starts as
     * WeChat. The buy button compares it with equals, so the labels set by the row handlers must
     * match the ones tested there exactly.
     */
    private String tradeType = "微信";
    /**
     * Source of the price (getDiscountsPrice) and product id used on every request and in every
     * label.
     */
    private MaShiChildBean2.DataDTO.ContentDTO mashichild;
    /**
     * Not read here; it is copied onto every order and deduction request.
     */
    private int entranceType;
    /**
     * Only stores the arguments and creates the gateway request objects. Views do not exist yet,
     * so all view work waits for onCreate.
     */
    public VideoBuyWholeDialog2(@NonNull Context context, TikTokBean.DataDTO contentDTO, int position, String episodesName, MaShiChildBean2.DataDTO.ContentDTO mashichild, int entranceType) {
        super(context);
        this.context = context;
        this.contentDTO = contentDTO;
        this.position = position;
        this.episodesName = episodesName;
        this.entranceType=entranceType;
        sandALiPayAppApi = new SandALiPayAppApi();
        kjALiPayAppApi = new KJALiPayAppApi();
        heLibALiPayAppApi = new HeLibALiPayAppApi();
        this.mashichild=mashichild;
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout into the centre popup; every findViewById in onCreate
        // expects its ids to be in it.
        return R.layout.dialog_video_buy_whole;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Registers for ListenerManager broadcasts so notifyAllActivity can close the popup. This
        // is paired with unRegisterListener in onDestroy.
        ListenerManager.getInstance().registerListtener(this);
        // This IWXAPI instance is reused later by postWechatpay; postKJPay builds its own instance
        // for the mini-program launch.
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        // The user is read once here; its token, id and nickname are copied into every request, so
        // a null user makes the buy paths fail.
        mUser = UserManager.getInstance().getUser();
        // Profile snapshot used for the balance labels and captured by the wallet and diamond
        // confirm handlers. Their sufficiency checks use this reference, not a fresh read.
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
        View ll_wx = findViewById(R.id.ll_wx);
        View ll_zhb = findViewById(R.id.ll_zhb);
        View ll_wallet = findViewById(R.id.ll_wallet);
        View ll_diamond = findViewById(R.id.ll_diamond);
        tv_video_name.setText(episodesName);
        // Turns the zero-based index into the episode label: position 0 shows as 第1集 and position
        // 4 as 第5集.
        tv_video_num.setText("第" + (position + 1) + "集");
        // The displayed price is the discounted price with a yuan sign, the same amount later sent
        // as totalAmount.
        tv_video_price.setText("￥"+mashichild.getDiscountsPrice());
        // Balances are only shown in these two labels; they are read again inside the confirm
        // handlers.
        tv_yue.setText("（余额:" + personalInformationBean.getWallet()  + "）");
        tv_zuanshi.setText("（钻石:" + personalInformationBean.getDiamondNum() + "）");

        // Each of the four row handlers highlights its own row, icon and text, resets the other
        // three to the plain look, and finally stores its label in tradeType. A new payment method
        // needs a row here plus a reset in all the others.
        ll_wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_wx.setTextColor(context.getResources().getColor(R.color.theme_color));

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

                // Only this assignment changes what the buy button does; the view changes above
                // are visual only.
                tradeType = "微信";
            }
        });

        // Alipay row. Like the WeChat row, it resets both balance labels, since neither belongs to
        // it.
        ll_zhb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_z.setImageResource(R.mipmap.icon_choice_pre);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_zfb.setTextColor(context.getResources().getColor(R.color.theme_color));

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

        // Wallet row. It also colours the wallet balance label tv_yue, and resets the diamond
        // balance label.
        ll_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_wa.setImageResource(R.mipmap.icon_choice_pre);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay_pre);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_wallet.setTextColor(context.getResources().getColor(R.color.theme_color));
                // tv_yue is left out of the reset lists of the wallet handler and reset by the
                // other three, so the balance label is highlighted only while the wallet is
                // chosen.
                tv_yue.setTextColor(context.getResources().getColor(R.color.theme_color));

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

        // Diamond row. It also colours the diamond balance label tv_zuanshi, which the other three
        // rows reset.
        ll_diamond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_d.setImageResource(R.mipmap.icon_choice_pre);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay_pre);
                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_diamond.setTextColor(context.getResources().getColor(R.color.theme_color));
                tv_zuanshi.setTextColor(context.getResources().getColor(R.color.theme_color));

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

        // Dispatches on tradeType. The two external methods check that the app is installed and
        // then pick a gateway from the global settings. Wallet and diamonds first ask for
        // confirmation and then call a deduction request directly.
        findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tradeType.equals("微信")) {
                    // Checked before the channel is looked up, so a missing WeChat app stops the
                    // flow even when the channel is in maintenance.
                    if (!IsInstallApp.isWeixinAvilible(context)) {
                        ToastUtils.showShort("未安装微信");
                        return;
                    }
                    // WeChat channel map: 2 goes to postSandPay and 3 to postKJPay, both with the
                    // WeChat label; 1 goes to the direct SDK order; any value not tested here
                    // shows the maintenance toast.
                    if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 2) {
                        postSandPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 3) {
                        postKJPay(tradeType);
                    }else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 4 || GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 5) {
                        // channels 4 and 5 do nothing for WeChat
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 1) {
                        postWechatpay();
                    } else {
                        ToastUtils.showShort("维护中...");
                    }
                } else if (tradeType.equals("支付宝")) {
                    // Same install guard as for WeChat, using the Alipay check.
                    if (!IsInstallApp.checkAliPayInstalled(context)) {
                        ToastUtils.showShort("未安装支付宝");
                        return;
                    }
                    // Alipay channel map: 2 goes to Sand, 3 to KJ, 4 to HeLiB, 1 to the direct
                    // Alipay SDK order; other values show the maintenance toast.
                    if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 2) {
                        postSandPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 3) {
                        postKJPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 4) {
                        postHeLiBPay();
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 5) {
                        // channel 5 does nothing for Alipay
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 1) {
                        postAlipay();
                    } else {
                        ToastUtils.showShort("维护中...");
                    }
                } else if (tradeType.equals("钱包")) {
                    // Casts the context to AppCompatActivity for the kongzue MessageDialog, so
                    // this path throws ClassCastException if the popup was built with another kind
                    // of context.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage("￥"+mashichild.getDiscountsPrice())
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Compares the wallet snapshot with the price as doubles. For
                                    // example, a balance of 5.0 against a price of 6.9 shows the
                                    // insufficient-balance toast and sends no request.
                                    if (personalInformationBean.getWallet().doubleValue() < mashichild.getDiscountsPrice()) {
                                        ToastUtils.showShort("钱包余额不足");
                                    } else {
                                        // The deduction request is built fresh on each confirm, so
                                        // no field from an earlier attempt can leak into it.
                                        DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                                        deleteWalletDetailApi.token=mUser.getToken();
                                        deleteWalletDetailApi.consumptionType=5L;
                                        deleteWalletDetailApi.detail="购买"+episodesName;
                                        // The wallet is charged the discounted price itself, with
                                        // no conversion, unlike the diamond path, which multiplies
                                        // by ten.
                                        deleteWalletDetailApi.sum=mashichild.getDiscountsPrice();
                                        deleteWalletDetailApi.productId=mashichild.getId();
                                        deleteWalletDetailApi.anchorId=contentDTO.getUserId();
                                        deleteWalletDetailApi.entranceType = entranceType;
                                        deleteWalletDetailApi.userId=mUser.getId();
                                        deleteWalletDetailApi.type=0L;
                                        // On success the popup closes and event 11 with the
                                        // position is broadcast. A failure shows a toast and
                                        // closes it; a network error only closes it.
                                        deleteWalletDetailApi.loadData(new OnRequestListener() {
                                            @Override
                                            public void onSuccess() {
                                                dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ToastUtils.showShort("支付失败");
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onNetWorkError() {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onBefore() {

                                            }
                                        });

                                    }
                                    // Both branches return false, so the confirm dialog gets the
                                    // same return value whether or not the balance was enough.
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
                } else if (tradeType.equals("钻石")) {
                    // Diamond prices are the discounted price times ten. A price of 1.5 shows as
                    // 15.0钻 in the confirmation message.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage((mashichild.getDiscountsPrice() *10.0) + "钻" )
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The diamond count is narrowed to int and compared with price
                                    // times ten as a double. With 19 diamonds and a price of 1.99
                                    // the check is 19 < 19.9, so the toast appears.
                                    if (new Long(personalInformationBean.getDiamondNum().longValue()).intValue() < (mashichild.getDiscountsPrice() *10.0)) {
                                        ToastUtils.showShort("钻石不足");
                                    } else {
                                        deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
                                        deleteDiamonNumDetailApi.token = mUser.getToken();
                                        deleteDiamonNumDetailApi.anchorId = contentDTO.getUserId();
                                        deleteDiamonNumDetailApi.consumptionType = 8L;
                                        deleteDiamonNumDetailApi.detail = "购买" + episodesName;
                                        deleteDiamonNumDetailApi.nickName = mUser.getNickName();
                                        deleteDiamonNumDetailApi.productId = mashichild.getId();
                                        // Both diamondNum and productPrice are rounded to the
                                        // nearest long. A price of 1.99 gives 19.9, which is sent
                                        // as 20, while 1.94 gives 19.4, sent as 19.
                                        deleteDiamonNumDetailApi.diamondNum = Math.round(mashichild.getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.productPrice = Math.round(mashichild.getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.type = 0L;
                                        deleteDiamonNumDetailApi.entranceType = entranceType;
                                        deleteDiamonNumDetailApi.userId = mUser.getId();
                                        // Success closes the popup and broadcasts event 11. Unlike
                                        // the wallet path, failure and network errors only show a
                                        // toast and leave the popup open for another try.
                                        deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
                                            @Override
                                            public void onSuccess() {
                                                dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ToastUtils.showShort("支付失败");
                                            }

                                            @Override
                                            public void onNetWorkError() {
                                                ToastUtils.showShort("网络出错");
                                            }

                                            @Override
                                            public void onBefore() {

                                            }
                                        });
                                    }
                                    // Returns false in both branches, as in the wallet dialog.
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
            }
        });
    }

    /**
     * Orders through the KJ gateway for either method. The parameter tradeType shadows the field
     * and decides, inside the callback, how the returned data is used.
     */
    private void postKJPay(String tradeType) {
        kjALiPayAppApi.token = mUser.getToken();
        kjALiPayAppApi.tradeType = tradeType;
        // Amounts go out as text built from the price value, so 9.9 is sent as "9.9".
        kjALiPayAppApi.totalAmount = mashichild.getDiscountsPrice() + "";
        kjALiPayAppApi.userId = mUser.getId();
        kjALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        kjALiPayAppApi.orderType = 7;
        kjALiPayAppApi.entranceType = entranceType;
        kjALiPayAppApi.nickName = mUser.getNickName();
        kjALiPayAppApi.proName = "购买"+episodesName;
        kjALiPayAppApi.proDescription = "购买"+episodesName;
        kjALiPayAppApi.productId = (long) mashichild.getId();
        // loadData fills code, msg and data on the same reused object; the callback reads them
        // from there.
        kjALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Only code 1 counts as success. Any other code shows the server msg as a toast.
                if (kjALiPayAppApi.code == 1) {
                    String data = kjALiPayAppApi.data;
                    // For Alipay the data is treated as a QR payload and opened in the Alipay app.
                    // For WeChat it is appended as tokenid to a mini-program path, for example
                    // data "t1" gives pages/payment/result?tokenid=t1.
                    if (tradeType.equals("支付宝")) {
                        jumpAlipays(data);
                    } else if (tradeType.equals("微信")) {
                        // A separate IWXAPI is created here with signature checking off, rather
                        // than the field instance from onCreate.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "gh_xxxxxxxxxxxx";
                        req.path = "pages/payment/result?tokenid=" + data;
                        req.miniprogramType = 0;
                        iwxapi.sendReq(req);
                    }
                } else {
                    ToastUtils.showShort(kjALiPayAppApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onBefore() {
            }
        });
    }

    /**
     * Opens the Alipay app through its alipays scheme with the given code URL-encoded into the
     * qrcode query parameter. Both the KJ and HeLiB gateways end here.
     */
    private void jumpAlipays(String qrcode) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = null;
            try {
                // URL-encoding keeps the payload's own reserved characters from breaking the
                // query. For example "a b&c" becomes "a+b%26c".
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&" +
                        "qrcode=" + URLEncoder.encode(qrcode, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // NEW_TASK lets startActivity work even if the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            // The outer catch also takes in the failure thrown when no installed app handles the
            // scheme, so that case only prints a stack trace.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Direct Alipay path. The server returns a signed order string in data, which the Alipay SDK's
     * PayTask pays. The result comes back through mHandler.
     */
    private void postAlipay() {
        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = mUser.getToken();
        // Uses the tradeType field, which is the Alipay label when this method is reached from the
        // buy button.
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = mashichild.getDiscountsPrice() + "";
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.anchorId = (long) contentDTO.getUserId();
        toPayAsAppApi.orderType = 7;
        toPayAsAppApi.entranceType = entranceType;
        toPayAsAppApi.nickName = mUser.getNickName();
        toPayAsAppApi.proName = "购买"+episodesName;
        toPayAsAppApi.proDescription = "购买"+episodesName;
        toPayAsAppApi.productId= (long) mashichild.getId();
        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // The order string is read inside the runnable, after loadData has filled
                // toPayAsAppApi.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // PayTask needs the activity, so this path also requires an
                        // AppCompatActivity context.
                        PayTask alipay = new PayTask((AppCompatActivity) context);
                        // pay blocks until the Alipay flow ends and returns the raw result string.
                        // The second argument asks the SDK to show its loading indicator.
                        String result = alipay.pay(toPayAsAppApi.data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // Hands the raw result back to mHandler, whose handleMessage then runs on
                        // the looper it was bound to at construction.
                        mHandler.sendMessage(msg);
                    }
                };
                // pay on a background thread, result goes back through mHandler
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onBefore() {
            }
        });
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it is bound to the
     * looper of the thread that constructs the popup. Only SDK_PAY_FLAG messages are handled.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // PayResult parses the raw string from PayTask.pay; only the status field is used
                // below.
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                // Statuses are matched with contains rather than equals, so any status string that
                // includes one of the codes triggers that branch.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus.contains("9000")) {
                    // Success closes the popup and broadcasts event 11 with the episode position,
                    // the same signal as the other success paths.
                    dismiss();
                    ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                } else {
                    // The non-success checks are separate if statements with a toast each. A
                    // status matching none of them gives no feedback.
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
    };

    /**
     * HeLiB gateway, reached only for Alipay channel 4. On success the server returns the payment
     * URL in msg instead of data.
     */
    private void postHeLiBPay() {
        heLibALiPayAppApi.token = mUser.getToken();
        heLibALiPayAppApi.tradeType = tradeType;
        heLibALiPayAppApi.totalAmount = mashichild.getDiscountsPrice() + "";
        heLibALiPayAppApi.userId = mUser.getId();
        heLibALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        heLibALiPayAppApi.orderType = 7;
        heLibALiPayAppApi.entranceType = entranceType;
        heLibALiPayAppApi.nickName = mUser.getNickName();
        heLibALiPayAppApi.proName = "购买"+episodesName;
        // jumpscheme is a return scheme sent with the order; the Sand order sends the same value.
        heLibALiPayAppApi.jumpscheme = "mdlive://tiktok";
        heLibALiPayAppApi.proDescription = "购买"+episodesName;
        heLibALiPayAppApi.productId= (long) mashichild.getId();
        heLibALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Success is the string SUCCESS in code. Any other value shows msg as a toast.
                if (heLibALiPayAppApi.code.equals("SUCCESS")) {
                    // Only a msg that starts with the Alipay QR host is opened. Any other success
                    // message is ignored without a toast.
                    if (heLibALiPayAppApi.msg.startsWith("https://qr.alipay.com")) {
                        jumpAlipays(heLibALiPayAppApi.msg);
                    }
                } else {
                    ToastUtils.showShort(heLibALiPayAppApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * Sand gateway for both methods. The server returns a signed order in sandAliBean, which is
     * rebuilt as JSON for the cashier library PayUtil.
     */
    private void postSandPay(String tradeType) {
        // orderJson is captured by the callback and filled only after the server replies.
        JSONObject orderJson = new JSONObject();
        JSONObject orderObj = new JSONObject();
        sandALiPayAppApi.token = mUser.getToken();
        sandALiPayAppApi.tradeType = tradeType;
        sandALiPayAppApi.totalAmount = mashichild.getDiscountsPrice() + "";
        sandALiPayAppApi.userId = mUser.getId();
        sandALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        sandALiPayAppApi.orderType = 7;
        sandALiPayAppApi.entranceType = entranceType;
        sandALiPayAppApi.nickName = mUser.getNickName();
        sandALiPayAppApi.proName = "购买"+episodesName;
        sandALiPayAppApi.jumpscheme = "mdlive://tiktok";
        sandALiPayAppApi.proDescription = "购买"+episodesName;
        sandALiPayAppApi.productId= (long) mashichild.getId();
        sandALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Every field below is copied from the server bean. With org.json, putting a null
                // value removes that key instead of writing null.
                SandAliBean sandAliBean = sandALiPayAppApi.sandAliBean;
                try {
                    // WeChat uses the server's pay_extra and the fixed product code 02010005.
                    // Other methods send an empty pay_extra and the server's product code.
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
                    // The same WeChat test picks the cashier entry point: CashierPaySingle with
                    // the fixed code for WeChat, CashierPayMulti for everything else.
                    if ("微信".equals(tradeType)) {
                        // Casts the context to Activity as the cashier library requires.
                        PayUtil.CashierPaySingle(((Activity) context), orderJson.toString(), "02010005", new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo orderInfo) {
                                // The OrderInfo from the cashier goes to WalletActivity.startWxpay
                                // to start the WeChat step; errors are only logged.
                                WalletActivity.startWxpay(context, orderInfo);
                            }

                            @Override
                            public void onError(String s) {
                                Log.e("s", s);
                            }
                        });
                    } else {
                        // CashierPayMulti gets no result listener here, so this popup is not told
                        // about the outcome of this path.
                        PayUtil.CashierPayMulti(((Activity) context), orderJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onBefore() {

            }
        });
    }


    /**
     * Direct WeChat SDK payment, used for channel 1. The server returns prepay fields, which are
     * copied into a PayReq and sent to the WeChat app.
     */
    private void postWechatpay() {
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.anchorId = (long) contentDTO.getUserId();
        wechatPayAsAppApi.totalAmount = mashichild.getDiscountsPrice() + "";
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.orderType = 7;
        wechatPayAsAppApi.entranceType = entranceType;
        wechatPayAsAppApi.proName = "购买"+episodesName;
        wechatPayAsAppApi.proDescription = "购买"+episodesName;
        wechatPayAsAppApi.productId= (long) mashichild.getId();
        wechatPayAsAppApi.nickName = mUser.getNickName();
        wechatPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Each PayReq field comes from the response fields of the same names. spackage
                // feeds packageValue.
                PayReq payReq = new PayReq();
                payReq.appId = wechatPayAsAppApi.appid;
                payReq.nonceStr = wechatPayAsAppApi.noncestr;
                payReq.packageValue = wechatPayAsAppApi.spackage;
                payReq.sign = wechatPayAsAppApi.sign;
                payReq.partnerId = wechatPayAsAppApi.partnerid;
                payReq.prepayId = wechatPayAsAppApi.prepayid;
                payReq.timeStamp = wechatPayAsAppApi.timestamp;
                Log.e("PayReq", "" + payReq.appId + payReq.nonceStr + payReq.sign + payReq.timeStamp + payReq.packageValue);
                // registerApp is called before each send with the same app id that created wxAPI
                // in onCreate.
                wxAPI.registerApp(MyApp.WXAPPID);
                // sendReq only launches WeChat. The outcome arrives later through onResp, if the
                // response is routed to this handler.
                wxAPI.sendReq(payReq);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onBefore() {
            }
        });
    }

    /**
     * Only responses of type 5 are handled. errCode 0 dismisses and broadcasts event 11, -1 and -2
     * are logged, and other codes do nothing beyond the cleanup below.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -2:
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
                case -1:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case 0:
                    dismiss();
                    ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                    break;
            }
            // Runs for every type-5 response, whatever the errCode. It closes activities down to
            // and including WXEntryActivity.
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    protected int getMaxWidth() {
        // Limits the popup to 90% of the screen width. A 1080-pixel screen gives a maximum of 972
        // pixels.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.9f);
    }

    @Override
    public void notifyAllActivity(int responseCode, String responseContent) {
        // Only broadcast code 38 closes the popup; other codes from ListenerManager are ignored
        // here.
        if (responseCode == 38) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent teardown, pairing with the registration in onCreate, so
        // broadcasts no longer reach a destroyed popup.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
}
