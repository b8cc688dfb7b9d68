/*
 * Shows the signed-in user's fans in a paged list with pull-to-refresh and load-more. initView
 * attaches an adapter built on the FanAttentionApi object's user list. fillData and both refresh
 * gestures funnel into intDate, whose callbacks switch between the list and the empty view and end
 * the refresh or load-more animation. Paging state lives in the API object's page field, which
 * refresh resets, load-more advances and a failed request steps back.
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

public class FanFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds the page, token, objId, totalElements and user list that every method here reads or
     * writes.
     */
    private FanAttentionApi fanAttentionApi=new FanAttentionApi();
    private FanAttentionAdapter fanAttentionAdapter;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built on the API object's own list; onRefresh and onSuccess call notifyDataSetChanged
        // after that list changes.
        fanAttentionAdapter = new FanAttentionAdapter(fanAttentionApi.userInfoArrayList, getContext());
        mRecyclerView.setAdapter(fanAttentionAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts over from page 0 with an emptied list and tells the adapter, so the list
                // shows no rows until intDate's request succeeds.
                fanAttentionApi.page = 0;
                fanAttentionApi.userInfoArrayList.clear();
                fanAttentionAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once the loaded count equals totalElements. Otherwise the next page
                // is requested, unless a request is already running.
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
        intDate();
    }

    private void intDate() {
        // Token and id are copied from mUser on every call, before the busy check, so each request
        // uses the current user's values.
        fanAttentionApi.token = mUser.getToken();
        fanAttentionApi.objId = mUser.getId();
        // A call made while a request is running sends no new request; the running request's
        // callbacks still end the refresh or load-more animation.
        if (fanAttentionApi.isLoading())
            return;
        fanAttentionApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty list after success shows the empty view with its text; otherwise the
                // adapter is refreshed and the list shown. Both refresh and load-more are finished
                // because either gesture may have started this request.
                if(fanAttentionApi.userInfoArrayList.size()<=0){
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无任何粉丝");
                }else {
                    fanAttentionAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes the increment from onLoadMore so the same page is asked for again: page 2
                // fails, page drops back to 1, and the next load-more requests 2 again; page 0
                // stays at 0.
                if (fanAttentionApi.page > 0) fanAttentionApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Handled exactly as onFailure.
                if (fanAttentionApi.page > 0) fanAttentionApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected void bindEven() {
        // Needs the adapter created in initView; a tap on an item's root view opens the profile of
        // the user at that position in the API object's list.
        fanAttentionAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                RouterUtils.openPersonalDataActivity(getActivity(), fanAttentionApi.userInfoArrayList.get(position).getId());
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_fan;
    }

    @Override
    public void initPresenter() {

    }
}
