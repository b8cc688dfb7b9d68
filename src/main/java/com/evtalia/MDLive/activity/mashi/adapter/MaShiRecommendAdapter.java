/*
 * Binds each child classify row of the recommend screen to one of three layouts by item type, and
 * fills it from network data. For types 1 and 2, a non-empty episode list shows the row title and
 * starts a getEpisodes request for that classify id. The decrypted reply builds a nested
 * RecyclerView with its own adapter and click routing. An empty list hides the title instead. Type
 * 3 loads the advert banner only when its episode list is empty, and type 1 also loads that banner
 * after a successful reply. Every reply is decoded the same way: the secretKey header is
 * RSA-decrypted into the static AesUtils.SecretKey, which then AES-decrypts the body.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.MaShiRecommendBean;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.GlideRoundTransform;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.View.SpacesItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MaShiRecommendAdapter extends BaseMultiItemQuickAdapter<MaShiRecommendBean.DataDTO.ChildClassifiesDTO, BaseViewHolder> {
    public MaShiRecommendAdapter(List<MaShiRecommendBean.DataDTO.ChildClassifiesDTO> data) {
        super(data);
        // The item type comes from each ChildClassifiesDTO: 2 maps to item_mashi_hot_drama, 1 to
        // item_mashi_watch_history and 3 to item_mashi_portrait, so every view id looked up in
        // convert must exist in the matching layout.
        addItemType(2, R.layout.item_mashi_hot_drama);
        addItemType(1, R.layout.item_mashi_watch_history);
        addItemType(3, R.layout.item_mashi_portrait);
    }
    @Override
    protected void convert(BaseViewHolder helper, MaShiRecommendBean.DataDTO.ChildClassifiesDTO item) {
        // The branch depends on whether the classify has any episodes; a null list and an empty
        // list both go to the else branch, and a type-3 row with episodes is left as it is.
        if (item.getEpisodesDtoList() != null && item.getEpisodesDtoList().size() > 0) {
            switch (helper.getItemViewType()) {
                case 1:
                    TextView tv_title = helper.getView(R.id.tv_title);
                    // The title is made VISIBLE again because a recycled holder may have had it
                    // hidden by the else branch for an empty row.
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText(item.getChildClassifyName());
                    // The id is sent to the server as childClassifyId.
                    initWatchHisTory(helper, item.getId());
                    break;
                case 2:
                    TextView tb_title = helper.getView(R.id.tb_title);
                    tb_title.setVisibility(View.VISIBLE);
                    tb_title.setText(item.getChildClassifyName());
                    initHotDrama(helper, item.getId());
                    break;
                case 3:
                    break;
            }
        } else {
            switch (helper.getItemViewType()) {
                case 1:
                    TextView tv_title = helper.getView(R.id.tv_title);
                    tv_title.setVisibility(View.GONE);
                    break;
                case 2:
                    TextView tb_title = helper.getView(R.id.tb_title);
                    tb_title.setVisibility(View.GONE);
                    break;
                case 3:
                    // Only an empty type-3 row loads the banner here, and each bind of such a row
                    // sends a new request.
                    Banner recommend_banner = helper.getView(R.id.recommend_banner2);
                    initBanner2(recommend_banner);
                    break;
            }
        }
    }
    /**
     * 请求轮播图
     */
    private void initBanner2(Banner banner) {
        // The query carries type 5 and whetherStatus true; unlike the episode requests, no
        // HeadersUtils headers are attached.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/homeAdvertise")
                .params("type", 5)
                .params("whetherStatus",true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply without the secretKey header is ignored, so the banner keeps
                        // whatever it showed before.
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            // fastjson's toJSONString turns the body String into its quoted JSON
                            // form, and that string is what AesUtils.decrypt receives.
                            String str = JSON.toJSONString(response.body().toString());
                            try {
                                //RSA解密
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);
                                String deStr = AesUtils.decrypt(str);
                                HomeAdvertise advertise = new Gson().fromJson(deStr, HomeAdvertise.class);
                                setBanner(advertise, banner);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * 设置轮播图
     */
    private void setBanner(HomeAdvertise advertise, Banner recommend_banner2) {
        // Each pic path is prefixed with the host to form an absolute image address, in server
        // order; an empty content list gives an empty image list.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < advertise.getData().getContent().size(); i++) {
            images.add(MyApp.myApp.getHost() + advertise.getData().getContent().get(i).getPic());
        }
        GlideLoaderBanner roundedCorners = new GlideLoaderBanner();
        recommend_banner2.setBannerStyle(1);
        recommend_banner2.setImageLoader(roundedCorners);
        recommend_banner2.setBannerAnimation(Transformer.ZoomOutSlide);
        // Slides advance every 4000 ms with autoplay on and a zoom-out slide animation.
        recommend_banner2.setDelayTime(4000);
        recommend_banner2.isAutoPlay(true);
        recommend_banner2.setIndicatorGravity(6);
        // The images must be set before start, which begins loading them through
        // GlideLoaderBanner.
        recommend_banner2.setImages(images).start();
    }

    /**
     * 观看历史
     */
    private void initWatchHisTory(BaseViewHolder helper, int id) {
        // Episode requests carry the headers built by HeadersUtils, unlike the banner request.
        HttpHeaders header = new HeadersUtils().header();
        //请求
        HttpParams params = new HttpParams();
        params.put("childClassifyId", id);
        // Asks for the first page, index 0, with at most 20 episodes for this classify.
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .headers(header)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String str = JSON.toJSONString(response.body().toString());
                            try {
                                //RSA解密
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);
                                String deStr = AesUtils.decrypt(str);
                                MaShiChildBean maShiChildBean = new Gson().fromJson(deStr, MaShiChildBean.class);
                                // Only code S00001 fills the row; any other code leaves the row
                                // untouched.
                                if (maShiChildBean.getCode().equals("S00001")) {
                                    // The watch-history layout also holds recommend_banner2, which
                                    // is reloaded after every successful reply.
                                    Banner recommend_banner2 = helper.getView(R.id.recommend_banner2);
                                    initBanner2(recommend_banner2);
                                    //热门推荐
                                    RecyclerView recyclerView = helper.getView(R.id.rec_horizontal);
                                    // A two-column grid manager is set anew on every successful
                                    // bind.
                                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                                    // convert runs again each time a recycled holder is rebound,
                                    // and addItemDecoration stacks decorations, so spacing is
                                    // added only while none is present.
                                    if (recyclerView.getItemDecorationCount() == 0) {
                                        recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(mContext, 5), true).setStartFrom(0).setNoShowSpace(0, 0));
                                    }
                                    // A fresh MaShiHorizontalAdapter over the reply's content list
                                    // replaces any adapter left from an earlier bind.
                                    MaShiHorizontalAdapter horizontalAdapter = new MaShiHorizontalAdapter(R.layout.item_mashi_hot_drama_rec, maShiChildBean.getData().getContent());
                                    recyclerView.setAdapter(horizontalAdapter);
                                    horizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Clicks that isFastDoubleClick reports as too close
                                            // together are dropped.
                                            if (!utils.isFastDoubleClick()) {
                                                // An episode with updateNum 0 or less shows a short
                                                // toast asking the user to wait for the author's
                                                // update instead of opening a player.
                                                if (maShiChildBean.getData().getContent().get(position).getUpdateNum() > 0){
                                                    // appType PC opens the small theater player with id,
                                                    // name and item; any other value goes to
                                                    // openActivityTikTok, which also receives the
                                                    // episode count. mContext must be an Activity, or
                                                    // the cast throws.
                                                    if (maShiChildBean.getData().getContent().get(position).getAppType().equals("PC")) {
                                                        RouterUtils.openSmallTheaterPlayActivity((Activity) mContext, maShiChildBean.getData().getContent().get(position).getId(), maShiChildBean.getData().getContent().get(position).getEpisodesName(), maShiChildBean.getData().getContent().get(position));
                                                    } else {
                                                        RouterUtils.openActivityTikTok((Activity) mContext, maShiChildBean.getData().getContent().get(position).getId(), maShiChildBean.getData().getContent().get(position).getEpisodesName(), maShiChildBean.getData().getContent().get(position).getEpisodes(), maShiChildBean.getData().getContent().get(position));
                                                    }
                                                }else {
                                                    ToastUtil.toastShortMessage("敬请期待作者更新");
                                                }
                                            }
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

    /**
     * 热剧推荐
     */
    private void initHotDrama(BaseViewHolder helper, int id) {
        HttpHeaders header = new HeadersUtils().header();
        //请求
        HttpParams params = new HttpParams();
        params.put("childClassifyId", id);
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .headers(header)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String str = JSON.toJSONString(response.body().toString());
                            try {
                                //RSA解密
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);
                                String deStr = AesUtils.decrypt(str);
                                MaShiChildBean mashichild = new Gson().fromJson(deStr, MaShiChildBean.class);
                                if (mashichild.getCode().equals("S00001")) {
                                    //热门推荐
                                    RecyclerView recyclerView = helper.getView(R.id.rec_hot_drama);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                    // The decoration is guarded for the same reason as in the
                                    // grid: rebinding a recycled holder would otherwise stack
                                    // spacing.
                                    if (recyclerView.getItemDecorationCount() == 0) {
                                        recyclerView.addItemDecoration(new SpacesItemDecoration(mContext, 0).setParam(R.color.view_gray, 20, 10, 10));
                                    }
                                    // A fresh MaShiHotDramaAdapter bound to
                                    // item_mashi_portrait_rec replaces any earlier adapter on this
                                    // list.
                                    MaShiHotDramaAdapter maShiHotDramaAdapter = new MaShiHotDramaAdapter(R.layout.item_mashi_portrait_rec, mashichild.getData().getContent());
                                    recyclerView.setAdapter(maShiHotDramaAdapter);
                                    maShiHotDramaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Follows the same rules as the grid: double clicks
                                            // are dropped, updateNum 0 or less shows the toast,
                                            // and PC versus other appType picks the player.
                                            if (!utils.isFastDoubleClick()) {
                                                if (mashichild.getData().getContent().get(position).getUpdateNum()>0){
                                                    if (mashichild.getData().getContent().get(position).getAppType().equals("PC")) {
                                                        RouterUtils.openSmallTheaterPlayActivity((Activity) mContext, mashichild.getData().getContent().get(position).getId(), mashichild.getData().getContent().get(position).getEpisodesName(), mashichild.getData().getContent().get(position));
                                                    } else {
                                                        RouterUtils.openActivityTikTok((Activity) mContext, mashichild.getData().getContent().get(position).getId(), mashichild.getData().getContent().get(position).getEpisodesName(), mashichild.getData().getContent().get(position).getEpisodes(), mashichild.getData().getContent().get(position));
                                                    }
                                                }else {
                                                    ToastUtil.toastShortMessage("敬请期待作者更新");
                                                }
                                            }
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

    /**
     * The banner's image loader; each path must be a String, which holds because setBanner
     * supplies the host-prefixed address strings.
     */
    private class GlideLoaderBanner extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                    .transform(new GlideRoundTransform(33));
            // Loading with the application context ties the Glide request to the application
            // rather than to the hosting activity.
            Glide.with(context.getApplicationContext())
                    .load((String) path)
                    .apply(options)
                    .into(imageView);
        }
    }
}
