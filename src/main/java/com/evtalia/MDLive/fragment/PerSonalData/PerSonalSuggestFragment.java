/*
 * Shows a paged feed of posts in a vertical RecyclerView, optionally filtered to one user id given
 * at creation, and lets the user like, share, report, delete and comment on them. intDate loads
 * page 0 and builds a new adapter, while onLoadMore and intAdd append later pages. Both decrypt
 * the reply with a key taken from the secretKey response header. Several actions arrive as events
 * from singleton managers subscribed in initView, and some of them record the target index in the
 * shared position field for later dialog clicks. Comments open in a bottom sheet backed by a
 * per-sheet CommentsRootApi list, with replies typed into an InputTextMsgDialog that is rebuilt on
 * each open.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.graphics.Rect;
import android.os.Bundle;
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.GoodView.GoodView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteConditionApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.CommentsAdapter;
import com.evtalia.MDLive.baseadapter.PerSonalSuggestVidewAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.CommentsBranchManager4;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.FindNumberCommentManager;
import com.evtalia.MDLive.manager.NewPersonalCommentManager;
import com.evtalia.MDLive.manager.PerSonalSuggestPushManager;
import com.evtalia.MDLive.manager.PerSonalSuggestShareManager;
import com.evtalia.MDLive.manager.PersonalDataManager;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SoftKeyBoardListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the share-dialog and login-dialog click callbacks, tab callbacks and the player
 * library's IListener. Clicks from both dialog types arrive through the two OnCenterItemClick
 * overloads. Broadcast codes reach notifyAllActivity only while registered, between onResume and
 * onPause.
 */
public class PerSonalSuggestFragment extends BaseFragment implements ShareDialogUtils.OnCenterItemClickListener, LoginDialogUtils.OnCenterItemClickListener, OnTabSelectListener, IListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * User id string from newInstance. When non-null it is parsed with Long.valueOf and sent as
     * the userId filter in both feed requests, and it is handed to the adapter. When null, the
     * filter is left out.
     */
    private String id;
    private PerSonalSuggestVidewAdapter findRecyclerVidewAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ShareDialogUtils shareDialogUtils;
    private int width;
    /**
     * Player view last examined by autoPlayVideo. Each loop step overwrites it, so onPause,
     * setUserVisibleHint and notifyAllActivity act on whichever item was looked at last. It stays
     * null until the first idle scroll.
     */
    private JzvdStd videoView;
    private boolean isPlayResume;
    private LoginDialogUtils loginDialogUtils;
    /**
     * Items currently shown. intDate replaces it with a new list on each successfully decoded
     * load. The share, delete, push and like handlers index into it, so it must be non-null before
     * those events arrive.
     */
    private ArrayList<FindBean> findBeanList;
    /**
     * Index into findBeanList set by the share and push events. The share dialog's later clicks,
     * getWebUrl and the delete success handler all read it, so it must still point at the same
     * item when the dialog is used.
     */
    private int position;
    /**
     * Share description for the current item, falling back to a fixed text when the post's content
     * is empty.
     */
    private String content;
    /**
     * Id of the post the share dialog was opened for. initDelete sends it as the single entry of
     * the delete list.
     */
    private long ids;
    private View include_null_data;
    private String WebUrl;
    /**
     * Holds the output of the public-key encryption in getWebUrl, which is URL-encoded into the
     * share link.
     */
    private String aesSecretKey;
    /**
     * Injected through the BindView annotation from the recyclerview id; initView and bindEven use
     * it, so binding must already have happened when they run.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private RecyclerViewUtil mRecyclerViewUtil;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last offset reported by the bottom sheet's onSlide. It is read when the sheet starts
     * settling to decide whether to hide it, and reset to 0 before each sheet opens.
     */
    private float slideOffset = 0;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    /**
     * Replaced with a fresh instance every time showSheetDialog runs, so its list always belongs
     * to the open sheet; every other handler reads the current instance's list.
     */
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    /**
     * One like object and one unlike object are reused across taps, which lets their isLoading
     * check in getLike drop a tap while the previous request on the same object is still running.
     */
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    private CommentsBrachApi commentsBrachApi;
    private RecyclerView rv_dialog_lists;
    private CommentsAdapter commentsAdapter;
    private TextView tv_pl;
    private InputTextMsgDialog inputTextMsgDialog;
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * Reply targets for the input dialog: the branch comment chosen through a
     * CommentsBranchManager4 event, and the root comment it sits under or the root tapped in the
     * sheet. Modes 1 and 2 of initInputTextMsgDialog and postChild read them.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    private CommentsRootBean itemcommentsRootBean;
    private DeleteConditionApi conditionApi = new DeleteConditionApi();
    /**
     * Post whose comment sheet is open. It must be set before showSheetDialog, since dialogData
     * reads its id, and posting a root comment raises its comment count.
     */
    private FindBean commentFindBean;

    public PerSonalSuggestFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with the user id string stored under ARG_PARAM1 in its arguments, which
     * onCreate copies into id.
     */
    public static PerSonalSuggestFragment newInstance(String param1) {
        PerSonalSuggestFragment fragment = new PerSonalSuggestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments id stays null, so the feed is requested without a userId filter and
        // the adapter receives null.
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_suggest;
    }

    @Override
    protected void initView() {
        try {
            // Inflated once here and reused as the adapter footer whenever a feed load returns no
            // items.
            include_null_data = getLayoutInflater().inflate(R.layout.include_null_data, null);
            registerSubscriber(PerSonalSuggestShareManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer args) {
                            try {
                                // A user whose type equals 随便看看 gets the login dialog instead of
                                // the share sheet. For other users the event value is the index of
                                // the item to share. Any exception, for example an index outside
                                // the list, is swallowed and no dialog opens.
                                if (BaseActivity.mUser.getType().equals("随便看看")) {
                                    getLogin();
                                } else {
                                    position = args;
                                    // Content equal to the empty string makes the share use a
                                    // fixed fallback text; otherwise the post's own content
                                    // becomes the description.
                                    if (findBeanList.get(position).getContent().equals("")) {
                                        content = "来自MAXCHI客户端";
                                    } else {
                                        content = findBeanList.get(position).getContent();
                                    }
                                    ids = findBeanList.get(position).getId();

                                    // The post's owner gets the itme_share_user layout and anyone
                                    // else gets itme_share_two. Both receive the same seven view
                                    // ids, so OnCenterItemClick handles either layout.
                                    if (BaseActivity.mUser.getId().equals(findBeanList.get(position).getUserId())) {
                                        shareDialogUtils = new ShareDialogUtils(getContext(), R.layout.itme_share_user, new int[]{R.id.linear_delete, R.id.linear_weixin, R.id.linear_qq,
                                                R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel, R.id.linear_report});
                                    } else {
                                        shareDialogUtils = new ShareDialogUtils(getContext(), R.layout.itme_share_two, new int[]{R.id.linear_delete, R.id.linear_weixin, R.id.linear_qq,
                                                R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel, R.id.linear_report});
                                    }
                                    // Routes the dialog's clicks to
                                    // OnCenterItemClick(ShareDialogUtils, View), which reads the
                                    // position and content set just above.
                                    shareDialogUtils.setOnCenterItemClickListener(PerSonalSuggestFragment.this);
                                    shareDialogUtils.show();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }));
            // A true refresh event resets paging, empties the current list and redraws, then
            // reloads page 0; false is ignored. initDelete raises this event after a successful
            // delete.
            registerSubscriber(RefreshDataManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean args) {
                            if (args) {
                                // intDate 已加载第 0 页，加载更多从第 1 页开始
                                page = 1;
                                // The list is still null if no load has succeeded yet, so clearing
                                // is skipped then.
                                if (findBeanList != null) {
                                    findBeanList.clear();
                                }
                                if (null != findRecyclerVidewAdapter) {
                                    findRecyclerVidewAdapter.notifyDataSetChanged();
                                }
                                intDate();
                            }
                        }
                    }));
            // Like changes, including those getLike publishes, are matched by id against the shown
            // list. The first match takes the event's liked flag and count and is rebound with
            // payload 1. Example: an event for id 42 with likedNum 8 updates only the item whose
            // id is 42 and then stops.
            registerSubscriber(FindDetailsLikeManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean args) throws Exception {
                            if (findBeanList != null) {
                                for (int i = 0; i < findBeanList.size(); i++) {
                                    FindBean findBean = findBeanList.get(i);
                                    if (args.getId() == findBean.getId()) {
                                        findBean.setWhetherLiked(args.isWhetherLiked());
                                        findBean.setLikedNum(args.getLikedNum());
                                        if (findRecyclerVidewAdapter != null) {
                                            findRecyclerVidewAdapter.notifyItemChanged(i, 1);
                                        }
                                        Log.e("vidoid", findBean.getId() + "     " + args.getId() + "  " + findBean.getLikedNum() + "    " + findBean.isWhetherLiked());
                                        break;
                                    }
                                }
                            }
                        }
                    }));
            // A matching id adds exactly one to that item's root comment count, whatever count the
            // event itself carries, and then the whole list is redrawn.
            registerSubscriber(FindNumberCommentManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean args) throws Exception {
                            if (findBeanList != null) {
                                for (int i = 0; i < findBeanList.size(); i++) {
                                    FindBean findBean = findBeanList.get(i);
                                    if (args.getId() == findBean.getId()) {
                                        findBean.setCommentRootsNum(findBean.getCommentRootsNum() + 1);

                                        if (findRecyclerVidewAdapter != null) {
                                            findRecyclerVidewAdapter.notifyDataSetChanged();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }));

            // Opens the personal page of the event item's author. If the current user is missing,
            // nothing happens; if the user type is 随便看看, the login dialog is shown instead.
            registerSubscriber(PersonalDataManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean args) throws Exception {
                            if (BaseActivity.mUser != null) {
                                if (BaseActivity.mUser.getType().equals("随便看看")) {
                                    getLogin();
                                } else {
                                    RouterUtils.openPersonalDataActivity(getActivity(), args.getUserId());
                                }
                            }
                        }
                    }));
            // Opens the comment sheet for a post. The fast double-click check drops repeated taps,
            // and a null user type is checked before it is compared.
            registerSubscriber(NewPersonalCommentManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean args) throws Exception {
                            if (!utils.isFastDoubleClick()) {
                                if (BaseActivity.mUser != null) {
                                    if (BaseActivity.mUser.getType() != null && BaseActivity.mUser.getType().equals("随便看看")) {
                                        getLogin();
                                    } else {
                                        // This must be set before showSheetDialog, because
                                        // dialogData inside it reads the post id to load that
                                        // post's comments.
                                        commentFindBean = args;
                                        mRecyclerViewUtil = new RecyclerViewUtil();
                                        showSheetDialog();

                                        // Resets the stored slide offset, so a negative value left
                                        // from dragging the previous sheet cannot make this sheet
                                        // hide on its first settle.
                                        slideOffset = 0;
                                        bottomSheetDialog.show();
                                    }
                                }
                            }
                        }
                    }));
            registerSubscriber(DetailsManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FindBean>() {
                        @Override
                        public void accept(FindBean args) throws Exception {
                        }
                    }));
            // Stores the event's index in position and opens the push screen with the whole feed
            // list and that index. The login check and exception handling match the share event.
            registerSubscriber(PerSonalSuggestPushManager.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer args) throws Exception {
                            try {
                                if (BaseActivity.mUser != null) {
                                    if (BaseActivity.mUser.getType().equals("随便看看")) {
                                        getLogin();
                                    } else {
                                        position = args;
                                        RouterUtils.openPushActivity(getActivity(), findBeanList, position);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }));
            // Handles a reply to a branch comment. It is rejected with a toast when the branch's
            // critic is the current user. Otherwise the branch and the root entry at the comment
            // adapter's index are stored, and the input dialog opens in mode 2.
            registerSubscriber(CommentsBranchManager4.getInstance().asManagerStatusObservable()   //设置 Manager 订阅者
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CommentsBarchBean>() {
                        @Override
                        public void accept(CommentsBarchBean args) throws Exception {
                            if (BaseActivity.mUser.getId().equals(args.getCriticsId())) {
                                ToastUtils.showShort("自己不能评论自己！！！");
                            } else {
                                itemCommentsBarchBean = args;
                                // The root list is typed as Object, so the entry becomes the reply
                                // root only when it is a CommentsRootBean; otherwise
                                // itemcommentsRootBean keeps its previous value.
                                Object object = commentsRootApi.commentsRootBeanArrayList.get((int) commentsAdapter.index);
                                if (object instanceof CommentsRootBean) {
                                    itemcommentsRootBean = (CommentsRootBean) object;
                                }
                                initInputTextMsgDialog(null, false, null, 2);
                            }
                        }

                    }));
        } catch (Exception e) {
        }
        // An exception while registering skips the remaining subscriptions but not this setup. The
        // screen width read here is passed to every adapter created in intDate.
        WindowManager wm = getActivity().getWindowManager();
        width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }


    @Override
    protected void fillData() {
        // First load of the feed, always requesting page 0.
        intDate();
    }

    /**
     * Toggles the like on one post. The current flag picks the request: a liked post sends the
     * unlike object with likedStatus 0, an unliked one sends the like object with likedStatus 1,
     * and both use likedHomePage 0 and likedType 0. Nothing changes locally until the request
     * succeeds, and failures change nothing.
     */
    private void getLike(final FindBean findBeans, View v) {

        if (findBeans.isWhetherLiked()) {
            deleteLikedApi.token = BaseActivity.mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBeans.getId();
            deleteLikedApi.userId = BaseActivity.mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // While the unlike object is still loading, this tap sends nothing.
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onNetWorkError() {
                }

                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {

                    // On success the flag flips and the count drops by one: liked with 8 becomes
                    // not liked with 7. The change is published through FindDetailsLikeManager,
                    // the stream this fragment subscribes to in initView, and the row at the
                    // adapter's index is rebound.
                    findBeans.setWhetherLiked(!findBeans.isWhetherLiked());
                    findBeans.setLikedNum(findBeans.getLikedNum() - 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBeans);
                    if (findRecyclerVidewAdapter != null) {
                        findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                }
            });
        } else {

            likedApi.token = BaseActivity.mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBeans.getId();
            likedApi.userId = BaseActivity.mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onNetWorkError() {
                }

                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // Mirrors the unlike path: not liked with 7 becomes liked with 8. A GoodView
                    // with the img_skr image is shown over the tapped view at distance 20 before
                    // the change is published.
                    findBeans.setWhetherLiked(!findBeans.isWhetherLiked());
                    findBeans.setLikedNum(findBeans.getLikedNum() + 1);
                    GoodView goodView = new GoodView(getActivity());
                    goodView.setImage(R.mipmap.img_skr);
                    goodView.setDistance(20);
                    goodView.show(v);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBeans);
                    if (findRecyclerVidewAdapter != null) {
                        findRecyclerVidewAdapter.notifyItemChanged(findRecyclerVidewAdapter.index, 1);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                }
            });
        }
    }

    /**
     * Builds a new login prompt each time. Its two buttons come back to
     * OnCenterItemClick(LoginDialogUtils, View).
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void bindEven() {
        // Auto-play runs only when scrolling stops. onScrolled only keeps the visible range
        // current for it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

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
                // With positions 3 to 5 visible, visibleCount is 5 - 3 + 1 = 3, so the loop checks
                // child indices 0 to 2. These are layout child indices, not adapter
                // positions.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;


            }

            // Walks the visible children in layout order. A child whose player view is shown and
            // whose rl_root layout is fully on screen starts playing and ends the walk, so at most
            // one video starts per stop. A child whose player view is not visible releases all
            // players instead.
            private void autoPlayVideo(RecyclerView recyclerView) {

                for (int i = 0; i < visibleCount; i++) {
                    if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                        videoView = recyclerView.getChildAt(i).findViewById(R.id.findvideo_view);
                        if (videoView.getVisibility() == View.VISIBLE) {
                            RelativeLayout relativeLayout = recyclerView.getChildAt(i).findViewById(R.id.rl_root);
                            if (relativeLayout != null) {
                                //计算视频播放控件本身的可视高度
                                Rect rect = new Rect();
                                // getLocalVisibleRect fills rect with the on-screen part of the
                                // layout in its own coordinates. A fully visible layout 400 pixels
                                // high gives top 0 and bottom 400 and plays. One clipped by 50
                                // pixels at the top gives top 50 and is skipped.
                                relativeLayout.getLocalVisibleRect(rect);

                                //条目根布局的高度
                                int videoViewHeight = relativeLayout.getHeight();
                                //根布局完全可见时播放视频
                                if (rect.top == 0 && rect.bottom == videoViewHeight) {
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

            }
        });

    }

    /**
     * Handles the share-dialog buttons. The four share buttons first check that the matching app
     * is installed, then build the link with getWebUrl and share it. The title is the author's
     * nickname plus a suffix, with content as text and the author's avatar as image. Report and
     * delete act on the item at position.
     */
    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.linear_weixin:
                // WEIXIN and WEIXIN_CIRCLE check for the same installed app, as do QQ and QZONE.
                if (IsInstallApp.isWeixinAvilible(getActivity())) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanList.get(position).getNickName() + "的MAXCHI动态", content, findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showShort("未安装微信");
                }

                break;
            case R.id.linear_qq:
                if (IsInstallApp.isQQClientAvaolable(getActivity())) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanList.get(position).getNickName() + "的MAXCHI动态", content, findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.showShort("未安装QQ");
                }

                break;
            case R.id.linear_pyq:
                if (IsInstallApp.isWeixinAvilible(getActivity())) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanList.get(position).getNickName() + "的MAXCHI动态", content, findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.showShort("未安装微信");
                }

                break;
            case R.id.linear_qqkj:
                if (IsInstallApp.isQQClientAvaolable(getActivity())) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) getActivity(), WebUrl, findBeanList.get(position).getNickName() + "的MAXCHI动态", content, findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils.showShort("未安装QQ");
                }

                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.linear_report:
                // Fast double taps are ignored. The report screen receives the post id and the
                // literal 2.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openReportActivity((AppCompatActivity) getActivity(), findBeanList.get(position).getId(),2);
                }
                break;
            case R.id.linear_delete:
                // Asks for confirmation first; only the 删除 button calls initDelete, and the other
                // button just closes the dialog.
                MessageDialog.build((AppCompatActivity) getActivity())
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否删除动态")
                        .setOkButton("删除", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                initDelete();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })

                        .show();

                break;

        }
    }

    /**
     * Deletes the post whose id the share event stored in ids, sent as a one-element list. A
     * loading dialog is shown first, and success, failure and network error each dismiss it.
     */
    private void initDelete() {
        showLoadingDialog("删除中...");
        conditionApi.token = BaseActivity.mUser.getToken();
        List<Long> longs = new ArrayList<>();
        longs.add(ids);
        conditionApi.ids = longs;
        if (conditionApi.isLoading()) {
            return;
        }
        conditionApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Removes by index, so position must still refer to the item the share dialog was
                // opened for. The refresh event that follows clears the list and reloads page 0
                // through this fragment's own subscriber.
                findBeanList.remove(position);
                RefreshDataManager.getInstance().onStatuesChange(true);
                ToastUtils.showShort("删除成功");
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("删除失败");
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Handles the login prompt: cancel closes it, while confirm opens the login screen and
     * finishes the host activity.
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

    /**
     * Builds the share link. The post id, the author id and moduleType 2 are written as a JSON
     * object, encrypted with the embedded public key through RsaUtils, then URL-encoded. The
     * result is appended as the param value to the user's share URL plus /sharePage. Example: id 5
     * and userId 9 give an object with id 5, userId 9 and moduleType 2 before encryption.
     */
    private String getWebUrl() {
        Map<String, Object> map = new HashMap<>();
        long id = findBeanList.get(position).getId();
        long userId = findBeanList.get(position).getUserId();
        map.put("id", id);
        map.put("userId", userId);
        map.put("moduleType", 2);
        String jsonString = JSON.toJSONString(map);
        try {
            aesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Escapes characters in the encrypted text that are not allowed in a query value.
        String s = URLEncoder.encode(aesSecretKey);
        String string = null;
        string = BaseActivity.mUser.getShareUrl() + "/sharePage?param=" + s;
        WebUrl = string;
        return WebUrl;
    }

    /**
     * Loads page 0 with size 20, moduleType 2, whetherFocus 0 and whetherShow true, plus the
     * common headers. On success the secretKey response header is decrypted with RsaUtils into the
     * AES key, which then decrypts the body. The body's data.content array becomes a new
     * findBeanList and a new adapter. Without the header the reply is ignored, and any exception
     * is printed and skips the remaining steps.
     */
    private void intDate() {
        HttpParams params = new HttpParams();

        params.put("currentUserId", BaseActivity.mUser.getId());  //当前登录用户ID
        params.put("moduleType", 2);
        if (id!=null){
            params.put("userId", Long.valueOf(id));
        }

        params.put("page", 0); //页码
        params.put("size", 20);
        params.put("whetherFocus",0);//是否关注
        params.put("whetherShow",true);//是否公开
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/social")
                .headers(new HeadersUtils().header())
                .params(params)
                .execute(new com.lzy.okgo.callback.StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretkey = response.headers().get("secretKey");
                        if (secretkey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                String privateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretkey);
                                // The key goes into a static field that AesUtils.decrypt uses, so
                                // it has to be set before the decrypt call on the next line.
                                AesUtils.SecretKey = privateKey;
                                String decrypt = AesUtils.decrypt(body);
                                JSONObject parseObject = JSONObject.parseObject(decrypt);
                                JSONObject data = JSONUtils.getJSONObject("data", parseObject);

                                JSONArray jsonArray = JSONUtils.getJSONArray("content", data);
                                findBeanList = new ArrayList<>();
                                int length = jsonArray.size();
                                // Each entry gets its episodes, its optional eachEpisodeId, and
                                // its follow and like flags before FindBean.parse reads the same
                                // object as well.
                                for (int i = 0; i < length; i++) {
                                    FindBean findBean = new FindBean();
                                    JSONObject object = JSONUtils.getJSONObject(i, jsonArray);
                                    Episodes episodes = object.getObject("episodes", Episodes.class);
                                    findBean.setEpisodes(episodes);
                                    if (object.getLong("eachEpisodeId") != null) {
                                        findBean.setEachEpisodeId(object.getLong("eachEpisodeId")); //动态的每集的ID
                                    }
                                    findBean.setWhetherFocusOn(object.getBoolean("whetherFocusOn"));//(动态的作者)是否被关注
                                    findBean.setWhetherLiked(object.getBoolean("whetherLiked"));//当前用户是否点赞
                                    findBean.parse(object);
                                    findBeanList.add(findBean);
                                }
                                // A non-empty page gets a new adapter with id, which is null when
                                // no filter was given. It broadcasts code 32 with "1" and installs
                                // the like-tap listener. An empty page broadcasts "0" and shows
                                // the no-data footer instead.
                                if (findBeanList.size() > 0) {
                                    if (id != null) {
                                        findRecyclerVidewAdapter = new PerSonalSuggestVidewAdapter(R.layout.item_find, findBeanList, getActivity(), width,id);
                                    } else {
                                        findRecyclerVidewAdapter = new PerSonalSuggestVidewAdapter(R.layout.item_find, findBeanList, getActivity(), width,null);
                                    }
                                    mRecyclerView.setAdapter(findRecyclerVidewAdapter);
                                    ListenerManager.getInstance().sendBroadCast(32, "1");
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    findRecyclerVidewAdapter.OnItemClickListener(new PerSonalSuggestVidewAdapter.OnItemClickListener() {
                                        @Override
                                        public void OnItemClickListener(View view, int position) {
                                            try {
                                                if (BaseActivity.mUser.getType().equals("随便看看")) {
                                                    getLogin();
                                                } else {
                                                    if (!utils.isFastDoubleClick()) {
                                                        getLike(findBeanList.get(position), view);
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                    findRecyclerVidewAdapter.notifyDataSetChanged();
                                } else {
                                    ListenerManager.getInstance().sendBroadCast(32, "0");
                                    findRecyclerVidewAdapter = new PerSonalSuggestVidewAdapter(R.layout.item_find, findBeanList, getActivity(), width,null);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mRecyclerView.setAdapter(findRecyclerVidewAdapter);

                                    TextView te_zhuangtai = include_null_data.findViewById(R.id.te_zhuangtai);
                                    te_zhuangtai.setText("暂无任何动态");
                                    findRecyclerVidewAdapter.addFooterView(include_null_data);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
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
        ListenerManager.getInstance().unRegisterListener(this);
        if (null != videoView) {
            videoView.goOnPlayOnPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits notifyAllActivity to while the
        // fragment is resumed.
        ListenerManager.getInstance().registerListtener(this);
        // Static resume call, so it works even before autoPlayVideo has set videoView, while
        // onPause needs the stored view.
        JzvdStd.goOnPlayOnResume();
    }

    /**
     * On becoming visible, the last player resumes and broadcast 32 repeats the value intDate
     * sent: "0" for a null or empty list, "1" otherwise. On becoming hidden, the last player
     * pauses.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (null != videoView) {
                videoView.goOnPlayOnResume();
            }
            if (findBeanList != null) {
                if (findBeanList.size() == 0) {
                    ListenerManager.getInstance().sendBroadCast(32, "0");
                } else {
                    ListenerManager.getInstance().sendBroadCast(32, "1");
                }
            } else {
                ListenerManager.getInstance().sendBroadCast(32, "0");
            }

        } else {
            if (null != videoView) {
                videoView.goOnPlayOnPause();
            }
        }
    }

    /**
     * Next page number for load-more; intAdd sends it and advances it.
     */
    private int page = 1;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * The refresh layout is kept so the load-more request can finish its spinner when it answers.
     */
    public void onLoadMore(SmartRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
        intAdd();
    }

    /**
     * Sends the same request as intDate and decodes it the same way, except for the page number.
     * Parsed items are appended through the adapter's add, and page advances only when the whole
     * reply was decoded without an exception.
     */
    private void intAdd() {
        HttpParams params = new HttpParams();

        params.put("currentUserId", BaseActivity.mUser.getId());  //当前登录用户ID
        params.put("moduleType", 2);
        if (id!=null){
            params.put("userId", Long.valueOf(id));
        }
        // The page is sent and advances when its reply is read. intDate always fetches page 0 and
        // the refresh handler resets page to 1, so after a refresh the first load-more requests 1,
        // the next 2, and so on, each of size 20.
        params.put("page",page); //页码
        params.put("size", 20);
        params.put("whetherFocus", 0);//是否关注
        params.put("whetherShow",true);//是否公开
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/social")
                .headers(new HeadersUtils().header())
                .params(params)
                .execute(new com.lzy.okgo.callback.StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner stops as soon as any successful reply arrives, before
                        // decoding. A reply without secretKey, or one that fails to decode, still
                        // ends the load-more state, and onError stops it for failed requests.
                        mRefreshLayout.finishLoadMore();
                        String secretkey = response.headers().get("secretKey");
                        if (secretkey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                String privateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretkey);
                                AesUtils.SecretKey = privateKey;
                                String decrypt = AesUtils.decrypt(body);
                                JSONObject parseObject = JSONObject.parseObject(decrypt);
                                JSONObject data = JSONUtils.getJSONObject("data", parseObject);

                                JSONArray jsonArray = JSONUtils.getJSONArray("content", data);
                                List<FindBean> findBeans = new ArrayList<>();
                                int length = jsonArray.size();
                                for (int i = 0; i < length; i++) {
                                    FindBean findBean = new FindBean();
                                    JSONObject object = JSONUtils.getJSONObject(i, jsonArray);
                                    Episodes episodes = object.getObject("episodes", Episodes.class);
                                    findBean.setEpisodes(episodes);
                                    if (object.getLong("eachEpisodeId") != null) {
                                        findBean.setEachEpisodeId(object.getLong("eachEpisodeId")); //动态的每集的ID
                                    }
                                    findBean.setWhetherFocusOn(object.getBoolean("whetherFocusOn"));//(动态的作者)是否被关注
                                    findBean.setWhetherLiked(object.getBoolean("whetherLiked"));//当前用户是否点赞
                                    findBean.parse(object);
                                    findBeans.add(findBean);
                                }
                                // The adapter must already exist, so intDate has to have succeeded
                                // before the first load-more. An exception here is caught below,
                                // and page stays unchanged.
                                findRecyclerVidewAdapter.add(findBeans);
                                page++;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mRefreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Broadcast code 12 releases all players through the last tracked view; other codes are
     * ignored.
     */
    @Override
    public void notifyAllActivity(int broadCastCode, String msg) {
        if (broadCastCode == 12 && videoView != null) {
            videoView.releaseAllVideos();
        }
    }

    /**
     * Releases the RecyclerViewUtil created for the last comment sheet, detaches the keyboard
     * listener and drops the comments adapter.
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

    }

    /**
     * Builds a new bottom sheet for commentFindBean on each call. It creates a fresh
     * CommentsRootApi and a CommentsAdapter over that api's list, and starts loading the root
     * comments. It also sets the peek height and a drag-to-close callback, and wires the reply and
     * expand taps; the caller shows the sheet.
     */
    private void showSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        View sheetView = View.inflate(getContext(), R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = (RecyclerView) sheetView.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = (TextView) sheetView.findViewById(R.id.tv_pl);
        RelativeLayout rl_comment = sheetView.findViewById(R.id.rl_comment);
        // Tapping the comment bar opens the input dialog in mode 0, which posts a new root comment
        // on the post.
        rl_comment.setOnClickListener(v -> {
            initInputTextMsgDialog(null, false, null, 0);
        });
        // When the keyboard shows, the input dialog is redisplayed if one exists. When it hides,
        // the dialog is dismissed and discarded, so the next reply needs a new tap.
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

        commentsRootApi = new CommentsRootApi();
        // The adapter holds this api's list, which dialogData clears and later counts, so the
        // sheet shows whatever that list holds.
        commentsAdapter = new CommentsAdapter(commentsRootApi.commentsRootBeanArrayList, BaseActivity.mUser, getContext());
        rv_dialog_lists.setAdapter(commentsAdapter);
        dialogData();
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        // Sets the peek height to 85% of the display height, truncated to an int; for example,
        // 2000 pixels give 1700.
        mDialogBehavior.setPeekHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.85));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // A fully hidden sheet is dismissed. A sheet that starts settling after the last
                // offset reached -0.28 or lower is forced to hidden, which then dismisses it.
                // Example: releasing at -0.35 closes it, while releasing at -0.2 lets it settle
                // back.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                } else if (i == BottomSheetBehavior.STATE_SETTLING) {
                    if (slideOffset <= -0.28) {
                        // 关闭
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }

                }
            }

            @Override
            public void onSlide(View view, float v) {
                slideOffset = v;
            }
        });
        // Tapping a root comment opens the input dialog in mode 1 to reply to it. If the root's
        // critic is the current user, a toast is shown instead. Entries that are not
        // CommentsRootBean are ignored.
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object object = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (object instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) object;
                    if (BaseActivity.mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                    } else {
                        initInputTextMsgDialog(null, false, null, 1);
                    }

                }


            }
        });
        // Tapping the reply count toggles the root's branch list. When closed, a new
        // CommentsBrachApi fetches the branches; only on success are they stored, the root marked
        // open with the label 收起, and the list redrawn. When open, the root is only marked closed
        // with 展开, without a request, so expanding again fetches anew.
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object object = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (object instanceof CommentsRootBean) {
                    CommentsRootBean commentsRootBean = (CommentsRootBean) object;
                    if (commentsRootBean.isIsopen() == false) {
                        commentsBrachApi = new CommentsBrachApi();
                        // brachApi keeps the object that sent this request, so the callback reads
                        // its own result even if a later tap has replaced commentsBrachApi.
                        final CommentsBrachApi brachApi = commentsBrachApi;
                        commentsBrachApi.token = BaseActivity.mUser.getToken();
                        commentsBrachApi.commentId = commentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onNetWorkError() {
                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123", commentsRootBean.getCommentsBarchBeanArrayList().size() + "");
                                commentsAdapter.notifyDataSetChanged();

                            }

                            @Override
                            public void onFailure(Throwable e) {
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
     * Loads the root comments of commentFindBean into the current api's list. On success the
     * header shows 暂无评论 for zero entries, or the count followed by 条评论, so 12 entries give "12
     * 条评论". Failures leave the header unchanged.
     */
    private void dialogData() {
        final CommentsRootApi rootApi = commentsRootApi;
        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = BaseActivity.mUser.getToken();
        // Empties the root list and redraws before loading, so comments of the previously opened
        // post are not shown. Each sheet has its own CommentsRootApi, so a load still running for
        // an earlier sheet neither stops this one nor fills it.
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        if (commentsRootApi.isLoading()) {
            return;
        }
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                if (rootApi != commentsRootApi) {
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
            public void onFailure(Throwable e) {
            }
        });

    }

    /**
     * Display height in pixels, taken from the resources' display metrics.
     */
    private int getWindowHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Top of the view passed to initInputTextMsgDialog. The comment list scrolls by this value
     * when the dialog opens and by its negative when the dialog reports dismiss.
     */
    private int offsetY;

    /**
     * Opens the comment input; the last argument is the mode. Mode 0 posts a root comment on
     * commentFindBean, mode 1 replies to itemcommentsRootBean, and mode 2 replies to
     * itemCommentsBarchBean under itemcommentsRootBean. Modes 1 and 2 also show the reply string
     * plus the critic's name. Any earlier dialog is discarded first, so the null check below
     * always builds a fresh dialog whose listener captures this call's mode.
     */
    public void initInputTextMsgDialog(View view, boolean isReply, String replyName, int position) {
        dismissInputDialog();

        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
            if (position == 1) {
                inputTextMsgDialog.setCriticsName(getActivity().getResources().getString(R.string.reply) + "：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName(getActivity().getResources().getString(R.string.reply) + "：" + itemCommentsBarchBean.getCriticsName());
            }

            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (position == 0) {
                        postLiveCommentsRootApi = new PostLiveCommentsRootApi();
                        postLiveCommentsRootApi.token = BaseActivity.mUser.getToken();
                        postLiveCommentsRootApi.commentContent = msg;
                        postLiveCommentsRootApi.byCriticsId = commentFindBean.getUserId();
                        postLiveCommentsRootApi.commentObjId = commentFindBean.getId();
                        postLiveCommentsRootApi.criticsId = BaseActivity.mUser.getId();
                        if (postLiveCommentsRootApi.isLoading()) {
                            return;
                        }
                        postLiveCommentsRootApi.loadData(new OnRequestListener() {
                            @Override
                            public void onNetWorkError() {
                            }

                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onSuccess() {
                                // The new root comment goes to the head of the list, and the
                                // post's comment count grows by one. The header is recomputed from
                                // the list size, so 3 comments become "4 条评论".
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum() + 1);
                                if (findRecyclerVidewAdapter != null) {
                                    findRecyclerVidewAdapter.notifyDataSetChanged();
                                }
                                tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        });
                    } else if (position == 1) {
                        // Passing -1 makes postChild leave byCriticsId unset, so a mode 1 reply
                        // names only the root comment.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }


                }

                @Override
                public void dismiss() {
                    // Scrolls back by the offset applied when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * Posts a reply under root comment rootId, where replyId is the critic being answered, or -1
     * to send none. On success the new branch is appended, the root is opened with 收起, its branch
     * count rises by one (2 becomes 3) and the list redraws. The root is read from
     * itemcommentsRootBean when the reply returns, not when it was sent.
     */
    private void postChild(String msg, long replyId, long rootId) {
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = BaseActivity.mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (replyId != -1)
            postLiveCommentsChildApi.byCriticsId = replyId;
        postLiveCommentsChildApi.criticsId = BaseActivity.mUser.getId();
        postLiveCommentsChildApi.commentId = rootId;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // Both branches append at the end of the list, because for an empty list index 0
                // equals its size.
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
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Dismiss and release the input dialog
     */
    private void dismissInputDialog() {
        // Dismissing alone would keep the object. Cancelling and nulling it makes the next
        // initInputTextMsgDialog build a new dialog with the new mode and header.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * show InputTextMsgDialog
     */
    private void showInputTextMsgDialog() {
        // Does nothing when no dialog exists, for example when the keyboard opens after the input
        // dialog was discarded.
        if (null == inputTextMsgDialog) {
            return;
        }
        inputTextMsgDialog.show();
    }

    /**
     * Scrolls the comment list vertically by offset pixels. The catch covers calls made before any
     * sheet has created rv_dialog_lists.
     */
    public void scrollLocation(int offset) {
        try {
            rv_dialog_lists.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
