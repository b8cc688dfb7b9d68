/*
 * Shows two fragment pages, FanFragment and MyAttentionFragment, in a ViewPager and keeps a
 * sliding tab strip in step with it. initView builds the page list and a matching title list,
 * gives both to the pager adapter, and passes the pager's scroll and selection events on to the
 * tab layout. A tap on a tab moves the pager the other way. The first page shown comes from the
 * intent's "position" extra, which defaults to 0, and the back image closes the screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FanAttentionActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_back)
    ImageView img_back;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * These literal titles are replaced in initView by the two string resources, in the same order
     * as the fragments.
     */
    private String[] mTitles = {"我的粉丝", "我的关注"};
    private int position;
    private List<String> mtitleslist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fanattention;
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
        position = getIntent().getIntExtra("position", 0);
        mtitleslist.clear();
        mFragments.add(new FanFragment());
        mFragments.add(new MyAttentionFragment());
        mtitleslist.add(getResources().getString(R.string.my_fans));
        mtitleslist.add(getResources().getString(R.string.my_attention));
        // The same array goes to the tab layout and to the adapter, so tab i and page i always
        // share a title index.
        mTitles = mtitleslist.toArray(new String[0]);
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps the index inside the title array. With two pages the positions
                // are 0 and 1, so for example 1 % 2 stays 1.
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset,
                        positionOffsetPixels);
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
        // Tab and pager are both set from the same extra, so they start on the same page.
        tableLayout.setCurrentTab(position);
        mViewPager.setCurrentItem(position);
        // With two fragments the limit is 2 - 1 = 1, so the page next to the current one stays
        // loaded.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }
    @Override
    public void fillData(User user) {

    }

    @Override
    public void onTabSelect(int position) {
        // Scrolls with animation; the pager's onPageSelected above then brings the tab strip to
        // the same index.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
