/*
 * Lets the user choose or type a deposit amount and pays it from the wallet balance. initView
 * builds four preset amounts in a grid and adds a text watcher. Preset taps and typed text both
 * write the shared etmoney field, while the presets' select flags and index record which preset is
 * active. The recharge button checks etmoney and asks for confirmation. initMarginDetail then
 * compares the amount with the profile's balance: a short balance opens an offer to go to the
 * wallet screen, otherwise one debit request is sent, and its success closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.DeleteWalletDetailApi;
import com.evtalia.MDLive.baseadapter.WalletAdapter;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MarginRechargeActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_je)
    EditText etJe;
    @BindView(R.id.img_wallet)
    ImageView imgWallet;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.img_w)
    ImageView imgW;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.bt_recharge)
    TextView btRecharge;

    /**
     * Amount to charge. It stays null until a preset is tapped or a parseable number is typed, goes
     * back to null when the field is cleared with no preset selected or holds unparseable text, and
     * the recharge button relies on that null to ask for input.
     */
    private Double etmoney;
    /**
     * Every change to the presets' select flags is followed by notifyDataSetChanged on this
     * adapter so the grid redraws.
     */
    private WalletAdapter walletAdapter;
    /**
     * Preset amounts, filled once in initView; positions delivered by the item click listener are
     * used directly as indexes into this list.
     */
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    /**
     * Position of the last tapped preset, 0 until a tap. The text watcher reads it when the field
     * becomes empty. Example: type 7, tap 500 (index 1), then delete the 7; preset 1 is still
     * selected, so etmoney stays 500.0.
     */
    private int index;

    /**
     * Profile taken from the manager in initView; initMarginDetail reads its wallet balance.
     */
    private PersonalInformationBean personalInformationBean;
    private String encryptByPublicKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_margin_recharge;
    }

    @Override
    public void initView() {
        // Gives the placeholder view the status bar height so the content starts below the system
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        // Four presets in a four-column grid, so they fill exactly one row.
        dianmindBeanList.add(setDiamond(100));
        dianmindBeanList.add(setDiamond(500));
        dianmindBeanList.add(setDiamond(1000));
        dianmindBeanList.add(setDiamond(5000));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        walletAdapter = new WalletAdapter(dianmindBeanList, this);
        recyclerview.setAdapter(walletAdapter);
        walletAdapter.notifyDataSetChanged();
        // The listener is registered for the tv_money view inside each item, so taps elsewhere in
        // an item do not reach it.
        walletAdapter.setOnItemClickListener(R.id.tv_money, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int index) {
                // Clearing every flag before setting the tapped one keeps at most one preset
                // selected. Tapping 1000 gives index 2 and etmoney 1000.0, overwriting any typed
                // amount, although the typed text stays in the field.
                int size = dianmindBeanList.size();
                for (int i = 0; i < size; i++) {
                    dianmindBeanList.get(i).setSelect(false);
                    walletAdapter.notifyDataSetChanged();
                }
                dianmindBeanList.get(index).setSelect(true);
                walletAdapter.notifyDataSetChanged();
                MarginRechargeActivity.this.index = index;
                etmoney = new Double(dianmindBeanList.get(index).getWallet());
            }
        });

        etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing deselects all presets. Empty text clears etmoney unless a preset is
                // selected. Text that fails to parse, such as "." or "1.2.3", also clears it.
                if (!etJe.getText().toString().equals("")) {
                    int size = dianmindBeanList.size();
                    for (int i = 0; i < size; i++) {
                        dianmindBeanList.get(i).setSelect(false);
                        walletAdapter.notifyDataSetChanged();
                    }
                    walletAdapter.notifyDataSetChanged();
                    try {
                        // Values such as "0" or "-5" parse without error here; the recharge button
                        // is what rejects amounts that are not above zero.
                        etmoney = Double.valueOf(etJe.getText().toString());
                    } catch (NumberFormatException n) {
                        etmoney = null;
                    }
                } else if (!dianmindBeanList.get(index).isSelect()) {
                    etmoney = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void fillData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_finish, R.id.bt_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_recharge:
                // A null value covers both no input and unparseable text, so both show the prompt
                // instead of the dialog.
                if (etmoney == null || etmoney <= 0) {
                    ToastUtils.showShort( "请输入充值金额");
                } else {
                    // The message concatenates the Double, so an amount of 500 shows as 500.0.
                    // Only the OK button goes on to initMarginDetail; cancel sends nothing.
                    MessageDialog.build(MarginRechargeActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("充值保证金：" + etmoney + "元")
                            .setOkButton("充值", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    initMarginDetail();
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }).show();
                }
                break;
        }
    }

    //调起充值保证金接口
    private void initMarginDetail() {
        //如果充值金额大于余额
        if (personalInformationBean.getWallet().doubleValue() < etmoney) {
            // The full balance, including its fractional part, is compared with the amount.
            MessageDialog.build(MarginRechargeActivity.this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("余额不足，是否前往钱包充值？")
                    .setMessage("提示")
                    .setOkButton("是", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            RouterUtils.openWalletActivity(MarginRechargeActivity.this);
                            return false;
                        }
                    })
                    .setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
            // Returning here means no debit request is sent when the balance is short. Example: a
            // balance of 300.0 against 500.0 shows only this dialog, while 500.0 against 500.0
            // passes, because the test is strictly less than.
            return;
        }

        // One debit request is built from the current user's token and id, with etmoney as the
        // sum; the fixed consumption and type codes and the detail text are sent as they stand.
        DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
        deleteWalletDetailApi.token = mUser.getToken();
        deleteWalletDetailApi.consumptionType = 4L;
        deleteWalletDetailApi.detail = "钱包购买商城商品";
        deleteWalletDetailApi.sum = etmoney;
        deleteWalletDetailApi.userId = mUser.getId();
        deleteWalletDetailApi.type = 0L;
        deleteWalletDetailApi.loadData(new OnRequestListener() {

            @Override
            public void onBefore() {

            }

            // Only success closes the screen. The failure and network-error callbacks show a
            // message and leave the screen open.
            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage("充值成功");
                finish();

            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtil.toastShortMessage("充值失败");
            }

            @Override
            public void onNetWorkError() {
                ToastUtil.toastShortMessage("网络错误");
            }
        });

    }

    /**
     * Builds a preset item holding only the given amount; its select flag is not set here.
     */
    private DianmindBean setDiamond(int money) {
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setWallet(money);
        return dianmindBean;
    }

}
