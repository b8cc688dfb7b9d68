/*
 * Lets the user convert an earnings balance into diamonds, at ten diamonds per unit of money; the
 * balance and a source type come in through the launching Intent. initView reads both, and a text
 * watcher previews the diamond count as the amount is typed. The convert button checks the amount
 * and sends it through one of four request objects, chosen by the source type. Each success path
 * shows a confirmation dialog, rewrites the shown balance and adds the diamonds to the shared
 * PersonalInformationBean held by PersonalInformationBeanManager, notifying its listeners.
 * Confirming the dialog closes the screen.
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
import com.evtalia.MDLive.apis.my.EarningsDiamondApi;
import com.evtalia.MDLive.apis.my.MaYiEarningsDiamondApi;
import com.evtalia.MDLive.apis.my.MallEarningsDiamondApi;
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
 * Implements the dialog click callback so the confirmation dialog shown after a purchase can close
 * this activity.
 */
public class MyDiamondActivity extends BaseActivity implements MyDialogUtils.OnCenterItemClickListener {


    @BindView(R.id.tv_zs_earnings)
    TextView tv_zs_earnings;
    @BindView(R.id.tv_change_diamond)
    TextView tv_change_diamond;
    @BindView(R.id.et_tx_sum)
    EditText et_tx_sum;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;//标题栏
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;//沉浸式设置view

    /**
     * Balance kept as the raw Intent string; it is parsed with Double.valueOf at each comparison
     * and subtraction, and shown with a 元 suffix.
     */
    private String earnings;
    /**
     * Besides those values, 0 and 1 go to EarningsDiamondApi and 4 to MaYiEarningsDiamondApi; any
     * other value sends no request.
     */
    private int type;//收益来源，决定购买钻石时调用的接口，2：商城，3：钱包
    /**
     * Recreated on every successful purchase, with this activity registered as its center-item
     * listener.
     */
    private MyDialogUtils myDialogUtils;

    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_cz)
    TextView tv_cz;

    /**
     * Each request object is reused across clicks: its fields are overwritten before every
     * loadData call, and isLoading is checked so one object never runs two requests at once.
     */
    private EarningsDiamondApi earningsDiamondApi = new EarningsDiamondApi();
    private MallEarningsDiamondApi mallearningsDiamondApi = new MallEarningsDiamondApi();
    private MaYiEarningsDiamondApi mayiearningsDiamondApi = new MaYiEarningsDiamondApi();
    private DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamondeamings;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User mUser) {
        // Sizes the placeholder view to the status bar height so the content sits below the status
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        earnings = getIntent().getStringExtra("earnings");
        // Defaults to 0 when the extra is missing, which selects the EarningsDiamondApi branch.
        type = getIntent().getIntExtra("type", 0);
        tv_zs_earnings.setText(earnings + "元");
    }

    @Override
    public void fillData(User mUser) {

    }

    @Override
    public void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both agreement links open a web page under the host configured in MyApp.
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(MyDiamondActivity.this, "MAXCHI用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(MyDiamondActivity.this, "充值协议", MyApp.myApp.getHost() + "/protocol/rechargeAgreement.html", 0);
            }
        });

        et_tx_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Recomputes the preview on every edit from the field's full text, not from the
            // changed slice passed in.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //钻石数为输入金额的十倍
                if (et_tx_sum.getText().toString().equals("")) {
                    // An empty field previews 0 diamonds and disables the convert button.
                    tv_sum.setText("0");
                    tv_change_diamond.setEnabled(false);
                    return;
                }

                String diamonds;
                try {
                    // Multiplies by ten with BigDecimal so decimal input stays exact.
                    // stripTrailingZeros with toPlainString keeps the output plain: "1" gives 10
                    // rather than 1E+1, "12.5" gives 125.0 and then 125, and "0.05" gives 0.5.
                    diamonds = new BigDecimal(et_tx_sum.getText().toString()).multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString();
                } catch (NumberFormatException e) {
                    // Input that does not parse, such as a lone decimal point, shows 0 diamonds;
                    // the click handler treats it as 0.
                    tv_sum.setText("0");
                    tv_change_diamond.setEnabled(true);
                    return;
                }

                if (!"".equals(et_tx_sum.getText().toString().trim())) {
                    if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(earnings)) > 0) {
                        tv_change_diamond.setEnabled(true);
                    } else if (Double.valueOf(et_tx_sum.getText().toString()).compareTo(Double.valueOf(earnings)) <= 0) {
                        tv_change_diamond.setEnabled(true);
                    }
                } else {
                    tv_change_diamond.setEnabled(true);
                }

                // The preview is set last, and the success handlers later read it back as the
                // number of diamonds to add.
                tv_sum.setText(diamonds);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tv_change_diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double sum;

                // Text that does not parse counts as 0, which then fails the minimum check below.
                try {
                    sum = Double.valueOf(et_tx_sum.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    sum = 0;
                }

                // The balance check comes first. With earnings "50", entering 60 shows the
                // insufficient-balance toast, while entering 5 passes it and then fails the
                // minimum of 10.
                if (Double.valueOf(earnings) < sum) {
                    ToastUtils.showShort("可用余额不足");
                    return;
                }

                if (sum < 10) {
                    ToastUtils.showShort("购买金额不能小于10元");
                    return;
                }
                // The loading dialog is dismissed on each listener outcome: success, failure or
                // network error.
                showLoadingDialog("购买钻石中...");

                // The source type picks the request. The 0/1, 2 and 4 branches set the same token,
                // string user id and amount fields on different request classes and share an
                // identical success path.
                if (type == 0 || type == 1) {
                    earningsDiamondApi.token = mUser.getToken();
                    earningsDiamondApi.userId = mUser.getId() + "";
                    earningsDiamondApi.amount = sum;

                    // A request already running on this object is not started a second time.
                    if (earningsDiamondApi.isLoading())
                        return;

                    earningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // Confirmation dialog built from the item_diamond_dialog layout, whose
                            // tv_sure view is routed to OnCenterItemClick.
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            // The new balance is the stored earnings minus the typed amount, both
                            // converted through double; earnings "100" and input 30 show 70.0元.
                            BigDecimal minus = new BigDecimal(Double.valueOf(earnings)).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString())));
                            tv_zs_earnings.setText(minus.doubleValue() + "元");
                            PersonalInformationBean bean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            // The diamond count becomes the current count plus the previewed
                            // tv_sum value, truncated to long: 200 plus a preview of 125 gives
                            // 325.
                            double diamondNum = bean.getDiamondNum().longValue();
                            bean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());

                            // Reports the spent amount to EamingsDoubleManager; the wallet branch
                            // does not make this call.
                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            // Listeners are notified with the updated bean before the bean is
                            // stored back in the manager.
                            PersonalInformationBeanManager.getInstance().onStatuesChange(bean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(bean);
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
                } else if (type == 2) {//商城
                    // Same request fields and success path as the first branch, sent through
                    // MallEarningsDiamondApi.
                    mallearningsDiamondApi.token = mUser.getToken();
                    mallearningsDiamondApi.userId = mUser.getId() + "";
                    mallearningsDiamondApi.amount = sum;

                    if (mallearningsDiamondApi.isLoading())
                        return;

                    mallearningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            BigDecimal minus = new BigDecimal(Double.valueOf(earnings)).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString())));
                            tv_zs_earnings.setText(minus.doubleValue() + "元");
                            PersonalInformationBean bean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            double diamondNum = bean.getDiamondNum().longValue();
                            bean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());

                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            PersonalInformationBeanManager.getInstance().onStatuesChange(bean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(bean);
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
                } else if (type == 3) {//钱包
                    // The wallet source uses a different request: a fixed consumption type of 3, a
                    // type of 0 and a detail text, with the user id passed as a number rather than
                    // a string.
                    deleteWalletDetailApi.token = mUser.getToken();
                    deleteWalletDetailApi.consumptionType = 3L;
                    deleteWalletDetailApi.detail = "钱包购买钻石";
                    deleteWalletDetailApi.type = 0L;
                    // The amount is sent as the parsed sum, as in the other branches.
                    deleteWalletDetailApi.sum = sum;
                    deleteWalletDetailApi.userId = mUser.getId();

                    if (deleteWalletDetailApi.isLoading())
                        return;

                    deleteWalletDetailApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            Double minus = new BigDecimal(Double.valueOf(earnings)).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString()))).doubleValue();
                            tv_zs_earnings.setText(minus + "元");

                            PersonalInformationBean bean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            // Unlike the other branches, the new balance is also written to the
                            // bean's wallet field.
                            bean.setWallet(minus);
                            double diamondNum = bean.getDiamondNum().longValue();
                            bean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());

                            PersonalInformationBeanManager.getInstance().onStatuesChange(bean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(bean);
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
                } else if (type == 4) {
                    // Same request fields and success path as the first branch, sent through
                    // MaYiEarningsDiamondApi.
                    mayiearningsDiamondApi.token = mUser.getToken();
                    mayiearningsDiamondApi.userId = mUser.getId() + "";
                    mayiearningsDiamondApi.amount = sum;

                    if (mayiearningsDiamondApi.isLoading())
                        return;

                    mayiearningsDiamondApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            myDialogUtils = new MyDialogUtils(MyDiamondActivity.this, R.layout.item_diamond_dialog, new int[]{R.id.tv_sure});
                            myDialogUtils.setOnCenterItemClickListener(MyDiamondActivity.this);
                            myDialogUtils.show();
                            myDialogUtils.setOnKeyListener(keylistener);
                            BigDecimal minus = new BigDecimal(Double.valueOf(earnings)).subtract(new BigDecimal(Double.valueOf(et_tx_sum.getText().toString())));
                            tv_zs_earnings.setText(minus.doubleValue() + "元");
                            PersonalInformationBean bean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                            double diamondNum = bean.getDiamondNum().longValue();
                            bean.setDiamondNum((long) new BigDecimal(Double.valueOf(diamondNum)).add(new BigDecimal(Double.valueOf(tv_sum.getText().toString()))).doubleValue());

                            EamingsDoubleManager.getInstance().onStatuesChange(Double.valueOf(et_tx_sum.getText().toString()));
                            PersonalInformationBeanManager.getInstance().onStatuesChange(bean);
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(bean);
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
        });
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Only the confirm view reacts; it closes the activity and then dismisses the dialog.
        if (view.getId() == R.id.tv_sure) {
            finish();
            dialog.dismiss();
        }
    }
}
