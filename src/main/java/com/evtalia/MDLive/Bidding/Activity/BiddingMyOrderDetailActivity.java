/*
 * Shows one auction order of the current user and lets them pay for it, confirm receipt, delete
 * it, chat with the seller, or open the seller's page or the auctioned item. fillData sends two
 * GET requests back to back, one for the user's address and one for the order whose id came in the
 * intent, and each callback fills the address block if the other's data is already there. Every
 * response carries an RSA-encrypted AES key in its secretKey header; that key is decrypted into
 * the static AesUtils.SecretKey before the body is decrypted and parsed with Gson. The order's
 * status decides btPay's label, and btPay's click handler picks its action by comparing that label
 * text.
 */
package com.evtalia.MDLive.Bidding.Activity;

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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.LogisticsAdapter;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.bean.DeliveryInfoBean;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.utils.PeterTimeCountRefresh;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen state sits in three fields: myBiddingOrder and addRessBean, filled by the two response
 * callbacks, and peterTimeCountRefresh, the payment countdown. Only the first entry of each
 * response's content list is ever read.
 */
public class BiddingMyOrderDetailActivity extends BaseActivity {

    // Keys for the RSA-wrapped request bodies and response AES keys
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
    /**
     * Decrypts the secretKey header of every response handled here, in initData, initDelete and
     * initShouHuo, to get the AES key for the body.
     */
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * Null until the address response has been decrypted and parsed; the order callback reads it
     * to decide whether it can fill the address block itself.
     */
    private AddRessBean addRessBean;
    /**
     * Order id from the intent extra "id", 0 when the extra is absent; sent as the id query
     * parameter of the order request.
     */
    private int id;
    /**
     * Null until the order response arrives, so every click handler returns early before then; all
     * actions use getContent().get(0).
     */
    private MyBiddingOrder myBiddingOrder;
    /**
     * Milliseconds left in the 24-hour payment window, computed only for status 0.
     */
    private long millisInFuture;
    /**
     * RSA ciphertext of the most recent request body, shared by initDelete and initShouHuo; if
     * encryption throws, it keeps whatever it held before, which is null on the first call.
     */
    private String encryptByPublicKey;
    /**
     * Created only when the order has status 0; onDestroy cancels it if it exists.
     */
    private PeterTimeCountRefresh peterTimeCountRefresh;


    @Override
    public void initPresenter() {
        // The listeners set up here read myBiddingOrder at click time, so they can be wired before
        // any response has arrived.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // btPay serves three actions, and its current text is the only state used to choose one:
        // the order callback writes "立即支付" for status 0, "删除订单" for statuses 3, 4 and 5, and
        // "确认收货" for status 8 with a true identify result. A label changed in one place must be
        // changed in the other, or the tap does nothing.
        btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is dropped whenever utils.isFastDoubleClick() returns true; the other
                // three handlers open with the same guard.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (myBiddingOrder == null) {
                    return;
                }
                // Same test the order callback uses before filling the screen, so after a response
                // with another code or an empty content list the button does nothing.
                if (myBiddingOrder.getCode().equals("S00001") && myBiddingOrder.getData().getContent().size() > 0) {
                    if (btPay.getText().toString().equals("立即支付")) {

                        // Hands the whole first content entry to the pay screen instead of just
                        // its id.
                        RouterUtils.openBiddingOrderPayActivity(BiddingMyOrderDetailActivity.this, myBiddingOrder.getData().getContent().get(0));
                    } else if (btPay.getText().toString().equals("删除订单")) {
                        // Deletion runs only from the dialog's OK button; cancel does nothing.
                        MessageDialog.build(BiddingMyOrderDetailActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否删除订单")
                                .setOkButton("是", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        initDelete();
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
                    } else if (btPay.getText().toString().equals("确认收货")) {
                        // The warning tells the user to be sure the item has arrived; OK is what
                        // sends the confirm-receipt request.
                        MessageDialog.build(BiddingMyOrderDetailActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("请确保您已收到宝贝，否则可能导致宝贝财产两空哦")
                                .setOkButton("确认收货", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        initShouHuo();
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
                    }


                }
            }
        });
        // Opens a chat whose conversation id is the seller's issueMajId and whose title is the
        // seller's issueName.
        btLianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (myBiddingOrder == null) {
                    return;
                }
                if (myBiddingOrder.getCode().equals("S00001") && myBiddingOrder.getData().getContent().size() > 0) {
                    MyBiddingOrder.DataDTO.ContentDTO data = myBiddingOrder.getData().getContent().get(0);
                    ConversationInfo conversationInfo = new ConversationInfo();
                    // Concatenating with "" turns the id into the String that setId takes.
                    conversationInfo.setId(data.getIssueMajId() + "");
                    conversationInfo.setTitle(data.getIssueName());
                    TUIConversationUtils.startChatActivity(conversationInfo);
                }
            }
        });
        // Opens the profile page of the user in issueUserId.
        btZhuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (myBiddingOrder == null) {
                    return;
                }
                if (myBiddingOrder.getCode().equals("S00001") && myBiddingOrder.getData().getContent().size() > 0) {

                    RouterUtils.openPersonalDataActivity(BiddingMyOrderDetailActivity.this, myBiddingOrder.getData().getContent().get(0).getIssueUserId());
                }

            }
        });
        // Opens the auction item page for auctionGoodsId.
        btDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isFastDoubleClick()) {
                    return;
                }
                if (myBiddingOrder == null) {
                    return;
                }
                if (myBiddingOrder.getCode().equals("S00001") && myBiddingOrder.getData().getContent().size() > 0) {

                    RouterUtils.openBiddingDetailActivity(BiddingMyOrderDetailActivity.this, myBiddingOrder.getData().getContent().get(0).getAuctionGoodsId());
                }
            }
        });


    }

    /**
     * Deletes this order with a DELETE whose body is the RSA-encrypted JSON array of its single
     * id, so an id of 42 is sent as the ciphertext of "[42]". Only a decrypted code of S30001
     * closes the screen; any other code, a missing secretKey header or an exception leaves the
     * screen as it is with no message.
     */
    private void initDelete() {
        Map<String, Object> map = new HashMap<>();
        JSONArray array = new JSONArray();
        array.put(myBiddingOrder.getData().getContent().get(0).getId());

        map.put("ids", array.toString());
        try {
            // The ciphertext, not the plain array, becomes the request body below.
            encryptByPublicKey = RsaUtils.encryptByPublicKey(RSA_PUBLIC_KEY, array.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The RSA output is sent as the raw body under a JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        // Auth and other headers come from HeadersUtils on every request in this class.
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder").upRequestBody(requestBody).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {


                // A response without a secretKey header is ignored entirely, because there is no
                // key to decrypt its body with.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        // AesUtils.SecretKey is a static field, so it holds the key of whichever
                        // response was decrypted last, here or anywhere else that sets it.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                        body = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(body);
                        if (jsonObject.getString("code").equals("S30001")) {

                            finish();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Confirms receipt by marking the first order entry with status 3 and sending the whole entry,
     * serialized by fastjson and RSA-encrypted, in a PUT to updateReceiveTime. On S30001 it closes
     * the screen and shows a success toast; other codes show the server's message.
     */
    private void initShouHuo() {
        // The change is made on the in-memory order, so myBiddingOrder keeps status 3 whatever the
        // server answers.
        myBiddingOrder.getData().getContent().get(0).setStatus(3);
        String body = JSON.toJSONString(myBiddingOrder.getData().getContent().get(0));
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey(RSA_PUBLIC_KEY, body);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder/updateReceiveTime").isMultipart(true).upRequestBody(requestBody).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {


                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                        body = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(body);
                        if (jsonObject.getString("code").equals("S30001")) {


                            finish();
                            // The toast comes after finish() has been called; both run on every
                            // S30001 reply.
                            ToastUtils.showShort("确认收货成功");

                        } else {
                            // A reply with no "message" key makes getString throw a JSONException,
                            // which the catch below only prints.
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field to its view in this activity's layout; each listener and
        // setter in this class depends on those fields being bound.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its tick and finish listeners no longer write into tvDaojishi
        // after the screen is destroyed.
        if (peterTimeCountRefresh != null) {
            peterTimeCountRefresh.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty; the click listeners are attached in initPresenter.
     */
    @Override
    public void setListener() {

    }

    @Override
    public void initView(User mUser) {

        // Sizes the placeholder view at the top of the layout to the device's status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        id = getIntent().getIntExtra("id", 0);
        // RecyclerView lays nothing out without a layout manager, and the order callback only sets
        // the adapter, so this must be in place first.
        recLogistics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void fillData(User mUser) {
        // Each call re-sends both requests and overwrites addRessBean and myBiddingOrder when they
        // return.
        initData();
    }

    /**
     * Starts two asynchronous GETs, address first and order second; neither waits for the other,
     * so they may complete in either order. mUser is not declared in this class: it is the
     * inherited field, not fillData's parameter.
     */
    private void initData() {
        try {
            // Asks for the address list of the logged-in user by user id.
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/personalAddress").params("userId", mUser.getId()).headers(new HeadersUtils().header()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String body = JSON.toJSONString(response.body());
                        try {

                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                            body = AesUtils.decrypt(body);
                            Gson gson = new Gson();
                            // If the decrypted body does not fit AddRessBean, Gson throws and the
                            // catch below only prints it, leaving addRessBean null.
                            addRessBean = gson.fromJson(body, AddRessBean.class);
                            // If the order response was already shown, fill the address now.
                            if (myBiddingOrder != null && myBiddingOrder.getCode().equals("S00001") && addRessBean.getData().getContent().size() > 0) {
                                int status = myBiddingOrder.getData().getContent().get(0).getStatus();
                                // Statuses 4 and 5 hide btAddress in the order callback, so an
                                // address that arrives late must not show it again.
                                if (status != 4 && status != 5) {
                                    btAddress.setVisibility(View.VISIBLE);
                                }
                                tvName.setText(addRessBean.getData().getContent().get(0).getName());
                                tvPhone.setText(addRessBean.getData().getContent().get(0).getPhone());
                                // The address line is province, city, region and detail address
                                // joined with single spaces.
                                tvAddress.setText(addRessBean.getData().getContent().get(0).getProvince() + " " + addRessBean.getData().getContent().get(0).getCity() + " " + addRessBean.getData().getContent().get(0).getRegion() + " " + addRessBean.getData().getContent().get(0).getDetailAddress());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            });
            // Sends the intent's id as the id query parameter.
            HttpParams params = new HttpParams();
            params.put("id", id);


            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder").params(params).headers(new HeadersUtils().header()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String body = JSON.toJSONString(response.body());
                        try {

                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);

                            body = AesUtils.decrypt(body);
                            Gson gson = new Gson();
                            myBiddingOrder = gson.fromJson(body, MyBiddingOrder.class);

                            // Only code S00001 fills the screen; any other code leaves every view
                            // at its layout default.
                            if (myBiddingOrder.getCode().equals("S00001")) {
                                // An empty content list makes get(0) throw
                                // IndexOutOfBoundsException, which the catch at the end of this
                                // callback prints, leaving the rest of the screen unfilled.
                                MyBiddingOrder.DataDTO.ContentDTO contentDTO = myBiddingOrder.getData().getContent().get(0);
                                PhotoUtils.getPhotoAvatar(imgLogo, contentDTO.getIssueAvatar(), mContext);
                                PhotoUtils.getPhoto(imgDetailPhoto, contentDTO.getGoodsCoverPic(), mContext);
                                tvShopName.setText(contentDTO.getIssueName());
                                tvTitle.setText(contentDTO.getGoodsName());
                                tcHuohao.setText(contentDTO.getAuctionGoodsSn());
                                tvPrice.setText(utils.getDoubleString(contentDTO.getPayPrice()));
                                // Count text is "共" + count + "件，"; utils.getDoubleString formats
                                // the count just as it formats the price above.
                                tvNum.setText("共" + utils.getDoubleString(contentDTO.getBuyCount()) + "件，");
                                tvOrderNumber.setText(contentDTO.getAuctionGoodsOrderNo());
                                tvOrderTime.setText(utils.transForDate2(contentDTO.getCreateTime()));
                                // The courier and time rows are set only when a courier company
                                // exists; otherwise they keep their layout text.
                                if (contentDTO.getCourierCompany() != null) {
                                    tvCourierCompany.setText(contentDTO.getCourierCompany());
                                    tvCourierNum.setText(contentDTO.getCourierNum());
                                    tvFahuoTime.setText(utils.transForDate2(contentDTO.getDeliveryTime()));
                                    tvOkTime.setText(utils.transForDate2(contentDTO.getMajReceiveTime()));
                                }
                                // addRessBean is filled by the address request sent just before
                                // this one; the two responses are not ordered relative to each
                                // other, so if it is not there yet the address callback fills it.
                                if (addRessBean != null && addRessBean.getData().getContent().size() > 0) {
                                    // Here btAddress is shown whatever the status; the status
                                    // branches further down run later and can hide it again, so
                                    // their setting wins.
                                    btAddress.setVisibility(View.VISIBLE);
                                    tvName.setText(addRessBean.getData().getContent().get(0).getName());
                                    tvPhone.setText(addRessBean.getData().getContent().get(0).getPhone());
                                    tvAddress.setText(addRessBean.getData().getContent().get(0).getProvince() + " " + addRessBean.getData().getContent().get(0).getCity() + " " + addRessBean.getData().getContent().get(0).getRegion() + " " + addRessBean.getData().getContent().get(0).getDetailAddress());


                                } else {
                                    btAddress.setVisibility(View.GONE);
                                }
                                // majDeliveryInfo is used in preference to deliveryInfo; either
                                // one is a JSON string parsed into DeliveryInfoBean, with its
                                // express name, logo and list of tracking steps shown in the
                                // logistics block.
                                if (contentDTO.getMajDeliveryInfo() != null) {
                                    viewLogistics.setVisibility(View.VISIBLE);
                                    DeliveryInfoBean deliveryInfoBean = gson.fromJson(contentDTO.getMajDeliveryInfo(), DeliveryInfoBean.class);
                                    tvLogisticsName.setText(deliveryInfoBean.getData().getExpressName());
                                    PhotoUtils.getPhoto(imgLogisticsLogo, deliveryInfoBean.getData().getLogo(), mContext);
                                    // Each response builds a new adapter for the RecyclerView set
                                    // up in initView.
                                    LogisticsAdapter adapterMajor = new LogisticsAdapter(R.layout.item_logistics, deliveryInfoBean.getData().getLogisticsList());
                                    recLogistics.setAdapter(adapterMajor);
                                } else if (contentDTO.getDeliveryInfo() != null) {
                                    viewLogistics.setVisibility(View.VISIBLE);
                                    DeliveryInfoBean deliveryInfoBean = gson.fromJson(contentDTO.getDeliveryInfo(), DeliveryInfoBean.class);
                                    tvLogisticsName.setText(deliveryInfoBean.getData().getExpressName());
                                    PhotoUtils.getPhoto(imgLogisticsLogo, deliveryInfoBean.getData().getLogo(), mContext);
                                    LogisticsAdapter adapterMajor = new LogisticsAdapter(R.layout.item_logistics, deliveryInfoBean.getData().getLogisticsList());
                                    recLogistics.setAdapter(adapterMajor);
                                } else {
                                    viewLogistics.setVisibility(View.GONE);
                                }

                                // payType 0 hides the payment row and 1, 2 and 3 each show their
                                // own method label; any other value leaves viewPay as it was.
                                if (contentDTO.getPayType() == 0) {
                                    viewPay.setVisibility(View.GONE);
                                } else if (contentDTO.getPayType() == 1) {
                                    viewPay.setVisibility(View.VISIBLE);
                                    tvPayType.setText("支付宝支付");

                                } else if (contentDTO.getPayType() == 2) {
                                    viewPay.setVisibility(View.VISIBLE);
                                    tvPayType.setText("微信支付");

                                } else if (contentDTO.getPayType() == 3) {
                                    viewPay.setVisibility(View.VISIBLE);
                                    tvPayType.setText("钱包支付");
                                }
                                // The payment time is written even when payType 0 has hidden its
                                // row.
                                tvPayTime.setText(utils.transForDate2(contentDTO.getPaymentTime()));

                                // The status picks the status text, btPay's label and visibility
                                // and the visibility of other blocks; a status with no branch
                                // here, such as 6, leaves them as the steps above set them.
                                if (contentDTO.getStatus() == 0) {
                                    btPay.setText("立即支付");
                                    viewKuaidi.setVisibility(View.GONE);
                                    btPay.setVisibility(View.VISIBLE);
                                    imgTime.setVisibility(View.VISIBLE);
                                    long nowMillis = TimeUtils.getNowMills();
                                    long createTime = contentDTO.getCreateTime();
                                    // 24 * 60 * 60 * 1000 is 86,400,000 ms and fits in an int
                                    // before it is widened to long. An order created 3 hours
                                    // (10,800,000 ms) ago gets 75,600,000 ms, 21 hours; an order
                                    // older than 24 hours gives a negative value.
                                    millisInFuture = 24 * 60 * 60 * 1000 - (nowMillis - createTime);
                                    // Ticks once every 1000 ms.
                                    peterTimeCountRefresh = new PeterTimeCountRefresh(millisInFuture, 1000);
                                    peterTimeCountRefresh.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
                                        @Override
                                        public void onTimerProgress(long l) {
                                            // The view may be gone when a tick fires, so any
                                            // exception from formatting or setting the text is
                                            // swallowed.
                                            try {
                                                String formatTime = utils.formatTime(l);
                                                tvDaojishi.setText("支付时间：" + formatTime);

                                            } catch (Exception e) {

                                            }
                                        }
                                    });
                                    peterTimeCountRefresh.setOnTimerFinishListener(new PeterTimeCountRefresh.OnTimerFinishListener() {
                                        @Override
                                        public void onTimerFinish() {
                                            try {
                                                // Replaces the countdown text once the window has
                                                // run out; exceptions are swallowed for the same
                                                // reason as in the tick listener.
                                                tvDaojishi.setText("超时未支付，订单已自动关闭");
                                            } catch (Exception e) {

                                            }
                                        }
                                    });
                                    peterTimeCountRefresh.start();

                                } else if (contentDTO.getStatus() == 1) {

                                    // Status 1 shows its waiting text with the address block
                                    // visible and no action button.
                                    btAddress.setVisibility(View.VISIBLE);
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("待发货");
                                    btPay.setVisibility(View.GONE);
                                    viewKuaidi.setVisibility(View.GONE);
                                } else if (contentDTO.getStatus() == 2) {
                                    btAddress.setVisibility(View.VISIBLE);
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("等待平台收货鉴定");
                                    btPay.setVisibility(View.GONE);
                                } else if (contentDTO.getStatus() == 3) {
                                    btAddress.setVisibility(View.VISIBLE);
                                    // Statuses 3, 4 and 5 all set the delete label that routes a
                                    // btPay tap to the delete dialog.
                                    btPay.setText("删除订单");
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("交易已完成");
                                    btPay.setVisibility(View.VISIBLE);
                                } else if (contentDTO.getStatus() == 4) {
                                    btAddress.setVisibility(View.GONE);
                                    btPay.setText("删除订单");
                                    imgTime.setVisibility(View.GONE);
                                    viewKuaidi.setVisibility(View.GONE);
                                    tvDaojishi.setText("交易已关闭");
                                    btPay.setVisibility(View.VISIBLE);
                                } else if (contentDTO.getStatus() == 5) {
                                    btAddress.setVisibility(View.GONE);
                                    btPay.setText("删除订单");
                                    imgTime.setVisibility(View.GONE);
                                    viewKuaidi.setVisibility(View.GONE);
                                    // Status 5 also hides the payment row, overriding what the
                                    // payType check above set.
                                    viewPay.setVisibility(View.GONE);
                                    tvDaojishi.setText("无效订单");
                                    btPay.setVisibility(View.VISIBLE);
                                } else if (contentDTO.getStatus() == 7) {
                                    btAddress.setVisibility(View.VISIBLE);
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("平台收货鉴定中");
                                    btPay.setVisibility(View.GONE);
                                } else if (contentDTO.getStatus() == 8 && contentDTO.isIdentifyResult()) {
                                    btAddress.setVisibility(View.VISIBLE);
                                    btPay.setText("确认收货");
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("等待收货");
                                } else if (contentDTO.getStatus() == 8 && !contentDTO.isIdentifyResult()) {
                                    btAddress.setVisibility(View.VISIBLE);
                                    imgTime.setVisibility(View.GONE);
                                    tvDaojishi.setText("商品已退回");
                                    btPay.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

        } catch (Exception exception) {
            // Catches only what is thrown while building and sending the two requests; the
            // callbacks run later and rely on their own try blocks.
            Log.e("BiddingMyOrderDetail", exception.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource whose ids every @BindView field below refers to.
        return R.layout.activity_bidding_my_order_detail;
    }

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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.img_issueavatar)
    ImageView imgIssueavatar;
    @BindView(R.id.bt_zhuye)
    RelativeLayout btZhuye;
    @BindView(R.id.bt_detail)
    RelativeLayout btDetail;
    @BindView(R.id.view_kuaidi)
    LinearLayout viewKuaidi;
    @BindView(R.id.tv_courierCompany)
    TextView tvCourierCompany;
    @BindView(R.id.tv_courierNum)
    TextView tvCourierNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_logistics)
    RelativeLayout viewLogistics;
    @BindView(R.id.view_pay)
    LinearLayout viewPay;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.img_logistics_logo)
    ImageView imgLogisticsLogo;
    @BindView(R.id.rec_logistics)
    RecyclerView recLogistics;
    @BindView(R.id.tv_fahuo_time)
    TextView tvFahuoTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    /**
     * Shows either the payment countdown (status 0) or the text for the order's status.
     */
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.img_time)
    ImageView imgTime;
    /**
     * Its text is set by status and read back by its click handler to choose the action.
     */
    @BindView(R.id.bt_pay)
    TextView btPay;
    /**
     * Visibility is written by both response callbacks and the status branches, with the status
     * branches writing last within the order callback.
     */
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.tv_ok_time)
    TextView tvOkTime;
    @BindView(R.id.wuliu)
    RelativeLayout wuliu;
    @BindView(R.id.bt_lianxi)
    RelativeLayout btLianxi;
};
