/*
 * Shows a recommendation screen: a two-column grid of series headed by two image banners and a
 * list of child categories, with pull-to-refresh and paged loading. initView sets up the refresh
 * layout and calls initData, which fetches the first series page and, only when it has items, the
 * recommendation data. Both results go to initview, which builds the adapters, headers and tap
 * routing, fills banner1 from the recommendation data and asks initBanner2 for advertisements.
 * Each response handler needs a secretKey header, RSA-decrypts it into the shared
 * AesUtils.SecretKey, then AES-decrypts the body and parses it with Gson. Load-more calls initAdd,
 * which appends pages to the adapter initview built and advances page.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.MaShiRecommendAdapter;
import com.evtalia.MDLive.activity.mashi.adapter.MallVerticalAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.MaShiRecommendBean;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.GlideRoundTransform;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.simplifyspan.GlideRoundTransformBanner;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MaShiRecommendFragment extends BaseFragment {
    private View headbanner;
    @BindView(R.id.rec_mall_vertical)
    RecyclerView recMallVertical;
    private RecyclerView recMallRecommend;
    private MaShiRecommendAdapter maShiRecommendAdapter;
    private MallVerticalAdapter mallVerticalAdapter;

    private View view_banner_header;
    /**
     * Next page number for load-more. Pull-to-refresh resets it to 1, and it rises only after an
     * appended page that had items.
     */
    private int page=1;
    private MaShiRecommendBean maShibean;
    /**
     * Holds the latest first page of series in a field, not a local, so the nested recommendation
     * callback can pass its data to initview.
     */
    private MaShiChildBean mashichild;
    private Banner recommend_banner2;
    private Banner recommend_banner1;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    /**
     * The Bundle is empty; no arguments are put into it.
     */
    public static MaShiRecommendFragment newInstance() {

        Bundle args = new Bundle();

        MaShiRecommendFragment fragment = new MaShiRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi_recommend;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads page 0, size 10, of published series, then chains the recommendation request so
     * initview receives both results together. stopLoading ends the loading on an error, an
     * exception, a non-S00001 code or an empty list. When the second request is sent, its response
     * ends the loading instead.
     */
    private void initData() {
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("whetherPublish", true);
        params.put("page",0);
        params.put("size",10);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String json = response.body().toString();
                            // fastjson encodes a String as a JSON string literal, so the text
                            // handed to decrypt is the body in quotes, with escapes applied.
                            json = JSON.toJSONString(json);
                            try {
                                String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                // The RSA-decrypted header value is stored in the shared static
                                // field before the body is decrypted. Every handler in this class
                                // repeats these two steps in this order.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                json = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                mashichild = gson.fromJson(json, MaShiChildBean.class);
                               // The recommend request is sent only for code S00001 with a
                               // non-empty content list. Otherwise only the loading ends.
                               if (mashichild.getCode().equals("S00001") && mashichild.getData().getContent().size()>0) {
                                   OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes")
                                           .headers(headers)
                                           .execute(new StringCallback() {
                                               @Override
                                               public void onSuccess(Response<String> response) {
                                                   // Returns without touching views when the bound
                                                   // indicator is null, which also skips initview. The
                                                   // indicator and refresh header are ended before
                                                   // parsing, so they stop even if decryption or
                                                   // parsing then throws.
                                                   if (avLoading == null)return;
                                                   avLoading.setVisibility(View.GONE);
                                                   smartfresh.finishRefresh();
                                                   String secretKey = response.headers().get("secretKey");
                                                   if (secretKey != null) {
                                                       String json = response.body().toString();
                                                       json = JSON.toJSONString(json);
                                                       try {
                                                           String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                                           AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                                           json = AesUtils.decrypt(json);
                                                           Gson gson = new Gson();
                                                           maShibean = gson.fromJson(json, MaShiRecommendBean.class);
                                                           // initview runs only for code S00001. On any other
                                                           // code the grid is left as it was.
                                                           if (maShibean.getCode().equals("S00001")) {
                                                              initview(maShibean.getData(), mashichild.getData());

                                                           }
                                                       } catch (Exception e) {
                                                           e.printStackTrace();
                                                       }
                                                   }
                                               }
                                           });
                               } else {
                                   stopLoading();
                               }

                            } catch (Exception e) {
                                e.printStackTrace();
                                stopLoading();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading();
                    }
                });

    }

    /**
     * Hides the indicator and ends the refresh header. It returns early when the bound view is
     * null, so a response that arrives after the views are gone changes nothing.
     */
    private void stopLoading() {
        if (avLoading == null) return;
        avLoading.setVisibility(View.GONE);
        smartfresh.finishRefresh();
    }

    /**
     * Builds the screen from scratch on each successful load. It inflates two new headers, puts a
     * vertical list of child categories inside the first, and creates a two-column grid adapter
     * over the series list, adding both headers in that order. New adapters and header views
     * replace the old ones, so a refresh drops pages appended by initAdd rather than merging with
     * them.
     */
    private void initview(MaShiRecommendBean.DataDTO data, MaShiChildBean.DataDTO mashichildData) {
        headbanner = getLayoutInflater().inflate(R.layout.item_mashi_banner, null);
        view_banner_header = getLayoutInflater().inflate(R.layout.item_mashi_banner_header, null);
        recommend_banner1 = headbanner.findViewById(R.id.recommend_banner1);

        recMallRecommend = headbanner.findViewById(R.id.rec_mall_recommend);
        recMallRecommend.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        maShiRecommendAdapter = new MaShiRecommendAdapter(data.getChildClassifies());
        recMallRecommend.setAdapter(maShiRecommendAdapter);

        recommend_banner2 = view_banner_header.findViewById(R.id.recommend_banner2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recMallVertical.setLayoutManager(gridLayoutManager);
        mallVerticalAdapter = new MallVerticalAdapter(R.layout.item_mashi_vertical,mashichildData.getContent());
        recMallVertical.setAdapter(mallVerticalAdapter);

        mallVerticalAdapter.addHeaderView(headbanner);
        mallVerticalAdapter.addHeaderView(view_banner_header);

        // A tap is ignored when isFastDoubleClick reports a repeat. A series with updateNum above
        // 0 opens a player chosen by appType: "PC" opens the small-theater player, and any other
        // value opens openActivityTikTok with the episode list. An updateNum of 0 or less shows a
        // short toast instead.
        mallVerticalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    // position is used directly as an index into the content list this grid was
                    // built with.
                    if (mashichildData.getContent().get(position).getUpdateNum()>0) {
                        if (mashichildData.getContent().get(position).getAppType().equals("PC")) {
                            RouterUtils.openSmallTheaterPlayActivity(getActivity(), mashichildData.getContent().get(position).getId(), mashichildData.getContent().get(position).getEpisodesName(), mashichildData.getContent().get(position));
                        } else {
                            RouterUtils.openActivityTikTok(getActivity(), mashichildData.getContent().get(position).getId(), mashichildData.getContent().get(position).getEpisodesName(), mashichildData.getContent().get(position).getEpisodes(), mashichildData.getContent().get(position));
                        }
                    }else {
                ToastUtil.toastShortMessage("敬请期待作者更新");
            }
                }

            }
        });
        // Banner1 is filled synchronously from data. Banner2 waits on its own request and fills
        // whenever that answers.
        initbanner1(data);
        initBanner2();

    }

    /**
     * Requests advertisements with type 5 and whetherStatus true, without the custom headers the
     * episode requests send. Nothing happens on error or when the secretKey header is missing.
     */
    private void initBanner2() {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/homeAdvertise")
                .params("type",5)
                .params("whetherStatus",true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String json = response.body().toString();
                            json = JSON.toJSONString(json);
                            try {
                                String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                json = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                HomeAdvertise homeAdvertise = gson.fromJson(json, HomeAdvertise.class);
                                setBanner(homeAdvertise);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Builds one URL per advertisement by putting the host in front of its pic path. For example,
     * a pic of "/ad/1.png" becomes the host followed by "/ad/1.png". An empty content list starts
     * the banner with no images.
     */
    private void setBanner(HomeAdvertise homeAdvertise) {
        List<String> list_banner = new ArrayList<>();
        for (int i = 0; i<homeAdvertise.getData().getContent().size(); i++){
            list_banner.add(MyApp.myApp.getHost()+homeAdvertise.getData().getContent().get(i).getPic());
        }
        GlideLoaderBanner glideLoader = new GlideLoaderBanner();
        // Circle indicator centered, zoom-out slide between pages, and auto-play every 4000 ms.
        recommend_banner2.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        recommend_banner2.setImageLoader(glideLoader);
        recommend_banner2.setBannerAnimation(Transformer.ZoomOutSlide);
        recommend_banner2.setDelayTime(4000);
        recommend_banner2.isAutoPlay(true);
        recommend_banner2.setIndicatorGravity(BannerConfig.CENTER);
        recommend_banner2.setImages(list_banner).start();
    }

    /**
     * Image loader for banner2. The path is cast to String because setBanner supplies string URLs.
     * Glide is tied to the application context rather than the fragment, and the options apply a
     * GlideRoundTransform with 33.
     */
    private  class GlideLoaderBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new RoundedCorners(10))
                    .transform(new GlideRoundTransform(33));
            Glide.with(context.getApplicationContext())
                    .load((String) path)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Fills banner1 from showEpisodes, one landscape image and one title per series, at the same
     * index. For a series named "Night" whose one-sentence line is "A thief returns", the title
     * reads "<Night> A thief returns".
     */
    private void initbanner1(MaShiRecommendBean.DataDTO data) {
        List<String> list_banner = new ArrayList<>();
        List<String> list_titles = new ArrayList<>();
        for (int i = 0; i<data.getShowEpisodes().size(); i++){
            list_banner.add(MyApp.myApp.getHost()+data.getShowEpisodes().get(i).getLandscapePic());
            list_titles.add("<"+data.getShowEpisodes().get(i).getEpisodesName()+"> "+data.getShowEpisodes().get(i).getOneSentence());
        }
        GlideLoader glideLoader = new GlideLoader();
        // The titles sit inside the banner next to a right-aligned circle indicator, with the same
        // 4000 ms auto-play and zoom-out slide as banner2.
        recommend_banner1.setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE);
        recommend_banner1.setImageLoader(glideLoader);
        recommend_banner1.setBannerAnimation(Transformer.ZoomOutSlide);
        recommend_banner1.setDelayTime(4000);
        recommend_banner1.isAutoPlay(true);
        recommend_banner1.setIndicatorGravity(BannerConfig.RIGHT);
        recommend_banner1.setImages(list_banner);
        recommend_banner1.setBannerTitles(list_titles);
        recommend_banner1.start();
        // The listener is set after start(). A tap follows the same rules as the grid: the
        // double-tap guard, updateNum above 0, and appType "PC" choosing the small-theater player.
        // Otherwise a short toast is shown.
        recommend_banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (!utils.isFastDoubleClick()) {
                    if (data.getShowEpisodes().get(position).getUpdateNum()>0) {
                        // The players take the tapped banner series itself, in the child list's form.
                        MaShiChildBean.DataDTO.ContentDTO show = JSON.parseObject(JSON.toJSONString(data.getShowEpisodes().get(position)), MaShiChildBean.DataDTO.ContentDTO.class);
                        if (data.getShowEpisodes().get(position).getAppType().equals("PC")) {
                            // getId is cast to int here, while the grid passes its series id
                            // without a cast.
                            RouterUtils.openSmallTheaterPlayActivity(getActivity(), (int) data.getShowEpisodes().get(position).getId(), data.getShowEpisodes().get(position).getEpisodesName(), show);
                        } else {
                            RouterUtils.openActivityTikTok(getActivity(), (int) data.getShowEpisodes().get(position).getId(), data.getShowEpisodes().get(position).getEpisodesName(), data.getShowEpisodes().get(position).getEpisodes(), show);
                        }
                    }else {
                        ToastUtil.toastShortMessage("敬请期待作者更新");
                    }
                }

            }
        });
    }

    /**
     * Image loader for banner1. It differs from GlideLoaderBanner only in applying
     * GlideRoundTransformBanner with 10.
     */
    private class GlideLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new RoundedCorners(10))
                    .transform(new GlideRoundTransformBanner(10));
            Glide.with(context.getApplicationContext())
                    .load((String) path)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }

   @Override
protected void initView() {
       // These early lookups give the banner fields values before any data arrives. initview
       // inflates the headers again and reassigns both fields.
       headbanner = getLayoutInflater().inflate(R.layout.item_mashi_banner, null);

       recommend_banner1 = headbanner.findViewById(R.id.recommend_banner1);

       recommend_banner2 = headbanner.findViewById(R.id.recommend_banner2);
       smartfresh.setEnableLoadMore(true);
       smartfresh.setEnableOverScrollDrag(false);
       smartfresh.setRefreshHeader(new MaterialHeader(getActivity()));
       // Spacing of 5 dp, converted to pixels for the current screen density, between grid cells.
       GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(),5),true).setStartFrom(0).setNoShowSpace(0,0);
       recMallVertical.addItemDecoration(gridSpaceItemDecoration);
       // Refresh reloads from the first page and resets the load-more counter to 1.
       smartfresh.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(RefreshLayout refreshLayout) {
               page=1;
               initData();
           }
       });
      // Load-more appends the next page without rebuilding the screen.
      smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshLayout) {
            initAdd();
          }
      });

        // First load; the loading indicator is hidden when the load finishes.
        initData();
    }

    /**
     * Appends the next episode page. page starts at 1 and advances when a non-empty page comes
     * back, so successive calls send 1, 2, 3, while initData always sends 0.
     */
    private void initAdd() {
        // Sends the same custom headers and filters as initData, differing only in the page
        // number.
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("whetherPublish", true);
        params.put("page",page);
        params.put("size",10);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String json = response.body().toString();
                            json = JSON.toJSONString(json);
                            try {
                                String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                json = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                MaShiChildBean maShiChildBean = gson.fromJson(json, MaShiChildBean.class);
                                if (maShiChildBean.getCode().equals("S00001")) {
                                    // finishLoadMore runs whether or not items came back, so the
                                    // footer stops spinning on an empty page. A non-S00001 code or
                                    // an exception also stops it.
                                    if (maShiChildBean.getData().getContent().size()>0){
                                        // mallVerticalAdapter exists only after initview has run,
                                        // which needs a successful first load. The page counter
                                        // advances only here, so an empty or failed page is asked
                                        // for again on the next load-more.
                                        mallVerticalAdapter.add(maShiChildBean.getData().getContent());
                                        page++;
                                        smartfresh.finishLoadMore();
                                    }else {
                                        smartfresh.finishLoadMore();
                                    }
                                } else {
                                    smartfresh.finishLoadMore();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                smartfresh.finishLoadMore();
                            }
                        } else if (smartfresh != null) {
                            smartfresh.finishLoadMore();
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
     * Empty hook. Listener wiring lives in initView and initview.
     */
    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

}
