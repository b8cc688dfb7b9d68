/*
 * Shows a paged list of demand entries, requested with type 1 and the product id from the second
 * argument, in a RecyclerView whose adapter is built over the fragment's mdata list. fillData and
 * onRefresh both go through initData, which fetches page 0, replaces mdata and switches between
 * the list and an empty-state panel. onLoadMore goes through initAdd, which fetches the page held
 * in page and appends to mdata. Tapping a child view inside a row opens a BiddingSellDialog for
 * that row's entry as an XPopup. The refresh and load-more entry points receive the
 * SmartRefreshLayout as an argument and keep it in mRefreshLayout.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.Art.Adapter.MarketEntrustAdapter;
import com.evtalia.MDLive.Art.Apis.DemandGetAllApi;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.Art.Dialog.BiddingSellDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketBiddingFragment extends BaseFragment {


    /**
     * The three bound views are assigned by MarketBiddingFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind, which is why initData checks recyclerview before
     * touching views.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter is built over this list, and rows change only by mutating it and then calling
     * notifyDataSetChanged; initData clears and refills it, initAdd appends to it.
     */
    private List<DemandFetAllBean.DataBean> mdata = new ArrayList<>();
    private MarketEntrustAdapter marketEntrustAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Sent as productid on every request; stays null if the fragment was created without
     * arguments.
     */
    private String mParam2;
    /**
     * Next page for initAdd; it starts at 1 because initData has already fetched page 0, and
     * onRefresh resets it to 1 for the same reason.
     */
    private int page = 1;

    public MarketBiddingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MarketBiddingFragment.
     */
    public static MarketBiddingFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than fields so they survive the system
        // recreating the fragment; onCreate reads them back.
        MarketBiddingFragment fragment = new MarketBiddingFragment();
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
        // The adapter is created over the still-empty mdata here, so later responses only need to
        // change mdata and notify.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        marketEntrustAdapter = new MarketEntrustAdapter(R.layout.itm_market_qiubuy, mdata);
        recyclerview.setAdapter(marketEntrustAdapter);
        marketEntrustAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mdata directly, which matches the adapter rows because mdata is
                // only changed together with notifyDataSetChanged.
                BiddingSellDialog sellDialog = new BiddingSellDialog(getActivity(), mdata.get(position));
                // With dismissOnTouchOutside false, a tap outside does not close the sell dialog;
                // both popup callbacks are empty.
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true) // 是否显示半透明灰色背景，默认为true
                        .dismissOnTouchOutside(false) // 是否在点击外部时消失，默认为true
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }


                        })
                        .asCustom(sellDialog)
                        .show();
            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_market_bidding;
    }

    /**
     * finishLoadMore is called straight after initAdd returns, without waiting for its onSuccess.
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        initAdd();
        this.mRefreshLayout.finishLoadMore();
    }

    /**
     * Appends one page of 20 entries; unlike initData it never changes visibility or the
     * empty-state text.
     */
    private void initAdd() {
        final DemandGetAllApi demandGetAllApi = new DemandGetAllApi();
        demandGetAllApi.token = BaseActivity.mUser.getToken();
        demandGetAllApi.type = 1;
        // The request sends the current page, for example 3, and the field becomes 4 only once
        // the request succeeds.
        demandGetAllApi.page = page;
        demandGetAllApi.pagesize = 20;
        demandGetAllApi.productid = mParam2;
        demandGetAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                page++;
                // A null response bean adds nothing but the adapter is still notified.
                if (demandGetAllApi.demandFetAllBean != null) {
                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                }
                marketEntrustAdapter.notifyDataSetChanged();
            }

            // A failed request leaves page unchanged, so the next load-more asks for the same page
            // again.
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * page is reset to 1 before page 0 is reloaded, so the next load-more continues right after
     * the fresh first page.
     */
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        page = 1;
        initData();
        this.mRefreshLayout.finishRefresh();

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void fillData() {
        // The first load uses the same replace path as pull-to-refresh.
        initData();
    }

    private void initData() {
        final DemandGetAllApi demandGetAllApi = new DemandGetAllApi();
        demandGetAllApi.token = BaseActivity.mUser.getToken();
        demandGetAllApi.type = 1;
        // Page 0 is the first page fetched here, while page starts at 1 so initAdd continues with
        // the block after it.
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
                    // The list is cleared only when a response bean exists, so a null bean keeps
                    // the old rows.
                    mdata.clear();
                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                    // If the views are already unbound, mdata has been replaced but the visibility
                    // switch and the notify below are skipped.
                    if (recyclerview == null) {
                        return;
                    }
                    // Example: a response with an empty data list hides the RecyclerView and shows
                    // the empty-state panel with its message.
                    if (mdata.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                    }else {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无任何求购");
                    }
                }
                marketEntrustAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
}
