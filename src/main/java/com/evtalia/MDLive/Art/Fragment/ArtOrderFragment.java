/*
 * Shows the user's art order records in a RecyclerView with pull-down refresh and pull-up load
 * more. initData reloads through the shared artRecordingApi and redraws the adapter, swapping
 * between the list and an empty-state view. initAdd asks a fresh ArtRecordingAddApi for the page
 * in the page field and appends what comes back. The page field is the only state linking the two:
 * refresh resets it to 1, and each successful load more advances it.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.Art.Adapter.ArtMyOrderAdapter;
import com.evtalia.MDLive.Art.Apis.ArtRecordingAddApi;
import com.evtalia.MDLive.Art.Apis.ArtRecordingApi;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * desc:订单 (the art buy and sell records as a list page): page 0 loads first, pull-up appends the
 * next pages, pull-down reloads from the start.
 */
public class ArtOrderFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Reused for every full reload; its myorderlist is the list the adapter is built with and the
     * one checked for emptiness.
     */
    private ArtRecordingApi artRecordingApi = new ArtRecordingApi();
    private ArtMyOrderAdapter artMyOrderAdapter;
    /**
     * Next page for load more. initData always asks for page 0, so the first pull-up asks for page
     * 1.
     */
    private int page = 1;

    public ArtOrderFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_art_order;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Given artRecordingApi.myorderlist, the list that initData later redraws with
        // notifyDataSetChanged.
        artMyOrderAdapter = new ArtMyOrderAdapter(R.layout.item_art_my_order, artRecordingApi.myorderlist);
        recyclerview.setAdapter(artMyOrderAdapter);
    }

    @Override
    protected void fillData() {
        initData();
    }

    @Override
    protected void bindEven() {
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging before the reload, so after a pull-down the next pull-up starts
                // again at page 1 rather than continuing from the old position.
                page = 1;
                initData();
            }
        });
    }

    private void initData() {
        artRecordingApi.token = mUser.getToken();
        artRecordingApi.userId = mUser.getId();
        // Always the first page with 20 rows, independent of the page field.
        artRecordingApi.page = 0;
        artRecordingApi.size = 20;
        artRecordingApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The response can arrive after the fragment's views are gone; the null check
                // keeps the callback from touching them then.
                if (smartrefresh == null) {
                    return;
                }
                artMyOrderAdapter.notifyDataSetChanged();
                // An empty result hides the refresh layout and shows the empty view with its text;
                // any rows show the list again.
                if (artRecordingApi.myorderlist.size() > 0) {
                    smartrefresh.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                } else {
                    smartrefresh.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无订单记录");
                }
                // Both refresh and load more are finished, since either spinner may be running
                // when a reload lands.
                smartrefresh.finishRefresh();
                smartrefresh.finishLoadMore();
            }

            // Only the refresh spinner is stopped; the list and empty view keep their previous
            // state.
            @Override
            public void onFailure(Throwable e) {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }
        });
    }

    private void initAdd() {
        final ArtRecordingAddApi artRecordingAddApi = new ArtRecordingAddApi();
        artRecordingAddApi.token = mUser.getToken();
        artRecordingAddApi.userId = mUser.getId();
        artRecordingAddApi.page = page;
        artRecordingAddApi.size = 20;
        artRecordingAddApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (smartrefresh == null) {
                    return;
                }
                // Advances on any success, an empty page included. Example: the first pull-up
                // sends page 1 and leaves page at 2, and the next sends 2. A pull-down puts it
                // back to 1.
                page++;
                if (artRecordingAddApi.myorderlist.size() > 0) {
                    // Appends to the adapter's rows instead of replacing them; an empty page adds
                    // nothing.
                    artMyOrderAdapter.add(artRecordingAddApi.myorderlist);
                }
                smartrefresh.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable e) {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }
        });
    }
}
