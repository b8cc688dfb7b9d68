/*
 * Shows a vertically paged feed of videos loaded through FindApi with whetherFocus set to 1, plays
 * the page that settles on screen, and handles likes, follows, shares, reports and a comment sheet
 * for it. FindApi.findBeanList is the one list shared by the adapter and the handlers: a load
 * appends to it, a refresh clears it, and each then notifies the adapter. ViewPagerLayoutManager
 * callbacks drive startPlay, which points mVideoView and itemView at the first attached child; the
 * like, follow and view-count code later updates those two fields. Item buttons reach the fragment
 * through singleton managers whose RxJava observables are observed on the main thread. Player
 * signatures and view-count responses are decrypted with an AES key that arrives RSA-encrypted in
 * the "secretKey" response header.
 */
package com.evtalia.MDLive.fragment.Video;

import android.content.res.Resources;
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
import com.lzy.okgo.model.Response;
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
import com.evtalia.MDLive.baseadapter.AttentionTikTokAdapter;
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
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Acts as the click listener for the share, login and report dialogs. As an IListener it takes
 * player notifications while registered with ListenerManager, which initView and onResume register
 * and onPause, setUserVisibleHint(false) and onDestroyView remove.
 */
public class AttentionVideoFragment extends BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener, MyDialogUtils.OnCenterItemClickListener, IListener
{
    // RSA key used to decrypt the AES key sent in the "secretKey" response header
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    // RSA key used to encrypt request bodies
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
    // Tencent Cloud VOD app id
    private static final int PLAYER_APP_ID = 0;

    /**
     * Holds one full-screen page per FindBean in findApi.findBeanList; startPlay treats its first
     * attached child as the page to play.
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Pull-to-refresh and load-more for the feed are wired to this layout in smartRefreshView.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Built around findApi.findBeanList itself, so the list changes made by FindApi, refresh and
     * the event handlers appear once notifyDataSetChanged is called.
     */
    private AttentionTikTokAdapter maVideoAdapter;
    private MyDialogUtils myDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    /**
     * Player inside the page last passed to startPlay. It stays null until the first page plays,
     * and onResume, onPause and setUserVisibleHint do nothing to playback while it is null.
     */
    private SuperPlayerView mVideoView;
    /**
     * Placeholder image of the playing page, hidden once playback of that page is started.
     */
    private ImageView img_zhanweitu;
    private FindApi findApi = new FindApi();
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    /**
     * Page view found by the last startPlay; the like and follow handlers look up their buttons in
     * it, so their UI updates land on the page that is playing.
     */
    private View itemView;
    private PreloadManager mPreloadManager;
    /**
     * Adapter position of the page being played; set by startPlay and onPageSelected, and read
     * again by onResume to restart the same page.
     */
    private int mCurrentPosition;
    /**
     * Pending ten-second view-count timer for the playing page, or null when none is pending.
     */
    private CountDownTimer mViewNumTimer;
    /**
     * Scroll direction handed to PreloadManager, worked out in onPageRelease.
     */
    private boolean mIsReverseScroll;
    private LoginDialogUtils loginDialogUtils;
    /**
     * Last FindBean whose follow state changed. The scroll listener in bindEven uses it to refresh
     * the follow icon on other pages of the same user, and it is set back to null whenever the
     * feed is cleared.
     */
    private FindBean findBeanAtgtention;
    /**
     * Item chosen for sharing; OnCenterItemClick reads its nick name and avatar when a share
     * target is tapped.
     */
    private FindBean findBeanfx;
    private int firstPosition = 0;
    private RecyclerView rv_dialog_lists;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    private VideoCommentsAdapter commentsAdapter;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last slide offset of the comment sheet, updated by onSlide and read when the sheet settles
     * to decide whether to hide it.
     */
    private float slideOffset = 0;
    private InputTextMsgDialog inputTextMsgDialog;
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * Distance the comment list was scrolled for the input dialog; the dialog's dismiss callback
     * scrolls back by its negative.
     */
    private int offsetY;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    /**
     * Video whose comment sheet is open; gives the id the comments are loaded and posted for.
     */
    private FindBean commentFindBean;
    private CommentsBrachApi commentsBrachApi;
    private RecyclerViewUtil mRecyclerViewUtil;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    private SmDialogUtils smDialogUtils;
    /**
     * Root comment being replied to in modes 1 and 2 of initInputTextMsgDialog; postChild adds the
     * new reply to this object.
     */
    private CommentsRootBean itemcommentsRootBean;
    private TextView tv_pl;
    private String mParam1;
    private String mParam2;
    private String encryptByPublicKey;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Branch comment being replied to in mode 2; its critics id becomes byCriticsId of the posted
     * reply.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    /**
     * Link shared for every share target, built in initView from the user's share URL plus
     * "/sharePage".
     */
    private String WebUrl;
    /**
     * Share description: the item's content, or "来自麻吉客户端" when the content is an empty string.
     */
    private String content;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read back from it here.
     */
    public static AttentionVideoFragment newInstance() {
        AttentionVideoFragment fragment = new AttentionVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AttentionVideoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void initView() {
        // Registers for notifyAllActivity; the registration is removed again in onPause, when the
        // fragment is hidden, and in onDestroyView.
        ListenerManager.getInstance().registerListtener(this);
        WebUrl = mUser.getShareUrl()+"/sharePage";
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        Log.e("宽高", "screenWidth=" + width + "; screenHeight=" + height);
        Log.e("getWhetherVideo", mUser.getWhetherVideo() + "");
        mPreloadManager = PreloadManager.getInstance(getContext());
        // The adapter receives the same list object FindApi fills, not a copy of its contents.
        maVideoAdapter = new AttentionTikTokAdapter(findApi.findBeanList, getContext(),mUser);
        // Vertical paging layout: one item fills the screen, and its callbacks below decide when a
        // page starts and stops playing.
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(maVideoAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //初始化完成
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

                // Releasing the page that is playing resets its player so audio does not continue
                // off screen.
                if (mCurrentPosition == position) mVideoView.resetPlayer();

                // Marks the scroll as reverse when the released page lies before mCurrentPosition
                // and as forward when it lies after it; an equal position leaves the flag as it
                // was.
                if (position > mCurrentPosition){
                    mIsReverseScroll = false;
                } else if (position < mCurrentPosition){
                    mIsReverseScroll = true;
                }}

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeated selection of the same page is ignored so the video does not restart.
                if (mCurrentPosition == position) return;
                startPlay(position);
                mCurrentPosition = position;

                // Preloading resumes only on the first page and is paused on every other one; for
                // example selecting page 3 pauses it with the direction from onPageRelease.
                if (position == 0){
                    mPreloadManager.resumePreload(mCurrentPosition, mIsReverseScroll);
                }else{
                    mPreloadManager.pausePreload(mCurrentPosition, mIsReverseScroll);
                }
            }

        });
        smartRefreshView();
        try {
        // Like changes made elsewhere: each feed item with the same id copies the new liked flag
        // and count, and the like button of the playing page is redrawn.
        registerSubscriber(MjVidoLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                List<FindBean> findBeanList = findApi.findBeanList;
                for (int i = 0; i < findBeanList.size(); i++) {
                    FindBean findBeanbean = findBeanList.get(i);
                    if (findBean.getId() == findBeanbean.getId()) {
                        findBeanbean.setWhetherLiked(findBean.isWhetherLiked());
                        findBeanbean.setLikedNum(findBean.getLikedNum());
                        Log.e("vidoid",findBeanbean.getId()+"     "+findBean.getId()+"  "+findBeanbean.getLikedNum()+"    "+findBeanbean.isWhetherLiked());
                        VideoImageTextButton button = itemView.findViewById(R.id.videoit_love);
                        // A count of zero shows the plain icon with the "点赞" label; for example a
                        // count of 5 shows the liked icon with "5" when liked and the plain icon
                        // with "5" when not.
                        if (findBean.getLikedNum() == 0) {
                            setImgText(button, R.mipmap.icon_video_like, "点赞");
                        } else {
                            setImgText(button, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, "" +findBean.getLikedNum());}
                    }
                }
            }
        }));
        // Share requests from an item; a user whose type is "随便看看" is sent to the login dialog
        // instead of the share sheet.
        registerSubscriber(MavidoShareManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                if (mUser.getType().equals("随便看看")) {
                getLogin();
                } else {
                    findBeanfx = findBean;
                    if (findBean.getContent().equals("")) {
                        content = "来自麻吉客户端";
                    } else {
                        content = findBean.getContent();
                    }
                    // Six views of the sheet are clickable; each click lands in
                    // OnCenterItemClick(ShareDialogUtils, View).
                    shareDialogUtils = new ShareDialogUtils(getContext(), R.layout.itme_mavideoshare, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel,R.id.linear_report});
                    shareDialogUtils.setOnCenterItemClickListener(AttentionVideoFragment.this::OnCenterItemClick);
                    shareDialogUtils.show();
                }
            }
        }));
        // Emits a user id; opens that user's profile, or the login dialog for a "随便看看" user.
        registerSubscriber(LoginManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                } else {
                    RouterUtils.openPersonalDataActivity(getActivity(),aLong);
                }
            }
        }));
        // Follow button on an item: the item is remembered for the scroll listener and its follow
        // state toggled by getAttention.
        registerSubscriber(VideoAttentionManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                } else {
                    findBeanAtgtention = findBean;
                    getAttention(findBeanAtgtention);
                }

            }
        }));
        registerSubscriber(VideoCommentManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                // Fast double taps are dropped, so one tap opens one comment sheet.
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        commentFindBean = findBean;
                        // Each open builds a fresh sheet through showSheetDialog, and slideOffset
                        // is reset so a value left from the last sheet cannot hide the new one
                        // when it settles.
                        mRecyclerViewUtil = new RecyclerViewUtil();
                        showSheetDialog();
                        slideOffset = 0;
                        bottomSheetDialog.show();
                    }
                }
            }
        }));
        registerSubscriber(VideoLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findBean) throws Exception {
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                } else {
                    getLike(findBean);
                }
            }
        }));
        // Reply to a branch comment. Replying to one's own comment is refused with a toast;
        // otherwise the root comment is taken from the row the adapter reports in index, and the
        // input dialog opens in mode 2.
        registerSubscriber(VideoCommentsBranchManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommentsBarchBean>() {
            @Override
            public void accept(CommentsBarchBean commentsBarchBean) throws Exception {
                if (mUser.getId().equals(commentsBarchBean.getCriticsId())){
                    ToastUtils.showShort("自己不能评论自己！！！");
                }else{
                    itemCommentsBarchBean = commentsBarchBean;
                    Object item = commentsRootApi.commentsRootBeanArrayList.get((int) commentsAdapter.index);
                    if (item instanceof CommentsRootBean) {
                        itemcommentsRootBean = (CommentsRootBean) item;
                    }
                    initInputTextMsgDialog(null, false, null, 2);}
            }
        }));
        // Follow state of a user changed: each feed item by that user takes the value held by
        // AttentionManager, and the pages of those items that are bound right now update their
        // follow icon.
        registerSubscriber(AttentionIdManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Boolean aBoolean = AttentionManager.getInstance().getaBoolean();
                        for (int i = 0; i < findApi.findBeanList.size(); i++) {
                            if (aLong.longValue() == findApi.findBeanList.get(i).getUserId()){
                                findBeanAtgtention = findApi.findBeanList.get(i);
                                findBeanAtgtention.setWhetherFocusOn(aBoolean);
                                Log.e("video麻视", findBeanAtgtention.isWhetherFocusOn()+" position  "+i);
                                AttentionTikTokAdapter.VideoHolders viewHolderForAdapterPosition = (AttentionTikTokAdapter.VideoHolders) mRecyclerView.findViewHolderForAdapterPosition(i);
                                // findViewHolderForAdapterPosition gives null for pages that are
                                // not laid out; those pick up the new state from their FindBean
                                // when bound again.
                                if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition instanceof AttentionTikTokAdapter.VideoHolders){

                                    viewHolderForAdapterPosition.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn()?View.GONE:View.VISIBLE);
                                }
                            }
                        }
                        Log.e("list", findApi.findBeanList+"");
                    }
                }));
        // A true value reloads the feed from page 0, as pull-to-refresh does; false is ignored.
        registerSubscriber(RefreshDataManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            findApi.page = 0;
                            findApi.findBeanList.clear();
                            findBeanAtgtention = null;
                            maVideoAdapter.notifyDataSetChanged();
                            intDate();
                        }
                    }
                }));
        }catch (Exception e){}
    }
    /**
     * Builds a new comment sheet for commentFindBean with its own comment list and adapter, starts
     * loading the comments and wires reply, expand and drag-to-close handling. It has to run
     * before bottomSheetDialog.show, as the caller does.
     */
    private void showSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        View view = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = (TextView)view.findViewById(R.id.tv_pl);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        // Tapping the comment bar opens the input dialog in mode 0, a new root comment on the
        // video.
        rl_comment.setOnClickListener((v)->{
            initInputTextMsgDialog(null, false, null, 0);
        });
        // The keyboard drives the input dialog: showing it shows the dialog if one exists, and
        // hiding it dismisses and drops the dialog, so the next tap builds a new one for the
        // current mode.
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
        // A new CommentsRootApi replaces the field, so the row lookups below and the check in
        // dialogData refer to this sheet's list.
        commentsRootApi = new CommentsRootApi();
        commentsAdapter = new VideoCommentsAdapter(commentsRootApi.commentsRootBeanArrayList,mUser,getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
        dialogData();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The behavior belongs to the sheet container that wraps the content view, so
        // setContentView must run first or getParent has no such container.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is 85% of the display height; for example a 2000 px high display gives 1700
        // px.
        mDialogBehavior.setPeekHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.85));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet also closes the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // A sheet that settles after being dragged down by 28% or more of its peek
                    // height is hidden, and the hidden state then dismisses the dialog; for
                    // example -0.3 hides it while -0.2 lets it settle back.
                    if (slideOffset <= -0.28) {
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                AttentionVideoFragment.this.slideOffset = slideOffset;
            }
        });
        // Tapping a root comment starts a reply to it in mode 1, except on one's own comment.
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {

                Object item = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (item instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) item;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())){
                        ToastUtils.showShort("自己不能评论自己！！！");
                    }else{
                        initInputTextMsgDialog(null, false, null, 1);
                    }

                }
            }
        });
        // Expands or collapses the replies under a root comment. A closed row fetches its replies
        // and then opens with the label "收起"; an open row closes with "展开" and keeps the replies
        // it already holds.
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {

                Object item = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (item instanceof CommentsRootBean) {
                    CommentsRootBean itemcommentsRootBean = (CommentsRootBean) item;
                    if (!itemcommentsRootBean.isIsopen()) {
                        commentsBrachApi = new CommentsBrachApi();
                        // The local copy keeps this request's result even if another tap replaces
                        // commentsBrachApi before it returns.
                        final CommentsBrachApi brachApi = commentsBrachApi;
                        commentsBrachApi.token = mUser.getToken();
                        commentsBrachApi.commentId = itemcommentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                itemcommentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                itemcommentsRootBean.setIsopen(true);
                                itemcommentsRootBean.setShowName("收起");
                                Log.i("size123", itemcommentsRootBean.getCommentsBarchBeanArrayList().size() + "");
                                commentsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else {
                        itemcommentsRootBean.setIsopen(false);
                        itemcommentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }


                }
            }
        });
    }
    /**
     * Loads the root comments of commentFindBean into the sheet's list and sets the header to the
     * number of comments loaded.
     */
    private void dialogData() {
        final CommentsRootApi rootApi = commentsRootApi;
        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = mUser.getToken();
        // The list is cleared before loading so the previous video's comments are never shown
        // under this one. Each sheet has its own CommentsRootApi, so a load still running for an
        // earlier sheet neither stops this one nor fills it.
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        if (commentsRootApi.isLoading()) {
            return;
        }
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // A sheet opened later has replaced commentsRootApi, so this result belongs to a
                // closed sheet and must not touch the shared header and adapter.
                if (rootApi != commentsRootApi) {
                    return;
                }
                // For example an empty result shows "暂无评论" and 12 comments show "12 条评论".
                if (commentsRootApi.commentsRootBeanArrayList.size()==0){
                    tv_pl.setText("暂无评论");
                }else{
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");
                }
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    /**
     * Screen height in pixels, read from the display metrics of the resources.
     */
    private int getWindowHeight()
    {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * Opens the comment input in one of three modes given by position: 0 posts a root comment on
     * the video, 1 replies to itemcommentsRootBean, and 2 replies to itemCommentsBarchBean under
     * itemcommentsRootBean. The old dialog is always dropped first, so a new one is built and its
     * listener holds the current mode.
     */
    private void initInputTextMsgDialog(View locationView, boolean isReply, String headImg, final int position) {

        dismissInputDialog();
        // Every call here passes null, so the list is not scrolled and offsetY keeps its last
        // value.
        if (locationView != null) {
            offsetY = locationView.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复："+itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复："+itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {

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
                            public void onSuccess() {
                                // The new comment goes to the top of the list; the video's comment
                                // count goes up by one and the header is recounted from the list
                                // size.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum()+1);
                                maVideoAdapter.notifyDataSetChanged();
                                tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");

                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else if (position == 1) {
                        // -1 means no target commenter, so postChild leaves byCriticsId unset for
                        // a reply to a root comment.
                        postChild(msg, -1,itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        postChild(msg, itemCommentsBarchBean.getCriticsId(),itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    // Scrolls the comment list back by the distance it was moved when the dialog
                    // opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);

        showInputTextMsgDialog();


    }

    /**
     * Posts a reply under root comment commentsId. A criticsId of -1 means no target commenter. On
     * success the reply is appended to the root's reply list, the root is opened with the label
     * "收起" and its reply count goes up by one.
     */
    private void postChild(String msg, long criticsId,long commentsId) {

        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (criticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = criticsId;
        }

        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = commentsId;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Adding at index 0 of an empty list and adding at size() both append, so the
                // reply ends up last either way.
                if (itemcommentsRootBean.getCommentsBarchBeanArrayList().size()==0){
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0,postLiveCommentsChildApi.commentsBarchBean);
                }else{
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(),postLiveCommentsChildApi.commentsBarchBean);
                }

                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId()+1);
                commentsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {

            }
        });

    }


    /**
     * Dismisses the dialog if it is showing, cancels it and clears the field, so
     * showInputTextMsgDialog does nothing until initInputTextMsgDialog builds another.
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

    /**
     * The keyboard listener may call this after the dialog was dropped; it then returns without
     * showing anything.
     */
    private void showInputTextMsgDialog() {
        if (inputTextMsgDialog == null) {
            return;
        }
        inputTextMsgDialog.show();
    }

    /**
     * Scrolls the comment list by dy pixels; any exception, such as the list not existing before
     * the first sheet is built, is printed and ignored.
     */
    public void scrollLocation(int dy)
    {
        try {
            rv_dialog_lists.smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Plays the item at position in the first attached page and restarts the view-count timer for
     * it. An empty feed or a missing page view returns without doing anything.
     */
    private void startPlay(int position) {
        if (findApi.findBeanList.size()>0) {
        if (mRecyclerView == null) return;
        itemView = mRecyclerView.getChildAt(0);
        if (itemView == null) return;
        mVideoView = itemView.findViewById(R.id.video_view);
        img_zhanweitu = itemView.findViewById(R.id.img_zhanweitu);
        FindBean findBean = findApi.findBeanList.get(position);
        if (findBean.getFilePath() != null) {
            // A file path of several comma-separated parts is played by its last part; for example
            // "a,b,c" asks for the signature of "c".
            String [] playUrls = findBean.getFilePath().split(",");
            mPreloadManager.getPlayUrl(findBean.getFilePath());
            // Both cover orientations take the same path: a path that does not start with "/" is
            // played through a signature request, otherwise the item's URLs are played directly.
            // Float.valueOf throws on a cover size that is not a number.
            if (!findBean.getCoverHeight().isEmpty()){
                float y = Float.valueOf(findBean.getCoverHeight()).floatValue();
                float x = Float.valueOf(findBean.getCoverWidth()).floatValue();
                if (x > y){
                    if (!findBean.getFilePath().startsWith("/")) {
                        getPlayerSignature(playUrls[playUrls.length-1]);
                    } else {
                        img_zhanweitu.setVisibility(View.GONE);
                        mVideoView.play(findBean.getUrls());
                    }
                }else{
                    if (!findBean.getFilePath().startsWith("/")) {
                        getPlayerSignature(playUrls[playUrls.length-1]);
                    } else {
                        img_zhanweitu.setVisibility(View.GONE);
                        mVideoView.play(findBean.getUrls());
                    }
                }
            }else{

                if (!findBean.getFilePath().startsWith("/")){
                    getPlayerSignature(playUrls[playUrls.length-1]);
                }else{
                    mVideoView.play(findBean.getUrls());
                }
            }
        }

        // Set here as well as in onPageSelected, so onInitComplete and onResume record the page
        // they start.
        mCurrentPosition = position;

        // The pending timer of the previous page is cancelled so only the current page can be
        // reported.
        if (mViewNumTimer != null) {
            mViewNumTimer.cancel();
            mViewNumTimer = null;
        }
        if (findBean.getEpisodes() != null) {
            // Ten seconds after playback starts (10000 ms total, 1000 ms ticks, nothing done per
            // tick), the view is reported once. This happens only for items that have episodes.
            // Playing another page or pausing cancels a pending report.
            mViewNumTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    initupdateViewNum(findBean.getId());
                }
            };
            mViewNumTimer.start();
        }
        }
    }

    /**
     * Asks the server for a player signature for fileId. The RSA-decrypted "secretKey" header
     * becomes the AES key, the body is turned into a JSON string with fastjson and AES-decrypted,
     * and its "data" field is played as pSign with PLAYER_APP_ID and fileId. Without the header
     * nothing plays, and any exception in these steps is printed and the page is left as it was.
     */
    private void getPlayerSignature(String fileId) {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getPlayerSignature")
                .params("fileId", fileId)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        // The AES key is a static field of AesUtils, so each response replaces the
                        // key for every later decrypt call.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                            String jsonData = AesUtils.decrypt(body);
                            JSONObject jsonObject = new JSONObject(jsonData);
                            String sign =  jsonObject.getString("data");
                            SuperPlayerModel playerModel = new SuperPlayerModel();
                            img_zhanweitu.setVisibility(View.GONE);
                            playerModel.appId = PLAYER_APP_ID;
                            playerModel.videoId = new SuperPlayerVideoId();
                            playerModel.videoId.fileId = fileId;
                            playerModel.videoId.pSign = sign;
                            mVideoView.playWithModel(playerModel);

                    }catch (Exception e){e.printStackTrace();}

                }
            }
        });
    }

    /**
     * Reports one view of the item with this id: {"id":id} is RSA-encrypted with the public key
     * and sent as the JSON body of a PUT request. The response is decrypted the same way as the
     * signature response, and its result is not used.
     */
    private void initupdateViewNum(long id) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id",id);
        String json = JSON.toJSONString(param);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey(RSA_PUBLIC_KEY, json);
        }catch (Exception e){e.printStackTrace();}
        // If encryption threw, encryptByPublicKey still holds the body of the previous report.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/video/eachEpisode/updateViewNum")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                        AesUtils.decrypt(body);
                    }catch (Exception e){e.printStackTrace();}

                }
            }
        });

    }

    /**
     * Restarts the remembered page only once a player has been found before, and registers again
     * for player notifications that onPause removed.
     */
    @Override
    public void onResume() {
        if (mVideoView != null) {
            ListenerManager.getInstance().registerListtener(this);
            startPlay(mCurrentPosition);
        }
        super.onResume();
    }
    /**
     * Pull-to-refresh reloads the feed from page 0. Load-more stops when the list already holds
     * totalElements items, for example 25 of 25, and otherwise asks for the next page unless a
     * load is running.
     */
    private void smartRefreshView() {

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
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!findApi.isLoading()) {
                    findApi.page++;
                    intDate();
                }
            }

        });
    }


    @Override
    protected void bindEven() {
        // After the feed is scrolled, the follow icon of the first visible page is redrawn when
        // that page belongs to the user in findBeanAtgtention; both scroll directions do the same.
        // Nothing happens until a follow state has changed.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
               if (findBeanAtgtention == null || findApi.findBeanList.size() == 0){
                    return;
                }
                ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager)recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof ViewPagerLayoutManager) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition();
                   if (dy < 0) {
                        FindBean findBean = findApi.findBeanList.get(firstPosition);
                        if (findBeanAtgtention.getUserId() == findBean.getUserId()) {
                            AttentionTikTokAdapter.VideoHolders viewHolderForAdapterPosition = (AttentionTikTokAdapter.VideoHolders) mRecyclerView.findViewHolderForAdapterPosition(firstPosition);
                            if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition instanceof AttentionTikTokAdapter.VideoHolders) {
                                viewHolderForAdapterPosition.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn() ? View.GONE : View.VISIBLE);
                            }}
                    }else{
                        FindBean findBean = findApi.findBeanList.get(firstPosition);
                        if (findBeanAtgtention.getUserId() == findBean.getUserId()) {
                            AttentionTikTokAdapter.VideoHolders viewHolderForAdapterPosition = (AttentionTikTokAdapter.VideoHolders) mRecyclerView.findViewHolderForAdapterPosition(firstPosition);
                            if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition instanceof AttentionTikTokAdapter.VideoHolders) {
                                viewHolderForAdapterPosition.img_attention.setVisibility(findBeanAtgtention.isWhetherFocusOn() ? View.GONE : View.VISIBLE);
                            }}
                    }

                }

            }

        });

    }

    /**
     * First load of the feed.
     */
    @Override
    protected void fillData() {
        intDate();
    }


    /**
     * Toggles the like on a video. A liked item sends DeleteLikedApi with likedStatus 0, otherwise
     * LikedApi with likedStatus 1, both with likedType 0. On success the flag flips, the count
     * moves by one and the playing page's like button is redrawn. getAttention uses the same two
     * instances, so while one request is loading a second call on the same instance returns
     * without sending.
     */
    private void getLike(FindBean findBean) {
        if (findBean.isWhetherLiked()){
            //取消点赞
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            if (deleteLikedApi.isLoading()) return;
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    VideoImageTextButton button = itemView.findViewById(R.id.videoit_love);
                    if (findBean.getLikedNum() == 0) {
                        setImgText(button, R.mipmap.icon_video_like, "点赞");
                    } else {
                        setImgText(button, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, "" +findBean.getLikedNum());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }else{
            //添加点赞
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) return;
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum()+1);
                    VideoImageTextButton button = itemView.findViewById(R.id.videoit_love);
                    if (findBean.getLikedNum() == 0) {
                        setImgText(button, R.mipmap.icon_video_like, "点赞");
                    } else {
                        setImgText(button, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, "" +findBean.getLikedNum());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }

    }

    /**
     * Loads findApi.page of the feed into the shared list, setting the query fields each time; a
     * call while a load is running is ignored.
     */
    private void intDate() {
        findApi.token = mUser.getToken();
        findApi.moduleType = 3;
        findApi.currentUserId = mUser.getId();
        findApi.whetherFocus = 1;
        if (findApi.isLoading())
            return;
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                try{
                    maVideoAdapter.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }catch (Exception e){}

            }

            @Override
            public void onFailure(Throwable e) {
                // Failure steps the page back so the next load-more asks for the same page again;
                // for example page 3 goes back to 2, and page 0 stays 0.
                if (findApi.page > 0) findApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                if (findApi.page > 0) findApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Shows a new login prompt each time; its buttons land in OnCenterItemClick(LoginDialogUtils,
     * View).
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    /**
     * Toggles following the author of f, using the item's user id as objId and likedType 1.
     * Unfollowing only flips the flag. Following also sets AttentionManager to true and emits the
     * user id through AttentionIdManager; this fragment's own subscriber then updates every item
     * by that user, and the follow icon of the playing page is hidden.
     */
    private void getAttention(FindBean f) {


        if(f.isWhetherFocusOn()){
            //取消关注
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = f.getUserId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 1;
            if (deleteLikedApi.isLoading())
                return;
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    f.setWhetherFocusOn(!f.isWhetherFocusOn());
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {

                }
            });

        }else{
            //添加关注
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = f.getUserId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 1;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    f.setWhetherFocusOn(!f.isWhetherFocusOn());
                    AttentionManager.getInstance().onStatuesChange(true);
                    AttentionManager.getInstance().setaBoolean(true);
                    AttentionIdManager.getInstance().onStatuesChange(f.getUserId());
                    itemView.findViewById(R.id.img_attention).setVisibility( View.GONE);
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }

    }

    @Override
    protected int getLayoutResource() { return R.layout.fragment_attention_video; }

    @Override
    public void initPresenter() {

    }

    /**
     * Share sheet clicks. Each share target first checks that its app is installed, then shares
     * WebUrl with a title built from the nick name of findBeanfx, the text in content and that
     * item's avatar. Report opens a confirm dialog and closes the share sheet.
     */
    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        int id = view.getId();
        switch (id) {
            case R.id.linear_weixin:
                if (!IsInstallApp.isWeixinAvilible(getActivity())) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl , findBeanfx.getNickName()+"的麻吉动态",content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);

                }
                break;
            case R.id.linear_pyq:
                if (!IsInstallApp.isWeixinAvilible(getActivity())) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl, findBeanfx.getNickName()+"的麻吉动态",content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qq:
                if (!IsInstallApp.isQQClientAvaolable(getActivity())) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl, findBeanfx.getNickName()+"的麻吉动态",content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_qqkj:
                if (!IsInstallApp.isQQClientAvaolable(getActivity())) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(),WebUrl,findBeanfx.getNickName()+"的麻吉动态",content, findBeanfx.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                dialog.dismiss();

                break;
            case R.id.linear_report:
                //    举报
                myDialogUtils = new MyDialogUtils(getContext(), R.layout.item_chat_report, new int[]{R.id.tv_no, R.id.tv_yes});
                myDialogUtils.setOnCenterItemClickListener(this);
                myDialogUtils.show();
                dialog.dismiss();
                break;
        }
    }
    /**
     * Report dialog clicks. tv_yes shows a loading dialog and, 1500 ms later, a result dialog
     * whose tv_report_sure button comes back to this same method. No request is sent from here.
     */
    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_no:
                dialog.dismiss();
                break;
            case R.id.tv_yes:
                showLoadingDialog("举报中");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        myDialogUtils = new MyDialogUtils(getContext(), R.layout.item_chat_yesreport, new int[]{R.id.tv_report_sure});
                        myDialogUtils.setOnCenterItemClickListener(AttentionVideoFragment.this);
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
    /**
     * The confirm button opens the login screen and finishes the host activity; cancel only closes
     * the prompt.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        int id = view.getId();
        switch (id) {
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
     * Sets the icon and the text of a like button together.
     */
    protected void setImgText(VideoImageTextButton imageTextButton, int resId, String text) {
        imageTextButton.setImageResource(resId);
        imageTextButton.setTextViewText(text);
    }
    /**
     * Resumes the player only when audience_cnt is 28 and a player exists; every other value is
     * ignored.
     */
    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        if (audience_cnt == 28 && mVideoView != null) {
            mVideoView.onResume();
        }
    }

    /**
     * Cancelling the timer keeps a page left before ten seconds from being reported. Playback is
     * stopped and the player listener removed until onResume.
     */
    @Override
    public void onPause() {
        if (mViewNumTimer != null) {
            mViewNumTimer.cancel();
            mViewNumTimer = null;
        }
        if (mVideoView != null) {
            ListenerManager.getInstance().unRegisterListener(this);
            mVideoView.stopPlay();
        }
        super.onPause();
    }

    /**
     * When hidden the player is paused, not stopped; becoming visible does not restart it,
     * onResume does.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mVideoView != null) {
                ListenerManager.getInstance().unRegisterListener(this);
                mVideoView.onPause();
            }

        }
    }

    /**
     * Removes the listener here too, so the player list holds no reference to this fragment after
     * its view is gone.
     */
    @Override
    public void onDestroyView() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroyView();
    }
}
