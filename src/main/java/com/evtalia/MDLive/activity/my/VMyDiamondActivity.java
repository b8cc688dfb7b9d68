/*
 * Converts part of a balance into diamonds. The balance text comes from the launching Intent's
 * "earnings" extra, and the "open" extra chooses which of two requests the buy button sends. A
 * text watcher checks the typed amount against the shown balance on every edit. It enables buying
 * only when the amount does not exceed the balance, and it previews the diamond count as ten times
 * the amount. After a successful request, a confirm dialog opens and the shown balance drops by
 * the amount. The shared PersonalInformationBean then gains the previewed diamonds and is handed
 * back to its manager, and the dialog's confirm button finishes the screen.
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
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.apis.my.VEarningsDiamondApi;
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

/**
 * Registers itself as the dialog click listener so that the confirm button of each success dialog
 * reaches OnCenterItemClick.
 */
public class VMyDiamondActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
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
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    /**
     * One request object lives for the whole screen, so its isLoading flag carries over between
     * taps on the buy button in the open branch.
     */
    private VEarningsDiamondApi earningsDiamondApi = new VEarningsDiamondApi();
    /**
     * Read once in initView. When true, the earnings-to-diamond request is sent; when false, a
     * wallet debit request is sent and the bean's wallet is also updated.
     */
    private boolean open;
    /**
     * Replaced by a new dialog after every successful request; only the latest one is referenced.
     */
    private MyDialogUtils myDialogUtils;

    @Override
    public void fillData() {

    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the system status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Intent intent = getIntent();
        // Shown as is. The watcher and the success handlers later parse this text with
        // Double.valueOf, so it must hold a plain number.
        String earnings = intent.getStringExtra("earnings");
        // Defaults to false when the extra is absent, which selects the wallet debit branch.
        open = intent.getBooleanExtra("open", false);
        tv_zs_earnings.setText(earnings);
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VMyDiamondActivity.this, "星河用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(VMyDiamondActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input resets the preview to 0 and disables buying. It returns before any
                // parse, so the empty string never reaches Double.valueOf.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("0");
                    tv_change_diamond.setEnabled(false);
                    return;
                } else if ("".equals(et_tx_sum.getText().toString().trim()) ||
                        Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString())) > 0) {
                    // An amount above the balance disables the button. With a balance of 50,
                    // typing 60 disables it, while typing 50 enables it in the next branch.
                    tv_change_diamond.setEnabled(false);
                } else if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString())) <= 0) {
                    tv_change_diamond.setEnabled(true);
                }
                // The preview is the amount times ten, with trailing zeros stripped and printed
                // without an exponent: 3 becomes 30.0, then 3E+1, shown as 30; 12.5 shows 125. The
                // success handlers read this text back as the number of diamonds to add.
                tv_sum.setText(BigDecimal.valueOf(Double.valueOf(et_tx_sum.getText().toString())).multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_change_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that does not parse falls back to 0.0, so it is caught by the minimum check
                // instead of throwing.
                double transferAmount;
                try {
                    transferAmount = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    transferAmount = 0.0;
                }
                // Purchases below 10 are refused before any request or loading dialog: 9.5 shows
                // the toast, while 10 goes through.
                if (transferAmount < 10) {
                    ToastUtils.showShort("购买金额不能小于10元");
                    return;
                }
                // The success, failure and network-error callbacks each dismiss this dialog.
                showLoadingDialog("购买钻石中...");
                if (open) {
                    // Fields are set on the shared instance first; if a request is still pending,
                    // the method returns without calling loadData.
                    earningsDiamondApi.token = mUser.getToken();
                    earningsDiamondApi.userId = "" + mUser.getId();
                    earningsDiamondApi.amount = transferAmount;
                    if (earningsDiamondApi.isLoading()) {
                        return;
                    }
                    earningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // Each success builds a fresh dialog whose only registered click id is
                            // tv_sure, which is routed to OnCenterItemClick.
                            myDialogUtils = new MyDialogUtils(VMyDiamondActivity.this,
                                    R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(VMyDiamondActivity.this);
                            myDialogUtils.show();
                            //设置不能按返回键
                            myDialogUtils.setOnKeyListener(keylistener);
                            // new BigDecimal(double) takes the double's exact binary value. The
                            // difference is turned back into a double and shown through string
                            // concatenation, so a balance of 50 minus an amount of 20 displays
                            // 30.0.
                            BigDecimal earnings = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()));
                            BigDecimal sum = new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()));
                            double subtract = earnings.subtract(sum).doubleValue();
                            tv_zs_earnings.setText("" + subtract);
                            // The manager's bean is changed in place, then passed to
                            // onStatuesChange and stored back.
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            double diamondNum = personalInformationBean.getDiamondNum();
                            // Adds the previewed diamond count to the current one and casts the
                            // result to long, dropping any fraction; 100 diamonds plus a preview
                            // of 125 gives 225.
                            personalInformationBean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());
                            // Only this branch reports the spent amount to EamingsDoubleManager.
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            // onStatuesChange receives the bean before setPersonalInformationBean
                            // stores the same object.
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // A failure only closes the loading dialog; the balance, preview and
                            // bean stay unchanged.
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNetWorkError() {
                            dismissLoadingDialog();
                        }
                    });
                } else {
                    // Unlike the open branch, a new request object is built on every tap rather
                    // than reusing a field.
                    DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
                    deleteWalletDetailApi.token = mUser.getToken();
                    deleteWalletDetailApi.consumptionType = 3L;
                    deleteWalletDetailApi.detail = "钱包购买钻石";
                    deleteWalletDetailApi.type = 0L;
                    deleteWalletDetailApi.sum = transferAmount;
                    // The numeric id is assigned directly here, whereas the open branch stores it
                    // as a string.
                    deleteWalletDetailApi.userId = mUser.getId();
                    if (deleteWalletDetailApi.isLoading()) {
                        return;
                    }
                    deleteWalletDetailApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(VMyDiamondActivity.this,
                                    R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(VMyDiamondActivity.this);
                            myDialogUtils.show();
                            //设置不能按返回键
                            myDialogUtils.setOnKeyListener(keylistener);
                            BigDecimal earnings = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()));
                            BigDecimal sum = new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()));
                            Double subtract = earnings.subtract(sum).doubleValue();
                            tv_zs_earnings.setText("" + subtract);
                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            // This branch writes the same reduced balance into the bean's wallet
                            // field and, unlike the open branch, does not call
                            // EamingsDoubleManager.
                            personalInformationBean.setWallet(subtract);
                            double diamondNum = personalInformationBean.getDiamondNum();
                            personalInformationBean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // As in the open branch, failure leaves the shown values and the bean
                            // untouched.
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
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamondeamings;
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only a tv_sure click acts: the activity finishes and then the dialog is dismissed.
        if (view.getId() == R.id.tv_sure) {
            finish();
            dialog.dismiss();
        }
    }
}
