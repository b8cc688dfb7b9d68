/*
 * Shows a paged earnings-detail list with pull-to-refresh and load-more, keeping all paging state
 * in the shared EamingsDetailApi: page, detailBeans, totalElements, and the token and userId it
 * sends. Refresh resets to page 0 and clears the list before requesting. Load-more either stops
 * when the list already holds totalElements items or advances page by one. Each response switches
 * between the RecyclerView and the empty-state layout and ends both refresh and load-more
 * animations. A failed request rolls page back, so the same page is requested again next time.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.EamingsDetailApi;
import com.evtalia.MDLive.baseadapter.EamingsDetailAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class EamingsDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private EamingsDetailApi eamingsDetailApi = new EamingsDetailApi();

    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    private EamingsDetailAdapter detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eamings_detail;
    }

    @Override
    public void initView() {
        // 添加占位的view，解决状态栏与布局重叠问题
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));
        // The adapter is handed the api's detailBeans list; refresh and loads change that list and
        // then call notifyDataSetChanged.
        detailAdapter = new EamingsDetailAdapter(eamingsDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(detailAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 下拉刷新
                eamingsDetailApi.page = 0;
                // Clearing and notifying at once empties the visible list while the new page 0
                // request is in flight.
                eamingsDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多
                if (eamingsDetailApi.totalElements == eamingsDetailApi.detailBeans.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    eamingsDetailApi.page = eamingsDetailApi.page + 1;
                    intDate();
                }

            }
        });
    }

    @Override
    public void fillData() {
        intDate();
    }

    private void intDate() {
        // Token and user id are re-read from mUser on every request, so they follow the current
        // login.
        eamingsDetailApi.token = mUser.getToken();
        eamingsDetailApi.userId = mUser.getId() + "";
        // Skips the call while a request is in flight; any page change the caller already made is
        // kept.
        if (eamingsDetailApi.isLoading()) return;
        eamingsDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty list after success shows the empty-state layout with its text instead
                // of the list.
                if (eamingsDetailApi.detailBeans.size() > 0) {
                    detailAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }else {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无明细");
                }
                // Both finish calls run because either gesture may have started this request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable t) {
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // 0 is never taken below zero.
                if (eamingsDetailApi.page > 0) eamingsDetailApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Network errors get the same page rollback and empty-state display as onFailure.
                if (eamingsDetailApi.page > 0) eamingsDetailApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
