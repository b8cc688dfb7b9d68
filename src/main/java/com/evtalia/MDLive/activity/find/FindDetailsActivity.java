/*
 * Shows one feed post passed in the launching Intent under "FindBean": a header with the author's
 * avatar, name, relative time and text, then either a looping video sized from the cover
 * dimensions or a nine-image grid, and below it a paged, pull-to-refresh list of root comments.
 * initView fills the header, builds the comment adapter and subscribes to like and reply-to-child
 * events from manager singletons; fillData loads a comment page; setListener wires the adapter
 * rows, like, share, report and comment controls and relies on the adapter initView created.
 * Posting goes through one input dialog whose mode (0 comment on the post, 1 reply to a root
 * comment, 2 reply to a child comment) is fixed when the dialog is built, with the targeted root
 * and child comments kept in fields between the tap and the send. Like changes and new root
 * comments are published back through the managers, and this activity listens to the like one
 * itself.
 */
package com.evtalia.MDLive.activity.find;

import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.FindDetailsCommentsAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.FindDetailsCommentsBranchManager;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.manager.FindNumberCommentManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.view.NineGridTestLayout;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.FindImageTextButton;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.player.VideoView;
import com.evtalia.mall.player.VideoViewManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SoftKeyBoardListener;
import com.evtalia.mall.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements both dialog click interfaces; the two OnCenterItemClick overloads differ only by
 * dialog type, so the method references given to the share dialog and to the report dialogs each
 * reach their own handler.
 */
public class FindDetailsActivity extends BaseActivity implements ShareDialogUtils.OnCenterItemClickListener,MyDialogUtils.OnCenterItemClickListener{
    private List<FindBean> list=new ArrayList<>();
    @BindView(R.id.details_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Built over commentsRootApi.commentsRootBeanArrayList itself, so every load, clear or insert
     * on that list must be followed by a notify call on this adapter.
     */
    private FindDetailsCommentsAdapter findDetailsAdapter;                          //评论根
    /**
     * The like and unlike requests are kept as fields so their isLoading check can turn away a
     * second tap while a request is still running.
     */
    private LikedApi likedApi =new LikedApi();                                      //点赞
    private DeleteLikedApi deleteLikedApi=new DeleteLikedApi();                     //取消点赞
    /**
     * Holds the page number, totalElements and the list the adapter shows; the refresh, load-more
     * and posting code all change it.
     */
    private CommentsRootApi commentsRootApi=new CommentsRootApi();                  //评论根
    @BindView(R.id.it_dz)
    FindImageTextButton mItdz;
    @BindView(R.id.it_pl)
    FindImageTextButton mItpl;
    @BindView(R.id.it_fx)
    FindImageTextButton mItfx;
    @BindView(R.id.find_comment)
    TextView find_comment;
    /**
     * The post read from the Intent; its liked flag and counts are changed in place, and it is the
     * object published to the like and comment-count managers.
     */
    private FindBean findBean;
    private StandardVideoController mController;
    @BindView(R.id.user_icon)
    CircleImageView imageViewUserIcon;                              //头像
    @BindView(R.id.user_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout nineGridTestLayout;
    @BindView(R.id.videoplayer)
    VideoView jcVideoPlayer;
    @BindView(R.id.details_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Discarded (set to null) by dismissInputDialog, so each opening builds a new dialog whose
     * mode and send listener come from that call of initInputTextMsgDialog.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private ShareDialogUtils shareDialogUtils;
    private MyDialogUtils myDialogUtils;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Root comment being replied to, set by a root-row tap or from the adapter index on a child
     * reply; postChild reads it again on success to append the new child.
     */
    private CommentsRootBean itemcommentsRootBean;
    @BindView(R.id.tv_commentname)
    TextView mTvcommnetname;
    @BindView(R.id.tv_find_report)
    TextView tv_find_report;
    private CommentsBrachApi commentsBrachApi;
    /**
     * Child comment being replied to in mode 2; its criticsId becomes the byCriticsId of the
     * reply.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Share link, the user's share URL with "/sharePage" appended; content below is the share
     * description, which falls back to fixed text when the post has none.
     */
    private String WebUrl;
    private String content;
    private SoftKeyBoardListener mKeyBoardListener;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // Created before the null check on the post, so the controller exists even when initView
        // returns early.
        mController = new StandardVideoController<>(mContext);

        int statusBarHeight=getStatusBarHeight();
        // Gives the placeholder view the status bar's height so the content under it starts below
        // the status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,statusBarHeight);
        findBean=(FindBean)getIntent().getSerializableExtra("FindBean");
        // Without the "FindBean" extra none of the views, adapter or subscriptions below are set
        // up.
        if (findBean==null){
            return;
        }
        //获取屏幕的分辨率
        Display dis=getWindowManager().getDefaultDisplay();
        // Screen width in pixels, used only to bound the video player's size further down.
        int width=dis.getWidth();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL,false));

        // The adapter gets the API's own list, not a copy, so rows change only when the list
        // changes and a notify call follows.
        findDetailsAdapter=new FindDetailsCommentsAdapter(commentsRootApi.commentsRootBeanArrayList,mUser,getApplicationContext());


        mRecyclerView.setAdapter(findDetailsAdapter);

        findDetailsAdapter.notifyDataSetChanged();

        // A zero count shows a text label instead of "0"; the filled like icon is used only when
        // the count is nonzero and the post is liked.
        if (findBean.getCommentRootsNum()==0){
            setImgText(mItpl,R.mipmap.ic_find_pl,"评论");
        }else {
            setImgText(mItpl,R.mipmap.ic_find_pl,findBean.getCommentRootsNum()+"");
        }


        if (findBean.getLikedNum()==0){
            setImgText(mItdz,R.mipmap.ic_find_dz,"点赞");
        }else {
            if (findBean.isWhetherLiked()){
                setImgText(mItdz,R.mipmap.ic_find_yesdz,findBean.getLikedNum()+"");
            }else {
                setImgText(mItdz,R.mipmap.ic_find_dz,findBean.getLikedNum()+"");
            }
        }

        title.setText(findBean.getNickName());
        setImgText(mItfx,R.mipmap.ic_find_fx,"分享");
        WebUrl= mUser.getShareUrl()+"/sharePage";
        if(findBean.getContent().equals("")){
            content= "来自麻吉客户端";
        }else {
            content=findBean.getContent();
        }

        //点赞订阅
        registerSubscriber(FindDetailsLikeManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean1) throws Exception {
                        // Runs on the main thread for every like change published, including the
                        // ones this screen publishes from its own like button, and redraws the
                        // button from the published post.
                        if (findBean1.getLikedNum()==0){
                            setImgText(mItdz,R.mipmap.ic_find_dz,"点赞");
                        }else {
                            setImgText(mItdz,findBean1.isWhetherLiked()?R.mipmap.ic_find_yesdz:R.mipmap.ic_find_dz,findBean1.getLikedNum()+"");
                        }


                    }
                }));
        //评论子评论订阅
        registerSubscriber(FindDetailsCommentsBranchManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsBarchBean>() {
                    @Override
                    public void accept(CommentsBarchBean commentsBarchBeans) throws Exception {
                        // Tapping a reply on one's own child comment only shows a toast and opens
                        // no dialog.
                        if (mUser.getId().equals(commentsBarchBeans.getCriticsId())){
                            ToastUtils.showShort("自己不能评论自己！！！");
                            return;
                        }
                        itemCommentsBarchBean=commentsBarchBeans;
                        // The adapter's index field is cast to int and used as the position of the
                        // root comment whose child was tapped, since a mode 2 reply needs the
                        // root's id as commentId and the child's criticsId as target.
                        Object object=commentsRootApi.commentsRootBeanArrayList.get((int) findDetailsAdapter.index);
                        if (object instanceof CommentsRootBean){
                            itemcommentsRootBean=(CommentsRootBean) object;
                        }
                        initInputTextMsgDialog(null,false,null,2);
                    }
                }));

            // The local list gathers full media URLs; the local content hides the field of the
            // same name, so the header shows the raw text while sharing keeps the fallback text.
            List list=new ArrayList<>();
            String content=findBean.getContent();

            // Comma-separated relative media paths; an empty string means a text-only post and
            // hides the grid.
            String imgs =findBean.getFilePath();
            if (content.equals("")){
                tv_content.setVisibility(View.GONE);
            }else {
                tv_content.setVisibility(View.VISIBLE);
            }


            tv_name.setText(findBean.getNickName());

            long create_Time=findBean.getCreateTime();
            // Turns the creation timestamp into a span relative to now for the header.
            String mcreateTime= TimeUtils.getRecentTimeSpanByNow(create_Time);
            tv_name.setText(findBean.getNickName());
            tv_time.setText(mcreateTime);
            tv_content.setText(content);
        PhotoUtils.getPhoto(imageViewUserIcon,findBean.getAvatarPath(),mContext);
            if (imgs.equals("")){
                nineGridTestLayout.setVisibility(View.GONE);
            }else {
                // Each path gets the app host prefixed, so "a.jpg,b.mp4" becomes [host+"a.jpg",
                // host+"b.mp4"].
                String [] imgsUrl=imgs.split(",");
                List list1= Arrays.asList(imgsUrl);
                for (int i=0;i<list1.size();i++){
                    list.add(MyApp.myApp.getHost()+list1.get(i));
                }
                // Only the last URL decides the mode: if it contains ".mp4" it is played and the
                // first URL is loaded as the thumbnail, so [host+"a.jpg", host+"b.mp4"] plays
                // b.mp4 over a.jpg; with a single .mp4 entry both are the same URL.
                String isVideo= (String) list.get(list.size()-1);
                    if (isVideo.contains(".mp4")) {
                        jcVideoPlayer.setVisibility(View.VISIBLE);
                        nineGridTestLayout.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParam =  jcVideoPlayer.getLayoutParams();
                        try {
                            // Cover sizes are decimal strings; only the part before the last dot
                            // (if any) is parsed as an integer. A non-numeric value throws
                            // NumberFormatException and a size of 0 ArithmeticException, which are
                            // caught here, so the player keeps its layout size and still starts below.
                            int h=  Integer.valueOf(findBean.getCoverHeight().lastIndexOf(".") < 0 ? findBean.getCoverHeight() : findBean.getCoverHeight().substring(0,findBean.getCoverHeight().lastIndexOf(".")));
                            int w=  Integer.valueOf(findBean.getCoverWidth().lastIndexOf(".") < 0 ? findBean.getCoverWidth() : findBean.getCoverWidth().substring(0,findBean.getCoverWidth().lastIndexOf(".")));
                            // Both bounds are three quarters of the width minus 80 px, with
                            // integer division: width 1080 gives 1000/4 = 250, then 750.
                            int  mh = (width - 80)/4 *3;
                            int  mw = (width - 80)/4 *3;
                            // A wider cover keeps width 750 and scales height: 1920x1080 gives
                            // 750*1080/1920 = 421. A taller or square cover keeps height 750:
                            // 720x1280 gives width 750*720/1280 = 421.
                            if (w> h){
                                layoutParam.height = mw*h/w;
                                layoutParam.width = mw;
                            }else {
                                layoutParam.width = mh*w/h;
                                layoutParam.height = mh;
                            }

                            Log.i("resultH",""+layoutParam.height);
                            Log.i("resultW",""+layoutParam.width);
                            Log.i("宽",layoutParam.width +"图片的宽"+w+"高"+layoutParam.height+"  "+
                                    "图片的高度 "+h);
                            jcVideoPlayer.setLayoutParams(layoutParam);

                        } catch (NumberFormatException | ArithmeticException e) {
                            e.printStackTrace();
                        }
                        //循环播放
                        jcVideoPlayer.setLooping(true);


                        ImageView thumb = mController.getThumb();
                        mController.setEnableOrientation(false);
                        // URL and controller are set before start, so playback begins while
                        // initView is still running; the thumbnail is loaded afterwards into the
                        // controller's image view.
                        jcVideoPlayer.setUrl(isVideo);
                        jcVideoPlayer.setVideoController(mController);
                        jcVideoPlayer.start();
                        PhotoUtils.getPhoto(thumb,(String)list.get(0),MyApp.myApp);

                    } else {
                        nineGridTestLayout.setVisibility(View.VISIBLE);
                        jcVideoPlayer.setVisibility(View.GONE);
                        // The URL list is stored on the post and the grid then reads it back from
                        // there.
                        findBean.setImageList(list);
                        nineGridTestLayout.setUrlList(findBean.getImageList());

                    }
            }
            // The avatar opens the author's profile by the post's user id.
            imageViewUserIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.openPersonalDataActivity(mContext,findBean.getUserId(),null);
                }
            });
        smartRefreshView();
            // Showing the soft keyboard shows the current input dialog and hiding it dismisses and
            // discards the dialog, so the next comment tap builds a new one.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                @Override
                public void keyBoardShow(int keyboardHeight) {
                    showInputTextMsgDialog();

                }

                @Override
                public void keyBoardHide(int height) {
                    dismissInputDialog();
                }
            });

    }

    @Override
    public void fillData() {
        // Loads whatever page commentsRootApi.page currently points to.
        getData();
    }

    private void getData(){
        // Query fields are set before the isLoading check, so a call during a running load only
        // updates them and returns.
        commentsRootApi.commentObjId=findBean.getId();
        commentsRootApi.token=mUser.getToken();
        if(commentsRootApi.isLoading()) return;

        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Header and button counts come from the loaded list size, not the post's
                // commentRootsNum, so after one page of 10 out of 25 they read 10.
                if (commentsRootApi.commentsRootBeanArrayList.size()==0){
                    setImgText(mItpl,R.mipmap.ic_find_pl,"评论");
                    mTvcommnetname.setText("暂无评论");
                }else {
                    mTvcommnetname.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");
                    setImgText(mItpl,R.mipmap.ic_find_pl,commentsRootApi.commentsRootBeanArrayList.size()+"");
                }
                findDetailsAdapter.notifyDataSetChanged();

                // Both indicators are finished because the same request serves pull-to-refresh and
                // load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable th) {
                // Undoes the increment onLoadMore made, so the next load-more asks for the same
                // page again; the guard keeps page from going below 0.
                if (commentsRootApi.page > 0) commentsRootApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                if (commentsRootApi.page > 0) commentsRootApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    private void smartRefreshView(){
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 0 and clears the shared list first, notifying at
                // once so the RecyclerView drops the old rows before the reload.
                commentsRootApi.page=0;
                commentsRootApi.commentsRootBeanArrayList.clear();
                findDetailsAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the loaded count equals totalElements (25 of 25) no request is made and the
                // footer shows no more data; otherwise the page advances only if no load is
                // running.
                if (commentsRootApi.totalElements==commentsRootApi.commentsRootBeanArrayList.size()){
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else if (!commentsRootApi.isLoading()) {
                    commentsRootApi.page++;
                    getData();
                }
            }

        });
    }

    /**
     * Wires the adapter rows and the screen's buttons, using findDetailsAdapter, findBean and
     * mUser as set by initView.
     */
    @Override
    public void setListener() {
        //子评论回调
        findDetailsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The adapter position indexes the shared list directly; entries are checked for
                // CommentsRootBean before use.
                Object o=commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean) {
                    CommentsRootBean commentsRootBean=(CommentsRootBean)o;

                    // A closed root comment fetches its children with a new branch request; an
                    // open one only collapses and keeps the fetched children.
                    if (!commentsRootBean.isIsopen()){
                        commentsBrachApi=new CommentsBrachApi();
                        // The final copy lets the success callback read this request's results
                        // even if a later tap replaces the commentsBrachApi field.
                        final CommentsBrachApi brachApi = commentsBrachApi;
                        commentsBrachApi.token=mUser.getToken();
                        commentsBrachApi.commentId=commentsRootBean.getId();
                        if (commentsBrachApi.isLoading())return;
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // Replaces the root's children with the fetched list, marks it
                                // open and flips the row label.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123",commentsRootBean.getCommentsBarchBeanArrayList().size()+"");
                                findDetailsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable th) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    }else {
                        commentsRootBean.setIsopen(false);
                        commentsRootBean.setShowName("展开");
                        findDetailsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        findDetailsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Tapping a root comment opens the reply dialog in mode 1, except on one's own
                // comment.
                Object o=commentsRootApi.commentsRootBeanArrayList.get(position);
                if (o instanceof CommentsRootBean){
                    itemcommentsRootBean=(CommentsRootBean)o;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())){
                        ToastUtils.showShort("自己不能评论自己！！！");
                        return;
                    }
                    initInputTextMsgDialog(null,false,null,1);
                }
            }
        });

        // The bottom comment field opens the dialog in mode 0, commenting on the post itself.
        find_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initInputTextMsgDialog(null,false,null,0);

            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen and discards any open input dialog.
                finish();
                dismissInputDialog();
            }
        });


        mItdz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current liked flag picks unlike (likedStatus 0) or like (likedStatus 1);
                // both send likedType 0 and likedHomePage 0, and the flag and count change only on
                // success.
                if (findBean.isWhetherLiked()){
                        deleteLikedApi.token=mUser.getToken();
                        deleteLikedApi.likedHomePage=0;
                        deleteLikedApi.objId =findBean.getId();
                        deleteLikedApi.userId=mUser.getId();
                        deleteLikedApi.likedStatus=0;
                        deleteLikedApi.likedType=0;
                        if(deleteLikedApi.isLoading()) return;
                        deleteLikedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {

                                // The label is drawn from the count before it is stored: with
                                // likedNum 1, 1-1 == 0 shows the text label, then likedNum becomes
                                // 0.
                                findBean.setWhetherLiked(!findBean.isWhetherLiked());
                                if (findBean.getLikedNum()-1==0){
                                    setImgText(mItdz,R.mipmap.ic_find_dz,"点赞");
                                }else {
                                    setImgText(mItdz,R.mipmap.ic_find_dz,(findBean.getLikedNum()-1)+"");
                                }
                                findBean.setLikedNum(findBean.getLikedNum() - 1);
                                // Publishing also reaches this activity's own like subscriber,
                                // which redraws the button from the same post.
                                FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                            }

                            @Override
                            public void onFailure(Throwable th) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                }else {
                    likedApi.token=mUser.getToken();
                    likedApi.likedHomePage=0;
                    likedApi.objId =findBean.getId();
                    likedApi.userId=mUser.getId();
                    likedApi.likedStatus=1;
                    likedApi.likedType=0;
                    if(likedApi.isLoading()) return;
                    likedApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {

                            findBean.setWhetherLiked(!findBean.isWhetherLiked());
                            // Liking always shows the filled icon with the count plus one, then
                            // stores that count and publishes the post.
                            setImgText(mItdz,R.mipmap.ic_find_yesdz,(findBean.getLikedNum()+1)+"");
                            findBean.setLikedNum(findBean.getLikedNum()+ 1);
                            FindDetailsLikeManager.getInstance().onStatuesChange(findBean);
                        }

                        @Override
                        public void onFailure(Throwable th) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                }

            }
        });


        mItfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new share dialog is built on each tap, with the five clickable ids it reports
                // back to the ShareDialogUtils overload.
                shareDialogUtils=new ShareDialogUtils(FindDetailsActivity.this,R.layout.itme_share,new int[]{R.id.linear_weixin,R.id.linear_qq,R.id.linear_pyq,R.id.linear_qqkj,R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(FindDetailsActivity.this::OnCenterItemClick);
                shareDialogUtils.show();

            }
        });

        tv_find_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog offers tv_no and tv_yes, both handled by the MyDialogUtils
                // overload.
                myDialogUtils=new MyDialogUtils(FindDetailsActivity.this,R.layout.item_chat_report,new int[]{R.id.tv_no,R.id.tv_yes});
                myDialogUtils.setOnCenterItemClickListener(FindDetailsActivity.this::OnCenterItemClick);
                myDialogUtils.show();
            }
        });

    }

    /**
     * Sets the button's icon and its text together.
     */
    protected void setImgText(FindImageTextButton button, int resId, String text) {
        button.setImageResource(resId);
        button.setTextViewText(text);
    }
    //弹出评论输入框，position：0 评论动态，1 回复根评论，2 回复子评论
    private void initInputTextMsgDialog(View v, final boolean reply, final String toReplyName,int position) {
        // The old dialog is always discarded first, so the null branch below always runs and the
        // new dialog takes this call's position.
        dismissInputDialog();
        if (inputTextMsgDialog==null){
            inputTextMsgDialog=new InputTextMsgDialog(mContext,R.style.dialog);
            // Only reply modes get a target label, read from the item fields that must be set
            // before this call.
            if (position==1) {
                inputTextMsgDialog.setCriticsName("回复："+itemcommentsRootBean.getCriticsName());
            }else if (position==2){
                inputTextMsgDialog.setCriticsName("回复："+itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The position captured when the dialog was built decides what a send does.
                    if (position==0){
                        postLiveCommentsRootApi=new PostLiveCommentsRootApi();
                        postLiveCommentsRootApi.token=mUser.getToken();
                        postLiveCommentsRootApi.commentContent=msg;
                            // A root comment names the post's author as byCriticsId, the post id
                            // as commentObjId and the current user as critic.
                            postLiveCommentsRootApi.byCriticsId=findBean.getUserId();
                        postLiveCommentsRootApi.commentObjId=findBean.getId();
                        postLiveCommentsRootApi.criticsId=mUser.getId();
                        if (postLiveCommentsRootApi.isLoading()) return;

                        postLiveCommentsRootApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // The new root comment goes to the top of the shared list; the
                                // counts shown are then the list size, while the post's own
                                // commentRootsNum is incremented and published.
                                commentsRootApi.commentsRootBeanArrayList.add(0,postLiveCommentsRootApi.commentsRootBean);
                                findDetailsAdapter.notifyDataSetChanged();
                                findBean.setCommentRootsNum(findBean.getCommentRootsNum()+1);
                                findDetailsAdapter.notifyDataSetChanged();
                                mTvcommnetname.setText(commentsRootApi.commentsRootBeanArrayList.size()+" 条评论");
                                setImgText(mItpl,R.mipmap.ic_find_pl,""+commentsRootApi.commentsRootBeanArrayList.size());

                                FindNumberCommentManager.getInstance().onStatuesChange(findBean);
                            }

                            @Override
                            public void onFailure(Throwable th) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });

                    }else if (position==1){
                        // A reply to a root passes -1 so byCriticsId is left unset; a reply to a
                        // child passes that child's criticsId.
                        postChild(msg,-1,itemcommentsRootBean.getId());
                    }else if (position==2){
                        postChild(msg,itemCommentsBarchBean.getCriticsId(),itemcommentsRootBean.getId());
                    }

                }

                @Override
                public void dismiss() {
                }
            });
        }

        inputTextMsgDialog.setCanceledOnTouchOutside(true);
        showInputTextMsgDialog();
    }

    /**
     * Sends a child comment under commentId; ByCreticsId of -1 means no target user.
     */
    private void postChild(String msg,long ByCreticsId,long commentId){
        postLiveCommentsChildApi=new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token=mUser.getToken();
        postLiveCommentsChildApi.commentContent=msg;
        if (ByCreticsId!=-1){
            postLiveCommentsChildApi.byCriticsId=ByCreticsId;
        }
        postLiveCommentsChildApi.criticsId=mUser.getId();
        postLiveCommentsChildApi.commentId=commentId;
        if (postLiveCommentsChildApi.isLoading())return;
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Both branches append the new child at the end of the root's list, since index 0
                // of an empty list is also its end.
                if (itemcommentsRootBean.getCommentsBarchBeanArrayList().size()==0){
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0,postLiveCommentsChildApi.commentsBarchBean);
                }else {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(),postLiveCommentsChildApi.commentsBarchBean);
                }
                // Opens the root and increments its branch count so the new child appears
                // expanded.
                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId()+1);
                findDetailsAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable th) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Dismisses if showing, cancels and sets the field to null; callers rely on the null to force
     * a fresh dialog.
     */
    private void dismissInputDialog(){
        if (inputTextMsgDialog!=null){
            if (inputTextMsgDialog.isShowing()){
                inputTextMsgDialog.dismiss();

            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog=null;
        }
    }
    //举报对话框点击
    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Both dismiss buttons only close the dialog that reported the click.
        switch (view.getId()){
            case R.id.tv_no:
            case R.id.tv_report_sure:
                dialog.dismiss();
                break;
            // Confirming a report shows a loading dialog for 1500 ms on the main thread, then a
            // confirmation dialog whose button is handled by the tv_report_sure case above,
            // unless the screen has been left by then.
            case R.id.tv_yes:
                showLoadingDialog("举报中");
                // Built with no looper argument, so it posts to the looper of the thread running
                // this handler, here the main thread.
                Handler handler=new Handler();
                Runnable runnable=new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()||isDestroyed()){
                            return;
                        }
                        // The confirmation replaces myDialogUtils, and the loading dialog is
                        // dismissed only after it is shown.
                        myDialogUtils=new MyDialogUtils(FindDetailsActivity.this,R.layout.item_chat_yesreport,new int[]{R.id.tv_report_sure});
                        myDialogUtils.setOnCenterItemClickListener(FindDetailsActivity.this::OnCenterItemClick);
                        myDialogUtils.show();
                        dismissLoadingDialog();

                    }
                };
                handler.postDelayed(runnable,1500);
                // The report dialog closes at once, before the delay runs.
                dialog.dismiss();
                break;
        }

    }



    /**
     * 显示评论输入对话框
     */
    private void showInputTextMsgDialog() {
        // Shows whatever dialog the field currently holds.
        inputTextMsgDialog.show();
    }

    //选择分享对话框
    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        // This method dismisses the share dialog only on tv_cancel; each target first checks for
        // its client app, and when it is missing a toast is shown and the method returns.
        switch (view.getId()){
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.linear_weixin:
                if (IsInstallApp.isWeixinAvilible(this)){
                    // Every target shares the same page URL, a title of the author's nickname plus
                    // a fixed suffix, the share description and the author's avatar, with the app
                    // logo resource also passed.
                    ShareUtils.shareWeb(this,WebUrl,findBean.getNickName()+"的麻吉动态",content,
                            findBean.getAvatarPath(),R.mipmap.ic_app_logo,SHARE_MEDIA.WEIXIN);
                }else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;
            case R.id.linear_qq:
                if (IsInstallApp.isQQClientAvaolable(this)){
                    ShareUtils.shareWeb(this,WebUrl,findBean.getNickName()+"的麻吉动态",content,
                            findBean.getAvatarPath(),R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);

                }else {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                break;
            // The QQ-zone row shares through the QQ client check and QZONE; the moments row below
            // uses the WeChat check and WEIXIN_CIRCLE.
            case R.id.linear_qqkj:
                if (IsInstallApp.isQQClientAvaolable(this)){

                    ShareUtils.shareWeb(this,WebUrl,findBean.getNickName()+"的麻吉动态",content,
                            findBean.getAvatarPath(),R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }else {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                break;
            case R.id.linear_pyq:
                if (IsInstallApp.isWeixinAvilible(this)){
                    ShareUtils.shareWeb(this,WebUrl,findBean.getNickName()+"的麻吉动态",content,
                            findBean.getAvatarPath(),R.mipmap.ic_app_logo,SHARE_MEDIA.WEIXIN_CIRCLE);
                }else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;
            default:
                break;

        }
    }


    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_finddetails;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The keyboard listener is cleared only if it was set; then the input dialog is discarded,
        // the adapter dropped and playback stopped.
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        dismissInputDialog();
        findDetailsAdapter=null;
        if (jcVideoPlayer!=null){
            jcVideoPlayer.stopPlayback();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Asks the shared VideoViewManager to release playback while the screen is paused.
        if (jcVideoPlayer!=null) {
            VideoViewManager.instance().release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (jcVideoPlayer!=null) {
            // Starts again the player that onPause released; one still preparing goes on.
            jcVideoPlayer.start();
        }

    }
}
