/*
 * Shows a confirm-order screen for a diamond-mall item. It reads the item details from a
 * serialized map in the launching intent, shows the price, freight and total, and lets the user
 * change the quantity within stock. Each time the screen resumes, it reloads the user's shipping
 * address. When the user taps exchange with enough diamonds and an address loaded, a confirmation
 * dialog leads to initExchange, which RSA-encrypts the order as JSON and posts it. Both responses
 * carry an RSA-encrypted AES key in a secretKey header, which must be decrypted into the shared
 * AesUtils.SecretKey before the body is AES-decrypted.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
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
import java.util.Map;

import org.json.JSONObject;

public class DiamondConfirmOrderActivity extends BaseActivity {

    // RSA private key used to decrypt the AES key sent in the "secretKey" response header
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    // RSA public key used to encrypt the order request body
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tc_count)
    TextView tcCount;
    @BindView(R.id.amountview)
    AnimShopButton amountview;
    @BindView(R.id.tc_xuanze)
    TextView tcXuanze;
    @BindView(R.id.img_mall_logo)
    RoundedImageView imgMallLogo;
    @BindView(R.id.tv_mall_name)
    TextView tvMallName;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_count_num)
    TextView tvCountNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_liuyan)
    TextView tvLiuyan;
    @BindView(R.id.edt_orderNote)
    EditText edtOrderNote;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_add_address)
    RelativeLayout btAddAddress;

    /**
     * Snapshot of the user's profile taken once in initView; its diamond balance is what the
     * exchange check compares against, and nothing here refreshes it on resume.
     */
    private PersonalInformationBean personalInformationBean;
    private int stock;
    /**
     * Intent extra that picks the price mode: 0 shows diamond prices and allows exchange, 1 shows
     * cash prices plus the mall name and logo.
     */
    private int type;
    private String tvxuanze;
    private String goodsCoverPic;
    private String goodsDetailsPic;
    private int diamondGoodsId;
    private int diamondGoodsSkuId;
    /**
     * Current quantity; starts from the intent map, is updated by the quantity listener and is
     * sent as buyCount.
     */
    private int count;
    private String title;
    private String goodsDetails;
    /**
     * Total (price × count + freight) as a whole-number string; it is displayed, parsed with
     * Integer.valueOf for the balance check and sent as payDiamond.
     */
    private String format;
    /**
     * Freight as a whole-number string, sent as the order's freight field.
     */
    private String mfreight;
    private double freight;
    private int price;
    private String upjson;
    /**
     * Stays null until the first address response decrypts and parses; the exchange button does
     * nothing while it is null or its code is not S00001.
     */
    private AddRessBean addRessBean;
    private String jsonarray;
    /**
     * Item data passed by the launching screen; initView reads every key it needs from here.
     */
    private Map<Object, Object> map;
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        type = getIntent().getIntExtra("type", 0);
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Each cast below unboxes its value, so a missing key throws NullPointerException and a
        // value of another boxed type throws ClassCastException.
        map = (Map<Object, Object>) getIntent().getSerializableExtra("map");
        stock = (int) map.get("stock");
        tvxuanze = (String) map.get("tvxuanze");
        goodsCoverPic = (String) map.get("goodsCoverPic");
        goodsDetailsPic = (String) map.get("goodsDetailsPic");
        diamondGoodsId = (int) map.get("diamondGoodsId");
        jsonarray = (String) map.get("jsonarray");
        diamondGoodsSkuId = (int) map.get("diamondGoodsSkuId");
        count = (int) map.get("count");
        title = (String) map.get("title");
        goodsDetails = (String) map.get("goodsDetails");

        PhotoUtils.getPhoto(imgDetailPhoto, goodsCoverPic, DiamondConfirmOrderActivity.this);
        tcCount.setText("x" + count);
        tvTitle.setText(title);
        tvCountNum.setText("共 " + count + " 件商品");

        if (type == 0) {
            // For type 0 the map must hold freight as a Double; the type 1 branch instead expects
            // an Integer and widens it to double.
            freight = (double) map.get("freight");
            // Pattern "0" drops the fraction using half-even rounding, so 12.5 formats as "12" and
            // 13.5 as "14".
            DecimalFormat mformat = new DecimalFormat("0");
            mfreight = mformat.format(freight);

            // Zero freight is shown as a free-shipping label instead of an amount.
            if (freight == 0) {
                tvFreight.setText("包邮");
            } else {
                tvFreight.setText(mfreight + "钻石");

            }

            // Unit price must be an Integer in the map; it stays 0 if type is neither 0 nor 1.
            price = (int) map.get("price");
            tvType.setText("钻石");
            tvType2.setText("钻石");
        } else if (type == 1) {
            freight = (int) map.get("freight");
            DecimalFormat mformat = new DecimalFormat("0");
            mfreight = mformat.format(freight);

            if (freight == 0) {
                tvFreight.setText("包邮");
            } else {
                tvFreight.setText(mfreight + "元");

            }
            tvMallName.setText((String) map.get("mallname"));
            PhotoUtils.getPhoto(imgMallLogo, (String) map.get("mallpic"), DiamondConfirmOrderActivity.this);

            price = (int) map.get("price");
            tvType.setText("元");
            tvType2.setText("元");
        }


        tvPrice.setText(String.valueOf(price));

        // Example: price 120, count 2, freight 10.0 gives 240 + 10 = 250, so the total shows
        // "250".
        DecimalFormat formats = new DecimalFormat("0");
        double aa = price * count;
        format = formats.format(aa + freight);
        tvTotalPrice.setText(format);

        tcXuanze.setText(tvxuanze);

        amountview.setCount(count);
        // Capping the button at stock keeps the add callback from reporting quantities above what
        // is available.
        amountview.setMaxCount(stock);

        amountview.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int num) {
                // Recomputes the total the same way initView does, so format always matches the
                // quantity shown.
                if (num <= stock) {
                    count = num;
                    tvCountNum.setText("共 " + num + " 件商品");
                    DecimalFormat formats = new DecimalFormat("0");
                    double aa = price * num;
                    format = formats.format(aa + freight);
                    tvTotalPrice.setText(format);
                }
            }

            @Override
            public void onDelSuccess(int num) {
                // Zero or below is not accepted; the button is pushed back to 1 while count and
                // the total keep their previous values.
                if (num > 0) {
                    count = num;
                    tvCountNum.setText("共 " + num + " 件商品");
                    DecimalFormat formats = new DecimalFormat("0");
                    double aa = price * num;
                    format = formats.format(aa + freight);
                    tvTotalPrice.setText(format);
                } else {
                    amountview.setCount(1);
                }
            }

            @Override
            public void onAddFailed(int num, FailType failType) {

            }

            @Override
            public void onDelFaild(int num, FailType failType) {

            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick({R.id.bt_finish, R.id.tv_exchange, R.id.bt_address, R.id.bt_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.tv_exchange:
                if (type == 0) {
                    // The total including freight must not exceed the diamond balance; this branch
                    // runs only for type 0, so taps in other modes do nothing.
                    if (personalInformationBean.getDiamondNum() >= Integer.valueOf(format)) {
                        // With no loaded address response, or an unsuccessful one, the tap is
                        // silently ignored.
                        if (addRessBean != null && addRessBean.getCode().equals("S00001")) {

                            // An empty address list means the user has no address yet, so a toast
                            // asks them to add one.
                            if (addRessBean.getData().getContent().size() > 0) {
                                MessageDialog builder = MessageDialog.build(DiamondConfirmOrderActivity.this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setOkButton("兑换", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                // The order is placed only after the user confirms
                                                // in the dialog.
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
                                // Inside this branch type is already 0, so the diamond wording is
                                // the message that appears.
                                if (type == 0) {
                                    builder.setTitle("提示").setMessage("消费" + format + "钻石兑换" + count + "件产品").show();
                                } else {
                                    builder.setTitle("提示").setMessage("消费" + format + "元购买" + count + "件产品").show();
                                }
                            } else {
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
                }
                break;
            case R.id.bt_address:
                // Both address screens return here, and onResume then reloads the address.
                RouterUtils.openReceiptAddressActivity(DiamondConfirmOrderActivity.this);
                break;
            case R.id.bt_add_address:
                RouterUtils.openAddAddressActivity(DiamondConfirmOrderActivity.this);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the address after the user returns from the address
        // screens.
        initData();
        super.onResume();
    }

    private void initData() {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The response is encrypted with an AES key that is itself RSA-encrypted
                        // in this header; without the header the response is ignored and no toast
                        // is shown.
                        String key = response.headers().get("secretKey");//解密密文
                        if (key != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {

                                // The decrypted key has to be stored in the static
                                // AesUtils.SecretKey before decrypt is called, because decrypt
                                // reads it from there.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, key);

                                s1 = AesUtils.decrypt(s1);//解密json对象
                                Gson gson = new Gson();
                                addRessBean = gson.fromJson(s1, AddRessBean.class);

                                // Only the S00001 code counts as success; other codes leave the
                                // address views and their visibility unchanged.
                                if (addRessBean.getCode().equals("S00001")) {
                                    if (addRessBean.getData().getContent().size() > 0) {
                                        // Shows the address card and hides the add-address button
                                        // when at least one address exists.
                                        btAddress.setVisibility(View.VISIBLE);
                                        btAddAddress.setVisibility(View.GONE);
                                        // Shows the address flagged as the receiving one; if
                                        // several are flagged, the last one wins, and if none is,
                                        // the views keep their earlier text.
                                        for (int i = 0; i < addRessBean.getData().getContent().size(); i++) {
                                            if (addRessBean.getData().getContent().get(i).isWhetherReceive()) {
                                                tvName.setText(addRessBean.getData().getContent().get(i).getName());
                                                tvPhone.setText(addRessBean.getData().getContent().get(i).getPhone());
                                                // The five-character prefix added here is what
                                                // initExchange strips off with substring(5).
                                                tvAddress.setText("收货地址：" + addRessBean.getData().getContent().get(i).getProvince() + " " +
                                                        addRessBean.getData().getContent().get(i).getCity() + " " +
                                                        addRessBean.getData().getContent().get(i).getRegion() + " " +
                                                        addRessBean.getData().getContent().get(i).getDetailAddress());
                                            }
                                        }
                                    } else {
                                        btAddAddress.setVisibility(View.VISIBLE);
                                        btAddress.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.toastShortMessage("获取收货地址失败");
                            }
                        }

                    }
                });
    }

    private void initExchange() {
        // Local map built for the request body; it shadows the field holding the intent data.
        Map<Object, Object> map = new HashMap<>();
        map.put("buyCount", count);
        map.put("buyers", tvName.getText().toString());
        // Strips the prefix written by initData; text shorter than five characters would make
        // substring throw.
        map.put("buyersAddress", tvAddress.getText().toString().substring(5));
        map.put("buyersId", mUser.getId());
        map.put("buyersPhone", tvPhone.getText().toString());
        map.put("diamondGoodsId", diamondGoodsId);
        map.put("diamondGoodsSkuId", diamondGoodsSkuId);
        // Freight goes out as its formatted string, while unitPrice and buyCount go out as ints.
        map.put("freight", mfreight);
        map.put("goodsCoverPic", goodsCoverPic);
        map.put("goodsDetails", goodsDetails);
        map.put("goodsDetailsPic", goodsDetailsPic);
        map.put("goodsName", title);
        // orderNote is left out entirely when the note field is empty.
        if (!edtOrderNote.getText().toString().isEmpty()) {
            map.put("orderNote", edtOrderNote.getText().toString());
        }
        map.put("payDiamond", format);
        map.put("spData", jsonarray);
        map.put("unitPrice", price);


        // org.json builds the body from the map, so the key order in the JSON follows HashMap
        // iteration order.
        JSONObject jsonObject = new JSONObject(map);
        try {
            // The whole JSON body is RSA-encrypted with the public key; if encryption throws,
            // upjson keeps whatever value it already had.
            upjson = RsaUtils.encryptByPublicKey(RSA_PUBLIC_KEY, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/diamondGoodsOrder")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Uses the same header key scheme as initData: RSA-decrypt the key, store
                        // it, then AES-decrypt the body.
                        String key = response.headers().get("secretKey");//解密密文
                        if (key != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, key);
                                s1 = AesUtils.decrypt(s1);
                                JSONObject jsonObject = new JSONObject(s1);
                                // Code S30001 means the order was placed; any other code, or any
                                // exception, shows an exchange-failed toast.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    MessageDialog.build(DiamondConfirmOrderActivity.this)
                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                            .setTheme(DialogSettings.THEME.LIGHT)
                                            .setTitle("兑换成功")
                                            .setMessage("请进入：我的->钻石商城->兑换记录中查询相关信息，如有疑问，请前往客服中心联系人工客服。")
                                            .setOkButton("查看记录", new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    // Opens the exchange record screen and closes this
                                                    // one, so going back does not return to this
                                                    // confirmation screen.
                                                    RouterUtils.openDiamondExchangeRecordActivity(DiamondConfirmOrderActivity.this);
                                                    finish();
                                                    return false;
                                                }
                                            })
                                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    // Cancelling still closes the screen, because the
                                                    // order has already been placed.
                                                    finish();
                                                    return false;
                                                }
                                            }).show();
                                } else {
                                    ToastUtil.toastShortMessage("兑换失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.toastShortMessage("兑换失败");
                            }
                        }
                    }
                });
    }
}
