/*
 * A centered popup that sells one episode from a FindBean. The user picks one of four payment
 * methods, and the popup then pays through the matching route. Four row taps restyle the rows and
 * set tradeType, and the buy button branches on that field. WeChat and Alipay go through
 * server-side order requests chosen by channel numbers in the global settings bean, while wallet
 * and diamond balances are debited directly after a confirmation dialog. A completed payment
 * closes the popup and sends broadcast code 11 with "0" through ListenerManager; Alipay SDK
 * results reach mHandler from a worker thread, and WeChat SDK results arrive through onResp.
 */
package com.evtalia.MDLive.activity.mashi.pay;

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
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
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
 * Implements IListener so ListenerManager broadcasts can close it, and IWXAPIEventHandler to
 * receive WeChat SDK responses. The wallet, diamond and Alipay flows cast the host context to
 * AppCompatActivity, and the Sand flow casts it to Activity, so it has to be an activity there.
 */
public class VideoBuyHeng2Dialog extends CenterPopupView implements IListener, IWXAPIEventHandler {
    /**
     * Kept apart from getContext() and used for resources, install checks, activity casts and
     * starting intents.
     */
    private final Context context;
    private TextView tv_video_num;
    private String upjson;
    private TextView tv_video_name;
    private TextView tv_wx;
    private TextView tv_zfb;
    private TextView tv_yue;
    private TextView tv_wallet;
    private TextView tv_diamond;
    private TextView tv_zuanshi;
    private TextView tv_video_price;
    private ImageView img_wx;
    private ImageView img_zhb;
    private ImageView img_wallet;
    private ImageView img_diamond;
    private ImageView img_w;
    private ImageView img_z;
    private ImageView img_wa;
    private ImageView img_d;
    /**
     * Passed unchanged to every order and debit request.
     */
    private int entranceType;
    /**
     * Logged-in user read in onCreate. Its token, id and nickname go into every request, so
     * onCreate must run before any pay method.
     */
    private User mUser;
    /**
     * The episode being sold. Its discounted price, name and id, plus the owner's user id, fill
     * every request.
     */
    private FindBean contentDTO;
    /**
     * The current payment choice: always one of "微信", "支付宝", "钱包" or "钻石", as set by the row taps.
     * It starts as "微信", so tapping buy without choosing takes the WeChat branch.
     */
    private String tradeType = "微信";
    /**
     * Created in onCreate with the app id from MyApp and used by postWechatpay to send the PayReq.
     */
    private IWXAPI wxAPI;
    /**
     * Message what code that routes the Alipay SDK result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * These three request objects are reused across taps, so each callback reads response fields
     * from the same instance it sent. The plain Alipay and WeChat requests are built fresh on
     * every call.
     */
    private SandALiPayAppApi sandALiPayAppApi=new SandALiPayAppApi();
    private KJALiPayAppApi kjALiPayAppApi=new KJALiPayAppApi();
    private HeLibALiPayAppApi heLibALiPayAppApi=new HeLibALiPayAppApi();

    /**
     * Only stores its arguments; views, the user and the WeChat API are set up later in onCreate.
     */
    public VideoBuyHeng2Dialog(Context context, FindBean contentDTO, int entranceType) {
        super(context);
        this.context = context;
        this.entranceType=entranceType;
        this.contentDTO=contentDTO;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Registering here pairs with unregistering in onDestroy. While registered,
        // notifyAllActivity can close the popup.
        ListenerManager.getInstance().registerListtener(this);
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        mUser=UserManager.getInstance().getUser();
        // The balance bean is read once here and captured by the wallet and diamond confirmation
        // handlers. Their balance checks therefore use this reference, not a fresh fetch at pay
        // time.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        tv_video_name=(TextView)findViewById(R.id.tv_video_name);
        tv_video_num=(TextView)findViewById(R.id.tv_video_num);
        tv_wx=(TextView)findViewById(R.id.tv_wx);
        tv_zfb=(TextView)findViewById(R.id.tv_zfb);
        tv_diamond=(TextView)findViewById(R.id.tv_diamond);
        tv_yue=(TextView)findViewById(R.id.tv_yue);
        tv_zuanshi=(TextView)findViewById(R.id.tv_zuanshi);
        tv_wallet=(TextView)findViewById(R.id.tv_wallet);
        tv_video_price=(TextView)findViewById(R.id.tv_video_price);
        img_wx=(ImageView)findViewById(R.id.img_wx);
        img_zhb=(ImageView)findViewById(R.id.img_zhb);
        img_wallet=(ImageView)findViewById(R.id.img_wallet);
        img_diamond=(ImageView)findViewById(R.id.img_diamond);
        img_w=(ImageView)findViewById(R.id.img_w);
        img_z=(ImageView)findViewById(R.id.img_z);
        img_wa=(ImageView)findViewById(R.id.img_wa);
        img_d=(ImageView)findViewById(R.id.img_d);

        final View ll_wx=findViewById(R.id.ll_wx);
        final View ll_zhb=findViewById(R.id.ll_zhb);
        final View ll_wallet=findViewById(R.id.ll_wallet);
        final View ll_diamond=findViewById(R.id.ll_diamond);

        // Fills the header with the episode name and price, and the two balance labels with the
        // wallet amount and the diamond count.
        tv_video_name.setText(contentDTO.getEpisodes().getEpisodesName());
        tv_video_price.setText("￥" + contentDTO.getEpisodes().getDiscountsPrice());
        tv_yue.setText("（余额:" + personalInformationBean.getWallet() + "）");
        tv_zuanshi.setText("（钻石:" + personalInformationBean.getDiamondNum() + "）");
        // Every row listener follows one pattern. It highlights its own row (selected background,
        // pre icon, theme color), resets the other three to the unselected look, then sets
        // tradeType. Adding a method means updating every listener's reset list.
        ll_wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // This label is compared with equals in the buy handler and sent as tradeType in
                // the order requests, so the text must match in both places.
                tradeType = "微信";
            }
        });
        ll_zhb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The wallet and diamond rows also color their balance label (tv_yue or tv_zuanshi) with
        // the theme color. That is why the WeChat and Alipay taps reset both labels.
        ll_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                tv_zfb.setTextColor(Color.parseColor("#ff222222"));
                tv_diamond.setTextColor(Color.parseColor("#ff222222"));
                tv_zuanshi.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "钱包";
            }
        });
        ll_diamond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // Dispatches on tradeType. For WeChat and Alipay it first checks that the app is
        // installed, then reads the channel number from the global settings bean again for each
        // comparison.
        findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tradeType.equals("微信")){
                    //判断是否安装微信
                    if(!IsInstallApp.isWeixinAvilible(context)){
                        ToastUtils.showShort("未安装微信");
                    }else{
                        //通过全局变量中设置参数选择通道
                        if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 2){//杉德支付
                            postSandPay(tradeType);
                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 3){
                            postKJPay(tradeType);
                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 4
                                ||GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 5){

                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 1){
                            postWechatpay();//发起微信支付
                        }else{
                            ToastUtils.showShort("维护中...");
                        }
                    }

                }else if(tradeType.equals("支付宝")){
                    //判断是否安装支付宝
                    if(!IsInstallApp.checkAliPayInstalled(context)){
                        ToastUtils.showShort("未安装支付宝");
                    }else{

                        //通过全局变量中设置参数选择通道
                        if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 2){//杉德支付
                            postSandPay(tradeType);
                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 3){
                            postKJPay(tradeType);
                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 4){
                            postHeLiBPay();
                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 5){

                        }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 1){
                            postAlipay();//发起支付宝支付
                        }else{
                            ToastUtils.showShort("维护中...");
                        }
                    }

                }else if(tradeType.equals("钱包")){
                    // Wallet payment asks for confirmation with the price shown, then compares the
                    // creation-time wallet balance with the price before debiting.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage("￥"+ contentDTO.getEpisodes().getDiscountsPrice())
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    //执行
                                    if(personalInformationBean.getWallet().doubleValue()< contentDTO.getEpisodes().getDiscountsPrice()){
                                        ToastUtils.showShort("钱包余额不足");
                                    }else{
                                        // Debit request uses consumption type 5 and type 0, a
                                        // detail text made of the purchase prefix and the episode
                                        // name, and the price as the sum.
                                        DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                                        deleteWalletDetailApi.token = mUser.getToken();
                                        deleteWalletDetailApi.consumptionType = 5;
                                        deleteWalletDetailApi.detail="购买"+contentDTO.getEpisodes().getEpisodesName();
                                        deleteWalletDetailApi.sum =  contentDTO.getEpisodes().getDiscountsPrice();
                                        deleteWalletDetailApi.productId = contentDTO.getEpisodes().getId();
                                        deleteWalletDetailApi.anchorId =  contentDTO.getUserId();
                                        deleteWalletDetailApi.entranceType = entranceType;
                                        deleteWalletDetailApi.userId =mUser.getId();
                                        deleteWalletDetailApi.type = 0;
                                        deleteWalletDetailApi.loadData(new OnRequestListener() {
                                            @Override
                                            public void onSuccess() {
                                                // Success closes the popup's inherited dialog and
                                                // sends broadcast 11 with "0", the same signal as
                                                // the SDK success paths. Failure and network error
                                                // also close it, and failure adds a toast.
                                                VideoBuyHeng2Dialog.this.dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11, String.valueOf(0));
                                            }

                                            @Override
                                            public void onBefore() {

                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ToastUtils.showShort("支付失败");
                                                VideoBuyHeng2Dialog.this.dialog.dismiss();
                                            }

                                            @Override
                                            public void onNetWorkError() {
                                                VideoBuyHeng2Dialog.this.dialog.dismiss();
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
                }else if(tradeType.equals("钻石")){
                    // The diamond price is ten times the money price, so a price of 12.5 makes the
                    // message read "125.0钻".
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("支付金额")
                            .setMessage(contentDTO.getEpisodes().getDiscountsPrice() * 10.0 + "钻")
                            .setOkButton("支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    //执行
                                    if(new Long(personalInformationBean.getDiamondNum().longValue()).intValue()< contentDTO.getEpisodes().getDiscountsPrice() * 10.0){
                                        ToastUtils.showShort("钻石不足");
                                    }else{

                                        // Assigned to the field declared beside onResp. Both the
                                        // debit amount and the product price are Math.round of the
                                        // tenfold price, e.g. 125 for 12.5.
                                        deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
                                        deleteDiamonNumDetailApi.token = mUser.getToken();
                                        deleteDiamonNumDetailApi.anchorId = contentDTO.getUserId();
                                        // Consumption type 8 separates this debit from the wallet
                                        // debit's 5.
                                        deleteDiamonNumDetailApi.consumptionType = 8;
                                        deleteDiamonNumDetailApi.detail = "购买"+contentDTO.getEpisodes().getEpisodesName();
                                        deleteDiamonNumDetailApi.nickName = mUser.getNickName();
                                        deleteDiamonNumDetailApi.productId = contentDTO.getEpisodes().getId();
                                        deleteDiamonNumDetailApi.diamondNum = Math.round(contentDTO.getEpisodes().getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.productPrice = Math.round(contentDTO.getEpisodes().getDiscountsPrice() * 10.0);
                                        deleteDiamonNumDetailApi.type = 0;
                                        deleteDiamonNumDetailApi.entranceType = entranceType;
                                        deleteDiamonNumDetailApi.userId =mUser.getId();
                                        deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
                                            @Override
                                            public void onBefore() {

                                            }

                                            @Override
                                            public void onSuccess() {
                                                // Only success closes the popup here. Failure shows
                                                // a toast and leaves it open, and a network error
                                                // does nothing.
                                                VideoBuyHeng2Dialog.this.dialog.dismiss();
                                                ListenerManager.getInstance().sendBroadCast(11, String.valueOf(0));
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
    }

    /**
     * Creates a channel-3 order for either method. The parameter shadows the field and is final,
     * so the callback branches on the value passed in.
     */
    private void postKJPay(final String tradeType) {
        kjALiPayAppApi.token= mUser.getToken();
        kjALiPayAppApi.token = mUser.getToken();
        kjALiPayAppApi.tradeType=tradeType;
        kjALiPayAppApi.totalAmount= contentDTO.getEpisodes().getDiscountsPrice()+"";
        kjALiPayAppApi.userId=   mUser.getId();
        kjALiPayAppApi.anchorId= contentDTO.getUserId();
        // Order type 7 is sent by every order request in this popup.
        kjALiPayAppApi.orderType=  7;
        kjALiPayAppApi.entranceType=entranceType;
        kjALiPayAppApi.nickName= mUser.getNickName();
        // Product name and description are the same purchase text built from the episode name.
        kjALiPayAppApi.proName= "购买"+ contentDTO.getEpisodes().getEpisodesName();
        kjALiPayAppApi.proDescription="购买"+ contentDTO.getEpisodes().getEpisodesName();
        kjALiPayAppApi.productId=(long) contentDTO.getEpisodes().getId();
        kjALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Code 1 means data is usable; any other code toasts the server message. For
                // Alipay, data becomes the qrcode of an Alipay scheme link; for WeChat, it becomes
                // the tokenid query of a mini-program path.
                if(kjALiPayAppApi.code==1){
                    String data = kjALiPayAppApi.data;
                    if (tradeType.equals("支付宝")){
                        jumpAlipays(data);
                    }else if (tradeType.equals("微信")){
                        // A separate IWXAPI is created for the mini-program launch instead of
                        // reusing wxAPI. The release type opens the published mini program.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID,false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "gh_xxxxxxxxxxxx"; // 填小程序原始id
                        req.path = "pages/payment/result?tokenid="+data;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                        iwxapi.sendReq(req);
                    }
                }else{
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


    //调起支付宝
    private void jumpAlipays(String data) {
        // Opens Alipay through its URL scheme with data URL-encoded as the qrcode parameter, so
        // the value stays a single query value. For example, ':' becomes %3A and '/' becomes %2F.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            try {
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode="
                        + URLEncoder.encode(data, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported by the Java platform, so this catch is not expected to
                // run.
                e.printStackTrace();
            }
            // NEW_TASK lets startActivity work even when the context is not an activity. The outer
            // catch swallows errors such as no app handling the scheme, and the user gets no
            // feedback.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Channel-1 Alipay: the server returns an order string in data, which the Alipay SDK then
     * pays.
     */
    private void postAlipay() {
        final ToPayAsAppApi toPayAsAppApi=new ToPayAsAppApi();
        toPayAsAppApi.token=mUser.getToken();
        toPayAsAppApi.tradeType=tradeType;
        toPayAsAppApi.totalAmount= contentDTO.getEpisodes().getDiscountsPrice()+"";
        toPayAsAppApi.userId=   mUser.getId();
        toPayAsAppApi.anchorId= contentDTO.getUserId();
        toPayAsAppApi.orderType=  7;
        toPayAsAppApi.entranceType=entranceType;
        toPayAsAppApi.nickName= mUser.getNickName();
        toPayAsAppApi.proName= "购买"+ contentDTO.getEpisodes().getEpisodesName();
        toPayAsAppApi.proDescription="购买"+ contentDTO.getEpisodes().getEpisodesName();
        toPayAsAppApi.productId=(long) contentDTO.getEpisodes().getId();
        toPayAsAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // PayTask.pay blocks until the user finishes in Alipay, so it runs on a new
                // thread. The raw result string is handed to mHandler as an SDK_PAY_FLAG message.
                final Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The second argument, true, asks the SDK to show its own loading
                        // indicator while paying.
                        PayTask alipay = new PayTask((AppCompatActivity) context);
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
            public void onFailure(Throwable e) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void onNetWorkError() {

            }

        });
    }


    /**
     * Built during field initialization with the no-argument constructor, so it handles messages
     * on the looper of the thread that built the popup. dismiss and the toasts run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw SDK string; only its status decides the outcome.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // Success mirrors the other paths: close the popup and broadcast 11 with
                        // "0".
                        dismiss();
                        ListenerManager.getInstance().sendBroadCast(11, String.valueOf(0));
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）

                        if (resultStatus.contains("8000")){
                            ToastUtils.showShort("支付结果确认中");
                        }
                        if (resultStatus.contains("6001")){
                            ToastUtils.showShort("交易取消");
                        }
                        if (resultStatus.contains("6002")){
                            ToastUtils.showShort("网络出错");
                        }
                        if (resultStatus.contains("4000")){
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
     * Channel-4 Alipay order. On success, the server's msg field carries the payment link rather
     * than a message.
     */
    private void postHeLiBPay() {

        heLibALiPayAppApi.token=mUser.getToken();
        heLibALiPayAppApi.tradeType=tradeType;
        heLibALiPayAppApi.totalAmount= contentDTO.getEpisodes().getDiscountsPrice()+"";
        heLibALiPayAppApi.userId=   mUser.getId();
        heLibALiPayAppApi.anchorId= contentDTO.getUserId();
        heLibALiPayAppApi.orderType=  7;
        heLibALiPayAppApi.entranceType=entranceType;
        heLibALiPayAppApi.nickName= mUser.getNickName();
        heLibALiPayAppApi. proName="购买"+ contentDTO.getEpisodes().getEpisodesName();
        heLibALiPayAppApi.proDescription="购买"+ contentDTO.getEpisodes().getEpisodesName();
        heLibALiPayAppApi.productId=(long) contentDTO.getEpisodes().getId();
        heLibALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Alipay opens only when the code is SUCCESS and msg starts with the Alipay QR
                // host prefix. SUCCESS with any other msg does nothing, and a non-SUCCESS code
                // toasts msg.
                if (heLibALiPayAppApi.code.equals("SUCCESS")) {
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

        });
    }


    /**
     * Channel-2 order for either method: the server response is copied into the JSON shape the
     * cashier library expects.
     */
    private void postSandPay(final String tradeType) {
        // Final so the callback can fill it; one object is made per call.
        final JSONObject orderJson = new JSONObject();
        sandALiPayAppApi.token=mUser.getToken();
        sandALiPayAppApi.tradeType=tradeType;
        sandALiPayAppApi.totalAmount= contentDTO.getEpisodes().getDiscountsPrice()+"";
        sandALiPayAppApi.userId=   mUser.getId();
        sandALiPayAppApi.anchorId= contentDTO.getUserId();
        sandALiPayAppApi.orderType=  7;
        sandALiPayAppApi.entranceType=entranceType;
        sandALiPayAppApi.nickName= mUser.getNickName();
        sandALiPayAppApi. proName="购买"+ contentDTO.getEpisodes().getEpisodesName();
        sandALiPayAppApi.proDescription="购买"+ contentDTO.getEpisodes().getEpisodesName();
        sandALiPayAppApi.productId=(long) contentDTO.getEpisodes().getId();
        sandALiPayAppApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                SandAliBean sandAliBean = sandALiPayAppApi.sandAliBean;
                try {
                    // WeChat uses the response's pay_extra and a fixed product code. Alipay gets
                    // an empty pay_extra and the product code from the response.
                    if("微信".equals(tradeType)){
                        orderJson.put("pay_extra", sandAliBean.getPay_extra());
                        orderJson.put("product_code", "02010005");
                    } else {
                        orderJson.put("pay_extra", "");
                        orderJson.put("product_code", sandAliBean.getProduct_code());
                    }
                    // The remaining fields are copied unchanged from the response bean under the
                    // same key names.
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

                    if("微信".equals(tradeType)){
                        // WeChat goes through the single cashier with the fixed code, and its
                        // OrderInfo result is handed to WalletActivity.startWxpay; errors are only
                        // logged. Alipay uses the multi cashier, with no result callback here.
                        PayUtil.CashierPaySingle(((Activity)context), orderJson.toString(), "02010005", new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo bean) {
                                WalletActivity.startWxpay(context,bean);
                            }

                            @Override
                            public void onError(String s) {
                                Log.e("s",s);
                            }
                        });
                    }else{
                        PayUtil.CashierPayMulti(((Activity)context), orderJson.toString());
                    }
                } catch (JSONException e) {
                    // JSONObject.put throws only in cases such as a non-finite number. When it
                    // does, the order is dropped after the trace is printed.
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



    /**
     * Channel-1 WeChat: the fields of the server's prepay response are copied one to one into a
     * PayReq.
     */
    private void postWechatpay() {
        final WechatPayAsAppApi wechatPayAsAppApi=new WechatPayAsAppApi();
        wechatPayAsAppApi.token=mUser.getToken();
        wechatPayAsAppApi.tradeType=tradeType;
        wechatPayAsAppApi.anchorId= contentDTO.getUserId();
        wechatPayAsAppApi.totalAmount= contentDTO.getEpisodes().getDiscountsPrice()+"";
        wechatPayAsAppApi.userId=   mUser.getId();
        wechatPayAsAppApi.orderType=  7;
        wechatPayAsAppApi.entranceType=entranceType;
        wechatPayAsAppApi. proName="购买"+ contentDTO.getEpisodes().getEpisodesName();
        wechatPayAsAppApi.proDescription="购买"+ contentDTO.getEpisodes().getEpisodesName();
        wechatPayAsAppApi.productId=(long) contentDTO.getEpisodes().getId();
        wechatPayAsAppApi.nickName= mUser.getNickName();
        wechatPayAsAppApi.loadData(new OnRequestListener(){
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                PayReq request = new PayReq(); //调起微信
                request.appId = wechatPayAsAppApi.appid;
                request.nonceStr= wechatPayAsAppApi.noncestr;
                request.packageValue= wechatPayAsAppApi.spackage;
                request.sign= wechatPayAsAppApi.sign;
                request.partnerId= wechatPayAsAppApi.partnerid;
                request.prepayId= wechatPayAsAppApi.prepayid;
                request.timeStamp=wechatPayAsAppApi.timestamp;
                Log.e("PayReq", request.appId+request.nonceStr+request.sign+request.timeStamp+request.packageValue);
                // registerApp with the app id comes before sendReq on the same wxAPI created in
                // onCreate.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(request);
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



    @Override
    protected int getImplLayoutId() {
        // Layout that holds every view id looked up in onCreate.
        return R.layout.dialog_video_buy_whole;
    }
    @Override
    protected int getMaxWidth() {
        // Caps the popup at 90% of the screen width; a 1080-pixel screen gives 972.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .9f);
    }

    @Override
    public void notifyAllActivity(int code, String content) {
        // Only broadcast code 38 closes the popup; every other code is ignored.
        if (code != 38) return;
        dismiss();
    }

   @Override
    public void onDestroy() {

        // Unregistering before super.onDestroy stops later broadcasts from reaching this popup.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Holds the diamond debit request created in the diamond confirmation.
     */
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled. errCode 0 closes the popup and broadcasts 11 with "0",
        // -1 and -2 are only logged, and any other code falls through the switch.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    dismiss();
                    ListenerManager.getInstance().sendBroadCast(11, String.valueOf(0));
                    break;
                case -1:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
            }
            // After any pay response, this finishes activities down to and including
            // WXEntryActivity.
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);//关闭页面
        }
    }


}
