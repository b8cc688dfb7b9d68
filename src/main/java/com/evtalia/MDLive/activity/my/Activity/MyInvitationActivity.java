/*
 * Shows the entries returned for the current user's invitation codes as a table: a fixed row of
 * five column titles above a vertical list of rows, each row scrolling sideways in step with the
 * title row. initView reads the code type from the intent, fills the title adapter, starts the
 * request and wires scroll syncing and pull to refresh. Each load calls getCodeAuth, decrypts the
 * body with an AES key recovered from a response header, and on a success code rebuilds the row
 * adapter with one five-cell row per entry. Horizontal offsets pass both ways: title scrolls move
 * every row holder, and the row adapter reports its offset back through scrollTo.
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
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.StockAdapter;
import com.evtalia.MDLive.baseadapter.TabAdapter;
import com.evtalia.MDLive.bean.CodeAuthBean;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.PaidVersionBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.CustomizeScrollView;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyInvitationActivity extends BaseActivity implements StockAdapter.OnTabScrollViewListener {
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    private PaidVersionBean.DataDTO.ContentDTO contentDTO;
    @BindView(R.id.contentRecyclerView)
    RecyclerView contentRecyclerView;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.headRecyclerView)
    RecyclerView headRecyclerView;
    @BindView(R.id.headScrollView)
    CustomizeScrollView headScrollView;
    /**
     * Null until the first successful load, which is why the title scroll listener checks it
     * before use.
     */
    private StockAdapter mStockAdapter;
    private TabAdapter mTabAdapter;
    private GlobalSetBean globalSetBean;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Code type from the intent, defaulting to 1 when the extra is absent; sent as codeType on
     * every request.
     */
    private int type;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    /**
     * Column titles, in the same order that onSuccess adds each row's cells.
     */
    String[] values = {"类型", "是否过期", "是否认证", "有效期", "注册时间"};

    @Override
    public void setListener() {
    }

    @Override
    public void initPresenter() {
        this.btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyInvitationActivity.this.finish();
            }
        });
    }

    @Override
    public void initView(final User user) {
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());
        this.globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        this.contentDTO = (PaidVersionBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");

        this.type = getIntent().getIntExtra("type", 1);
        if (MyInvitationActivity.this.type == 1) {
            this.tvTitle.setText("我的邀请");
        } else if (this.type == 2) {
            this.tvTitle.setText("我的邀请");
        }
        // Horizontal, so the header cells sit in a single row.
        this.headRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mTabAdapter = new TabAdapter(this);
        // The title row does not take part in nested scrolling with its parents.
        this.headRecyclerView.setNestedScrollingEnabled(false);
        this.headRecyclerView.setAdapter(this.mTabAdapter);
        initTabData();
        // The request is asynchronous; rows appear only when its callback runs.
        initStockData(user);
        initListener();
        this.smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh reloads with the user captured from initView.
                MyInvitationActivity.this.initStockData(user);
            }
        });
        // All entries arrive in one page, so only refresh is used and load-more is switched off.
        this.smartfresh.setEnableLoadMore(false);
    }

    void initTabData() {
        // Arrays.asList gives a fixed-size list backed by values.
        this.mTabAdapter.setTabData(Arrays.asList(this.values));
    }

    @Override
    public void fillData(User user) {
        try {
            mUser = user;
        } catch (Exception unused) {
        }
    }

    private void initStockData(User user) {
        // Asks for page 0 with size 10000, so every entry comes in one page; status is always 1.
        // user.getId() must be non-null, since longValue() unboxes it.
        HttpParams httpParams = new HttpParams();
        httpParams.put("codeType", this.type);
        httpParams.put("pid", user.getId().longValue());
        httpParams.put("status", 1);
        httpParams.put("page", 0);
        httpParams.put("size", 10000);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/userCode/getCodeAuth").params(httpParams).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Guarded because the unbinder sets this field to null, and the response can
                // arrive after that.
                if (MyInvitationActivity.this.smartfresh != null) {
                    MyInvitationActivity.this.smartfresh.finishRefresh();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (MyInvitationActivity.this.smartfresh != null) {
                    MyInvitationActivity.this.smartfresh.finishRefresh();
                }
                // Without a secretKey header the response is ignored and the table keeps its old
                // rows.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        // The response header carries the AES key, encrypted with RSA
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        final CodeAuthBean codeAuthBean = new Gson().fromJson(decrypt, CodeAuthBean.class);
                        // Only code S00001 builds the table; any other code, and any exception
                        // caught below during decryption or parsing, leaves the previous rows in
                        // place.
                        if (codeAuthBean.getCode().equals("S00001")) {
                            // A new layout manager and adapter are created on each success,
                            // replacing the previous adapter and its holders.
                            MyInvitationActivity.this.contentRecyclerView.setLayoutManager(new LinearLayoutManager(MyInvitationActivity.this));
                            MyInvitationActivity.this.mStockAdapter = new StockAdapter(MyInvitationActivity.this);
                            MyInvitationActivity.this.mStockAdapter.setOnTabScrollViewListener(MyInvitationActivity.this);
                            List<List<String>> rows = new ArrayList<>();
                            // Cells follow the values order. Example: a paidType of 0 or less puts
                            // a dash in the type, validity and expiry cells; a paidType above 2
                            // gets a dash only in the type cell; the auth and register-time cells
                            // are filled for every entry.
                            for (int i = 0; i < codeAuthBean.getData().getContent().size(); i++) {
                                List<String> row = new ArrayList<>();
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() == 1) {
                                    row.add("个人版");
                                } else if (codeAuthBean.getData().getContent().get(i).getPaidType() == 2) {
                                    row.add("机构版");
                                } else {
                                    row.add("-");
                                }
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0 && !codeAuthBean.getData().getContent().get(i).isWhetherExpire()) {
                                    row.add("有效");
                                } else if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0 && codeAuthBean.getData().getContent().get(i).isWhetherExpire()) {
                                    row.add("过期");
                                } else {
                                    row.add("-");
                                }
                                if (codeAuthBean.getData().getContent().get(i).isWhetherAuth()) {
                                    row.add("已认证");
                                } else {
                                    row.add("未认证");
                                }
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0) {
                                    row.add(utils.transForDate(Long.valueOf(codeAuthBean.getData().getContent().get(i).getExpireTime())));
                                } else {
                                    row.add("-");
                                }
                                row.add(utils.transForDate(Long.valueOf(codeAuthBean.getData().getContent().get(i).getRegisterTime())));
                                rows.add(row);
                            }
                            // Rows and raw entries go in together, index for index, so a click at
                            // position i maps to content entry i.
                            MyInvitationActivity.this.mStockAdapter.setStockBeans(rows, codeAuthBean.getData().getContent());
                            MyInvitationActivity.this.mStockAdapter.setOnItemListener(new StockAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(int position) {
                                    // Taps that utils.isFastDoubleClick flags are ignored; any
                                    // other tap opens the personal data page for that row's
                                    // userId.
                                    if (!utils.isFastDoubleClick()) {
                                        RouterUtils.openPersonalDataActivity(MyInvitationActivity.this, codeAuthBean.getData().getContent().get(position).getUserId());
                                    }
                                }
                            });
                            MyInvitationActivity.this.contentRecyclerView.setAdapter(MyInvitationActivity.this.mStockAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initListener() {
        this.headScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Every holder the adapter reports is moved to the title row's x offset with y
                // fixed at 0, so only the horizontal position is synced.
                if (MyInvitationActivity.this.mStockAdapter != null) {
                    for (StockAdapter.ViewHolder viewHolder : MyInvitationActivity.this.mStockAdapter.getRecyclerViewHolder()) {
                        viewHolder.mStockScrollView.scrollTo(l, 0);
                    }
                }
            }
        });
        this.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // As the list scrolls vertically, each holder is set again to the adapter's stored
                // x offset so rows coming into view line up with the rest.
                for (StockAdapter.ViewHolder viewHolder : MyInvitationActivity.this.mStockAdapter.getRecyclerViewHolder()) {
                    viewHolder.mStockScrollView.scrollTo(MyInvitationActivity.this.mStockAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields through MyInvitationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void scrollTo(int l, int t) {
        // Called with a row's offset; the null check covers calls after unbinding. t is ignored,
        // so the title row only moves sideways.
        if (this.headScrollView != null) {
            this.headScrollView.scrollTo(l, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invitation;
    }
}
