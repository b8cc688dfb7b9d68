/*
 * Lets the user spend the balance passed in the "earnings" extra on diamonds, at ten diamonds per
 * unit of money. As the amount is typed, a watcher previews the diamond count and enables the buy
 * button only when the amount is within the balance. The click handler rechecks for a positive
 * balance and a minimum of 10, then sends the request. The "open" extra chooses between
 * VEarningsDiamondApi and a DeleteWalletDetailApi charge. On success both paths lower the shown
 * balance, add the previewed diamonds to the shared PersonalInformationBean and show a dialog
 * whose confirm button closes the screen.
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
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.apis.my.VEarningsDiamondApi;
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

/**
 * Registered as the click listener of each success dialog, so the dialog's confirm button reaches
 * OnCenterItemClick.
 */
public class VMyDiamondActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.tv_zs_earnings)
    TextView tv_zs_earnings;
    @BindView(R.id.tv_change_diamond)
    TextView tv_change_diamond;
    @BindView(R.id.et_tx_sum)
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
    /**
     * Read once from the "open" intent extra, false when absent. When true, the purchase goes
     * through earningsDiamondApi and is reported to EamingsDoubleManager; when false, it is
     * charged through DeleteWalletDetailApi and the new balance is written into the bean's wallet.
     */
    private boolean open;
    /**
     * Replaced by a new dialog on every successful purchase; only the latest one is kept.
     */
    private MyDialogUtils myDialogUtils;
    /**
     * One request object for the screen's lifetime, so its isLoading check spans repeated clicks;
     * the wallet path builds a new request on each click instead.
     */
    private VEarningsDiamondApi earningsDiamondApi=new VEarningsDiamondApi();
    @Override
    public int getLayoutId() {
        return R.layout.activity_diamondeamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Shown as given, but the watcher and click handler parse this text with Double.valueOf,
        // so it has to hold a plain number.
        String stringExtra = getIntent().getStringExtra("earnings");
        open = getIntent().getBooleanExtra("open",false);
        tv_zs_earnings.setText(stringExtra);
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
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links build their address from the app host plus a fixed path.
                RouterUtils.openWebActivity(VMyDiamondActivity.this, "Nuvela用户协议", MyApp.myApp.getHost()+"/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VMyDiamondActivity.this, "充值协议", MyApp.myApp.getHost()+"/protocol/rechargeAgreement.html", 0);
            }
        });
        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. An empty field resets the preview to 0 and disables the
                // button, so nothing can be bought without an amount.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText(String.valueOf(0));
                    tv_change_diamond.setEnabled(false);
                } else {
                    String diamonds;
                    try {
                        // BigDecimal keeps the typed decimals exact. stripTrailingZeros then
                        // toPlainString turns 2.50 × 10 = 25.00 into 25, and 100 × 10 into 1000
                        // rather than the 1E+3 that stripping alone would print.
                        diamonds = new BigDecimal(et_tx_sum.getText().toString()).multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString();
                    } catch (NumberFormatException e) {
                        // Input that does not parse, such as a lone decimal point, shows 0 diamonds;
                        // the click handler treats it as 0.
                        tv_sum.setText("0");
                        tv_change_diamond.setEnabled(true);
                        return;
                    }
                    if (!"".equals(et_tx_sum.getText().toString().trim())) {
                        // Enables the button only when the amount is at most the shown balance:
                        // with a balance of 50, input 50 enables it and 60 disables it. The
                        // balance text is parsed again on each edit, so the check follows the
                        // lowered balance after a purchase.
                        if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString()))<=0) {
                            if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString()))<=0) {
                                tv_change_diamond.setEnabled(true);
                            }
                        } else {
                            tv_change_diamond.setEnabled(false);
                        }
                    } else {
                        tv_change_diamond.setEnabled(true);
                    }
                    // The preview shows ten diamonds per unit entered, so 15 shows 150.
                    tv_sum.setText(diamonds);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_change_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An amount that fails to parse stays 0 here, which the minimum check below
                // rejects.
                double price = 0;
                try {
                    price = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked before the amount, so a zero or negative balance shows the
                // insufficient-balance message whatever was typed.
                if (Double.valueOf(tv_zs_earnings.getText().toString())<=0){
                    ToastUtils.showShort("可用余额不足");
                    return;
                }
                // Amounts below 10 are refused, so the smallest purchase is 10, previewed as 100
                // diamonds.
                if (price<10){
                    ToastUtils.showShort("购买金额不能小于10元");
                    return;
                }
                // The loading dialog is closed in the success, failure and network-error callbacks
                // of either request.
                showLoadingDialog("购买钻石中...");
                if(open) {
                    // Credentials and amount are reassigned on each click because the same request
                    // object is reused.
                    earningsDiamondApi.token = mUser.getToken();
                    earningsDiamondApi.userId = "" + mUser.getId();
                    earningsDiamondApi.amount = price;
                    if (earningsDiamondApi.isLoading()) return;
                    earningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {

                            myDialogUtils = new MyDialogUtils(VMyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(VMyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            // The new balance is computed from the field texts at callback time,
                            // not from the price that was sent. With a balance of 100 and input
                            // 15, the text becomes 85.0, because a double joined to a string
                            // prints its decimal part.
                            BigDecimal b1 = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()));
                            BigDecimal b2 = new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()));
                            double earnings = b1.subtract(b2).doubleValue();
                            tv_zs_earnings.setText(earnings + "");
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            // The stored diamond count is widened to a double, the previewed count
                            // is added, and the sum is cast back to long, which drops any
                            // fraction. For example, 200 held plus a preview of 15.5 (input 1.55)
                            // gives 215.
                            double diamondNum = personalInformationBean.getDiamondNum().longValue();
                            BigDecimal b3 = new BigDecimal(Double.valueOf(diamondNum));
                            BigDecimal b4 = new BigDecimal(Double.valueOf(tv_sum.getText().toString()));
                            personalInformationBean.setDiamondNum((long) b3.add(b4).doubleValue());
                            // In this mode the amount is reported to EamingsDoubleManager. The
                            // updated bean is then passed to the manager's onStatuesChange and set
                            // back as its current bean.
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure or network error only the loading dialog closes; the
                            // balance, bean and input are left unchanged.
                            dismissLoadingDialog();

                        }

                        @Override
                        public void onNetWorkError() {
                            dismissLoadingDialog();

                        }
                    });
                }else {
                    // Without the "open" flag, the purchase is recorded as a wallet charge with
                    // consumptionType 3, type 0 and a fixed detail text.
                    DeleteWalletDetailApi beautyWalletDetailApi = new DeleteWalletDetailApi();
                    beautyWalletDetailApi.token = mUser.getToken();
                    beautyWalletDetailApi.consumptionType = 3L;
                    beautyWalletDetailApi.detail = "钱包购买钻石";
                    beautyWalletDetailApi.type = 0L;
                    // The amount is sent as the parsed price, cents included.
                    beautyWalletDetailApi.sum = price;
                    beautyWalletDetailApi.userId = mUser.getId();
                    if (beautyWalletDetailApi.isLoading()) return;
                    beautyWalletDetailApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(VMyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(VMyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            BigDecimal b1 = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()));
                            BigDecimal b2 = new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()));
                            double b5 = b1.subtract(b2).doubleValue();
                            tv_zs_earnings.setText(b5 + "");
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            // In this path the shown balance is the wallet, so its new value goes
                            // into the bean's wallet as well as into the text.
                            personalInformationBean.setWallet(Double.valueOf(b5));
                            double diamondNum = personalInformationBean.getDiamondNum().longValue();
                            BigDecimal b3 = new BigDecimal(Double.valueOf(diamondNum));
                            BigDecimal b4 = new BigDecimal(Double.valueOf(tv_sum.getText().toString()));
                            personalInformationBean.setDiamondNum((long) b3.add(b4).doubleValue());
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
