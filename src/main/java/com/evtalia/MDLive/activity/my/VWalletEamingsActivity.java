/*
 * Moves part of an earnings balance into the wallet. The balance text comes from the launching
 * Intent's "earnings" extra. A text watcher checks the typed amount against it on each edit,
 * enabling the transfer button only when the amount does not exceed the balance, and previews the
 * wallet credit. A tap with a positive amount sends one reused request object. On success a
 * confirm dialog opens, the shown balance drops by the amount and the shared
 * PersonalInformationBean's wallet rises by it. Both managers' onStatuesChange are called before
 * the bean is stored back.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.VEarningsToWalletApi;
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

public class VWalletEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_wallet_earnings)
    TextView tv_wallet_earnings;
    @BindView(R.id.tv_change_wallet)
    TextView tv_change_wallet;
    @BindView(R.id.tv_tx_sum)
    EditText et_tx_sum;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    private MyDialogUtils myDialogUtils;
    /**
     * Shared across taps, so isLoading reflects a request started by an earlier tap.
     */
    private VEarningsToWalletApi earningsToWalletApi = new VEarningsToWalletApi();

    @Override
    public void fillData() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Intent intent = getIntent();
        String earnings = intent.getStringExtra("earnings");
        // Must hold a plain number, because the watcher and the success handler parse it with
        // Double.valueOf.
        tv_wallet_earnings.setText(earnings);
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input resets the preview to ¥ 0 and disables the button before anything is
                // parsed.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("钱包到账金额：¥ 0");
                    tv_change_wallet.setEnabled(false);
                    return;
                } else if ("".equals(et_tx_sum.getText().toString().trim()) ||
                        parseAmount(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString())) > 0) {
                    // Amounts above the balance disable the button. With a balance of 20, typing
                    // 25 disables it and typing 20 enables it in the next branch.
                    tv_change_wallet.setEnabled(false);
                } else if (parseAmount(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString())) <= 0) {
                    tv_change_wallet.setEnabled(true);
                }
                // The preview echoes the typed text unchanged, so 12.50 shows as ¥ 12.50 with no
                // rounding, and a partial entry such as . is shown as typed.
                tv_sum.setText("钱包到账金额：¥ " + et_tx_sum.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWalletEamingsActivity.this, "星河用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);

            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWalletEamingsActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);

            }
        });
        tv_change_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double transferAmount;
                try {
                    // Text that does not parse becomes 0.0 and is then rejected by the positive
                    // check.
                    transferAmount = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    transferAmount = 0.0;
                }
                // Any positive amount is accepted; unlike the diamond screen, there is no minimum
                // of 10.
                if (transferAmount <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                showLoadingDialog("提现至钱包中...");
                earningsToWalletApi.token = mUser.getToken();
                earningsToWalletApi.userId = "" + mUser.getId();
                // The amount is parsed again from the field; it already parsed above, so it equals
                // transferAmount.
                earningsToWalletApi.amount = Double.valueOf(et_tx_sum.getText().toString());
                if (earningsToWalletApi.isLoading()) {
                    return;
                }
                earningsToWalletApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // A new dialog is built for each success, with tv_sure routed to
                        // OnCenterItemClick.
                        myDialogUtils = new MyDialogUtils(VWalletEamingsActivity.this,
                                R.layout.item_wallet_dialog, new int[]{R.id.tv_sure});
                        myDialogUtils.setOnCenterItemClickListener(VWalletEamingsActivity.this);
                        myDialogUtils.show();
                        //设置不能按返回键
                        myDialogUtils.setOnKeyListener(keylistener);
                        // BigDecimal.valueOf uses the double's string form, so 50 minus 12.5 gives
                        // exactly 37.5, displayed as 37.5, and 20 minus 20 displays 0.0.
                        BigDecimal earnings = BigDecimal.valueOf(Double.valueOf(tv_wallet_earnings.getText().toString()));
                        BigDecimal sum = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));
                        double subtract = earnings.subtract(sum).doubleValue();
                        tv_wallet_earnings.setText("" + subtract);
                        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                        Double wallet = personalInformationBean.getWallet();
                        // Adds the same amount to the bean's wallet: 5.0 plus 12.5 gives 17.5.
                        personalInformationBean.setWallet(new BigDecimal(wallet).add(sum).doubleValue());
                        // The transferred amount goes to EamingsDoubleManager before the bean
                        // passes through onStatuesChange and setPersonalInformationBean.
                        EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed transfer leaves the balance, preview and bean unchanged.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walleteamings;
    }

    // Partial input such as "." gives NaN, which compares above any balance.
    private static Double parseAmount(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the confirm button reacts: the screen finishes and then the dialog is dismissed.
        if (view.getId() == R.id.tv_sure) {
            finish();
            dialog.dismiss();
        }
    }
}
