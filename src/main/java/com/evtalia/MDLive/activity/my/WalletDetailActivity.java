/*
 * Shows a paged list of wallet detail rows in a RecyclerView, with pull-to-refresh and load-more
 * handled by a SmartRefreshLayout. The DetailAdapter is given walletDetailApi.detailBeans, and
 * loadData fills that same list, so callbacks only call notifyDataSetChanged. All requests go
 * through intDate, which copies the user's token and id into the api and skips the call while one
 * is in flight. The api's page counter is reset on refresh, raised before load-more and lowered
 * again when a request fails. The callbacks switch between the list and an empty view and close
 * both refresh indicators.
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
import com.evtalia.MDLive.apis.my.WalletDetailApi;
import com.evtalia.MDLive.baseadapter.DetailAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class WalletDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    /**
     * Holds the request parameters (token, userId, page), the running totalElements count and the
     * result list detailBeans that the adapter displays.
     */
    private WalletDetailApi walletDetailApi = new WalletDetailApi();
    private DetailAdapter detailAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walletdetail;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives the api's detailBeans list, and nothing later hands it a new list,
        // so every refresh and page must change that list in place.
        detailAdapter = new DetailAdapter(walletDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(detailAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        // 设置刷新加载监听
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 0 and empties the list. The adapter is notified
                // before the request so it never shows rows that are no longer in the list.
                walletDetailApi.page = 0;
                walletDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // All rows are loaded once the list size equals totalElements, and the footer is
                // then marked as having no more data. For example, with totalElements 20, 20 rows
                // stop here, while 10 rows request the next page.
                if (walletDetailApi.totalElements == walletDetailApi.detailBeans.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!walletDetailApi.isLoading()) {
                    // The page is raised only when no request is running, so repeated load-more
                    // gestures cannot skip a page. The failure callbacks undo this increment so
                    // the same page is asked for again.
                    walletDetailApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    public void fillData() {
        intDate();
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

    private void intDate() {
        // Credentials are refreshed from mUser on every call, even when the isLoading check then
        // returns without a new request.
        walletDetailApi.token = mUser.getToken();
        walletDetailApi.userId = mUser.getId() + "";
        if (walletDetailApi.isLoading()) return;
        walletDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // An empty result after success shows the null_data layout with its message
                // instead of the list.
                if (walletDetailApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无明细");
                } else {
                    detailAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }

                // Both indicators are closed whatever gesture started the request, because the
                // callback cannot tell refresh from load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                if (walletDetailApi.page > 0) walletDetailApi.page--;
                // A failure with no rows loaded reuses the empty view but leaves tv_empty's text
                // unchanged; rows already loaded stay shown.
                if (walletDetailApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Same handling as onFailure: the failed page number is rolled back (never below
                // 0), and the empty view appears only if no rows are held.
                if (walletDetailApi.page > 0) walletDetailApi.page--;
                if (walletDetailApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }
}
