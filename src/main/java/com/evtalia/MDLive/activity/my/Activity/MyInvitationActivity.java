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
import com.lzy.okgo.request.GetRequest;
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

/**
 * Shows the codes this user has invited as a table. A fixed header row sits above one row per
 * entry, and horizontal scrolling is kept in step between the header and every row.
 */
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
    private StockAdapter mStockAdapter;
    private TabAdapter mTabAdapter;
    private GlobalSetBean personalInformationBean;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int type;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    /**
     * Header labels. Each row built in onSuccess adds exactly five cells in this same order, so a
     * change here needs the matching change there.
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
        this.personalInformationBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        PaidVersionBean.DataDTO.ContentDTO contentDTO = (PaidVersionBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        this.contentDTO = contentDTO;

        // Defaults to 1 when the extra is absent. The value is sent as codeType. Types 1 and 2 set
        // the same title; any other value keeps the title from the layout.
        this.type = getIntent().getIntExtra("type", 1);
        if (MyInvitationActivity.this.type == 1) {
            this.tvTitle.setText("我的邀请");
        } else if (this.type == 2) {
            this.tvTitle.setText("我的邀请");
        }
        // Horizontal, so the header cells sit in a single row.
        this.headRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mTabAdapter = new TabAdapter(this);
        // The header list does not scroll on its own; it moves together with headScrollView.
        this.headRecyclerView.setNestedScrollingEnabled(false);
        this.headRecyclerView.setAdapter(this.mTabAdapter);
        initTabData();
        initStockData(user);
        initListener();
        // Refresh refetches with the user captured by initView, not the mUser stored later by
        // fillData.
        this.smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyInvitationActivity.this.initStockData(user);
            }
        });
        // There is no paging: one request asks for up to 10000 entries, so load-more stays off.
        this.smartfresh.setEnableLoadMore(false);
    }

    void initTabData() {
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
        HttpParams httpParams = new HttpParams();
        httpParams.put("codeType", this.type);
        // getId() must be non-null here, or unboxing throws.
        httpParams.put("pid", user.getId().longValue());
        httpParams.put("status", 1);
        // Page 0 with size 10000 fetches everything in one call. Entries past the 10000th are
        // never requested.
        httpParams.put("page", 0, new boolean[0]);
        httpParams.put("size", 10000, new boolean[0]);
        ((GetRequest) ((GetRequest) OkGo.get(MyApp.myApp.getHost() + "/api/userCode/getCodeAuth").params(httpParams)).headers(new HeadersUtils().header())).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (MyInvitationActivity.this.smartfresh != null) {
                    MyInvitationActivity.this.smartfresh.finishRefresh();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The field is null if the binding was cleared before the response arrived.
                if (MyInvitationActivity.this.smartfresh != null) {
                    MyInvitationActivity.this.smartfresh.finishRefresh();
                }
                // Without this header the body is ignored and the table stays as it was.
                String str = response.headers().get("secretKey");
                if (str != null) {
                    // The raw body is first encoded as a JSON string value, and that encoded form
                    // is what gets decrypted.
                    String jSONString = JSON.toJSONString(response.body());
                    try {
                        // The response header carries the AES key, encrypted with RSA
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", str);
                        String decrypt = AesUtils.decrypt(jSONString);
                        final CodeAuthBean codeAuthBean = new Gson().fromJson(decrypt, CodeAuthBean.class);
                        // Only this success code rebuilds the table. Any other code leaves the
                        // previous content on screen.
                        if (codeAuthBean.getCode().equals("S00001")) {
                            MyInvitationActivity.this.contentRecyclerView.setLayoutManager(new LinearLayoutManager(MyInvitationActivity.this));
                            MyInvitationActivity.this.mStockAdapter = new StockAdapter(MyInvitationActivity.this);
                            MyInvitationActivity.this.mStockAdapter.setOnTabScrollViewListener(MyInvitationActivity.this);
                            List<List<String>> arrayList = new ArrayList<>();
                            // One row per entry, with cells in the same order as the header labels
                            // in values.
                            for (int i = 0; i < codeAuthBean.getData().getContent().size(); i++) {
                                List<String> arrayList2 = new ArrayList<>();
                                // paidType 1 and 2 map to the two editions; any other value shows
                                // "-".
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() == 1) {
                                    arrayList2.add("个人版");
                                } else if (codeAuthBean.getData().getContent().get(i).getPaidType() == 2) {
                                    arrayList2.add("机构版");
                                } else {
                                    arrayList2.add("-");
                                }
                                // Validity only applies to paid types (paidType > 0); unpaid
                                // entries show "-".
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0 && !codeAuthBean.getData().getContent().get(i).isWhetherExpire()) {
                                    arrayList2.add("有效");
                                } else if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0 && codeAuthBean.getData().getContent().get(i).isWhetherExpire()) {
                                    arrayList2.add("过期");
                                } else {
                                    arrayList2.add("-");
                                }
                                if (codeAuthBean.getData().getContent().get(i).isWhetherAuth()) {
                                    arrayList2.add("已认证");
                                } else {
                                    arrayList2.add("未认证");
                                }
                                // The expiry date is shown only for paid types, while the
                                // registration time is always formatted.
                                if (codeAuthBean.getData().getContent().get(i).getPaidType() > 0) {
                                    arrayList2.add(utils.transForDate(Long.valueOf(codeAuthBean.getData().getContent().get(i).getExpireTime())));
                                } else {
                                    arrayList2.add("-");
                                }
                                arrayList2.add(utils.transForDate(Long.valueOf(codeAuthBean.getData().getContent().get(i).getRegisterTime())));
                                arrayList.add(arrayList2);
                            }
                            // The raw entry list is passed alongside the cell rows, so a clicked
                            // row index maps back to its entry's userId.
                            MyInvitationActivity.this.mStockAdapter.setStockBeans(arrayList, codeAuthBean.getData().getContent());
                            MyInvitationActivity.this.mStockAdapter.setOnItemListener(new StockAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(int i2) {
                                    // Rapid repeat taps are dropped, so the profile screen opens
                                    // only once.
                                    if (!utils.isFastDoubleClick()) {
                                        RouterUtils.openPersonalDataActivity(MyInvitationActivity.this, codeAuthBean.getData().getContent().get(i2).getUserId());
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
        // Header scrolling moves every visible row's scroll view to the same x, with y kept at 0.
        this.headScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int i, int i2, int i3, int i4) {
                if (MyInvitationActivity.this.mStockAdapter != null) {
                    for (StockAdapter.ViewHolder viewHolder : MyInvitationActivity.this.mStockAdapter.getRecyclerViewHolder()) {
                        viewHolder.mStockScrollView.scrollTo(i, 0);
                    }
                }
            }
        });
        // Rows brought into view by vertical scrolling are reset to the adapter's stored x offset,
        // so they line up with the header.
        this.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                for (StockAdapter.ViewHolder viewHolder : MyInvitationActivity.this.mStockAdapter.getRecyclerViewHolder()) {
                    viewHolder.mStockScrollView.scrollTo(MyInvitationActivity.this.mStockAdapter.getOffestX(), 0);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Called by StockAdapter when a row scrolls horizontally. The header follows that x, and the y
     * argument is ignored.
     */
    @Override
    public void scrollTo(int i, int i2) {
        CustomizeScrollView customizeScrollView = this.headScrollView;
        if (customizeScrollView != null) {
            customizeScrollView.scrollTo(i, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invitation;
    }
}
