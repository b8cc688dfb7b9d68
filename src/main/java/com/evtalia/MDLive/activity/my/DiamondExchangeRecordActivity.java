/*
 * Lists the current user's diamond-goods orders (exchange records) and opens an order's detail
 * when it is tapped. fillData sends one GET to the mall order endpoint. The response body is
 * decrypted with an AES key that arrives RSA-encrypted in a "secretKey" header, then parsed with
 * Gson into an ExchangeRecordBean. A non-empty result goes to initRec; an empty result or any
 * failure hides the list and shows a message in teZhuangtai. initView, fillData, setListener,
 * getLayoutId and initPresenter override BaseActivity hooks; bt_finish closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Adapter.ExchangeRecordAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ExchangeRecordBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.List;

public class DiamondExchangeRecordActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.rec_exchange_record)
    RecyclerView recExchangeRecord;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.view)
    LinearLayout view;

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData() {
        initData();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_exchange_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the bt_finish click to onClick; those fields stay
        // null until this call.
        ButterKnife.bind(this);
    }

    private void initData() {
        // With no logged-in user no request is sent, and the screen keeps its layout defaults.
        if (mUser != null) {
            HttpParams params = new HttpParams();
            params.put("buyersId", mUser.getId().longValue());
            // A single request for page 0 with size 100 and no paging afterwards, so at most the
            // first 100 records are ever shown.
            params.put("page", 0);
            params.put("size", 100);
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoodsOrder").params(params)
                    .headers(new HeadersUtils().header()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Without a secretKey header nothing in the UI changes, and no message is
                    // shown.
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        // fastjson serialises the raw body string as a JSON string value, and that
                        // serialised form is what gets decrypted.
                        String string = JSON.toJSONString(response.body());
                        try {
                            // the AES key comes RSA-encrypted in the response header
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                            // AesUtils.SecretKey is static shared state and is set just before
                            // this call, so this decryption uses the key from this same response.
                            String body = AesUtils.decrypt(string);
                            Gson gson = new Gson();
                            ExchangeRecordBean exchangeRecordBean = gson.fromJson(body, ExchangeRecordBean.class);
                            // Only the code "S00001" counts as success; any other code leaves the
                            // list and the text unchanged.
                            if (exchangeRecordBean.getCode().equals("S00001")) {
                                if (exchangeRecordBean.getData().getContent().size() > 0) {
                                    recExchangeRecord.setVisibility(View.VISIBLE);
                                    initRec(exchangeRecordBean.getData().getContent());
                                } else {
                                    // An empty content list hides the list and shows a "no
                                    // exchange records yet" message.
                                    recExchangeRecord.setVisibility(View.GONE);
                                    teZhuangtai.setText("暂无兑换记录");
                                }
                            }
                        } catch (Exception e) {
                            // Decryption, parsing and null data or content failures all end here,
                            // are printed and shown as a load failure.
                            e.printStackTrace();
                            // The same hide-and-message path as an empty list, but with a "load
                            // failed" text.
                            recExchangeRecord.setVisibility(View.GONE);
                            teZhuangtai.setText("加载失败");
                        }
                    }

                }
            });

        }
    }

    /**
     * Creates a fresh layout manager and adapter on each call. The click listener captures the
     * same content list the adapter shows, so a tapped position indexes the record that was
     * displayed.
     */
    private void initRec(List<ExchangeRecordBean.DataDTO.ContentDTO> content) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DiamondExchangeRecordActivity.this, LinearLayoutManager.VERTICAL, false);
        recExchangeRecord.setLayoutManager(layoutManager);
        ExchangeRecordAdapter adapter = new ExchangeRecordAdapter(R.layout.item_exchange_record, content);
        recExchangeRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands the whole record object to the router, which opens the order detail screen
                // for it.
                RouterUtils.openOrderDetailActivity(DiamondExchangeRecordActivity.this, content.get(position));
            }
        });

    }

    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        int viewID = view.getId();
        // The handler checks the id, so other views can share it later without also closing the
        // screen.
        if (viewID == R.id.bt_finish) {
            finish();
        }
    }
}
