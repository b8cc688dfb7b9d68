/*
 * Shows a paged list of gift records for the signed-in user, fetched through GiftNumDetailApi. The
 * API object holds the paging state (page, totalElements, loading flag), the request credentials
 * and the detailBeans list that the adapter displays. Pull-to-refresh resets to page 0 and clears
 * the list, load-more advances the page, and both go through intDate, whose callbacks switch
 * between the list and the empty view. A failed request steps the page back so the same page is
 * asked for again. Tapping a row opens the profile of that record's user.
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
import com.evtalia.MDLive.apis.my.GiftNumDetailApi;
import com.evtalia.MDLive.baseadapter.GiftOutAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 送礼页面
 **/

public class SendOutGiftFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Built in initView from the API's detailBeans, so notifyDataSetChanged must be called
     * whenever the API changes that list.
     */
    private GiftOutAdapter giftAdapter;

    @BindView(R.id.null_data)
    RelativeLayout mNulldata;

    /**
     * Created once per fragment and shared by refresh, load-more and the row click, so its page
     * and list persist across requests.
     */
    private GiftNumDetailApi giftNumDetailApi = new GiftNumDetailApi();

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets detailBeans itself; the later notify calls are what bring the rows in
        // step with what the API loads into it.
        giftAdapter = new GiftOutAdapter(giftNumDetailApi.detailBeans, getContext());
        mRecyclerView.setAdapter(giftAdapter);
        smartRefreshView();
    }

    /**
     * 刷新 + 加载更多
     **/
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                giftNumDetailApi.page = 0;
                // The list is emptied and the adapter notified before the new request, so the
                // RecyclerView never shows positions that no longer exist.
                giftNumDetailApi.detailBeans.clear();
                giftAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多
                if (giftNumDetailApi.totalElements == giftNumDetailApi.detailBeans.size()) {
                    // Once the loaded count matches the server total, for example 20 of 20, no
                    // request is sent and the footer is switched to its no-more-data state.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!giftNumDetailApi.isLoading()) {
                    giftNumDetailApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    public void fillData() {
        // With no signed-in user nothing is requested, and the list keeps whatever state it
        // already has.
        if (mUser != null) {
            intDate();
        }

    }

    private void intDate() {
        if (mUser == null) {
            // Both indicators are closed because this method serves refresh and load-more alike,
            // and otherwise the spinner would keep running.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // Credentials are copied onto the API on every call, so requests follow the current user;
        // the id is turned into a string by concatenation.
        giftNumDetailApi.token = mUser.getToken();
        giftNumDetailApi.userId = mUser.getId() + "";
        if (giftNumDetailApi.isLoading()) return;
        giftNumDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // An empty result after loading shows the empty view with its message instead of
                // the list.
                if (giftNumDetailApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无任何送礼明细");
                } else {
                    giftAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }
                // Both finish calls are made because the same callback answers refresh and
                // load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                // Steps the page back so the next load-more asks for the same page again, e.g.
                // page 3 fails, drops to 2 and is raised to 3 again; page 0 stays 0.
                if (giftNumDetailApi.page > 0) giftNumDetailApi.page--;
                // On failure the empty view replaces the list even when earlier pages are already
                // loaded.
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                if (giftNumDetailApi.page > 0) giftNumDetailApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected void bindEven() {
        // The click position indexes detailBeans directly, so the adapter rows must stay in the
        // same order as that list.
        giftAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                RouterUtils.openPersonalDataActivity(getContext(),giftNumDetailApi.detailBeans.get(position).getUserId(),null);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sendoutgift;
    }


}
