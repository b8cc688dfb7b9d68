/*
 * Lets the user convert part of an earnings balance into diamonds at ten diamonds per unit of
 * money. initView reads the starting balance and a mode number from intent extras. A text watcher
 * keeps the diamond preview and the convert button's enabled state in step with the typed amount.
 * The convert click sends the amount through one of three request objects, chosen by that mode.
 * Each success handler shows a confirmation dialog, lowers the shown balance, adds the previewed
 * diamonds to the shared PersonalInformationBean and publishes it through
 * PersonalInformationBeanManager; the dialog's confirm button closes the screen.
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
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.apis.my.EarningsDiamondApi;
import com.evtalia.MDLive.apis.my.MallEarningsDiamondApi;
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

//我的钻石
public class MyDiamondActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {
    /**
     * Shows the balance available for conversion; its text is parsed as the upper limit while
     * typing and is overwritten with the reduced balance after a successful purchase.
     */
    @BindView(R.id.tv_zs_earnings)
    TextView tv_zs_earnings;

    @BindView(R.id.tv_change_diamond)
    TextView tv_change_diamond;

    @BindView(R.id.et_tx_sum)
    EditText et_tx_sum;// 金额

    /**
     * Its text, the preview of amount × 10, is read back as the number of diamonds to add to the
     * profile after success, so it must stay in step with the input.
     */
    @BindView(R.id.tv_sum)
    TextView tv_sum;// 钻石

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Mode from the intent extra "type", 0 when absent: 0 and 1 use earningsDiamondApi, 2 uses
     * mallearningsDiamondApi, 3 uses deleteWalletDetailApi, and any other value sends no request.
     */
    private int type;
    /**
     * Each request object is kept for the activity's lifetime so its isLoading state can block a
     * second request of the same kind while one is pending.
     */
    private EarningsDiamondApi earningsDiamondApi = new EarningsDiamondApi();
    private MallEarningsDiamondApi mallearningsDiamondApi = new MallEarningsDiamondApi();
    private DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();

    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;

    /**
     * Replaced with a new confirmation dialog on each successful purchase.
     */
    private MyDialogUtils myDialogUtils;


    @Override
    public int getLayoutId() {
        return R.layout.activity_diamondeamings;
    }

    @Override
    public void initPresenter() {


    }

    @Override
    public void initView() {

        // Sizes the placeholder view to the status bar height so the content sits below the status
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // The earnings text goes straight into tv_zs_earnings, which later code parses as a
        // number.
        String earnings = getIntent().getStringExtra("earnings");
        type = getIntent().getIntExtra("type", 0);
        tv_zs_earnings.setText(earnings);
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

        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openWebActivity(MyDiamondActivity.this, "星河用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openWebActivity(MyDiamondActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });
        // Recomputes the preview and button state on each edit; onTextChanged runs after the text
        // has changed, so reading et_tx_sum here sees the new value.
        et_tx_sum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Cleared input resets the preview to 0 and disables the button.
                if (et_tx_sum.getText().toString().equals("")) {
                    tv_sum.setText("0");
                    tv_change_diamond.setEnabled(false);
                } else {
                    // The button is enabled only while the amount does not exceed the balance; for
                    // a balance of 100, typing 150 disables it and typing 20 enables it.
                    if ("".equals(et_tx_sum.getText().toString().trim()) || Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString())) > 0) {
                        tv_change_diamond.setEnabled(false);
                    } else {
                        if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(tv_zs_earnings.getText().toString())) <= 0) {
                            tv_change_diamond.setEnabled(true);
                        }
                    }
                    // 钻石数 = 金额 × 10
                    tv_sum.setText("" + (Integer.valueOf(et_tx_sum.getText().toString()) * 10));
                }
            }


            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        // The minimum-amount rule is checked here rather than in the watcher, so an enabled button
        // can still refuse the amount.
        tv_change_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amount stays 0 when parsing fails, so unparsable input falls into the under-10
                // rejection below.
                double amount = 0;
                try {
                    amount = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (amount < 10) {
                    ToastUtils.showShort("购买金额不能小于10元");
                    return;
                }
                // The loading dialog is shown before the mode check and is dismissed only in the
                // request callbacks.
                showLoadingDialog("购买钻石中...");
                if (type == 0 || type == 1) {
                    // Request fields are reassigned on every click because the same object is
                    // reused.
                    earningsDiamondApi.token = mUser.getToken();
                    earningsDiamondApi.userId = mUser.getId() + "";
                    earningsDiamondApi.amount = amount;
                    // While a request of this kind is still in flight, this click sends nothing.
                    if (earningsDiamondApi.isLoading()) {
                        return;
                    }
                    earningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {

                            // The dialog's only clickable view is tv_sure, which OnCenterItemClick
                            // handles.
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this::OnCenterItemClick);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);

                            // New balance = displayed balance minus typed amount, read from the
                            // views rather than from the response; with 100 shown and 20 typed the
                            // label becomes "80.0", because a double joined to an empty string
                            // keeps its decimal part.
                            double a = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()).doubleValue()).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()).doubleValue())).doubleValue();
                            tv_zs_earnings.setText(a + "");


                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

                            // Adds the previewed diamonds to the shared profile; the sum is cast
                            // to long, so any fraction is dropped, e.g. 350 held plus 200
                            // previewed stores 550.
                            double diamondNum = personalInformationBean.getDiamondNum();
                            personalInformationBean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum).doubleValue()).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()).doubleValue())).doubleValue());
                            // Publishes the spent amount to EamingsDoubleManager listeners; the
                            // wallet mode further down does not make this call.
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));

                            // Listeners are told of the changed bean first, and then it is stored
                            // back as the current profile.
                            PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);

                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);

                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // On failure nothing on screen changes except that the loading dialog
                            // closes, so the user can try again.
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
                } else if (type == 2) {
                    // Same flow as modes 0 and 1, but through the mall request object.
                    mallearningsDiamondApi.token = mUser.getToken();
                    mallearningsDiamondApi.userId = mUser.getId() + "";
                    mallearningsDiamondApi.amount = amount;
                    if (mallearningsDiamondApi.isLoading()) {
                        return;
                    }
                    mallearningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // Success handling matches modes 0 and 1: confirmation dialog, reduced
                            // balance, added diamonds, then both managers are notified.
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this::OnCenterItemClick);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            double a = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()).doubleValue()).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()).doubleValue())).doubleValue();

                            tv_zs_earnings.setText(a + "");

                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

                            double diamondNum = personalInformationBean.getDiamondNum();

                            personalInformationBean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum).doubleValue()).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()).doubleValue())).doubleValue());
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

                        @Override
                        public void onBefore() {

                        }
                    });

                } else if (type == 3) {//钱包购买钻石
                    // Wallet mode fills a wallet-detail request: consumption type 3, a fixed
                    // detail text, type 0 and the amount as sum.
                    deleteWalletDetailApi.token = mUser.getToken();
                    deleteWalletDetailApi.consumptionType = 3L;
                    deleteWalletDetailApi.detail = "钱包购买钻石";
                    deleteWalletDetailApi.type = 0L;
                    deleteWalletDetailApi.sum = amount;
                    deleteWalletDetailApi.userId = mUser.getId();
                    if (deleteWalletDetailApi.isLoading()) {
                        return;
                    }
                    deleteWalletDetailApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this::OnCenterItemClick);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            // Same subtraction as the other modes; the boxed result is also
                            // written to the profile's wallet below.
                            Double a = new BigDecimal(Double.valueOf(tv_zs_earnings.getText().toString()).doubleValue()).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()).doubleValue())).doubleValue();

                            tv_zs_earnings.setText(a + "");

                            PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

                            // Only this mode also writes the reduced balance into the profile's
                            // wallet field.
                            personalInformationBean.setWallet(a);

                            double diamondNum = personalInformationBean.getDiamondNum();
                            personalInformationBean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum).doubleValue()).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()).doubleValue())).doubleValue());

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

                        @Override
                        public void onBefore() {

                        }
                    });


                }
            }
        });

    }

    /**
     * Handles clicks from the confirmation dialog: the confirm view closes the activity and
     * dismisses the dialog, and any other view does nothing.
     */
    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {

        if (view.getId() == R.id.tv_sure) {
            finish();
            dialog.dismiss();
        }
    }
}
