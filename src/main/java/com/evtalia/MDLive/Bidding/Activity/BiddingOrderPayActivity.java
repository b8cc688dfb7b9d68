/*
 * Shows a won auction order and lets the buyer pay for it from the wallet balance, through Alipay
 * or through WeChat, then records the shipping address on the order. initView fills the order
 * views from the order passed in the intent and from cached profile data, while fillData and
 * onRestart load the user's addresses from the server, unwrapping an RSA-encrypted AES key to
 * decrypt the reply. onClick keeps exactly one of three flags set to choose the payment route, and
 * the pay button works only once a non-empty address list has loaded. Each success path (wallet
 * debit, Alipay status 9000 via mHandler, WeChat errCode 0 via onResp, or a payCode of 2 in a new
 * intent) calls initupdateBuyersReceiveInfo and then closes back to the order detail screen.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 竞拍订单支付页
 */
public class BiddingOrderPayActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Wallet is the preselected route; isWallet, isALI and isWeChat are always set together in
     * onClick so that exactly one is true.
     */
    private boolean isWallet=true;
    private boolean isALI;
    private boolean isWeChat;
    private IWXAPI wxAPI;
    /**
     * Payment channel label sent to the server with the Alipay or WeChat request; bt_pay
     * overwrites it just before either request, since postAlipay and postWechatpay read it.
     */
    private String tradeType="微信";
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();
    /**
     * Tag on the Message the Alipay worker thread posts, telling mHandler that msg.obj holds the
     * raw pay result string.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Holds the RSA-encrypted JSON body for the receive-info update; it is a field, so each call
     * to initupdateBuyersReceiveInfo overwrites it before sending.
     */
    private String encryptByPublicKey;
    /**
     * Order read from the "contentDTO" intent extra; its id and pay price feed every payment
     * request and the receive-info update.
     */
    private MyBiddingOrder.DataDTO.ContentDTO contentDTO;
    /**
     * Last decoded address list; it stays null until initAddRess succeeds, and bt_pay refuses to
     * pay while it is null or empty.
     */
    private AddRessBean addRessBean;
    /**
     * Cached profile whose wallet balance is shown in tvYue and compared with the price in
     * initWallet; this page never reloads it.
     */
    private PersonalInformationBean personalInformationBean;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tc_huohao)
    TextView tcHuohao;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_logo)
    RoundedImageView imgLogo;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_add_address)
    RelativeLayout btAddAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.bt_wallet_pay)
    RelativeLayout btWalletPay;
    @BindView(R.id.img_wallet_pay)
    ImageView imgWalletPay;
    @BindView(R.id.img_choice_wallet)
    ImageView imgChoiceWallet;
    @BindView(R.id.bt_wechat_pay)
    RelativeLayout btWechatPay;
    @BindView(R.id.img_wechat_pay)
    ImageView imgWechatPay;
    @BindView(R.id.img_choice_wechat)
    ImageView imgChoiceWechat;
    @BindView(R.id.bt_alipay)
    RelativeLayout btAlipay;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.img_choice_alipay)
    ImageView imgChoiceAlipay;
    @BindView(R.id.bt_pay)
    TextView btPay;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;

    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_ali)
    TextView tvAli;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_order_pay;
    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the system status bar height so the layout starts below
        // it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mUser = UserManager.getInstance().getUser();

        // All order fields are filled inside one try, so an exception at any step stops filling
        // the remaining views and is swallowed without a message.
        try {
            personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();


            contentDTO= (MyBiddingOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
            PhotoUtils.getPhoto(imgLogo, contentDTO.getIssueAvatar(), mContext);
            PhotoUtils.getPhoto(imgDetailPhoto, contentDTO.getGoodsCoverPic(), mContext);
            tvShopName.setText(contentDTO.getIssueName());
            tvTitle.setText(contentDTO.getGoodsName());
            tcHuohao.setText(contentDTO.getAuctionGoodsSn());
            tvPrice.setText(utils.getDoubleString(contentDTO.getPayPrice()));
            tvNum.setText("共" + utils.getDoubleString(contentDTO.getBuyCount()) + "件，");
            tvYue.setText("(余额：" + utils.getDoubleString(personalInformationBean.getWallet().doubleValue()) + "元)");

            //订单状态
            if (contentDTO.getStatus() ==0) {//0待支付
                btPay.setVisibility(View.VISIBLE);
            } else {
                btPay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void fillData(User user) {
        initAddRess();
    }

    /**
     * Back from the address pages: shows the address chosen or added there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initAddRess();
    }

    @Override
    public void setListener() {
        // WeChat hands the pay result to WXPayEntryActivity, which passes its code on here
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer code) throws Exception {
                        // Wraps the forwarded integer in a PayResp, whose type is the WeChat pay
                        // command, so the code passes onResp's type check and follows the same
                        // success and failure handling.
                        PayResp resp = new PayResp();
                        resp.errCode = code;
                        onResp(resp);
                    }
                }));
    }

    /**
     * GETs the current user's addresses and shows the default one, or the add-address button when
     * there are none. The reply is encrypted: the secretKey header carries an RSA-encrypted AES
     * key, which is decrypted first and then used on the body. When the header is missing, nothing
     * changes and the views keep their earlier state.
     */
    private void initAddRess() {


        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.headers().get("secretKey");
                        if (s != null) {

                            // fastjson serializes the body string as a JSON string value; this is
                            // the form passed to AesUtils.decrypt here and in
                            // initupdateBuyersReceiveInfo.
                            String res = JSON.toJSONString(response.body());
                            try {

                                // AesUtils.SecretKey is a static field shared by every caller of
                                // AesUtils, so the key is set immediately before the decrypt that
                                // needs it.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", s);
                                String decrypt = AesUtils.decrypt(res);

                                Gson gson = new Gson();
                                addRessBean = gson.fromJson(decrypt, AddRessBean.class);

                                // Only the code S00001 updates the views; any other code leaves
                                // the address area as it was.
                                if (addRessBean.getCode().equals("S00001")) {
                                    if (addRessBean.getData().getContent().size() > 0) {
                                        btAddress.setVisibility(View.VISIBLE);
                                        btAddAddress.setVisibility(View.GONE);

                                        // Shows the first address flagged isWhetherReceive. Until
                                        // one is found, every unflagged entry rewrites the views
                                        // with entry 0. With [A, B(default), C], step 0 shows A,
                                        // then step 1 shows B and breaks. With [A, B] and neither
                                        // flagged, A stays shown.
                                        for (int i = 0; i < addRessBean.getData().getContent().size(); i++) {
                                            if (addRessBean.getData().getContent().get(i).isWhetherReceive()) {
                                                tvName.setText(addRessBean.getData().getContent().get(i).getName());
                                                tvPhone.setText(addRessBean.getData().getContent().get(i).getPhone());
                                                tvAddress.setText(addRessBean.getData().getContent().get(i).getProvince() + " " +
                                                        addRessBean.getData().getContent().get(i).getCity() + " " +
                                                        addRessBean.getData().getContent().get(i).getRegion() + " " +
                                                        addRessBean.getData().getContent().get(i).getDetailAddress());
                                                // 找到默认收货地址后不再被后续地址覆盖
                                                break;
                                            } else {
                                                tvName.setText(addRessBean.getData().getContent().get(0).getName());
                                                tvPhone.setText(addRessBean.getData().getContent().get(0).getPhone());
                                                tvAddress.setText(addRessBean.getData().getContent().get(0).getProvince() + " " +
                                                        addRessBean.getData().getContent().get(0).getCity() + " " +
                                                        addRessBean.getData().getContent().get(0).getRegion() + " " +
                                                        addRessBean.getData().getContent().get(0).getDetailAddress());
                                            }
                                        }

                                    }else {
                                        // An empty list shows the add-address entry; bt_pay still
                                        // refuses to pay because the size check there fails.
                                        btAddAddress.setVisibility(View.VISIBLE);
                                        btAddress.setVisibility(View.GONE);
                                    }

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }


    /**
     * Handles navigation, the choice of payment route, and the pay button through one ButterKnife
     * click handler.
     */
    @OnClick({R.id.bt_pay, R.id.bt_add_address,R.id.bt_address, R.id.bt_wallet_pay, R.id.bt_wechat_pay, R.id.bt_alipay,R.id.bt_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_add_address:
                // isFastDoubleClick stops a quick second tap from opening the address page twice;
                // coming back from it runs onRestart, which reloads the list.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openAddAddressActivity(BiddingOrderPayActivity.this);
                }
                break;
            case R.id.bt_address:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openReceiptAddressActivity(BiddingOrderPayActivity.this);
                }
                break;
            case R.id.bt_wallet_pay:
                // Each route case sets its own flag and clears the other two, then swaps icons and
                // text colors; tvYue, the balance text, is colored together with the wallet row.
                isWallet=true;
                isALI=false;
                isWeChat=false;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay);
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay);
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
                isWeChat= true;
                isALI= false;
                isWallet=false;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay);
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay_pre);
                imgWalletPay.setImageResource(R.mipmap.icon_wallet_pay);
                imgChoiceAlipay.setImageResource(R.mipmap.icon_choice);
                imgChoiceWechat.setImageResource(R.mipmap.icon_choice_pre);
                imgChoiceWallet.setImageResource(R.mipmap.icon_choice);
                tvWechat.setTextColor(getResources().getColor(R.color.theme_color));
                tvAli.setTextColor(getResources().getColor(R.color.colorHui));
                tvYue.setTextColor(getResources().getColor(R.color.colorHui));
                tvWallet.setTextColor(getResources().getColor(R.color.colorHui));

                break;
            case R.id.bt_alipay:
                isALI=true;
                isWeChat=false;
                isWallet=false;
                imgAlipay.setImageResource(R.mipmap.icon_ali_pay_pre);
                imgWechatPay.setImageResource(R.mipmap.icon_wechat_pay);
                imgWalletPay.setImageResource(R.mipmap.icon_wallet_pay);
                imgChoiceAlipay.setImageResource(R.mipmap.icon_choice_pre);
                imgChoiceWechat.setImageResource(R.mipmap.icon_choice);
                imgChoiceWallet.setImageResource(R.mipmap.icon_choice);
                tvAli.setTextColor(getResources().getColor(R.color.theme_color));
                tvWechat.setTextColor(getResources().getColor(R.color.colorHui));
                tvYue.setTextColor(getResources().getColor(R.color.colorHui));
                tvWallet.setTextColor(getResources().getColor(R.color.colorHui));

                break;


            case R.id.bt_pay:
                // Needs at least one loaded address, because the receive-info update sent after
                // payment reads the address views. The flags are exclusive, so exactly one of the
                // three branches below runs.
                if (addRessBean != null && addRessBean.getData().getContent().size() > 0) {
                    if (isALI) {
                        tradeType="支付宝";
                        postAlipay();
                    }
                    if (isWeChat){
                        tradeType="微信";
                        postWechatpay();
                    }

                    if (isWallet){
                        initWallet();
                    }

                } else {
                    ToastUtils.showShort("请添加收货地址");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the user to confirm the order price in an iOS-style dialog, then debits the wallet
     * through DeleteWalletDetailApi. The balance check uses the cached profile value, so a change
     * made elsewhere since the page opened is not seen.
     */
    private void initWallet() {
        MessageDialog.build(BiddingOrderPayActivity.this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("支付金额")
                .setMessage("￥"+utils.getDoubleString(contentDTO.getPayPrice()))
                .setOkButton("支付", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        Double balance = personalInformationBean.getWallet().doubleValue();
                        // Example: a balance of 50.0 against a pay price of 80.0 shows the
                        // insufficient-balance toast and sends no request.
                        if (balance < contentDTO.getPayPrice()) {
                            ToastUtils.showShort("钱包余额不足");
                        } else {
                            DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                            deleteWalletDetailApi.token = mUser.getToken();
                            //消费类型
                            deleteWalletDetailApi.consumptionType = 10L;
                            //消费明细
                            deleteWalletDetailApi.detail = "钱包支付捡漏商品";
                            //消费金额
                            deleteWalletDetailApi.sum = contentDTO.getPayPrice();
                            //拍卖商品ID
                            deleteWalletDetailApi.productId = contentDTO.getId();
                            deleteWalletDetailApi.userId = mUser.getId();
                            // consumptionType and type are fixed codes sent as they are; productId
                            // carries the order id from contentDTO.
                            deleteWalletDetailApi.type = 0L;
                            deleteWalletDetailApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    // The receive-info update is sent before closing, using the
                                    // address still shown in the views.
                                    ToastUtils.showShort("购买成功");
                                    initupdateBuyersReceiveInfo();
                                    ActivityUtils.finishToActivity(BiddingMyOrderDetailActivity.class, true);
                                    finish();
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onNetWorkError() {

                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    ToastUtils.showShort("支付失败");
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

    /**
     * Copies the shipping address currently shown on screen onto the paid order. It builds a map
     * from the three address views plus the buyer and order ids, serializes it to JSON,
     * RSA-encrypts it with the embedded public key, and PUTs the ciphertext as the body. The
     * encrypted reply is decrypted only to be logged.
     */
    private void initupdateBuyersReceiveInfo() {
        //这里是修改收货信息
        Map<String, Object> hashMap = new HashMap<>();
        // These values come from the TextViews, so they are whatever initAddRess last displayed,
        // including the fallback to the first address when none is flagged as default.
        hashMap.put("buyersReceiveAddress", tvAddress.getText().toString());
        hashMap.put("buyersReceiveName", tvName.getText().toString());
        hashMap.put("buyersReceivePhone", tvPhone.getText().toString());
        hashMap.put("buyersId", mUser.getId());
        hashMap.put("id", contentDTO.getId());

        String s1 = JSON.toJSONString(hashMap);



        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The PUT is sent even when encryption throws; the body is then whatever
        // encryptByPublicKey held before.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder/updateBuyersReceiveInfo")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.headers().get("secretKey");
                        if (s != null) {

                            String res = JSON.toJSONString(response.body());
                            try {

                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", s);
                                Log.e("decrypt", AesUtils.decrypt(res));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

    }


    /**
     * Requests an Alipay order string from the server and hands it to the Alipay SDK. It checks
     * that the Alipay app is installed before calling the server. PayTask.pay blocks until the
     * user finishes, so it runs on a new thread, and the result goes back through mHandler to the
     * main thread.
     */
    private void postAlipay() {
        ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        // The amount is the double concatenated to a string, so a price of 80.0 is sent as "80.0".
        toPayAsAppApi.totalAmount = contentDTO.getPayPrice() + "";
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.orderType = 11;
        toPayAsAppApi.nickName = mUser.getNickName();
        toPayAsAppApi.proDescription = "麻吉平台订单支付";
        toPayAsAppApi.proName = "麻吉平台订单支付";
        toPayAsAppApi.productId = (long) contentDTO.getId();

        if (!IsInstallApp.checkAliPayInstalled(BiddingOrderPayActivity.this)) {
            ToastUtils.showShort("未安装支付宝");
        } else {
            toPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {

                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(BiddingOrderPayActivity.this);
                            // 调用支付接口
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
                public void onNetWorkError() {

                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtils.showShort("支付失败");
                }
            });
        }


    }


    /**
     * Requests signed WeChat prepay fields from the server and sends them to the WeChat app as a
     * PayReq. It checks that WeChat is installed before calling the server. The result does not
     * come back here: it arrives through WxPayIntManager, subscribed in setListener, and ends in
     * onResp.
     */
    private void postWechatpay() {
        WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = contentDTO.getPayPrice() + "";
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.orderType = 11;
        wechatPayAsAppApi.nickName = mUser.getNickName();
        wechatPayAsAppApi.proDescription = "麻吉平台订单支付";
        wechatPayAsAppApi.proName = "麻吉平台订单支付";
        wechatPayAsAppApi.productId = (long) contentDTO.getId();
        wechatPayAsAppApi.nickName = mUser.getNickName();

        if (!IsInstallApp.isWeixinAvilible(BiddingOrderPayActivity.this)) {
            ToastUtils.showShort("未安装微信");
        } else {
            wechatPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {

                    // Each PayReq field is copied from the matching server value; WeChat checks
                    // them against sign, so they must stay exactly as the server sent them.
                    PayReq req = new PayReq();
                    req.appId = wechatPayAsAppApi.appid;
                    req.nonceStr = wechatPayAsAppApi.noncestr;
                    req.packageValue = wechatPayAsAppApi.spackage;
                    req.sign = wechatPayAsAppApi.sign;
                    req.partnerId = wechatPayAsAppApi.partnerid;
                    req.prepayId = wechatPayAsAppApi.prepayid;
                    req.timeStamp = wechatPayAsAppApi.timestamp;
                    Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);

                    // 初始化微信支付Api
                    if (wxAPI == null) {
                        wxAPI = WXAPIFactory.createWXAPI(BiddingOrderPayActivity.this, MyApp.WXAPPID);
                    }
                    wxAPI.registerApp(MyApp.WXAPPID);
                    wxAPI.sendReq(req);


                }

                @Override
                public void onBefore() {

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


    }

    /**
     * Main-thread handler that receives the Alipay result from the pay thread, so views and toasts
     * are touched only on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // The status is matched with contains, not equality. Codes 8000, 6001, 6002
                    // and 4000 each show their own toast, and any other code shows nothing and
                    // leaves the page open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.contains("9000")) {
                        // On success the receive-info update is sent before the page closes back
                        // to the order detail screen.
                        initupdateBuyersReceiveInfo();
                        ToastUtils.showShort("购买成功");
                        ActivityUtils.finishToActivity(BiddingMyOrderDetailActivity.class, true);
                        finish();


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
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Uri data = intent.getData();
        if (data != null) {
            //payCode为2时按支付成功处理
            String payCode = data.getQueryParameter("payCode");
            Log.e("TAG", "payCode:" + payCode);
            if ("2".equals(payCode)) {
                initupdateBuyersReceiveInfo();
                ToastUtils.showShort("购买成功");
                ActivityUtils.finishToActivity(BiddingMyOrderDetailActivity.class, true);
                finish();
            }

        }

    }

    /**
     * Requests sent from WeChat to the app need no handling on this page.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Acts only on WeChat pay responses: errCode 0 completes the purchase like the other routes.
     * Errors and cancellations are only logged and leave the page open, so the user can choose a
     * route again.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    initupdateBuyersReceiveInfo();
                    ToastUtils.showShort("购买成功");
                    ActivityUtils.finishToActivity(BiddingMyOrderDetailActivity.class, true);
                    finish();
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
        }
    }
}
