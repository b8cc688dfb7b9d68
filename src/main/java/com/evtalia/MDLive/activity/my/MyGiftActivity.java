/*
 * Builds a two-page pager of received and sent gift fragments with a tab strip above it. A tab tap
 * moves the pager through onTabSelect, while the page listener passes scroll and selection on to
 * the strip, so each side follows the other. mTitles supplies both the tab labels and the page
 * titles, and its order must match that of mFragments.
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
import com.evtalia.MDLive.fragment.ReceivedGiftFragment;
import com.evtalia.MDLive.fragment.SendOutGiftFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

/**
 * 我的礼物: two pages, the gifts received and the gifts sent, whose tab strip and ViewPager follow
 * each other.
 */
public class MyGiftActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_back)
    ImageView img_back;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"收到的礼物", "送出的礼物"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mFragments.add(new ReceivedGiftFragment());
        mFragments.add(new SendOutGiftFragment());
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Swipes reach the strip only through this forwarding, which keeps its indicator under the
        // visible page.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tableLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        // Starts on the received gifts, matching the pager's first page.
        tableLayout.setCurrentTab(0);
        // A limit of size - 1, here 1, keeps both pages alive, so switching tabs does not rebuild
        // either fragment's view.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth scroll; the page change it causes is passed back to the strip by the listener
        // above.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
