/*
 * Lists the SKUs of one goods item, identified by the second argument parsed as an integer, sorts
 * them by sale price and opens the trade detail screen for a tapped row. fillData waits 1100 ms on
 * a Handler before calling initData, while onRefresh calls it directly; each successful response
 * gets a new adapter built over the returned list. Only page 0 with 20 items is requested, and
 * onLoadMore just ends the load-more indicator. A single ArtGoodsSkuApi instance is reused, so
 * each request overwrites its token, size, page and goodId fields.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtGoodsSkuAdapter;
import com.evtalia.MDLive.Art.Apis.ArtGoodsSkuApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketConsignmentFragment extends BaseFragment {


    @BindView(R.id.rec_home)
    public RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    private ArtGoodsSkuAdapter homeAdapter;

    /**
     * onSuccess reads this object's arthomelist, so the list it sorts and shows is whatever the
     * latest response left there.
     */
    private ArtGoodsSkuApi artGoodsSkuApi = new ArtGoodsSkuApi();
    private SmartRefreshLayout mRefreshLayout;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * mParam2 becomes the goods id and mParam1 is passed to the detail screen; both are parsed as
     * integers, so non-numeric or null values throw NumberFormatException.
     */
    private String mParam2;
    private int page = 1;

    public MarketConsignmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MarketConsignmentFragment.
     */
    public static MarketConsignmentFragment newInstance(String param1, String param2) {
        MarketConsignmentFragment fragment = new MarketConsignmentFragment();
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

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_market_consignment;
    }

    /**
     * Fetches nothing; only ends the load-more animation on the given layout.
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        mRefreshLayout.finishLoadMore();
    }

    /**
     * finishRefresh runs straight after initData returns, not when its response arrives.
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
    /**
     * Requests page 0 with size 20 every time, so each successful load replaces the whole list.
     */
    private void initData() {
        artGoodsSkuApi.token = BaseActivity.mUser.getToken();
        artGoodsSkuApi.size = 20;
        artGoodsSkuApi.page = 0;
        // Integer.valueOf throws NumberFormatException here if mParam2 is null or not a number,
        // for example "abc".
        artGoodsSkuApi.goodId = Integer.valueOf(mParam2);
        artGoodsSkuApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                final List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = artGoodsSkuApi.arthomelist;
                // WaitDialog.dismiss is called on success, failure and network error alike, so any
                // wait dialog closes whatever the outcome.
                WaitDialog.dismiss();
                // All view work is skipped when the views are already unbound.
                if (recyclerview!=null){

                if (arthomelist.size() > 0) {
                    // Sort by sale price, ascending
                    Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                        @Override
                        public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                            // Prices are compared as doubles: sale prices 12.5, 3 and 7 end up in
                            // the order 3, 7, 12.5.
                            return Double.valueOf(o1.getSalePrice()).compareTo(Double.valueOf(o2.getSalePrice()));

                        }
                    });

                    recyclerview.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                    // The layout manager and a fresh adapter with its own click listener are set
                    // on every successful load, replacing the previous ones.
                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    homeAdapter = new ArtGoodsSkuAdapter(R.layout.item_art_screen2, arthomelist);
                    recyclerview.setAdapter(homeAdapter);
                    homeAdapter.openLoadAnimation();
                    homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap that isFastDoubleClick reports as coming too soon after the
                            // last one is dropped before anything is built.
                            if (utils.isFastDoubleClick()) {
                                return;
                            }
                            if (arthomelist.size() > 0) {
                                // The row's fields are copied into a DetailContentDTO, the type
                                // the detail screen takes; position indexes the sorted list the
                                // adapter was built on.
                                DetailContentDTO dto = new DetailContentDTO();
                                dto.setSkuId(arthomelist.get(position).getSkuId());
                                dto.setGoodState(arthomelist.get(position).getGoodState());
                                dto.setSalePrice(arthomelist.get(position).getSalePrice());
                                dto.setGoodId(arthomelist.get(position).getGoodId());
                                dto.setGoodHash(arthomelist.get(position).getGoodHash());
                                dto.setLock(arthomelist.get(position).isLock());
                                dto.setGoodSku(arthomelist.get(position).getGoodSku());
                                dto.setGood_sku(arthomelist.get(position).getGood_sku());
                                dto.setGoodSkuCoverUrl(arthomelist.get(position).getGoodSkuCoverUrl());
                                dto.setUserId(arthomelist.get(position).getUserId());
                                dto.setAttribute(arthomelist.get(position).getAttribute());
                                dto.setPrice(arthomelist.get(position).getPrice());
                                dto.setWhetherCarbon(arthomelist.get(position).getWhetherCarbon());
                                dto.setName(arthomelist.get(position).getName());
                                dto.setCoverUrl(arthomelist.get(position).getCoverUrl());
                                dto.setName(arthomelist.get(position).getName());
                                dto.setCoverUrl(arthomelist.get(position).getCoverUrl());
                                // mParam1 is parsed on each tap, so a non-numeric first argument
                                // only throws when a row is opened.
                                RouterUtils.openArtTradeDetailActivity(getActivity(), dto, Integer.parseInt(mParam1), 1);
                            }
                        }
                    });
                } else {
                    // Example: an empty result hides the list and shows the empty-state panel with
                    // its message.
                    recyclerview.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无数字藏品");
                }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Failure leaves the current adapter and rows on screen as they were.
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    protected void fillData() {
        // The Handler uses the Looper of the thread calling fillData, so initData runs back on
        // that thread 1100 ms later.
        new Handler().postDelayed(this::initData, 1100);
    }
}
