/*
 * Shows one collection item taken from the "contentDTO" intent extra and lets the user list it for
 * sale, cancel its listing, or transfer it to a wallet address. The mode depends on the item's
 * transfer flag, the global maintenance flag and its goodState, where 1 is not listed and 2 is
 * listed. initView fills the screen and picks the mode, and setListener sends the confirm button
 * to initForSale, initcancel or the transfer dialog. Each path sends a request through
 * UpdateCollectionApi or TransferAPI and closes the screen on success. For verifier users a
 * password popup is shown instead, and onEventMainThread later sends the request with the password
 * carried by an EventBus event, reusing the shared updateCollectionApi and salePrice fields.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Apis.UpdateCollectionApi;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Art.Bean.dialog.PassWordTransDialog;
import com.evtalia.MDLive.Art.manager.ArtHomeManager2;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.TransferAPI;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.dialog.SalePassWordDialog;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectionInfoActivity extends BaseActivity {
    @BindView(R.id.line_guashou)
    public View lineGuashou;
    @BindView(R.id.view_guashou)
    public RelativeLayout viewGuashou;
    @BindView(R.id.line_shouru)
    public View lineShouru;
    @BindView(R.id.view_shouru)
    public RelativeLayout viewShouru;
    @BindView(R.id.view_jiage)
    public RelativeLayout viewJiage;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.tv_tab_title)
    TextView tvTabTitle;
    @BindView(R.id.bt_share)
    RelativeLayout btShare;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.view_hash)
    RelativeLayout viewHash;
    @BindView(R.id.tv_deatil_bianhao)
    TextView tvDeatilBianhao;
    @BindView(R.id.tv_deatil_price)
    TextView tvDeatilPrice;
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.tv_deatil_income)
    TextView tvDeatilIncome;
    @BindView(R.id.bt_sure)
    TextView btSure;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Item read from the intent in initView and used by every later step. The sale and cancel
     * success callbacks update its state and sale price before passing it to ArtHomeManager2.
     */
    private DetailContentDTO contentDTO;
    /**
     * Global settings, which may be null. When null, no net income is computed and the maintenance
     * check is skipped. The transfer click fetches it again.
     */
    private GlobalSetBean globalSetBean;
    private int goodState;
    /**
     * Net income after the service charge, last computed in initView or on a text change. It is
     * only displayed, never sent.
     */
    private double income;
    /**
     * Price validated by initForSale; the code-16 event branch sends this same value.
     */
    private Double salePrice;
    /**
     * One request object reused for listing, cancelling and the password listing. Each path
     * overwrites its fields before calling loadData.
     */
    private UpdateCollectionApi updateCollectionApi = new UpdateCollectionApi();

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so the destroyed activity no longer receives
        // password events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        // The extra is required, because contentDTO is dereferenced on the very next line.
        contentDTO = getIntent().getParcelableExtra("contentDTO");
        goodState = contentDTO.getGoodState();
        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        // Makes the image square with each side equal to the screen width minus 24dp. For example,
        // a 1080px screen where 24dp converts to 72px gives 1008 by 1008.
        ViewGroup.LayoutParams layoutParams = imgPhoto.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(getApplicationContext(), 24));
        layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(getApplicationContext(), 24));
        imgPhoto.setLayoutParams(layoutParams);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Maintenance takes precedence over goodState for the button label. State 1 makes the
        // price editable, and state 2 shows the current sale price read-only together with its net
        // income.
        if (globalSetBean != null && globalSetBean.isWhetherArtMarket()) {
            btSure.setText("维护中");
        }else if (contentDTO.getGoodState() == 1) {
            btSure.setText("确定挂售");
            edtPrice.setFocusableInTouchMode(true);
        } else if (contentDTO.getGoodState() == 2) {
            edtPrice.setFocusable(false);
            edtPrice.setText(utils.getDoubleString(contentDTO.getSalePrice()));
            btSure.setText("取消挂售");
            if (globalSetBean != null) {
                // Net income is the price minus the service-charge percent. For example, a price
                // of 200 with a charge of 5 gives 200 - 200*5/100 = 190.
                income = contentDTO.getSalePrice() - contentDTO.getSalePrice() * globalSetBean.getServiceCharge() / 100;
                String sale = utils.getDoubleString(income);
                tvDeatilIncome.setText("CNY " + sale);
            }
        }
        // Runs after the state branch, so transfer mode overrides the text, hint, input type,
        // label and button set above and makes the field editable again. The price and income rows
        // are hidden because the field now holds a wallet address.
        if (contentDTO.isWhetherTransfer()) {
            edtPrice.setFocusableInTouchMode(true);
            edtPrice.setText("");
            edtPrice.setHint("请输入钱包地址");
            edtPrice.setInputType(InputType.TYPE_CLASS_TEXT);
            jiage.setText("钱包地址");
            btSure.setText("确定转赠");

            viewJiage.setVisibility(View.GONE);
            lineShouru.setVisibility(View.GONE);
            viewShouru.setVisibility(View.GONE);
        }
        // Prefers the SKU cover and falls back to the general cover when the SKU cover is null or
        // empty.
        if (contentDTO.getGoodSkuCoverUrl() != null && !contentDTO.getGoodSkuCoverUrl().isEmpty()) {
            PhotoUtils.getPhoto(imgPhoto, contentDTO.getGoodSkuCoverUrl(),this);
        } else {
            PhotoUtils.getPhoto(imgPhoto, contentDTO.getCoverUrl(),this);
        }
        tvGoodName.setText(contentDTO.getName());
        // Attribute "2" shows a dash instead of a "#" serial number. getAttribute() must not be
        // null here.
        if (contentDTO.getAttribute().equals("2")){
            tvDeatilBianhao.setText("-");
        }else {
            tvDeatilBianhao.setText("#" + contentDTO.getGoodSku());
        }
        // A whetherCarbon value of 1 labels the price in carbon points; any other value labels it
        // in CNY.
        if (contentDTO.getWhetherCarbon() == 1) {
            tvDeatilPrice.setText(utils.getDoubleString(contentDTO.getPrice()) + " 碳积分");
        } else {
            tvDeatilPrice.setText("CNY " + utils.getDoubleString(contentDTO.getPrice()));
        }
    }

    @Override
    public void setListener() {
        btReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Recomputes net income on every edit with the same formula as initView. Non-numeric
            // text, including a wallet address in transfer mode, clears the label, and a null
            // globalSetBean leaves the label unchanged.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (utils.isNumeric(s)) {
                    if (globalSetBean != null) {
                        income = Double.valueOf(s) - Double.valueOf(s) * globalSetBean.getServiceCharge() / 100;
                        String sale = utils.getDoubleString(income);
                        tvDeatilIncome.setText("CNY " + sale);
                    }
                } else {
                    tvDeatilIncome.setText("");
                }
            }
        });
        btSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Empty input is rejected in every mode, with a mode-specific hint, before any
                // branch runs.
                if (edtPrice.getText().toString().isEmpty()) {
                    ToastUtils.showShort(contentDTO.isWhetherTransfer() ? "请输入钱包地址" : "请输入发售价格");
                    return;
                }
                // Transfer is checked before the maintenance flag and goodState, matching the
                // precedence used in initView.
                if (contentDTO.isWhetherTransfer()) {
                    // The confirmation text includes the transfer charge, so settings are fetched
                    // again if initView got none. The click stops here if they are still missing.
                    if (globalSetBean == null) {
                        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                    }
                    if (globalSetBean == null) {
                        ToastUtils.showShort("请稍后重试");
                        return;
                    }
                    MessageDialog.build(CollectionInfoActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("温馨提醒")
                            .setMessage("\n确定将藏品转赠到以下钱包地址:\n\n" + edtPrice.getText().toString() + "\n\n转赠成功后将从ACME钱包收取" + globalSetBean.getTransferCharge() + "元技术服务费")
                            .setOkButton("确定转赠", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Verifiers get a password popup instead of an immediate
                                    // request. A null flag counts as not a verifier, and the
                                    // transfer is then sent at once without a password.
                                    if (mUser.getWhetherVerifier() != null && mUser.getWhetherVerifier()) {
                                        PassWordTransDialog dialog = new PassWordTransDialog(CollectionInfoActivity.this);
                                        new XPopup.Builder(CollectionInfoActivity.this)
                                                .asCustom(dialog)
                                                .show();
                                    } else {
                                        initTransfer(baseDialog);
                                    }
                                    return true;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                } else if (globalSetBean != null && globalSetBean.isWhetherArtMarket()) {
                    ToastUtils.showShort("维护中...");
                } else if (contentDTO.getGoodState() == 1) {
                    initForSale();
                } else if (contentDTO.getGoodState() == 2) {
                    initcancel();
                }
            }
        });
    }

    /**
     * Sends the transfer without a password, using the trimmed address from the input field as
     * userhash. A failure response closes the screen, while a network error leaves it open.
     */
    private void initTransfer(BaseDialog baseDialog) {
        WaitDialog.show(this, "转赠中...");
        TransferAPI transferAPI = new TransferAPI();
        transferAPI.token = mUser.getToken();
        transferAPI.skuid = contentDTO.getSkuId();
        transferAPI.userhash = edtPrice.getText().toString().trim();
        transferAPI.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠失败");
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠成功");
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠失败");
                finish();
            }
        });
    }

    /**
     * Cancels the listing by sending goodState 1 with the current sale price. On success the local
     * item returns to state 1, its sale price is reset to the original price, and it is passed to
     * ArtHomeManager2 before the screen closes. On failure the screen stays open.
     */
    private void initcancel() {
        WaitDialog.show(this, "取消挂售中...");
        updateCollectionApi.salePrice = contentDTO.getSalePrice();
        updateCollectionApi.id = String.valueOf(contentDTO.getSkuId());
        updateCollectionApi.token = mUser.getToken();
        updateCollectionApi.userId = String.valueOf(mUser.getId());
        updateCollectionApi.goodState = 1;
        updateCollectionApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                contentDTO.setGoodState(1);
                contentDTO.setSalePrice(contentDTO.getPrice());
                ArtHomeManager2.getInstance().onStatuesChange(contentDTO);
                ToastUtils.showShort("取消挂售成功");
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                WaitDialog.dismiss();
                ToastUtils.showShort("取消挂售失败");
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                ToastUtils.showShort("取消挂售失败");
            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * Requires numeric input between 1 and 1000000 inclusive. For example, 0.5 and 1000001 are
     * rejected with a toast, while 1 and 1000000 pass.
     */
    private void initForSale() {
        if (edtPrice.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入发售价格");
            return;
        }
        if (!utils.isNumeric(edtPrice.getText().toString())) {
            ToastUtils.showShort("请输入正确的发售价格");
            return;
        }
        if (Double.valueOf(edtPrice.getText().toString()) > 1000000) {
            ToastUtils.showShort("暂不支持大额挂售");
            return;
        }
        salePrice = Double.valueOf(edtPrice.getText().toString());
        if (salePrice < 1) {
            ToastUtils.showShort("发售价格不能小于1元");
            return;
        }
        if (contentDTO.getGoodState() == 1) {
            // Verifiers enter a password in a popup instead. Otherwise the listing is sent now
            // with goodState 2 and no password.
            if (mUser.getWhetherVerifier() != null && mUser.getWhetherVerifier()) {
                SalePassWordDialog dialog = new SalePassWordDialog(CollectionInfoActivity.this);
                new XPopup.Builder(CollectionInfoActivity.this)
                        .asCustom(dialog)
                        .show();
            } else {
                WaitDialog.show(this, "挂售中...");
                updateCollectionApi.salePrice = salePrice;
                updateCollectionApi.id = String.valueOf(contentDTO.getSkuId());
                updateCollectionApi.token = mUser.getToken();
                updateCollectionApi.userId = String.valueOf(mUser.getId());
                updateCollectionApi.goodState = 2;
                updateCollectionApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        WaitDialog.dismiss();
                        // Before closing, the local item takes state 2 and the new sale price, and
                        // it is passed to ArtHomeManager2.
                        contentDTO.setGoodState(2);
                        contentDTO.setSalePrice(salePrice);
                        ArtHomeManager2.getInstance().onStatuesChange(contentDTO);
                        ToastUtils.showShort("挂售成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.showShort("挂售失败");
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        ToastUtils.showShort("挂售失败");
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onBefore() {

                    }
                });
            }
        }
    }

    // Code 16 carries the sale password, code 17 the transfer password.
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // The payload is read as a String before the switch; codes 16 and 17 both use it as the
        // password.
        String data = (String) event.getData();
        switch (event.getCode()) {
            case 16:
                // Repeats the direct listing request from initForSale and adds the password. It
                // reuses the salePrice that initForSale validated.
                WaitDialog.show(this, "挂售中...");
                updateCollectionApi.salePrice = salePrice;
                updateCollectionApi.id = String.valueOf(contentDTO.getSkuId());
                updateCollectionApi.token = mUser.getToken();
                updateCollectionApi.payPassword = data;
                updateCollectionApi.userId = String.valueOf(mUser.getId());
                updateCollectionApi.goodState = 2;
                updateCollectionApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        WaitDialog.dismiss();
                        contentDTO.setGoodState(2);
                        contentDTO.setSalePrice(salePrice);
                        ArtHomeManager2.getInstance().onStatuesChange(contentDTO);
                        ToastUtils.showShort("挂售成功");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.showShort("挂售失败");
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        ToastUtils.showShort("挂售失败");
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onBefore() {

                    }
                });
                break;
            case 17:
                initTransferPAS(data);
                break;
        }
    }

    /**
     * Works like initTransfer but also sends the password. The address is read from the field
     * again at this point, so edits made while the popup was open are included.
     */
    private void initTransferPAS(String data) {
        WaitDialog.show(this, "转赠中...");
        TransferAPI transferAPI = new TransferAPI();
        transferAPI.token = mUser.getToken();
        transferAPI.skuid = contentDTO.getSkuId();
        transferAPI.userhash = edtPrice.getText().toString().trim();
        transferAPI.password = data;
        transferAPI.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠失败");
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠成功");
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                WaitDialog.dismiss();
                ToastUtils.showShort("转赠失败");
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field on this instance after the superclass onCreate has returned.
        // The views used by initView and setListener come from this binding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User user) {

    }
}
