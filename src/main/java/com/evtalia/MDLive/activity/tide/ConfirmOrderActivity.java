/*
 * Confirms the purchase of one goods SKU in one of two modes, chosen by the intent's "type" extra:
 * 0 exchanges the goods for the user's diamond balance, and 1 creates a priced mall order.
 * initView copies the intent's "map" extra into fields, shows the price, freight and total, and
 * wires the quantity stepper so that count and format stay in step. onResume reloads the user's
 * addresses on each return, and the loaded addRessBean decides whether submitting is allowed. Both
 * submit paths encrypt a JSON map with an RSA public key and post it. Each response carries an
 * RSA-wrapped key in its "secretKey" header, which is decrypted into the shared static
 * AesUtils.SecretKey before the body is decrypted.
 */
package com.evtalia.MDLive.activity.tide;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.bean.CreateOrderBean;
import com.evtalia.MDLive.bean.OrderItem;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.amountview)
    AnimShopButton amountview;
    @BindView(R.id.tc_xuanze)
    TextView tcXuanze;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tc_count)
    TextView tcCount;
    @BindView(R.id.tv_count_num)
    TextView tvCountNum;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_mall_name)
    TextView tvMallName;
    @BindView(R.id.img_mall_logo)
    RoundedImageView imgMallLogo;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.edt_orderNote)
    EditText edtOrderNote;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_add_address)
    RelativeLayout btAddAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_liuyan)
    TextView tvLiuyan;

    /**
     * Mode flag read from the intent, defaulting to 0; 0 means diamond exchange and 1 means mall
     * order. Any other value leaves price and freight at 0, and the exchange button then does
     * nothing.
     */
    private int type;
    /**
     * stock caps the stepper; count is the current quantity, updated by the stepper callbacks and
     * sent by both submit paths.
     */
    private int stock, count, diamondGoodsId, anchorId,diamondGoodsSkuId;
    /**
     * format holds the displayed total string and is reused as payDiamond/payAmount and in the
     * balance check; mfreight is freight rounded to a whole number; upjson holds the last
     * encrypted request body.
     */
    private String tvxuanze, format, goodsSkuCode, title, goodsDetails, goodsDetailsPic, goodsCoverPic, jsonarray,
            upjson,spData,mfreight;
    private double freight, price;
    /**
     * Product object from the intent's "content" extra; only initCreateOrder reads it.
     */
    private ShoppingMallBean.DataDTO.ContentDTO content;
    /**
     * Profile snapshot taken in initView; the diamond balance check uses this copy, not a fresh
     * one.
     */
    private PersonalInformationBean personalInformationBean;
    /**
     * Intent map of goods and SKU values; every key is read once in initView.
     */
    private Map<Object, Object> map;
    /**
     * Last successfully parsed address list; null until the first address response decrypts, and
     * both submit paths test it.
     */
    private AddRessBean addRessBean;
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The int fields below are cast and unboxed, so the map must hold Integer values under
        // those keys; a missing key or another type throws.
        type = getIntent().getIntExtra("type", 0);
        content = (ShoppingMallBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("content");
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        map = (Map<Object, Object>) getIntent().getSerializableExtra("map");
        stock = (int) map.get("stock");
        tvxuanze = (String) map.get("tvxuanze");
        goodsCoverPic = (String) map.get("goodsCoverPic");
        goodsDetailsPic = (String) map.get("goodsDetailsPic");
        goodsSkuCode = (String) map.get("goodsSkuCode");
        spData = (String) map.get("spData");
        diamondGoodsId = (int) map.get("diamondGoodsId");
        jsonarray = (String) map.get("jsonarray");
        diamondGoodsSkuId = (int) map.get("diamondGoodsSkuId");
        anchorId = (int) map.get("anchorId");
        count = (int) map.get("count");
        title = (String) map.get("title");
        goodsDetails = (String) map.get("goodsDetails");
        PhotoUtils.getPhoto(imgDetailPhoto, goodsCoverPic, this);
        tcCount.setText("x" + count);
        tvTitle.setText(title);
        tvCountNum.setText("共 " + count + " 件商品");
        // In diamond mode, freight must be stored as a Double for this cast to work; in mall mode
        // it must be an Integer, widened to double. Price goes through Number, so either type
        // works.
        if (type == 0) {
            freight = (double) map.get("freight");
            // The "0" pattern drops decimals and rounds with DecimalFormat's default half-even
            // mode, e.g. 5.6 becomes "6".
            mfreight = (new DecimalFormat("0").format(freight));
            // A freight of zero shows the free-shipping label instead of a number.
            if (freight == 0) {
                tvFreight.setText("包邮");
            } else {
                tvFreight.setText(mfreight + "钻石");
            }
            price = ((Number) map.get("price")).doubleValue();
            tvType.setText("钻石");
            tvType2.setText("钻石");
        } else if (type == 1) {
            freight = (int) map.get("freight");
            mfreight = (new DecimalFormat("0").format(freight));
            if (freight == 0) {
                tvFreight.setText("包邮");
            } else {
                tvFreight.setText(mfreight + "元");
            }
            tvMallName.setText((String) map.get("mallname"));
            PhotoUtils.getPhoto(imgMallLogo, (String) map.get("mallpic"), this);
            price = ((Number) map.get("price")).doubleValue();
            tvType.setText("元");
            tvType2.setText("元");
        }
        // "0.##" shows up to two decimals and drops trailing zeros, e.g. 12.50 shows "12.5" and
        // 12.0 shows "12".
        tvPrice.setText(new DecimalFormat("0.##").format(price));
        // Total = price * count + freight; e.g. price 12.5, count 2, freight 3 gives 28.0, shown
        // as "28".
        format = (new DecimalFormat("0.##").format((price * count) + freight));
        tvTotalPrice.setText(format);
        tcXuanze.setText(tvxuanze);
        amountview.setCount(count);
        // The stepper cannot go above stock, and onAddSuccess checks the same bound again.
        amountview.setMaxCount(stock);
        // Each successful step recomputes format from the new count, so the total and the
        // submitted amount always match the last accepted quantity.
        amountview.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int currentCount) {
                if (currentCount <= stock) {
                    count = currentCount;
                    tvCountNum.setText("共 " + currentCount + " 件商品");
                    format = (new DecimalFormat("0.##").format((price * currentCount) + freight));
                    tvTotalPrice.setText(format);
                }
            }

            @Override
            public void onAddFailed(int currentCount, FailType failType) {

            }

            @Override
            public void onDelSuccess(int currentCount) {
                // A delete that reaches zero does not update count; it resets the stepper to one,
                // so the last positive count stays in effect.
                if (currentCount > 0) {
                    count = currentCount;
                    tvCountNum.setText("共 " + currentCount + " 件商品");
                    format = (new DecimalFormat("0.##").format((price * currentCount) + freight));
                    tvTotalPrice.setText(format);
                } else {
                    amountview.setCount(1);
                }
            }

            @Override
            public void onDelFaild(int currentCount, FailType failType) {

            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on each resume, before super.onResume, so an address added or chosen in the screens
        // opened from bt_add_address or bt_address appears on return.
        initData();
        super.onResume();
    }

    private void initData() {
        // GET request with the userId from mUser and the shared header set.
        GetRequest<String> getRequest = OkGo.get(MyApp.myApp.getHost() + "/api/mall/personalAddress");
        getRequest.params("userId", mUser.getId().longValue());
        getRequest.headers(new HeadersUtils().header());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //获取响应头接受到的数据
                String secretkey = response.headers().get("secretKey");
                // A response without the header is ignored, and the address views keep their
                // layout defaults.
                if (secretkey != null) {
                    String body = JSON.toJSONString(response.body());
                    //解析
                    try {
                        // The header value is RSA-decrypted into the static AES key that the next
                        // line's decrypt uses; because the key is static, each response overwrites
                        // it for all AesUtils callers.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretkey);
                        body = AesUtils.decrypt(body);
                        Gson gson = new Gson();
                        addRessBean = gson.fromJson(body, AddRessBean.class);
                        // "S00001" is the success code used here and in the mall-order path; any
                        // other code changes nothing.
                        if (addRessBean.getCode().equals("S00001")) {
                            // A non-empty list shows the address card and hides the add button; an
                            // empty list does the reverse.
                            if (addRessBean.getData().getContent().size() > 0) {
                                btAddress.setVisibility(View.VISIBLE);
                                btAddAddress.setVisibility(View.GONE);
                                // The first entry flagged whetherReceive is shown and ends the
                                // loop; each unflagged entry before it writes entry 0, so with no
                                // flag entry 0 stays shown. For [A unflagged, B flagged], A is
                                // written first, then B.
                                for (int i = 0; i < addRessBean.getData().getContent().size(); i++) {
                                    if (addRessBean.getData().getContent().get(i).isWhetherReceive()) {
                                        tvName.setText(addRessBean.getData().getContent().get(i).getName());
                                        tvPhone.setText(addRessBean.getData().getContent().get(i).getPhone());
                                        // The text starts with a five-character label that
                                        // initExchange removes with substring(5), so the two must
                                        // stay the same length.
                                        tvAddress.setText("收货地址：" + addRessBean.getData().getContent().get(i).getProvince() + " " +
                                                addRessBean.getData().getContent().get(i).getCity() + " " + addRessBean.getData().getContent().get(i).getRegion() +
                                                " " + addRessBean.getData().getContent().get(i).getDetailAddress());
                                        break;
                                    } else {
                                        tvName.setText(addRessBean.getData().getContent().get(0).getName());
                                        tvPhone.setText(addRessBean.getData().getContent().get(0).getPhone());
                                        tvAddress.setText("收货地址：" + addRessBean.getData().getContent().get(0).getProvince() + " " +
                                                addRessBean.getData().getContent().get(0).getCity() + " " + addRessBean.getData().getContent().get(0).getRegion() +
                                                " " + addRessBean.getData().getContent().get(0).getDetailAddress());
                                    }
                                }
                            } else {
                                btAddAddress.setVisibility(View.VISIBLE);
                                btAddress.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        // A decrypt or parse failure is only logged; addRessBean keeps whatever
                        // value it held before the failing step.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }


    /**
     * One handler for back, submit and the two address buttons.
     */
    @OnClick({R.id.tv_exchange, R.id.bt_finish, R.id.bt_add_address, R.id.bt_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.tv_exchange:
                if (type == 0) {
                    // Diamond mode compares the profile's balance with the total parsed from
                    // format as an integer.
                    if (personalInformationBean.getDiamondNum() >= Integer.valueOf(format)) {
                        // The confirm dialog opens only after a successful address load; with no
                        // loaded list, the tap does nothing.
                        if (addRessBean != null && "S00001".equals(addRessBean.getCode())) {
                            if (addRessBean.getData().getContent().size() > 0) {
                                MessageDialog dialog = MessageDialog.build(this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setOkButton("兑换", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {

                                                // Confirming the dialog submits the exchange.
                                                initExchange();
                                                return false;
                                            }
                                        })
                                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        });
                                if (type == 0) {
                                    dialog.setTitle("提示").setMessage("消费" + format + "钻石兑换" + count + "件产品");
                                } else {
                                    dialog.setTitle("提示").setMessage("消费" + format + "元购买" + count + "件产品");
                                }
                                dialog.show();
                            } else {
                                // A loaded but empty address list asks the user to add an address.
                                ToastUtil.toastShortMessage("请添加收货地址");
                            }
                        }
                    } else {
                        if (type == 0) {
                            ToastUtil.toastShortMessage("钻石不足");
                        } else {
                            ToastUtil.toastShortMessage("余额不足");
                        }
                    }
                } else if (type == 1) {
                    // Mall mode skips any balance check and needs only a non-empty address list
                    // before creating the order.
                    if (addRessBean != null && addRessBean.getData() != null
                            && addRessBean.getData().getContent() != null
                            && addRessBean.getData().getContent().size() > 0) {
                        initCreateOrder();
                    } else {
                        ToastUtil.toastShortMessage("请添加收货地址");
                    }
                }
                break;
            case R.id.bt_add_address:
                RouterUtils.openAddAddressActivity(this);
                break;
            case R.id.bt_address:
                RouterUtils.openReceiptAddressActivity(this);
                break;
        }
    }

    /**
     * Reused for each order; it is cleared before use, so it always holds exactly one item.
     */
    private List<OrderItem> orderItemList = new LinkedList<>();

    /**
     * Builds the order from the product object, the SKU fields and the current count, picks a
     * receiver by the same rule as initData, encrypts the map and posts it. On success it closes
     * this screen and opens payment with the returned data.
     */
    private void initCreateOrder() {
        Map<Object, Object> map = new HashMap<>();
        OrderItem item = new OrderItem();
        item.setCommProportion(content.getCommProportion());
        // A null description is sent as an empty string.
        if (content.getDescription() != null) {
            item.setDescription(content.getDescription());
        } else {
            item.setDescription("");
        }
        item.setGoodsAttr(jsonarray);
        item.setGoodsBrand(content.getBrandName());
        item.setGoodsCategoryId(content.getGoodsCategoryId());
        item.setGoodsId(content.getId());
        item.setGoodsName(content.getName());
        item.setGoodsPic(content.getFrontPic());
        item.setGoodsPrice(content.getPrice());
        item.setGoodsQuantity(count);
        item.setGoodsSkuCode(goodsSkuCode);
        item.setGoodsSkuId(diamondGoodsSkuId);
        item.setGoodsSn(content.getGoodsSn());
        item.setIssueUserId(content.getIssueUserId());
        item.setMargin(content.getMargin());
        item.setSpData(spData);
        item.setTechnicalServiceFee(content.getTechnicalServiceFee());
        item.setWhetherCommission(content.isWhetherCommission());
        item.setWhetherIdentify(content.isWhetherIdentify());
        orderItemList.clear();
        orderItemList.add(item);
        // fastjson's JSON.toJSON turns the list into a JSON structure, so it nests as an array in
        // the JSONObject built below.
        map.put("orderItemList", JSON.toJSON(orderItemList));
        map.put("issueUserId", content.getIssueUserId());
        map.put("buyUserId", mUser.getId());
        // totalAmount is the unit price, while payAmount is the formatted full total; e.g. price
        // 12.5, count 2, freight 3 sends 12.5 and "28".
        map.put("totalAmount", price);
        map.put("payAmount", format);
        map.put("freightAmount", freight);
        map.put("sourceType", 1);
        map.put("confirmStatus", 0);
        map.put("deleteStatus", 0);
        // An anchorId of 0 means there is no anchor, and the key is left out.
        if(anchorId!=0){
            map.put("anchorId",anchorId);
        }
        // Same rule as in initData: the first flagged address wins, otherwise entry 0.
        for (int i = 0; i < addRessBean.getData().getContent().size(); i++) {
            if (addRessBean.getData().getContent().get(i).isWhetherReceive()) {
                map.put("receiverName", addRessBean.getData().getContent().get(i).getName());
                map.put("receiverPhone", addRessBean.getData().getContent().get(i).getPhone());
                map.put("receiverProvince", addRessBean.getData().getContent().get(i).getProvince());
                map.put("receiverCity", addRessBean.getData().getContent().get(i).getCity());
                map.put("receiverRegion", addRessBean.getData().getContent().get(i).getRegion());
                map.put("receiverDetailAddress", addRessBean.getData().getContent().get(i).getDetailAddress());
                break;
            } else {
                map.put("receiverName", addRessBean.getData().getContent().get(0).getName());
                map.put("receiverPhone", addRessBean.getData().getContent().get(0).getPhone());
                map.put("receiverProvince", addRessBean.getData().getContent().get(0).getProvince());
                map.put("receiverCity", addRessBean.getData().getContent().get(0).getCity());
                map.put("receiverRegion", addRessBean.getData().getContent().get(0).getRegion());
                map.put("receiverDetailAddress", addRessBean.getData().getContent().get(0).getDetailAddress());
            }
        }
        // The note key is sent only when the user typed something.
        if (!edtOrderNote.getText().toString().isEmpty()) {
            map.put("note", edtOrderNote.getText().toString());
        }
        JSONObject jsonObject = new JSONObject(map);
        try {
            // The map is serialized by org.json and encrypted with the embedded public key; a
            // failure is only logged.
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent as a raw body with an explicit JSON media type, while initExchange uses upJson
        // instead.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), upjson);
        PostRequest<String> postRequest = OkGo.post(MyApp.myApp.getHost() + "/api/mall/order");
        postRequest.upRequestBody(body);
        postRequest.headers(new HeadersUtils().header());
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //获取响应头接受到的数据
                String secretkey = response.headers().get("secretKey");
                if (secretkey != null) {
                    String body = JSON.toJSONString(response.body());
                    //解析
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretkey);
                        body = AesUtils.decrypt(body);
                        // The result is discarded, but this throws on a non-JSON body, which sends
                        // control to the failure toast.
                        new JSONObject(body);
                        Gson gson = new Gson();
                        CreateOrderBean createOrderBean = gson.fromJson(body, CreateOrderBean.class);
                        if (createOrderBean.getCode().equals("S00001")) {
                            // The activity finishes before the payment screen opens, so going back
                            // from payment does not return here.
                            finish();
                            RouterUtils.openOrderPayActivity(ConfirmOrderActivity.this, null,createOrderBean.getData());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any decrypt or parse error shows the order-failed toast; a non-success
                        // code shows nothing.
                        ToastUtil.toastShortMessage("下单失败");
                    }
                }
            }
        });
    }

    /**
     * Builds the diamond exchange from the receiver text currently shown on screen, not from
     * addRessBean, then encrypts and posts it.
     */
    private void initExchange() {
        Map<Object, Object> map = new HashMap<>();
        map.put("buyCount", count);
        map.put("buyers", tvName.getText().toString());
        // Removes the five-character label that initData puts before the address.
        map.put("buyersAddress", tvAddress.getText().toString().substring(5));
        map.put("buyersId", mUser.getId());
        map.put("buyersPhone", tvPhone.getText().toString());
        map.put("diamondGoodsId", diamondGoodsId);
        map.put("diamondGoodsSkuId", diamondGoodsSkuId);
        // Freight goes as the whole-number string mfreight, payDiamond as the format string, and
        // unitPrice as the raw double.
        map.put("freight", mfreight);
        map.put("goodsCoverPic", goodsCoverPic);
        map.put("goodsDetails", goodsDetails);
        map.put("goodsDetailsPic", goodsDetailsPic);
        map.put("goodsName", title);
        if (!edtOrderNote.getText().toString().isEmpty()) {
            map.put("orderNote", edtOrderNote.getText().toString());
        }
        map.put("payDiamond", format);
        // The spData key carries jsonarray; the spData field is used only by the mall-order path.
        map.put("spData", jsonarray);
        map.put("unitPrice", price);
        JSONObject jsonObject = new JSONObject(map);
        try {
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest<String> postRequest = OkGo.post(MyApp.myApp.getHost() + "/api/mall/diamondGoodsOrder");
        // The encrypted string is posted as the JSON body.
        postRequest.upJson(upjson);
        postRequest.headers(new HeadersUtils().header());
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //获取响应头接受到的数据
                String secretkey = response.headers().get("secretKey");
                if (secretkey != null) {
                    String body = JSON.toJSONString(response.body());
                    //解析
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretkey);
                        body = AesUtils.decrypt(body);
                        JSONObject object = new JSONObject(body);
                        String code = object.getString("code");
                        // Exchange success uses the code "S30001", not "S00001"; other codes and
                        // failures show nothing to the user.
                        if (code.equals("S30001")) {
                            MessageDialog messageDialog = MessageDialog.build(ConfirmOrderActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("兑换成功")
                                    .setMessage("请进入：我的->钻石商城->兑换记录中查询相关信息，如有疑问，请前往客服中心联系人工客服。")
                                    .setOkButton("查看记录", new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // "View records" opens the exchange record screen,
                                            // then closes this one; cancel only closes.
                                            RouterUtils.openDiamondExchangeRecordActivity(ConfirmOrderActivity.this);
                                            finish();
                                            return false;
                                        }
                                    })
                                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            finish();
                                            return false;
                                        }
                                    });
                            messageDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
