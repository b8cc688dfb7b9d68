/*
 * Shows a paged, refreshable list of the user's diamond balance details. A single
 * DiamondNumDetailApi holds the shared state: page, totalElements, a loading flag and the
 * detailBeans list the adapter is built on. intDate starts loadData, whose callbacks update the
 * adapter or the empty view and end both refresh indicators. Pull-to-refresh resets to page 0 and
 * clears the list. Load-more moves to the next page unless everything is loaded or a load is
 * running, and a failed load rolls the page back.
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
import com.evtalia.MDLive.apis.my.DiamondNumDetailApi;
import com.evtalia.MDLive.baseadapter.DiamondDetailAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class DiamondNumDetailActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private DiamondDetailAdapter detailAdapter;

    /**
     * Created with the activity and reused for every request, so paging state lives here and not
     * in the activity.
     */
    private DiamondNumDetailApi diamondNumDetailApi = new DiamondNumDetailApi();


    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the api's detailBeans list, and the refresh and load paths clear
        // that list or notify the adapter about it.
        detailAdapter = new DiamondDetailAdapter(diamondNumDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(detailAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                // A refresh during a running load only stops the spinner; the running load is left
                // to finish.
                if (diamondNumDetailApi.isLoading()) {
                    refreshlayout.finishRefresh();
                    return;
                }
                // The page is reset and the list cleared and redrawn before fetching, so old rows
                // vanish at once.
                diamondNumDetailApi.page = 0;
                diamondNumDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//上拉加载
                // Everything is loaded when the count equals totalElements. For example, with
                // totalElements 25 and 25 rows held, the footer switches to "no more data".
                if (diamondNumDetailApi.totalElements == diamondNumDetailApi.detailBeans.size()) {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else if (diamondNumDetailApi.isLoading()) {
                    refreshlayout.finishLoadMore();
                } else {
                    // The page is raised before the request. The failure callbacks lower it again,
                    // so a failed page 2 goes back to 1 and the next load-more asks for page 2
                    // again.
                    diamondNumDetailApi.page++;
                    intDate();
                }
            }
        });

    }

    @Override
    public void fillData() {
        intDate();
    }

    private void intDate() {
        // Token and user id are copied into the api on every call, so each request uses the
        // current user.
        diamondNumDetailApi.token = mUser.getToken();
        diamondNumDetailApi.userId = mUser.getId() + "";
        // Guards the direct call from fillData, which skips the checks in the refresh listener.
        if (diamondNumDetailApi.isLoading()) return;
        diamondNumDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // An empty list after success shows the empty view with a "no details yet" text,
                // for example after a refresh that returns nothing.
                if (diamondNumDetailApi.detailBeans.size() > 0) {
                    detailAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                } else {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无明细");
                }
                // Both indicators are ended, since the same callback serves refresh and load-more.
                mRefreshLayout.finishRefresh();// 刷新完成
                mRefreshLayout.finishLoadMore();// 加载完成
            }

            @Override
            public void onFailure(Throwable error) {
                // The guard keeps page from dropping below 0 when the first page fails.
                if (diamondNumDetailApi.page > 0) diamondNumDetailApi.page--;
                // The empty view is shown without setting tv_empty, so it keeps whatever text it
                // had before.
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();// 刷新完成
                mRefreshLayout.finishLoadMore();// 加载完成
            }

            @Override
            public void onNetWorkError() {
                // A network error gets the same rollback and empty view as a failure.
                if (diamondNumDetailApi.page > 0) diamondNumDetailApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();// 刷新完成
                mRefreshLayout.finishLoadMore();// 加载完成
            }

            @Override
            public void onBefore() {

            }
        });


    }

    @Override
    public void setListener() {
        // The toolbar's navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_num_detail;
    }

    @Override
    public void initPresenter() {

    }

}
