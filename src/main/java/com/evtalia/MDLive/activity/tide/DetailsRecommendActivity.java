/*
 * Shows one feed post, passed in as a serialized FindBean, with its author, text, either a looping
 * video or a paged image viewer with a thumbnail strip, and a paged list of root comments.
 * initView builds the media views from the bean and subscribes to follow-state and reply-click
 * events, fillData loads the first comment page, and setListener wires the report, comment, reply,
 * like, follow and share controls. Network work goes through API objects kept as fields, and each
 * success callback updates the bean and the on-screen counters, then publishes the change through
 * a manager singleton. Before the input dialog opens, the target of a reply is stored in
 * itemcommentsRootBean and itemCommentsBarchBean, and a mode number selects a comment on the post,
 * a reply to a root comment, or a reply to a reply.
 */
package com.evtalia.MDLive.activity.tide;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.ImgDetailsAdpter;
import com.evtalia.MDLive.baseadapter.ImgPagerAdapter;
import com.evtalia.MDLive.baseadapter.TideDetailsCommentsAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.tide.ImgdetailsBean;
import com.evtalia.MDLive.bean.tide.ImgdetailsUrlBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.manager.LikeManager;
import com.evtalia.MDLive.manager.TideDetailsCommentsBranchManager;
import com.evtalia.MDLive.manager.TideNumberCommentManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.view.ViewPagerLayoutManager;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.FindImageTextButton;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.player.VideoView;
import com.evtalia.mall.player.VideoViewManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.MyDialogUtils;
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
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the listener for both dialog helper types, so the two OnCenterItemClick overloads are
 * chosen by the dialog class: MyDialogUtils for the report flow and ShareDialogUtils for sharing.
 */
public class DetailsRecommendActivity extends BaseActivity implements ShareDialogUtils.OnCenterItemClickListener, MyDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.tv_commnet)
    TextView tv_commnet;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_detailcontent)
    TextView mTvDetailcontent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shown only for posts whose file path contains ".mp4". It is hidden for image posts, which
     * use the two recycler views below instead.
     */
    @BindView(R.id.videoplayer)
    VideoView videoplayer;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.pl_recyclerview)
    RecyclerView mplRecylerview;
    /**
     * Horizontal pager of full-size images for image posts. Its scroll listener in setListener
     * moves the highlight in the thumbnail strip.
     */
    @BindView(R.id.bigimg_recylerview)
    RecyclerView mBigImgrecylerview;
    /**
     * Six-span grid of small images whose selected item follows the page shown in
     * mBigImgrecylerview.
     */
    @BindView(R.id.img_recylerview)
    RecyclerView mImgrecylerview;
    @BindView(R.id.image_attention)
    ImageView image_attention;
    @BindView(R.id.it_pl)
    FindImageTextButton mItpl;
    @BindView(R.id.it_dz)
    FindImageTextButton mItdz;
    @BindView(R.id.it_fx)
    FindImageTextButton mItfx;
    /**
     * Holds one entry per image path, in the same order as the pager. The select flag of each
     * entry drives the strip highlight, and exactly one entry is set after every pager scroll
     * event.
     */
    private List<ImgdetailsBean> imglist = new ArrayList<>();

    private ImgDetailsAdpter imgDetailsAdpter;
    private ImgPagerAdapter imgPagerAdapter;
    @BindView(R.id.detailsViewPager)
    ViewPager mViewPager;

    /**
     * First visible pager position recorded at the last horizontal scroll, used as the index into
     * imglist.
     */
    private int upfirstPosition;
    private int buttomfirstPosition;

    private TideDetailsCommentsAdapter commentsAdapter;
    /**
     * Owns the comment list, the page counter and the total count. The adapter is built on this
     * same list, so every add, clear or insert here must be followed by a notify call on
     * commentsAdapter.
     */
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    /**
     * Replaced by a new instance each time a collapsed root comment is expanded.
     */
    private CommentsBrachApi commentsBrachApi;
    @BindView(R.id.details_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private InputTextMsgDialog inputTextMsgDialog;
    private SoftKeyBoardListener mKeyBoardListener;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    private FindBean findBean;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Root comment that the next child reply attaches to. The caller sets it before opening the
     * dialog in mode 1 or 2, and postChild appends the server's reply to its branch list on
     * success.
     */
    private CommentsRootBean itemcommentsRootBean;
    /**
     * Reply being answered in mode 2. Its author id becomes byCriticsId and its name goes into the
     * dialog header.
     */
    private CommentsBarchBean itemCommentsBarchBean;
    //图片信息
    private ArrayList<String> HeightList = new ArrayList<>();
    /**
     * Widths and heights parsed from the picture JSON, kept in parallel so index i of each list
     * describes image i. Both lists are stored on findBean and passed to ImgPagerAdapter.
     */
    private ArrayList<String> WidthList = new ArrayList<>();
    private List<ImgdetailsUrlBean> imgurlslist = new ArrayList<>();
    /**
     * Shared by post likes (likedType 0, objId is the post id) and author follows (likedType 1,
     * objId is the author's user id). Because its isLoading check covers both, a pending like
     * makes a follow tap return early, and the reverse also holds.
     */
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();

    @BindView(R.id.cig_head)
    CircleImageView cig_head;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Share link, built in initView from the user's share base address.
     */
    private String WebUrl;
    /**
     * Share description. It is the post text, or a fixed fallback string when that text is empty.
     */
    private String content;
    private MyDialogUtils myDialogUtils;
    private StandardVideoController mController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detailsrecommend;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Everything here reads findBean, so it is taken from the intent first. commentsAdapter is
     * also created here, and setListener registers item listeners on it, so this method must run
     * before setListener.
     */
    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The "FindBean" extra is required: every later step dereferences it, as do the callbacks
        // registered below.
        findBean = (FindBean) getIntent().getSerializableExtra("FindBean");

        // Each Boolean published by AttentionManager overwrites the post's follow flag and swaps
        // the follow icon on the main thread, including values this screen publishes itself from
        // getAttention.
        registerSubscriber(AttentionManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        findBean.setWhetherFocusOn(aBoolean);
                        image_attention.setImageResource(findBean.isWhetherFocusOn() ? R.mipmap.icon_tide_focus_pre : R.mipmap.icon_tide_focus);
                    }
                }));
        WebUrl = mUser.getShareUrl() + "/sharePage";
        // Uses equals(""), so getContent must not return null. Only an exactly empty string counts
        // as missing; whitespace does not.
        if (findBean.getContent().equals("")) {
            content = "来自麻吉客户端";
        } else {
            content = findBean.getContent();
        }
        //改变页面关注图标样式
        image_attention.setImageResource(findBean.isWhetherFocusOn() ? R.mipmap.icon_tide_focus_pre : R.mipmap.icon_tide_focus);

        //获取窗口管理器
        WindowManager wm = getWindow().getWindowManager();
        //屏幕宽度
        int screenWidth = wm.getDefaultDisplay().getWidth();
        //屏幕高度
        int screenHeight = wm.getDefaultDisplay().getHeight();
        //Log打印屏幕宽高
        Log.e("宽高", "screenWidth=" + screenWidth + "; " + "screenHeight=" + screenHeight);
        // Loads the author avatar into the round header image. Tapping it opens the author's
        // profile (see setListener).
        PhotoUtils.getPhoto(cig_head, findBean.getAvatarPath(), getApplicationContext());

        // The same empty-string test as above hides the text view entirely, so no blank gap is
        // shown.
        if (findBean.getContent().equals("")) {
            mTvDetailcontent.setVisibility(View.GONE);
        } else {
            mTvDetailcontent.setVisibility(View.VISIBLE);
            mTvDetailcontent.setText(findBean.getContent());
        }
        title.setText(findBean.getNickName());
        //创建小图片数据
        for (int i = 0; i < findBean.getImgPashlist().size(); i++) {
            // Thumbnails are built from the original image list before the video branch can
            // replace that list on the bean.
            String s = findBean.getImgPashlist().get(i);
            ImgdetailsBean bean = new ImgdetailsBean();
            // Only the first thumbnail starts selected, which matches the pager's first page.
            if (i == 0) {
                bean.setSelect(true);
            }
            bean.setImgUrl(s);
            imglist.add(bean);
        }

        // A count of zero shows a text label instead of "0". Any other count is shown as its
        // decimal string.
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(mItpl, R.mipmap.ic_find_pl, "评论");
        } else setImgText(mItpl, R.mipmap.ic_find_pl, findBean.getCommentRootsNum() + "");
        // With zero likes the plain icon and label are always shown, even if whetherLiked is true.
        // The filled icon appears only when the count is nonzero and the post is liked.
        if (findBean.getLikedNum() == 0) {
            setImgText(mItdz, R.mipmap.ic_find_dz, "点赞");
        } else {
            if (findBean.isWhetherLiked()) {
                setImgText(mItdz, R.mipmap.ic_find_yesdz, findBean.getLikedNum() + "");
            } else setImgText(mItdz, R.mipmap.ic_find_dz, findBean.getLikedNum() + "");
        }
        // Created before the media branch because the video path reads its thumbnail view and
        // attaches it to the player.
        mController = new StandardVideoController(mContext);

        // The share button keeps a fixed label and icon.
        setImgText(mItfx, R.mipmap.ic_find_fx, "分享");
        // getFilePath must not be null. Any occurrence of ".mp4" selects the video layout;
        // anything else falls through to the image layout.
        String filePath = findBean.getFilePath();
        if (filePath.contains(".mp4")) {
            videoplayer.setVisibility(View.VISIBLE);
            mImgrecylerview.setVisibility(View.GONE);
            mBigImgrecylerview.setVisibility(View.GONE);
            // The new empty list is installed on the bean first and filled afterwards. Because it
            // is the same object, the bean ends up holding the full video entry URLs.
            List<String> video = new ArrayList<>();
            findBean.setImgPashlist(video);
            // Splits on commas, so "a.jpg,b.mp4" becomes two entries, and each entry is prefixed
            // with the app host. The last entry becomes the video URL and the first becomes the
            // thumbnail. With a single entry, both uses point to the same URL.
            List<String> fields = Arrays.asList(filePath.split(","));
            for (int i = 0; i < fields.size(); i++) {
                video.add(MyApp.myApp.getHost()+fields.get(i));
            }
            //视频地址一定要放在最后
            String videoUrl = video.get(video.size() - 1);
            //判断视频格式
            if (videoUrl.contains(".mp4")) {
                videoplayer.setVisibility(View.VISIBLE);
                // Releases any earlier playback state before the layout, URL and controller are
                // set again.
                videoplayer.release();
                //求视频高和宽
                ViewGroup.LayoutParams params = videoplayer.getLayoutParams();
                try {
                    // Cover sizes arrive as decimal strings, and only the part before the last "."
                    // is parsed, so "720.0" becomes 720; a value without a "." is parsed whole.
                    // When parsing fails, params keep their layout values.
                    int videoHeight = Integer.valueOf(findBean.getCoverHeight().lastIndexOf(".") < 0 ? findBean.getCoverHeight() : findBean.getCoverHeight().substring(0, findBean.getCoverHeight().lastIndexOf(".")));
                    int videoWidth = Integer.valueOf(findBean.getCoverWidth().lastIndexOf(".") < 0 ? findBean.getCoverWidth() : findBean.getCoverWidth().substring(0, findBean.getCoverWidth().lastIndexOf(".")));
                    // Integer math throughout, so Math.ceil gets an already truncated value. The
                    // height scales the cover to half the usable width while the width takes the
                    // full screen. For example, screenWidth 1080 and a 1280x720 cover give (1080 -
                    // 40) / 2 = 520, then 720 * 520 / 1280 = 292. A cover width of 0 throws
                    // ArithmeticException, caught like a failed parse.
                    params.height = (int) Math.ceil(videoHeight * ((screenWidth - 40) / 2) / videoWidth);
                    params.width = screenWidth;
                } catch (NumberFormatException | ArithmeticException e) {
                    e.printStackTrace();
                }
                // Applied whether or not the size calculation succeeded. On failure the view keeps
                // the sizes from its layout.
                videoplayer.setLayoutParams(params);
                // Loops the clip and locks orientation changes from the controller before playback
                // starts.
                videoplayer.setLooping(true);
                ImageView thumb = mController.getThumb();
                mController.setEnableOrientation(false);
                videoplayer.setUrl(videoUrl);
                videoplayer.setVideoController(mController);
                // Playback starts right away. onPause releases it and onResume starts it again.
                videoplayer.start();
                // The thumbnail comes from the first comma-separated entry, so a list like
                // "cover.jpg,clip.mp4" shows the cover while the clip loads.
                PhotoUtils.getPhoto(thumb, video.get(0), MyApp.myApp);
            }
        } else {
            // Image posts hide the player and show both the thumbnail strip and the large pager.
            videoplayer.setVisibility(View.GONE);
            mImgrecylerview.setVisibility(View.VISIBLE);
            mBigImgrecylerview.setVisibility(View.VISIBLE);

            // Six spans in a vertical staggered grid. With six images, they fill one row.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
            mImgrecylerview.setLayoutManager(staggeredGridLayoutManager);
            // The adapter is given imglist itself, so select flags changed later show up after
            // notifyDataSetChanged.
            imgDetailsAdpter = new ImgDetailsAdpter(imglist, getApplicationContext());
            mImgrecylerview.setAdapter(imgDetailsAdpter);
            imgDetailsAdpter.notifyDataSetChanged();

            // getPicture holds a JSON array of objects with "width" and "height" fields. A null
            // parse result leaves both size lists empty.
            JSONArray jsonArray = JSON.parseArray(findBean.getPicture());
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jas = JSONUtils.getJSONObject(i, jsonArray);
                    String width = jas.getString("width");
                    String height = jas.getString("height");
                    // Height and width are appended in the same iteration, which keeps the two
                    // lists index-aligned with the image order.
                    HeightList.add(height);
                    WidthList.add(width);
                    findBean.setWidthList(WidthList);
                    findBean.setHeightList(HeightList);
                }
            }
            // Wraps each image path in an ImgdetailsUrlBean, in the same order as imglist.
            for (int j = 0; j < findBean.getImgPashlist().size(); j++) {
                String s = findBean.getImgPashlist().get(j);
                ImgdetailsUrlBean bean = new ImgdetailsUrlBean();
                bean.setImgUrl(s);
                imgurlslist.add(bean);
            }
            // Lays the large images out horizontally. The pager and the strip both come from
            // getImgPashlist, so positions match one-to-one.
            ViewPagerLayoutManager linearsnaphelper = new ViewPagerLayoutManager(this, LinearLayoutManager.HORIZONTAL);
            mBigImgrecylerview.setLayoutManager(linearsnaphelper);
            // The pager adapter gets the screen width and the parallel size lists, so it can size
            // each image from its own width and height.
            imgPagerAdapter = new ImgPagerAdapter(findBean.getImgPashlist(), this, screenWidth, findBean.getHeightList(), findBean.getWidthList());
            mBigImgrecylerview.setAdapter(imgPagerAdapter);
            imgDetailsAdpter.notifyDataSetChanged();
        }
        //子评论
        //评论回复点击事件回调
        registerSubscriber(TideDetailsCommentsBranchManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsBarchBean>() {
                    @Override
                    public void accept(CommentsBarchBean commentsBarchBean) throws Exception {
                        // Replying to your own reply is refused with a toast before any state is
                        // changed.
                        if (mUser.getId().equals(commentsBarchBean.getCriticsId())) {
                            ToastUtils.showShort("自己不能评论自己！！！");
                            return;
                        }
                        itemCommentsBarchBean = commentsBarchBean;
                        // The parent root comment is read at the index the adapter exposes. The
                        // value is only used if that row is a CommentsRootBean.
                        Object item = commentsRootApi.commentsRootBeanArrayList.get((int) commentsAdapter.index);
                        if (item instanceof CommentsRootBean) {
                            itemcommentsRootBean = (CommentsRootBean) item;
                        }
                        // Mode 2 means a reply to a reply. The dialog header then uses
                        // itemCommentsBarchBean's name.
                        initInputTextMsgDialog(null, false, null, 2);
                    }
                }));

        // Root comments are listed vertically. The adapter also receives the current user, along
        // with the shared list.
        mplRecylerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentsAdapter = new TideDetailsCommentsAdapter(commentsRootApi.commentsRootBeanArrayList, mUser, getApplicationContext());
        mplRecylerview.setAdapter(commentsAdapter);
        // Must come after commentsAdapter exists, because the refresh callbacks notify it.
        smartRefreshView();
        // Showing the keyboard shows the input dialog and hiding it dismisses it.
        // dismissInputDialog also drops the dialog, so another reply or comment tap is needed to
        // build a new one.
        SoftKeyBoardListener.setListener(DetailsRecommendActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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

    /**
     * Distance the comment list scrolls when the dialog opens and scrolls back on dismiss. It is
     * only set when initInputTextMsgDialog gets a non-null view, and it keeps its last value
     * otherwise (0 at first).
     */
    private int offsetY;

    // 刷新和加载
    private void smartRefreshView() {
        // One listener serves both gestures. Because of that, getData's callbacks finish both the
        // refresh and the load-more states whichever gesture started the request.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page index and the list are reset before fetching, so refreshed results
                // don't append to stale rows. While a load is still running, the refresh ends and
                // the list stays as that load leaves it.
                if (commentsRootApi.isLoading()) {
                    refreshLayout.finishRefresh();
                    return;
                }
                commentsRootApi.page = 0;
                commentsRootApi.commentsRootBeanArrayList.clear();
                commentsAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading stops once every item the server reports has been loaded. For example,
                // with totalElements 25 and 25 rows loaded, the footer shows no more data. If a
                // load is already running, the footer is left for that request's callbacks to
                // finish.
                if (commentsRootApi.totalElements == commentsRootApi.commentsRootBeanArrayList.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!commentsRootApi.isLoading()) {
                    // The page number goes up before the fetch, and the failure callbacks in
                    // getData step it back so a retry asks for the same page.
                    commentsRootApi.page++;
                    getData();
                }
            }
        });
    }

    /**
     * Starts the first comment page once the views and listeners exist.
     */
    @Override
    public void fillData() {
        getData();
    }

    /**
     * The post id and token are written on every call, even when the call returns early because a
     * request is already in flight.
     */
    private void getData() {
        commentsRootApi.commentObjId = findBean.getId();
        commentsRootApi.token = mUser.getToken();
        if (commentsRootApi.isLoading()) {
            return;
        }
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Both labels use the number of rows loaded, not the server total. For example,
                // after one page of 10 out of 25, the labels read 10.
                if (commentsRootApi.commentsRootBeanArrayList.size() == 0) {
                    setImgText(mItpl, R.mipmap.ic_find_pl, "评论");
                    tv_all.setText("暂无评论");
                } else {
                    tv_all.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                    setImgText(mItpl, R.mipmap.ic_find_pl, commentsRootApi.commentsRootBeanArrayList.size() + "");
                }
                commentsAdapter.notifyDataSetChanged();
                // Both finish calls run in every callback, because it is not recorded whether a
                // refresh or a load-more started the request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes the increment from onLoadMore, so the next attempt requests the same
                // page. The guard keeps the counter from going below 0 after a failed first page.
                if (commentsRootApi.page > 0) commentsRootApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // A network error takes the same rollback as a failure.
                if (commentsRootApi.page > 0) commentsRootApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * All handlers here act on fields that initView has filled, above all commentsAdapter and
     * imgPagerAdapter.
     */
    @Override
    public void setListener() {
        //举报
        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report confirmation with a "no" and a "yes" button. Their clicks come
                // back through the MyDialogUtils overload of OnCenterItemClick.
                myDialogUtils = new MyDialogUtils(DetailsRecommendActivity.this,
                        R.layout.item_chat_report,
                        new int[]{R.id.tv_no, R.id.tv_yes});
                myDialogUtils.setOnCenterItemClickListener(DetailsRecommendActivity.this);
                myDialogUtils.show();
            }
        });
        //查看全部
        commentsAdapter.setOnItemClickListener(R.id.tv_commentnumber, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // position indexes the same list the adapter shows, so it matches the tapped row.
                Object item = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (item instanceof CommentsRootBean) {
                    final CommentsRootBean commentsRootBean = (CommentsRootBean) item;
                    // A collapsed comment fetches its replies every time it is opened, using a new
                    // API object. An open comment only collapses, which keeps its loaded reply
                    // list.
                    if (!commentsRootBean.isIsopen()) {
                        commentsBrachApi = new CommentsBrachApi();
                        // The final local keeps a handle on the API that made this request, so the
                        // callback reads its results even if another tap replaces the field.
                        final CommentsBrachApi brachApi = commentsBrachApi;
                        commentsBrachApi.token = mUser.getToken();
                        commentsBrachApi.commentId = commentsRootBean.getId();
                        if (commentsBrachApi.isLoading()) {
                            return;
                        }
                        commentsBrachApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // The loaded replies replace the comment's branch list. Only
                                // success marks the comment open and changes its label; failure
                                // leaves it collapsed.
                                commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                commentsRootBean.setIsopen(true);
                                commentsRootBean.setShowName("收起");
                                Log.i("size123", commentsRootBean.getCommentsBarchBeanArrayList().size() + "");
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

                    } else {
                        // Collapsing changes only the flag and label; the reply list stays
                        // attached.
                        commentsRootBean.setIsopen(false);
                        commentsRootBean.setShowName("展开");
                        commentsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        //评论点击回复,一级评论
        commentsAdapter.setOnItemClickListener(R.id.comment_root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Object itemCommentsRoot = commentsRootApi.commentsRootBeanArrayList.get(position);
                if (itemCommentsRoot instanceof CommentsRootBean) {//一级评论
                    // Stored before the self-check, so it stays set even when the toast refuses
                    // the reply.
                    itemcommentsRootBean = (CommentsRootBean) itemCommentsRoot;
                    if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                        return;
                    }
                    // Mode 1 replies to the root comment itself, and its author's name goes into
                    // the dialog header.
                    initInputTextMsgDialog(null, false, null, 1);

                }
            }
        });

        tv_commnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 posts a new root comment on the post. No target needs to be set first,
                // and the dialog gets no header.
                initInputTextMsgDialog(null, false, null, 0);

            }
        });
        cig_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile of the post's author, not of the current user.
                RouterUtils.openPersonalDataActivity(DetailsRecommendActivity.this, findBean.getUserId());
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the screen, then dismisses any open input dialog so it does not outlive
                // the activity's window.
                finish();
                if (inputTextMsgDialog != null) {
                    inputTextMsgDialog.dismiss();
                }

            }
        });


        mBigImgrecylerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The instanceof test also rules out null, so the cast below only runs for a
                // linear layout manager.
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    // This reports the first item that is even partly visible. Swiping from page 0
                    // to page 1 (dx > 0) keeps 0 until page 0 has fully left the screen. Swiping
                    // back (dx < 0) reports 0 as soon as page 0 enters.
                    int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    upfirstPosition = firstCompletelyVisibleItemPosition;
                    // Every scroll event with nonzero dx clears all select flags and then sets the
                    // one at upfirstPosition. A purely vertical event (dx == 0) changes nothing.
                    if (dx < 0) {//向左滑
                        imgPagerAdapter.notifyDataSetChanged();
                        int size = imglist.size();
                        for (int i = 0; i < size; i++) {
                            imglist.get(i).setSelect(false);
                            imgDetailsAdpter.notifyDataSetChanged();
                        }
                        // Indexes imglist by the pager position, which relies on both lists having
                        // been built from the same image paths.
                        imglist.get(upfirstPosition).setSelect(true);
                        imgDetailsAdpter.notifyDataSetChanged();
                    }
                    if (dx > 0) {//向右滑
                        imgPagerAdapter.notifyDataSetChanged();
                        int size = imglist.size();
                        for (int i = 0; i < size; i++) {
                            imglist.get(i).setSelect(false);
                            imgDetailsAdpter.notifyDataSetChanged();
                        }
                        imglist.get(upfirstPosition).setSelect(true);
                        imgDetailsAdpter.notifyDataSetChanged();
                    }
                }
            }

        });

        //分享
        mItfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five targets, the last one being cancel. Clicks come back through the
                // ShareDialogUtils overload of OnCenterItemClick.
                shareDialogUtils = new ShareDialogUtils(DetailsRecommendActivity.this, R.layout.itme_share, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(DetailsRecommendActivity.this);
                shareDialogUtils.show();
            }
        });

        //点赞
        mItdz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //isWhetherLiked是否点赞，true,表示已经点赞，false代表未点赞
                if (findBean.isWhetherLiked()) {
                    //已经点赞，取消点赞
                    deleteLikedApi.token = mUser.getToken();
                    // Removes the like on this post: likedType 0 with the post id as objId and
                    // status 0. getAttention uses likedType 1 with the author's user id instead.
                    deleteLikedApi.likedHomePage = 0;
                    deleteLikedApi.objId = findBean.getId();
                    deleteLikedApi.userId = mUser.getId();
                    deleteLikedApi.likedStatus = 0;
                    deleteLikedApi.likedType = 0;
                    // A tap while an unlike is in flight does nothing, so at most one removal
                    // request runs at a time.
                    if (deleteLikedApi.isLoading()) {
                        return;
                    }
                    deleteLikedApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // The liked flag and the counter change only on success. The failure
                            // callbacks are empty, so a failed request leaves the screen as it
                            // was.
                            findBean.setWhetherLiked(!findBean.isWhetherLiked());
                            // Shows the count after removal. For example, 1 like becomes the text
                            // label and 5 becomes "4". The bean is updated afterwards.
                            if ((findBean.getLikedNum() - 1) == 0) {
                                setImgText(mItdz, R.mipmap.ic_find_dz, "点赞");
                            } else {
                                setImgText(mItdz, R.mipmap.ic_find_dz, (findBean.getLikedNum() - 1) + "");
                            }
                            findBean.setLikedNum(findBean.getLikedNum() - 1);
                            // Publishes the updated bean, now with the new flag and count, to
                            // LikeManager's listeners.
                            LikeManager.getInstance().onStatuesChange(findBean);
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

                } else {
                    // Adds a like with status 1 on the same post id and likedType as the unlike
                    // path.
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
                        public void onSuccess() {
                            findBean.setWhetherLiked(!findBean.isWhetherLiked());
                            // The filled icon is always used here, with the count plus one. For
                            // example, 0 likes shows "1".
                            setImgText(mItdz, R.mipmap.ic_find_yesdz, (findBean.getLikedNum() + 1) + "");
                            findBean.setLikedNum(findBean.getLikedNum() + 1);
                            LikeManager.getInstance().onStatuesChange(findBean);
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
        });

        //关注
        image_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow and unfollow share the API objects, and so the in-flight checks, with the
                // like button.
                getAttention();
            }
        });
    }

    /**
     * The first thing this does is discard any existing dialog, so the null check below always
     * passes. Each call builds a fresh dialog whose send listener captures this call's mode.
     * Modes: 0 comments on the post, 1 replies to itemcommentsRootBean, 2 replies to
     * itemCommentsBarchBean.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog);
            // The header names the reply target, so the matching item field must be set before
            // this call. Mode 0 has no header.
            if (position == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (position == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (position == 0) {//评论主题
                        // A root comment is aimed at the post: objId is the post id and
                        // byCriticsId is the post's author.
                        postLiveCommentsRootApi = new PostLiveCommentsRootApi();
                        postLiveCommentsRootApi.token = mUser.getToken();
                        postLiveCommentsRootApi.commentContent = msg;
                        postLiveCommentsRootApi.byCriticsId = findBean.getUserId();
                        postLiveCommentsRootApi.commentObjId = findBean.getId();
                        postLiveCommentsRootApi.criticsId = mUser.getId();
                        if (postLiveCommentsRootApi.isLoading()) {
                            return;
                        }
                        postLiveCommentsRootApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // The server's new comment goes to the top of the shared list.
                                // Both labels are recounted from the list size, so 10 loaded rows
                                // become 11.
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                commentsAdapter.notifyDataSetChanged();
                                // The bean's root count is raised and the bean is published
                                // through TideNumberCommentManager.
                                findBean.setCommentRootsNum(findBean.getCommentRootsNum() + 1);
                                commentsAdapter.notifyDataSetChanged();
                                tv_all.setText(commentsRootApi.commentsRootBeanArrayList.size() + " 条评论");
                                setImgText(mItpl, R.mipmap.ic_find_pl, commentsRootApi.commentsRootBeanArrayList.size() + "");
                                TideNumberCommentManager.getInstance().onStatuesChange(findBean);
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
                    } else if (position == 1) {//回复
                        // Passing -1 tells postChild to leave byCriticsId unset, so the reply
                        // targets only the root comment.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (position == 2) {//二级评论
                        // A reply to a reply names that reply's author as byCriticsId and still
                        // files under the root comment's id.
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    // Scrolls back by the amount used when the dialog opened, which is 0 unless a
                    // view was passed in.
                    scrollLocation(-offsetY);
                }
            });
            // Touching outside closes the dialog.
            inputTextMsgDialog.setCanceledOnTouchOutside(true);
        }

        // The dialog is always non-null here, because it was built just above.
        showInputTextMsgDialog();
    }

    /**
     * Scrolls the comment list vertically by the given pixels; a negative value scrolls up. Any
     * exception is printed and ignored.
     */
    public void scrollLocation(int offsetY) {
        try {
            mplRecylerview.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // byCriticsId为-1时不指定被回复人
    private void postChild(String msg, long byCriticsId, long commentId) {
        // A new API object is used for each reply, so the in-flight check below concerns only this
        // instance.
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = msg;
        if (byCriticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = byCriticsId;
        }
        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = commentId;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Both branches append the reply at the end, since on an empty list index 0 equals
                // its size.
                if (itemcommentsRootBean.getCommentsBarchBeanArrayList().size() == 0) {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(0, postLiveCommentsChildApi.commentsBarchBean);
                } else {
                    itemcommentsRootBean.getCommentsBarchBeanArrayList().add(itemcommentsRootBean.getCommentsBarchBeanArrayList().size(), postLiveCommentsChildApi.commentsBarchBean);
                }
                // The root comment is opened so the new reply is visible, and its reply count goes
                // up by one.
                itemcommentsRootBean.setIsopen(true);
                itemcommentsRootBean.setShowName("收起");
                itemcommentsRootBean.setCommentBranchNumByRootId(itemcommentsRootBean.getCommentBranchNumByRootId() + 1);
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
     * Dismisses the dialog if it is showing, cancels it, and drops the reference so the next
     * initInputTextMsgDialog call builds a new one.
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
     * The dialog must already exist, so this is only reached after initInputTextMsgDialog has
     * built it.
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Follow state is changed through the like endpoints with likedType 1, using the post author's
     * user id as objId and the current user as userId. The icon and flag change only on success.
     */
    private void getAttention() {
        Integer likedHomePage;
        //uerId  --关注用户  objId --被关注用户

        if (findBean.isWhetherFocusOn()) {//已关注
            // likedHomePage is 0 in both branches.
            likedHomePage = 0;
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = likedHomePage;
            deleteLikedApi.objId = findBean.getUserId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 1;
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // The flag flips, then false is published to AttentionManager, which matches
                    // what the initView subscriber writes back. The author id is also sent to
                    // AttentionIdManager.
                    findBean.setWhetherFocusOn(!findBean.isWhetherFocusOn());
                    AttentionManager.getInstance().onStatuesChange(false);
                    AttentionManager.getInstance().setaBoolean(false);
                    AttentionIdManager.getInstance().onStatuesChange(findBean.getUserId());
                    image_attention.setImageResource(R.mipmap.icon_tide_focus);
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
        } else {//未关注
            likedHomePage = 0;
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = likedHomePage;
            likedApi.objId = findBean.getUserId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 1;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // The follow path mirrors the unfollow path, publishing true and showing the
                    // filled icon.
                    findBean.setWhetherFocusOn(!findBean.isWhetherFocusOn());
                    AttentionManager.getInstance().onStatuesChange(true);
                    AttentionManager.getInstance().setaBoolean(true);
                    AttentionIdManager.getInstance().onStatuesChange(findBean.getUserId());
                    image_attention.setImageResource(R.mipmap.icon_tide_focus_pre);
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


    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        // Handles the report flow in steps: "no" closes, "yes" swaps to a delayed result dialog,
        // and the result dialog's single button closes it.
        switch (view.getId()) {
            case R.id.tv_no:
                dialog.dismiss();
                break;
            case R.id.tv_yes:
                showLoadingDialog("举报中");
                // The confirmation dialog appears after a fixed 1500 ms delay behind a loading
                // indicator, unless the screen has been left by then. The first dialog closes at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        myDialogUtils = new MyDialogUtils(DetailsRecommendActivity.this,
                                R.layout.item_chat_yesreport,
                                new int[]{R.id.tv_report_sure});
                        myDialogUtils.setOnCenterItemClickListener(DetailsRecommendActivity.this);
                        myDialogUtils.show();
                        dismissLoadingDialog();
                    }
                }, 1500);

                // The first dialog is closed at once, while the result dialog is still pending.
                dialog.dismiss();
                break;
            case R.id.tv_report_sure:
                // Closes the result dialog shown after the delay.
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        // Each share target first checks that its client is installed. A missing client shows a
        // toast and returns, leaving the dialog open. A share uses the author's nickname plus a
        // fixed suffix as the title, the description from content, the avatar as the image and the
        // app logo resource.
        switch (view.getId()) {
            case R.id.linear_weixin:
                //微信
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                // Shares WebUrl to SHARE_MEDIA.WEIXIN.
                ShareUtils.shareWeb(DetailsRecommendActivity.this, WebUrl, (findBean.getNickName() + "的麻吉动态"), content, findBean.getAvatarPath(),
                        R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.linear_qq:
                //QQ
                if (!IsInstallApp.isQQClientAvaolable(this)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                // Shares to SHARE_MEDIA.QQ after the QQ client check.
                ShareUtils.shareWeb(DetailsRecommendActivity.this, WebUrl, (findBean.getNickName() + "的麻吉动态"), content, findBean.getAvatarPath(),
                        R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                break;
            case R.id.linear_pyq:
                //微信朋友圈
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                // SHARE_MEDIA.WEIXIN_CIRCLE uses the same client check as WEIXIN.
                ShareUtils.shareWeb(DetailsRecommendActivity.this, WebUrl, (findBean.getNickName() + "的麻吉动态"), content, findBean.getAvatarPath(),
                        R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.linear_qqkj:
                //QQ空间
                if (!IsInstallApp.isQQClientAvaolable(this)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                // SHARE_MEDIA.QZONE uses the same client check as QQ.
                ShareUtils.shareWeb(DetailsRecommendActivity.this, WebUrl, (findBean.getNickName() + "的麻吉动态"), content, findBean.getAvatarPath(),
                        R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                break;
            case R.id.tv_cancel:
                //取消
                dialog.dismiss();
                break;
        }
    }

    /**
     * Sets a button's icon and label together, for the comment, like and share counters.
     */
    protected void setImgText(FindImageTextButton imageTextButton, int imgId, String textViewText) {
        imageTextButton.setImageResource(imgId);
        imageTextButton.setTextViewText(textViewText);
    }

    @Override
    public void onDestroy() {
        // Stops video playback and dismisses any open input dialog after the base teardown.
        super.onDestroy();
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog.dismiss();
        }
        commentsAdapter = null;
        if (videoplayer != null) {
            videoplayer.stopPlayback();
        }
        commentsAdapter = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoplayer != null) {
            // Releases playback through the VideoViewManager singleton rather than through this
            // view.
            VideoViewManager.instance().release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoplayer != null) {
            // Starts again the player that onPause released; one still preparing goes on.
            videoplayer.start();
        }
    }
}
