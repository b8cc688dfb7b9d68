/*
 * Shows two task lists, a novice list and a daily list, as pages of a ViewPager kept in step with
 * a sliding tab strip. initView creates one fragment per title in the same order as mTitles, so
 * index 0 is the novice page and index 1 the daily page in both. Tab taps move the pager through
 * onTabSelect, and pager scrolls and selections move the tab strip through the page listener. The
 * back icon closes the screen, and the explain icon opens the activity rules web page.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.fragment.EverDayTaskFragment;
import com.evtalia.MDLive.fragment.NoviceTaskFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class TaskActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.img_explain)
    ImageView img_explain;

    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    /**
     * Must match mTitles in order and size, since both are indexed by page position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "新手任务", "每日任务"
    };

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        img_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openWebActivity(TaskActivity.this, "M豆 活动规则", MyApp.myApp.getHost() + "/protocol/activityRules.html", 0);
            }
        });
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mFragments.add(new NoviceTaskFragment());
        mFragments.add(new EverDayTaskFragment());
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // setOnPageChangeListener replaces a listener set earlier rather than adding a second one.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps positions inside the title range; with two pages, position 1
                // gives 1 % 2 = 1, so nothing changes here.
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        tableLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        // With two fragments the limit is 1, which keeps the off-screen page alive so switching
        // tabs does not recreate it.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public void fillData() {

    }

    @Override
    public void onTabSelect(int position) {
        // Scrolls smoothly; the pager's listener then reports the new page back to the tab strip.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
