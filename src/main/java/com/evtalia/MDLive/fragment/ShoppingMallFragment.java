/*
 * Shows the mall tab as one list: a header with an advert banner, a five-column category grid and
 * a preferred-area list sits above a two-column grid of goods. fillData and each pull-to-refresh
 * start the banner, preferred-area and first-goods-page requests, and fillData also loads the
 * categories through MallClassificationBeanManager. Every backend answer goes through decrypt()
 * before Gson parses it. Load-more appends further goods pages, and the page field tracks the next
 * page to ask for. Taps on goods, the diamond mall and the shop first check isGuest() and show the
 * login dialog instead, while taps on search and categories go straight through.
 */
package com.evtalia.MDLive.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.bean.MallHomeBean;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.fragment.adapter.MallCategoryAdapter;
import com.evtalia.MDLive.fragment.adapter.PreferenceAreaAdapter;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.manager.MallClassificationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城 tab of the main page: banner, goods categories and preferred areas in the list header, then
 * the published goods (/api/mall/goods/app) two per row, refreshed from page 0 and loaded on page
 * by page. A guest ("随便看看") is asked to log in before opening goods, the diamond mall or the
 * shop.
 */
public class ShoppingMallFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener, OnBannerListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.rec_mall)
    RecyclerView recMall;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.bt_diamond_mall)
    RelativeLayout btDiamondMall;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;
    @BindView(R.id.tv_add_commodity)
    RelativeLayout tvAddCommodity;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    private View header;
    private Banner banner;
    private RecyclerView recMallClassification;
    private RecyclerView recPreferenceArea;

    private final List<ShoppingMallBean.DataDTO.ContentDTO> goodsList = new ArrayList<>();
    private ShoppingMallAdapter shoppingMallAdapter;
    private final List<GoodsCategory.DataDTO.ContentDTO> categoryList = new ArrayList<>();
    private MallCategoryAdapter mallCategoryAdapter;
    private HomeAdvertise homeAdvertise;
    private LoginDialogUtils loginDialogUtils;
    /**
     * The next page load-more asks for; a refresh reads page 0 and sets it back to 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Passes the status bar height to the placeholder view at the top of the layout, so the
        // content below it starts under the system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The header is inflated without a parent and added to the goods adapter below, so the
        // banner, categories and preferred areas scroll together with the goods as the list's
        // first row.
        header = getLayoutInflater().inflate(R.layout.heard_shopping_mall, null);
        banner = header.findViewById(R.id.banner);
        recMallClassification = header.findViewById(R.id.rec_mall_classification);
        recPreferenceArea = header.findViewById(R.id.rec_preferenceArea);

        // Two goods per row; the adapter is built on goodsList itself, so every later change to
        // that list must be followed by a notify or an adapter call.
        recMall.setLayoutManager(new GridLayoutManager(getContext(), 2));
        shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, goodsList);
        recMall.setAdapter(shoppingMallAdapter);
        shoppingMallAdapter.addHeaderView(header);

        // Five categories per row, backed by categoryList, which setCategories refills in place.
        recMallClassification.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mallCategoryAdapter = new MallCategoryAdapter(R.layout.item_shopping_mall_category, categoryList);
        recMallClassification.setAdapter(mallCategoryAdapter);
        recPreferenceArea.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void fillData() {
        // MainActivity loads the categories at start; they may come after this view.
        setCategories(MallClassificationBeanManager.getInstance().getPersonalInformationBean());
        // Later pushes from the manager replace the categories again; observeOn moves them to the
        // main thread because setCategories touches the adapter, and errors are only printed.
        registerSubscriber(MallClassificationBeanManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodsCategory -> setCategories(goodsCategory), Throwable::printStackTrace));
        // The three requests run independently, so their answers can arrive in any order and each
        // one updates only its own part of the screen.
        initBanner();
        initMallHome();
        initData();
    }

    @Override
    protected void bindEven() {
        // Refresh reruns the banner, preferred-area and first-page requests but not the
        // categories; load-more fetches only the next goods page.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initBanner();
                initMallHome();
                initData();
            }
        });
        shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guests get the login dialog; anyone else opens the detail of the tapped goods,
                // unless isFastDoubleClick() reports a repeated tap.
                if (isGuest()) {
                    getLogin();
                } else if (!utils.isFastDoubleClick()) {
                    RouterUtils.openShoppingMallDetailActivity(getActivity(), goodsList.get(position).getId(), 0, 3);
                }
            }
        });
        mallCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    // Passes the whole category list and the tapped index along with the id of the
                    // tapped category.
                    RouterUtils.openClassificationDetailActivity(getActivity(), categoryList.get(position).getId(), categoryList, position);
                }
            }
        });
        // Search has no guest check and opens for every user.
        llInput.setOnClickListener(v -> {
            if (!utils.isFastDoubleClick()) {
                RouterUtils.openMallSeachActivity(getActivity());
            }
        });
        btDiamondMall.setOnClickListener(v -> {
            if (isGuest()) {
                getLogin();
            } else if (!utils.isFastDoubleClick()) {
                RouterUtils.openDiamondShopActivity(getActivity());
            }
        });
        tvAddCommodity.setOnClickListener(v -> {
            if (isGuest()) {
                getLogin();
            } else if (!utils.isFastDoubleClick()) {
                RouterUtils.openMyShopActivity(getActivity());
            }
        });
    }

    /**
     * A user counts as a guest when there is no user, no type, or a type equal to 随便看看; any other
     * type passes.
     */
    private boolean isGuest() {
        return mUser == null || mUser.getType() == null || mUser.getType().equals("随便看看");
    }

    private void setCategories(GoodsCategory goodsCategory) {
        // A missing answer at any level keeps the categories already shown; otherwise the whole
        // list is replaced, so repeated pushes never duplicate entries.
        if (goodsCategory == null || goodsCategory.getData() == null || goodsCategory.getData().getContent() == null) {
            return;
        }
        categoryList.clear();
        categoryList.addAll(goodsCategory.getData().getContent());
        mallCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Decrypts an answer of the backend: the AES key comes RSA-encrypted in the "secretKey"
     * header. null without that header.
     */
    private String decrypt(Response<String> response) throws Exception {
        String secretKey = response.headers().get("secretKey");
        if (secretKey == null) {
            return null;
        }
        // AesUtils.SecretKey is one static field shared by all four requests, so each answer sets
        // it just before decrypting its own body.
        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
        // The body is first turned into a JSON string with fastjson, and that string is what gets
        // decrypted.
        return AesUtils.decrypt(JSON.toJSONString(response.body()));
    }

    /**
     * Only the page number changes between requests; the other filters and the size of 20 stay
     * fixed for refresh and load-more alike.
     */
    private HttpParams goodsParams(int page) {
        HttpParams params = new HttpParams();
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        params.put("page", page);
        params.put("size", 20);
        return params;
    }

    /*商品列表第一页*/
    private void initData() {
        // Reset before the request is sent, so a load-more right after a refresh asks for page 1
        // even if this answer has not arrived yet.
        page = 1;
        // The first page is page 0, so a refresh reads page 0 and the next load-more reads page 1.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(goodsParams(0))
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // the view may be gone (unbind nulls the fields) before the answer comes
                        if (smartfresh == null) {
                            return;
                        }
                        // The refresh spinner and the loading overlay close before decryption and
                        // parsing, so they also close when those steps fail or return early.
                        smartfresh.finishRefresh();
                        viewLoading.setVisibility(View.GONE);
                        try {
                            String decrypt = decrypt(response);
                            if (decrypt == null) {
                                return;
                            }
                            ShoppingMallBean mallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                            // Only an answer whose code is S00001 replaces the goods; any other
                            // code leaves the goods already shown in place.
                            if ("S00001".equals(mallBean.getCode())) {
                                // Cleared and refilled in place because the adapter holds this
                                // same list object.
                                goodsList.clear();
                                goodsList.addAll(mallBean.getData().getContent());
                                shoppingMallAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                            viewLoading.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /*加载更多*/
    private void initAdd() {
        // Asks for the page the field points to, with the same filters as the first page.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(goodsParams(page))
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh == null) {
                            return;
                        }
                        // The load-more footer closes before parsing, so it also closes when the
                        // answer is empty or cannot be read.
                        smartfresh.finishLoadMore();
                        try {
                            String decrypt = decrypt(response);
                            if (decrypt == null) {
                                return;
                            }
                            ShoppingMallBean mallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                            // page moves on only after a non-empty page arrives: after a refresh
                            // page is 1, and an answer of 20 goods is appended and sets page to 2;
                            // an empty answer leaves page at 1, so the next pull asks for page 1
                            // again.
                            if ("S00001".equals(mallBean.getCode()) && mallBean.getData().getContent().size() > 0) {
                                shoppingMallAdapter.add(mallBean.getData().getContent());
                                page++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a failed request page stays as it is, so the next pull retries the
                        // same page.
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    /*优选专区*/
    private void initMallHome() {
        // Sent with headers but no parameters; only code S00001 with a non-null preferred-area
        // list changes the screen.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/getMallHome")
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Skips the answer when the header list is not there to show it.
                        if (recPreferenceArea == null) {
                            return;
                        }
                        try {
                            String decrypt = decrypt(response);
                            if (decrypt == null) {
                                return;
                            }
                            MallHomeBean mallHomeBean = new Gson().fromJson(decrypt, MallHomeBean.class);
                            if ("S00001".equals(mallHomeBean.getCode()) && mallHomeBean.getData() != null
                                    && mallHomeBean.getData().getPreferenceAreaList() != null) {
                                // A new adapter is set on each success, so a refresh replaces the
                                // preferred areas instead of appending to them.
                                recPreferenceArea.setAdapter(new PreferenceAreaAdapter(R.layout.item_shopping_preferencearea,
                                        mallHomeBean.getData().getPreferenceAreaList()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /*商城广告*/
    private void initBanner() {
        // Asks for adverts of type 3 with whetherStatus true, and carries no HeadersUtils headers,
        // unlike the other requests.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/homeAdvertise")
                .params("type", 3)
                .params("whetherStatus", true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (banner == null) {
                            return;
                        }
                        try {
                            String decrypt = decrypt(response);
                            if (decrypt == null) {
                                return;
                            }
                            // Kept in a field because OnBannerClick looks up the tapped advert
                            // from the latest answer by banner position.
                            homeAdvertise = new Gson().fromJson(decrypt, HomeAdvertise.class);
                            if (homeAdvertise.getData() == null || homeAdvertise.getData().getContent() == null
                                    || homeAdvertise.getData().getContent().isEmpty()) {
                                // With no adverts the banner is hidden; a later answer that has
                                // adverts makes it visible again below.
                                banner.setVisibility(View.GONE);
                                return;
                            }
                            List<String> images = new ArrayList<>();
                            for (HomeAdvertise.DataDTO.ContentDTO contentDTO : homeAdvertise.getData().getContent()) {
                                // Each pic is treated as a path on the backend host; images keeps
                                // the order of the content list, so banner position i matches
                                // content item i.
                                images.add(MyApp.myApp.getHost() + contentDTO.getPic());
                            }
                            banner.setVisibility(View.VISIBLE);
                            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                            banner.setImageLoader(new GlideLoader());
                            banner.setDelayTime(4000);
                            banner.isAutoPlay(true);
                            banner.setIndicatorGravity(BannerConfig.CENTER);
                            // The banner restarts with the new image list on every successful
                            // load, reporting taps to this fragment.
                            banner.setImages(images).setOnBannerListener(ShoppingMallFragment.this).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void OnBannerClick(int position) {
        // jumpType 1 opens the advert's page
        HomeAdvertise.DataDTO.ContentDTO contentDTO = homeAdvertise.getData().getContent().get(position);
        if (contentDTO.getJumpType() == 1) {
            RouterUtils.openWebActivity(getActivity(), contentDTO.getName(), contentDTO.getUrl(), 0);
        }
    }

    private void getLogin() {
        // Builds a new dialog on each call, with the cancel and sure button ids; this fragment
        // handles both buttons.
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        // Both buttons close the dialog; only the sure button goes on to the login screen.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                dialog.dismiss();
                // Opens login and then finishes the hosting activity, so this screen is not left
                // under the login page.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }

    private static class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The path is always one of the url strings built in initBanner; loading with the
            // application context ties the request to the app rather than to this fragment.
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }
}
