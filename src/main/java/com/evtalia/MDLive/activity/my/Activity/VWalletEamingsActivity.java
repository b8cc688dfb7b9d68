/*
 * Moves part of the earnings balance, passed in the "earnings" extra, into the user's wallet at
 * one to one. A watcher shows the wallet credit as the typed amount and enables the transfer
 * button only when the amount parses and is within the balance. The click handler rechecks for a
 * positive balance and amount, then sends VEarningsToWalletApi. On success it shows a dialog,
 * lowers the shown earnings, adds the amount to the shared PersonalInformationBean's wallet and
 * reports it to EamingsDoubleManager; the dialog's confirm button closes the screen.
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
import com.evtalia.MDLive.apis.my.VEarningsToWalletApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;

import java.math.BigDecimal;

public class VWalletEamingsActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.tv_wallet_earnings)
    TextView tv_wallet_earnings;
    @BindView(R.id.tv_change_wallet)
    TextView tv_change_wallet;
    /**
     * The field et_tx_sum is bound to the view id tv_tx_sum.
     */
    @BindView(R.id.tv_tx_sum)
    EditText et_tx_sum;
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
    private MyDialogUtils myDialogUtils;
    /**
     * Reused for every click, so its isLoading check spans repeated taps and its fields are
     * reassigned each time.
     */
    private VEarningsToWalletApi earningsToWalletApi =new VEarningsToWalletApi();
    @Override
    public int getLayoutId() {
        return R.layout.activity_walleteamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Parsed later with Double.valueOf by the watcher and click handler, so it has to be a
        // plain number.
        String stringExtra = getIntent().getStringExtra("earnings");
        tv_wallet_earnings.setText(stringExtra);
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input shows a zero credit and disables the button.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("钱包到账金额：¥ 0");
                    tv_change_wallet.setEnabled(false);
                } else {
                    if (!"".equals(et_tx_sum.getText().toString().trim())) {
                        try {
                        // With a balance of 50, input 30 enables the button and 60 disables it.
                        // Text that Double cannot parse, such as a lone decimal point, also
                        // disables it.
                        if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString()))<=0) {
                            if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_wallet_earnings.getText().toString()))<=0) {
                                tv_change_wallet.setEnabled(true);

                            }

                        } else {
                            tv_change_wallet.setEnabled(false);
                        }
                        } catch (NumberFormatException e) {
                            tv_change_wallet.setEnabled(false);
                        }
                    } else {
                        tv_change_wallet.setEnabled(true);
                    }
                    // The preview repeats the typed text unchanged because earnings move one to
                    // one. It is updated even when the amount is too large or does not parse.
                    tv_sum.setText("钱包到账金额：¥ " + et_tx_sum.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWalletEamingsActivity.this, "Nuvela用户协议", MyApp.myApp.getHost()+"/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VWalletEamingsActivity.this, "充值协议", MyApp.myApp.getHost()+"/protocol/rechargeAgreement.html", 0);
            }
        });
        tv_change_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unparseable input leaves price at 0, which the check below rejects, so the
                // second parse of the same text further down only sees text that has already
                // parsed.
                double price = 0;
                try {
                    price = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The balance is checked first, so a zero balance shows its own message whatever
                // amount was typed.
                if (Double.valueOf(tv_wallet_earnings.getText().toString())<=0){
                    ToastUtils.showShort("可提现收益不足");
                    return;
                }
                if (price<=0){
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                showLoadingDialog("提现至钱包中...");
                earningsToWalletApi.token = mUser.getToken();
                earningsToWalletApi.userId = "" + mUser.getId();
                earningsToWalletApi.amount =Double.valueOf(et_tx_sum.getText().toString());
                if (earningsToWalletApi.isLoading()) return;
                earningsToWalletApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        myDialogUtils = new MyDialogUtils(VWalletEamingsActivity.this, R.layout.item_wallet_dialog, new int[]{R.id.tv_sure});
                        myDialogUtils.setOnCenterItemClickListener(VWalletEamingsActivity.this);
                        myDialogUtils.show();
                        myDialogUtils.setOnKeyListener(keylistener);
                        // BigDecimal.valueOf works from the double's shortest decimal string, so
                        // 100 minus 15.3 gives exactly 84.7. Both values are read from the texts
                        // at callback time.
                        BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(tv_wallet_earnings.getText().toString()));
                        BigDecimal b2 = BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString()));
                        double earnings = b1.subtract(b2).doubleValue();
                        tv_wallet_earnings.setText(earnings + "");
                        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                        Double wallet = personalInformationBean.getWallet();
                        BigDecimal b3 = BigDecimal.valueOf(Double.valueOf(wallet));
                        // The wallet gains the same amount the earnings lost: a wallet of 20.5
                        // plus 15.3 becomes 35.8.
                        BigDecimal b4 = b3.add(b2);
                        personalInformationBean.setWallet(b4.doubleValue());
                        // The amount is reported to EamingsDoubleManager. The updated bean is then
                        // passed to the manager's onStatuesChange and set back as its current
                        // bean.
                        EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                        PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                        PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure or network error only the loading dialog closes; the shown
                        // balance and the bean stay unchanged.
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
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the confirm button acts: it finishes the screen and then dismisses the dialog.
        if(view.getId()==R.id.tv_sure){
            finish();
            dialog.dismiss();

        }
    }
}
