/*
 * Shows one category of push messages for the signed-in user and lets them mark messages as read.
 * The category and title come from the launching Intent in initView. fillData then calls initData,
 * which fetches the list, decrypts it and fills the RecyclerView. Tapping a row marks it read
 * through initUpdata and routes by category and jump type. The header button asks for
 * confirmation, then initPutMeassage marks the whole category read, zeroes its counter in the
 * PersonalInformationBeanManager profile and reloads through initData. Each response handler
 * decodes the reply the same way: the secretKey header is RSA-decrypted into the AES key that
 * decrypts the body.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.MessageListAdapter;
import com.evtalia.MDLive.bean.MessageBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.bt_pushMessage)
    TextView btPushMessage;
    /**
     * Shown in tvTitle; it is not used again after initView.
     */
    private String title;
    /**
     * Read once from the "type" extra. It is sent as messageType in every request, and it selects
     * both the click routing and which unread counter gets zeroed.
     */
    private int type;//消息类型详细说明：1 通知信息 2 认证信息 3 订单消息 4服务消息
    /**
     * Reused for every profile reload; its loading flag lets getPersonalInformation skip a reload
     * while one is still running.
     */
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // If the extra is missing, type is 0, which matches none of the routing branches and none
        // of the counters.
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }

    @Override
    public void fillData(User mUser) {


        // Exceptions thrown while building the request are swallowed, so the screen simply stays
        // empty.
        try {
            initData();
        } catch (Exception e) {
        }

    }
    /**
     * Holds the last RSA ciphertext of a request body. initUpdata and initPutMeassage both
     * overwrite it just before sending.
     */
    private String encryptByPublicKey;
    /**
     * Marks one message read. It posts messageType, status 1, userId and the message id as an
     * encrypted JSON body to updateStatus. If the reply has the secretKey header, it greys the
     * tapped row's text and reloads the profile so the unread counts follow; without that header
     * nothing changes. Example: tapping message 57 in category 3 sends a body holding messageType
     * 3, status 1, the user's id and id 57.
     */
    private void initUpdata(int id, TextView tv_content) {
        Map<String, Object> map = new HashMap<>();

        map.put("messageType", type);
        map.put("status", 1);
        map.put("userId", mUser.getId());
        map.put("id", id);

        String jsonstr = JSON.toJSONString(map);
        try {
            // The body is encrypted with the embedded public key. A failure here also skips the
            // request, because the post sits in the same try block whose catch is empty.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonstr);
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/system/pushMessage/updateStatus")
                    .upJson(encryptByPublicKey)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The response's AES key comes RSA-encrypted in the secretKey header
                            String header = response.headers().get("secretKey");
                            if (header != null) {
                                String body = JSON.toJSONString(response.body());
                                try {
                                    // The decrypted key is stored in the static AesUtils.SecretKey
                                    // before decrypting, so it is shared process-wide and the key
                                    // from the latest reply wins.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                    // The plaintext is discarded. Only a successful decrypt
                                    // matters here: an exception skips both the recolouring and
                                    // the profile reload.
                                    AesUtils.decrypt(body);
                                    tv_content.setTextColor(getResources().getColor(R.color.color_9));
                                    getPersonalInformation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Reloads the user's profile, which holds the unread counts, into the
     * PersonalInformationBeanManager singleton. Failures and network errors are ignored.
     */
    public void getPersonalInformation() {
        // Copies the current user's id and token into the API on every call, before the loading
        // check.
        personalInformationApi.id = mUser.getId();
        personalInformationApi.token = mUser.getToken();
        if (personalInformationApi.isLoading()) {
            return;
        }
        personalInformationApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {

                // Replaces the shared profile bean, so anything that reads the counts from the
                // manager sees fresh values.
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);

            }
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onBefore() {

            }
        });
    }


    /**
     * Does nothing unless a user with an id is present. It sends a GET with userId and messageType
     * as query parameters, decodes the reply and parses it into MessageBean. Each call builds a
     * new layout manager and adapter, so a reload after mark-all-read replaces the list rather
     * than appending to it.
     */
    private void initData() {
        if (mUser != null) {
            if (mUser.getId() != null) {
                OkGo
                        .<String>get(MyApp.myApp.getHost() + "/api/system/pushMessage")
                        .headers(new HeadersUtils().header())
                        .params("userId",mUser.getId().longValue())
                        .params("messageType",type)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {

                                String header = response.headers().get("secretKey");
                                if (header != null) {
                                    String body = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                        String decrypt = AesUtils.decrypt(body);
                                        Gson gson = new Gson();
                                        MessageBean messageBean = gson.fromJson(decrypt, MessageBean.class);
                                        // Only code S00001 changes the screen. Any other code
                                        // leaves the previous list or empty state as it was.
                                        if (messageBean.getCode().equals("S00001")) {
                                            // If the content list is empty, the else branch hides
                                            // the refresh layout and shows the no-messages text.
                                            if (messageBean.getData().getContent().size() > 0) {
                                                smartfresh.setVisibility(View.VISIBLE);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MessageActivity.this, LinearLayoutManager.VERTICAL, false);
                                                recyclerview.setLayoutManager(linearLayoutManager);
                                                MessageListAdapter messageListAdapter = new MessageListAdapter(R.layout.item_message_list, messageBean.getData().getContent());
                                                recyclerview.setAdapter(messageListAdapter);

                                                // The listener captures messageBean from this
                                                // response, so position indexes into that list, not
                                                // into a later reload.
                                                messageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                        // Taken from the clicked row, so initUpdata
                                                        // recolours only that row's text.
                                                        TextView tv_content = view.findViewById(R.id.tv_content);
                                                        // Only items with status 0 send the status-1 update.
                                                        // Other items skip the request but are still routed
                                                        // below.
                                                        if (messageBean.getData().getContent().get(position).getStatus() == 0) {
                                                            initUpdata(messageBean.getData().getContent().get(position).getId(),tv_content);
                                                        }
                                                        if (type == 3) {


                                                            // Order messages carry a JSON string in data. Jump
                                                            // type 7 reads buyUserId and type 11 reads buyersId.
                                                            // Whether the current user is that buyer decides
                                                            // between the buyer-side and seller-side screen.
                                                            // Example: buyUserId 42 with user id 42 opens the
                                                            // user's own orders; with user id 43 it opens the
                                                            // seller center. Other jump types do no routing.
                                                            JSONObject object = JSON.parseObject(messageBean.getData().getContent().get(position).getData());
                                                            if (messageBean.getData().getContent().get(position).getJumpType() == 7) {
                                                                if (object.getInteger("buyUserId").intValue() == mUser.getId().longValue()){
                                                                    RouterUtils.openMyOrderActivity(MessageActivity.this);
                                                                }else {
                                                                    RouterUtils.openSellerCenterActivity(MessageActivity.this);
                                                                }

                                                            }else if (messageBean.getData().getContent().get(position).getJumpType() == 11) {
                                                                // For bidding orders, both screens open with tab
                                                                // index 0.
                                                                if (object.getInteger("buyersId").intValue() == mUser.getId().longValue()){
                                                                    RouterUtils.openBiddingMyOrderActivity(MessageActivity.this,0);
                                                                }else {
                                                                    RouterUtils.openBiddingStoreOrderActivity(MessageActivity.this,0);
                                                                }
                                                            }

                                                        } else if (type == 2) {
                                                            // The fast-double-click check keeps rapid taps from
                                                            // opening the certification screen more than once.
                                                            if (!utils.isFastDoubleClick()){
                                                                RouterUtils.openCertificationCenterActivity(MessageActivity.this);
                                                            }
                                                        } else if (type == 4) {
                                                            // Service messages route to earnings only for jump
                                                            // types 8, 9 and 10. Any other type is only marked
                                                            // read.
                                                            if (messageBean.getData().getContent().get(position).getJumpType() == 8 || messageBean.getData().getContent().get(position).getJumpType() == 9 || messageBean.getData().getContent().get(position).getJumpType() == 10) {
                                                                if (!utils.isFastDoubleClick()){
                                                                    RouterUtils.openMyEamingsActivity(MessageActivity.this);
                                                                }
                                                            }
                                                        }
                                                    }
                                                });

                                            } else {
                                                smartfresh.setVisibility(View.GONE);
                                                teZhuangtai.setText("暂无任何消息");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        }
    }



    @Override
    public void setListener() {

        // Both handlers end the animation at once. Pulling to refresh or load more neither reloads
        // nor pages the list.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartfresh.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartfresh.finishRefresh();

            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btPushMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A light iOS-style dialog asks whether to mark everything read. Only its OK
                // button calls initPutMeassage; cancel does nothing else.
                MessageDialog.build(MessageActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否全部标记为已读信息")
                        .setOkButton("一键已读", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                initPutMeassage();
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
        });
    }

    /**
     * Marks the whole category read. It sends a PUT to pushMessage with an encrypted body holding
     * userId and messageType. On code S00001 it zeroes the matching counter in the shared profile
     * and calls initData to redraw the list.
     */
    private void initPutMeassage() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("messageType",type);
        String jsonstr = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonstr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/system/pushMessage")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                                String decrypt = AesUtils.decrypt(body);
                                // This handler reads only the code field, so a plain org.json
                                // object is used instead of MessageBean.
                                org.json.JSONObject jsonObject = new org.json.JSONObject(decrypt);
                                if (jsonObject.getString("code").equals("S00001")) {
                                    if (type == 1) {
                                        // The shared profile bean must already be set. A null bean
                                        // throws, the catch below handles it, and the initData
                                        // reload is skipped.
                                        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setNotificationMsgNum(0);
                                    }else if (type == 2) {
                                        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setAuthMsgNum(0);
                                    }else if (type == 3) {
                                        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setOrderMsgNum(0);
                                    }else if (type == 4) {
                                        PersonalInformationBeanManager.getInstance().getPersonalInformationBean().setServiceMsgNum(0);
                                    }
                                    // Reloads so the list reflects the server's new statuses after
                                    // the bulk update.
                                    initData();

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MessageActivity_ViewBinding, which looks the views up
        // in the window's decor view. The layout must therefore already be in place once
        // super.onCreate returns.
        ButterKnife.bind(this);
    }
}
