/*
 * Runs the diamond top-up screen. It shows six fixed price tiers in a three-column grid, lets the
 * user pick a tier and a payment channel, and asks the server for a payment order for that choice.
 * For Alipay, the returned order string is paid on a worker thread and the outcome is posted back
 * through mHandler. For WeChat, a PayReq is sent through the SDK and the outcome arrives later on
 * WxPayIntManager's stream. On success both paths add the chosen tier's diamond count to the
 * shared PersonalInformationBean and republish it, and the balance label follows that bean's
 * stream; totalAmount, diamondNum and tradeType carry the user's choices from the click handlers
 * to the payment calls.
 */
package com.evtalia.MDLive.activity.my;

import android.graphics.Color;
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
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.DiamondAdapter;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.view.library.HeaderWaveHelper;
import com.evtalia.MDLive.view.library.HeaderWaveView;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 充值钻石页面
 */

public class DiamondActivity extends BaseActivity {
    @BindView(R.id.diamond_header_wave_view)
    HeaderWaveView waveView;
    @BindView(R.id.tv_d)
    TextView tv_d;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_deatil)
    TextView tv_deatil;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_munber)
    TextView tv_munber;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.ll_zhb)
    LinearLayout ll_zhb;
    @BindView(R.id.img_w)
    ImageView img_w;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.img_z)
    ImageView img_z;
    @BindView(R.id.img_zhb)
    ImageView img_zhb;
    @BindView(R.id.tv_zfb)
    TextView tv_zhb;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_diamondnum)
    TextView tv_diamondnum;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Created in initView and used by setListener for item clicks, so initView must run before
     * setListener.
     */
    private DiamondAdapter diamondAdapter;
    /**
     * Shared user bean taken from PersonalInformationBeanManager; both payment success paths
     * change its diamond count in place and republish it.
     */
    private PersonalInformationBean personalInformationBean;
    /**
     * Selected payment channel, copied into each request object's tradeType; only the exact values
     * "微信" and "支付宝" lead to a payment call, and it starts on the WeChat branch.
     */
    private String tradeType = "微信";
    //阿里支付相关
    private static final int SDK_PAY_FLAG = 1;
    //支付方式对象
    private ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    /**
     * Request objects are reused across taps: their fields are overwritten on each attempt, and
     * isLoading stops a second request while one is pending.
     */
    private WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
    //回调函数，获取Alipay支付返回的状态码的result
    private Handler mHandler = new Handler () {
        // Built during activity construction on the main thread, so this runs on the UI thread; it
        // parses the raw Alipay result string with PayResult and branches on the status text.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 包含“9000”则代表支付成功
                    if (resultStatus.contains("9000")) {
                        //计算钻石
                        if (personalInformationBean != null) {
                            // Adds the selected tier's count to the stored balance through
                            // BigDecimal and converts back to long, e.g. balance 100 plus tier
                            // "250" gives 350; it uses diamondNum as it is when the result
                            // arrives, i.e. the last tier tapped.
                            Long sum = new BigDecimal(Long.toString(personalInformationBean.getDiamondNum())).add(new BigDecimal(diamondNum)).longValue();
                            personalInformationBean.setDiamondNum(sum);
                            //计算后重置
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            // onStatuesChange pushes the updated bean to subscribers such as the
                            // balance label in initView, and the manager then keeps it as its
                            // current bean.
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        }
                        ToastUtils.showShort("支付成功");
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (resultStatus.contains("8000")) {
                            // The status checks here are separate ifs using contains, so a status
                            // matching none of them shows no toast at all.
                            ToastUtils.showShort("支付结果确认中");
                        }
                        // “6001”代表用户中途取消
                        if (resultStatus.contains("6001")) {
                            ToastUtils.showShort("交易取消");
                        }
                        // “6002”代表网络连接出错
                        if (resultStatus.contains("6002")) {
                            ToastUtils.showShort("网络出错");
                        }
                        // “4000”代表支付失败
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
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    private HeaderWaveHelper mHeaderWaveHelper;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxAPI;
    /**
     * Price string of the chosen tier, e.g. "25.00"; null until a tier is tapped, which both pay
     * methods check before doing anything.
     */
    private String totalAmount;
    /**
     * Diamond count string of the chosen tier, e.g. "250", parsed as a BigDecimal only when a
     * payment succeeds.
     */
    private String diamondNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {}

    @Override
    public void initView() {
        // Reads the cached user bean first; the two subscriptions and the balance request below
        // run only when it is non-null.
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // WeChat API handle used by postWechatpay; the app ID is registered on it right before
        // each send.
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        //fake status bar 适配
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Six fixed tiers, each pairing a price with a diamond count ten times the price, e.g.
        // "88.00" gives "880"; values stay as strings.
        dianmindBeanList.add(setDiamond("1.00", "10"));
        dianmindBeanList.add(setDiamond("25.00", "250"));
        dianmindBeanList.add(setDiamond("88.00", "880"));
        dianmindBeanList.add(setDiamond("288.00", "2880"));
        dianmindBeanList.add(setDiamond("648.00", "6480"));
        dianmindBeanList.add(setDiamond("998.00", "9980"));
        //钻石充值适配器
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        diamondAdapter = new DiamondAdapter(dianmindBeanList, this);
        recyclerview.setAdapter(diamondAdapter);
        diamondAdapter.notifyDataSetChanged();
        // With no cached bean this returns early, so the balance label is never filled, neither
        // stream is observed, and WeChat results are not handled on this screen.
        if (personalInformationBean == null) return;
        //钻石更改
        registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PersonalInformationBean> () {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull PersonalInformationBean mPersonalInformationBean) throws Exception {
                        // Shows the bare count, while getPersonalInformation writes it with the 钻
                        // suffix, so the label's format depends on which update came last.
                        tv_diamondnum.setText("" + mPersonalInformationBean.getDiamondNum());
                    }
                }));
        //微信支付结果
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer> () {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Integer integer) throws Exception {
                        // Codes come from WxPayIntManager: 0 credits diamonds the same way as the
                        // Alipay success branch, -1 and -2 only show a toast, and any other value
                        // is ignored.
                        if (integer == 0) {
                            //计算钻石
                            Long sum = new BigDecimal(Long.toString(personalInformationBean.getDiamondNum())).add(new BigDecimal(diamondNum)).longValue();
                            personalInformationBean.setDiamondNum(sum);
                            //计算后重置
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            ToastUtils.showShort("支付成功");
                        } else if (integer == -1) {
                            ToastUtils.showShort("交易取消");
                        } else if (integer == -2) {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                }));
        //钻石接口
        getPersonalInformation();
    }

    /**
     * Wires every scroll and click handler; it registers on diamondAdapter, which exists only
     * after initView.
     */
    @Override
    public void setListener() {
        //通过scrollview的滑动改变背景色
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance: the bars reach full opacity after 100dp of scrolling.
            int h = DensityUtil.dp2px(DiamondActivity.this, 100.0F);

            // Keeps only the RGB bits of the color so an alpha value can be ORed into the top
            // byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // lastScrollY keeps its initial 0, so this check holds on every scroll event.
                if (lastScrollY < h) {
                    // Clamps the offset to h and maps it to alpha 0..255, e.g. with h = 300 px and
                    // y = 150, alpha is 255*150/300 = 127, so the top byte is 0x7F; past h the
                    // bars stay fully opaque.
                    y = y > h ? h : y;
                    fakeStatusBar.setBackgroundColor(((255 * y / h) << 24) | color);
                    // The toolbar gets the same tint so it matches the fake status bar above it.
                    toolbar.setBackgroundColor(((255 * y / h) << 24) | color);
                }
            }
        });
        //钻石明细页面
        tv_deatil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openDiamondNumDetailActivity(DiamondActivity.this);
            }
        });
        //确认支付按钮
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatches on the chosen channel; the check that a tier was picked happens
                // inside each pay method.
                if (tradeType.equals("支付宝")) {
                    postAlipay();
                } else if (tradeType.equals("微信")) {
                    postWechatpay();
                }

            }
        });
        //用户协议
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both agreement links open a web page at a fixed path under the app's configured
                // host.
                RouterUtils.openWebActivity(DiamondActivity.this, "麻吉用户协议", MyApp.getApplication().getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        //充值协议
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openWebActivity(DiamondActivity.this, "充值协议", MyApp.getApplication().getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        //返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //对钻石列表进行点击
        diamondAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Clears every tier's selection before marking the tapped one, so exactly one tier
                // is selected afterwards.
                int num = dianmindBeanList.size();
                for (int item = 0; item < num; item++) {
                    dianmindBeanList.get(item).setSelect(false);
                    diamondAdapter.notifyDataSetChanged();
                }
                dianmindBeanList.get(position).setSelect(true);
                diamondAdapter.notifyDataSetChanged();
                // Stores the tier's price and count for the pay methods and the success handlers,
                // and shows both in the summary labels.
                totalAmount = dianmindBeanList.get(position).getMoney();
                diamondNum = dianmindBeanList.get(position).getDiamondMunber();
                tv_d.setText("到账：" + diamondNum + "个钻石");
                tv_munber.setText(dianmindBeanList.get(position).getMoney());
            }
        });
        //微信支付
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights WeChat and dims Alipay through icons, backgrounds and text colors;
                // the Alipay handler below mirrors it and sets tradeType to the other value.
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tv_wx.setTextColor(Color.parseColor("#FF007A"));
                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "微信";
            }
        });
        //支付宝支付
        ll_zhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_w.setImageResource(R.mipmap.icon_choice);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                img_z.setImageResource(R.mipmap.icon_choice_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                tv_zhb.setTextColor(Color.parseColor("#FF007A"));
                tradeType = "支付宝";
            }
        });
    }

    /**
     * Backing list shared with DiamondAdapter; the item click handler flips selection flags on
     * these beans in place and then notifies the adapter.
     */
    private List<DianmindBean> dianmindBeanList = new ArrayList <>();

    /**
     * 对diamond的配置
     */
    private DianmindBean setDiamond(String money, String diamondMunber) {
        // Builds a tier bean from a price string and a count string; neither is parsed here.
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setMoney(money);
        dianmindBean.setDiamondMunber(diamondMunber);
        return dianmindBean;
    }

    //请求钻石接口
    public void getPersonalInformation() {

        // Credentials are copied onto the request before the isLoading check, so a call while a
        // request is pending only refreshes them and returns.
        personalInformationApi.id = mUser.getId();
        personalInformationApi.token = mUser.getToken();
        if (personalInformationApi.isLoading()) return;
        // Only success is handled: the label shows the server's count with the 钻 suffix, and the
        // shared bean is not updated by this result; failures leave the label unchanged.
        personalInformationApi.loadData(new OnRequestListener () {
            @Override
            public void onSuccess() {
                tv_diamondnum.setText(personalInformationApi.personalInformationBean.getDiamondNum() + "钻");
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * 支付宝付款
     */
    private void postAlipay() {

        // orderType 2 and the product texts are the same for every diamond order, while the amount
        // and count come from the selected tier.
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = totalAmount;
        toPayAsAppApi.orderType = 2;
        toPayAsAppApi.diamondNum = diamondNum;
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.proDescription = "麻吉平台钻石充值";
        toPayAsAppApi.proName = "麻吉平台钻石充值";
        // Checks run in order: a tier must be chosen, then Alipay must be installed, and only then
        // is the loading dialog shown.
        if (toPayAsAppApi.totalAmount == null) {
            ToastUtils.showShort("请选择充值钻石金额");
            return;
        }
        if (!IsInstallApp.checkAliPayInstalled(this)) {
            ToastUtils.showShort("未安装支付宝");
            return;
        }
        showLoadingDialog("充值中...");
        // A request already in flight drops this tap; the dialog just shown is dismissed so it
        // does not stay on screen.
        if (toPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        toPayAsAppApi.loadData(new OnRequestListener () {
            @Override
            public void onSuccess() {
                // PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread and
                // hands the raw result string to mHandler tagged SDK_PAY_FLAG.
                Runnable payRunnable = new Runnable () {
                    @Override
                    public void run() {
                        //获取支付信息
                        String payInfo = toPayAsAppApi.data;
                        PayTask alipay = new PayTask(DiamondActivity.this);
                        String result = alipay.pay(payInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // The dialog closes as soon as the thread starts, not when the payment finishes.
                dismissLoadingDialog();
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 微信付款
     */
    private void postWechatpay() {

        // Fills the reused WeChat request with the same order fields as postAlipay.
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = totalAmount;
        wechatPayAsAppApi.diamondNum = diamondNum;
        wechatPayAsAppApi.orderType = 2;
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.proDescription = "麻吉平台钻石充值";
        wechatPayAsAppApi.proName = "麻吉平台钻石充值";
        if (wechatPayAsAppApi.totalAmount == null) {
            ToastUtils.showShort("请选择充值钻石金额");
            return;
        }
        // Same selection check as postAlipay, but this path requires WeChat to be installed.
        if (!IsInstallApp.isWeixinAvilible(this)) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        showLoadingDialog("充值中...");
        if (wechatPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
            return;
        }
        wechatPayAsAppApi.loadData(new OnRequestListener () {
            @Override
            public void onSuccess() {
                // Copies the server-signed order fields into a PayReq; the payment outcome does
                // not come back here but arrives through WxPayIntManager and is handled in
                // initView.
                PayReq req = new PayReq();
                req.appId = wechatPayAsAppApi.appid;
                req.nonceStr = wechatPayAsAppApi.noncestr;
                req.packageValue = wechatPayAsAppApi.spackage;
                req.sign = wechatPayAsAppApi.sign;
                req.partnerId = wechatPayAsAppApi.partnerid;
                req.prepayId = wechatPayAsAppApi.prepayid;
                req.timeStamp = wechatPayAsAppApi.timestamp;
                Log.e("PayReq", req.appId + req.nonceStr + req.sign + req.timeStamp + req.packageValue);
                // Registers the app ID on the handle each time before sending the request.
                wxAPI.registerApp(MyApp.WXAPPID);
                wxAPI.sendReq(req);
                dismissLoadingDialog();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity's layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and consumes the event, so the superclass does
        // not handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
