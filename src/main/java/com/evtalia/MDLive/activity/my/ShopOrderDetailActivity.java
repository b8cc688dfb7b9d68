/*
 * Shows one mall exchange order passed in through the launching intent, and then requests the same
 * order from the server. initView reads the serialized order stored under "contentDTO" into
 * ContentDTO and fills the receiver, shop, first item, price, freight, time and status views from
 * it. fillData reads its request parameters from that same field, so initView has to run first.
 * The reply is only processed when it carries a secretKey header: the key is decrypted into
 * AesUtils, and the decrypted body goes to the log. ButterKnife binds the view fields in onCreate,
 * and the back button closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Function: 兑换订单-详情列表
 */

public class ShopOrderDetailActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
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
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.tv_cont_gong)
    TextView tvContGong;
    @BindView(R.id.tv_payDiamond)
    TextView tvPayDiamond;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_whetherDeliverGoods)
    TextView tvWhetherDeliverGoods;
    @BindView(R.id.tv_diamondGoodsOrderNo)
    TextView tvDiamondGoodsOrderNo;
    @BindView(R.id.tv_yuan1)
    TextView tvYuan1;
    @BindView(R.id.tv_yuan2)
    TextView tvYuan2;
    @BindView(R.id.view_zhifu)
    LinearLayout viewZhifu;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_yuan3)
    TextView tvYuan3;
    /**
     * Order shown on this screen, taken from the intent extra "contentDTO" in initView; every fill
     * step and every request parameter reads from it, so a missing extra ends the fill at its
     * first use.
     */
    private MyOrder.DataDTO.ContentDTO ContentDTO;


    /**
     * Raw goods attribute JSON of the first order item, kept from the last initView run.
     */
    private String spData;
    /**
     * Freight as text, set only when the freight is above zero; otherwise it keeps its earlier
     * value, which is null on the first run.
     */
    private String mfreight;

    @BindView(R.id.tv_deliveryCompany)
    TextView tvDeliveryCompany;
    @BindView(R.id.tv_paymentTime)
    TextView tvPaymentTime;
    @BindView(R.id.tv_deliverySn)
    TextView tvDeliverySn;
    @BindView(R.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so the content below starts under
        // the bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        ContentDTO = (MyOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        // The delivery block starts hidden and is shown further down only for status 2.
        viewZhifu.setVisibility(View.GONE);
        // All three unit labels are set here; the freight unit may be hidden again below when
        // shipping is free.
        tvYuan1.setText("元");
        tvYuan2.setText("元");
        tvYuan3.setText("元");
        // Any exception stops filling at that point: views set earlier keep their values and the
        // rest keep their layout text. This includes bad attribute JSON or an element without "v".
        try {
            tvName.setText(ContentDTO.getReceiverName());
            tvPhone.setText(ContentDTO.getReceiverPhone());
            tvAddress.setText(ContentDTO.getReceiverProvince() + ContentDTO.getReceiverCity() + ContentDTO.getReceiverRegion() + ContentDTO.getReceiverDetailAddress());
            tvShopName.setText(ContentDTO.getIssueUserName());
            PhotoUtils.getPhoto(imgLogo, "", this);
            // Only the first order item is shown; with an empty list the image and title are
            // cleared, and the price, count and item-total views keep their layout text.
            if (ContentDTO.getOrderItemList().size() > 0) {
                PhotoUtils.getPhoto(imgDetailPhoto, ContentDTO.getOrderItemList().get(0).getGoodsPic(), this);
                tvTitle.setText(ContentDTO.getOrderItemList().get(0).getGoodsName());
                if (ContentDTO.getOrderItemList().get(0).getGoodsAttr() != null) {
                    spData = ContentDTO.getOrderItemList().get(0).getGoodsAttr();
                    // Expects an array whose elements each hold a "v" entry, e.g.
                    // [{"v":"Red"},{"v":"XL"}] collects Red and XL.
                    JSONArray jsonAttr = new JSONArray(spData);
                    // Cleared first so values from an earlier fill are not collected twice.
                    spdata.clear();
                    for (int p = 0; p < jsonAttr.length(); p++) {
                        Object object = jsonAttr.get(p);
                        // Each element is turned back into text and parsed again, so both nested
                        // objects and strings holding object JSON are accepted.
                        JSONObject jsonAttrmain = new JSONObject(object.toString());
                        String n = jsonAttrmain.getString("v");
                        spdata.add(n);
                    }
                    // Values are appended to whatever the view already shows, each followed by a
                    // space; the example above adds "Red XL ".
                    for (int i = 0; i < spdata.size(); i++) {
                        tcXuanze.setText(tcXuanze.getText().toString() + spdata.get(i) + " ");
                    }
                }
            } else {
                PhotoUtils.getPhoto(imgDetailPhoto, "", this);
                tvTitle.setText("");
            }
            // A quantity of 3 shows x3 in the count view and 共3件商品 (3 items in total) in the
            // summary.
            if (ContentDTO.getOrderItemList().size() > 0) {
                tvUnitPrice.setText(String.valueOf(ContentDTO.getOrderItemList().get(0).getGoodsPrice()));
                tcCount.setText("x" + ContentDTO.getOrderItemList().get(0).getGoodsQuantity());
                tvContGong.setText("共" + ContentDTO.getOrderItemList().get(0).getGoodsQuantity() + "件商品");
            }
            // Freight of zero or less shows the free-shipping label and hides its unit, because
            // that label is not an amount.
            if (ContentDTO.getFreightAmount() > 0.00) {
                // Shown in the same form as the payment below, e.g. 12.5 shows 12.5.
                mfreight = String.valueOf(ContentDTO.getFreightAmount());
                tvFreight.setText(mfreight);
            } else {
                tvFreight.setText("包邮");
                tvYuan2.setVisibility(View.GONE);
            }
            tvDiamondGoodsOrderNo.setText(ContentDTO.getOrderSn());
            // The paid amount is the goods total plus freight, e.g. 100.0 and 12.5 show 112.5.
            tvPayDiamond.setText(String.valueOf(ContentDTO.getTotalAmount()+ContentDTO.getFreightAmount()));
            String time = utils.transForDate2(ContentDTO.getCreateTime());
            tvTime.setText(time);
            // Status codes: 0 awaiting payment, 1 awaiting shipment, 2 shipped, 3 completed, 4
            // closed; any other code leaves the label's layout text.
            if (ContentDTO.getStatus() == 4) {
                tvWhetherDeliverGoods.setText("已关闭");
            } else if (ContentDTO.getStatus() == 2) {
                tvWhetherDeliverGoods.setText("已发货");
                // Only shipped orders reveal the delivery block; payment and delivery times are
                // millisecond timestamps formatted with the utility library's default pattern.
                viewZhifu.setVisibility(View.VISIBLE);
                tvDeliveryCompany.setText(ContentDTO.getDeliveryCompany());
                tvPaymentTime.setText(TimeUtils.millis2String(ContentDTO.getPaymentTime()));
                tvDeliverySn.setText(ContentDTO.getDeliverySn());
                tvDeliveryTime.setText(TimeUtils.millis2String(ContentDTO.getDeliveryTime()));
            } else if (ContentDTO.getStatus() == 1) {
                tvWhetherDeliverGoods.setText("待发货");
            } else if (ContentDTO.getStatus() == 3) {
                tvWhetherDeliverGoods.setText("已完成");
            } else if (ContentDTO.getStatus() == 0) {
                tvWhetherDeliverGoods.setText("待付款");
            }

        } catch (Exception e) {
            Log.e("ShopOrderDetail", "filling order detail failed", e);
        }
    }

    /**
     * Requests the order by its number, issuer, buyer and id with the shared request headers; no
     * view is updated from the reply.
     */
    @Override
    public void fillData() {

        HttpParams params = new HttpParams();
        params.put("orderSn", ContentDTO.getOrderSn());
        params.put("issueUserId", ContentDTO.getIssueUserId());
        params.put("buyUserId", ContentDTO.getBuyUserId());
        params.put("id", ContentDTO.getId());
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without a secretKey header the reply is ignored.
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                // The AES key arrives RSA-encrypted in the response header
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);

                                // AesUtils.SecretKey is static, so the key set just above stays in
                                // place for later AesUtils calls elsewhere in the process; any
                                // decryption error goes to the catch below and is only printed.
                                Log.e("decrypt", AesUtils.decrypt(body));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Attribute values of the first order item, rebuilt on each initView run.
     */
    private List<String> spdata = new ArrayList<>();

    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        // The close button is the only view bound to this handler.
        if (view.getId() == R.id.bt_finish) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the close-button handler to this screen's views.
        ButterKnife.bind(this);
    }
}
