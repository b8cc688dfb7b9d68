/*
 * Builds the order-list screen as a sliding tab strip over a ViewPager, with one MyOrderFragment
 * for each order-status tab. initView sizes the fake status bar and then builds the pages. Picking
 * a tab moves the pager through onTabSelect, and the pager's page listener moves the tab
 * indicator, so the two stay in step in both directions. The toolbar's back arrow closes the
 * activity.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.Mall.Fragment.MyOrderFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<Fragment> mFragments=new ArrayList<>();
    /**
     * Parallel to status: tab i shows mTitles[i] and its fragment gets status[i], so both arrays
     * must keep the same length and the same order.
     */
    private String [] mTitles=new String[]{"全部","待付款","待发货","待收货","售后"};
    private String [] status=new String[]{"","0","1","2","6"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        smartRefreshView();
    }

    private void smartRefreshView() {
        tableLayout.setOnTabSelectListener(this);
        // Fragments are added in title order, so a pager index and a tab index always refer to the
        // same status.
        for (int i=0;i<mTitles.length;i++){
            mFragments.add(MyOrderFragment.newInstance("", status[i]));
        }
        tableLayout.setTitle(mTitles);
        MyPagerAdapter myPagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),mFragments,mTitles);
        viewpager.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The modulo maps a pager position onto a tab index. With five pages and five
                // titles every position maps to itself, for example 3 % 5 = 3.
                tableLayout.onPageScrolled(i%mTitles.length,v,i1);
            }

            @Override
            public void onPageSelected(int i) {
                tableLayout.onPageSelected(i%mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                tableLayout.onPageScrollStateChanged(i);

            }
        });
        tableLayout.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        // A limit of size minus one (4 here) keeps every page's fragment alive, so moving between
        // tabs does not rebuild the order lists.
        viewpager.setOffscreenPageLimit(mFragments.size()-1);
    }

    @Override
    public void fillData() {
        intDate();
    }

    private void intDate() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager, and the page listener then reports the new page back to the
        // tab strip.
        viewpager.setCurrentItem(position,true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
