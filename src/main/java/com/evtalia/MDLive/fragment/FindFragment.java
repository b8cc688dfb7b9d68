/*
 * Hosts the discovery screen: a scaling tab strip over a ViewPager of child fragments, plus a
 * publish button. fillData picks the page set from the cached APPVersion. It builds three pages
 * with three titles unless the update type is 4 on a MIUI device, where only the first two pages
 * are used, and it builds nothing when no version is cached. Tab taps move the pager through
 * onTabSelect, and pager scrolling moves the tab strip through the listener set in fillData, which
 * keeps the two in step. The publish button either opens the post screen or, for one user type,
 * shows a login dialog whose button clicks come back to OnCenterItemClick.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GetAPPVersion;
import com.evtalia.MDLive.fragment.find.FindNearTheCityFragment;
import com.evtalia.MDLive.fragment.find.FollowFragment;
import com.evtalia.MDLive.fragment.find.SuggestFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class FindFragment extends BaseFragment implements OnTabSelectListener, LoginDialogUtils.OnCenterItemClickListener {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_publish)
    TextView mImgPublish;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.find_vp)
    ViewPager mViewPager;
    private LoginDialogUtils loginDialogUtils;
    /**
     * Titles for the three-page layout, matched by index to the fragments added in fillData.
     */
    private final String[] mTitles = {
            "最新", "关注", "同城"
    };
    /**
     * Titles for the two-page layout, equal to the first two entries of mTitles.
     */
    private final String[] mtitles = {
            "最新", "关注"
    };
    /**
     * Child pages handed to MyPagerAdapter; each branch clears it first, so a repeated fillData
     * does not stack duplicate pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private GetAPPVersion getAPPVersion = new GetAPPVersion();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // Sizes the fake status bar view to the status bar height; registering this fragment as
        // the tab listener routes tab taps to onTabSelect.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        tableLayout.setOnTabSelectListener(this);

    }

    @Override
    protected void fillData() {
        // The version is read from a shared manager, not requested here; when it is null the pager
        // gets no adapter and the screen has no pages.
        APPVersion appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        if (appVersion != null) {
            // Any update type other than 4 gets all three pages on every device.
            if (appVersion.updateType != 4) {
                mFragments.clear();
                mFragments.add(new SuggestFragment());
                mFragments.add(new FollowFragment());
                mFragments.add(new FindNearTheCityFragment());
                tableLayout.setTitle(mTitles);
                // The same title array goes to both the tab strip and the adapter, so the strip's
                // labels match the page titles.
                MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                mViewPager.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Forwards pager motion to the tab strip; the modulo leaves the index
                        // unchanged because a pager position is always below the page count, e.g.
                        // page 2 of 3 gives 2 % 3 = 2.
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
                // Selecting index 0 on both the tab strip and the pager puts them on the same page
                // before any user input.
                tableLayout.setCurrentTab(0);
                mViewPager.setCurrentItem(0);
                // Keeps every page alive off screen: three pages give a limit of 2 and two pages a
                // limit of 1, so switching tabs does not recreate a child fragment.
                mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
            } else {
                // update type 4 on MIUI: hide the same-city tab
                if (utils.isMIUI()) {
                    mFragments.clear();
                    mFragments.add(new SuggestFragment());
                    mFragments.add(new FollowFragment());
                    tableLayout.setTitle(mtitles);
                    MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mtitles);
                    mViewPager.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            // Uses mtitles.length, which is 2, to match the two-page adapter.
                            tableLayout.onPageScrolled(position % mtitles.length, positionOffset, positionOffsetPixels);

                        }

                        @Override
                        public void onPageSelected(int position) {
                            tableLayout.onPageSelected(position % mtitles.length);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            tableLayout.onPageScrollStateChanged(state);
                        }
                    });
                    tableLayout.setCurrentTab(0);
                    mViewPager.setCurrentItem(0);
                    mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                } else {
                    // On other devices update type 4 still gets the three-page setup, the same as
                    // the first branch.
                    mFragments.clear();
                    mFragments.add(new SuggestFragment());
                    mFragments.add(new FollowFragment());
                    mFragments.add(new FindNearTheCityFragment());
                    tableLayout.setTitle(mTitles);
                    MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                    mViewPager.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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
                    mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                }
            }
        }

    }

    @Override
    protected void bindEven() {

        mImgPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the user's type equals the literal here, a login dialog is shown
                    // instead of the post screen.
                    if (mUser.getType().equals("随便看看"))
                        getLogin();
                    else
                        RouterUtils.openPostCommentActivity(getActivity());
                } catch (Exception e) {
                    // Any exception in the check, such as mUser or its type being null, leads to
                    // UserManager's login-status change call with true.
                    UserManager.getInstance().onLoginStatuesChange(true);
                }

            }
        });

    }

    private void getLogin() {
        // Casts the context to AppCompatActivity, so the fragment must be attached to one; the two
        // ids mark the dialog's cancel and confirm views, whose clicks arrive in
        // OnCenterItemClick.
        loginDialogUtils = new LoginDialogUtils((AppCompatActivity) getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener((this::OnCenterItemClick));
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Confirm opens the login screen and finishes the hosting activity, so Back does
                // not return to it.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }

    private int getWindowHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabSelect(int position) {
        // Animates the pager to the tapped tab; the pager listener then passes the selection back
        // to the strip.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
