/*
 * Shows one collectible item, whose id arrives as the Intent extra "id", and lets the user buy it
 * or, for synthesis items, combine picked materials into it. initView runs before any data
 * arrives: it shows the policy popup when needed, caches the layout params and sizes the pedestal
 * image. fillData then starts initData, which chains the detail request with an optional
 * purchase-authorization request and an optional compose-needs request. Each path that completes
 * calls initDetail, so initDetail can run more than once per load; it fills the views, sizes the
 * cover, and sets the buy button and its countdown. Material picks come back through
 * onActivityResult and build up in mlist and goodskuidlist. Buying goes through phone, real-name
 * and captcha checks, and closing the buy popup reloads everything through initData.
 */
package com.evtalia.MDLive.Art.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Adapter.ArtDetailAdapter;
import com.evtalia.MDLive.Art.Adapter.ArtSynthesyAdapter;
import com.evtalia.MDLive.Art.Apis.ArtComposeApi;
import com.evtalia.MDLive.Art.Apis.ArtComposeNeedApi;
import com.evtalia.MDLive.Art.Apis.ArtDetailApi;
import com.evtalia.MDLive.Art.Apis.ArtTradeDetailApi;
import com.evtalia.MDLive.Art.Apis.BuyArtWallectApi;
import com.evtalia.MDLive.Art.Apis.PurchaseAuthApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ComposeNeedBean;
import com.evtalia.MDLive.Art.Bean.dialog.ArtPolicyDialog;
import com.evtalia.MDLive.Art.Bean.dialog.BuyArttCarbonDialog;
import com.evtalia.MDLive.Art.Bean.dialog.BuyArttDialog;
import com.evtalia.MDLive.Art.utils.Rotate3dAnimation;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.Density;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ComposeNeedBeanTwo;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.evtalia.MDLive.utils.CodeUtil;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.SvgaUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.MDLive.wxapi.WXEntryActivity;
import com.evtalia.MDLive.wxapi.WXPayEntryActivity;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Implements both dialog click callbacks so the login prompt and the phone-binding prompt send
 * their two buttons to the two OnCenterItemClick overloads at the end of the class.
 */
public class ArtDetailActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener {

    /**
     * A new instance is built each time a phone-binding prompt is needed, from the synthesis
     * button or from initRenZheng; this field only holds the latest one.
     */
    private PhoneDialogUtils phoneDialogUtils;
    private LoginDialogUtils loginDialogUtils;
    /**
     * Measured in initView and added to every top margin computed later, so the tab bar, cover,
     * pedestal and title all start below the status bar.
     */
    private int statusBarHeight;
    /**
     * These layout-param fields are the views' own params, read once in initView and mutated later
     * in the Glide and SVGA callbacks; a change only shows after the matching setLayoutParams
     * call.
     */
    private RelativeLayout.LayoutParams imgYuanzhuParams;
    private FrameLayout.LayoutParams imgCoverParamscover;
    private RelativeLayout.LayoutParams viewbgParamscover;
    private RelativeLayout.LayoutParams svgaImageParamscover;
    private RelativeLayout.LayoutParams viewTitleParams;
    private RelativeLayout.LayoutParams layoutParamscover;
    private SvgaUtils svgaUtils;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.viewbg)
    RelativeLayout viewbg;
    @BindView(R.id.view_bg)
    RelativeLayout viewBg;
    @BindView(R.id.img_yuanzhu)
    ImageView imgYuanzhu;
    @BindView(R.id.img_coverUrl)
    RoundedImageView imgCoverUrl;
    @BindView(R.id.view_coverUrl)
    CardView viewCoverUrl;
    @BindView(R.id.tv_deatil_name)
    TextView tvDeatilName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_deatil_publicprice)
    TextView tvDeatilPublicprice;
    @BindView(R.id.tv_deatil_authorUser)
    TextView tvDeatilAuthorUser;
    @BindView(R.id.tv_deatil_publicUser)
    TextView tvDeatilPublicUser;
    @BindView(R.id.tv_title_time)
    TextView tvTitleTime;
    @BindView(R.id.tv_deatil_startTime)
    TextView tvDeatilStartTime;
    @BindView(R.id.tv_deatil_price)
    TextView tvDeatilPrice;
    @BindView(R.id.tv_good_hash)
    TextView tvGoodHash;
    @BindView(R.id.bt_copy_hash)
    LinearLayout btCopyHash;
    @BindView(R.id.view_title)
    LinearLayout viewTitle;
    @BindView(R.id.tv_ary_detail_price)
    TextView tvAryDetailPrice;
    @BindView(R.id.view_buy)
    RelativeLayout viewBuy;
    @BindView(R.id.tv_deatil_content)
    TextView tvDeatilContent;
    @BindView(R.id.view_jiashao)
    LinearLayout viewJiashao;
    @BindView(R.id.view_wear_line2)
    View viewWearLine2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.svgaImage)
    SVGAImageView svgaImageView;
    @BindView(R.id.tv_tab_title)
    TextView tv_tab_title;
    /**
     * Standard buy popup, kept in a field so the payment-status subscriber in initView can close
     * it when the pay result is 0.
     */
    private BuyArttDialog buyArttDialog;
    private BuyArttCarbonDialog buyArttCarbonDialog;
    /**
     * Item id read from the Intent extra "id", defaulting to 0 when absent; it is sent to the
     * detail, purchase-auth, compose-need and compose requests.
     */
    private int id;
    /**
     * Replaced on every successful detail response; initDetail, the click handlers and the buy
     * dialogs all read it and assume it is already set.
     */
    private ArtHomeBean.DataDTO.ContentDTO artDetailBean;
    private ArtDetailApi artDetailApi = new ArtDetailApi();
    private ArtTradeDetailApi artTradeDetailApi = new ArtTradeDetailApi();
    /**
     * Holds the most recently created countdown; the same timer is also stored in countDownMap so
     * cancelAllTimers can reach it.
     */
    private CountDownTimer timer;
    /**
     * Builder for the policy popup shown in initView when the current user has not agreed yet.
     */
    private XPopup.Builder builder;
    private int mScrollY;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.bt_share)
    RelativeLayout btShare;
    @BindView(R.id.bt_buy_art)
    TextView btBuyArt;
    /**
     * Shared between requests and clicks: its code and limitNum from the last response decide the
     * priority button text, the upper bound of the quantity plus button, and the limit passed to
     * the buy dialogs.
     */
    private PurchaseAuthApi purchaseAuthApi = new PurchaseAuthApi();
    /**
     * Detail image paths taken from the comma-separated detailUrl, rebuilt on every initDetail
     * call and shown by the vertical list adapter.
     */
    private List<String> detailpic = new ArrayList<>();
    /**
     * Countdowns keyed by btBuyArt.hashCode(); every put uses that same key, so a new timer
     * replaces the old entry and the map never holds more than one timer.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    private int viewheight;
    private int bgWidth;
    private int bgHeight;
    private ArtComposeNeedApi artComposeNeedApi = new ArtComposeNeedApi();
    private Boolean IsVerified;
    @BindView(R.id.view_synthesis)
    LinearLayout viewSynthesis;
    @BindView(R.id.tv_hecheng_num)
    TextView tvHechengNum;
    @BindView(R.id.rec_synthesis)
    RecyclerView recSynthesis;
    @BindView(R.id.bt_synthesis)
    TextView btSynthesis;
    /**
     * Height of the synthesis panel, recorded in initDetail only when that panel is visible.
     */
    private int synthesisheight = 0;
    private int skuGoodId;
    /**
     * Indices of material groups that already have picks; the picker receives it, and
     * onActivityResult compares its size with dataTwo to decide between replacing and appending.
     */
    private List<Object> mlist = new ArrayList<>();
    /**
     * Picked items per material group, kept in step with mlist; the synthesis button counts their
     * total and flattens their sku ids.
     */
    private List<List<ArtHomeBean.DataDTO.ContentDTO>> goodskuidlist = new ArrayList<>();
    /**
     * Flat sku id list built on each synthesis tap and joined with commas for the compose request.
     */
    private List<Integer> skuidlist = new ArrayList<>();
    private List<ComposeNeedBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * One entry per material group built from the compose-need response; it is also the list
     * behind artSynthesyAdapter, so clearing it empties the adapter.
     */
    private List<ComposeNeedBeanTwo> dataTwo = new ArrayList<>();
    /**
     * User ids whose saved policy record is marked agreed; initView checks the current user
     * against it.
     */
    private List<Long> muserlist = new ArrayList<>();
    private ArtSynthesyAdapter artSynthesyAdapter;
    /**
     * Request code whose result carries a "pay_result" string, handled in onActivityResult.
     */
    public static final int UNION_CODE = 10;
    /**
     * Group index taken from the most recent picker result.
     */
    private int position;
    private View header_detail_trade;
    @BindView(R.id.view_detail)
    LinearLayout viewDetail;
    private PersonalInformationBean personalInformationBean;
    @BindView(R.id.bt_reduce)
    ImageView btReduce;
    @BindView(R.id.bt_add)
    ImageView btAdd;
    @BindView(R.id.tv_buy_num)
    EditText tvBuyNum;
    @BindView(R.id.view_num)
    LinearLayout viewNum;
    private BuyArtWallectApi buyArtWallectApi = new BuyArtWallectApi();
    /**
     * Cover image path used when the item has no dynamic URL.
     */
    private String coverurl;
    private String goodsku;
    /**
     * Captcha text matching the image currently shown in the verification dialog; it is replaced
     * each time a new captcha bitmap is drawn.
     */
    private String finalCode;


    /**
     * Prepares the screen before data loads: shows the policy popup if needed, puts the tab bar
     * under the status bar, subscribes to payment status, cancels any registered countdown, reads
     * the item id, caches the layout params and sizes the pedestal image.
     */
    @Override
    public void initView(User user) {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        List<SaveIdBean> saveIdBeans = SaveIdController.getInstance(this).searchAll();
        // With no saved agreement records at all, the policy popup is shown no matter who the user
        // is; it ignores outside touches and the back key, so it has to be answered inside the
        // popup.
        if (saveIdBeans.size() == 0) {
            //无记录的情况
            builder = new XPopup.Builder(this);
            builder.dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new ArtPolicyDialog(this)).show();
        } else {
            //有协议版本数据的情况
            for (int i = 0; i < saveIdBeans.size(); i++) {
                if (saveIdBeans.get(i).getIsAgree()) {
                    muserlist.add(saveIdBeans.get(i).getUserId());
                }
            }
            if (!muserlist.contains(user.getId())) {
                builder = new XPopup.Builder(this);
                builder.dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new ArtPolicyDialog(this)).show();
            }
        }
        // The top margin equals the status bar height and the height is fixed at 44dp, so the tab
        // bar sits directly under the status bar; later margins add this bar's measured height.
        lp.setMargins(0, statusBarHeight, 0, 0);
        lp.height = Density.dip2px(this, 44);
        viewTab.setLayoutParams(lp);
        setAndroidNativeLightStatusBar(false);
        //监听微信状态码接口的方法
        registerSubscriber(WxPayIntManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // WeChat pay status codes: 0 closes the buy dialog and shows success, -1 and -2
                // show their own messages, and any other code is ignored. Code 0 closes
                // buyArttDialog if the non-carbon purchase flow created it.
                if (integer == 0) {
                    if (buyArttDialog != null) {
                        buyArttDialog.dialog.dismiss();
                    }
                    ToastUtils.showShort("支付成功");
                } else if (integer == -1) {
                    ToastUtils.showShort("交易取消");
                } else if (integer == -2) {
                    ToastUtils.showShort("支付失败");
                }
            }
        }));
        // Cancels a countdown already registered for the buy button, looked up with the same
        // hashCode key that initDetail uses when storing timers.
        CountDownTimer countDownTimer = countDownMap.get(btBuyArt.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
        // A missing extra gives id 0, which is then sent as is to every request.
        id = getIntent().getIntExtra("id", 0);
        // Caches the params of each view that the cover callbacks resize; these are edited in
        // place and applied later with setLayoutParams.
        layoutParamscover = (RelativeLayout.LayoutParams) viewCoverUrl.getLayoutParams();
        imgCoverParamscover = (FrameLayout.LayoutParams) imgCoverUrl.getLayoutParams();
        viewbgParamscover = (RelativeLayout.LayoutParams) viewbg.getLayoutParams();
        svgaImageParamscover = (RelativeLayout.LayoutParams) svgaImageView.getLayoutParams();
        viewTitleParams = (RelativeLayout.LayoutParams) viewTitle.getLayoutParams();
        imgYuanzhuParams = (RelativeLayout.LayoutParams) imgYuanzhu.getLayoutParams();
        // Downloads the pedestal image to a file only to read its pixel size. yzscale stretches
        // its width to the screen width and applies the same factor to the height, keeping the
        // aspect ratio. Example: a 1080x600 image on a 1440-pixel-wide screen gives yzscale 1.333
        // and a 1440x800 pedestal.
        Glide.with(this)
                .load(R.mipmap.img_art_yuanzhu)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // A decode failure is swallowed and yzWidth, yzHeight and yzscale stay 0.
                        // The cover callbacks in initDetail read yzHeight and yzscale, so the
                        // pedestal offset they add is only non-zero if this callback has already
                        // run.
                        try {
                            yzWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                            yzHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                            yzscale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(yzWidth));
                            yzHeightscale = Float.parseFloat(String.valueOf(yzHeight)) / ScreenUtils.getScreenHeight();
                            viewbgParamscover.width = (int) (yzWidth * yzscale);
                            viewbgParamscover.height = (int) (yzHeight * yzscale);
                            imgYuanzhuParams.width = ScreenUtils.getScreenWidth();
                            imgYuanzhuParams.height = (int) (yzHeight * yzscale);
                            imgYuanzhu.setLayoutParams(imgYuanzhuParams);
                            viewbg.setLayoutParams(viewbgParamscover);
                        } catch (Exception e) {

                        }
                    }
                });


    }

    /**
     * Shows the loading dialog and starts the request chain; initDetail or one of the failure
     * callbacks closes the dialog.
     */
    @Override
    public void fillData(User user) {
        WaitDialog.show(ArtDetailActivity.this, "数据加载中...");
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_artdetail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Starts the load chain. The detail response is stored first. Items with purchase not equal to
     * 0 also fetch purchase rights, and items with attribute "1" fetch their materials; each
     * branch that completes calls initDetail.
     */
    private void initData() {
        try {
            artDetailApi.id = id;
            artDetailApi.token = mUser.getToken();
            artDetailApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    artDetailBean = artDetailApi.artDetailBean;
                    // A non-zero purchase value means the item has priority-buy (1) or
                    // priority-grab (2) rights. The running countdown is cancelled before asking
                    // whether this user holds such rights.
                    if (artDetailBean.getPurchase() != 0) {
                        if (timer != null) {
                            timerCancel();
                        }
                        purchaseAuthApi.id = id;
                        purchaseAuthApi.userId = mUser.getId();
                        purchaseAuthApi.token = mUser.getToken();
                        purchaseAuthApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // "S00001" is the success code checked for every request in this
                                // class. A toast is shown only when more than one right remains;
                                // purchase values 1 and 2 differ only in the wording.
                                if (purchaseAuthApi.code.equals("S00001")) {
                                    if (purchaseAuthApi.limitNum > 0 && btBuyArt != null) {
                                        if (artDetailBean.getPurchase() == 1) {
                                            if (purchaseAuthApi.limitNum > 1) {
                                                ToastUtils.showShort("您拥有" + purchaseAuthApi.limitNum + "次优先购权益");
                                            }
                                        } else if (artDetailBean.getPurchase() == 2) {
                                            if (purchaseAuthApi.limitNum > 1) {
                                                ToastUtils.showShort("您拥有" + purchaseAuthApi.limitNum + "次优先抢权益");
                                            }
                                        }
                                    }
                                }

                                // Runs whether or not the code was a success; initDetail checks
                                // the code and limitNum again itself to decide on the priority
                                // button.
                                initDetail();

                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onFailure(@NonNull Throwable t) {
                                // A failed rights request only closes the loader; initDetail is
                                // not reached from this branch.
                                WaitDialog.dismiss();
                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    }
                    // Attribute "1" marks a synthesis item: the time label is renamed, the
                    // synthesis panel is shown unless status is 3, and the material list is
                    // requested before initDetail runs.
                    if (artDetailApi.artDetailBean.getAttribute().equals("1")) {
                        if (tvTitleTime != null) {
                            tvTitleTime.setText("合成时间");
                        }
                        if (viewSynthesis != null) {
                            viewSynthesis.setVisibility(View.VISIBLE);
                        }
                        if (artDetailApi.artDetailBean.getStatus() == 3) {
                            viewSynthesis.setVisibility(View.GONE);
                        }

                        artComposeNeedApi.id = id;
                        artComposeNeedApi.token = mUser.getToken();
                        artComposeNeedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onSuccess() {
                                if (tvHechengNum != null) {
                                    // The count is the number of individual material entries in
                                    // the response, not the number of groups built below.
                                    tvHechengNum.setText("集齐以上" + artComposeNeedApi.composeNeedBeans.size() + "个材料即可进行合成");

                                }
                                if (recSynthesis != null) {
                                    recSynthesis.setLayoutManager(new LinearLayoutManager(ArtDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                    List<ComposeNeedBean.DataDTO> composeNeedBeans = artComposeNeedApi.composeNeedBeans;
                                    // Keeps only the text before the first space of each goodId,
                                    // so entries such as "12 a" and "12 b" both become "12" and
                                    // fall into one group.
                                    composeNeedBeans.stream().forEach(dto -> dto.setGoodId(dto.getGoodId().split(" ")[0]));
                                    // Groups entries by the trimmed goodId and copies the groups
                                    // into a LinkedHashMap in descending string order of key.
                                    // Example: keys "9", "10", "2" come out as "9", "2", "10",
                                    // because the keys compare as text.
                                    Map<String, List<ComposeNeedBean.DataDTO>> listMap = composeNeedBeans.stream()
                                            .collect(Collectors.groupingBy(dto2 -> dto2.getGoodId()));
                                    Map<String, List<ComposeNeedBean.DataDTO>> sortedMap = new LinkedHashMap<>();
                                    listMap.entrySet().stream()
                                            .sorted(Map.Entry.<String, List<ComposeNeedBean.DataDTO>>comparingByKey(Collections.reverseOrder()))
                                            .forEachOrdered(s -> sortedMap.put(s.getKey(), s.getValue()));
                                    List<List<ComposeNeedBean.DataDTO>> dataDTOList = sortedMap.values().stream().collect(Collectors.toList());

                                    // Cleared before refilling so a reload does not duplicate
                                    // groups; each group becomes one ComposeNeedBeanTwo, and its
                                    // index is the position used by the picker and by
                                    // onActivityResult.
                                    dataTwo.clear();
                                    for (int i = 0; i < dataDTOList.size(); i++) {
                                        ComposeNeedBeanTwo twoBean = new ComposeNeedBeanTwo();
                                        twoBean.setCollect(dataDTOList.get(i));
                                        dataTwo.add(twoBean);
                                    }
                                    // A new adapter is built on every load; initDetail, called
                                    // right after, attaches the item click listener to it, so that
                                    // call has to come after the adapter is created.
                                    artSynthesyAdapter = new ArtSynthesyAdapter(R.layout.item_art_detail_synthesy, dataTwo);
                                    recSynthesis.setAdapter(artSynthesyAdapter);


                                }

                                initDetail();
                            }

                            @Override
                            public void onFailure(@NonNull Throwable t) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else {
                        // Items that are not synthesis items use the initial-time label, hide the
                        // synthesis panel and go straight to initDetail.
                        if (tvTitleTime != null && viewSynthesis != null) {
                            tvTitleTime.setText(getResources().getString(R.string.initial_time));
                            viewSynthesis.setVisibility(View.GONE);
                        }
                        initDetail();
                    }

                }

                @Override
                public void onFailure(@NonNull Throwable t) {
                    WaitDialog.dismiss();
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                }

                @Override
                public void onBefore() {
                    WaitDialog.dismiss();
                }
            });
        } catch (Exception e) {
            WaitDialog.dismiss();
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    /**
     * Rocking-animation state shared by both cover callbacks in initDetail: isDark flips at the
     * end of every swing to choose the next direction.
     */
    private boolean isDark = false;
    private boolean isfrist = false;
    /**
     * Pedestal pixel size and scale from initView; the cover callbacks use yzHeight * yzscale, the
     * pedestal's on-screen height, to position the pedestal and the title.
     */
    private int yzWidth;
    private int yzHeight;
    private float yzscale;
    private float yzHeightscale;

    /**
     * Fills the page from artDetailBean. It sizes and places the cover (a static image or an SVGA
     * animation) with the pedestal under it, sets the texts and detail images, attaches the
     * material click rule, and picks the buy-button state from attribute, status and purchase
     * rights. Any exception closes the loader and finishes the activity.
     */
    private void initDetail() {
        try {
            // The whole layout and text block is skipped when this bound view is null.
            if (tvDeatilName != null) {
                coverurl = artDetailBean.getCoverUrl();
                int screenWidth = ScreenUtils.getScreenWidth();
                float scale = (ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(bgWidth)));
                viewheight = ((int) (bgHeight * scale));
                //设置布局
                int tabHeight = viewTab.getHeight();
                int titleHeight = viewTitle.getHeight();
                // A visible synthesis panel hides the buy bar; otherwise the bar is shown here,
                // and the status and purchase checks further down may hide it again.
                if (viewSynthesis.getVisibility() == View.VISIBLE) {
                    viewBuy.setVisibility(View.GONE);
                    synthesisheight = viewSynthesis.getHeight();

                } else {
                    viewBuy.setVisibility(View.VISIBLE);

                }

                // The synthesis button is reset to disabled on every fill; onActivityResult
                // enables it once the picked materials match the required count.
                btSynthesis.setClickable(false);
                btSynthesis.setBackgroundResource(R.drawable.bg_artdetail_hecheng);
                btSynthesis.setTextColor(getResources().getColor(R.color.color245));
                // A loop count of 0 makes the SVGA player repeat the animation indefinitely.
                svgaImageView.setLoops(0);


                //配置Cache和可以的最大空间值
                HttpResponseCache.install(getExternalFilesDir(null), 1024 * 1024 * 128);
                // A dynamic URL containing ".png" or ".jpg" is treated as a static image; any
                // other non-empty value is parsed as SVGA. A null or empty value falls back to the
                // cover URL further below.
                if (artDetailBean.getDynamicUrl() != null && !artDetailBean.getDynamicUrl().isEmpty()) {
                    boolean contains = artDetailBean.getDynamicUrl().contains(".png");
                    boolean contains1 = artDetailBean.getDynamicUrl().contains(".jpg");
                    if (contains || contains1) {
                        viewCoverUrl.setVisibility(View.VISIBLE);
                        // The server path is appended to the app host to form the full URL; the
                        // downloaded file is used only to read the image's pixel size.
                        Glide.with(this)
                                .load(MyApp.myApp.getHost() + artDetailBean.getDynamicUrl())
                                .downloadOnly(new SimpleTarget<File>() {

                                    @Override
                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                        try {
                                            // Picks a scale from the image's shape: portrait
                                            // images get half the screen width, near-square ones
                                            // three fifths, and wider ones the screen width minus
                                            // 80dp. Example: an 800x1200 image on a 1080-pixel
                                            // screen gives scale 540/800 = 0.675, so the cover is
                                            // 540x810.
                                            int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                                            int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                                            float scale;
                                            if (height > width) {
                                                int screenWidth = ScreenUtils.getScreenWidth();
                                                scale = (screenWidth / 2 / Float.parseFloat(String.valueOf(width)));
                                                layoutParamscover.width = (int) (width * scale);
                                                layoutParamscover.topMargin = tabHeight + statusBarHeight;
                                                // The pedestal top is the cover top plus the cover
                                                // height, minus half the pedestal height, plus 30dp,
                                                // so the pedestal overlaps the lower edge of the
                                                // cover. Example: with tab 132, status 72, cover 810
                                                // and pedestal 800, the margin is 132 + 72 + 810 -
                                                // 400 + 30dp.
                                                viewbgParamscover.topMargin=tabHeight +statusBarHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),30);

                                            } else {
                                                // Only reached when the width is at least the
                                                // height, so a width that exceeds the height by 0 to
                                                // 19 pixels counts as square.
                                                if (width - height < 20) {
                                                    int screenWidth = ScreenUtils.getScreenWidth();
                                                    scale = (screenWidth * 3 / 5 / Float.parseFloat(String.valueOf(width)));
                                                    layoutParamscover.width = (int) (width * scale);
                                                    layoutParamscover.topMargin = tabHeight + statusBarHeight;
                                                    viewbgParamscover.topMargin =tabHeight +statusBarHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),30);

                                                } else {//比例适配
                                                    int screenWidth = ScreenUtils.getScreenWidth();
                                                    scale = ((screenWidth - DensityUtil.dp2px(getApplicationContext(),80)) / Float.parseFloat(String.valueOf(width)));
                                                    layoutParamscover.width = (int) (width * scale);
                                                    // Images at least twice as wide as they are tall put
                                                    // the pedestal right under the tab bar; shorter
                                                    // landscape images use the same overlap formula as
                                                    // the other cases.
                                                    if (height * 2 <= width) {
                                                        viewbgParamscover.topMargin = statusBarHeight + tabHeight ;
                                                        layoutParamscover.topMargin = statusBarHeight + tabHeight+30 ;
                                                    } else {
                                                        layoutParamscover.topMargin = statusBarHeight + tabHeight+30 ;
                                                        viewbgParamscover.topMargin = statusBarHeight + tabHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),30);
                                                    }
                                                }
                                            }
                                            // The cover height is set after the branch, and its
                                            // top margin is then overwritten with status + tab +
                                            // 40, so the cover margins chosen in the branches do
                                            // not last; only the pedestal margin differs by case.
                                            layoutParamscover.height = (int) (height * scale);
                                            layoutParamscover.topMargin = statusBarHeight + tabHeight+40 ;

                                            // The title block starts two thirds of the pedestal
                                            // height plus 15dp below the pedestal top. Example: an
                                            // 800-pixel pedestal puts it 533 pixels plus 15dp
                                            // lower.
                                            viewTitleParams.topMargin = viewbgParamscover.topMargin +(int) (yzHeight * yzscale*2/3)+ DensityUtil.dp2px(getApplicationContext(),15);
                                            viewbg.setLayoutParams(viewbgParamscover);
                                            imgCoverParamscover.height = (int) (height * scale);
                                            imgCoverParamscover.width = (int) (width * scale);
                                            layoutParamscover.bottomMargin = 40;
                                            imgCoverUrl.setLayoutParams(imgCoverParamscover);
                                            viewCoverUrl.setLayoutParams(layoutParamscover);
                                            viewTitle.setLayoutParams(viewTitleParams);
                                            // Posted so the card has its new measured size before
                                            // the animation pivot is taken from its centre.
                                            viewCoverUrl.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (viewCoverUrl != null) {
                                                        final float centerX = viewCoverUrl.getWidth() / 2f;
                                                        final float centerY = viewCoverUrl.getHeight() / 2f;
                                                        // The first swing tilts 0 to 20 degrees over 3.9
                                                        // seconds, and fillAfter keeps the end angle. Each
                                                        // onAnimationEnd flips isDark and restarts the same
                                                        // animation object between 20 and -20 in the other
                                                        // direction, so the card rocks back and forth until
                                                        // the view goes away.
                                                        final Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(ArtDetailActivity.this, 0, 20, centerX, centerY, 0, false);
                                                        rotate3dAnimation.setDuration(3900);//每旋转一次的持续时间.
                                                        rotate3dAnimation.setFillAfter(true);
                                                        viewCoverUrl.startAnimation(rotate3dAnimation);
                                                        //动画监听事件
                                                        rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                            @Override
                                                            public void onAnimationStart(Animation animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animation animation) {//动画的监听功能
                                                                if (isDark) {
                                                                    isDark = false;
                                                                } else {
                                                                    isDark = true;
                                                                }
                                                                if (isDark) {
                                                                    rotate3dAnimation.setAnimation(ArtDetailActivity.this, 20, -20, centerX, centerY, 0, false);
                                                                } else {
                                                                    if (!isfrist) {
                                                                        isfrist = true;
                                                                        rotate3dAnimation.setAnimation(ArtDetailActivity.this, -20, 20, centerX, centerY, 0, false);
                                                                    } else {
                                                                        rotate3dAnimation.setAnimation(ArtDetailActivity.this, -20, 20, centerX, centerY, 0, false);
                                                                    }
                                                                }
                                                                viewCoverUrl.startAnimation(rotate3dAnimation);
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animation animation) {

                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        } catch (Exception e) {

                                        }


                                    }
                                });
                        // PhotoUtils draws the image into imgCoverUrl, while the Glide download
                        // above only reads the dimensions.
                        PhotoUtils.getPhoto(imgCoverUrl, artDetailBean.getDynamicUrl(), mContext);
                    } else {
                        // SVGA content hides the static cover card and is parsed from the full
                        // URL; the sizing below runs in the parse callback.
                        viewCoverUrl.setVisibility(View.GONE);
                        SVGAParser parser = new SVGAParser(this);
                        parser.init(this);
                        parser.decodeFromURL(new URL(MyApp.myApp.getHost() + artDetailBean.getDynamicUrl()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                double svgheight = videoItem.getVideoSize().getHeight();
                                double svgwidth = videoItem.getVideoSize().getWidth();
                                int svgaHeight;
                                // Wide animations (width more than twice the height) get four
                                // fifths of the screen width, the rest three fifths, and the
                                // height follows the aspect ratio. Example: 750x1334 on a
                                // 1080-pixel screen gives 648 width and 648 * 1334 / 750 = 1152
                                // height.
                                if (svgwidth > svgheight * 2) {
                                    //大图
                                    svgaHeight = (int) ((ScreenUtils.getScreenWidth() * 4 / 5 * svgheight) / svgwidth);
                                } else {
                                    svgaHeight = (int) (ScreenUtils.getScreenWidth() * 3 / 5 * svgheight / svgwidth);
                                }
                                if (svgaImageView != null) {
                                    svgaImageParamscover.topMargin = tabHeight + statusBarHeight + 30;
                                    svgaImageParamscover.height = svgaHeight;
                                    if (svgwidth > svgheight * 2) {
                                        svgaImageParamscover.width = ScreenUtils.getScreenWidth() * 4 / 5;
                                    } else {
                                        svgaImageParamscover.width = ScreenUtils.getScreenWidth() * 3 / 5;
                                    }

                                }
                                // Classifies by raw pixel sizes: a height and width less than 51
                                // apart count as square, a height more than 300 above the width as
                                // tall and narrow, any other taller one as portrait, and the rest
                                // as flat. Example: 750x1334 differs by 584, so it is tall, and
                                // the pedestal sits 576 pixels plus 10dp below the tab bar.
                                if (svgheight - svgwidth < 51 && svgheight - svgwidth > -51) {//代表图片是正方形的
                                    viewbgParamscover.topMargin = tabHeight + statusBarHeight + svgaHeight / 4 + DensityUtil.dp2px(getApplicationContext(),5);
                                } else if (svgheight > svgwidth + 300) {//代表图片是窄长的
                                    svgaImageParamscover.topMargin = tabHeight + statusBarHeight;
                                    viewbgParamscover.topMargin = tabHeight + statusBarHeight + svgaHeight / 2+ DensityUtil.dp2px(getApplicationContext(),10);
                                } else if (svgheight > svgwidth) {
                                    svgaImageParamscover.topMargin = tabHeight + statusBarHeight;
                                    viewbgParamscover.topMargin = tabHeight + statusBarHeight + svgaHeight / 2 - DensityUtil.dp2px(getApplicationContext(),40);
                                } else {//代表图片是扁平的
                                    svgaImageParamscover.topMargin = tabHeight + statusBarHeight + svgaHeight / 3;
                                    viewbgParamscover.topMargin = tabHeight + statusBarHeight + svgaHeight / 3+ DensityUtil.dp2px(getApplicationContext(),5);
                                }
                                // Same title rule as for static covers: two thirds of the pedestal
                                // height plus 15dp below the pedestal top.
                                viewTitleParams.topMargin = viewbgParamscover.topMargin +(int) (yzHeight * yzscale*2/3)+ DensityUtil.dp2px(getApplicationContext(),15);

                                layoutParamscover.topMargin = tabHeight + statusBarHeight ;
                                if (viewbg != null) {
                                    viewbg.setLayoutParams(viewbgParamscover);
                                }
                                // The drawable is set and started before the new layout params are
                                // applied; the null check skips this when the view is not bound.
                                if (svgaImageView != null) {
                                    svgaImageView.setImageDrawable(drawable);
                                    svgaImageView.startAnimation();

                                    svgaImageView.setLayoutParams(svgaImageParamscover);
                                }

                            }

                            @Override
                            public void onError() {

                            }


                        });
                    }
                } else {
                    // With no dynamic URL, the cover image uses the same three sizing cases as the
                    // static dynamic image, but with a 25dp pedestal offset instead of 30dp.
                    viewCoverUrl.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(MyApp.myApp.getHost() + coverurl)
                            .downloadOnly(new SimpleTarget<File>() {

                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    try {
                                        int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                                        int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                                        float scale;
                                        float scale1 = Float.parseFloat(String.valueOf(height)) / ScreenUtils.getScreenHeight();

                                        if (height > width) {//比例适配

                                            int screenWidth = ScreenUtils.getScreenWidth();
                                            scale = (screenWidth / 2 / Float.parseFloat(String.valueOf(width)));
                                            layoutParamscover.topMargin = tabHeight + statusBarHeight;
                                            viewbgParamscover.topMargin = tabHeight + statusBarHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),25);
                                        } else {
                                            if (width - height < 20) {
                                                int screenWidth = ScreenUtils.getScreenWidth();
                                                scale = (screenWidth * 3 / 5 / Float.parseFloat(String.valueOf(width)));
                                                layoutParamscover.topMargin = tabHeight + statusBarHeight ;
                                                viewbgParamscover.topMargin =tabHeight + statusBarHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),25);

                                            } else {
                                                int screenWidth = ScreenUtils.getScreenWidth();
                                                scale = ((screenWidth - DensityUtil.dp2px(getApplicationContext(),80)) / Float.parseFloat(String.valueOf(width)));
                                                if (height * 2 <= width) {
                                                    viewbgParamscover.topMargin = tabHeight + statusBarHeight ;
                                                    layoutParamscover.topMargin = tabHeight + statusBarHeight + 30;

                                                } else {
                                                    layoutParamscover.topMargin = tabHeight + statusBarHeight + 30;
                                                    viewbgParamscover.topMargin =tabHeight + statusBarHeight+(int) (height * scale)-((int)(yzHeight * yzscale)/2)+ DensityUtil.dp2px(getApplicationContext(),25);

                                                }
                                            }
                                        }
                                        // Computed after the pedestal margin is chosen, because
                                        // the title position is taken from it.
                                        viewTitleParams.topMargin = viewbgParamscover.topMargin +(int) (yzHeight * yzscale*2/3)+ DensityUtil.dp2px(getApplicationContext(),15);

                                        int i = (int) (height * scale);
                                        int intWidth = (int) (width * scale);
                                        layoutParamscover.height = i;
                                        layoutParamscover.width = intWidth;
                                        // The cover top is overwritten to status + tab + 10dp in
                                        // every case, after the branch-specific values above.
                                        layoutParamscover.topMargin = tabHeight + statusBarHeight   + DensityUtil.dp2px(getApplicationContext(),10);
                                        layoutParamscover.bottomMargin = 40;
                                        imgCoverParamscover.height = i;
                                        imgCoverParamscover.width = intWidth;
                                        imgCoverUrl.setLayoutParams(imgCoverParamscover);
                                        viewCoverUrl.setLayoutParams(layoutParamscover);
                                        viewbg.setLayoutParams(viewbgParamscover);
                                        // Same rocking animation as the static dynamic image,
                                        // pivoting on the centre of the card once it is measured.
                                        viewCoverUrl.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                final float centerX = viewCoverUrl.getWidth() / 2f;
                                                final float centerY = viewCoverUrl.getHeight() / 2f;
                                                final Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(ArtDetailActivity.this, 0, 20, centerX, centerY, 0, false);
                                                rotate3dAnimation.setDuration(3900);//每旋转一次的持续时间.
                                                rotate3dAnimation.setFillAfter(true);
                                                viewCoverUrl.startAnimation(rotate3dAnimation);
                                                //动画监听事件
                                                rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                    @Override
                                                    public void onAnimationStart(Animation animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animation animation) {//动画的监听功能
                                                        if (isDark) {
                                                            isDark = false;
                                                        } else {
                                                            isDark = true;
                                                        }
                                                        if (isDark) {
                                                            rotate3dAnimation.setAnimation(ArtDetailActivity.this, 20, -20, centerX, centerY, 0, false);
                                                        } else {
                                                            if (!isfrist) {
                                                                isfrist = true;
                                                                rotate3dAnimation.setAnimation(ArtDetailActivity.this, -20, 20, centerX, centerY, 0, false);
                                                            } else {
                                                                rotate3dAnimation.setAnimation(ArtDetailActivity.this, -20, 20, centerX, centerY, 0, false);
                                                            }
                                                        }
                                                        viewCoverUrl.startAnimation(rotate3dAnimation);
                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animation animation) {

                                                    }
                                                });
                                            }
                                        });
                                    } catch (Exception e) {

                                    }


                                }
                            });
                    PhotoUtils.getPhoto(imgCoverUrl, coverurl, mContext);
                }

                tvDeatilName.setText(artDetailBean.getName());
                tvType.setText(artDetailBean.getType());
                tvStock.setText(artDetailBean.getStock() + " 份");
                // Attribute "5" prices are shown in carbon points and all others with a CNY
                // prefix. A price of 0 or less shows "-" only in the public-price field; the other
                // price fields still show the formatted number.
                if (artDetailBean.getAttribute().equals("5")) {//当类型为碳源
                    if (artDetailBean.getPrice() > 0) {
                        tvDeatilPublicprice.setText(utils.getDoubleString(artDetailBean.getPrice()) + " 碳积分");
                    } else {
                        tvDeatilPublicprice.setText("-");
                    }
                    tvAryDetailPrice.setText(utils.getDoubleString(artDetailBean.getPrice()) + " 碳积分");
                } else {
                    if (artDetailBean.getPrice() > 0) {
                        tvDeatilPublicprice.setText("CNY " + utils.getDoubleString(artDetailBean.getPrice()));
                    } else {
                        tvDeatilPublicprice.setText("-");
                    }
                    tvAryDetailPrice.setText("CNY " + utils.getDoubleString(artDetailBean.getPrice()));
                }
                tvDeatilAuthorUser.setText(artDetailBean.getAuthorUser());
                tvDeatilPublicUser.setText(artDetailBean.getPublicUser());
                tvDeatilStartTime.setText(utils.transForDate2(artDetailBean.getStartTime()));
                tvDeatilContent.setText(artDetailBean.getContent());
                tvDeatilPrice.setText("CNY " + utils.getDoubleString(artDetailBean.getPrice()));
            }
            // The introduction section is hidden when the content text is empty.
            if (artDetailBean.getContent().isEmpty()) {
                viewJiashao.setVisibility(View.GONE);
            } else {
                viewJiashao.setVisibility(View.VISIBLE);
            }
            // Splits the comma-separated detail paths. Example: "a.jpg,b.jpg" gives two images,
            // while an empty string gives one empty entry, because String.split on an empty string
            // returns a one-element array.
            String[] split = artDetailBean.getDetailUrl().split(",");

            detailpic.clear();
            for (int i = 0; i < split.length; i++) {
                detailpic.add(split[i]);
            }

            // A material group opens the picker only while the current time lies between startTime
            // and endTime, both ends included, and only if the tap is not a fast repeat; otherwise
            // an out-of-period toast is shown. The picker gets the group's items, its index and
            // mlist.
            if (artSynthesyAdapter != null) {
                artSynthesyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        long currentTimeMillis = TimeUtils.getNowMills();
                        if (artDetailBean.getStartTime() <= currentTimeMillis && currentTimeMillis <= artDetailBean.getEndTime()) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openSynthesyActivity(ArtDetailActivity.this, dataTwo.get(position).getCollect(), position, mlist);
                            }
                        } else {
                            ToastUtils.showShort("不在合成时间段");
                        }

                    }
                });
            }
            // The detail image list gets a new adapter on every fill.
            recyclerview.setLayoutManager(new LinearLayoutManager(ArtDetailActivity.this, LinearLayoutManager.VERTICAL, false));
            ArtDetailAdapter artDetailAdapter = new ArtDetailAdapter(R.layout.item_mall_detail, detailpic);
            recyclerview.setAdapter(artDetailAdapter);
            // Attributes "0", "2", "3" and "5" follow the status: 3 hides the buy bar, 1 (not yet
            // on sale) sets up the countdown or start-date label, and 2 enables buying at once.
            if (artDetailBean.getAttribute().equals("0") || artDetailBean.getAttribute().equals("2") || artDetailBean.getAttribute().equals("3") || artDetailBean.getAttribute().equals("5")) {
                //为原创或者盲盒的原画
                if (artDetailBean.getStatus() == 3) {
                    viewBuy.setVisibility(View.GONE);
                } else if (artDetailBean.getStatus() == 1) {
                    viewBuy.setVisibility(View.VISIBLE);
                    cancelAllTimers();
                    // getTimeSpanByNow gives the target time minus now in milliseconds, so
                    // negative values lie in the past; a negative end span means the sale has
                    // closed and the bar is hidden.
                    long endTime = TimeUtils.getTimeSpanByNow(artDetailApi.artDetailBean.getEndTime(), TimeConstants.MSEC);
                    long startTime = TimeUtils.getTimeSpanByNow(artDetailApi.artDetailBean.getStartTime(), TimeConstants.MSEC);
                    if (endTime < 0) {
                        //已经结束了
                        viewBuy.setVisibility(View.GONE);
                    } else if (startTime < 2 * 60 * 60 * 1000) {
                        // Each tick keeps the button disabled and shows the remaining time;
                        // onFinish switches it to the enabled buy style.
                        timer = new CountDownTimer(startTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (btBuyArt != null) {
                                    btBuyArt.setClickable(false);
                                    btBuyArt.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                                    btBuyArt.setBackgroundResource(R.drawable.bg_detail_countdown);
                                    btBuyArt.setText(utils.formatTime(millisUntilFinished) + " 开售");
                                }

                            }

                            @Override
                            public void onFinish() {
                                if (btBuyArt != null) {
                                    btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                                    btBuyArt.setBackgroundResource(R.drawable.bg_detail_attention);
                                    btBuyArt.setText("立即购买");
                                    btBuyArt.setClickable(true);
                                }

                            }

                        };
                        if (btBuyArt != null) {
                            // Stored under the button's hash so cancelAllTimers and onDestroy can
                            // stop it; this replaces any timer stored earlier.
                            countDownMap.put(btBuyArt.hashCode(), timer);
                        }
                        timerStart();
                    } else {
                        // A start more than two hours away shows the start date on a disabled
                        // button, and no timer is created.
                        if (btBuyArt != null) {
                            btBuyArt.setText(utils.transForDate3(artDetailBean.getStartTime()));
                            //未结束
                            btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                            btBuyArt.setClickable(false);
                        }

                    }


                } else if (artDetailBean.getStatus() == 2) {
                    viewBuy.setVisibility(View.VISIBLE);
                    if (btBuyArt != null) {
                        btBuyArt.setText("立即购买");
                        btBuyArt.setClickable(true);
                    }

                }
            } else if (artDetailBean.getAttribute().equals("1")) {
                //合成画
                viewBuy.setVisibility(View.GONE);

            } else if (artDetailBean.getAttribute().equals("4")) {
                //整创任务
            }

            // For items with priority rights, a successful rights response with at least one right
            // cancels the countdowns and makes the button clickable at once. Purchase 1 also shows
            // the quantity selector and purchase 2 does not.
            if (artDetailBean.getPurchase() != 0) {

                if (purchaseAuthApi.code.equals("S00001") && purchaseAuthApi.limitNum > 0) {
                    if (timer != null) {
                        timerCancel();
                        cancelAllTimers();
                    }
                    viewBuy.setVisibility(View.VISIBLE);
                    if (btBuyArt != null) {
                        if (artDetailBean.getPurchase() == 1) {
                            btBuyArt.setText("优先购");
                            btBuyArt.setBackgroundResource(R.drawable.bg_detail_attention);
                            btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                            btBuyArt.setClickable(true);
                            viewNum.setVisibility(View.VISIBLE);


                        } else if (artDetailBean.getPurchase() == 2) {
                            btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                            btBuyArt.setBackgroundResource(R.drawable.bg_detail_attention);
                            btBuyArt.setText("优先抢");
                            btBuyArt.setClickable(true);
                        }

                    }


                } else {
                    // Without usable rights, the same start-based countdown is used when the start
                    // is less than two hours away; this path does not check status or end time.
                    long startTime = TimeUtils.getTimeSpanByNow(artDetailApi.artDetailBean.getStartTime(), TimeConstants.MSEC);
                    if (startTime < 2 * 60 * 60 * 1000) {
                        if (timer != null) {
                            timerCancel();
                        }
                        timer = new CountDownTimer(startTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (btBuyArt != null) {
                                    btBuyArt.setClickable(false);
                                    btBuyArt.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                                    btBuyArt.setBackgroundResource(R.drawable.bg_detail_countdown);
                                    btBuyArt.setText(utils.formatTime(millisUntilFinished) + " 开售");
                                }

                            }

                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onFinish() {
                                if (btBuyArt != null) {
                                    btBuyArt.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                                    btBuyArt.setBackgroundResource(R.drawable.bg_detail_attention);
                                    btBuyArt.setText("立即购买");
                                    btBuyArt.setClickable(true);
                                }

                            }
                        };
                        if (btBuyArt != null) {
                            countDownMap.put(btBuyArt.hashCode(), timer);
                        }
                        timerStart();
                    }
                }
            }

            // Closes the loader on normal completion; the catch below also closes it and finishes
            // the page, so bad or missing detail data ends the screen.
            WaitDialog.dismiss();
        } catch (Exception e) {
            WaitDialog.dismiss();
            finish();
            Log.e(MyApp.TAG, e.getMessage());
        }


    }


    /**
     * Acts on the latest timer; every shown caller checks timer for null first.
     */
    public void timerCancel() {
        timer.cancel();
    }

    public void timerStart() {
        timer.start();
    }

    /**
     * Cancels every timer stored in countDownMap; since all entries share one key, this stops at
     * most one timer, the latest one stored.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Handles two results. A result that is not RESULT_OK with request code 1000 carries material
     * picks back from the picker. A RESULT_OK result with UNION_CODE carries a payment outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理银联手机支付控件返回的支付结果
        if (resultCode != RESULT_OK) {
            if (requestCode == 1000) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras == null) {
                        return;
                    }
                    // "result" is the list of items picked for one group, and "position" is that
                    // group's index in dataTwo.
                    ArrayList<ArtHomeBean.DataDTO.ContentDTO> result = extras.getParcelableArrayList("result");
                    position = extras.getInt("position");
                    int sum = 0;
                    // Once mlist has one entry per group, a new pick replaces the entry at that
                    // position; until then picks are appended. Example: with 3 groups and picks
                    // made for groups 0 and 1, a pick for group 2 appends and fills the list.
                    if (mlist.size() == dataTwo.size()) {
                        mlist.set(position, position);
                        goodskuidlist.set(position, result);
                    } else {
                        mlist.add(position);
                        goodskuidlist.add(result);
                    }
                    // The synthesis button is enabled only when the total number of picked items
                    // equals the total number of required entries. Example: groups needing 2 and 3
                    // items require 5; picks of 2 and 3 match and enable it.
                    int dataTwoNum = 0;
                    for (int j = 0; j < dataTwo.size(); j++) {
                        dataTwoNum = dataTwoNum + dataTwo.get(j).getCollect().size();
                    }
                    for (int i = 0; i < goodskuidlist.size(); i++) {
                        sum = sum + goodskuidlist.get(i).size();
                    }
                    if (sum == dataTwoNum) {
                        btSynthesis.setClickable(true);
                        btSynthesis.setBackgroundResource(R.drawable.bg_detail_attention);
                        btSynthesis.setTextColor(getResources().getColor(R.color.tv_theme_color));
                    } else {
                        btSynthesis.setClickable(false);
                        btSynthesis.setBackgroundResource(R.drawable.bg_artdetail_hecheng);
                        btSynthesis.setTextColor(getResources().getColor(R.color.color245));
                    }
                    // Marks the group as chosen and records its count, then passes the count to
                    // the adapter and refreshes it.
                    dataTwo.get(position).setSelected(true);
                    dataTwo.get(position).setNum(result.size());
                    artSynthesyAdapter.setposition(result.size());

                    artSynthesyAdapter.notifyDataSetChanged();
                }
            }
            // Any result that is not RESULT_OK stops here, so only successful results reach the
            // payment branch.
            return;
        }
        if (requestCode == UNION_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Matches "success", "fail" and "cancel" ignoring case; a null or any other value
            // leaves the generic error message.
            String str = bundle.getString("pay_result");
            Log.i("TAG", "result:" + str);
            String resultinfo = "支付异常";
            if (str != null) {
                if (str.equalsIgnoreCase("success")) {
                    resultinfo = "支付成功";
                } else if (str.equalsIgnoreCase("fail")) {
                    resultinfo = "支付失败";
                } else if (str.equalsIgnoreCase("cancel")) {
                    resultinfo = "取消支付";
                }
            }
            ToastUtils.showShort(resultinfo);
        }


    }

    /**
     * Routes the quantity buttons, back, share, buy and synthesis taps.
     */
    @OnClick({R.id.bt_reduce, R.id.bt_add, R.id.bt_synthesis, R.id.bt_return, R.id.bt_buy_art, R.id.bt_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_return:
                finish();
                break;
            case R.id.bt_add: {//增加
                // The quantity rises by one up to purchaseAuthApi.limitNum. Example: with a limit
                // of 3, taps go 1, 2, 3 and then stop. Text that is not an integer makes
                // Integer.parseInt throw NumberFormatException.
                int i = Integer.parseInt(tvBuyNum.getText().toString());
                if (i < purchaseAuthApi.limitNum) {
                    tvBuyNum.setText(String.valueOf(i + 1));
                }
                break;
            }
            case R.id.bt_reduce: {//减少
                int j = Integer.parseInt(tvBuyNum.getText().toString());
                // The quantity never goes below 1.
                if (j > 1) {
                    tvBuyNum.setText(String.valueOf(j - 1));
                }
                break;
            }
            case R.id.bt_share:
                break;
            case R.id.bt_buy_art:
                // Users of the browse-only type get the login prompt; everyone else goes through
                // the checks in initRenZheng.
                if ("随便看看".equals(mUser.getType())) {
                    getLogin();
                    return;
                }
                initRenZheng();

                break;
            case R.id.bt_synthesis:
                // Synthesis needs a bound phone, then a real name, then a confirmation; without a
                // phone the phone-binding prompt is shown instead.
                if (mUser.getPhone() != null && !mUser.getPhone().equals("")) {
                    // Cleared before rebuilding so repeated taps do not pile up old sku ids.
                    skuidlist.clear();
                    if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                        MessageDialog.build(this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.DARK)
                                .setTitle("提示")
                                .setMessage("实名认证后方可合成藏品")
                                .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        RouterUtils.openCertificationCenterActivity(ArtDetailActivity.this);
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                        return;
                    }
                    // Flattens every group's picks into one comma-joined string. Example: picks
                    // with skus 11 and 12 in one group and 30 in another give "11,12,30".
                    for (int i = 0; i < goodskuidlist.size(); i++) {
                        for (int j = 0; j < goodskuidlist.get(i).size(); j++) {
                            skuidlist.add(Integer.valueOf(goodskuidlist.get(i).get(j).getSkuId()));
                        }
                    }
                    String joining = skuidlist.stream().map(String::valueOf).collect(Collectors.joining(","));
                    MessageDialog.build(ArtDetailActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("温馨提醒")
                            .setMessage("藏品合成是不可逆操作\n合成成功后原有藏品将被永久销毁")
                            .setOkButton("确定合成", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Shows a loader that cannot be cancelled while the compose
                                    // request runs; initSynthesis closes it in its callbacks.
                                    WaitDialog.show(ArtDetailActivity.this, "合成中，请稍后...").setCancelable(false);
                                    initSynthesis(joining, baseDialog);
                                    return true;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                } else {
                    phoneDialogUtils = new PhoneDialogUtils(ArtDetailActivity.this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    phoneDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
                    phoneDialogUtils.show();
                }
                break;
        }
    }

    /**
     * Sends the joined sku ids with this item's id as composeId. Code "A70001" shows the server
     * message and keeps the current picks. Any other code clears all pick state, disables the
     * synthesis button and reloads the page through initData. A failure only closes the dialogs.
     */
    private void initSynthesis(String skuId, BaseDialog baseDialog) {
        ArtComposeApi artComposeApi = new ArtComposeApi();
        artComposeApi.token = mUser.getToken();
        artComposeApi.userId = String.valueOf(mUser.getId());
        artComposeApi.skuId = skuId;
        artComposeApi.composeId = id;
        artComposeApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                baseDialog.doDismiss();
                if ("A70001".equals(artComposeApi.code)) {
                    ToastUtils.showShort(artComposeApi.message);
                    return;
                } else if ("S00001".equals(artComposeApi.code)) {
                    //合成成功
                    ToastUtils.showShort(artComposeApi.message);

                }
                // The pick lists are cleared before reloading so the rebuilt groups start with no
                // picks; dataTwo is the adapter's list, so the refresh below shows it empty until
                // the compose-need reply fills it again.
                mlist.clear();
                skuidlist.clear();
                goodskuidlist.clear();
                dataTwo.clear();
                initData();
                btSynthesis.setClickable(false);
                btSynthesis.setBackgroundResource(R.drawable.bg_artdetail_hecheng);
                btSynthesis.setTextColor(getResources().getColor(R.color.color245));
                artSynthesyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                baseDialog.doDismiss();
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {

            }
        });

    }

    /**
     * Checks before buying, in order: a bound phone, then a real name, then an image captcha. A
     * correct captcha opens the carbon-point buy popup for attribute "5" and the standard popup
     * otherwise, and closing either popup reloads the page.
     */
    private void initRenZheng() {
        if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
            phoneDialogUtils = new PhoneDialogUtils(ArtDetailActivity.this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
            phoneDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
            phoneDialogUtils.show();
            return;
        }
        if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("实名认证后方可购买藏品")
                    .setOkButton("立即认证", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openCertificationCenterActivity(ArtDetailActivity.this);
                            }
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
            return;
        }
        CustomDialog.show(this, R.layout.dialog_art_verification, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog customDialog, View v) {
                ImageView img_code = (ImageView) v.findViewById(R.id.img_code);
                EditText edt_code = (EditText) v.findViewById(R.id.edt_code);
                TextView bt_cancel = v.findViewById(R.id.bt_cancel);
                TextView bt_confirm = v.findViewById(R.id.bt_confirm);
                // finalCode is read right after createBitmap so it matches the image just drawn;
                // tapping the image draws a new one and updates the code.
                img_code.setImageBitmap(CodeUtil.getInstence().createBitmap());
                finalCode = CodeUtil.getInstence().getCode();
                img_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        img_code.setImageBitmap(CodeUtil.getInstence().createBitmap());
                        finalCode = CodeUtil.getInstence().getCode();
                    }
                });
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.doDismiss();
                    }
                });
                bt_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The input is compared ignoring case. Empty input only shows a prompt,
                        // and a wrong entry draws a new captcha, so each attempt needs the latest
                        // code.
                        String edtIdcard = edt_code.getText().toString();
                        if (!edtIdcard.isEmpty()) {
                            if (edtIdcard.equalsIgnoreCase(finalCode)) {
                                customDialog.doDismiss();
                                if (artDetailBean != null) {
                                    if (artDetailBean.getAttribute().equals("5")) {
                                        // The carbon popup gets the item and the rights limit; the
                                        // standard popup also gets the buy button and the current
                                        // quantity text.
                                        buyArttCarbonDialog = new BuyArttCarbonDialog(ArtDetailActivity.this, artDetailBean, purchaseAuthApi.limitNum);
                                        new XPopup.Builder(ArtDetailActivity.this)
                                                .setPopupCallback(new XPopupCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        // Closing the popup reruns the whole request chain,
                                                        // so stock, status and rights are reloaded from the
                                                        // server.
                                                        initData();
                                                    }

                                                    @Override
                                                    public void beforeShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void beforeDismiss(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public boolean onBackPressed(BasePopupView popupView) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                                    }

                                                    @Override
                                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                                    }

                                                    @Override
                                                    public void onClickOutside(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onCreated(BasePopupView popupView) {

                                                    }
                                                }).asCustom(buyArttCarbonDialog).show();

                                    } else {
                                        buyArttDialog = new BuyArttDialog(ArtDetailActivity.this, artDetailBean, purchaseAuthApi.limitNum, btBuyArt, tvBuyNum.getText().toString());
                                        new XPopup.Builder(ArtDetailActivity.this)
                                                .setPopupCallback(new XPopupCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        initData();
                                                    }

                                                    @Override
                                                    public void beforeShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void beforeDismiss(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public boolean onBackPressed(BasePopupView popupView) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                                    }

                                                    @Override
                                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                                    }

                                                    @Override
                                                    public void onClickOutside(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onCreated(BasePopupView popupView) {

                                                    }
                                                }).asCustom(buyArttDialog).show();
                                    }

                                }
                            } else {
                                ToastUtils.showShort("验证码错误重新输入");
                                img_code.setImageBitmap(CodeUtil.getInstence().createBitmap());
                                finalCode = CodeUtil.getInstence().getCode();
                            }
                        } else {
                            ToastUtils.showShort("请输入图形验证码");

                        }
                    }
                });
            }
        });
    }


    private void postpay(int type) {
        if (personalInformationBean == null) {
            return;
        }
        if (artDetailBean.getPrice() > personalInformationBean.getWallet()) {
            WaitDialog.dismiss();
            ToastUtils.showShort("账户余额余额不足");
            return;
        }
        if (artDetailBean.getAttribute().equals("2")) {//常规盲盒原画
            //当购买类型为优先购时
            if (artDetailBean.getPurchase() == 1) {
                buyArtWallectApi.buyNum = tvBuyNum.getText().toString();//优先购才传它的购买数量
            }
        }

        buyArtWallectApi.id = id;
        buyArtWallectApi.token = mUser.getToken();
        buyArtWallectApi.tradeType = "钱包";
        buyArtWallectApi.userId = mUser.getId();
        buyArtWallectApi.type = type;
        buyArtWallectApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if ("S00001".equals(buyArtWallectApi.code)) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("您已购买成功");

                } else {
                    ToastUtils.showShort(buyArtWallectApi.msg);
                }
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * Shows the login prompt; its buttons are handled by the LoginDialogUtils overload of
     * OnCenterItemClick.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(ArtDetailActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    protected void onResume() {
        // When this page returns to the foreground, the payment and auth callback activities are
        // closed if they are still in the stack.
        if (ActivityUtils.isActivityExistsInStack(WXEntryActivity.class)) {
            ActivityUtils.finishToActivity(WXEntryActivity.class, true);
        }

        if (ActivityUtils.isActivityExistsInStack(WXPayEntryActivity.class)) {
            ActivityUtils.finishToActivity(WXPayEntryActivity.class, true);
        }
        super.onResume();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Binding runs after super.onCreate. If it fails, the failure is logged and the
            // @BindView fields stay null, which the null checks on bound views elsewhere guard
            // against.
            ButterKnife.bind(this);
        } catch (IllegalStateException e) {
            Log.e("绑定视图失败", e.getMessage());
        }
    }

    /**
     * Confirm opens the login screen and closes this page; cancel only closes the prompt.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils loginDialogs, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                loginDialogs.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(this);
                finish();
                break;
        }
    }

    /**
     * Timers are cancelled before destruction so their ticks stop updating the buy button.
     */
    @Override
    public void onDestroy() {
        cancelAllTimers();
        super.onDestroy();
    }

    /**
     * Confirm opens phone binding and leaves this page and the prompt open; cancel closes the
     * prompt.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils phoneDialogs, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                phoneDialogs.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;
        }
    }


}
