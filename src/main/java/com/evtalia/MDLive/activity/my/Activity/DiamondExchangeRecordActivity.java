/*
 * Shows the current user's diamond exchange orders in a vertical list and lets each row open that
 * order's detail screen. When fillData runs with a logged-in user, initData requests up to 100
 * orders from the diamondGoodsOrder endpoint. The response carries an RSA-encrypted AES key in its
 * secretKey header. That key is decrypted into the shared static AesUtils key before the body is
 * decrypted and parsed with Gson. A success code fills the RecyclerView through initRec, while an
 * empty result or any exception hides the list and writes a status message into teZhuangtai; the
 * finish button closes the screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Adapter.ExchangeRecordAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ExchangeRecordBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.List;

//钻石兑换记录
public class DiamondExchangeRecordActivity extends BaseActivity {

    /**
     * Empty view sized to the status bar height in initView, so the content below starts under the
     * system bar.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.rec_exchange_record)
    RecyclerView recExchangeRecord;
    /**
     * Status text shown when the list is hidden, holding either the no-record message or the load
     * failure text.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.view)
    LinearLayout view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_exchange_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        initData();
    }

    /**
     * Sends nothing when mUser is null. The query always asks for page 0 with a size of 100, so at
     * most 100 records are shown and no later page is fetched.
     */
    private void initData() {
        if (mUser != null) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("buyersId", mUser.getId().longValue());
            httpParams.put("page", 0);
            httpParams.put("size", 100);
            // Only onSuccess is overridden, so a request that fails at the network level changes
            // nothing on screen.
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoodsOrder")
                    .params(httpParams)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretkey = response.headers().get("secretKey");
                            // Without a secretKey header the body is never read and the views stay
                            // as they were.
                            if (secretkey != null) {
                                String s = JSON.toJSONString(response.body());
                                // Any failure in key decryption, body decryption or Gson parsing
                                // is printed, the list is hidden and a load failure is shown.
                                try {
                                    // the AES key arrives RSA-encrypted in the response header
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretkey);
                                    // AesUtils.decrypt reads the static SecretKey assigned on the
                                    // line above, so the key assignment must come first.
                                    String decrypt = AesUtils.decrypt(s);
                                    Gson gson = new Gson();
                                    ExchangeRecordBean statusBean = gson.fromJson(decrypt, ExchangeRecordBean.class);
                                    String code = statusBean.getCode();
                                    // Any code other than S00001 leaves the views unchanged and
                                    // shows no message.
                                    if (code.equals("S00001")) {
                                        List<ExchangeRecordBean.DataDTO.ContentDTO> content = statusBean.getData().getContent();
                                        // A null data object or content list throws here, and that
                                        // exception lands in the catch below, which shows the
                                        // failure text.
                                        if (content.size() > 0) {
                                            recExchangeRecord.setVisibility(View.VISIBLE);
                                            initRec(content);
                                        } else {
                                            recExchangeRecord.setVisibility(View.GONE);
                                            teZhuangtai.setText(getResources().getString(R.string.no_exchange_record));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    recExchangeRecord.setVisibility(View.GONE);
                                    teZhuangtai.setText("加载失败");
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Installs a new vertical layout manager and adapter on every call, replacing earlier ones.
     * The click handler indexes the same list given to the adapter, so a row's position maps
     * straight to its record; for example, tapping the third row opens content.get(2).
     */
    private void initRec(List<ExchangeRecordBean.DataDTO.ContentDTO> content) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recExchangeRecord.setLayoutManager(linearLayoutManager);
        ExchangeRecordAdapter exchangeRecordAdapter = new ExchangeRecordAdapter(R.layout.item_exchange_record, content);
        recExchangeRecord.setAdapter(exchangeRecordAdapter);
        exchangeRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                RouterUtils.openOrderDetailActivity(DiamondExchangeRecordActivity.this, content.get(i));
            }
        });
    }

    /**
     * ButterKnife routes only bt_finish clicks here, and the id check applies the same filter
     * again.
     */
    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.bt_finish) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the annotated views up in this activity's window, so it must run after
        // super.onCreate; required views missing at that point make the bind fail.
        ButterKnife.bind(this);
    }
}
