/*
 * Shows a seller's mall orders in a pull-to-refresh list, optionally filtered by a status passed
 * in the fragment arguments, and lets the seller cancel an order or enter courier details to ship
 * it. initData fetches the first page and builds a fresh adapter with its click handlers, while
 * initAdd appends later pages to that adapter using the page counter that initData resets. Each
 * response carries an RSA-encrypted AES key in its secretKey header, which is decrypted into the
 * static AesUtils.SecretKey before the body is decrypted and parsed. Cancel and ship requests send
 * an RSA-encrypted JSON map and, on the success code, reload the list through initData.
 */
package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.fragment.adapter.SellerCenterAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Seller order list fragment.
 * Use the {@link SellerCenterFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SellerCenterFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    private SellerCenterAdapter myOrderAdapter;

    /**
     * Holds the RSA-encrypted body of the latest cancel or ship request; it is written just before
     * the PUT that sends it as the JSON body.
     */
    private String encryptByPublicKey;
    /**
     * Next page number that load-more will request. initData sets it to 1, and each load-more
     * sends the current value and then increments it.
     */
    private int page = 1;
    /**
     * Order status filter read from the second fragment argument in onCreate; an empty string
     * means no status parameter is sent.
     */
    private String status;
    /**
     * Courier company and tracking number copied from the ship dialog; initConfirmShipment reads
     * them from these fields, not from parameters.
     */
    private String express_name;
    private String courier_number;

    public SellerCenterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SellerCenterFragment.
     */
    public static SellerCenterFragment newInstance(String param1, String param2) {
        SellerCenterFragment fragment = new SellerCenterFragment();
        Bundle args = new Bundle();
        // The second argument becomes the status filter, because onCreate reads ARG_PARAM2 into
        // status.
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
            // Status is what both list requests use as the filter, so it has to be set here before
            // fillData runs.
            status = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_seller_center;
    }

    @Override
    protected void initView() {
        // Orders are shown as a single vertical, non-reversed list.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //刷新回调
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

    private void initAdd() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("issueUserId", mUser.getId());
        // Both branches send deleteStatus 0; status is added only when non-empty. For example,
        // status "2" sends status=2 and deleteStatus=0, while "" sends only deleteStatus=0.
        if (!status.isEmpty()) {
            httpParams.put("status", status);
            httpParams.put("deleteStatus", 0);
        } else {
            httpParams.put("deleteStatus", 0);
        }
        // Post-increment sends the current value, then advances it. After a refresh, the first
        // pull-up asks for page 1 and leaves page at 2.
        httpParams.put("page", page++);
        httpParams.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The load-more footer is stopped first, so it also ends when the key
                        // header is missing or decryption fails.
                        smartfresh.finishLoadMore();
                        // Without a secretKey header the body is not decrypted and nothing is
                        // appended.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson's toJSONString turns the body string into a quoted JSON
                            // string literal, and that literal is what gets decrypted.
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                // The header value is RSA-decrypted and stored in the static
                                // AesUtils.SecretKey before decrypt is called. Every response sets
                                // this shared field for itself before reading its own body.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = com.evtalia.mall.utils.AesUtils.decrypt(s1);
                                MyOrder myOrder = new Gson().fromJson(decrypt, MyOrder.class);
                                // Only code S00001 counts as success; any other code leaves the
                                // list unchanged.
                                if (myOrder.getCode().equals("S00001")) {
                                    // An empty page appends nothing and only ends the footer, so
                                    // repeated pull-ups past the end keep raising the page number.
                                    if (myOrder.getData().getContent().size() > 0) {
                                        myOrderAdapter.add(myOrder.getData().getContent());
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
                        // Steps the counter back, so the next pull-up asks for the same page
                        // again. For example, a failed request for page 3 leaves page at 3.
                        page--;
                        smartfresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void fillData() {
        initData();
    }

    private void initData() {
        // first page is requested here, load-more continues from page 1
        page = 1;
        HttpParams httpParams = new HttpParams();
        httpParams.put("issueUserId", mUser.getId());
        if (!status.isEmpty()) {
            httpParams.put("status", status);
            httpParams.put("deleteStatus", 0);
        } else {
            httpParams.put("deleteStatus", 0);
        }

        // The first request always sends page 0, whatever the counter holds.
        httpParams.put("page", 0);
        httpParams.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh spinner and loading overlay are cleared on any successful
                        // HTTP response, before the key and code are checked.
                        smartfresh.finishRefresh();
                        viewLoading.setVisibility(View.GONE);
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = com.evtalia.mall.utils.AesUtils.decrypt(s1);
                                MyOrder myOrder = new Gson().fromJson(decrypt, MyOrder.class);
                                if (myOrder.getCode().equals("S00001")) {
                                    if (myOrder.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        viewNullData.setVisibility(View.GONE);
                                        // Each refresh builds a new adapter from this page only.
                                        // Pages appended earlier are dropped, and the item
                                        // listeners below are bound again.
                                        myOrderAdapter = new SellerCenterAdapter(R.layout.item_seller_center, myOrder.getData().getContent());
                                        recyclerview.setAdapter(myOrderAdapter);
                                        //跳转订单详情页
                                        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // The clicked order is taken by position from the
                                                // content list of the response that built this
                                                // adapter.
                                                RouterUtils.openShopOrderDetailActivity(getActivity(), myOrder.getData().getContent().get(position));
                                            }
                                        });

                                        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Only the cancel and ship buttons in a row are
                                                // handled; other child ids do nothing.
                                                switch (view.getId()) {
                                                    case R.id.bt_cancel: //取消订单
                                                        // Cancelling asks for confirmation first, and only
                                                        // the OK button calls initCancel with the order at
                                                        // that position.
                                                        MessageDialog messageDialog = MessageDialog.build((AppCompatActivity) getActivity())
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("是否确定取消订单")
                                                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        initCancel(myOrder.getData().getContent().get(position));
                                                                        return false;
                                                                    }
                                                                })
                                                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        return false;
                                                                    }
                                                                });
                                                        messageDialog.show();
                                                        break;
                                                    case R.id.bt_deliver_goods://发货
                                                        // Shipping opens a custom dialog with inputs for
                                                        // company and tracking number, plus a submit button.
                                                        CustomDialog.show((AppCompatActivity) getActivity(), R.layout.dialog_courier_information, new CustomDialog.OnBindView() {
                                                            @Override
                                                            public void onBind(final CustomDialog dialog, View v) {
                                                                final EditText edt_express_name = (EditText) v.findViewById(R.id.edt_express_name);
                                                                final EditText edit_courier_number = (EditText) v.findViewById(R.id.edit_courier_number);
                                                                TextView bt_deliver_goods = (TextView) v.findViewById(R.id.bt_deliver_goods);
                                                                bt_deliver_goods.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        // Both inputs must be non-empty. The first empty one
                                                                        // shows a toast and stops, so no request is sent.
                                                                        if (edt_express_name.getText().toString().isEmpty()) {
                                                                            ToastUtil.toastShortMessage("快递公司不能为空");
                                                                        } else if (edit_courier_number.getText().toString().isEmpty()) {
                                                                            ToastUtil.toastShortMessage("快递单号不能为空");
                                                                        } else {
                                                                            express_name = edt_express_name.getText().toString();
                                                                            courier_number = edit_courier_number.getText().toString();
                                                                            // The dialog is passed along so it is dismissed only
                                                                            // after the server returns the ship success code.
                                                                            initConfirmShipment(myOrder.getData().getContent().get(position), dialog);
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        // A first page with no orders hides the list and shows the
                                        // empty-state view with its message.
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
                        // On a network error the spinner and overlay are cleared, but the list
                        // keeps whatever it showed before.
                        smartfresh.finishRefresh();
                        viewLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 确认发货
     */
    private void initConfirmShipment(MyOrder.DataDTO.ContentDTO contentDTO, CustomDialog customDialog) {
        String s = null;
        // The request carries the order's id, order number, buyer and issuer ids, the courier
        // fields stored from the dialog, and status 2.
        Map<String, Object> map = new HashMap<>();
        map.put("id", contentDTO.getId());
        map.put("orderSn", contentDTO.getOrderSn());
        map.put("buyUserId", contentDTO.getBuyUserId());
        map.put("issueUserId", contentDTO.getIssueUserId());
        map.put("deliveryCompany", express_name);
        map.put("deliverySn", courier_number);
        map.put("status", 2);
        // The map is serialized with fastjson and then RSA-encrypted with the public key. The
        // catch only prints the stack trace.
        s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("YOUR_RSA_PUBLIC_KEY", s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The encrypted string is sent as the JSON body of a PUT, with the same headers as the
        // list requests.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/order/updateDeliveryTime")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The response is decoded the same way as the list responses: RSA-decrypt
                        // the header key into AesUtils.SecretKey, then AES-decrypt the quoted
                        // body.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = com.evtalia.mall.utils.AesUtils.decrypt(s1);
                                JSONObject json = new JSONObject(decrypt);
                                String code = json.getString("code");
                                // On S30001 the dialog closes, a toast confirms shipment, and the
                                // first page reloads. Any other code leaves the dialog open with
                                // no message.
                                if (code.equals("S30001")) {
                                    customDialog.doDismiss();
                                    ToastUtil.toastShortMessage("发货成功");
                                    initData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void initCancel(MyOrder.DataDTO.ContentDTO contentDTO) {
        String s = null;
        // The cancel request carries the order number, orderType 0, buyer and issuer ids, and the
        // order id, and it is encrypted the same way as the ship request.
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", contentDTO.getOrderSn());
        map.put("orderType", 0);
        map.put("buyUserId", contentDTO.getBuyUserId());
        map.put("issueUserId", contentDTO.getIssueUserId());
        map.put("id", contentDTO.getId());
        s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("YOUR_RSA_PUBLIC_KEY", s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A PUT to the cancel endpoint with the encrypted map as its JSON body.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/order/cancelOrder")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = com.evtalia.mall.utils.AesUtils.decrypt(s1);
                                // Logs the decrypted response at error level, whatever its code.
                                Log.e("decrypt", decrypt);
                                JSONObject json = new JSONObject(decrypt);
                                String code = json.getString("code");
                                // S30001 reloads the first page so the cancelled order's new state
                                // shows. Other codes change nothing on screen.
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

    @Override
    protected void bindEven() {

    }
}
