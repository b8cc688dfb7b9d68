/*
 * Account-cancellation gate: initView sets the status bar spacer and the title and loads the
 * shared profile bean, then setListener derives a wallet balance, an earnings sum and a margin sum
 * from it and wires the next-step button. A tap runs the checks in a fixed order and stops at the
 * first one that fails, showing a toast. Only when every check passes does it open the logout
 * reminder page. The toolbar's navigation icon simply finishes the page.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/**
 * 注销页面
 */
public class LogOutActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bt_next_step)
    TextView btNextStep;
    /**
     * Profile snapshot taken once in initView; it may be null, in which case no derived value is
     * set, every check is skipped and a tap goes straight to the reminder page.
     */
    private PersonalInformationBean personalInformationBean;
    private Double wallet;
    private Double totalEarnings;
    private Double totalMargin;

    @Override
    public void initView(User user) {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        title.setText(getResources().getString(R.string.Cancel_the_account));
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
    }

    @Override
    public void setListener() {
        // The sums are computed once here, not on each tap, so they reflect the bean as it was
        // when the listeners were set. Example: video 0, earnings 1.5, mall 0 and ants 0 give
        // totalEarnings 1.5, which blocks with the income toast.
        if (personalInformationBean != null) {
            wallet = personalInformationBean.getWallet();
            Double videoEarnings = personalInformationBean.getVideoEarnings();
            Double earnings = personalInformationBean.getEarnings();
            Double mallEarnings = personalInformationBean.getMallEarnings();
            Double antsEarnings = personalInformationBean.getAntsEarnings();
            totalEarnings = videoEarnings + earnings + mallEarnings + antsEarnings;
            totalMargin = personalInformationBean.getMallMargin() + personalInformationBean.getFreezeAuctionMargin();
        }

        btNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any nonzero wallet balance, negative or positive, blocks with the same
                // outstanding-assets toast, and a null wallet skips both checks; earnings and
                // margins block only when above zero.
                if (wallet != null && (wallet < 0)) {
                    ToastUtils.showShort(getResources().getString(R.string.outstanding_assets));
                    return;
                }
                if (wallet != null && (wallet > 0)) {
                    ToastUtils.showShort(getResources().getString(R.string.outstanding_assets));
                    return;
                }
                if (totalEarnings != null && totalEarnings > 0) {
                    ToastUtils.showShort(getResources().getString(R.string.existential_income));
                    return;
                }
                if (totalMargin != null && totalMargin > 0) {
                    ToastUtils.showShort(getResources().getString(R.string.deposit));
                    return;
                }
                // Diamonds are read from the bean at tap time rather than cached like the other
                // values.
                if (personalInformationBean != null && personalInformationBean.getDiamondNum() > 0) {
                    ToastUtils.showShort(getResources().getString(R.string.present_diamond));
                    return;
                }

                RouterUtils.openLogoutReminderActivity(LogOutActivity.this);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_out;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
}
