/*
 * Shows the products in the signed-in anchor's showcase as a list and lets the user open or remove
 * each one. Every load goes through initData, which is called from fillData, from onResume and
 * from pull-to-refresh. initData sends one GET for the whole list, decrypts the reply and rebuilds
 * the adapter from mdata. Removal goes through a confirmation dialog and initRemove, whose DELETE
 * reloads the list through initData when the server reports success. Both replies are read the
 * same way: the secretKey header is RSA-decrypted into the static AesUtils.SecretKey, and that key
 * then AES-decrypts the body.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.CommodityWindowAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.manager.MyliveCommodityWindowBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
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

/*
橱窗商品
* */
public class CommodityWindowActivity extends BaseActivity {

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


    /**
     * Items currently shown. The adapter is built on this same list and the click listeners read
     * it by position, so it is cleared and refilled in place on each successful load.
     */
    private List<AnchorOfoBean.DataDTO.ContentDTO> mdata = new ArrayList<>();

    /**
     * Holds the RSA ciphertext built in initRemove, which becomes the DELETE request body.
     */
    private String encryptByPublicKey;

//初始化布局
    @Override
    public void initView(User mUser) {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());


        recyclerview.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));

        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        // The whole showcase arrives in one request (see the size parameter in initData), so there
        // is no further page to load.
        smartfresh.setEnableLoadMore(false);//设置为false，禁止加载更多
    }

    @Override
    public void fillData(User user) {
        initData();
    }


/*
    初始化列表
*/
    private void initData() {
        HttpParams httpParams = new HttpParams();
        // Without a user id there is no anchorId to query, so the request is skipped and a login
        // status change with true is reported instead.
        if (mUser != null && mUser.getId() != null) {
            httpParams.put("anchorId", mUser.getId().longValue());
            // Page 0 with size 10000 asks for the whole showcase, up to 10000 items, in a single
            // page.
            httpParams.put("size", 10000);
            httpParams.put("page", 0);

            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")//查询商品橱窗
                    .params(httpParams)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The spinner is stopped before any parsing, so it ends even when
                            // decryption or parsing later fails; the null check guards against the
                            // field having been cleared.
                            if (smartfresh != null) {
                                smartfresh.finishRefresh();
                            }
                            try {
                                // Replies without a secretKey header are ignored and leave the
                                // list unchanged.
                                String secretKey = response.headers().get("secretKey");
                                if (secretKey != null) {
                                    String fruit = JSON.toJSONString(response.body());
                                    //用私钥解出AES密钥
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                    // decrypt takes no key argument, so it relies on the key just
                                    // written to the shared AesUtils.SecretKey on the line above.
                                    String decrypt = AesUtils.decrypt(fruit);
                                    //合法的secretKey，将responseData的响应数据解密处理
                                    Gson gson = new Gson();
                                    // A reply whose decrypted text lacks data or code makes the
                                    // following lines throw, which the catch below only logs.
                                    AnchorOfoBean ofoBean = gson.fromJson(decrypt, AnchorOfoBean.class);
                                    List<AnchorOfoBean.DataDTO.ContentDTO> content = ofoBean.getData().getContent();
                                    String code = ofoBean.getCode();
                                    // S00001 marks a successful query; any other code leaves the
                                    // screen as it was.
                                    if (code.equals("S00001")) {//查询成功
                                        // Publishes the whole reply to the
                                        // MyliveCommodityWindowBeanManager singleton before the UI
                                        // is updated.
                                        MyliveCommodityWindowBeanManager.getInstance().setPersonalInformationBean(ofoBean);
                                        // A non-empty result shows the list and hides the empty
                                        // view; an empty one does the reverse in the else branch.
                                        if (ofoBean.getData().getContent().size() > 0) {
                                            viewNullData.setVisibility(View.GONE);
                                            smartfresh.setVisibility(View.VISIBLE);
                                            // Cleared first so that a reload replaces the previous
                                            // items instead of appending to them.
                                            mdata.clear();
                                            for (int i = 0; i < ofoBean.getData().getContent().size(); i++) {
                                                mdata.add(ofoBean.getData().getContent().get(i));
                                            }
                                            if (mdata.size() > 0) {
                                                // A fresh adapter with fresh listeners is attached
                                                // on every successful load, replacing the previous
                                                // one.
                                                CommodityWindowAdapter mylivechuChuangAdapter = new CommodityWindowAdapter(R.layout.item_mylive_chuchuang, mdata, 0);
                                                recyclerview.setAdapter(mylivechuChuangAdapter);
                                                mylivechuChuangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击进入商品详情
                                                        // Taps that utils.isFastDoubleClick flags are
                                                        // ignored, so a quick repeated tap does not open the
                                                        // detail screen twice.
                                                        if (!utils.isFastDoubleClick()) {
                                                            // Passes the goods id and anchor id of the tapped
                                                            // row, plus the constant 3, to the router.
                                                            RouterUtils.openShoppingMallDetailActivity(CommodityWindowActivity.this, mdata.get(position).getGoods().getId(), mdata.get(position).getAnchorId(), 3);
                                                        }
                                                    }
                                                });
                                                // Any child-view click the adapter reports asks for
                                                // confirmation before removing that row; which child
                                                // was clicked is not checked.
                                                mylivechuChuangAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//移除此橱窗商品
                                                    @Override
                                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                        MessageDialog.build(CommodityWindowActivity.this)
                                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("是否确定移出好物推荐")
                                                                .setOkButton("是", new OnDialogButtonClickListener() {
                                                                    @Override
                                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                                        // Removes by the row's own id (getId), not the goods
                                                                        // id; position is read when the button is pressed,
                                                                        // against the current mdata.
                                                                        initRemove(mdata.get(position).getId());
                                                                        // Returning false lets the dialog close after the
                                                                        // button's action runs.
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
                                            // Empty showcase: hides the list and shows the
                                            // empty-state view with its message.
                                            smartfresh.setVisibility(View.GONE);
                                            teZhuangtai.setText("暂无推荐的商品");
                                            viewNullData.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }

                            } catch (Exception e) {
                                // Failures in decryption or parsing are only logged, and the list
                                // stays as it was.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // On network or server errors the spinner is stopped and the list
                            // keeps its previous contents.
                            super.onError(response);
                            if (smartfresh != null) {
                                smartfresh.finishRefresh();
                            }
                        }

                    });
        } else {
            UserManager.getInstance().onLoginStatuesChange(true);
        }
    }

    /*
    移除橱窗
    * */
    private void initRemove(int id) {
        Map<String, Object> param = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // Builds a one-element JSON array of ids; for id 42 its text is [42].
        jsonArray.put(id);

        param.put("ids", jsonArray.toString());

        // The array text, not the map, is RSA-encrypted with the embedded public key and sent.
        try {
            //非对称公钥加密
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ciphertext string is sent as the raw request body, labelled as JSON.
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsonType, encryptByPublicKey);


        // Same endpoint as the list query but sent as DELETE; the reply is decrypted exactly as in
        // initData.
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")//移除商品橱窗
                .upRequestBody(body)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String fruit = JSON.toJSONString(response.body());
                                //用私钥解出AES密钥
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                String decrypt = AesUtils.decrypt(fruit);
                                //合法的secretKey，将responseData的响应数据解密处理
                                JSONObject jsonObject = new JSONObject(decrypt);
                                // The decrypted text is read as a plain JSONObject, since only the
                                // code field is needed.
                                String code2 = jsonObject.getString("code");
                                // S30001 marks a successful removal; the list is then reloaded
                                // from the server rather than edited locally.
                                if (code2.equals("S30001")) {//删除成功
                                    initData();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    @Override
    protected void onResume() {
        // Reloads on every return to this screen, so changes made elsewhere appear; the request is
        // sent before super.onResume runs.
        initData();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_window;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        // The back area closes the screen.
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through CommodityWindowActivity_ViewBinding, searching this
        // activity's window decor view.
        ButterKnife.bind(this);
    }


}
