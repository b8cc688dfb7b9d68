/*
 * Shows one diamond-priced goods item. fillData reads an "id" extra from the launching intent and
 * requests the item from the host's /api/mall/diamondGoods endpoint. The response body is
 * decrypted with an AES key that arrives RSA-encrypted in the secretKey response header. It is
 * then parsed into a DiamondGoods bean: its first content entry fills the price, freight, stock,
 * name, introduction and banner views, and the whole content list feeds the detail RecyclerView.
 * initView pads both header bars for the status bar and fades one of them in as the page scrolls,
 * and the exchange button hands the loaded diamondGoods to MallDetailDialog.
 */
package com.evtalia.MDLive.activity.tide;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Dialog.MallDetailDialog;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.tide.DiamondGoods;
import com.evtalia.MDLive.fragment.adapter.MallDetailAdapter;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MallDetailActivity extends BaseActivity {
    @BindView(R.id.tv_mall_price)
    TextView tvMallPrice;
    @BindView(R.id.view_zuanshi)
    LinearLayout viewZuanshi;
    @BindView(R.id.view_xian)
    View viewXian;
    @BindView(R.id.rec_product_details)
    RecyclerView recProductDetails;
    @BindView(R.id.view_xian2)
    View viewXian2;
    @BindView(R.id.tv_originalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_mall_detail_name)
    TextView tvMallDetailName;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_mall_freight)
    TextView tvMallFreight;
    @BindView(R.id.tv_mall_stock)
    TextView tvMallStock;
    @BindView(R.id.tab_detail)
    RelativeLayout tabDetail;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tab_detail_1)
    RelativeLayout tabDetail1;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.bt_finish_1)
    RelativeLayout btFinish1;
    @BindView(R.id.view_tab_1)
    RelativeLayout viewTab1;
    @BindView(R.id.view_shop_Introduction)
    LinearLayout viewShopIntroduction;
    @BindView(R.id.tv_shopIntroduction)
    TextView tvShopIntroduction;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    /**
     * Set only by the parse in initData and null until that runs; onClick passes it to the dialog
     * as it stands at tap time.
     */
    private DiamondGoods diamondGoods;
    private Boolean aBoolean = false;



    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    public void initView() {
        //适配沉浸式
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // tabDetail1 has no measured height before its first layout pass, so its resize waits for
        // a global-layout callback.
        ViewTreeObserver viewTreeObserver = tabDetail1.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before resizing so it runs once; otherwise the new
                // layout params would trigger another layout and add the status-bar height again
                // on every pass.
                tabDetail1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int measuredHeight = tabDetail1.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = tabDetail1.getLayoutParams();
                // Example: a 56 px bar with a 24 px status bar becomes 80 px tall, so it also
                // covers the status-bar strip.
                layoutParams.height = measuredHeight + statusBarHeight;
                tabDetail1.setLayoutParams(layoutParams);
            }
        });

        int measuredHeight = tabDetail.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = tabDetail.getLayoutParams();
        layoutParams.height = measuredHeight + statusBarHeight;
        tabDetail.setLayoutParams(layoutParams);


        // One shared params object with a top margin of the status-bar height pushes both
        // tabDetail and viewTab1 below the status bar, and it replaces the height params just set
        // on tabDetail.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, statusBarHeight, 0, 0);
        tabDetail.setLayoutParams(layoutParams2);
        viewTab1.setLayoutParams(layoutParams2);

        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade spans the first 240 dp of scrolling, converted to pixels for the screen
                // density.
                int headerHeight = DensityUtil.dp2px(getApplicationContext(), 240);
                // Masking with 0x00ffffff keeps white's RGB bits and clears its alpha byte, so a
                // computed alpha can be ORed in.
                int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
                int[] location = new int[2];
                tabDetail1.getLocationInWindow(location);
                int mTabHeight = location[1];
                int mRawHeight = location[0];
                int alpha = 0;
                if (headerHeight > 0) {
                    // Clamping to headerHeight caps alpha at 255 once the page has scrolled past
                    // the header.
                    scrollY = Math.min(headerHeight, scrollY);
                    if (scrollY > headerHeight) {
                        scrollY = headerHeight;
                    }
                    // Worked example: at 3x density headerHeight is 720 px, so scrollY 360 gives
                    // 360*255/720 = 127 (about half-opaque white), and scrollY 1000 clamps to 720
                    // and gives 255.
                    alpha = (scrollY * 255 / headerHeight);
                    // Shifting alpha into the top byte and ORing in the RGB bits forms an ARGB
                    // color.
                    tabDetail1.setBackgroundColor((alpha << 24) | color);
                }


                // Any nonzero offset shows tabDetail instead of viewTab1; only the exact top of
                // the page (scrollY 0) brings viewTab1 back.
                if (scrollY != 0) {
                    viewTab1.setVisibility(View.GONE);
                    tabDetail.setVisibility(View.VISIBLE);
                } else {
                    viewTab1.setVisibility(View.VISIBLE);
                    tabDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each path is a full URL string built in setBanner and is loaded with Glide through the
     * application context; a non-String path would fail the cast.
     */
    private class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    /**
     * A new loader is created each time setBanner runs.
     */
    private GlideLoader mMyImageLoader;


    @Override
    public void initPresenter() {

    }



    @Override
    public void fillData() {
        // A missing "id" extra falls back to 0, which is still sent to the server as the id
        // parameter.
        initData(getIntent().getIntExtra("id", 0));
    }

    private void initData(int id) {
        HttpHeaders header = new HeadersUtils().header();
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/mall/diamondGoods")
                .params("id",id)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The header holds the AES key in RSA-encrypted form; it is decrypted with
                        // the private key and written to the static AesUtils.SecretKey field right
                        // before AesUtils.decrypt runs, so it stays set for every other AesUtils
                        // caller.
                        String secretKey = response.headers().get("secretKey");
                        // toJSONString serialises the body text as a JSON string value, and that
                        // form is what gets decrypted.
                        String string = JSON.toJSONString(response.body().toString());
                        try {
                            String convertPirvateKey = "YOUR_RSA_PRIVATE_KEY";
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(convertPirvateKey, secretKey);
                            String body = AesUtils.decrypt(string);
                            Gson gson = new Gson();
                            diamondGoods = gson.fromJson(body, DiamondGoods.class);
                            // Views are filled only when the code equals "S00001". Any other code
                            // leaves the page unfilled with no message, while an exception in key
                            // decryption, body decryption, parsing or the accesses below lands in
                            // the catch block.
                            if ("S00001".equals(diamondGoods.getCode())) {
                                // Only the first content entry drives the header fields, and an
                                // empty list throws IndexOutOfBoundsException into the catch
                                // block.
                                if (diamondGoods.getData().getContent().get(0).getDetails()==null||diamondGoods.getData().getContent().get(0).getDetails().equals("")){
                                    viewShopIntroduction.setVisibility(View.GONE);
                                }else {
                                    tvShopIntroduction.setText(diamondGoods.getData().getContent().get(0).getDetails());
                                }
                                // Freight is multiplied by 10 and truncated to an int diamond
                                // count: 1.5 shows 15, and 0.05 gives 0, which shows the
                                // free-shipping text instead.
                                if ((int)(diamondGoods.getData().getContent().get(0).getFreight()*10)>0){
                                    tvMallFreight.setText((int)(diamondGoods.getData().getContent().get(0).getFreight()*10)+"钻石");
                                }else {
                                    tvMallFreight.setText("包邮");
                                }
                                tvMallStock.setText(String.valueOf(diamondGoods.getData().getContent().get(0).getStock()));
                                tvMallPrice.setText(String.valueOf( diamondGoods.getData().getContent().get(0).getPrice()));
                                tvOriginalPrice.setText("￥"+diamondGoods.getData().getContent().get(0).getOriginalPrice());
                                tvMallDetailName.setText(diamondGoods.getData().getContent().get(0).getName());
                                // setFlags replaces the paint's whole flag set, so strike-through
                                // is the only flag left on this view's paint.
                                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                // setBanner and initview run inside the same try block, so a
                                // failure while building the banner or the list also triggers the
                                // failure toast.
                                setBanner(diamondGoods);
                                initview(diamondGoods);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A disabled view gets no clicks, so after any failure onClick can no
                            // longer open the dialog.
                            tvExchange.setEnabled(false);
                            Toast.makeText(MallDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }




    private void setBanner(DiamondGoods diamondGoods) {
        // coverPic holds comma-separated paths, and each one is prefixed with the host:
        // "/a.jpg,/b.jpg" becomes host+"/a.jpg" and host+"/b.jpg". A null coverPic throws here and
        // is caught in initData.
        String[] split = diamondGoods.getData().getContent().get(0).getCoverPic().split(",");
        List<String> images=new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            images.add(MyApp.myApp.getHost() + split[i]);
        }
        //设置图片加载器
        mMyImageLoader = new GlideLoader();
        banner.setBannerStyle(1);
        banner.setImageLoader(mMyImageLoader);
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        // Slides advance every 4000 ms while auto-play is on.
        banner.setDelayTime(4000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(7);
        // start() comes last so the slides are built with the loader and settings set above.
        banner.setImages(images).start();
    }

    private void initview(DiamondGoods diamondGoods) {
        recProductDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // The adapter receives the whole content list, not just the first entry, plus the
        // avLoading indicator.
        MallDetailAdapter adapter = new MallDetailAdapter(R.layout.item_mall_detail, diamondGoods.getData().getContent(),avLoading);
        recProductDetails.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the content view must already be set for the
        // required lookups to find their views; every bound field stays null until this line.
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.bt_finish, R.id.tv_exchange, R.id.bt_finish_1})
    public void onClick(View view) {
        switch (view.getId()) {
            // bt_finish and bt_finish_1 both just close the activity.
            case R.id.bt_finish:
                finish();
                break;
            case R.id.tv_exchange:
                // MallDetailDialog opens only when utils.isFastDoubleClick returns false, and a
                // touch outside it dismisses it.
                if (!utils.isFastDoubleClick()){
                    new XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .hasShadowBg(true)
                        .asCustom(new MallDetailDialog(this,diamondGoods))
                        .show();
                }

                break;
            case R.id.bt_finish_1:
                finish();
                break;

        }
    }

}
