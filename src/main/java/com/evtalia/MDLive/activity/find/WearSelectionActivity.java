/*
 * Shows a two-column staggered grid of outfit posts tied to one goods id from the intent, with
 * pull-to-refresh, paged load-more, per-post like toggling, and navigation to the detail and
 * comment screens. initView reads the id, the user and the screen width. fillData adds spacing and
 * starts the first fetch, and setListener wires refresh, load-more and the buttons. Both fetch
 * methods send the same query and decode the reply the same way: an RSA-decrypted header key is
 * stored in the shared static AesUtils.SecretKey, then used to AES-decrypt the body into a
 * GoodsWearBean. findWearAdapter is assigned only by the first-page fetch, and load-more appends
 * to it.
 */
package com.evtalia.MDLive.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GoodsWearBean;
import com.evtalia.MDLive.fragment.adapter.FindSelectionAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿搭精选
 */
public class WearSelectionActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bt_preservation)
    RelativeLayout btPreservation;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Goods id from the "id" intent extra, 0 when absent; sent as goodsId in every fetch and
     * passed to the comment screen.
     */
    private int id;
    /**
     * Running copy of every loaded post; its size drives the count in the title, e.g. 20 posts
     * from the first page plus 13 from load-more show "(33)".
     */
    private List<GoodsWearBean.DataDTO.ContentDTO> mdata = new ArrayList<>();
    private FindSelectionAdapter findWearAdapter;
    /**
     * Next page for load-more. The first-page fetch always sends page 0 while this starts at 1, so
     * the first load-more asks for page 1.
     */
    private int page = 1;

    /**
     * One request object per direction is reused for every like tap; its isLoading state is what
     * blocks a second request while one is pending.
     */
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    /**
     * Screen width read once in initView and handed to each new adapter.
     */
    private int width;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The user parameter is not used; mUser comes from UserManager, and its id and token feed
        // every request here, so this must run before any fetch or like.
        mUser = UserManager.getInstance().getUser();
        id = getIntent().getIntExtra("id", 0);

        width = ScreenUtils.getScreenWidth();


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User user) {
        // Added once here rather than in the fetch callback, because addItemDecoration adds
        // another decoration on each call, and repeated refreshes would stack the 8dp spacing.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8), true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(gridSpaceItemDecoration);
        getSocialGoodsRelation();


    }

    @Override
    public void setListener() {
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the counter so the next load-more follows the freshly reloaded
                // first page.
                page = 1;
                getSocialGoodsRelation();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the comment screen is skipped when utils.isFastDoubleClick() reports
                // true, so a quick second tap does not open it twice.
                if (!utils.isFastDoubleClick())
                    RouterUtils.openWearCommentActivity(WearSelectionActivity.this, id);
            }
        });
    }

    private void initAdd() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentUserId", mUser.getId());
        httpParams.put("goodsId", id);
        // The current page is sent; the counter advances only once a success code comes back, so a
        // failed request asks for the same page again.
        httpParams.put("page", page);
        httpParams.put("size", 20);
        // Same endpoint, headers and decoding as the first-page fetch; only the page number and
        // what is done with the result differ.
        GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/socialGoodsRelation").params(httpParams).headers(new HeadersUtils().header());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The load-more animation is stopped before any decoding, so it ends even if the
                // key header is missing or decoding throws; the null check covers a callback
                // arriving after the bound views were set to null.
                if (smartfresh!=null){
                    smartfresh.finishLoadMore();
                }
                // Without a secretKey header the body is not decoded and the list stays as it is.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String jsonstr = JSON.toJSONString(response.body());
                    try {
                        String key = "RSA_PRIVATE_KEY_PLACEHOLDER";
                        secretKey = RsaUtils.decryptByPrivateKey(key, secretKey);

                        // Static field shared with every other user of AesUtils; the decrypt below
                        // relies on it having just been set.
                        AesUtils.SecretKey = secretKey;

                        String str = AesUtils.decrypt(jsonstr);
                        Gson gson = new Gson();
                        GoodsWearBean goodsWearBean = gson.fromJson(str, GoodsWearBean.class);
                        if ("S00001".equals(goodsWearBean.getCode())) {
                            page++;
                            // An empty page still advances the counter but adds nothing, so each
                            // further load-more asks for the next page.
                            if (goodsWearBean.getData().getContent().size() > 0) {
                                mdata.addAll(goodsWearBean.getData().getContent());
                                title.setText("穿搭精选" + "(" + mdata.size() + ")");
                                // Only the new page goes to the adapter, while mdata keeps the
                                // full list for the title count.
                                findWearAdapter.add(goodsWearBean.getData().getContent());

                            }
                        }
                    } catch (Exception e) {
                       // Decoding or parsing failures are only logged; the list stays as it was.
                       e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (smartfresh!=null){
                    smartfresh.finishLoadMore();
                }
            }
        });

    }

    private void getSocialGoodsRelation() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentUserId", mUser.getId());
        httpParams.put("goodsId", id);
        // Always page 0, whatever the counter holds, so both the first load and each refresh fetch
        // the first page.
        httpParams.put("page", 0);
        httpParams.put("size", 20);
        GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/socialGoodsRelation").params(httpParams).headers(new HeadersUtils().header());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (smartfresh!=null){
                    smartfresh.finishRefresh();
                }
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String jsonstr = JSON.toJSONString(response.body());
                    try {
                        String key = "RSA_PRIVATE_KEY_PLACEHOLDER";
                        secretKey = RsaUtils.decryptByPrivateKey(key, secretKey);

                        AesUtils.SecretKey = secretKey;

                        String str = AesUtils.decrypt(jsonstr);
                        Gson gson = new Gson();
                        GoodsWearBean goodsWearBean = gson.fromJson(str, GoodsWearBean.class);
                        // A success code with posts replaces the list and builds a new layout
                        // manager and adapter. With no posts the grid is hidden and the
                        // empty-state text is shown. Any other code changes nothing on screen.
                        if ("S00001".equals(goodsWearBean.getCode())) {
                            if (goodsWearBean.getData().getContent().size() > 0) {
                                // Clearing first makes the title count restart on refresh, e.g. 33
                                // posts loaded, then a refresh returning 20 shows "(20)".
                                mdata.clear();
                                mdata.addAll(goodsWearBean.getData().getContent());
                                title.setText("穿搭精选" + "(" + mdata.size() + ")");
                                smartfresh.setVisibility(View.VISIBLE);
                                recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2,
                                        StaggeredGridLayoutManager.VERTICAL));
                                //设置适配器
                                findWearAdapter = new FindSelectionAdapter(R.layout.item_find_wear, goodsWearBean.getData().getContent(), width);
                                recyclerview.setAdapter(findWearAdapter);
                                findWearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Opens the detail screen for the post's social id,
                                        // skipping fast repeated taps.
                                        if (!utils.isFastDoubleClick())
                                            RouterUtils.openWearDetailActivity(WearSelectionActivity.this, goodsWearBean.getData().getContent().get(position).getSocialDto().getId());
                                    }
                                });
                                findWearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The like icon is found inside the clicked child view so
                                        // it can be changed directly once the like request
                                        // succeeds.
                                        ImageView img_like = view.findViewById(R.id.img_like);
                                        getLike(goodsWearBean.getData().getContent().get(position).getSocialDto(),img_like);
                                    }
                                });
                            } else {
                                smartfresh.setVisibility(View.GONE);
                                teZhuangtai.setText("暂无精选穿搭");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while decoding the first page hides the grid and shows the
                        // same empty-state text as an empty result.
                        smartfresh.setVisibility(View.GONE);
                        teZhuangtai.setText("暂无精选穿搭");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (smartfresh!=null){
                    // A network error only stops the refresh animation; the previous list stays.
                    smartfresh.finishRefresh();
                }
            }
        });

    }

    /*区分点赞的类型并进行点赞请求*/
    private void getLike(GoodsWearBean.DataDTO.ContentDTO.SocialDtoDTO findBean, ImageView img_like) {
        // The current liked flag picks the request: a liked post sends the unlike request with
        // likedStatus 0, otherwise the like request with likedStatus 1; likedHomePage and
        // likedType are 0 in both.
        if (findBean.isWhetherLiked()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // While this request object is still loading, the tap sends nothing and no state
            // changes.
            if (deleteLikedApi.isLoading())
                return;
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Local state changes only after the server confirms: the flag flips and the
                    // count drops by one, e.g. 5 likes become 4. The failure callbacks are empty,
                    // so a failed request leaves the post as it was.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    img_like.setImageResource(R.mipmap.img_find_no);
                    findWearAdapter.notifyDataSetChanged();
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
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading())
                return;
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    // Mirror of the unlike path: the flag flips and the count rises by one, e.g. 4
                    // becomes 5.
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    img_like.setImageResource(R.mipmap.img_find_yes);
                    findWearAdapter.notifyDataSetChanged();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields through WearSelectionActivity_ViewBinding,
        // looking views up in the window's decor view, so the content view must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_selection;
    }


}
