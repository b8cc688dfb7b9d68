/*
 * Shows the details of one mall order and keeps them on screen until the user leaves. initView
 * reads the order's keys from the intent into map and hides the payment and logistics sections;
 * fillData must run after it, because it sends those keys in a GET to the order endpoint. The
 * reply is decrypted with an AES key that is itself RSA-decrypted from a response header, parsed
 * with Gson, and its first content entry is kept in ContentDTO and copied into the bound views.
 * The order status decides which sections appear, and one status starts a countdown that onDestroy
 * cancels. The click handlers later read ContentDTO to open the goods page or the buyer's profile.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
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
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.utils.PeterTimeCountRefresh;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderDetailActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.tc_count)
    TextView tcCount;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_diamondGoodsOrderNo)
    TextView tvDiamondGoodsOrderNo;
    @BindView(R.id.tv_payDiamond)
    TextView tvPayDiamond;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_whetherDeliverGoods)
    TextView tvWhetherDeliverGoods;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.img_logo)
    RoundedImageView imgLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_cont_gong)
    TextView tvContGong;
    @BindView(R.id.bt_shop_detail)
    RelativeLayout btShopDetail;
    @BindView(R.id.bt_user)
    RelativeLayout btUser;
    @BindView(R.id.tv_paymentTime)
    TextView tvPaymentTime;
    @BindView(R.id.tv_deliveryCompany)
    TextView tvDeliveryCompany;
    @BindView(R.id.tv_deliverySn)
    TextView tvDeliverySn;
    @BindView(R.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.tc_xuanze)
    TextView tcXuanze;
    @BindView(R.id.img_logistics_logo)
    ImageView imgLogisticsLogo;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.rec_logistics)
    RecyclerView recLogistics;
    @BindView(R.id.view_logistics)
    RelativeLayout viewLogistics;
    @BindView(R.id.view_pay)
    LinearLayout viewPay;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.view_zhifu)
    LinearLayout viewZhifu;
    @BindView(R.id.tv_yuan2)
    TextView tvYuan2;
    @BindView(R.id.tv_yuan1)
    TextView tvYuan1;
    @BindView(R.id.tv_yuan3)
    TextView tvYuan3;
    @BindView(R.id.tv_ok_time)
    TextView tvOkTime;

    /**
     * Order keys taken from the intent's "contentDTO" extra; fillData reads "orderSn" as a String
     * and "issueUserId", "buyUserId" and "id" as Integer, so a missing key or another type throws
     * inside fillData's outer try.
     */
    private Map<Object, Object> map;
    /**
     * Milliseconds left before an unpaid order closes, computed in fillData from the order's
     * creation time and used as the countdown length.
     */
    private long millisInFuture;
    /**
     * Formatted freight text, assigned only when the freight amount is above zero.
     */
    private String mfreight;
    /**
     * First entry of the loaded order content; it stays null until a successful reply is parsed,
     * which is why both guarded click cases check it first.
     */
    private MyOrder.DataDTO.ContentDTO ContentDTO;
    /**
     * Values pulled from the goods attribute JSON; it is cleared before each refill so entries
     * from an earlier parse are not repeated.
     */
    private List<String> spdata=new ArrayList<>();
    /**
     * Raw goods attribute JSON string of the first order item, kept as it arrived before parsing.
     */
    private String spData;
    /**
     * Countdown created only for status 0 orders; it is kept in a field so onDestroy can stop it.
     */
    private PeterTimeCountRefresh timeCount;

    @Override
    protected void onDestroy() {
        // The timer is cancelled and dropped before the activity is torn down, so its tick and
        // finish callbacks stop writing to views of a destroyed screen.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick handler; the views used by initView
        // and fillData come from this binding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above, or binding fails.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Unchecked cast: the extra must be a Serializable Map holding the keys fillData sends.
        map = (Map<Object, Object>) getIntent().getSerializableExtra("contentDTO");
        // Payment and logistics sections start hidden; only the status branches in fillData reveal
        // them.
        viewZhifu.setVisibility(View.GONE);
        viewLogistics.setVisibility(View.GONE);
        // The vertical manager is set here so the adapter attached later in fillData can lay out
        // the logistics entries at once.
        recLogistics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        tvYuan1.setText("元");
        tvYuan2.setText("元");
        tvYuan3.setText("元");

    }

    @Override
    public void fillData(User user) {
        try {

            // Builds the query from map, so this needs initView to have run first; a null map or a
            // missing key throws and reaches the outer catch.
            HttpParams params = new HttpParams();
            params.put("orderSn", (String) map.get("orderSn"));
            params.put("issueUserId", ((Integer) map.get("issueUserId")).intValue());
            params.put("buyUserId", ((Integer) map.get("buyUserId")).intValue());
            params.put("id", ((Integer) map.get("id")).intValue());
            // The request carries the headers from HeadersUtils; all view filling happens in the
            // callback once the reply arrives.
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order").params(params).headers(new HeadersUtils().header()).execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    // Only replies carrying a secretKey header are handled; without it the
                    // callback does nothing and the screen keeps its initial state.
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        // fastjson's serializer wraps the body string as a JSON string literal
                        // before it is handed to the decrypter.
                        final String s = JSON.toJSONString(response.body());
                        try {
                            // The RSA-decrypted header becomes the AES key, written into a static
                            // field of AesUtils that is shared with every other caller of that
                            // class.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            final String registerJson = AesUtils.decrypt(s);
                            final Gson gson = new Gson();
                            final MyOrder myOrder = gson.fromJson(registerJson, MyOrder.class);
                            // Any other response code leaves the views untouched.
                            if (myOrder.getCode().equals("S00001")) {

                                // Only the first content entry is shown; an empty list leaves the
                                // screen unfilled and ContentDTO null.
                                if (myOrder.getData().getContent().size()>0){
                                    ContentDTO = myOrder.getData().getContent().get(0);
                                    tvName.setText(ContentDTO.getReceiverName());
                                    tvPhone.setText(ContentDTO.getReceiverPhone());
                                    // The four address parts are joined with no separators.
                                    tvAddress.setText(ContentDTO.getReceiverProvince() + ContentDTO.getReceiverCity() + ContentDTO.getReceiverRegion() + ContentDTO.getReceiverDetailAddress());
                                    tvShopName.setText(ContentDTO.getIssueUserName());

                                    // A null avatar is passed as an empty string rather than null.
                                    if (ContentDTO.getIssueAvatar() != null) {
                                        PhotoUtils.getPhotoAvatar(imgLogo,ContentDTO.getIssueAvatar(), MyOrderDetailActivity.this);
                                    } else {
                                        PhotoUtils.getPhotoAvatar(imgLogo, "", MyOrderDetailActivity.this);
                                    }
                                    if (ContentDTO.getOrderItemList().size()>0){
                                        // goodsPic holds comma-separated image paths and only the
                                        // first is shown, e.g. "a.jpg,b.jpg" gives "a.jpg"; split
                                        // leaves an empty array only when the string contains
                                        // nothing but commas.
                                        String[] split = ContentDTO.getOrderItemList().get(0).getGoodsPic().split(",");
                                        if (split.length>0){
                                            PhotoUtils.getPhoto(imgDetailPhoto,split[0], MyOrderDetailActivity.this);
                                        }else {
                                            PhotoUtils.getPhoto(imgDetailPhoto,"", MyOrderDetailActivity.this);
                                        }
                                        tvTitle.setText(ContentDTO.getOrderItemList().get(0).getGoodsName());
                                        if (ContentDTO.getOrderItemList().get(0).getGoodsAttr() != null) {
                                            // goodsAttr is expected to be a JSON array of objects
                                            // that each carry a "v" key; an element without "v"
                                            // makes getString throw, and that is caught by the
                                            // catch around the whole decryption.
                                            spData = ContentDTO.getOrderItemList().get(0).getGoodsAttr();
                                            JSONArray arrays;
                                            arrays = new JSONArray(spData);
                                            spdata.clear();
                                            for (int i = 0; i < arrays.length(); i++) {
                                                Object arr = arrays.get(i);
                                                JSONObject object = new JSONObject(arr.toString());
                                                String k = object.getString("v");
                                                spdata.add(k);
                                            }
                                            // Each value is appended after the view's current text
                                            // with a trailing space, e.g. values "red" and "L" add
                                            // "red L ".
                                            for (int i = 0; i < spdata.size(); i++) {
                                                tcXuanze.setText(tcXuanze.getText().toString() + spdata.get(i) + " ");
                                            }
                                        }
                                    }else {
                                        // With no order items, the image and title are blanked,
                                        // and the price and quantity blocks below are skipped.
                                        PhotoUtils.getPhoto(imgDetailPhoto,"", MyOrderDetailActivity.this);
                                        tvTitle.setText("");
                                    }

                                    if (ContentDTO.getDeliveryInfo() != null) {
                                        // deliveryInfo is a JSON string parsed into
                                        // DeliveryInfoBean; its list feeds the logistics adapter,
                                        // though the section is only made visible by the status 2
                                        // branch.
                                        DeliveryInfoBean deliveryInfoBean = gson.fromJson(ContentDTO.getDeliveryInfo(), DeliveryInfoBean.class);
                                        tvLogisticsName.setText(deliveryInfoBean.getData().getExpressName());
                                        PhotoUtils.getPhoto(imgLogisticsLogo, deliveryInfoBean.getData().getLogo(), mContext);
                                        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics, deliveryInfoBean.getData().getLogisticsList());
                                        recLogistics.setAdapter(logisticsAdapter);
                                    }
                                    if (ContentDTO.getOrderItemList().size()>0) {
                                        // A non-empty spData takes precedence over goodsPrice,
                                        // e.g. {"price":"12.5"} shows 12.5 formatted by
                                        // getDoubleString; a zero or negative price shows a fixed
                                        // label instead of a number.
                                        if (ContentDTO.getOrderItemList().get(0).getSpData() != null && !ContentDTO.getOrderItemList().get(0).getSpData().isEmpty()) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(ContentDTO.getOrderItemList().get(0).getSpData());
                                                Double price = Double.valueOf(jsonObject.getString("price"));
                                                if (price > 0) {
                                                    tvUnitPrice.setText(utils.getDoubleString(price));
                                                } else {
                                                    tvUnitPrice.setText("免费");
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            if (ContentDTO.getOrderItemList().get(0).getGoodsPrice()>0) {
                                                tvUnitPrice.setText(utils.getDoubleString(ContentDTO.getOrderItemList().get(0).getGoodsPrice()));
                                            } else {
                                                tvUnitPrice.setText("免费");
                                            }
                                        }
                                    }

                                    if (ContentDTO.getOrderItemList().size()>0) {
                                        // Quantity is shown with an "x" prefix, e.g. 2 becomes
                                        // "x2".
                                        tcCount.setText("x" + ContentDTO.getOrderItemList().get(0).getGoodsQuantity());
                                    }
                                    // Zero or negative freight shows a fixed label and hides its
                                    // unit text, so no unit is shown after the label.
                                    if (ContentDTO.getFreightAmount()>0) {
                                        // Formatted the same way as the total amount.
                                        mfreight = utils.getDoubleString(ContentDTO.getFreightAmount());
                                        tvFreight.setText(mfreight);
                                    } else {
                                        tvFreight.setText("包邮");
                                        tvYuan2.setVisibility(View.GONE);
                                    }
                                    tvDiamondGoodsOrderNo.setText(ContentDTO.getOrderSn());
                                    tvPayDiamond.setText(utils.getDoubleString(ContentDTO.getTotalAmount()));
                                    // createTime is the order's creation time in milliseconds,
                                    // which the countdown below also relies on.
                                    String label = utils.transForDate2(ContentDTO.getCreateTime());
                                    tvTime.setText(label);
                                    // Pay types 1, 2 and 3 each pick a fixed label; any other
                                    // value leaves the layout's text.
                                    if (ContentDTO.getPayType() == 1) {
                                        tvPayType.setText("支付宝支付");
                                    } else if (ContentDTO.getPayType() == 2) {
                                        tvPayType.setText("微信支付");
                                    } else if (ContentDTO.getPayType() == 3) {
                                        tvPayType.setText("钱包支付");
                                    }
                                    // Status 4 hides the payment block, status 2 shows logistics,
                                    // payment and delivery details, status 1 shows the payment
                                    // time, status 3 sets only the label, and status 0 starts the
                                    // countdown.
                                    if (ContentDTO.getStatus() == 4) {
                                        viewPay.setVisibility(View.GONE);
                                        tvWhetherDeliverGoods.setText("已关闭");
                                    } else if (ContentDTO.getStatus() == 2) {
                                        tvWhetherDeliverGoods.setText("已发货");
                                        viewLogistics.setVisibility(View.VISIBLE);
                                        viewZhifu.setVisibility(View.VISIBLE);
                                        viewPay.setVisibility(View.VISIBLE);
                                        tvDeliveryCompany.setText(ContentDTO.getDeliveryCompany());
                                        // Payment and delivery times are millisecond values
                                        // formatted by TimeUtils.millis2String.
                                        tvPaymentTime.setText(TimeUtils.millis2String(ContentDTO.getPaymentTime()));
                                        tvDeliverySn.setText(ContentDTO.getDeliverySn());
                                        tvDeliveryTime.setText(TimeUtils.millis2String(ContentDTO.getDeliveryTime()));

                                    } else if (ContentDTO.getStatus() == 1) {
                                        viewPay.setVisibility(View.VISIBLE);
                                        tvPaymentTime.setText(TimeUtils.millis2String(ContentDTO.getPaymentTime()));
                                        tvWhetherDeliverGoods.setText("待发货");
                                    } else if (ContentDTO.getStatus() == 3) {
                                        tvWhetherDeliverGoods.setText("已完成");
                                    } else if (ContentDTO.getStatus() == 0) {
                                        tvWhetherDeliverGoods.setText("");
                                        viewPay.setVisibility(View.GONE);
                                        tvCountDown.setVisibility(View.VISIBLE);
                                        // Worked example: an order created 10 minutes ago gives
                                        // 1800000 - 600000 = 1200000 ms, a 20-minute countdown
                                        // ticking every 1000 ms.
                                        long milliSecond = TimeUtils.getNowMills();
                                        long timestamp = ContentDTO.getCreateTime();
                                        // Unpaid orders close 30 minutes after creation
                                        millisInFuture = 1800000 - (milliSecond - timestamp);
                                        timeCount = new PeterTimeCountRefresh(millisInFuture, 1000);
                                        timeCount.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
                                            @Override
                                            public void onTimerProgress(long l) {
                                                try {
                                                    String s = utils.timeParse(l);
                                                    tvCountDown.setText("倒计时：" + s);
                                                } catch (Exception e) {
                                                }
                                            }
                                        });
                                        timeCount.setOnTimerFinishListener(new PeterTimeCountRefresh.OnTimerFinishListener() {

                                            @Override
                                            public void onTimerFinish() {
                                                try {
                                                    tvCountDown.setText("超时未支付，订单已自动关闭");
                                                } catch (Exception e) {
                                                }
                                            }
                                        });

                                        // The timer starts right after both listeners are set, so
                                        // no tick or finish goes unhandled.
                                        timeCount.start();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            // Failures in decryption, parsing or filling are printed, and views
                            // already set keep their values.
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // This catch covers only building the parameters and sending the request; the callback
            // body runs later and relies on its own catch.
            Log.e("eeeeeeeeeee",e.getMessage());
        }
    }

    /**
     * No presenter is used; the data load is fillData's own request.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
    }

    /**
     * These ids must exist in the bound layout for the annotation to attach the handler.
     */
    @OnClick({R.id.bt_finish, R.id.bt_shop_detail, R.id.bt_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // Closes this screen and returns to the previous one.
                finish();
                break;
            case R.id.bt_shop_detail:
                // Ignores rapid repeat taps and taps made before an order with at least one item
                // has loaded.
                if (utils.isFastDoubleClick() || ContentDTO == null || ContentDTO.getOrderItemList().isEmpty()) {
                    return;
                }
                // Opens the goods page for the first item's goodsId; the two numeric arguments are
                // passed through unchanged.
                RouterUtils.openShoppingMallDetailActivity(MyOrderDetailActivity.this, ContentDTO.getOrderItemList().get(0).getGoodsId(), 0, 3);
                break;
            case R.id.bt_user:
                // Ignores rapid repeat taps and taps made before the order has loaded.
                if (utils.isFastDoubleClick() || ContentDTO == null) {
                    return;
                }
                // Opens the profile of the order's buyer, taken from the loaded order rather than
                // from the intent map.
                RouterUtils.openPersonalDataActivity(MyOrderDetailActivity.this, ContentDTO.getBuyUserId());
                break;
        }
    }
}
