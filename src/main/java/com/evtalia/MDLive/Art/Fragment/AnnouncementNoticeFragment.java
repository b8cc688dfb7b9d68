/*
 * Fragment that lists in-app messages of type 5 for the current user and marks each one read when
 * it is tapped. fillData and the public onRefresh both call initData, which GETs the message list.
 * The response body is decrypted with an AES key that the server sends RSA-encrypted in the
 * secretKey header, then parsed into MessageBean. On code S00001 with items, a new adapter is
 * attached. Tapping an unread item calls initUpdata, which posts an RSA-encrypted status update
 * and greys the item's text once a reply carrying a secretKey header arrives.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.MessageListAdapter;
import com.evtalia.MDLive.bean.MessageBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class AnnouncementNoticeFragment extends BaseFragment  {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Holds the last RSA-encrypted status-update body; each initUpdata call overwrites it.
     */
    private String encryptByPublicKey;

    /**
     * Stores both strings in the fragment arguments so they survive recreation; onCreate reads
     * them back.
     */
    public static AnnouncementNoticeFragment newInstance(String param1, String param2) {
        AnnouncementNoticeFragment fragment = new AnnouncementNoticeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_announcement_notice;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {
        initData();


    }

    /**
     * Reruns the whole request and rebuilds the adapter from scratch rather than appending to the
     * list.
     */
    public void onRefresh() {
        initData();
    }


    private void initData() {
        // userId comes from BaseActivity.mUser, so a user must already be loaded when this runs.
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() +"/api/system/pushMessage")
                .headers(new HeadersUtils().header())
                .params("userId", BaseActivity.mUser.getId().longValue())
                .params("messageType", 5);//5是艺术品购买站内信消息

        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // When a response has no secretKey header, nothing on screen changes.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    // fastjson wraps the raw body as a JSON string literal, so abc becomes "abc",
                    // before AesUtils.decrypt receives it.
                    String body = JSON.toJSONString(response.body());
                    try {
                        // SecretKey is a static field on AesUtils, so this replaces the key for
                        // every other user of AesUtils as well.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        MessageBean messageBean = new Gson().fromJson(decrypt, MessageBean.class);
                        // For any other code, the list, the layout and the text are left as they
                        // were.
                        if (messageBean.getCode().equals("S00001")) {
                            if (messageBean.getData().getContent().size() > 0) {
                                smartrefresh.finishRefresh();
                                smartrefresh.setVisibility(View.VISIBLE);
                                // Each successful load builds a fresh layout manager and adapter,
                                // replacing what the previous load attached.
                                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                                recyclerview.setLayoutManager(manager);
                                MessageListAdapter mMessageListAdapter = new MessageListAdapter(R.layout.item_message_art, messageBean.getData().getContent());
                                recyclerview.setAdapter(mMessageListAdapter);
                                // The listener captures this response's messageBean, so position
                                // indexes into this load's list.
                                mMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // tv_content is looked up in the tapped row so initUpdata
                                        // can recolour that row once the server replies.
                                        TextView tvContent = view.findViewById(R.id.tv_content);
                                        // When utils.isFastDoubleClick returns true, the tap is
                                        // dropped completely.
                                        if (!utils.isFastDoubleClick()) {
                                            // Only unread items (status 0) send the read update.
                                            // Navigation below still runs for items that are
                                            // already read.
                                            if (messageBean.getData().getContent().get(position).getStatus() == 0) {
                                                initUpdata(messageBean.getData().getContent().get(position).getId(), tvContent);
                                            }
                                            // For example, jumpType 15 opens purchase history and
                                            // 16 opens the diamond screen. Any other value only
                                            // marks the item read.
                                            if (messageBean.getData().getContent().get(position).getJumpType() == 15) {
                                                RouterUtils.openPurchaseHistoryActivity(getActivity());
                                            } else if (messageBean.getData().getContent().get(position).getJumpType() == 16) {
                                                RouterUtils.openDiamondActivity(getActivity());
                                            }

                                        }


                                    }
                                });


                            } else {
                                // An empty list hides the refresh layout and puts the no-message
                                // text into teZhuangtai.
                                smartrefresh.setVisibility(View.GONE);
                                teZhuangtai.setText(getActivity().getResources().getString(R.string.no_message));
                            }
                        }

                    } catch (Exception e) {
                        // Any failure to decrypt or parse, including a null code or null data, is
                        // shown as the empty state.
                        e.printStackTrace();
                        smartrefresh.finishRefresh();
                        smartrefresh.setVisibility(View.GONE);
                        teZhuangtai.setText(getActivity().getResources().getString(R.string.no_message));
                    }
                }

            }
        });
    }

    private void initUpdata(int id, TextView tvContent) {
        // Body fields: the same message type as the list, status 1, the current user and the
        // message id.
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", 5);
        map.put("status", 1);
        map.put("userId", BaseActivity.mUser.getId());
        map.put("id", id);
        String jsonStr = JSON.toJSONString(map);
        try {
            // The JSON map is RSA-encrypted with the embedded public key, and the ciphertext is
            // sent as the raw JSON body.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonStr);
            PostRequest<String> stringPostRequest = OkGo.<String>post(MyApp.myApp.getHost() +"/api/system/pushMessage/updateStatus")
                    .upJson(encryptByPublicKey)
                    .headers(new HeadersUtils().header());
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String body = JSON.toJSONString(response.body());
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            // The decrypted result is discarded. Reaching the next line without an
                            // exception is what triggers the colour change.
                            AesUtils.decrypt(body);
                            tvContent.setTextColor(getResources().getColor(R.color.color_9));


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                }
            });
        } catch (Exception e) {
        }


    }
}
