/*
 * Shows a centred popup for buying one episode of a video, lets the user pick one of four payment
 * methods, and starts the payment that matches. Each row's click listener restyles all four rows
 * and stores a label in tradeType. The buy button reads that label and, for the two external apps,
 * a channel number from the global settings bean, to choose between wallet or diamond deduction
 * requests and several order helpers. External orders hand the server reply to the Alipay SDK, a
 * cashier utility, the WeChat SDK or an Intent. Success paths broadcast code 11 with the episode
 * index through ListenerManager; the popup registers there in onCreate and unregisters in
 * onDestroy.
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
import com.tencent.mm.opensdk.constants.ConstantsAPI;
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
 *     购买视频剧集的支付弹窗
 */
public class VideoBuyDialog2 extends CenterPopupView implements IListener, IWXAPIEventHandler {
    /**
     * Cast to AppCompatActivity and Activity for the confirm dialogs, PayTask and the cashier
     * calls, so it must be an activity context or those casts throw ClassCastException.
     */
    private final Context context;
    /**
     * Episode being bought: getDiscountsPrice is the amount on every request, getId the productId
     * and getUserId the anchorId.
     */
    private TikTokBean.DataDTO contentDTO;
    /**
     * Zero-based episode index. It is shown and described as position+1 but broadcast unchanged,
     * so position 0 shows "第1集" and broadcasts "0".
     */
    private int position;
    private String episodesName;
    private ImageView img_wx;
    private TextView tv_wx;
    private ImageView img_zhb;
    private TextView tv_zfb;
    private ImageView img_wallet;
    private ImageView img_diamond;
    /**
     * Read from UserManager in onCreate; its token, id and nickname go on every request, so it
     * must be set before any payment path runs.
     */
    private User mUser;

    /**
     * Starts as the WeChat label, so pressing buy before tapping any row takes the WeChat branch.
     * The buy handler compares with equals against the same four literals the row listeners
     * assign, so they must stay identical.
     */
    private String tradeType ="微信";
    private TextView tv_video_name;
    private TextView tv_video_num;
    private TextView tv_video_price;
    private TextView tv_diamond;
    private TextView tv_wallet;
    private TextView tv_yue;
    private TextView tv_zuanshi;

    /**
     * The three helpers are made once and reused on every click, and their callbacks read the
     * server reply back from these same instances.
     */
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    private KJALiPayAppApi kjALiPayAppApi= new KJALiPayAppApi();
    private HeLibALiPayAppApi heLibALiPayAppApi= new HeLibALiPayAppApi();
    /**
     * Replaced with a new instance each time the diamond payment is confirmed.
     */
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
    private String upjson;
    /**
     * Created in onCreate; postWechatpay registers the app id on it just before sending the pay
     * request.
     */
    private IWXAPI wxAPI;
    /**
     * Passed unchanged into every order and deduction request built here.
     */
    private int entranceType;

    /**
     * Only stores the arguments; views can't be looked up until onCreate, after the layout from
     * getImplLayoutId is inflated.
     */
    public VideoBuyDialog2(Context context, TikTokBean.DataDTO contentDTO, int position, String episodesName,int entranceType) {
        super(context);
        this.context = context;
        this.contentDTO = contentDTO;
        this.position = position;
        this.episodesName = episodesName;
        this.entranceType = entranceType;
    }
    /**
     * Check-mark images. Each row listener sets its own mark to icon_choice_pre and the other
     * three to icon_choice: img_w for the WeChat row, img_z for Alipay, img_wa for wallet and
     * img_d for diamond.
     */
    private ImageView img_w,img_z,img_wa,img_d;

    @Override
    protected void onCreate() {
        // The superclass call must come first so the layout exists before the findViewById calls
        // below.
        super.onCreate();
        //初始化接收类
        ListenerManager.getInstance().registerListtener(this);
        // Built with the app id once per popup; postWechatpay later reuses this instance to send
        // the pay request.
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        mUser = UserManager.getInstance().getUser();
        // The same bean reference feeds both the balance labels below and the balance checks
        // inside the wallet and diamond confirm dialogs.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        tv_video_name =findViewById(R.id.tv_video_name);
        tv_video_num =findViewById(R.id.tv_video_num);
        tv_wx = findViewById(R.id.tv_wx);
        tv_zfb = findViewById(R.id.tv_zfb);
        tv_diamond = findViewById(R.id.tv_diamond);
        tv_yue = findViewById(R.id.tv_yue);
        tv_zuanshi = findViewById(R.id.tv_zuanshi);
        tv_wallet = findViewById(R.id.tv_wallet);
        tv_video_price =findViewById(R.id.tv_video_price);
        img_wx = findViewById(R.id.img_wx);
        img_zhb = findViewById(R.id.img_zhb);
        img_wallet = findViewById(R.id.img_wallet);
        img_diamond = findViewById(R.id.img_diamond);
        img_w = findViewById(R.id.img_w);
        img_z = findViewById(R.id.img_z);
        img_wa= findViewById(R.id.img_wa);
        img_d= findViewById(R.id.img_d);
        View ll_wx =findViewById(R.id.ll_wx);
        View ll_zhb =findViewById(R.id.ll_zhb);
        View ll_wallet =findViewById(R.id.ll_wallet);
        View ll_diamond =findViewById(R.id.ll_diamond);

        tv_video_name.setText(episodesName);
        // Displays the one-based number, e.g. position 2 gives "第3集".
        tv_video_num.setText("第"+(position+1)+"集");
        // The price is concatenated as the raw number, so a price of 1.5 shows "￥1.5".
        tv_video_price.setText("￥"+contentDTO.getDiscountsPrice());

        //余额
        tv_yue.setText("（余额:"+ personalInformationBean.getWallet()+"）");
        //钻石
        tv_zuanshi.setText("（钻石:"+personalInformationBean.getDiamondNum()+"）");
        // WeChat row: highlights its own background, icon, check mark and text, then resets the
        // other three rows. The four listeners mirror each other, so a new method or a changed
        // style must be applied to all of them.
        ll_wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                // Selected text uses the theme colour; unselected text goes back to #ff222222.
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


                // The balance labels are reset too, because the wallet and diamond rows colour
                // tv_yue and tv_zuanshi along with their own titles.
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_wallet.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_yue.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));



                // The label is set last and is the only state the buy button reads.
                tradeType = "微信" ;
            }
        });
        // Alipay row: same restyling as the WeChat row, with the highlight moved to the Alipay
        // views.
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


                tradeType = "支付宝" ;
            }
        });

        // Wallet row: tv_yue, the balance label, is highlighted together with the row title.
        ll_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_wa.setImageResource(R.mipmap.icon_choice_pre);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay_pre);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector);
                tv_wallet.setTextColor(context.getResources().getColor(R.color.theme_color));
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


                // tv_yue is not reset here because this row has just highlighted it; tv_zuanshi is
                // reset.
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));



                tradeType = "钱包" ;
            }
        });
        // Diamond row: tv_zuanshi, the diamond count label, is highlighted together with the row
        // title.
        ll_diamond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                img_d.setImageResource(R.mipmap.icon_choice_pre);
                img_diamond.setImageResource(R.mipmap.icon_diamond_pay_pre);
                tv_diamond.setTextColor(context.getResources().getColor(R.color.theme_color));
                tv_zuanshi.setTextColor(context.getResources().getColor(R.color.theme_color));

                ll_diamond.setBackgroundResource(R.drawable.shape_wallet_selector);

                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                img_w.setImageResource(R.mipmap.icon_choice);
                img_z.setImageResource(R.mipmap.icon_choice);
                img_wa.setImageResource(R.mipmap.icon_choice);

                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                img_wallet.setImageResource(R.mipmap.icon_wallet_pay);


                // tv_zuanshi is left highlighted and tv_yue is reset.
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_wallet.setTextColor(Color.parseColor("#ff222222"));
                tv_yue.setTextColor(Color.parseColor("#ff222222"));


                tradeType = "钻石" ;
            }
        });

        // Dispatches on tradeType. WeChat and Alipay check that the app is installed and then
        // branch on a server-set channel number. Wallet and diamond open a confirm dialog before
        // deducting.
        findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tradeType.equals("微信")) {
                    // Returns before any order request is made when the app is missing, so no
                    // order is created on the server.
                    if (!IsInstallApp.isWeixinAvilible(context)) {
                        ToastUtils.showShort("未安装微信");
                        return;
                    }

                    // The WeChat channel is read again on each click: 2 goes to postSandPay, 3 to
                    // postKJPay, 1 to postWechatpay, 4 or 5 do nothing, and any other value shows
                    // a maintenance toast.
                    if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 2 ) {
                        postSandPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 3 ) {
                        postKJPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 4 || GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() ==5 ) {
                        // 渠道4、5在此不做处理
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 1) {
                        postWechatpay();
                    } else {
                        ToastUtils.showShort("维护中...");
                    }

                } else if (tradeType.equals("支付宝")) {
                    // The Alipay branch uses its own install check and returns early in the same
                    // way.
                    if (!IsInstallApp.checkAliPayInstalled(context)) {
                        ToastUtils.showShort("未安装支付宝");
                        return;
                    }

                    // The Alipay channel comes from getPayChannel, separate from the WeChat one: 2
                    // goes to postSandPay, 3 to postKJPay, 4 to postHeLiBPay, 1 to postAlipay, 5
                    // does nothing, and other values show the maintenance toast.
                    if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 2 ) {
                        postSandPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 3 ) {
                        postKJPay(tradeType);
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 4 ) {
                        postHeLiBPay();
                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() ==5) {
                        // 渠道5在此不做处理

                    } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 1) {
                        postAlipay();
                    }else {
                        ToastUtils.showShort("维护中...");
                    }


                } else if (tradeType.equals("钱包")) {
                    // Wallet payment: a confirm dialog shows the price, and the deduction request
                    // is sent only from its pay button.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage("￥"+contentDTO.getDiscountsPrice())
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Compares the cached wallet balance with the price; for
                                    // example, a balance of 1.0 and a price of 1.5 shows the
                                    // shortfall toast and sends nothing.
                                    if ( personalInformationBean.getWallet() < contentDTO.getDiscountsPrice() ){
                                        ToastUtils.showShort("钱包余额不足");
                                        return  false;
                                    }

                                    // A new deduction request for each confirm; consumptionType,
                                    // type and entranceType are passed through as the server
                                    // expects them.
                                    DeleteWalletDetailApi detailApi = new DeleteWalletDetailApi();
                                    detailApi.token = mUser.getToken();
                                    detailApi.consumptionType = 6;
                                    // Detail text built from the name and the one-based number,
                                    // e.g. name "A" at position 2 gives "购买A的第3集".
                                    detailApi.detail = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
                                    detailApi.sum = contentDTO.getDiscountsPrice();
                                    detailApi.productId = contentDTO.getId();
                                    detailApi.anchorId = contentDTO.getUserId();
                                    detailApi.entranceType =entranceType;
                                    detailApi.userId = mUser.getId();
                                    detailApi.type =0;
                                    detailApi.loadData(new OnRequestListener() {
                                        @Override
                                        public void onBefore() {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            // On success the popup closes and broadcast 11 carries
                                            // the zero-based index, so listeners can unlock that
                                            // episode.
                                            dialog.dismiss();
                                            ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            // Failure and network error both close the popup as
                                            // well; only failure shows a toast.
                                            ToastUtils.showShort("支付失败");
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onNetWorkError() {
                                            dialog.dismiss();
                                        }
                                    });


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
                    // Diamond payment: the amount shown is the price times 10.0 as a double, so a
                    // price of 1.5 shows "15.0钻".
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage((contentDTO.getDiscountsPrice()*10.0) +"钻")
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The long diamond count is narrowed to int and compared with
                                    // price*10.0. With a price of 2.5, a count of 24 is refused
                                    // and a count of 25 passes.
                                    if ( new Long(personalInformationBean.getDiamondNum()).intValue() < contentDTO.getDiscountsPrice()*10.0 ) {
                                        ToastUtils.showShort("钻石不足");
                                        return false;
                                    }

                                    //钻石消费明细
                                    deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
                                    deleteDiamonNumDetailApi.token = mUser.getToken();
                                    deleteDiamonNumDetailApi.anchorId = contentDTO.getUserId();
                                    deleteDiamonNumDetailApi.consumptionType = 9;
                                    deleteDiamonNumDetailApi.detail = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
                                    deleteDiamonNumDetailApi.nickName = mUser.getNickName();
                                    deleteDiamonNumDetailApi.productId = contentDTO.getId();
                                    // The cast truncates: a price of 1.25 gives 12.5 and sends 12
                                    // diamonds; diamondNum and productPrice get the same value.
                                    deleteDiamonNumDetailApi.diamondNum = (long) (contentDTO.getDiscountsPrice()*10.0);
                                    deleteDiamonNumDetailApi.productPrice = (long) (contentDTO.getDiscountsPrice()*10.0);
                                    deleteDiamonNumDetailApi.type =0;
                                    deleteDiamonNumDetailApi.entranceType =entranceType;
                                    deleteDiamonNumDetailApi.userId = mUser.getId();
                                    deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
                                        @Override
                                        public void onBefore() {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            // Success matches the wallet path: close the popup and
                                            // broadcast 11 with the index.
                                            dialog.dismiss();
                                            ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            // Unlike the wallet path, failure only toasts and
                                            // network error does nothing, so the popup stays open.
                                            ToastUtils.showShort("支付失败");
                                        }

                                        @Override
                                        public void onNetWorkError() {

                                        }
                                    });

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
     * Direct Alipay: creates an order on the server, then passes the returned order string to the
     * Alipay SDK on a worker thread. The result comes back through mHandler.
     */
    private void postAlipay() {
        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        // The amount is sent as the price's string form, e.g. "1.5".
        toPayAsAppApi.totalAmount = ""+contentDTO.getDiscountsPrice();
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.anchorId = (long) contentDTO.getUserId();
        toPayAsAppApi.orderType = 8;
        toPayAsAppApi.entranceType = entranceType;
        toPayAsAppApi.nickName = mUser.getNickName();
        toPayAsAppApi.proName = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        toPayAsAppApi.proDescription = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        toPayAsAppApi.productId = (long) contentDTO.getId();
        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Runs only after the order request succeeds, because toPayAsAppApi.data holds the
                // signed order string that PayTask needs.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask((AppCompatActivity) context);
                        // pay blocks until the Alipay flow returns a result string; the second
                        // argument asks the SDK to show its loading view.
                        String result = alipay.pay(toPayAsAppApi.data, true);
                        // The result is posted as an SDK_PAY_FLAG message so that it is handled on
                        // mHandler's thread rather than on this worker thread.
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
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
        });
    }

    /**
     * HeLiB Alipay channel: sends an order carrying the app's return scheme. A reply with code
     * "SUCCESS" and a msg starting with the Alipay QR prefix opens Alipay through jumpAlipays.
     */
    private void postHeLiBPay() {
        heLibALiPayAppApi.token = mUser.getToken();
        heLibALiPayAppApi.tradeType = tradeType;
        heLibALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() +"";
        heLibALiPayAppApi.userId = mUser.getId();
        heLibALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        heLibALiPayAppApi.orderType = 8;
        heLibALiPayAppApi.entranceType = entranceType;
        heLibALiPayAppApi.nickName = mUser.getNickName();
        heLibALiPayAppApi.jumpscheme = "mdlive://tiktok2";
        heLibALiPayAppApi.proName = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        heLibALiPayAppApi.proDescription = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        heLibALiPayAppApi.productId = (long) contentDTO.getId();
        heLibALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // A reply with code "SUCCESS" whose msg lacks the QR prefix does nothing; any
                // other code shows msg as a toast.
                if (heLibALiPayAppApi.code.equals("SUCCESS")){
                    if (heLibALiPayAppApi.msg.startsWith("https://qr.alipay.com")){
                        jumpAlipays(heLibALiPayAppApi.msg);
                    }
                }else {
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
        });
    }


    /**
     * str is the tradeType label and picks the cashier mode after the order reply arrives. The
     * reply's SandAliBean is copied into a JSON order for PayUtil.
     */
    private void postSandPay(String str ) {
        JSONObject json = new JSONObject();
        JSONObject object = new JSONObject();
        sandALiPayAppApi.token = mUser.getToken();
        sandALiPayAppApi.tradeType = str;
        sandALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() +"";
        sandALiPayAppApi.userId = mUser.getId();
        sandALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        sandALiPayAppApi.orderType = 8;
        sandALiPayAppApi.entranceType = entranceType;
        sandALiPayAppApi.nickName = mUser.getNickName();
        sandALiPayAppApi.jumpscheme = "mdlive://tiktok2";
        sandALiPayAppApi.proName = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        sandALiPayAppApi.proDescription = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        sandALiPayAppApi.productId = (long) contentDTO.getId();
        sandALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                SandAliBean sandAliBean = sandALiPayAppApi.sandAliBean;
                try {
                    // WeChat orders carry the bean's pay_extra and a fixed product code; all other
                    // labels send an empty pay_extra and the bean's own product code.
                    if("微信".equals(str)) {
                        json.put("pay_extra", sandAliBean.getPay_extra());
                        json.put("product_code", "02010005");

                    } else {
                        json.put("pay_extra", "");
                        json.put("product_code", sandAliBean.getProduct_code());
                    }
                    // The remaining fields, including sign and sign_type, are copied unchanged
                    // from the server reply.
                    json.put("accsplit_flag", sandAliBean.getAccsplit_flag());
                    json.put("clear_cycle", sandAliBean.getClear_cycle());
                    json.put("create_ip", sandAliBean.getCreate_ip());
                    json.put("create_time", sandAliBean.getCreate_time());
                    json.put("expire_time", sandAliBean.getExpire_time());
                    json.put("goods_name", sandAliBean.getGoods_name());
                    json.put("jump_scheme", sandAliBean.getJump_scheme());
                    json.put("mer_key", sandAliBean.getMer_key());
                    json.put("mer_no", sandAliBean.getMer_no());
                    json.put("mer_order_no", sandAliBean.getMer_order_no());
                    json.put("notify_url", sandAliBean.getNotify_url());
                    json.put("order_amt", sandAliBean.getOrder_amt());
                    json.put("return_url", sandAliBean.getReturn_url());
                    json.put("sign", sandAliBean.getSign());
                    json.put("sign_type", sandAliBean.getSign_type());
                    json.put("store_id", sandAliBean.getStore_id());
                    json.put("version", sandAliBean.getVersion());



                    if("微信".equals(str)) {
                        // WeChat uses the single-method cashier with the same fixed product code,
                        // and the returned OrderInfo is passed to WalletActivity.startWxpay to
                        // continue.
                        PayUtil.CashierPaySingle((Activity) context, json.toString(),
                                "02010005", new OnPayResultListener() {
                                    @Override
                                    public void onSuccess(OrderInfo orderInfo) {
                                        WalletActivity.startWxpay(context,orderInfo);
                                    }

                                    @Override
                                    public void onError(String s) {
                                        Log.e("s",s);
                                    }
                                });
                    }else {
                        // Any other label opens the multi-method cashier with the JSON order.
                        PayUtil.CashierPayMulti((Activity) context, json.toString());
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
        });
    }

    //微信支付
    private void postWechatpay(){
        // Direct WeChat: the server returns pre-signed pay parameters, which are copied into a
        // PayReq and sent to the WeChat app.
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.anchorId = (long) contentDTO.getUserId();
        wechatPayAsAppApi.totalAmount = contentDTO.getDiscountsPrice()+"";
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.orderType = 8;
        wechatPayAsAppApi.entranceType = entranceType;
        wechatPayAsAppApi.proName = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        wechatPayAsAppApi.proDescription = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        wechatPayAsAppApi.productId = (long) contentDTO.getId();
        wechatPayAsAppApi.nickName = mUser.getNickName();
        wechatPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                final PayReq req = new PayReq();

                req.appId = wechatPayAsAppApi.appid;
                req.nonceStr = wechatPayAsAppApi.noncestr;
                // The response field spackage maps to PayReq.packageValue; the other fields map by
                // matching name.
                req.packageValue = wechatPayAsAppApi.spackage;
                req.sign = wechatPayAsAppApi.sign;
                req.partnerId = wechatPayAsAppApi.partnerid;
                req.prepayId = wechatPayAsAppApi.prepayid;
                req.timeStamp = wechatPayAsAppApi.timestamp;

                Log.e("PayReq", req.appId+req.nonceStr+req.sign+req.timeStamp+req.packageValue);
                // registerApp runs before sendReq. The popup is dismissed right after sending, so
                // the success broadcast for this path comes only from onResp.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
                dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * KJ channel for both apps; the tradeType parameter hides the field of the same name. A reply
     * with code 1 puts its token in data: the Alipay label opens it with jumpAlipays, and the
     * WeChat label opens a mini-program page with the token in the path.
     */
    private void postKJPay(String tradeType) {
        kjALiPayAppApi.token = mUser.getToken();
        kjALiPayAppApi.tradeType = tradeType;
        kjALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() +"";
        kjALiPayAppApi.userId = mUser.getId();
        kjALiPayAppApi.anchorId = (long) contentDTO.getUserId();
        kjALiPayAppApi.orderType = 8;
        kjALiPayAppApi.entranceType = entranceType;
        kjALiPayAppApi.nickName = mUser.getNickName();
        kjALiPayAppApi.jumpscheme = "mdlive://tiktok2";
        kjALiPayAppApi.proName = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        kjALiPayAppApi.proDescription = "购买"+ episodesName + "的"+"第"+(position+1)+"集";
        kjALiPayAppApi.productId = (long) contentDTO.getId();
        kjALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (kjALiPayAppApi.code ==1){
                    String data = kjALiPayAppApi.data;
                    // Any other label with code 1 does nothing; a code other than 1 shows msg as a
                    // toast.
                    if (tradeType.equals("支付宝")){
                        jumpAlipays(data);
                    }else if (tradeType.equals("微信")){
                        IWXAPI api = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/payment/result?tokenid="+data;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                }else {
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
        });

    }



    private void jumpAlipays(String codeUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = null;
            try {
                data = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(codeUrl, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The new-task flag lets startActivity work even when context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The layout supplies every view id looked up in onCreate.
        return R.layout.dialog_video_buy;
    }

    @Override
    public void notifyAllActivity(int i, String s) {

    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 90% of the screen width, e.g. a 1080 px screen gives 972.
        return (int) (XPopupUtils.getScreenWidth(getContext())*0.9f);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so ListenerManager no longer holds this
        // popup.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
    /**
     * Message code that postAlipay's worker thread uses for the Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Parses the raw SDK result string; the value from getResult is not used, only
                    // getResultStatus.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // On success the popup closes and broadcast 11 sends the zero-based index,
                        // as in the wallet and diamond paths.
                        dialog.dismiss();
                        Log.e("支付结果","支付宝支付成功");
                        ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (resultStatus.contains("8000")) {
                            // The checks use contains and separate ifs, so every listed code found
                            // in the status shows its own toast, and unlisted codes show nothing.
                            ToastUtils.showShort("支付结果确认中");
                        } if (resultStatus.contains("6001")) {
                            ToastUtils.showShort("交易取消");
                        } if (resultStatus.contains("6002")) {
                            ToastUtils.showShort( "网络出错");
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
    //获取到回调
    @Override
    public void onResp(BaseResp baseResp) {
        // Only WeChat pay responses are handled: errCode 0 closes the popup and broadcasts 11 with
        // the index, while -1 and -2 are only logged.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    //支付成功
                    Log.e("支付结果","微信支付成功");
                    dialog.dismiss();
                    ListenerManager.getInstance().sendBroadCast(11,String.valueOf(position));
                    break;
                case -1:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    //支付取消
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
                default:
                    break;
            }
            // After any pay response, closes the activities down to WXEntryActivity, including
            // that activity itself.
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }
    }

    //微信发来的请求
    @Override
    public void onReq(BaseReq baseReq) {
    }


}
