/*
 * Shows the user's wallet balance and lets them top it up through Alipay or WeChat Pay, or move on
 * to diamond, detail, withdrawal and agreement screens. A preset grid and a custom-amount field
 * both feed one pair of values: the gross amount in tv_munber and the net credit in totalAmount,
 * which is the gross less 1%. The pay button builds an order request from these values and hands
 * the returned data to the chosen payment SDK. Alipay reports back through mHandler and WeChat
 * through the WxPayIntManager stream. On success, both paths add totalAmount to the shared
 * PersonalInformationBean and reset the amount fields.
 */
package com.evtalia.MDLive.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.apis.ToPayAsAppApi;
import com.evtalia.MDLive.apis.WechatPayAsAppApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.WalletAdapter;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PayResult;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_diamond)
    LinearLayout ll_diamond;
    @BindView(R.id.ll_wallet)
    LinearLayout ll_wallet;
    /**
     * Shows the current wallet balance, and its text is passed as the balance to the diamond and
     * withdrawal screens.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Shows the net amount credited, that is the gross amount less the 1% fee.
     */
    @BindView(R.id.tv_d)
    TextView tv_d;
    /**
     * Holds the gross amount as text; postAlipay and postWechatpay read it for validation and send
     * it as the order total.
     */
    @BindView(R.id.tv_munber)
    TextView tv_munber;
    /**
     * Custom amount entry; while it holds text, no preset is selected.
     */
    @BindView(R.id.et_je)
    EditText et_je;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.img_w)
    ImageView img_w;
    @BindView(R.id.img_wx)
    ImageView img_wx;
    @BindView(R.id.ll_zhb)
    LinearLayout ll_zhb;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.img_z)
    ImageView img_z;
    @BindView(R.id.img_zhb)
    ImageView img_zhb;
    @BindView(R.id.tv_zfb)
    TextView tv_zhb;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Renders dianmindBeanList; selection state lives in each bean's select flag.
     */
    private WalletAdapter walletAdapter;
    private PersonalInformationBean personalInformationBean;
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    private IWXAPI wxAPI;
    /**
     * The payment channel label, switched by the WeChat and Alipay rows; the pay button compares
     * it to pick postWechatpay or postAlipay, and it is also sent as the order's trade type.
     */
    private String tradeType = "微信";
    /**
     * Net credit (gross minus 1%) added to the balance on payment success; it stays null until a
     * preset is clicked or an amount is entered, so both success paths rely on one of those having
     * run first.
     */
    private Double totalAmount;
    private ToPayAsAppApi toPayAsAppApi = new ToPayAsAppApi();
    private WechatPayAsAppApi wechatPayAsAppApi = new WechatPayAsAppApi();
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    /**
     * Last custom amount parsed from et_je, kept as a double for the fee calculation.
     */
    private Double etmoney = 0.00;
    /**
     * Position of the last clicked preset; the custom-amount watcher reselects it when the field
     * is cleared, so it defaults to the first preset.
     */
    private int index = 0;
    /**
     * Message code by which the Alipay worker thread hands its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    @BindView(R.id.view_price)
    LinearLayout viewPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void fillData() {

    }

    @Override
    public void initView() {
        // The WeChat API handle is created once here and registered again before each payment
        // request in postWechatpay.
        wxAPI = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Four fixed presets of 100, 500, 1000 and 5000, laid out below as one row of a 4-column
        // grid.
        dianmindBeanList.add(setDiamond(100));
        dianmindBeanList.add(setDiamond(500));
        dianmindBeanList.add(setDiamond(1000));
        dianmindBeanList.add(setDiamond(5000));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        walletAdapter = new WalletAdapter(dianmindBeanList, this);
        recyclerview.setAdapter(walletAdapter);
        walletAdapter.notifyDataSetChanged();
        // Reads the cached profile for the initial balance; the subscription below replaces the
        // reference whenever the manager publishes a new one, so later success handlers add to the
        // latest balance.
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        tv_money.setText(personalInformationBean.getWallet() + "");
        registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PersonalInformationBean>() {
            @Override
            public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                WalletActivity.this.personalInformationBean = personalInformationBean;
                tv_money.setText(personalInformationBean.getWallet() + "");
            }
        }));
        // WeChat Pay results come back through this stream rather than through a callback from
        // sendReq, so the balance update happens here.
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // 0: success, -1: cancelled, -2: failed
                if (integer == 0) {
                    double a = personalInformationBean.getWallet();
                    // The balance goes through Double.toString so BigDecimal receives its short
                    // decimal form. For example, 20.5 plus a 495.0 credit gives 515.5.
                    BigDecimal b1 = new BigDecimal(Double.toString(a));
                    double aaa = totalAmount;
                    BigDecimal b2 = new BigDecimal(aaa);
                    double am = b1.add(b2).doubleValue();
                    personalInformationBean.setWallet(am);
                    // Publishing first means other subscribers, this screen included, get the new
                    // balance; the stored copy is then updated so later reads agree.
                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                    tv_money.setText(personalInformationBean.getWallet() + "");
                    // Resets the amount display to zero so the next purchase starts from an empty
                    // choice.
                    tv_d.setText("到账：0元");
                    tv_munber.setText("0");
                    et_je.setText("");
                    et_je.setHint("自定义金额");
                    ToastUtils.showShort("支付成功");
                } else if (integer == -1) {
                    ToastUtils.showShort("交易取消");
                } else if (integer == -2) {
                    ToastUtils.showShort("支付失败");
                }
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance of 170dp in pixels; at 3x density that is 510px.
            int h = DensityUtil.dp2px(WalletActivity.this, 170);
            // White with the alpha byte cleared, so the computed alpha can be ORed into the top
            // byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (lastScrollY < h) {
                    // Clamping to h caps the alpha at 255. For example, with h=510 and
                    // scrollY=255, the alpha is 255*255/510=127, giving about half-opaque white on
                    // both the status bar and the toolbar.
                    scrollY = Math.min(h, scrollY);
                    fakeStatusBar.setBackgroundColor(((scrollY * 255 / h) << 24) | color);
                    toolbar.setBackgroundColor(((scrollY * 255 / h) << 24) | color);
                }
            }
        });
        ll_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openMyDiamondActivity(WalletActivity.this, tv_money.getText().toString(), 3);
            }
        });
        ll_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal needs a bound phone number, so a user without one only gets the
                // dialog that leads to phone binding, handled in
                // OnCenterItemClick(PhoneDialogUtils, ...).
                if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                    phoneDialogUtils = new PhoneDialogUtils(WalletActivity.this, R.layout.item_phoneeamings_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    phoneDialogUtils.setOnCenterItemClickListener(WalletActivity.this);
                    phoneDialogUtils.show();
                } else {
                    realNameAuthaApi.token = mUser.getToken();
                    realNameAuthaApi.userId = mUser.getId() + "";
                    // Looks up the user's real-name verification record and routes by its status;
                    // failure and network error callbacks do nothing, so the tap then has no
                    // visible effect.
                    realNameAuthaApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // No record at all leads to the real-name dialog; otherwise the first
                            // record's status picks the route. Status 1 and 2 open the check
                            // screen with that status and the record's remark, status 3 opens
                            // withdrawal with the shown balance, and any other status does
                            // nothing.
                            if (realNameAuthaApi.content.size() == 0) {
                                smDialogUtils = new SmDialogUtils(WalletActivity.this, R.layout.item_sme_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                                smDialogUtils.setOnCenterItemClickListener(WalletActivity.this);
                                smDialogUtils.show();
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                RouterUtils.openCheckActivity(WalletActivity.this,1L,realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                RouterUtils.openCheckActivity(WalletActivity.this,2L,realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                RouterUtils.openWithEamingsActivity(WalletActivity.this, tv_money.getText().toString(), false);
                            }
                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                }
            }


        });
        tv_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWalletDetailActivity(WalletActivity.this);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clicks are bound to the item view with id tv_money inside each grid cell, not to this
        // screen's balance view of the same id.
        walletAdapter.setOnItemClickListener(R.id.tv_money, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                int leng = dianmindBeanList.size();
                // Clears every preset's flag so only the clicked one ends up selected.
                for (int i = 0; i < leng; i++) {
                    dianmindBeanList.get(i).setSelect(false);
                    walletAdapter.notifyDataSetChanged();
                }
                dianmindBeanList.get(position).setSelect(true);
                walletAdapter.notifyDataSetChanged();
                index = position;
                // 1% fee: a 500 preset gives d=5.0 and totalAmount=495.0, so the label reads
                // 495.0.
                Double d = (Double.valueOf(dianmindBeanList.get(position).getWallet()) * 0.01);
                totalAmount = dianmindBeanList.get(position).getWallet() - d;
                tv_d.setText("到账：" + String.valueOf(totalAmount) + "元");
                tv_munber.setText(dianmindBeanList.get(position).getWallet() + "");
                // index is set before the field is cleared; if this triggers the watcher, its
                // empty branch reselects the same preset and recomputes the same values.
                et_je.setHint("自定义金额");
                et_je.setText("");
            }
        });
        et_je.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text in the field overrides the presets: all are deselected and the fee math
                // uses the typed amount.
                if (!et_je.getText().toString().equals("")) {
                    int leng = dianmindBeanList.size();
                    for (int i = 0; i < leng; i++) {
                        dianmindBeanList.get(i).setSelect(false);
                        walletAdapter.notifyDataSetChanged();
                    }
                    walletAdapter.notifyDataSetChanged();
                    try {
                        // Only whole numbers are accepted; text that Integer.parseInt rejects,
                        // such as decimals or values beyond int range, is silently ignored,
                        // leaving the previous totalAmount and tv_munber in place. For example,
                        // 250 gives 2.5 fee and 247.5 credited.
                        etmoney = (double) Integer.parseInt(et_je.getText().toString());
                        Double d = (etmoney * 0.01);
                        totalAmount = etmoney - d;
                        tv_d.setText("到账：" + String.valueOf(totalAmount) + "元");
                        tv_munber.setText(et_je.getText().toString());
                    } catch (NumberFormatException ex) {
                    }
                } else {
                    // An emptied field falls back to the preset at index, restoring its selection
                    // and amounts.
                    dianmindBeanList.get(index).setSelect(true);
                    walletAdapter.notifyDataSetChanged();
                    Double d = (Double.valueOf(dianmindBeanList.get(index).getWallet()) * 0.01);
                    totalAmount = dianmindBeanList.get(index).getWallet() - d;
                    tv_d.setText("到账：" + String.valueOf(totalAmount) + "元");
                    tv_munber.setText(dianmindBeanList.get(index).getWallet() + "");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Highlights the WeChat row and dims the Alipay row; only tradeType affects which payment
        // runs.
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信选中
                img_w.setImageResource(R.mipmap.icon_choice_pre);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay_pre);
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_selector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_unselector);
                tv_wx.setTextColor(Color.parseColor("#FF007A"));
                //支付宝
                img_z.setImageResource(R.mipmap.icon_choice);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay);
                tv_zhb.setTextColor(Color.parseColor("#ff222222"));
                tradeType = "微信";
            }
        });
        ll_zhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信
                img_w.setImageResource(R.mipmap.icon_choice);
                img_wx.setImageResource(R.mipmap.icon_wechat_pay);
                tv_wx.setTextColor(Color.parseColor("#ff222222"));
                ll_wx.setBackgroundResource(R.drawable.shape_wallet_unselector);
                ll_zhb.setBackgroundResource(R.drawable.shape_wallet_selector);
                //支付宝选中
                img_z.setImageResource(R.mipmap.icon_choice_pre);
                img_zhb.setImageResource(R.mipmap.icon_ali_pay_pre);
                tv_zhb.setTextColor(Color.parseColor("#FF007A"));
                tradeType = "支付宝";
            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletActivity.this, "星悦用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);

            }
        });
        // Anything other than the two labels does nothing, but the two row handlers set only those
        // values.
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradeType.equals("支付宝")) {
                    postAlipay();
                } else if (tradeType.equals("微信")) {
                    postWechatpay();
                }
            }
        });

    }

    /**
     * Request fields are filled before validation, so a rejected attempt still leaves them
     * overwritten; they are only sent once the checks pass.
     */
    private void postAlipay() {
        toPayAsAppApi.token = mUser.getToken();
        toPayAsAppApi.tradeType = tradeType;
        toPayAsAppApi.totalAmount = "" + tv_munber.getText().toString();
        toPayAsAppApi.orderType = 1;
        toPayAsAppApi.userId = mUser.getId();
        toPayAsAppApi.proDescription = "星悦平台钱包充值";
        toPayAsAppApi.proName = "星悦平台钱包充值";
        // Checks run in order: no amount chosen, amount below 10, then Alipay not installed. Each
        // shows a toast and stops before any request.
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        }
        if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        if (!(IsInstallApp.checkAliPayInstalled(this))) {
            ToastUtils.showShort("未安装支付宝");
            return;
        }
        showLoadingDialog("充值中...");
        // If an order request is already in flight, the new tap only flashes the loading dialog
        // and sends nothing.
        if (toPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
        } else {
            toPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {

                    // PayTask.pay blocks until Alipay finishes, so it runs on its own thread, and
                    // the result string is posted to mHandler to be handled on the main thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(WalletActivity.this);
                            // toPayAsAppApi.data is the signed order string returned by the server
                            // request; true asks the SDK to show its loading UI.
                            String result = alipay.pay(toPayAsAppApi.data, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    // The dialog is dismissed as soon as the thread starts, not when payment
                    // finishes.
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }

                @Override
                public void onBefore() {

                }
            });
        }
    }

    /**
     * Same order flow and the same checks as postAlipay, but the server response is turned into a
     * WeChat PayReq; the outcome arrives later through WxPayIntManager, not here.
     */
    private void postWechatpay() {
        wechatPayAsAppApi.token = mUser.getToken();
        wechatPayAsAppApi.tradeType = tradeType;
        wechatPayAsAppApi.totalAmount = "" + tv_munber.getText().toString();
        wechatPayAsAppApi.orderType = 1;
        wechatPayAsAppApi.userId = mUser.getId();
        wechatPayAsAppApi.proDescription = "星悦平台钱包充值";
        wechatPayAsAppApi.proName = "星悦平台钱包充值";
        if (tv_munber.getText().toString().equals("0")) {
            ToastUtils.showShort("请充值/输入金额");
            return;
        }
        if (Double.valueOf(tv_munber.getText().toString()) < 10) {
            ToastUtils.showShort("充值金额不能小于10元");
            return;
        }
        if (!IsInstallApp.isWeixinAvilible(this)) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        showLoadingDialog("充值中...");
        if (wechatPayAsAppApi.isLoading()) {
            dismissLoadingDialog();
        } else {
            wechatPayAsAppApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    PayReq req = new PayReq();
                    req.appId = wechatPayAsAppApi.appid;
                    req.nonceStr = wechatPayAsAppApi.noncestr;
                    req.packageValue = wechatPayAsAppApi.spackage;
                    req.sign = wechatPayAsAppApi.sign;
                    req.partnerId = wechatPayAsAppApi.partnerid;
                    req.prepayId = wechatPayAsAppApi.prepayid;
                    req.timeStamp = wechatPayAsAppApi.timestamp;
                    // Registers the app id right before sending so the SDK can match the request
                    // to this app.
                    wxAPI.registerApp(MyApp.WXAPPID);
                    wxAPI.sendReq(req);
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNetWorkError() {
                    dismissLoadingDialog();
                }

                @Override
                public void onBefore() {

                }
            });
        }
    }

    /**
     * Created on the main thread as a field, so its messages, including those from the Alipay
     * worker thread, are handled on the main thread.
     */
    private Handler mHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Status codes are matched with contains, not equality. 9000 is treated as
                    // success and credits totalAmount the same way the WeChat path does. Other
                    // codes only show a toast: 8000 "result being confirmed", 6001 cancelled, 6002
                    // network error, 4000 failed. An unlisted code shows nothing.
                    if (resultStatus.contains("9000")) {
                        double a = personalInformationBean.getWallet();
                        BigDecimal b1 = new BigDecimal(Double.toString(a));
                        double aaa = totalAmount;
                        BigDecimal b2 = new BigDecimal(aaa);
                        double am = b1.add(b2).doubleValue();
                        personalInformationBean.setWallet(am);
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        tv_money.setText(personalInformationBean.getWallet() + "");
                        tv_d.setText("到账：0元");
                        tv_munber.setText("0");
                        et_je.setText("");
                        et_je.setHint("自定义金额");
                        ToastUtils.showShort("支付成功");
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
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

            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a preset bean whose wallet value is the gross amount shown in the grid.
     */
    private DianmindBean setDiamond(int money) {
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setWallet(money);
        return dianmindBean;
    }


    /**
     * Phone-binding dialog: cancel dismisses it, and confirm opens phone binding without
     * dismissing it.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;
        }
    }

    /**
     * Real-name dialog: cancel dismisses it, and confirm opens real-name verification without
     * dismissing it.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openRealNameActivity(this);
                break;
        }
    }
}
