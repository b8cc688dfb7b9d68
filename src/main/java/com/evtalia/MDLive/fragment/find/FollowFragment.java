/*
 * Shows a paged feed of FindBean posts with inline video, and lets the user like, comment on and
 * share them. FindApi fills its own findBeanList, and FindRecommendVidewAdapter holds that same
 * list, so each load or refresh only needs a notify call to show. Like and comment taps reach the
 * fragment as events from two manager singletons. Each event is checked against the user's type
 * before getLike runs or the comment sheet opens. The sheet shows CommentsRootApi's list, and
 * commentFindBean selects which post it loads. When the scroll list goes idle, the first fully
 * visible video plays, and the lifecycle methods pause, resume or release the players.
 */
package com.evtalia.MDLive.fragment.find;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.listener.OnTabSelectListener;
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
import com.evtalia.MDLive.apis.find.FindApi;
import com.evtalia.MDLive.baseadapter.CommentsAdapter;
import com.evtalia.MDLive.baseadapter.FindRecommendVidewAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.CommentFollowManager;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.FindRecommendLikeManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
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

/**
 * Two callbacks share the name OnCenterItemClick and differ only by the dialog type passed in, one
 * for the share sheet and one for the login prompt. IListener supplies notifyAllActivity, and the
 * two tab methods are left empty.
 */
public class FollowFragment extends BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener, OnTabSelectListener, IListener {

    @BindView(R.id.root_find)
    View mRoot;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The post whose comments the sheet shows. It is set just before showSheetDialog, and
     * restartComments compares it by reference to spot a change of post.
     */
    private FindBean commentFindBean;
    private CommentsAdapter commentsAdapter;
    private FindApi findApi = new FindApi();
    private ShareDialogUtils shareDialogUtils;
    /**
     * Built in fillData from the user's share URL plus "/sharePage". It stays null if mUser was
     * null at that point.
     */
    private String WebUrl;
    /**
     * Index into findApi.findBeanList whose nickname and avatar the share handler puts in the
     * shared card.
     */
    private int position;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last offset reported by onSlide, read when a drag starts. It is reset to 0 before every show
     * so a negative value left from the last close cannot hide a freshly opened sheet on its first
     * drag.
     */
    private float slideOffset = 0;
    private TextView tv_pl;//评论条数
    private RecyclerView rv_dialog_lists;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    /**
     * The player most recently looked at by autoPlayVideo. setUserVisibleHint and
     * notifyAllActivity use it to release playback.
     */
    private JzvdStd videoView;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Distance scrolled when the input dialog opens for a given view. The dialog's dismiss
     * callback scrolls back by the negative of this value.
     */
    private int offsetY;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    /**
     * Root comment the user last tapped in the sheet. It supplies the reply title for mode 1 and
     * is the parent that postChild attaches every reply to.
     */
    private CommentsRootBean itemcommentsRootBean;
    private String content;
    private FindRecommendVidewAdapter findRecyclerVidewAdapter;
    private CommentsBrachApi commentsBrachApi;
    private LinearLayoutManager linearLayoutManager;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Branch reply read by input mode 2, for both the reply title and the id of the user being
     * answered.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    private LoginDialogUtils loginDialogUtils;
    private RecyclerViewUtil mRecyclerViewUtil;
    private SoftKeyBoardListener mKeyBoardListener;
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_follow;
    }


    @Override
    protected void initView() {
        // Registers this fragment with the global listener manager so that notifyAllActivity gets
        // called.
        ListenerManager.getInstance().registerListtener(this);
        // Like events arrive on the main thread. A null user type drops the event, and the fixed
        // guest type string opens the login prompt instead. Otherwise the like is toggled, unless
        // utils.isFastDoubleClick reports a repeated tap.
        registerSubscriber(FindRecommendLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                if (mUser.getType() == null) {
                    return;
                }
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                } else {
                    if (!utils.isFastDoubleClick()) {
                        getLike(findBean);
                    }
                }
            }
        }));
        // Comment events check for a fast double tap before the user type, the reverse of the like
        // handler. Each accepted event stores the post and builds a new sheet, so listeners and
        // views from an earlier opening are not reused.
        registerSubscriber(CommentFollowManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType() == null) {
                        return;
                    }
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        commentFindBean = findBean;
                        // A new RecyclerViewUtil is created on every opening, and onDestroy
                        // destroys whichever one is current.
                        mRecyclerViewUtil = new RecyclerViewUtil();
                        showSheetDialog();
                        slideOffset = 0;
                        bottomSheetDialog.show();
                    }
                }
            }
        }));

        int screenWidth;
        WindowManager windowManager = getActivity().getWindowManager();
        // The screen width is passed to the adapter so it can size its rows.
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given findApi.findBeanList itself rather than a copy. Pages appended by
        // intDate and the clear done on refresh appear after notifyDataSetChanged, with no list to
        // hand over.
        findRecyclerVidewAdapter = new FindRecommendVidewAdapter(getActivity(), findApi.findBeanList, screenWidth);
        mRecyclerView.setAdapter(findRecyclerVidewAdapter);
        smartRefreshView();
    }

    /**
     * Chooses DeleteLikedApi when the post is already liked and LikedApi when it is not;
     * likedStatus is 0 for removal and 1 for adding. The post changes only after the server
     * reports success. For example, a liked post with 5 likes becomes unliked with 4. Failure and
     * network-error callbacks leave the post as it was.
     */
    private void getLike(FindBean findBean) {
        if (findBean.isWhetherLiked()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // A tap that arrives while the same request is still running is dropped, not queued.
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable error) {

                }

                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    // The updated bean is broadcast through FindDetailsLikeManager so other
                    // screens showing the same post can follow the change.
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    // Refreshes the row at the adapter's index field, not a position worked out
                    // from the bean. Payload 1 lets the adapter update part of the row instead of
                    // rebinding all of it.
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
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
                public void onFailure(Throwable error) {

                }

                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    // Same rebind as on removal, after the count has gone up by one, for example 4
                    // becomes 5.
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    /**
     * Builds a new prompt on each call with cancel and confirm buttons, which the LoginDialogUtils
     * overload of OnCenterItemClick handles.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends paging with the no-more-data state once the list size matches
                // totalElements, for example 20 of 20. Otherwise it asks for the next page only if
                // no load is running. intDate rolls the page back if that load fails.
                if (findApi.totalElements == findApi.findBeanList.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!findApi.isLoading()) {
                    findApi.page++;
                    intDate();
                }
            }


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh goes back to page 0 and empties the shared list before loading. The
                // first page then replaces the old feed instead of being added to it. The
                // immediate notify keeps the RecyclerView in step with the empty list while the
                // request is out.
                findApi.page = 0;
                findApi.findBeanList.clear();
                findRecyclerVidewAdapter.notifyDataSetChanged();
                intDate();
            }
        });
    }

    @Override
    protected void fillData() {
        if (mUser != null) {
            // Share link used by every target in the share handler.
            WebUrl = mUser.getShareUrl() + "/sharePage";
        }
        intDate();
    }

    private void intDate() {
        // Request fields are set again on every call. moduleType 2 and whetherFocus 1 are fixed,
        // and the page number comes from onRefresh or onLoadMore.
        findApi.token = mUser.getToken();
        findApi.moduleType = 2;
        findApi.currentUserId = mUser.getId();
        findApi.whetherFocus = 1;
        // A call made during a running load returns here. The page number that onLoadMore already
        // raised stays raised without a matching request.
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes the page increment from onLoadMore so the next load asks for the same
                // page again. For example, a failed page 3 goes back to 2, and the next load-more
                // asks for 3 again. The check against zero keeps a failed first page from going
                // negative.
                if (findApi.page > 0) findApi.page--;
                avLoading.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // On failure the list is hidden and the empty view shown only when nothing was
                // loaded yet.
                if (findApi.findBeanList.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNulldata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess() {
                try {
                    if (mRecyclerView != null) {
                        // Shows the list and hides the empty view when the shared list holds
                        // anything, otherwise the reverse, so the screen always matches the list.
                        if (findApi.findBeanList.size() > 0) {
                            // The loading indicator is hidden whether or not data arrived.
                            avLoading.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mNulldata.setVisibility(View.GONE);
                        } else {
                            avLoading.setVisibility(View.GONE);
                            mNulldata.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    // Runs after the visibility changes so rows appended by FindApi are drawn.
                    // Both finish calls stop the refresh and load-more indicators whichever
                    // gesture started the load.
                    findRecyclerVidewAdapter.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
            }

            @Override
            public void onNetWorkError() {
                // Network errors get the same page rollback and empty-view handling as failures.
                if (findApi.page > 0) findApi.page--;
                avLoading.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (findApi.findBeanList.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNulldata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void bindEven() {
        // onScrolled keeps track of how many rows are on screen, and the idle state uses that
        // count to pick a video to play.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Shared between the two callbacks. They start at 0, so an idle state before any
            // scroll checks no rows.
            int firstVisibleItem, lastVisibleItem, visibleCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The count is the difference of the first and last visible positions plus one,
                // updated on every scroll.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;
            }

            // 播放第一个完整可见的视频
            private void autoPlayVideo(RecyclerView view) {
                // i is a child index inside the RecyclerView, not an adapter position, so child 0
                // is the top row on screen. The loop plays the first child whose video view is
                // visible and whose rl_root is wholly on screen, then returns, so at most one
                // video is started per idle.
                for (int i = 0; i < visibleCount; i++) {
                    if (view == null || view.getChildAt(i) == null) {
                        continue;
                    }
                    videoView = (JzvdStd) view.getChildAt(i).findViewById(R.id.findvideo_view);
                    RelativeLayout groupLayout = (RelativeLayout) view.getChildAt(i).findViewById(R.id.rl_root);
                    // A row whose video view is not visible makes the player release all videos,
                    // which stops playback left running from an earlier row.
                    if (videoView.getVisibility() == View.VISIBLE) {
                        if (groupLayout != null) {
                            Rect rect = new Rect();
                            groupLayout.getLocalVisibleRect(rect);
                            int height = groupLayout.getHeight();
                            // A fully visible layout has a local visible rect from top 0 to its
                            // full height. For example, a 600px row reports top 0 and bottom 600,
                            // while a row clipped by 100px at the top reports top 100 and is
                            // skipped.
                            if (rect.top == 0 && rect.bottom == height) {
                                if (videoView != null) {
                                    videoView.startVideo();
                                }
                                return;
                            }
                        }
                    } else {
                        videoView.releaseAllVideos();
                    }
                }
            }
        });
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        // Each share target first checks that its client app is installed and shows a toast if it
        // is not. Otherwise it shares WebUrl with a title made of the post author's nickname plus
        // a fixed suffix, and the author's avatar as the image.
        switch (view.getId()) {
            case R.id.linear_weixin://微信好友
                if (!IsInstallApp.isWeixinAvilible(getActivity())) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_pyq://朋友圈
                if (!IsInstallApp.isWeixinAvilible(getActivity())) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qq://QQ
                if (!IsInstallApp.isQQClientAvaolable(getActivity())) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);

                }
                break;
            case R.id.linear_qqkj://QQ空间
                if (!IsInstallApp.isQQClientAvaolable(getActivity())) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        // Confirming opens the login screen and finishes the host activity, so the user leaves
        // this screen. Cancel only closes the prompt.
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


    /**
     * Builds the comment sheet anew on every call: views, keyboard listener, adapter, behavior and
     * item click handlers. The adapter is given commentsRootApi's list, so dialogData and the
     * reply paths only need to notify it after changing that list.
     */
    private void showSheetDialog() {
        // 准备数据
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = (TextView) view.findViewById(R.id.tv_pl);
        RelativeLayout rl_comment = (RelativeLayout) view.findViewById(R.id.rl_comment);
        // The last argument is the input mode: 0 posts a root comment on the post, 1 replies to a
        // root comment, and 2 replies to a branch reply.
        rl_comment.setOnClickListener(v -> initInputTextMsgDialog(null, false, null, 0));
        // Showing the keyboard shows the input dialog if one exists. Hiding it dismisses the
        // dialog and drops it, so every later comment builds a new dialog with a listener for its
        // own mode.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showInputTextMsgDialog();
            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });
        // 加载数据
        rv_dialog_lists.setHasFixedSize(true);
        // Comments are loaded with dialogData before setContentView. The list is cleared and
        // notified at once, so stale rows never show.
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        commentsAdapter = new CommentsAdapter(commentsRootApi.commentsRootBeanArrayList, mUser, getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
        dialogData();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The behavior is taken from the view's parent because setContentView puts the view inside
        // the dialog's sheet container, which carries the BottomSheetBehavior. This line has to
        // come after setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is 85% of the display height, so on a 2000px display the sheet first
        // opens 1700px tall.
        mDialogBehavior.setPeekHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.85));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Dismissing on the hidden state closes the dialog window instead of leaving an
                // empty window behind the hidden sheet. A drag that starts with the last offset at
                // or below -0.28 forces that hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING && slideOffset <= -0.28) {
                    // 下拉超过一定距离时隐藏
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Written to the fragment field rather than the parameter, so the drag check in
                // onStateChanged sees the latest offset.
                FollowFragment.this.slideOffset = slideOffset;
            }
        });
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {

            @Override
            public void onItemClicked(View view, int position) {
                // The list may hold other types, so only CommentsRootBean entries react to a tap.
                // A tap on the user's own comment shows a toast; any other tap stores the comment
                // and opens the input in reply mode 1.
                Object o = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) o;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                    } else {
                        initInputTextMsgDialog(null, false, null, 1);
                    }

                }
            }
        });
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Toggles a root comment's replies. A closed comment loads its branch list from
                // the server and opens after success. An open comment only collapses, and keeps
                // its loaded replies.
                Object o = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean) {
                    CommentsRootBean commentsRootBean = (CommentsRootBean) o;
                    if (!commentsRootBean.isIsopen()) {
                        // The local brachApi keeps a reference to this tap's request. onSuccess
                        // then reads this request's list even if a later tap has already replaced
                        // the commentsBrachApi field.
                        CommentsBrachApi brachApi = commentsBrachApi = new CommentsBrachApi();
                        commentsBrachApi.token = mUser.getToken();
                        commentsBrachApi.commentId = commentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onFailure(Throwable error) {

                            }

                            @Override
                            public void onSuccess() {
                                // The comment takes the reply list and is marked open only after
                                // the load succeeds. The toggle label is then switched to the
                                // collapse text.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123", "" + commentsRootBean.getCommentsBarchBeanArrayList().size());
                                commentsAdapter.notifyDataSetChanged();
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

    private void dialogData() {
        // The request targets whichever post commentFindBean names when the load starts.
        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = mUser.getToken();
        // The previous post's comments are cleared first so they never show under a new post; a
        // load still running for another post is started again for this one when it finishes.
        commentsRootApi.commentsRootBeanArrayList.clear();
        // Notifies the adapter at once so the emptied list is drawn before the request returns.
        commentsAdapter.notifyDataSetChanged();
        if (commentsRootApi.isLoading()) {
            return;
        }
        // A snapshot of the post this request is for, so the callbacks can tell whether the sheet
        // has moved to another post while loading.
        final FindBean requestFindBean = commentFindBean;
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                restartComments(requestFindBean);
            }

            @Override
            public void onSuccess() {
                // A result for a post that is no longer selected is thrown away, and the header is
                // left alone. Otherwise the header shows the fixed empty text for zero items, or
                // for example "3 条评论" for three.
                if (restartComments(requestFindBean)) {
                    return;
                }
                if (commentsRootApi.commentsRootBeanArrayList.size() == 0) {
                    tv_pl.setText("暂无评论");
                } else {
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                }
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetWorkError() {
                restartComments(requestFindBean);
            }
        });
    }

    /**
     * Returns false when the finished request was for the selected post. Otherwise it clears the
     * other post's rows and schedules dialogData for the selected post, returning true so the
     * caller skips its own update.
     */
    private boolean restartComments(FindBean requestFindBean) {
        if (requestFindBean == commentFindBean) {
            return false;
        }
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        // Posting to the list's view queue runs the reload after the current callback has
        // returned, not inside it.
        rv_dialog_lists.post(this::dialogData);
        return true;
    }


    /**
     * Returns the display height in pixels from the resource display metrics.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        // Any existing dialog is dismissed and set to null first, so the null check below always
        // passes and builds a dialog whose listener matches this call's mode.
        dismissInputDialog();
        // With an anchor view, the comment list scrolls by that view's top. The dialog's dismiss
        // callback later scrolls back by the same amount.
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            // The reply title names the author of the tapped root comment in mode 1, or of the
            // tapped branch reply in mode 2. Mode 0 sets no title.
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (position == 0) {
                        // Mode 0 posts a root comment on the post in commentFindBean, addressed to
                        // the post's author.
                        postLiveCommentsRootApi = new PostLiveCommentsRootApi();
                        postLiveCommentsRootApi.token = mUser.getToken();
                        postLiveCommentsRootApi.commentContent = msg;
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
                            public void onFailure(Throwable error) {

                            }

                            @Override
                            public void onSuccess() {
                                // The new comment goes in at index 0, so it shows first. Then the
                                // post's root comment count and the feed row are updated, and the
                                // header is recounted from the list, for example 4 becomes 5
                                // comments.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum() + 1);
                                findRecyclerVidewAdapter.notifyDataSetChanged();
                                tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else if (position == 1) {//回复外层
                        // -1 tells postChild not to name a user being answered, since the reply
                        // goes to the root comment itself.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * Posts a reply under the comment with id Id. A CriticsId of -1 leaves byCriticsId at its
     * default on the new request object. On success the reply is added under itemcommentsRootBean,
     * whatever Id was.
     */
    private void postChild(String msg, long CriticsId, long Id) {
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (CriticsId == -1) {
        } else {
            postLiveCommentsChildApi.byCriticsId = CriticsId;
        }
        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = Id;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onSuccess() {
                // Both branches add at the end: on an empty list index 0 is the end. For example,
                // with 2 replies the new one becomes the third.
                if (itemcommentsRootBean.getCommentsBarchBeanArrayList().size() == 0) {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0, postLiveCommentsChildApi.commentsBarchBean);
                } else {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(), postLiveCommentsChildApi.commentsBarchBean);
                }
                // Opening the thread and raising its reply count by one shows the new reply at
                // once, without fetching the branch list again.
                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId() + 1);
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    private void dismissInputDialog() {
        // Dismisses the dialog if it is showing, cancels it, and drops the reference. Later
        // keyboard events then do nothing until a new dialog is built.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        // A keyboard event that comes before any dialog exists is ignored.
        if (inputTextMsgDialog == null) {
            return;
        }
        inputTextMsgDialog.show();

    }

    public void scrollLocation(final int offsetY) {
        try {
            // Scrolls by a distance, not to a position. Exceptions are caught and printed,
            // including the one from a null list before any sheet has been built.
            rv_dialog_lists.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current RecyclerViewUtil and keyboard listener, and drops the comment
        // adapter when the fragment is destroyed.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        commentsAdapter = null;
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player while the fragment is paused, and onResume below resumes it.
        JzvdStd.goOnPlayOnPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, for example by paging away, all playback is released,
        // provided a player has been looked at before.
        if (!isVisibleToUser) {
            if (videoView != null)
                videoView.releaseAllVideos();
        }
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        // Only a broadcast with a count of exactly 12 releases playback; the status string and
        // other counts are ignored.
        if (audience_cnt == 12) {
            if (videoView != null)
                videoView.releaseAllVideos();
        }
    }
}
