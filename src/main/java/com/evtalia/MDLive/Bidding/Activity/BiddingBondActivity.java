/*
 * Shows the signed-in user's auction margin (bond) details in a pull-to-refresh list. fillData and
 * each pull-to-refresh call initData, which sends the user id to the server. The response body is
 * AES-decrypted with a key that arrives RSA-encrypted in a response header, then parsed with Gson.
 * Only a success code fills the list or shows the empty-state text, and onFinish always stops the
 * refresh spinner. The view fields are null until ButterKnife binds them in onCreate.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Adapter.BiddingBondAdapter;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBondBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BiddingBondActivity extends BaseActivity {

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bidding_bond;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's view tree, so code that touches the
        // views needs this call to have run first.
        ButterKnife.bind(this);

    }


    @Override
    public void initView(User mUser) {
        // Sizes the placeholder view to the status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only pull-to-refresh is used, so load-more is switched off and the empty onLoadMore
        // below is left unused.
        smartfresh.setEnableLoadMore(false);
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A refresh re-sends the same request, and the callback's onFinish stops the
                    // spinner whether or not data came back.
                    initData();
                } catch (Exception e) {
                    Log.e("BiddingBondactivity",e.getMessage());
                }
            }
        });

    }

    @Override
    public void fillData(User mUser) {
        try {
            // Makes the first request when the screen is filled, with the same code path as a
            // pull-to-refresh.
            initData();
        } catch (Exception e) {
        }
    }

    @Override
    public void setListener() {

    }

    private void initData() {
        // GET request whose only query parameter is the current user's id, taken from mUser.
        GetRequest<String> get = OkGo.get(MyApp.myApp.getHost() + "/api/mall/auctionFreezeMarginDetail");
        get.params("userId", mUser.getId().longValue());
        // Adds the shared header set from HeadersUtils to the request.
        get.headers(new HeadersUtils().header());

        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is AES-encrypted; its AES key comes RSA-encrypted in the "secretKey" header
                String secretKey = response.headers().get("secretKey");
                // Without the secretKey header the body cannot be decrypted, so the response is
                // ignored.
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    String privateKms = "YOUR_RSA_PRIVATE_KEY";
                    try {
                        // RSA-decrypts the header value with the private key to recover the AES
                        // key for the body.
                        String priKey = RsaUtils.decryptByPrivateKey(privateKms, secretKey);
                        // Stores the recovered key in AesUtils' static SecretKey field before the
                        // decrypt call that follows.
                        AesUtils.SecretKey = priKey;
                        String decrypt1 = AesUtils.decrypt(body);
                        BiddingBondBean biddingBondBean = new Gson().fromJson(decrypt1, BiddingBondBean.class);
                        // Any other response code leaves the list and the empty-state text as they
                        // were.
                        if (biddingBondBean.getCode().equals("S00001")) {
                            List<BiddingBondBean.DataDTO.ContentDTO> content = biddingBondBean.getData().getContent();
                            // An empty list hides the list and shows the empty-state
                            // text. A later non-empty result makes the list visible again.
                            if (content.size() > 0) {
                                smartfresh.setVisibility(View.VISIBLE);
                                recyclerview.setVisibility(View.VISIBLE);
                                // Each successful load builds a new layout manager and adapter,
                                // which replace the old list instead of appending to it.
                                recyclerview.setLayoutManager(new LinearLayoutManager(BiddingBondActivity.this, RecyclerView.VERTICAL, false));
                                BiddingBondAdapter biddingBondAdapter = new BiddingBondAdapter(R.layout.item_bidding_bond, content);
                                recyclerview.setAdapter(biddingBondAdapter);
                            } else {
                                teZhuangtai.setText("暂无保证金明细");
                                recyclerview.setVisibility(View.GONE);
                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs when the request ends, after success or failure, so the refresh spinner
                // never stays on.
                smartfresh.finishRefresh();
            }
        });
    }
}
