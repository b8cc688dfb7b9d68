/*
 * Shows two tabs, "my fans" and "my follows", each backed by its own fragment in a ViewPager. The
 * SlidingScaleTabLayout and the pager are kept in sync both ways. Pager scroll and selection
 * events move the tab indicator, and a tab tap moves the pager. The tab opened first comes from
 * the "position" extra, which defaults to 0.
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
import com.evtalia.MDLive.fragment.FanFragment;
import com.evtalia.MDLive.fragment.MyAttentionFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class FanAttentionActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels, "my fans" and "my follows". Their order must match mFragments, since index i
     * labels fragment i.
     */
    private final String[] mTitles = {"我的粉丝", "我的关注"};
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fanattention;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Expected to be 0 or 1, matching the two fragments added below.
        position = getIntent().getIntExtra("position", 0);

        FanFragment fanFragment = new FanFragment();
        MyAttentionFragment attentionFragment = new MyAttentionFragment();
        mFragments.add(fanFragment);
        mFragments.add(attentionFragment);
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo maps a page index onto a tab index. With two pages and two titles it
                // leaves the value unchanged, for example 1 % 2 = 1.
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

        // Both are set so the tab indicator and the visible page agree from the start.
        tableLayout.setCurrentTab(position);
        mViewPager.setCurrentItem(position);

        // size - 1 = 1, so the pager keeps the other page alive and switching tabs does not
        // recreate its fragment.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }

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
    }

    @Override
    public void onTabSelect(int position) {
        // Scrolls smoothly; the pager's onPageSelected then moves the tab indicator to match.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void fillData() {

    }
}
