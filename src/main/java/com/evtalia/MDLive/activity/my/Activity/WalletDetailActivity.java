/*
 * Shows a paged list of wallet detail rows loaded through WalletDetailApi, which holds both the
 * request parameters (token, userId, page) and the results (detailBeans, totalElements). The
 * adapter is handed the API's own detailBeans list, so rows appear when loadData fills that list
 * and the activity calls notifyDataSetChanged. Pull-to-refresh resets to page 0 and clears the
 * list, while load-more moves to the next page until every row counted by totalElements is
 * present. intDate copies the user's credentials into the API, skips the call while a request is
 * in flight, and its callbacks switch between the list and the empty placeholder and end the
 * refresh and load-more animations.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.WalletDetailApi;
import com.evtalia.MDLive.baseadapter.DetailAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class WalletDetailActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Created in the constructor, so it exists before initView builds the adapter over its
     * detailBeans list.
     */
    private WalletDetailApi walletDetailApi;
    private DetailAdapter detailAdapter;

    public WalletDetailActivity() {
        walletDetailApi = new WalletDetailApi();
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the API's detailBeans list itself; the activity never adds rows any
        // other way and only calls notifyDataSetChanged after loads or a clear.
        detailAdapter = new DetailAdapter(walletDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(detailAdapter);
        smartRefreshView();
    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page goes back to 0 and old rows are removed before reloading; the adapter
                // is notified at once because its backing list has just been emptied.
                walletDetailApi.page = 0;
                walletDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When every row is already loaded, for example totalElements 20 and 20 rows, the
                // footer is marked as having no more data; while a request is in flight the
                // load-more is ignored here and is ended by that request's callback.
                if (walletDetailApi.totalElements == walletDetailApi.detailBeans.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!walletDetailApi.isLoading()) {
                    // The page is raised before the request; the failure callbacks lower it again
                    // so a retry asks for the same page.
                    walletDetailApi.page++;
                    intDate();
                }
            }
        });
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void fillData(User user) {
        intDate();
    }

    private void intDate() {
        // Token and id are set again on every call, before the in-flight check, so each request
        // uses the current user.
        walletDetailApi.token = mUser.getToken();
        walletDetailApi.userId = mUser.getId()+"";
    // Only one request runs at a time; a call made while one is loading is dropped without ending
    // the refresh or load-more animation.
    if (walletDetailApi.isLoading()){
        return;
    }
        walletDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Empty result: the list is hidden and the placeholder shown with its empty-state
                // text. The null checks cover views cleared by the binding's unbind, and the
                // animations are only ended while mNulldata is still bound.
                if (walletDetailApi.detailBeans.size() <= 0) {
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (mNulldata != null){
                        mNulldata.setVisibility(View.VISIBLE);
                        tv_empty.setText("暂无明细");
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                } else {
                    detailAdapter.notifyDataSetChanged();
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                    if (mNulldata != null){
                        mNulldata.setVisibility(View.GONE);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Undoes the page step from onLoadMore: if loading page 2 fails, page returns to 1
                // and the next load-more asks for page 2 again; page 0 stays 0.
                if (walletDetailApi.page > 0) walletDetailApi.page--;
                // On failure the placeholder is shown only when no rows are loaded; rows already
                // in detailBeans stay shown.
                if (mNulldata != null){
                    if (walletDetailApi.detailBeans.size() <= 0) {
                        mNulldata.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                // Same page rollback and placeholder handling as onFailure, for a network error.
                if (walletDetailApi.page > 0) walletDetailApi.page--;
                if (mNulldata != null){
                    if (walletDetailApi.detailBeans.size() <= 0) {
                        mNulldata.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walletdetail;
    }

    @Override
    public void initPresenter() {

    }
}
