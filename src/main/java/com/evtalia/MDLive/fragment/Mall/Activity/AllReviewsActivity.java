/*
 * Displays all comments for one goods item, with pull-to-refresh and load-more paging. The goods
 * id comes from the "id" intent extra. fillData and pull-to-refresh both call initData, which
 * reloads the first page and replaces the adapter; load-more calls initAdd, which appends the next
 * page to that adapter. Both requests ask for 20 items and read the secretKey response header.
 * Each RSA-decrypts that header into AesUtils.SecretKey, AES-decrypts the body and parses it into
 * GoosComment. The page field is the shared cursor: initData resets it, and initAdd advances it
 * only after a non-empty page.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.GoodsCommentAdapter;
import com.evtalia.MDLive.bean.GoosComment;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AllReviewsActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Next page index for load-more; initData requests the first page as 0, so this starts at 1.
     */
    private int page = 1;

    /**
     * Goods id from the "id" extra; it defaults to 0 when the extra is absent.
     */
    private int id;
    /**
     * Created by initData when the first page has comments, then reused by initAdd for appending.
     */
    private GoodsCommentAdapter goodsCommentAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate, so the view fields are set only from
        // this point on.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_reviews;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        id = getIntent().getIntExtra("id", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Pull-down reloads from the first page; pull-up fetches the next page.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    /**
     * Requests the page at the current cursor and appends its comments to the existing adapter, so
     * it depends on initData having created goodsCommentAdapter.
     */
    private void initAdd() {

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/goodsComment")
                .params("goodsId", id)
                .params("size", 20)
                .params("page", page)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                //用密钥解密返回值
                                String decrypt11 = AesUtils.decrypt(body);
                                GoosComment goosComment = new Gson().fromJson(decrypt11, GoosComment.class);
                                if (goosComment.getCode().equals("S00001")) {
                                    // Trace: after initData, page is 1. A load-more that returns
                                    // comments requests page 1, appends them and moves page to 2.
                                    // An empty page leaves page unchanged, so the next pull-up
                                    // asks for the same page again.
                                    if (goosComment.getData().getContent().size() > 0) {
                                        goodsCommentAdapter.add(goosComment.getData().getContent());
                                        page++;
                                        // Stops the load-more indicator; the catch and onError
                                        // branches do the same, so the footer stops spinning after
                                        // those outcomes as well.
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                smartfresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        smartfresh.finishLoadMore();
                    }
                });


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        initData();
    }

    /**
     * Fetches page 0 and builds a new adapter over its comments, replacing any earlier one, so a
     * refresh drops pages that load-more had appended.
     */
    private void initData() {
        // 重新加载第一页后，加载更多从下一页开始
        page = 1;

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/goodsComment")
                .params("goodsId", id)
                .params("size", 20)
                .params("page", 0)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Called first so the refresh indicator stops whether or not the body can
                        // be decrypted.
                        smartfresh.finishRefresh();
                        final String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                //用密钥解密返回值
                                String decrypt11 = AesUtils.decrypt(body);

                                GoosComment goosComment = new Gson().fromJson(decrypt11, GoosComment.class);
                                if (goosComment.getCode().equals("S00001")) {
                                    // A non-empty page shows the refresh layout and its list; an
                                    // empty page hides that layout and puts a status message in
                                    // teZhuangtai instead.
                                    if (goosComment.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        goodsCommentAdapter = new GoodsCommentAdapter(R.layout.item_mall_comment, goosComment.getData().getContent());
                                        recyclerview.setAdapter(goodsCommentAdapter);
                                    } else {
                                        smartfresh.setVisibility(View.GONE);
                                        teZhuangtai.setText("暂无任何评价");
                                    }

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Also stops the refresh indicator when the request itself fails.
                        smartfresh.finishRefresh();
                    }
                });


    }


    @OnClick({R.id.bt_finish})
    public void onClick(View view) {
        // Only bt_finish is wired to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }
}
