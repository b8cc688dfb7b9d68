/*
 * Shows the current user's shop orders in a pull-to-refresh list. The list can be filtered by an
 * order status passed as the second fragment argument. initData loads the first page and rebuilds
 * the adapter with its click handlers, and initAdd appends later pages using the page counter the
 * two methods share. Every success handler reads a secretKey response header, RSA-decrypts it into
 * AesUtils.SecretKey and then AES-decrypts the body before parsing it. Cancelling, confirming
 * receipt and deleting send an RSA-encrypted JSON body, and on their success code they call
 * initData to reload the list from its first page.
 */
package com.evtalia.MDLive.fragment.Mall.Fragment;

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
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.MyOrderAdapter;
import com.evtalia.MDLive.bean.MyOrder;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the paging counter, the current adapter and the last encrypted request body, which the
 * list loaders and the order actions share on this one fragment.
 */
public class MyOrderFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    /**
     * Key under which newInstance stores the status filter that onCreate reads into status.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Status filter from ARG_PARAM2. When it is an empty string, the request carries no status
     * parameter at all.
     */
    private  String status;

    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;

    /**
     * Loading overlay. It is hidden as soon as the first refresh gets either a response or an
     * error.
     */
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;

    /**
     * Empty-state view. It is shown with teZhuangtai's text when a refresh returns no orders, and
     * the refresh layout is hidden at the same time.
     */
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;

    /**
     * Page number the next load-more request will send. initData resets it to 1, and initAdd
     * raises it after each non-empty page.
     */
    private int page = 1;

    /**
     * Stays null until a refresh returns at least one order, and is replaced by a new instance on
     * every such refresh.
     */
    private MyOrderAdapter myOrderAdapter;

    /**
     * Encrypted request body shared by initConfirmReceipt, initCancel and initDelete. Each of them
     * assigns it right before sending its request.
     */
    private String encryptByPublicKey;


    /**
     * param2 becomes the status filter, while param1 is only stored in mParam1.
     */
    public static MyOrderFragment newInstance(String param1, String param2) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both mParam1 and status keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            status = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        // Uses a vertical, non-reversed list. Pulling down reruns initData with page 0, and
        // pulling up runs initAdd with the current page counter.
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
    }

    private void initAdd() {
        HttpParams httpParams = new HttpParams();
        // The buyer id comes from the inherited mUser, so only that user's orders are requested.
        httpParams.put("buyUserId", mUser.getId());
        // Both branches send deleteStatus 0, and only a non-empty status adds the status filter.
        if (!status.isEmpty()) {
            httpParams.put("status", status);
            httpParams.put("deleteStatus", 0);
        } else {
            httpParams.put("deleteStatus", 0);
        }
        // The current value is sent; the counter advances only when a non-empty page comes back.
        // After a refresh, successive successful calls send 1, 2, 3 and leave page at 2, 3, 4.
        httpParams.put("page", page);
        // Uses the same size of 20 as initData, so the counter steps through the same twenty-row
        // blocks.
        httpParams.put("size", 20);
        // Uses the same GET endpoint and headers as initData; only the page value and the way
        // results are used differ.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                .params(httpParams).headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without a secretKey header is dropped with no change to the
                        // list; the load-more indicator is still finished.
                        smartfresh.finishLoadMore();
                        String secretKey = response.headers().get("secretKey");//        判断秘钥字段是否为空
                        if (secretKey != null) {
                            // fastjson writes a String as a quoted, escaped JSON literal, so s
                            // holds the body in that form when AesUtils.decrypt receives it.
                            String s = JSON.toJSONString(response.body());//           把数据转化成String
                            try {
                                // The header value is RSA-decrypted into the static
                                // AesUtils.SecretKey just before decrypt is called, so this
                                // assignment has to stay ahead of that call. A failure here or in
                                // parsing lands in the catch and leaves the list unchanged.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                MyOrder incomeRecord = new Gson().fromJson(decrypt, MyOrder.class);
                                // Only code S00001 is acted on. Any other code is ignored without
                                // any message.
                                if (incomeRecord.getCode().equals("S00001")) {
                                    if (incomeRecord.getData().getContent().size() > 0) {
                                        // New rows go to the end of the existing adapter, and this
                                        // is the only place where page advances.
                                        myOrderAdapter.add(incomeRecord.getData().getContent());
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
                        // A network or HTTP failure only stops the load-more spinner. page is not
                        // advanced, so the next pull asks for the same page again.
                        smartfresh.finishLoadMore();
                    }
                });
    }


    @Override
    protected void fillData() {
        // The first load reuses the refresh path, so the initial list and a pull-down refresh
        // produce the same result.
        initData();
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        // The filter is built exactly as in initAdd.
        httpParams.put("buyUserId",mUser.getId());
        if (!status.isEmpty()){
            httpParams.put("status",status);
            httpParams.put("deleteStatus",0);
        }else {
            httpParams.put("deleteStatus",0);
        }
        // 刷新后加载更多从第1页重新开始
        page = 1;
        // The refresh always asks for page 0, whatever value the counter had.
        httpParams.put("page",0);
        httpParams.put("size",20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/order")
                .params(httpParams).headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner and loading overlay are cleared before the key check, so
                        // they go away even when the response is then dropped.
                        smartfresh.finishRefresh();
                        viewLoading.setVisibility(View.GONE);
                        String secretKey = response.headers().get("secretKey");//        判断秘钥字段是否为空
                        if (secretKey!=null){
                            String s = JSON.toJSONString(response.body());//           把数据转化成String
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                // Gson maps the decrypted JSON into MyOrder. A malformed body
                                // throws into the catch below, and the list keeps its old
                                // contents.
                                MyOrder incomeRecord = new Gson().fromJson(decrypt,MyOrder.class);
                                if (incomeRecord.getCode().equals("S00001")){
                                    // A non-empty first page shows the list and builds a fresh
                                    // adapter. An empty page hides the list and shows the
                                    // empty-state text instead.
                                    if (incomeRecord.getData().getContent().size()>0){
                                        smartfresh.setVisibility(View.VISIBLE);
                                        viewNullData.setVisibility(View.GONE);
                                        // A new adapter replaces any earlier one, so rows
                                        // previously appended by initAdd are no longer shown.
                                        myOrderAdapter = new MyOrderAdapter(R.layout.item_my_order,incomeRecord.getData().getContent());
                                        recyclerview.setAdapter(myOrderAdapter);
                                        // Row taps open the order detail for the item at that
                                        // position in this response's content list, which the
                                        // listener captures.
                                        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                //打开订单详情，带过去对应的item
                                                RouterUtils.openShopOrderDetailActivity(getActivity(),incomeRecord.getData().getContent().get(position));
                                            }
                                        });
                                        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Each button id maps to one action. Cancel, confirm
                                                // receipt and delete ask first in a dialog, while
                                                // pay and evaluate navigate at once.
                                                switch (view.getId()){
                                                    case R.id.bt_cancel://取消订单
                                                        MessageDialog.build((AppCompatActivity) getActivity())
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("是否确定取消订单")
                                                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        initCancel(incomeRecord.getData().getContent().get(position));
                                                                        // Returning false lets the dialog close once the
                                                                        // click is handled. The matching cancel buttons do
                                                                        // nothing but that.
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
                                                        break;
                                                    case R.id.bt_confirm_receipt://确定收货
                                                        MessageDialog.build((AppCompatActivity) getActivity())
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("请确保您已收到宝贝，否则可能导致宝贝财产两空哦")
                                                                .setOkButton("确认收货", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        initConfirmReceipt(incomeRecord.getData().getContent().get(position));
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
                                                        break;
                                                    case R.id.bt_delete://删除订单
                                                        MessageDialog.build((AppCompatActivity) getActivity())
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("是否确定删除订单")
                                                                .setOkButton("删除", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        initDelete(incomeRecord.getData().getContent().get(position));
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
                                                        break;
                                                    case R.id.bt_pay://去支付
                                                        // Pay goes straight to the payment screen for this
                                                        // order, without a confirmation dialog.
                                                        initUpdateTime(incomeRecord.getData().getContent().get(position));
                                                        break;
                                                    case R.id.bt_evaluate://立即评价
                                                        // Opens the evaluation screen for the order at this
                                                        // position.
                                                        RouterUtils.openPublishEvaluationActivity(getActivity(),incomeRecord.getData().getContent().get(position));
                                                        break;
                                                }
                                            }
                                        });
                                    }else {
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
                        // On failure the refresh and loading indicators stop, and the current list
                        // stays as it was.
                        smartfresh.finishRefresh();
                        viewLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Marks the order as received by sending its ids, delivery time and amounts with status 3. The
     * request is a PUT whose body is the RSA-encrypted JSON of this map.
     */
    private void initConfirmReceipt(MyOrder.DataDTO.ContentDTO contentDTO) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", contentDTO.getId());
        map.put("buyUserId", contentDTO.getBuyUserId());
        map.put("issueUserId", contentDTO.getIssueUserId());
        map.put("orderSn", contentDTO.getOrderSn());
        map.put("deliveryTime", contentDTO.getDeliveryTime());
        map.put("status", 3);//确定收货
        map.put("payAmount", contentDTO.getPayAmount());
        map.put("totalAmount", contentDTO.getTotalAmount());
        // Freight is sent only when it is positive. An order with freightAmount 0 omits the key
        // entirely, and one with 12 sends 12.
        if (contentDTO.getFreightAmount() > 0) {
            map.put("freightAmount", contentDTO.getFreightAmount());
        }
        // fastjson turns the map into a JSON object string, which is then RSA-encrypted with the
        // embedded public key.
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // upJson sends the encrypted string as the request body with a JSON content type.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/order/updateReceiveTime")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");// 判断秘钥字段是否为空
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());     // 把数据转化成String
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                String code = jsonObject.getString("code");
                                // E30008 shows the server's own message, and S00001 shows a
                                // success toast and reloads from page 0. Any other code passes
                                // silently.
                                if (code.equals("E30008")) {
                                    ToastUtil.toastShortMessage(jsonObject.getString("message"));
                                } else if (code.equals("S00001")) {
                                    ToastUtil.toastShortMessage("确认收货成功");
                                    initData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Opens the payment screen for the order with null as the third argument. No request is sent
     * from here.
     */
    private void initUpdateTime(MyOrder.DataDTO.ContentDTO contentDTO) {
        RouterUtils.openOrderPayActivity(getActivity(), contentDTO,null);
    }

    private void initDelete(MyOrder.DataDTO.ContentDTO contentDTO) {
        // The payload is a one-element JSON array of ids, so id 42 becomes [42], which is then
        // RSA-encrypted.
        JSONArray array = new JSONArray();
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", array.put(contentDTO.getId()).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted text is wrapped in an explicit JSON RequestBody, because this DELETE
        // request carries a body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/order").upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");// 判断秘钥字段是否为空
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());     // 把数据转化成String
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                String code = jsonObject.getString("code");
                                // Only S30001 triggers the reload. Other codes leave the list as
                                // it is and show no message.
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

    private void initCancel(MyOrder.DataDTO.ContentDTO contentDTO) {
        // Cancel sends orderSn, a fixed orderType of 0, the buyer id and the order id.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("orderSn", contentDTO.getOrderSn());
        map.put("orderType", 0);
        map.put("buyUserId", contentDTO.getBuyUserId());
        map.put("id", contentDTO.getId());
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/order/cancelOrder")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");// 判断秘钥字段是否为空
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());     // 把数据转化成String
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                String code = jsonObject.getString("code");
                                // Uses the same success code as delete, and a success likewise
                                // reloads the list from page 0.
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

    /**
     * No extra binding is done here. The refresh listener is set in initView, and the row
     * listeners are set on each non-empty refresh in initData.
     */
    @Override
    protected void bindEven() {

    }

    @Override
    protected int getLayoutResource() {
        // Layout that holds the views named by the @BindView fields above.
        return R.layout.fragment_my_order;
    }

    @Override
    public void initPresenter() {

    }
}
