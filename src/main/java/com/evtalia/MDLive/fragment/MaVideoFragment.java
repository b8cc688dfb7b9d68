/*
 * Shows two video feeds, recommended and followed, in a swipeable pager kept in step with a
 * sliding tab strip, plus a short-drama button and a publish-video button in the header. Video
 * playback is paused in onPause and resumed in onResume. Both buttons first check the user's type.
 * A null type hands control to UserManager, and one fixed type value gets a login dialog instead.
 * Other users can open the short-drama screen. The video button either shows the publish popup or
 * walks through phone binding and a real-name check, using a server request whose result picks a
 * dialog or a toast.
 */
package com.evtalia.MDLive.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoAttachDialog;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.fragment.Video.AttentionVideoFragment;
import com.evtalia.MDLive.fragment.Video.RecommendVideoFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.widget.CustomViewPager;
import com.evtalia.mall.widget.LazyViewPager;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Implements three callback interfaces. Tab taps move the pager, the login dialog routes button
 * taps to OnCenterItemClick, and IListener lets ListenerManager reach this fragment through
 * notifyAllActivity.
 */
public class MaVideoFragment extends BaseFragment implements OnTabSelectListener, LoginDialogUtils.OnCenterItemClickListener, IListener {

    /**
     * Assigned by MaVideoFragment_ViewBinding when the layout is bound and set back to null by its
     * unbind, so these views must not be used outside that span.
     */
    @BindView(R.id.img_duanju)
    ImageView imgDuanju;
    @BindView(R.id.bt_duanju)
    RelativeLayout btDuanju;
    @BindView(R.id.bt_video)
    RelativeLayout btVideo;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.find_vp)
    CustomViewPager findVp;
    private LoginDialogUtils loginDialogUtils;
    /**
     * One request object is reused for every publish tap, so its isLoading flag can drop taps made
     * while an earlier check is still running.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    /**
     * Titles are in the same order as mFragments: index 0 is the recommended feed and index 1 the
     * followed feed.
     */
    private final String[] mTitles = {
            "推荐", "关注"
    };
    /**
     * Filled in initView; it is cleared there first, so rebuilding the view never leaves more than
     * the two pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_mavideo;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("麻视", "onDestroyView  " + MyApp.myApp.mIsSelect);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("麻视", "onStart  " + MyApp.myApp.mIsSelect);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("麻视", "onCreate  " + MyApp.myApp.mIsSelect);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player's current video whenever the fragment leaves the foreground; onResume
        // continues it.
        JzvdStd.goOnPlayOnPause();
        Log.e("麻视", "onPause  " + MyApp.myApp.mIsSelect);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the status bar again each time this fragment comes back to the foreground.
        StatusBarUtils.showStatusBar(getActivity());
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Registers this fragment with the shared ListenerManager so its IListener callback can be
        // reached.
        ListenerManager.getInstance().registerListtener(this);
        mFragments.clear();
        mFragments.add(RecommendVideoFragment.newInstance());
        mFragments.add(AttentionVideoFragment.newInstance());
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        // The child fragment manager is used because the two feed pages are nested inside this
        // fragment.
        findVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        findVp.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position is reduced modulo the title count so the tab index stays within 0..1;
                // for example, page 1 gives 1 % 2 = 1, the followed tab.
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                tableLayout.onPageScrollStateChanged(position);
            }
        });
        // The tab strip and the pager both start on the recommended feed so they agree before any
        // swipe.
        tableLayout.setCurrentTab(0);
        findVp.setCurrentItem(0);
        // Allows swiping between the two pages on this custom pager.
        findVp.isCanScroll = true;
        findVp.setOffscreenPageLimit(0);
        Glide.with(getActivity()).load(R.drawable.img_xiaojuchang).into(imgDuanju);
    }

    /**
     * Builds a new login dialog on every call from a layout and its cancel and confirm view ids;
     * taps on those ids go to OnCenterItemClick.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{
                R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {


    }

    /**
     * Handles both header buttons through the debouncing click listeners set up by the binding
     * class and branches on the tapped view's id.
     */
    @OnClick({R.id.bt_duanju, R.id.bt_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_duanju:
                // A null user type does not open anything; it only reports a login status change
                // to UserManager.
                if (mUser.getType() != null) {
                    // This one type value is not allowed to open the short-drama screen and is
                    // offered the login dialog instead.
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        RouterUtils.openSkitActivity(getActivity());
                    }
                } else {
                    UserManager.getInstance().onLoginStatuesChange(true);
                }
                break;
            case R.id.bt_video:
                if (mUser.getType() != null) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        // Users with the video flag set get the publish popup straight away,
                        // anchored to btVideo and shifted by 50 horizontally and -10 vertically,
                        // with no dimmed background.
                        if (mUser.getWhetherVideo()) {
                            new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对弹窗实例设置此属性，弹窗关闭后，会自动回收弹窗实例
                                    .atView(btVideo)
                                    .offsetX(50)
                                    .offsetY(-10)
                                    .hasShadowBg(false)
                                    .asCustom(new VideoAttachDialog(getContext())).show();
                        } else {
                            // Real-name checking requires a bound phone, so a null or empty phone
                            // shows a binding prompt, and the return stops the auth request from
                            // being sent.
                            if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                                MessageDialog.build(((AppCompatActivity) getActivity()))
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("实名认证前请先绑定手机")
                                        .setOkButton("立即绑定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                RouterUtils.openBindingPhoneActivity(((AppCompatActivity) getActivity()));
                                                return false;
                                            }
                                        }).setCancelButton("再看看", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                }).show();
                                return;
                            }
                            // Token and user id are copied into the request before each check; the
                            // id is turned into a string by concatenating it with an empty string.
                            realNameAuthaApi.token = mUser.getToken();
                            realNameAuthaApi.userId = mUser.getId() + "";
                            // Leaves the tap unanswered while a previous check is still running.
                            if (realNameAuthaApi.isLoading()) {
                                return;
                            }
                            // The request runs once per accepted tap, and its callback decides
                            // what the user sees.
                            realNameAuthaApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    // An empty result means no auth record was found, so the user
                                    // is asked to start real-name authentication.
                                    if (realNameAuthaApi.content.size() == 0) {
                                        MessageDialog.build(((AppCompatActivity) getActivity()))
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("实名认证后方可发布")
                                                .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        RouterUtils.openRealNameActivity(((AppCompatActivity) getActivity()));
                                                        return false;
                                                    }
                                                }).setCancelButton("再看看", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        }).show();
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                        // The first auth record's status picks the reply: 1 shows
                                        // the under-review toast, 2 the rejected toast, and 3 a
                                        // dialog leading to the certification center. Any other
                                        // status shows nothing.
                                        ToastUtil.toastShortMessage("认证审核中");
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                        ToastUtil.toastShortMessage("认证被拒绝");
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                        MessageDialog.build(((AppCompatActivity) getActivity()))
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("您暂未开通小剧场发布权限")
                                                .setOkButton("立即开通", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        RouterUtils.openCertificationCenterActivity(getActivity());
                                                        return false;
                                                    }
                                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        }).show();
                                    }
                                }

                                // Failures show a short toast so the tap gives a visible
                                // response; for network errors BaseApi shows its own.
                                @Override
                                public void onFailure(Throwable e) {
                                    ToastUtil.toastShortMessage("请求失败，请稍后重试");
                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });
                        }
                    }
                } else {
                    // Same handling as the short-drama button when the user type is null.
                    UserManager.getInstance().onLoginStatuesChange(true);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    @Override
    public void onTabSelect(int position) {
        // A tab tap animates the pager to that page, and the pager's listener then moves the tab
        // indicator to match.
        findVp.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(((AppCompatActivity) getActivity()));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void notifyAllActivity(int type, String msg) {

    }
}
