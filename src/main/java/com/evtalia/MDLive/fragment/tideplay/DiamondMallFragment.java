/*
 * Shows a paged, two-column list of diamond-priced goods under a header that holds the user's
 * diamond count, two navigation buttons and an advert banner. fillData reads the type argument and
 * then starts the first-page request and the banner request. Pull-to-refresh repeats the
 * first-page request, and load-more requests the next page. Each response carries a secretKey
 * header, which is RSA-decrypted into the shared AesUtils.SecretKey before the body is
 * AES-decrypted and parsed with Gson. initData and initAdd share the page counter, and mallAdapter
 * exists only after a non-empty first page, which initRec turns into a new adapter.
 */
package com.evtalia.MDLive.fragment.tideplay;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.bean.tide.DiamondGoods;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.fragment.adapter.MallAdapter;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.BannerRoundImageView;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DiamondMallFragment extends BaseFragment {

    @BindView(R.id.rec_mall)
    RecyclerView recMall;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.view_null_data)
    LinearLayout viewNullData;
    /**
     * Lives inside headbanner and is configured only when the response to initBanner arrives.
     */
    private Banner banner;
    private HomeAdvertise homeAdvertise;
    /**
     * Decrypted advert JSON from the last banner response, held between the decrypt step and Gson
     * parsing.
     */
    private String decrypt;
    /**
     * Next page number for load-more; each refresh resets it to 1, and each non-empty extra page
     * raises it by one.
     */
    private int page = 1;
    /**
     * Inflated once in initView and re-attached as the header of each new adapter that initRec
     * builds.
     */
    private View headbanner;
    private TextView tv_diamond_num;
    /**
     * Goods category from the arguments; 0 sends an empty type filter, and any other value is sent
     * as it is.
     */
    private int type;
    /**
     * Null until the first non-empty first page arrives, and replaced on every later one.
     */
    private MallAdapter mallAdapter;

    /**
     * The type argument is set only here, and fillData reads it without a null check, so the
     * fragment has to be created through this method.
     */
    public static DiamondMallFragment newInstance(int type) {
        DiamondMallFragment fragment = new DiamondMallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_diamond_mall;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Inflated without a parent so that it can be attached later as the adapter's header.
        headbanner = getLayoutInflater().inflate(R.layout.item_diamondmall_head, null);
        banner = headbanner.findViewById(R.id.banner);
        tv_diamond_num = headbanner.findViewById(R.id.tv_diamond_num);
        // The diamond count is read once, when the view is built; the list requests don't update
        // it.
        tv_diamond_num.setText(String.valueOf(personalInformationBean.getDiamondNum()));
        headbanner.findViewById(R.id.bt_diamond).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the fragment's host activity to be an AppCompatActivity.
                RouterUtils.openDiamondActivity((AppCompatActivity) getActivity());
            }
        });
        headbanner.findViewById(R.id.bt_exchange_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openDiamondExchangeRecordActivity((AppCompatActivity) getActivity());
            }
        });


        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads from the first page, while the load-more listener below
                // continues from page.
                initData();
            }
        });
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {
        // type has to be read before initData runs, since both list requests put it into their
        // parameters.
        type = getArguments().getInt("type");
        initData();
        initBanner();
    }

    /*加载更多数据*/
    private void initAdd() {
        // Requests the next page with the same filters as initData. page advances only when a
        // non-empty page comes back: a refresh asks for page 0 and sets page to 1, so load-more
        // then asks for 1, then 2, and so on.
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        // Same filter rule as initData: for example, type 3 sends type=3, while type 0 sends an
        // empty type.
        if (type == 0) {
            params.put("type", "");
        } else {
            params.put("type", type);

        }
        params.put("whetherPublish", true);
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoods")
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        String body = response.body().toString();
                        // fastjson serializes the body string into its quoted JSON string form,
                        // and that form is what gets decrypted.
                        String s = JSON.toJSONString(body);
                        try {
                            // Ends the load-more spinner before decrypting, so a failure later in
                            // this try block still stops it.
                            smartfresh.finishLoadMore();
                            //获取AES密钥
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            //解密
                            String decrypt = AesUtils.decrypt(s);
                            Gson gson = new Gson();
                            DiamondGoods diamondGoods = gson.fromJson(decrypt, DiamondGoods.class);
                            // Only a code of S00001 is applied; any other code leaves the list and
                            // page unchanged.
                            if ("S00001".equals(diamondGoods.getCode())) {
                                if (diamondGoods.getData().getContent().size() > 0) {
                                    // Appends to the adapter that initRec built from the first
                                    // page.
                                    mallAdapter.add(diamondGoods.getData().getContent());
                                    page++;
                                    smartfresh.finishLoadMore();
                                } else {
                                    // An empty page leaves page unchanged, so the next load-more
                                    // asks for the same page again.
                                    smartfresh.finishLoadMore();
                                }
                            }

                        } catch (Exception e) {
                            // Decryption and parsing errors are only printed, and the list keeps
                            // its current rows.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The null check skips the call once the bound view field has been
                        // cleared.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                    }
                });
    }

    /*首页广告*/
    private void initBanner() {
        // Fetches the type-4 adverts without the custom headers that the goods requests send.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/homeAdvertise")
                .params("type", 4)
                .params("whetherStatus", true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //获取请求头
                        String secretKey = response.headers().get("secretKey");
                        // A reply without a secretKey header is ignored, and the banner stays
                        // unconfigured.
                        if (secretKey != null) {
                            String body = response.body().toString();
                            String s = JSON.toJSONString(body);
                            try {
                                //获取AES密钥
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                //解密
                                decrypt = AesUtils.decrypt(s);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Returning here keeps a failed decrypt from reaching Gson and
                                // setBanner.
                                return;
                            }
                            Gson gson = new Gson();
                            homeAdvertise = gson.fromJson(decrypt, HomeAdvertise.class);
                            setBanner(homeAdvertise);
                        }
                    }
                });
    }

    /*加载banner*/
    private void setBanner(HomeAdvertise homeAdvertise) {
        // Each advert's pic path is prefixed with the host: for example, a pic of /a.png becomes
        // the host followed by /a.png.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < homeAdvertise.getData().getContent().size(); i++) {
            images.add(MyApp.myApp.getHost() + homeAdvertise.getData().getContent().get(i).getPic());
        }
        //设置图片加载器
        GlideLoader glideLoader = new GlideLoader();
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(glideLoader);
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置轮播时间
        banner.setDelayTime(4000);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置指示器位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片集合
        banner.setImages(images).start();
    }

    /**
     * Requests the first page, sent as page 0, and then either builds a fresh adapter from it or
     * shows the empty-data placeholder.
     */
    private void initData() {
        // a refresh reloads the first page, so paging restarts after it
        page = 1;
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        if (type == 0) {
            params.put("type", "");
        } else {
            params.put("type", type);

        }
        params.put("whetherPublish", true);
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoods")
                .headers(headers)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        String body = response.body().toString();
                        String s = JSON.toJSONString(body);
                        try {
                            // Stops the refresh spinner first, so that any later failure in this
                            // block still ends it.
                            smartfresh.finishRefresh();
                            //获取AES密钥
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            //解密
                            String decrypt = AesUtils.decrypt(s);
                            Gson gson = new Gson();
                            DiamondGoods diamondGoods = gson.fromJson(decrypt, DiamondGoods.class);
                            if ("S00001".equals(diamondGoods.getCode())) {
                                if (diamondGoods.getData().getContent().size() > 0) {
                                    viewNullData.setVisibility(View.GONE);
                                    // A non-empty first page replaces the whole adapter instead of
                                    // adding to the old one.
                                    initRec(diamondGoods);
                                } else {
                                    // An empty first page shows the placeholder and clears the
                                    // goods of the previous adapter.
                                    viewNullData.setVisibility(View.VISIBLE);
                                    if (mallAdapter != null) {
                                        mallAdapter.getData().clear();
                                        mallAdapter.notifyDataSetChanged();
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Errors are only printed, and the previous list and placeholder state
                            // stay as they were.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The null check skips the call once the bound view field has been
                        // cleared.
                        if (smartfresh != null)
                            smartfresh.finishRefresh();
                    }
                });
    }

    /**
     * On each non-empty first page, builds a two-column vertical staggered grid with a new adapter
     * and moves the shared header onto it.
     */
    private void initRec(DiamondGoods diamondGoods) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recMall.setLayoutManager(layoutManager);
        mallAdapter = new MallAdapter(R.layout.item_rec_mall, diamondGoods.getData().getContent());
        recMall.setAdapter(mallAdapter);
        // After a refresh, headbanner still sits in the previous adapter's header container, and
        // Android refuses to add a view that already has a parent, so that container is emptied
        // first.
        ViewGroup parent = (ViewGroup) headbanner.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mallAdapter.addHeaderView(headbanner);
        mallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastDoubleClick filters out rapid repeat taps, so only one detail screen
                // opens.
                if (!utils.isFastDoubleClick()) {
                    // Looks up the goods id by position in the list that was passed to initRec.
                    RouterUtils.openMallDetailActivity(getActivity(), diamondGoods.getData().getContent().get(position).getId());
                }
            }
        });
    }

    //图片加载
    private class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new BannerRoundImageView(context);
        }
    }
}
