/*
 * Lists one category's goods in a paged two-column grid, with the category's brands in a header
 * row above it. It uses three GET requests whose bodies decrypt turns into beans. The tab clicks,
 * refresh and load-more share the sort, page and IsSheng fields. Every tab click and every refresh
 * calls initData, which reloads page 0 with the current sort and sets page to 1. Each successful
 * load-more fetches page and then advances it. The brand header starts hidden and appears only
 * when at least one brand carrying brand data arrives.
 */
package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.Brandbean;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.fragment.Mall.Adapter.BrandAdapter;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the category screen: the goods of one goods category in a two-column grid, sorted
 * by the four tabs (综合 / 销量 / 价格 / 新品), with the category's brands on top (a tap opens the
 * brand page). Pull to refresh reloads page 0, load-more appends the next page.
 */
public class ClassificationDetailFragment extends BaseFragment {

    private static final String ARG_ID = "id";

    RecyclerView recyclerview;
    LinearLayout viewTab;
    TextView btZonghe;
    TextView btXiaoliang;
    TextView btJiage;
    TextView btXinpin;
    SmartRefreshLayout smartfresh;

    /**
     * 商品分类id
     */
    private int id;
    /**
     * 价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低), 0 综合 (not sent)
     */
    private int sort;
    /**
     * The next price tap sends 3 while true, 4 while false; the other tabs set it back to true.
     */
    private boolean IsSheng = true;
    /**
     * Page index for load-more; initData always asks for page 0.
     */
    private int page = 1;
    /**
     * Backs the goods adapter. Item clicks read it by position, so it must match what the adapter
     * shows.
     */
    private final List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
    private final List<Brandbean.DataDTO.ContentDTO> mBrandList = new ArrayList<>();
    private ShoppingMallAdapter shoppingMallAdapter;
    private BrandAdapter brandAdapter;
    /**
     * Kept as a field so that initBrand can show or hide the brand row once its answer arrives.
     */
    private View header;

    public ClassificationDetailFragment() {
        // Required empty public constructor
    }

    public static ClassificationDetailFragment newInstance(int id) {
        ClassificationDetailFragment fragment = new ClassificationDetailFragment();
        Bundle args = new Bundle();
        // The category id travels in the arguments bundle, so it is still there when the fragment
        // is recreated from its arguments.
        args.putInt(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays 0 and 0 is sent as the category.
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_ID);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_classification_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mList);
        recyclerview.setAdapter(shoppingMallAdapter);

        // Inflated with no parent, so the root's layout_ attributes are not applied by a parent
        // here.
        header = getLayoutInflater().inflate(R.layout.header_classifcation_detail, null);
        // The header layout's banner is not shown on this page.
        header.findViewById(R.id.banner).setVisibility(View.GONE);
        RecyclerView recBrand = header.findViewById(R.id.rec_brand);
        recBrand.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        brandAdapter = new BrandAdapter(R.layout.item_shopping_mall_category, mBrandList);
        recBrand.setAdapter(brandAdapter);
        shoppingMallAdapter.addHeaderView(header);
        // Hidden until initBrand finds at least one brand.
        header.setVisibility(View.GONE);
    }

    @Override
    protected void fillData() {
        // Only sort is reset here; IsSheng keeps its value, and the next price tap follows it.
        sort = 0;
        initBrand();
        initData(sort);
    }

    @Override
    protected void bindEven() {
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current sort and goes back to page 0.
                initData(sort);
            }
        });
        shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    //购物详情页
                    RouterUtils.openShoppingMallDetailActivity(getActivity(), mList.get(position).getId(), 0, 3);
                }
            }
        });
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    //品牌详情
                    RouterUtils.openMallBrandActivity(getActivity(), mBrandList.get(position).getGoodsBrandId());
                }
            }
        });
    }

    /**
     * Builds the goods query shared by initData and initAdd. Sort 0 adds no sort key at all; e.g.
     * goodsParams(2, 3) sends page 2, size 20 and sort 3 alongside the fixed filters.
     */
    private HttpParams goodsParams(int page, int sort) {
        HttpParams params = new HttpParams();
        params.put("goodsCategoryId", id);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        params.put("page", page);
        // Twenty items per page, so the first load-more after a reload (page 1) asks for the
        // second block of twenty.
        params.put("size", 20);
        if (sort != 0) {
            params.put("sort", sort);
        }
        return params;
    }

    /**
     * Loads page 0 with the given sort and replaces the list.
     */
    private void initData(int sort) {
        // page is set to 1 before the request is sent, so a load-more started during a reload
        // already asks for the second page.
        page = 1;
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(goodsParams(0, sort))
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh spinner is stopped first, whatever the answer holds. The
                        // null check covers callbacks that arrive once the view fields are null.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        ShoppingMallBean shoppingMallBean = decrypt(response, ShoppingMallBean.class);
                        // A null recyclerview means the views are gone, so the answer is dropped.
                        if (shoppingMallBean != null && "S00001".equals(shoppingMallBean.getCode()) && recyclerview != null) {
                            mList.clear();
                            // The whole list is replaced, so results from two sort orders never
                            // mix.
                            mList.addAll(shoppingMallBean.getData().getContent());
                            shoppingMallAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Appends the next page to the list.
     */
    private void initAdd() {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(goodsParams(page, sort))
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                        ShoppingMallBean shoppingMallBean = decrypt(response, ShoppingMallBean.class);
                        if (shoppingMallBean != null && "S00001".equals(shoppingMallBean.getCode()) && recyclerview != null) {
                            // page advances on any answer with code S00001, even an empty one. A
                            // failed or unreadable load-more leaves page unchanged, so the same
                            // page is asked for next time.
                            page++;
                            if (shoppingMallBean.getData().getContent().size() > 0) {
                                // An empty page adds nothing, but page has still moved on.
                                shoppingMallAdapter.add(shoppingMallBean.getData().getContent());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 该分类下的品牌
     */
    private void initBrand() {
        HttpParams params = new HttpParams();
        params.put("goodsCategoryId", id);
        // Brands are asked for as one block of up to 100 on page 0; there is no paging for them.
        params.put("size", 100);
        params.put("page", 0);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsBrand/getRelation")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Brandbean brandbean = decrypt(response, Brandbean.class);
                        if (brandbean != null && "S00001".equals(brandbean.getCode()) && recyclerview != null) {
                            mBrandList.clear();
                            for (Brandbean.DataDTO.ContentDTO contentDTO : brandbean.getData().getContent()) {
                                // a relation without its brand has nothing to show or open
                                if (contentDTO.getGoodsCategoryBrand() != null) {
                                    mBrandList.add(contentDTO);
                                }
                            }
                            brandAdapter.notifyDataSetChanged();
                            header.setVisibility(mBrandList.size() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * The answer's body, AES-decrypted with the key from its secretKey header; null without the
     * header or when it can't be read.
     */
    private static <T> T decrypt(Response<String> response, Class<T> type) {
        // Without the header the callers treat the answer as a failure, and the lists stay as they
        // were.
        String secretKey = response.headers().get("secretKey");
        if (secretKey == null) {
            return null;
        }
        try {
            // Sets the static AesUtils.SecretKey from the RSA-decrypted header before decrypting.
            // The body first becomes a JSON string literal through fastjson.
            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
            String body = AesUtils.decrypt(JSON.toJSONString(response.body()));
            // A body that decrypts but doesn't fit the type throws into the catch and yields null.
            return new Gson().fromJson(body, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onClick(View view) {
        // Each tab sets sort, recolours the tabs and reloads page 0 with that sort.
        switch (view.getId()) {
            case R.id.bt_zonghe:  //综合
                IsSheng = true;
                sort = 0;
                selectTab(btZonghe);
                initData(sort);
                break;
            case R.id.bt_xiaoliang:  //销量
                IsSheng = true;
                sort = 2;
                selectTab(btXiaoliang);
                initData(sort);
                break;
            case R.id.bt_jiage:  //价格
                // Price alternates: the first tap sends 3, the second 4, the third 3 again. A tap
                // on any other tab in between resets IsSheng, so the next price tap sends 3.
                if (IsSheng) {
                    IsSheng = false;
                    sort = 3;
                } else {
                    IsSheng = true;
                    sort = 4;
                }
                selectTab(btJiage);
                initData(sort);
                break;
            case R.id.bt_xinpin:  //新品
                IsSheng = true;
                sort = 1;
                selectTab(btXinpin);
                initData(sort);
                break;
        }
    }

    private void selectTab(TextView selected) {
        for (TextView tab : new TextView[]{btZonghe, btXiaoliang, btJiage, btXinpin}) {
            // The chosen tab gets theme_color and the other three get colorHui. Comparing by
            // reference works because each tab is its own view object.
            tab.setTextColor(getResources().getColor(tab == selected ? R.color.theme_color : R.color.colorHui));
        }
    }
}
