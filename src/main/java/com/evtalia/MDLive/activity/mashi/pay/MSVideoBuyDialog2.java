/*
 * A centered popup that sells one episode of a series at its discounted price and charges for it
 * through WeChat Pay, Alipay, the in-app wallet or diamonds. onCreate binds the episode name,
 * number and price, and shows wallet and diamond balances from a profile snapshot. Four option
 * rows set tradeType, and the buy button reads tradeType and the global pay-channel settings to
 * choose one request path. Every path builds its order from the same episode fields (price, id,
 * uploader id, entranceType), and on confirmed success broadcasts type 11 with the episode
 * position through ListenerManager. Alipay SDK results come back on a worker thread and reach the
 * UI through mHandler; WeChat Pay results arrive through onResp.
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
 * Extends the XPopup center popup for layout and lifecycle, implements IListener so it can be
 * registered with ListenerManager, and implements IWXAPIEventHandler to receive WeChat Pay
 * responses in onResp.
 */
public class MSVideoBuyDialog2 extends CenterPopupView implements IListener, IWXAPIEventHandler {
  private final Context context;
  private TextView tv_video_name,tv_video_num,tv_wx,tv_zfb,tv_diamond,tv_wallet,tv_yue,tv_zuanshi,tv_video_price;
  private ImageView img_wx,img_zhb,img_wallet,img_diamond,img_w,img_z,img_wa,img_d;
  private TikTokBean.DataDTO contentDTO;
  private int position;
  private User mUser;
  /**
   * Holds one of four literals, 微信, 支付宝, 钱包 or 钻石, and the buy button branches on it. It is also
   * sent to the order endpoints as tradeType. It starts as 微信, so pressing buy without touching a
   * row takes the WeChat path.
   */
  private String tradeType = "微信";
  /**
   * Created in onCreate with the app's WeChat id and used only by postWechatpay, so payment must
   * not start before onCreate has run.
   */
  private IWXAPI wxAPI;
  private String upjson;
  /**
   * These three request objects live as long as the popup and are reused on each buy press. Each
   * post method overwrites every field it sends before calling loadData.
   */
  private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
  private KJALiPayAppApi kjALiPayAppApi = new KJALiPayAppApi();
  private HeLibALiPayAppApi heLibALiPayAppApi = new HeLibALiPayAppApi();
  private DeleteDiamonNumDetailApi deleteDiamonNumDetailApi;
  private String episodesName;//剧名
  private int entranceType;
  /**
   * Tags the Message that carries the Alipay SDK result string from the pay thread to mHandler.
   */
  private static final int SDK_PAY_FLAG = 1;

  /**
   * position is the zero-based episode index. It is shown and described as position+1, and it is
   * also the payload of the success broadcast.
   */
  public MSVideoBuyDialog2(Context context, TikTokBean.DataDTO contentDTO, int position, String episodesName,int entranceType) {
    super(context);
    this.context = context;
    this.contentDTO = contentDTO;
    this.position = position;
    this.episodesName = episodesName;
    this.entranceType = entranceType;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Registration is undone in onDestroy, so the manager does not keep a reference to a closed
    // popup.
    ListenerManager.getInstance().registerListtener(this);
    wxAPI = WXAPIFactory.createWXAPI(context, MyApp.WXAPPID);
    mUser = UserManager.getInstance().getUser();
    // The profile snapshot is read once here. Both the balance labels and the wallet and diamond
    // sufficiency checks use these values, so a balance that changes while the popup is open is
    // not seen until a new popup is built.
    PersonalInformationBean data = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
    tv_video_name = this.findViewById(R.id.tv_video_name);
    tv_video_num = this.findViewById(R.id.tv_video_num);

    tv_wx = this.findViewById(R.id.tv_wx);
    tv_zfb = this.findViewById(R.id.tv_zfb);
    tv_diamond = this.findViewById(R.id.tv_diamond);
    tv_yue = this.findViewById(R.id.tv_yue);
    tv_zuanshi = this.findViewById(R.id.tv_zuanshi);
    tv_wallet = this.findViewById(R.id.tv_wallet);
    tv_video_price = this.findViewById(R.id.tv_video_price);

    img_wx = this.findViewById(R.id.img_wx);
    img_zhb = this.findViewById(R.id.img_zhb);
    img_wallet = this.findViewById(R.id.img_wallet);
    img_diamond = this.findViewById(R.id.img_diamond);

    img_w = this.findViewById(R.id.img_w);
    img_z = this.findViewById(R.id.img_z);
    img_wa = this.findViewById(R.id.img_wa);
    img_d = this.findViewById(R.id.img_d);

    View ll_wx = this.findViewById(R.id.ll_wx);
    View ll_zhb = this.findViewById(R.id.ll_zhb);
    View ll_wallet = this.findViewById(R.id.ll_wallet);
    View ll_diamond = this.findViewById(R.id.ll_diamond);

    tv_video_name.setText(episodesName);
    // The label adds one to the index: position 0 shows 第1集 and position 4 shows 第5集.
    tv_video_num.setText("第"+(position+1)+"集");
    tv_video_price.setText("￥"+contentDTO.getDiscountsPrice());


    tv_yue.setText("（余额:"+data.getWallet()+"）");
    tv_zuanshi.setText("（钻石:"+data.getDiamondNum()+"）");
    // Each of the four row listeners follows the same pattern. It marks its own row with the
    // selected background, check icon, brand icon and theme color, and resets the other three rows
    // to the unselected look and the #ff222222 text color. It then stores its literal in
    // tradeType, so exactly one row appears chosen.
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
    ll_wallet.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        img_wa.setImageResource(R.mipmap.icon_choice_pre);
        img_wallet.setImageResource(R.mipmap.icon_wallet_pay_pre);
        ll_wallet.setBackgroundResource(R.drawable.shape_wallet_selector);
        tv_wallet.setTextColor(context.getResources().getColor(R.color.theme_color));
        // The wallet row also colors tv_yue, the balance text, and the diamond row does the same
        // for tv_zuanshi. Every other row resets both labels.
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
    // Dispatches on tradeType. WeChat and Alipay first check that the app is installed and then
    // pick a channel. The wallet and diamond options open a confirmation dialog before any request
    // is sent.
    findViewById(R.id.bt_buy).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (tradeType.equals("微信")) {
          if (!IsInstallApp.isWeixinAvilible(context)) {
            ToastUtils.showShort("未安装微信");
          } else {
            // The global settings bean is fetched again for each comparison. For WeChat, channel 2
            // goes to postSandPay, 3 to postKJPay, and 4 or 5 sends nothing, so the press has no
            // visible effect. Any other value, for example 1, goes to postWechatpay.
            if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 2) {
              postSandPay(tradeType);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() == 3) {
              postKJPay(tradeType);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() != 4
                    && GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getWxPayChannel() != 5) {
              postWechatpay();
            }

          }
        } else if (tradeType.equals("支付宝")) {
          if (!IsInstallApp.checkAliPayInstalled(context)) {
            ToastUtils.showShort("未安装支付宝");
          } else {
            // For Alipay, channel 2 goes to postSandPay, 3 to postKJPay and 4 to postHeLiBPay.
            // Channel 5 sends nothing, and any other value uses the Alipay SDK through postAlipay.
            if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 2) {

              postSandPay(tradeType);
            } else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 3) {

              postKJPay(tradeType);
            }
            else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() == 4) {

              postHeLiBPay();
            }
            else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel() != 5) {
              postAlipay();
            }
          }
        } else if(tradeType.equals("钱包")){
          // The context must be an AppCompatActivity. MessageDialog.build takes one, and the cast
          // throws for any other context.
          MessageDialog.build((AppCompatActivity) context)
                  .setStyle(DialogSettings.STYLE.STYLE_IOS)
                  .setTheme(DialogSettings.THEME.LIGHT)
                  .setTitle("支付金额")
                  .setMessage("￥"+contentDTO.getDiscountsPrice())
                  .setOkButton("支付", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                      // The wallet balance is compared as a double against the discounted price.
                      // With a balance of 10.0 and a price of 12.5 the request is never sent and
                      // only a toast appears.
                      if (data.getWallet().doubleValue() < contentDTO.getDiscountsPrice() ) {
                        ToastUtils.showShort("钱包余额不足");
                      } else {
                        // A fresh request object is built for each confirmed payment. It carries
                        // the user's token and id, the episode id, the uploader's id, the entrance
                        // type and a readable detail line, with the price as the deducted sum.
                        DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                        deleteWalletDetailApi.token = mUser.getToken();
                        deleteWalletDetailApi.consumptionType = 6;
                        deleteWalletDetailApi.detail =  "购买"+episodesName+"的第"+(position+1)+"集";
                        deleteWalletDetailApi.sum = contentDTO.getDiscountsPrice();
                        deleteWalletDetailApi.productId = contentDTO.getId();
                        deleteWalletDetailApi.anchorId = (long)contentDTO.getUserId();
                        deleteWalletDetailApi.entranceType = entranceType;
                        deleteWalletDetailApi.userId = mUser.getId();
                        deleteWalletDetailApi.type = 0;
                        deleteWalletDetailApi.loadData(new OnRequestListener() {
                          @Override
                          public void onSuccess() {
                            // On success the popup's dialog is closed and the episode position is
                            // broadcast as type 11, the same signal the other success paths send.
                            dialog.dismiss();
                            ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                          }

                          @Override
                          public void onFailure(Throwable error) {
                            ToastUtils.showShort("支付失败");
                            // Failure closes the popup after the toast. Network errors close it
                            // with no message, so the user has to reopen the popup to retry.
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
        }else if(tradeType.equals("钻石")){
          MessageDialog.build((AppCompatActivity) context)
                  .setStyle(DialogSettings.STYLE.STYLE_IOS)
                  .setTheme(DialogSettings.THEME.LIGHT)
                  .setTitle("支付金额")
                  .setMessage(contentDTO.getDiscountsPrice()*10+"钻")
                  .setOkButton("支付", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                      // The diamond count is converted through long to int before the comparison.
                      // With 100 diamonds and a price of 12.5, 100 < 125 triggers the shortage
                      // toast.
                      if (new Long(data.getDiamondNum().longValue()).intValue() < contentDTO.getDiscountsPrice()*10 ) {
                        ToastUtils.showShort("钻石不足");
                      } else {
                        // Unlike the wallet request, this one is kept in a field. Each confirmed
                        // press replaces it with a new instance.
                        deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
                        deleteDiamonNumDetailApi.token = mUser.getToken();
                        deleteDiamonNumDetailApi.anchorId = (long)contentDTO.getUserId();
                        deleteDiamonNumDetailApi.consumptionType = 9;
                        deleteDiamonNumDetailApi.detail =  "购买"+episodesName+"的第"+(position+1)+"集";
                        deleteDiamonNumDetailApi.nickName = mUser.getNickName();
                        deleteDiamonNumDetailApi.productId = contentDTO.getId();
                        // Rounding is applied to price times 10.0, so 12.5 gives 125 and 0.99
                        // gives 9.9, which rounds to 10. The same figure is sent as both the
                        // diamond count and the product price.
                        deleteDiamonNumDetailApi.diamondNum = Math.round(contentDTO.getDiscountsPrice()*10.0);
                        deleteDiamonNumDetailApi.productPrice = Math.round(contentDTO.getDiscountsPrice()*10.0);
                        deleteDiamonNumDetailApi.type = 0;
                        deleteDiamonNumDetailApi.entranceType = entranceType;
                        deleteDiamonNumDetailApi.userId = mUser.getId();
                        deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
                          @Override
                          public void onSuccess() {
                                      dialog.dismiss();
                            ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
                          }

                          @Override
                          public void onBefore() {
                          }

                          @Override
                          public void onFailure(Throwable error) {
                            // Every outcome other than onBefore closes the popup. The failure and
                            // network branches also show different toasts.
                            dialog.dismiss();
                            ToastUtils.showShort("支付失败");
                          }

                          @Override
                          public void onNetWorkError() {
                            dialog.dismiss();
                            ToastUtils.showShort("网络出错");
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
      }
    });
  }

  /**
   * 快捷支付
   *
   * @param tradeType
   */
  private void postKJPay(String tradeType) {
    // Sends an order with orderType 8 and a purchase description to the KJ endpoint. The tradeType
    // parameter receives the field's current value, so the response handling knows which app to
    // open.
    kjALiPayAppApi.token = mUser.getToken();
    kjALiPayAppApi.tradeType = tradeType;
    kjALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() + "";
    kjALiPayAppApi.userId = mUser.getId();
    kjALiPayAppApi.anchorId = (long) contentDTO.getUserId();
    kjALiPayAppApi.orderType = 8;
    kjALiPayAppApi.entranceType = entranceType;
    kjALiPayAppApi.nickName = mUser.getNickName();
    kjALiPayAppApi.proName = "购买"+episodesName+"的第"+(position+1)+"集";
    kjALiPayAppApi.proDescription = "购买"+episodesName+"的第"+(position+1)+"集";
    kjALiPayAppApi.productId = (long) contentDTO.getId();
    kjALiPayAppApi.loadData(new OnRequestListener() {
      @Override
      public void onSuccess() {
        // A code of 1 means data holds a token id. Any other code shows the server message and
        // nothing is opened.
        if (kjALiPayAppApi.code == 1) {
          String tokenId = kjALiPayAppApi.data;
          if (tradeType.equals("支付宝")) {
            jumpAlipays(tokenId);
          } else if (tradeType.equals("微信")) {
            // For WeChat the token id is handed to a WeChat mini program. The id is appended to
            // the page path as a tokenid query value and opened as the release build through a
            // separate API instance.
            String APPID = MyApp.WXAPPID;//appId
            String ORIID = "MINI_PROGRAM_ORIGINAL_ID";// 小程序原始id
            String URLMID = "pages/payment/result?tokenid=" + tokenId;
            IWXAPI api = WXAPIFactory.createWXAPI(context, APPID, false);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = ORIID; // 填小程序原始id
            req.path = URLMID;                  //拉起小程序页面的可带参路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
          }

        } else {
          ToastUtils.showShort(kjALiPayAppApi.msg);
        }

      }

      @Override
      public void onFailure(Throwable error) {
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

  private void jumpAlipays(String tokenId) {
    Uri uri = null;
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      try {
        // If encoding throws, uri stays null and the intent is started with no data. The outer
        // catch only prints a failed start, such as no app handling the scheme, so the user sees
        // nothing.
        String data = URLEncoder.encode(tokenId, "UTF-8");
        uri = Uri
                .parse("alipays://platformapi/startapp?saId=10000007" + "&qrcode=" + data);
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

      // NEW_TASK lets the start succeed when the context is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(uri);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 支付宝支付
   */
  private void postAlipay() {
    // The order endpoint returns a signed order string in data, and the Alipay SDK consumes it in
    // onSuccess. Failure and network errors only show toasts.
    ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    toPayAsAppApi.token = mUser.getToken();
    toPayAsAppApi.tradeType = tradeType;
    toPayAsAppApi.totalAmount = contentDTO.getDiscountsPrice() + "";
    toPayAsAppApi.userId = mUser.getId();
    toPayAsAppApi.anchorId = (long) contentDTO.getUserId();
    toPayAsAppApi.orderType = 8;
    toPayAsAppApi.entranceType = entranceType;
    toPayAsAppApi.nickName = mUser.getNickName();
    toPayAsAppApi.proName = "购买"+episodesName+"的第"+(position+1)+"集";
    toPayAsAppApi.proDescription = "购买"+episodesName+"的第"+(position+1)+"集";
    toPayAsAppApi.productId = (long) contentDTO.getId();
    toPayAsAppApi.loadData(new OnRequestListener() {
      @Override
      public void onSuccess() {
        final Runnable payRunnable = new Runnable() {

          @Override
          public void run() {
            // PayTask.pay blocks until the user leaves the Alipay screen, which is why it runs on
            // its own thread. It needs the hosting Activity, so the context is cast again. Its raw
            // result string is posted to mHandler under SDK_PAY_FLAG, and the handler turns it
            // into UI feedback.
            PayTask alipay = new PayTask((AppCompatActivity) context);
            String result = alipay.pay(toPayAsAppApi.data, true);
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
      public void onFailure(Throwable error) {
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


  private void postHeLiBPay() {
    heLibALiPayAppApi.token = mUser.getToken();
    heLibALiPayAppApi.tradeType = tradeType;
    heLibALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() + "";
    heLibALiPayAppApi.userId = mUser.getId();
    heLibALiPayAppApi.anchorId = (long) contentDTO.getUserId();
    heLibALiPayAppApi.orderType = 8;
    heLibALiPayAppApi.entranceType = entranceType;
    heLibALiPayAppApi.nickName = mUser.getNickName();
    heLibALiPayAppApi.jumpscheme = "mdlive://vediocommend2";
    heLibALiPayAppApi.proName = "购买"+episodesName+"的第"+(position+1)+"集";
    heLibALiPayAppApi.proDescription = "购买"+episodesName+"的第"+(position+1)+"集";
    heLibALiPayAppApi.productId = (long) contentDTO.getId();
    heLibALiPayAppApi.loadData(new OnRequestListener() {
      @Override
      public void onSuccess() {
          if(heLibALiPayAppApi.code.equals("SUCCESS")){

          if(heLibALiPayAppApi.msg.startsWith("https://qr.alipay.com")){

            jumpAlipays(heLibALiPayAppApi.msg);

          }

        }else {
          ToastUtils.showShort(heLibALiPayAppApi.msg);
        }

      }

      @Override
      public void onFailure(Throwable error) {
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
   * Requests a server-signed order bean for the Sand cashier, copies its fields into a JSON order,
   * and hands that order to PayUtil.
   */
  private void postSandPay(String tradeType) {
    // The JSON object is created before the request and filled only inside onSuccess, after
    // sandAliBean has been populated.
    JSONObject order = new JSONObject();
    sandALiPayAppApi.token = mUser.getToken();
    sandALiPayAppApi.tradeType = tradeType;
    sandALiPayAppApi.totalAmount = contentDTO.getDiscountsPrice() + "";
    sandALiPayAppApi.userId = mUser.getId();
    sandALiPayAppApi.anchorId = (long) contentDTO.getUserId();
    sandALiPayAppApi.orderType = 8;
    sandALiPayAppApi.entranceType = entranceType;
    sandALiPayAppApi.nickName = mUser.getNickName();
    sandALiPayAppApi.jumpscheme = "mdlive://vediocommend2";
    sandALiPayAppApi.proName = "购买"+episodesName+"的第"+(position+1)+"集";
    sandALiPayAppApi.proDescription = "购买"+episodesName+"的第"+(position+1)+"集";
    sandALiPayAppApi.productId = (long) contentDTO.getId();
    sandALiPayAppApi.loadData(new OnRequestListener() {
      @Override
      public void onSuccess() {
        SandAliBean data = sandALiPayAppApi.sandAliBean;
        try {
          // WeChat orders take pay_extra from the bean with the fixed product code 02010005.
          // Alipay orders send an empty pay_extra and the bean's own product code. The two cases
          // share all the remaining fields.
          if ("微信".equals(tradeType)) {
            order.put("pay_extra", data.getPay_extra());
            order.put("product_code", "02010005");
          } else {
            order.put("pay_extra", "");
            order.put("product_code", data.getProduct_code());
          }
          order.put("accsplit_flag", data.getAccsplit_flag());
          order.put("clear_cycle", data.getClear_cycle());
          order.put("create_ip", data.getCreate_ip());
          order.put("create_time", data.getCreate_time());
          order.put("expire_time", data.getExpire_time());
          order.put("goods_name", data.getGoods_name());
          order.put("jump_scheme", data.getJump_scheme());
          order.put("mer_key", data.getMer_key());
          order.put("mer_no", data.getMer_no());
          order.put("mer_order_no", data.getMer_order_no());
          order.put("notify_url", data.getNotify_url());
          order.put("order_amt", data.getOrder_amt());
          order.put("return_url", data.getReturn_url());
          order.put("sign", data.getSign());
          order.put("sign_type", data.getSign_type());
          order.put("store_id", data.getStore_id());
          order.put("version", data.getVersion());

          if ("微信".equals(tradeType)) {
            // The WeChat route uses the single-method cashier, whose OrderInfo result is passed to
            // WalletActivity.startWxpay. Errors are only logged. The Alipay route uses the
            // multi-method cashier with no result callback here.
            PayUtil.CashierPaySingle((Activity) context, order.toString(), "02010005", new OnPayResultListener() {
              @Override
              public void onSuccess(OrderInfo orderInfo) {
                WalletActivity.startWxpay(context,orderInfo);

              }

              @Override
              public void onError(String s) {
                Log.e("s", s);

              }
            });
          } else {
            PayUtil.CashierPayMulti((Activity) context, order.toString());
          }
        } catch (JSONException e) {
          // A JSONException from put is only printed, so the cashier is never opened and the user
          // gets no message.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Throwable error) {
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
   * 微信支付
   */
  private void postWechatpay() {
    // Asks the server for a prepaid WeChat order and copies its signed fields into a PayReq
    // without changing them. Any change to these values breaks the signature check in WeChat.
    WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
    wechatPayAsAppApi.token = mUser.getToken();
    wechatPayAsAppApi.tradeType = tradeType;
    wechatPayAsAppApi.anchorId = (long) contentDTO.getUserId();
    wechatPayAsAppApi.totalAmount = contentDTO.getDiscountsPrice() + "";
    wechatPayAsAppApi.userId = mUser.getId();
    wechatPayAsAppApi.orderType = 8;
    wechatPayAsAppApi.entranceType = entranceType;
    wechatPayAsAppApi.proName = "购买"+episodesName+"的第"+(position+1)+"集";
    wechatPayAsAppApi.proDescription = "购买"+episodesName+"的第"+(position+1)+"集";
    wechatPayAsAppApi.productId = (long) contentDTO.getId();
    wechatPayAsAppApi.nickName = mUser.getNickName();
    wechatPayAsAppApi.loadData(new OnRequestListener() {
      @Override
      public void onSuccess() {
        PayReq request = new PayReq();
        //微信支付参数
        request.appId = wechatPayAsAppApi.appid;
        request.nonceStr = wechatPayAsAppApi.noncestr;
        request.packageValue = wechatPayAsAppApi.spackage;
        request.sign = wechatPayAsAppApi.sign;
        request.partnerId = wechatPayAsAppApi.partnerid;
        request.prepayId = wechatPayAsAppApi.prepayid;
        request.timeStamp = wechatPayAsAppApi.timestamp;
        Log.e("PayReq", request.appId + request.nonceStr + request.sign + request.timeStamp + request.packageValue);
        // The app id is registered before sendReq, and WeChat reports the outcome through onResp.
        wxAPI.registerApp(MyApp.WXAPPID);
        wxAPI.sendReq(request);
      }

      @Override
      public void onFailure(Throwable error) {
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


  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_video_buy;
  }
  @Override
  protected int getMaxWidth() {
    // The popup is capped at 90 percent of the screen width, so a 1080 px wide screen gives 972
    // px.
    return (int) (XPopupUtils.getScreenWidth(getContext()) * .9f);
  }
  @Override
  public void onDestroy() {
    // Unregisters before the superclass teardown, matching the registration in onCreate.
    ListenerManager.getInstance().unRegisterListener(this);

    super.onDestroy();
  }

  @Override
  public void notifyAllActivity(int type, String msg) {


  }
 //微信支付结果
  @Override
  public void onResp(BaseResp resp) {
    // Only pay responses are handled. errCode 0 broadcasts success for this position, while -1 and
    // -2 are just logged. Every pay response, whatever its code, then finishes activities back to
    // and including WXEntryActivity.
    if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
      switch (resp.errCode) {
        case 0:
           ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));
          break;
        case -1:
          Log.d("TAG", "onResp: resp.errCode = -1  支付错误");
          break;
        case -2:
          Log.d("TAG", "onResp: resp.errCode = -2  用户取消");
          break;
      }
      ActivityUtils.finishToActivity(WXEntryActivity.class,true);
    }
  }


  @Override
  public void onReq(BaseReq baseReq) {

  }


  /**
   * The no-argument Handler binds to the looper of the thread that constructs the popup, normally
   * the main thread. That is how the Alipay result posted from the pay thread can show toasts and
   * broadcast safely.
   */
  private Handler mHandler = new Handler(){
    @Override
    public void handleMessage(android.os.Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG:
          PayResult payResult = new PayResult((String) msg.obj);
          /**
           * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
           */
          String resultInfo = payResult.getResult();// 同步返回需要验证的信息
          // resultStatus is tested with contains rather than equals. 9000 broadcasts success,
          // while 8000, 6001, 6002 and 4000 each show their own toast. A status matching none of
          // these shows nothing.
          String resultStatus = payResult.getResultStatus();
          // 判断resultStatus 为9000则代表支付成功
          if (resultStatus.contains("9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

            ListenerManager.getInstance().sendBroadCast(11, String.valueOf(position));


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
          break;
        default:
          break;
      }
    };
  };

}
