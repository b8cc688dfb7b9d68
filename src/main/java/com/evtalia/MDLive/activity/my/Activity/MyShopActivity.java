/*
 * Shows the signed-in user's shop: a security-deposit (margin) balance plus a paged list of their
 * published goods, each with open, edit, delete and publish/unpublish actions. Every server reply
 * carries an RSA-encrypted AES key in a "secretKey" header. Each callback decrypts that key into
 * the shared static AesUtils.SecretKey and then AES-decrypts the body, while delete and publish
 * payloads go out RSA-encrypted with a public key. intDate reloads both the balance and page 0 of
 * the goods and rebuilds the adapter. intAdd appends further pages, and any successful change
 * calls intDate again. The balance also decides, at 100 or more, the flag passed to the product
 * editor, and adding a product first passes permission, phone, real-name and merchant checks.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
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
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的店铺
 */
public class MyShopActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {

    /**
     * Views bound by ButterKnife from the activity layout. Several ids (tv_price, bt_deposit,
     * bt_recharge, bt_extract, bt_seller_center) also exist in header_myshop, so the same button
     * can appear twice, once in this layout and once as the list header, and each copy is wired
     * separately.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_header)
    LinearLayout viewHeader;
    @BindView(R.id.tv_add_commodity)
    TextView tvAddCommodity;
    @BindView(R.id.img_nulldata)
    ImageView imgNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    /**
     * Dialog asking the user to bind a phone number; it is created in initRenZheng when the user
     * has no phone, and its buttons are handled by OnCenterItemClick(PhoneDialogUtils, View).
     */
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    private MyShopAdapter myShopAdapter;
    //headerview
    private View header_myshop;
    /**
     * Header-view copies found with findViewById in initView rather than by ButterKnife, because
     * header_myshop is inflated on its own and is not part of the activity's content view. They
     * stay null until initView runs.
     */
    private View bt_seller_center;
    private TextView tvprice;
    private TextView btextract;
    private TextView btrecharge;
    /**
     * Activity-layout balance text; intDate writes the same value here and to the header copy
     * tvprice.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private TextView bt_deposit;
    /**
     * Latest deposit balance from the margin request, passed to the withdraw screen. It is null
     * until the first margin response with code S00001 arrives, and it is 0.00 when that response
     * has an empty list.
     */
    private Double price;
    /**
     * Last RSA-encrypted publish/unpublish payload, built in OffTheShelf and sent as the PUT body.
     */
    private String upjson;
    /**
     * Last RSA-encrypted delete payload, built in Delete and sent as the DELETE body.
     */
    private String encryptByPublicKey;
    @BindView(R.id.bt_deposit)
    TextView btDeposit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bt_seller_center)
    RelativeLayout btSellerCenter;
    @BindView(R.id.bt_recharge)
    TextView btRecharge;
    @BindView(R.id.bt_extract)
    TextView btExtract;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Next page number that intAdd will request. intDate resets it to 1 after asking for page 0,
     * so the first load-more fetches page 1 and leaves it at 2.
     */
    private int page = 1;
    private DetailAdapter detailAdapter;
    /**
     * Latest margin response; read by the edit and add-product paths to apply the balance of at
     * least 100. It is null until the first margin request succeeds.
     */
    private MarginRechargeBean marginRechargeBean;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Pads the fake status bar view to the real status bar height so the toolbar sits below
        // it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The header is inflated with no parent so it can later be attached to whichever adapter
        // intDate builds.
        header_myshop = getLayoutInflater().inflate(R.layout.header_myshop, null);
        tvprice = header_myshop.findViewById(R.id.tv_price);
        bt_seller_center = header_myshop.findViewById(R.id.bt_seller_center);
        btextract = header_myshop.findViewById(R.id.bt_extract);
        btrecharge = header_myshop.findViewById(R.id.bt_recharge);
        bt_deposit = header_myshop.findViewById(R.id.bt_deposit);
        // Only the layout manager is set here; the adapter is created in intDate once the first
        // goods page arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));
        smartRefreshView();
    }

    /**
     * Pull-to-refresh reloads balance and goods from page 0, and pull-up appends the next page.
     */
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                intAdd();
            }
        });
    }

    /**
     * Requests the next page of this user's published, undeleted goods (20 per page) and appends
     * them to the current adapter. Every path through the response, including errors, ends the
     * load-more animation so the footer never stays stuck.
     */
    private void intAdd() {
        HttpParams params = new HttpParams();
        params.put("issueUserId", mUser.getId());
        params.put("whetherDel", false);
        params.put("whetherPublish", true);
        // Post-increment sends the current value and advances it. After a refresh page is 1, so
        // this sends page=1 and leaves page at 2.
        params.put("page", page++);
        params.put("size", 20);
        // Server address comes from MyApp; HeadersUtils supplies the request headers for every
        // call in this class.
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app").params(params);
        stringGetRequest.headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The refresh layout is checked first: if it is null the callback returns before
                // touching any view.
                if (mRefreshLayout == null) {
                    return;
                }
                // The AES key for the body arrives RSA-encrypted in this response header.
                String secretKey = response.headers().get("secretKey");
                // A response without the secretKey header is not decrypted; it only ends the
                // load-more.
                if (secretKey != null) {
                    // The body text is serialized again with fastjson, and that string is what
                    // AesUtils.decrypt receives.
                    String s = JSON.toJSONString(response.body());
                    try {
                        // Recovers the AES key from the header with the RSA private key and stores
                        // it in the static AesUtils.SecretKey, which decrypt then reads. Every
                        // callback here writes this shared field just before decrypting.
                        String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                        AesUtils.SecretKey = decryptByPrivateKey;
                        String decrypt = AesUtils.decrypt(s);
                        Gson gson = new Gson();
                        ShoppingMallBean shoppingMallBean = gson.fromJson(decrypt, ShoppingMallBean.class);
                        // S00001 is the success code for queries. Other codes add nothing and only
                        // end the load-more.
                        if (shoppingMallBean.getCode().equals("S00001")) {
                            if (shoppingMallBean.getData().getContent().size() > 0) {
                                // Assumes intDate has already built myShopAdapter. If it has not,
                                // this throws, the catch below still ends the load-more.
                                myShopAdapter.add(shoppingMallBean.getData().getContent());
                                mRefreshLayout.finishLoadMore();
                            }
                            // list 请求为0数据
                            else {
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Decryption, parse or adapter errors still end the load-more, so the
                        // footer is released.
                        mRefreshLayout.finishLoadMore();
                    }
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the post-increment so the failed page is asked for again next time.
                // Example: page 2 sent, page became 3, error sets it back to 2.
                page--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Initial load: fetches balance and the first goods page once the user is available.
     */
    @Override
    public void fillData(User user) {
        intDate();
    }

    /**
     * Reloads on every resume so balance and goods reflect changes made in the recharge, edit or
     * detail screens opened from here.
     */
    @Override
    protected void onResume() {
        intDate();
        super.onResume();
    }

    /**
     * Issues two independent requests, the deposit balance and page 0 of the goods. Only the
     * balance callback ends the pull-to-refresh animation. Results may arrive in either order.
     */
    private void intDate() {
        // With no signed-in user there is no id to query, so nothing is requested.
        if (mUser == null) {
            return;
        }
        //保证金详情
        GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/marginDetail")
                .params("userId", mUser.getId());
        request.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh animation ends as soon as the balance reply arrives, before
                        // and regardless of decryption.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                AesUtils.SecretKey = decryptByPrivateKey;
                                String decrypt = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                // Stored in the field, not a local, because the edit and add paths
                                // read it later for the balance rule.
                                marginRechargeBean = gson.fromJson(decrypt, MarginRechargeBean.class);
                                // A non-success code leaves price and both texts unchanged.
                                if (marginRechargeBean.getCode().equals("S00001")) {
                                    if (marginRechargeBean.getData().getContent().size() > 0) {
                                        // Only the first entry of the content list is used as the
                                        // balance.
                                        price = marginRechargeBean.getData().getContent().get(0).getBalance();
                                        // Both the activity-layout text and the header copy are
                                        // updated, since either may be on screen depending on
                                        // whether the goods list is shown.
                                        tvPrice.setText(utils.getDoubleString(marginRechargeBean.getData().getContent().get(0).getBalance()));
                                        tvprice.setText(utils.getDoubleString(marginRechargeBean.getData().getContent().get(0).getBalance()));
                                    }
                                    // list 请求为0数据
                                    else {
                                        // An empty margin list counts as a zero balance: price
                                        // 0.00 for the withdraw screen and "0" on screen.
                                        price = 0.00;
                                        tvPrice.setText("0");
                                        tvprice.setText("0");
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
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
        //商品
        page = 1;
        // Same filters as intAdd, but always page 0, which is why page was reset to 1 just before.
        HttpParams params = new HttpParams();
        params.put("issueUserId", mUser.getId());
        params.put("whetherDel", false);
        params.put("whetherPublish", true);
        // First page is 0 here while intAdd continues from 1.
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app").params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                AesUtils.SecretKey = decryptByPrivateKey;
                                String decrypt = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                ShoppingMallBean shoppingMallBean = gson.fromJson(decrypt, ShoppingMallBean.class);
                                if (shoppingMallBean.getCode().equals("S00001")) {
                                    if (shoppingMallBean.getData().getContent().size() > 0) {
                                        // With goods present, the standalone header and empty view
                                        // are hidden and the list takes over, showing the
                                        // header_myshop copy as its first row instead.
                                        viewHeader.setVisibility(View.GONE);
                                        mNulldata.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                        // A new adapter is built on each reload, replacing any
                                        // pages intAdd had appended, and the listeners below are
                                        // attached to it.
                                        myShopAdapter = new MyShopAdapter(R.layout.item_myshop_commodity, shoppingMallBean.getData().getContent());
                                        // A view can have only one parent, so the header is
                                        // detached from the previous adapter's list before it is
                                        // added to the new one; otherwise adding it again would
                                        // throw.
                                        if (header_myshop.getParent() != null) {
                                            ((ViewGroup) header_myshop.getParent()).removeView(header_myshop);
                                        }
                                        myShopAdapter.addHeaderView(header_myshop);
                                        mRecyclerView.setAdapter(myShopAdapter);
                                        // The listeners capture this response's shoppingMallBean,
                                        // and a position is looked up in its content list.
                                        myShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (!utils.isFastDoubleClick()) {
                                                    // Fast double taps are ignored so the detail screen
                                                    // opens only once.
                                                    int id = shoppingMallBean.getData().getContent().get(position).getId();
                                                    RouterUtils.openShoppingMallDetailActivity(MyShopActivity.this, id, 0, 3);
                                                }
                                            }
                                        });
                                        myShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Child views of an item each run their own action,
                                                // dispatched by view id.
                                                switch (view.getId()) {
                                                    case R.id.content:
                                                        if (!utils.isFastDoubleClick()) {
                                                            int id = shoppingMallBean.getData().getContent().get(position).getId();
                                                            RouterUtils.openShoppingMallDetailActivity(MyShopActivity.this, id, 0, 3);
                                                        }
                                                        break;
                                                    case R.id.id_delete:
                                                        // Deletion asks for confirmation first; only the "是"
                                                        // button calls Delete with the item's id.
                                                        MessageDialog.build(MyShopActivity.this)
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("是否删除该商品")
                                                                .setMessage("")
                                                                .setOkButton("是", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        Delete(shoppingMallBean.getData().getContent().get(position).getId());
                                                                        // Returning false from a dialog button handler here
                                                                        // is the same for both buttons; the handlers do no
                                                                        // other work to close the dialog.
                                                                        return false;
                                                                    }
                                                                })
                                                                .setCancelButton("否", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        return false;
                                                                    }
                                                                }).show();
                                                        break;
                                                    case R.id.bt_edit:
                                                        if (!utils.isFastDoubleClick()) {
                                                            int id = shoppingMallBean.getData().getContent().get(position).getId();
                                                            // Editor flag is true only when a balance response
                                                            // exists, its list is non-empty and the first
                                                            // balance is at least 100. Example: balance 100
                                                            // gives true, 99.5 gives false, and an unfinished
                                                            // margin request (field still null) gives false.
                                                            if (marginRechargeBean != null && marginRechargeBean.getData().getContent().size() != 0 && marginRechargeBean.getData().getContent().get(0).getBalance() >= 100) {
                                                                RouterUtils.openEditProductActivity(MyShopActivity.this, shoppingMallBean.getData().getContent().get(position), true);
                                                            } else {
                                                                RouterUtils.openEditProductActivity(MyShopActivity.this, shoppingMallBean.getData().getContent().get(position), false);
                                                            }
                                                        }
                                                        break;
                                                    case R.id.off_the_shelf:
                                                        // The prompt follows the item's current state: a
                                                        // published item is offered unpublishing (false
                                                        // sent), an unpublished one publishing (true sent).
                                                        if (shoppingMallBean.getData().getContent().get(position).isWhetherPublish()) {
                                                            MessageDialog.build(MyShopActivity.this)
                                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                                    .setTitle("是否下架该商品")
                                                                    .setMessage("")
                                                                    .setOkButton("是", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            // Passes the whole item; OffTheShelf reads only its
                                                                            // id.
                                                                            OffTheShelf(shoppingMallBean.getData().getContent().get(position), false);
                                                                            return false;
                                                                        }
                                                                    })
                                                                    .setCancelButton("否", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            return false;
                                                                        }
                                                                    }).show();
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
                                                                    })
                                                                    .setCancelButton("否", new OnDialogButtonClickListener() {
                                                                        @Override
                                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                                            return false;
                                                                        }
                                                                    }).show();
                                                        }
                                                        break;
                                                }
                                            }
                                        });
                                    }
                                    // list 请求为0数据
                                    else {
                                        // No goods: the standalone header and empty-state view are
                                        // shown and the list hidden. An earlier adapter is left in
                                        // place but invisible.
                                        viewHeader.setVisibility(View.VISIBLE);
                                        mNulldata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        tv_empty.setText("暂无出售的商品");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Deletes one product by id. The id list is RSA-encrypted with the embedded public key and
     * sent as the JSON body of a DELETE request.
     */
    private void Delete(int StoreId) {
        //删除商品
        Map<String, Object> map = new HashMap<>();
        // The body is a JSON array of ids even for a single item. Example: id 42 becomes the text
        // [42] before encryption.
        JSONArray jsonArray = new JSONArray().put(StoreId);
        map.put("ids", jsonArray.toString());
        // If encryption throws, the exception is only printed and encryptByPublicKey keeps its
        // previous value, which is then used for the request body.
        try {
            //公钥加密
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonArray.toString());//加密后的 字符串加密

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent as a raw request body with a JSON media type because DELETE requests here carry no
        // form params.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        DeleteRequest<String> deleteRequest = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/goods/app").upRequestBody(body);
        deleteRequest.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                AesUtils.SecretKey = decryptByPrivateKey;
                                String decrypt = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                // S30001 is the success code for changes; any other code is
                                // silently ignored.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    //在补请求一次接口数据
                                    intDate();
                                    // intDate only starts requests, so this refresh runs on the
                                    // current adapter before the reload replaces it.
                                    myShopAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Sets one product's published state: istrue publishes, false takes it off sale. The id and
     * flag are built into JSON, RSA-encrypted and sent by PUT.
     */
    private void OffTheShelf(ShoppingMallBean.DataDTO.ContentDTO item, boolean istrue) {
        Map<String, Object> map = new HashMap<>();
        // Example payload before encryption: {"whetherPublish":false,"id":42}; key order depends
        // on the HashMap.
        map.put("whetherPublish", istrue);
        map.put("id", item.getId());
        // JSONObject built from the map so toString gives the JSON text that gets encrypted.
        JSONObject jsonObject = new JSONObject(map);

        try {
            //公钥加密
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());//加密后的 字符串加密

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses upJson with the encrypted string; if encryption threw, upjson holds whatever the
        // previous call left, or null.
        PutRequest<String> stringPutRequest = OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/goods/updateWhetherPublish")
                .upJson(upjson);
        stringPutRequest.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                AesUtils.SecretKey = decryptByPrivateKey;
                                String decrypt = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                // On success the list is reloaded from page 0; on any other code
                                // the server's message field is shown.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    ToastUtils.showShort("更新成功");
                                    intDate();
                                } else {
                                    ToastUtils.showShort(jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Wires the toolbar, the add button and the header copies of the balance buttons. The header
     * fields are set in initView, so this must run after it or these calls hit null.
     */
    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Adding a product first needs camera and microphone permission; if a request had to be
        // made, the click stops there and the user must tap again after granting.
        tvAddCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    if (checkPublishPermission()) {
                        initRenZheng();
                    }
                }
            }


        });
        // Header-copy buttons open the same screens as their activity-layout twins handled in
        // onClick, each guarded against fast double taps.
        btextract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    // Passes the last known balance, which is null if no margin response has
                    // succeeded yet.
                    RouterUtils.openWithdrawWalletActivity(MyShopActivity.this, price);
                }
            }
        });
        btrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMarginRechargeActivity(MyShopActivity.this);
                }
            }
        });
        bt_seller_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSellerCenterActivity(MyShopActivity.this);
                }
            }
        });
        bt_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openDepositDetailsActivity(MyShopActivity.this);
                }
            }
        });
    }

    /**
     * Gates adding a product in a fixed order: a phone must be bound, then a real name must exist,
     * then merchant status must be on. The first missing step shows its dialog and stops; only a
     * fully qualified user reaches the product editor.
     */
    private void initRenZheng() {
        // A null or empty phone both count as unbound.
        if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
            phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
            phoneDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
            phoneDialogUtils.show();
        } else if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("实名认证后方可发布商品")
                    .setOkButton("是", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            RouterUtils.openCertificationCenterActivity(MyShopActivity.this);
                            return false;
                        }
                    })
                    .setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
        } else {
            // Real name is present here; merchant status is the last gate before the editor.
            if (!mUser.getWhetherMerchants()) {
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("暂未开通商城认证,是否前往认证")
                        .setOkButton("是", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                RouterUtils.openCertificationCenterActivity(MyShopActivity.this);
                                return false;
                            }
                        })
                        .setCancelButton("否", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
            } else {
                // Same balance rule of at least 100 as for editing. No product is passed for a
                // new one.
                if (marginRechargeBean != null && marginRechargeBean.getData().getContent().size() != 0 && marginRechargeBean.getData().getContent().get(0).getBalance() >= 100) {
                    RouterUtils.openEditProductActivity(MyShopActivity.this, null, true);
                } else {
                    RouterUtils.openEditProductActivity(MyShopActivity.this, null, false);
                }
            }
        }
    }

    /**
     * 检查权限
     *
     * @return 是否拥有相机和录音权限
     */
    private boolean checkPublishPermission() {
        // Defaults to true so devices below the API check skip runtime permission handling
        // entirely.
        boolean checkSuccess = true;
        // KITKAT_WATCH is API 20; on 20 and up each permission is checked at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            String[] needRequestPermissionList = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
            List<String> permissions = new ArrayList<String>();
            for (String perm : needRequestPermissionList) {
                // Only permissions not yet granted are collected, so already-granted ones are
                // never requested again.
                if (ActivityCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(perm);
                }
            }
            // Any missing permission triggers one request for all of them under request code 100
            // and returns false, stopping the current add action.
            if (!permissions.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[permissions.size()]),
                        100);
                checkSuccess = false;
            }
        }
        return checkSuccess;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
        }
    }

    /**
     * Handles the activity-layout copies of the balance buttons bound by ButterKnife; the header
     * copies get their listeners in setListener.
     */
    @OnClick({R.id.bt_recharge, R.id.bt_deposit, R.id.bt_extract, R.id.bt_seller_center})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_recharge:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMarginRechargeActivity(MyShopActivity.this);
                }
                break;
            case R.id.bt_deposit:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openDepositDetailsActivity(MyShopActivity.this);
                }
                break;
            case R.id.bt_extract:
                if (!utils.isFastDoubleClick()) {
                    // Same withdraw action as the header button, also passing the possibly-null
                    // price.
                    RouterUtils.openWithdrawWalletActivity(MyShopActivity.this, price);
                }
                break;
            case R.id.bt_seller_center:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSellerCenterActivity(MyShopActivity.this);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the bound ids in the activity's view hierarchy, so binding runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Phone dialog buttons: cancel only dismisses; confirm opens phone binding and then dismisses.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(MyShopActivity.this);
                dialog.dismiss();
                break;
        }
    }

    /**
     * Certification dialog buttons: cancel dismisses, while confirm opens the certification center
     * without dismissing the dialog.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(MyShopActivity.this);
                break;
        }
    }
}
