/*
 * Shows the user's deposit history in a list. When fillData runs, it sends one GET for the user's
 * margin details. The reply's secretKey header is RSA-decrypted into an AES key, and that key
 * decrypts the body, which Gson then parses. A success code with entries fills the recycler view
 * through a new adapter. An empty list or a failed decrypt or parse hides the refresh layout and
 * puts a status message in teZhuangtai instead. The close button ends the activity.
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
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.DepositDetailsAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MarginRechargeBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DepositDetailsActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;

    /**
     * Holds the most recent parsed reply; each successful load replaces it.
     */
    private MarginRechargeBean marginRechargeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the bt_finish click handler through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_details;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);

        // Both gestures only end their spinner at once; no new request is sent, so the list comes
        // only from the fillData load.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartfresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartfresh.finishRefresh();
                //下拉刷新
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User user) {
        // fillData is where the single network load starts.
        initData();
    }

    private void initData() {

        // With no user, no request is sent and the screen stays as laid out.
        if (mUser != null) {

            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/marginDetail")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The refresh spinner stops as soon as any reply arrives, before
                            // decryption is tried.
                            smartfresh.finishRefresh();
                            String secretKey = response.headers().get("secretKey");
                            // A reply without the secretKey header is ignored: no list and no
                            // status text.
                            if (secretKey != null) {
                                // The raw body goes through fastjson's toJSONString, and that
                                // string form is what AES decryption receives.
                                String str = JSON.toJSONString(response.body());
                                try {
                                    // 用RSA私钥解出本次响应的AES密钥，再解密响应体
                                    String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    // The decrypted key is kept in a static field on AesUtils,
                                    // where any other user of that class sees it too.
                                    AesUtils.SecretKey = decryptByPrivateKey;
                                    String decrypt = AesUtils.decrypt(str);
                                    Gson gson = new Gson();
                                    marginRechargeBean = gson.fromJson(decrypt, MarginRechargeBean.class);
                                    // Only code "S00001" updates the screen; any other code leaves
                                    // it unchanged. Decryption or parse failures, and null fields,
                                    // end in the catch and are shown as a load failure.
                                    if (marginRechargeBean.getCode().equals("S00001")) {
                                        // A null data or content field throws here and ends in the
                                        // catch as a load failure.
                                        if (marginRechargeBean.getData().getContent().size() > 0) {
                                            smartfresh.setVisibility(View.VISIBLE);
                                            // A new adapter is built for each successful load,
                                            // replacing any previous one.
                                            DepositDetailsAdapter depositDetailsAdapter = new DepositDetailsAdapter(R.layout.item_deposit_details, marginRechargeBean.getData().getContent());
                                            recyclerview.setAdapter(depositDetailsAdapter);
                                        }else {
                                            // The list hides and the status view shows the
                                            // no-records message.
                                            smartfresh.setVisibility(View.GONE);
                                            teZhuangtai.setText("暂无保证金明细");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    smartfresh.setVisibility(View.GONE);
                                    teZhuangtai.setText("保证金明细加载失败");
                                }
                            }
                        }
                    });

        }
    }

    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        // Only bt_finish is handled; any other view id that reached here would do nothing.
        switch (view.getId()) {
            case R.id.bt_finish://关闭
                finish();
                break;
        }
    }

}
