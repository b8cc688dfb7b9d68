/*
 * Shows a paged list of sign-in detail records loaded through CarbonDetailApi, with
 * pull-to-refresh and load-more. initView sets up a vertical RecyclerView and an adapter built
 * over the api's detailBeans list. fillData triggers the first load. A refresh resets page to 0
 * and clears the list, and a load-more raises page unless the list already holds totalElements
 * items. Each result switches between the list and the empty-state view and ends the refresh or
 * load-more spinner. A failure steps page back so the same page is requested next time.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.Art.Adapter.CarbonDetailAdapter;
import com.evtalia.MDLive.Art.Apis.CarbonDetailApi;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class SignInfoDetailActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Holds the paging state (page, totalElements) and the detailBeans list, which this activity
     * reads and changes directly.
     */
    private CarbonDetailApi carbonDetailApi = new CarbonDetailApi();
    /**
     * Null until initView creates it.
     */
    private CarbonDetailAdapter detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_info_detail;
    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Vertical and not reversed, so rows appear in the order they sit in detailBeans.
        recyclerview.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));
        detailAdapter = new CarbonDetailAdapter(carbonDetailApi.detailBeans, mContext);
        recyclerview.setAdapter(detailAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        //下拉刷新，上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Paging starts at 0, so a refresh asks for the first page again. Clearing the
                // list first keeps old rows from mixing with the new first page, and the notify
                // keeps the adapter in step with the emptied list.
                carbonDetailApi.page = 0;
                carbonDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // When the list already holds totalElements items, for example 20 of 20, no
                // request is made and the footer is marked as having no more data. With 10 of 20,
                // page goes from 0 to 1 and the next page is requested.
                if (carbonDetailApi.totalElements == carbonDetailApi.detailBeans.size()) {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                } else {
                    carbonDetailApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    public void fillData(User user) {
        intDate();
    }

    /**
     * Runs only when mUser is set. The token and id are copied into the api before every request,
     * so the current user is used for each page.
     */
    private void intDate() {
        if (mUser != null) {
            carbonDetailApi.token = mUser.getToken();
            // Concatenating with an empty string turns the id into text for the api.
            carbonDetailApi.userId = "" + mUser.getId();
            carbonDetailApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // An empty list after a successful load shows the empty-state view with a
                    // no-records message instead of an empty RecyclerView. Every view is
                    // null-checked before use.
                    if (carbonDetailApi.detailBeans.size() <= 0) {
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                        }
                        if (recyclerview != null) {
                            recyclerview.setVisibility(View.GONE);
                        }
                        if (teZhuangtai != null) {
                            teZhuangtai.setText("暂无签到明细");
                        }
                    } else {
                        if (detailAdapter != null) {
                            detailAdapter.notifyDataSetChanged();
                        }
                        if (recyclerview != null) {
                            recyclerview.setVisibility(View.VISIBLE);
                        }
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.GONE);
                        }
                    }

                    // Both spinners are ended because this callback serves refresh and load-more
                    // alike.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // Undoes the page++ from onLoadMore so the next load-more asks for the same
                    // page. For example, if page 2 fails it drops to 1, and the next attempt asks
                    // for 2 again. A page of 0 is left as it is.
                    if (carbonDetailApi.page > 0) {
                        carbonDetailApi.page--;
                    }
                    // All three views must be non-null for any of these steps to run. teZhuangtai
                    // keeps whatever text it had before.
                    if (viewNullData != null && recyclerview != null && refreshLayout != null) {
                        viewNullData.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onNetWorkError() {
                    // The same recovery as onFailure, applied to the network-error callback.
                    if (carbonDetailApi.page > 0) {
                        carbonDetailApi.page--;
                    }
                    if (viewNullData != null && recyclerview != null && refreshLayout != null) {
                        viewNullData.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public void setListener() {
        // The toolbar's navigation icon closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by searching this activity's window for each ID after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }
}
