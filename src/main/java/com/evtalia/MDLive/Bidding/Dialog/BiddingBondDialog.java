/*
 * Bottom sheet for taking part in an auction item, showing either a bid amount or a deposit to pay
 * first, depending on the item's margin flag. In the deposit case, confirming checks the cached
 * wallet balance, calls the wallet API, sends what 1 to the caller's Handler, closes and then
 * offers to bid right away. Bidding builds a JSON body of price, item id and user id, encrypts it
 * with an RSA public key and posts it. The reply is decrypted with an AES key that is itself
 * RSA-decrypted from the secretKey response header. onCreate loads the user and profile before
 * initView wires the buttons that read them.
 */
package com.evtalia.MDLive.Bidding.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BiddingBondDialog extends BottomPopupView {
    private Context mcontext;
    private BiddingBean.DataDTO.ContentDTO contentDTO;
    /**
     * Bid amount shown in the confirmation text; initView sets it only when the margin flag is
     * true, and initjoinAuction recomputes it before every request.
     */
    private double biddingPrice;
    /**
     * Caller-supplied Handler that receives a what 1 message with an empty Bundle after a deposit
     * is paid or a bid succeeds.
     */
    private Handler mhandler;
    private  User mUser;
    /**
     * RSA-encrypted request body kept between calls; if encryption throws, the field keeps its
     * earlier value.
     */
    private String encryptByPublicKey;
    private PersonalInformationBean personalInformationBean;
    public BiddingBondDialog(@NonNull Context context,BiddingBean.DataDTO.ContentDTO contentDTO,Handler handler) {
        super(context);
        this.mcontext = context;
        this.contentDTO = contentDTO;
        this.mhandler = handler;
    }


    @Override
    protected int getMaxHeight() {

        // Caps the sheet at 40% of the app height, e.g. 2000 px gives 800 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .4f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bond_pay;
    }

    @Override
    protected void onCreate() {
        // Profile and user are read here, before initView, because the click handlers use the
        // wallet balance, the token and the user id.
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        mUser = UserManager.getInstance().getUser();
        initView();
        super.onCreate();
    }

    private void initView() {
        TextView bond_pay = findViewById(R.id.bt_bond_pay);
        TextView bond_price = findViewById(R.id.tv_bond_price);
        TextView tv_title = findViewById(R.id.tv_title);
        // When the flag is true the sheet shows a bid price; when it is false it shows the deposit
        // amount and asks for it to be paid.
        if (contentDTO.isWhetherMargin()){
            if (contentDTO.getBiddingPrice() != null){
                // Next bid is the current bid plus an increment of upset price times usePointLimit
                // percent, e.g. 100 + (50 × 10) / 100 = 105; the cast needs the bid value to be a
                // Double at runtime.
                biddingPrice = (Double) contentDTO.getBiddingPrice() + (contentDTO.getUpsetPrice() * contentDTO.getUsePointLimit()) / 100D;
                bond_price.setText("￥"+ utils.getDoubleString(biddingPrice));
            }else {
                // With no bid yet the start is the upset price itself, e.g. 50 + (50 × 10) / 100 =
                // 55.
                biddingPrice = contentDTO.getUpsetPrice() +(contentDTO.getUpsetPrice() * contentDTO.getUsePointLimit()) / 100D;
                bond_price.setText("￥"+utils.getDoubleString(biddingPrice));
            }
            tv_title.setText("参与捡漏");
            bond_pay.setText("立即出价");
        }else {
            bond_price.setText("￥"+utils.getDoubleString(Double.valueOf( contentDTO.getAuctionMargin())));
            tv_title.setText("缴纳保证金");
            bond_pay.setText("缴纳保证金");

        }

        bond_pay.setOnClickListener(v -> {
            // The flag is read again at tap time, so the confirmation matches the branch initView
            // chose.
            if (contentDTO.isWhetherMargin()) {
                MessageDialog.build((AppCompatActivity) mcontext)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否确认出价,即将出价为: "+ utils.getDoubleString(biddingPrice) + "元")
                        .setOkButton("出价", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                initjoinAuction();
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

            } else {
                MessageDialog.build((AppCompatActivity) mcontext)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("参与当前商品捡漏需保证金："+contentDTO.getAuctionMargin()+"元，此保证金仅限用于此商品捡漏。捡漏结束后，所有保证金将自动退回。\n确定缴纳后，系统将从钱包冻结保证金。")
                        .setOkButton("确定缴纳", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // A balance equal to the deposit passes, so only a strictly lower
                                // balance stops the payment with a toast and no request.
                                if (personalInformationBean.getWallet().doubleValue() < contentDTO.getAuctionMargin()) {
                                    ToastUtils.showShort("钱包余额不足");
                                } else {
                                    DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                                    deleteWalletDetailApi.token = mUser.getToken();
                                    // Wallet debit for this item: consumption type 9, type 0, the
                                    // deposit as the sum and the item id as the product, all sent
                                    // with the user's token and id.
                                    deleteWalletDetailApi.consumptionType = 9L;
                                    deleteWalletDetailApi.detail = "捡漏";
                                    deleteWalletDetailApi.sum = contentDTO.getAuctionMargin();
                                    deleteWalletDetailApi.productId = contentDTO.getId();
                                    deleteWalletDetailApi.userId = mUser.getId();
                                    deleteWalletDetailApi.type = 0L;
                                    deleteWalletDetailApi.loadData(new OnRequestListener() {
                                        @Override
                                        public void onBefore() {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            // The Handler is told first, then the sheet closes,
                                            // and only then is the follow-up prompt shown, so the
                                            // caller learns of the deposit even if the user
                                            // declines to bid.
                                            Message message = Message.obtain();
                                            message.what = 1;
                                            message.setData(new Bundle());
                                            mhandler.sendMessage(message);
                                            dismiss();
                                            DiaLog();
                                        }

                                        @Override
                                        public void onFailure(Throwable t) {
                                            // On failure or network error the sheet closes and
                                            // the user is told the payment failed.
                                            dismiss();
                                            ToastUtils.showShort("保证金缴纳失败");
                                        }

                                        @Override
                                        public void onNetWorkError() {
                                            dismiss();
                                            ToastUtils.showShort("保证金缴纳失败");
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

        });

    }

    /**
     * Follow-up prompt after a deposit succeeds; accepting goes straight to initjoinAuction, which
     * works out its own price because this path never set biddingPrice in initView.
     */
    private void DiaLog(){
        MessageDialog.build((AppCompatActivity) mcontext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("保证金缴纳成功\n是否立即参与捡漏")
                .setOkButton("立即捡漏", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        initjoinAuction();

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
    /**
     * Posts a bid for this item: it recomputes the price, serialises it with the item and user ids
     * to JSON, encrypts that, and sends it with the shared request headers. On a reply carrying
     * the secretKey header it decrypts the body and checks the result code.
     */
    private void initjoinAuction(){
        final String  host ="/api/mall/auctionGoods/joinAuction";
        Map<String, Object> map = new HashMap<>();
        if (contentDTO.getBiddingPrice() != null){
            // Same formula as initView, repeated here so the bid sent always matches current item
            // data whichever path led here.
            biddingPrice = (Double) contentDTO.getBiddingPrice() + (contentDTO.getUpsetPrice() * contentDTO.getUsePointLimit()) / 100D ;
        }else {
            biddingPrice = contentDTO.getUpsetPrice() +(contentDTO.getUpsetPrice() * contentDTO.getUsePointLimit()) / 100D;
        }

        // The price is sent as the formatted string from utils, not as a number.
        map.put("biddingPrice", utils.getDoubleString(biddingPrice));
        map.put("id", contentDTO.getId());
        map.put("userId", mUser.getId());
        String String_JSON = JSON.toJSONString(map);
        try {
            // The whole JSON map is RSA-encrypted with the embedded public key; on failure the
            // stack trace is printed and the request is still sent.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", String_JSON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post(MyApp.myApp.getHost()+host)
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply without the secretKey header is ignored, so the user gets no toast in
                // that case.
                String header = response.headers().get("secretKey");
                if (header != null){
                    String json = JSON.toJSONString(response.body());
                    try {
                        // The AES key is decrypted from the header and stored in AesUtils's static
                        // field, which any later AesUtils.decrypt call will also use.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",header);
                        String decrypt = AesUtils.decrypt(json);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        String code = jsonObject.getString("code");
                        // Only S30001 counts as a successful bid. Any other code shows the
                        // server's message and leaves the sheet open. Parse or decrypt errors are
                        // printed and reported to the user.
                        if (code.equals("S30001")){
                            Message message=Message.obtain();
                            message.what = 1;
                            message.setData(new Bundle());
                            mhandler.sendMessage(message);
                            dismiss();
                            ToastUtils.showShort("捡漏成功");
                        }else {
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("出价结果获取失败");
                    }

                }
            }
        });
    }
}
