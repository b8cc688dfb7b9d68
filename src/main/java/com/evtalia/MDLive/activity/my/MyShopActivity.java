/*
 * Shows the signed-in user's shop: a header with the margin (deposit) balance and shortcut
 * buttons, then a paged list of the user's goods with open, edit, delete and publish/unpublish
 * actions. intDate starts two independent requests: one for the margin balance and one for page 0
 * of the goods, which rebuilds the adapter and re-adds the header. intAdd appends later pages when
 * the user pulls up. Delete and OffTheShelf send RSA-encrypted bodies and call intDate again on
 * the write success code. Each response handler reads the "secretKey" header, RSA-decrypts it into
 * the static AesUtils.SecretKey, then AES-decrypts and parses the body, and ignores responses
 * without that header. The fields price and marginRechargeBean are filled by the margin request
 * and later read by click handlers.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.MyShopAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.DetailAdapter;
import com.evtalia.MDLive.bean.MarginRechargeBean;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides the BaseActivity hooks initView, fillData, setListener and getLayoutId. mUser is
 * inherited and holds the signed-in user whose id filters every request.
 */
public class MyShopActivity extends BaseActivity {

    /**
     * Shown only when the first goods page is empty; when goods exist the header moves into the
     * list instead.
     */
    @BindView(R.id.view_header)
    LinearLayout viewHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Empty-state layout, toggled together with viewHeader and the RecyclerView by intDate.
     */
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Pulling down calls intDate, which reloads from page 0; pulling up calls intAdd for the next
     * page.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Inflated once in initView and reattached as the adapter header every time intDate builds a
     * new adapter.
     */
    private View header_myshop;
    private View bt_seller_center;
    // 保证金金额
    private Double price;
    /**
     * The last parsed margin response. The edit and add-goods handlers compare its first balance
     * with 100 to choose the flag they pass on.
     */
    private MarginRechargeBean marginRechargeBean;
    /**
     * RSA-encrypted JSON body for the publish toggle, overwritten on each OffTheShelf call.
     */
    private String upjson;
    /**
     * Next page index for intAdd. It is bumped when a request is sent and lowered again when that
     * request fails.
     */
    private int page = 1;
    /**
     * Header-view copy of the balance text; intDate writes the same value here and into the bound
     * tvPrice.
     */
    private TextView tvprice;
    private TextView btextract;
    private TextView btrecharge;
    private TextView bt_deposit;

    @BindView(R.id.title)
    TextView title;
    /**
     * Bound from the activity layout; the header layout has its own view with the same id,
     * referenced as tvprice.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_extract)
    TextView btExtract;
    @BindView(R.id.bt_recharge)
    TextView btRecharge;
    @BindView(R.id.bt_seller_center)
    RelativeLayout btSellerCenter;
    @BindView(R.id.bt_deposit)
    TextView btDeposit;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.img_nulldata)
    ImageView imgNulldata;
    @BindView(R.id.tv_add_commodity)
    TextView tvAddCommodity;
    /**
     * Replaced by intDate on every non-empty first page; intAdd appends to whichever instance is
     * current.
     */
    private MyShopAdapter myShopAdapter;
    /**
     * RSA-encrypted body for the delete request, overwritten on each Delete call.
     */
    private String encryptByPublicKey;
    private DetailAdapter detailAdapter;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the system status bar height so the toolbar starts below
        // it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //顶部个人信息
        header_myshop = getLayoutInflater().inflate(R.layout.header_myshop, null);
        //顶部保证金数字
        tvprice = header_myshop.findViewById(R.id.tv_price);
        //商家中心按钮
        bt_seller_center = header_myshop.findViewById(R.id.bt_seller_center);
        //中间提取按钮
        btextract = header_myshop.findViewById(R.id.bt_extract);
        //中间缴纳按钮
        btrecharge = header_myshop.findViewById(R.id.bt_recharge);
        //明细
        bt_deposit = header_myshop.findViewById(R.id.bt_deposit);
        // Vertical, non-reversed list; the header and the goods rows stack top to bottom.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        smartRefreshView();
    }

    /**
     * Wires a single listener that handles both refresh and load-more gestures.
     */
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        intDate();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        intAdd();
                    }
                });
    }

    /**
     * Requests the next goods page with the same filters and size as intDate, and appends its
     * items to the current adapter.
     */
    private void intAdd() {
        HttpParams params = new HttpParams();
        params.put("issueUserId", mUser.getId().longValue());
        params.put("whetherDel", false);
        // The page is sent, then incremented. The first load-more asks for page 1, after the page
        // 0 that intDate fetches; intDate sets this counter back to 1.
        params.put("page", page++);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Returns before touching any view when the layout reference is null.
                        if (mRefreshLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishLoadMore();
                        String secretKeys = response.headers().get("secretKey");
                        // A response without the "secretKey" header is dropped; only the load-more
                        // indicator stops.
                        if (secretKeys != null) {
                            // fastjson serialises the raw body as a JSON string value, and that
                            // form is what AesUtils.decrypt receives.
                            String s = JSON.toJSONString(response.body());
                            try {
                                // The header holds the AES key in RSA-encrypted form. Decrypting
                                // it overwrites the static key that the decrypt call on the next
                                // line uses.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKeys);
                                String data = AesUtils.decrypt(s);
                                ShoppingMallBean shoppingMallBean = new Gson().fromJson(data, ShoppingMallBean.class);
                                // S00001 is the success code for list queries; on any other code
                                // the page is neither appended nor rolled back.
                                if (shoppingMallBean.getCode().equals("S00001")) {

                                    // An empty page appends nothing; only the load-more indicator
                                    // is stopped.
                                    if (shoppingMallBean.getData().getContent().size() > 0) {
                                        myShopAdapter.add(shoppingMallBean.getData().getContent());
                                        mRefreshLayout.finishLoadMore();
                                    } else {
                                        mRefreshLayout.finishLoadMore();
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
                        // Undoes the increment so the failed page is requested again. Example: a
                        // request for page 3 leaves page at 4; on error it drops back to 3.
                        page--;
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Initial load, using the same path as pull-to-refresh.
     */
    @Override
    public void fillData() {
        intDate();
    }

    /**
     * Each time the screen returns to the foreground, the balance and the first goods page are
     * reloaded.
     */
    @Override
    protected void onResume() {
        intDate();
        super.onResume();
    }

    /**
     * Starts the margin request and the goods request back to back. Their callbacks can finish in
     * either order, and each one updates only its own views and fields.
     */
    private void intDate() {

        // Without a signed-in user neither request is sent.
        if (mUser == null) {
            return;
        }

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/marginDetail")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only this margin callback stops the refresh indicator; the goods
                        // callback never calls finishRefresh.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        String secretKeys = response.headers().get("secretKey");
                        if (secretKeys != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKeys);
                                String data = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                // Kept in a field so the edit and add-goods handlers can read the
                                // balance later.
                                marginRechargeBean = gson.fromJson(data, MarginRechargeBean.class);
                                if (marginRechargeBean.getCode().equals("S00001")) {
                                    // Only the first content entry is used as the balance.
                                    if (marginRechargeBean.getData().getContent().size() > 0) {
                                        price = marginRechargeBean.getData().getContent().get(0).getBalance();
                                        // The same formatted balance goes to both the bound view
                                        // and the header's copy, so whichever is on screen stays
                                        // current.
                                        tvPrice.setText(utils.getDoubleString(marginRechargeBean.getData().getContent().get(0).getBalance()));
                                        tvprice.setText(utils.getDoubleString(marginRechargeBean.getData().getContent().get(0).getBalance()));
                                    } else {
                                        // With no margin entries the balance counts as 0.0 for the
                                        // withdraw screen and is shown as "0".
                                        price = 0.0;
                                        tvPrice.setText("0");
                                        tvprice.setText("0");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        HttpParams params = new HttpParams();
        params.put("issueUserId", mUser.getId().longValue());
        params.put("whetherDel", false);
        page = 1;
        params.put("page", 0);
        params.put("size", 20);

        // Always fetches page 0 and rebuilds the list, dropping any pages that intAdd appended.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String secretKeys = response.headers().get("secretKey");
                        if (secretKeys != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKeys);
                                String data = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                // Declared final so the click listeners below can capture it; they
                                // look up the tapped item by position in this first-page list.
                                final ShoppingMallBean shoppingMallBean = gson.fromJson(data, ShoppingMallBean.class);

                                if (shoppingMallBean.getCode().equals("S00001")) {
                                    if (shoppingMallBean.getData().getContent().size() > 0) {
                                        // Hides the standalone header, because the same
                                        // information now scrolls as the list header.
                                        viewHeader.setVisibility(View.GONE);
                                        mNulldata.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                        // A fresh adapter is built on every reload instead of
                                        // replacing the old adapter's data.
                                        myShopAdapter = new MyShopAdapter(R.layout.item_myshop_commodity, shoppingMallBean.getData().getContent());
                                        // A View can have only one parent. After a reload the
                                        // header is still attached to the previous adapter's list,
                                        // and adding it again without removing it first would
                                        // throw IllegalStateException.
                                        if (header_myshop.getParent() != null) {
                                            ((ViewGroup) header_myshop.getParent()).removeView(header_myshop);
                                        }
                                        myShopAdapter.addHeaderView(header_myshop);
                                        mRecyclerView.setAdapter(myShopAdapter);
                                        //item 的点击事件
                                        myShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Taps for which utils.isFastDoubleClick() returns
                                                // true are ignored, here and in every other handler.
                                                if (!utils.isFastDoubleClick()) {
                                                    RouterUtils.openShoppingMallDetailActivity(MyShopActivity.this,
                                                            shoppingMallBean.getData().getContent().get(position).getId(), 0);
                                                }
                                            }
                                        });
                                        //item 中的点击事件
                                        myShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Tapping a row's content area opens the same detail
                                                // screen as tapping the row itself.
                                                switch (view.getId()) {
                                                    case R.id.content://内容
                                                        if (!utils.isFastDoubleClick()) {
                                                            RouterUtils.openShoppingMallDetailActivity(MyShopActivity.this,
                                                                    shoppingMallBean.getData().getContent().get(position).getId(), 0);
                                                        }

                                                        break;
                                                    case R.id.bt_edit: //编辑商品
                                                        if (!utils.isFastDoubleClick()) {
                                                            //我的商家==0 商家保证金账户可用余额大于等于100 商家保证金账户可用余额<100||null
                                                            if (marginRechargeBean.getData().getContent().size() == 0 ||
                                                                    marginRechargeBean.getData().getContent().get(0).getBalance() < 100) {
                                                                // An empty margin list or a balance below 100 passes
                                                                // false. Example: a balance of 99.5 lands here with
                                                                // false; 100.0 goes to the else branch with true.
                                                                RouterUtils.openEditProductActivity(MyShopActivity.this, shoppingMallBean.getData().getContent().get(position), false);
                                                            } else {
                                                                RouterUtils.openEditProductActivity(MyShopActivity.this, shoppingMallBean.getData().getContent().get(position), true);
                                                            }
                                                        }
                                                        break;
                                                    // Asks for confirmation before deleting; only the
                                                    // "是" button calls Delete.
                                                    case R.id.id_delete: //删除
                                                        MessageDialog.build(MyShopActivity.this)
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("是否删除该商品")
                                                                .setMessage("")
                                                                .setOkButton("是", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        // Passes the goods id of the tapped item, not its
                                                                        // position.
                                                                        Delete(shoppingMallBean.getData().getContent().get(position).getId());
                                                                        return false;
                                                                    }
                                                                }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                            @Override
                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                return false;
                                                            }
                                                        })
                                                                .show();
                                                        break;
                                                    case R.id.off_the_shelf: //上架下架
                                                        // The item's current whetherPublish decides both the
                                                        // dialog title and the flag sent. A published item
                                                        // is offered unpublish (false); an unpublished one
                                                        // is offered publish (true).
                                                        if (shoppingMallBean.getData().getContent().get(position).isWhetherPublish()) {
                                                            MessageDialog.build(MyShopActivity.this)
                                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                                    .setTitle("是否下架该商品")
                                                                    .setMessage("")
                                                                    .setOkButton("是", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            OffTheShelf(shoppingMallBean.getData().getContent().get(position), false);
                                                                            return false;
                                                                        }
                                                                    }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                                @Override
                                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                                    return false;
                                                                }
                                                            })
                                                                    .show();
                                                        } else {
                                                            MessageDialog.build(MyShopActivity.this)
                                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                                    .setTitle("是否上架该商品")
                                                                    .setMessage("")
                                                                    .setOkButton("是", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            OffTheShelf(shoppingMallBean.getData().getContent().get(position), true);
                                                                            return false;
                                                                        }
                                                                    }).setCancelButton("否", new OnDialogButtonClickListener() {
                                                                @Override
                                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                                    return false;
                                                                }
                                                            })
                                                                    .show();
                                                        }
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        // Empty page: shows the top header and the empty message
                                        // and hides the list. The old adapter stays attached to
                                        // the hidden RecyclerView.
                                        viewHeader.setVisibility(View.VISIBLE);
                                        mNulldata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        tv_empty.setText("暂无任何商品");
                                    }
                                }
                            } catch (Exception e) {
                                // Any decryption or parsing failure is only printed, and the
                                // current views stay as they are.
                                e.printStackTrace();

                            }

                        }
                    }
                });
    }

    //删除商品
    private void Delete(int position) {
        // Wraps the single goods id in a JSON array. Example: id 57 becomes "[57]", which is
        // RSA-encrypted with the embedded public key and sent as the body of the DELETE request.
        // The map is filled but never sent.
        Map map = new HashMap();
        JSONArray jsonArray = new JSONArray().put(position);
        map.put("ids", jsonArray.toString());
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ciphertext itself is the request body, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                encryptByPublicKey);
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/goods")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String secretKeys = response.headers().get("secretKey");
                        if (secretKeys != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKeys);
                                String data = AesUtils.decrypt(s);
                                JSONObject o = new JSONObject(data);
                                // S30001 is the success code checked for write operations on this
                                // screen; any other code leaves the screen unchanged.
                                if (o.getString("code").equals("S30001")) {
                                    // intDate only starts requests, so notifyDataSetChanged runs
                                    // on the current adapter before the reloaded data arrives.
                                    intDate();
                                    myShopAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    //上架下架
    private void OffTheShelf(ShoppingMallBean.DataDTO.ContentDTO content, boolean b) {
        // Builds {"whetherPublish": b, "id": id}. Example: unpublishing item 57 sends the
        // encrypted text of {"whetherPublish":false,"id":57}.
        Map map = new HashMap();
        map.put("whetherPublish", b);
        map.put("id", content.getId());
        JSONObject jsonObject = new JSONObject(map);
        try {
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The encrypted string is sent as the JSON body of a PUT request.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/goods/updateWhetherPublish")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String secretKeys = response.headers().get("secretKey");
                        if (secretKeys != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKeys);
                                String data = AesUtils.decrypt(s);
                                JSONObject o = new JSONObject(data);
                                // On success a toast confirms and the list reloads so the row
                                // shows its new state. On any other code the server's message
                                // field is shown instead.
                                if (o.getString("code").equals("S30001")) {
                                    ToastUtil.toastShortMessage("更新成功");
                                    intDate();
                                } else {
                                    ToastUtil.toastShortMessage(o.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Handles taps on the views bound from the activity layout. The header's copies of these
     * buttons get their own listeners in setListener, which lead to the same screens.
     */
    @OnClick({R.id.bt_seller_center, R.id.bt_extract, R.id.bt_recharge, R.id.bt_deposit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_extract:
                if (!utils.isFastDoubleClick()) {
                    // Passes whatever price the last margin response set, which is null if none
                    // has succeeded yet.
                    RouterUtils.openWithdrawWalletActivity(MyShopActivity.this, price);
                }
                break;
            case R.id.bt_recharge:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMarginRechargeActivity(MyShopActivity.this);
                }
                break;
            case R.id.bt_seller_center:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSellerCenterActivity(MyShopActivity.this);
                }
                break;
            case R.id.bt_deposit://保证金明细
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openDepositDetailsActivity(MyShopActivity.this);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for this activity's content
        // view; those fields are null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout the base class inflates as this activity's content.
        return R.layout.activity_my_shop;
    }

    /**
     * Registers the toolbar back action, the add-goods action and listeners on the header's own
     * button instances.
     */
    @Override
    public void setListener() {
        //toolbar设置返回点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvAddCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Merchants go to the product editor with no product. The flag follows the same
                // 100 threshold as row edits, and a null marginRechargeBean, meaning the balance
                // has not loaded yet, also gives false. Other users get a dialog that offers the
                // certification center.
                if (mUser.getWhetherMerchants()) {
                    //我的商家==0 商家保证金账户可用余额大于等于100 商家保证金账户可用余额<100||null
                    if (marginRechargeBean == null || marginRechargeBean.getData().getContent().size() == 0 ||
                            marginRechargeBean.getData().getContent().get(0).getBalance() < 100) {
                        if (!utils.isFastDoubleClick()) {
                            RouterUtils.openEditProductActivity(MyShopActivity.this, null, false);
                        }
                    } else {
                        //编辑商品
                        if (!utils.isFastDoubleClick()) {
                            RouterUtils.openEditProductActivity(MyShopActivity.this, null, true);
                        }
                    }
                } else {
                    //商城认证
                    MessageDialog.build(MyShopActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("暂未开通商城认证,是否前往认证")
                            .setOkButton("是", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    if (!utils.isFastDoubleClick()) {
                                        RouterUtils.openCertificationCenterActivity(MyShopActivity.this);
                                    }
                                    return false;
                                }
                            }).setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    })
                            .show();
                }
            }
        });
        //我的商城提取余额
        btextract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's withdraw button passes the same price field as the bound button.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWithdrawWalletActivity(MyShopActivity.this,
                            price);
                }
            }
        });
        //我的商城缴纳保证金
        btrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMarginRechargeActivity(MyShopActivity.this);
                }
            }
        });
        //我的商城商家中心
        bt_seller_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSellerCenterActivity(MyShopActivity.this);
                }
            }
        });
        //我的商城保证金明细
        bt_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openDepositDetailsActivity(MyShopActivity.this);
                }
            }
        });
    }
}
