/*
 * Moves an amount from an earnings balance into the wallet. The available earnings and a source
 * type arrive as Intent extras; a text watcher mirrors the typed amount and enables the transfer
 * button, and the button's handler checks the amount against the earnings and zero before sending
 * it through one of three API objects picked by type. On success it shows a confirmation dialog,
 * shows the remaining earnings, adds the amount to the wallet in the shared
 * PersonalInformationBean and notifies two managers; confirming the dialog closes the screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.EarningsToWalletApi;
import com.evtalia.MDLive.apis.my.MaYiEarningsToWalletApi;
import com.evtalia.MDLive.apis.my.MallEarningsToWalletApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;

import java.math.BigDecimal;

public class WalletEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_wallet_earnings)
    TextView tv_wallet_earnings;
    @BindView(R.id.tv_tx_sum)
    EditText et_tx_sum;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.tv_change_wallet)
    TextView tv_change_wallet;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    /**
     * One API object per source type: 0 uses earningsToWalletApi, 2 uses mallearningsToWalletApi
     * and 3 uses mayiearningsToWalletApi; each is given token, userId and amount before loadData.
     */
    private EarningsToWalletApi earningsToWalletApi;
    private MallEarningsToWalletApi mallearningsToWalletApi;
    private MaYiEarningsToWalletApi mayiearningsToWalletApi;
    private MyDialogUtils myDialogUtils;
    /**
     * The available earnings as the string from the "earnings" extra; it is parsed with
     * Double.valueOf at each comparison and is assigned only in initView.
     */
    private String earnings;
    /**
     * Source type from the "type" extra, 0 when the extra is absent.
     */
    private int type;

    public WalletEamingsActivity() {
        earningsToWalletApi = new EarningsToWalletApi();
        mallearningsToWalletApi = new MallEarningsToWalletApi();
        mayiearningsToWalletApi = new MaYiEarningsToWalletApi();
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        earnings = getIntent().getStringExtra("earnings");
        type = getIntent().getIntExtra("type", 0);
        // Shows the extra's text unchanged with the 元 suffix, so "100.50" appears as "100.50元".
        tv_wallet_earnings.setText(earnings + "元");
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input shows an amount of 0 and disables the button, so a blank field
                // cannot be submitted.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("钱包到账金额：¥ " + 0);
                    tv_change_wallet.setEnabled(false);
                } else {
                    // Any non-empty text leaves the button enabled on every path: within the
                    // earnings, above them, or unparsable such as "abc" through the
                    // NumberFormatException catch. The limits are enforced in the click handler.
                    try {
                        if (!"".equals(et_tx_sum.getText().toString().trim())
                                && Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(earnings)) <= 0) {
                            if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(earnings)) <= 0) {
                                tv_change_wallet.setEnabled(true);
                            }
                        } else {
                            tv_change_wallet.setEnabled(true);
                        }
                    } catch (NumberFormatException e) {
                        tv_change_wallet.setEnabled(true);
                    }
                    // Echoes the raw text rather than the parsed value, so "30.0" is shown as
                    // "30.0".
                    tv_sum.setText("钱包到账金额：¥ " + et_tx_sum.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the click when utils.isFastDoubleClick reports a rapid repeat, so one tap
                // opens one web page.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWebActivity(WalletEamingsActivity.this, "MAXCHI用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
                }
            }
        });


        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same repeat-click guard for the recharge agreement link.
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openWebActivity(WalletEamingsActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
                }
            }
        });

        tv_change_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holds the parsed amount; it stays 0.0 when the text does not parse, so input
                // such as "abc" falls through to the zero-amount toast below.
                double exception = 0.0;
                try {
                    exception = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The over-limit check runs before the zero check. With earnings "50": input 80
                // shows the insufficient-earnings toast, 0 shows the zero-amount toast, and 30
                // sends the request.
                if (Double.valueOf(earnings) < exception) {//提现金额不能大于可提现收益
                    ToastUtils.showShort("可提现收益不足");
                } else {
                    if (exception <= 0) {
                        ToastUtils.showShort("提现金额不能为0");
                    } else {
                        // Shown before the type dispatch; each request callback dismisses it.
                        showLoadingDialog("提现至钱包中...");
                        if (type == 0) {
                            earningsToWalletApi.token = mUser.getToken();
                            earningsToWalletApi.userId = mUser.getId() + "";
                            // Reaching this branch means the text parsed above to a positive
                            // number, so this second parse succeeds.
                            earningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                            // A transfer already in flight makes this click return without sending
                            // a second request.
                            if (earningsToWalletApi.isLoading()) {
                                return;
                            }

                            earningsToWalletApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    // The dialog treats tv_sure as its clickable item and routes
                                    // that click to OnCenterItemClick, which closes the screen.
                                    myDialogUtils = new MyDialogUtils(WalletEamingsActivity.this, R.layout.item_wallet_dialog, new int[]{R.id.tv_sure});
                                    myDialogUtils.setOnCenterItemClickListener(WalletEamingsActivity.this::OnCenterItemClick);
                                    myDialogUtils.show();
                                    myDialogUtils.setOnKeyListener(keylistener);
                                    //当前金额
                                    BigDecimal currentMoney = BigDecimal.valueOf(Double.valueOf(earnings));
                                    //提现金额
                                    BigDecimal rechargeMoney = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));
                                    //提现后的金额
                                    double doubleResult = currentMoney.subtract(rechargeMoney).doubleValue();
                                    // BigDecimal.valueOf goes through Double.toString, so the
                                    // subtraction is done in decimal: earnings "0.3" minus 0.1
                                    // gives 0.2, where plain double subtraction gives
                                    // 0.19999999999999998. Earnings "100.5" minus 30 shows
                                    // "70.5元".
                                    tv_wallet_earnings.setText(doubleResult + "元");
                                    // The shared bean is changed in place: its wallet gets the
                                    // withdrawn amount added, for example 10.0 plus 30 gives 40.0,
                                    // before listeners are notified, so they see the new wallet
                                    // value.
                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                    // The wallet value is unboxed by BigDecimal.valueOf, so it must
                                    // not be null.
                                    Double wallet = personalInformationBean.getWallet();//当前钱包
                                    BigDecimal big1 = BigDecimal.valueOf(wallet);
                                    double d = big1.add(rechargeMoney).doubleValue();
                                    personalInformationBean.setWallet(d);
                                    // EamingsDoubleManager receives the withdrawn amount, not the
                                    // remaining earnings.
                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                    // The loading dialog is dismissed last, after the confirmation
                                    // dialog is already showing.
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // A failed transfer only removes the loading dialog; the
                                    // balances and the entered amount stay as they were, so the
                                    // user can press the button again.
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onNetWorkError() {
                                    dismissLoadingDialog();
                                }
                            });
                        } else if (type == 2) {
                            // Same steps as type 0, sent through the second API object; its
                            // success handler repeats the balance and wallet update.
                            mallearningsToWalletApi.token = mUser.getToken();
                            mallearningsToWalletApi.userId = mUser.getId() + "";
                            mallearningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                            if (mallearningsToWalletApi.isLoading()) {
                                return;
                            }
                            mallearningsToWalletApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    myDialogUtils = new MyDialogUtils(WalletEamingsActivity.this, R.layout.item_wallet_dialog, new int[]{R.id.tv_sure});
                                    myDialogUtils.setOnCenterItemClickListener(WalletEamingsActivity.this::OnCenterItemClick);
                                    myDialogUtils.show();
                                    myDialogUtils.setOnKeyListener(keylistener);
                                    //当前金额
                                    BigDecimal currentMoney = BigDecimal.valueOf(Double.valueOf(earnings));
                                    //提现金额
                                    BigDecimal rechargeMoney = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));
                                    //提现后的金额
                                    double doubleResult = currentMoney.subtract(rechargeMoney).doubleValue();
                                    tv_wallet_earnings.setText(doubleResult + "元");
                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                    Double wallet = personalInformationBean.getWallet();//当前钱包
                                    BigDecimal big1 = BigDecimal.valueOf(wallet);
                                    double d = big1.add(rechargeMoney).doubleValue();
                                    personalInformationBean.setWallet(d);
                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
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
                        } else if (type == 3) {
                            // Same steps as type 0, sent through the third API object.
                            mayiearningsToWalletApi.token = mUser.getToken();
                            mayiearningsToWalletApi.userId = mUser.getId() + "";
                            mayiearningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                            if (mayiearningsToWalletApi.isLoading()) {
                                return;
                            }
                            mayiearningsToWalletApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    myDialogUtils = new MyDialogUtils(WalletEamingsActivity.this, R.layout.item_wallet_dialog, new int[]{R.id.tv_sure});
                                    myDialogUtils.setOnCenterItemClickListener(WalletEamingsActivity.this::OnCenterItemClick);
                                    myDialogUtils.show();
                                    myDialogUtils.setOnKeyListener(keylistener);
                                    //当前金额
                                    BigDecimal currentMoney = BigDecimal.valueOf(Double.valueOf(earnings));
                                    //提现金额
                                    BigDecimal rechargeMoney = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));
                                    //提现后的金额
                                    double doubleResult = currentMoney.subtract(rechargeMoney).doubleValue();
                                    tv_wallet_earnings.setText(doubleResult + "元");
                                    PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                    Double wallet = personalInformationBean.getWallet();//当前钱包
                                    BigDecimal big1 = BigDecimal.valueOf(wallet);
                                    double d = big1.add(rechargeMoney).doubleValue();
                                    personalInformationBean.setWallet(d);
                                    EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                                    PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                                    PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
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
                        }
                    }
                }
            }
        });
    }

    /**
     * Nothing is loaded here; the screen works only from the Intent extras read in initView.
     */
    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walleteamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the confirm item is handled. finish only schedules the activity's end, so the
        // dialog can still be dismissed on the next line.
        if (view.getId() == R.id.tv_sure) {
            finish();
            dialog.dismiss();
        }
    }
}
