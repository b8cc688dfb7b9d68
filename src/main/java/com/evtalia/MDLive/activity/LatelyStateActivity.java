/*
 * Shows one user's posts as a paged, pull-to-refresh vertical list, opened with that user's id, in
 * which a video plays on its own once its row is fully on screen after scrolling stops. Rows
 * report taps for like, share, comments and more through singleton managers, and initView
 * subscribes to them on the main thread. A handler stores what the later dialog callback needs in
 * fields: the row to share, the post to delete, or the comment being answered. The comments bottom
 * sheet loads root comments for one post, opens reply lists on demand, and sends new root comments
 * and replies. The input dialog follows the soft keyboard: it shows when the keyboard opens and is
 * destroyed when it closes.
 */
package com.evtalia.MDLive.activity;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteConditionApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.apis.find.FindApi;
import com.evtalia.MDLive.baseadapter.LatelyCommentsAdapter;
import com.evtalia.MDLive.baseadapter.LatelyRecyclerVidewAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.LatelyCommentManager;
import com.evtalia.MDLive.manager.LatelyCommentsBranchManager;
import com.evtalia.MDLive.manager.LatelyLikeManager;
import com.evtalia.MDLive.manager.LatelyMoreCommentManager;
import com.evtalia.MDLive.manager.LatelyShareManager;
import com.evtalia.MDLive.manager.LikeManager;
import com.evtalia.MDLive.manager.MjVidoLikeManager;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.MDLive.utils.RecyclerViewUtil;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DeleteDialogUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SoftKeyBoardListener;
import com.evtalia.mall.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener method for each dialog type: OnCenterItemClick(ShareDialogUtils, View) handles the
 * share sheet and OnCenterItemClick(DeleteDialogUtils, View) handles delete confirmation, and each
 * dialog is given the matching overload as a method reference.
 */
public class LatelyStateActivity extends BaseActivity implements ShareDialogUtils.OnCenterItemClickListener, DeleteDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the post list that the feed adapter draws (findBeanList), plus the paging state page
     * and totalElements that the refresh and load-more handlers change.
     */
    private FindApi findApi = new FindApi();
    private LatelyRecyclerVidewAdapter latelyRecyclerVidewAdapter;
    private DeleteDialogUtils deleteDialogUtils;
    /**
     * id is the profile owner whose posts are listed, read from the intent with 0 as the default;
     * ids is the post id waiting for delete confirmation.
     */
    private long id, ids;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Adapter position of the post waiting for delete confirmation; the delete success callback
     * removes this row.
     */
    private int index;
    private String content;
    private String WebUrl;
    /**
     * Adapter position of the post being shared; each share target in OnCenterItemClick reads its
     * nickname and avatar from this row.
     */
    private int position;
    private JzvdStd videoView;
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private DeleteConditionApi conditionApi = new DeleteConditionApi();
    private RecyclerView rv_dialog_lists;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last offset reported by the sheet's onSlide, checked when a new drag starts to decide
     * whether to hide the sheet; it is reset to 0 each time a sheet is shown.
     */
    private float slideOffset = 0f;
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private LatelyCommentsAdapter commentsAdapter;
    private TextView tv_pl;
    /**
     * Post whose comments the bottom sheet shows; it supplies the comment object id, and it is the
     * post that gains a comment when a root comment is sent.
     */
    private FindBean commentFindBean;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Top of the view passed to initInputTextMsgDialog; the comment list scrolls by it when input
     * opens and back by its negative when input closes.
     */
    private int offsetY;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    /**
     * Reply targets: the branch comment being answered (mode 2) and the root comment that owns it
     * or is answered directly (mode 1); postChild reads both.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    private CommentsRootBean itemcommentsRootBean;
    private CommentsBrachApi commentsBrachApi;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Built once in showSheetDialog and reused by later sheets; onDestroy detaches its callback.
     */
    private SoftKeyBoardListener mKeyBoardListener;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The fake status bar view is sized to the real status bar height so the toolbar sits
        // below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Must run before fillData, because intDate sends this id as the user whose posts are
        // fetched.
        id = getIntent().getLongExtra("id", 0);
        // Base link used for every share target; only the title, text and image change per post.
        WebUrl = mUser.getShareUrl() + "/sharePage";

        WindowManager wm = this.getWindowManager();

        // The display width goes to the feed adapter; the height is read but not passed on.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares findApi.findBeanList directly, so every clear, add or remove on that
        // list must be followed by a notify call on this adapter.
        latelyRecyclerVidewAdapter = new LatelyRecyclerVidewAdapter(this, findApi.findBeanList, width, mUser);
        mRecyclerView.setAdapter(latelyRecyclerVidewAdapter);
        smartRefreshView();
        // Like taps carry the tapped post; getLike chooses the like or unlike request from its
        // current liked flag.
        registerSubscriber(LatelyLikeManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean o) throws Exception {
                        getLike(o);
                    }
                }));
        // Share taps carry an adapter position, which is kept in position for OnCenterItemClick to
        // read after the user picks a target.
        registerSubscriber(LatelyShareManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        // This field is shared with OnCenterItemClick, so a later share tap
                        // replaces the row a dialog still on screen will use.
                        position = o;
                        /**
                         *内容空 给一个默认的内容
                         */
                        if (findApi.findBeanList.get(position).getContent().equals("")) {
                            content = "来自麻吉客户端";
                        } else {
                            content = findApi.findBeanList.get(position).getContent();
                        }
                        // A new dialog is built for each tap, with the four share targets and
                        // cancel as its clickable ids.
                        shareDialogUtils = new ShareDialogUtils(LatelyStateActivity.this, R.layout.itme_share, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                        shareDialogUtils.setOnCenterItemClickListener(LatelyStateActivity.this::OnCenterItemClick);
                        shareDialogUtils.show();
                    }
                }));
        // Comment taps carry the post; a new sheet is built for it each time, so adapter, list and
        // header belong to this post only.
        registerSubscriber(LatelyCommentManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean commentsRootBean) throws Exception {
                        // Stored before showSheetDialog, which reads it at once through dialogData
                        // to set the comment object id.
                        commentFindBean = commentsRootBean;
                        mRecyclerViewUtil = new RecyclerViewUtil();
                        showSheetDialog();
                        // Clears the offset left by the last sheet so an old drag value cannot
                        // hide the new sheet on its first drag.
                        slideOffset = 0;
                        bottomSheetDialog.show();
                    }
                }));
        // The more action opens the delete dialog only when the signed-in user owns the post; for
        // anyone else the tap does nothing.
        registerSubscriber(LatelyMoreCommentManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Compares as primitive longs, so an equal id in a different Long object
                        // still matches.
                        if (mUser.getId().longValue() == findApi.findBeanList.get(integer).getUserId()) {//当前用户id和返回id一样
                            index = integer;
                            ids = findApi.findBeanList.get(index).getId();
                            // index and ids, set just above, are what the delete success callback
                            // and request use once the user confirms.
                            deleteDialogUtils = new DeleteDialogUtils(LatelyStateActivity.this, R.layout.itme_delete,
                                    new int[]{R.id.tv_sure, R.id.tv_cancel});
                            deleteDialogUtils.setOnCenterItemClickListener(LatelyStateActivity.this::OnCenterItemClick);
                            deleteDialogUtils.show();
                        }
                    }
                }));
        // Branch-comment taps carry the tapped reply; the user cannot answer their own reply and
        // only gets a toast.
        registerSubscriber(LatelyCommentsBranchManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsBarchBean>() {
                    @Override
                    public void accept(CommentsBarchBean commentsBarchBean) throws Exception {
                        if (mUser.getId().equals(commentsBarchBean.getCriticsId())) {
                            ToastUtils.showShort("自己不能评论自己！！！");
                            return;
                        }

                        itemCommentsBarchBean = commentsBarchBean;
                        // The owning root comment is looked up by commentsAdapter.index in the
                        // sheet's current list; if that item is not a CommentsRootBean,
                        // itemcommentsRootBean keeps its earlier value.
                        Object o = commentsRootApi.commentsRootBeanArrayList.get((int) commentsAdapter.index);
                        if (o instanceof CommentsRootBean) {
                            itemcommentsRootBean = (CommentsRootBean) o;
                        }
                        // Mode 2 answers the branch comment, so postChild sends both its author id
                        // and the id of its root comment.
                        initInputTextMsgDialog(null, false, null, 2);//二级评论回复

                    }
                }));
    }


    /**
     * Builds a fresh bottom sheet for commentFindBean: it inflates the layout, wires the keyboard
     * listener, the list and adapter, starts the comment load, sets the sheet's height and drag
     * behaviour, and registers the two row click handlers.
     */
    private void showSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        View view = View.inflate(mContext, R.layout.dialog_bottomsheet, null);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        tv_pl = view.findViewById(R.id.tv_pl);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        // Tapping the comment bar starts mode 0, a new root comment on the post itself.
        rl_comment.setOnClickListener(view1 -> initInputTextMsgDialog(null, false, null, 0));
        // Keyboard visibility drives the input dialog: it is shown when the keyboard opens and
        // dismissed and dropped when it closes, so closing the keyboard ends the reply session.
        if (mKeyBoardListener == null) {
            mKeyBoardListener = new SoftKeyBoardListener(this);
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    showInputTextMsgDialog();
                }

                @Override
                public void keyBoardHide(int height) {
                    dismissInputDialog();
                }
            });
        }
        // 保持固定的大小
        rv_dialog_lists.setHasFixedSize(true);
        // 创建一个线性布局管理器
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置默认动画,增加和删除
        rv_dialog_lists.setItemAnimator(new DefaultItemAnimator());
        // A new CommentsRootApi per sheet; the adapter is built on its list, so the adapter and
        // the API always share one list.
        commentsRootApi = new CommentsRootApi();
        commentsAdapter = new LatelyCommentsAdapter(commentsRootApi.commentsRootBeanArrayList, mUser, mContext);
        rv_dialog_lists.setAdapter(commentsAdapter);
        /**
         * 得到底部的评论
         */

        dialogData();

        /**
         * 设置事件
         */
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The behaviour comes from the sheet's parent container, which exists only after
        // setContentView. The peek height is 85% of the display height, for example 1700 px on a
        // 2000 px display.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        //设置高度
        mDialogBehavior.setPeekHeight((int) (getWindowManager().getDefaultDisplay().getHeight() * .85));//设置弹窗高度为屏幕高度的0.85
        /**
         * 拖动BottomSheetDialog
         */
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 状态改变
             */
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The hidden state dismisses the dialog itself, so a sheet dragged away does not
                // leave its dialog window behind.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {//关闭状态
                    bottomSheetDialog.dismiss();
                } else {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (peek) to
                        // 1 (expanded). A drag that starts after the sheet has been pulled 28% or
                        // more of the way from peek toward hidden, e.g. -0.3, hides it at once.
                        if (slideOffset <= -0.28) {
                            mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        }
                    }
                }
            }

            /**
             * 拖动
             */
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Only the latest offset is kept; onStateChanged reads it when the next drag
                // begins.
                LatelyStateActivity.this.slideOffset = slideOffset;
            }
        });

        /**
         * 条目点击事件
         */
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Position indexes the sheet's comment list; only CommentsRootBean rows answer,
                // any other item type is ignored.
                Object o = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean) {
                    itemcommentsRootBean = (CommentsRootBean) o;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                        return;
                    }
                    initInputTextMsgDialog(null, false, null, 1);
                }
            }
        });
        // Toggles the replies under a root comment: a closed one loads its replies from the server
        // and opens, an open one just closes without reloading.
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object o = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean) {
                    CommentsRootBean commentsRootBean = (CommentsRootBean) o;
                    // Replies are fetched again every time a closed root comment is opened, so the
                    // shown list is always the latest from the server.
                    if (!commentsRootBean.isIsopen()) {
                        commentsBrachApi = new CommentsBrachApi();
                        // The success callback reads this local copy, so it keeps its own result
                        // even if another toggle replaces commentsBrachApi first.
                        final CommentsBrachApi brachApi = commentsBrachApi;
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
                            public void onSuccess() {
                                // The fetched replies replace the root comment's reply list, then
                                // the row is marked open with the collapse label and the whole
                                // list is redrawn.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123", commentsRootBean.getCommentsBarchBeanArrayList().size() + "");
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
                        // Closing only flips the flag and label; the loaded replies stay on the
                        // bean until the next open replaces them.
                        commentsRootBean.setIsopen(false);
                        commentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Loads root comments for commentFindBean into the list that the sheet's adapter shows, then
     * sets the header to a no-comments text or to the count, e.g. 12 items gives "12 条评论".
     */
    private void dialogData() {
        final CommentsRootApi rootApi = commentsRootApi;
        commentsRootApi.commentObjId = commentFindBean.getId();
        commentsRootApi.token = mUser.getToken();
        // The list is cleared and the adapter notified before loading, so the sheet never shows
        // the previous post's comments. Each sheet has its own CommentsRootApi, so a load still
        // running for an earlier sheet neither stops this one nor fills it.
        commentsRootApi.commentsRootBeanArrayList.clear();
        commentsAdapter.notifyDataSetChanged();
        // This API was created with the sheet, so it is idle here unless dialogData runs twice for
        // one sheet.
        if (commentsRootApi.isLoading()) {
            return;
        }
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (rootApi != commentsRootApi) {
                    return;
                }
                // The header counts root comments only; replies shown under them are not included.
                if (commentsRootApi.commentsRootBeanArrayList.size() == 0) {
                    tv_pl.setText("暂无评论");
                } else {
                    tv_pl.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                }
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
     * Opens the text input. position is the mode: 0 comments on the post, 1 answers
     * itemcommentsRootBean, 2 answers itemCommentsBarchBean. A non-null view makes the comment
     * list scroll by that view's top.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        // Drops any open input dialog first, which also nulls the field, so the check below always
        // builds a new dialog whose listener captures the current mode and reply target.
        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog);
            // Modes 1 and 2 show the author being answered as a hint; mode 0 shows none.
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    // Each send uses a new request object, so only the values set just above go
                    // with it.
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
                                // The new comment goes to index 0, the top of the list, and the
                                // post's root comment count rises by one so the feed row shows the
                                // new total.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                commentFindBean.setCommentRootsNum(commentFindBean.getCommentRootsNum() + 1);
                                latelyRecyclerVidewAdapter.notifyDataSetChanged();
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
                        // Mode 1: -1 tells postChild to leave byCriticsId unset, so the reply goes
                        // to the root comment with no user target.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {
                        // Mode 2: the branch author becomes the reply target, but the reply is
                        // filed under the root comment found when the branch was tapped.
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                // Called when the input dialog closes; it scrolls the comment list back by the
                // same offset used when it opened.
                @Override
                public void dismiss() {
                    //点击隐藏后，回到原始位置
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * 评论的二级回复
     */
    private void postChild(String msg, long BycriticsId, long commentId) {
        // Sends a reply under root comment commentId. BycriticsId -1 means no target user, so the
        // field keeps its default; any other value is sent as byCriticsId.
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (BycriticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = BycriticsId;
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
                // Both branches append at the end; with an empty list, index 0 is the end. The
                // root comment is then marked open and its reply count rises by one, e.g. 3 to 4.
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
     * Hides the dialog if it is showing, cancels it, and drops the reference, so the next
     * initInputTextMsgDialog builds a new one.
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
     * Does nothing when no dialog exists, so a keyboard opened while no reply is in progress shows
     * nothing.
     */
    private void showInputTextMsgDialog() {
        if (null != inputTextMsgDialog) {
            inputTextMsgDialog.show();
        }
    }

    /**
     * Returns the screen height in pixels from the resources' display metrics.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 滑动评论列表
     *
     * @param offset    偏移值，>0向下滑动，<0向上滑动
     */
    public void scrollLocation( int offset) {
        try {
            // rv_dialog_lists is null until a comment sheet has been built, so an exception here
            // is caught and only printed.
            rv_dialog_lists.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the like on one post: a liked post sends the unlike request with status 0, any other
     * sends the like request with status 1. Each request object is shared and skipped while a call
     * is in flight.
     */
    private void getLike(final FindBean findBean) {
        if (findBean.isWhetherLiked()) {//true
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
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
                    // On success the flag flips and the count drops by one, e.g. a liked post with
                    // 10 likes becomes unliked with 9. Three other managers are told of the
                    // change, then the row at the adapter's own index is redrawn.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    LikeManager.getInstance().onStatuesChange(findBean);
                    MjVidoLikeManager.getInstance().onStatuesChange(findBean);
                    latelyRecyclerVidewAdapter.updateItem(latelyRecyclerVidewAdapter.index,
                            findBean.getLikedNum(), findBean.isWhetherLiked());
                }

                @Override
                public void onFailure(Throwable error) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } else {//false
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
                    // Mirror of the unlike path: the count rises by one, e.g. 9 becomes 10, and
                    // the flag becomes liked.
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                    MjVidoLikeManager.getInstance().onStatuesChange(findBean);
                    LikeManager.getInstance().onStatuesChange(findBean);
                    latelyRecyclerVidewAdapter.updateItem(latelyRecyclerVidewAdapter.index,
                            findBean.getLikedNum(), findBean.isWhetherLiked());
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
    public void fillData() {
        // The first page load; it needs id, which initView read from the intent.
        intDate();
    }

    /**
     * Pull-down reloads from page 0; pull-up asks for the next page until the loaded count matches
     * the server total.
     */
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter told before the reload, so old rows never
                // show beside the new first page.
                findApi.page = 0;
                findApi.findBeanList.clear();
                latelyRecyclerVidewAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // All posts are loaded when the list size equals totalElements, e.g. 25 of 25, and
                // load-more ends with no more data; otherwise the page number rises only when no
                // request is running.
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

    /**
     * Loads page findApi.page of the profile's posts into findApi.findBeanList, then shows the
     * list or the empty view and ends the refresh and load-more spinners. A call made while a load
     * is running returns at once.
     */
    private void intDate() {
        findApi.token = mUser.getToken();
        findApi.currentUserId = mUser.getId();//当前用户id
        findApi.userId = id;//个人中心id
        findApi.moduleType = 2;
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The bound views are checked for null because the response may come back after
                // the screen is gone; then the spinners are not ended.
                if (findApi.findBeanList.size() > 0) {
                    if (mRecyclerView == null || mNulldata == null) {
                        return;
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                } else {
                    if (mRecyclerView == null || mNulldata == null) {
                        return;
                    }
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                latelyRecyclerVidewAdapter.notifyDataSetChanged();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A failed page rolls the page number back, so the next load-more asks for the
                // same page again, e.g. page 3 fails, page becomes 2, and the next pull asks for
                // 3. The empty view appears only if nothing was loaded.
                if (findApi.page > 0) {
                    findApi.page--;
                }
                if (findApi.findBeanList.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNulldata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNetWorkError() {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (findApi.page > 0) {
                    findApi.page--;
                }
                // A network error hides the list even when rows are already loaded.
                mRecyclerView.setVisibility(View.GONE);
                mNulldata.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setListener() {
        // The toolbar's navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // These counts are updated on every scroll callback and read by autoPlayVideo once
            // scrolling stops.
            public int firstVisibleItem, lastVisibleItem, visibleCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Autoplay runs only once scrolling settles, not during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The count is last minus first plus one; for example, rows 3 to 6 on screen give 4. The
                // loop walks child views 0 to count-1, which are layout children, not adapter
                // positions.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;
            }

            // Walks the visible children in layout order and starts the first video whose root
            // view is fully visible, then stops. A child whose video view is hidden releases all
            // players, which also stops a video playing in another row.
            private void autoPlayVideo(RecyclerView view) {
                for (int i = 0; i < visibleCount; i++) {
                    if (view != null && view.getChildAt(i) != null) {
                        // The last video view looked at stays in videoView, and onPause and
                        // onResume use it to tell whether any player was ever touched.
                        videoView = view.getChildAt(i).findViewById(R.id.findvideo_view);
                        if (videoView.getVisibility() == View.VISIBLE) {
                            RelativeLayout rootView = (RelativeLayout) view.getChildAt(i).findViewById(R.id.rl_root);
                            if (rootView != null) {
                                Rect rect = new Rect();
                                // getLocalVisibleRect gives the part of the view on screen in its
                                // own coordinates. Top 0 and bottom equal to the full height means
                                // fully shown, e.g. a 600 px row shows 0 to 600, while one cut off
                                // at the top shows 120 to 600 and is skipped.
                                rootView.getLocalVisibleRect(rect);
                                int videoheight = rootView.getHeight();
                                //当视频在屏幕中时，就可以获取高度为video的高度，如果没有就获取不到 所以高度也就为0了
                                if (rect.top == 0 && rect.bottom == videoheight) {
                                    if (videoView != null) {
                                        videoView.startVideo();
                                    }
                                    return;
                                }
                            }
                        } else {
                            JzvdStd.releaseAllVideos();

                        }

                    }
                }
            }
        });
    }

    /**
     * Share dialog clicks: each target first checks that its client app is installed and shows a
     * toast if not, then shares the web link with the post author's nickname in the title, the
     * prepared content and the author's avatar, with the app logo as the fallback image.
     */
    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View v) {
        switch (v.getId()) {
            case R.id.linear_weixin:
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                // The post fields are read from findBeanList at position, the row recorded when
                // the share tap arrived.
                ShareUtils.shareWeb(this, WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.linear_pyq:
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                ShareUtils.shareWeb(this, WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.linear_qq:
                if (!IsInstallApp.isQQClientAvaolable(this)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                ShareUtils.shareWeb(this, WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                break;
            case R.id.linear_qqkj://qq空间

                if (!IsInstallApp.isQQClientAvaolable(this)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                ShareUtils.shareWeb(this, WebUrl, findApi.findBeanList.get(position).getNickName() + "的麻吉动态", content, findApi.findBeanList.get(position).getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                break;
            // Cancel only dismisses; the target cases do not close the dialog.
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Delete dialog clicks: confirm deletes the post chosen by the more action (ids, index);
     * cancel only dismisses.
     */
    @Override
    public void OnCenterItemClick(DeleteDialogUtils dialog, View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // The loading dialog opens before the request and is closed in every callback.
                showLoadingDialog("删除中...");
                conditionApi.token = mUser.getToken();
                List<Long> d = new ArrayList<>();
                d.add(ids);
                // The delete request takes a list of ids; here it always holds the one post.
                conditionApi.ids = d;
                if (conditionApi.isLoading()) {
                    return;
                }
                conditionApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // Removing the row and lowering totalElements together keeps the load-more
                        // check matched, e.g. 25 of 25 becomes 24 of 24. RefreshDataManager then
                        // tells other screens that posts changed.
                        findApi.findBeanList.remove(index);
                        findApi.totalElements--;
                        latelyRecyclerVidewAdapter.notifyDataSetChanged();
                        RefreshDataManager.getInstance().onStatuesChange(true);
                        ToastUtils.showShort("删除成功");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        ToastUtils.showShort("删除失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                        //无网络
                    }
                });
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Sets the icon, text, text colour and text size of an ImageTextHorizontal in one call.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int drawableID, String text, int textcolor, float textsize) {
        imageTextButton.setImageResource(drawableID);
        imageTextButton.setTextViewText(text);
        imageTextButton.setTextColor(textcolor);
        imageTextButton.setTextSize(textsize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The RecyclerViewUtil made for the last comment sheet is destroyed, and the keyboard
        // listener is detached so its callback no longer refers to this activity.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            // 移除自定义的键盘监听者，避免引用导致内存泄漏
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        commentsAdapter = null;

    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused or resumed only if autoplay has looked at a video view at least
        // once.
        if (videoView != null) {
            JzvdStd.goOnPlayOnPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            JzvdStd.goOnPlayOnResume();
        }

    }

    /**
     * Layout inflated for this screen; the bound views above must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_lately;
    }

}
