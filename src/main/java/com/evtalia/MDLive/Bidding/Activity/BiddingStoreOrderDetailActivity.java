/*
 * Shows one sold auction order, fetched by the "id" extra: the buyer, the goods, order and payment
 * times, courier details, the receiving address, logistics and the status. initData GETs
 * /api/mall/auctionGoodsOrder, decrypts it with the AES key unwrapped by RSA from the "secretKey"
 * header, keeps the whole response in myBiddingOrder and calls show. order() derives the shown
 * item from that response on each call, so every button reads the latest response and does nothing
 * until a valid one arrives. Only an order awaiting shipment (status 1) shows the ship button,
 * which passes the order to the delivery screen.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.LogisticsAdapter;
import com.evtalia.MDLive.bean.DeliveryInfoBean;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

/**
 * Seller's detail of one of his sold auction orders, loaded by the "id" intent extra: the buyer,
 * the goods, the order's times and logistics. An order awaiting shipment (status 1) offers the
 * ship button, which opens DeliverGoodsActivity; a successful delivery closes this screen too.
 */
public class BiddingStoreOrderDetailActivity extends BaseActivity {

    /**
     * Private key given to RsaUtils.decryptByPrivateKey to recover the AES key from each
     * response's "secretKey" header.
     */
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.img_logo)
    RoundedImageView imgLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tc_huohao)
    TextView tcHuohao;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_issueavatar)
    ImageView imgIssueavatar;
    @BindView(R.id.bt_zhuye)
    RelativeLayout btZhuye;
    @BindView(R.id.bt_lianxi)
    RelativeLayout btLianxi;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.bt_detail)
    RelativeLayout btDetail;
    @BindView(R.id.view_pay)
    LinearLayout viewPay;
    @BindView(R.id.bt_fahuo)
    TextView btFahuo;
    @BindView(R.id.tv_courierCompany)
    TextView tvCourierCompany;
    @BindView(R.id.tv_courierNum)
    TextView tvCourierNum;
    @BindView(R.id.tv_fahuo_time)
    TextView tvFahuoTime;
    @BindView(R.id.view_kuaidi)
    LinearLayout viewKuaidi;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.img_logistics_logo)
    ImageView imgLogisticsLogo;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.rec_logistics)
    RecyclerView recLogistics;
    @BindView(R.id.view_logistics)
    RelativeLayout viewLogistics;
    @BindView(R.id.tv_ok_time)
    TextView tvOkTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.wuliu)
    RelativeLayout wuliu;

    /**
     * Order id from the intent, 0 when the extra is absent; sent as the "id" query parameter.
     */
    private int id;
    /**
     * Last parsed response, replaced even when its code is not success; order() then yields null,
     * so the buttons ignore taps while the old data stays on screen.
     */
    private MyBiddingOrder myBiddingOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_store_order_detail;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        id = getIntent().getIntExtra("id", 0);
        recLogistics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops rapid repeat taps; a null order means no valid response
                // yet.
                if (utils.isFastDoubleClick() || order() == null) {
                    return;
                }
                // The whole order item goes to the delivery screen, not just its id.
                RouterUtils.openDeliverGoodsActivity(BiddingStoreOrderDetailActivity.this, order());
            }
        });
        btLianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick() || order() == null) {
                    return;
                }
                // The chat is keyed by the buyer's MajId as a string, with the buyer's name as its
                // title.
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setId(order().getBuyersMajId() + "");
                conversationInfo.setTitle(order().getBuyersName());
                TUIConversationUtils.startChatActivity(conversationInfo);
            }
        });
        btZhuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick() || order() == null) {
                    return;
                }
                // The profile uses buyersId, which is a separate value from the MajId used for
                // chat.
                RouterUtils.openPersonalDataActivity(BiddingStoreOrderDetailActivity.this, order().getBuyersId());
            }
        });
        btDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick() || order() == null) {
                    return;
                }
                // Opens the auction goods' own detail screen by the order's auctionGoodsId.
                RouterUtils.openBiddingDetailActivity(BiddingStoreOrderDetailActivity.this, order().getAuctionGoodsId());
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        initData();
    }

    /**
     * The order shown, once it has been fetched.
     */
    private MyBiddingOrder.DataDTO.ContentDTO order() {
        // Returns the first content item only when a response exists, its code is "S00001", and
        // data and content are present and non-empty; any other case gives null.
        if (myBiddingOrder == null || !"S00001".equals(myBiddingOrder.getCode())
                || myBiddingOrder.getData() == null || myBiddingOrder.getData().getContent() == null
                || myBiddingOrder.getData().getContent().isEmpty()) {
            return null;
        }
        return myBiddingOrder.getData().getContent().get(0);
    }

    /**
     * Loads the order; called once from fillData, and the result is applied in the callback.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        // Without the header the body can't be decrypted, so the response is
                        // dropped and myBiddingOrder keeps its value.
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                            String body = AesUtils.decrypt(JSON.toJSONString(response.body()));
                            // Assigned before the check so order() reads the new response.
                            myBiddingOrder = new Gson().fromJson(body, MyBiddingOrder.class);
                            if (order() != null) {
                                show(order());
                            }
                        } catch (Exception e) {
                            // Any failure in key or body decryption, parsing, or in show (e.g.
                            // malformed delivery JSON) ends here with the failure toast, possibly
                            // after show filled part of the screen.
                            e.printStackTrace();
                            Toast.makeText(mContext, "订单加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fills every section from one order; sections whose data is absent are hidden.
     */
    private void show(MyBiddingOrder.DataDTO.ContentDTO contentDTO) {
        PhotoUtils.getPhotoAvatar(imgLogo, contentDTO.getBuyersAvatar(), mContext);
        PhotoUtils.getPhoto(imgDetailPhoto, contentDTO.getGoodsCoverPic(), mContext);
        tvShopName.setText(contentDTO.getBuyersName());
        tvTitle.setText(contentDTO.getGoodsName());
        tcHuohao.setText(contentDTO.getAuctionGoodsSn());
        tvPrice.setText(utils.getDoubleString(contentDTO.getPayPrice()));
        // The count is followed by a trailing comma so the price shown next reads as one phrase.
        tvNum.setText("共" + contentDTO.getBuyCount() + "件，");
        tvOrderNumber.setText(contentDTO.getAuctionGoodsOrderNo());
        tvOrderTime.setText(utils.transForDate2(contentDTO.getCreateTime()));

        // What the seller sent: courier, number and times
        if (contentDTO.getCourierCompany() != null) {
            // Shown only when a courier company is set.
            viewKuaidi.setVisibility(View.VISIBLE);
            tvCourierCompany.setText(contentDTO.getCourierCompany());
            tvCourierNum.setText(contentDTO.getCourierNum());
            tvFahuoTime.setText(utils.transForDate2(contentDTO.getDeliveryTime()));
            // A receive time of 0 means not yet received and shows as blank.
            tvOkTime.setText(contentDTO.getReceiveTime() == 0 ? "" : utils.transForDate2(contentDTO.getReceiveTime()));
        } else {
            viewKuaidi.setVisibility(View.GONE);
        }
        // The address given when the goods were sent
        if (contentDTO.getIssueReceiveAddress() != null && !contentDTO.getIssueReceiveAddress().isEmpty()) {
            btAddress.setVisibility(View.VISIBLE);
            tvName.setText(contentDTO.getIssueReceiveName());
            tvPhone.setText(contentDTO.getIssueReceivePhone());
            tvAddress.setText(contentDTO.getIssueReceiveAddress());
        } else {
            btAddress.setVisibility(View.GONE);
        }
        // The order's own deliveryInfo is used first, majDeliveryInfo only when that is null;
        // either is a JSON string parsed into DeliveryInfoBean.
        String deliveryInfo = contentDTO.getDeliveryInfo() != null ? contentDTO.getDeliveryInfo() : contentDTO.getMajDeliveryInfo();
        if (deliveryInfo != null) {
            viewLogistics.setVisibility(View.VISIBLE);
            DeliveryInfoBean deliveryInfoBean = new Gson().fromJson(deliveryInfo, DeliveryInfoBean.class);
            tvLogisticsName.setText(deliveryInfoBean.getData().getExpressName());
            PhotoUtils.getPhoto(imgLogisticsLogo, deliveryInfoBean.getData().getLogo(), mContext);
            recLogistics.setAdapter(new LogisticsAdapter(R.layout.item_logistics, deliveryInfoBean.getData().getLogisticsList()));
        } else {
            viewLogistics.setVisibility(View.GONE);
        }

        // Pay types 1, 2 and 3 are Alipay, WeChat and wallet; any other value, e.g. 0, hides the
        // payment row.
        if (contentDTO.getPayType() == 1) {
            viewPay.setVisibility(View.VISIBLE);
            tvPayType.setText("支付宝支付");
        } else if (contentDTO.getPayType() == 2) {
            viewPay.setVisibility(View.VISIBLE);
            tvPayType.setText("微信支付");
        } else if (contentDTO.getPayType() == 3) {
            viewPay.setVisibility(View.VISIBLE);
            tvPayType.setText("钱包支付");
        } else {
            viewPay.setVisibility(View.GONE);
        }
        // A payment time of 0 means unpaid and shows as blank.
        tvPayTime.setText(contentDTO.getPaymentTime() == 0 ? "" : utils.transForDate2(contentDTO.getPaymentTime()));

        // Both are hidden first because the switch only turns them on for the matching status.
        imgTime.setVisibility(View.GONE);
        btFahuo.setVisibility(View.GONE);
        // Status 0 shows the clock icon and 1 the ship button; the rest only set the status text.
        switch (contentDTO.getStatus()) {
            case 0:
                imgTime.setVisibility(View.VISIBLE);
                tvDaojishi.setText("待付款");
                break;
            case 1:
                tvDaojishi.setText("待发货");
                btFahuo.setText("立即发货");
                btFahuo.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvDaojishi.setText("已发货");
                break;
            case 3:
                tvDaojishi.setText("交易已完成");
                break;
            case 4:
                tvDaojishi.setText("交易已关闭");
                break;
            case 5:
                tvDaojishi.setText("无效订单");
                break;
            case 6:
                tvDaojishi.setText("售后处理中");
                break;
            case 7:
                tvDaojishi.setText("平台收货鉴定中");
                break;
            case 8:
                // Status 8 text depends on the identification result: waiting for the buyer to
                // receive it, or goods returned.
                tvDaojishi.setText(contentDTO.isIdentifyResult() ? "等待买家收货" : "商品已退回");
                break;
            // An unknown status leaves tvDaojishi with whatever text it had.
            default:
                break;
        }
    }
}
