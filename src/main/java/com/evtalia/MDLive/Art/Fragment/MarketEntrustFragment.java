/*
 * Shows the entrust list, type 0 demand entries for the product in the second argument, with the
 * same replace-and-append paging as the bidding list but no row click handling. initData fetches
 * page 0, replaces mdata and toggles between the list and the empty-state panel; initAdd fetches
 * the page held in page and appends to mdata. page advances as soon as a load-more request is
 * built and is rolled back when it fails. mRefreshLayout, stored by the public refresh and
 * load-more entry points, is used again from the response callbacks to end the indicators.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.Art.Adapter.MarketEntrustAdapter;
import com.evtalia.MDLive.Art.Apis.DemandGetAllApi;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link MarketEntrustFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MarketEntrustFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    /**
     * The adapter is built over this list; initData clears and refills it, initAdd appends, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<DemandFetAllBean.DataBean> mdata = new ArrayList<>();
    private MarketEntrustAdapter marketEntrustAdapter;

    private SmartRefreshLayout mRefreshLayout;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Next load-more page; it is 1 after creation or a refresh because initData has already
     * fetched page 0.
     */
    private int page = 1;

    public MarketEntrustFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MarketEntrustFragment.
     */
    public static MarketEntrustFragment newInstance(String param1, String param2) {
        MarketEntrustFragment fragment = new MarketEntrustFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter is created over the empty mdata before any request, so responses only need
        // to change mdata and notify.
        marketEntrustAdapter = new MarketEntrustAdapter(R.layout.itm_market_consignment, mdata);
        recyclerview.setAdapter(marketEntrustAdapter);

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_market_entrust;
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        initAdd();
        // The indicator is ended here right away and again in initAdd's callbacks once the
        // response arrives.
        this.mRefreshLayout.finishLoadMore();

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        // page is reset to 1 before page 0 is reloaded so load-more resumes after the fresh first
        // page.
        page = 1;
        initData();
        this.mRefreshLayout.finishRefresh();

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Appends one page of 20 entries without touching visibility or the empty-state text.
     */
    private void initAdd() {
        final DemandGetAllApi demandGetAllApi = new DemandGetAllApi();
        demandGetAllApi.token = BaseActivity.mUser.getToken();
        demandGetAllApi.type = 0;
        // Post-increment: page 2 is sent and the field becomes 3 immediately; a failed request
        // sets it back to the page it asked for.
        demandGetAllApi.page = page++;
        demandGetAllApi.pagesize = 20;
        demandGetAllApi.productid = mParam2;
        demandGetAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // A null bean adds nothing, but the indicator is still ended and the adapter
                // notified.
                if (demandGetAllApi.demandFetAllBean != null) {
                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                marketEntrustAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                page = demandGetAllApi.page;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }

            // A network error rolls page back exactly as a failure does.
            @Override
            public void onNetWorkError() {
                page = demandGetAllApi.page;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void fillData() {
        // The first load uses the same replace path as pull-to-refresh.
        initData();
    }

    private void initData() {
        final DemandGetAllApi demandGetAllApi = new DemandGetAllApi();
        demandGetAllApi.token = BaseActivity.mUser.getToken();
        demandGetAllApi.type = 0;//委托
        // Page 0 is the first page, which is why page starts at 1 for initAdd.
        demandGetAllApi.page = 0;
        demandGetAllApi.pagesize = 20;
        demandGetAllApi.productid = mParam2;
        demandGetAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (demandGetAllApi.demandFetAllBean != null) {
                    // Cleared only when a bean exists, so a null response keeps the old rows.
                    mdata.clear();
                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                    // Example: an empty data list hides the RecyclerView and shows the panel with
                    // the empty-state message.
                    if (mdata.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                    }else {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无任何委托");
                    }
                    // finishRefresh only runs when a bean came back, but onRefresh has already
                    // ended the refresh on its own.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                }
                marketEntrustAdapter.notifyDataSetChanged();
            }

            // A failed refresh leaves mdata and page as they were.
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
}
