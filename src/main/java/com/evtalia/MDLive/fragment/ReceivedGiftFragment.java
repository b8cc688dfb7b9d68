/*
 * Shows a paged list of gift records that GiftNumDetailApi fetches for mUser, with
 * pull-to-refresh, load-more and an empty view. The adapter is given the API's detailBeans list,
 * and each load ends with notifyDataSetChanged. Refresh clears that list and restarts at page 0,
 * load-more moves to the next page, and a failed load steps the page back. Tapping a row opens the
 * personal data screen for that row's user id.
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
import com.evtalia.MDLive.baseadapter.GiftAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 收到礼物数
 */

public class ReceivedGiftFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private GiftAdapter giftAdapter;
    private GiftNumDetailApi giftNumDetailApi = new GiftNumDetailApi();


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_receivedgift;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        giftAdapter = new GiftAdapter(giftNumDetailApi.detailBeans, getContext());
        mRecyclerView.setAdapter(giftAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and emptying the list before the request makes the old rows
                // disappear at once and starts the results from page 0.
                giftNumDetailApi.page = 0;
                giftNumDetailApi.detailBeans.clear();
                giftAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Everything is loaded once the list size equals totalElements, e.g. 45 of 45.
                // While a load is still running this does nothing, and that load's callbacks stop
                // the spinner.
                if (giftNumDetailApi.totalElements == giftNumDetailApi.detailBeans.size()) {
                    refreshLayout.finishLoadMore();//加载完成
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!giftNumDetailApi.isLoading()) {
                    giftNumDetailApi.page = giftNumDetailApi.page + 1;
                    intDate();
                }
            }
        });
    }


    @Override
    public void fillData() {
        intDate();
    }

    /**
     * Sends mUser's token and id, as anchorId, for the current page, and returns at once if a
     * request is already running. Each outcome ends with finishRefresh and finishLoadMore, so the
     * spinner stops whichever gesture started the call.
     */
    private void intDate() {
        giftNumDetailApi.token = mUser.getToken();
        giftNumDetailApi.anchorId = mUser.getId() + "";
        if (giftNumDetailApi.isLoading()) return;
        giftNumDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // An empty result shows the empty view with a no-records message in place of the
                // list.
                if (giftNumDetailApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无任何收礼明细");
                } else {
                    giftAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Stepping the page back makes the next load-more ask for the failed page again,
                // and page 0 stays 0. The empty view replaces the list even if rows were already
                // loaded, and tv_empty keeps whatever text it has.
                if (giftNumDetailApi.page > 0) {
                    giftNumDetailApi.page = giftNumDetailApi.page - 1;
                }
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                // Same page rollback and empty view as on a network error.
                if (giftNumDetailApi.page > 0) {
                    giftNumDetailApi.page = giftNumDetailApi.page - 1;
                }
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onBefore() {

            }
        });
    }

    @Override
    protected void bindEven() {
        giftAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View v, int postion) {
                // postion indexes detailBeans, the list given to the adapter; the row's user id is
                // narrowed to int and passed along with a null third argument.
                RouterUtils.openPersonalDataActivity(getContext(), giftNumDetailApi.detailBeans.get(postion).getUserId().intValue(), null);

            }
        });
    }
}
