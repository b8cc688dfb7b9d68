/*
 * Loads the current user's list of administrator rows and shows them in a list, with an
 * empty-state message when there are none. The first load runs from fillData and later ones from
 * pull-to-refresh, both through getAdminStator. Tapping the tv_remove control on a row calls
 * getRemove, which posts the opposite admin flag for that row's user and updates the row once the
 * server succeeds. Each request object is kept in a field and checked with isLoading, so at most
 * one list load and one flag change run at a time.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PostAnchorSetAdminApi;
import com.evtalia.MDLive.apis.live.AnchorSetAdminApi;
import com.evtalia.MDLive.baseadapter.LiveSetManageAdapter;
import com.evtalia.MDLive.bean.live.AnchorSetAdminBean;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyAdministratorsActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;


    /**
     * The latest list request. After it succeeds, its anchorSetAdminBeanArrayList is also the list
     * the adapter shows.
     */
    private AnchorSetAdminApi anchorSetAdminApi;
    /**
     * The latest flag-change request, kept so that a tap made while one is pending is ignored.
     */
    private PostAnchorSetAdminApi postAnchorSetAdminApi;
    /**
     * Rebuilt on every successful non-empty load. getRemove notifies it after changing a row.
     */
    private LiveSetManageAdapter liveSetManageAdapter;
    private int size;

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

        // The back control closes the activity.
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Pull-to-refresh re-runs the same load. The refresh indicator is stopped when the load
        // succeeds or fails.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdminStator();
            }
        });

    }

    @Override
    public void fillData(User user) {

        getAdminStator();
    }

    /**
     * Loads the admin list for the current user, who is sent as the anchor, together with the
     * user's token and whetherAdmin set to true. A new request object replaces the field on every
     * call made while no load is running.
     */
    private void getAdminStator() {
        // A refresh made during a running load returns here without a new request. The running
        // load's callbacks still stop the refresh indicator.
        if (anchorSetAdminApi != null && anchorSetAdminApi.isLoading()) return;
        anchorSetAdminApi = new AnchorSetAdminApi();
        // The numeric user id becomes a string by concatenating it with "".
        anchorSetAdminApi.anchorId = "" + mUser.getId();
        anchorSetAdminApi.token = mUser.getToken();
        anchorSetAdminApi.whetherAdmin = true;

        if (anchorSetAdminApi.isLoading()) return;
        anchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                // Network errors and failures only stop the indicator, so the previously shown
                // rows stay as they were.
                smartfresh.finishRefresh();
            }

            @Override
            public void onFailure(Throwable t) {
                smartfresh.finishRefresh();
            }

            @Override
            public void onSuccess() {
                smartfresh.finishRefresh();
                List<AnchorSetAdminBean> anchorSetAdminBeanArrayList = anchorSetAdminApi.anchorSetAdminBeanArrayList;
                // An empty list hides the list and shows the empty-state text instead.
                if (anchorSetAdminBeanArrayList.size() > 0) {
                    smartfresh.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                    // The layout manager and adapter are replaced on each load, so a refresh
                    // rebuilds all rows from the new list instead of merging them.
                    recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                    liveSetManageAdapter = new LiveSetManageAdapter(anchorSetAdminBeanArrayList, mContext, 1);
                    recyclerview.setAdapter(liveSetManageAdapter);

                    // Flips the tapped row. An admin is sent false (remove) and a non-admin is
                    // sent true (grant). The rows belong to this load, also while a refresh has a
                    // newer request running.
                    final AnchorSetAdminApi api = anchorSetAdminApi;
                    liveSetManageAdapter.setOnItemClickListener(R.id.tv_remove, new BaseAdapter.ItemClickListener() {
                        @Override
                        public void onItemClicked(View v, int pos) {
                            // pos indexes the same list the adapter was built from. For example,
                            // if row 2 reports getWhetherAdmin() true, the tap calls getRemove(2,
                            // api, false).
                            if (api.anchorSetAdminBeanArrayList.get(pos).getWhetherAdmin()) {
                                getRemove(pos, api, false);
                            }else {
                                getRemove(pos, api, true);

                            }

                        }
                    });



                } else {
                    // smartfresh keeps its current visibility here, and only the list is hidden.
                    recyclerview.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无设置任何管理员");
                }

            }
        });

    }

    /**
     * Posts whetherAdmin for the user in the given load's row, with the current user as anchor and
     * token. If it succeeds, the row's flag is set to the same value and the list is redrawn. The
     * network error and failure callbacks do nothing, so the row keeps its old flag.
     */
    private void getRemove(final int position, final AnchorSetAdminApi anchorSetAdminApi, final Boolean whetherAdmin) {
        if (postAnchorSetAdminApi != null && postAnchorSetAdminApi.isLoading()) return;
        postAnchorSetAdminApi = new PostAnchorSetAdminApi();
        postAnchorSetAdminApi.token = mUser.getToken();
        postAnchorSetAdminApi.anchorId = "" + mUser.getId();
        // The target user comes from the tapped row of the load that built the adapter, not from a
        // newer load.
        postAnchorSetAdminApi.userId = ""+anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId();
        postAnchorSetAdminApi.whetherAdmin = whetherAdmin;
        if (postAnchorSetAdminApi.isLoading()) return;
        postAnchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onSuccess() {
                // false means the user was removed as an administrator. The else branch handles
                // granting.
                if (whetherAdmin==false) {
                    for (int i=0;i<anchorSetAdminApi.anchorSetAdminBeanArrayList.size();i++) {
                        // Each row's user id is compared with the tapped row's. Any match sets the
                        // flag on the tapped row at position. For example, tapping row 1 of three
                        // rows always matches at i = 1.
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId()))
                        {
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherAdmin(false);
                            liveSetManageAdapter.notifyDataSetChanged();

                        }
                        size--;

                    }
                } else {
                    // This mirrors the removal loop but sets the flag to true.
                    for (int i=0;i<anchorSetAdminApi.anchorSetAdminBeanArrayList.size();i++){
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId())){
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherAdmin(true) ;
                            liveSetManageAdapter.notifyDataSetChanged();

                        }
                        size++;
                    }

                }



            }
        });




    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The binding looks views up in the window's decor view, so the
        // layout's views must already be there.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout that holds every id the binding looks up.
        return R.layout.activity_my_administrators;
    }
}
