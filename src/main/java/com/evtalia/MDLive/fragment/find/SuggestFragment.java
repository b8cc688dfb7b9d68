/*
 * Shows a paged, pull-to-refresh vertical feed of posts from FindApi, with inline video autoplay,
 * likes, sharing and a bottom-sheet comment thread. initView subscribes to several manager
 * observables on the main thread and builds the adapter over findApi.findBeanList, the one list
 * that refreshes, pagination and the like and count updates all change in place. fillData starts
 * intDate, which pages through FindApi, and feedReloadPending with restartFeedLoad queues a page-0
 * reload asked for while a request is in flight. A CommentManager event stores commentFindBean and
 * opens showSheetDialog, whose dialogData loads root comments; restartComments reloads them if the
 * chosen post changed meanwhile. initInputTextMsgDialog then posts a root comment or a reply
 * through postChild, picked by an int mode of 0, 1 or 2.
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

import com.alibaba.fastjson.JSON;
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
import com.evtalia.MDLive.baseadapter.FindRecyclerVidewAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.CommentManager;
import com.evtalia.MDLive.manager.CommentsBranchManager;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.FindLikeManager;
import com.evtalia.MDLive.manager.FindNumberCommentManager;
import com.evtalia.MDLive.manager.PersonalDataManager;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.MDLive.manager.ShareManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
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

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：推荐
 */

public class SuggestFragment extends BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener,OnTabSelectListener,IListener {

    /**
     * Holds the same list object as findApi.findBeanList, so every clear or add on that list needs
     * a notify call on this adapter before it shows.
     */
    private FindRecyclerVidewAdapter findRecyclerVidewAdapter;
   /**
    * Carries the feed query fields, the page counter, totalElements and the backing list that the
    * adapter reads.
    */
   private FindApi findApi =new FindApi();
    /**
     * Set by intDate when a page-0 load is asked for while findApi is busy, and consumed by
     * restartFeedLoad in that request's callback.
     */
    private boolean feedReloadPending;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Index into findApi.findBeanList of the post being shared. The ShareManager handler sets it,
     * and the share dialog click handler and getWebUrl read it.
     */
    private int position;
    /**
     * Share description text. A fixed phrase replaces it when the post's content is the empty
     * string.
     */
    private String content;
    private String WebUrl;
    private LoginDialogUtils loginDialogUtils;
    @BindView(R.id.root_find)
    View mRoot;//整个控件的跟布局
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * Last offset reported by onSlide. It is reset to 0 before each sheet is shown, so an old drag
     * value cannot trigger the hide rule in onStateChanged for a new sheet.
     */
    private float slideOffset =0;
    private  BottomSheetDialog bottomSheetDialog;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;//列表
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    //视频类
    private JzvdStd videoView;
    private boolean isPlayResume;
    private RecyclerView rv_dialog_lists;
    private CommentsAdapter commentsAdapter;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private InputTextMsgDialog inputTextMsgDialog;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    private LikedApi likedApi =new LikedApi();
    private DeleteLikedApi deleteLikedApi =new DeleteLikedApi();
    /**
     * Post whose comments the sheet shows. dialogData captures it per request, and restartComments
     * compares the captured post with this field by reference.
     */
    private FindBean commentFindBean;//评论
    /**
     * Scroll amount applied when the input dialog opens from a view, and applied negated when that
     * dialog is dismissed.
     */
    private  int offsetY;
    /**
     * Branch comment targeted by a mode-2 reply. It is set from the CommentsBranchManager event.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    /**
     * Root comment that mode 1 and mode 2 replies attach to. postChild appends the new reply to
     * its branch list.
     */
    private CommentsRootBean itemcommentsRootBean;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Holds the encrypted share parameter made by getWebUrl. It keeps its last value between
     * calls.
     */
    private String aesSecretKey;
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentsBrachApi commentsBrachApi;
    /**
     * Rebound each time showSheetDialog inflates a new sheet. It shows the number of root
     * comments.
     */
    private   TextView tv_pl;//评论数量
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_suggest;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // Registers this fragment so notifyAllActivity receives player events.
        ListenerManager.getInstance().registerListtener(this);
            //分享
            try {
                // ShareManager emits the index of the post to share. Any exception inside the
                // handler, such as a bad index, lands in the catch below.
                registerSubscriber(ShareManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) {
                        try {
                            // Users whose type equals this string get the login prompt instead of
                            // the action. The same check guards the like, profile and comment
                            // handlers.
                            if(mUser.getType().equals("随便看看")){
                                getLogin();
                            }else{
                                position=o;
                                // Example: a post with content "" is shared with the fixed
                                // description; any other content is used as it stands.
                                if(findApi.findBeanList.get(position).getContent().equals("")){
                                    content="来自麻吉客户端";//动态分享
                                }else{
                                    content=findApi.findBeanList.get(position).getContent();
                                }
                                // A fresh dialog is built for every share with five clickable ids.
                                // Its clicks go to OnCenterItemClick(ShareDialogUtils, View).
                                shareDialogUtils=new ShareDialogUtils(getContext(),R.layout.itme_share,new int[]{R.id.linear_weixin,R.id.linear_qq,R.id.linear_pyq,R.id.linear_qqkj,R.id.tv_cancel});
                                shareDialogUtils.setOnCenterItemClickListener(SuggestFragment.this);
                                shareDialogUtils.show();
                            }
                        }catch (Exception e){
                            // A failure anywhere in the handler reports a login status change with
                            // true instead of showing the dialog.
                            UserManager.getInstance().onLoginStatuesChange(true);
                        }


                    }
                }));

                //点赞按钮监听
                registerSubscriber(FindLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) {
                        try {
                            if(mUser.getType().equals("随便看看")){
                                getLogin();
                            }else {
                                // isFastDoubleClick drops a repeated tap, so one burst of taps
                                // sends at most one like request.
                                if(!utils.isFastDoubleClick()){
                                    getLike(findBean);
                                }

                            }
                        }catch (Exception e){
                            UserManager.getInstance().onLoginStatuesChange(true);
                        }

                    }
                }));
                //小视频动态发布监听
                registerSubscriber(RefreshDataManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // A true event reloads from page 0. The list is cleared and the adapter
                        // notified before intDate, so old rows are not shown while the new page
                        // loads.
                        if(aBoolean){
                            findApi.page=0;
                            findApi.findBeanList.clear();
                            findRecyclerVidewAdapter.notifyDataSetChanged();
                            intDate();
                        }
                    }
                }));

                //点赞状态监听
                registerSubscriber(FindDetailsLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {
                        // Matches the post by id, copies the liked flag and count, and rebinds
                        // only that row with payload 1. The loop stops at the first match. getLike
                        // also emits into this stream, so a local like runs here too and sets the
                        // same values again.
                        List<FindBean> findBeans=findApi.findBeanList;
                        for (int i=0;i<findBeans.size();i++){
                            FindBean bean= findBeans.get(i);
                            if(findBean.getId()==bean.getId()){
                                bean.setWhetherLiked(findBean.isWhetherLiked());
                                bean.setLikedNum(findBean.getLikedNum());
                                findRecyclerVidewAdapter.notifyItemChanged(i,1);
                                Log.e("vidoid",bean.getId()+"     "+findBean.getId()+"  "+bean.getLikedNum()+"    "+bean.isWhetherLiked());
                                break;
                            }
                        }
                    }
                }));
                //评论数量监听
                registerSubscriber(FindNumberCommentManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean o) throws Exception {
                        List<FindBean> findBeans=findApi.findBeanList;
                        for(int i=0;i<findBeans.size();i++){
                            FindBean findBean=findBeans.get(i);
                            if(o.getId()==findBean.getId()){
                                // Each event adds exactly 1 to the matching post's root-comment
                                // count, whatever count the event's bean carries. Example: 4
                                // becomes 5.
                                findBean.setCommentRootsNum(findBean.getCommentRootsNum()+1);
                                findRecyclerVidewAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }));
                registerSubscriber(PersonalDataManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {
                        if(mUser.getType().equals("随便看看")){
                            getLogin();
                        }else {
                            // Opens the profile screen for the post author's user id.
                            RouterUtils.openPersonalDataActivity(getActivity(),findBean.getUserId());
                        }
                    }
                }));
                registerSubscriber(CommentManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {
                        // The double-click guard runs before the login check, so a quick second
                        // tap is ignored even for users who would be prompted.
                        if(!utils.isFastDoubleClick()){
                            if(mUser.getType().equals("随便看看")){
                                getLogin();
                            }else {
                                // commentFindBean must be set before showSheetDialog, because
                                // dialogData inside it reads this field. showSheetDialog also
                                // creates bottomSheetDialog, so it must run before show().
                                commentFindBean=findBean;
                                mRecyclerViewUtil=new RecyclerViewUtil();
                                showSheetDialog();
                                slideOffset =0;
                                bottomSheetDialog.show();
                            }
                        }
                    }
                }));
                registerSubscriber(DetailsManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {

                    }
                }));
            }catch (Exception e){

            }

        registerSubscriber(CommentsBranchManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommentsBarchBean>() {
            @Override
            public void accept(CommentsBarchBean commentsBarchBean) throws Exception {
                // A reply to one's own branch comment is refused with a toast. The check compares
                // the user id with the branch comment's critics id.
                if(mUser.getId().equals(commentsBarchBean.getCriticsId())){
                    ToastUtils.showShort("自己不能评论自己！！！");
                }else {
                    itemCommentsBarchBean =commentsBarchBean;
                    // The root comment is taken from the comment list at the adapter's index
                    // field, then used as the parent for a mode-2 reply.
                    Object o=commentsRootApi.commentsRootBeanArrayList.get((int)commentsAdapter.index);
                    if(o instanceof CommentsRootBean){
                        itemcommentsRootBean=(CommentsRootBean) o;
                    }
                    initInputTextMsgDialog(null,false,null,2);
                }

            }
        }));
        WindowManager wm = getActivity().getWindowManager();
        // The screen width is passed to the adapter.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Kept as a field because the scroll listener in bindEven reads the first and last visible
        // positions from it.
        linearLayoutManager =  new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        findRecyclerVidewAdapter =new FindRecyclerVidewAdapter(getActivity(),findApi.findBeanList,width);
        mRecyclerView.setAdapter(findRecyclerVidewAdapter);
        // Sets up the pull-to-refresh and load-more handlers that drive intDate.
        smartRefreshView();//刷新
    }

    /**
     * 点赞和取消点赞
     */
    private void getLike(FindBean findBean) {
        // The current liked flag picks the request: a liked post sends DeleteLikedApi with
        // likedStatus 0, an unliked one sends LikedApi with likedStatus 1, and both send
        // likedHomePage 0 and likedType 0. A tap made while the same api is loading is dropped.
        if(findBean.isWhetherLiked()){
            deleteLikedApi.token=mUser.getToken();
            deleteLikedApi.likedHomePage=0;
            deleteLikedApi.objId=findBean.getId();
            deleteLikedApi.userId=mUser.getId();
            deleteLikedApi.likedStatus=0;
            deleteLikedApi.likedType=0;
            if(deleteLikedApi.isLoading()){
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Example: liked with 5 likes becomes unliked with 4. The change is broadcast
                    // through FindDetailsLikeManager, and the row at the adapter's index is
                    // rebound with payload 1.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum()-1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index,1);
                }

                @Override
                public void onBefore() {

                }

                // On failure nothing changes, so the row keeps its previous liked state and count.
                @Override
                public void onFailure(Throwable error) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }else {
            likedApi.token=mUser.getToken();
            likedApi.likedHomePage=0;
            likedApi.objId=findBean.getId();
            likedApi.userId=mUser.getId();
            likedApi.likedStatus=1;
            likedApi.likedType=0;
            if(likedApi.isLoading()){
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Example: unliked with 5 likes becomes liked with 6. Broadcast and rebind
                    // work as in the unlike branch.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum()+1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index,1);
                }

                @Override
                public void onBefore() {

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




    private void getLogin(){
        // A new dialog is built on each call. Its cancel and confirm buttons go to
        // OnCenterItemClick(LoginDialogUtils, View).
        loginDialogUtils=new LoginDialogUtils(getContext(),R.layout.item_login_dialog,new int[]{R.id.tv_cancel,R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down always restarts from page 0 with an emptied list. If a load is
                // running, intDate queues the reload instead of dropping it.
                findApi.page = 0;
                findApi.findBeanList.clear();
                findRecyclerVidewAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: totalElements 20 with 20 rows loaded ends paging with the no-more-data
                // footer. With 15 rows and no load running, the page goes up by one and the next
                // page is fetched.
                if (findApi.totalElements == findApi.findBeanList.size()) {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else if (!findApi.isLoading()) {
                    // The page is raised before the request. The failure callbacks lower it again,
                    // so the same page is asked for next time.
                    findApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    protected void fillData() {

        //数据
        intDate();

    }

    private void intDate() {
        findApi.token=mUser.getToken();
        // Fixed query values for this feed: moduleType 2 and whetherFocus 0. moduleType is also
        // sent in the share parameter.
        findApi.moduleType=2;
        findApi.currentUserId=mUser.getId();
        findApi.whetherFocus=0;
        // The query fields are set first, but a request already in flight makes this call a no-op,
        // except that a page-0 reload is started again once that request finishes.
        if (findApi.isLoading()) {
            if (findApi.page == 0) {
                feedReloadPending = true;
            }
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Returns early when the view is gone. It also returns when a queued reload was
                // started, because restartFeedLoad has already cleared the list and scheduled page
                // 0, so this result is discarded.
                if (mRecyclerView==null || restartFeedLoad()){
                    return;
                }else {
                    // An empty result shows the null_data layout. The loading indicator is hidden
                    // either way.
                    avLoading.setVisibility(View.GONE);
                    if(findApi.findBeanList.size()<=0){
                        mNulldata.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mNulldata.setVisibility(View.GONE);
                    }
                    // Both finish calls run because either a pull-down or a load-more gesture may
                    // have started this request.
                    findRecyclerVidewAdapter.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();

                }

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                if (restartFeedLoad()) {
                    return;
                }
                // Undoes the page increment from onLoadMore, and never drops below 0. Example: a
                // failed page 3 sets page back to 2.
                if (findApi.page > 0) findApi.page--;
                avLoading.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // On any failure the list is hidden and the empty layout shown only when nothing
                // was loaded yet.
                if (findApi.findBeanList.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNulldata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNetWorkError() {
                if (restartFeedLoad()) {
                    return;
                }
                // Same queued-reload check, page rollback and indicator reset as onFailure, for
                // network errors.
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
    /**
     * Returns true when a page-0 reload was queued, and the caller then ignores its own result.
     * The flag is cleared first, so the reload is started once. Posting intDate to the list's
     * message queue makes it run after the current callback has returned.
     */
    private boolean restartFeedLoad() {
        if (!feedReloadPending) {
            return false;
        }
        feedReloadPending = false;
        findApi.page = 0;
        findApi.findBeanList.clear();
        findRecyclerVidewAdapter.notifyDataSetChanged();
        mRecyclerView.post(this::intDate);
        return true;
    }
    private LinearLayoutManager linearLayoutManager;
    /**
     * Adds the listener that starts inline video playback once scrolling stops.
     */
    @Override
    protected void bindEven() {

        //滑动停止后自动播放完全可见的视频
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Updated on every onScrolled call and read by autoPlayVideo when the scroll state
            // becomes idle.
            int firstVisibleItem, lastVisibleItem, visibleCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Playback is checked only when scrolling stops, not on every scrolled frame.
                if(newState== RecyclerView.SCROLL_STATE_IDLE){
                    autoPlayVideo(recyclerView);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Worked example: first 3 and last 5 give visibleCount 3, so autoPlayVideo checks
                // child indexes 0 to 2.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;
            }

            // Walks the RecyclerView's laid-out children by child index from 0 to visibleCount -
            // 1, not by adapter position. The first child whose video container is fully on screen
            // starts playing and ends the loop. A child whose video view is not visible releases
            // all players. The last video view examined stays in videoView for onPause and
            // notifyAllActivity.
            private void autoPlayVideo(RecyclerView recyclerView) {
                //遍历屏幕中所有的条目，若有符合要求的，则播放
                for (int i = 0; i < visibleCount; i++) {
                    if(recyclerView==null ||recyclerView.getChildAt(i)==null){
                        continue;
                    }
                    videoView=(JzvdStd)recyclerView.getChildAt(i).findViewById(R.id.findvideo_view);
                    if(videoView.getVisibility()==View.VISIBLE){
                        RelativeLayout video_rl_root = recyclerView.getChildAt(i).findViewById(R.id.rl_root);
                        if (video_rl_root != null) {
                            Rect rect = new Rect();
                            video_rl_root.getLocalVisibleRect(rect);
                            int videoheight = video_rl_root.getHeight();

                            //视频完全可见时开始自动播放
                            if (rect.top == 0 && rect.bottom == videoheight) {

                                if(videoView!=null){
                                    videoView.startVideo();
                                }
                                // Returning here means at most one video starts per idle event.
                                return;
                            }

                        }
                    }else {
                        JzvdStd.releaseAllVideos();
                    }
                }
            }
        });
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        // Each share target first checks that its client app is installed; if it is not, a toast
        // appears and nothing is shared. Otherwise the post at position is shared as a web link:
        // the title is the author's nickname plus a fixed suffix, followed by content, the
        // author's avatar and the app logo.
        switch (view.getId()){
            case R.id.linear_weixin:
                if(!IsInstallApp.isWeixinAvilible(getActivity())){
                    ToastUtils.showShort("未安装微信");
                    return;
                }else{
                    WebUrl=  getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl,findApi.findBeanList.get(position).getNickName()+"的麻吉动态",content,findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo , SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_qq:
                if(!IsInstallApp.isQQClientAvaolable(getActivity())){
                    ToastUtils.showShort("未安装QQ");
                    return;
                }else{
                    WebUrl=  getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl,findApi.findBeanList.get(position).getNickName()+"的麻吉动态",content,findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo , SHARE_MEDIA.QQ);

                }
                break;
            case R.id.linear_pyq:
                if(!IsInstallApp.isWeixinAvilible(getActivity())){
                    ToastUtils.showShort("未安装微信");
                    return;
                }else{

                    WebUrl=  getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl,findApi.findBeanList.get(position).getNickName()+"的麻吉动态",content,findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo , SHARE_MEDIA.WEIXIN_CIRCLE);

                }
                break;
            case R.id.linear_qqkj:
                if(!IsInstallApp.isQQClientAvaolable(getActivity())){
                    ToastUtils.showShort("未安装QQ");
                    return;
                }else{
                    WebUrl=  getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl,findApi.findBeanList.get(position).getNickName()+"的麻吉动态",content,findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo , SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                // Only the cancel button dismisses the dialog here.
                dialog.dismiss();
                break;
        }


    }

    /**
     * 分享之转换url
     */
    private String getWebUrl() {
        // The map carries the post id, the author's user id and moduleType cast to int, which
        // fastjson turns into the JSON text for encryption.
        Map<String,Object> map =new HashMap<>();
        map.put("id",findApi.findBeanList.get(position).getId());
        map.put("userId",findApi.findBeanList.get(position).getUserId());
        map.put("moduleType",(int) findApi.moduleType);
        String msg =JSON.toJSONString(map);
        try {
            // The share parameter is a fastjson object such as
            // {"id":12,"userId":34,"moduleType":2}, encrypted with the embedded RSA public key and
            // then URL-encoded.
            // If encryption throws, aesSecretKey keeps whatever value it already held.
            aesSecretKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // URL-encodes the encrypted text so it can sit in the query string. The one-argument
        // encode uses the platform default charset.
        String param= URLEncoder.encode(aesSecretKey);

        // The link is the user's share base URL plus the sharePage path and the param query. It is
        // stored in WebUrl as well as returned.
        return WebUrl= mUser.getShareUrl()+"/sharePage?param=" + param;
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        // Cancel only closes the dialog. Confirm opens the login screen and finishes the hosting
        // activity.
        switch (view.getId()){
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
     * 评论弹框
     */
    private void showSheetDialog() {
        // Every call builds a new sheet, view, adapter and keyboard listener, bound to
        // commentsRootApi's shared comment list.
        bottomSheetDialog = new BottomSheetDialog(getContext(),R.style.dialog);
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet,null);
        rv_dialog_lists = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = (TextView) view.findViewById(R.id.tv_pl);
        RelativeLayout rl_comment = (RelativeLayout) view.findViewById(R.id.rl_comment);
        // Tapping the comment bar opens the input in mode 0, a new root comment on
        // commentFindBean.
        rl_comment.setOnClickListener(v -> {
            initInputTextMsgDialog(null,false,null,0);
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keyboard events drive the input dialog. Because dismissInputDialog drops the
                // dialog object, a later keyboard show does nothing until initInputTextMsgDialog
                // builds a new one.
                showInputTextMsgDialog();//监听软键盘弹出

            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();//监听软键盘收起
            }
        });

        //初始化recycle
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        commentsAdapter = new CommentsAdapter(commentsRootApi.commentsRootBeanArrayList,mUser,getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
       // Starts loading comments for commentFindBean into the list the adapter already holds.
       dialogData();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The inflated view has a parent only after setContentView, so this lookup must come after
        // it.
        final BottomSheetBehavior mDialogBehavior  = BottomSheetBehavior.from((View) view.getParent());
        // Example: a display 2000 px high gives a peek height of 1700 px.
        mDialogBehavior.setPeekHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getHeight()*0.85));
        //监听dialog滑动和收起事件
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {//完全隐藏状态
                    bottomSheetDialog.dismiss();
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                SuggestFragment.this.slideOffset = slideOffset;
            }
        });
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Tapping a root comment opens a mode-1 reply, unless the comment is the user's
                // own.
                Object o=commentsRootApi.commentsRootBeanArrayList.get(position);
                if(o instanceof CommentsRootBean){
                     itemcommentsRootBean=(CommentsRootBean) o;
                    if(mUser.getId().equals(itemcommentsRootBean.getCriticsId())){
                        ToastUtils.showShort("自己不能评论自己！！！");
                    }else {
                        initInputTextMsgDialog(null,false,null,1);
                    }
                }

            }
        });
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object o=commentsRootApi.commentsRootBeanArrayList.get(position);
                if(o instanceof CommentsRootBean){
                    CommentsRootBean commentsRootBean=(CommentsRootBean) o;
                    if(!commentsRootBean.isIsopen()){
                        // Each expand makes a new CommentsBrachApi. The local brachApi keeps the
                        // callback reading its own result even if another tap replaces the field.
                        CommentsBrachApi brachApi=commentsBrachApi=new CommentsBrachApi();
                        commentsBrachApi.token=mUser.getToken();
                        commentsBrachApi.commentId=commentsRootBean.getId();
                        if(commentsBrachApi.isLoading()){
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // On success the fetched branch list is attached, the row is
                                // marked open and the toggle label changes to collapse. A failure
                                // leaves the row closed.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123",""+commentsRootBean.getCommentsBarchBeanArrayList().size()+"");
                                 commentsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onFailure(Throwable error) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    }else {
                        // Collapsing sends no request. The loaded branch list stays on the bean,
                        // and only the open flag and label change.
                        commentsRootBean.setIsopen(false);
                        commentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    private void dialogData() {
        // The request targets the post currently in commentFindBean.
        commentsRootApi.commentObjId=commentFindBean.getId();
        commentsRootApi.token=mUser.getToken();
        // Clears the previous post's comments before loading, so they never show under the new
        // post. If a load is already running, this call only clears the list, and that load
        // is started again for the new post when it finishes.
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        if(commentsRootApi.isLoading()){
            return;
        }
        // Captured so restartComments can tell whether the user switched posts while this request
        // ran.
        final FindBean requestFindBean = commentFindBean;
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if(restartComments(requestFindBean)){
                    return;
                }
                // The label counts root comments only. Example: 0 shows the no-comments text, and
                // 7 shows "7 条评论".
                if(commentsRootApi.commentsRootBeanArrayList.size()==0){
                   tv_pl.setText("暂无评论");
                }else {
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");
                }
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                // A failure reloads only when the post changed. Otherwise the list stays empty and
                // the label is unchanged.
                restartComments(requestFindBean);
            }

            @Override
            public void onNetWorkError() {
                restartComments(requestFindBean);
            }
        });
    }

    /**
     * Reference comparison: opening post B while A's load runs leaves B's own call only clearing
     * the list. When A's callback arrives, this clears the list again and posts dialogData for B.
     * It returns true so the caller drops A's result.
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
    private int getWindowHeight() {
        // Returns the display height in pixels from the resources' display metrics.
        Resources res = getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * 初始化评论框
     */
    public void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        // dismissInputDialog always leaves the field null, so the check below always builds a new
        // dialog, and its listener captures this call's mode.
        dismissInputDialog();
        if (view != null) {
            // When a view is given, the sheet scrolls by its top and scrolls back by the same
            // amount when the input dialog closes.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
           // Modes 1 and 2 show the name of the comment being answered. Mode 0 sets no name.
           if(position==1){
                inputTextMsgDialog.setCriticsName("回复："+itemcommentsRootBean.getCriticsName());
            }else if(position==2){
               inputTextMsgDialog.setCriticsName("回复："+itemCommentsBarchBean.getCriticsName());
           }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                   if(position== 0){
                       // A new api per send. On success the new comment goes to the top of the
                       // sheet, the post's root count in the feed goes up by one and the label
                       // shows the new list size. Example: 3 comments become 4 and the label reads
                       // "4 条评论".
                       postLiveCommentsRootApi=new PostLiveCommentsRootApi();
                       postLiveCommentsRootApi.token= mUser.getToken();
                       postLiveCommentsRootApi.commentContent=msg;
                       postLiveCommentsRootApi.byCriticsId=commentFindBean.getUserId();
                       postLiveCommentsRootApi.commentObjId=commentFindBean.getId();
                       postLiveCommentsRootApi.criticsId=mUser.getId();
                       if(postLiveCommentsRootApi.isLoading()){
                           return;
                       }
                       postLiveCommentsRootApi.loadData(new OnRequestListener() {
                           @Override
                           public void onSuccess() {
                                 commentsRootApi.commentsRootBeanArrayList.add(0,postLiveCommentsRootApi.commentsRootBean);
                                 commentsAdapter.notifyDataSetChanged();
                               commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum()+1);
                               findRecyclerVidewAdapter.notifyDataSetChanged();
                               tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");
                           }

                           @Override
                           public void onBefore() {

                           }

                           @Override
                           public void onFailure(Throwable error) {

                           }

                           @Override
                           public void onNetWorkError() {

                           }
                       });

                   }else if(position==1){
                      // Mode 1 passes -1, so no target critic is set on the reply.
                      postChild(msg,-1,itemcommentsRootBean.getId());
                   }else if(position==2){
                       // Mode 2 names the author of the branch comment being answered, under the
                       // stored root comment.
                       postChild(msg,itemCommentsBarchBean.getCriticsId(),itemcommentsRootBean.getId());
                   }
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);//外部点击取消
        // Shows the input dialog that was just built.
        showInputTextMsgDialog();
    }

    /**
     * 回复评论，byCriticsId 为 -1 时不指定被回复人
     */
    private void postChild(String msg, long byCriticsId, long commentId) {
        // A new api per reply. On success the reply is appended at the end of the root's branch
        // list; an empty list gets index 0, which is also its end. Example: with 2 replies the new
        // one goes in at index 2 and the branch count goes from 2 to 3. The root is then shown
        // open.
        postLiveCommentsChildApi=new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token=mUser.getToken();
        postLiveCommentsChildApi.commentContent=msg;
        if(byCriticsId!=-1){
            postLiveCommentsChildApi.byCriticsId=byCriticsId;
        }
        postLiveCommentsChildApi.criticsId=mUser.getId();
        postLiveCommentsChildApi.commentId=commentId;
        if(postLiveCommentsChildApi.isLoading()){
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                    if(itemcommentsRootBean.getCommentsBarchBeanArrayList().size()==0){
                        itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0,postLiveCommentsChildApi.commentsBarchBean);
                    }else {
                        itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(),postLiveCommentsChildApi.commentsBarchBean);
                    }

                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId()+1);
                commentsAdapter.notifyDataSetChanged();

            }

            @Override
            public void onBefore() {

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
     * dialog消失
     */
    private void dismissInputDialog() {
        // Dismisses if showing, cancels, and drops the object, so each later input needs
        // initInputTextMsgDialog to build a new dialog.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }

    }
    /**
     * 显示键盘
     */
    private void showInputTextMsgDialog() {
        // Does nothing when no dialog has been built since the last dismissal.
        if (inputTextMsgDialog == null) {
            return;
        }
        inputTextMsgDialog.show();
    }


    /**
     * 滑动位置
     */
    public void scrollLocation(int y){
        // Positive y scrolls the comment list content upward. An exception, such as
        // rv_dialog_lists still being null before any sheet was built, is printed and ignored.
        try {
            rv_dialog_lists.smoothScrollBy(0,y);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the RecyclerViewUtil and the keyboard listener and drops the comment adapter
        // reference.
        super.onDestroy();
        if(mRecyclerViewUtil !=null){
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil =null;
        }
        if(mKeyBoardListener !=null){
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener =null;
        }
        commentsAdapter =null;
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
        // Playback pauses only after autoplay has found a video view. Resume always calls the
        // player's resume.
        if(videoView!=null){
            JzvdStd.goOnPlayOnPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        // Releases all players when the event count equals 12 and a video view has been found.
        if(audience_cnt==12 && videoView!=null){
            JzvdStd.releaseAllVideos();
        }
    }
}
