/*
 * Shows the details of one mall order. Order keys from the launching intent are sent as query
 * parameters to the /api/mall/order endpoint. The body of the reply is decrypted with an AES key
 * that is itself decrypted by RSA from the secretKey response header, then parsed with Gson into
 * MyOrder. Only the first content entry and its first order item are rendered into the bound
 * views. initView must run before fillData, because fillData reads the map that initView loads
 * from the intent. The order status decides which sections become visible, and an unpaid order
 * starts a countdown held in a field that onDestroy cancels.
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

public class MallOrderDetailActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_shop_detail)
    RelativeLayout btShopDetail;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.img_logo)
    RoundedImageView imgLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tc_xuanze)
    TextView tcXuanze;
    @BindView(R.id.tv_unitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.tc_count)
    TextView tcCount;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.tv_yuan1)
    TextView tvYuan1;
    @BindView(R.id.tv_yuan2)
    TextView tvYuan2;
    @BindView(R.id.tv_yuan3)
    TextView tvYuan3;
    @BindView(R.id.tv_payDiamond)
    TextView tvPayDiamond;
    @BindView(R.id.tv_diamondGoodsOrderNo)
    TextView tvDiamondGoodsOrderNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    @BindView(R.id.tv_whetherDeliverGoods)
    TextView tvWhetherDeliverGoods;
    @BindView(R.id.view_pay)
    LinearLayout viewPay;
    @BindView(R.id.bt_user)
    RelativeLayout btUser;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_deliveryCompany)
    TextView tvDeliveryCompany;
    @BindView(R.id.tv_paymentTime)
    TextView tvPaymentTime;
    @BindView(R.id.tv_deliverySn)
    TextView tvDeliverySn;
    @BindView(R.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R.id.view_zhifu)
    LinearLayout viewZhifu;
    @BindView(R.id.tv_ok_time)
    TextView tvOkTime;
    @BindView(R.id.rec_logistics)
    RecyclerView recLogistics;
    @BindView(R.id.img_logistics_logo)
    ImageView imgLogisticsLogo;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.view_logistics)
    RelativeLayout viewLogistics;
    @BindView(R.id.tv_cont_gong)
    TextView tvContGong;

    /**
     * Remaining time for the unpaid-order countdown, in milliseconds; it is only assigned when the
     * order status is 0.
     */
    private long millisInFuture;
    /**
     * Formatted freight amount; it stays null when the freight amount is zero or less.
     */
    private String mfreight;
    /**
     * First order of the parsed reply; it is null until onSuccess has handled a successful
     * response, which is why the click handlers check it before use.
     */
    private MyOrder.DataDTO.ContentDTO ContentDTO;
    /**
     * Order keys from the intent extra contentDTO; fillData reads orderSn as a String and
     * issueUserId, buyUserId and id as Integer values.
     */
    private Map<Object, Object> map;
    private String spData;
    /**
     * Attribute values taken from goodsAttr; cleared before each parse so values from an earlier
     * response are not kept.
     */
    private List<String> spdata = new ArrayList<>();
    /**
     * Countdown for unpaid orders; only the status 0 branch creates it, so it is null for every
     * other status.
     */
    private PeterTimeCountRefresh refresh;

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy and the reference dropped; the null check
        // covers every order that never reached status 0.
        if (refresh != null) {
            refresh.cancel();
            refresh = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and hooks up the @OnClick handler; until this runs, all the
        // view fields above are null.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(User user) {
        // Sizes the spacer view fakeStatusBar to the status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Unchecked cast of the extra. If the extra is missing, map is null and the first map.get
        // in fillData throws, which fillData's outer catch logs.
        map = (Map<Object, Object>) getIntent().getSerializableExtra("contentDTO");
        // The payment and logistics sections start hidden; only the status 2 branch in fillData
        // makes them visible again.
        viewZhifu.setVisibility(View.GONE);
        viewLogistics.setVisibility(View.GONE);
        // Vertical, non-reversed list for the logistics steps; the adapter is only attached when
        // the order carries delivery info.
        recLogistics.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // The three unit labels get the same fixed text; fillData may later hide tvYuan2 when
        // there is no freight charge.
        tvYuan1.setText("元");
        tvYuan2.setText("元");
        tvYuan3.setText("元");

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public void fillData(User user) {
        try {
            HttpParams params = new HttpParams();
            // The casts need orderSn stored as a String and the three ids as Integer. A missing
            // key or another type throws here, before the request is sent, and the outer catch
            // logs it.
            params.put("orderSn", (String) map.get("orderSn"));
            params.put("issueUserId", (int) map.get("issueUserId"));
            params.put("buyUserId", (int) map.get("buyUserId"));
            params.put("id", (int) map.get("id"));
            // The request runs asynchronously, so this try only covers building and sending it;
            // errors while handling the reply are caught inside onSuccess.
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                    .params(params)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // A reply without a secretKey header is ignored, which leaves every
                            // view in its initial state.
                            String head = response.headers().get("secretKey");
                            if (head!=null) {
                                // fastjson serializes the body String as a JSON string literal, so
                                // the text passed to decrypt is the body wrapped in quotes, with
                                // escaping.
                                String responseStr = JSON.toJSONString(response.body());
                                try {
                                    // The RSA-decrypted header value is stored in the static
                                    // AesUtils.SecretKey field before decrypt is called. Other
                                    // code that reads that field sees the same value.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", head);
                                    String sdata = AesUtils.decrypt(responseStr);
                                    Gson gson = new Gson();
                                    MyOrder myOrderDTO = gson.fromJson(sdata, MyOrder.class);
                                    // The reply is rendered only when the code is S00001 and there
                                    // is at least one content entry; otherwise nothing changes.
                                    // Later content entries are ignored.
                                    if (myOrderDTO.getCode().equals("S00001") && myOrderDTO.getData().getContent().size() > 0) {
                                        ContentDTO = myOrderDTO.getData().getContent().get(0);
                                        // Only the first order item is read. When it is flagged
                                        // isWhetherIdentify, the receiver block shows fixed text
                                        // and string resources in place of the order's own
                                        // receiver data.
                                        if (ContentDTO.getOrderItemList().size()>0 && ContentDTO.getOrderItemList().get(0).isWhetherIdentify()) {
                                            tvName.setText("麻吉");
                                            tvPhone.setText(R.string.identify_phone);
                                            tvAddress.setText(R.string.identify_address);
                                        } else {
                                            tvName.setText(ContentDTO.getReceiverName());
                                            tvPhone.setText(ContentDTO.getReceiverPhone());
                                            // The address is a plain concatenation of province,
                                            // city, region and detail address, with no separators
                                            // between them.
                                            tvAddress.setText(ContentDTO.getReceiverProvince() + ContentDTO.getReceiverCity() + ContentDTO.getReceiverRegion() + ContentDTO.getReceiverDetailAddress());
                                        }
                                        tvShopName.setText(ContentDTO.getBuyUserName());
                                        // A null avatar is passed on as an empty string rather
                                        // than null.
                                        if (ContentDTO.getBuyAvatar() != null) {
                                            PhotoUtils.getPhotoAvatar(imgLogo, ContentDTO.getBuyAvatar(), MallOrderDetailActivity.this);
                                        } else {
                                            PhotoUtils.getPhotoAvatar(imgLogo, "", MallOrderDetailActivity.this);
                                        }
                                        if (ContentDTO.getOrderItemList().size()>0){

                                            // goodsPic holds comma-separated picture paths, and
                                            // only the first is shown: "a.jpg,b.jpg" gives
                                            // photo[0] = "a.jpg". The length can only be 0 when
                                            // the text consists solely of commas, because "" still
                                            // splits into one empty element.
                                            String[] photo = ContentDTO.getOrderItemList().get(0).getGoodsPic().split(",");
                                            if (photo.length > 0) {
                                                PhotoUtils.getPhoto(imgDetailPhoto, photo[0], MallOrderDetailActivity.this);
                                            } else {
                                                PhotoUtils.getPhoto(imgDetailPhoto, "", MallOrderDetailActivity.this);
                                            }
                                            tvTitle.setText(ContentDTO.getOrderItemList().get(0).getGoodsName());
                                            if (ContentDTO.getOrderItemList().get(0).getGoodsAttr()!=null) {
                                                spData = ContentDTO.getOrderItemList().get(0).getGoodsAttr();
                                                // goodsAttr is a JSON array of objects, and only
                                                // each object's "v" is kept. For example,
                                                // [{"k":"color","v":"red"},{"k":"size","v":"L"}]
                                                // gives spdata = [red, L]. A missing "v" throws a
                                                // JSONException, which ends rendering at the catch
                                                // in onSuccess.
                                                JSONArray spDatalist = new JSONArray(spData);
                                                spdata.clear();
                                                for (int i = 0; i < spDatalist.length(); i++) {
                                                    Object spValue = spDatalist.get(i);
                                                    JSONObject zhuan = new JSONObject(spValue.toString());
                                                    String spValueStr = zhuan.getString("v");   //这是转spValueStr成String,并且转之前最好建立一个新的JsonObject
                                                    spdata.add(spValueStr);
                                                }
                                                // Each value is appended with a trailing space to
                                                // whatever tcXuanze already shows, so the list above
                                                // gives "red L ".
                                                for (int i = 0; i < spdata.size(); i++) {
                                                    tcXuanze.setText(tcXuanze.getText().toString() + spdata.get(i) + " ");
                                                }
                                            }
                                        }else {
                                            PhotoUtils.getPhoto(imgDetailPhoto, "", MallOrderDetailActivity.this);
                                            tvTitle.setText("");
                                        }
                                        
                                       

                                        // deliveryInfo is itself a JSON string that is parsed into
                                        // DeliveryInfoBean, which supplies the carrier name, logo
                                        // and logistics list. These views are only visible in the
                                        // status 2 branch.
                                        if (ContentDTO.getDeliveryInfo()!=null){
                                            DeliveryInfoBean deliveryInfoBean = gson.fromJson(ContentDTO.getDeliveryInfo(), DeliveryInfoBean.class);
                                            tvLogisticsName.setText(deliveryInfoBean.getData().getExpressName());
                                            PhotoUtils.getPhoto(imgLogisticsLogo, deliveryInfoBean.getData().getLogo(), mContext);
                                            LogisticsAdapter adapter=new LogisticsAdapter(R.layout.item_logistics,deliveryInfoBean.getData().getLogisticsList());
                                            recLogistics.setAdapter(adapter);
                                        }
                                        if (ContentDTO.getOrderItemList().size()>0) {
                                            // A non-empty spData overrides goodsPrice. For
                                            // example, {"price":"12.5"} shows
                                            // utils.getDoubleString(12.5), while "0" or a negative
                                            // price shows the free label. A non-numeric price
                                            // throws NumberFormatException, which this catch does
                                            // not handle, so it ends rendering at the catch in
                                            // onSuccess.
                                            if (ContentDTO.getOrderItemList().get(0).getSpData() != null && !ContentDTO.getOrderItemList().get(0).getSpData().isEmpty()) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(ContentDTO.getOrderItemList().get(0).getSpData());
                                                    Double value = Double.valueOf(jsonObject.getString("price"));
                                                    if (value > 0) {
                                                        tvUnitPrice.setText(utils.getDoubleString(value));
                                                    } else {
                                                        tvUnitPrice.setText("免费");
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                // Without spData, the item's goodsPrice is used with
                                                // the same rule: above zero it is formatted,
                                                // otherwise the free label is shown.
                                                if (ContentDTO.getOrderItemList().get(0).getGoodsPrice() > 0) {
                                                    tvUnitPrice.setText(utils.getDoubleString(ContentDTO.getOrderItemList().get(0).getGoodsPrice()));
                                                } else {
                                                    tvUnitPrice.setText("免费");
                                                }
                                            }
                                        }
                                        if (ContentDTO.getOrderItemList().size()>0) {
                                            // The quantity is shown with an x prefix, so a
                                            // quantity of 2 reads "x2".
                                            tcCount.setText("x" + ContentDTO.getOrderItemList().get(0).getGoodsQuantity());
                                        }


                                        if (ContentDTO.getFreightAmount() > 0) {
                                            // Formatted the same way as the total amount.
                                            mfreight = utils.getDoubleString(ContentDTO.getFreightAmount());
                                            tvFreight.setText(mfreight);
                                        } else {
                                            // Zero or negative freight shows the free-shipping
                                            // label, and tvYuan2 is hidden in this case; the other
                                            // two unit labels stay visible.
                                            tvFreight.setText("包邮");
                                            tvYuan2.setVisibility(View.GONE);
                                        }
                                        tvDiamondGoodsOrderNo.setText(ContentDTO.getOrderSn());
                                        // Unlike freight, the total is formatted even when it is
                                        // zero.
                                        tvPayDiamond.setText(utils.getDoubleString(ContentDTO.getTotalAmount()));
                                        String time = utils.transForDate2(ContentDTO.getCreateTime());
                                        tvTime.setText(time);
                                        // Only pay types 1, 2 and 3 have labels; any other value
                                        // leaves tvPayType unchanged.
                                        if (ContentDTO.getPayType() == 1) {
                                            tvPayType.setText("支付宝支付");
                                        } else if (ContentDTO.getPayType() == 2) {
                                            tvPayType.setText("微信支付");
                                        } else if (ContentDTO.getPayType() == 3) {
                                            tvPayType.setText("钱包支付");
                                        }

                                        // Status 4 is closed and hides the payment block. Status 2
                                        // is shipped, status 1 awaits shipment, status 3 is
                                        // completed and status 0 is unpaid. Any other status
                                        // leaves the status views unchanged.
                                        if (ContentDTO.getStatus() == 4) {
                                            viewPay.setVisibility(View.GONE);
                                            tvWhetherDeliverGoods.setText("已关闭");
                                        } else if (ContentDTO.getStatus() == 2) {
                                            tvWhetherDeliverGoods.setText("已发货");
                                            // Only shipped orders reveal the logistics and
                                            // payment-detail sections, which initView hid. Payment
                                            // and delivery times are epoch milliseconds formatted
                                            // by TimeUtils.
                                            viewLogistics.setVisibility(View.VISIBLE);
                                            viewZhifu.setVisibility(View.VISIBLE);
                                            viewPay.setVisibility(View.VISIBLE);
                                            tvDeliveryCompany.setText(ContentDTO.getDeliveryCompany());
                                            tvPaymentTime.setText(TimeUtils.millis2String(ContentDTO.getPaymentTime()));
                                            tvDeliverySn.setText(ContentDTO.getDeliverySn());
                                            tvDeliveryTime.setText(TimeUtils.millis2String(ContentDTO.getDeliveryTime()));
                                        } else if (ContentDTO.getStatus() == 1) {
                                            viewPay.setVisibility(View.VISIBLE);
                                            // Paid but unshipped orders show the payment time, but
                                            // not the delivery fields.
                                            tvPaymentTime.setText(TimeUtils.millis2String(ContentDTO.getPaymentTime()));
                                            tvWhetherDeliverGoods.setText("待发货");
                                        } else if (ContentDTO.getStatus() == 3) {
                                            tvWhetherDeliverGoods.setText("已完成");
                                        } else if (ContentDTO.getStatus() == 0) {
                                            tvWhetherDeliverGoods.setText("");
                                            viewPay.setVisibility(View.GONE);
                                            tvCountDown.setVisibility(View.VISIBLE);
                                            final long nowMills = TimeUtils.getNowMills();
                                            final long tcreateTime = ContentDTO.getCreateTime();
                                            // unpaid orders close 30 minutes after creation
                                            millisInFuture = 1000 * 30 * 60 - (nowMills - tcreateTime);
                                            // The timer is built from the remaining time with 1000
                                            // as the second argument, and kept in refresh so
                                            // onDestroy can cancel it.
                                            refresh = new PeterTimeCountRefresh(millisInFuture, 1000);
                                            refresh.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
                                                @Override
                                                public void onTimerProgress(long time) {
                                                    // The time value the timer reports is formatted by
                                                    // utils.timeParse; any exception from formatting or
                                                    // setText is swallowed, so a failed tick leaves the
                                                    // previous text.
                                                    try {
                                                        String data = utils.timeParse(time);
                                                        tvCountDown.setText("倒计时：" + data);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            });
                                            refresh.setOnTimerFinishListener(new PeterTimeCountRefresh.OnTimerFinishListener() {
                                                @Override
                                                public void onTimerFinish() {
                                                    try {
                                                        // Finishing only changes the displayed text; no
                                                        // request is sent here, and the order status shown
                                                        // elsewhere is not updated.
                                                        tvCountDown.setText("超时未支付，订单已自动关闭");

                                                    } catch (Exception e) {
                                                    }
                                                }
                                            });
                                            refresh.start();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
        } catch (Exception e) {
            Log.e("eeeeeeeeeee", e.getMessage());
        }
    }


    @OnClick({R.id.bt_finish, R.id.bt_shop_detail, R.id.bt_user})
    public void onClick(View view) {
        // Each button's id selects one action; the two navigation actions also depend on the
        // loaded order.
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;

            case R.id.bt_shop_detail:
                // Taps are ignored while a fast double click is detected, before the reply has
                // loaded, or when the order has no items. Only the first item's goodsId is opened.
                if (!utils.isFastDoubleClick() && ContentDTO != null && !ContentDTO.getOrderItemList().isEmpty()) {
                    RouterUtils.openShoppingMallDetailActivity(MallOrderDetailActivity.this, ContentDTO.getOrderItemList().get(0).getGoodsId(),0, 3);
                }
                break;

            case R.id.bt_user:
                // Opens the profile of the buyer, whose id comes from the loaded order; before the
                // reply arrives, the tap does nothing.
                if (!utils.isFastDoubleClick() && ContentDTO != null) {
                    RouterUtils.openPersonalDataActivity(MallOrderDetailActivity.this,ContentDTO.getBuyUserId());
                }
                break;
        }
    }
}
