/*
 * Shows the signed-in user's auction goods in one list and lets the user edit or repost each one,
 * publish or unpublish it, or delete it. initData sends a GET filtered by the user's id. Its
 * response is decoded in two steps: the "secretKey" header is RSA-decrypted into the static
 * AesUtils.SecretKey, and that key then AES-decrypts the body. The mutation methods RSA-encrypt
 * their request payload with a public key and decode replies the same way. After a delete the
 * whole list is reloaded; after a publish change the item is updated in place. Pull-to-refresh
 * runs initData again.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Adapter.MyBiddingItemAdapter;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen for the user's own bidding items. mUser is not declared here, so it is inherited from
 * BaseActivity, and every request uses its id as the issuing user.
 */
public class MyBiddingActivity extends BaseActivity {

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Status text that receives the empty-list message when the server returns no items.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Placeholder view that initView sizes to the status bar height, so the content starts below
     * the system bar.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * Holds the RSA-encrypted request body for initRealDelete and PutOffShelf. Each method
     * overwrites it just before building its request.
     */
    private String encryptByPublicKey;
    /**
     * Encrypted request body used only by initFakeDelete.
     */
    private String upjson;

    /**
     * Rebuilt on every non-empty successful load. PutOffShelf calls notifyDataSetChanged on
     * whichever instance is current.
     */
    private MyBiddingItemAdapter myBiddingItemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bidding;
    }

    /**
     * Wires the back button and the refresh layout; the refresh callback is the only path by which
     * the user can reload the list.
     */
    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Load-more stays off because initData asks for page 0 with size 10000, so the whole list
        // arrives in one response and there is no next page to fetch.
        smartfresh.setEnableLoadMore(false);
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads everything from scratch. onSuccess and onError in initData both
                // call finishRefresh, so the spinner stops whether or not the request succeeds.
                initData();
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView(User user) {
        // Gives the fake status bar the real status bar height, so the layout below it is pushed
        // down by that amount.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData(User user) {
        // Runs the first load; later loads come from pull-to-refresh or from a successful delete.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, after the content view is set, because ButterKnife
        // looks up each id in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Fetches every item the user has issued in a single request (page 0, size 10000, whetherDel
     * 0, filtered by issueUserId). On success it replaces the layout manager, the adapter and both
     * click listeners. Each listener captures the bean from this load, so a position always
     * indexes into the list it was built from.
     */
    private void initData() {
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .params("issueUserId", mUser.getId())
                .params("size", 10000)
                .params("page", 0)
                .params("whetherDel", 0)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The null check means a missing binding skips the spinner stop instead of
                        // throwing here.
                        if (smartfresh != null)
                            smartfresh.finishRefresh();
                        // A reply without the "secretKey" header is ignored, and whatever list is
                        // already on screen stays unchanged.
                        String secretKey1 = response.headers().get("secretKey");
                        if (secretKey1 != null) {
                            // fastjson turns the String body into a quoted JSON string literal, so
                            // the body abc becomes "abc" with quotes and escapes added.
                            // AesUtils.decrypt receives that quoted form.
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                // The decrypted key goes into a static field that every request's
                                // callback overwrites, so decrypting the body must come straight
                                // after this assignment.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey1);
                                String de = AesUtils.decrypt(s1);
                                BiddingBean myBiddingItemBean = new Gson().fromJson(de, BiddingBean.class);
                                // Only code "S00001" counts as success for this list call. Any
                                // other code leaves the screen untouched, and a null code throws
                                // into the catch below.
                                if (myBiddingItemBean.getCode().equals("S00001")) {
                                    // With at least one item the list is shown and wired. With
                                    // zero items the status text gets the empty message and the
                                    // refresh layout is hidden.
                                    if (myBiddingItemBean.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        recyclerview.setLayoutManager(new LinearLayoutManager(MyBiddingActivity.this, LinearLayoutManager.VERTICAL, false));
                                        myBiddingItemAdapter = new MyBiddingItemAdapter(R.layout.item_my_bidding, myBiddingItemBean.getData().getContent());
                                        recyclerview.setAdapter(myBiddingItemAdapter);

                                        // A tap on a row opens the detail screen for that item's
                                        // id. isFastDoubleClick filters out rapid repeat taps.
                                        myBiddingItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (!utils.isFastDoubleClick()) {
                                                    RouterUtils.openBiddingDetailActivity(MyBiddingActivity.this, myBiddingItemBean.getData().getContent().get(position).getId());
                                                }
                                            }
                                        });
                                        myBiddingItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                // findViewById on the clicked child returns that
                                                // same view when its id matches, so view1 is the
                                                // tapped button in the bt_edit case. Its label
                                                // decides the edit mode.
                                                TextView view1 = view.findViewById(R.id.bt_edit);
                                                switch (view.getId()) {
                                                    case R.id.bt_edit:
                                                        if (!utils.isFastDoubleClick()) {
                                                            // A wallet of at least 500 passes true as the second
                                                            // argument, otherwise false. The label "编辑" selects
                                                            // mode 1 and "再发一条" selects mode 2, and any other
                                                            // label does nothing. For example, a wallet of 499
                                                            // on a "再发一条" button calls
                                                            // openBiddingEditActivity(this, false, item, 2).
                                                            if (PersonalInformationBeanManager.getInstance().getPersonalInformationBean().getWallet() >= 500) {
                                                                if (view1.getText().toString().equals("编辑")) {
                                                                    RouterUtils.openBiddingEditActivity(MyBiddingActivity.this, true, myBiddingItemBean.getData().getContent().get(position), 1);
                                                                } else if (view1.getText().toString().equals("再发一条")) {
                                                                    RouterUtils.openBiddingEditActivity(MyBiddingActivity.this, true, myBiddingItemBean.getData().getContent().get(position), 2);
                                                                }
                                                            } else {
                                                                if (view1.getText().toString().equals("编辑")) {
                                                                    RouterUtils.openBiddingEditActivity(MyBiddingActivity.this, false, myBiddingItemBean.getData().getContent().get(position), 1);
                                                                } else if (view1.getText().toString().equals("再发一条")) {
                                                                    RouterUtils.openBiddingEditActivity(MyBiddingActivity.this, false, myBiddingItemBean.getData().getContent().get(position), 2);
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    // The status button toggles publishing. A published
                                                    // item asks to unpublish and calls PutOffShelf(0,
                                                    // item); an unpublished one asks to publish and
                                                    // calls PutOffShelf(1, item).
                                                    case R.id.bt_commodity_status:
                                                        if (!utils.isFastDoubleClick()) {
                                                            if (myBiddingItemBean.getData().getContent().get(position).isWhetherPublish()) {
                                                                MessageDialog.build(MyBiddingActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否下架该商品")
                                                                        .setOkButton("是", new OnDialogButtonClickListener() {
                                                                            @Override
                                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                // The item passed in is the element of this load's
                                                                                // bean list, so the flag PutOffShelf sets on it is
                                                                                // the one the next tap reads.
                                                                                PutOffShelf(0, myBiddingItemBean.getData().getContent().get(position));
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
                                                                MessageDialog.build(MyBiddingActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否上架该商品")
                                                                        .setOkButton("是", new OnDialogButtonClickListener() {
                                                                            @Override
                                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                PutOffShelf(1, myBiddingItemBean.getData().getContent().get(position));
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
                                                        }
                                                        break;
                                                    case R.id.bt_delete:
                                                        if (!utils.isFastDoubleClick()) {
                                                            // Only an item with verifyStatus 1, that is
                                                            // published and has status 3, gets the soft delete,
                                                            // which sets whetherDel to 1. Any other item is
                                                            // removed with the DELETE request. For example,
                                                            // verifyStatus 1, published and status 2 fails the
                                                            // status test and goes to initRealDelete. Both paths
                                                            // show the same confirmation text.
                                                            if (myBiddingItemBean.getData().getContent().get(position).getVerifyStatus() == 1 && myBiddingItemBean.getData().getContent().get(position).isWhetherPublish() && myBiddingItemBean.getData().getContent().get(position).getStatus() == 3) {
                                                                MessageDialog.build(MyBiddingActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否删除该商品")
                                                                        .setOkButton("删除", new OnDialogButtonClickListener() {
                                                                            @Override
                                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                initFakeDelete(myBiddingItemBean.getData().getContent().get(position).getId());
                                                                                return false;
                                                                            }
                                                                        })
                                                                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                                                                            @Override
                                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                return false;
                                                                            }
                                                                        }).show();
                                                            } else {
                                                                MessageDialog.build(MyBiddingActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("是否删除该商品")
                                                                        .setOkButton("删除", new OnDialogButtonClickListener() {
                                                                            @Override
                                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                                initRealDelete(myBiddingItemBean.getData().getContent().get(position).getId());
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
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        // An empty result shows the no-items message and hides the
                                        // list area.
                                        teZhuangtai.setText("暂无任何发布");
                                        smartfresh.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                // Failures in key decryption, AES decryption, Gson parsing or a
                                // null field are only logged, and the screen keeps its previous
                                // state.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only stops the refresh spinner; no message is shown and
                        // the list is kept.
                        super.onError(response);
                        if (smartfresh != null)
                            smartfresh.finishRefresh();
                    }
                });
    }

    /**
     * Marks the item as deleted on the server (whetherDel = 1) instead of removing it.
     */
    private void initFakeDelete(int giodID) {
        // The payload carries whetherDel = 1, the user id and the item id. fastjson serialises it,
        // for example {"whetherDel":1,"issueUserId":7,"id":42}, before RSA encryption.
        Map<String, Object> map = new HashMap<>();
        map.put("whetherDel", 1);
        map.put("issueUserId", mUser.getId());
        map.put("id", giodID);
        String s = JSON.toJSONString(map);
        try {
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string is sent as the JSON body of a PUT. The reply must carry a
        // "secretKey" header to be processed at all.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/auctionGoods/updateWhetherDel")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey =  RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                JSONObject jsonObject = new JSONObject(AesUtils.decrypt(s1));
                                // Mutation calls treat "S30001" as success, a different code from
                                // the "S00001" the list call expects.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    ToastUtils.showShort("删除成功");
                                    // Reloading fetches only whetherDel 0 items, so the
                                    // soft-deleted item drops out of the rebuilt list.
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
     * Removes the item on the server.
     */
    private void initRealDelete(int giodID) {
        Map<String, Object> map = new HashMap<>();
        // The single id is wrapped in a JSON array, so id 42 becomes the string [42]. That array
        // string is what gets encrypted and sent.
        JSONArray jsonArray = new JSONArray().put(giodID);
        map.put("ids", jsonArray.toString());
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string becomes a raw JSON-typed body for a DELETE on the same path the
        // list is fetched from; the HTTP method tells the two calls apart.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                JSONObject jsonObject = new JSONObject(AesUtils.decrypt(s1));
                                // On "S30001" the user sees a toast and the list is fetched again,
                                // so the removed item disappears.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    ToastUtils.showShort("删除成功");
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
     * Publishes (state = 1) or unpublishes (state = 0) the item.
     */
    private void PutOffShelf(int state, BiddingBean.DataDTO.ContentDTO contentDTO) {
        // state is sent unchanged as whetherPublish, so callers pass 1 to publish and 0 to
        // unpublish, together with the user and item ids.
        Map<String, Object> map = new HashMap<>();
        map.put("whetherPublish", state);
        map.put("issueUserId", mUser.getId());
        map.put("id", contentDTO.getId());
        String s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PUT to the publish endpoint. Its reply is decoded with the same header-key then AES
        // steps as the other calls.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/auctionGoods/updateWhetherPublish")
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
                                JSONObject jsonObject = new JSONObject(AesUtils.decrypt(s1));
                                if (jsonObject.getString("code").equals("S30001")) {
                                    // Instead of reloading, the local item's flag is set to match
                                    // the new state and the adapter is redrawn. The next tap on
                                    // the status button then takes the opposite branch: after
                                    // state 0 it offers to publish again.
                                    if (state == 0) {
                                        contentDTO.setWhetherPublish(false);
                                        myBiddingItemAdapter.notifyDataSetChanged();
                                    } else {
                                        contentDTO.setWhetherPublish(true);
                                        myBiddingItemAdapter.notifyDataSetChanged();
                                    }
                                    // The toast shows the server's "message" field, not a fixed
                                    // text, so its wording depends on the server reply.
                                    ToastUtils.showShort(jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
