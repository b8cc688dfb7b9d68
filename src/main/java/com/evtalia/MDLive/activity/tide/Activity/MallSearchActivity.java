/*
 * Shows goods that match the search term passed in the intent extra "name" as a two-column grid,
 * loading them page by page from /api/mall/goods/app. initData fetches the first page for a given
 * sort, installs a new adapter and resets the page counter. initAdd is triggered by load-more; it
 * fetches the next page and appends it. Both read the secretKey header, RSA-decrypt it into the
 * static AesUtils.SecretKey, then run AesUtils.decrypt on the body and parse the result with Gson
 * into ShoppingMallBean. The tabs set the shared sort field, recolour themselves and reload, and
 * pull-to-refresh reloads with whatever sort is current.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MallSearchActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;

    @BindView(R.id.img_search)
    ImageView imgSearch;

    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;

    @BindView(R.id.view_tab)
    RelativeLayout viewTab;

    @BindView(R.id.bt_zonghe)
    TextView btZonghe;
    @BindView(R.id.bt_xiaoliang)
    TextView btXiaoliang;
    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;
    @BindView(R.id.bt_xinpin)
    TextView btXinpin;
    @BindView(R.id.view_tab_xuanxiang)
    LinearLayout viewTabXuanxiang;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.view_finish)
    RelativeLayout viewFinish;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Search term read from the intent in initView and sent as the blurry query parameter by both
     * requests; getStringExtra gives null if the extra is absent.
     */
    private String name;//搜索内容
    /**
     * Price-tab toggle: true means the next price tap picks sort 3 and false means it picks 4; the
     * other three tabs set it back to true.
     */
    private boolean IsSheng = true;//是否是升

    /**
     * Created anew on each successful non-empty first-page load and null before that. onRefresh
     * checks it for null, while initAdd appends to it directly, so load-more relies on a first
     * page having been shown.
     */
    private ShoppingMallAdapter shoppingMallAdapter;

    @Override
    public void initPresenter() {

        // Both the back button and viewFinish close the screen.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Load-more fetches the next page for the current sort. Refresh reloads the first page
        // with the current sort, which replaces the adapter once the response arrives.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (shoppingMallAdapter!=null){
                    shoppingMallAdapter.notifyDataSetChanged();
                }
                initData(sort);
            }
        });

    }

    /**
     * Next page number for load-more. initData requests page 0 and sets this to 1, so after a
     * first page loads, successive load-mores request 1, 2, 3 and so on.
     */
    private int page = 1;

    /**
     * Uses the same filters as initData but takes the page number from the field and appends the
     * items. Every outcome (missing header, other code, exception or network error) ends in
     * finishLoadMore, so the footer never stays spinning.
     */
    private void initAdd() {

        HttpParams params = new HttpParams();
        params.put("blurry", name);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        // Sends the current value; a page that arrives advances it, so a failed one is asked again.
        params.put("page", page);
        params.put("size", 20);
       // Sort 0 omits the parameter entirely; any other value is sent as it is, for example 3 or 4
       // from the price tab.
       if (sort!=0){
           params.put("sort",sort);
       }

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        // Without the header, the response is dropped and load-more is finished.
                        if (secretKey == null) {
                            smartfresh.finishLoadMore();
                            return;
                        }
                        // The string body is passed through fastjson's toJSONString, and that
                        // output, not the raw body, is what gets decrypted.
                        String body = JSON.toJSONString(response.body());
                        try {
                            String privateKey = "YOUR_RSA_PRIVATE_KEY";
                            // The header value decrypted with RSA goes into the static
                            // AesUtils.SecretKey before decrypt runs on the next line. Because the
                            // field is shared, every response overwrites it.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                            String decrypt = AesUtils.decrypt(body);
                            ShoppingMallBean shoppingMallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                            // Any code other than "S00001" only finishes load-more.
                            if (shoppingMallBean.getCode().equals("S00001")) {
                                // The page number advances even when the page comes back empty, so
                                // the next load-more asks for the page after it.
                                page++;
                                // An empty page appends nothing; both branches only finish the
                                // footer.
                                if (shoppingMallBean.getData().getContent().size() > 0) {
                                    shoppingMallAdapter.add(shoppingMallBean.getData().getContent());
                                    smartfresh.finishLoadMore();
                                } else {
                                    smartfresh.finishLoadMore();
                                }
                            } else {
                                smartfresh.finishLoadMore();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            smartfresh.finishLoadMore();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sizes the fake status bar, reads and shows the search term, and adds grid spacing. The
     * layout manager is set only when results arrive in initData.
     */
    @Override
    public void initView(User bean) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        name = getIntent().getStringExtra("name");
        tvSousuo.setText(name);

        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8.0F), true) // 第一排的顶部 以及 左和右 填充 8
                .setStartFrom(0) // 间隔，是从 0 开始
                .setNoShowSpace(0, 0); // 第一排，也就是 0 索引到 1 索引不需要填充
        recyclerview.addItemDecoration(gridSpaceItemDecoration);

    }

    /**
     * The first load uses the default sort 0, which sends no sort parameter and shuffles the
     * results.
     */
    @Override
    public void fillData(User bean) {
        sort = 0;
        initData(0);
    }


    /**
     * The sort parameter shadows the field. Every caller passes the same value the field holds,
     * and refresh and load-more reuse the field later. This method always requests page 0 and
     * resets page to 1 for the next load-more.
     */
    private void initData(int sort) {

        page = 1;
        HttpParams params = new HttpParams();
        params.put("blurry", name);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        params.put("page", 0);
        params.put("size", 20);
        if (sort!=0){
            params.put("sort",sort);
        }


        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // finishRefresh runs first on every success, so the header stops even when
                        // the response is then ignored. The null check covers a response that
                        // arrives after unbind has cleared the views.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        String secretKey = response.headers().get("secretKey");
                        // Without the header nothing on screen changes.
                        if (secretKey == null) {
                            return;
                        }
                        String body = JSON.toJSONString(response.body());
                        try {
                            String privateKey = "YOUR_RSA_PRIVATE_KEY";
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                            String decrypt = AesUtils.decrypt(body);
                            ShoppingMallBean shoppingMallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                            // With any other code, the list already shown stays as it was.
                            if (shoppingMallBean.getCode().equals("S00001")) {
                                // The items are copied into a new list that both the new adapter
                                // and the click listener below receive. The listener looks items
                                // up in it by position.
                                final List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
                                mList.addAll(shoppingMallBean.getData().getContent());

                                // An empty first page hides the list and puts a no-goods message
                                // in teZhuangtai. A later non-empty load makes the list visible
                                // again.
                                if (mList.size() > 0) {
                                    smartfresh.setVisibility(View.VISIBLE);
                                    // A new two-column manager and adapter are installed on every
                                    // successful non-empty load; they replace the previous ones
                                    // rather than updating them.
                                    GridLayoutManager manager = new GridLayoutManager(MallSearchActivity.this, 2);
                                    recyclerview.setLayoutManager(manager);
                                    // With the default sort the first page shows in random order,
                                    // so repeated refreshes can order items differently.
                                    if (sort == 0) {
                                        Collections.shuffle(mList);
                                    }
                                    shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mList);
                                    recyclerview.setAdapter(shoppingMallAdapter);

                                    //购物中心点击事件
                                    shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            try {
                                                //购物详情页
                                                RouterUtils.openShoppingMallDetailActivity(MallSearchActivity.this, mList.get(position).getId(), 0, 3);
                                            } catch (Exception e) {
                                                // Any exception while opening the detail screen,
                                                // including an out-of-range position, is printed.
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } else {
                                    smartfresh.setVisibility(View.GONE);
                                    teZhuangtai.setText("暂无任何商品");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A network failure only stops the refresh header; the previous results remain
                    // on screen.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                    }
                });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search;
    }




    /**
     * Shared by the tabs, refresh and load-more. It is set before each initData call from the
     * tabs, so later pages use the same ordering as the first.
     */
    private int sort; // 综合0 新品1 销量2 价格3和4


    /**
     * The price tab alternates. Starting from IsSheng true, taps give sort 3, then 4, then 3
     * again. Choosing any other tab resets IsSheng, so the next price tap starts again at 3.
     */
    @OnClick({R.id.bt_xiaoliang,R.id.bt_xinpin, R.id.view_jiage, R.id.bt_zonghe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_zonghe:  //综合
                view_zonghe();
                break;
            case R.id.bt_xiaoliang:  //销量
                view_xiaoliang();
                break;
            case R.id.view_jiage:  //价格
                if (IsSheng) {
                    IsSheng = false;
                    sort = 3;
                    view_jiage(3);
                } else {
                    IsSheng = true;
                    sort = 4;
                    view_jiage(4);
                }
                break;
            case R.id.bt_xinpin:  //新品
                view_xinpin();
                break;
        }
    }

    /**
     * Each tab method loads the neutral price icon, colours its own tab with theme_color and the
     * others with colorHui, sets sort and reloads.
     */
    private void view_xinpin() {
        IsSheng = true;
        Glide.with(MallSearchActivity.this).load(R.mipmap.img_jiage)
                .into(imgJiage);
        btZonghe.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.theme_color));
        sort = 1;
        initData(1);
    }

    /**
     * The icon follows the argument: 4 loads img_jiage_sheng, 3 loads img_jiage_jiang, and any
     * other value leaves the icon as it is. Unlike the other tab methods, this one does not set
     * IsSheng or sort; onClick sets both beforehand.
     */
    private void view_jiage(int i) {
        if (i == 4) {
            Glide.with(MallSearchActivity.this).load(R.mipmap.img_jiage_sheng)
                    .into(imgJiage);
        } else if (i == 3) {
            Glide.with(MallSearchActivity.this).load(R.mipmap.img_jiage_jiang)
                    .into(imgJiage);
        }
        btZonghe.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.theme_color));
        btXinpin.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        initData(i);
    }

    /**
     * Sales tab: sort 2, with the price toggle reset.
     */
    private void view_xiaoliang() {
        IsSheng = true;
        Glide.with(MallSearchActivity.this).load(R.mipmap.img_jiage)
                .into(imgJiage);
        btZonghe.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        sort = 2;
        initData(2);
    }

    /**
     * Returns to the default sort 0, so the reloaded first page is shuffled again.
     */
    private void view_zonghe() {
        IsSheng = true;
        Glide.with(MallSearchActivity.this).load(R.mipmap.img_jiage)
                .into(imgJiage);
        btZonghe.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.theme_color));
        btXiaoliang.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(MallSearchActivity.this.getResources().getColor(R.color.colorHui));
        sort = 0;
        initData(0);
    }


    /**
     * Listeners are attached in initPresenter and through ButterKnife, so nothing is added here.
     */
    @Override
    public void setListener() {

    }
}
