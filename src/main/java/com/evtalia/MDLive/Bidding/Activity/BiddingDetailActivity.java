/*
 * Shows one auction goods, fetched by the "id" extra, and lets the user act on it while its
 * auction runs. fillData and pull-to-refresh both call initData, which GETs
 * /api/mall/auctionGoods, decrypts the body with the AES key unwrapped by RSA from the "secretKey"
 * response header, and hands the first content item to show. show fills every view, rebuilds both
 * lists and, for a running auction, restarts a countdown to its end. contentDTO is set only by a
 * successful load and gates the bid button; the dialog it opens posts what 1 to handler, which
 * reloads, and onDestroy cancels the countdown.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Adapter.BiddingChuJiaAdapter;
import com.evtalia.MDLive.Bidding.Adapter.BiddingMallDetailAdapter;
import com.evtalia.MDLive.Bidding.Dialog.BiddingBondDialog;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 捡漏详情: one auction goods, loaded by the "id" intent extra: its pictures, prices, the time
 * left and the bids made so far. While the auction runs (status 2) the bottom button opens
 * BiddingBondDialog: paying the margin first when the user has not paid it, else bidding at the
 * next price. The dialog's what = 1 (margin paid, bid made) reloads the goods.
 */
public class BiddingDetailActivity extends BaseActivity {

    /**
     * Private key given to RsaUtils.decryptByPrivateKey to recover the AES key from each
     * response's "secretKey" header.
     */
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Sized to the system status bar height in initView so the content starts below the bar.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.img_photo)
    RoundedImageView imgPhoto;
    @BindView(R.id.img_bidding_type)
    ImageView imgBiddingType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_article_number)
    TextView tvArticleNumber;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_biddingPrice)
    TextView tvBiddingPrice;
    @BindView(R.id.tv_upsetPrice)
    TextView tvUpsetPrice;
    @BindView(R.id.tv_usePointLimit)
    TextView tvUsePointLimit;
    /**
     * Holds the start time, the time left, or the final state, written by show and by each tick of
     * the countdown.
     */
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.view_description)
    LinearLayout viewDescription;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.view_chujia_jiliu)
    LinearLayout viewChujiaJiliu;
    /**
     * Header of the bid record list; show writes the record count into it.
     */
    @BindView(R.id.tv_chujia_size)
    TextView tvChujiaSize;
    @BindView(R.id.rec_jilu)
    RecyclerView recJilu;
    @BindView(R.id.view_mall_detail)
    LinearLayout viewMallDetail;
    @BindView(R.id.rec_bidding_details)
    RecyclerView recBiddingDetails;
    @BindView(R.id.bt_bidding)
    TextView btBidding;

    /**
     * Auction goods id from the intent, 0 when the extra is absent; sent as the "id" query
     * parameter on every load.
     */
    private int id;
    /**
     * Goods from the last successful load; null until then, so bid taps are ignored before the
     * first load. It is what the dialog receives.
     */
    private BiddingBean.DataDTO.ContentDTO contentDTO;
    /**
     * Countdown of a running auction; show cancels any previous one before building another, so at
     * most one writes tvDaojishi.
     */
    private CountDownTimer timer;

    /**
     * what 1 from BiddingBondDialog: the margin was paid or a bid was made.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 triggers a reload; other messages are ignored.
            if (msg.what == 1) {
                initData();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_detail;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        id = getIntent().getIntExtra("id", 0);
        recJilu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recBiddingDetails.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        btBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops rapid repeat taps, and a null contentDTO means nothing
                // has loaded yet.
                if (utils.isFastDoubleClick() || contentDTO == null) {
                    return;
                }
                // Status 1 is not started and only toasts; 2 opens the dialog; every other value
                // toasts that the auction has ended.
                if (contentDTO.getStatus() == 1) {
                    ToastUtils.showShort("捡漏未开始");
                } else if (contentDTO.getStatus() == 2) {
                    // The dialog gets the current goods and the handler, so a margin payment or
                    // bid made in it can reload this screen.
                    new XPopup.Builder(BiddingDetailActivity.this)
                            .asCustom(new BiddingBondDialog(BiddingDetailActivity.this, contentDTO, handler))
                            .show();
                } else {
                    ToastUtils.showShort("捡漏已结束");
                }
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        // First load of the goods once the views are ready.
        initData();
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stopped first, before any check, so the refresh spinner ends even when
                        // the header is missing or decoding fails; the null check covers a cleared
                        // view field.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        String secretKey = response.headers().get("secretKey");
                        // Without the header the body can't be decrypted, so the response is
                        // dropped silently and the screen keeps its last data.
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            // The unwrapped key is stored in AesUtils' static SecretKey field per
                            // response, right before the body is decrypted.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                            String body = AesUtils.decrypt(JSON.toJSONString(response.body()));
                            BiddingBean biddingBean = new Gson().fromJson(body, BiddingBean.class);
                            // Only code "S00001" with at least one content item updates the
                            // screen; any other code or an empty list leaves the old data and
                            // contentDTO unchanged, with no message.
                            if (biddingBean.getCode().equals("S00001") && biddingBean.getData() != null
                                    && biddingBean.getData().getContent() != null
                                    && biddingBean.getData().getContent().size() > 0) {
                                contentDTO = biddingBean.getData().getContent().get(0);
                                show(contentDTO);
                            }
                        } catch (Exception e) {
                            // Key, body decryption, parsing or show failing all end here with the
                            // retry toast; contentDTO keeps its previous value unless the failure
                            // came from show.
                            e.printStackTrace();
                            ToastUtils.showShort("加载失败，请下拉刷新重试");
                        }
                    }
                });
    }

    /**
     * Fills the screen from one goods item; each call replaces both list adapters and the
     * countdown, so a reload leaves nothing from the last one.
     */
    private void show(BiddingBean.DataDTO.ContentDTO item) {
        PhotoUtils.getPhoto(imgPhoto, item.getFrontPic(), mContext);
        tvTitle.setText(item.getName());
        tvArticleNumber.setText("货号：" + item.getGoodsSn());
        tvStock.setText("共" + item.getStock() + "件");
        tvUpsetPrice.setText("￥" + utils.getDoubleString(item.getUpsetPrice()));
        tvUsePointLimit.setText(utils.getDoubleString(item.getUsePointLimit()) + "%");
        tvBiddingPrice.setText("￥" + utils.getDoubleString(item.getAuctionMargin()));
        // Shows the current bid when there is one, else the upset price; e.g. no bid yet and upset
        // 100 shows the upset figure.
        if (item.getBiddingPrice() != null) {
            tvPrice.setText(utils.getDoubleString((Double) item.getBiddingPrice()));
        } else {
            tvPrice.setText(utils.getDoubleString(item.getUpsetPrice()));
        }

        // The description block is hidden when the text is null or empty.
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            viewDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(item.getDescription());
        } else {
            viewDescription.setVisibility(View.GONE);
        }

        List<String> pics = new ArrayList<>();
        // albumPics is a comma-separated list; pieces are trimmed and blanks dropped, e.g. "a.jpg,
        // ,b.jpg" gives [a.jpg, b.jpg], and no pieces hides the section.
        if (item.getAlbumPics() != null) {
            for (String pic : item.getAlbumPics().split(",")) {
                if (!pic.trim().isEmpty()) {
                    pics.add(pic.trim());
                }
            }
        }
        viewMallDetail.setVisibility(pics.isEmpty() ? View.GONE : View.VISIBLE);
        // Set even when the list is empty, so a reload with no pictures clears the old ones.
        recBiddingDetails.setAdapter(new BiddingMallDetailAdapter(R.layout.item_mall_detail, pics));

        List<BiddingBean.DataDTO.ContentDTO.AuctionRecordDtoListDTO> records = item.getAuctionRecordDtoList();
        // A null record list counts as empty, so the header reads 0 and the section hides.
        if (records == null) {
            records = new ArrayList<>();
        }
        tvChujiaSize.setText("出价记录（" + records.size() + "）");
        viewChujiaJiliu.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        recJilu.setAdapter(new BiddingChuJiaAdapter(R.layout.item_bidding_chujia, records));

        // Cancelled before a reload builds a new timer, else two timers would write the same text.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (item.getStatus() == 1) {//未开始
            imgBiddingType.setImageResource(R.mipmap.icon_bidding_result);
            // Start date and time, formatted by transForDate4 and transForDate5, followed by the
            // word for "starts".
            tvDaojishi.setText(utils.transForDate4(item.getAuctionStartTime()) + " " + utils.transForDate5(item.getAuctionStartTime()) + " 开始");
            btBidding.setVisibility(View.VISIBLE);
            btBidding.setText("未开始");
        } else if (item.getStatus() == 2) {//竞拍中
            imgBiddingType.setImageResource(R.mipmap.icon_bidding_result_pre);
            btBidding.setVisibility(View.VISIBLE);
            // The text depends on whether the margin is paid; the click opens the same dialog
            // either way.
            btBidding.setText(item.isWhetherMargin() ? "立即出价" : "缴纳保证金");
            // Milliseconds from now until the auction end; e.g. an end 90 s ahead gives 90000 and
            // a tick each second. An end already past gives zero or less, and CountDownTimer then
            // calls onFinish at once.
            long left = TimeUtils.getTimeSpanByNow(item.getAuctionEndTime(), TimeConstants.MSEC);
            timer = new CountDownTimer(left, 1000) {
                @Override
                public void onTick(long l) {
                    tvDaojishi.setText(utils.formatTime(l) + " 后结束");
                }

                @Override
                public void onFinish() {
                    tvDaojishi.setText("捡漏结束");
                }
            };
            timer.start();
        } else if (item.getStatus() == 3) {
            imgBiddingType.setImageResource(R.mipmap.icon_bidding_result_pre);
            // Status 3 overwrites the price set above with the transaction price.
            tvPrice.setText(utils.getDoubleString(item.getTransactionPrice()));
            tvDaojishi.setText("已成交");
            btBidding.setVisibility(View.GONE);
        } else {
            imgBiddingType.setImageResource(R.mipmap.icon_bidding_result);
            tvDaojishi.setText("未成交");
            btBidding.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would write to views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
