/*
 * Builds a leaderboard screen with one LeaderBoardFragment page for each tab title, and keeps a
 * tab strip and a ViewPager in step. Each fragment receives its tab index plus the room id and
 * anchor id read from the launching Intent. Pager movement is forwarded to the tab layout by a
 * page-change listener, and tab taps move the pager through onTabSelect, so either control can
 * drive the other. The views come from ButterKnife.bind in onCreate.
 */
package com.evtalia.MDLive.wujing.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.Fragment.LeaderBoardFragment;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class LeaderBoardActivity extends BaseActivity implements OnTabSelectListener{

    /**
     * The length of this array sets how many fragments are created, and it is also the modulus
     * used to map pager positions to tabs.
     */
    private String[]mTitles = {"日榜", "周榜", "月榜"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private User mUser;
    private String roomid;
    /**
     * Filled in initUI from the Intent, falling back to 0 when the "anchorId" extra is absent.
     */
    private long anchorId;

    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.live_vp)
    ViewPager mViewPager;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    private String decrypt;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leader_board;
    }

    @Override
    public void initView() {
        initUI();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }

    /**
     * Lays out the tab bar, builds the pages and wires the two-way tab and pager sync, then opens
     * on the middle tab.
     */
    private void initUI() {
        mUser = UserManager.getInstance().getUser();
        roomid = getIntent().getStringExtra("roomid");
        anchorId = getIntent().getLongExtra("anchorId", 0);
        //设置状态栏高度
        BarHeightUtils.enableTranslucentStatusbar(this);
        // The tab bar gets a top margin equal to the status bar height, so it starts below the
        // status bar that was just made translucent instead of under it.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,statusBarHeight,0,0);
        viewTab.setLayoutParams(params);

        // Creates one fragment per title, passing i = 0, 1 and 2 as the board index, so the page
        // order matches the title order.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(new LeaderBoardFragment(i,roomid,anchorId));
        }
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments,mTitles));
        // Forwards every pager event to the tab layout so its indicator follows swipes as well as
        // taps.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo folds the position into the tab range; with three pages the position
                // is already 0 to 2, so it passes through unchanged.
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
        // The tab and the pager are both set to index 1, so the screen opens on the second board
        // with a matching indicator.
        tableLayout.setCurrentTab(1);
        mViewPager.setCurrentItem(1);
        // With three fragments the limit is 2, which keeps both neighbours of the middle page
        // alive, so no page is destroyed while switching.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    @OnClick({R.id.rl_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Scrolls with animation; the resulting onPageSelected call then updates the tab layout
        // again.
        mViewPager.setCurrentItem(position,true);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
