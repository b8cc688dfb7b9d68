package com.evtalia.MDLive.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.splash.FiveFragment;
import com.evtalia.MDLive.fragment.splash.FourFragment;
import com.evtalia.MDLive.fragment.splash.OneFragment;
import com.evtalia.MDLive.fragment.splash.ThreeFragment;
import com.evtalia.MDLive.fragment.splash.TwoFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.SharePreferencesUtils;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * 功能引导页: the five guide pages shown on the first start (LaunchActivity and AdvertisingActivity
 * open it while "first_open" is unset). Swiping on past the last page stores "first_open" = false
 * and goes on to the login page.
 */
public class SplashActivity extends BaseActivity {

    private ViewPager vpGuide;
    private CircleIndicator indicator;
    /**
     * false while a drag is under way that has not moved the pager to another page.
     */
    private boolean misScrolled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        vpGuide = findViewById(R.id.vp_guide);
        indicator = findViewById(R.id.indicator);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new OneFragment());
        mFragments.add(new TwoFragment());
        mFragments.add(new ThreeFragment());
        mFragments.add(new FourFragment());
        mFragments.add(new FiveFragment());
        vpGuide.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, null));
        vpGuide.setOffscreenPageLimit(mFragments.size());
        indicator.setViewPager(vpGuide);
    }

    @Override
    public void setListener() {
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        misScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        misScrolled = true;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        // a drag on the last page that settles nowhere: the guide is over
                        if (vpGuide.getCurrentItem() == vpGuide.getAdapter().getCount() - 1 && !misScrolled) {
                            enterLogin();
                        }
                        misScrolled = true;
                        break;
                }
            }
        });
    }

    private void enterLogin() {
        if (isFinishing()) {
            return;
        }
        SharePreferencesUtils.setBoolean(this, "first_open", false);
        RouterUtils.openLoginActivity(this);
        finish();
    }
}
