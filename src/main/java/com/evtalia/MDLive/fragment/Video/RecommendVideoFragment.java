/*
 * Shows a vertically paged feed of recommended videos and plays one page at a time, with likes,
 * follows, shares, reports and comments on the page in view. FindApi loads pages into
 * findBeanList, and TikTokAdapter renders that list. Page callbacks from ViewPagerLayoutManager
 * call startPlay, which looks up a player view. It either plays a path starting with "/" directly
 * or first fetches a play signature through getPlayerSignature, and then arms a timer that reports
 * a view. Like, share, follow, comment and refresh events arrive through manager singletons
 * subscribed in initView, and several handlers show a login prompt instead when the user's type
 * equals the compared literal. Comments open in a bottom sheet backed by CommentsRootApi, where
 * InputTextMsgDialog posts a root comment or a reply depending on a mode number of 0, 1 or 2.
 */
package com.evtalia.MDLive.fragment.Video;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.apis.find.FindApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.TikTokAdapter;
import com.evtalia.MDLive.baseadapter.VideoCommentsAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.manager.LoginManager;
import com.evtalia.MDLive.manager.MavidoShareManager;
import com.evtalia.MDLive.manager.MjVidoLikeManager;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.MDLive.manager.VideoAttentionManager;
import com.evtalia.MDLive.manager.VideoCommentManager;
import com.evtalia.MDLive.manager.VideoCommentsBranchManager;
import com.evtalia.MDLive.manager.VideoLikeManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.view.OnViewPagerListener;
import com.evtalia.MDLive.view.ViewPagerLayoutManager;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.utils.SoftKeyBoardListener;
import com.evtalia.mall.utils.ToastUtils;
import com.evtalia.videoplayer.cache.PreloadManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.TXLiveConstants;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 推荐视频
 */
public class RecommendVideoFragment extends com.evtalia.MDLive.BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener, MyDialogUtils.OnCenterItemClickListener, IListener {
    /**
     * Filled through the BindView annotation; initView, bindEven and startPlay use it directly, so
     * binding has to be done before they run.
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Pull-to-refresh and load-more container around the feed; smartRefreshView installs its
     * listener, and intDate ends its spinners when a load returns.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Adapter position of the page most recently played. onPageSelected ignores a reselection of
     * it, onPageRelease resets the player only when the released page equals it, and onResume
     * replays it.
     */
    private int mCurrentPosition;
    /**
     * Obtained once in initView; onPageSelected resumes or pauses preloading with the new position
     * and the scroll direction flag.
     */
    private PreloadManager mPreloadManager;
    /**
     * Player view of the child that startPlay last looked up. It is null until the first startPlay
     * finds a child, and onPause, onResume and notifyAllActivity skip their work while it is null.
     */
    private SuperPlayerView mVideoView;
    private FindApi findApi = new FindApi();
    private TikTokAdapter maVideoAdapter;
    /**
     * Child view last looked up by startPlay. getLike, the like subscriber and getAttention update
     * buttons inside it, so they change whichever child startPlay found last rather than the child
     * of the bean they handle.
     */
    private View itemView;
    private LoginDialogUtils loginDialogUtils;
    private MyDialogUtils myDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    /**
     * Placeholder image in the same child as mVideoView; it is hidden just before playback is
     * requested.
     */
    private ImageView img_zhanweitu;
    /**
     * Item most recently passed to a follow action or matched by an unfollow id. The scroll
     * listener in bindEven syncs follow icons against it, and a refresh sets it back to null so
     * the listener does nothing until the next follow action.
     */
    private FindBean findBeanAtgtention;
    private LikedApi likedApi = new LikedApi();
    /**
     * First visible adapter position, recomputed on every scroll event in bindEven.
     */
    private int firstPosition = 0;
    /**
     * Item whose share dialog is open; the share click handler reads its nickname and avatar path.
     */
    private FindBean findBeanfx;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Description text for the next share: the item's content, or a fixed default text when the
     * content is empty.
     */
    private String content;
    /**
     * Share link built in initView; it stays null if building it throws.
     */
    private String WebUrl;
    /**
     * Video whose comment sheet is open. It supplies the object id for loading and posting root
     * comments and the author id that receives a root comment.
     */
    private FindBean commentFindBean;
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private RecyclerView rv_dialog_lists;
    private BottomSheetDialog bottomSheetDialog;
    private InputTextMsgDialog inputTextMsgDialog;
    private VideoCommentsAdapter commentsAdapter;
    /**
     * Latest offset reported by the bottom sheet's onSlide. It is reset to 0 before the sheet is
     * shown so that an offset left over from a dismissed sheet cannot hide the new one on its
     * first settle.
     */
    private float slideOffset = 0f;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    /**
     * Root comment that a reply in mode 1 or 2 goes under; postChild appends the new reply to its
     * branch list.
     */
    private CommentsRootBean itemcommentsRootBean;
    /**
     * Branch comment whose author receives a reply in mode 2.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    private CommentsBrachApi commentsBrachApi;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    private TextView tv_pl;
    /**
     * Pending ten-second view-count timer. At most one exists at a time: startPlay and onPause
     * cancel it before it is replaced or dropped.
     */
    private CountDownTimer mViewNumTimer;

    /**
     * Factory with an empty arguments bundle; the fragment takes no parameters.
     */
    public static RecommendVideoFragment newInstance() {
        RecommendVideoFragment fragment = new RecommendVideoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    private SoftKeyBoardListener mKeyBoardListener;
    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * Scroll direction, set in onPageRelease: false when the released page lies after
     * mCurrentPosition, true when it lies before, and left unchanged when they are equal. It is
     * passed on to the preload calls.
     */
    private boolean mIsReverseScroll;
    /**
     * Top of the view passed to initInputTextMsgDialog. The comment list scrolls down by it when
     * the input opens and back by its negative when the input is dismissed; it stays at its old
     * value, initially 0, when no view is given.
     */
    private int offsetY;

    /**
     * Requests a play signature for a file id and plays the video with it. A secretKey response
     * header is decrypted with an RSA private key into the AES key, and the body is then
     * AES-decrypted into JSON whose "data" string becomes pSign. Without that header, or when any
     * step throws, nothing plays and the placeholder stays visible.
     */
    private void getPlayerSignature(String fileId) {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getPlayerSignature")
                .params("fileId", fileId)
                .headers(new HeadersUtils().header())
                .execute(new com.lzy.okgo.callback.StringCallback() {

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // The encrypted AES key travels in a response header; when it is absent
                        // the body is not decrypted at all.
                        String secretKey = response.headers().get("secretKey");
                        if (null != secretKey) {
                            String encodedData = JSON.toJSONString(response.body());
                            try {
                                // AesUtils.SecretKey is a static field, so this assignment
                                // replaces the key for every later AesUtils call in the process,
                                // including the one in initupdateViewNum.
                                AesUtils.SecretKey = com.evtalia.mall.utils.RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(encodedData);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                String data = jsonObject.getString("data");
                                SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                                // The video is identified by fileId together with the signed
                                // pSign, with appId left at 0.
                                superPlayerModel.appId = 0; // 配置 AppId
                                // 配置 FileId 方式
                                superPlayerModel.videoId = new SuperPlayerVideoId();
                                superPlayerModel.videoId.fileId = fileId;
                                superPlayerModel.videoId.pSign = data;
                                //隐藏占位图
                                img_zhanweitu.setVisibility(View.GONE);
                                mVideoView.playWithModel(superPlayerModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Sets up the pager, adapter, refresh listeners and event subscriptions. The listener
     * registered here receives the player's full-screen codes in notifyAllActivity, and
     * registration is undone in onPause and onDestroyView.
     */
    @Override
    protected void initView() {
        //注册视频全屏模式
        ListenerManager.getInstance().registerListtener(this);
        // If the user object or its share URL is missing, the exception is swallowed and WebUrl
        // stays null.
        try {
            WebUrl = com.evtalia.MDLive.BaseFragment.mUser.getShareUrl() + "/sharePage";
        } catch (Exception e) {

        }
        WindowManager mWindowManager = getActivity().getWindowManager();
        mWindowManager.getDefaultDisplay().getWidth();
        mWindowManager.getDefaultDisplay().getHeight();

        mPreloadManager = PreloadManager.getInstance(getContext());
        // The adapter holds findApi.findBeanList itself, so every clear or append made by FindApi
        // must be followed by notifyDataSetChanged to keep positions in step.
        maVideoAdapter = new TikTokAdapter(findApi.findBeanList, getContext(), com.evtalia.MDLive.BaseFragment.mUser);
        // Vertical pager layout: one video fills the screen, and the listener below reports init,
        // release and selection of pages.
        ViewPagerLayoutManager mLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(maVideoAdapter);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //自动播放第一条
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurrentPosition == position) {
                    mVideoView.resetPlayer();
                }
                //列表往上滑动.当前position = 下一条position
                if (position > mCurrentPosition) {
                    mIsReverseScroll = false;
                    //列表往下滑动，当前position = 上一条position
                } else if (position < mCurrentPosition) {
                    mIsReverseScroll = true;
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurrentPosition == position) {
                    return;
                }
                startPlay(position);
                mCurrentPosition = position;

                if (mCurrentPosition == 0) {
                    mPreloadManager.resumePreload(mCurrentPosition, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurrentPosition, mIsReverseScroll);
                }
            }
        });

        // Installed before the first load so that the spinners finished in intDate's callbacks
        // belong to a listener that is already set.
        smartRefreshView();
        //注册点赞观察者
        try {
            registerSubscriber(MjVidoLikeManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean findBean) throws Exception {
                            List<FindBean> mavidolist = findApi.findBeanList;
                            for (int i = 0; i < mavidolist.size(); i++) {
                                FindBean findBeans = mavidolist.get(i);
                                if (findBean.getId() == findBeans.getId()) {
                                    findBeans.setWhetherLiked(findBean.isWhetherLiked());
                                    findBeans.setLikedNum(findBean.getLikedNum());
                                    Log.e("vidoid", findBeans.getId() + "     " + findBean.getId() + "  " + findBeans.getLikedNum() + "    " + findBeans.isWhetherLiked());
                                    VideoImageTextButton view = itemView.findViewById(R.id.videoit_love);
                                    // A count of zero shows the text label instead of "0"; any
                                    // other count shows the number with the filled icon when liked
                                    // and the outline icon otherwise.
                                    if (findBean.getLikedNum() == 0) {
                                        setImgText(view, R.mipmap.icon_video_like, "点赞");
                                    } else {
                                        setImgText(view, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, findBean.getLikedNum() + "");
                                    }

                                }
                            }
                        }
                    }));
            //分享
            registerSubscriber(MavidoShareManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean findBean) throws Exception {
                            if (com.evtalia.MDLive.BaseFragment.mUser.getType().equals("随便看看")) {
                                getLogin();
                            } else {
                                findBeanfx = findBean;
                                if (findBean.getContent().equals("")) {
                                    content = "来自麻吉客户端";
                                } else {
                                    content = findBean.getContent();
                                }
                                // The six ids are the clickable views of the share layout; each
                                // click comes back to OnCenterItemClick(ShareDialogUtils, View).
                                shareDialogUtils = new ShareDialogUtils(getContext(), R.layout.itme_mavideoshare, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel, R.id.linear_report});
                                shareDialogUtils.setOnCenterItemClickListener(RecommendVideoFragment.this);
                                shareDialogUtils.show();
                            }
                        }
                    }));
            //登陆
            registerSubscriber(LoginManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long id) throws Exception {
                            if (com.evtalia.MDLive.BaseFragment.mUser.getType().equals("随便看看")) {
                                getLogin();
                            } else {
                                RouterUtils.openPersonalDataActivity(getActivity(), id);
                            }
                        }
                    }));
            //关注id
            registerSubscriber(VideoAttentionManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean findBean) throws Exception {
                            if (com.evtalia.MDLive.BaseFragment.mUser.getType().equals("随便看看")) {
                                getLogin();
                            } else {
                                findBeanAtgtention = findBean;
                                getAttention(findBeanAtgtention);
                            }
                        }
                    }));

            //评论
            registerSubscriber(VideoCommentManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean findBean) throws Exception {
                            if (!utils.isFastDoubleClick()) {
                                if (com.evtalia.MDLive.BaseFragment.mUser.getType().equals("随便看看")) {
                                    getLogin();
                                } else {
                                    // commentFindBean has to be set before showSheetDialog,
                                    // because dialogData inside it reads the video id from it.
                                    commentFindBean = findBean;
                                    // A new sheet is built on every open; the comment list itself
                                    // lives in commentsRootApi, and dialogData clears it first.
                                    mRecyclerViewUtil = new RecyclerViewUtil();
                                    showSheetDialog();
                                    slideOffset = 0f;
                                    bottomSheetDialog.show();
                                }
                            }
                        }
                    }));

            //点赞
            registerSubscriber(VideoLikeManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean findBean) throws Exception {
                            if (com.evtalia.MDLive.BaseFragment.mUser.getType().equals("随便看看")) {
                                getLogin();
                            } else {
                                getLike(findBean);
                            }
                        }
                    }));
            //评论评论
            registerSubscriber(VideoCommentsBranchManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CommentsBarchBean>() {
                        @Override
                        public void accept(CommentsBarchBean commentsBarchBean) throws Exception {
                            if (BaseFragment.mUser.getId().equals(commentsBarchBean.getCriticsId())) {
                                ToastUtils.showShort("自己不能评论自己！！！");
                            } else {
                                itemCommentsBarchBean = commentsBarchBean;
                                // commentsAdapter.index is taken as the position of the root
                                // comment that owns the branch; postChild later appends the reply
                                // to that root.
                                Object item = commentsRootApi.commentsRootBeanArrayList.get((int) commentsAdapter.index);
                                if (item instanceof CommentsRootBean) {
                                    itemcommentsRootBean = (CommentsRootBean) item;
                                }
                                // Mode 2 posts a reply under itemcommentsRootBean that is
                                // addressed to the author of itemCommentsBarchBean.
                                initInputTextMsgDialog(null, false, null, 2);
                            }
                        }
                    }));
            //取消关注id
            registerSubscriber(AttentionIdManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long userID) throws Exception {
                            Boolean b = AttentionManager.getInstance().getaBoolean();
                            for (int i = 0; i < findApi.findBeanList.size(); i++) {
                                if (userID == findApi.findBeanList.get(i).getUserId()) {
                                    findBeanAtgtention = findApi.findBeanList.get(i);
                                    findBeanAtgtention.setWhetherFocusOn(b);
                                    Log.e("video麻视", findBeanAtgtention.isWhetherFocusOn() + " position  " + i);

                                    TikTokAdapter.VideoHolders holders = (TikTokAdapter.VideoHolders) (mRecyclerView.findViewHolderForAdapterPosition(i));
                                    // findViewHolderForAdapterPosition returns null for positions
                                    // that are not laid out; those items keep only the updated
                                    // bean.
                                    if (null != holders && holders instanceof TikTokAdapter.VideoHolders) {
                                        holders.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn() ? View.GONE : View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }));

            //刷新整个activity
            registerSubscriber(RefreshDataManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean b) throws Exception {
                            if (b) {
                                findApi.page = 0;
                                findApi.findBeanList.clear();
                                findBeanAtgtention = null;
                                maVideoAdapter.notifyDataSetChanged();
                                intDate();
                            }
                        }
                    }));
        } catch (Exception e) {
        }
    }


    /**
     * Builds the comment bottom sheet for commentFindBean: list, keyboard hooks, adapter, first
     * load, height and dismissal rules, and the click handlers for root comments and branch
     * toggles. It is called once per open, so each call creates new views and listeners.
     */
    private void showSheetDialog() {

        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = view.findViewById(R.id.tv_pl);

        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        // Tapping the input bar opens the text dialog in mode 0, a root comment on the video.
        rl_comment.setOnClickListener(v -> initInputTextMsgDialog(null, false, null, 0));
        // When the keyboard hides, dismissInputDialog drops the input dialog and sets it to null;
        // a later keyboard show then finds nothing to show until initInputTextMsgDialog builds a
        // new one.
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
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        // The adapter is backed by commentsRootApi's list, which is shared by every sheet opened
        // from this fragment.
        commentsAdapter = new VideoCommentsAdapter(commentsRootApi.commentsRootBeanArrayList, com.evtalia.MDLive.BaseFragment.mUser, getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
        dialogData();
        // setContentView has to come before BottomSheetBehavior.from, because the inflated view
        // has no parent until then and the behavior is looked up on that parent.
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        double screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The peek height is 85% of the display height; on a 2000 px display the sheet first opens
        // 1700 px tall.
        mDialogBehavior.setPeekHeight((int) (0.85 * screenHeight));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (slideOffset <= (-.28)) {
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                RecommendVideoFragment.this.slideOffset = slideOffset;
            }
        });

        // Tapping a root comment opens a mode 1 reply to it, unless the comment is the user's own.
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object item = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (item instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) item;
                    if (BaseFragment.mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                    } else {
                        initInputTextMsgDialog(null, false, null, 1);
                    }
                }
            }
        });

        // Toggles a root comment's replies. A closed root fetches its branch list with a new
        // CommentsBrachApi and opens only when that succeeds; an open root collapses locally with
        // no request.
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object item = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (item instanceof CommentsRootBean) {
                    CommentsRootBean itemCommentsRootBean = (CommentsRootBean) item;
                    if (!itemCommentsRootBean.isIsopen()) {
                        commentsBrachApi = new CommentsBrachApi();
                        commentsBrachApi.token = mUser.getToken();
                        commentsBrachApi.commentId = itemCommentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // The fetched list replaces whatever branch list the root held,
                                // including replies added locally by postChild.
                                itemCommentsRootBean.setCommentsBarchBeanArrayList(commentsBrachApi.commentsBarchBeanList);
                                itemCommentsRootBean.setIsopen(true);
                                itemCommentsRootBean.setShowName("收起");
                                Log.i("size123", itemCommentsRootBean.getCommentsBarchBeanArrayList().size() + "");
                                commentsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                            }

                            @Override
                            public void onNetWorkError() {
                            }
                        });
                    } else {
                        itemCommentsRootBean.setIsopen(false);
                        itemCommentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Loads root comments for commentFindBean. The list is cleared and the adapter notified before
     * the loading check, so an earlier video's comments are gone even when a load already in
     * flight makes this call return.
     */
    private void dialogData() {

        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = mUser.getToken();
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();

        if (commentsRootApi.isLoading()) {
            return;
        }
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The header counts loaded root comments only; replies are not included.
                if (commentsRootApi.commentsRootBeanArrayList.size() == 0) {
                    tv_pl.setText("暂无评论");
                } else {
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                }
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * 得到窗口的高度
     */
    private int getWindowHeight() {
        // Display height in pixels.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Opens the text input in one of three modes: 0 comments on commentFindBean, 1 replies to
     * itemcommentsRootBean, and 2 replies under that root to itemCommentsBarchBean's author.
     * dismissInputDialog sets the field to null first, so a new dialog is always built here and
     * its send listener holds the mode of this call.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        dismissInputDialog();
        if (null != view) {
            this.offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            // Modes 1 and 2 show the replied-to author's name with a reply prefix; mode 0 sets no
            // name.
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());

            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Mode 0 posts a root comment on the video, addressed to the video's author.
                    if (position == 0) {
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
                            public void onSuccess() {
                                // The new root comment goes to the top of the sheet, the video's
                                // root comment count goes up by one in the feed, and the header is
                                // recounted.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum() + 1);
                                maVideoAdapter.notifyDataSetChanged();
                                tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                            }

                            @Override
                            public void onFailure(Throwable throwable) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else if (position == 1) {
                        // -1 tells postChild to leave byCriticsId unset, so a mode 1 reply targets
                        // the root comment with no specific user.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    // Undoes the scroll done on opening; with no view passed, offsetY keeps its
                    // previous value.
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * Posts a reply under root comment id. byCriticsId of -1 leaves the request's target user
     * unset. On success the reply is appended to itemcommentsRootBean as read when the response
     * arrives, that root is opened and its branch count goes up by one.
     */
    private void postChild(String msg, long byCriticsId, long id) {
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (byCriticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = byCriticsId;
        }
        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = id;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }

        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Both branches append to the end: for an empty list, index 0 is also the end.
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
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * The field is set to null after cancel, so showInputTextMsgDialog does nothing until
     * initInputTextMsgDialog builds a new dialog.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        // A null dialog means none has been built since the last dismissal; the keyboard listener
        // can call this at any time.
        if (inputTextMsgDialog == null) {
            return;
        }
        inputTextMsgDialog.show();
    }


    /**
     * 动态滚动指定的列表的位置
     */
    public void scrollLocation(int i) {
        // Before any sheet is built rv_dialog_lists is null; the resulting exception is caught and
        // printed.
        try {
            rv_dialog_lists.smoothScrollBy(0, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认播放第一个
     */
    private void startPlay(int position) {

        // With a non-null RecyclerView the body runs at most once: it reads child 0, takes the
        // data for position and reaches the break at the end. When child 0 is missing the method
        // returns before touching the timer or mCurrentPosition, and an empty list runs no
        // iteration.
        for (int i = 0; i < findApi.findBeanList.size(); i++) {
            if (mRecyclerView == null) {
                continue;
            }
            itemView = mRecyclerView.getChildAt(i);
            if (itemView == null) {
                return;
            }
            mVideoView = itemView.findViewById(R.id.video_view);
            img_zhanweitu = itemView.findViewById(R.id.img_zhanweitu);
            FindBean findBean = findApi.findBeanList.get(position);
            //播放item数据源，将数据交给player
            if (null != findBean.getFilePath()) {
                // The last comma-separated segment is the file id for the signature request; for
                // "x,y" that is "y".
                String[] sp = findBean.getFilePath().split(",");
                mPreloadManager.getPlayUrl(findBean.getFilePath());
                // coverWidth is parsed whenever coverHeight is non-empty, and a value that is not
                // a number throws NumberFormatException out of startPlay. Wider-than-tall covers
                // keep the current render mode, and other shapes switch to full-fill.
                if (!findBean.getCoverHeight().isEmpty()) {
                    float coverHeight1 = Float.valueOf(findBean.getCoverHeight());
                    float coverWidth = Float.valueOf(findBean.getCoverWidth());
                    if (coverWidth > coverHeight1) {
                        // A path starting with "/" plays getUrls directly; any other path first
                        // goes through getPlayerSignature.
                        if (!findBean.getFilePath().startsWith("/")) {
                            getPlayerSignature(sp[sp.length - 1]);
                        } else {
                            //隐藏占位图
                            img_zhanweitu.setVisibility(View.GONE);
                            mVideoView.play(findBean.getUrls());
                        }


                    } else {
                        mVideoView.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                        if (!findBean.getFilePath().startsWith("/")) {
                            getPlayerSignature(sp[sp.length - 1]);
                        } else {
                            //隐藏占位图
                            img_zhanweitu.setVisibility(View.GONE);
                            mVideoView.play(findBean.getUrls());
                        }
                    }

                } else {
                    if (!findBean.getFilePath().startsWith("/")) {
                        getPlayerSignature(sp[sp.length - 1]);
                    } else {
                        //隐藏占位图
                        img_zhanweitu.setVisibility(View.GONE);
                        mVideoView.play(findBean.getUrls());
                    }
                }
            }
            // Written even when there is no file path, so onResume replays this page.
            mCurrentPosition = position;
            //播放十秒之后调用接口新增播放次数
            if (mViewNumTimer != null) {
                mViewNumTimer.cancel();
                mViewNumTimer = null;
            }
            if (findBean.getEpisodes() != null) {
                // The view count is reported 10 000 ms after playback is requested, and the 1 000
                // ms tick does nothing. Only items with non-null episodes report. The timer holds
                // its own reference to findBean. Playing another page or pausing cancels a
                // pending report.
                mViewNumTimer = new CountDownTimer(10000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        initupdateViewNum(findBean.getId());
                    }
                }.start();
            }
            break;
        }
    }

    /**
     * Hold the last encrypted request body and the last decrypted response of initupdateViewNum.
     */
    private String encryptByPublicKey, decrypt;

    /**
     * 更新视频播放次数
     */
    private void initupdateViewNum(long id) {

        // For id 42 the body before encryption is {"id":42}.
        Map map = new HashMap();
        map.put("id", id);
        String JSONBean = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("YOUR_RSA_PUBLIC_KEY", JSONBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8")
                , encryptByPublicKey);
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/video/eachEpisode/updateViewNum")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (null != secretKey) {
                            String encodedData = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                decrypt = AesUtils.decrypt(encodedData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    //    刷新
    private void smartRefreshView() {
        // Refresh restarts from page 0 with an empty list and no followed item. Load more stops
        // with no-more-data once the list size equals totalElements (25 of 25 stops), and
        // otherwise asks for the next page unless a load is running.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                findApi.page = 0;
                findApi.findBeanList.clear();
                findBeanAtgtention = null;
                maVideoAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (findApi.totalElements == findApi.findBeanList.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else if (!findApi.isLoading()) {
                    // The page is advanced before loading; intDate's failure callbacks step it
                    // back so that the same page is asked for again next time.
                    findApi.page++;
                    intDate();
                }
            }

        });
    }

    @Override
    protected void fillData() {
        intDate();
    }

    //    点赞
    private void getLike(FindBean bean) {
        // Sends a like when the bean is not liked and an unlike when it is, both with likedType 0
        // and the video id. likedApi and deleteLikedApi are shared with getAttention, so while one
        // request is in flight, a call on the same object returns without sending.
        if (!bean.isWhetherLiked()) {
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = bean.getId();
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
                    // The flag flips and the count changes only after the server accepts; the love
                    // button redrawn is the one in itemView.
                    bean.setWhetherLiked(!bean.isWhetherLiked());
                    bean.setLikedNum(bean.getLikedNum() + 1);
                    VideoImageTextButton view = itemView.findViewById(R.id.videoit_love);
                    if (bean.getLikedNum() == 0) {
                        setImgText(view, R.mipmap.icon_video_like, "点赞");
                    } else {
                        setImgText(view, bean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, bean.getLikedNum() + "");
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public void onNetWorkError() {
                }
            });
        } else {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = bean.getId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    bean.setWhetherLiked(!bean.isWhetherLiked());
                    // Count goes down by one; reaching zero switches the button to the text label.
                    bean.setLikedNum(bean.getLikedNum() - 1);
                    VideoImageTextButton view = itemView.findViewById(R.id.videoit_love);
                    if (bean.getLikedNum() == 0) {
                        setImgText(view, R.mipmap.icon_video_like, "点赞");
                    } else {
                        setImgText(view, bean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, bean.getLikedNum() + "");
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public void onNetWorkError() {
                }
            });
        }
    }

    /**
     * Loads the current findApi page with moduleType 3 for the current user. The null checks in
     * the callbacks cover responses that arrive after the views are gone, and a failure or network
     * error steps page back by one unless it is already 0, so page 2 failing leaves page 1.
     */
    private void intDate() {
        findApi.token = mUser.getToken();
        findApi.moduleType = 3;
        findApi.currentUserId = mUser.getId();
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                if (maVideoAdapter != null && mRefreshLayout != null) {
                    maVideoAdapter.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (findApi.page > 0) findApi.page--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                if (findApi.page > 0) findApi.page--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * A new login prompt is built each time; its cancel and confirm clicks come back to
     * OnCenterItemClick(LoginDialogUtils, View).
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(RecommendVideoFragment.this);
        loginDialogUtils.show();
    }

    private void getAttention(FindBean findBean) {
        // Already following: unfollow with likedType 1 on the author's user id. On success only
        // the flag flips; no broadcast is sent and the follow icon is left as it is.
        if (findBean.isWhetherFocusOn()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getUserId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 1;
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    findBean.setWhetherFocusOn(!findBean.isWhetherFocusOn());
                }

                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public void onNetWorkError() {
                }
            });


        } else {
            // Not following: follow with likedType 1 on the author's user id.
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getUserId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 1;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // After the flag flips, setaBoolean(true) runs before the user id is emitted;
                    // the AttentionIdManager subscriber in initView reads that boolean to mark
                    // every loaded item by this user as followed.
                    findBean.setWhetherFocusOn(!findBean.isWhetherFocusOn());//关注状态更新

                    AttentionManager.getInstance().onStatuesChange(true);//关注状态更新
                    AttentionManager.getInstance().setaBoolean(true);//关注状态更新
                    AttentionIdManager.getInstance().onStatuesChange(findBean.getUserId());
                    // Hides the follow icon in itemView, the child startPlay last found.
                    itemView.findViewById(R.id.img_attention).setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public void onNetWorkError() {
                }
            });
        }
    }

    @Override
    protected void bindEven() {


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (findBeanAtgtention == null || findApi.findBeanList.size() == 0) {
                    return;
                }
                ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null || !(layoutManager instanceof ViewPagerLayoutManager)) {
                    return;
                }
                firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (dy < 0) {
                    FindBean findBean = findApi.findBeanList.get(firstPosition);
                    if (findBeanAtgtention.getUserId() == findBean.getUserId()) {
                        TikTokAdapter.VideoHolders holders = (TikTokAdapter.VideoHolders) (mRecyclerView.findViewHolderForAdapterPosition(firstPosition));
                        if (null != holders && holders instanceof TikTokAdapter.VideoHolders) {
                            holders.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn() ? View.GONE : View.VISIBLE);
                        }
                    }
                } else {
                    FindBean findBean = findApi.findBeanList.get(firstPosition);
                    if (findBeanAtgtention.getUserId() == findBean.getUserId()) {
                        TikTokAdapter.VideoHolders holders = (TikTokAdapter.VideoHolders) (mRecyclerView.findViewHolderForAdapterPosition(firstPosition));
                        if (null != holders && holders instanceof TikTokAdapter.VideoHolders) {
                            holders.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn() ? View.GONE : View.VISIBLE);
                        }
                    }
                }

            }


        });

    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.linear_weixin:
                if (((IsInstallApp.isWeixinAvilible(getActivity())))) {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanfx.getNickName() + "的麻吉动态", content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;
            case R.id.linear_qq:
                if (!((IsInstallApp.isQQClientAvaolable(getActivity())))) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanfx.getNickName() + "的麻吉动态", content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);

                }
                break;
            case R.id.linear_pyq:
                if (((IsInstallApp.isWeixinAvilible(getActivity())))) {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanfx.getNickName() + "的麻吉动态", content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;
            case R.id.linear_qqkj:
                if (!((IsInstallApp.isQQClientAvaolable(getActivity())))) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanfx.getNickName() + "的麻吉动态", content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);

                }
                break;
            case R.id.linear_report:
                myDialogUtils = new MyDialogUtils(getContext(), R.layout.item_chat_report, new int[]{R.id.tv_no, R.id.tv_yes});
                myDialogUtils.setOnCenterItemClickListener(RecommendVideoFragment.this);
                myDialogUtils.show();
                dialog.dismiss();
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }


    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_no:
                dialog.dismiss();
                break;
            case R.id.tv_yes:
                showLoadingDialog("举报中");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        myDialogUtils = new MyDialogUtils(getContext(), R.layout.item_chat_yesreport, new int[]{R.id.tv_report_sure});
                        myDialogUtils.setOnCenterItemClickListener(RecommendVideoFragment.this);
                        myDialogUtils.show();
                        dismissLoadingDialog();
                    }
                }, 1500);
                dialog.dismiss();
                break;
            case R.id.tv_report_sure:
                dialog.dismiss();
                break;
        }
    }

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
        return R.layout.fragment_recommend_video;
    }


    /**
     * Sets the icon and text of a video action button together, so count and icon never show
     * different states.
     */
    protected void setImgText(VideoImageTextButton imageTextButton, int viewId, String str) {
        imageTextButton.setImageResource(viewId);
        imageTextButton.setTextViewText(str);
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String account) {
        if (audience_cnt == 12) {//重置视频
            if (null != mVideoView) {
                mVideoView.resetPlayer();
            }
        } else if (audience_cnt == 13) {
            if (null != mVideoView) {
                mVideoView.onResume();
            }
        } else if (audience_cnt == 28) {
            if (null != mVideoView) {
                mVideoView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        if (mViewNumTimer != null) {
            mViewNumTimer.cancel();
            mViewNumTimer = null;
        }
        if (null != mVideoView) {
            ListenerManager.getInstance().unRegisterListener(this);
            mVideoView.stopPlay();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != mVideoView) {
            ListenerManager.getInstance().registerListtener(this);
            startPlay(mCurrentPosition);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Drops the player listener before the view goes away, whether or not onPause has already
        // done so.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroyView();
    }

}
