/*
 * Shows a bottom popup that lets the user pick one of five payment methods for a single artwork
 * listing, confirms the price and starts the purchase. onCreate loads the signed-in user, the
 * cached profile and the WeChat API. It wires each method row to restyle all rows and set
 * tradeType, and wires the buy button to open a confirmation whose OK button calls initPay.
 * initPay routes on tradeType to the wallet, UnionPay or HF wallet requests, or to a WeChat or
 * Alipay flow whose provider is picked at call time from the wxPayChannel or payChannel global
 * setting. Each flow fills one reusable request object with the token, listing id and listing
 * fields, sends it, and on success launches the matching SDK, app or mini program. Alipay SDK
 * results come back through mHandler, and WeChat responses through onResp.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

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
import com.evtalia.MDLive.Art.Apis.BuyArtHFWallectApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeAliApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeHeLiBaoApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeKuaiJieApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeShanDeApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeWallectApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeWechatApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeYilianApi;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.live.DeleteDiamonNumDetailApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GlobalSetBean;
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

public class BuyArtTradeDialog extends BottomPopupView implements IListener, IWXAPIEventHandler {
    /**
     * Every confirmation, wait dialog, PayTask and cashier call casts this to AppCompatActivity,
     * so the popup must be built with an activity context or those calls throw ClassCastException.
     */
    private final Context context;
    /**
     * Set in onCreate and read by every request for its token and user id, so a null user makes
     * any purchase or profile call throw NullPointerException.
     */
    private User mUser;
    /**
     * Supplies the sale price shown and checked against the balance, plus the skuId, name and
     * seller userId copied into every purchase request.
     */
    private final DetailContentDTO contentDTO;
    /**
     * The listing id, sent as the id field of every purchase request.
     */
    private int id;
    /**
     * Reused for every profile refresh, so its isLoading flag can suppress an overlapping call.
     */
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
    private TextView tv_wx, tv_zfb, tv_yue, tv_yl, tv_hf, tv_wallet;
    /**
     * Starts as "钱包", so the wallet path is used if the user taps buy without touching a row. Only
     * the row listeners change it, and initPay and postpay compare it with exact equals, so a new
     * method needs the same literal in all three places.
     */
    private String tradeType = "钱包";
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    /**
     * One request object per payment route, each kept for the popup's lifetime. Its input fields
     * are overwritten before each loadData, and its callback reads the response fields back from
     * the same object.
     */
    private BuyTradeWechatApi buyArtWechatApi = new BuyTradeWechatApi();
    private BuyTradeAliApi buyArtAliApi = new BuyTradeAliApi();
    private BuyTradeWallectApi buyArtWallectApi = new BuyTradeWallectApi();
    private BuyTradeShanDeApi buyArtShanDeApi = new BuyTradeShanDeApi();
    private BuyTradeKuaiJieApi buyArtKuaiJieApi = new BuyTradeKuaiJieApi();
    private BuyTradeHeLiBaoApi buyArtHeLiBaoApi = new BuyTradeHeLiBaoApi();
    private BuyTradeYilianApi buyArtYilianApi = new BuyTradeYilianApi();

    private BuyArtHFWallectApi buyhfYilianApi = new BuyArtHFWallectApi();
    /**
     * Created in onCreate with the app's own WXAPPID and used only by postWechatpay. The
     * provider-specific WeChat flows create their own instances.
     */
    private IWXAPI wxAPI;
    /**
     * Snapshot taken from PersonalInformationBeanManager in onCreate. The balance label and the
     * wallet balance check both start from this object.
     */
    private PersonalInformationBean personalInformationBean;
    private TextView tv_video_price;
    /**
     * The img_wx to img_wallet views hold each method's logo, which is swapped between a plain
     * icon and an "_art" highlighted icon. The img_w to img_wa views hold the check marks, which
     * switch between icon_choice_art for selected and icon_choice_art2 for not selected.
     */
    private ImageView img_wx;
    private ImageView img_zhb;
    private ImageView img_yl;
    private ImageView img_hf;
    private ImageView img_wallet;
    private ImageView img_w;
    private ImageView img_z;
    private ImageView img_y;
    private ImageView img_h;
    private ImageView img_wa;
    private GlobalSetBean globalsettingsBean;
    private int[] ids = {50, 8, 23};


    /**
     * Only stores the arguments. Views, user and profile are loaded in onCreate, which the popup
     * framework calls when the popup is first shown.
     */
    public BuyArtTradeDialog(Context context, int id, DetailContentDTO contentDTO) {
        super(context);
        this.context = context;
        this.id = id;
        this.contentDTO = contentDTO;
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain every view id looked up in onCreate and bt_buy; a missing id
        // gives a null view and an exception inside the try block.
        return R.layout.dialog_gold_merchant_buy;
    }

    /**
     * 银联渠道   00：正式环境 01：测试环境
     */
    private String serverMode = "00";

    @Override
    protected void onCreate() {
        super.onCreate();
        // The user, cached profile and global settings are read once here. postpay still reads the
        // pay channel settings again from the manager at each purchase.
        mUser = UserManager.getInstance().getUser();
        getPersonalInformation();
        // Registration is undone in onDestroy; because notifyAllActivity is empty, broadcasts
        // received meanwhile have no effect.
        ListenerManager.getInstance().registerListtener(this);
        globalsettingsBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        // Used only by postWechatpay, which registers it with the same app id again before
        // sending.
        wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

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
        // Everything from here to the buy button runs inside this try. If any call throws, such as
        // getWallet on a null cached profile, the catch swallows the exception and none of the
        // later listeners are attached.
        try {

            // Shows the cached balance at once. getPersonalInformation overwrites this text when
            // its refresh succeeds.
            tv_yue.setText("（余额:" + personalInformationBean.getWallet() + "）");

            // The label shows the raw salePrice after "¥", while the confirmation message formats
            // the same value with utils.getDoubleString.
            tv_video_price.setText("¥" + contentDTO.getSalePrice());


            // Every row listener has the same shape. It highlights its own row with the selector
            // background, gold text, "_art" logo and check mark, resets the other four rows to the
            // unselected look, and then sets tradeType. Adding a method means adding its reset to
            // each existing listener as well.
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

                    // With "微信", initPay checks that WeChat is installed and then calls postpay,
                    // which picks the provider by wxPayChannel.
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

                    // With "支付宝", the Alipay install check runs in initPay and again in postpay
                    // before the payChannel switch.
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

                    // "银联" bypasses postpay; initPay sends it straight to postUPP.
                    tradeType = "银联";
                }
            });

            // Unlike the other rows, selecting the wallet also turns tv_yue gold, because the
            // balance label sits in this row.
            ll_wallet.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_wa.setImageResource(R.mipmap.icon_choice_art);
                    img_wallet.setImageResource(R.mipmap.icon_wallet_pay_art);

                    ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector_art);
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.color_jin));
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

                    // Restores the default value, so the wallet branch of postpay runs next.
                    tradeType = "钱包";
                }
            });

            ll_hf.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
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

                    // "汇付钱包" routes to postHF in initPay.
                    tradeType = "汇付钱包";
                }
            });

            // The buy button only asks for confirmation; no request is sent until OK is pressed.
            findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation message formats the price with utils.getDoubleString, so it
                    // can differ in display from the raw value on the price label.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("提示")
                            .setMessage("确定支付:" + utils.getDoubleString(contentDTO.getSalePrice()) + "元")
                            .setOkButton("确定支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The wait dialog opens before the double-click check. A rapid
                                    // second press therefore still shows it but skips initPay, and
                                    // setCancelable lets the user close it if no flow dismisses
                                    // it.
                                    WaitDialog.show((AppCompatActivity) context, "支付中...").setCancelable(true);

                                    // initPay runs only when utils.isFastDoubleClick reports the
                                    // press was not too soon after the previous one, which guards
                                    // against sending two purchase requests.
                                    if (!utils.isFastDoubleClick()) {
                                        initPay();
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
            });

        } catch (Exception e) {

        }


    }

    /**
     * Dispatches on tradeType. Each branch only starts an asynchronous request, and the two
     * dismiss calls at the end run as soon as it returns. If the app check fails, for example
     * "支付宝" chosen with Alipay not installed, the method returns early with a toast, and both the
     * popup and the wait dialog stay up.
     */
    private void initPay() {
        if (tradeType.equals("微信")) {

            if (!IsInstallApp.isWeixinAvilible(context)) {
                ToastUtils.showShort("未安装微信");
                return;
            }
            // Every route is given type 2; the wallet branch of postpay ignores it and sets no
            // type on its request.
            postpay(tradeType, 2);
        } else if (tradeType.equals("支付宝")) {
            if (!IsInstallApp.checkAliPayInstalled(context)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
            postpay(tradeType, 2);

        } else if (tradeType.equals("银联")) {
            postUPP(tradeType, 2);
        } else if (tradeType.equals("钱包")) {

            postpay(tradeType, 2);
        } else if (tradeType.equals("汇付钱包")) {
            postHF(tradeType, 2);
        }
        // These run whether or not the request has answered. Later callbacks that toast, dismiss
        // or start an SDK therefore act after the popup is already closed.
        dismiss();
        WaitDialog.dismiss();
    }

    /**
     * Builds the HF wallet request from the user and listing. On success, a data value starting
     * with "http" is opened through RouterUtils.openOpenAccountMainActivity. Otherwise code "00"
     * means data holds a UnionPay transaction number, and any other code shows msg.
     */
    private void postHF(String opType, int i) {
        buyhfYilianApi.token = mUser.getToken();
        buyhfYilianApi.id = id;
        buyhfYilianApi.type = i;
        buyhfYilianApi.userId = mUser.getId();
        buyhfYilianApi.tradeType = opType;
        buyhfYilianApi.skuId = contentDTO.getSkuId();
        buyhfYilianApi.name = contentDTO.getName();
        buyhfYilianApi.saleUserId = contentDTO.getUserId();
        buyhfYilianApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                String data = buyhfYilianApi.data;
                if (data != null && data.startsWith("http")) {
                    RouterUtils.openOpenAccountMainActivity((AppCompatActivity) context, data);
                } else {

                    if ("00".equals(buyhfYilianApi.code)) {
                        WaitDialog.dismiss();
                        // 银联支付
                        String tn = buyhfYilianApi.data;
                        // The same data string checked above is passed as the transaction number,
                        // with serverMode choosing the UnionPay environment.
                        UPPayAssistEx.startPay(context, null, null, tn, serverMode);
                        dismiss();
                    } else {
                        WaitDialog.dismiss();
                        dismiss();
                        ToastUtils.showShort(buyhfYilianApi.msg);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Same request fields as postHF, but success reads the transaction number from
     * artPayBean.getTn() and a failure toast uses message rather than msg.
     */
    private void postUPP(String opType, int i) {
        buyArtYilianApi.token = mUser.getToken();
        buyArtYilianApi.id = id;
        buyArtYilianApi.type = i;
        buyArtYilianApi.userId = mUser.getId();
        buyArtYilianApi.tradeType = opType;
        buyArtYilianApi.skuId = contentDTO.getSkuId();
        buyArtYilianApi.name = contentDTO.getName();
        buyArtYilianApi.saleUserId = contentDTO.getUserId();
        buyArtYilianApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {

                // The string "00" is the only success value. Any other code, including null,
                // closes the wait dialog and popup and shows the server message.
                if ("00".equals(buyArtYilianApi.code)) {
                    WaitDialog.dismiss();
                    // 银联支付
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
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Wallet purchases are paid in one request after a local balance check. WeChat and Alipay pick
     * a provider from the global channel number: 1 uses the direct SDK flow, 2 postSandPay, 3
     * postKJPay and 4 postHeLiBPay. A value of 5 does nothing, and any other value shows "维护中...".
     * For example, payChannel 3 with "支付宝" calls postKJPay("支付宝", 2), which opens the returned
     * data through jumpAlipays.
     */
    private void postpay(String opType, int i) {
        if (opType.equals("钱包")) {
            // The balance check reads personalInformationBean, which was taken from
            // PersonalInformationBeanManager in onCreate. The balance that getPersonalInformation
            // refreshes is stored in PersonalInformationBeanManager and written to the label only, so
            // this comparison never sees it. Example: if the cached wallet is 80 and the price is
            // 100, the purchase stops here even when the label shows a newer 120.
            if (contentDTO.getSalePrice() > personalInformationBean.getWallet()) {
                // After this early return, control goes back to initPay, which still dismisses the
                // popup, so the user sees the toast with the popup closed.
                WaitDialog.dismiss();
                ToastUtils.showShort("账户余额不足");
                return;
            }
            // The wallet request carries the same listing fields as the others but no type.
            buyArtWallectApi.id = id;
            buyArtWallectApi.token = mUser.getToken();
            buyArtWallectApi.tradeType = opType;
            buyArtWallectApi.userId = mUser.getId();
            buyArtWallectApi.skuId = contentDTO.getSkuId();
            buyArtWallectApi.name = contentDTO.getName();
            buyArtWallectApi.saleUserId = contentDTO.getUserId();
            buyArtWallectApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                    // The spinner closes as soon as the request starts, not when it finishes.
                    WaitDialog.dismiss();
                }

                @Override
                public void onSuccess() {
                    // "S00001" is the only success code here. On success, an EventBusEvent(11, 0)
                    // is posted on the default bus for subscribers elsewhere in the app. Any other
                    // code shows the server message.
                    if (buyArtWallectApi.code.equals("S00001")) {
                        EventBus.getDefault().post(new EventBusEvent(11, 0));
                        ToastUtils.showShort("您已购买成功");
                    } else {
                        ToastUtils.showShort(buyArtWallectApi.message);
                    }

                    // Every outcome, including failure and network error, ends by closing the
                    // popup and the wait dialog.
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

        } else if (opType.equals("微信")) {

            // The channel is fetched from GlobalSettingsBeanManager at each comparison rather than
            // from the globalsettingsBean field. A settings refresh made after the popup opened
            // therefore still takes effect here.
            if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 2) {
                // 杉德
                postSandPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 3) {
                postKJPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 4) {
                postHeLiBPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 5) {


            } else {
                // Only channel 1 reaches the direct WeChat SDK flow; any number not matched above
                // shows the maintenance toast.
                if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 1) {
                    postWechatpay(opType, i);
                } else {
                    ToastUtils.showShort("维护中...");
                }
            }

        } else if (opType.equals("支付宝")) {
            // Repeats the check already made in initPay, so this branch also stops safely if
            // postpay is ever called directly.
            if (!IsInstallApp.checkAliPayInstalled(context)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
            // Same numbering as wxPayChannel, but read from payChannel, so WeChat and Alipay can
            // be routed to different providers.
            if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 2) {
                // 杉德
                postSandPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 3) {
                postKJPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 4) {
                postHeLiBPay(opType, i);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 5) {


            } else {

                if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 1) {
                    postAlipay(opType, i);
                } else {
                    ToastUtils.showShort("维护中...");
                }
            }

        }
    }

    /**
     * Sends the purchase to the server, then builds a WeChat PayReq from the signed fields in the
     * response and hands it to the WeChat app. Only the wait dialog is closed here; the popup was
     * already dismissed by initPay.
     */
    private void postWechatpay(String opType, int i) {
        buyArtWechatApi.token = mUser.getToken();
        buyArtWechatApi.id = id;
        buyArtWechatApi.type = i;
        buyArtWechatApi.userId = mUser.getId();
        buyArtWechatApi.tradeType = opType;
        buyArtWechatApi.skuId = contentDTO.getSkuId();
        buyArtWechatApi.name = contentDTO.getName();
        buyArtWechatApi.saleUserId = contentDTO.getUserId();
        buyArtWechatApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // Each PayReq field is copied one to one from the response; the package value
                // arrives in the field named spackage.
                PayReq req = new PayReq();
                req.appId = buyArtWechatApi.appid;
                req.nonceStr = buyArtWechatApi.noncestr;
                req.packageValue = buyArtWechatApi.spackage;
                req.sign = buyArtWechatApi.sign;
                req.partnerId = buyArtWechatApi.partnerid;
                req.prepayId = buyArtWechatApi.prepayid;
                req.timeStamp = buyArtWechatApi.timestamp;
                Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);
                // The app is registered again just before sendReq, using the id wxAPI was created
                // with.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * On success, the signed order string in data is handed to the Alipay SDK. PayTask.pay blocks
     * until the user finishes, so it runs on a new thread and returns its raw result to mHandler
     * tagged with SDK_PAY_FLAG.
     */
    private void postAlipay(String opType, int i) {
        buyArtAliApi.token = mUser.getToken();
        buyArtAliApi.id = id;
        buyArtAliApi.type = i;
        buyArtAliApi.userId = mUser.getId();
        buyArtAliApi.tradeType = opType;
        buyArtAliApi.skuId = contentDTO.getSkuId();
        buyArtAliApi.name = contentDTO.getName();
        buyArtAliApi.saleUserId = contentDTO.getUserId();
        buyArtAliApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {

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
                // The thread is started before dismiss, and mHandler belongs to this object, so
                // the result is still handled after the popup closes.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                dismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    private void postHeLiBPay(String opType, int i) {
        buyArtHeLiBaoApi.token = mUser.getToken();
        buyArtHeLiBaoApi.id = id;
        buyArtHeLiBaoApi.type = i;
        buyArtHeLiBaoApi.userId = mUser.getId();
        buyArtHeLiBaoApi.tradeType = opType;
        buyArtHeLiBaoApi.skuId = contentDTO.getSkuId();
        buyArtHeLiBaoApi.name = contentDTO.getName();
        buyArtHeLiBaoApi.saleUserId = contentDTO.getUserId();
        buyArtHeLiBaoApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                if (buyArtHeLiBaoApi.code.equals("S00001")) {
                    if (buyArtHeLiBaoApi.data.startsWith("https://qr.alipay.com")) {
                        // jumpAlipays also dismisses the popup. The mini program branch leaves
                        // that to the dismiss already done in initPay.
                        jumpAlipays(buyArtHeLiBaoApi.data);
                    } else {
                        IWXAPI api = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_HELIBAO_MINIPROGRAM_ID";
                        req.path = "pages/pay_index/pay_index?tokenid=" + buyArtHeLiBaoApi.data;
                        req.miniprogramType = 0; //正式版:0，测试版:1，体验版:2
                        api.sendReq(req);
                    }
                } else {
                    ToastUtils.showShort(buyArtHeLiBaoApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Success here is the integer code 1, unlike the string codes of the other routes. The launch
     * target is chosen by opType: Alipay opens data through jumpAlipays and WeChat passes it as
     * tokenid to a mini program.
     */
    private void postKJPay(String opType, int i) {
        buyArtKuaiJieApi.token = mUser.getToken();
        buyArtKuaiJieApi.id = id;
        buyArtKuaiJieApi.userId = mUser.getId();
        buyArtKuaiJieApi.type = i;
        buyArtKuaiJieApi.tradeType = opType;
        buyArtKuaiJieApi.skuId = contentDTO.getSkuId();
        buyArtKuaiJieApi.name = contentDTO.getName();
        buyArtKuaiJieApi.saleUserId = contentDTO.getUserId();
        buyArtKuaiJieApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                // Any code other than 1 shows msg. If opType is neither method name, nothing is
                // launched.
                if (buyArtKuaiJieApi.code == 1) {
                    String data = buyArtKuaiJieApi.data;
                    if (opType.equals("支付宝")) {
                        jumpAlipays(data);
                    } else if (opType.equals("微信")) {
                        IWXAPI api = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID, false);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_KUAIJIE_MINIPROGRAM_ID";
                        req.path = "pages/payment/result?tokenid=" + data;
                        req.miniprogramType = 0; //正式版:0，测试版:1，体验版:2
                        api.sendReq(req);
                    }
                } else {
                    ToastUtils.showShort(buyArtKuaiJieApi.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * On success, the response bean is converted into the JSON order that the PayUtil cashier
     * expects. The WeChat route sends it to CashierPaySingle, whose callback launches the mini
     * program named in the returned OrderInfo through startWxpay. The Alipay route sends it to
     * CashierPayMulti.
     */
    private void postSandPay(String opType, int i) {
        buyArtShanDeApi.token = mUser.getToken();
        buyArtShanDeApi.id = id;
        buyArtShanDeApi.userId = mUser.getId();
        buyArtShanDeApi.tradeType = opType;
        buyArtShanDeApi.type = i;
        buyArtShanDeApi.skuId = contentDTO.getSkuId();
        buyArtShanDeApi.name = contentDTO.getName();
        buyArtShanDeApi.saleUserId = contentDTO.getUserId();
        buyArtShanDeApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                JSONObject sign2Object = new JSONObject();
                SandAliBean sandAliBean = buyArtShanDeApi.sandAliBean;
                try {
                    // For WeChat, pay_extra comes from the bean and product_code is fixed to
                    // "02010005", the same code passed to CashierPaySingle below. For other
                    // methods, pay_extra is empty and product_code is taken from the bean.
                    if ("微信".equals(opType)) {
                        sign2Object.put("pay_extra", sandAliBean.getPay_extra());
                        sign2Object.put("product_code", "02010005");

                    } else {
                        sign2Object.put("pay_extra", "");
                        sign2Object.put("product_code", sandAliBean.getProduct_code());
                    }
                    // The remaining fields, including sign and sign_type, are copied unchanged
                    // from the server response. The key names must stay exactly as the cashier
                    // library reads them.
                    sign2Object.put("accsplit_flag", sandAliBean.getAccsplit_flag());
                    sign2Object.put("clear_cycle", sandAliBean.getClear_cycle());
                    sign2Object.put("create_ip", sandAliBean.getCreate_ip());
                    sign2Object.put("create_time", sandAliBean.getCreate_time());
                    sign2Object.put("expire_time", sandAliBean.getExpire_time());
                    sign2Object.put("goods_name", sandAliBean.getGoods_name());
                    sign2Object.put("jump_scheme", sandAliBean.getJump_scheme());
                    sign2Object.put("mer_key", sandAliBean.getMer_key());
                    sign2Object.put("mer_no", sandAliBean.getMer_no());
                    sign2Object.put("mer_order_no", sandAliBean.getMer_order_no());
                    sign2Object.put("notify_url", sandAliBean.getNotify_url());
                    sign2Object.put("order_amt", sandAliBean.getOrder_amt());
                    sign2Object.put("return_url", sandAliBean.getReturn_url());
                    sign2Object.put("sign", sandAliBean.getSign());
                    sign2Object.put("sign_type", sandAliBean.getSign_type());
                    sign2Object.put("store_id", sandAliBean.getStore_id());
                    sign2Object.put("version", sandAliBean.getVersion());

                    if ("微信".equals(opType)) {
                        PayUtil.CashierPaySingle(
                                (AppCompatActivity) context,
                                sign2Object.toString(),
                                "02010005",
                                new OnPayResultListener() {
                                    @Override
                                    public void onSuccess(OrderInfo orderInfo) {
                                        // startWxpay takes its app id from orderInfo, not from
                                        // MyApp.WXAPPID.
                                        startWxpay(context, orderInfo);
                                    }

                                    @Override
                                    public void onError(String s) {
                                        // A cashier error is only logged; the user gets no toast.
                                        Log.e("s", s);
                                    }
                                });
                        WaitDialog.dismiss();
                    } else if ("支付宝".equals(opType)) {
                        PayUtil.CashierPayMulti((AppCompatActivity) context, sign2Object.toString());
                        WaitDialog.dismiss();
                    } else {
                        WaitDialog.dismiss();
                        dismiss();
                        ToastUtils.showShort(buyArtShanDeApi.message);
                    }
                } catch (JSONException e) {
                    // If building the JSON fails, only the stack trace is printed, and the wait
                    // dialog stays until the user cancels it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Refreshes the signed-in user's profile. The id and token are set before the isLoading check,
     * so an in-flight request is neither restarted nor duplicated.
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
                // The fresh profile replaces the one in PersonalInformationBeanManager and updates the
                // balance label. On failure the label keeps the value read in onCreate.
                PersonalInformationBeanManager.getInstance()
                        .setPersonalInformationBean(personalInformationApi.personalInformationBean);
                // Reads the balance from the request's freshly parsed bean, so the label shows the
                // server value even though the personalInformationBean field is not replaced.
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

    private void jumpAlipays(String data) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            try {
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(data, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            ActivityUtils.startActivity(intent);
            // The popup closes only after startActivity returns normally.
            dismiss();
        } catch (Exception e) {
            // If no app handles the scheme, startActivity throws, the popup stays open, and only
            // the stack trace is printed.
            e.printStackTrace();
        }
    }


    /**
     * Launches the mini program described by a cashier OrderInfo, registering with that order's
     * own WeChat app id. The path is pathUrl directly followed by "token_id=" and the token. For
     * example, "pages/pay?" with token "t1" gives "pages/pay?token_id=t1", so pathUrl must supply
     * its own separator.
     */
    public static void startWxpay(Context context, OrderInfo orderInfo) {
        String wxAppID = orderInfo.getWxAppId();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wxAppID);
        iwxapi.registerApp(wxAppID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页

        String mMiniProgramType = orderInfo.getMiniProgramType();
        // The mini program type arrives as a string; a non-numeric value makes parseInt throw
        // NumberFormatException before sendReq.
        req.miniprogramType = Integer.parseInt(mMiniProgramType);// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }

    /**
     * Tags messages from the Alipay thread in postAlipay so handleMessage can tell them apart; any
     * other what value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so results
     * posted from the Alipay thread are handled back on that thread, where toasts and dismiss are
     * run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw string returned by PayTask.pay into its status and
                    // result parts.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        dismiss();
                        ToastUtils.showShort("购买成功");

                        WaitDialog.dismiss();
                        // Broadcasts event 33 to the registered ListenerManager listeners; this
                        // popup's own notifyAllActivity does nothing with it.
                        ListenerManager.getInstance().sendBroadCast(33, "");

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (resultStatus.contains("8000")) {
                            ToastUtils.showShort("支付结果确认中");
                        }
                        // “6001”代表用户中途取消支付
                        if (resultStatus.contains("6001")) {
                            ToastUtils.showShort("交易取消");
                        }
                        // “6002”代表网络连接出错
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


    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, pairing with the registration in onCreate so
        // the manager keeps no reference to a destroyed popup.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    private String upjson;

    /**
     * Required by IListener; events broadcast through ListenerManager are ignored by this popup.
     */
    @Override
    public void notifyAllActivity(int eventType, String message) {


    }


    /**
     * Required by IWXAPIEventHandler; incoming WeChat requests are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Handles only WeChat responses of type 5. ERR_OK closes the wait dialog and popup, while
     * errors and cancellation are only logged. For every type-5 response, finishToActivity closes
     * WXEntryActivity and every activity above it, since the second argument includes that
     * activity itself.
     */
    @Override
    public void onResp(BaseResp resp) {
        // 5: WeChat pay response type
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    WaitDialog.dismiss();
                    dismiss();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
                    break;
                default:
                    break;
            }
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }
    }
}
