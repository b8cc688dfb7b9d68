/*
 * Shows an order list split into five tabs, with one BiddingStoreOrderFragment per status code and
 * a SlidingScaleTabLayout kept in step with a ViewPager. initView reads the starting tab from the
 * intent extra "position" and builds the pages. Tab taps move the pager through onTabSelect, and
 * pager scrolls and page changes are sent back to the tab layout. The bound views must be set by
 * the time initView runs.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Fragment.BiddingStoreOrderFragment;
import com.evtalia.MDLive.R;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class BiddingStoreOrderActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab i shows mTitles[i] and its fragment gets status[i], with an empty status for the first
     * tab; both arrays must keep the same length because the loop indexes status by the title
     * count.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private String[] status = {"", "0", "1", "2", "3"};

    /**
     * Starting tab index, which is 0 when the intent has no "position" extra.
     */
    private int position;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_store_order;
    }

    @Override
    public void initView(User user) {
        position = getIntent().getIntExtra("position", 0);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        smartRefreshView();
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void smartRefreshView() {
        tableLayout.setOnTabSelectListener(this);
        for (int i = 0; i < mTitles.length; i++) {
            // Each page gets an empty first argument and the status code at the same index.
            mFragments.add(BiddingStoreOrderFragment.newInstance("",status[i]));
        }

        tableLayout.setTitle(mTitles);
        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter mAdapter = new MyPagerAdapter(fm, mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The modulo keeps the index within the tab count; with five pages, page 3 gives 3
                // % 5 = 3, so the index passes through unchanged.
                tableLayout.onPageScrolled(i % mTitles.length, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                tableLayout.onPageSelected(i % mTitles.length);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                tableLayout.onPageScrollStateChanged(i);

            }
        });
        // Both the tab layout and the pager are set to position, so they start on the same page.
        tableLayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);
        // A limit of size minus one, 4 here, keeps all five fragments alive instead of recreating
        // them when the user swipes away.
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager; its page listener then updates the tab layout.
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
