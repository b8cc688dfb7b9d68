/*
 * Lists the user's wallets and sends each tap to the matching wallet, certification or
 * phone-binding screen. BaseActivity drives the screen through getLayoutId, initView, fillData and
 * setListener. fillData reads the bean that initView caches, so initView must run first. Each
 * onResume restarts two API requests. The HFInfoAPI reply decides tvHfBalance's text, and the HF
 * wallet click later reads that text, hfInfoAPI's unionId and childId, timeSinceUpdate and
 * hfManageAPI.data to choose a screen. Where that click leads therefore depends on which of those
 * requests have completed.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.HFInfoAPI;
import com.evtalia.MDLive.apis.HFManageAPI;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;

public class WalletManageActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;
    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.bt_mj_wallet)
    public CardView btMjWallet;

    /**
     * Cached from PersonalInformationBeanManager in initView and null before that. fillData reads
     * it.
     */
    private PersonalInformationBean personalInformationBean;

    @BindView(R.id.tv_mj_balance)
    public TextView tvMjBalance;
    @BindView(R.id.tv_huifu)
    public TextView tvHuifu;
    @BindView(R.id.tv_hf_balance)
    public TextView tvHfBalance;
    @BindView(R.id.bt_hf_wallet)
    public CardView btHfWallet;
    @BindView(R.id.tv_yibao)
    public TextView tvYibao;
    @BindView(R.id.bt_yb_wallet)
    public LinearLayout btYbWallet;
    private PhoneDialogUtils phoneDialogUtils;
    /**
     * One instance of each per activity. Callers set token before loadData and read the reply
     * fields (data, unionId, updateTime, childId) after onSuccess.
     */
    private HFInfoAPI hfInfoAPI = new HFInfoAPI();
    private HFManageAPI hfManageAPI = new HFManageAPI();
    /**
     * Milliseconds between now and hfInfoAPI.updateTime. It is set only when a non-empty HFInfoAPI
     * reply arrives and stays 0 before that.
     */
    private long timeSinceUpdate;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_manage;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

    }

    @Override
    public void fillData(User user) {
        // Needs a non-null bean with a non-null wallet. The value is formatted through
        // utils.getDoubleString.
        tvMjBalance.setText(utils.getDoubleString(personalInformationBean.getWallet().doubleValue()));
    }

    @Override
    protected void onResume() {
        // Both requests run again on every resume, so returning from a wallet or certification
        // screen refreshes the HF status. They are started before super.onResume.
        initHF();
        initHFManage();
        super.onResume();
    }

    private void initHFManage() {
        // The token has to be set before loadData and is taken from mUser, which must be non-null
        // here.
        hfManageAPI.token = mUser.getToken();
        hfManageAPI.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // The HF click reads hfManageAPI.data directly and passes it to
                // openOpenAccountMainActivity when the status text is not "未开通".
                String string = hfManageAPI.data;
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    private void initHF() {
        hfInfoAPI.token = mUser.getToken();
        hfInfoAPI.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // An empty reply gives "未开通". For a non-empty reply, unionId "HUIFU_URL" older
                // than 30 minutes (1,800,000 ms) gives "未开通", and any other unionId gives "已开通". A
                // "HUIFU_URL" reply at most 30 minutes old leaves the text unchanged. For example,
                // an updateTime 10 minutes ago gives 600,000 ms, which is not above the limit, so
                // the text stays as it was.
                if (!hfInfoAPI.data.isEmpty()) {
                    // updateTime is parsed as a decimal millisecond count. A non-numeric value
                    // throws NumberFormatException.
                    timeSinceUpdate = TimeUtils.getNowMills() - Long.valueOf(hfInfoAPI.updateTime);
                    if (hfInfoAPI.unionId.equals("HUIFU_URL")&& timeSinceUpdate>30*60*1000) {
                            tvHfBalance.setText("未开通");
                    } else if (!hfInfoAPI.unionId.equals("HUIFU_URL")) {
                        tvHfBalance.setText("已开通");
                    }
                } else {
                    tvHfBalance.setText("未开通");
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btMjWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user whose deptId is set and not 1 (say 5) gets a toast instead. A null user
                // or null deptId falls through to the wallet screen.
                if (((BaseActivity.mUser != null && BaseActivity.mUser.getDeptId() != null && BaseActivity.mUser.getDeptId() != 1))) {
                    ToastUtils.showShort("请联系您的上级处理");
                } else {
                    // Repeated fast taps are ignored, so only one wallet screen opens.
                    if (!utils.isFastDoubleClick()) {
                        RouterUtils.openWalletActivity(WalletManageActivity.this);
                    }
                }
            }
        });
        btHfWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone check comes first. A null or empty phone shows the binding dialog, and
                // its cancel and sure clicks arrive in OnCenterItemClick.
                if (BaseActivity.mUser.getPhone() == null || BaseActivity.mUser.getPhone().equals("")) {
                    phoneDialogUtils = new PhoneDialogUtils(WalletManageActivity.this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    phoneDialogUtils.setOnCenterItemClickListener(WalletManageActivity.this);
                    phoneDialogUtils.show();
                } else {
                    if (BaseActivity.mUser.getRealName() == null || BaseActivity.mUser.getRealName().isEmpty()) {
                        // A user with a phone but no real name is asked to certify first. The OK
                        // button opens the certification center, and the dialog is dismissed only
                        // when that tap was not a fast repeat.
                        MessageDialog.build(WalletManageActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.DARK)
                                .setTitle("提示")
                                .setMessage("实名认证后方可开通钱包")
                                .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        if (!utils.isFastDoubleClick()) {
                                            RouterUtils.openCertificationCenterActivity(WalletManageActivity.this);
                                            baseDialog.doDismiss();
                                        }
                                        return true;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        WaitDialog.show(WalletManageActivity.this, "请稍后...");
                        // 判断汇付是否开通
                        if (tvHfBalance.getText().toString().equals("未开通")) {
                            if (hfInfoAPI.unionId != null) {
                                if (hfInfoAPI.unionId.equals("HUIFU_URL")&& timeSinceUpdate<30*60*1000) {
                                    RouterUtils.openOpenAccountMainActivity(WalletManageActivity.this, hfInfoAPI.childId);
                                } else {
                                    RouterUtils.openOpenHFWalletActivity(WalletManageActivity.this);
                                }
                            } else {
                                RouterUtils.openOpenHFWalletActivity(WalletManageActivity.this);
                            }
                        } else {
                            RouterUtils.openOpenAccountMainActivity(WalletManageActivity.this, hfManageAPI.data);
                        }
                        WaitDialog.dismiss();
                    }
                }
            }
        });
        btYbWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This wallet only shows a toast and never navigates.
                ToastUtils.showShort("系统维护中...");
            }
        });

    }


    @Override
    public void OnCenterItemClick(PhoneDialogUtils phoneDialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                phoneDialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(WalletManageActivity.this);
                break;
        }
    }

}
