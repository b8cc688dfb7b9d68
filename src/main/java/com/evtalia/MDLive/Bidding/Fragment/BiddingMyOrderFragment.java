/*
 * Shows the signed-in buyer's auction orders in a pull-to-refresh list, filtered by an optional
 * status argument. onResume and pull-to-refresh call initData, which fetches page 0 and builds a
 * new adapter; load-more calls initAdd, which appends later pages using the shared page counter. A
 * response is used only when it carries a secretKey header: that header is RSA-decrypted into the
 * static AesUtils.SecretKey, then the body is AES-decrypted and parsed with Gson. Deleting a row
 * asks for confirmation, sends a DELETE with the RSA-encrypted id list, and reloads the first page
 * when the reply code is S30001.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.Bidding.Adapter.MyOrderAdapter;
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

//竞拍订单
public class BiddingMyOrderFragment extends BaseFragment {
    /**
     * Argument keys: param1 ends up in mParam1 and param2 becomes the status filter.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    /**
     * Must be non-null once onCreate has read the arguments, because both requests call isEmpty on
     * it; an empty string means no status filter is sent.
     */
    private String status;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    /**
     * Created only by a non-empty initData response. Until then initAdd's append throws inside its
     * try block, and the exception is only printed.
     */
    private MyOrderAdapter myOrderAdapter;
    /**
     * Next page number for load-more. initData resets it to 1 after requesting page 0, and initAdd
     * sends it and increments it when a non-empty page comes back: 1, 2, 3…, 20 rows each.
     */
    private int page = 1;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;
    /**
     * Encrypted id list used as the DELETE body in initDelete.
     */
    private String encryptByPublicKey;

    /**
     * Packs both strings into the arguments Bundle, which onCreate reads back.
     */
    public static BiddingMyOrderFragment newInstance(String param1, String param2) {
        BiddingMyOrderFragment fragment = new BiddingMyOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            status = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        try {
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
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
        } catch (Exception e) {

        }

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bidding_my_order;
    }

    @Override
    public void onResume() {
        try {
            initData();
        } catch (Exception e) {

        }

        super.onResume();
    }


    //加载更多
    private void initAdd() {
        HttpParams params = new HttpParams();
        // Needs a signed-in user in BaseActivity.mUser; the id is sent as a long.
        params.put("buyersId", BaseActivity.mUser.getId().longValue());
        // deleteStatus 0 is sent in both branches, so the only difference is whether a status
        // parameter is added.
        if (!status.isEmpty()) {
            params.put("status", status);
            params.put("deleteStatus", 0);
        } else {
            params.put("deleteStatus", 0);
        }
        // The current value is sent; it advances only when a non-empty page comes back. The first
        // load-more after a refresh asks for page 1.
        params.put("page", page);
        params.put("size", 20);
        // Same GET endpoint as initData; only the page value differs.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/mall/auctionGoodsOrder")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The load-more indicator is finished first, so it ends on every
                        // response. Responses without a secretKey header are otherwise ignored.
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson serialises the body string as a quoted, escaped JSON string
                            // literal, and that literal is what gets decrypted.
                            String s = JSON.toJSONString(response.body());
                            try {
                                // The session key is written to a static field shared by every
                                // request in the app and set just before decrypting.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String result = AesUtils.decrypt(s);
                                MyBiddingOrder myOrder = new Gson().fromJson(result, MyBiddingOrder.class);
                                // Only code S00001 is handled; any other code leaves the list and
                                // page unchanged.
                                if (myOrder.getCode().equals("S00001")) {
                                    // An empty page only stops the load-more indicator, and the
                                    // adapter keeps its rows.
                                    if (myOrder.getData().getContent().size() > 0) {
                                        myOrderAdapter.add(myOrder.getData().getContent());
                                        page++;
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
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
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });

    }

    //初始化 数据
    private void initData() {
        // the first page is reloaded here, so load-more continues from page 1
        page = 1;
        HttpParams params = new HttpParams();
        params.put("buyersId", BaseActivity.mUser.getId().longValue());
        if (!status.isEmpty()) {
            params.put("status", status);
            params.put("deleteStatus", 0);
        } else {
            params.put("deleteStatus", 0);
        }
        // The first page is numbered 0 here. After page = 1, load-more asks for 1, 2, 3… in turn.
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/mall/auctionGoodsOrder")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh indicator and loading overlay end on every success, before
                        // the secretKey check. The null checks cover callbacks that arrive after
                        // the views were unbound.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        if (viewLoading != null) {
                            viewLoading.setVisibility(View.GONE);
                        }
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String result = AesUtils.decrypt(s);
                                MyBiddingOrder myOrder = new Gson().fromJson(result, MyBiddingOrder.class);
                                if (myOrder.getCode().equals("S00001")) {
                                    // A non-empty page replaces the whole adapter, which drops any
                                    // rows appended by load-more.
                                    if (myOrder.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        viewNullData.setVisibility(View.GONE);
                                        myOrderAdapter = new MyOrderAdapter(R.layout.item_bindding_my_order, myOrder.getData().getContent());
                                        recyclerview.setAdapter(myOrderAdapter);

                                        // Opens the detail screen for the tapped row's id.
                                        // isFastDoubleClick filters repeated taps so only one
                                        // screen opens.
                                        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (!utils.isFastDoubleClick()) {
                                                    // The id is looked up by position in this response's
                                                    // content list.
                                                    RouterUtils.openBiddingOrderDetailActivity(getActivity(),myOrder.getData().getContent().get(position).getId());

                                                }

                                            }
                                        });
                                        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Only the delete button among the row's child views
                                                // triggers the confirmation dialog.
                                                if (view.getId() == R.id.bt_delete) {
                                                    MessageDialog.build((AppCompatActivity) getActivity())
                                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                            .setTheme(DialogSettings.THEME.LIGHT)
                                                            .setTitle("提示")
                                                            .setMessage("是否确定删除订单？")
                                                            .setOkButton("删除", new OnDialogButtonClickListener() {
                                                                @Override
                                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                                    // Deletes the row at the tapped position, taken from
                                                                    // this response's list.
                                                                    initDelete(myOrder.getData().getContent().get(position));
                                                                    return false;
                                                                }
                                                            })
                                                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                                                @Override
                                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                                    return false;
                                                                }
                                                            }).show();
                                                }

                                            }
                                        });
                                    } else {
                                        // An empty first page hides the list and shows the empty
                                        // view with a no-orders message.
                                        smartfresh.setVisibility(View.GONE);
                                        viewNullData.setVisibility(View.VISIBLE);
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
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        if (viewLoading != null) {
                            viewLoading.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Deletes one order by sending its id as an RSA-encrypted JSON array; the list is reloaded
     * only after a confirmed success code.
     */
    private void initDelete(MyBiddingOrder.DataDTO.ContentDTO item) {
        Map map = new HashMap<>();
        // A single-element array, e.g. id 42 gives the text [42].
        final JSONArray rows = new JSONArray().put(item.getId());
        map.put("ids", rows.toString());
        try {
            // This encrypted text, not the array itself, becomes the request body.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("YOUR_RSA_PUBLIC_KEY", rows.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The JSON media type is declared even though the body is the encrypted string.
        RequestBody PostBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                encryptByPublicKey
        );

        // DELETE on the same path the list is read from. No onError is overridden, so a failed
        // request changes nothing on screen.
        OkGo.<String>delete(MyApp.myApp.getHost()+"/api/mall/auctionGoodsOrder").upRequestBody(
                PostBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String s1 = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(s1);
                                String code = jsonObject.getString("code");
                                // Only S30001 triggers a reload of page 0 through initData; other
                                // codes, or a reply without a secretKey header, leave the list as
                                // it is.
                                if (code.equals("S30001")) {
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
