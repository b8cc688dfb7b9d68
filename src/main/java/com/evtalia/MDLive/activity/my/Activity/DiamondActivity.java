/*
 * Sells diamond recharge packages and starts the payment for the chosen one. initView fills a
 * three-column grid with six fixed price-to-diamond packages. The payment rows set tradeType to
 * WeChat (微信) or Alipay (支付宝). Clicking tv_code sends the order to one of five pre-order methods.
 * Each method loads its request object with the token, user id, amount and diamond count, then
 * calls the server. Payment results come back in two ways: Alipay SDK results through mHandler,
 * and WeChat results through the WxPayIntManager stream. Both add the bought diamonds to the
 * shared personalInformationBean and publish it. The balance text is also refreshed from the
 * server on resume, on a returning intent and at startup.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.HeLibALiPayAppApi;
import com.evtalia.MDLive.apis.KJPay.KJALiPayAppApi;
import com.evtalia.MDLive.apis.SandPay.SandALiPayAppApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.DiamondAdapter;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.view.library.HeaderWaveHelper;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.SystemUtil;
import com.pay.paytypelibrary.base.PayUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiamondActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_diamondnum)
    TextView tv_diamondnum;
    @BindView(R.id.tv_deatil)
    TextView tv_deatil;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_munber)
    TextView tv_munber;
    @BindView(R.id.tv_d)
    TextView tv_d;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private DiamondAdapter diamondAdapter;
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.img_zhb)
    ImageView img_zhb;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_zfb)
    TextView tv_zhb;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_zhb)
    LinearLayout ll_zhb;
    @BindView(R.id.img_w)
    ImageView img_w;
    @BindView(R.id.img_z)
    ImageView img_z;

    private HeaderWaveHelper mHeaderWaveHelper;
    /**
     * Starts as "微信", so WeChat is the selected method when the page opens. initView clears it to
     * "" when it hides the WeChat row, and then tv_code does nothing until the Alipay row is
     * tapped.
     */
    private String tradeType = "微信";
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    /**
     * Holds the price string of the selected package. It is null until a grid item is clicked, and
     * postKJPay, postAlipay, postWechatpay and postSandPay reject a null value.
     */
    private String totalAmount; //金额
    /**
     * Holds the diamond count string of the selected package, set together with totalAmount.
     * mHandler adds this current value to the balance after an Alipay SDK success.
     */
    private String diamondNum; //钻石数量
    private IWXAPI wxAPI;
    /**
     * The message code that marks an Alipay SDK result posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    private KJALiPayAppApi kjALiPayAppApi = new KJALiPayAppApi(); //二维码
    private SandALiPayAppApi sandALiPayAppApi = new SandALiPayAppApi();//杉德
    private WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
    private HeLibALiPayAppApi heLibALiPayAppApi = new HeLibALiPayAppApi();
    private APPVersion appVersion;
    private PersonalInformationBean personalInformationBean;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(User user) {
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Each package is a money string and a diamond count, at ten diamonds per unit of money.
        // For example, "30" buys "300".
        dianmindBeanList.add(setDiamond("30","300"));
        dianmindBeanList.add(setDiamond("50","500"));
        dianmindBeanList.add(setDiamond("100","1000"));
        dianmindBeanList.add(setDiamond("200","2000"));
        dianmindBeanList.add(setDiamond("500","5000"));
        dianmindBeanList.add(setDiamond("1000","10000"));

        // The WeChat row is hidden only when updateType is 4 and the server-reported appVersion
        // equals the installed version name. Clearing tradeType here stops a hidden method from
        // staying selected.
        if (appVersion.updateType==4){
            if (appVersion.appVersion.equals(SystemUtil.getVersionName(MyApp.getApplication()))){
                ll_wx.setVisibility(View.GONE);
                tradeType = "";
            }else {
                ll_wx.setVisibility(View.VISIBLE);

            }
        }else {
            ll_wx.setVisibility(View.VISIBLE);

        }

        // Three columns, so the six packages fill exactly two rows.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));
        diamondAdapter = new DiamondAdapter(dianmindBeanList,this);
        recyclerview.setAdapter(diamondAdapter);
        diamondAdapter.notifyDataSetChanged();

        // This early return means that without a cached profile, no balance or WeChat result
        // updates are observed. The initial getPersonalInformation call is skipped as well,
        // although onResume still fetches.
        if (personalInformationBean==null)return;

        // Shows the balance whenever any code publishes a changed profile, including the two
        // success paths in this class. The text here is the bare number, without the suffix that
        // getPersonalInformation appends.
        registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PersonalInformationBean>() {
            @Override
            public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                if (tv_diamondnum!=null){
                    tv_diamondnum.setText(personalInformationBean.getDiamondNum()+"");

                }

            }
        }));

        // The emitted code is the WeChat payment result. The toasts label 0 as success, -1 as
        // cancelled and -2 as failed, and any other value is ignored.
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer==0){
                    // Adds the diamond count sent in the last WeChat request, not the current
                    // selection, using BigDecimal so the string count is parsed exactly. For
                    // example, a balance of 120 plus "300" gives 420.
                    Long money = new BigDecimal(Long.toString(personalInformationBean.getDiamondNum())).
                            add(new BigDecimal(wechatPayAsAppApi.diamondNum)).longValue();
                    personalInformationBean.setDiamondNum(money);
                    // Publishing the change fires the subscriber above, which rewrites
                    // tv_diamondnum. Storing the bean keeps the manager's cached copy in step.
                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                    ToastUtils.showShort("支付成功");
                }else if (integer==-1){
                    ToastUtils.showShort("交易取消");

                }else if (integer==-2){
                    ToastUtils.showShort("支付失败");

                }
            }
        }));
        // Fetches the server balance so the display does not rely only on the cached bean.
        getPersonalInformation();

    }

    @Override
    public void setListener() {
        // Fades the status bar and toolbar from transparent to white over the first 100dp of
        // scrolling.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int h = DensityUtil.dp2px(DiamondActivity.this, 100);
            // Masking with 0x00ffffff drops white's alpha byte, so the scroll-based alpha can be
            // ORed into the top byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll offset is clamped to h, so alpha = 255*scrollY/h stays in 0..255. For
                // example, with h=300px and scrollY=150 the alpha is 127, which gives 0x7FFFFFFF,
                // a half-transparent white. At scrollY≥h the background is fully opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    fakeStatusBar.setBackgroundColor(((255 * scrollY / h) << 24) | color);
                    toolbar.setBackgroundColor(((255 * scrollY / h) << 24) | color);

                }
            }
        });

        tv_deatil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openDiamondNumDetailActivity(DiamondActivity.this);
            }
        });
        // Routes the charge by tradeType. For Alipay, the server's payChannel in
        // GlobalSettingsBeanManager picks the backend. Channel 5 does nothing, and any value other
        // than 1 to 5 shows the under-maintenance toast "维护中...". An empty tradeType matches
        // neither branch.
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradeType.equals("支付宝")){
                    if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==2){
                        postSandPay();

                    }else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==3){
                        postKJPay();

                    }else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==4){
                        postHeLiBPay();

                    }else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==5){
                        // 渠道5：不做处理

                    }else if (GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPayChannel()==1){
                        postAlipay();

                    }else {
                        ToastUtils.showShort("维护中...");

                    }

                }else if (tradeType.equals("微信")){
                    postWechatpay();

                }
            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
  // Opens the user agreement page, built from the app host plus a fixed path.
  RouterUtils.openWebActivity(DiamondActivity.this,"DemoApp用户协议",MyApp.getApplication().getHost() + "/protocol/userAgreement.html",0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge agreement page the same way, from the app host plus its own
                // path.
                RouterUtils.openWebActivity(DiamondActivity.this,"充值协议",MyApp.getApplication().getHost() + "/protocol/rechargeAgreement.html",0);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // Clears the select flag on every package and then sets it on the clicked one, so exactly
        // one is highlighted. It then copies that package's price and count into totalAmount and
        // diamondNum, which every pre-order method reads.
        diamondAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                for (int i=0;i<dianmindBeanList.size();i++){
                    dianmindBeanList.get(i).setSelect(false);
                    diamondAdapter.notifyDataSetChanged();

                }
                dianmindBeanList.get(position).setSelect(true);
                diamondAdapter.notifyDataSetChanged();
                totalAmount = dianmindBeanList.get(position).getMoney();
                diamondNum = dianmindBeanList.get(position).getDiamondMunber();

                tv_d.setText("到账："+ diamondNum + "个钻石");
                // tv_munber shows the price. postHeLiBPay validates this text instead of
                // totalAmount.
                tv_munber.setText(dianmindBeanList.get(position).getMoney());

            }
        });

        // Puts the WeChat row in the selected style and resets the Alipay row. The tap listener
        // below does the reverse, so only one row looks selected at a time.
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tv_wx.setTextColor(Color.parseColor("#01C2C3"));
                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                // This value is what the tv_code click handler compares against.
                tradeType = "微信";
            }
        });
        ll_zhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_w.setImageResource(R.mipmap.icon_choice);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                img_z.setImageResource(R.mipmap.icon_choice_pre);

                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                tv_zhb.setTextColor(Color.parseColor("#01C2C3"));
                // Selecting Alipay makes the tv_code click handler use the payChannel switch.
                tradeType = "支付宝";
            }
        });
    }

    /**
     * 预下单 充值钻石
     */
    private void postHeLiBPay(){
        try {
            // The request fields are filled before validation, so the request object keeps these
            // values even when a check below returns early.
            heLibALiPayAppApi.token = mUser.getToken();
            heLibALiPayAppApi.tradeType = tradeType;
            heLibALiPayAppApi.totalAmount = totalAmount;
            heLibALiPayAppApi.orderType=2;
            heLibALiPayAppApi.diamondNum = diamondNum;
            heLibALiPayAppApi.userId = mUser.getId();
            heLibALiPayAppApi.proDescription = "示例平台钻石充值";
            heLibALiPayAppApi.proName = "示例平台钻石充值";

            // The "0" check and the below-10 check read the displayed price. For example, "30"
            // passes both. Non-numeric text makes Double.valueOf throw, and the outer catch logs
            // it.
            if (tv_munber.getText().toString().equals("0")){
                ToastUtils.showShort("请充值/输入金额");
                return;
            }

            if (Double.valueOf(tv_munber.getText().toString())<10){
                ToastUtils.showShort("充值金额不能小于10元");
                return;
            }

            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }
            showLoadingDialog("充值中...");

            // The loading dialog is shown first and closed again if an earlier request is still in
            // flight, so only one order request runs at a time.
            if (heLibALiPayAppApi.isLoading()){
                dismissLoadingDialog();
                return;
            }

            heLibALiPayAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // The Alipay app is opened only when code is "SUCCESS" and msg starts with the
                    // qr.alipay.com address. In that case msg is the QR link. Other codes show msg
                    // as a toast, and a SUCCESS with a different msg does nothing visible.
                    if (heLibALiPayAppApi.code.equals("SUCCESS")){
                        if (heLibALiPayAppApi.msg.startsWith("https://qr.alipay.com")){
                            jumpAlipays(heLibALiPayAppApi.msg);

                        }

                    }else {
                        ToastUtils.showShort( heLibALiPayAppApi.msg);
                    }
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * 预下单 充值钻石
     */
    private void postKJPay(){
        try {
            kjALiPayAppApi.token = mUser.getToken();
            kjALiPayAppApi.tradeType = tradeType;
            kjALiPayAppApi.totalAmount = totalAmount;
            kjALiPayAppApi.orderType=2;
            kjALiPayAppApi.diamondNum = diamondNum;
            kjALiPayAppApi.userId = mUser.getId();
            kjALiPayAppApi.proDescription = "示例平台钻石充值";
            kjALiPayAppApi.proName = "示例平台钻石充值";

            // A null amount means no package has been picked yet.
            if (kjALiPayAppApi.totalAmount==null){
                ToastUtils.showShort("请选择充值钻石金额");
                return;
            }


            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }

            showLoadingDialog("充值中...");
            if (kjALiPayAppApi.isLoading()){
                dismissLoadingDialog();
                return;
            }

            kjALiPayAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {

                    dismissLoadingDialog();
                    // Code 1 means data holds the QR code string, which is handed to the Alipay
                    // app. Any other code shows the server message.
                    if (kjALiPayAppApi.code == 1) {

                        String qrCode =  kjALiPayAppApi.data;
                        jumpAlipays(qrCode);
                    } else {
                        ToastUtils.showShort( kjALiPayAppApi.msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * Opens the Alipay app with a deep link that carries the QR code. A missing handler makes
     * startActivity throw, which the outer catch only prints.
     */
    private void jumpAlipays(String qrCode) {
        try {
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            try {
                uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(qrCode, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The new-task flag starts the external app in its own task.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.setData(uri);
            startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预下单 充值钻石
     */
    private void postAlipay(){
        try {
            toPayAsAppApi.token = mUser.getToken();
            toPayAsAppApi.tradeType = tradeType;
            toPayAsAppApi.totalAmount = totalAmount;
            toPayAsAppApi.orderType=2;
            toPayAsAppApi.diamondNum = diamondNum;
            toPayAsAppApi.userId = mUser.getId();
            toPayAsAppApi.proDescription = "示例平台钻石充值";
            toPayAsAppApi.proName = "示例平台钻石充值";
            // A null amount means no package has been picked yet. The toast asks the user to
            // choose one.
            if (toPayAsAppApi.totalAmount==null){
                ToastUtils.showShort("请选择充值钻石金额");
                return;
            }


            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }

            showLoadingDialog("充值中...");
            // This is the same one-request-at-a-time guard as the other Alipay paths.
            if (toPayAsAppApi.isLoading()){
                dismissLoadingDialog();
                return;
            }

            toPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // PayTask.pay blocks until the user leaves the Alipay flow, so it runs on a
                    // separate thread. The raw result string is posted to mHandler as an
                    // SDK_PAY_FLAG message, which moves the handling back to the UI thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask aliPay = new PayTask(DiamondActivity.this);
                            // 调用支付接口，获取支付结果
                            String  result = aliPay.pay(toPayAsAppApi.data, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();


                    // The dialog closes as soon as the payment thread starts, not when the payment
                    // ends.
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }
    /**
     * Created with the no-argument constructor during activity construction, this handler is tied
     * to the main looper, so its UI calls run on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                // The status is tested with independent contains checks. A status matching none of
                // the listed codes shows no message.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus.contains("9000")) {
                    // Adds the currently selected diamondNum to the cached balance and publishes
                    // it, which refreshes tv_diamondnum through the subscriber in initView. For
                    // example, 420 plus "1000" gives 1420. With no cached profile, only the toast
                    // appears.
                    if (personalInformationBean != null) {
                        Long money = new BigDecimal(Long.toString(personalInformationBean.getDiamondNum())).
                                add(new BigDecimal(diamondNum)).longValue();
                        personalInformationBean.setDiamondNum(money);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                    }
                    ToastUtils.showShort("支付成功");
                } else {
                    if (resultStatus.contains("8000")) {
                        ToastUtils.showShort("支付结果确认中");
                    }
                    if (resultStatus.contains("6001")) {
                        ToastUtils.showShort("交易取消");
                    }
                    if (resultStatus.contains("6002")) {
                        ToastUtils.showShort( "网络出错");
                    }
                    if (resultStatus.contains("4000")) {
                        ToastUtils.showShort("支付失败");
                    }
                }
            }
        }
    };
    /**
     * 预下单 充值钻石
     */
    private void postWechatpay(){
        try {

            wechatPayAsAppApi.token = mUser.getToken();
            wechatPayAsAppApi.tradeType = tradeType;
            wechatPayAsAppApi.totalAmount = totalAmount;
            wechatPayAsAppApi.diamondNum = diamondNum;
            wechatPayAsAppApi.orderType=2;
            wechatPayAsAppApi.userId = mUser.getId();
            wechatPayAsAppApi.proDescription = "示例平台钻石充值";
            wechatPayAsAppApi.proName = "示例平台钻石充值";
            // Same null check as the Alipay paths. This path has no isLoading guard before
            // loadData.
            if (wechatPayAsAppApi.totalAmount==null){
                ToastUtils.showShort("请选择充值钻石金额");
                return;
            }

            // Stops early if the WeChat app is not installed, before any request is sent.
            if (!IsInstallApp.isWeixinAvilible(this)) {
                ToastUtils.showShort("未安装微信");
                return;
            }




            showLoadingDialog("充值中...");


            wechatPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {

                    // Copies the signed prepay fields returned by the server into the SDK request.
                    // The payment result arrives later through the WxPayIntManager stream observed
                    // in initView, not here.
                    PayReq payReq=new PayReq();
                    payReq.appId=wechatPayAsAppApi.appid;
                    payReq.nonceStr=wechatPayAsAppApi.noncestr;
                    payReq.packageValue=wechatPayAsAppApi.spackage;
                    payReq.sign=wechatPayAsAppApi.sign;
                    payReq.partnerId=wechatPayAsAppApi.partnerid;
                    payReq.prepayId=wechatPayAsAppApi.prepayid;
                    payReq.timeStamp=wechatPayAsAppApi.timestamp;
                    Log.e("PayReq",payReq.appId+payReq.nonceStr+payReq.sign+ payReq.timeStamp+ payReq.packageValue);

                    // The app id is registered with the WeChat API just before each send.
                    wxAPI.registerApp(MyApp.WXAPPID);
                    wxAPI.sendReq(payReq);


                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }
    /**
     * 预下单 充值钻石 杉德
     */
    private void postSandPay(){
        try {
            // Both JSON objects are created here so the success callback can fill them.
            JSONObject orderjsonObject = new JSONObject();
            JSONObject payExtraObject = new JSONObject();

            sandALiPayAppApi.token = mUser.getToken();
            sandALiPayAppApi.tradeType = tradeType;
            sandALiPayAppApi.totalAmount = totalAmount;
            sandALiPayAppApi.orderType=2;
            sandALiPayAppApi.diamondNum = diamondNum;
            sandALiPayAppApi.userId = mUser.getId();
            sandALiPayAppApi.proDescription = "示例平台钻石充值";
            sandALiPayAppApi.proName = "示例平台钻石充值";
            if (sandALiPayAppApi.totalAmount==null){
                ToastUtils.showShort("请选择充值钻石金额");
                return;
            }


            if (!IsInstallApp.checkAliPayInstalled(this)) {
                ToastUtils.showShort("未安装支付宝");
                return;
            }

            showLoadingDialog("充值中...");
            if (sandALiPayAppApi.isLoading()){
                dismissLoadingDialog();
                return;
            }

            sandALiPayAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // The dialog closes before the order JSON is built.
                    dismissLoadingDialog();
                    //开始支付宝支付
                    SandAliBean sandAliBean = sandALiPayAppApi.sandAliBean;


                    try {
                        payExtraObject.put("wx_app_id","YOUR_WX_APP_ID");
                        payExtraObject.put("miniProgramType","0");

                        orderjsonObject.put("pay_extra","");
                        // Each order field comes from the SandAliBean returned by the server and
                        // is stored under the key name the cashier call expects. The whole object
                        // is then passed as one string to PayUtil.CashierPayMulti.
                        orderjsonObject.put("accsplit_flag", sandAliBean.getAccsplit_flag());
                        orderjsonObject.put("clear_cycle", sandAliBean.getClear_cycle());
                        orderjsonObject.put("create_ip", sandAliBean.getCreate_ip());
                        orderjsonObject.put("create_time", sandAliBean.getCreate_time());
                        orderjsonObject.put("expire_time", sandAliBean.getExpire_time());
                        orderjsonObject.put("goods_name", sandAliBean.getGoods_name());
                        orderjsonObject.put("jump_scheme", sandAliBean.getJump_scheme());

                        orderjsonObject.put("mer_key", sandAliBean.getMer_key());
                        orderjsonObject.put("mer_no", sandAliBean.getMer_no());
                        orderjsonObject.put("mer_order_no", sandAliBean.getMer_order_no());
                        orderjsonObject.put("notify_url", sandAliBean.getNotify_url());
                        orderjsonObject.put("order_amt", sandAliBean.getOrder_amt());
                        orderjsonObject.put("product_code", sandAliBean.getProduct_code());
                        orderjsonObject.put("return_url", sandAliBean.getReturn_url());
                        orderjsonObject.put("sign", sandAliBean.getSign());
                        orderjsonObject.put("sign_type", sandAliBean.getSign_type());
                        orderjsonObject.put("store_id", sandAliBean.getStore_id());
                        orderjsonObject.put("version", sandAliBean.getVersion());

                        PayUtil.CashierPayMulti(DiamondActivity.this,orderjsonObject.toString());
                    } catch (JSONException e) {
                        // A JSON error is only printed, so no payment screen opens and the user
                        // sees no message.
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * 获取个人信息
     */
    public void getPersonalInformation(){
        try {

            // The isLoading guard drops overlapping fetches. initView and onResume can both call
            // this one after the other.
            personalInformationApi.id = mUser.getId();
            personalInformationApi.token = mUser.getToken();
            if(personalInformationApi.isLoading())return;


            personalInformationApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    if (tv_diamondnum!=null){
                        // Only the text is updated here, with the " 钻" suffix. The cached bean in
                        // PersonalInformationBeanManager is left unchanged, and failures leave the
                        // old text in place.
                        tv_diamondnum.setText(personalInformationApi.personalInformationBean.getDiamondNum()+" "+ "钻");

                    }

                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });

        }catch (Exception e){
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page directly and reports the key as handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A returning intent whose data URI has payCode "2" triggers a balance refresh. Any other
        // value is only logged.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            Log.e("TAG", "payCode:"+payCode);
            if ("2".equals(payCode)){
                getPersonalInformation();
            }

        }
    }
    @Override
    protected void onResume() {
        // Refreshes the balance every time the page comes back to the foreground, such as after
        // returning from a payment app.
        getPersonalInformation();
        super.onResume();
    }
    /**
     * Builds one package from its price and diamond count strings. The select flag is left at the
     * bean's default until a grid click sets it.
     */
    private DianmindBean setDiamond(String money,String dianmindNum){
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setMoney(money);
        dianmindBean.setDiamondMunber(dianmindNum);
        return dianmindBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the inflated layout after the base class has created the
        // activity.
        ButterKnife.bind(this);

    }
}
