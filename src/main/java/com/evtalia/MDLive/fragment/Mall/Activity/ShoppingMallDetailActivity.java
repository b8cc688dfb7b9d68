/*
 * Shows one mall goods item and its store, loading the data through four GET requests whose bodies
 * all pass through decrypt. fillData starts the goods, review and showcase requests together.
 * initRecommend runs only once the goods answer arrives, because it needs the goods' issuer. The
 * goods answer is kept twice: as shoppingMallBean for the buy dialog, and as dataDTO (built by a
 * Gson round trip) for the store, chat and more actions, so those buttons do nothing until it has
 * arrived. The more dialog also waits for the showcase data held by
 * MyliveCommodityWindowBeanManager.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.bean.GoosComment;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.ShoppingMallDetailBean;
import com.evtalia.MDLive.fragment.Dialog.ShopMallDetailDialog;
import com.evtalia.MDLive.fragment.Dialog.ShopMoreDialog;
import com.evtalia.MDLive.fragment.Mall.Adapter.ShoppingMallDetailAdapter;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.manager.MyliveCommodityWindowBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods detail for the "id" extra (anchorId: the anchor whose showcase it was bought from, 0 for
 * none): pictures, price, freight, stock, description, the detail pictures, the latest review,
 * the store and more goods of the store. Buying goes through the spec dialog; the store button
 * opens the store's home page, all reviews the review list, chat the publisher's chat, the more
 * buttons the share / showcase / report dialog.
 */
public class ShoppingMallDetailActivity extends BaseActivity {

    Banner banner;
    TextView tvMallPrice;
    TextView tvOriginalPrice;
    LinearLayout viewZuanshi;
    TextView tvMallDetailName;
    TextView tvMallFreight;
    TextView tvMallStock;
    View viewXian1;
    TextView tvShopIntroduction;
    LinearLayout viewShopIntroduction;
    View viewXian;
    RecyclerView recProductDetails;
    View viewXian2;
    NestedScrollView scrollview;
    TextView tvExchange;
    RelativeLayout tabDetail1;
    RelativeLayout btFinish;
    RelativeLayout tabDetail;
    RelativeLayout btFinish1;
    RelativeLayout viewTab1;
    AVLoadingIndicatorView avLoading;
    RelativeLayout viewLoading;
    ImageView btShare;
    LinearLayout btChat;
    TextView btPersonal;
    View viewXianCommend;
    TextView tvQuanbu;
    RelativeLayout btAllReviews;
    RecyclerView recyclerview;
    ImageView imgShopAvatar;
    TextView tvShopName1;
    TextView tvShopName2;
    RoundedImageView ivAvatar;
    TextView tvCommentName;
    TextView tvCommentTime;
    TextView tvCommentChima;
    TextView tvCommentColor;
    TextView tvCommentDetail;
    LinearLayout viewComment;
    TextView tvNotice1;
    TextView tvNotice2;
    ImageView btAddChuchuang2;
    ImageView btAddChuchuang;

    /**
     * Goods id from the "id" extra, 0 when absent. It is sent as the goods query, the review query
     * and the all-reviews target, and it is used to drop this item from the recommendations.
     */
    private int id;
    /**
     * Passed on unchanged to the buy dialog and to the detail pages opened from the
     * recommendations.
     */
    private int anchorId;
    /**
     * The goods as a one-item page, as the spec dialog takes it.
     */
    private ShoppingMallBean shoppingMallBean;
    /**
     * The same goods as the store page and the more dialog take them.
     */
    private ShoppingMallDetailBean.DataDTO dataDTO;
    /**
     * Backs the recommendation adapter. Item clicks index into it by position, so it must stay in
     * step with what the adapter shows.
     */
    private final List<ShoppingMallBean.DataDTO.ContentDTO> mRecommend = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_mall_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id", 0);
        anchorId = getIntent().getIntExtra("anchorId", 0);
        viewZuanshi.setVisibility(View.GONE);
        viewComment.setVisibility(View.GONE);
        // setFlags replaces the paint's whole flag set with strike-through alone, so any other
        // flags it carried are cleared.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // At the top the transparent bar shows; once scrolled, the white one.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any non-zero offset counts as scrolled, so even a one-pixel scroll swaps the
                // bars. Only scrolling back exactly to 0 restores the transparent one.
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

    @Override
    public void fillData() {
        // The three requests run side by side and can answer in any order. This is why the click
        // handlers check for null data before acting.
        initData();
        initComment();
        initCommodityWindow();
    }

    @Override
    public void setListener() {

    }

    /**
     * Banner image loader.
     */
    private class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner hands each path back as an Object. The cast holds because showGoods only
            // gives the banner Strings.
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Same endpoint as the recommendations, here filtered by id alone. The first item of the
        // returned page is taken as this goods.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = decrypt(response);
                        if (body == null) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            ShoppingMallBean bean = gson.fromJson(body, ShoppingMallBean.class);
                            // When the code is S00001 but the page is empty, control falls to the
                            // else branch and shows the server's message if there is one. The
                            // loading view then stays up, since only showGoods hides it.
                            if ("S00001".equals(bean.getCode()) && bean.getData().getContent().size() > 0) {
                                shoppingMallBean = bean;
                                ShoppingMallBean.DataDTO.ContentDTO goods = bean.getData().getContent().get(0);
                                // Serialising the item and parsing it back as the detail type
                                // copies every field whose JSON name both classes share. Fields
                                // the detail type lacks are dropped, and its extra fields keep
                                // their defaults.
                                dataDTO = gson.fromJson(gson.toJson(goods), ShoppingMallDetailBean.DataDTO.class);
                                showGoods(goods);
                                // Recommendations are filtered by the issuer id, so they can only
                                // be requested here, after the goods answer.
                                initRecommend(goods.getIssueUserId());
                            } else if (bean.getMessage() != null) {
                                showShortToast(bean.getMessage());
                            }
                        } catch (Exception e) {
                            // A parse error or a missing data part only prints the trace here; the
                            // page keeps its loading view.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showGoods(ShoppingMallBean.DataDTO.ContentDTO goods) {
        viewLoading.setVisibility(View.GONE);
        tvMallDetailName.setText(goods.getName());
        tvMallPrice.setText(String.valueOf(goods.getPrice()));
        tvOriginalPrice.setText("￥" + goods.getOriginalPrice());
        // A fee of 0 or less shows as 包邮; any positive fee is shown with its amount, e.g. 8.0
        // gives "运费 ￥8.0".
        if (goods.getCourierFees() > 0) {
            tvMallFreight.setText("运费 ￥" + goods.getCourierFees());
        } else {
            tvMallFreight.setText("包邮");
        }
        tvMallStock.setText("库存 " + goods.getStock() + " 件");
        if (goods.getDescription() == null || goods.getDescription().isEmpty()) {
            viewShopIntroduction.setVisibility(View.GONE);
        } else {
            viewShopIntroduction.setVisibility(View.VISIBLE);
            tvShopIntroduction.setText(goods.getDescription());
        }

        // 店铺
        String avatar = goods.getIssueAvatar();
        // When customer-service entries exist, the first one's avatar is shown instead of the
        // publisher's own.
        if (goods.getCustomerServiceRelationDtoList() != null && !goods.getCustomerServiceRelationDtoList().isEmpty()) {
            avatar = goods.getCustomerServiceRelationDtoList().get(0).getCusAvatar();
        }
        PhotoUtils.getPhoto(imgShopAvatar, avatar, this);
        tvShopName1.setText(goods.getIssueUserName());
        tvShopName2.setText(goods.getIssueUserName());

        // 封面图&轮播图 in the banner
        List<String> images = new ArrayList<>();
        // Up to four pictures, in this fixed order: front, back, label, then pic. Null or empty
        // fields are skipped.
        for (String pic : new String[]{goods.getFrontPic(), goods.getBackPic(), goods.getLabelPic(), goods.getPic()}) {
            if (pic != null && !pic.isEmpty()) {
                // Each field may hold a comma-separated list, and only its first entry is shown,
                // prefixed with the host; e.g. "/a.jpg,/b.jpg" becomes host + "/a.jpg".
                images.add(MyApp.myApp.getHost() + pic.split(",")[0]);
            }
        }
        banner.setImageLoader(new GlideLoader());
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        // 4000 ms between slides.
        banner.setDelayTime(4000);
        banner.isAutoPlay(true);
        banner.setImages(images).start();

        // 商品详情图
        List<String> details = new ArrayList<>();
        if (goods.getAlbumPics() != null) {
            // Unlike the banner, every entry is kept and no host is prefixed. Empty pieces from a
            // leading or doubled comma are dropped, e.g. ",a,,b" gives a and b.
            for (String pic : goods.getAlbumPics().split(",")) {
                if (!pic.isEmpty()) {
                    details.add(pic);
                }
            }
        }
        // With no detail pictures the spinner is hidden here. Otherwise it is handed to the
        // adapter together with the list.
        if (details.isEmpty()) {
            avLoading.setVisibility(View.GONE);
        }
        recProductDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recProductDetails.setAdapter(new ShoppingMallDetailAdapter(R.layout.item_mall_detail, details, avLoading));
    }

    /**
     * 最新一条评价
     */
    private void initComment() {
        // size 1 and page 0 ask for only the first review of the first page.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/goodsComment")
                .params("goodsId", id)
                .params("size", 1)
                .params("page", 0)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = decrypt(response);
                        if (body == null) {
                            return;
                        }
                        try {
                            GoosComment goosComment = new Gson().fromJson(body, GoosComment.class);
                            // With no review, or any other code, the section stays hidden as
                            // initView left it.
                            if ("S00001".equals(goosComment.getCode()) && goosComment.getData().getContent().size() > 0) {
                                GoosComment.DataDTO.ContentDTO comment = goosComment.getData().getContent().get(0);
                                viewComment.setVisibility(View.VISIBLE);
                                PhotoUtils.getPhoto(ivAvatar, comment.getCriticsAvatar(), ShoppingMallDetailActivity.this);
                                tvCommentName.setText(comment.getCriticsName());
                                // createTime is read as milliseconds and formatted with the
                                // utility's default pattern.
                                tvCommentTime.setText(TimeUtils.millis2String(comment.getCreateTime()));
                                tvCommentDetail.setText(comment.getContent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 店铺的其他商品
     */
    private void initRecommend(long issueUserId) {
        HttpParams params = new HttpParams();
        params.put("issueUserId", issueUserId);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        params.put("page", 0);
        // At most six come back; the grid shows five when this goods is among them.
        params.put("size", 6);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = decrypt(response);
                        if (body == null) {
                            return;
                        }
                        try {
                            ShoppingMallBean bean = new Gson().fromJson(body, ShoppingMallBean.class);
                            if ("S00001".equals(bean.getCode())) {
                                // The list is cleared before refilling, so a repeated answer can't
                                // double it.
                                mRecommend.clear();
                                for (ShoppingMallBean.DataDTO.ContentDTO goods : bean.getData().getContent()) {
                                    // The current goods is dropped by id so that it is not
                                    // recommended on its own page.
                                    if (goods.getId() != id) {
                                        mRecommend.add(goods);
                                    }
                                }
                                // Each answer sets a new manager and adapter, both working on
                                // mRecommend.
                                recyclerview.setLayoutManager(new GridLayoutManager(ShoppingMallDetailActivity.this, 2));
                                ShoppingMallAdapter adapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mRecommend);
                                recyclerview.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (!utils.isFastDoubleClick()) {
                                            // Opens another detail page, carrying this page's
                                            // anchorId over to it.
                                            RouterUtils.openShoppingMallDetailActivity(ShoppingMallDetailActivity.this, mRecommend.get(position).getId(), anchorId, 3);
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The user's showcase, which the more dialog reads to offer adding or removing these goods.
     */
    private void initCommodityWindow() {
        // Without a user id nothing is loaded, and the share and showcase buttons then do nothing,
        // because they check for this data.
        if (mUser == null || mUser.getId() == null) {
            return;
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")
                .params("anchorId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = decrypt(response);
                        if (body == null) {
                            return;
                        }
                        try {
                            AnchorOfoBean anchorOfoBean = new Gson().fromJson(body, AnchorOfoBean.class);
                            if ("S00001".equals(anchorOfoBean.getCode())) {
                                // Kept in the shared singleton that the more-button branch of
                                // onClick checks. An answer with another code leaves whatever was
                                // stored before.
                                MyliveCommodityWindowBeanManager.getInstance().setPersonalInformationBean(anchorOfoBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The answer's body, AES-decrypted with the key from its secretKey header; null without it.
     */
    private static String decrypt(Response<String> response) {
        // Without the secretKey header nothing is decrypted, and every caller simply returns.
        String secretKey = response.headers().get("secretKey");
        if (secretKey == null) {
            return null;
        }
        try {
            // The RSA-decrypted header value is stored in the static AesUtils.SecretKey before
            // AesUtils.decrypt is called. That field is shared by every user of AesUtils, so the
            // two steps must stay in this order.
            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
            // fastjson's toJSONString turns the body string into a quoted, escaped JSON string
            // literal before it reaches decrypt.
            return AesUtils.decrypt(JSON.toJSONString(response.body()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onClick(View view) {
        // Fast double taps are dropped before any branch runs, so a second tap can't open two
        // dialogs or pages.
        if (utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_finish:
            case R.id.bt_finish_1:
                finish();
                break;
            case R.id.tv_exchange:
                // 选择规格和数量后确认订单
                if (shoppingMallBean != null) {
                    // Needs the goods answer; until it arrives, the tap does nothing.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .asCustom(new ShopMallDetailDialog(this, shoppingMallBean, anchorId))
                            .show();
                }
                break;
            case R.id.bt_share:
            case R.id.bt_add_chuchuang:
            case R.id.bt_add_chuchuang2:
                // 分享 / 加入橱窗 / 举报
                if (dataDTO != null && MyliveCommodityWindowBeanManager.getInstance().getPersonalInformationBean() != null) {
                    // Needs both the detail data and the stored showcase. The commission flag and
                    // the goods id go to the dialog along with the data.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .asCustom(new ShopMoreDialog(this, dataDTO, dataDTO.isWhetherCommission(), id))
                            .show();
                }
                break;
            case R.id.bt_personal:
                // 进店
                if (dataDTO != null) {
                    RouterUtils.openStoreHomeActivity(this, dataDTO);
                }
                break;
            case R.id.bt_all_reviews:
                // Needs only the id, so it works even before the goods answer arrives.
                RouterUtils.openAllReviewsActivity(this, id);
                break;
            case R.id.bt_chat:
                // 联系卖家
                if (dataDTO != null && dataDTO.getIssueMajId() != null) {
                    // The chat is keyed by the publisher's issueMajId as a string and titled with
                    // the publisher's name. A null issueMajId leaves the button inert.
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setId(String.valueOf(dataDTO.getIssueMajId()));
                    conversationInfo.setTitle(dataDTO.getIssueUserName());
                    TUIConversationUtils.startChatActivity(conversationInfo);
                }
                break;
        }
    }
}
