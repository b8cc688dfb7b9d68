/*
 * Shows the user's bidding orders as five tabs, each page a BiddingMyOrderFragment built with one
 * status code, and keeps a SlidingScaleTabLayout and a ViewPager in step: pager events are
 * forwarded to the tab strip and tab taps move the pager. initView reads the starting tab from the
 * intent, sizes the fake status bar and then builds the pages, while initPresenter only wires the
 * back button to finish the activity.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Fragment.BiddingMyOrderFragment;
import com.evtalia.MDLive.R;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

/**
 * 竞拍订单
 */
public class BiddingMyOrderActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Parallel to status by index: the tab at index i shows the fragment created with status[i],
     * so both arrays must keep the same length and order.
     */
    private String[] mTitles = new String[]{"全部", "待付款", "待发货", "待收货","已完成"};
    /**
     * The first tab passes an empty status and the others the codes 0 to 3, one per order stage
     * named in mTitles.
     */
    private String[] status = new String[]{"", "0", "1", "2", "3"};
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_my_order;
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView(User user) {
        // Defaults to 0, the first tab; the value is used unchanged as the index for both the tab
        // strip and the pager.
        position = getIntent().getIntExtra("position", 0);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        smartRefreshView();
    }

    /**
     * Appends to mFragments without clearing it, so it relies on running once per activity; a
     * second call would add five more pages.
     */
    private void smartRefreshView() {
        tableLayout.setOnTabSelectListener(this);
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(BiddingMyOrderFragment.newInstance("", status[i]));
        }
        tableLayout.setTitle(mTitles);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps indexes inside the title range; with five pages positions run 0
                // to 4, so for example 3 % 5 is still 3 and nothing changes.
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
        // Tab and page are set separately to the same index so both show the requested tab from
        // the start.
        tableLayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);
        // With five fragments this is 4, so every page stays in memory and switching tabs does not
        // rebuild any fragment.
        viewpager.setOffscreenPageLimit(mFragments.size()-1);
    }

    /**
     * Completes the two-way link: the pager listener above updates the tab strip on swipes, and
     * this moves the pager with smooth scrolling on tab taps.
     */
    @Override
    public void onTabSelect(int position) {
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
