/*
 * Shows a bottom sheet from which a live anchor picks another anchor to challenge to a PK. When it
 * is created, it fetches candidates for liveAnChorLiveApi.anchorId. It decrypts the response with
 * a per-response key taken from the secretKey header, then fills one list from
 * getAnchorFocusInfoList and another from getAnchorInfoRand. Tapping a row's child view sends
 * requestRoomPK through the shared MLVBLiveRoom and closes the sheet at once. If the peer accepts,
 * the callback rearranges the host screen's views, received in the constructor, into a
 * side-by-side layout and starts the peer's stream.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meihu.beauty.utils.ToastUtil;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.apis.live.LiveAnChorLiveApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.RequestAnchor;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.MDLive.utils.SizeUtils;
import com.evtalia.MDLive.wujing.Adapter.PKHuGuanAnchorAdapter;
import com.evtalia.MDLive.wujing.Adapter.PKTuiJianAnchorAdapter;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.videoplayer.PlayerUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps references to views and state of the hosting live screen so that PK callbacks can still
 * update them after this sheet is dismissed.
 */
public class RequestPKDialog extends BottomPopupView {
    private final MLVBLiveRoom mMLVBLiveRoom;
    private final ImageView img_live_viewbj;
    private final Context context;
    private RecyclerView rec_request_huguan_anchor;
    private RecyclerView rec_request_keneng_anchor;
    private final LiveAnChorLiveApi liveAnChorLiveApi;
    private TextView tv_huhuang_title;
    private TextView tv_tuijian_title;
    private View view_List;
    private View view_warn;
    /**
     * Plaintext of the latest getPkInfo response. It is written inside the request callback and
     * read immediately after by Gson, and it stays null until a decryption succeeds.
     */
    private String decrypt;
    /**
     * mPusherView shows the local stream and mPlayview the remote one. Both are resized when a PK
     * is accepted.
     */
    private final TXCloudVideoView mPlayview;
    private final TXCloudVideoView mPusherView;
    private final LinearLayout llPkLayout;

    public RequestPKDialog(@NonNull Context context, LiveAnChorLiveApi liveAnChorLiveApi, MLVBLiveRoom mMLVBLiveRoom, TXCloudVideoView mPlayview, TXCloudVideoView mPusherView, ImageView img_live_viewbj, LinearLayout llPkLayout) {
        super(context);
        this.liveAnChorLiveApi = liveAnChorLiveApi;
        this.context = context;
        this.mMLVBLiveRoom = mMLVBLiveRoom;
        this.mPlayview = mPlayview;
        this.mPusherView = mPusherView;
        this.img_live_viewbj = img_live_viewbj;
        this.llPkLayout = llPkLayout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rec_request_huguan_anchor = findViewById(R.id.rec_request_huguan_anchor);
        rec_request_keneng_anchor = findViewById(R.id.rec_request_keneng_anchor);
        tv_huhuang_title = findViewById(R.id.tv_huhuang_title);
        tv_tuijian_title = findViewById(R.id.tv_tuijian_title);
        view_List = findViewById(R.id.view_List);
        view_warn = findViewById(R.id.view_warn);
        // initData runs only after the view lookups, because its asynchronous callback writes to
        // these fields.
        initData();
    }

    private void initData() {
        // The request carries the headers built by HeadersUtils and the anchor id as a query
        // parameter. The result arrives asynchronously, so the lists stay empty until it succeeds.
        HttpHeaders header = new HeadersUtils().header();
        GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost()+ "/api/live/anchorLive/getPkInfo")
                .params("anchorId", liveAnChorLiveApi.anchorId);
        request.headers(header);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response without a secretKey header is ignored entirely: neither the lists nor
                // the warning view change.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    // fastjson serializes the body string into its JSON string form, and that form
                    // is what AesUtils.decrypt receives.
                    String jsonString = JSON.toJSONString(response.body().toString());
                    try {
                        // The RSA-decrypted header becomes the static AesUtils.SecretKey, which
                        // the decrypt on the next line depends on. Each response overwrites this
                        // shared static, so the two calls must stay in this order.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        decrypt = AesUtils.decrypt(jsonString);
                        Log.e("decrypt", decrypt);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure in either decryption step leaves the sheet unchanged.
                        return;
                    }
                    RequestAnchor requestAnchor = new Gson().fromJson(decrypt, RequestAnchor.class);
                    // Only the code S00001 fills the lists. Any other code leaves the lists and
                    // the warning view untouched.
                    if (requestAnchor.getCode().equals("S00001")) {
                        initRec(requestAnchor);
                    }
                }
            }
        });

    }

    private void initRec(RequestAnchor requestAnchor) {
        // Both lists scroll vertically. Their managers are attached here, once data has arrived.
        rec_request_huguan_anchor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rec_request_keneng_anchor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The warning view replaces the list area only when both lists are null. An empty but
        // non-null list counts as present and simply gets an adapter with zero rows.
        if (requestAnchor.getData().getAnchorFocusInfoList()==null&&requestAnchor.getData().getAnchorInfoRand()==null){
            view_List.setVisibility(View.GONE);
            view_warn.setVisibility(View.VISIBLE);

        }else {
            view_warn.setVisibility(View.GONE);
            view_List.setVisibility(View.VISIBLE);
            if (requestAnchor.getData().getAnchorFocusInfoList() != null) {
                // Both adapters use item_request_pk. The position in the click callback indexes
                // the same list that was handed to this adapter.
                PKHuGuanAnchorAdapter pkHuGuanAnchorAdapter = new PKHuGuanAnchorAdapter(R.layout.item_request_pk, requestAnchor.getData().getAnchorFocusInfoList());
                rec_request_huguan_anchor.setAdapter(pkHuGuanAnchorAdapter);
                pkHuGuanAnchorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // getOwnerAccount of the tapped row is the id that requestRoomPK invites.
                        String userId = requestAnchor.getData().getAnchorFocusInfoList().get(position).getOwnerAccount();
                        String imGroupId = liveAnChorLiveApi.anchorLiveBean.getImGroupId();
                        String pushUrl = liveAnChorLiveApi.anchorLiveBean.getPushUrl();
                        // These callbacks can fire after the sheet is gone, because dismiss
                        // follows the request immediately. They touch only the host screen's views
                        // and the shared LiveAnChorLiveApi state.
                        mMLVBLiveRoom.requestRoomPK(userId, new IMLVBLiveRoomListener.RequestRoomPKCallback() {
                            @Override
                            public void onAccept(AnchorLiveBean info) {
                                // On accept, the code switches the PK icon on
                                // LiveCoverActivity.instance, stores the peer as anchorInfo, and
                                // sets liveStatus to 1. It then shows the PK layout, the remote
                                // view and the background, and confirms back to the peer's
                                // anchorId with responseRoomPK true.
                                LiveCoverActivity.instance.ivPk.setImageResource(R.mipmap.icon_anchor_pk_pre);
                                liveAnChorLiveApi.anchorInfo = info;
                                llPkLayout.setVisibility(View.VISIBLE);
                                liveAnChorLiveApi.anchorLiveBean.setLiveStatus(1);
                                mPlayview.setVisibility(View.VISIBLE);
                                img_live_viewbj.setVisibility(View.VISIBLE);
                                img_live_viewbj.setImageResource(R.mipmap.icon_live_bg);
                                mMLVBLiveRoom.responseRoomPK(String.valueOf(info.getAnchorId()), true, "");

                                // The pusher view takes the left half. Its width is screen width /
                                // 2 and its height is that value times 1.4. On a 1080 px screen
                                // this gives 540 wide and (int)(540 * 1.4) = 756 tall, placed 140
                                // dp from the top. The division is integer division done before
                                // the multiply, so a 1081 px screen also yields 540 and 756.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPusherView.getLayoutParams();
                                layoutParams.width = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                                layoutParams.topMargin = SizeUtils.dp2px(140);
                                mPusherView.setLayoutParams(layoutParams);

                                // The play view gets the same size and a leftMargin of half the
                                // screen width, which places it on the right half, beside the
                                // pusher view.
                                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mPlayview.getLayoutParams();
                                layoutParams1.width = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams1.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                                layoutParams1.leftMargin = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams1.topMargin = SizeUtils.dp2px(140);
                                mPlayview.setBackgroundColor(context.getResources().getColor(R.color.black));
                                mPlayview.setLayoutParams(layoutParams1);

                                // startRemoteView plays the peer in mPlayview. LiveCoverActivity
                                // starts fetching PK data only once playback begins, and playback
                                // errors are only logged.
                                mMLVBLiveRoom.startRemoteView(info, mPlayview, new IMLVBLiveRoomListener.PlayCallback() {
                                    @Override
                                    public void onBegin() {
                                        LiveCoverActivity.instance.startGetPKData();
                                    }

                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                        Log.e("errInfo", errInfo + errCode);
                                    }

                                    @Override
                                    public void onEvent(int event, Bundle param) {

                                    }
                                });
                            }

                            @Override
                            public void onReject(String reason) {
                                // A refusal shows the peer's reason as a toast and leaves the
                                // layout as it is.
                                ToastUtil.show(reason);
                            }

                            @Override
                            public void onError(int errCode, String errInfo) {
                                Log.e("失败", errInfo);
                            }

                            // A timeout changes nothing visible.
                            @Override
                            public void onTimeOut() {

                            }
                        });
                        // The sheet closes right after the request is sent, without waiting for
                        // the answer.
                        dismiss();
                    }


                });
            } else {
                // When getAnchorFocusInfoList is null, that list gets no adapter and its title
                // switches to this fixed text. The second list has no such fallback.
                tv_huhuang_title.setText("暂时没有和您互关的主播开播");
            }
            if (requestAnchor.getData().getAnchorInfoRand() != null) {
                // The second list repeats the first list's request and accept flow.
                PKTuiJianAnchorAdapter pkTuiJianAnchorAdapter = new PKTuiJianAnchorAdapter(R.layout.item_request_pk, requestAnchor.getData().getAnchorInfoRand());
                rec_request_keneng_anchor.setAdapter(pkTuiJianAnchorAdapter);


                pkTuiJianAnchorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        String userId = requestAnchor.getData().getAnchorInfoRand().get(position).getOwnerAccount();
                        mMLVBLiveRoom.requestRoomPK(userId, new IMLVBLiveRoomListener.RequestRoomPKCallback() {
                            @Override
                            public void onAccept(AnchorLiveBean info) {
                                LiveCoverActivity.instance.ivPk.setImageResource(R.mipmap.icon_anchor_pk_pre);
                                liveAnChorLiveApi.anchorInfo = info;
                                liveAnChorLiveApi.anchorLiveBean.setLiveStatus(1);
                                llPkLayout.setVisibility(View.VISIBLE);
                                mPlayview.setVisibility(View.VISIBLE);
                                img_live_viewbj.setVisibility(View.VISIBLE);
                                img_live_viewbj.setImageResource(R.mipmap.icon_live_bg);
                                mMLVBLiveRoom.responseRoomPK(String.valueOf(info.getAnchorId()), true, "");

                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPusherView.getLayoutParams();
                                layoutParams.width = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                                // This branch places both views 120 dp from the top, where the
                                // first list's branch uses 140 dp.
                                layoutParams.topMargin = SizeUtils.dp2px(120);
                                mPusherView.setLayoutParams(layoutParams);

                                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mPlayview.getLayoutParams();
                                layoutParams1.width = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams1.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                                layoutParams1.leftMargin = PlayerUtils.getScreenWidth(context, false) / 2;
                                layoutParams1.topMargin = SizeUtils.dp2px(120);
                                mPlayview.setBackgroundColor(context.getResources().getColor(R.color.black));
                                mPlayview.setLayoutParams(layoutParams1);


                                mMLVBLiveRoom.startRemoteView(info, mPlayview, new IMLVBLiveRoomListener.PlayCallback() {
                                    @Override
                                    public void onBegin() {
                                        LiveCoverActivity.instance.startGetPKData();
                                    }

                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                        Log.e("errInfo", errInfo + errCode);
                                    }

                                    @Override
                                    public void onEvent(int event, Bundle param) {

                                    }
                                });
                            }

                            @Override
                            public void onReject(String reason) {
                                ToastUtil.show(reason);
                            }

                            @Override
                            public void onError(int errCode, String errInfo) {
                                Log.e("失败", errInfo);
                            }

                            @Override
                            public void onTimeOut() {

                            }
                        });
                        // As with the first list, the sheet closes before the peer answers.
                        dismiss();

                    }
                });
            }
        }
    }
    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the app height. For example, 2000 px gives (int)(2000 * 0.7f) =
        // 1400 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain all six ids looked up in onCreate.
        return R.layout.dialog_request_pk;
    }
}
