/*
 * Shows the products in the logged-in anchor's showcase and lets the user remove them. initData
 * sends a GET for the anchor's goods relations, then decrypts the reply. The reply's AES key
 * arrives RSA-encrypted in a "secretKey" header and is stored in the static AesUtils.SecretKey.
 * The decoded list fills mdata and a new CommodityWindowAdapter. A row click opens the goods
 * detail screen. A child click asks for confirmation, then initRemove sends an RSA-encrypted
 * DELETE. A success code from that DELETE triggers initData again, so the list is rebuilt from the
 * server. The list also reloads on pull-to-refresh, in fillData, and on every onResume.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.CommodityWindowAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.manager.MyliveCommodityWindowBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
 * 橱窗商品管理
 */
public class CommodityWindowActivity extends BaseActivity{

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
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

    private String encryptByPublicKey;

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // A vertical, non-reversed list. Pulling down reruns the full fetch, and load-more is
        // switched off because initData fetches the list in one request with no paging parameter.
        recyclerview.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        smartfresh.setEnableLoadMore(false);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {
        initData();
    }

    /**
     * Holds the rows currently shown. Adapter click handlers index into it by position, so it is
     * cleared and refilled only when a successful response carries at least one item.
     */
    private List<AnchorOfoBean.DataDTO.ContentDTO> mdata=new ArrayList<>();
    private void initData() {
        HttpParams paramsJsonObject = new HttpParams();
        // The anchor is always the current user. The id is sent as a long query parameter.
        paramsJsonObject.put("anchorId",mUser.getId().longValue());
        GetRequest getRequest = OkGo.get(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")
                .params(paramsJsonObject)
                .headers(new HeadersUtils().header());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Stops the pull-to-refresh spinner on every successful HTTP reply, before any
                // decoding, so a reply that later fails to decode still ends the refresh.
                smartfresh.finishRefresh();
                String secretKey = response.headers().get("secretKey");
                // Without the header there is no key to decrypt with, so the reply is ignored and
                // the screen keeps its previous state.
                if (secretKey!=null) {
                    // The raw body string is passed through fastjson's toJSONString before AES
                    // decryption.
                    String body = JSON.toJSONString(response.body());
                    try {
                        // The RSA-decrypted header value replaces the static AES key shared
                        // through AesUtils. The decrypt call on the next line reads that static
                        // key, so these two steps must stay in this order.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",secretKey);
                        String text = AesUtils.decrypt(body);
                        Gson gson = new Gson();
                        AnchorOfoBean dataBean = gson.fromJson(text, AnchorOfoBean.class);
                        dataBean.getData().getContent();
                        // Only code "S00001" updates the screen. Any other code leaves the list
                        // and the empty view unchanged.
                        if (dataBean.getCode().equals("S00001")) {
                            // Publishes the whole decoded response through the manager singleton
                            // so other screens can read it.
                            MyliveCommodityWindowBeanManager.getInstance().setPersonalInformationBean(dataBean);
                            if (dataBean.getData().getContent().size() > 0) {
                                viewNullData.setVisibility(View.GONE);
                                smartfresh.setVisibility(View.VISIBLE);
                                mdata.clear();
                                for (int i = 0; i < dataBean.getData().getContent().size(); i++) {
                                    mdata.add(dataBean.getData().getContent().get(i));
                                }
                                if (mdata.size() > 0) {
                                    // A fresh adapter and fresh listeners are created on every
                                    // successful load, replacing the previous adapter on the
                                    // RecyclerView.
                                    CommodityWindowAdapter commodityWindowAdapter = new CommodityWindowAdapter(R.layout.item_mylive_chuchuang, mdata);
                                    recyclerview.setAdapter(commodityWindowAdapter);
                                    commodityWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Opens the product detail using the goods id nested
                                            // in the row and the row's own anchor id.
                                            RouterUtils.openShoppingMallDetailActivity(CommodityWindowActivity.this, mdata.get(position).getGoods().getId(),mdata.get(position).getAnchorId());
                                        }
                                    });
                                    commodityWindowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // 移除商品
                                            MessageDialog.build(CommodityWindowActivity.this)
                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                    .setTitle("提示")
                                                    .setMessage("是否确定移除商品橱窗")
                                                    .setOkButton("是", new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                            // Passes the relation row's own id, not the goods
                                                            // id, to the delete request.
                                                            initRemove(mdata.get(position).getId());
                                                            // Returning false from either button lets the dialog
                                                            // dismiss itself.
                                                            return false;
                                                        }
                                                    })
                                                    .setCancelButton("否", new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                            return false;
                                                        }
                                                    })
                                                    .show();
                                        }
                                    });
                                }
                            } else {
                                // The server returned an empty list, so the list is hidden and the
                                // empty-state panel with its message is shown instead.
                                smartfresh.setVisibility(View.GONE);
                                teZhuangtai.setText("橱窗暂无商品");
                                viewNullData.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        // Any decryption, parsing or null-access failure is only printed. The
                        // screen stays as it was.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Ends the refresh spinner on network or HTTP failure so the pull gesture is not
                // left hanging.
                smartfresh.finishRefresh();
            }

        });
    }

    private void initRemove(int id) {
        Map<String,String> stringMap=new HashMap<>();
        // The body is a one-element JSON array. For example, id 42 becomes "[42]", which is then
        // RSA-encrypted as text.
        JSONArray arr1 =new JSONArray().put(id);
        stringMap.put("ids",arr1.toString());
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("YOUR_RSA_PUBLIC_KEY", arr1.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The encrypted string is sent as the DELETE body with a JSON content type.
        RequestBody requestBody = RequestBody.create(mediaType, encryptByPublicKey);

        DeleteRequest deleteRequest = OkGo.delete(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header());
        deleteRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply is decoded the same way as in initData, and it overwrites the shared
                // AES key again.
                String secretKey = response.headers().get("secretKey");
                if (secretKey!=null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",secretKey);
                        String result = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.getString("code");

                        // Only "S30001" reloads the list, so the removed row disappears only after
                        // the server confirms it. Any other code leaves the list untouched.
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
    protected void onResume() {
        // Reloads every time the screen returns to the foreground, for example after coming back
        // from the goods detail page.
        initData();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_window;
    }

    @Override
    public void setListener() {
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated CommodityWindowActivity_ViewBinding,
        // which reads the views from the window's decor view.
        ButterKnife.bind(this);
    }
}
