package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-column grid of goods for one brand, optionally narrowed to one goods category.
 */
public class BrandDetailFragment extends BaseFragment implements IListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "page";
    private static final String ARG_TYPE = "type";
    private static final String ARG_SORT = "sort";

    private int brandId;
    private int categoryId;
    private String mParam2;
    private int page;
    /**
     * 2: the goods of one store (brandId then holds the store's issueUserId), else of one brand.
     */
    private int type;
    /**
     * 价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低), 0 is not sent.
     */
    private int sort;

    public BrandDetailFragment() {
        // Required empty public constructor
    }

    private GridLayoutManager gridLayoutManager;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private List<Integer> mlist = new ArrayList<>();
    private List<ShoppingMallBean.DataDTO.ContentDTO> mListdata = new ArrayList<>();
    private ShoppingMallAdapter classificationDetailAdapter;
    /**
     * Per brand and goods category ("brandId/categoryId"), the adapter of the brand's fragment that
     * loaded them last; initAdd appends to the one of its brand and category. A key has none until
     * such a fragment has loaded, and loses it once that view is destroyed.
     */
    private static final Map<String, ShoppingMallAdapter> classificationDetailAdapters = new HashMap<>();

    /**
     * Creates a new instance of this fragment; for a page other than 0 it also
     * loads that page into the shown list of the same brand and category.
     *
     * @param param1 Brand id.
     * @param param2 Goods category id, 0 for none.
     * @param page   Page to load.
     * @return A new instance of fragment BrandDetailFragment.
     */
    public static BrandDetailFragment newInstance(int param1, int param2, int page) {
        BrandDetailFragment fragment = new BrandDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, page);
        // Page 0 loads in initData once the view exists. Any other page is appended at once to the
        // shown list of this brand and category, before this fragment is attached.
        if (page != 0) {
            initAdd(param1, param2, page);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A store's goods (type 2) for its home page, narrowed to one goods category unless
     * categoryId is "0", in the given sort; the store page reloads it through onRefresh and
     * appends pages through onLoadMore.
     *
     * @param issueUserId The store's user id.
     * @param categoryId  Goods category id, "0" for none.
     */
    public static BrandDetailFragment newInstance(int issueUserId, String categoryId, int type, int sort) {
        BrandDetailFragment fragment = new BrandDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, issueUserId);
        args.putInt(ARG_PARAM2, categoryId == null ? 0 : Integer.parseInt(categoryId));
        args.putInt(ARG_PARAM3, 0);
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_SORT, sort);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads the first page in the given sort and category (null for none).
     */
    public void onRefresh(int sort, String categoryId) {
        this.sort = sort;
        this.categoryId = categoryId == null ? 0 : Integer.parseInt(categoryId);
        this.page = 0;
        if (getArguments() != null) {
            getArguments().putInt(ARG_SORT, this.sort);
            getArguments().putInt(ARG_PARAM2, this.categoryId);
            getArguments().putInt(ARG_PARAM3, 0);
        }
        // before the view exists, fillData loads with these values
        if (recyclerview != null) {
            initData(null);
        }
    }

    /**
     * Pull to refresh: reloads the first page and ends the refresh.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 0;
        initData(refreshLayout);
    }

    /**
     * Load-more: appends the given page; listeners get 31 when it has arrived, or 31 with "failed"
     * when it failed.
     */
    public void onLoadMore(RefreshLayout refreshLayout, String categoryId, int page) {
        this.categoryId = categoryId == null ? 0 : Integer.parseInt(categoryId);
        OkGo.<String>get(MyApp.myApp.getHost() + url()).params(httpParams(page))
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String content = response.headers().get("secretKey");
                        if (content != null) {
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", content);
                                String str = AesUtils.decrypt(JSON.toJSONString(response.body()));
                                ShoppingMallBean shoppingMallBean = new Gson().fromJson(str, ShoppingMallBean.class);
                                if (shoppingMallBean.getCode().equals("S00001") && recyclerview != null
                                        && recyclerview.getAdapter() != null) {
                                    mListdata.addAll(shoppingMallBean.getData().getContent());
                                    recyclerview.getAdapter().notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ListenerManager.getInstance().sendBroadCast(31, "");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ListenerManager.getInstance().sendBroadCast(31, "failed");
                    }
                });
    }

    private String url() {
        return type == 2 ? "/api/mall/goods/app" : "/api/mall/goods";
    }

    private HttpParams httpParams(int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("size", 20);
        httpParams.put("page", page);
        if (type == 2) {
            httpParams.put("issueUserId", brandId);
            httpParams.put("whetherDel", false);
            if (sort != 0) {
                httpParams.put("sort", sort);
            }
        } else {
            httpParams.put("brandId", brandId);
            httpParams.put("whetherDel", 0);
            httpParams.put("verifyStatus", 1);
            httpParams.put("whetherPublish", true);
        }
        if (categoryId != 0) {
            httpParams.put("goodsCategoryId", categoryId);
        }
        return httpParams;
    }

    /**
     * Fetches one page with the same filters as initData and appends it to the adapter of that
     * brand and category. This only happens when the response code is S00001.
     */
    private static void initAdd(int brandId, int categoryId, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("size", 20);
        httpParams.put("page", page);
        httpParams.put("brandId", brandId);
        // A category of 0 means no category filter, so the parameter is left out.
        if (categoryId != 0) {
            httpParams.put("goodsCategoryId", categoryId);
        }
        httpParams.put("whetherDel", 0);
        httpParams.put("verifyStatus", 1);
        httpParams.put("whetherPublish", true);
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods").params(httpParams);
        stringGetRequest.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only responses with a secretKey header are handled. The RSA-decrypted
                        // header becomes the AES key for the body.
                        String content = response.headers().get("secretKey");
                        if (content != null) {
                            String jsonObjstr = JSON.toJSONString(response.body());
                            String str = "";
                            try {
                                String pri = "YOUR_RSA_PRIVATE_KEY";
                                content = RsaUtils.decryptByPrivateKey(pri, content);
                                // Must be set before decrypt, which reads this shared static key;
                                // a later response overwrites it.
                                AesUtils.SecretKey = content;
                                str = AesUtils.decrypt(jsonObjstr);
                                ShoppingMallBean shoppingMallBean = new Gson().fromJson(str, ShoppingMallBean.class);
                                if (shoppingMallBean.getCode().equals("S00001")) {
                                    if (shoppingMallBean.getData().getContent().size() > 0) {
                                        classificationDetailAdapters.get(brandId + "/" + categoryId).add(shoppingMallBean.getData().getContent());
                                        // Listeners get 30 after every S00001 page, whether or not
                                        // it held items.
                                        ListenerManager.getInstance().sendBroadCast(30,"");
                                    } else {
                                        ListenerManager.getInstance().sendBroadCast(30,"");
                                    }
                                }
                            } catch (Exception e) {
                                // On any failure here nothing is added and no broadcast is sent.
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ListenerManager.getInstance().sendBroadCast(30, "");
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_brand_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments all three stay 0: page 0, no category filter, brand 0.
        if (getArguments() != null) {
            brandId = getArguments().getInt(ARG_PARAM1);
            categoryId = getArguments().getInt(ARG_PARAM2);
            page = getArguments().getInt(ARG_PARAM3);
            type = getArguments().getInt(ARG_TYPE);
            sort = getArguments().getInt(ARG_SORT);
        }
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {

    }

    @Override
    protected void initView() {
        // Registered so broadcasts reach this fragment; notifyAllActivity ignores them.
        ListenerManager.getInstance().registerListtener(this);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerview.setLayoutManager(gridLayoutManager);

    }

    @Override
    protected void fillData() {
        initData(null);
    }

    @Override
    public void onDestroyView() {
        ListenerManager.getInstance().unRegisterListener(this);
        if (recyclerview != null) {
            classificationDetailAdapters.values().remove(recyclerview.getAdapter());
        }
        super.onDestroyView();
    }

    /**
     * Loads the page (the first one for a refresh) and shows it in place of the list.
     */
    private void initData(RefreshLayout refreshLayout) {
        HttpParams httpParams = httpParams(page);
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + url()).params(httpParams);
        stringGetRequest.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        String content = response.headers().get("secretKey");
                        if (content != null) {
                            String jsonObjstr = JSON.toJSONString(response.body());
                            String str = "";
                            try {
                                String pri = "YOUR_RSA_PRIVATE_KEY";
                                content = RsaUtils.decryptByPrivateKey(pri, content);
                                AesUtils.SecretKey = content;
                                str = AesUtils.decrypt(jsonObjstr);
                                ShoppingMallBean shoppingMallBean = new Gson().fromJson(str, ShoppingMallBean.class);
                                if (shoppingMallBean.getCode().equals("S00001") && recyclerview != null) {
                                    mListdata.clear();
                                    // The page replaces mListdata, which the adapter wraps, so
                                    // click positions index this same list.
                                    mListdata.addAll(shoppingMallBean.getData().getContent());
                                    // A brand's fragment (not a store's) becomes the one later
                                    // initAdd calls of its brand and category append to.
                                    classificationDetailAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mListdata);
                                    if (type != 2) {
                                        classificationDetailAdapters.put(brandId + "/" + categoryId, classificationDetailAdapter);
                                    }
                                    recyclerview.setAdapter(classificationDetailAdapter);
                                    classificationDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Opens the detail for the tapped goods id; the
                                            // trailing 0 is passed on unchanged.
                                            RouterUtils.openShoppingMallDetailActivity(getActivity(), mListdata.get(position).getId(), 0);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }
}
