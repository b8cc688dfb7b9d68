/*
 * Seller order screen with five tabs, each a SellerCenterFragment filtered by one order status,
 * shown in a ViewPager kept in step with a SlidingScaleTabLayout in both directions. initView
 * sizes the status bar spacer and builds the tabs. Tab clicks move the pager through onTabSelect,
 * and pager scroll and selection events are passed back to the tab layout.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.Mall.Fragment.SellerCenterFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class SellerCenterActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * mTitles and status are parallel arrays: the title at index i pairs with status[i], and "全部"
     * uses an empty status. They must stay the same length, because the loop indexes status by
     * mTitles' length.
     */
    private String[] mTitles = new String[]{"全部", "待付款", "待发货", "待收货", "售后"};
    private String[] status = new String[]{"", "0", "1", "2", "6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_center;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        smartRefreshView();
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

    private void smartRefreshView() {
        tableLayout.setOnTabSelectListener(this);
        for (int i = 0; i < mTitles.length; i++) {
            // Every tab passes an empty first argument and differs only by its status value.
            mFragments.add(SellerCenterFragment.newInstance("", status[i]));
        }
        tableLayout.setTitle(mTitles);
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps the index within the tab count; with five pages, positions 0–4
                // map to themselves.
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % mTitles.length);
            }
        });
        tableLayout.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        // The limit is five minus one, which is four, so all five fragments stay alive and
        // switching tabs does not recreate them.
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);
    }


    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager; the pager's onPageSelected then moves the tab indicator.
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
