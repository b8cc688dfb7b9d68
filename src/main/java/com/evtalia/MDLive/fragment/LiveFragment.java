/*
 * Builds the live tab screen: a pager of child list fragments under a scaling tab strip, plus
 * header buttons whose actions depend on the current user. initView keeps mUser up to date from
 * the UserManager status stream and sends tab taps to the pager. fillData then calls the version
 * API, and its success callback builds either a two-page or a one-page pager and links page swipes
 * back to the tab strip. Each button click runs its checks in a fixed order: user present, then
 * user type, then for the live button phone binding, real-name status and runtime permissions. The
 * three dialog helpers report their button taps through the overloaded OnCenterItemClick methods.
 */
package com.evtalia.MDLive.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GetAPPVersion;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.fragment.live.NearTheCityFragment;
import com.evtalia.MDLive.fragment.live.RecommendLiveFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab strip and all three dialog helpers call back into this same instance, so every listener
 * interface is implemented here instead of in separate objects.
 */
public class LiveFragment extends BaseFragment implements OnTabSelectListener
        , LoginDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener,
        SmDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_live)
    ImageView mImgLive;
    @BindView(R.id.live_vp)
    ViewPager mViewPager;
    @BindView(R.id.img_list)
    ImageView imgList;
    private LoginDialogUtils loginDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    /**
     * Pages handed to the pager adapter; it is cleared before each refill, so a repeated
     * successful version response replaces the pages instead of appending to them.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private List<Long> IDList = new ArrayList<>();
    /**
     * The API objects are fields because their result fields (content, realNameAuthBeanList,
     * updateType) are read back inside the callbacks after loadData, and isLoading on the same
     * instance blocks a second request.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    private GetAPPVersion getAPPVersion = new GetAPPVersion();
    /**
     * mTitles serves the two-page layout and mtitles the one-page layout; each array's length must
     * equal its page count, because the page listeners reduce positions modulo that length.
     */
    private String[] mTitles = {"推荐", "同城"};
    private String[] mtitles = {"推荐"};

    @Override
    protected void initView() {
        // Sizes the fake status bar view to the system status bar height, so the content below it
        // starts under the system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Each emitted user replaces mUser on the main thread; onClick and getAPPVersion read only
        // this field, so they act on the most recently emitted user.
        registerSubscriber(
                UserManager.getInstance()
                        .asManagerStatusObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User managerStatus) throws Exception {
                                mUser = managerStatus;
                            }
                        })
        );
        // Tab taps arrive in onTabSelect, which moves the pager; the reverse direction, swipes to
        // tabs, is wired in getAPPVersion once the adapter exists.
        tableLayout.setOnTabSelectListener(this);
    }


    @OnClick({R.id.img_live, R.id.img_list, R.id.ll_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_live:
                // Any exception thrown by these checks or calls ends in the catch below, which
                // reports a login status change instead of crashing.
                try {
                    // With no user or no type yet, the tap does nothing and shows no dialog.
                    if (mUser == null) {
                        return;
                    }
                    if (mUser.getType() == null) {
                        return;
                    }
                    // A user of this type gets the login dialog instead of any live action.
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                        return;
                    }
                    // Non-anchors must first have a phone bound and then pass the real-name
                    // lookup; anchors skip both and go straight to the permission check.
                    if (!mUser.getWhetherAnchor()) {
                        // A null or empty phone opens the phone binding dialog, whose buttons come
                        // back to the PhoneDialogUtils overload.
                        if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                            phoneDialogUtils = new PhoneDialogUtils(getContext(), R.layout.item_phone_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                            phoneDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
                            phoneDialogUtils.show();
                            return;
                        }
                        // Token and id are copied on every tap because mUser can be replaced
                        // between taps; the id becomes a string by concatenation with an empty
                        // string.
                        realNameAuthaApi.token = mUser.getToken();
                        realNameAuthaApi.userId = mUser.getId() + "";
                        // A tap while a lookup is still running is ignored, so repeated taps start
                        // only one request.
                        if (realNameAuthaApi.isLoading()) {
                            return;
                        }
                        realNameAuthaApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // An empty content list opens the real-name dialog; otherwise the
                                // first entry of realNameAuthBeanList chooses the route: status 1
                                // or 2 opens the check screen with that status and the entry's
                                // remark, 3 opens the certification center, and any other status
                                // does nothing.
                                if (realNameAuthaApi.content.size() == 0) {
                                    smDialogUtils = new SmDialogUtils(getContext(), R.layout.item_sm_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                                    smDialogUtils.setOnCenterItemClickListener(LiveFragment.this::OnCenterItemClick);
                                    smDialogUtils.show();
                                } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                    RouterUtils.openCheckActivity((AppCompatActivity) getActivity(), 1L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                                } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                    RouterUtils.openCheckActivity((AppCompatActivity) getActivity(), 2L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                                } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                    RouterUtils.openCertificationCenterActivity(getActivity());
                                }
                            }

                            @Override
                            public void onFailure(Throwable error) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                        // The request finishes asynchronously, so this tap ends here and the
                        // outcome is handled only in onSuccess.
                        return;
                    }
                    // The cover screen opens only when all three permissions are already granted;
                    // otherwise the missing ones are requested and this tap does nothing, so the
                    // user must tap again after granting.
                    if (checkPublishPermission())
                        RouterUtils.openLiveCoverActivity((AppCompatActivity) getActivity());
                } catch (Exception e) {
                    // Reaching this catch sends true to onLoginStatuesChange on the user manager.
                    UserManager.getInstance().onLoginStatuesChange(true);
                }
                break;
            case R.id.img_list:
                try {
                    // mUser and its type are not null-checked in this case; a null there throws
                    // and is handled by the catch below.
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                        return;
                    }
                    // Opens the leaderboard with an empty string and 0L as its two arguments.
                    RouterUtils.openLeaderBoardActivity(getActivity(), "", 0L);
                } catch (Exception e) {
                    UserManager.getInstance().onLoginStatuesChange(true);
                }
                break;
            case R.id.ll_input:
                // The search entry repeats the null and type checks but has no try block, so an
                // exception from the router call is not caught here.
                if (mUser == null || mUser.getType() == null) {
                    return;
                }
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                    return;
                }
                RouterUtils.openSearchActivity((AppCompatActivity) getActivity());
                break;
        }
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {
        // The pager stays empty until this version request succeeds; no tabs or pages exist before
        // then.
        getAPPVersion();
    }

    private void getAPPVersion() {
        // With no user at this point no request is made and the pager is never filled by this
        // call.
        if (mUser != null) {
            getAPPVersion.token = mUser.getToken();
            getAPPVersion.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // Any updateType other than 4 gives both pages; with 4, MIUI devices get only
                    // the recommend page with the one-title array and other devices again get both
                    // pages.
                    if (getAPPVersion.updateType != 4) {
                        stringList.clear();
                        mFragments.clear();
                        mFragments.add(RecommendLiveFragment.newInstance("", ""));
                        mFragments.add(NearTheCityFragment.newInstance("", ""));
                        // The binding's unbind sets tableLayout to null, so this check skips the
                        // view work when the response arrives after the views were released.
                        if (tableLayout != null) {
                            tableLayout.setTitle(mTitles);
                            // The child fragment manager is used so the pages live inside this
                            // fragment's lifecycle rather than the activity's.
                            mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
                            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    // Positions are reduced modulo the title count before reaching
                                    // the tab strip; with two titles page 1 maps to tab 1, keeping
                                    // the index inside the tab range.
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
                            // Tab and pager are both reset to the first page so the strip and the
                            // pages start out matching.
                            tableLayout.setCurrentTab(0);
                            mViewPager.setCurrentItem(0);
                            // With two pages the limit is 1, keeping the neighbouring page alive;
                            // with one page it is 0, which ViewPager raises to its minimum of 1.
                            mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                        }
                    } else {
                        // The MIUI check matters only when updateType is 4; that pair is the only
                        // path that shows a single tab.
                        if (utils.isMIUI()) {
                            stringList.clear();
                            mFragments.clear();
                            mFragments.add(RecommendLiveFragment.newInstance("", ""));
                            if (tableLayout != null) {
                                tableLayout.setTitle(mtitles);
                                mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mtitles));
                                mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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
                            }
                        } else {
                            // Same two-page setup as the first branch, used on non-MIUI devices
                            // when updateType is 4.
                            stringList.clear();
                            mFragments.clear();
                            mFragments.add(RecommendLiveFragment.newInstance("", ""));
                            mFragments.add(NearTheCityFragment.newInstance("", ""));
                            if (tableLayout != null) {
                                tableLayout.setTitle(mTitles);
                                mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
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
                public void onFailure(Throwable error) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onTabSelect(int position) {
        // The pager scrolls smoothly to the tapped tab, and its page listener then updates the
        // strip again.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 弹框展示
     */
    private void getLogin() {
        // A new dialog is built on each call; the layout's cancel and sure ids are the views
        // passed back to the LoginDialogUtils overload.
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    /**
     * 登录接口回调
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Confirming opens the login screen and finishes the host activity, so this screen
                // is not left on the back stack; cancel only dismisses.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
        }
    }

    /**
     * 绑定手机号回调
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Confirming opens phone binding without dismissing the dialog here; only cancel
                // dismisses it.
                RouterUtils.openBindingPhoneActivity((AppCompatActivity) getActivity());
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
        }
    }

    /**
     * 实名认证接口回调
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Confirming opens the real-name screen without dismissing the dialog here; only
                // cancel dismisses it.
                RouterUtils.openRealNameActivity((AppCompatActivity) getActivity());
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live;
    }

    private boolean checkPublishPermission() {
        // Runtime checks run only at API level KITKAT_WATCH or above; below it the method returns
        // true at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            // All missing permissions go out in one request with code 100; since the activity is
            // passed, the result reaches the activity's callback, and false tells the caller to
            // wait.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(getActivity(),
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }
}
