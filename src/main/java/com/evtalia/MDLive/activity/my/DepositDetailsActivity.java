/*
 * Shows the signed-in user's deposit history in a list fetched once when data is filled. The
 * response carries an encrypted body and, in a header, an RSA-encrypted AES key. That key is
 * decrypted into the static key in AesUtils, the body is decrypted with it and parsed by Gson into
 * MarginRechargeBean, and the bean's content list feeds DepositDetailsAdapter. Empty content or
 * any exception hides the list and puts a message in the status text. Pull-to-refresh and
 * load-more only stop their animations and fetch nothing.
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
     * Holds the last parsed response, replaced on each successful load.
     */
    private MarginRechargeBean marginRechargeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the fields and the bt_finish click through DepositDetailsActivity_ViewBinding;
        // every bound view is required, so a missing id throws here.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Vertical list; its adapter is set only after a successful load with content.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Both callbacks just end the indicator, so pulling or scrolling to the end does not
        // reload the list.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartfresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartfresh.finishRefresh();
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        initData();

    }

    private void initData() {
        // Single GET carrying the user id and common headers; only onSuccess is overridden here.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/marginDetail")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        // The refresh indicator is stopped before any parsing, so it ends even
                        // when decryption fails.
                        smartfresh.finishRefresh();
                        // The body is AES-encrypted; the AES key comes RSA-encrypted in this header
                        String secretKey = response.headers().get("secretKey");
                        // Without this header nothing is decrypted and the screen is left as it
                        // was.
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body());

                            String privateKey = "YOUR_RSA_PRIVATE_KEY";
                            try {
                                // The decrypted AES key goes into a static field that decrypt
                                // reads, so it must be set before the next line, and it is shared
                                // with every other user of AesUtils.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                                String jsonString = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                marginRechargeBean = gson.fromJson(jsonString, MarginRechargeBean.class);

                                // Only a code equal to S00001 updates the screen; any other code
                                // leaves the list and status text unchanged.
                                if (marginRechargeBean.getCode().equals("S00001")) {
                                    if (marginRechargeBean.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        // A new adapter is built on each load from the content
                                        // list.
                                        DepositDetailsAdapter depositDetailsAdapter = new DepositDetailsAdapter(R.layout.item_deposit_details, marginRechargeBean.getData().getContent());
                                        recyclerview.setAdapter(depositDetailsAdapter);
                                    } else {
                                        // Empty content hides the list and shows the empty-state
                                        // text in teZhuangtai.
                                        smartfresh.setVisibility(View.GONE);
                                        teZhuangtai.setText("暂无保证金明细");
                                    }
                                }
                            } catch (Exception e) {
                                // Any decryption, parsing or null-field exception is logged and
                                // shown as a load failure.
                                e.printStackTrace();
                                // Failure uses the same two views as empty content, with a
                                // different message.
                                smartfresh.setVisibility(View.GONE);
                                teZhuangtai.setText("保证金明细加载失败");
                            }
                        }
                    }

                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_details;
    }


    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.bt_finish)
    public void onClick(View view) {

        // Only bt_finish is routed here by the @OnClick binding, so the switch has a single case.
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }
}
