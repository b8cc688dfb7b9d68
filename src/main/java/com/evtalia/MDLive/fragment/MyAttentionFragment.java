/*
 * Shows a paged, pull-to-refresh list of the users the current user follows. FanAttentionApi holds
 * the page number, the total count, the loaded rows and a loading flag, and the adapter is built
 * over that api's row list. Refresh restarts from page 0, and load-more moves to the next page
 * until the loaded count equals the server total. A failed page request rolls the page number
 * back. When nothing is loaded, an empty-state view replaces the list. Tapping a row opens that
 * user's profile.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.FanAttentionApi;
import com.evtalia.MDLive.baseadapter.FanAttentionAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyAttentionFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * This single request object holds the paging state shared by refresh, load-more and the row
     * click handler.
     */
    private FanAttentionApi fanAttentionApi = new FanAttentionApi();
    private FanAttentionAdapter fanAttentionAdapter;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter reads the api's userInfoArrayList; each change to that list is followed by
        // notifyDataSetChanged.
        fanAttentionAdapter = new FanAttentionAdapter(fanAttentionApi.userInfoArrayList, getContext());
        mRecyclerView.setAdapter(fanAttentionAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and empties the list before reloading, so old rows
                // never mix with the new first page. The adapter is notified first so it stops
                // showing the removed rows. While a load is still running, the refresh ends and
                // the list stays as that load leaves it.
                if (fanAttentionApi.isLoading()) {
                    refreshLayout.finishRefresh();
                    return;
                }
                fanAttentionApi.page = 0;
                fanAttentionApi.userInfoArrayList.clear();
                fanAttentionAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When every row is loaded, for example 25 of a total of 25, the footer is closed
                // and marked as having no more data. Otherwise the page advances only when no load
                // is running; if one is running, that load's callbacks close the footer.
                if (fanAttentionApi.totalElements == fanAttentionApi.userInfoArrayList.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!fanAttentionApi.isLoading()) {
                    fanAttentionApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    protected void fillData() {
        // Triggers the first page load.
        intDate();
    }

    private void intDate() {
        // Credentials are refreshed from the current user on every call, before the loading guard.
        fanAttentionApi.token = mUser.getToken();
        fanAttentionApi.userId = mUser.getId();

        // Drops this call while a request is in flight, so refresh and load-more never run two
        // loads at once.
        if (fanAttentionApi.isLoading()) {
            return;
        }
        fanAttentionApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty result after loading shows the empty-state view with its text, and the
                // adapter is only notified when rows exist.
                if (fanAttentionApi.userInfoArrayList.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无任何关注");
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                    fanAttentionAdapter.notifyDataSetChanged();
                }
                // Both indicators are closed on every outcome because either gesture may have
                // started this load.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable e) {
                // Rolls back the page that load-more advanced. For example, if page 2 fails, the
                // page returns to 1 so the next load-more asks for page 2 again. Page 0 is never
                // lowered.
                if (fanAttentionApi.page > 0) fanAttentionApi.page--;

                // On failure the list is hidden behind the placeholder only when no page was
                // loaded yet.
                if (fanAttentionApi.userInfoArrayList.isEmpty()) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Same rollback and empty-state handling as onFailure.
                if (fanAttentionApi.page > 0) fanAttentionApi.page--;
                if (fanAttentionApi.userInfoArrayList.isEmpty()) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void bindEven() {
        // Only taps on the row's root view respond, and the position indexes the api's row list to
        // get the user id.
        fanAttentionAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                RouterUtils.openPersonalDataActivity(getActivity(), fanAttentionApi.userInfoArrayList.get(position).getId());
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_myattention;
    }

    @Override
    public void initPresenter() {

    }
}
