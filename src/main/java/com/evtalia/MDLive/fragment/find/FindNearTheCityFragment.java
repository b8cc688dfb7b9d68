/*
 * Shows a paged feed of nearby posts, with likes, comments and sharing for each post. Each time
 * the fragment becomes visible it checks the fine-location permission and takes one AMap fix. The
 * fix is written to shared preferences, and intDate then sends those values through findApi, whose
 * findBeanList is the list the feed adapter displays. Like and comment taps arrive as FindBean
 * events from two manager observables; guest users get a login dialog instead. Comments open in a
 * bottom sheet backed by commentsRootApi's list, and an input dialog posts root comments or
 * replies. When scrolling stops, the first fully visible video starts playing.
 */
package com.evtalia.MDLive.fragment.find;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.apis.find.FindNearTheCityApi;
import com.evtalia.MDLive.baseadapter.CommentsAdapter;
import com.evtalia.MDLive.baseadapter.FindNearTheCityVidewAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.CommentNearTheCityManager;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.FindNearCityManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.listener.OnTabSelectListener;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SoftKeyBoardListener;
import com.evtalia.mall.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Implements callbacks for the share dialog, the login dialog, tab selection (both tab methods are
 * empty) and player events from ListenerManager, which arrive in notifyAllActivity.
 */
public class FindNearTheCityFragment extends BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener, OnTabSelectListener, IListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.root_find)
    View mRoot;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Status text set whenever the empty view is shown, telling apart no location, no nearby posts
     * and a denied permission.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_null_data)//暂无数据
            RelativeLayout viewNullData;

    private LinearLayoutManager linearLayoutManager;
    private FindNearTheCityVidewAdapter findRecyclerVidewAdapter;
    /**
     * Holds the request parameters, the current page, the server's totalElements and findBeanList;
     * the feed adapter reads that same list, so any change to it needs a notify on the adapter.
     */
    private FindNearTheCityApi findApi = new FindNearTheCityApi();
    private BottomSheetDialog bottomSheetDialog;
    private RecyclerView rv_dialog_lists;
    private TextView tv_pl;
    private String content;
    private ShareDialogUtils shareDialogUtils;
    private String WebUrl;
    /**
     * Index into findApi.findBeanList that supplies the nickname and avatar for a share; the list
     * must have an entry at this index or the share throws.
     */
    private int position;
    /**
     * Top of the view passed to initInputTextMsgDialog; the list scrolls down by it when the input
     * opens and back by its negative when the input closes.
     */
    private int offsetY;
    /**
     * Last slide offset the comment sheet reported; the settling check reads it to decide whether
     * the sheet should hide.
     */
    private float slideOffset = 0.0f;
    private InputTextMsgDialog inputTextMsgDialog;
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentsAdapter commentsAdapter;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private PostLiveCommentsRootApi postLiveCommentsRootApi; //对直播评论的评论
    private PostLiveCommentsChildApi postLiveCommentsChildApi; //对直播评论的二级评论回复
    private CommentsBrachApi commentsBrachApi;
    /**
     * Root comment the next reply targets; set by a tap on a root comment and read by reply modes
     * 1 and 2 and by postChild.
     */
    private CommentsRootBean itemcommentsRootBean;
    private CommentsBarchBean itemCommentsBarchBean;
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private LoginDialogUtils loginDialogUtils;
    private JzvdStd videoView;
    /**
     * Post whose comments the sheet shows; dialogData and the root-comment post read its id, and
     * restartComments compares it by identity.
     */
    private FindBean commentFindBean;
    private SoftKeyBoardListener mKeyBoardListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String lat;//纬度
    private String lon;//经度

    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption mLocationOption = null;
    /**
     * True until the first successful location fix; that fix writes the city key a second time.
     */
    private boolean isFirstLoc = true; // 是否首次定位

    /**
     * Stores the two strings in the argument bundle under the param1 and param2 keys.
     */
    public static FindNearTheCityFragment newInstance(String param1, String param2) {
        FindNearTheCityFragment fragment = new FindNearTheCityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void initView() {
        // Registers this fragment so that player events reach notifyAllActivity.
        ListenerManager.getInstance().registerListtener(this);
        //订阅点赞监听事件
        registerSubscriber(FindNearCityManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(final FindBean findBean) throws Exception {
                        // A user with no type gets neither a like nor a login prompt; the event is
                        // dropped.
                        if (mUser.getType() == null) {
                            return;
                        }
                        // A guest-type user is sent to the login dialog instead of liking.
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            // The fast double-click guard drops repeat taps, so a quick second tap
                            // cannot send a second toggle request.
                            if (!utils.isFastDoubleClick()) {
                                getLike(findBean);
                            }
                        }
                    }
                }));
        //订阅评论监听事件
        registerSubscriber(CommentNearTheCityManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(final FindBean findBean) throws Exception {
                        // Here the double-click guard runs before the user checks, so even a
                        // dropped guest tap counts toward the debounce.
                        if (!utils.isFastDoubleClick()) {
                            if (mUser.getType() == null) {
                                return;
                            }
                            if (mUser.getType().equals("随便看看")) {
                                getLogin();
                            } else {
                                // commentFindBean must be set before showSheetDialog, because
                                // dialogData inside it reads this post's id.
                                commentFindBean = findBean;
                                //构造对象
                                mRecyclerViewUtil = new RecyclerViewUtil();
                                showSheetDialog();
                                // Resets the offset so a negative value left by the last
                                // drag-to-dismiss cannot hide the new sheet at its first settle.
                                slideOffset = 0;
                                bottomSheetDialog.show();
                            }
                        }
                    }
                }));
        WindowManager wm2 = getActivity().getWindowManager();
        // The screen width is handed to the adapter, presumably for sizing items.
        int width = wm2.getDefaultDisplay().getWidth();
        int height = wm2.getDefaultDisplay().getHeight();
        linearLayoutManager = new LinearLayoutManager(getActivity());//HORIZONTAL   水平       VERTICAL  垂直
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Passes the API's own list rather than a copy, so refresh and load-more results show up
        // after notifyDataSetChanged.
        findRecyclerVidewAdapter = new FindNearTheCityVidewAdapter(getActivity(), findApi.findBeanList, width);
        mRecyclerView.setAdapter(findRecyclerVidewAdapter);

        // Only the pull listeners are set here; the first load is started by the location callback
        // in initLoc.
        smartRefreshView();
    }

    /**
     * Sends an unlike when the post is liked and a like otherwise. Only a successful response
     * flips the flag, moves the count by one, tells FindDetailsLikeManager and redraws the row; on
     * failure or network error the bean stays unchanged.
     */
    private void getLike(FindBean findBean) {
        if (findBean.isWhetherLiked()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();//模块id
            deleteLikedApi.userId = mUser.getId();//用户id
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // The request fields are filled before this check; while an unlike is still in flight,
            // the new tap is ignored.
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // Flips the flag and lowers the count, for example liked with 5 likes becomes
                    // not liked with 4.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    // Redraws the row at the adapter's index field with payload 1, so the adapter
                    // can bind only the like state; the row is picked by that index, not by
                    // looking up findBean.
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
                }

                @Override
                public void onFailure(Throwable error) {
                }

                @Override
                public void onNetWorkError() {
                }
            });
        } else {
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    // The like path raises the count, for example 4 becomes 5, then redraws the
                    // same way as an unlike.
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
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

    private void getLogin() {
        // Builds a new dialog on every call; the cancel and confirm ids are routed to
        // OnCenterItemClick(LoginDialogUtils, View).
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    private void smartRefreshView() {
        //下拉刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 plus a cleared list make a refresh start again from the first page, and
                // the notify removes the old rows before the response arrives.
                findApi.page = 0;//刷新将页码设置为0
                findApi.findBeanList.clear();
                findRecyclerVidewAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops paging only when the loaded count exactly equals totalElements, for
                // example 20 of 20; with 10 of 20 the page goes up and another request is sent.
                if (findApi.totalElements == findApi.findBeanList.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is raised before the request; both failure callbacks in intDate
                    // lower it again.
                    findApi.page = findApi.page + 1;//加载更多将只将页码++后赋值给当前页码
                    intDate();
                }
            }
        });
    }

    @Override
    protected void fillData() {
        if (mUser != null) {
            // Adds the share path to the user's share base URL; WebUrl stays null when there is no
            // user.
            WebUrl = mUser.getShareUrl() + "/sharePage";
        }
    }

    /**
     * Sends one feed request for findApi.page, using the location that initLoc last wrote to
     * preferences plus fixed module type 2 and focus flag 0. The loader and the hidden empty view
     * are shown before the in-flight check, so a call dropped by that check relies on the running
     * request to end them.
     */
    private void intDate() {
        viewNullData.setVisibility(View.GONE);
        avLoading.setVisibility(View.VISIBLE);
        findApi.token = mUser.getToken();//token
        findApi.province = SPUtils.getInstance().getString("province");//省
        findApi.city = SPUtils.getInstance().getString("city");//市
        findApi.district = SPUtils.getInstance().getString("district");//区、县
        findApi.latitude = SPUtils.getInstance().getString("lat");//纬度
        findApi.longitude = SPUtils.getInstance().getString("lon");//经度
        findApi.moduleType = 2;//请求模块类型
        findApi.currentUserId = mUser.getId();//当前用户Id
        findApi.whetherFocus = 0;
        // A second call made while a load is running is dropped, not queued.
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Any exception from these view updates is swallowed, for example when the
                // fragment's views are gone by the time the response comes back.
                try {
                    if (mRecyclerView != null) {
                        // An empty result picks its message from the stored coordinates: an empty
                        // stored lat or lon gives the no-location text, and otherwise the
                        // no-nearby-posts text.
                        if (findApi.findBeanList.size() <= 0) {
                            if (SPUtils.getInstance().getString("lon").equals("") ||
                                    SPUtils.getInstance().getString("lat").equals("")) {
                                teZhuangtai.setText("暂无位置信息");
                            } else {
                                teZhuangtai.setText("暂无附近的动态");
                            }
                            avLoading.setVisibility(View.GONE);//暂无数据
                            viewNullData.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        } else {
                            //正常数据
                            avLoading.setVisibility(View.GONE);//正常数据
                            mRecyclerView.setVisibility(View.VISIBLE);
                            viewNullData.setVisibility(View.GONE);
                        }
                    }
                    // Runs whether or not the list is empty, so a refresh that returned nothing
                    // also clears the rows.
                    findRecyclerVidewAdapter.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes load-more's increment, for example a failed page 3 goes back to 2 so the
                // next pull asks for page 3 again; the guard keeps a failed refresh at page 0.
                if (findApi.page > 0) findApi.page--;
                // The views may already be unbound when the response arrives, so every view is
                // checked before use.
                if (avLoading != null && mRefreshLayout != null && mRecyclerView != null && viewNullData != null) {
                    avLoading.setVisibility(View.GONE);//加载失败
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();//失败暂无数据
                    // A failed load-more keeps the posts already loaded on screen.
                    if (findApi.findBeanList.isEmpty()) {
                        mRecyclerView.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        if (SPUtils.getInstance().getString("lon").equals("") ||
                                SPUtils.getInstance().getString("lat").equals("")) {
                            teZhuangtai.setText("暂无位置信息");
                        } else {
                            teZhuangtai.setText("暂无附近的动态");
                        }
                    }
                }
            }

            @Override
            public void onNetWorkError() {
                // Rolls the page back in the same way as onFailure.
                if (findApi.page > 0) findApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();//网络异常暂无数据
                // On a network error the loading indicator is hidden and the empty view is shown,
                // but the status text is left as it is.
                avLoading.setVisibility(View.GONE);
                if (findApi.findBeanList.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Tracks the visible range on each scroll and runs autoplay only when scrolling stops, so
     * videos do not start while the list is still moving.
     */
    @Override
    protected void bindEven() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int lastVisibleItem;

            public int firstVisibleItem;

            public int visibleCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //停止滑动时，自动播放视频
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // For example, first visible 3 and last visible 5 gives a count of 3.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;//可见Item的最后一项和第一项的Position，相减再加一就是可见Item数。
            }

            // Walks the first visibleCount child views, which are indexes among the laid-out
            // children rather than adapter positions. A child whose video view is visible plays
            // only when its rl_root is fully on screen; a child whose video view is hidden
            // triggers a release of all videos. videoView ends up holding the last child
            // inspected, and other methods test it for null.
            private void autoPlayVideo(RecyclerView recyclerView) {
                for (int i = 0; i < visibleCount; i++) {
                    if (recyclerView == null || recyclerView.getChildAt(i) == null) {
                        continue;
                    }
                    videoView = recyclerView.getChildAt(i).findViewById(R.id.findvideo_view);
                    RelativeLayout rlRoot = recyclerView.getChildAt(i).findViewById(R.id.rl_root);
                    // The child is assumed to contain a findvideo_view; a child without one would
                    // fail here.
                    if (videoView.getVisibility() == View.VISIBLE) {
                        if (rlRoot != null) {
                            Rect rect = new Rect();
                            rlRoot.getLocalVisibleRect(rect);
                           // Compares the visible part against the full height of rl_root to test
                           // whether the item is wholly on screen.
                           int videoheight = rlRoot.getHeight();
                            // 条目完全可见时才播放
                            if (rect.top == 0 && rect.bottom == videoheight) {
                                if (videoView != null) {
                                    videoView.startVideo();
                                }
                                // Stops at the first fully visible video, so at most one starts on
                                // each idle.
                                break;
                            }
                        }
                    } else {
                        // Reached for a child with a hidden video view; it releases every video,
                        // including one started for an earlier child.
                        videoView.releaseAllVideos();
                    }
                }
            }

        });
    }

    /**
     * Each share target first checks that its client app is installed and shows a toast and
     * returns if not. Otherwise it shares WebUrl, with the nickname of the post at position plus a
     * fixed suffix as the title, content as the text and that post's avatar as the image.
     */
    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.linear_pyq:
                if (IsInstallApp.isWeixinAvilible(getActivity()) == false) {
                    ToastUtils.showShort("未安装微信");
                    return;
                } else {
                    // Moments and chat share the same WeChat check, and QQ and Qzone share the QQ
                    // check; only the SHARE_MEDIA target differs.
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content,
                            findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_weixin:
                if (IsInstallApp.isWeixinAvilible(getActivity()) == false) {
                    ToastUtils.showShort("未安装微信");
                    return;
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content,
                            findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_qq:
                if (IsInstallApp.isQQClientAvaolable(getActivity()) == false) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content,
                            findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_qqkj:
                if (IsInstallApp.isQQClientAvaolable(getActivity()) == false) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content,
                            findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
        }
    }

    /**
     * Confirm opens the login screen and finishes the host activity, so the user does not come
     * back to this feed with guest state.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_near_the_city;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Builds a new comment sheet on each open. It wires the comment bar and keyboard events to the
     * input dialog, binds the adapter to commentsRootApi's list and starts dialogData. It then
     * sets the peek height, the drag-to-hide rule and the click handlers for replying and for
     * expanding reply lists.
     */
    private void showSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = (TextView) view.findViewById(R.id.tv_pl);
        RelativeLayout rlPl = (RelativeLayout) view.findViewById(R.id.rl_comment);
        rlPl.setOnClickListener(v -> {
            // Mode 0 means a new root comment on commentFindBean.
            initInputTextMsgDialog(null, false, null, 0);
        });
//================================================弹出输入框后的调用===============================================
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Keyboard show only displays an input dialog that already exists; keyboard hide
            // destroys it, so the next tap builds a new one with the current reply target.
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出
                showInputTextMsgDialog();
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收回
                dismissInputDialog();
            }
        });
//==========================================================================================================================
                rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        // Shares the API's list the same way the feed does, so clearing or loading it changes what
        // the sheet shows.
        commentsAdapter = new CommentsAdapter(commentsRootApi.commentsRootBeanArrayList, mUser, getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
        dialogData();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Must come after setContentView, because the inflated view only gets the bottom-sheet
        // parent that BottomSheetBehavior needs at that point.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // For example, a 2000-pixel screen gives a 1700-pixel peek.
        mDialogBehavior.setPeekHeight((int) (height * 0.85));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A sheet dragged fully down closes its dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // When the drag ends past -0.28, for example at -0.35, the sheet is forced
                    // hidden, which then dismisses it through the branch above; at -0.1 it settles
                    // back.
                    if (slideOffset <= -0.28) {
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Qualified because the parameter has the same name as the field.
                FindNearTheCityFragment.this.slideOffset = slideOffset;
            }
        });
        // A tap on a root comment makes it the reply target; the user's own comments are rejected
        // by comparing ids, and other item types in the list are ignored.
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object itemComments = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (itemComments instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) itemComments;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                    } else {
                        // Mode 1 replies to itemcommentsRootBean.
                        initInputTextMsgDialog(null, false, null, 1);
                    }

                }
            }
        });
        // Toggles the reply list of a root comment. A closed one fetches its replies and opens on
        // success; an open one collapses locally without a request, so opening it again fetches
        // again.
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object itemComments = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (itemComments instanceof CommentsRootBean) {
                    CommentsRootBean commentsRootBean = (CommentsRootBean) itemComments;
                    if (!commentsRootBean.isIsopen()) {
                        // The local copy is what the callback reads, so the result goes to this
                        // comment even if a later tap replaces the field.
                        CommentsBrachApi brachApi = commentsBrachApi = new CommentsBrachApi();
                        commentsBrachApi.token = mUser.getToken();//用户标识
                        commentsBrachApi.commentId = commentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onSuccess() {
                                // Replaces the comment's reply list with the fetched one instead
                                // of appending to it.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123", "" + commentsRootBean.getCommentsBarchBeanArrayList().size());
                                commentsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable error) {
                            }

                            @Override
                            public void onNetWorkError() {
                            }
                        });
                    } else {
                        commentsRootBean.setIsopen(false);
                        commentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Points commentsRootApi at the current post and clears the old post's comments from the sheet
     * at once. The post is captured before the request so each callback can tell whether the user
     * has moved to another post in the meantime.
     */
    private void dialogData() {
        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = mUser.getToken();
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        // A load still running for another post is started again for this one when it finishes.
        if (commentsRootApi.isLoading()) {
            return;
        }
        final FindBean requestFindBean = commentFindBean;
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // A result for a post the sheet no longer shows is thrown away, and a new load
                // starts instead.
                if (restartComments(requestFindBean)) {
                    return;
                }
                if (commentsRootApi.commentsRootBeanArrayList.size() == 0) {
                    tv_pl.setText("暂无评论");
                } else {
                    // The header shows the number of loaded root comments, for example 3 comments.
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                }
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed or dropped load for the current post leaves the header unchanged; only
                // a load for an outdated post is retried.
                restartComments(requestFindBean);
            }

            @Override
            public void onNetWorkError() {
                restartComments(requestFindBean);
            }
        });

    }

    /**
     * Returns false when the finished request belongs to the current post. Otherwise it clears
     * what came back for the old post and posts dialogData to run later on the main thread for the
     * new one. Example: open post A, then post B before A's load ends; B's dialogData returns
     * early, and A's completion sees B, clears the list and reloads for B.
     */
    private boolean restartComments(FindBean requestFindBean) {
        if (requestFindBean == commentFindBean) {
            return false;
        }
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        rv_dialog_lists.post(this::dialogData);
        return true;
    }

    /**
     * Returns the display height in pixels from the resource metrics.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 评论dialog
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        dismissInputDialog();
        // With a view given, the list scrolls down by its top, and the dismiss callback scrolls
        // back by the same amount.
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            // Sets the reply label from the target's name; mode 0 leaves the label unset.
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(final String msg) {
                    if (position == 0) {
                        postLiveCommentsRootApi = new PostLiveCommentsRootApi();
                        postLiveCommentsRootApi.token = mUser.getToken();
                        postLiveCommentsRootApi.commentContent = msg;
                        // A root comment targets the post's author and uses the post id as the
                        // commented object.
                        postLiveCommentsRootApi.byCriticsId = commentFindBean.getUserId();
                        postLiveCommentsRootApi.commentObjId = commentFindBean.getId();
                        postLiveCommentsRootApi.criticsId = mUser.getId();
                        if (postLiveCommentsRootApi.isLoading()) {
                            return;
                        }
                        postLiveCommentsRootApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onSuccess() {
                                // The new comment goes in at index 0 so it appears first; the
                                // post's root count and the feed are updated too, and the header
                                // is set from the list size.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum() + 1);
                                findRecyclerVidewAdapter.notifyDataSetChanged();
                                tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                            }

                            @Override
                            public void onFailure(Throwable error) {
                            }

                            @Override
                            public void onNetWorkError() {
                            }
                        });
                    } else if (position == 1) {
                        // -1 tells postChild to leave byCriticsId unset when replying to the root
                        // comment itself.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        // A reply to a reply targets that reply's author but is still filed under
                        // the root comment's id.
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    //移动到原位
                    scrollLocation(-offsetY);

                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * 二级评论
     */
    private void postChild(String msg, long criticsId, long commentId) {
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (criticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = criticsId;
        }
        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = commentId;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {

                // Both branches append, because index 0 equals the size when the list is empty.
                if (itemcommentsRootBean.getCommentsBarchBeanArrayList().size() == 0) {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0, postLiveCommentsChildApi.commentsBarchBean);
                } else {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(), postLiveCommentsChildApi.commentsBarchBean);
                }
                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId() + 1);
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onNetWorkError() {
            }
        });
    }

    /**
     * 消除评论的输入框
     */
    private void dismissInputDialog() {
        // Dismisses the dialog if showing, cancels it and drops the reference, so later keyboard
        // events have no dialog to show until a new one is built.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 弹出消息发送的输入框
     */
    private void showInputTextMsgDialog() {
        // A keyboard opened outside the comment flow finds no dialog and does nothing.
        if (inputTextMsgDialog == null) return;
        inputTextMsgDialog.show();
    }


    /**
     * 向下滚动的方法，根据偏移量来进行滚动
     *
     * @param y 偏移量
     */
    public void scrollLocation(int y) {
        // The catch covers the comment list not being built yet, which is the case before the
        // first sheet opens.
        try {
            rv_dialog_lists.smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the reply helper, the keyboard listener, the comment adapter and the location
     * client together with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        commentsAdapter = null;
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player with the fragment and continues it in onResume.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    /**
     * Each time the fragment becomes visible it asks for location again, and a successful fix
     * reloads the feed; when it becomes hidden it releases videos, but only once autoplay has
     * found a video view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (checkPublishPermission()) {
                initLoc();
            }
        } else {
            if (videoView != null) {
                JzvdStd.releaseAllVideos();
            }
        }
    }

    /**
     * On API 20 and above, a missing fine-location permission is requested with code 100 and false
     * is returned, so initLoc then runs from onRequestPermissionsResult. Below API 20, or with the
     * permission already granted, it returns true at once.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            ArrayList<String> permissions = new ArrayList<>();
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (permissions.size() != 0) {
                /*第一个参数是权限数组，第二个参数是请求码，返回的结果会在 onRequestPermissionsResult() 回调方法中处理*/
                requestPermissions(permissions.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化位置
     */
    private void initLoc() {
        //初始化client
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                        double latitude = aMapLocation.getLatitude();//获取纬度
                        double longitude = aMapLocation.getLongitude();//获取经度
                        // The coordinates are stored as text, for example 30.5 becomes "30.5",
                        // which is the form intDate reads back.
                        lat = String.valueOf(latitude);
                        lon = String.valueOf(longitude);
                        SPStaticUtils.put("lat", lat);
                        SPStaticUtils.put("lon", lon);
                        SPStaticUtils.put("province", aMapLocation.getProvince());
                        SPStaticUtils.put("city", aMapLocation.getCity());
                        SPStaticUtils.put("district", aMapLocation.getDistrict());
                        if (isFirstLoc) {
                            //获取定位信息
                            StringBuffer buffer = new StringBuffer();
                            buffer.append(aMapLocation.getCountry() + aMapLocation.getProvince() + aMapLocation.getCity()
                                    + aMapLocation.getCityCode() + aMapLocation.getProvince() + aMapLocation.getDistrict()
                                    + aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName());
                            //定位成功回调信息，设置相关消息
                            String currentCityName = aMapLocation.getCity();
                            SPStaticUtils.put("city", currentCityName);
                            isFirstLoc = false;
                        }
                        // Every successful fix reloads with whatever page findApi holds at that
                        // moment.
                        intDate();
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Log.e("地图错误", "定位失败, 错误码:" + aMapLocation.getErrorCode() + ", 错误信息:"
                                + aMapLocation.getErrorInfo());
                        avLoading.setVisibility(View.GONE);//加载失败
                        mRecyclerView.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无位置信息");
                    }
                } else {
                    avLoading.setVisibility(View.GONE);//加载失败
                    mRecyclerView.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无位置信息");
                }
            }
        });
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否开启wifi扫描
        mLocationOption.setWifiActiveScan(true);

        //设置是否开启模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Only request code 100 is handled, and an empty result array does nothing. A grant starts
     * location; a denial removes the stored location keys, so later feed requests carry no
     * location, and shows the permission text.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLoc();
                } else {
                    SPUtils.getInstance().remove("lon");
                    SPUtils.getInstance().remove("lat");
                    SPUtils.getInstance().remove("province");
                    SPUtils.getInstance().remove("city");
                    SPUtils.getInstance().remove("district");
                    // The catch runs the same view updates again.
                    try {
                        avLoading.setVisibility(View.GONE);//加载失败
                        mRecyclerView.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("您暂未开启位置权限");
                    } catch (Exception e) {
                        avLoading.setVisibility(View.GONE);//加载失败
                        mRecyclerView.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("您暂未开启位置权限");
                    }
                }
            }
        }
    }

    @Override
    public void notifyAllActivity(int eventCode, String status) {
        // Event code 12 from ListenerManager releases all videos, but only once autoplay has found
        // a video view.
        if (eventCode == 12) {
            //视屏回调
            if (videoView != null) {
                JzvdStd.releaseAllVideos();
            }
        }
    }
}
