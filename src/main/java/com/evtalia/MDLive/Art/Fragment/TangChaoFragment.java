/*
 * Lists decompose entries in a RecyclerView ordered by state: pull-to-refresh reloads the whole
 * list and load-more appends further pages. initView attaches an adapter backed by BiddingAllList.
 * initData and initAdd then change that same list in place and call notifyDataSetChanged, so the
 * adapter reads the list this fragment holds. Taps open the decompose screen for the entry at the
 * tapped position. Requests are sent only when BaseActivity.mUser is set, and the page counter is
 * shared between refresh and load-more.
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
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.DecomposeHomeAdapter;
import com.evtalia.MDLive.Art.Apis.MallHomeApi;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DecompostListApi;
import com.evtalia.MDLive.bean.DecomposeBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分星破月
 */

public class TangChaoFragment extends BaseFragment {
    @BindView(R.id.rec_carbon)
    RecyclerView recCarbon;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    private DecomposeHomeAdapter homeAdapter;

    private MallHomeApi mallHomeApi = new MallHomeApi();
    /**
     * Backing list for the adapter; it is cleared and refilled but never replaced, so the adapter
     * set in initView keeps seeing current data.
     */
    private List<DecomposeBean.DataDTO.ContentDTO> BiddingAllList = new ArrayList<>();

    /**
     * Per-state buffers used only while sorting a full load; each is cleared before reuse.
     */
    private List<DecomposeBean.DataDTO.ContentDTO> BiddingInglist = new ArrayList<>();
    private List<DecomposeBean.DataDTO.ContentDTO> BiddingNoStart = new ArrayList<>();
    private List<DecomposeBean.DataDTO.ContentDTO> BiddingOk = new ArrayList<>();


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Next page number for load-more; refresh resets it to 1, initAdd sends it and then increments
     * it, and a failed load-more decrements it back.
     */
    private int page = 1;

    public TangChaoFragment() {
    }

    public static TangChaoFragment newInstance(String param1, String param2) {
        TangChaoFragment fragment = new TangChaoFragment();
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

    /**
     * Resets paging, records the type and reloads; finishRefresh runs once the request has been
     * started rather than when it completes.
     */
    public void onRefresh(RefreshLayout refreshLayout, int type) {
        page = 1;
        mParam1 = String.valueOf(type);
        initData();
        refreshLayout.finishRefresh();
    }

    /**
     * Load-more keeps the current page counter; the load-more indicator is finished inside
     * initAdd's callbacks.
     */
    public void onLoadMore(RefreshLayout refreshLayout, int type) {
        mParam1 = String.valueOf(type);
        initAdd(refreshLayout);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tang_chao;
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        recCarbon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The empty-state text is set once here and reused whenever a load comes back empty.
        teZhuangtai.setText("暂无分星破月");

        homeAdapter = new DecomposeHomeAdapter(R.layout.item_decompose, BiddingAllList);
        recCarbon.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    // Position indexes BiddingAllList directly, which works because the adapter
                    // was built over this same list.
                    DecomposeBean.DataDTO.ContentDTO dto = BiddingAllList.get(position);
                    RouterUtils.openDecomposeActivity(getActivity(), dto);

                }
            }
        });

    }

    @Override
    protected void fillData() {

        initData();

    }

    private void initAdd(RefreshLayout refreshLayout) {
        if (BaseActivity.mUser != null) {
            DecompostListApi decompostListApi = new DecompostListApi();
            decompostListApi.token = BaseActivity.mUser.getToken();
            // Post-increment means that after a refresh, with page at 1, the first load-more
            // requests page 1 and leaves page at 2; if that request fails, page goes back to 1 so
            // the same page is requested again.
            decompostListApi.page = page++;
            decompostListApi.size = 100000;
            decompostListApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    refreshLayout.finishLoadMore();
                    // An empty page changes nothing; rows are appended and never cleared here, so
                    // load-more only grows the list.
                    if (decompostListApi.dataDTO.size() > 0) {

                        BiddingAllList.addAll(decompostListApi.dataDTO);

                        if (homeAdapter != null) {

                            homeAdapter.notifyDataSetChanged();
                        }


                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    page--;
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onNetWorkError() {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            });
        } else {
            // Without a user no request is sent; finishing load-more stops the indicator.
            WaitDialog.dismiss();
            refreshLayout.finishLoadMore();
        }

    }

    private void initData() {
        if (BaseActivity.mUser != null) {
            DecompostListApi decompostListApi = new DecompostListApi();
            decompostListApi.token = BaseActivity.mUser.getToken();
            // A full reload always requests page 0 with size 100000, whatever the page counter
            // holds.
            decompostListApi.page = 0;
            decompostListApi.size = 100000;
            decompostListApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {


                }

                @Override
                public void onSuccess() {

                    // Cleared before the size check, so an empty response also leaves no old rows
                    // behind.
                    BiddingAllList.clear();

                    if (decompostListApi.dataDTO.size() > 0) {

                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.GONE);
                        }

                        if (recCarbon != null) {
                            recCarbon.setVisibility(View.VISIBLE);
                        }

                        BiddingInglist.clear();
                        BiddingNoStart.clear();
                        BiddingOk.clear();
                        //排序
                        for (int i = 0; i < decompostListApi.dataDTO.size(); i++) {

                            // 1.竞拍中(已开始) 2.未开始 3.完成

                            if (decompostListApi.dataDTO.get(i).getState() == 1) {
                                //竞拍中

                                BiddingInglist.add(decompostListApi.dataDTO.get(i));
                            } else if (decompostListApi.dataDTO.get(i).getState() == 2) {
                                //尚未开始

                                BiddingNoStart.add(decompostListApi.dataDTO.get(i));
                            } else if (decompostListApi.dataDTO.get(i).getState() == 3) {
                                //已结束

                                BiddingOk.add(decompostListApi.dataDTO.get(i));

                            }

                        }

                        // Final order is in-progress, then not-started, then finished in reverse
                        // response order; for states [3a, 1b, 2c, 3d] the list becomes [1b, 2c,
                        // 3d, 3a].
                        BiddingAllList.addAll(BiddingInglist);
                        BiddingAllList.addAll(BiddingNoStart);
                        Collections.reverse(BiddingOk);
                        BiddingAllList.addAll(BiddingOk);

                        if (homeAdapter != null) {

                            homeAdapter.notifyDataSetChanged();
                        } else {

                            homeAdapter = new DecomposeHomeAdapter(R.layout.item_art_casting, BiddingAllList);
                            homeAdapter.refresh(BiddingAllList);

                        }
                    } else {

                        // An empty response shows the empty-state view and hides the list.
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                        }
                        if (recCarbon != null) {
                            recCarbon.setVisibility(View.GONE);

                        }
                    }

                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } else {
            WaitDialog.dismiss();
        }


    }

    @Override
    public void initPresenter() {

    }
}
