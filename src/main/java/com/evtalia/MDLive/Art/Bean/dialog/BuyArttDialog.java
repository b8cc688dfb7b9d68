/*
 * Runs the bottom-sheet checkout for one item from ArtHomeBean: it shows the amount, lets the user
 * pick wallet, WeChat, Alipay, UnionPay or the "汇付钱包" option, and starts the matching payment.
 * onCreate works out payprice, wires the option rows so each tap restyles them and stores a
 * tradeType string, and wires the buy button to a confirmation dialog that calls initPay. initPay
 * turns code into a request type (1 or 2) and dispatches by tradeType to postpay, postUPP or
 * postHF; postpay picks a channel method from the numbers held by GlobalSettingsBeanManager. Each
 * route fills one Api object with id, token, userId, tradeType, type and sometimes buyNum, calls
 * loadData, and on success either completes the wallet purchase or launches an external app, mini
 * program or page. Alipay SDK results return through mHandler and WeChat results through onResp.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.Art.Apis.BuyArtAliApi;
import com.evtalia.MDLive.Art.Apis.BuyArtHFApi;
import com.evtalia.MDLive.Art.Apis.BuyArtHFWallectApi;
import com.evtalia.MDLive.Art.Apis.BuyArtHeLiBaoApi;
import com.evtalia.MDLive.Art.Apis.BuyArtKuaiJieApi;
import com.evtalia.MDLive.Art.Apis.BuyArtSYXApi;
import com.evtalia.MDLive.Art.Apis.BuyArtShanDeApi;
import com.evtalia.MDLive.Art.Apis.BuyArtWallectApi;
import com.evtalia.MDLive.Art.Apis.BuyArtWechatApi;
import com.evtalia.MDLive.Art.Apis.BuyArtYilianApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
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
import com.unionpay.UPPayAssistEx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IListener so ListenerManager can reach the popup between the registration in onCreate
 * and the removal in onDestroy, and IWXAPIEventHandler so WeChat SDK requests and responses can be
 * passed to onReq and onResp.
 */
public class BuyArttDialog extends BottomPopupView implements IListener,IWXAPIEventHandler{
    /**
     * The long-named images (img_wx, img_zhb, img_yl, img_hf, img_wallet) are the method icons,
     * swapped between a plain and an "_art" variant; the short-named ones (img_w, img_z, img_y,
     * img_h, img_wa) are the selection marks, toggled between icon_choice_art and
     * icon_choice_art2.
     */
    private ImageView img_wx, img_zhb, img_yl, img_hf, img_wallet, img_w, img_z, img_y, img_h, img_wa;
    private TextView tv_wx, tv_zfb, tv_yue, tv_yl, tv_hf, tv_wallet, tv_video_price;
    /**
     * Current user from UserManager; every request reads its token and id, so a null user makes
     * the first request throw.
     */
    private User mUser;
    /**
     * Created in onCreate with MyApp.WXAPPID and used only by postWechatpay; other WeChat routes
     * build their own IWXAPI.
     */
    private IWXAPI wxAPI;
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    /**
     * Chosen payment method; it must equal one of the literals compared in initPay and postpay
     * ("微信", "支付宝", "银联", "钱包", "汇付钱包"), otherwise pressing buy starts nothing. It starts as the
     * wallet literal, so buying without tapping a row takes the wallet path.
     */
    private String tradeType = "钱包";
    private BuyArtWechatApi buyArtWechatApi = new BuyArtWechatApi();
    private BuyArtAliApi buyArtAliApi = new BuyArtAliApi();
    private BuyArtHFApi buyArthfApi = new BuyArtHFApi();
    private BuyArtWallectApi buyArtWallectApi = new BuyArtWallectApi();
    private BuyArtShanDeApi buyArtShanDeApi = new BuyArtShanDeApi();
    private BuyArtKuaiJieApi buyArtKuaiJieApi = new BuyArtKuaiJieApi();
    private BuyArtHeLiBaoApi buyArtHeLiBaoApi = new BuyArtHeLiBaoApi();
    private BuyArtYilianApi buyArtYilianApi = new BuyArtYilianApi();
    /**
     * Item id sent as the id field of every purchase request.
     */
    private int id;
    private double price;
    private String serverMode = "00";// 银联支付环境模式
    /**
     * Caller-supplied flag: a value above zero makes initPay send type 1 instead of 2, and for
     * items whose attribute is not "2" it also makes onCreate multiply price by buynum.
     */
    private int code;
    private int ids[] = {50, 8, 23};
    private TextView btBuyArt;
    /**
     * Total shown in the confirmation dialog and compared with the wallet balance in postpay; set
     * once in onCreate.
     */
    private double payprice;
    private Context context;
    /**
     * Quantity kept as text; each use parses it with Integer.valueOf, which throws
     * NumberFormatException for text that is not an integer.
     */
    private String buynum;
    /**
     * Only ever compared with "2": then onCreate always multiplies price by buynum, and postUPP
     * and the wallet path also look at purchase.
     */
    private String attribute;
    private int purchase;
    /**
     * Copies the id, price, attribute and purchase values out of dataBean up front. btBuyArt is
     * the caller's buy button, which several responses hide with View.GONE.
     */
    public BuyArttDialog(Context context, ArtHomeBean.DataDTO.ContentDTO dataBean, int code, TextView btBuyArt, String  buynum) {
        super(context);
        this.context=context;
        this.id = dataBean.getId();
        this.price = dataBean.getPrice();
        this.code = code;
        this.btBuyArt=btBuyArt;
        this.buynum=buynum;
        this.attribute=dataBean.getAttribute();
        this.purchase=dataBean.getPurchase();
    }

    /**
     * Request object for postShouXinYi, the WeChat route chosen when the WeChat channel is 6.
     */
    private BuyArtSYXApi shouXinYiWxPayApi = new BuyArtSYXApi();
    private BuyArtHFWallectApi  buyhfYilianApi = new BuyArtHFWallectApi();

    /**
     * Setup order: register with ListenerManager, create the WeChat API, read the user, start the
     * balance request, then look up views and attach listeners. Everything after the view lookups
     * sits in one try block whose catch is empty, so an exception there (for example a non-numeric
     * buynum) leaves later rows and the buy button without listeners.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with unRegisterListener in onDestroy.
        ListenerManager.getInstance().registerListtener(this);
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        mUser = UserManager.getInstance().getUser();
        // Wallet payment depends on this response: postpay returns without paying while
        // personalInformationApi.personalInformationBean is still null. The success callback also
        // refreshes the balance label.
        getPersonalInformation();
        // Cached copy from an earlier load, used to show a balance straight away; the request
        // started just above can replace the text later.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        tv_wx = findViewById(R.id.tv_wx);
        tv_zfb = findViewById(R.id.tv_zfb);
        tv_yue = findViewById(R.id.tv_yue);
        tv_yl = findViewById(R.id.tv_yl);
        tv_hf = findViewById(R.id.tv_hf);
        tv_wallet = findViewById(R.id.tv_wallet);
        tv_video_price = findViewById(R.id.tv_video_price);

        img_wx = findViewById(R.id.img_wx);
        img_zhb = findViewById(R.id.img_zhb);
        img_yl = findViewById(R.id.img_yl);
        img_hf = findViewById(R.id.img_hf);
        img_wallet = findViewById(R.id.img_wallet);
        img_w = findViewById(R.id.img_w);
        img_z = findViewById(R.id.img_z);
        img_y = findViewById(R.id.img_y);
        img_h = findViewById(R.id.img_h);
        img_wa = findViewById(R.id.img_wa);

        View ll_wx = findViewById(R.id.ll_wx);
        View ll_zhb = findViewById(R.id.ll_zhb);
        View ll_yl = findViewById(R.id.ll_yl);
        View ll_hf = findViewById(R.id.ll_hf);
        View ll_wallet = findViewById(R.id.ll_wallet);
        try {
            if (personalInformationBean != null) {
                tv_yue.setText("（余额:" + personalInformationBean.getWallet() + "）");
            }

            // Example: price 12.5 and buynum "3" give payprice 37.5, and the label shows "¥ "
            // followed by utils.getDoubleString(37.5).
            if (attribute.equals("2")) {
                payprice=price * Integer.valueOf(buynum);
                tv_video_price.setText("¥ " +  utils.getDoubleString(price * Integer.valueOf(buynum)));
            } else {
                // Otherwise the quantity counts only when code is positive or buynum is above
                // zero. With code 0 and buynum "0", payprice is the unit price and the label shows
                // the raw double (price 12.5 gives "¥ 12.5"). With code 1 and buynum "0", payprice
                // becomes 12.5 × 0 = 0.0.
                if (code > 0 || Integer.valueOf(buynum) > 0) {
                    payprice=price * Integer.valueOf(buynum);
                    tv_video_price.setText("¥ " +  utils.getDoubleString(price * Integer.valueOf(buynum)));
                } else {
                    payprice=price;
                    tv_video_price.setText("¥ " + price);
                }
            }
            // Each of the five row listeners follows the same pattern: highlight its own row,
            // mark, icon and text, reset the other four, then set tradeType. A new row must both
            // reset every existing row and be reset by them, or two rows will appear selected.
            ll_wx.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_w.setImageResource(R.mipmap.icon_choice_art);
                    img_wx.setImageResource(R.mipmap.icon_wechat_pay_art);
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_wx.setTextColor(context.getResources().getColor(R.color.color_jin));
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_hf.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);
                    img_h.setImageResource(R.mipmap.icon_choice_art2);

                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);
                    img_hf.setImageResource(R.mipmap.icon_hf_pay);

                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_hf.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Literal checked in initPay and postpay; the WeChat channel then comes from
                    // getWxPayChannel.
                    tradeType = "微信";
                }
            });
            ll_zhb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_z.setImageResource(R.mipmap.icon_choice_art);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay_art);

                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.color_jin));
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_hf.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);
                    img_h.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);
                    img_hf.setImageResource(R.mipmap.icon_hf_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_hf.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Literal checked in initPay and postpay; the Alipay channel then comes from
                    // getPayChannel.
                    tradeType = "支付宝";
                }
            });
            ll_yl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_y.setImageResource(R.mipmap.icon_choice_art);
                    img_yl.setImageResource(R.mipmap.icon_union_pay_art);

                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_yl.setTextColor(context.getResources().getColor(R.color.color_jin));
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_hf.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);
                    img_h.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);
                    img_hf.setImageResource(R.mipmap.icon_hf_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_hf.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Sends initPay to postUPP, which does not check for an installed app.
                    tradeType = "银联";
                }
            });
            ll_wallet.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_wa.setImageResource(R.mipmap.icon_choice_art);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay_art);

                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.color_jin));
                    // Only the wallet row highlights the balance text as well; every other row
                    // greys it.
                    tv_yue.setTextColor(context.getResources().getColor(R.color.color_jin));
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_hf.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);
                    img_h.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);
                    img_hf.setImageResource(R.mipmap.icon_hf_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_hf.setTextColor(context.getResources().getColor(R.color.colorHui));

                    tradeType = "钱包";
                }
            });
            ll_hf.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_h.setImageResource(R.mipmap.icon_choice_art);
                    img_hf.setImageResource(R.mipmap.icon_hf_pay_par);
                    ll_hf.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_hf.setTextColor(context.getResources().getColor(R.color.color_jin));
                    ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_yl.setBackgroundResource(R.drawable.shape_wallet_unselector);
                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_unselector);

                    img_w.setImageResource(R.mipmap.icon_choice_art2);
                    img_z.setImageResource(R.mipmap.icon_choice_art2);
                    img_y.setImageResource(R.mipmap.icon_choice_art2);
                    img_wa.setImageResource(R.mipmap.icon_choice_art2);

                    img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                    img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                    img_yl.setImageResource(R.mipmap.icon_union_pay);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay);

                    tv_wx.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_zfb.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yl.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_yue.setTextColor(context.getResources().getColor(R.color.colorHui));
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorHui));

                    // Sends initPay to postHF.
                    tradeType = "汇付钱包";
                }
            });

            // The buy button only opens a confirmation showing payprice; no request is sent until
            // the OK button is pressed.
            findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("提示")
                            .setMessage("确定支付:"+utils.getDoubleString(payprice)+"元")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The wait dialog is shown before the double-click check, so
                                    // on a repeated tap it still appears even though no payment
                                    // starts; setCancelable(true) lets the user close it.
                                    WaitDialog.show((AppCompatActivity) context, "支付中...").setCancelable(true);
                                    if (!utils.isFastDoubleClick()) {
                                        initPay();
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
            });
        } catch (Exception e) {
        }

    }

    /**
     * code > 0 maps to request type 1, otherwise type 2; the two branches are otherwise identical.
     * WeChat and Alipay first check that the app is installed and, if not, close the popup and
     * return before the final WaitDialog.dismiss. A tradeType that matches no literal falls
     * through and sends nothing.
     */
    private void initPay() {
        if (code > 0) {
            if (tradeType.equals("微信")) {
                if (IsInstallApp.isWeixinAvilible(context)) {
                    postpay(tradeType,1);
                } else {
                    dismiss();
                    ToastUtils.showShort("未安装微信");
                    return;
                }
            } else if (tradeType.equals("支付宝")) {
                if (IsInstallApp.checkAliPayInstalled(context)) {
                    postpay(tradeType,1);
                } else {
                    dismiss();
                    ToastUtils.showShort("未安装支付宝");
                    return;
                }
            } else if (tradeType.equals("银联")) {
                postUPP(tradeType,1);
            } else if (tradeType.equals("钱包")) {
                postpay(tradeType,1);
            } else if (tradeType.equals("汇付钱包")) {
                postHF(tradeType,1);
            }
        } else {
            if (tradeType.equals("微信")) {
                if (IsInstallApp.isWeixinAvilible(context)) {
                    postpay(tradeType,2);
                } else {
                    dismiss();
                    ToastUtils.showShort("未安装微信");
                    return;
                }
            } else if (tradeType.equals("支付宝")) {
                if (IsInstallApp.checkAliPayInstalled(context)) {
                    postpay(tradeType,2);
                } else {
                    dismiss();
                    ToastUtils.showShort("未安装支付宝");
                    return;
                }
            } else if (tradeType.equals("银联")) {
                postUPP(tradeType,2);
            } else if (tradeType.equals("钱包")) {
                postpay(tradeType,2);
            } else if (tradeType.equals("汇付钱包")) {
                postHF(tradeType,2);
            }
        }
        // Runs as soon as the dispatch method returns, which can be before its loadData callbacks
        // fire; those callbacks call WaitDialog.dismiss again themselves.
        WaitDialog.dismiss();
    }

    /**
     * The response's data field is read two ways: text starting with "http" opens a page through
     * RouterUtils.openOpenAccountMainActivity and leaves the popup open; otherwise code "00" means
     * data is a transaction number passed to UPPayAssistEx.startPay, and any other code shows msg.
     * No buyNum is sent on this route.
     */
    private void postHF(String tradeType, int type) {
        buyArthfApi.token = mUser.getToken();
        buyArthfApi.id = id;            //作品id
        buyArthfApi.type = type;
        buyArthfApi.userId = mUser.getId();        //用户id
        buyArthfApi.tradeType = tradeType;
        buyArthfApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                String url = buyArthfApi.data;
                if (url != null && url.startsWith("http")) {
                    RouterUtils.openOpenAccountMainActivity((AppCompatActivity) context,url);
                } else {
                    if ("00".equals(buyArthfApi.code)) {
                        WaitDialog.dismiss();
                        String tn = buyArthfApi.data;
                        UPPayAssistEx.startPay(context, null, null, tn, serverMode);
                        dismiss();
                    } else {
                        WaitDialog.dismiss();
                        dismiss();
                        ToastUtils.showShort(buyArthfApi.msg);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
               // Failure and network errors only close the wait dialog here, so the popup stays
               // open for another attempt.
               WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * 获取钱包金额
     */
    public void getPersonalInformation() {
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
                // Stores the fresh profile in PersonalInformationBeanManager so the next popup's
                // cached balance is current, then updates the label.
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);
                tv_yue.setText("（余额:" + personalInformationApi.personalInformationBean.getWallet() + "）");
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * 发起银联支付
     */
    private void postUPP(String tradeType,int type) {
        buyArtYilianApi.token = mUser.getToken();
        buyArtYilianApi.id = id;
        buyArtYilianApi.type = type;
        buyArtYilianApi.userId = mUser.getId();
        buyArtYilianApi.tradeType = tradeType;
        if (attribute.equals("2")) {
            if (purchase == 1) {
                if (Integer.valueOf(buynum) > 0) {
                    buyArtYilianApi.buyNum = buynum;
                }
            }
        }

        buyArtYilianApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // A70001 and A70004 only hide the caller's buy button and return, leaving the wait
                // dialog and popup showing.
                if ("A70001".equals(buyArtYilianApi.code)) {       //类型提示
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                if ("A70004".equals(buyArtYilianApi.code)) {
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                // On "00", the tn from artPayBean goes to UPPayAssistEx.startPay with serverMode;
                // any other code shows message and closes both dialogs.
                if ("00".equals(buyArtYilianApi.code)) {
                    WaitDialog.dismiss();
                    String tn = buyArtYilianApi.artPayBean.getTn();
                    UPPayAssistEx.startPay(context, null, null, tn, serverMode);
                    dismiss();
                } else {
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(buyArtYilianApi.message);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });

    }
    /**
     * 发起支付
     *
     * @param tradeType 支付方式 ，钱包支付：传钱包,微信支付传：微信，支付宝支付传：支付宝
     */
    private void postpay(String tradeType,int type) {
        if (tradeType.equals("钱包")) {
            // The profile comes from getPersonalInformation; until it arrives this returns without
            // any message and without closing the wait dialog.
            if(personalInformationApi.personalInformationBean == null){
                return;
            }
            // Client-side balance check: payprice 37.5 with a wallet of 20 shows the
            // insufficient-balance toast and sends nothing; the server still decides the purchase.
            if(payprice > personalInformationApi.personalInformationBean.getWallet()){
                WaitDialog.dismiss();
                ToastUtils.showShort("账户余额余额不足");
                return;
            }
            // buyNum may be set twice: attribute "2" with purchase 1 always sets it, even for
            // buynum "0", and any buynum above zero sets it regardless of attribute.
            if (attribute.equals("2")) {
                if (purchase == 1) {
                    buyArtWallectApi.buyNum = buynum;
                }
            }
            if (Integer.valueOf(buynum) > 0) {
                buyArtWallectApi.buyNum = buynum;
            }
            buyArtWallectApi.id = id;
            buyArtWallectApi.token = mUser.getToken();
            buyArtWallectApi.tradeType = tradeType;
            buyArtWallectApi.userId = mUser.getId();
            buyArtWallectApi.type = type;
            buyArtWallectApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // S00001 posts EventBusEvent(11, 0) and shows a success toast, then continues
                    // past the two checks below to the shared dismiss at the end.
                    if ("S00001".equals(buyArtWallectApi.code)) {
                        EventBus.getDefault().post(new EventBusEvent(11, 0));
                        ToastUtils.showShort("您已购买成功");
                    }
                    // A70001 and A70004 close both dialogs, show the server message and hide the
                    // caller's buy button.
                    if ("A70001".equals(buyArtWallectApi.code)) {       //类型提示
                        dismiss();
                        ToastUtils.showShort(buyArtWallectApi.msg);
                        WaitDialog.dismiss();
                        btBuyArt.setVisibility(View.GONE);
                        return;
                    }
                    if ("A70004".equals(buyArtWallectApi.code)) {
                        dismiss();
                        ToastUtils.showShort(buyArtWallectApi.msg);
                        WaitDialog.dismiss();
                        btBuyArt.setVisibility(View.GONE);
                        return;
                    }
                    dismiss();
                    WaitDialog.dismiss();

                }

                @Override
                public void onFailure(Throwable e) {
                    dismiss();
                    WaitDialog.dismiss();
                }

                @Override
                public void onNetWorkError() {
                    dismiss();
                    WaitDialog.dismiss();
                }
            });
        } else if (tradeType.equals("微信")) {
            // WeChat channel map: 1 postWechatpay, 2 postSandPay, 3 postKJPay, 4 postHeLiBPay, 6
            // postShouXinYi; 5 does nothing, and any other value shows the "维护中..." toast. The
            // settings bean is read again for every comparison.
            if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==2){
                postSandPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==3){
                postKJPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==4){
                postHeLiBPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==5){

            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==1){
                postWechatpay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel()==6){
                postShouXinYi(tradeType,type);
            }else{
                ToastUtils.showShort("维护中...");
            }
        } else if (tradeType.equals("支付宝")) {

            // Re-checks the Alipay install even though initPay already did. Channel map: 1
            // postAlipay, 2 postSandPay, 3 postKJPay, 4 postHeLiBPay; 5 does nothing and any other
            // value shows "维护中...".
            if (!IsInstallApp.checkAliPayInstalled(context)) {
                dismiss();
                ToastUtils.showShort("未安装支付宝");
                return;
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==2){
                postSandPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==3){
                postKJPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==4){
                postHeLiBPay(tradeType,type);
            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==5){

            }else if(GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==1){
               postAlipay(tradeType,type);
            }else{
                ToastUtils.showShort("维护中...");
            }
        }
    }
    /**
     * WeChat route for channel 6: after the usual A70001 or A70004 handling, code "1" opens a
     * WeChat mini program whose path carries the returned data as tokenid. Any other code just
     * closes both dialogs.
     */
    private void postShouXinYi(String tradeType,int type) {
        if (Integer.valueOf(buynum) > 0) {
            shouXinYiWxPayApi.buyNum = buynum;
        }
        shouXinYiWxPayApi.id = id;
        shouXinYiWxPayApi.token = mUser.getToken();
        shouXinYiWxPayApi.tradeType = tradeType;
        shouXinYiWxPayApi.userId = mUser.getId();
        shouXinYiWxPayApi.type = type;
        shouXinYiWxPayApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if ("A70001".equals(shouXinYiWxPayApi.code)) {       //类型提示
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(shouXinYiWxPayApi.msg);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                if ("A70004".equals(shouXinYiWxPayApi.code)) {
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(shouXinYiWxPayApi.msg);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                // Unlike the checks above, this calls equals on code itself rather than on the
                // literal.
                if(shouXinYiWxPayApi.code.equals("1")){
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "pages/payment/result?tokenid=" + shouXinYiWxPayApi.data;
                    req.miniprogramType = 0;
                    wxApi.sendReq(req);
                }
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Shared by WeChat and Alipay (channel 4). On S00001, data beginning with the Alipay QR prefix
     * checked below is opened through jumpAlipays; any other data is passed to a WeChat mini
     * program as tokenid. The popup is not dismissed on this success path unless jumpAlipays runs.
     */
    private void postHeLiBPay(String tradeType, int type) {
        if (Integer.valueOf(buynum) > 0) {
            buyArtHeLiBaoApi.buyNum = buynum;
        }
        buyArtHeLiBaoApi.token = mUser.getToken();
        buyArtHeLiBaoApi.id = id;
        buyArtHeLiBaoApi.type = type;
        buyArtHeLiBaoApi.userId = mUser.getId();
        buyArtHeLiBaoApi.tradeType = tradeType;
        buyArtHeLiBaoApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

                // Closes the wait dialog before the response is examined, so no later branch needs
                // to.
                WaitDialog.dismiss();
                if (buyArtHeLiBaoApi.code.equals("S00001")) {
                    if (buyArtHeLiBaoApi.data.startsWith("https://qr.alipay.com")) {
                        jumpAlipays(buyArtHeLiBaoApi.data);
                    }else{
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_HELIBAO_MINI_PROGRAM_ID";//小程序原id
                        req.path = "pages/pay_index/pay_index?tokenid=" + buyArtHeLiBaoApi.data;
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        wxApi.sendReq(req);
                    }
                } else {
                   ToastUtils.showShort(buyArtHeLiBaoApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Shared by WeChat and Alipay (channel 3). Here code is compared as a number: 1 means data is
     * the payment payload, sent to jumpAlipays or into a mini program path depending on tradeType.
     * Every outcome ends by closing both dialogs.
     */
    private void postKJPay(String tradeType, int type) {
        if (Integer.valueOf(buynum) > 0) {
            buyArtKuaiJieApi.buyNum = buynum;
        }
        buyArtKuaiJieApi.token = mUser.getToken();
        buyArtKuaiJieApi.id = id;
        buyArtKuaiJieApi.userId = mUser.getId();
        buyArtKuaiJieApi.type = type;
        buyArtKuaiJieApi.tradeType = tradeType;
        buyArtKuaiJieApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {


                if (buyArtKuaiJieApi.code == 1) {
                    String encodeData = buyArtKuaiJieApi.data;
                    if (tradeType.equals("支付宝")) {
                        jumpAlipays(encodeData);
                    } else if (tradeType.equals("微信")) {
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";//小程序原id
                        req.path = "pages/payment/result?tokenid=" + encodeData;
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        wxApi.sendReq(req);
                    }
                } else {
                    ToastUtils.showShort(buyArtKuaiJieApi.msg);
                }
                WaitDialog.dismiss();
                dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });
    }




    /**
     * Shared by WeChat and Alipay (channel 2). The order fields from sandAliBean are copied into a
     * JSON object for PayUtil. WeChat uses the cashier's single-type call, whose result goes to
     * startWxpay, while Alipay uses CashierPayMulti.
     */
    private void postSandPay(String tradeType,int type) {
        if (Integer.valueOf(buynum) > 0) {
            buyArtShanDeApi.buyNum = buynum;
        }
        buyArtShanDeApi.token = mUser.getToken();
        buyArtShanDeApi.id = id;
        buyArtShanDeApi.userId = mUser.getId();
        buyArtShanDeApi.tradeType = tradeType;
        buyArtShanDeApi.type = type;
        buyArtShanDeApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if ("A70001".equals(buyArtShanDeApi.code)) {       //类型提示
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(buyArtShanDeApi.message);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                if ("A70004".equals(buyArtShanDeApi.code)) {
                    ToastUtils.showShort(buyArtShanDeApi.message);
                    WaitDialog.dismiss();
                    dismiss();
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                JSONObject object;
                object = new JSONObject();
                SandAliBean holder = buyArtShanDeApi.sandAliBean;
                try {

                   // The two methods differ only here: WeChat takes pay_extra from the bean with a
                   // fixed product code, while Alipay sends an empty pay_extra and the bean's own
                   // product_code.
                   if(tradeType.equals("微信")){
                       object.put("pay_extra", holder.getPay_extra());
                       object.put("product_code", "02010005");
                   }else {
                       object.put("pay_extra", "");
                       object.put("product_code", holder.getProduct_code());
                   }
                    object.put("accsplit_flag", holder.getAccsplit_flag());
                    object.put("clear_cycle", holder.getClear_cycle());
                    object.put("create_ip", holder.getCreate_ip());
                    object.put("create_time", holder.getCreate_time());
                    object.put("expire_time", holder.getExpire_time());
                    object.put("goods_name", holder.getGoods_name());
                    object.put("jump_scheme", holder.getJump_scheme());
                    object.put("mer_key", holder.getMer_key());
                    object.put("mer_no", holder.getMer_no());
                    object.put("mer_order_no", holder.getMer_order_no());
                    object.put("notify_url", holder.getNotify_url());
                    object.put("order_amt", holder.getOrder_amt());
                    object.put("return_url", holder.getReturn_url());
                    object.put("sign", holder.getSign());
                    object.put("sign_type", holder.getSign_type());
                    object.put("store_id", holder.getStore_id());
                    object.put("version", holder.getVersion());


                    if(tradeType.equals("微信")){
                        PayUtil.CashierPaySingle((AppCompatActivity) context, object.toString(), "02010005", new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo orderInfo) {
                                startWxpay(context, orderInfo);
                            }

                            @Override
                            public void onError(String s) {
                                // Cashier errors are only logged; the popup has already been
                                // dismissed by the lines after this call.
                                Log.e("s",s);
                            }
                        });
                        dismiss();
                        WaitDialog.dismiss();
                    }else if(tradeType.equals("支付宝")){
                        PayUtil.CashierPayMulti((AppCompatActivity) context, object.toString());
                        dismiss();
                        WaitDialog.dismiss();
                    }else{
                        WaitDialog.dismiss();
                        dismiss();
                        ToastUtils.showShort(buyArtShanDeApi.message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();

            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });
    }
    /**
     * The what value that links postAlipay's worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs the popup; postAlipay's worker thread posts its result here so the toasts and
     * dismissals run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw string returned by PayTask.pay, which PayResult parses.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    // Statuses are matched with contains rather than equals. Success closes both
                    // dialogs and broadcasts what = 33 through ListenerManager; the other
                    // recognised statuses only show a toast, and an unrecognised status shows
                    // nothing.
                    if (resultStatus.contains("9000")) {
                        dismiss();
                        ToastUtils.showShort("购买成功");
                        WaitDialog.dismiss();
                        ListenerManager.getInstance().sendBroadCast(33,"");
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
                }

            }
        }

        ;
    };
    /**
     * Alipay channel 1: after the usual A70001 or A70004 handling, the returned data is handed to
     * PayTask on a new thread, and mHandler receives the result.
     */
    private void postAlipay(String tradeType, int type) {
        if (Integer.valueOf(buynum) > 0) {
            buyArtAliApi.buyNum = buynum;
        }
        buyArtAliApi.token = mUser.getToken();
        buyArtAliApi.id = id;
        buyArtAliApi.type = type;
        buyArtAliApi.userId = mUser.getId();
        buyArtAliApi.tradeType = tradeType;
        buyArtAliApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }
            @Override
            public void onSuccess() {
                if ("A70001".equals(buyArtAliApi.code)) {       //类型提示
                    WaitDialog.dismiss();
                    ToastUtils.showShort(buyArtAliApi.message);
                    dismiss();
                    btBuyArt.setVisibility(View.GONE);

                    return;
                }
                if ("A70004".equals(buyArtAliApi.code)) {
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(buyArtAliApi.message);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                // PayTask.pay blocks until the Alipay flow ends, so it runs off the calling thread
                // and posts its result back through mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask((AppCompatActivity) context);
                        String result = alipay.pay(buyArtAliApi.data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // The popup is dismissed right after the thread starts, before any result exists;
                // mHandler only shows toasts and the success broadcast later.
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });
    }
    /**
     * WeChat channel 1: after the usual A70001 or A70004 handling, the signed fields from
     * buyArtWechatApi are copied one to one into a PayReq and sent through wxAPI. The payment
     * outcome then comes back to onResp.
     */
    private void postWechatpay(String tradeType, int type) {
        if (Integer.valueOf(buynum) > 0) {
            buyArtWechatApi.buyNum = buynum;
        }
        buyArtWechatApi.token = mUser.getToken();
        buyArtWechatApi.id = id;
        buyArtWechatApi.type = type;
        buyArtWechatApi.userId = mUser.getId();
        buyArtWechatApi.tradeType = tradeType;
        buyArtWechatApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }
            @Override
            public void onSuccess() {

                if ("A70001".equals(buyArtWechatApi.code)) {       //类型提示
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(buyArtWechatApi.message);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                if ("A70004".equals(buyArtWechatApi.code)) {
                    WaitDialog.dismiss();
                    dismiss();
                    ToastUtils.showShort(buyArtWechatApi.message);
                    btBuyArt.setVisibility(View.GONE);
                    return;
                }
                PayReq req = new PayReq();
                req.appId = buyArtWechatApi.appid;
                req.nonceStr = buyArtWechatApi.noncestr;
                req.packageValue = buyArtWechatApi.spackage;
                req.sign = buyArtWechatApi.sign;
                req.partnerId = buyArtWechatApi.partnerid;
                req.prepayId = buyArtWechatApi.prepayid;
                req.timeStamp = buyArtWechatApi.timestamp;
                Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);
                // Registers the app id again before sending, using the same id that wxAPI was
                // created with in onCreate.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
                WaitDialog.dismiss();
            }
        });
    }
    /**
     * ListenerManager broadcasts reach the popup here and are ignored.
     */
    @Override
    public void notifyAllActivity(int what, String data) {

    }
    /**
     * URL-encodes the payload as UTF-8 into the qrcode parameter of an alipays scheme URI and
     * starts it in a new task. If encoding fails, uri stays null and the intent has no data. Any
     * exception from starting it is printed and swallowed, and dismiss is then skipped, so the
     * popup stays open.
     */
    private void jumpAlipays(String encod) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            try {
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode="
                        + URLEncoder.encode(encod, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            ActivityUtils.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Static so the PayUtil callback in postSandPay can call it with only a context. It uses the
     * app id and mini program id carried in the OrderInfo, not MyApp.WXAPPID.
     */
    public static void startWxpay(Context context, OrderInfo param) {
        String wxAppId = param.getWxAppId();
        //创建IWXAPI对象
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        //注册appId
        api.registerApp(wxAppId);
        //创建WXLaunchMiniProgram.Req对象
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        // 小程序原始id
        request.userName = param.getGhOriId();
        // 需要跳转的页面路径
        String tokenId = param.getTokenId();
        String pathUrl = param.getPathUrl();
        // No separator is added, so pathUrl must end with its own: "pages/pay?" with token "abc"
        // gives "pages/pay?token_id=abc".
        request.path = pathUrl + "token_id=" + tokenId;
        // 可选打开 开发版，体验版和正式版
        request.miniprogramType = Integer.parseInt(param.getMiniProgramType());
        api.sendReq(request);
    }

    @Override
    public void onDestroy() {

        // Removes the listener added in onCreate before the base teardown, so ListenerManager no
        // longer reaches the closed popup.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Only handles responses whose type is 5, as the comment says. Error codes -1 and -2 are only
     * logged and leave the dialogs open, while 0 closes both. Every type-5 response then calls
     * ActivityUtils.finishToActivity with WXEntryActivity.class and true, which also finishes
     * WXEntryActivity itself.
     */
    @Override
    public void onResp(BaseResp resp) {
        // 微信支付回调
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -1:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
                case 0:
                    WaitDialog.dismiss();
                    dismiss();
                    break;

                default:
                    break;
            }
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }
    }
    /**
     * Supplies the layout that holds every view id looked up in onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_merchant_buy;
    }
}
