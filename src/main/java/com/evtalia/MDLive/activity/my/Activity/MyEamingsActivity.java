/*
 * Shows the user's earnings in four categories (live, video, mall and Mayi/Ants) plus a grand
 * total, and sends each category card to the income screen. On every resume it reloads the user
 * from UserManager and fetches the figures through PersonalInformationApi. The fetched bean fills
 * the labels and also supplies the amounts passed on click. A subscription set up in initView
 * takes each amount emitted by EamingsDoubleManager and subtracts it from the displayed total, so
 * the total label also holds state between fetches. The bound views are only set once
 * ButterKnife.bind runs in onCreate.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.EamingsApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.manager.EamingsDoubleManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * 我的收益
 */
public class MyEamingsActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {
    /**
     * Grand total label. The deduction subscriber parses its text back as a double, so it must
     * hold a bare number with no currency prefix.
     */
    @BindView(R.id.tv_earnings)
    TextView tv_earnings;
    @BindView(R.id.fake_status_bar)
    RelativeLayout fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * Unlike the other category labels, this one is written without the "¥ " prefix, and the live
     * card click passes its text as it stands to the income screen.
     */
    @BindView(R.id.tv_live_earnings)
    TextView tvLiveEarnings;
    @BindView(R.id.tv_video_earnings)
    TextView tvVideoEarnings;
    @BindView(R.id.tv_shop_earnings)
    TextView tvShopEarnings;
    @BindView(R.id.bt_live_income)
    CardView btLiveIncome;
    @BindView(R.id.bt_video_income)
    CardView btVideoIncome;
    @BindView(R.id.bt_mall_income)
    CardView btMallIncome;
    @BindView(R.id.tv_mayi_earnings)
    TextView tvMayiEarnings;
    @BindView(R.id.bt_mayi_income)
    CardView btMayiIncome;

    /**
     * Refreshed from UserManager on every resume and may be null.
     */
    private User muser;

    /**
     * One instance lives for the whole activity, so its isLoading flag can stop a second fetch
     * while one is still pending.
     */
    private EamingsApi eamingsApi = new EamingsApi();
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initView(User user) {
        // Moves the fake status bar down by the real status bar height, so the header starts below
        // the system bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, statusBarHeight, 0, 0);
        fakeStatusBar.setLayoutParams(lp);
        // Every Double emitted by EamingsDoubleManager is an amount to deduct from the total.
        // observeOn moves the handling to the main thread because it writes to a TextView.
        registerSubscriber(EamingsDoubleManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double doubleString) throws Exception {
                        // Reads the current label back as a number. For example, a label of
                        // "100.50" and an emitted 30.25 leave 70.25, which is formatted by
                        // getDoubleString and written back.
                        BigDecimal bigDecimal1 = new BigDecimal(Double.valueOf(tv_earnings.getText().toString()));
                        BigDecimal bigDecimal2 = new BigDecimal(doubleString);
                        Double doubledata = (bigDecimal1.subtract(bigDecimal2).doubleValue());
                        tv_earnings.setText(utils.getDoubleString(doubledata.doubleValue()));
                    }

                }));
    }

    @Override
    protected void onResume() {
        // Reading the user before the fetch picks up any account change made on another screen
        // when the user returns here.
        muser = UserManager.getInstance().getUser();
        getPersonalInformation();
        super.onResume();
    }

    // Treats a missing earnings value as zero
    private static double valueOrZero(Double value) {
        return value == null ? 0 : value;
    }

    private void getPersonalInformation() {
        // With no user, the request still goes out, using whatever id and token the API object
        // already holds.
        if (muser != null) {
            personalInformationApi.id = muser.getId();
            personalInformationApi.token = muser.getToken();
        }
        // Returns early while a previous request is pending, so quick returns to this screen do
        // not stack requests.
        if (personalInformationApi.isLoading()) return;

        personalInformationApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // All four category blocks follow one rule: a null amount shows zero, and
                // otherwise the value is formatted by getDoubleString. The view null checks skip
                // the write once unbind has cleared the bindings.
                if (personalInformationApi.personalInformationBean.getVideoEarnings() == null) {
                    if (tvVideoEarnings != null) {
                        tvVideoEarnings.setText("¥ 0");
                    }
                } else {
                    if (tvVideoEarnings != null) {
                        tvVideoEarnings.setText("¥ " + utils.getDoubleString(personalInformationApi.personalInformationBean.getVideoEarnings().doubleValue()));
                    }
                }

                if (personalInformationApi.personalInformationBean.getEarnings() == null) {
                    if (tvLiveEarnings != null) {
                        tvLiveEarnings.setText("0");
                    }
                } else {
                    if (tvLiveEarnings != null) {
                        tvLiveEarnings.setText("" + utils.getDoubleString(personalInformationApi.personalInformationBean.getEarnings().doubleValue()));
                    }
                }

                if (personalInformationApi.personalInformationBean.getMallEarnings() == null) {
                    if (tvShopEarnings != null) {
                        tvShopEarnings.setText("¥ 0");
                    }
                } else {
                    if (tvShopEarnings != null) {
                        tvShopEarnings.setText("¥ " + utils.getDoubleString(personalInformationApi.personalInformationBean.getMallEarnings().doubleValue()));
                    }
                }

                if (personalInformationApi.personalInformationBean.getAntsEarnings() == null) {
                    if (tvMayiEarnings != null) {
                        tvMayiEarnings.setText("¥ 0");
                    }
                } else {
                    if (tvMayiEarnings != null) {
                        tvMayiEarnings.setText("¥ " + utils.getDoubleString(personalInformationApi.personalInformationBean.getAntsEarnings().doubleValue()));
                    }
                }

                // The total adds the four categories and treats missing ones as zero. For example,
                // video 10, live null, mall 2.5 and Ants 0.5 give 13.0 before formatting. It is
                // written without a prefix so the deduction subscriber can parse it.
                if (tvMayiEarnings != null) {
                    tv_earnings.setText(utils.getDoubleString(valueOrZero(personalInformationApi.personalInformationBean.getVideoEarnings()) +
                            valueOrZero(personalInformationApi.personalInformationBean.getEarnings()) +
                            valueOrZero(personalInformationApi.personalInformationBean.getMallEarnings()) +
                            valueOrZero(personalInformationApi.personalInformationBean.getAntsEarnings())));
                }
            }

            // Failures and network errors leave the figures from the last successful fetch on
            // screen.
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

    }


    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myeamings;
    }


    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        // Cancel closes the dialog, and confirm opens the phone binding screen.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;
            default:
                break;
        }
    }


    /**
     * Each income card opens the same income activity with a type index (0 live, 1 video, 2 mall,
     * 3 Mayi/Ants) and the amount as a string. isFastDoubleClick filters out rapid repeat taps.
     */
    @OnClick({R.id.bt_finish, R.id.bt_live_income, R.id.bt_video_income, R.id.bt_mall_income, R.id.bt_mayi_income})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_live_income:
                // Live withdrawal goes ahead only when deptId is 1. A null deptId returns
                // silently, and any other value shows a toast refusing withdrawal.
                if (muser.getDeptId() == null) {
                    return;
                } else {
                    if (muser.getDeptId() != 1) {
                        ToastUtils.showShort("您的账号不允许提现，请联系您的公会");
                        return;
                    }
                }

                if (!utils.isFastDoubleClick()) {
                    // The amount comes from the label text rather than the bean, so before the
                    // first fetch it is whatever the layout shows.
                    RouterUtils.openIncomeActivity(this, 0, tvLiveEarnings.getText().toString());
                }
                break;
            case R.id.bt_video_income:
                if (!utils.isFastDoubleClick()) {
                    // The bean is null until a fetch succeeds, so taps before then do nothing. A
                    // loaded bean with a null amount sends zero, formatted by getDoubleString.
                    if (personalInformationApi.personalInformationBean == null) {
                        return;
                    }
                    RouterUtils.openIncomeActivity(this, 1, utils.getDoubleString(valueOrZero(personalInformationApi.personalInformationBean.getVideoEarnings())));
                }
                break;
            case R.id.bt_mall_income:
                if (!utils.isFastDoubleClick()) {
                    if (personalInformationApi.personalInformationBean == null) {
                        return;
                    }
                    RouterUtils.openIncomeActivity(this, 2, utils.getDoubleString(valueOrZero(personalInformationApi.personalInformationBean.getMallEarnings())));
                }
                break;
            case R.id.bt_mayi_income:
                if (!utils.isFastDoubleClick()) {
                    if (personalInformationApi.personalInformationBean == null) {
                        return;
                    }
                    RouterUtils.openIncomeActivity(this, 3, utils.getDoubleString(valueOrZero(personalInformationApi.personalInformationBean.getAntsEarnings())));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        // Same cancel and confirm pattern as the phone dialog, but confirm opens the certification
        // center.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructs MyEamingsActivity_ViewBinding for this activity, which fills the @BindView
        // fields and wires the card and back clicks to onClick.
        ButterKnife.bind(this);
        StatusBarUtils.fullScreen(this);
    }

    /**
     * On Lollipop and later, lays content out behind a transparent status bar: it clears the
     * translucent flag and lets the window draw the bar background. On KitKat only the translucent
     * status flag is set, and older versions are left unchanged.
     */
    protected void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
