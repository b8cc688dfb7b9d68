/*
 * Lets the user choose an amount and charge it against their wallet balance through
 * DeleteWalletDetailApi. The amount comes either from one of four preset tiles (100, 500, 1000,
 * 5000) in a grid or from typed text. Both paths write etmoney, and the most recent one wins. The
 * recharge button confirms the amount in a dialog. initMarginDetail then compares it with the
 * balance from PersonalInformationBeanManager: if the balance is short, it offers the wallet
 * screen; otherwise it sends the request and closes the screen on success.
 */
package com.evtalia.MDLive.activity.my.Activity;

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

import com.blankj.utilcode.util.ToastUtils;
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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.util.ArrayList;
import java.util.List;

public class MarginRechargeActivity extends BaseActivity {

    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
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
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * Holds the four preset tiles built in initView. Selection state lives on each bean, and the
     * adapter redraws from it.
     */
    private List<DianmindBean> dianmindBeanList = new ArrayList<>();
    private WalletAdapter walletAdapter;
    /**
     * Position of the last tapped tile, 0 until a tap. Typing deselects the tiles but does not
     * reset this value, so it can point at an unselected tile.
     */
    private int index;
    /**
     * Amount to charge. It stays null until a preset is tapped or a parseable number is typed, goes
     * back to null when the field holds unparseable text, and the recharge button goes no further
     * while it is null.
     */
    private Double etmoney;
    private String encryptByPublicKey;
    /**
     * Fetched once in initView and not reassigned here; initMarginDetail reads its wallet value as
     * the balance to check against.
     */
    private PersonalInformationBean personalInformationBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_margin_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds the views in this activity's window, so the layout must be set by
        // the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Sizes the fake status bar view to the system status bar height, so that the content
        // starts below it.
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Preset amounts. The grid below has four columns, so the four tiles fill one row.
        dianmindBeanList.add(setDiamond(100));
        dianmindBeanList.add(setDiamond(500));
        dianmindBeanList.add(setDiamond(1000));
        dianmindBeanList.add(setDiamond(5000));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        walletAdapter = new WalletAdapter(dianmindBeanList, this);
        recyclerview.setAdapter(walletAdapter);
        walletAdapter.notifyDataSetChanged();
        // Only taps on the tv_money view inside an item select a tile.
        walletAdapter.setOnItemClickListener(R.id.tv_money, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Clears every tile's flag before selecting the tapped one, so at most one tile is
                // selected.
                int size1 = dianmindBeanList.size();
                for (int k = 0; k < size1; k++) {
                    dianmindBeanList.get(k).setSelect(false);
                    walletAdapter.notifyDataSetChanged();
                }
                dianmindBeanList.get(position).setSelect(true);
                walletAdapter.notifyDataSetChanged();
                index = position;
                // Example: tapping the third tile sets index to 2 and etmoney to 1000.0. Text
                // already in etJe is left as it is, so the tile amount holds until that text is
                // edited again.
                etmoney = new Double(dianmindBeanList.get(position).getWallet());

            }
        });
        etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field clears etmoney unless a tile is selected.
                if (!etJe.getText().toString().equals("")) {
                    // Any non-empty text deselects all tiles, so a typed amount replaces a tile
                    // amount.
                    int size1 = dianmindBeanList.size();
                    for (int k = 0; k < size1; k++) {
                        dianmindBeanList.get(k).setSelect(false);
                        walletAdapter.notifyDataSetChanged();
                    }
                    walletAdapter.notifyDataSetChanged();
                    // "12." parses to 12.0. Text that doesn't parse, such as "." alone, clears
                    // etmoney.
                    try {
                        etmoney = new Double(etJe.getText().toString());
                    } catch (NumberFormatException e) {
                        etmoney = null;
                    }

                } else if (!dianmindBeanList.get(index).isSelect()) {
                    // Reached when the field is emptied and the tile at index is unselected. That
                    // happens after typing has deselected the tiles, or when no tile was ever
                    // tapped (index 0, unselected). A still-selected tile keeps its amount.
                    etmoney = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * bt_finish closes the screen. bt_recharge checks the amount and asks for confirmation before
     * any request is made.
     */
    @OnClick({R.id.bt_finish, R.id.bt_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_recharge:
                // etmoney is null if nothing was tapped and nothing parseable was typed; an amount
                // of 0 is no amount either.
                if (etmoney == null || etmoney <= 0) {
                    ToastUtils.showShort("请输入充值金额");
                } else {
                    // The message uses the Double's string form, so the 100 tile reads 100.0
                    // followed by 元. Only the OK button goes on to initMarginDetail.
                    MessageDialog.build(this)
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
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Called only from the confirm dialog's OK button, which the null and zero check guards, so
     * etmoney is non-null and positive here.
     */
    private void initMarginDetail() {
        // The full balance, fractional part included, is compared with etmoney.
        if (new Double(personalInformationBean.getWallet()).doubleValue() < etmoney) {

            // Example: a balance of 300.5 against an etmoney of 500.0 lands here and offers to
            // open the wallet screen; no request is sent.
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("余额不足，是否前往钱包充值？")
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
                    })
                    .show();
        } else {
            // Example: a balance of 300.5 against an etmoney of 300.0 lands here and sends a sum
            // of 300.0, with the token and id taken from mUser.
            DeleteWalletDetailApi deleteWalletDetailApi = new DeleteWalletDetailApi();
            deleteWalletDetailApi.token = mUser.getToken();
            // consumptionType, detail and type are the same on every call; only sum, token and
            // userId vary.
            deleteWalletDetailApi.consumptionType = 4l;
            deleteWalletDetailApi.detail = "钱包购买商城商品";
            deleteWalletDetailApi.sum = etmoney;
            deleteWalletDetailApi.userId = mUser.getId();
            deleteWalletDetailApi.type = 0l;
            deleteWalletDetailApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("充值成功");
                    // The screen closes only on success. The failure and network-error callbacks
                    // show a message and leave the screen open.
                    finish();

                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtils.showShort("充值失败");
                }

                @Override
                public void onNetWorkError() {
                    ToastUtils.showShort("充值失败");
                }
            });

        }
    }

    @Override
    public void setListener() {

    }

    /**
     * Builds a tile bean with its wallet value set to m; the selected flag is left at the bean's
     * default.
     */
    private DianmindBean setDiamond(int m) {
        DianmindBean dianmindBean = new DianmindBean();
        dianmindBean.setWallet(m);
        return dianmindBean;
    }
}
