/*
 * Shows a paged, pull-to-refresh list of the current user's guard entries and opens a profile page
 * when an entry is tapped. One MyguardApi instance holds the state that every step shares: the
 * page number, the accumulated detailBeans list, totalElements and the loading flag. Refresh
 * resets the page to 0 and clears the list, and load-more advances the page. Both then call
 * intDate, which fills in the user's token and id and sends the request unless one is already
 * running. The request callbacks switch between the list and the empty view and close both
 * indicators; on error they step the page back.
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
import com.evtalia.MDLive.apis.my.MyguardApi;
import com.evtalia.MDLive.baseadapter.MyGuardAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class WatchActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    /**
     * Created in initView from myguardApi.detailBeans. setListener registers the item click on it,
     * so it must already exist when setListener runs.
     */
    private MyGuardAdapter myGuardAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_watch;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        myGuardAdapter = new MyGuardAdapter(myguardApi.detailBeans, ContextUtil.getContext());
        mRecyclerView.setAdapter(myGuardAdapter);
        smartRefreshView();
    }
    private void smartRefreshView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the screen at once; the
                // request then loads page 0 into the emptied list.
                myguardApi.page = 0;
                myguardApi.detailBeans.clear();
                myGuardAdapter.notifyDataSetChanged();
                intDate();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When every item the server reports is already held, for example totalElements 20
                // with 20 beans, the footer is closed and marked as having no more data instead of
                // asking for another page.
                if(myguardApi.totalElements==myguardApi.detailBeans.size()){
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else if (!myguardApi.isLoading()) {
                    myguardApi.page++;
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
        // Token and user id are set on every call, even one that then returns early, so each
        // request carries the current user's values.
        myguardApi.token = mUser.getToken();
        myguardApi.userId = mUser.getId() + "";
        if (myguardApi.isLoading()) {
            return;
        }
        myguardApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // An empty list after success shows the empty view with its message; otherwise the
                // adapter is notified so the appended beans appear.
                if (myguardApi.detailBeans.size() <= 0) {
                    mNulldata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_empty.setText("暂无任何守护");
                } else {
                    myGuardAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNulldata.setVisibility(View.GONE);
                }
                // Both indicators are closed because this callback serves both refresh and
                // load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again; page 0 stays at 0.
                if (myguardApi.page > 0) myguardApi.page--;
                mNulldata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                if (myguardApi.page > 0) myguardApi.page--;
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

    private MyguardApi myguardApi = new MyguardApi();

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myGuardAdapter.setOnItemClickListener(R.id.root, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The row position indexes straight into detailBeans to take that bean's anchor
                // user id.
                RouterUtils.openPersonalDataActivity(ContextUtil.getContext(), myguardApi.detailBeans.get(position).getAnchorUserId(), null);
            }
        });
    }

    /**
     * 初始化 MVP 相关
     */
    @Override
    public void initPresenter() {

    }
}
