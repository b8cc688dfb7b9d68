/*
 * Moves an amount from the earnings shown on screen into the user's wallet. The intent supplies
 * the earnings text and a type; type 0 sends the request through EarningsToWalletApi and type 2
 * through MallEarningsToWalletApi. A text watcher enables the transfer button only when the typed
 * amount parses and is not above the shown earnings. On success it lowers the shown earnings, adds
 * the amount to the cached PersonalInformationBean wallet, notifies both managers and opens a
 * dialog whose confirm button closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.EarningsToWalletApi;
import com.evtalia.MDLive.apis.my.MallEarningsToWalletApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.ToastUtils;

import java.math.BigDecimal;

public class WalletEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.tv_wallet_earnings)
    TextView tv_wallet_earnings;
    @BindView(R.id.tv_tx_sum)
    EditText et_tx_sum;
    @BindView(R.id.tv_change_wallet)
    TextView tv_change_wallet;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;

    private EarningsToWalletApi earningsToWalletApi = new EarningsToWalletApi();
    private MallEarningsToWalletApi mallearningsToWalletApi = new MallEarningsToWalletApi();
    /**
     * Read from the "type" extra, defaulting to 0. Only 0 and 2 lead to a request in the button
     * handler.
     */
    private int type;
    /**
     * A new dialog is created after each successful transfer. Its tv_sure click is routed to
     * OnCenterItemClick.
     */
    private MyDialogUtils myDialogUtils;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walleteamings;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The earnings text is shown as given and later parsed with Double.valueOf. If it does not
        // parse, the watcher's catch keeps the transfer button disabled.
        String earnings = getIntent().getStringExtra("earnings");
        type = getIntent().getIntExtra("type", 0);
        tv_wallet_earnings.setText(earnings);
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //监听输入金额 最多只能输入可提现收益
        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the summary to zero and disables the button before any
                // parsing.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("钱包到账金额：¥ 0");
                    tv_change_wallet.setEnabled(false);
                    return;
                }
                try {
                // The input is compared with the displayed earnings as doubles. With earnings
                // "12.5", "12.5" enables the button, "12.51" disables it, and "abc" throws
                // NumberFormatException, which also disables it. Zero or negative input passes
                // this check and is rejected on click instead.
                if ("".equals(et_tx_sum.getText().toString().trim())||Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString())) > 0) {
                    tv_change_wallet.setEnabled(false);
                }else if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString())) <= 0){
                    tv_change_wallet.setEnabled(true);
                }
                } catch (NumberFormatException e) {
                    tv_change_wallet.setEnabled(false);
                }
                // The summary repeats the raw input text, even when the button is disabled.
                tv_sum.setText("钱包到账金额：¥ " + et_tx_sum.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletEamingsActivity.this, "麻吉用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(WalletEamingsActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        tv_change_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parse failure leaves f at 0, so bad text gets the same zero-amount toast as an
                // actual 0.
                double f = 0.00;
                try {
                    f = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (f <= 0.00) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                // The loading dialog is shown before the api is chosen, and each request callback
                // below dismisses it.
                showLoadingDialog("提现至钱包中...");

                if (type == 0) {
                    //个人收益的提现
                    earningsToWalletApi.token = mUser.getToken();
                    earningsToWalletApi.userId = mUser.getId() + "";
                    // This parse cannot fail here, because the same text already parsed to a
                    // positive f above.
                    earningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                    if (earningsToWalletApi.isLoading()) return;
                    earningsToWalletApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(WalletEamingsActivity.this, R.layout.item_wallet_dialog,
                                    new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(WalletEamingsActivity.this::OnCenterItemClick);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);

                            // BigDecimal.valueOf uses the shortest decimal form of each double, so
                            // 10.3 minus 0.1 gives 10.2 rather than a binary rounding remainder.
                            // The difference is written back as text and becomes the limit for the
                            // next input.
                            BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(tv_wallet_earnings.getText().toString()));//收益金额
                            BigDecimal b2 = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));//提现金额
                            double dif1 = b1.subtract(b2).doubleValue();  //减法计算结果
                            tv_wallet_earnings.setText(dif1 + "");

                            // The cached profile is updated locally by adding the withdrawn amount
                            // to its wallet, without fetching it again.
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

                            Double wallet = personalInformationBean.getWallet();
                            // Unlike b1 and b2, new BigDecimal(wallet) takes the exact binary
                            // value of the double. The sum is then rounded back to a double.
                            personalInformationBean.setWallet(new BigDecimal(wallet).add(b2).doubleValue());
                            // Both managers are notified with the amount and the changed bean
                            // before the bean is stored back.
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            dismissLoadingDialog();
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
                } else if (type == 2) {
                    //商城收益的提现
                    mallearningsToWalletApi.token = mUser.getToken();
                    // Repeats the type 0 flow step for step against the second api, so a change to
                    // either branch likely needs the same change here.
                    mallearningsToWalletApi.userId = mUser.getId() + "";
                    mallearningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                    if (mallearningsToWalletApi.isLoading()) return;
                    mallearningsToWalletApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(WalletEamingsActivity.this, R.layout.item_wallet_dialog,
                                    new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(WalletEamingsActivity.this::OnCenterItemClick);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);

                            BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(tv_wallet_earnings.getText().toString()));//收益金额
                            BigDecimal b2 = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));//提现金额
                            double dif1 = b1.subtract(b2).doubleValue();  //减法计算结果
                            tv_wallet_earnings.setText(dif1+"");

                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

                            Double wallet = personalInformationBean.getWallet();
                            personalInformationBean.setWallet(new BigDecimal(wallet).add(b2).doubleValue());
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            dismissLoadingDialog();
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
            }
        });
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the dialog's tv_sure is handled. It finishes the activity and then dismisses the
        // dialog.
        switch (view.getId()) {
            case R.id.tv_sure:
                finish();
                dialog.dismiss();
                break;
        }
    }
}
