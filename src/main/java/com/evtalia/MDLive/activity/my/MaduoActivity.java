/*
 * Shows the signed-in user's madNum count and a paged list of detail rows with pull-to-refresh and
 * load-more. The adapter is built on MaduoDetailApi's detailBeans list, which refresh clears and
 * loadData fills. The activity only calls notifyDataSetChanged, and the API's page, totalElements
 * and isLoading drive the paging. fillData and both refresh callbacks go through intDate, which
 * copies the current user's token and id into the API and starts at most one request at a time.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.MaduoDetailApi;
import com.evtalia.MDLive.baseadapter.MaDuoAdapter;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MaduoActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_maduo)
    TextView tv_maduo;

    private MaDuoAdapter maDuoAdapter;

    /**
     * One instance for the activity's lifetime, holding the paging state and the list the adapter
     * shows.
     */
    private MaduoDetailApi maduoDetailApi = new MaduoDetailApi();

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Appending "" turns the number into text, so setText does not treat it as a resource id.
        tv_maduo.setText(personalInformationBean.getMadNum()+"");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // Hands detailBeans itself to the adapter; refresh clears that list and then notifies the
        // adapter.
        maDuoAdapter = new MaDuoAdapter(maduoDetailApi.detailBeans, mContext);
        mRecyclerView.setAdapter(maDuoAdapter);
        smartRefreshView();
    }


    private void smartRefreshView() {

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh restarts at page 0 and empties the list first, so the first page
                // replaces the old rows instead of being appended to them.
                maduoDetailApi.page = 0;
                maduoDetailApi.detailBeans.clear();
                maDuoAdapter.notifyDataSetChanged();
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                // Load-more stops and shows "no more data" once the list holds totalElements rows.
                // Otherwise the page goes up by one, unless a request is running. For example,
                // with 20 of 25 rows shown after page 0, page becomes 1 and the next rows are
                // requested.
                if (maduoDetailApi.totalElements == maduoDetailApi.detailBeans.size()) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!maduoDetailApi.isLoading()) {
                    maduoDetailApi.page++;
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
        // Copied before every request so that the API always uses the current user's token and id.
        maduoDetailApi.token = mUser.getToken();
        maduoDetailApi.userId = mUser.getId() + "";
        if (maduoDetailApi.isLoading())
            return;
        maduoDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Ends both the refresh and the load-more indicators, since either one may have
                // started this request.
                maDuoAdapter.notifyDataSetChanged();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes the page bump from load-more, so the next try asks for the same page
                // again. The check keeps page from going below 0.
                if (maduoDetailApi.page > 0) maduoDetailApi.page--;
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onNetWorkError() {
                if (maduoDetailApi.page > 0) maduoDetailApi.page--;
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_maduo;
    }

    @Override
    public void initPresenter() {

    }

}
