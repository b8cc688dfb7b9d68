/*
 * Displays one social post, picked by the int extra "id", as a banner of its pictures with
 * tappable product tags, a horizontal goods row, like and comment counters and a comment thread
 * with expandable replies. initView wires the comment list and its header. Then fillData and every
 * pull-to-refresh start three independent requests: the post itself, its linked goods and its root
 * comments. The comment list object is owned by commentsRootApi and handed to the adapter, so
 * loads and local inserts appear after a notify call. Comment input goes through one rebuilt
 * dialog whose mode 0, 1 or 2 decides what gets posted.
 */
package com.evtalia.MDLive.activity.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GoodView.GoodView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.Density;
import com.evtalia.MDLive.TagImageView.TagImageView;
import com.evtalia.MDLive.TagImageView.TagInfoBean;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.apis.CommentsRootApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PostLiveCommentsChildApi;
import com.evtalia.MDLive.apis.PostLiveCommentsRootApi;
import com.evtalia.MDLive.apis.find.AttentionFindApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.WearDetailAdapter;
import com.evtalia.MDLive.baseadapter.WearDetailGoodsAdapter;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.bean.DetailTagBean;
import com.evtalia.MDLive.bean.GoodsWearBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.dialog.InputTextMsgDialog;
import com.evtalia.MDLive.dialog.WearMoreDialog;
import com.evtalia.MDLive.manager.FindWearLikeManager;
import com.evtalia.MDLive.manager.WearCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the login prompt's click listener through OnCenterItemClick, and exposes
 * OnBannerClick, which opens the full-screen photo viewer at the tapped picture.
 */
public class WearDetailActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener,OnBannerListener {
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_more)
    RelativeLayout btMore;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.bt_comment)
    LinearLayout btComment;
    @BindView(R.id.bt_like)
    LinearLayout btLike;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * findBean is the loaded post used by the header, the avatar click and the more menu.
     * commentFindBean is the post captured when a top-level comment dialog opens, and it supplies
     * the target ids for mode 0 posts. Both come from findApi.findBeanList.get(0).
     */
    private FindBean findBean, commentFindBean;
    /**
     * Post id from the launching intent, 0 if the extra is absent. It is the socialId for goods,
     * the id for the post request and the comment object id for the thread.
     */
    private int id;
    private View header_wear_detail,bt_view_comment;
    private RecyclerView rec_goods;

    private MZBannerView banner;
    private TextView tv_content, tv_time;
    /**
     * Reference picture size kept as strings, taken from the cover fields or from the first entry
     * of the picture JSON. setBanner and the tag coordinate math parse them with Float.parseFloat.
     */
    private String width, height;
    private int imageW, imageH;
    private DetailTagBean detailTagBean;
    /**
     * Per-picture lists built together in intDate and kept index-aligned: bannerPath holds the
     * banner pages with their tags, and bannerlist holds only the full URLs for the photo viewer.
     */
    private ArrayList<DetailTagBean> bannerPath;
    private ArrayList<String> bannerlist;
    /**
     * Banner height in pixels, as computed by setBanner.
     */
    private int viewheight;

    /**
     * The adapter holds a reference to this API's commentsRootBeanArrayList. Changes therefore
     * reach the screen only when they are made on that same list and followed by a notify call.
     */
    private CommentsRootApi commentsRootApi = new CommentsRootApi();
    private WearDetailAdapter wearDetailAdapter;
    private AttentionFindApi findApi = new AttentionFindApi();
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();

    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Scroll distance applied when the input dialog opens with a view, and undone with its
     * negative when the dialog is dismissed.
     */
    private int offsetY;
    private PostLiveCommentsRootApi postLiveCommentsRootApi;
    private CommentsBrachApi commentsBrachApi;
    private PostLiveCommentsChildApi postLiveCommentsChildApi;
    /**
     * Reply targets: itemcommentsRootBean is the root comment being answered in modes 1 and 2, and
     * itemCommentsBarchBean is the child comment being answered in mode 2.
     */
    private Object selectedObject;
    private CommentsRootBean itemcommentsRootBean;
    private CommentsBarchBean itemCommentsBarchBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Pads the fake status bar view to the real status bar height so content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        id = getIntent().getIntExtra("id", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(WearDetailActivity.this, RecyclerView.VERTICAL, false));
        // The adapter receives commentsRootApi's list itself. loadData results and local inserts
        // therefore show up after notifyDataSetChanged, without setting the adapter again.
        wearDetailAdapter = new WearDetailAdapter(R.layout.item_detailscomment, commentsRootApi.commentsRootBeanArrayList);
        recyclerview.setAdapter(wearDetailAdapter);
        // The post header (banner, text, goods row, time and view-comments button) is inflated
        // once and added as the adapter's header view, so it scrolls together with the comments.
        header_wear_detail = getLayoutInflater().inflate(R.layout.header_wear_detail, null);
        banner = header_wear_detail.findViewById(R.id.banner);
        tv_content = header_wear_detail.findViewById(R.id.tv_content);
        rec_goods = header_wear_detail.findViewById(R.id.rec_goods);
        tv_time = header_wear_detail.findViewById(R.id.tv_time);
        bt_view_comment = header_wear_detail.findViewById(R.id.bt_view_comment);
        wearDetailAdapter.addHeaderView(header_wear_detail);
        rec_goods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Child clicks inside a comment row: the comment-count view opens or closes that comment's
        // reply list, and the comment body opens a reply dialog in mode 1.
        wearDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_commentnumber:
                        // Users whose type is "随便看看" get the login prompt, and nothing else
                        // happens.
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            selectedObject = commentsRootApi.commentsRootBeanArrayList.get(position);
                            if (selectedObject instanceof CommentsRootBean) {
                                CommentsRootBean commentsRootBean = (CommentsRootBean) selectedObject;
                                // A closed thread fetches its replies and is then marked open with
                                // the label "收起". An open thread just closes with the label "展开";
                                // the replies already fetched stay on the bean.
                                if (!commentsRootBean.isIsopen()) {
                                    commentsBrachApi = new CommentsBrachApi();
                                    // The callback reads this final local rather than the field,
                                    // because another tap can replace commentsBrachApi before the
                                    // reply arrives. Each response is thus written into the bean
                                    // it was requested for.
                                    final CommentsBrachApi brachApi = commentsBrachApi;
                                    commentsBrachApi.token = mUser.getToken();
                                    commentsBrachApi.commentId = commentsRootBean.getId();
                                    if (commentsBrachApi.isLoading()) {
                                        return;
                                    }
                                    commentsBrachApi.loadData(new OnRequestListener() {
                                        @Override
                                        public void onNetWorkError() {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            commentsRootBean.setCommentsBarchBeanArrayList(brachApi.commentsBarchBeanList);
                                            commentsRootBean.setIsopen(true);
                                            commentsRootBean.setShowName("收起");
                                            Log.i("size123", commentsRootBean.getCommentsBarchBeanArrayList().size() + "");
                                            wearDetailAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable) {

                                        }

                                        @Override
                                        public void onBefore() {

                                        }
                                    });
                                } else {
                                    commentsRootBean.setIsopen(false);
                                    commentsRootBean.setShowName("展开");
                                    wearDetailAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                    case R.id.comment_root:
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            selectedObject = commentsRootApi.commentsRootBeanArrayList.get(position);
                            if (selectedObject instanceof CommentsRootBean) {
                                itemcommentsRootBean = (CommentsRootBean) selectedObject;
                                // Comparing mUser's id with the comment author's id stops a user
                                // from replying to their own comment; a toast is shown instead.
                                if (mUser.getId().equals(itemcommentsRootBean.getCriticsId())) {
                                    ToastUtils.showShort("自己不能评论自己！！！");
                                    return;
                                }
                            }
                            // Mode 1: the dialog will post a child comment under
                            // itemcommentsRootBean, naming no child author.
                            initInputTextMsgDialog(null, false, null, 1);
                        }
                        break;
                }
            }
        });
        // Reply taps on child comments arrive as CommentsBarchBean events from
        // WearCommentsBranchManager and are observed on the main thread, so the dialog can be
        // built directly here.
        registerSubscriber(WearCommentsBranchManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommentsBarchBean>() {
            @Override
            public void accept(CommentsBarchBean o) throws Exception {
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                } else {
                    if (mUser.getId().equals(o.getCriticsId())) {
                        ToastUtils.showShort("自己不能评论自己！！！");
                        return;
                    }
                    itemCommentsBarchBean = o;
                    // The root comment for a child reply is the row at wearDetailAdapter.index in
                    // the shared list. If that row is not a CommentsRootBean, itemcommentsRootBean
                    // keeps its earlier value.
                    Object data = commentsRootApi.commentsRootBeanArrayList.get(wearDetailAdapter.index);
                    if (data instanceof CommentsRootBean) {
                        itemcommentsRootBean = (CommentsRootBean) data;
                    }
                    // Mode 2: the reply names the child comment's author as byCriticsId and is
                    // filed under the root comment.
                    initInputTextMsgDialog(null, false, null, 2);
                }

            }
        }));
    }

    @Override
    public void fillData(User user) {
        // The three requests start one after another without waiting for each other. An exception
        // thrown while starting one is swallowed, which also skips the loads after it in this
        // block.
        try {
            intDate();
            initGoods();
            dialogData();
        }catch (Exception e){}

    }

    private void initGoods() {

        // Asks for the goods linked to this post, identified by socialId, for the current user.
        HttpParams params = new HttpParams();
        params.put("currentUserId", mUser.getId());
        params.put("socialId", id);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/socialGoodsRelation")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only responses that carry a secretKey header are processed. The
                        // RSA-decrypted header becomes the AES key, and the body is then
                        // AES-decrypted into the JSON for GoodsWearBean.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson turns the body string into a quoted JSON string literal,
                            // and that literal form is what AesUtils.decrypt receives.
                            String responseText = JSON.toJSONString(response.body());
                            // AES密钥解密
                            try {
                                // AesUtils.SecretKey is a static field, so it has to be set from
                                // this response's header before decrypt runs on this response's
                                // body.
                                String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                //密钥
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                //对请求体解密
                                String json = AesUtils.decrypt(responseText);

                                GoodsWearBean io = new Gson().fromJson(json, GoodsWearBean.class);

                                // "S00001" is checked as the success code. Any other code leaves
                                // the goods row as it was.
                                if ("S00001".equals(io.getCode())) {

                                    if(io.getData().getContent().size() > 0){

                                        // A goodsId of 0 in the first entry hides the row,
                                        // although the adapter and click handler are still
                                        // attached. Example: content [{goodsId:0}] gives a hidden
                                        // row, while [{goodsId:12}] gives a visible one.
                                        if(io.getData().getContent().get(0).getGoodsId() == 0){
                                            rec_goods.setVisibility(View.GONE);
                                        }else{
                                            rec_goods.setVisibility(View.VISIBLE);
                                        }

                                        // Item clicks read the goods id from the same content list
                                        // the adapter shows, so position maps directly to an
                                        // entry.
                                        WearDetailGoodsAdapter adapter = new WearDetailGoodsAdapter(R.layout.item_wear_goods, io.getData().getContent());
                                        rec_goods.setAdapter(adapter);
                                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // isFastDoubleClick filters repeated taps, so a
                                                // quick double tap opens only one detail page.
                                                if (!utils.isFastDoubleClick()) {
                                                    RouterUtils.openShoppingMallDetailActivity(WearDetailActivity.this, io.getData().getContent().get(position).getGoodsId(), 0, 3);
                                                }
                                            }
                                        });
                                    }else{
                                        // An empty content list hides the goods row.
                                        rec_goods.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                // Decryption and parsing errors are only printed, and the goods
                                // row stays unchanged.
                                e.printStackTrace();
                                //解密失败
                            }
                        }
                    }
                });

    }

    /**
     * Loads the post through findApi with moduleType 1 and the current user, then fills the
     * header, counters and banner. If a request is still in flight, the call returns without
     * requesting again.
     */
    private void intDate() {
        findApi.token = mUser.getToken();
        findApi.moduleType = 1;
        findApi.currentUserId = mUser.getId();
        findApi.id = (long) id;
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onSuccess() {
                if (findApi.findBeanList.size() > 0) {
                    findBean = findApi.findBeanList.get(0);
                    // Reference size comes from coverWidth/coverHeight when there is no picture
                    // JSON, and otherwise from the width and height of the first element of that
                    // JSON array.
                    if(findBean.getPicture()==null||findBean.getPicture().isEmpty()){
                        width = findBean.getCoverWidth();
                        height = findBean.getCoverHeight();
                    }else {
                        String json = findBean.getPicture();
                        try {
                            JSONArray jsonarray = new JSONArray(json);//存放的是ab数据
                            Object obj1 = jsonarray.get(0);
                            JSONObject a = new JSONObject(obj1.toString());

                            width = a.getString("width");
                            height = a.getString("height");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    try{
                        // filePath is a comma-separated list of relative paths, and each one gets
                        // the host prefixed. Example: "/a.jpg,/b.jpg" yields two banner pages and
                        // two viewer URLs.
                        String[] split = findBean.getFilePath().split(",");

                        bannerPath = new ArrayList<>();
                        bannerlist = new ArrayList<>();

                        for (int j = 0; j < split.length; j++) {
                            detailTagBean = new DetailTagBean();
                            bannerlist.add( MyApp.myApp.getHost()+split[j]);
                            detailTagBean.setPhotourl(MyApp.myApp.getHost()+split[j]);

                            // tagDetail is a JSON array aligned by index with the pictures.
                            // Picture j gets tags only when entry j exists and has a tagsList;
                            // otherwise its page carries no tags.
                            if(findBean.getTagDetail()!=null&&!findBean.getTagDetail().isEmpty()){
                                JSONArray jsonarray = new JSONArray(findBean.getTagDetail());//存放的是ab数据

                                if(j < jsonarray.length())  {
                                    Object obj1 = jsonarray.get(j);
                                    JSONObject a = new JSONObject(obj1.toString());

                                    if(a.has("tagsList")){
                                        String tagsList = a.getString("tagsList");
                                        JSONArray jsonarray1 = new JSONArray(tagsList);
                                        List<TagInfoBean> tagInfoBeans = new ArrayList<>();
                                        for (int i = 0; i < jsonarray1.length(); i++) {
                                            Object obj2 = jsonarray1.get(i);
                                            JSONObject b = new JSONObject(obj2.toString());

                                            TagInfoBean bean = new TagInfoBean();

                                            // Tags on this screen cannot be moved and are all of
                                            // type 0.
                                            bean.setCanMove(false);
                                            bean.setTagType(0);
                                            bean.setDirection( b.getString("direction"));
                                            bean.setTitle( b.getString("title"));
                                            bean.setTagId(b.getString("tagId"));
                                            bean.setPicHeight( b.getDouble("picHeight"));
                                            bean.setPicWidth( b.getDouble("picWidth"));

                                            float width1, height1;
                                            double picWidth1 = b.getDouble("picWidth");
                                            double picHeight1 = b.getDouble("picHeight");
                                            // Landscape picture: the tag area is screen-wide and
                                            // scaled by the aspect ratio. x is kept, and y is
                                            // shifted by half the gap between the reference height
                                            // and picHeight. Example: screen 1080, picWidth 1000,
                                            // picHeight 500, height "1000", y 0.5. Pixel y 250
                                            // plus a gap of 250 gives 500, so y1 = 1.0 and height1
                                            // = 540.
                                            if (picWidth1 > picHeight1) {
                                                width1 = Density.getScreenW(WearDetailActivity.this);
                                                height1 = (float) (width1 * picHeight1 / picWidth1);
                                                float y = (float) (b.getDouble("y") * b.getDouble("picHeight"));
                                                y += (float) (Float.parseFloat(height) - b.getDouble("picHeight")) / 2.0F;
                                                float y1 = (float) (y / b.getDouble("picHeight"));
                                                bean.setX( b.getDouble("x"));
                                                bean.setY( y1);
                                            } else {
                                                // Portrait or square picture: scale maps picWidth to
                                                // the screen width, height1 is the reference height
                                                // at that scale, and width1 keeps the picture's
                                                // ratio. Both x and y shift by half the absolute
                                                // gap. Example: screen 1080, picWidth 800, picHeight
                                                // 1000, height "1200". This gives scale 1.35,
                                                // height1 1620, width1 1296 and halfGap 100, so x
                                                // 0.5 becomes 0.625 and y 0.5 becomes 0.6.
                                                float scale = (float) (Density.getScreenW(WearDetailActivity.this) / b.getDouble("picWidth"));
                                                height1 = Float.parseFloat(height) * scale;
                                                width1 = (float) (height1 * b.getDouble("picWidth") / picHeight1);
                                                double x = b.getDouble("x");
                                                float halfGap;
                                                halfGap = Math.abs((float) (Float.parseFloat(height) - b.getDouble("picHeight")) / 2.0F);
                                                double y = b.getDouble("y");

                                                float x1 = (float) (((float) (x * b.getDouble("picWidth")) + halfGap) / b.getDouble("picWidth"));
                                                float y1 = (float) (((float) (y * b.getDouble("picHeight")) + halfGap) / b.getDouble("picHeight"));
                                                bean.setX(x1);
                                                bean.setY(y1);
                                            }
                                            imageH = 0;
                                            bean.setHeight(height1);
                                            bean.setWidth(width1);

                                            tagInfoBeans.add(bean);
                                        }

                                        detailTagBean.setTagsList(tagInfoBeans);

                                        // current records which banner page these tags belong to.
                                        // onBind applies the tag list only when the page position
                                        // equals it.
                                        int current = a.getInt("current");

                                        detailTagBean.setCurrent(current);
                                    }
                                }
                            }
                            // Every picture gets a page, with or without tags, which keeps
                            // bannerPath and bannerlist index-aligned.
                            bannerPath.add(detailTagBean);
                        }

                        // Header text, the like icon and the counters come from the loaded post.
                        // setBanner runs last because it needs bannerPath and the reference size.
                        PhotoUtils.getPhotoAvatar(avatar, findBean.getAvatarPath(), WearDetailActivity.this);
                        tv_content.setText(findBean.getContent());

                        if (imgLike != null) {
                            if (findBean.isWhetherLiked()) {
                                imgLike.setImageResource(R.mipmap.img_find_yes);
                            } else {
                                imgLike.setImageResource(R.mipmap.img_find_no);
                            }
                        }
                        tvLikeNum.setText(String.valueOf(findBean.getLikedNum()));
                        tvCommentNum.setText(String.valueOf(findBean.getCommentRootsNum()));
                        setBanner();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }


                }else{
                    // An empty result shows the toast "穿搭不存在" and closes the screen.
                    ToastUtils.showShort("穿搭不存在");
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onBefore() {

            }
        });
    }


    /**
     * Sizes the banner to the screen width using the reference aspect ratio. Example: width "750",
     * height "1000" and a 1080 screen give a factor of 1.44 and a 1440-pixel banner, which is also
     * stored in viewheight.
     */
    private void setBanner() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        float i = ScreenUtils.getScreenWidth() / Float.parseFloat(width);
        layoutParams.height = viewheight = (int) (Float.parseFloat(height) * i);
        layoutParams.width = ScreenUtils.getScreenWidth();
        banner.setLayoutParams(layoutParams);
        TagInfoBean tagInfoBean = new TagInfoBean();

        banner.setIndicatorRes(R.drawable.shape_sel_dot, R.drawable.shape_normal_dot_red);
        // Looping is off, so paging stops at the first and last picture.
        banner.setCanLoop(false);

        //设置数据
        banner.setPages(bannerPath, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }

    /**
     * Builds each banner page: an image loaded with Glide under a TagImageView overlay whose tags
     * open goods pages.
     */
    public class BannerViewHolder implements MZViewHolder<DetailTagBean> {
        private ImageView mImageView;
        private TagImageView tagImageView;

        @Override
        public View createView(Context context) {
            // The views are looked up once per holder here and reused by every onBind call on that
            // holder.
            View v = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) v.findViewById(R.id.img_banner);
            tagImageView = (TagImageView) v.findViewById(R.id.tag_content);
            return v;
        }

        @Override
        public void onBind(Context context, int position, DetailTagBean data) {
            List<TagInfoBean> tagInfoBeans = new ArrayList<>();
            if(data.getTagsList()!=null){
                for (int i = 0;i<data.getTagsList().size();i++){
                    if(data.getTagsList().get(i).getCurrent() == position){
                        tagInfoBeans.add(data.getTagsList().get(i));
                    }
                }
            }

            Glide.with(context).load(data.getPhotourl()).into(mImageView);
            // Tapping a tag opens the mall detail for the goods id stored as the tag's tagId,
            // parsed as an integer.
            tagImageView.setClickTagListener(new TagImageView.ClickTagListener() {
                @Override
                public void click(TagInfoBean bean) {
                    if (!utils.isFastDoubleClick()) {
                        RouterUtils.openShoppingMallDetailActivity(WearDetailActivity.this, Integer.valueOf(bean.getTagId()), 0, 3);
                    }
                }
            });
            // The add-tag gesture is used here only to open the full-screen photo viewer at this
            // page. Users of type "随便看看" get the login prompt instead.
            tagImageView.setAddTagListener(new TagImageView.AddTagListener() {
                @Override
                public void addTag(String s, double x, double y) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        if (!utils.isFastDoubleClick()) {
                            startPhotoView(WearDetailActivity.this, bannerlist, position);

                        }

                    }
                }
            });
            // The tag list is set only on the page whose position matches the stored current
            // index. Other pages do not receive setTagList from this bind.
            if(position == data.getCurrent()){
                if(data.getTagsList()!=null){
                    tagImageView.setTagList(data.getTagsList());
                }
            }

        }
    }

    /**
     * Reloads all root comments in one request, with size 100000 serving as a single large page.
     * This is why load-more finishes at once.
     */
    private void dialogData() {
        commentsRootApi.commentObjId = id;
        commentsRootApi.token = mUser.getToken();
        commentsRootApi.size = 100000;
        // The shared list is cleared and the adapter notified before the in-flight guard. A
        // refresh during a running load therefore shows an empty thread until that load returns.
        commentsRootApi.commentsRootBeanArrayList.clear();
        wearDetailAdapter.notifyDataSetChanged();
        if (commentsRootApi.isLoading()) {
            return;
        }
        // Network error, success and failure all stop the refresh spinner, with smartfresh
        // null-checked inside the callbacks.
        commentsRootApi.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                }
            }

            @Override
            public void onSuccess() {
                if (smartfresh != null) {
                    // The refresh spinner is stopped whenever the comment load ends.
                    smartfresh.finishRefresh();
                }
                wearDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                }
            }

            @Override
            public void onBefore() {

            }
        });


    }

    @Override
    public void setListener() {
        // The avatar opens the author's profile once the post has loaded. Before that, taps from
        // non-guests do nothing.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else if (findBean != null) {
                        RouterUtils.openPersonalDataActivity(WearDetailActivity.this, findBean.getUserId(),null);
                    }
                }
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        // The more menu is an XPopup anchored at the button and offset by (-10,
                        // 10), and it receives the loaded post. It is destroyed on dismiss.
                        new XPopup.Builder(WearDetailActivity.this).isDestroyOnDismiss(true).atView(btMore).offsetX(-10).offsetY(10)
                                .hasShadowBg(false)
                                .asCustom(new WearMoreDialog(WearDetailActivity.this, findBean))
                                .show();

                    }
                }
            }
        });

        // rlComment, btComment and bt_view_comment all open the dialog in mode 0 for the loaded
        // post. Each does nothing while findBeanList is empty.
        rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        if (findApi.findBeanList.size() > 0) {
                            commentFindBean = findApi.findBeanList.get(0);
                            initInputTextMsgDialog(null, false, null, 0);
                        }
                    }
                }
            }
        });

        // Load-more is closed at once because every comment came in the one request. Refresh
        // repeats the three loads that fillData starts.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartfresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                intDate();
                initGoods();
                dialogData();
            }
        });

        // Like toggling uses the first loaded post, and the tap is ignored until the post has
        // loaded.
        btLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        if (findApi.findBeanList.size() > 0) {
                            getLike(findApi.findBeanList.get(0));
                        }
                    }
                }
            }
        });

        btComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else if (findApi.findBeanList.size() > 0) {
                        commentFindBean = findApi.findBeanList.get(0);
                        initInputTextMsgDialog(null, false, null, 0);
                    }
                }
            }
        });

        bt_view_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else if (findApi.findBeanList.size() > 0) {
                        commentFindBean = findApi.findBeanList.get(0);
                        initInputTextMsgDialog(null, false, null, 0);
                    }
                }
            }
        });

    }

    /**
     * Toggles the like on the given post. A liked post goes through DeleteLikedApi with
     * likedStatus 0, and any other through LikedApi with likedStatus 1. The bean's flag, count and
     * icon change only in onSuccess, so a failed request leaves the screen unchanged.
     */
    private void getLike(FindBean findBean) {
        if (findBean.isWhetherLiked()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // If that API already has a request running, this tap does nothing.
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onNetWorkError() {

                }

                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    tvLikeNum.setText(String.valueOf(findBean.getLikedNum()));
                    imgLike.setImageResource(R.mipmap.img_find_no);
                    // Broadcasts the changed bean through FindWearLikeManager so other subscribers
                    // can update their copy of the post.
                    FindWearLikeManager.getInstance().onStatuesChange(findBean);
                    // Partial rebind with payload 1 of the adapter row at wearDetailAdapter.index.
                    wearDetailAdapter.notifyItemChanged(wearDetailAdapter.index, 1);

                }

                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onBefore() {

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
                public void onNetWorkError() {

                }

                @Override
                public void onSuccess() {

                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    // Example: 7 likes become 8, the icon switches to img_find_yes, and a GoodView
                    // showing img_skr floats up a distance of 20 from btLike.
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    tvLikeNum.setText(String.valueOf(findBean.getLikedNum()));
                    imgLike.setImageResource(R.mipmap.img_find_yes);
                    FindWearLikeManager.getInstance().onStatuesChange(findBean);
                    GoodView goodView1 = new GoodView(WearDetailActivity.this);
                    goodView1.setImage(R.mipmap.img_skr);
                    goodView1.setDistance(20);
                    goodView1.show(btLike);
                    wearDetailAdapter.notifyItemChanged(wearDetailAdapter.index, 1);


                }

                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onBefore() {

                }
            });
        }
    }


    /**
     * 对输入框弹出进行处理
     *
     * @param view              用于计算滑动距离的控件，可为null
     * @param isRootCommentLike 0 评论动态，1 回复评论，2 回复子评论
     */
    public void initInputTextMsgDialog(View view, boolean isReplyForReply, final String key, int isRootCommentLike) {
        // Any earlier dialog is dismissed and discarded first, so the null check below always
        // builds a new dialog. Its listener then captures this call's mode and reply targets.
        dismissInputDialog();
        // When no view is passed, no scroll happens now, but offsetY keeps its last value,
        // starting at 0. The dismiss callback scrolls back by that stored value.
        if (view != null) {
            offsetY = view.getTop(); //推算要滑动的位置
            scrollLocation(offsetY);
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(WearDetailActivity.this, R.style.dialog);
            // Modes 1 and 2 show the reply target's author name prefixed with "回复：". Mode 0 sets
            // no name.
            if (isRootCommentLike == 1) {
                inputTextMsgDialog.setCriticsName("回复：" + itemcommentsRootBean.getCriticsName());
            } else if (isRootCommentLike == 2) {
                inputTextMsgDialog.setCriticsName("回复：" + itemCommentsBarchBean.getCriticsName());
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Mode 0 posts a root comment on commentFindBean, with that post's author as
                    // byCriticsId and the post id as commentObjId.
                    if (isRootCommentLike == 0) {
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
                            public void onNetWorkError() {

                            }

                            @Override
                            public void onSuccess() {
                                // The counter shows the bean's root count plus one, but the bean
                                // itself is not updated. The returned comment is inserted at the
                                // top of the shared list.
                                tvCommentNum.setText(String.valueOf(commentFindBean.getCommentRootsNum() + 1));
                                commentsRootApi.commentsRootBeanArrayList.add(0, postLiveCommentsRootApi.commentsRootBean);
                                wearDetailAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {

                            }

                            @Override
                            public void onBefore() {

                            }
                        });
                    } else if (isRootCommentLike == 1) {
                        // -1 tells postChild to leave byCriticsId unset for a reply aimed at the
                        // root comment itself.
                        postChild(msg, -1, itemcommentsRootBean.getId());
                    } else if (isRootCommentLike == 2) {
                        postChild(msg, itemCommentsBarchBean.getCriticsId(), itemcommentsRootBean.getId());
                    }
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY); // 返回原来的位置
                }
            });
        }
        inputTextMsgDialog.setCanceledOnTouchOutside(true); // 点击外部取消
        showInputTextMsgDialog();
    }

    /**
     * Posts a reply under the root comment with the given id. criticsId -1 means no byCriticsId is
     * set; any other value names the replied-to child comment's author. On success it only
     * notifies the adapter, and the new reply is not added to any local list here.
     */
    private void postChild(String commentContent, long criticsId, long id) {
        postLiveCommentsChildApi = new PostLiveCommentsChildApi();
        postLiveCommentsChildApi.token = mUser.getToken();
        postLiveCommentsChildApi.commentContent = commentContent;
        if (criticsId != -1) {
            postLiveCommentsChildApi.byCriticsId = criticsId;
        }
        postLiveCommentsChildApi.criticsId = mUser.getId();
        postLiveCommentsChildApi.commentId = id;
        if (postLiveCommentsChildApi.isLoading()) {
            return;
        }
        postLiveCommentsChildApi.loadData(new OnRequestListener() {
            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onSuccess() {
                wearDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * Errors from smoothScrollBy are printed and ignored.
     */
    public void scrollLocation(int offsetY) {
        try {
            recyclerview.smoothScrollBy(0, offsetY); // 滑动到指定位置
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputTextMsgDialog() {
        if (inputTextMsgDialog == null) {
            return;
        }
        inputTextMsgDialog.show();
    }

    /**
     * Dismisses a showing dialog, cancels it and drops the reference, so the next
     * initInputTextMsgDialog builds a fresh one.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields to this activity's inflated views.
        ButterKnife.bind(WearDetailActivity.this);
    }


    @Override
    public void OnBannerClick(int position) {
        // Users of type "随便看看" get the login prompt. Others open the photo viewer at the tapped
        // picture, with double taps filtered.
        if (mUser.getType().equals("随便看看")) {
            getLogin();
        } else {
            if (!utils.isFastDoubleClick()) {
                startPhotoView(WearDetailActivity.this, bannerlist, position);
            }
        }

    }

    /**
     * Opens PhotoViewActivity at the given index. urls is sent as Serializable, which holds for
     * the ArrayList bannerlist passed from this class. FLAG_ACTIVITY_NEW_TASK lets any Context
     * start it.
     */
    public void startPhotoView(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putExtra("urls", (Serializable) urls);
        intent.putExtra("id", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private LoginDialogUtils loginDialogUtils;

    /**
     * A fresh login dialog is built on every call, and its cancel and confirm buttons are routed
     * to OnCenterItemClick.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        // Cancel closes the prompt. Confirm opens the login screen and finishes this activity.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(this);
                finish();
                break;
        }
    }
}
