/*
 * Shows the current user's auction goods orders from /api/mall/auctionGoodsOrder, filtered by an
 * optional status passed as the second argument. Every resume and every pull-down calls initData,
 * which asks for page 0, builds a new adapter from the result and shows an empty-state view when
 * nothing comes back. Pull-up calls initAdd, which appends the next page to the adapter that
 * initData built. All responses are decoded the same way: the secretKey header is RSA-decrypted
 * into the shared static AesUtils.SecretKey, which then decrypts the body before Gson or
 * JSONObject reads it. initDelete sends an RSA-encrypted id list in a DELETE request and reloads
 * the list when the server answers S30001.
 */
package com.evtalia.MDLive.Bidding.Fragment;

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
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.Bidding.Adapter.StoreOrderAdapter;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BiddingStoreOrderFragment extends BaseFragment {
    /**
     * Bundle keys under which newInstance stores its two arguments for onCreate to read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;
    private String mParam1;
    /**
     * The status filter from the second argument. When it is an empty string, the status parameter
     * is left out and only deleteStatus 0 is sent.
     */
    private String status;

    /**
     * The arguments go into the fragment's Bundle rather than fields, so the system can restore
     * them when it recreates the fragment.
     */
    public static BiddingStoreOrderFragment newInstance(String param1, String param2) {
        BiddingStoreOrderFragment fragment = new BiddingStoreOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            status = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bidding_store_order;
    }

    @Override
    protected void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Pull-up fetches the next page through initAdd. Pull-down reloads from page 0 through
        // initData.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();

            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

    /**
     * The page number for the next load-more. It advances when a non-empty page comes back, so the
     * first load-more asks for page 1 and the next for page 2. initData always asks for page 0 and
     * resets this counter to 1.
     */
    private int page = 1;

    /**
     * The first page is reloaded each time the fragment resumes, so coming back to it always
     * replaces the list with fresh data.
     */
    @Override
    public void onResume() {
        initData();
        super.onResume();
    }

    /**
     * Fetches the page held in the page field, using the same filters as initData, and appends a
     * non-empty result to the existing adapter.
     */
    private void initAdd() {
        HttpParams params = new HttpParams();
        params.put("issueUserId", BaseActivity.mUser.getId().longValue());
        // The filters match initData's, so appended pages come from the same result set as the
        // first page.
        if (!status.isEmpty()) {
            params.put("status", status);
            params.put("deleteStatus", 0);
        } else {
            params.put("deleteStatus", 0);
        }

        // Right after initData, page is 1, so the first load-more asks for the 20 orders that
        // follow the 20 on page 0.
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Responses without the secretKey header are dropped without touching the
                        // list; the load-more indicator is still finished.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson's toJSONString on a String wraps it in JSON quotes and
                            // escapes it, and that quoted form is what gets decrypted.
                            String str = JSON.toJSONString(response.body());
                            try {
                                // The AES key lives in a static field, so each response overwrites
                                // it just before its own body is decrypted.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String encrypt = AesUtils.decrypt(str);
                                MyBiddingOrder myBiddingOrder = new Gson().fromJson(encrypt, MyBiddingOrder.class);
                                // S00001 is the success code. With any other code, nothing is
                                // appended.
                                if (myBiddingOrder.getCode().equals("S00001")) {
                                    if (myBiddingOrder.getData().getContent().size() > 0) {
                                        myOrderAdapter.add(myBiddingOrder.getData().getContent());
                                        // page only moves forward when items arrive. An empty page
                                        // leaves it unchanged, so the next pull asks for the same
                                        // number again.
                                        page++;
                                        if (smartfresh != null)
                                            smartfresh.finishLoadMore();
                                    } else {
                                        if (smartfresh != null)
                                            smartfresh.finishLoadMore();
                                    }
                                } else if (smartfresh != null) {
                                    smartfresh.finishLoadMore();
                                }
                            } catch (Exception e) {
                                // Decryption or parse failures are only printed. The load-more
                                // indicator was already finished at the top of onSuccess.
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Finishing the load-more indicator here keeps the footer from spinning
                        // after a network failure.
                        super.onError(response);
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                    }
                });
    }

    /**
     * Replaced with a new instance on every non-empty initData result. initAdd appends into
     * whichever instance is current.
     */
    private StoreOrderAdapter myOrderAdapter;

    private void initData() {
        HttpParams params = new HttpParams();
        // No request is made when there is no logged-in user or the user has no id.
        if (BaseActivity.mUser != null && BaseActivity.mUser.getId() != null) {
            params.put("issueUserId", BaseActivity.mUser.getId().longValue());
            if (!status.isEmpty()) {
                params.put("status", status);
                params.put("deleteStatus", 0);
            } else {
                params.put("deleteStatus", 0);
            }
            // The first page is always 0. Resetting page to 1 means the next load-more continues
            // right after it.
            params.put("page", 0);
            page = 1;
            params.put("size", 20);
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder")
                    .params(params)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The refresh indicator and loading overlay are cleared before the
                            // header check, so they go away even when the response is dropped.
                            if (smartfresh != null)
                                smartfresh.finishRefresh();
                            if (viewLoading != null)
                                viewLoading.setVisibility(View.GONE);
                            String secretKey = response.headers().get("secretKey");
                            // A response without the secretKey header leaves the current list and
                            // views as they are.
                            if (secretKey != null) {
                                String str = JSON.toJSONString(response.body());
                                try {
                                    // The header carries the RSA-encrypted AES key for the body
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String encrypt = AesUtils.decrypt(str);
                                    MyBiddingOrder myOrder = new Gson().fromJson(encrypt, MyBiddingOrder.class);
                                    // Any code other than S00001 leaves the previous list and view
                                    // visibility unchanged.
                                    if (myOrder.getCode().equals("S00001")) {

                                        if (myOrder.getData().getContent().size() > 0) {
                                            if (smartfresh != null)
                                                smartfresh.setVisibility(View.VISIBLE);
                                            if (viewNullData != null)
                                                viewNullData.setVisibility(View.GONE);

                                            // A fresh adapter each time replaces the old items
                                            // instead of merging with them, so a refresh never
                                            // duplicates rows.
                                            myOrderAdapter = new StoreOrderAdapter(R.layout.item_bindding_store_order, myOrder.getData().getContent());

                                            recyclerview.setAdapter(myOrderAdapter);
                                            myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                    // isFastDoubleClick filters out rapid repeat taps,
                                                    // so only one detail screen opens.
                                                    if (!utils.isFastDoubleClick()) {
                                                        // Opens the detail screen with the id of the tapped
                                                        // order, read from the list of the response that
                                                        // built this adapter.
                                                        RouterUtils.openBiddingStoreOrderDetailActivity(getActivity(),
                                                                myOrder.getData().getContent().get(position).getId());
                                                    }
                                                }
                                            });
                                            myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                @Override
                                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                    view.getId();
                                                }
                                            });
                                        } else {
                                            // An empty first page hides the refresh list and shows
                                            // the empty-state view with its message.
                                            if (smartfresh != null)
                                                smartfresh.setVisibility(View.GONE);
                                            if (viewNullData != null)
                                                viewNullData.setVisibility(View.VISIBLE);
                                            if (teZhuangtai != null)
                                                teZhuangtai.setText("暂无任何订单");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // On network failure both indicators are cleared and the previous list
                            // stays visible.
                            if (smartfresh != null)
                                smartfresh.finishRefresh();
                            if (viewLoading != null)
                                viewLoading.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Holds the RSA ciphertext of the most recent delete request body.
     */
    private String encryptByPublicKey;

    /**
     * Deletes one order by id. The JSON array string of ids is RSA-encrypted and sent as the raw
     * DELETE body.
     */
    private void initDelete(MyBiddingOrder.DataDTO.ContentDTO contentDTO) {
        Map<String, String> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // A single id gives a body plaintext such as [42], since the server's "ids" field is an
        // array.
        jsonArray.put(contentDTO.getId());
        map.put("ids", jsonArray.toString());
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body is the ciphertext string itself, sent under a JSON content type.
        RequestBody b = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/auctionGoodsOrder")
                .upRequestBody(b)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String str = JSON.toJSONString(response.body());

                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String encrypt = AesUtils.decrypt(str);
                                JSONObject jsonObject = new JSONObject(encrypt);
                                // S30001 marks a successful delete and triggers a reload from page
                                // 0. Other codes change nothing.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    initData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }
}
