/*
 * Shows a paged list of the user's diamond transactions with pull-to-refresh and load-more.
 * DiamondNumDetailApi holds the paging state (page, totalElements, the loading flag) and the
 * detailBeans list, which the adapter shares. The activity sets the page and calls intDate;
 * loadData fills the list, and its listener then updates the views. Refresh resets to page 0 and
 * clears the list, while load more advances the page until the list size reaches totalElements. A
 * failed request steps the page back and shows the empty view.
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
import com.evtalia.MDLive.apis.my.DiamondNumDetailApi;
import com.evtalia.MDLive.baseadapter.DiamondDetailAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

/**
 * 我的钻石全部明细
 */
public class DiamondNumDetailActivity extends BaseActivity {
     @BindView(R.id.title)
    TextView tvTitle;

    /**
     * Shared request object whose detailBeans list is the adapter's data and whose page field
     * drives paging.
     */
    private DiamondNumDetailApi diamondNumDetailApi = new DiamondNumDetailApi();  //全部请求
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private DiamondDetailAdapter detailAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_num_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL,false));
        // The adapter receives the API's own list, so whatever loadData puts in it appears after
        // notifyDataSetChanged without any copying.
        detailAdapter = new DiamondDetailAdapter(diamondNumDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(detailAdapter);
        smartRefreshView(); //刷新加载

    }

    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A request already in flight ends the refresh gesture at once instead of
                // resetting the page underneath it.
                if (diamondNumDetailApi.isLoading()) {
                    refreshLayout.finishRefresh();
                    return;
                }
                // Refresh always restarts from the first page; the list is cleared and the adapter
                // notified before reloading, so old rows disappear immediately.
                diamondNumDetailApi.page = 0;
                diamondNumDetailApi.detailBeans.clear();
                detailAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No more data once the list holds totalElements items, for example 35 of 35;
                // finishLoadMoreWithNoMoreData stops further load-more events.
                if (diamondNumDetailApi.totalElements == diamondNumDetailApi.detailBeans.size()){
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else if (diamondNumDetailApi.isLoading()) {
                    refreshLayout.finishLoadMore();
                } else {
                    // The page advances before the request, and both failure callbacks step it
                    // back so a retry asks for the same page; for example, page 2 becomes 3,
                    // fails, and returns to 2.
                    diamondNumDetailApi.page ++;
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

    /**
     * Does nothing without a logged-in user. Token and user id are copied into the API on every
     * call, before the loading check, so each request carries the current user.
     */
    private void intDate() {

       if (mUser != null){
           //请求数据
           diamondNumDetailApi.token = mUser.getToken();
            diamondNumDetailApi.userId = mUser.getId()+"";
           // Stops overlapping requests; the refresh and load-more handlers check this flag too,
           // but the call from fillData relies on this check alone.
           if (diamondNumDetailApi.isLoading()){
               return ; //禁止多次请求
           }
           diamondNumDetailApi.loadData(new OnRequestListener() {
               @Override
               public void onSuccess() {
                   // An empty list shows the empty view with its text; otherwise the adapter
                   // redraws and the list is shown. Each view is null-checked, so the callback
                   // skips any field that is null when it arrives.
                   if (diamondNumDetailApi.detailBeans.size() <= 0){
                       if (mNulldata != null){
                           mNulldata.setVisibility(View.VISIBLE);
                       }
                       if (mRecyclerView != null){
                           mRecyclerView.setVisibility(View.GONE);
                       }
                       if (tv_empty != null){
                           tv_empty.setText("暂无明细");
                       }
                   }else {
                       if (detailAdapter != null){
                           detailAdapter.notifyDataSetChanged();
                       }
                       if (mRecyclerView != null){
                           mRecyclerView.setVisibility(View.VISIBLE);
                       }
                       if (mNulldata != null){
                           mNulldata.setVisibility(View.GONE);
                       }
                   }
                   // Both spinners are finished, since this callback cannot tell whether a refresh
                   // or a load more started the request.
                   if (mRefreshLayout != null){
                       mRefreshLayout.finishRefresh();
                       mRefreshLayout.finishLoadMore();
                   }
               }

               @Override
               public void onFailure(Throwable throwable) {
                   // The page never drops below 0, so a failed first load stays on page 0.
                   if (diamondNumDetailApi.page > 0) diamondNumDetailApi.page --;
                   // If any of these views is null, the handler returns after the page has already
                   // been stepped back, leaving the views untouched.
                   if (mNulldata == null || mRecyclerView ==null || mRefreshLayout == null) return ;
                   mNulldata.setVisibility(View.VISIBLE);
                   mRecyclerView.setVisibility(View.GONE);

                   mRefreshLayout.finishRefresh(); //刷新完成
                   mRefreshLayout.finishLoadMore(); //加载完成

               }

               @Override
               public void onNetWorkError() {
                   if (diamondNumDetailApi.page > 0) diamondNumDetailApi.page --;
                   if (mNulldata == null || mRecyclerView ==null || mRefreshLayout == null) return ;
                   mNulldata.setVisibility(View.VISIBLE);
                   mRecyclerView.setVisibility(View.GONE);

                   mRefreshLayout.finishRefresh(); //刷新完成
                   mRefreshLayout.finishLoadMore(); //加载完成
               }

               @Override
               public void onBefore() {

               }
           });
       }

    }
}
