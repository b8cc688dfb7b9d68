/*
 * Sends courier and address details for an order to the updateDeliveryTime endpoint. The order
 * arrives as a serialized intent extra in initView. fillData and onRestart load the user's address
 * list into addRessBean, and the send step checks it before building a request. The courier name
 * is picked in ExpressDialog, which hands it back through the handler. Both requests share one
 * reply scheme: an RSA-encrypted secretKey header unlocks an AES-encrypted body, and the decrypted
 * key is stored in the static AesUtils.SecretKey.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.Dialog.ExpressDialog;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeliverGoodsActivity extends BaseActivity {

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    //地址相关的View
    @BindView(R.id.bt_add_address)
    RelativeLayout btAddAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    //快递相关的View
    @BindView(R.id.edt_kuaidi_sn)
    EditText edtKuaidiSn;
    @BindView(R.id.edt_kuaidi_name)
    TextView edtKuaidiName;
    @BindView(R.id.tv_kuaidi_name)
    TextView tvKuaidiName;
    @BindView(R.id.tv_kuaidi_sn)
    TextView tvKuaidiSn;
    @BindView(R.id.bt_fahuo)
    TextView btFahuo;
    /**
     * The order passed in under the extra key "contentDTO". Its id, buyersId and issueUserId go
     * into the delivery request.
     */
    private MyBiddingOrder.DataDTO.ContentDTO contentDTO;//传递过来的数据
    /**
     * The last parsed address reply. initFahuo sends only when this holds a non-empty address
     * list, so it also acts as the gate for sending.
     */
    private AddRessBean addRessBean;
    /**
     * Holds the encrypted request body. Only initFahuo writes it.
     */
    private String encryptByPublicKey;
    /**
     * The courier name last picked in ExpressDialog. edtKuaidiName shows the same text.
     */
    private String expressname;
    /**
     * Built on the main thread as a field initializer, so it uses the main looper and
     * handleMessage runs on the UI thread, where setting text is allowed. ExpressDialog receives
     * this handler. A message with what == 1 carries the chosen courier name as a String in obj,
     * and other what values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//寄件快递
                expressname = (String) msg.obj;
                edtKuaidiName.setText(expressname);
            }
        }
    };

    @Override
    public void initPresenter() {
        //退出
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The courier name field opens a selection popup instead of taking typed text. The name
        // changes only when the dialog posts a message to the handler.
        edtKuaidiName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(DeliverGoodsActivity.this)
                        .dismissOnTouchOutside(true)
                        .hasShadowBg(true)
                        .asCustom(new ExpressDialog(DeliverGoodsActivity.this, handler))
                        .show();
            }
        });

        //发货
        btFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFahuo();

            }
        });
        //没有地址时去添加收货地址
        btAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick filters out a rapid second tap, so the add-address page is not
                // opened twice.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openAddAddressActivity(DeliverGoodsActivity.this);
                }
            }
        });
        //跳转收货地址页面
        btAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openReceiptAddressActivity(DeliverGoodsActivity.this);
                }
            }
        });

    }

    /**
     * Checks its inputs in order: courier company, then tracking number, then the loaded address.
     * It stops at the first missing one and shows a toast. The address it sends is whatever the
     * three address text views show, not the bean itself, so the request matches what the user
     * sees.
     */
    private void initFahuo() {
        if (edtKuaidiName.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写快递公司");
            return;
        }
        if (edtKuaidiSn.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写快递单号");
            return;
        }
        if (addRessBean != null && addRessBean.getData() != null && addRessBean.getData().getContent().size()>0) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", contentDTO.getId());
            map.put("buyersId", contentDTO.getBuyersId());
            map.put("issueReceiveAddress", tvAddress.getText().toString());
            map.put("issueReceiveName", tvName.getText().toString());
            map.put("issueReceivePhone", tvPhone.getText().toString());
            map.put("courierCompany", edtKuaidiName.getText().toString());
            map.put("courierNum", edtKuaidiSn.getText().toString());
            map.put("issueUserId", contentDTO.getIssueUserId());
            // status is always sent as the fixed value 2 with this request.
            map.put("status", 2);
            // fastjson serializes the whole map, and that entire JSON string, not single fields,
            // is encrypted with the RSA public key below.
            String itemJson = JSON.toJSONString(map);
            //用公钥加密请求数据
            try {
                encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", itemJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A PUT request with the encrypted string as its JSON body and the shared headers from
            // HeadersUtils.
            OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder/updateDeliveryTime")
                    .upJson(encryptByPublicKey)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // A reply without a secretKey header is ignored: no toast appears and
                            // the screen stays open.
                            String secretKey = response.headers().get("secretKey");//获取信息
                            if (secretKey != null) {
                                // The body passes through JSON.toJSONString before AES decryption,
                                // the same way as in initAddRess, so both replies follow one
                                // decoding path.
                                String string = JSON.toJSONString(response.body());
                                try {
                                    // The AES key is decrypted from the header and stored in the
                                    // static AesUtils.SecretKey, which AesUtils.decrypt on the
                                    // next line relies on. It is replaced on every reply.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String encodedString = AesUtils.decrypt(string);
                                    JSONObject jsonObject = new JSONObject(encodedString);
                                    // S30001 is the code treated as success. Any other code shows
                                    // the server's message field instead.
                                    if (jsonObject.getString("code").equals("S30001")) {
                                        finish();
                                        // Passing true makes finishToActivity close
                                        // BiddingStoreOrderDetailActivity as well, so the user
                                        // returns to the screen before the order detail.
                                        ActivityUtils.finishToActivity(BiddingStoreOrderDetailActivity.class, true);
                                        ToastUtils.showShort("发货成功");
                                    } else {
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {

                                    e.printStackTrace();
                                    // Any decryption or parse error lands here. The toast asks the
                                    // user to check the order status, because the update may
                                    // already have reached the server.
                                    ToastUtils.showShort("发货结果获取失败，请查看订单状态");
                                }
                            }
                        }
                    });
        }else {
            ToastUtils.showShort("请添加收货地址");
        }
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The extra must be a serialized MyBiddingOrder.DataDTO.ContentDTO. initFahuo reads its
        // fields when sending.
        contentDTO = (MyBiddingOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User mUser) {
        initAddRess();
    }

    private void initAddRess() {
        // No request is made without a user id. addRessBean then keeps its previous value, and on
        // a first load it stays null, so sending is refused with the add-address toast.
        if (mUser != null && mUser.getId() != null) {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretKey = response.headers().get("secretKey");//获取信息
                            if (secretKey != null) {
                                String string = JSON.toJSONString(response.body());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String encodedString = AesUtils.decrypt(string);
                                    Gson gson = new Gson();
                                    // The reply replaces addRessBean even when its code is not
                                    // S00001, so the gate in initFahuo always sees the newest
                                    // reply.
                                    addRessBean = gson.fromJson(encodedString, AddRessBean.class);
                                    if (addRessBean.getCode().equals("S00001")) {//判断获取数据成功
                                        if (addRessBean.getData().getContent().size() > 0) {//判断用户有没有地址
                                            btAddress.setVisibility(View.VISIBLE);
                                            btAddAddress.setVisibility(View.GONE);
                                            // The loop stops at the first entry flagged by
                                            // isWhetherReceive, and each unflagged entry before it
                                            // writes entry 0 to the views. Example: for [A, B]
                                            // with only B flagged, i = 0 shows A, then i = 1 shows
                                            // B and breaks, so B is shown. With neither flagged, A
                                            // stays shown.
                                            for (int i = 0; i < addRessBean.getData().getContent().size(); i++) {
                                                if (addRessBean.getData().getContent().get(i).isWhetherReceive()) {
                                                    tvName.setText(addRessBean.getData().getContent().get(i).getName());
                                                    tvPhone.setText(addRessBean.getData().getContent().get(i).getPhone());
                                                    tvAddress.setText(addRessBean.getData().getContent().get(i).getProvince() + " "
                                                            + addRessBean.getData().getContent().get(i).getCity() + " "
                                                            + addRessBean.getData().getContent().get(i).getRegion() + " "
                                                            + addRessBean.getData().getContent().get(i).getDetailAddress());
                                                    break;
                                                } else {//没有默认地址的话，默认取第一个地址
                                                    tvName.setText(addRessBean.getData().getContent().get(0).getName());
                                                    tvPhone.setText(addRessBean.getData().getContent().get(0).getPhone());
                                                    tvAddress.setText(addRessBean.getData().getContent().get(0).getProvince() + " "
                                                            + addRessBean.getData().getContent().get(0).getCity() + " "
                                                            + addRessBean.getData().getContent().get(0).getRegion() + " "
                                                            + addRessBean.getData().getContent().get(0).getDetailAddress());
                                                }
                                            }
                                        } else {
                                            // An empty address list shows the add-address button
                                            // in place of the address block.
                                            btAddAddress.setVisibility(View.VISIBLE);
                                            btAddress.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Errors are only printed, and the views keep what they showed
                                    // before.
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Back from the address pages: shows the address chosen or added there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initAddRess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by looking them up among the activity's views. Until this
        // runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout resource for this screen. Each @BindView id above must be in it, because
        // every such binding is required and ButterKnife.bind fails on a missing id.
        return R.layout.activity_deliver_goods;
    }
}
