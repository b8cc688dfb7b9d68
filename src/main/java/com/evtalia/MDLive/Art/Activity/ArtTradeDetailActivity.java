/*
 * Shows one collectible art item in a trade context. A scrolling list holds its trade records,
 * with a large header on top showing the cover image or SVGA animation, the item's details and its
 * chain hash. A bottom bar lets the user list, cancel a listing or buy. initView reads the item
 * identifiers from the Intent, sizes the header views and subscribes to the payment-result and
 * detail-update streams. fillData needs the skuId and id that initView has set: it requests the
 * trade list and the item detail, and a successful detail response runs initDetail. initDetail
 * picks the cover source, measures it, stacks the cover, pedestal background and title by their
 * margins, and starts a looping rocking animation. Buying passes phone-binding and real-name
 * checks before the purchase dialog opens.
 */
package com.evtalia.MDLive.Art.Activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Adapter.ArtDetailAdapter;
import com.evtalia.MDLive.Art.Adapter.ArtTradeAdapter;
import com.evtalia.MDLive.Art.Apis.ArtDetailApi;
import com.evtalia.MDLive.Art.Apis.ArtTradeDetailApi;
import com.evtalia.MDLive.Art.Apis.BuyTradeWallectApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Art.Bean.HashBean;
import com.evtalia.MDLive.Art.Bean.SaleArtTradeBean;
import com.evtalia.MDLive.Art.Bean.dialog.BuyArtTradeDialog;
import com.evtalia.MDLive.Art.manager.ArtHomeManager2;
import com.evtalia.MDLive.Art.utils.Rotate3dAnimation;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both dialog listener interfaces so that the phone-binding and login dialogs report
 * taps back through the two OnCenterItemClick overloads at the end of the class.
 */
public class ArtTradeDetailActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener {
    /**
     * Request code checked in onActivityResult. A result is turned into a payment toast only when
     * it carries this code and RESULT_OK.
     */
    public static final int UNION_CODE = 10;
    @BindView(R.id.view_buy)
    RelativeLayout viewBuy;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.tv_ary_detail_price)
    TextView tvAryDetailPrice;
    @BindView(R.id.bt_buy_art)
    TextView btBuyArt;
    @BindView(R.id.bt_share)
    RelativeLayout btShare;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.rec_trade)
    RecyclerView recTrade;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_tab_title)
    TextView tv_tab_title;
    /**
     * Heading of the trade-record section inside the header. fillData hides it when the trade list
     * comes back empty and shows it otherwise.
     */
    private View viewRecord;
    /**
     * Header inflated in initView with no parent. fillData attaches it to each new
     * ArtTradeAdapter, so the header scrolls together with the trade rows.
     */
    private View header_detail_trade;
    private int statusBarHeight;
    private Boolean IsVerified;
    /**
     * yzWidth and yzHeight hold the pixel size of the pedestal image, filled by the download in
     * initView. They stay 0 if that download fails.
     */
    private int yzWidth;
    private int bgWidth;
    private int yzHeight;
    private int bgHeight;
    /**
     * Ratio of screen width to the pedestal image width. For example, a 1080 px screen and a 540
     * px wide image give 2.0. Every title margin adds two thirds of yzHeight times this value.
     */
    private float yzscale;
    /**
     * The layout-params fields hold the objects read once in initView. The download and parse
     * callbacks change them in place and apply them again with setLayoutParams, so every later
     * change builds on the same instance.
     */
    private RelativeLayout.LayoutParams viewbgParamscover;
    private View viewbg;
    private int viewheight;
    private RelativeLayout.LayoutParams viewTitleParams;
    private View viewTitle;
    private LinearLayout.LayoutParams viewDetailParams;
    private View viewDetail;
    private FrameLayout.LayoutParams imgCoverParamscover;
    RoundedImageView imgCoverUrl;
    private RelativeLayout.LayoutParams layoutParamscover;
    private RelativeLayout.LayoutParams yuanzhuParamscover;
    private CardView viewCoverUrl;
    ImageView img_yuanzhu;
    private RelativeLayout.LayoutParams svgaImageParamscoverl;
    private SVGAImageView svgaImage;
    private String coverurl;
    private TextView tv_title_time;
    TextView tvGoodHash;
    LinearLayout btCopyHash;
    RelativeLayout viewHash;
    private HashBean.DataDTO.ListDTO listDTO;
    /**
     * Flipped at the end of every rocking swing. When it is true, the next swing runs from 20 to
     * -20; when it is false, the next swing runs from -20 to 20.
     */
    private boolean isDark = false;
    /**
     * Set on the first swing back from -20. Both branches that test it start the same -20 to 20
     * swing, so the flag does not change the motion.
     */
    private boolean isfrist = false;
    /**
     * Taken from the Intent extra "type" and 0 when absent. The value 2 makes the page treat the
     * viewer as the owner, whatever contentDTO's user id is.
     */
    private int type;
    /**
     * Detail bean copied from artDetailApi in initDetail. Most text fields and the cover, dynamic
     * and original URLs in the header come from it.
     */
    private ArtHomeBean.DataDTO.ContentDTO artDetailBean;
    private ArtDetailApi artDetailApi = new ArtDetailApi();
    private ArtTradeDetailApi artTradeDetailApi = new ArtTradeDetailApi();
    /**
     * SKU used by the trade-list request. initView sets it from the Intent extra, then from
     * listDTO, then from contentDTO, and the last source present wins.
     */
    private int skuId;
    /**
     * Item id used by the detail request and passed to the purchase dialog. listDTO's good id
     * replaces the Intent extra when listDTO is present.
     */
    private int id;

    /**
     * Item data from the Intent. Each emission of the ArtHomeManager2 stream replaces it, so the
     * buy bar and the copy-hash action follow the latest state.
     */
    private DetailContentDTO contentDTO;
    /**
     * Kept so that a successful payment reported by WxPayIntManager can dismiss the open purchase
     * dialog.
     */
    private BuyArtTradeDialog buyArttDialog;
    private LoginDialogUtils loginDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    TextView tvType;
    TextView tvStock;
    /**
     * Detail image URLs for the header's inner list. initDetail appends to it and nothing in this
     * class clears it.
     */
    private List<String> detailpic = new ArrayList<>();
    /**
     * Lock flag copied from contentDTO. When it is true, a viewer who is not the owner sees a
     * locked button, and a tap on it does nothing.
     */
    private boolean isLock;
    /**
     * Global settings from GlobalSettingsBeanManager. Its whetherArtMarket flag hides the buy bar,
     * or for the owner it shows a maintenance toast instead of opening the listing page.
     */
    private GlobalSetBean globalsettingsBean;
    TextView tvPosition;
    private int position;
    private int mScrollY;
    private int lastScrollY = 0;
    private String finalCode;
    private BuyTradeWallectApi buyArtWallectApi = new BuyTradeWallectApi();
    TextView tvDeatilName;
    RecyclerView recyclerview;
    TextView tvDeatilAuthorUser;
    TextView tvDeatilPublicUser;
    TextView tvDeatilStartTime;
    TextView tvDeatilContent;
    LinearLayout viewJiashao;
    TextView tvDeatilPublicprice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_trade_detail;
    }

    @Override
    public void initPresenter() {}

    @Override
    public void initView(User user) {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // A top margin of the status bar height moves the tab row below the status bar. The page
        // draws a dark status bar style here.
        RelativeLayout.LayoutParams viewTabParamscover = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewTabParamscover.setMargins(0, statusBarHeight, 0, 0);
        // Inflated with a null parent, so the header is not yet in the view tree. fillData adds it
        // to the trade adapter later.
        header_detail_trade = getLayoutInflater().inflate(R.layout.header_detail_trade, null);
        imgCoverUrl = header_detail_trade.findViewById(R.id.img_coverUrl);
        img_yuanzhu = header_detail_trade.findViewById(R.id.img_yuanzhu);
        svgaImage = header_detail_trade.findViewById(R.id.svgaImage);
        tvPosition = header_detail_trade.findViewById(R.id.tv_position);
        tv_title_time = header_detail_trade.findViewById(R.id.tv_title_time);
        tvGoodHash = header_detail_trade.findViewById(R.id.tv_good_hash);
        btCopyHash = header_detail_trade.findViewById(R.id.bt_copy_hash);
        viewHash = header_detail_trade.findViewById(R.id.view_hash);
        viewJiashao = header_detail_trade.findViewById(R.id.view_jiashao);
        recyclerview = header_detail_trade.findViewById(R.id.recyclerview);
        tvDeatilContent = header_detail_trade.findViewById(R.id.tv_deatil_content);
        tvDeatilName = header_detail_trade.findViewById(R.id.tv_deatil_name);
        tvDeatilAuthorUser = header_detail_trade.findViewById(R.id.tv_deatil_authorUser);
        tvType = header_detail_trade.findViewById(R.id.tv_type);
        tvStock = header_detail_trade.findViewById(R.id.tv_stock);
        tvDeatilPublicUser = header_detail_trade.findViewById(R.id.tv_deatil_publicUser);
        tvDeatilPublicprice = header_detail_trade.findViewById(R.id.tv_deatil_publicprice);
        tvDeatilStartTime = header_detail_trade.findViewById(R.id.tv_deatil_startTime);
        bt_artwork = header_detail_trade.findViewById(R.id.bt_artwork);
        viewbg = header_detail_trade.findViewById(R.id.viewbg);
        viewTitle = header_detail_trade.findViewById(R.id.view_title);
        viewCoverUrl = header_detail_trade.findViewById(R.id.view_coverUrl);
        viewDetail = header_detail_trade.findViewById(R.id.view_detail);
        viewRecord = header_detail_trade.findViewById(R.id.view_record);

        // These casts depend on the parent layout type of each view in the header layout. Changing
        // a parent ViewGroup in the XML would throw ClassCastException here.
        layoutParamscover = (RelativeLayout.LayoutParams) viewCoverUrl.getLayoutParams();
        svgaImageParamscoverl = (RelativeLayout.LayoutParams) svgaImage.getLayoutParams();
        imgCoverParamscover = (FrameLayout.LayoutParams) imgCoverUrl.getLayoutParams();
        yuanzhuParamscover = (RelativeLayout.LayoutParams) img_yuanzhu.getLayoutParams();
        viewDetailParams = (LinearLayout.LayoutParams) viewDetail.getLayoutParams();
        viewTitleParams = (RelativeLayout.LayoutParams) viewTitle.getLayoutParams();
        viewbgParamscover = (RelativeLayout.LayoutParams) viewbg.getLayoutParams();

        //设备宽高
        int avatar_width = (ScreenUtils.getScreenWidth()) / 3;
        int width = (ScreenUtils.getScreenWidth()) - avatar_width;
        int height = (ScreenUtils.getScreenWidth()) - avatar_width;

        layoutParamscover.height = height;
        layoutParamscover.width = width;
        // getHeight returns 0 until the tab has been laid out. In that case the margin is only the
        // status bar height plus 20dp.
        int tableHeight = viewTab.getHeight();
        layoutParamscover.topMargin = tableHeight + statusBarHeight + DensityUtil.dp2px(getApplicationContext(), 20);

        svgaImageParamscoverl.width = width;
        svgaImageParamscoverl.height = height;
        // This margin is 88 raw pixels, not dp. initDetail sets it again once the SVGA size is
        // known.
        svgaImageParamscoverl.topMargin = statusBarHeight + 88;
        svgaImage.setLayoutParams(svgaImageParamscoverl);
        viewCoverUrl.setLayoutParams(layoutParamscover);
        imgCoverUrl.setLayoutParams(imgCoverParamscover);
        recTrade.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewTab.setLayoutParams(viewTabParamscover);
        globalsettingsBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        setAndroidNativeLightStatusBar(false);

        //底部背景
        Glide.with(this).load(R.mipmap.img_art_yuanzhu).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                try {
                    Bitmap srcBmp = BitmapFactory.decodeFile(resource.getAbsolutePath());
                    yzWidth = srcBmp.getWidth();
                    yzHeight = srcBmp.getHeight();
                    float scale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(yzWidth));
                    yzscale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(yzWidth));
                    //背景宽高
                    viewbgParamscover.width = ScreenUtils.getScreenWidth();
                    viewbgParamscover.height = (int) (yzHeight * scale);
                    //图片横向缩放
                    yuanzhuParamscover.width = ScreenUtils.getScreenWidth();
                    yuanzhuParamscover.height = (int) (yzHeight * scale);
                    viewbg.setLayoutParams(viewbgParamscover);
                    img_yuanzhu.setLayoutParams(yuanzhuParamscover);
                } catch (Exception e) {

                }
            }
        });
        // Payment results arrive as integers, handled on the main thread because they show toasts
        // and touch the dialog. 0 means success and closes the purchase dialog, -1 means cancelled
        // and -2 means failed. Any other code is ignored.
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {

            @Override
            public void accept(Integer code) throws Exception {
                if (code == 0) {//成功支付
                    if (buyArttDialog != null) {
                        buyArttDialog.dialog.dismiss();
                    }
                    ToastUtils.showShort("支付成功");
                } else if (code == -1) {//交易取消
                    ToastUtils.showShort("交易取消");
                } else if (code == -2) {//支付失败
                    ToastUtils.showShort("支付失败");
                }
            }
        }));
        // Each emission replaces contentDTO and refreshes the buy bar. State 1 shows the
        // list-for-sale label with the original price, and state 2 shows the cancel-listing label
        // with the sale price. Other states leave the texts unchanged. The bar is hidden entirely
        // while the art-market flag is set.
        registerSubscriber(ArtHomeManager2.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DetailContentDTO>() {

            @Override
            public void accept(DetailContentDTO detailContentDTO) throws Exception {
                contentDTO = detailContentDTO;
                if (globalsettingsBean.isWhetherArtMarket()) {
                    viewBuy.setVisibility(View.GONE);
                } else {
                    viewBuy.setVisibility(View.VISIBLE);
                    if (detailContentDTO.getGoodState() == 1) {
                        btBuyArt.setText("挂售");
                        tvAryDetailPrice.setText("CNY " + utils.getDoubleString(detailContentDTO.getPrice()));
                    } else if (detailContentDTO.getGoodState() == 2) {
                        tvAryDetailPrice.setText("CNY " + utils.getDoubleString(detailContentDTO.getSalePrice()));

                        btBuyArt.setText("取消挂售");
                    }
                }
            }
        }));

        // Missing int extras default to 0. A listDTO replaces id and skuId and shows its hash. A
        // contentDTO then replaces skuId again, so contentDTO's SKU wins while id keeps listDTO's
        // value.
        contentDTO = getIntent().getParcelableExtra("contentDTO");
        skuId = getIntent().getIntExtra("skuId", 0);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        listDTO = getIntent().getParcelableExtra("listDTO");
        if (listDTO != null) {
            id = listDTO.getGoodId();
            skuId = listDTO.getSkuId();
            viewHash.setVisibility(View.VISIBLE);
            tvGoodHash.setText(listDTO.getGoodHash());
        }
        if (contentDTO != null) {
            skuId = contentDTO.getSkuId();
            isLock = contentDTO.isLock();

        }
        // Only a non-null hash from contentDTO replaces the text, so listDTO's hash stays when
        // contentDTO has none.
        if (contentDTO != null && contentDTO.getGoodHash() != null) {
            tvGoodHash.setText(contentDTO.getGoodHash());
        }
        // The position label takes goodSku first, and good_sku overwrites it when that is
        // non-empty. Both getters must return non-null strings whenever contentDTO is present.
        if (contentDTO != null && !contentDTO.getGoodSku().isEmpty()) {
            tvPosition.setText("#" + contentDTO.getGoodSku());
        }
        if (contentDTO != null && !contentDTO.getGood_sku().isEmpty()) {
            tvPosition.setText("#" + contentDTO.getGood_sku());
        }
    }

    /**
     * description：获取数据
     *
     * @param mUser
     */
    @Override
    public void fillData(final User mUser) {
        WaitDialog.show(this, "数据加载中...");
        try {
            artTradeDetailApi.token = mUser.getToken();
            artTradeDetailApi.id = skuId;
            artTradeDetailApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Success and failure both build a new adapter from whatever arthomelist holds
                    // and attach the header. This way the item header appears even when the trade
                    // list request fails.
                    List<SaleArtTradeBean.DataDTO.ContentDTO> arthomelist = artTradeDetailApi.arthomelist;
                    final ArtTradeAdapter mAdapter = new ArtTradeAdapter(R.layout.item_art_my_order2, arthomelist, mUser);
                    // The null check skips setting the adapter when the bound RecyclerView is
                    // absent. The record heading is still toggled below.
                    if (recTrade != null) {
                        recTrade.setAdapter(mAdapter);
                        mAdapter.addHeaderView(header_detail_trade);
                    }
                    if (arthomelist.size() == 0) {
                        viewRecord.setVisibility(View.GONE);
                    } else {
                        viewRecord.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable e) {
                    List<SaleArtTradeBean.DataDTO.ContentDTO> arthomelist = artTradeDetailApi.arthomelist;
                    final ArtTradeAdapter mAdapter = new ArtTradeAdapter(R.layout.item_art_my_order2, arthomelist, mUser);
                    if (recTrade != null) {
                        recTrade.setAdapter(mAdapter);
                        mAdapter.addHeaderView(header_detail_trade);
                    }
                }

                @Override
                public void onNetWorkError() {

                }
            });
            // The detail request uses the current user's id and token. onBefore, failure and
            // network error each dismiss the wait dialog, and success hands over to initDetail,
            // which dismisses it at its end.
            artDetailApi.userId = String.valueOf(mUser.getId());
            artDetailApi.id = id;
            artDetailApi.token = mUser.getToken();
            artDetailApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                    WaitDialog.dismiss();
                }

                @Override
                public void onSuccess() {
                    initDetail();
                }

                @Override
                public void onFailure(Throwable e) {
                    WaitDialog.dismiss();
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();

                }
            });
        } catch (Exception e) {
            WaitDialog.dismiss();
            finish();
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * Fills the header from the detail response. It chooses the cover source, sizes and places the
     * cover, SVGA view, pedestal background and title, then sets the text fields, the detail
     * images and the buy-bar state. Every error is caught so that the wait dialog is always
     * dismissed.
     */
    private void initDetail() {
        try {
            artDetailBean = artDetailApi.artDetailBean;
            if (tvDeatilName != null) {
                // The cover prefers contentDTO's SKU cover when it is non-empty and otherwise uses
                // the detail bean's cover URL.
                if (contentDTO != null && !contentDTO.getGoodSkuCoverUrl().isEmpty()) {
                    coverurl = contentDTO.getGoodSkuCoverUrl();
                } else {
                    coverurl = artDetailBean.getCoverUrl();
                }
                int avatar_width = (ScreenUtils.getScreenWidth()) / 3;
                int width = (ScreenUtils.getScreenWidth()) - avatar_width;
                int height = (ScreenUtils.getScreenWidth()) - avatar_width;
                layoutParamscover.height = height;
                layoutParamscover.width = width;
                float bgScale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(bgWidth));
                viewheight = (int) (bgHeight * bgScale);
                int tableHeight = viewTab.getHeight();
                layoutParamscover.topMargin = tableHeight + statusBarHeight + DensityUtil.dp2px(getApplicationContext(), 20);

                viewCoverUrl.setLayoutParams(layoutParamscover);

                // Posting defers the work until the card has been laid out, so getWidth and
                // getHeight give the real size that the pivot point at the card centre needs.
                viewCoverUrl.post(new Runnable() {
                    @Override
                    public void run() {
                        //CardView的中心点x
                        final float centerX = viewCoverUrl.getWidth() / 2.0f;
                        //CardView的中心点Y
                        final float centerY = viewCoverUrl.getHeight() / 2.0f;
                        // Starts the first swing from 0 to 20, lasting 3.9 s. setFillAfter keeps
                        // the final pose, so the next swing starts where this one stopped.
                        final Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(ArtTradeDetailActivity.this, 0, 20.0f, centerX, centerY, 0f, false);
                        //设置动画时长
                        rotate3dAnimation.setDuration(3900);
                        //动画结束后保持最终状态
                        rotate3dAnimation.setFillAfter(true);
                        //3d进行时
                        viewCoverUrl.startAnimation(rotate3dAnimation);
                        rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Every end starts the next swing, so the rocking never stops.
                                // With isDark initially false the sequence is 0→20, 20→-20,
                                // -20→20, 20→-20 and so on.
                                if (isDark) {
                                    isDark = false;
                                } else {
                                    isDark = true;
                                }
                                if (isDark) {
                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, 20.0f, -20.0f, centerX, centerY, 0f, false);
                                } else if (isfrist == false) {
                                    isfrist = true;
                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                } else {
                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                }
                                viewCoverUrl.startAnimation(rotate3dAnimation);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

                // Passes a loop count of 0, which the SVGA player treats as repeating without end.
                // The callback is registered with empty handlers.
                svgaImage.setLoops(0);
                svgaImage.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }

                });
                // Installs a 128 MiB HTTP response cache in the app's external files directory. It
                // caches responses fetched through HttpURLConnection in this process.
                HttpResponseCache.install(getExternalFilesDir(null), 128 * 1024 * 1024);
                // A dynamic URL containing ".png" or ".jpg" anywhere is handled as a still image.
                // Any other non-empty dynamic URL is parsed as an SVGA animation.
                if (artDetailBean.getDynamicUrl() != null && !artDetailBean.getDynamicUrl().isEmpty()) {
                    boolean pngAt = artDetailBean.getDynamicUrl().contains(".png");
                    boolean jpgAt = artDetailBean.getDynamicUrl().contains(".jpg");
                    if (pngAt == true || jpgAt == true) {
                        // Downloads the image to measure it, then picks a scale. A portrait image
                        // gets half the screen width. An image no more than 19 px wider than tall
                        // gets three fifths. A wider image gets the screen width minus 80dp. For
                        // example, a 400 by 600 image on a 1080 px screen gives a scale of 540/400
                        // = 1.35, so it is shown at 540 by 810.
                        Glide.with(this).load(MyApp.myApp.getHost() + artDetailBean.getDynamicUrl()).downloadOnly(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(File resource, Transition<? super File> transition) {
                                try {
                                    Bitmap srcBmp = BitmapFactory.decodeFile(resource.getAbsolutePath());
                                    int width = srcBmp.getWidth();
                                    int height = srcBmp.getHeight();
                                    float scale = 0;
                                    if (height > width) {
                                        scale = (ScreenUtils.getScreenWidth()) / 2 / Float.parseFloat(String.valueOf(width));
                                        layoutParamscover.topMargin = tableHeight + statusBarHeight;
                                        // Places the pedestal background so that half its scaled
                                        // height overlaps the bottom of the scaled cover, with
                                        // 30dp added. The screen width is divided by 2 in integer
                                        // arithmetic before the float division.
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                    } else {
                                        final int diffNum = width - height;
                                        if (diffNum < 20) {
                                            // The product screen width times 3, divided by 5, is
                                            // computed in ints first. For example, 1080 gives 648,
                                            // and a 500 by 490 image then gets a scale of 1.296.
                                            scale = ScreenUtils.getScreenWidth() * 3 / 5 / Float.parseFloat(String.valueOf(width));
                                            layoutParamscover.topMargin = tableHeight + statusBarHeight;
                                            viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                        } else {
                                            //获取压缩图片的比例
                                            scale = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(getApplicationContext(), 80)) / Float.parseFloat(String.valueOf(width));
                                            // An image at least twice as wide as it is tall does
                                            // not overlap the pedestal. In that case the
                                            // background sits directly under the tab row.
                                            if (width < height * 2) {
                                                layoutParamscover.topMargin = tableHeight + statusBarHeight + 30;
                                                viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                            } else {
                                                layoutParamscover.topMargin = tableHeight + statusBarHeight + 30;
                                                viewbgParamscover.topMargin = tableHeight + statusBarHeight;
                                            }
                                        }
                                    }
                                    // The title starts two thirds of the way down the scaled
                                    // pedestal, counting from the background's top margin.
                                    viewTitleParams.topMargin = viewbgParamscover.topMargin + (int) (yzHeight * yzscale * 2.0f / 3.0f);
                                    //图片等比例缩放
                                    layoutParamscover.height = (int) (height * scale);
                                    layoutParamscover.width = (int) (width * scale);
                                    // This replaces the top margins set in the branches above, so
                                    // every still-image case ends with the card at tab height plus
                                    // status bar plus 40 px.
                                    layoutParamscover.topMargin = tableHeight + statusBarHeight + 40;
                                    layoutParamscover.bottomMargin = 40;
                                    // A SKU cover gets a framed look: 16 px inset margins, rounded
                                    // corners, the frame background, and an image 16dp smaller
                                    // than the card in each dimension.
                                    if (contentDTO != null && !contentDTO.getGoodSkuCoverUrl().isEmpty()) {
                                        imgCoverParamscover.setMargins(16, 16, 16, 16);
                                        imgCoverUrl.setCornerRadius(10);
                                        viewCoverUrl.setBackgroundResource(R.mipmap.img_vector);
                                        imgCoverParamscover.height = layoutParamscover.height - DensityUtil.dp2px(getApplicationContext(), 16);
                                        imgCoverParamscover.width = layoutParamscover.width - DensityUtil.dp2px(getApplicationContext(), 16);
                                    } else {
                                        imgCoverParamscover.height = layoutParamscover.height;
                                        imgCoverParamscover.width = layoutParamscover.width;
                                    }

                                    viewbg.setLayoutParams(viewbgParamscover);
                                    imgCoverUrl.setLayoutParams(imgCoverParamscover);
                                    viewCoverUrl.setLayoutParams(layoutParamscover);
                                    viewTitle.setLayoutParams(viewTitleParams);
                                    viewDetail.setLayoutParams(viewDetailParams);
                                    // Starts a new rocking animation after the resize, measuring
                                    // the card centre again once the new size has been laid out.
                                    viewCoverUrl.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            //CardView的中心点x
                                            final float centerX = viewCoverUrl.getWidth() / 2.0f;
                                            //CardView的中心点Y
                                            final float centerY = viewCoverUrl.getHeight() / 2.0f;
                                            final Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(ArtTradeDetailActivity.this, 0, 20.0f, centerX, centerY, 0f, false);
                                            //设置动画时长
                                            rotate3dAnimation.setDuration(3900);
                                            //动画结束后保持最终状态
                                            rotate3dAnimation.setFillAfter(true);
                                            //3d进行时
                                            viewCoverUrl.startAnimation(rotate3dAnimation);
                                            rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    if (isDark) {
                                                        isDark = false;
                                                    } else {
                                                        isDark = true;
                                                    }
                                                    if (isDark) {
                                                        rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, 20.0f, -20.0f, centerX, centerY, 0f, false);
                                                    } else if (isfrist == false) {
                                                        isfrist = true;
                                                        rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                                    } else {
                                                        rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                                    }
                                                    viewCoverUrl.startAnimation(rotate3dAnimation);
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animation animation) {

                                                }
                                            });
                                        }
                                    });
                                    viewCoverUrl.setVisibility(View.VISIBLE);
                                } catch (Exception e) {

                                }
                            }
                        });
                        PhotoUtils.getPhoto(imgCoverUrl, artDetailBean.getDynamicUrl(), mContext);
                    } else {
                        // The SVGA file is fetched from the host plus the dynamic URL. The cover
                        // card is hidden right after the parse starts, because the animation view
                        // takes its place.
                        SVGAParser parser = new SVGAParser(this);
                        parser.init(this);
                        parser.decodeFromURL(new URL(MyApp.myApp.getHost() + artDetailBean.getDynamicUrl()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                Log.e("ssss", "");
                            }

                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                // Content more than twice as wide as it is tall gets four fifths
                                // of the screen width, and other content gets three fifths, with
                                // the height kept in proportion. For example, 800 by 300 on a 1080
                                // px screen gives 864 by 324.
                                double height = videoItem.getVideoSize().getHeight();
                                double width = videoItem.getVideoSize().getWidth();
                                int vheight = 0;
                                //宽度超过高度两倍时按4/5屏宽显示，否则按3/5
                                if (width > height * 2) {
                                    vheight = (int) ((ScreenUtils.getScreenWidth()) * 4 / 5 * height / width);
                                } else {
                                    vheight = (int) ((ScreenUtils.getScreenWidth()) * 3 / 5 * height / width);
                                }
                                final int vhgd = vheight;
                                final double diffNum = height - width;
                                if (svgaImage != null) {
                                    svgaImageParamscoverl.topMargin = tableHeight + statusBarHeight + 30;
                                    svgaImageParamscoverl.height = vhgd;
                                    if (width > height * 2) {
                                        svgaImageParamscoverl.width = (ScreenUtils.getScreenWidth()) * 4 / 5;
                                    } else {
                                        svgaImageParamscoverl.width = (ScreenUtils.getScreenWidth()) * 3 / 5;
                                    }
                                }
                                // diffNum is height minus width. Within 50 px of square, the
                                // background sits a quarter of the view height down, plus 10dp.
                                // Taller by more than 300 puts it at half the height, plus 10dp,
                                // or 26dp when a hash exists. Any other taller case uses half the
                                // height minus 35dp, or minus 20dp with a hash. Wider content
                                // offsets both views by a third of the height.
                                if (diffNum < 51 && diffNum > -51) {
                                    if (artDetailBean.getOriginalUrl() != null && !artDetailBean.getOriginalUrl().isEmpty()) {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 4 + DensityUtil.dp2px(getApplicationContext(), 10);
                                    } else {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 4 + DensityUtil.dp2px(getApplicationContext(), 10);
                                    }
                                } else if (height > (width + 300)) {
                                    svgaImageParamscoverl.topMargin = tableHeight + statusBarHeight;
                                    if (contentDTO == null || contentDTO.getGoodHash() == null || contentDTO.getGoodHash().isEmpty()) {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 2 + DensityUtil.dp2px(getApplicationContext(), 10);
                                    } else {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 2 + DensityUtil.dp2px(getApplicationContext(), 26);
                                    }
                                } else if (height > width) {
                                    svgaImageParamscoverl.topMargin = tableHeight + statusBarHeight;
                                    if (contentDTO == null || contentDTO.getGoodHash() == null || contentDTO.getGoodHash().isEmpty()) {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 2 - DensityUtil.dp2px(getApplicationContext(), 35);
                                    } else {
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 2 - DensityUtil.dp2px(getApplicationContext(), 20);
                                    }
                                } else {
                                    svgaImageParamscoverl.topMargin = tableHeight + statusBarHeight + vhgd / 3;
                                    viewbgParamscover.topMargin = tableHeight + statusBarHeight + vhgd / 3 + DensityUtil.dp2px(getApplicationContext(), 10);
                                }

                                // Uses the same two-thirds pedestal offset as the still-image
                                // path, so the title lines up the same way over an animation.
                                viewTitleParams.topMargin = viewbgParamscover.topMargin + (int) (yzHeight * yzscale * 2.0f / 3.0f);
                                layoutParamscover.topMargin = tableHeight + statusBarHeight;
                                if (viewbg != null) {
                                    viewbg.setLayoutParams(viewbgParamscover);
                                }
                                if (svgaImage != null) {
                                    svgaImage.setImageDrawable(drawable);
                                    svgaImage.startAnimation();
                                    svgaImage.setLayoutParams(svgaImageParamscoverl);
                                }
                            }
                        });
                        viewCoverUrl.setVisibility(View.GONE);
                    }
                } else {
                    // With no dynamic URL, the cover URL is measured and placed by the same
                    // three-way scaling as still dynamic images. The one difference is that the
                    // framed SKU cover uses 20 px insets instead of 16.
                    Glide.with(this).load(MyApp.myApp.getHost() + coverurl).downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            try {
                                Bitmap srcBmp = BitmapFactory.decodeFile(resource.getAbsolutePath());
                                int width = srcBmp.getWidth();
                                int height = srcBmp.getHeight();
                                float scale = 0;
                                if (height > width) {
                                    scale = (ScreenUtils.getScreenWidth()) / 2 / Float.parseFloat(String.valueOf(width));
                                    layoutParamscover.topMargin = tableHeight + statusBarHeight;
                                    viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                } else {
                                    final int diffNum = width - height;
                                    if (diffNum < 20) {
                                        scale = ScreenUtils.getScreenWidth() * 3 / 5 / Float.parseFloat(String.valueOf(width));
                                        layoutParamscover.topMargin = tableHeight + statusBarHeight;
                                        viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                    } else {
                                        //获取压缩图片的比例
                                        scale = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(getApplicationContext(), 80)) / Float.parseFloat(String.valueOf(width));
                                        if (width < height * 2) {
                                            layoutParamscover.topMargin = tableHeight + statusBarHeight + 30;
                                            viewbgParamscover.topMargin = tableHeight + statusBarHeight + (int) (height * scale) - (int) (yzHeight * yzscale) / 2 + DensityUtil.dp2px(getApplicationContext(), 30);
                                        } else {
                                            layoutParamscover.topMargin = tableHeight + statusBarHeight + 30;
                                            viewbgParamscover.topMargin = tableHeight + statusBarHeight;
                                        }
                                    }
                                }
                                viewTitleParams.topMargin = viewbgParamscover.topMargin + (int) (yzHeight * yzscale * 2.0f / 3.0f);
                                //图片等比例缩放
                                layoutParamscover.height = (int) (height * scale);
                                layoutParamscover.width = (int) (width * scale);
                                layoutParamscover.topMargin = tableHeight + statusBarHeight + 40;
                                layoutParamscover.bottomMargin = 40;
                                if (contentDTO != null && !contentDTO.getGoodSkuCoverUrl().isEmpty()) {
                                    imgCoverParamscover.setMargins(20, 20, 20, 20);
                                    imgCoverUrl.setCornerRadius(10);
                                    viewCoverUrl.setBackgroundResource(R.mipmap.img_vector);
                                    imgCoverParamscover.height = layoutParamscover.height - DensityUtil.dp2px(getApplicationContext(), 16);
                                    imgCoverParamscover.width = layoutParamscover.width - DensityUtil.dp2px(getApplicationContext(), 16);
                                } else {
                                    imgCoverParamscover.height = layoutParamscover.height;
                                    imgCoverParamscover.width = layoutParamscover.width;
                                }

                                viewbg.setLayoutParams(viewbgParamscover);
                                imgCoverUrl.setLayoutParams(imgCoverParamscover);
                                viewCoverUrl.setLayoutParams(layoutParamscover);
                                viewTitle.setLayoutParams(viewTitleParams);
                                viewDetail.setLayoutParams(viewDetailParams);
                                viewCoverUrl.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        //CardView的中心点x
                                        final float centerX = viewCoverUrl.getWidth() / 2.0f;
                                        //CardView的中心点Y
                                        final float centerY = viewCoverUrl.getHeight() / 2.0f;
                                        final Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(ArtTradeDetailActivity.this, 0, 20.0f, centerX, centerY, 0f, false);
                                        //设置动画时长
                                        rotate3dAnimation.setDuration(3900);
                                        //动画结束后保持最终状态
                                        rotate3dAnimation.setFillAfter(true);
                                        //3d进行时
                                        viewCoverUrl.startAnimation(rotate3dAnimation);
                                        rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                if (isDark) {
                                                    isDark = false;
                                                } else {
                                                    isDark = true;
                                                }
                                                if (isDark) {
                                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, 20.0f, -20.0f, centerX, centerY, 0f, false);
                                                } else if (isfrist == false) {
                                                    isfrist = true;
                                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                                } else {
                                                    rotate3dAnimation.setAnimation(ArtTradeDetailActivity.this, -20.0f, 20f, centerX, centerY, 0f, false);
                                                }
                                                viewCoverUrl.startAnimation(rotate3dAnimation);
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {

                                            }
                                        });
                                    }
                                });
                                viewCoverUrl.setVisibility(View.VISIBLE);
                            } catch (Exception e) {

                            }
                        }
                    });
                    PhotoUtils.getPhoto(imgCoverUrl, coverurl, mContext);
                }
                // Issued after the loads in the branches above. It loads the SKU cover if there is
                // one, else the dynamic URL, else the detail cover.
                if (contentDTO != null && !contentDTO.getGoodSkuCoverUrl().isEmpty()) {
                    PhotoUtils.getPhoto(imgCoverUrl, contentDTO.getGoodSkuCoverUrl(), mContext);
                } else {
                    if (artDetailBean.getDynamicUrl() != null && !artDetailBean.getDynamicUrl().isEmpty()) {
                        PhotoUtils.getPhoto(imgCoverUrl, artDetailBean.getDynamicUrl(), mContext);
                    } else {
                        PhotoUtils.getPhoto(imgCoverUrl, artDetailBean.getCoverUrl(), mContext);
                    }
                }
                tvDeatilName.setText(artDetailBean.getName());
                tvType.setText(artDetailBean.getType());
                tvStock.setText(artDetailBean.getStock() + " 份");
                // Attribute "5" prices the item in carbon points. Otherwise a positive price is
                // shown in CNY, and zero or below shows a dash. getAttribute must not return null
                // here.
                if (artDetailBean.getAttribute().equals("5")) {
                    tvDeatilPublicprice.setText(utils.getDoubleString(artDetailBean.getPrice()) + " 碳积分");
                } else {
                    if (artDetailBean.getPrice() > 0) {
                        tvDeatilPublicprice.setText("CNY " + utils.getDoubleString(artDetailBean.getPrice()));
                    } else {
                        tvDeatilPublicprice.setText("-");
                    }
                }
                tvDeatilAuthorUser.setText(artDetailBean.getAuthorUser());
                tvDeatilPublicUser.setText(artDetailBean.getPublicUser());
                // The start time is converted with Long.valueOf and formatted by
                // utils.transForDate2. A value that is not numeric throws, and the catch below
                // hides the error.
                tvDeatilStartTime.setText(utils.transForDate2(Long.valueOf(artDetailBean.getStartTime())));
                tvDeatilContent.setText(artDetailBean.getContent());
            }
            // The introduction section is shown only when the detail content is non-empty.
            if (artDetailBean.getContent().isEmpty()) {
                viewJiashao.setVisibility(View.GONE);
            } else {
                viewJiashao.setVisibility(View.VISIBLE);
            }
            // The detail URL field is a comma-separated list, and each part becomes one row of the
            // inner image list.
            String[] details = artDetailBean.getDetailUrl().split(",");
            for (int i = 0; i < details.length; i++) {
                detailpic.add(details[i]);
            }
            // Downloads the chosen cover again only to store its pixel size in bgWidth and
            // bgHeight.
            Glide.with(this).load(MyApp.myApp.getHost() + coverurl).downloadOnly(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    try {
                        Bitmap srcBmp = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        bgWidth = srcBmp.getWidth();
                        bgHeight = srcBmp.getHeight();
                        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                        int screenWidth = wm.getDefaultDisplay().getWidth();
                        int screenHeight = wm.getDefaultDisplay().getHeight();
                    } catch (Exception e) {

                    }
                }
            });

            recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ArtDetailAdapter mAdapter2 = new ArtDetailAdapter(R.layout.item_mall_detail, detailpic);
            recyclerview.setAdapter(mAdapter2);
            // The viewer counts as the owner when type is 2 or contentDTO's user id equals the
            // current user's id. The owner gets list or cancel-listing actions and, when an
            // original URL exists, a button that opens the original artwork. Anyone else sees a
            // locked button or a buy button priced at the sale price. With no contentDTO the bar
            // is hidden.
            if (contentDTO != null) {
                if (type == 2 || contentDTO.getUserId() == mUser.getId().longValue()) {
                    if (globalsettingsBean.isWhetherArtMarket()) {
                        viewBuy.setVisibility(View.GONE);
                    } else {
                        viewBuy.setVisibility(View.VISIBLE);
                        if (artDetailBean.getOriginalUrl() != null && !artDetailBean.getOriginalUrl().isEmpty()) {
                            bt_artwork.setVisibility(View.VISIBLE);
                            bt_artwork.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ArtTradeDetailActivity.this, ArtPhotoViewActivity.class);
                                    intent.putExtra("urls", artDetailBean.getOriginalUrl());
                                    // FLAG_ACTIVITY_NEW_TASK is added to the intent that opens the
                                    // photo viewer with the original URLs.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                        }
                        if (contentDTO.getGoodState() == 1) {
                            btBuyArt.setText("挂售");
                        } else if (contentDTO.getGoodState() == 2) {
                            btBuyArt.setText("取消挂售");
                        }
                    }
                } else {
                    if (isLock) {
                        btBuyArt.setText("锁单中");
                        btBuyArt.setTextColor(mContext.getResources().getColor(R.color.blue1));
                        btBuyArt.setBackgroundResource(R.drawable.bg_detail_suodan);
                    } else {
                        tvAryDetailPrice.setText("CNY " + utils.getDoubleString(contentDTO.getSalePrice()));
                        btBuyArt.setText("立即购买");
                        btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                        btBuyArt.setBackgroundResource(R.drawable.bg_detail_attention);

                    }
                }
            } else {
                viewBuy.setVisibility(View.GONE);
            }
            // Attribute "1" labels the date as the synthesis time, and every other attribute
            // labels it as the first-release time.
            if (artDetailBean.getAttribute().equals("1")) {
                tv_title_time.setText("合成时间");
            } else {
                tv_title_time.setText("首发时间");
            }
            // The price text is cleared for attribute "1" items without a positive sale price.
            // Otherwise state 2 shows the sale price, and state 1 shows the original price, in
            // carbon points when whetherCarbon is 1.
            if (contentDTO != null) {
                if (contentDTO.getAttribute().equals("1") && contentDTO.getSalePrice() <= 0) {
                    tvAryDetailPrice.setText("");
                } else {
                    if (contentDTO.getGoodState() == 2) {
                        tvAryDetailPrice.setText("CNY " + utils.getDoubleString(contentDTO.getSalePrice()));
                    } else if (contentDTO.getGoodState() == 1) {
                        tvAryDetailPrice.setText("CNY " + utils.getDoubleString(contentDTO.getPrice()));
                        if (contentDTO.getWhetherCarbon() == 1) {
                            tvAryDetailPrice.setText(utils.getDoubleString(contentDTO.getPrice()) + " 碳积分");
                        }
                    }
                }
            }
            // With no contentDTO and an empty SKU in the detail, the position and hash rows are
            // hidden. A listDTO then shows them again with its own SKU.
            if (contentDTO == null && artDetailBean.getGoodSku().isEmpty()) {
                tvPosition.setVisibility(View.GONE);
                viewHash.setVisibility(View.GONE);
            }
            if (listDTO != null) {
                tvPosition.setVisibility(View.VISIBLE);
                tvPosition.setText("#" + listDTO.getGoodSku());
                viewHash.setVisibility(View.VISIBLE);
            }
            // Reached only when every step above succeeds. Any exception skips the rest, leaves
            // the header partly filled and only closes the wait dialog.
            WaitDialog.dismiss();
        } catch (Exception e) {
            WaitDialog.dismiss();

        }
    }

    /**
     * Original-artwork button from the header, found in initView. It is shown only to the owner
     * and only when an original URL exists.
     */
    private ImageView bt_artwork;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == UNION_CODE) {
            Bundle extras = data.getExtras();
            if (null == extras) {
                return;
            }
            String result = extras.getString("pay_result");
            Log.i("TAG", "result:" + result);
            String str;
            if (null != result) {
                if (result.equalsIgnoreCase("success")) {
                    str = "支付成功";
                } else if (result.equalsIgnoreCase("fail")) {
                    str = "支付失败";
                } else if (result.equalsIgnoreCase("cancel")) {
                    str = "取消支付";
                } else {
                    str = "支付异常";
                }
            } else {
                str = "支付异常";
            }
            ToastUtils.showShort(str);
        }
    }

    /**
     * description：点击事件
     */
    @OnClick({R.id.bt_return, R.id.bt_buy_art})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_buy_art:
                if (type == 2 || contentDTO.getUserId() == mUser.getId().longValue()) {
                    if (globalsettingsBean.isWhetherArtMarket()) {
                        ToastUtils.showShort("维护中...");
                    } else {
                        RouterUtils.openCollectionInfoActivity(this, contentDTO);
                    }
                } else {
                    if (isLock == false) {
                        initRenZheng();
                    }
                }
                break;
            case R.id.bt_return:
                finish();
                break;
            case R.id.bt_copy_hash:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(contentDTO.getGoodHash());
                ToastUtils.showShort("链上HASH值复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order that the user has a bound phone and then a real name. The first missing one
     * opens its own dialog. When both exist and contentDTO is present, the purchase dialog opens
     * with the item id and contentDTO, and is kept so a later payment success can dismiss it.
     */
    private void initRenZheng() {
        if (mUser.getPhone()==null || mUser.getPhone().equals("")) {
            phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{
                    R.id.tv_cancel, R.id.tv_sure});
            /**
             * description：设置监听事件
             */
            phoneDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
            phoneDialogUtils.show();
        } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
            // The dark iOS-style prompt sends the user to the certification center. Cancel only
            // closes it.
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.DARK)
                    .setTitle("提示").setMessage("实名认证后方可购买藏品")
                    .setOkButton("立即认证", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            RouterUtils.openCertificationCenterActivity(ArtTradeDetailActivity.this);
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    })
                    .show();
        } else {
            if (contentDTO != null) {
                buyArttDialog = new BuyArtTradeDialog(this, id, contentDTO);
                new XPopup.Builder(this)
                        .asCustom(buyArttDialog)
                        .show();
            }
        }

    }

    /**
     * description：登录
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(this, R.layout.item_login_dialog, new int[]{
                R.id.tv_cancel, R.id.tv_sure});
        /**
         * description：设置监听事件
         */
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    public void setListener() {
        btCopyHash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //从列表进入时没有contentDTO，改用listDTO中的HASH
                String goodHash = contentDTO != null ? contentDTO.getGoodHash() : (listDTO != null ? listDTO.getGoodHash() : "");
                cm.setText(goodHash);
                ToastUtils.showShort("链上HASH值复制成功");
            }
        });
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(this);
                finish();
                break;
        }
    }

    //生命周期函数
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;

        }
    }
}
